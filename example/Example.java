/*
 * Builds a security configuration by hand, as a loader would: a providers entry, two secure-random
 * entries, two key stores and one TLS context. The TLS context's key and trust manager factories
 * point at the stores by name, and it points at a secure-random entry by name. Lists with no
 * setter are injected through reflection. Each public @Validate method on every filled object is
 * then invoked and its result printed. Name lookups follow, including a miss and a case mismatch,
 * and finally the whole config's text.
 */
import com.e1c.chassis.app.security.config.KeyManagerFactoryConfig;
import com.e1c.chassis.app.security.config.KeyStoreConfig;
import com.e1c.chassis.app.security.config.ProvidersConfig;
import com.e1c.chassis.app.security.config.SecureRandomConfig;
import com.e1c.chassis.app.security.config.SecurityConfig;
import com.e1c.chassis.app.security.config.TlsContextConfig;
import com.e1c.chassis.config.schema.Validate;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Does a config loader's part: fills a SecurityConfig, runs its checks and looks entries up. */
public class Example {

  public static void main(final String[] args) throws Exception {
    // The providers entry has no setters for its two lists, so both are written reflectively.
    ProvidersConfig providers = new ProvidersConfig();
    set(providers, "libraryFiles", List.of("lib/provider.jar"));
    set(providers, "providerClasses", List.of("org.example.Provider"));

    SecureRandomConfig strong = new SecureRandomConfig();
    strong.setName("strong");
    strong.setAlgorithm("DRBG");
    // The "fast" entry names a provider together with its algorithm, while "strong" leaves the
    // provider unset.
    SecureRandomConfig fast = new SecureRandomConfig();
    fast.setName("fast");
    fast.setAlgorithm("SHA1PRNG");
    fast.setProvider("SUN");

    KeyStoreConfig keys = new KeyStoreConfig();
    keys.setName("keys");
    keys.setType("PKCS12");
    keys.setFile("keys.p12");
    keys.setPassword("secret");
    // The "trust" store names a provider but no type. The tests show that a key store in this
    // state gets an error from its type check.
    KeyStoreConfig trust = new KeyStoreConfig();
    trust.setName("trust");
    trust.setProvider("SUN");
    trust.setFile("trust.jks");
    trust.setPassword("changeit");

    KeyManagerFactoryConfig keyManager = new KeyManagerFactoryConfig();
    keyManager.setAlgorithm("PKIX");
    // These are references by name, and they must match a name in keyStoreConfigs.
    keyManager.setKeyStoreName("keys");
    KeyManagerFactoryConfig trustManager = new KeyManagerFactoryConfig();
    trustManager.setAlgorithm("PKIX");
    trustManager.setProvider("SunJSSE");
    trustManager.setKeyStoreName("trust");
    TlsContextConfig tls = new TlsContextConfig();
    tls.setName("server");
    tls.setProtocol("TLSv1.3");
    tls.setKeyManagerFactoryConfig(keyManager);
    tls.setTrustManagerFactoryConfig(trustManager);
    tls.setSecureRandomName("strong");

    SecurityConfig config = new SecurityConfig();
    config.setProvidersConfig(providers);
    set(config, "secureRandomConfigs", List.of(strong, fast));
    set(config, "keyStoreConfigs", List.of(keys, trust));
    set(config, "tlsContextConfigs", List.of(tls));

    // Checks run per object rather than through nested objects, so every nested object is listed
    // here too.
    for (Object filled : List.of(config, strong, fast, keys, trust, tls, keyManager,
        trustManager)) {
      for (Method check : filled.getClass().getMethods()) {
        // invoke passes no arguments, so this relies on each @Validate method taking none.
        if (check.isAnnotationPresent(Validate.class)) {
          System.out.println(filled.getClass().getSimpleName() + "." + check.getName() + ": "
              + check.invoke(filled));
        }
      }
    }

    System.out.println("secure random 'fast': " + config.getSecureRandomConfig("fast"));
    // The tests expect null when no entry has the name.
    System.out.println("secure random 'none': " + config.getSecureRandomConfig("none"));
    System.out.println("key store 'trust': " + config.getKeyStoreConfig("trust"));
    // The lookup is case-sensitive, so "Trust" does not find "trust".
    System.out.println("key store 'Trust': " + config.getKeyStoreConfig("Trust"));
    System.out.println("TLS context 'server': " + config.getTlsContextConfig("server"));
    System.out.println("TLS context 'client': " + config.getTlsContextConfig("client"));
    System.out.println(config);
  }

  /** Sets a field that has no setter, as the loader does. */
  private static void set(final Object target, final String name, final Object value)
      throws ReflectiveOperationException {
    Field field = target.getClass().getDeclaredField(name);
    // The fields are private, and getDeclaredField sees only fields declared on the exact runtime
    // class.
    field.setAccessible(true);
    field.set(target, value);
  }
}
