/*
 * Stands in for androidx.compose.ui.graphics.Shape (obfuscated x1.r0_2): a(size, layoutDirection,
 * density) is createOutline. Every shape also passes under the renamed shape names.
 */
package x1;

public interface r0_2 extends ShapeAliases {
    b0_2 a(long size, n3.m_2 layoutDirection, Object density);
}
