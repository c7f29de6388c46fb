/*
 * Holds the settings for building a key manager factory (an algorithm, a provider and the name of
 * a key store) as a mutable bean filled through setters. One @Validate check enforces that an
 * algorithm accompanies any provider, and its error text comes from a localizable message
 * interface built by LocalizableFactory.
 */
package com.e1c.chassis.app.security.config;

import com.e1c.chassis.config.schema.Validate;
import com.e1c.chassis.config.schema.ValidationResult;
import com.e1c.g5.i18n.DefaultString;
import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;

@SuppressWarnings("WeakerAccess")
public class KeyManagerFactoryConfig {

  private String algorithm;
  private String provider;
  /**
   * Refers to a key store by name; SecurityConfig.getKeyStoreConfig resolves such a name to an
   * entry, or to null when none matches.
   */
  private String keyStoreName;

  public KeyManagerFactoryConfig() {
  }

  public String getAlgorithm() {
    return algorithm;
  }

  public void setAlgorithm(final String value) {
    algorithm = value;
  }

  public String getProvider() {
    return provider;
  }

  public void setProvider(final String value) {
    provider = value;
  }

  public String getKeyStoreName() {
    return keyStoreName;
  }

  public void setKeyStoreName(final String value) {
    keyStoreName = value;
  }

  /**
   * Fails only when a provider is set without an algorithm: provider set and algorithm null gives
   * the error, while both null or only the algorithm set passes.
   */
  @Validate
  public ValidationResult validatePresenceAlgorithmIfNecessary() {
    return (getProvider() != null && getAlgorithm() == null)
        ? ValidationResult.error(
            IMessagesList.Messages.algorithm_is_required_for_provider())
        : ValidationResult.ok();
  }

  @Override
  public String toString() {
    return "KeyManagerFactoryConfig{" +
        "algorithm='" + algorithm + '\'' +
        ", provider='" + provider + '\'' +
        ", keyStoreName='" + keyStoreName + '\'' +
        '}';
  }

  /**
   * Messages is created once, when this interface is initialised, and is shared by every instance.
   */
  @Localizable
  interface IMessagesList {
    IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

    @DefaultString("Algorithm is required for provider.")
    String algorithm_is_required_for_provider();
  }

}
