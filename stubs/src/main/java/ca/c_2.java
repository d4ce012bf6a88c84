/*
 * Stand-in for kotlin.Function as R8 compiled it into the app (ca.c_2): the marker every function
 * value carries. It is the real kotlin.Function.
 */
package ca;

public interface c_2 extends kotlin.Function<Object> {
}
