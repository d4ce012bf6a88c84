/*
 * Stand-in for the Compose runtime's Composer.Empty marker; it also names the structural mutation policy, which R8 merged into the same class (a1.g_2), under the name the app uses for it.
 */
package app.core;

public interface EmptyComposerSlot {
    a1.g_2 EMPTY = a1.n_2.a;
    a1.g_2 DEFAULT = a1.g_2.g;
    a1.g_2 defaultPolicy = a1.g_2.g;
}
