// Stand-in for the outside module com.e1c.annotations, written from this library's callers.
package com.e1c.annotations;

/** Marks a value that may be null. */
public @interface Nullable {
}
