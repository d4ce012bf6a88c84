/*
 * Stand-in for kotlin.Function under the renamed name core.FunctionMarker: the same marker as
 * ca.c_2.
 */
package core;

public interface FunctionMarker extends ca.c_2 {
}
