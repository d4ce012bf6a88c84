/*
 * Stand-in for the Duration companion R8 left in the app as bb.b_2: field a is read before work on
 * a Duration's raw form and holds no value of its own.
 */
package bb;

public final class b_2 {

    public static int a;

    private b_2() {
    }
}
