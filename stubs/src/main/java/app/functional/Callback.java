/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.functional.Callback: the
 * same interface as ra.a_2, whose slot names it shares.
 */
package app.functional;

public interface Callback extends ra.a_2 {
}
