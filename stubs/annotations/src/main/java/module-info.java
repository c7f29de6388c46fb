// Stand-in for the outside module com.e1c.annotations, written from this library's callers.
module com.e1c.annotations {
  exports com.e1c.annotations;
}
