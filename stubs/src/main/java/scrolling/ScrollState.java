/*
 * Stands in for androidx.compose.foundation.ScrollState under the renamed name scrolling.ScrollState:
 * the scroll state w.x1_2 under this name.
 */
package scrolling;

public class ScrollState extends w.x1_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
