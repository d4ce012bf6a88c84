/*
 * Stands in for kotlin.collections.AbstractMap as R8 copied it into the app (app.learning.source.
 * AbstractWordMap): a read-only map whose subclass gives entrySet, size, keySet and lookups. It is
 * java.util.AbstractMap with nothing final, so PackedWordMap overrides size()/keySet()/entrySet()
 * and reaches the inherited containsValue/getOrDefault through super.
 */
package app.learning.source;

public abstract class AbstractWordMap extends java.util.AbstractMap {
}
