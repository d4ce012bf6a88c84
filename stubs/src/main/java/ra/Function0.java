/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name ra.Function0: the same interface
 * as ra.a_2, whose slot names it shares.
 */
package ra;

public interface Function0 extends a_2 {
}
