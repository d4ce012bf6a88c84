/*
 * Stand-in for the file facade class R8 named sa.k_2: the owner that the app's references to
 * top-level functions name (only sa.k_2.class is used).
 */
package sa;

public final class k_2 {

    private k_2() {
    }
}
