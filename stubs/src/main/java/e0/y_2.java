/*
 * Stand-in for Compose foundation's rememberLazyListState (obfuscated e0.y_2.a).
 */
package e0;

/**
 * Each new state starts at item 0, offset 0 and is kept with no saver, unlike Compose's
 * rememberLazyListState, which restores a saved scroll position through rememberSaveable.
 */
public final class y_2 {
    private y_2() {
    }

    public static w_2 a(a1.q0_2 composer) {
        Object remembered = composer.S();
        if (remembered == a1.n_2.a) {
            remembered = new w_2(0, 0);
            composer.o0(remembered);
        }
        return (w_2) remembered;
    }
}
