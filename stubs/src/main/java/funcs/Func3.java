/*
 * Stand-in for kotlin.jvm.functions.Function3 under the renamed name funcs.Func3: the same
 * interface as ra.f_2, whose slot names it shares.
 */
package funcs;

public interface Func3 extends ra.f_2 {
}
