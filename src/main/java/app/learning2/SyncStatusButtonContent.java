/*
 * Renders the label of a sync status text button, choosing between local and remote sync strings
 * by kind and between learning and scan wording by the captured StudyMode.
 */
package app.learning2;

import kotlin.Unit;

import app.ui.mapping.ButtonScope;
import app.core.Composer;
import app.dictionary.ui.StudyHelpers;
import ra.Function3;
import sa.Intrinsics;
import tech.obtelor.vocatide.android.R;
import x0.TextKt;
import app.learning3.StudyMode;

public final class SyncStatusButtonContent implements Function3 {
    public final int kind;
    public final StudyMode studyMode;

    public SyncStatusButtonContent(StudyMode studyMode, int kind) {
        this.kind = kind;
        this.studyMode = studyMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Intrinsics.f("$this$TextButton", (ButtonScope) obj);
        // Kind 0 shows the local strings; any other kind shows the remote ones.
        switch (this.kind) {
            case 0:
                int iIntValue = ((Integer) obj3).intValue();
                // The second argument to V is false only when flag value 16 is set and 1 is clear,
                // e.g. 16 gives false while 0, 1 and 17 give true. When V returns false the label
                // is not emitted and Y is called instead.
                if (composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    StudyMode studyMode = this.studyMode;
                    // Any mode other than LEARN, including null, falls back to the scan string.
                    TextKt.b(StudyHelpers.stringResource(studyMode == StudyMode.LEARN ? R.string.progress_sync_local_learning : R.string.progress_sync_local_scan, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Integer) obj3).intValue();
                if (composer.V(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    StudyMode studyMode2 = this.studyMode;
                    TextKt.b(StudyHelpers.stringResource(studyMode2 == StudyMode.LEARN ? R.string.progress_sync_remote_learning : R.string.progress_sync_remote_scan, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
