/*
 * Stand-in for kotlin.jvm.functions.Function3 under the renamed name functions.TriValueCallback:
 * the same interface as ra.f_2, whose slot names it shares.
 */
package functions;

public interface TriValueCallback extends ra.f_2 {
}
