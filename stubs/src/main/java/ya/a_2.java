/*
 * Stand-in for kotlin.reflect.KProperty0.Getter as R8 compiled it into the app (ya.a_2): the getter
 * of a bound property reference (the reference itself, see sa.o_2).
 */
package ya;

public interface a_2 {
}
