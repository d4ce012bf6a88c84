/*
 * Stand-in for androidx.core's NotificationManagerCompat (obfuscated u3.n_2): b is the platform
 * NotificationManager of the context.
 */
package u3;

public class n_2 {
    public final android.app.NotificationManager b;

    public n_2(android.content.Context context) {
        this.b = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
