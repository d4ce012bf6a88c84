/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.util.ValueCallback: the
 * same interface as ra.c_2, whose slot names it shares.
 */
package app.util;

public interface ValueCallback extends ra.c_2 {
}
