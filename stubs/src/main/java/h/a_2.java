/*
 * Stand-in for androidx.activity's ActivityResultContract (obfuscated h.a_2): a makes the Intent
 * that starts the request for input, c reads the result from the returned Intent and result code,
 * b gives a result at once when no activity needs to start (none by default).
 */
package h;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    public abstract Intent a(Context context, Object input);

    public abstract Object c(Intent intent, int resultCode);

    public Object b(Context context, Object input) {
        return null;
    }
}
