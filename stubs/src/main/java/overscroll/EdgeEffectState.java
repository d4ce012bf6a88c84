/*
 * Stands in for androidx.compose.foundation.OverscrollEffect under the renamed name
 * overscroll.EdgeEffectState: the stand-in draws no overscroll, so it keeps nothing.
 */
package overscroll;

public class EdgeEffectState {
}
