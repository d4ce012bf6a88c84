/*
 * Stand-in for kotlin.jvm.functions.Function3 under the renamed name app.callbacks.Function3: the
 * same interface as ra.f_2, whose slot names it shares.
 */
package app.callbacks;

public interface Function3 extends ra.f_2 {
}
