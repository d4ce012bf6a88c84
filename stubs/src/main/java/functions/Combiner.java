/*
 * Stand-in for kotlin.jvm.functions.Function4 under the renamed name functions.Combiner: the same
 * interface as ra.g_2, whose slot names it shares.
 */
package functions;

public interface Combiner extends ra.g_2 {
}
