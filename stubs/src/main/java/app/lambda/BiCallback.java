/*
 * Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.lambda.BiCallback: the
 * same interface as ra.e_2, whose slot names it shares.
 */
package app.lambda;

public interface BiCallback extends ra.e_2 {
}
