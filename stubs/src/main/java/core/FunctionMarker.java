/*
 * Stand-in for kotlin.Function under the renamed name core.FunctionMarker: a marker that every function value of
 * the app carries (ca.c_2 extends it).
 */
package core;

public interface FunctionMarker {
}
