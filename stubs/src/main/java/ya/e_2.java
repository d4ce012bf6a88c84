/*
 * Stand-in for kotlin.reflect.KProperty as R8 compiled it into the app (ya.e_2): the type of
 * property references (delegated-property keys); no member is called on it.
 */
package ya;

public interface e_2 {
}
