/*
 * Compile-only stand-in for navigationevent's handler registration (R8 name c7.c_2: adds a back handler to
 * a NavigationEventDispatcher). Called only on kind 13 of the app's a1.i1_2 callback group, which nothing
 * constructs.
 */
package c7;

public final class c_2 {
    private c_2() {
    }

    public static void a(navigationevent.NavigationEventDispatcher dispatcher, Object handler) {
        throw new UnsupportedOperationException("NavigationEventDispatcher.addHandler");
    }
}
