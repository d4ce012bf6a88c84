/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.functions.Selector: the
 * same interface as ra.c_2, whose slot names it shares.
 */
package app.functions;

public interface Selector extends ra.c_2 {
}
