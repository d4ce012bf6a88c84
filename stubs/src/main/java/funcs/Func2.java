/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name funcs.Func2: the same
 * interface as ra.e_2, whose slot names it shares.
 */
package funcs;

public interface Func2 extends ra.e_2 {
}
