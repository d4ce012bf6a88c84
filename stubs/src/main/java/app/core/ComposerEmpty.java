/*
 * Stand-in for the Compose runtime's Composer.Empty marker (the object is a1.n_2.a, under every constant name the app reads), under the name the app uses for it.
 */
package app.core;

public interface ComposerEmpty {
    a1.g_2 Empty = a1.n_2.a;
    a1.g_2 EMPTY = a1.n_2.a;
    a1.g_2 empty = a1.n_2.a;
    a1.g_2 Instance = a1.n_2.a;
    a1.g_2 a = a1.n_2.a;
    a1.g_2 INSTANCE = a1.n_2.a;
    a1.g_2 instance = a1.n_2.a;
    a1.g_2 VALUE = a1.n_2.a;
    a1.g_2 marker = a1.n_2.a;
    a1.g_2 EMPTY_SLOT = a1.n_2.a;
}
