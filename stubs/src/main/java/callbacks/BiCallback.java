/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name callbacks.BiCallback: the
 * same interface as ra.e_2, whose slot names it shares.
 */
package callbacks;

public interface BiCallback extends ra.e_2 {
}
