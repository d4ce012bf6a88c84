/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name functions.Callback: the same
 * interface as ra.a_2, whose slot names it shares.
 */
package functions;

public interface Callback extends ra.a_2 {
}
