/*
 * Lists library files and provider class names in two lists that have no setters, so they stay
 * null until filled directly; the module opens this package to reflection, which allows that.
 */
package com.e1c.chassis.app.security.config;

import java.util.List;

public class ProvidersConfig {

  private List<String> libraryFiles;
  private List<String> providerClasses;

  public List<String> getLibraryFiles() {
    return libraryFiles;
  }

  public List<String> getProviderClasses() {
    return providerClasses;
  }

  @Override
  public String toString() {
    return "Providers{" +
        "libraryFiles=" + libraryFiles +
        ", providerClasses=" + providerClasses +
        '}';
  }
}
