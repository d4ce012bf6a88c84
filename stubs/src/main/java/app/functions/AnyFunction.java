/*
 * Stand-in for kotlin.Function under the renamed name app.functions.AnyFunction: the same marker
 * as ca.c_2.
 */
package app.functions;

public interface AnyFunction extends ca.c_2 {
}
