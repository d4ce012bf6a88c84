/*
 * Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry (obfuscated w2.a_2): a parsed vector
 * (a) and the configurations it depends on (b).
 */
package w2;

public final class a_2 {
    public final d2.e_2 a;
    public final int b;

    public a_2(d2.e_2 vector, int configurations) {
        this.a = vector;
        this.b = configurations;
    }
}
