/*
 * Stand-in for Compose foundation's TextContextMenuBuilderScope (obfuscated m0.a_2): a.a(item)
 * appends one item to the menu being built, in order. Filled only by app/ui/story/ScreenLambda
 * id 21.
 */
package m0;

public class a_2 {
    public final Items a = new Items();

    /** The menu's item list. */
    public static final class Items {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
