/*
 * Stand-in for kotlin.Function under the renamed name app.common.Invocable: the same marker as
 * ca.c_2.
 */
package app.common;

public interface Invocable extends ca.c_2 {
}
