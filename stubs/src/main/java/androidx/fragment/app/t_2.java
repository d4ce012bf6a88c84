/*
 * Stand-in for the activity-result contracts R8 merged under androidx.fragment.app.t_2, chosen by
 * kind. Kind 3 is the one-tap sign-in prompt's contract (app/learning2/ScreenComposables
 * AuthEffects). Sign-in is a service not rebuilt here: the one-tap stand-in never offers a
 * challenge, so nothing launches it; making or reading a request throws, naming the kind.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

public final class t_2 extends h.a_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent a(Context context, Object input) {
        throw new UnsupportedOperationException("androidx.fragment.app.t_2 kind " + kind + ": no sign-in service here");
    }

    @Override
    public Object c(Intent intent, int resultCode) {
        throw new UnsupportedOperationException("androidx.fragment.app.t_2 kind " + kind + ": no sign-in service here");
    }
}
