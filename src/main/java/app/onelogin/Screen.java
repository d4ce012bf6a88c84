/*
 * The click action of the agreement hint registered on the one-tap login page: the hint is text
 * only, so a click on it does nothing.
 */
package app.onelogin;

import android.content.Context;

import com.mobile.auth.gatewayauth.CustomInterface;

public final class Screen implements CustomInterface {
    public static final Screen INSTANCE = new Screen();

    private Screen() {
    }

    @Override
    public void onClick(Context context) {
    }
}
