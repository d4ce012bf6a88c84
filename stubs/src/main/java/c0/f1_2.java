/*
 * Stands in for androidx.compose.foundation.layout.IntrinsicSize (obfuscated c0.f1_2).
 */
package c0;

public enum f1_2 {
    Min,
    Max
}
