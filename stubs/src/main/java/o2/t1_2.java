/*
 * Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope (obfuscated o2.t1_2):
 * A(slotId, content) composes content and returns its measurables.
 */
package o2;

public interface t1_2 extends r0_2, app.ui.layout.SubcomposeScope {
    java.util.List<o0_2> A(Object slotId, Object content);

    @Override
    default java.util.List<?> subcompose(Object slotId, Object content) {
        return A(slotId, content);
    }

    @Override
    default int roundToPx(float dp) {
        return V(dp);
    }

    @Override
    default float toDp(int px) {
        return B0(px);
    }
}
