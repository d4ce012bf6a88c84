/*
 * Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope (obfuscated o2.t1_2):
 * A(slotId, content) composes content and returns its measurables.
 */
package o2;

public interface t1_2 extends r0_2 {
    java.util.List<o0_2> A(Object slotId, Object content);
}
