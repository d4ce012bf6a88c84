/*
 * Stands in for an AndroidComposeView callback R8 named r2.a_2 (b() runs it); the stand-in has no
 * pending work.
 */
package r2;

public class a_2 {
    public void b() {
    }
}
