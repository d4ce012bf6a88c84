/*
 * Stand-in for the Compose runtime's State under the name runtime.ValueHolder: a value read through
 * getValue. Every state (a1.n3_2) is one.
 */
package runtime;

public interface ValueHolder {
    Object getValue();
}
