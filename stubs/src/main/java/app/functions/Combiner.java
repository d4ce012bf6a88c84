/*
 * Stand-in for kotlin.jvm.functions.Function4 under the renamed name app.functions.Combiner: the
 * same interface as ra.g_2, whose slot names it shares.
 */
package app.functions;

public interface Combiner extends ra.g_2 {
}
