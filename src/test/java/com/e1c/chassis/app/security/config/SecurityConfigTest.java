/*
 * Checks the security config classes directly, building them through setters and a reflective
 * field helper. The tests cover name lookups in SecurityConfig and SecurityRandomConfig: the first
 * exact, case-sensitive match wins, and a name that is absent gives null. They also cover presence
 * checks that apply only when a provider is set, and name uniqueness within each list. Finally,
 * they check that the key store password is masked in toString. Validation outcomes are compared
 * through their text, which is either "ok" or "error: " followed by the message.
 */
package com.e1c.chassis.app.security.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import org.junit.jupiter.api.Test;

class SecurityConfigTest {

  @Test
  void lookupsFindFirstExactName() throws Exception {
    SecureRandomConfig first = random("a");
    // Two entries share one name, so a lookup must return the first entry rather than the last.
    SecureRandomConfig second = random("a");
    KeyStoreConfig store = store("a");
    TlsContextConfig tls = new TlsContextConfig();
    tls.setName("a");
    SecurityConfig config = config(List.of(first, second), List.of(store), List.of(tls));
    // SecurityRandomConfig keeps its own list and lookup, separate from SecurityConfig's.
    SecurityRandomConfig randoms = new SecurityRandomConfig();
    set(randoms, "secureRandomConfigs", List.of(first, second));

    assertSame(first, config.getSecureRandomConfig("a"));
    assertSame(store, config.getKeyStoreConfig("a"));
    assertSame(tls, config.getTlsContextConfig("a"));
    assertSame(first, randoms.getSecureRandomConfig("a"));
    // "b" is absent, and "A" differs only in case. Both must miss.
    for (String name : List.of("b", "A")) {
      assertNull(config.getSecureRandomConfig(name));
      assertNull(config.getKeyStoreConfig(name));
      assertNull(config.getTlsContextConfig(name));
      assertNull(randoms.getSecureRandomConfig(name));
    }
  }

  @Test
  void providerNeedsItsValue() {
    KeyManagerFactoryConfig manager = new KeyManagerFactoryConfig();
    SecureRandomConfig random = random("a");
    KeyStoreConfig store = store("a");
    // With no provider set, a missing algorithm or type passes.
    assertEquals("ok", manager.validatePresenceAlgorithmIfNecessary().toString());
    assertEquals("ok", random.validateAlgorithmPresenceIfNecessary().toString());
    assertEquals("ok", store.validateTypePresenceIfNecessary().toString());

    manager.setProvider("P");
    random.setProvider("P");
    store.setProvider("P");
    // Once a provider is set, the same empty entries fail with these exact messages.
    assertEquals("error: Algorithm is required for provider.",
        manager.validatePresenceAlgorithmIfNecessary().toString());
    assertEquals("error: Algorithm is required for provider.",
        random.validateAlgorithmPresenceIfNecessary().toString());
    assertEquals("error: Type is required for provider.",
        store.validateTypePresenceIfNecessary().toString());
  }

  @Test
  void namesAreUniqueInEachList() throws Exception {
    TlsContextConfig tlsA = new TlsContextConfig();
    tlsA.setName("a");
    TlsContextConfig tlsB = new TlsContextConfig();
    tlsB.setName("b");
    SecurityConfig distinct = config(List.of(random("a"), random("b")),
        List.of(store("a"), store("b")), List.of(tlsA, tlsB));
    SecurityRandomConfig randoms = new SecurityRandomConfig();
    set(randoms, "secureRandomConfigs", List.of(random("a"), random("b")));
    assertEquals("ok", distinct.validateUniqueSecureRandomConfigNames().toString());
    assertEquals("ok", distinct.validateUniqueKeyStoreConfigNames().toString());
    assertEquals("ok", distinct.validateUniqueTlsContextNames().toString());
    assertEquals("ok", randoms.validateUniqueSecureRandomConfigNames().toString());

    // tlsA appears twice as the same instance. Uniqueness compares name values, so this still
    // counts as a repeat.
    SecurityConfig repeated = config(List.of(random("a"), random("a")),
        List.of(store("a"), store("a")), List.of(tlsA, tlsA));
    set(randoms, "secureRandomConfigs", List.of(random("a"), random("a")));
    // Only the prefix is checked, because the message text also carries the list and field names.
    assertTrue(repeated.validateUniqueSecureRandomConfigNames().toString().startsWith("error"));
    assertTrue(repeated.validateUniqueKeyStoreConfigNames().toString().startsWith("error"));
    assertTrue(repeated.validateUniqueTlsContextNames().toString().startsWith("error"));
    assertTrue(randoms.validateUniqueSecureRandomConfigNames().toString().startsWith("error"));
  }

  @Test
  void passwordNeverShows() throws Exception {
    KeyStoreConfig store = store("a");
    store.setPassword("secret");
    String text = config(List.of(), List.of(store), List.of()).toString();
    assertTrue(text.contains("name='a'") && text.contains("password='***'"));
    // The plain password must appear nowhere in the combined config text, not even inside nested
    // entries.
    assertFalse(text.contains("secret"));
  }

  private static SecureRandomConfig random(final String name) {
    SecureRandomConfig random = new SecureRandomConfig();
    random.setName(name);
    return random;
  }

  private static KeyStoreConfig store(final String name) {
    KeyStoreConfig store = new KeyStoreConfig();
    store.setName(name);
    return store;
  }

  /**
   * The providers entry is left unset, since none of these tests reads it.
   */
  private static SecurityConfig config(final List<SecureRandomConfig> randoms,
      final List<KeyStoreConfig> stores, final List<TlsContextConfig> contexts) throws Exception {
    SecurityConfig config = new SecurityConfig();
    set(config, "secureRandomConfigs", randoms);
    set(config, "keyStoreConfigs", stores);
    set(config, "tlsContextConfigs", contexts);
    return config;
  }

  private static void set(final Object target, final String name, final Object value)
      throws Exception {
    // The field must be declared on the exact class given, because superclass fields are not
    // searched.
    Field field = target.getClass().getDeclaredField(name);
    field.setAccessible(true);
    field.set(target, value);
  }
}
