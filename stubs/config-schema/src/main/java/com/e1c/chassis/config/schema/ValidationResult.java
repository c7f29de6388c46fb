// Stand-in for the outside module com.e1c.chassis.config.schema, written from this library's callers.
package com.e1c.chassis.config.schema;

/** The outcome of a check: ok, or an error with its message. */
public final class ValidationResult {

  private static final ValidationResult OK = new ValidationResult(null);

  private final String message;

  private ValidationResult(final String message) {
    this.message = message;
  }

  public static ValidationResult ok() {
    return OK;
  }

  public static ValidationResult error(final String message) {
    return new ValidationResult(message);
  }

  @Override
  public String toString() {
    return message == null ? "ok" : "error: " + message;
  }
}
