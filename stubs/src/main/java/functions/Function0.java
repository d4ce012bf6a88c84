/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name functions.Function0: the
 * same interface as ra.a_2, whose slot names it shares.
 */
package functions;

public interface Function0 extends ra.a_2 {
}
