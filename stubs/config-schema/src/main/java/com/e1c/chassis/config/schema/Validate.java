// Stand-in for the outside module com.e1c.chassis.config.schema, written from this library's callers.
package com.e1c.chassis.config.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a check that a config loader runs on each object it fills. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Validate {
}
