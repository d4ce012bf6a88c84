/*
 * Stand-in for kotlin.Function under the renamed name app.base.FunctionMarker: a marker that every function value of
 * the app carries (ca.c_2 extends it).
 */
package app.base;

public interface FunctionMarker {
}
