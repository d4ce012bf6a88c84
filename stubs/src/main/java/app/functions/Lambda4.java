/*
 * Stand-in for kotlin.jvm.functions.Function4 under the renamed name app.functions.Lambda4: the
 * same interface as ra.g_2, whose slot names it shares.
 */
package app.functions;

public interface Lambda4 extends ra.g_2 {
}
