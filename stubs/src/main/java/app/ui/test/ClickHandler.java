/*
 * Stand-in for a library holder of a click action (app/ui/compose/ActionRunnable kind 10, which
 * nothing builds). Compile-only: a plain holder.
 */
package app.ui.test;

public final class ClickHandler {
    public ra.a_2 action;
}
