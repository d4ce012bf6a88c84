/*
 * Saves edited study settings when invoked as a click callback. After haptic feedback it records
 * the chosen study mode on the view model's data source. It then makes exactly one view-model
 * call, picked by the mode, the save-only, switch and edit flags, whether the scan session is
 * active, and whether the scan mode differs from previousSettings. Quick-check options are always
 * sent as a copy that carries this.direction.
 */
package app.learning2;

import android.view.View;

import kotlin.Unit;

import app.settings.UnsupportedSchemaException;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.study.StudyViewModel;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.CardOptions;
import app.unitcheck.ScanQuickCheckSettings;

public final class SaveScanSettingsAction implements ra.a_2 {
    public final View view;
    public final StudyViewModel viewModel;
    public final StudyMode mode;
    public final boolean isSaveOnly;
    public final CardOptions direction;
    public final boolean allowSwitch;
    public final boolean allowEdit;
    public final PlaybackSnapshot scanHelper;
    /**
     * Only its scanMode is used, compared with the edited settings to detect a mode change.
     */
    public final PlaybackSettings previousSettings;
    public final boolean isUnitCheck;
    public final a1.n1_2 loadingState;
    public final a1.n1_2 settingsState;
    public final a1.n1_2 optionsState;
    /**
     * Read as a RemoteValue and compared with UNIT_CHECK and NORMAL in the learn branch.
     */
    public final a1.n1_2 unitState;

    public SaveScanSettingsAction(View view, StudyViewModel studyViewModel, StudyMode studyMode, boolean isSaveOnly, CardOptions cardOptions, boolean allowSwitch, boolean allowEdit, PlaybackSnapshot playbackSnapshot, PlaybackSettings playbackSettings, boolean isUnitCheck, a1.n1_2 loadingState, a1.n1_2 settingsState, a1.n1_2 optionsState, a1.n1_2 unitState) {
        this.view = view;
        this.viewModel = studyViewModel;
        this.mode = studyMode;
        this.isSaveOnly = isSaveOnly;
        this.direction = cardOptions;
        this.allowSwitch = allowSwitch;
        this.allowEdit = allowEdit;
        this.scanHelper = playbackSnapshot;
        this.previousSettings = playbackSettings;
        this.isUnitCheck = isUnitCheck;
        this.loadingState = loadingState;
        this.settingsState = settingsState;
        this.optionsState = optionsState;
        this.unitState = unitState;
    }

    @Override
    public final Object invoke() {
        StudyViewModel studyViewModel = this.viewModel;
        StudyMode studyMode = this.mode;
        a1.n1_2 mutableState = this.loadingState;
        a1.n3_2 state = this.unitState;
        PlaybackSnapshot playbackSnapshot = this.scanHelper;
        PlaybackSettings playbackSettings = this.previousSettings;
        View view = this.view;
        sa.l.f("view", view);
        view.performHapticFeedback(3);
        // The flag is cleared before saving and set again when saving fails.
        try {
            studyViewModel.dataSourceHolder.writeModeSelf(studyMode);
            mutableState.setValue(Boolean.FALSE);
            // Save-only overrides every other flag: the options copy and the playback settings go
            // to applyReviewDraft.
            if (this.isSaveOnly) {
                studyViewModel.applyReviewDraft(ScanQuickCheckSettings.copy((ScanQuickCheckSettings) this.optionsState.getValue(), null, this.direction, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32765), (PlaybackSettings) this.settingsState.getValue());
            } else if (studyMode != StudyMode.SCAN || !this.allowSwitch || !this.allowEdit) {
                // With switching allowed (editing therefore not), an active session or a changed
                // scanMode goes to applyScanDraft. An inactive session with the same scanMode
                // falls through to the checks below.
                if (studyMode != StudyMode.SCAN || !this.allowSwitch || !playbackSnapshot.purpose.isActive() && ((PlaybackSettings) this.settingsState.getValue()).scanMode == playbackSettings.scanMode) {
                    // The remaining scan cases that allow editing start a unit check. Switching is
                    // off here, so session state is not consulted.
                    if (studyMode != StudyMode.SCAN || !this.allowEdit) {
                        if (studyMode == StudyMode.SCAN && playbackSnapshot.purpose.isActive()) {
                            studyViewModel.setScanValue((PlaybackSettings) this.settingsState.getValue());
                        } else if (studyMode == StudyMode.LEARN && this.isUnitCheck && (((RemoteValue) state.getValue()) == RemoteValue.UNIT_CHECK || playbackSnapshot.purpose.isActive())) {
                            RemoteValue unitCheckValue = RemoteValue.UNIT_CHECK;
                            studyViewModel.applyLearnSettings((RemoteValue) state.getValue() == RemoteValue.NORMAL && !((PlaybackSettings) this.settingsState.getValue()).hasDisplayOptions ? GroupedListComposables.applyDisplayOptions((PlaybackSettings) this.settingsState.getValue()) : (PlaybackSettings) this.settingsState.getValue(), ((RemoteValue) state.getValue()) == unitCheckValue, ScanQuickCheckSettings.copy((ScanQuickCheckSettings) this.optionsState.getValue(), null, this.direction, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32765));
                        } else if (studyMode != StudyMode.SCAN || playbackSettings.scanMode == ((PlaybackSettings) this.settingsState.getValue()).scanMode) {
                            if (studyMode != StudyMode.LEARN || ((PlaybackSettings) this.settingsState.getValue()).hasDisplayOptions) {
                                studyViewModel.applySettings((PlaybackSettings) this.settingsState.getValue());
                            } else {
                                studyViewModel.applySettings(GroupedListComposables.applyDisplayOptions((PlaybackSettings) this.settingsState.getValue()));
                            }
                        } else {
                            studyViewModel.startScan((PlaybackSettings) this.settingsState.getValue());
                        }
                    } else {
                        studyViewModel.startUnitCheck(ScanQuickCheckSettings.copy((ScanQuickCheckSettings) this.optionsState.getValue(), null, this.direction, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32765), (PlaybackSettings) this.settingsState.getValue());
                    }
                } else {
                    studyViewModel.applyScanDraft((PlaybackSettings) this.settingsState.getValue());
                }
            } else {
                studyViewModel.applyScanResult(ScanQuickCheckSettings.copy((ScanQuickCheckSettings) this.optionsState.getValue(), null, this.direction, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32765), (PlaybackSettings) this.settingsState.getValue());
            }
        } catch (UnsupportedSchemaException exception) {
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
