/*
 * Stand-in for kotlin.reflect.KProperty0 as R8 compiled it into the app (ya.c_2): a property bound
 * to its receiver; get() reads it and a() is its getter.
 */
package ya;

public interface c_2 extends e_2 {

    Object get();

    a_2 a();
}
