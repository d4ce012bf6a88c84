/*
 * Either renders a scope label again through `PlayerScreenKt.scopeLabel` or shows one line of text
 * giving a scope name and its count. The choice is made by `mode`.
 */
package app.learning2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.core.Composer;
import app.core.ComposerUtils;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function2;
import app.material.TextKt;

public final class ScopeCountLambda implements Function2 {
    public final int mode;
    public final String scopeName;
    public final int count;

    public ScopeCountLambda(String scopeName, int count, int mode) {
        this.mode = mode;
        this.scopeName = scopeName;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // In this mode `count` acts as the changed bits: the low bit is set and the result
                // passed through `updateChangedFlags` before `scopeLabel` runs again with the
                // scope name.
                PlayerScreenKt.scopeLabel(ComposerUtils.updateChangedFlags(this.count | 1), composer, this.scopeName);
                return Unit.INSTANCE;
            default:
                Composer textComposer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Skipping is possible only when the caller reports no changes and no forced run.
                if (textComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Formats the scope-count resource with the scope name and the count as its
                    // two arguments.
                    TextKt.text(StudyHelpers.formatStringResource(R.string.player_root_family_scope_count, new Object[]{this.scopeName, Integer.valueOf(this.count)}, textComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, textComposer, 0, 24576, 245758);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
