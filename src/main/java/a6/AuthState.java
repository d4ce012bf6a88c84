/*
 * The phase of one one-tap login attempt, shared by the SDK callbacks, the timeouts and the UI
 * clicks of that attempt. generation is the attempt's request id; every phase change is made while
 * holding this object's lock, so of two racing callbacks only one moves the phase on.
 */
package a6;

import auth.onetap.AuthPhase;

public final class AuthState {
    public final long generation;
    public volatile AuthPhase phase = AuthPhase.ENVIRONMENT;

    public AuthState(long generation) {
        this.generation = generation;
    }
}
