/*
 * Stands in for androidx.compose.ui.platform's content-capture session wrapper (obfuscated r2.o2_2):
 * a kind, the session and its view.
 */
package r2;

public final class o2_2 {
    public final int a;
    public final Object b;
    public final android.view.View c;

    public o2_2(int kind, Object session, android.view.View view) {
        this.a = kind;
        this.b = session;
        this.c = view;
    }
}
