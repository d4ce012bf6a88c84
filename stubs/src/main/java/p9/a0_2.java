/*
 * Stand-in for Guava's ImmutableMap under its obfuscated name (p9.a0_2): an unmodifiable map.
 */
package p9;

import java.util.AbstractMap;

public abstract class a0_2<K, V> extends AbstractMap<K, V> {
}
