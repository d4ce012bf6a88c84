/*
 * Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the renamed name
 * layout.ArrangementHorizontal (the horizontal arrangement of CardUtils' inlined LazyRow); every
 * horizontal arrangement (c0.HorizontalArrangementAliases) is one.
 */
package layout;

public interface ArrangementHorizontal extends ArrangementSpec {
}
