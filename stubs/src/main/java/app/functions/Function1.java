/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.functions.Function1: the
 * same interface as ra.c_2, whose slot names it shares.
 */
package app.functions;

public interface Function1 extends ra.c_2 {
}
