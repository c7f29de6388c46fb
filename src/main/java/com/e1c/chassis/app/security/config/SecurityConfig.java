/*
 * Forms the root of the security settings: one providers section plus lists of secure random, key
 * store and TLS context entries. Each of the three lookups scans its list in order and returns the
 * first entry whose name equals the argument, or null when none does. Three @Validate methods
 * delegate to ValidationUtils to check name uniqueness within each list, so a name should pick out
 * at most one entry.
 */
package com.e1c.chassis.app.security.config;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.chassis.config.schema.Validate;
import com.e1c.chassis.config.schema.ValidationResult;
import com.e1c.chassis.config.schema.ValidationUtils;

import java.util.List;

public class SecurityConfig {

  private ProvidersConfig providersConfig;
  private List<SecureRandomConfig> secureRandomConfigs;
  private List<KeyStoreConfig> keyStoreConfigs;
  private List<TlsContextConfig> tlsContextConfigs;

  public SecurityConfig() {
  }

  /**
   * The list getters hand back the fields themselves, and the lookups below iterate them directly,
   * so they rely on these lists having been populated.
   */
  @Nonnull
  public List<KeyStoreConfig> getKeyStoreConfigs() {
    return keyStoreConfigs;
  }

  @Nonnull
  public List<SecureRandomConfig> getSecureRandomConfigs() {
    return secureRandomConfigs;
  }

  @Nonnull
  public List<TlsContextConfig> getTlsContextConfigs() {
    return tlsContextConfigs;
  }

  /**
   * Linear scan returning the first match: for entries named a, b, a, asking for "a" returns the
   * first one. A null argument matches nothing, since String.equals(null) is false.
   */
  @Nullable
  public SecureRandomConfig getSecureRandomConfig(final String name) {
    for (SecureRandomConfig secRandConfig : secureRandomConfigs) {
      if (secRandConfig.getName().equals(name)) {
        return secRandConfig;
      }
    }
    return null;
  }

  @Nullable
  public KeyStoreConfig getKeyStoreConfig(final String name) {
    for (KeyStoreConfig keyStoreConfig : keyStoreConfigs) {
      if (keyStoreConfig.getName().equals(name)) {
        return keyStoreConfig;
      }
    }
    return null;
  }

  @Nullable
  public TlsContextConfig getTlsContextConfig(final String name) {
    for (TlsContextConfig tlsContextConfig : tlsContextConfigs) {
      if (tlsContextConfig.getName().equals(name)) {
        return tlsContextConfig;
      }
    }
    return null;
  }

  @Nullable
  public ProvidersConfig getProvidersConfig() {
    return providersConfig;
  }

  /**
   * Only the providers section has a setter here; the three lists have none.
   */
  public void setProvidersConfig(@Nullable final ProvidersConfig providersConfig) {
    this.providersConfig = providersConfig;
  }

  @Validate
  public ValidationResult validateUniqueKeyStoreConfigNames() {
    // The list, its field name and the compared property are passed as strings, so renaming
    // keyStoreConfigs or KeyStoreConfig.name means updating these literals too.
    return ValidationUtils.validateUniqueFieldValueInCollection(
        keyStoreConfigs, "keyStoreConfigs", "name");
  }

  @Validate
  public ValidationResult validateUniqueTlsContextNames() {
    return ValidationUtils.validateUniqueFieldValueInCollection(
        tlsContextConfigs, "tlsContextConfigs", "name");
  }

  @Validate
  public ValidationResult validateUniqueSecureRandomConfigNames() {
    return ValidationUtils.validateUniqueFieldValueInCollection(
        secureRandomConfigs, "secureRandomConfigs", "name");
  }

  @Override
  public String toString() {
    return "SecurityConfig{" +
        "providersConfig=" + providersConfig +
        ", secureRandomConfigs=" + secureRandomConfigs +
        ", keyStoreConfigs=" + keyStoreConfigs +
        ", tlsContextConfigs=" + tlsContextConfigs +
        '}';
  }
}
