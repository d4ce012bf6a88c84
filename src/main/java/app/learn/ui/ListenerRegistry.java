/*
 * The value listeners (ra.c_2 callbacks) registered with one source; a disposed effect removes its
 * own listener from them (app/ui/compose/DisposeAction kind 5).
 */
package app.learn.ui;

public final class ListenerRegistry {
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();
}
