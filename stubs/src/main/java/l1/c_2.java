/*
 * Compile-only stand-in for the Compose runtime's ManagedValuesStore under the R8 name l1.c_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package l1;

public final class c_2 {
    /** disposed. */
    public boolean b;
    /** entered a composition. */
    public boolean c;

    public c_2() {
        throw new UnsupportedOperationException("l1.c_2 (ManagedValuesStore)");
    }

    /** onEnter. */
    public void a() {
        throw new UnsupportedOperationException("l1.c_2.a (ManagedValuesStore)");
    }
}
