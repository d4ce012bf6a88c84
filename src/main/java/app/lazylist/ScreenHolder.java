/*
 * The default content type of lazy list items added without one: every index has the type null.
 */
package app.lazylist;

public final class ScreenHolder implements ra.c_2 {
    public static final ScreenHolder defaultContentType = new ScreenHolder();

    private ScreenHolder() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
