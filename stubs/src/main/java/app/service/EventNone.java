/*
 * Compile-only stand-in for the indirect-touch delegate node an AbstractClickableNode (app.service.
 * EtymologyAnimationSize) adds on its first event, under the renamed name app.service.EventNone;
 * nothing builds its owner, so it throws.
 */
package app.service;

public final class EventNone {
    public EventNone(EtymologyAnimationSize owner) {
        throw new UnsupportedOperationException("app.service.EventNone");
    }
}
