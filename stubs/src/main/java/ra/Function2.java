/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name ra.Function2: the same interface
 * as ra.e_2, whose slot names it shares.
 */
package ra;

public interface Function2 extends e_2 {
}
