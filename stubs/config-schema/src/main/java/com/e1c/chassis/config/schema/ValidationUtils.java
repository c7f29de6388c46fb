// Stand-in for the outside module com.e1c.chassis.config.schema, written from this library's callers.
package com.e1c.chassis.config.schema;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Checks shared by config classes. */
public final class ValidationUtils {

  private ValidationUtils() {
  }

  /**
   * Reads the named field of each item and answers an error when two items hold one value.
   */
  public static ValidationResult validateUniqueFieldValueInCollection(
      final Collection<?> collection, final String collectionName, final String fieldName) {
    Set<Object> seen = new HashSet<>();
    for (Object item : collection) {
      Object value;
      try {
        Field field = item.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        value = field.get(item);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(e);
      }
      if (!seen.add(value)) {
        return ValidationResult.error(
            collectionName + ": " + fieldName + " '" + value + "' is not unique.");
      }
    }
    return ValidationResult.ok();
  }
}
