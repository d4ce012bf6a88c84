/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name callbacks.ArgCallback: the
 * same interface as ra.c_2, whose slot names it shares.
 */
package callbacks;

public interface ArgCallback extends ra.c_2 {
}
