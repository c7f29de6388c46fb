/*
 * Describes one key store entry: a name to refer to it by, an optional type and provider, the file
 * that holds it, and its password. Values arrive through setters, and a single @Validate check
 * requires a type whenever a provider is given.
 */
package com.e1c.chassis.app.security.config;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.chassis.config.schema.Validate;
import com.e1c.chassis.config.schema.ValidationResult;
import com.e1c.g5.i18n.DefaultString;
import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;

@SuppressWarnings("WeakerAccess")
public class KeyStoreConfig {

  private String name;
  private String type;
  private String provider;
  private String file;
  private String password;

  public KeyStoreConfig() {}

  @Nonnull
  public String getName() {
    return name;
  }

  public void setName(final String inName) {
    name = inName;
  }

  /**
   * Type and provider may both be absent, but once provider is non-null,
   * validateTypePresenceIfNecessary requires type as well.
   */
  @Nullable
  public String getType() {
    return type;
  }

  public void setType(final String inType) {
    type = inType;
  }

  @Nullable
  public String getProvider() {
    return provider;
  }

  public void setProvider(final String inProvider) {
    provider = inProvider;
  }

  @Nonnull
  public String getFile() {
    return file;
  }

  public void setFile(final String inFile) {
    file = inFile;
  }

  @Nonnull
  public String getPassword() {
    return password;
  }

  public void setPassword(final String inPassword) {
    password = inPassword;
  }

  /**
   * With provider set and type null this returns the type_is_required_for_provider error; type
   * alone, both values, or neither value passes.
   */
  @Validate
  public ValidationResult validateTypePresenceIfNecessary() {
    return (getProvider() != null && getType() == null)
        ? ValidationResult.error(
            IMessagesList.Messages.type_is_required_for_provider())
        : ValidationResult.ok();
  }

  @Override
  public String toString() {
    // the password is masked so that it never ends up in logs
    return "KeyStoreConfig{" +
        "name='" + name + '\'' +
        ", type='" + type + '\'' +
        ", provider='" + provider + '\'' +
        ", file='" + file + '\'' +
        ", password='***'" +
        '}';
  }

  /**
   * Holds the localized error text used by the check above; Messages is built once when the
   * interface is initialised.
   */
  @Localizable
  interface IMessagesList {
    IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

    @DefaultString("Type is required for provider.")
    String type_is_required_for_provider();
  }

}
