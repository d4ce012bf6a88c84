/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name function.ValueCallback: the
 * same interface as ra.c_2, whose slot names it shares.
 */
package function;

public interface ValueCallback extends ra.c_2 {
}
