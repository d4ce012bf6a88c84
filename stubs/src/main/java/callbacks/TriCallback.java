/*
 * Stand-in for kotlin.jvm.functions.Function3 under the renamed name callbacks.TriCallback: the
 * same interface as ra.f_2, whose slot names it shares.
 */
package callbacks;

public interface TriCallback extends ra.f_2 {
}
