/*
 * Stand-in for Compose foundation's LazyItemScope (obfuscated e0.c_2): the scope an item's
 * content runs in. Items take the whole width or height of the list (no sizing is done here).
 * The app's item scope with its state is app.lazylist.StatePair (LazyItemScopeImpl's two size
 * states; many item bodies cast their scope to it), so this name is a thin subclass of it.
 */
package e0;

public class c_2 extends app.lazylist.StatePair implements app.lazylist.LazyItemScope {
    /** The one item scope. */
    public static final c_2 INSTANCE = new c_2();
}
