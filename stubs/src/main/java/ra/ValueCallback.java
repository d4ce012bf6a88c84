/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name ra.ValueCallback: the same interface
 * as ra.c_2, whose slot names it shares.
 */
package ra;

public interface ValueCallback extends c_2 {
}
