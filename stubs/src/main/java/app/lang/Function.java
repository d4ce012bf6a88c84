/*
 * Stand-in for the kotlin.Function marker interface under the renamed name app.lang.Function: every
 * function value of the app (the ra roots, through ca.c_2) is one.
 */
package app.lang;

public interface Function {
}
