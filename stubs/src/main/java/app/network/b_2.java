/*
 * Stand-in for OkHttp's "none" policies under one obfuscated name (app.network.b_2): a, the
 * authenticator that answers no challenge, and b, the cookie jar that keeps no cookies.
 */
package app.network;

public final class b_2 {
    public static final b_2 a = new b_2(0);
    public static final b_2 b = new b_2(1);

    /** 0: no authenticator, 1: no cookie jar. */
    public final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }
}
