/*
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.functions.Action0: the
 * same interface as ra.a_2, whose slot names it shares.
 */
package app.functions;

public interface Action0 extends ra.a_2 {
}
