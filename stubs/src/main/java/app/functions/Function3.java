/*
 * Stand-in for kotlin.jvm.functions.Function3 under the renamed name app.functions.Function3: the
 * same interface as ra.f_2, whose slot names it shares.
 */
package app.functions;

public interface Function3 extends ra.f_2 {
}
