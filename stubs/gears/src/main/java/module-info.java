// Stand-in for the outside module com.e1c.chassis.gears, written from this library's callers.
module com.e1c.chassis.gears {
}
