/*
 * Compile-only: the session-init block app/study/DelayedAction2.kt case 0 runs on the IO dispatcher
 * for an account manager and a key before it reads the account state. No body of it survives in the
 * tree, and nothing builds a DelayedAction2 that reaches case 0.
 */
package account;

import app.account.AuthSessionManager;
import kotlin.coroutines.Continuation;

public final class SessionInitBlock implements ra.e_2 {
    public final AuthSessionManager manager;
    public final String key;

    public SessionInitBlock(AuthSessionManager manager, String key, Continuation continuation) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("account.SessionInitBlock: its body is not in the tree");
    }
}
