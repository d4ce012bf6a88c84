/*
 * Stand-in for kotlin.Function as R8 compiled it into the app (ca.c_2): the marker every function
 * value carries. It is the real kotlin.Function, and every function value of the app is also each of
 * the renamed markers.
 */
package ca;

public interface c_2 extends kotlin.Function<Object>, app.functions.AnyFunction, app.lang.Function, core.FunctionMarker,
        functional.FunctionMarker, app.base.FunctionMarker, app.common.Invocable {
}
