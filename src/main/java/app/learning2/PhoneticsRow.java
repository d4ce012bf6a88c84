/*
 * Draws a row of phonetic transcriptions for one word entry, tinted with a stored colour. When the
 * composer says the pass should run, invoke emits a row node that spaces its children 2 apart and
 * centres them vertically. It then adds the UK transcription if it is not blank, and the US one if
 * it is not blank and differs from the UK text. Otherwise the group is skipped and the earlier
 * output stands. The two variants run the same steps and differ only in the integer keys of their
 * replaceable groups.
 */
package app.learning2;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function2;
import app.learning3.WordContent;
import app.text.TextUtils2;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.RowLayout;
import app.ui.material.AppDimens;
import app.ui.material.LocalContentColor;
import app.ui.material.TextKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class PhoneticsRow implements Function2 {
    /**
     * Chooses between two copies of the same body that differ only in group keys; 0 takes the
     * first and any other value takes the default branch.
     */
    public final int variant;
    public final WordContent entry;
    /**
     * Passed as the colour argument to both Text calls.
     */
    public final long tint;

    public PhoneticsRow(WordContent wordContent, long j, int i) {
        this.variant = i;
        this.entry = wordContent;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeNodeFactory composeNodeFactory;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 1 of the incoming flags; the second is false only when
                // the low two bits are exactly 2, for example for flags 2 or 6, and true for 0, 1
                // or 3.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnContent columnContent = RowLayout.measurePolicy(Arrangement.spacedBy((float) 2), Alignment.centerVertically, composer, 6);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // before it is written onto the node below.
                    int i = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composer, ModifierCompanion.empty);
                    ComposeNodeCompanion.Constructor.getClass();
                    composeNodeFactory = ComposeNodeKeys.constructor;
                    // On the first pass, when the composer is inserting, a new node is built from
                    // the factory; on later passes the existing node is reused, and the setters
                    // below run in either case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy, composition context, key hash, defaults and modifier
                    // onto the current node, in that order.
                    ComposerUtils.set(composer, columnContent, ComposeNodeKeys.setMeasurePolicy);
                    ComposerUtils.set(composer, compositionContext, ComposeNodeKeys.setCompositionContext);
                    ComposerUtils.set(composer, Integer.valueOf(i), ComposeNodeKeys.setCompoundKeyHash);
                    ComposerUtils.updateNode(composer, ComposeNodeKeys.setDefaults);
                    ComposerUtils.set(composer, materialize, ComposeNodeKeys.setModifier);
                    WordContent wordContent = this.entry;
                    String str = wordContent.phoneticUk;
                    String str2 = wordContent.phoneticUs;
                    // The UK line is drawn only when its transcription is not blank.
                    if (!TextUtils2.isBlank(str)) {
                        // Each branch opens a group with its own key, so the with-text and
                        // without-text shapes are kept apart; the endGroup after the if/else
                        // closes whichever one was opened.
                        composer.startReplaceableGroup(1424557130);
                        // Formats the phonetic_uk string resource with the transcription as its
                        // only argument and uses the stored tint as the colour.
                        TextKt.Text(StudyHelpers.formatStringResource(R.string.phonetic_uk, new Object[]{str}, composer), null, this.tint, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(LocalContentColor.provider)).textColor, composer, 0,
                                0, 131066);
                    } else {
                        // The empty branches of both the UK and the US checks share this one key.
                        composer.startReplaceableGroup(1306578167);
                    }
                    composer.endGroup(false);
                    // The US line is skipped when it is blank or equal to the UK text, so a word
                    // whose two transcriptions are both "/test/" shows only the UK line.
                    if (!TextUtils2.isBlank(str2) && !str2.equals(str)) {
                        composer.startReplaceableGroup(1424933098);
                        TextKt.Text(StudyHelpers.formatStringResource(R.string.phonetic_us, new Object[]{str2}, composer), null, this.tint, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(LocalContentColor.provider)).textColor, composer, 0,
                                0, 131066);
                    } else {
                        composer.startReplaceableGroup(1306578167);
                    }
                    composer.endGroup(false);
                    // Closes the reusable node opened by startReusableNode above; the inner
                    // endGroup calls only close the replaceable groups.
                    composer.endGroup(true);
                    break;
                } else {
                    // When the pass is not executed, nothing is emitted and the composer jumps
                    // past this group.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same layout and rules as variant 0, but with different replaceable group keys.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColumnContent columnContent2 = RowLayout.measurePolicy(Arrangement.spacedBy((float) 2), Alignment.centerVertically, composer2, 6);
                    int i2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContext2 = composer2.currentCompositionContext();
                    Modifier2 materialize2 = ModifierFactory.materialize(composer2, ModifierCompanion.empty);
                    ComposeNodeCompanion.Constructor.getClass();
                    composeNodeFactory = ComposeNodeKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, columnContent2, ComposeNodeKeys.setMeasurePolicy);
                    ComposerUtils.set(composer2, compositionContext2, ComposeNodeKeys.setCompositionContext);
                    ComposerUtils.set(composer2, Integer.valueOf(i2), ComposeNodeKeys.setCompoundKeyHash);
                    ComposerUtils.updateNode(composer2, ComposeNodeKeys.setDefaults);
                    ComposerUtils.set(composer2, materialize2, ComposeNodeKeys.setModifier);
                    WordContent wordContent2 = this.entry;
                    String str3 = wordContent2.phoneticUk;
                    String str4 = wordContent2.phoneticUs;
                    if (!TextUtils2.isBlank(str3)) {
                        composer2.startReplaceableGroup(-739724491);
                        TextKt.Text(StudyHelpers.formatStringResource(R.string.phonetic_uk, new Object[]{str3}, composer2), null, this.tint, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer2.consume(LocalContentColor.provider)).textColor, composer2, 0,
                                0, 131066);
                    } else {
                        composer2.startReplaceableGroup(-751397262);
                    }
                    composer2.endGroup(false);
                    // Same rule as the first branch: a US transcription equal to the UK one is not
                    // drawn again.
                    if (!TextUtils2.isBlank(str4) && !str4.equals(str3)) {
                        composer2.startReplaceableGroup(-739333643);
                        TextKt.Text(StudyHelpers.formatStringResource(R.string.phonetic_us, new Object[]{str4}, composer2), null, this.tint, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer2.consume(LocalContentColor.provider)).textColor, composer2, 0,
                                0, 131066);
                    } else {
                        composer2.startReplaceableGroup(-751397262);
                    }
                    composer2.endGroup(false);
                    // Ends the row node; group opens and closes have to stay balanced in both
                    // variants.
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
