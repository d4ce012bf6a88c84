/*
 * Stand-in for kotlin.jvm.functions.Function3 under the renamed name ra.Function3: the same interface
 * as ra.f_2, whose slot names it shares.
 */
package ra;

public interface Function3 extends f_2 {
}
