/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name callbacks.ValueCallback: the
 * same interface as ra.c_2, whose slot names it shares.
 */
package callbacks;

public interface ValueCallback extends ra.c_2 {
}
