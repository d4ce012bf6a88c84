/*
 * Stand-in for a property reference R8 placed in package e0 (obfuscated e0.j_2): a bound
 * `state::value`-style reference whose get() reads the property, and a function value (ca.c_2)
 * the app's wrappers compare by.
 */
package e0;

public abstract class j_2 implements ca.c_2 {

    /** The property's current value. */
    public abstract Object get();
}
