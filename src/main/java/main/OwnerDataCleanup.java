/*
 * Compile-only gap: a1.i1_2 kind 6 runs this cleanup of the owners' data (a
 * suspend block given to runBlocking), which the first commit holds nowhere and no built code
 * reaches. Only the constructor that kind calls.
 */
package main;

import android.content.Context;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OwnerDataCleanup implements Function2<Object, Object, Object> {
    private final Context context;
    private final account.AccountScope account;
    private final Set<String> owners;

    public OwnerDataCleanup(Context context, account.AccountScope account, Set<String> owners, Continuation<?> continuation) {
        this.context = context;
        this.account = account;
        this.owners = owners;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("main.OwnerDataCleanup: the first commit holds no body for the owners' data cleanup");
    }
}
