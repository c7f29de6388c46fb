// Stand-in for the outside module com.e1c.annotations, written from this library's callers.
package com.e1c.annotations;

/** Marks a package whose parameters are non-null unless marked otherwise. */
public @interface ParametersAreNonnullByDefault {
}
