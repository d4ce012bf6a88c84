/*
 * Renders the scan settings card: a word-count row, the repeat preset list, a meaning-count row,
 * the scan settings panel, the order template fields and a familiar-repeat row, with dividers
 * between them. Every shown value is read from the draft PlaybackSettings state. Every edit goes
 * back through callbacks that write the draft, and some also write the preview state. Each
 * callback is cached in the composer and rebuilt only when a state holder it captures has changed
 * or the slot still holds the empty marker. Recomposition therefore reuses the same callback
 * objects.
 */
package app.learning2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.learning3.PlaybackSettings;
import app.learning3.ItemId;
import app.learning3.WordContent;
import presets.PresetCardKt;
import app.ui.compose.FormFieldUpdater;
import app.ui.compose.ContentLambda7;
import app.util4.AppHelper;

public final class ScanSettingsCardContent implements ra.f_2 {
    /**
     * Maps a (playlist id, sound flag) pair to a list of order options; used below to decide
     * whether any order options exist.
     */
    public final a1.n1_2 $cacheHit$delegate;
    public final a1.n1_2 $flagExpanded$delegate;
    /**
     * When true, the preset list below is given false for its editable flag.
     */
    public final boolean $readOnly;
    public final a1.n1_2 $scanDraft$delegate;
    public final a1.n1_2 $scanPreview$delegate;
    public final List $scanPresetLabels;
    /**
     * Holds a WordContent, which is passed to both the scan settings panel and the order template
     * fields.
     */
    public final WordContent $wordRepeatPresetLabels;

