/*
 * Supplies small composable content blocks, one per kind value. Each takes a receiver, a Composer
 * and a changed-flags integer, and returns Unit. Kinds 1, 3 and 4 lay out a titled block with a
 * hint by emitting a row or column layout node themselves. The default kind emits a single summary
 * text, and kinds 0 and 2 are button labels drawn in the accent color. Every branch reads its
 * colors from the one AppColors given at construction and fetches its text through stringResource
 * with the current composer.
 */
package app.learning2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.LocalValuesMap;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.scan.ui.AppColors;
import app.study2.StudyUtils;
import app.text.Strings;
import app.ui.font.FontWeight;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.ui.theme.TextKt;
import tech.obtelor.vocatide.android.R;

public final class ScanModeSheetContent implements Function3 {
    /**
     * Chooses which branch invoke runs: 0 to 4 have their own branches, and any other value takes
     * the default summary branch.
     */
    public final int kind;
    /**
     * Only its textPrimary, textSecondary and accent colors are read, and invoke never changes it.
     */
    public final AppColors state;

    /**
     * Arguments come as colors then kind, the reverse of the field order.
     */
    public ScanModeSheetContent(AppColors appColors, int n) {
        this.kind = n;
        this.state = appColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Case 0 has no body of its own and drops out of the switch to the code after it, so kind
        // 0 draws the return label while unlisted values land in default.
        switch (this.kind) {
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(modifier, "it");
                // Bits 2 and 4 of changed say whether the modifier is known unchanged or changed.
                // When neither is set, the composer is asked and the answer is recorded; for
                // example, changed 0 with an equal modifier becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The second argument is false only when the masked bits read exactly 18: modifier
                // known unchanged (2), bit 16 set and bit 1 clear. For changed 0x12 it is false
                // and the composer may skip, while for 2 or 4 the text is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Shifting changed by 3 and masking with 0x70 moves the modifier's 2 or 4 flag
                    // into the bits for Text's second argument, so Text receives the modifier's
                    // already known change state.
                    TextKt.Text(StudyHelpers.stringResource(R.string.learning_crazy_mode_ios_summary, composer), modifier,
                            this.state.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CardUtils.textStyle(StudyUtils.sp(15), null, StudyUtils.sp(20), false, 10), composer,
                            changed << 3 & 0x70, 0, 131064);
                } else {
                    // Skipping leaves the previously emitted text in place instead of drawing it
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // Children are placed in a row from the start and centered vertically.
                    RowMeasurePolicy measurePolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.START, verticalAlignment,
                            composer, 48);
                    // Long.hashCode folds the 64-bit compound key to the int that the key-hash
                    // setter receives.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentCompositionLocalMap();
                    // The caller's modifier is materialized against this composer before it is set
                    // on the node.
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Emit the row node, then hand it its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on later passes
                    // the existing node is reused, and the setters below then update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                    ComposerUtils.set(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerUtils.update(composer, ComposeNodeKeys.APPLY_NODE);
                    ComposerUtils.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
                    String title = StudyHelpers.stringResource(R.string.scan_auto_scroll_row_title, composer);
                    AppColors colors = this.state;
                    TextKt.Text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CardUtils.textStyle(StudyUtils.sp(15), FontWeight.SEMI_BOLD, 0L, false, 12), composer, 0, 0,
                            131066);
                    // The hint uses textSecondary and a smaller 12sp medium style than the 15sp
                    // semi-bold title.
                    TextKt.Text(StudyHelpers.stringResource(R.string.scan_auto_scroll_row_hint, composer), null,
                            colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            CardUtils.textStyle(StudyUtils.sp(12), FontWeight.MEDIUM, 0L, false, 12), composer, 0, 24960,
                            110586);
                    // Closes the node opened by startReusableNode. It must come after both texts
                    // so they become children of this row; leaving it out would leave the
                    // composer's groups unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(modifier, "it");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Children stack from the start with spacedBy(3) between title and hint,
                    // against spacedBy(2) in kind 1.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(3),
                            Alignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Emit the column node, then hand it its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                    ComposerUtils.set(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerUtils.update(composer, ComposeNodeKeys.APPLY_NODE);
                    ComposerUtils.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
                    TextKt.Text(StudyHelpers.stringResource(R.string.learning_stepwise_title, composer), null,
                            this.state.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CardUtils.textStyle(StudyUtils.sp(15), FontWeight.MEDIUM, 0L, false, 12), composer, 0, 0,
                            131066);
                    // HintText is given fractionalSp(11.5) and sp(16) here, whereas kind 1 passes
                    // 0L in the first size slot and keeps sp(16).
                    CardUtils.HintText(StudyHelpers.stringResource(R.string.learning_stepwise_hint, composer),
                            StudyUtils.fractionalSp(11.5), StudyUtils.sp(16), composer, 432, 0);
                    // Ends the column node so that both texts become its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The ButtonScope receiver is never compared, so only bits 1 and 16 of changed
                // decide skipping: the block may be skipped only when changed masked with 0x11
                // equals 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cancel label in the accent color at 15.5 with normal weight.
                    String text = StudyHelpers.stringResource(R.string.cancel, composer);
                    long l = this.state.accent;
                    f3.k_2 fontWeight = FontWeight.NORMAL;
                    TextKt.Text(text, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CardUtils.textStyle(StudyUtils.fractionalSp(15.5), fontWeight, 0L, false, 12), composer, 0, 0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(modifier, "it");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Same node emission as kind 3, with spacedBy(2) between the title line and
                    // its hint.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2),
                            Alignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Emit the column node, then hand it its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                    ComposerUtils.set(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerUtils.update(composer, ComposeNodeKeys.APPLY_NODE);
                    ComposerUtils.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
                    // Strings.concat puts a symbol and a space in front of the localized title,
                    // and the result is drawn semi-bold at 15sp.
                    TextKt.Text(Strings.concat("\u26a1 ", StudyHelpers.stringResource(R.string.crazy_mode_title, composer)),
                            null, this.state.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CardUtils.textStyle(StudyUtils.sp(15), FontWeight.SEMI_BOLD, 0L, false, 12), composer, 0, 0,
                            131066);
                    CardUtils.HintText(StudyHelpers.stringResource(R.string.scan_crazy_mode_hint, composer), 0L,
                            StudyUtils.sp(16), composer, 384, 2);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 only: the return-to-normal label in the accent color at 14sp medium, again
        // leaving the ButtonScope receiver out of the skip test.
        ButtonScope scope = (ButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = StudyHelpers.stringResource(R.string.scan_crazy_return_normal, composer);
            long l = this.state.accent;
            f3.k_2 fontWeight = FontWeight.MEDIUM;
            TextKt.Text(text, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CardUtils.textStyle(StudyUtils.sp(14), fontWeight, 0L, false, 12), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
