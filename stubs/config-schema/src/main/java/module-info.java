// Stand-in for the outside module com.e1c.chassis.config.schema, written from this library's callers.
module com.e1c.chassis.config.schema {
  exports com.e1c.chassis.config.schema;
}
