/*
 * Stand-in for the Compose runtime's SaveableHolder: the saver (a) and latest value (d) of one
 * rememberSaveable, and the SaverScope a save function receives.
 */
package n1;

public final class b_2 {
    public k_2 a;
    public Object d;

    public b_2(k_2 saver, Object value) {
        this.a = saver;
        this.d = value;
    }
}
