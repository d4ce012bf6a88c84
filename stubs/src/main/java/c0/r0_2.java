/*
 * Stands in for androidx.compose.foundation.layout.FlowRowOverflow (obfuscated c0.r0_2).
 */
package c0;

public class r0_2 {
}
