/*
 * Stand-in for kotlin.Function under the renamed name app.common.Invocable: a marker that every function value of
 * the app carries (ca.c_2 extends it).
 */
package app.common;

public interface Invocable {
}
