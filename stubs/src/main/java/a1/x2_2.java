/*
 * Stand-in for the Compose runtime's RememberObserverHolder: a remembered RememberObserver (a)
 * as the slot table holds it.
 */
package a1;

public final class x2_2 {
    public final w2_2 a;

    public x2_2(w2_2 observer) {
        this.a = observer;
    }
}
