/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name functions.Function2: the
 * same interface as ra.e_2, whose slot names it shares.
 */
package functions;

public interface Function2 extends ra.e_2 {
}
