/*
 * Stand-in for the Compose runtime's Composer.Empty marker; POLICY is the structural mutation policy merged into the same class (a1.g_2), under the name the app uses for it.
 */
package app.core;

public interface ComposeMarker {
    a1.g_2 POLICY = a1.g_2.g;
}
