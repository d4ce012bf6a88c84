/*
 * Stands in for an R8 lambda group of androidx.activity under the name d7.a_2. Kind 4 is
 * ActivityResultRegistry's request-code generator: a random code at or above 0x10000 (the
 * registry's initial request-code value). Other kinds are not used by the app's code.
 */
package d7;

public final class a_2 implements ra.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        throw new UnsupportedOperationException("d7.a_2 kind " + this.kind);
    }
}
