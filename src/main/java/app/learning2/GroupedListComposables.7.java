/*
 * Builds the study screen's learning and scan content from a view model, saved playback settings,
 * a mode and a playback snapshot, and offers helpers that adjust scan settings and add numbered
 * items to a grouped list. LearningContent keeps many state holders that are re-created when the
 * mode, session id or unit changes, and it works out the derived values from them: layout
 * visibility, phrase, number and distinct-entry flags, known word ids, time estimates and planned
 * steps. Everything is then bundled into one ScanSettingsContent. bumpSettingsCounter counts uses
 * per scan preset and clamps repeat counts, and the launch helpers feed launchKeyed, which numbers
 * each item it adds.
 */
package app.learning2;

import app.content.UnitPageCache;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ComposeSupport;
import app.dictionary.ui.StudyHelpers;
import app.learning3.CatalogBook;
import app.learning3.LearningUnit;
import app.learning3.PlaySettingsMode;
import app.learning3.PlaybackSettings;
import app.learning3.PlaylistId;
import app.learning3.StudyMode;
import app.learning3.UserWordMark;
import app.learning3.WordContent;
import app.learning3.WordList;
import app.playback.PlaybackCheckTiming;
import app.playback.PlaybackPlanner;
import app.playback.UnitCheckProjection;
import app.review.ReviewItemContent;
import app.scan.ui.AppColors;
import app.scan.ui.LearningLayoutMode;
import app.scan.ui.LearningSettingsVisibility;
import app.scan.ui.SectionContent;
import app.scan.ui.SectionKind;
import app.settings.StudyPreferences;
import app.study.StudyViewModel;
import app.study.session.CheckPhase;
import app.study.session.CumulativeDurations;
import app.study.session.PartKind;
import app.study.session.PlayableWordFilter;
import app.study.session.PlaybackSnapshot;
import app.study.session.ReadingTimeEstimator;
import app.study.session.StepPlanner;
import app.study2.CommonUtils;
import app.support.SupportUtils;
import app.ui.compose.ContentLambda7;
import app.ui.compose.TimedResetTask;
import app.unitcheck.CardOptions;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SessionMode;
import app.unitcheck.UnitCheckSession;
import app.words.WordParts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import tech.obtelor.vocatide.android.R;

/**
 * Only static members: one composable entry point, one settings mutator and three list helpers
 * that call each other in a chain.
 */
public abstract class GroupedListComposables {
    /**
     * Holds the value that LearningContent binds to whether the mode is SCAN; it is not derived
     * from screen size.
     */
    public static final a1.o3_2 LocalIsCompact;

