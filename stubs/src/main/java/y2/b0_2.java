/*
 * Stands in for androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver
 * (obfuscated y2.b0_2): the properties and actions a node declares, keyed by y2.a0_2. a(key, value)
 * is SemanticsPropertyReceiver.set. The renamed receiver names are interfaces of this class, so
 * the semantics lambdas may cast their argument to any of them.
 */
package y2;

import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2 implements SemanticsReceiverAliases {
    private final Map<a0_2, Object> values = new LinkedHashMap<>();
    /** True when a clearAndSetSemantics element dropped what the node's children declare. */
    public boolean clearsChildren;
    public boolean mergesDescendants;

    public final void a(a0_2 key, Object value) {
        values.put(key, value);
    }

    @Override
    public final void set(a0_2 key, Object value) {
        values.put(key, value);
    }

    public final Object get(a0_2 key) {
        return values.get(key);
    }

    public final boolean contains(a0_2 key) {
        return values.containsKey(key);
    }

    /** The value stored under the key of this name (for example "Text" or "TestTag"), or null. */
    public final Object get(String keyName) {
        for (Map.Entry<a0_2, Object> entry : values.entrySet()) {
            if (entry.getKey().a.equals(keyName)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final Map<a0_2, Object> asMap() {
        return values;
    }

    final void clear() {
        values.clear();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
