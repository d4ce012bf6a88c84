/*
 * Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated c0.t1_2): start, top,
 * end, bottom in dp.
 */
package c0;

public interface t1_2 {
    float start();

    float top();

    float end();

    float bottom();
}
