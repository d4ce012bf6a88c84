/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name callback.Callback: the same
 * interface as ra.a_2, whose slot names it shares.
 */
package callback;

public interface Callback extends ra.a_2 {
}
