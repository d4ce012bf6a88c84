/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name ra.Function1: the same interface
 * as ra.c_2, whose slot names it shares.
 */
package ra;

public interface Function1 extends c_2 {
}
