/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name functions.Lambda2: the same
 * interface as ra.e_2, whose slot names it shares.
 */
package functions;

public interface Lambda2 extends ra.e_2 {
}
