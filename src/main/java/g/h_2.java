/*
 * Serves as the handle returned by i_2.c; calling a() drops that key through the registry's e.
 */
package g;

public final class h_2 extends c_2 {
    public final i_2 a;
    public final String b;
    public final h.a_2 c;

    public h_2(i_2 registry, String key, h.a_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public final void a() {
        this.a.e(this.b);
    }
}
