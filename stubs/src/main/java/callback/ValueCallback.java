/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name callback.ValueCallback: the
 * same interface as ra.c_2, whose slot names it shares.
 */
package callback;

public interface ValueCallback extends ra.c_2 {
}
