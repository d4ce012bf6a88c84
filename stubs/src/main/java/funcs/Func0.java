/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name funcs.Func0: the same
 * interface as ra.a_2, whose slot names it shares.
 */
package funcs;

public interface Func0 extends ra.a_2 {
}
