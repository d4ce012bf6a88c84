/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.callbacks.Function2: the
 * same interface as ra.e_2, whose slot names it shares.
 */
package app.callbacks;

public interface Function2 extends ra.e_2 {
}
