/**
 * Exports and opens the config package for reflection, and passes on the annotation, i18n and
 * schema modules its public API uses.
 */
module com.e1c.chassis.app.security.config {
  requires transitive com.e1c.annotations;
  requires transitive com.e1c.g5i18n;
  requires transitive com.e1c.chassis.config.schema;
  requires com.e1c.chassis.gears;

  exports com.e1c.chassis.app.security.config;

  opens com.e1c.chassis.app.security.config;
}
