/*
 * Stand-in for kotlin.jvm.functions.Function4 under the renamed name app.util.Combiner: the same
 * interface as ra.g_2, whose slot names it shares.
 */
package app.util;

public interface Combiner extends ra.g_2 {
}