    public ScanSettingsCardContent(a1.n1_2 mutableState, a1.n1_2 composeState, boolean z, WordContent wordContent,
            List list, a1.n1_2 mutableState2, a1.n1_2 mutableState3) {
        this.$scanDraft$delegate = mutableState;
        this.$scanPreview$delegate = composeState;
        this.$readOnly = z;
        this.$wordRepeatPresetLabels = wordContent;
        this.$scanPresetLabels = list;
        this.$flagExpanded$delegate = mutableState2;
        this.$cacheHit$delegate = mutableState3;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        c0.z_2 columnScope = (c0.z_2) o;
        a1.q0_2 composer = (a1.q0_2) o1;
        int i = (Integer) o2;
        sa.l.f("$this$IosSettingsCard", columnScope);
        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // false, while 0, 1 and 17 give true. When V declines, the else branch calls Y and nothing
        // is rendered.
        if (composer.V(i & 1, (i & 17) != 16)) {
            String wordCountLabel = q8.e_2.O(R.string.scan_english_count, composer);
            a1.n1_2 scanDraft = this.$scanDraft$delegate;
            int wordCount = AppHelper.effectiveWordCount((PlaybackSettings) scanDraft.getValue());
            boolean draftChanged = composer.g(scanDraft);
            a1.n1_2 scanPreview = this.$scanPreview$delegate;
            // The non-short-circuit | runs both g calls on every pass, in the same order, even
            // when the first already reports a change.
            boolean zChanged = draftChanged | composer.g(scanPreview);
            Object objRememberedValue = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The updater is rebuilt when a captured holder changed or the slot holds the empty
            // marker a1.n_2.a, and is stored back with o0 so later passes find it.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new FormFieldUpdater(scanDraft, scanPreview, 2);
                composer.o0(objRememberedValue);
            }
            // 55 and 1 sit in the positions where the meaning row below passes its computed
            // maximum and 0.
            GroupedListComposables.settingsDetailRow(wordCountLabel, "word", wordCount, 55, 1, null, null, false, null,
                    (ra.c_2) objRememberedValue, composer, 27696, 480);
            List repeatPresets = ((PlaybackSettings) scanDraft.getValue()).repeatQuickPresets;
            int wordRepeats = ((PlaybackSettings) scanDraft.getValue()).wordRepeats;
            boolean scanSoundContent = ((PlaybackSettings) scanDraft.getValue()).scanInfiniteEnabled;
            // The preset list is editable only when the card is not read-only.
            boolean z3 = !this.$readOnly;
            boolean zChanged2 = composer.g(scanDraft) | composer.g(scanPreview);
            Object objRememberedValue2 = composer.S();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new FormFieldUpdater(scanDraft, scanPreview, 3);
                composer.o0(objRememberedValue2);
            }
            ra.c_2 function12 = (ra.c_2) objRememberedValue2;
            boolean zChanged3 = composer.g(scanDraft);
            Object objRememberedValue3 = composer.S();
            if (zChanged3 || objRememberedValue3 == empty) {
                // The two toggles differ only in their code, 16 or 17. Each captures just the
                // draft, so the draft is their only key.
                objRememberedValue3 = new StateToggleAction(scanDraft, 16);
                composer.o0(objRememberedValue3);
            }
            ra.a_2 function0 = (ra.a_2) objRememberedValue3;
            boolean zChanged4 = composer.g(scanDraft);
            Object objRememberedValue4 = composer.S();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateToggleAction(scanDraft, 17);
                composer.o0(objRememberedValue4);
            }
            PresetCardKt.presetList(repeatPresets, wordRepeats, scanSoundContent, z3, function12, function0,
                    (ra.a_2) objRememberedValue4,
                    q8.e_2.P(R.string.scan_repeat_save_preset_description,
                            new Object[]{((PlaybackSettings) scanDraft.getValue()).wordRepeats}, composer),
                    "scan-repeat-quick-scroll", "scan-repeat-quick", "scan-repeat-save-quick", "scan-repeat-infinite",
                    composer, 905969664, 54, 0);
            app.dictionary.ui.CardUtils.ThinDivider(null, composer, 0, 1);
            String meaningCountLabel = q8.e_2.O(R.string.scan_chinese_count, composer);
            int sentenceCount = AppHelper.effectiveSentenceCount((PlaybackSettings) scanDraft.getValue());
            // The meaning count is capped at both 9 and the effective word count. For example, 12
            // words give 9 and 5 words give 5.
            int maxSentences = Math.min(9, AppHelper.effectiveWordCount((PlaybackSettings) scanDraft.getValue()));
            String strStringResource = q8.e_2.O(R.string.scan_do_not_read, composer);
            boolean zChanged5 = composer.g(scanDraft) | composer.g(scanPreview);
            Object objRememberedValue5 = composer.S();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new FormFieldUpdater(scanDraft, scanPreview, 4);
                composer.o0(objRememberedValue5);
            }
            GroupedListComposables.settingsDetailRow(meaningCountLabel, "meaning", sentenceCount, maxSentences, 0,
                    strStringResource, null, false, null, (ra.c_2) objRememberedValue5, composer, 48, 464);
            app.dictionary.ui.CardUtils.ThinDivider(null, composer, 0, 1);
            PlaybackSettings settings = (PlaybackSettings) scanDraft.getValue();
            boolean zChanged6 = composer.g(scanDraft);
            Object objRememberedValue6 = composer.S();
            if (zChanged6 || objRememberedValue6 == empty) {
                // The panel's settings-change callback captures only the draft and is keyed on it
                // alone.
                objRememberedValue6 = new ContentLambda7(scanDraft, 15);
                composer.o0(objRememberedValue6);
            }
            ra.e_2 onSettingsChange = (ra.e_2) objRememberedValue6;
            WordContent wordContent = this.$wordRepeatPresetLabels;
            List scanPresetLabels = this.$scanPresetLabels;
            GroupedListComposables.ScanSettingsPanel(settings, wordContent, scanPresetLabels, true, onSettingsChange,
                    (app.core.Composer) composer, 27648);
            app.dictionary.ui.CardUtils.ThinDivider(null, composer, 0, 1);
            PlaybackSettings orderSettings = (PlaybackSettings) scanDraft.getValue();
            a1.n1_2 flagExpanded = this.$flagExpanded$delegate;
            boolean flagExpandedValue = (Boolean) flagExpanded.getValue();
            a1.n1_2 cacheHit = this.$cacheHit$delegate;
            Map cachedOrderOptions = (Map) cacheHit.getValue();
            ItemId playlistId = ((PlaybackSettings) scanDraft.getValue()).scanPreset;
            Boolean soundContent = ((PlaybackSettings) scanDraft.getValue()).scanInfiniteEnabled;
            // The lookup key pairs the active scan playlist with the sound flag. A missing entry
            // falls back to da.w_2.a before the isEmpty check, so hasOrderOptions is true only
            // when some list is found.
            Collection collection = (List) cachedOrderOptions.get(new Pair<>(playlistId, soundContent));
            boolean hasOrderOptions = !(collection == null ? da.w_2.a : collection).isEmpty();
            boolean zChanged7 = composer.g(flagExpanded);
            Object objRememberedValue7 = composer.S();
            if (zChanged7 || objRememberedValue7 == empty) {
                // The expand-flag updater captures only the flag holder, so the draft does not key
                // it.
                objRememberedValue7 = new StateSetterLambda(flagExpanded, 19);
                composer.o0(objRememberedValue7);
            }
            ra.c_2 function13 = (ra.c_2) objRememberedValue7;
            boolean zChanged8 = composer.g(scanDraft) | composer.h(false) | composer.h(false) | composer.g(cacheHit)
                    | composer.g(scanPreview);
            Object objRememberedValue8 = composer.S();
            if (zChanged8 || objRememberedValue8 == empty) {
                // The committer captures draft, cache and preview, and all three are among its
                // keys, so a new holder in any of them gives a new committer.
                objRememberedValue8 = new ScanOrderCommitter(scanDraft, cacheHit, scanPreview);
                composer.o0(objRememberedValue8);
            }
            ra.c_2 function14 = (ra.c_2) (sa.i_2) objRememberedValue8;
            boolean zChanged9 = composer.g(scanDraft) | composer.g(cacheHit) | composer.g(scanPreview);
            Object objRememberedValue9 = composer.S();
            if (zChanged9 || objRememberedValue9 == empty) {
                // Built from the same three holders as the committer and keyed the same way, so
                // the two order callbacks are refreshed together.
                objRememberedValue9 = new UndoOrderAction((app.core.MutableState) scanDraft, (app.core.MutableState) cacheHit, (app.core.MutableState) scanPreview, 1);
                composer.o0(objRememberedValue9);
            }
            GroupedListComposables.scanOrderSection(orderSettings, wordContent, scanPresetLabels,
                    flagExpandedValue, hasOrderOptions, function13, function14,
                    (ra.a_2) (sa.i_2) objRememberedValue9, (app.core.Composer) composer, 0);
            app.dictionary.ui.CardUtils.ThinDivider(null, composer, 0, 1);
            int familiarRepeats = ((PlaybackSettings) scanDraft.getValue()).familiarRepeats;
            boolean zChanged10 = composer.g(scanDraft);
            Object objRememberedValue10 = composer.S();
            if (zChanged10 || objRememberedValue10 == empty) {
                // Writes the familiar repeat count back into the draft; keyed on the draft only.
                objRememberedValue10 = new StateSetterLambda(scanDraft, 20);
                composer.o0(objRememberedValue10);
            }
            GroupedListComposables.showFamiliarRepeatSetting("familiar", familiarRepeats,
                    (ra.c_2) objRememberedValue10, composer, 6);
        } else {
            // Runs only when the check at the top of the method declines to render.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
