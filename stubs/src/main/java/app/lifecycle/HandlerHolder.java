/*
 * Stand-in for kotlinx-coroutines-android's HandlerContext (a dispatcher over an Android Handler)
 * under the renamed name app.lifecycle.HandlerHolder: the Handler its timeouts are posted to and
 * removed from.
 */
package app.lifecycle;

public class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
