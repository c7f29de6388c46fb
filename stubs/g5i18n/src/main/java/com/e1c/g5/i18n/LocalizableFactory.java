// Stand-in for the outside module com.e1c.g5i18n, written from this library's callers.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;

/** Makes instances of localizable interfaces. */
public final class LocalizableFactory {

  private LocalizableFactory() {
  }

  /** Answers a T whose every method returns its own default string. */
  public static <T> T create(final Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> method.getAnnotation(DefaultString.class).value()));
  }
}
