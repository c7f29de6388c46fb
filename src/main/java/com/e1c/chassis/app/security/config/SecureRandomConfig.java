/*
 * Names one secure random source with an optional algorithm and provider, to be found by name
 * through SecurityConfig or SecurityRandomConfig. Its @Validate check rejects a provider given
 * without an algorithm, and TlsContextConfig refers to an entry by its name string.
 */
package com.e1c.chassis.app.security.config;

import com.e1c.annotations.Nullable;
import com.e1c.chassis.config.schema.Validate;
import com.e1c.chassis.config.schema.ValidationResult;
import com.e1c.g5.i18n.DefaultString;
import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;

public class SecureRandomConfig {

  private String name;
  private String algorithm;
  private String provider;

  public SecureRandomConfig() {
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  @Nullable
  public String getAlgorithm() {
    return algorithm;
  }

  public void setAlgorithm(final String algo) {
    this.algorithm = algo;
  }

  @Nullable
  public String getProvider() {
    return provider;
  }

  public void setProvider(final String inProvider) {
    this.provider = inProvider;
  }

  /**
   * Provider set and algorithm null yields the algorithm_is_required_for_provider error; every
   * other combination passes.
   */
  @Validate
  public ValidationResult validateAlgorithmPresenceIfNecessary() {
    return (getProvider() != null && getAlgorithm() == null)
        ? ValidationResult.error(
            IMessagesList.Messages.algorithm_is_required_for_provider())
        : ValidationResult.ok();
  }

  @Override
  public String toString() {
    return "SecureRandomConfig{" +
        "name='" + name + '\'' +
        ", algorithm='" + algorithm + '\'' +
        ", provider='" + provider + '\'' +
        '}';
  }

  @Localizable
  interface IMessagesList {
    IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

    @DefaultString("Algorithm is required for provider.")
    String algorithm_is_required_for_provider();
  }

}
