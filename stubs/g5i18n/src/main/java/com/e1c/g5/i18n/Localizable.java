// Stand-in for the outside module com.e1c.g5i18n, written from this library's callers.
package com.e1c.g5.i18n;

/** Marks an interface whose methods answer localized texts. */
public @interface Localizable {
}