    /**
     * isLandscape is only read when bit 0x10 of defaults is clear; when that bit is set it is
     * forced to false. State holders are rebuilt from their inputs when the mode flag is raised,
     * so a mode switch resets dialogs, labels and counters to their starting values.
     */
    public static final void LearningContent(StudyViewModel study, PlaybackSettings defaultSettings, StudyMode mode,
                                             PlaybackSnapshot snapshot, boolean isLandscape, a1.q0_2 $composer,
                                             int $changed, int defaults) {
        sa.l.f("viewModel", study);
        // The saved preferences give the starting quick-check prompt direction and the quick-check
        // settings below.
        StudyPreferences preferences = study.dataSourceHolder;
        sa.l.f("saved", defaultSettings);
        sa.l.f("mode", mode);
        sa.l.f("snapshot", snapshot);
        // The session id, word index and purpose of the snapshot decide when the reveal and
        // audio-mode state are re-created and which word the steps are built for.
        String stepSessionId = snapshot.sessionId;
        int unitIndex = snapshot.wordIndex;
        CheckPhase stepCheckPurpose = snapshot.purpose;
        $composer.f0(-103039364);
        // Each argument takes its own bit field, with the higher value when its check reports a
        // change: study 4/2, defaultSettings 32/16, mode 256/128, snapshot 2048/1024, and
        // isLandscape 16384/8192 below.
        int $dirty = ($composer.i(study) ? 4 : 2) | $changed | ($composer.i(defaultSettings) ? 32 : 16)
                | ($composer.e(mode.ordinal()) ? 256 : 128) | ($composer.i(snapshot) ? 2048 : 1024);
        int landscapeDefault = defaults & 0x10;
        if (landscapeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(isLandscape) ? 16384 : 8192;
        }
        // The second argument is false only when every check gave its lower value
        // (2+16+128+1024+8192 = 9362) and bit 0 is clear. In that case the else branch runs
        // instead of the body.
        if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            isLandscape = landscapeDefault != 0 ? false : isLandscape;
            boolean settingsChanged = $composer.g(defaultSettings);
            // Bits of the dirty mask that track the mode argument
            int modeBits = $dirty & 0x380;
            boolean rememberSettings = settingsChanged | modeBits == 256;
            Object rememberedSettings = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (rememberSettings || rememberedSettings == empty) {
                // The settings state starts from the saved defaults narrowed to the current mode,
                // and it is started again from them whenever the defaults or the mode change.
                rememberedSettings = a1.v_2.z(defaultSettings.forMode(mode));
                $composer.o0(rememberedSettings);
            }
            a1.n1_2 playbackSettings$delegate = (a1.n1_2) rememberedSettings;
            // The scan-check flag goes back to false on the same triggers as the settings. This
            // holder is only passed down; the local scanCheckActive below is computed separately.
            boolean rememberCheckActive = $composer.g(defaultSettings) | modeBits == 256;
            Object rememberedCheckActive = $composer.S();
            if (rememberCheckActive || rememberedCheckActive == empty) {
                rememberedCheckActive = a1.v_2.z(Boolean.FALSE);
                $composer.o0(rememberedCheckActive);
            }
            a1.n1_2 scanCheckActive$delegate = (a1.n1_2) rememberedCheckActive;
            String infoText = StudyHelpers.stringResource(R.string.learning_story_level_info, $composer);
            Object rememberedDialog = $composer.S();
            // The dialog flag has no key, so it survives mode and session changes and only starts
            // out false.
            if (rememberedDialog == empty) {
                rememberedDialog = a1.v_2.z(Boolean.FALSE);
                $composer.o0(rememberedDialog);
            }
            a1.n1_2 showInfoDialog$delegate = (a1.n1_2) rememberedDialog;
            if ((Boolean) showInfoDialog$delegate.getValue()) {
                $composer.e0(-236563897);
                Object dismissAction = $composer.S();
                // The dismiss action is built once and then reused, so the dialog keeps the same
                // instance across recompositions.
                if (dismissAction == empty) {
                    dismissAction = new StateToggleAction(showInfoDialog$delegate, 12);
                    $composer.o0(dismissAction);
                }
                // The dialog title and body come from UserProfile fields. The infoText string read
                // above is passed on to the settings content instead.
                x0.s3_2.a((ra.a_2) dismissAction,
                        k1.j_2.d(1059921231, new ContentLambda7(showInfoDialog$delegate, 14), $composer), null, null,
                        null, UserProfile.infoTitle, UserProfile.infoText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16284);
            } else {
                $composer.e0(1246016614);
            }
            $composer.q(false);
            a1.n3_2 reviewSession$delegate = a1.v_2.n(study.reviewFlow, $composer);
            boolean reviewUnitCheck;
            // A unit check counts as a review check only when the purpose is UNIT_CHECK and the
            // current review session exists and started from REVIEW. A null session gives false.
            if (stepCheckPurpose == CheckPhase.UNIT_CHECK) {
                UnitCheckSession unitCheckSessionValue = (UnitCheckSession) reviewSession$delegate.getValue();
                if ((unitCheckSessionValue != null ? unitCheckSessionValue.origin : null) == SessionMode.REVIEW) {
                    reviewUnitCheck = true;
                } else {
                    reviewUnitCheck = false;
                }
            } else {
                reviewUnitCheck = false;
            }
            boolean revealChanged = modeBits == 256 | $composer.g(stepSessionId);
            Object rememberedReveal = $composer.S();
            if (revealChanged || rememberedReveal == empty) {
                // The reveal flag starts true only for a unit-check purpose in SCAN mode. It is
                // reset whenever the mode or the session id changes.
                rememberedReveal = a1.v_2.z(stepCheckPurpose.isUnitCheck() && mode == StudyMode.SCAN);
                $composer.o0(rememberedReveal);
            }
            a1.n1_2 localScanCheckRevealMeaning$delegate = (a1.n1_2) rememberedReveal;
            // The check is treated as active either by the reveal flag or by any review unit check
            // in SCAN mode, even after the reveal flag is set to false.
            boolean scanCheckActive = (Boolean) localScanCheckRevealMeaning$delegate.getValue()
                    || reviewUnitCheck && mode == StudyMode.SCAN;
            int directionChanged = modeBits == 256 ? 1 : 0;
            Object rememberedDirection = $composer.S();
            if (directionChanged != 0 || rememberedDirection == empty) {
                rememberedDirection = a1.v_2.z(preferences.getQuickCheckPromptDirection());
                $composer.o0(rememberedDirection);
            }
            a1.n1_2 quickCheckPromptDirection$delegate = (a1.n1_2) rememberedDirection;
            boolean quickCheckChanged = modeBits == 256 | $composer.h(reviewUnitCheck);
            Object rememberedQuickCheck = $composer.S();
            if (quickCheckChanged || rememberedQuickCheck == empty) {
                ScanQuickCheckSettings localValue = preferences.getQuickCheckSettings();
                rememberedQuickCheck = a1.v_2.z(
                        reviewUnitCheck && mode == StudyMode.SCAN ? localValue.withDefaults() : localValue);
                $composer.o0(rememberedQuickCheck);
            }
            a1.n1_2 quickCheckSettings$delegate = (a1.n1_2) rememberedQuickCheck;
            // This holder and the five after it (label, mark map, letters, error counts, preset
            // counts) are reset only by a mode change. They start at false, null or the shared
            // emptyMap value.
            int playbackSettingsChanged = modeBits == 256 ? 1 : 0;
            Object rememberedShowSettings = $composer.S();
            if (playbackSettingsChanged != 0 || rememberedShowSettings == empty) {
                rememberedShowSettings = a1.v_2.z(Boolean.FALSE);
                $composer.o0(rememberedShowSettings);
            }
            a1.n1_2 showPlaybackSettings$delegate = (a1.n1_2) rememberedShowSettings;
            int labelChanged = modeBits == 256 ? 1 : 0;
            Object rememberedLabel = $composer.S();
            if (labelChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = a1.v_2.z(null);
                $composer.o0(rememberedLabel);
            }
            a1.n1_2 labelText$delegate = (a1.n1_2) rememberedLabel;
            int markMapChanged = modeBits == 256 ? 1 : 0;
            Object rememberedMarkMap = $composer.S();
            da.x_2 emptyMap = da.x_2.a;
            if (markMapChanged != 0 || rememberedMarkMap == empty) {
                rememberedMarkMap = a1.v_2.z(emptyMap);
                $composer.o0(rememberedMarkMap);
            }
            a1.n1_2 wordMarkMap$delegate = (a1.n1_2) rememberedMarkMap;
            int lettersChanged = modeBits == 256 ? 1 : 0;
            Object rememberedLetters = $composer.S();
            if (lettersChanged != 0 || rememberedLetters == empty) {
                rememberedLetters = a1.v_2.z(Boolean.FALSE);
                $composer.o0(rememberedLetters);
            }
            a1.n1_2 showLetters$delegate = (a1.n1_2) rememberedLetters;
            int errorCountsChanged = modeBits == 256 ? 1 : 0;
            Object rememberedErrorCounts = $composer.S();
            if (errorCountsChanged != 0 || rememberedErrorCounts == empty) {
                rememberedErrorCounts = a1.v_2.z(emptyMap);
                $composer.o0(rememberedErrorCounts);
            }
            a1.n1_2 wordErrorCounts$delegate = (a1.n1_2) rememberedErrorCounts;
            int presetCountsChanged = modeBits == 256 ? 1 : 0;
            Object rememberedPresetCounts = $composer.S();
            if (presetCountsChanged != 0 || rememberedPresetCounts == empty) {
                rememberedPresetCounts = a1.v_2.z(emptyMap);
                $composer.o0(rememberedPresetCounts);
            }
            a1.n1_2 presetCounts$delegate = (a1.n1_2) rememberedPresetCounts;
            String playbackLabel = (String) labelText$delegate.getValue();
            boolean labelStateChanged = $composer.g(labelText$delegate);
            Object resetTask = $composer.S();
            // The task is rebuilt only when the label holder itself is replaced. The current label
            // text goes along with it, so a new label is handed on together with the task.
            if (labelStateChanged || resetTask == empty) {
                resetTask = new TimedResetTask(labelText$delegate, null, 3);
                $composer.o0(resetTask);
            }
            a1.v_2.f($composer, playbackLabel, (ra.e_2) resetTask);
            boolean stepActive = stepCheckPurpose.isActive();
            boolean isPlaybackActive;
            // Playback counts as active only in LEARN mode while the view model is still waiting
            // for content.
            if (mode == StudyMode.LEARN && study.isAwaitingContent()) {
                isPlaybackActive = true;
            } else {
                isPlaybackActive = false;
            }
            boolean sessionChanged = $composer.g(stepSessionId);
            Object rememberedAudioMode = $composer.S();
            if (sessionChanged || rememberedAudioMode == empty) {
                // The audio mode is fixed per session id: UNIT_CHECK for a unit-check purpose,
                // otherwise NORMAL.
                rememberedAudioMode = a1.v_2.z(stepCheckPurpose.isUnitCheck() ? AudioMode.UNIT_CHECK : AudioMode.NORMAL);
                $composer.o0(rememberedAudioMode);
            }
            a1.n1_2 audioMode$delegate = (a1.n1_2) rememberedAudioMode;
            AudioMode audioMode = (AudioMode) audioMode$delegate.getValue();
            boolean crazyMode = ((PlaybackSettings) playbackSettings$delegate.getValue()).crazyModeEnabled;
            // The visibility is recomputed when playback activity, the review check, the audio
            // mode or the crazy flag changes. These are exactly the inputs the branches below
            // read.
            boolean visibilityChanged = $composer.h(isPlaybackActive) | $composer.h(reviewUnitCheck)
                    | $composer.e(audioMode.ordinal()) | $composer.h(crazyMode);
            Object rememberedVisibility = $composer.S();
            if (visibilityChanged || rememberedVisibility == empty) {
                boolean showInfo;
                if (!isPlaybackActive && !reviewUnitCheck) {
                    showInfo = false;
                } else {
                    showInfo = true;
                }
                int unitCheckAudio = (AudioMode) audioMode$delegate.getValue() == AudioMode.UNIT_CHECK ? 1 : 0;
                boolean crazyEnabled = ((PlaybackSettings) playbackSettings$delegate.getValue()).crazyModeEnabled;
                // The unit-check layout needs both the info condition and UNIT_CHECK audio.
                // Otherwise the crazy flag picks CRAZY, and NORMAL covers the rest. Example:
                // playback inactive, no review check and crazy off give NORMAL with showInfo
                // false.
                if (showInfo && unitCheckAudio != 0) {
                    LearningLayoutMode layoutMode = LearningLayoutMode.UNIT_CHECK;
                    rememberedVisibility = new LearningSettingsVisibility(layoutMode, true, true, false, false, false,
                            false, false);
                } else if (crazyEnabled) {
                    LearningLayoutMode layoutMode = LearningLayoutMode.CRAZY;
                    rememberedVisibility = new LearningSettingsVisibility(layoutMode, showInfo, false, true, true, true,
                            false, false);
                } else {
                    LearningLayoutMode layoutMode = LearningLayoutMode.NORMAL;
                    rememberedVisibility = new LearningSettingsVisibility(layoutMode, showInfo, false, true, true,
                            false, true, true);
                }
                $composer.o0(rememberedVisibility);
            }
            LearningSettingsVisibility visibility = (LearningSettingsVisibility) rememberedVisibility;
            a1.n3_2 wordMarks$delegate = a1.v_2.n(study.bookFlow2, $composer);
            LearningUnit unit = study.getUnitById(snapshot.unitId);
            WordList unitWords;
            if (unit != null) {
                unitWords = unit.words;
            } else {
                unitWords = null;
            }
            UnitPageCache cache;
            // Only a UnitPageCache word list supplies a refresh counter. Any other list, or a
            // missing unit, leaves refreshTick null, so the derived values below depend only on
            // the unit.
            if (unitWords instanceof UnitPageCache) {
                cache = (UnitPageCache) unitWords;
            } else {
                cache = null;
            }
            fb.j0_2 refreshFlow;
            if (cache != null) {
                refreshFlow = cache.refreshCounter;
            } else {
                refreshFlow = null;
            }
            a1.n3_2 refreshState;
            if (refreshFlow == null) {
                $composer.e0(1259387285);
                $composer.q(false);
                refreshState = null;
            } else {
                $composer.e0(-236469268);
                // The refresh counter is read as state, so each change to it produces a new
                // refreshTick. That tick is part of the change checks for the phrase, number,
                // distinct, estimate and step values.
                refreshState = a1.v_2.n(refreshFlow, $composer);
                $composer.q(false);
            }
            Long refreshTick;
            if (refreshState != null) {
                refreshTick = (Long) refreshState.getValue();
            } else {
                refreshTick = null;
            }
            WordContent currentPiece;
            if (unit != null) {
                currentPiece = CommonUtils.getPieceAt(unit, unitIndex);
            } else {
                currentPiece = null;
            }
            CatalogBook buildState = study.buildState(snapshot);
            boolean phraseChanged = $composer.g(unit) | $composer.g(refreshTick);
            Object rememberedPhrase = $composer.S();
            // The loop stops at the first word with any PHRASE parts. An absent unit, a null word
            // list or no non-null pieces give false.
            if (phraseChanged || rememberedPhrase == empty) {
                // True when any word of the unit has phrase parts
                boolean hasPhrase = false;
                if (unit != null) {
                    WordList words = unit.words;
                    if (words != null) {
                        ArrayList pieces = CommonUtils.getNonNullPieces(words);
                        if (!pieces.isEmpty()) {
                            int size = pieces.size();
                            for (int index = 0; index < size; index++) {
                                WordContent piece = (WordContent) pieces.get(index);
                                if (!WordParts.partsOfKind(piece, PartKind.PHRASE).isEmpty()) {
                                    hasPhrase = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                rememberedPhrase = hasPhrase;
                $composer.o0(rememberedPhrase);
            }
            boolean isPhraseMode = (Boolean) rememberedPhrase;
            boolean numberModeChanged = $composer.g(unit) | $composer.g(refreshTick);
            Object rememberedNumberMode = $composer.S();
            if (numberModeChanged || rememberedNumberMode == empty) {
                rememberedNumberMode = unit != null && CardUtils.isNumberMode(unit.words);
                $composer.o0(rememberedNumberMode);
            }
            boolean numberMode = (Boolean) rememberedNumberMode;
            boolean distinctChanged = $composer.g(unit) | $composer.g(refreshTick);
            Object rememberedDistinct = $composer.S();
            if (distinctChanged || rememberedDistinct == empty) {
                // True when the unit's entries are non-blank and pairwise different
                boolean distinctEntries = false;
                if (unit != null) {
                    WordList words = unit.words;
                    // Cached page lists are judged by their collected second parts, and an empty
                    // collection gives false. Other lists first reject any piece with a blank word
                    // id or text, then compare the count of texts with the count returned by
                    // da.o_2.M0.
                    if (words instanceof UnitPageCache) {
                        ArrayList parts = CommonUtils.collectSecondParts(words);
                        distinctEntries = !parts.isEmpty() && da.o_2.c0(parts).size() == parts.size();
                    } else {
                        ArrayList pieces = CommonUtils.getNonNullPieces(words);
                        if (!pieces.isEmpty()) {
                            boolean hasBlank = false;
                            int size = pieces.size();
                            for (int index = 0; index < size; index++) {
                                WordContent piece = (WordContent) pieces.get(index);
                                if (ab.m_2.u0(piece.wordId) || ab.m_2.u0(piece.text)) {
                                    hasBlank = true;
                                    break;
                                }
                            }
                            if (!hasBlank) {
                                ArrayList texts = new ArrayList<>(da.p_2.T(pieces, 10));
                                for (int index = 0; index < size; index++) {
                                    texts.add(((WordContent) pieces.get(index)).text);
                                }
                                distinctEntries = texts.size() == da.o_2.M0(texts).size();
                            }
                        }
                    }
                }
                rememberedDistinct = distinctEntries;
                $composer.o0(rememberedDistinct);
            }
            boolean distinctEntries = (Boolean) rememberedDistinct;
            // The saved prompt direction is used only for number-mode units outside a review unit
            // check. Every other case asks ENGLISH_TO_CHINESE.
            CardOptions manualPromptDirection = !reviewUnitCheck && numberMode
                    ? (CardOptions) quickCheckPromptDirection$delegate.getValue()
                    : CardOptions.ENGLISH_TO_CHINESE;
            List shortIntervals = PlaybackPlanner.shortIntervals;
            // effectiveSettings is the planner's output for this mode and drives the estimates and
            // steps. currentSettings is the raw state and supplies the reveal-speech flag.
            PlaybackSettings effectiveSettings = PlaybackPlanner.planPlayback(mode,
                    (PlaybackSettings) playbackSettings$delegate.getValue(), false).settings;
            PlaybackSettings currentSettings = (PlaybackSettings) playbackSettings$delegate.getValue();
            sa.l.f("settings", currentSettings);
            int ordinal = mode.ordinal();
            PlaybackCheckTiming checkTiming;
            // Mode ordinal 0 maps to LEARNING_CHECK_TIMING and ordinal 1 to SCAN_CHECK_BEHAVIOR.
            // Any other ordinal throws, so adding a StudyMode constant requires a new branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new androidx.fragment.app.e_2(0);
                }
                checkTiming = PlaybackCheckTiming.SCAN_CHECK_BEHAVIOR;
            } else {
                checkTiming = PlaybackCheckTiming.LEARNING_CHECK_TIMING;
            }
            boolean speakMeaning = currentSettings.speakMeaningAfterUnitCheckReveal;
            UnitCheckProjection checkProjection = new UnitCheckProjection(checkTiming, speakMeaning);
            StudyMode snapshotMode = snapshot.mode;
            PlaybackSettings settingsForMode = (PlaybackSettings) playbackSettings$delegate.getValue();
            sa.l.f("mode", snapshotMode);
            sa.l.f("settings", settingsForMode);
            boolean marksChanged = $composer.g((Map) wordMarks$delegate.getValue());
            Object rememberedKnownIds = $composer.S();
            // Only the keys whose mark has known set are kept, in the order of the marks map. The
            // set is rebuilt only when the marks map changes.
            if (marksChanged || rememberedKnownIds == empty) {
                Map marks = (Map) wordMarks$delegate.getValue();
                LinkedHashMap knownMarks = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) marks.entrySet()) {
                    if (((UserWordMark) entry.getValue()).known) {
                        knownMarks.put(entry.getKey(), entry.getValue());
                    }
                }
                rememberedKnownIds = knownMarks.keySet();
                $composer.o0(rememberedKnownIds);
            }
            Set familiarIds = (Set) rememberedKnownIds;
            // The known ids take part only for units whose policy is
            // APPLY_LEGACY_CATALOG_SUPPRESSION. A missing unit or any other policy replaces them
            // with da.y_2.a.
            if ((unit != null ? unit.familiarWordPlaybackPolicy : null) != PlaySettingsMode.APPLY_LEGACY_CATALOG_SUPPRESSION) {
                familiarIds = da.y_2.a;
            }
            StudyMode scanMode = StudyMode.SCAN;
            CumulativeDurations timeEstimates;
            // No estimates are built while a scan check is active, so estimatedUnitDurationSeconds
            // becomes null. Otherwise they are rebuilt when the unit, settings, known ids, mode or
            // refresh tick change, and a null unit gives null.
            if (mode == scanMode && scanCheckActive) {
                $composer.e0(1261417537);
                $composer.q(false);
                timeEstimates = null;
            } else {
                $composer.e0(1261202925);
                boolean estimatesChanged = $composer.g(unit) | $composer.g(effectiveSettings) | $composer.g(familiarIds)
                        | $composer.g(null) | modeBits == 256 | $composer.g(refreshTick);
                Object rememberedEstimates = $composer.S();
                if (estimatesChanged || rememberedEstimates == empty) {
                    CumulativeDurations estimates;
                    if (unit != null) {
                        ab.k_2 pattern = ReadingTimeEstimator.pattern;
                        estimates = ReadingTimeEstimator.buildTimeEstimates(unit.words, effectiveSettings, familiarIds,
                                mode);
                    } else {
                        estimates = null;
                    }
                    $composer.o0(estimates);
                    rememberedEstimates = estimates;
                }
                timeEstimates = (CumulativeDurations) rememberedEstimates;
                $composer.q(false);
            }
            Integer estimatedUnitDurationSeconds = timeEstimates != null ? timeEstimates.estimateSeconds(unitIndex, 0)
                    : null;
            boolean stepsChanged = modeBits == 256 | ($composer.g(unit) | $composer.e(unitIndex)
                    | $composer.g(effectiveSettings) | $composer.g(familiarIds) | $composer.g(null))
                    | $composer.g(refreshTick);
            Object rememberedSteps = $composer.S();
            if (stepsChanged || rememberedSteps == empty) {
                // The steps start as da.w_2.a and are filled only in SCAN mode when a piece exists
                // at unitIndex. An active step selects examples for the current piece; otherwise
                // full planned steps are built for the LEARNING phase, with the word marked
                // familiar when its id is in familiarIds.
                rememberedSteps = da.w_2.a;
                if (mode == scanMode && unit != null && CommonUtils.getPieceAt(unit, unitIndex) != null) {
                    if (stepActive) {
                        Set defaultKinds = PlayableWordFilter.defaultKinds;
                        if (currentPiece != null) {
                            rememberedSteps = PlayableWordFilter.selectExamplesForMode(currentPiece, effectiveSettings,
                                    scanMode);
                        }
                    } else {
                        WordList words = unit.words;
                        sa.l.f("words", words);
                        WordContent piece = words.getEntry(unitIndex);
                        if (piece != null) {
                            String wordId = piece.wordId;
                            sa.l.f("p0", wordId);
                            rememberedSteps = StepPlanner.buildPlannedSteps(piece, effectiveSettings,
                                    ((Set) familiarIds).contains(wordId), mode, CheckPhase.LEARNING);
                        }
                    }
                }
                $composer.o0(rememberedSteps);
            }
            List steps = (List) rememberedSteps;
            AppColors colors = ComposeSupport.resolveColors($composer);
            Boolean isScan = mode == scanMode;
            // The scan flag goes into LocalIsCompact. Every state holder and derived value,
            // together with the view model and the saved defaults, is bundled into one
            // ScanSettingsContent for the content below.
            a1.v_2.a(LocalIsCompact.a(isScan),
                    k1.j_2.d(-1413610692,
                    new ScanSettingsContent(colors, mode, scanCheckActive, unit, refreshTick, snapshot,
                    quickCheckSettings$delegate, manualPromptDirection, playbackSettings$delegate,
                    estimatedUnitDurationSeconds, visibility, reviewUnitCheck, audioMode$delegate, checkProjection,
                    stepActive, isLandscape, currentPiece, showPlaybackSettings$delegate, labelText$delegate,
                    wordMarkMap$delegate, infoText, buildState, effectiveSettings, isPhraseMode,
                    localScanCheckRevealMeaning$delegate, steps, numberMode, quickCheckPromptDirection$delegate,
                    distinctEntries, presetCounts$delegate, showLetters$delegate, wordErrorCounts$delegate,
                    scanCheckActive$delegate, study, defaultSettings, isPlaybackActive, showInfoDialog$delegate),
                    $composer), $composer, 56);
        } else {
            // Reached when the guard above returns false; none of the state holders are read in
            // this path.
            $composer.Y();
        }
        a1.k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // When the returned object is non-null, a SectionContent holding the original
            // arguments, including $changed and defaults, is stored on it.
            endRestartGroup.d = new SectionContent(study, defaultSettings, mode, snapshot, isLandscape, $changed,
                    defaults);
        }
    }

    /**
     * The counter always grows by one, whatever delta is. delta only sets the repeat values, after
     * being clamped to 1..55.
     */
    public static final void bumpSettingsCounter(a1.n1_2 settingsState, a1.n1_2 counters, int delta) {
        PlaylistId preset = ((PlaybackSettings) settingsState.getValue()).scanPreset;
        Map current = (Map) counters.getValue();
        Integer num = (Integer) ((Map) counters.getValue()).get(preset);
        // Example: counters {P: 2} with preset P become {P: 3}; a preset with no entry starts at 0
        // and becomes 1. The updated map is written back before the settings are copied.
        Integer next = (num != null ? num.intValue() : 0) + 1;
        counters.setValue(da.e0_2.S(current, new Pair<>(preset, next)));
        PlaybackSettings settings = (PlaybackSettings) settingsState.getValue();
        sa.l.f("<this>", settings);
        PlaybackSettings updated;
        // The infinite-scan branch applies only when crazy mode is off. With crazy mode on, the
        // else branch changes the regular repeat values instead.
        if (settings.scanInfiniteEnabled && !settings.crazyModeEnabled) {
            int me = SupportUtils.coerceInInt(delta, 1, 55);
            int mm = settings.scanInfiniteMeaningRepeats;
            // me is delta clamped to 1..55, and scanInfiniteMeaningRepeats is capped at that same
            // value. Example: delta 80 gives 55, and a current value of 60 drops to 55 while 3
            // stays 3.
            int m = SupportUtils.coerceInInt(delta, 1, 55);
            updated = PlaybackSettings.copy$default(settings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F,
                    null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false,
                    false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0,
                    false, false, null, null, null, false, true, false, me, mm > m ? m : mm, null, false, false, 0,
                    0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, -1, -27262977, 32767);
        } else {
            // The clamped delta becomes the first value of the copy, and meaningRepeats is capped
            // by it. Example: delta 0 clamps to 1, so meaningRepeats 3 becomes 1.
            int i = SupportUtils.coerceInInt(delta, 1, 55);
            int mm = settings.meaningRepeats;
            int m = SupportUtils.coerceInInt(delta, 1, 55);
            updated = PlaybackSettings.copy$default(settings, i, mm > m ? m : mm, 0, 0, 0.0F, null, 0, 0, 0, 0,
                    false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false,
                    false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false,
                    false, 0, 0.0, false, false, null, null, null, false, true, false, 0, 0, null, false, false, 0,
                    0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, -4, -2097153, 32767);
        }
        // The new settings replace the state only after the counter map has already been updated,
        // so an observer can see the new count with the old settings.
        settingsState.setValue(updated);
    }

    public static final void launchKeyed(sa.u_2 counter, e0.h_2 scope, k1.e_2 item) {
        // The number is read before the increment, so successive calls through the same counter
        // get consecutive numbers, and the shared counter must stay the same across the launch
        // helpers.
        int value = counter.a++;
        ReviewItemContent reviewItemContent = new ReviewItemContent(item, value);
        e0.h_2.n(scope, null, new k1.e_2(reviewItemContent, true, 335450192), 3);
    }

    public static final void launchSized(sa.u_2 counter, e0.h_2 scope, int contentType, SectionKind header,
                                         float topPadding, k1.e_2 item) {
        // The content type, header, padding and item are wrapped together and passed to
        // launchKeyed, so sized items are numbered by the same counter as keyed ones.
        ScorableGroupedContent content = new ScorableGroupedContent(contentType, header, topPadding, item);
        launchKeyed(counter, scope, new k1.e_2(content, true, -1484115288));
    }

    public static void launchDefault(sa.u_2 counter, e0.h_2 scope, int contentType, SectionKind header,
                                     k1.e_2 item) {
        // Uses a top padding of 8 for items that need no custom spacing.
        launchSized(counter, scope, contentType, header, 8, item);
    }
}
