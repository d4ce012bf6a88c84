/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name base.Callback: the same
 * interface as ra.a_2, whose slot names it shares.
 */
package base;

public interface Callback extends ra.a_2 {
}
