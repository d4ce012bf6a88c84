/*
 * Compile-only stand-in for activity-compose's registration effect (obfuscated d.b_2, kind 0): the
 * DisposableEffect body that registers the launcher with the activity result registry. Built only
 * by ComposeSupport.rememberResultLauncher, which nothing calls.
 */
package d;

public final class b_2 implements ra.c_2 {
    public b_2(Object holder, Object registry, Object key, Object contract, Object onResult, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("activity-compose launcher registration effect");
    }
}
