/*
 * Compile-only stand-in for the library class R8 compiled into the app as h7.c_2
 * (built with an int: app.account.ServiceProvider's provider group builds it with 11,
 * app.speech.AuxiliaryGuideController with 26). It only keeps that int; none of the library
 * class's behaviour is written here.
 */
package h7;

public class c_2 {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }
}
