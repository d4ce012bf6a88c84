/*
 * Stand-in for the Compose runtime's Composer interface; the app reads only its Empty marker. The
 * composer class is a1.q0_2.
 */
package androidx.compose.runtime;

public interface Composer {
    a1.g_2 Empty = a1.n_2.a;
}
