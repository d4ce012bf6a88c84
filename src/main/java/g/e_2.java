/*
 * A registered callback together with the contract that parses its results.
 */
package g;

public final class e_2 {
    public final b_2 a;
    public final h.a_2 b;

    public e_2(h.a_2 contract, b_2 callback) {
        this.a = callback;
        this.b = contract;
    }
}
