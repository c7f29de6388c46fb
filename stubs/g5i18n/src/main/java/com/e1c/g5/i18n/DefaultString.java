// Stand-in for the outside module com.e1c.g5i18n, written from this library's callers.
package com.e1c.g5.i18n;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The text that a method of a localizable interface answers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultString {
  String value();
}
