/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name callbacks.PairCallback: the
 * same interface as ra.e_2, whose slot names it shares.
 */
package callbacks;

public interface PairCallback extends ra.e_2 {
}
