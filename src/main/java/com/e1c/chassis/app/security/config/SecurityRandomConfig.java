/*
 * Holds only a list of secure random entries, with the same first-match lookup by name and the
 * same name-uniqueness check as SecurityConfig.
 */
package com.e1c.chassis.app.security.config;

import com.e1c.annotations.Nullable;
import com.e1c.chassis.config.schema.Validate;
import com.e1c.chassis.config.schema.ValidationResult;
import com.e1c.chassis.config.schema.ValidationUtils;

import java.util.List;

public class SecurityRandomConfig {

  private List<SecureRandomConfig> secureRandomConfigs;

  public SecurityRandomConfig() {
  }

  public List<SecureRandomConfig> getSecureRandomConfigs() {
    return secureRandomConfigs;
  }

  @Nullable
  public SecureRandomConfig getSecureRandomConfig(final String name) {
    // Returns the first entry whose name equals the argument; a null argument matches nothing and
    // yields null.
    for (SecureRandomConfig secRandConfig : secureRandomConfigs) {
      if (secRandConfig.getName().equals(name)) {
        return secRandConfig;
      }
    }
    return null;
  }

  /**
   * Unlike its SecurityConfig counterpart, this declares throws Exception, so a direct caller must
   * handle a checked exception.
   */
  @Validate
  public ValidationResult validateUniqueSecureRandomConfigNames() throws Exception {
    return ValidationUtils.validateUniqueFieldValueInCollection(
        secureRandomConfigs, "secureRandomConfigs", "name");
  }

  @Override
  public String toString() {
    return "SecurityRandomConfig{" +
        "secureRandomConfigs=" + secureRandomConfigs +
        '}';
  }
}
