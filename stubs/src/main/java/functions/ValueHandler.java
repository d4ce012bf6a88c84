/*
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name functions.ValueHandler: the
 * same interface as ra.c_2 (a toggle's onCheckedChange in app.ui.compose.WrapperRenderer kind 2).
 */
package functions;

public interface ValueHandler extends ra.c_2 {
}
