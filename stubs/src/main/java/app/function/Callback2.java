/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.function.Callback2: the
 * same interface as ra.e_2, whose slot names it shares.
 */
package app.function;

public interface Callback2 extends ra.e_2 {
}
