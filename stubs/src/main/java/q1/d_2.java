/*
 * Stands in for androidx.compose.ui.Alignment (obfuscated q1.d_2): a two-dimensional alignment.
 * Implemented by q1.i_2 (BiasAlignment).
 */
package q1;

public interface d_2 {
    /** Horizontal bias, -1 start .. 1 end. */
    float horizontalBias();

    /** Vertical bias, -1 top .. 1 bottom. */
    float verticalBias();
}
