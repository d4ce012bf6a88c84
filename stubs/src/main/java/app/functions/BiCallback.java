/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.functions.BiCallback:
 * the same interface as ra.e_2, whose slot names it shares.
 */
package app.functions;

public interface BiCallback extends ra.e_2 {
}
