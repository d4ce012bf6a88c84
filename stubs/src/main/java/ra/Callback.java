/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name ra.Callback: the same interface
 * as ra.a_2, whose slot names it shares.
 */
package ra;

public interface Callback extends a_2 {
}
