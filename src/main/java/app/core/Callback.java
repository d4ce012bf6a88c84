/*
 * Abstract ha.e_2 that accepts objects and resolves values from ha.g_2 contexts.
 */
package app.core;

public abstract class Callback implements ha.e_2 {
    public abstract void accept(Object obj);

    public abstract Object resolve(ha.g_2 context);
}
