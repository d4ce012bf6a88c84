/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.callback.Callback: the
 * same interface as ra.a_2, whose slot names it shares.
 */
package app.callback;

public interface Callback extends ra.a_2 {
}
