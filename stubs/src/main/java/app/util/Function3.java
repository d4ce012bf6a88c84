/*
 * Stand-in for kotlin.jvm.functions.Function3 under the renamed name app.util.Function3: the same
 * interface as ra.f_2, whose slot names it shares.
 */
package app.util;

public interface Function3 extends ra.f_2 {
}
