/*
 * Describes one named TLS context: its protocol and provider, settings for a key manager factory
 * and for a trust manager factory, and the name of the secure random entry to use. Both factory
 * settings reuse KeyManagerFactoryConfig, so each can name a provider, an algorithm and a key
 * store. No @Validate check is declared here, and SecurityConfig's lookups turn the stored names
 * into entries or null.
 */
package com.e1c.chassis.app.security.config;

public class TlsContextConfig {

  private String name;
  private String protocol;
  private String provider;
  private KeyManagerFactoryConfig keyManagerFactoryConfig;
  /**
   * The trust side shares the KeyManagerFactoryConfig type, so it carries the same fields and the
   * same algorithm-for-provider check.
   */
  private KeyManagerFactoryConfig trustManagerFactoryConfig;
  /**
   * Holds a name rather than the SecureRandomConfig itself; SecurityConfig.getSecureRandomConfig
   * resolves it to an entry, or to null when none matches.
   */
  private String secureRandomName;

  public TlsContextConfig() {}

  public String getName() {
    return name;
  }

  public void setName(final String value) {
    name = value;
  }

  public String getProtocol() {
    return protocol;
  }

  public void setProtocol(final String value) {
    protocol = value;
  }

  public String getProvider() {
    return provider;
  }

  public void setProvider(final String value) {
    provider = value;
  }

  public KeyManagerFactoryConfig getKeyManagerFactoryConfig() {
    return keyManagerFactoryConfig;
  }

  public void setKeyManagerFactoryConfig(final KeyManagerFactoryConfig value) {
    keyManagerFactoryConfig = value;
  }

  public KeyManagerFactoryConfig getTrustManagerFactoryConfig() {
    return trustManagerFactoryConfig;
  }

  public void setTrustManagerFactoryConfig(final KeyManagerFactoryConfig value) {
    trustManagerFactoryConfig = value;
  }

  public String getSecureRandomName() {
    return secureRandomName;
  }

  public void setSecureRandomName(final String value) {
    secureRandomName = value;
  }

  @Override
  public String toString() {
    return "TlsContextConfig{" +
        "name='" + name + '\'' +
        ", protocol='" + protocol + '\'' +
        ", provider='" + provider + '\'' +
        ", keyManagerFactoryConfig=" + keyManagerFactoryConfig +
        ", trustManagerFactoryConfig=" + trustManagerFactoryConfig +
        ", secureRandomName='" + secureRandomName + '\'' +
        '}';
  }
}
