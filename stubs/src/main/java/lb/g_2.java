/*
 * Stand-in for OkHttp's CipherSuite (obfuscated lb.g_2): a TLS cipher suite by its Java name. The
 * lookup b.c gives one shared instance per name.
 */
package lb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public static final Lookup b = new Lookup();

    public final String javaName;

    g_2(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Lookup {
        private final Map<String, g_2> byName = new LinkedHashMap<>();

        /** The cipher suite of that Java name; "SSL_" and "TLS_" prefixes name the same suite. */
        public synchronized g_2 c(String javaName) {
            String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            return byName.computeIfAbsent(key, g_2::new);
        }
    }
}
