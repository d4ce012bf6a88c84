/*
 * Stand-in for kotlin.Function under the renamed name functional.FunctionMarker: the same marker
 * as ca.c_2.
 */
package functional;

public interface FunctionMarker extends ca.c_2 {
}
