/*
 * Stand-in for kotlin.Function under the renamed name app.base.FunctionMarker: the same marker as
 * ca.c_2.
 */
package app.base;

public interface FunctionMarker extends ca.c_2 {
}
