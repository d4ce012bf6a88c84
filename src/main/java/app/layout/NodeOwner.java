/*
 * A slot that holds a precomposed node: apply composes it again, cancel disposes it, isComplete
 * tells whether its pending work is done and dispatch hands an event to that work.
 */
package app.layout;

import app.player.ContentKind;

public interface NodeOwner {
    Result apply();

    void cancel();

    boolean isComplete();

    boolean dispatch(ContentKind event);
}
