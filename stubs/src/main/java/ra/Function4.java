/*
 * Stand-in for kotlin.jvm.functions.Function4 under the renamed name ra.Function4: the same interface
 * as ra.g_2, whose slot names it shares.
 */
package ra;

public interface Function4 extends g_2 {
}
