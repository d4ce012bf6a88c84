/*
 * Static helpers for two settings-style UI pieces and for a unit-check session. presetList lays
 * out a horizontally scrollable row of numeric preset chips, then an optional infinite chip and an
 * optional save chip. rootContextModes builds one segmented option per ContextMode and puts them
 * in a card under a title and hint. Both UI functions follow the same order: open a group on the
 * composer, build change bits from their arguments, either run the body or skip it, then register
 * a restart object on the current scope. isSelectedAt and cancelIfExpired read or replace a
 * UnitCheckSession without touching the composer.
 */
package app.dictionary.ui;

import a1.e2_2;
import a1.k2_2;
import a1.q0_2;
import a1.v_2;

import app.learning.ui.StructureTextColors;

import app.scan.ui.AppColors;
import app.scan.ui.ContextModeHeaderContent;
import app.scan.ui.ContextModeOptionsContent;
import app.scan.ui.InitListeners;
import app.scan.ui.IosSegmentedOption;

import app.segment.ContextMode;

import app.theme.ThemeAccessors;

import app.ui.compose.BoundIntAction;
import app.ui.compose.MultiActionTask;
import app.ui.compose.RestartGroupLambda;

import app.unitcheck.Leave;
import app.unitcheck.SessionStatus;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTransition;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.r_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import app.learning.source.o_2;
import app.learning.source.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k1.j_2;

import o2.p0_2;

import q1.n_2;
import q1.q_2;

import app.util3.h_2;

import r2.h0_2;

import sa.l;

import tech.obtelor.vocatide.android.R;

import u1.g_2;

import x0.u5_2;

import x1.b0_2;
import x1.t_2;

public abstract class CardUtils {

    /**
     * Draws the preset chips and reports taps through the callbacks. selectedPreset marks which
     * chip is selected, and the infinite flag overrides that selection. The changed, changed1 and
     * defaultsMask arguments carry the caller's change and default state and are handed on
     * unchanged to the restart object.
     */
    public static final void presetList(List presets, int selectedPreset, boolean infinite, boolean showInfinite,
            ra.c_2 onSelectPreset, ra.a_2 onToggleInfinite, ra.a_2 onSavePreset, String saveContentDescription,
            String tooltip, String chipTagPrefix, String saveTestTag, String infiniteTestTag, q0_2 composer,
            int changed, int changed1, int defaultsMask) {
        l.f("presets", presets);
        l.f("onSelectPreset", onSelectPreset);
        l.f("onToggleInfinite", onToggleInfinite);
        l.f("onSavePreset", onSavePreset);
        l.f("saveContentDescription", saveContentDescription);
        composer.f0(-1521190960);
        // Each argument gets two bits: the higher one when the composer reports the argument as
        // different, the lower one otherwise. For example, presets adds 4 when different and 2
        // when the same, and selectedPreset adds 32 or 16.
        int dirty = (composer.i(presets) ? 4 : 2) | changed | (composer.e(selectedPreset) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(infinite) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.h(showInfinite) ? 2048 : 1024) : dirty)
                | (composer.i(onSelectPreset) ? 16384 : 8192);
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | (composer.i(onToggleInfinite) ? 131072 : 65536) : dirty1)
                | (composer.i(onSavePreset) ? 1048576 : 524288)
                | (composer.g(saveContentDescription) ? 8388608 : 4194304);
        // The infinite chip's tag falls back to null when its default is requested
        int infiniteTagDefault = defaultsMask & 0x800;
        int dirtyTag;
        String infiniteTag;
        // When bit 0x800 of defaultsMask is set, the tag's change bits are the fixed 54 and the
        // composer is not asked about it.
        if (infiniteTagDefault != 0) {
            infiniteTag = infiniteTestTag;
            dirtyTag = 54;
        } else {
            infiniteTag = infiniteTestTag;
            if ((changed1 & 0x30) == 0) {
                dirtyTag = changed1 | (composer.g(infiniteTestTag) ? 32 : 16);
            } else {
                dirtyTag = changed1;
            }
        }
        // The body runs unless every tracked bit pair reads as unchanged. Otherwise composer.Y()
        // skips it and the previously emitted chips stay in place.
        if (composer.V(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyTag & 0x13) != 18)) {
            if (infiniteTagDefault != 0) {
                // A defaulted tag is turned into null here, which later hides the infinite chip
                // even when showInfinite is true.
                infiniteTag = null;
            }
            AppColors colors = resolveColors(composer);
            w.x1_2 scrollState = w.n_2.u(composer);
            // Saving is offered only for a finite count that is not yet a preset
            int showSave = selectedPreset > 0 && !infinite && !presets.contains(Integer.valueOf(selectedPreset)) ? 1 : 0;
            long chipBackground;
            // The chip background is a fixed packed colour when the value b0_2.x computes from the
            // composition-local read is below 0.5, and t_2.d otherwise. All chips share it.
            if (b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F) {
                chipBackground = b0_2.d(4281084976L);
            } else {
                chipBackground = t_2.d;
            }
            n_2 modifierCompanion = n_2.a;
            q_2 rowModifier = h0_2.w(w.n_2.v(j2_2.f(modifierCompanion, 1.0F), scrollState, false, false), tooltip);
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(7), q1.b_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materializedRow = q1.a_2.c(composer, rowModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The row node must be created (while inserting) or reused before the measure policy,
            // local map, key hash and modifier are written into it. The setters below depend on
            // that node existing.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, rowPolicy, q2.g_2.f);
            v_2.H(composer, localMap, q2.g_2.e);
            v_2.H(composer, keyHash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materializedRow, q2.g_2.d);
            // This group wraps the chip loop and is closed by composer.q(false) right after the
            // loop ends.
            composer.e0(977463243);
            Iterator iterator = presets.iterator();
            a1.g_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is the sentinel that composer.S() returns when no value has been cached
                // yet. It is reassigned on every pass so it stays set for the save branch after
                // the loop.
                empty = a1.n_2.a;
                if (!hasNext) {
                    break;
                }
                int preset = ((Number) iterator.next()).intValue();
                boolean selected;
                // A preset chip is selected only in finite mode and only when its value equals
                // selectedPreset. In infinite mode no numeric chip is highlighted.
                if (!infinite && selectedPreset == preset) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label = String.valueOf(preset);
                // The tag joins the prefix and the value with a dash, for example prefix "preset"
                // and value 10 give "preset-10". Duplicate values in presets therefore produce
                // duplicate tags.
                String chipTag = chipTagPrefix + "-" + preset;
                long textColor;
                if (infinite) {
                    // In infinite mode every numeric chip uses textSecondary at 0.55 alpha instead
                    // of textBody.
                    textColor = t_2.b(0.55F, colors.textSecondary);
                } else {
                    textColor = colors.textBody;
                }
                float chipMinWidth = 34;
                float chipPadding = 9;
                long fontSize = tb.m_2.s(12.5);
                // The cached click action is rebuilt when the onSelectPreset bits read 16384
                // (reported different) or when the composer reports this preset value as
                // different. Otherwise the stored action is reused.
                boolean invalid = (dirty2 & 0xe000) == 16384 | composer.e(preset);
                Object onClick = composer.S();
                if (invalid || onClick == empty) {
                    onClick = new BoundIntAction(preset, 1, onSelectPreset);
                    composer.o0(onClick);
                }
                ShowLabel(label, chipTag, selected, chipBackground, textColor, chipMinWidth, chipPadding, fontSize, true,
                        (ra.a_2) onClick, composer, 115015680, 0);
            }
            composer.q(false);
            // Each branch opens a group with its own key and the shared composer.q(false) below
            // closes it. This keeps the group structure balanced whichever way the condition goes.
            if (showInfinite && infiniteTag != null) {
                composer.e0(237045845);
                // The infinite chip is selected exactly when infinite is true, and it calls
                // onToggleInfinite directly rather than a cached wrapper.
                ShowLabel(k2.y_2.k("\u221e ", StudyHelpers.stringResource(R.string.scan_repeat_infinite, composer)),
                        infiniteTag, infinite, chipBackground, colors.textBody, 0.0F, 0.0F, 0L, false, onToggleInfinite,
                        composer, dirtyTag & 0x70 | dirty2 & 0x380 | dirty2 << 12 & 0x70000000, 480);
            } else {
                composer.e0(199090902);
            }
            composer.q(false);
            if (showSave != 0) {
                composer.e0(237281228);
                q_2 sizedModifier = j2_2.h(modifierCompanion, 28);
                j0.d_2 shape = j0.e_2.a;
                q_2 saveModifier = h0_2.w(w.n_2.h(w.n_2.f(g_2.b(sizedModifier, shape), chipBackground, b0_2.b),
                        (float) 0.9, t_2.b(0.25F, colors.textBody), shape), saveTestTag);
                // This is 1 only when saveContentDescription was reported different (bits equal to
                // 8388608). In that case the MultiActionTask holding the description is rebuilt
                // instead of reused.
                int descriptionChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
                Object semantics = composer.S();
                if (descriptionChanged != 0 || semantics == empty) {
                    semantics = new MultiActionTask(saveContentDescription, 7);
                    composer.o0(semantics);
                }
                // The 28-sized, bordered box gets the semantics holding the description, then a
                // click handler that calls onSavePreset, then padding.
                q_2 clickModifier = c0.e_2.F(w.n_2.l(y2.q_2.b(saveModifier, false, (ra.c_2) semantics), false, null,
                        null, onSavePreset, 15), 10, 0.0F, 2);
                p0_2 boxPolicy = r_2.d(q1.b_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                e2_2 boxLocalMap = composer.m();
                q_2 materializedBox = q1.a_2.c(composer, clickModifier);
                h_2.U.getClass();
                q2.f_2 boxNodeFactory = q2.g_2.b;
                // The box node goes through the same create-or-reuse and setter sequence as the
                // row, and composer.q(true) below closes it after its text is emitted.
                composer.h0();
                if (composer.S) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.r0();
                }
                v_2.H(composer, boxPolicy, q2.g_2.f);
                v_2.H(composer, boxLocalMap, q2.g_2.e);
                v_2.H(composer, boxKeyHash, q2.g_2.g);
                v_2.D(composer, q2.g_2.h);
                v_2.H(composer, materializedBox, q2.g_2.d);
                u5_2.b(k2.y_2.k("+ ", StudyHelpers.stringResource(R.string.scan_repeat_save_preset, composer)), null,
                        colors.textBody, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        createTabularStyle(tb.m_2.t(12), f3.k_2.e, 0L, false, 12), composer, 0, 24576, 114682);
                composer.q(true);
            } else {
                composer.e0(199090902);
            }
            composer.q(false);
            // This closes the row node opened before the chip loop.
            composer.q(true);
        } else {
            composer.Y();
        }
        // The scope is null when there is nothing to restart. Otherwise it stores an object built
        // from the same arguments, with the possibly nulled infiniteTag.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new InitListeners(presets, selectedPreset, infinite, showInfinite, onSelectPreset,
                    onToggleInfinite, onSavePreset, saveContentDescription, tooltip, chipTagPrefix, saveTestTag,
                    infiniteTag, changed, changed1, defaultsMask);
        }
    }

    /**
     * Returns false when o_2.j0 yields null for the index in session.words. Otherwise it returns
     * true if markedWords contains the word itself, or if o_2.b0 over markedWords and the word's
     * wordKeys entry is true.
     */
    public static boolean isSelectedAt(UnitCheckSession session, int index) {
        Set marked = session.markedWords;
        String word = (String) o_2.j0(index, session.words);
        return word != null && (marked.contains(word) || o_2.b0((Iterable) marked, session.wordKeys.get(word)));
    }

    /**
     * Shows a title, a hint and a card of four context-mode options. The selected option follows
     * selectedMode, and onSelect receives the chosen mode.
     */
    public static final void rootContextModes(ContextMode selectedMode, ra.c_2 onSelect, q_2 modifier,
            q0_2 composer, int changed) {
        l.f("selectedMode", selectedMode);
        l.f("onSelect", onSelect);
        composer.f0(988671788);
        // The mode is tracked through its ordinal. The 0x180 bits are always set for the modifier,
        // so it never affects whether the body is skipped.
        int dirty = changed | (composer.e(selectedMode.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | 0x180;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = resolveColors(composer);
            StructureTextColors textColors = ThemeAccessors.resolveTextColors(composer);
            // The options appear in this list order, which is independent of the enum's
            // declaration order.
            Iterable modes = CollectionHelpers.listOf(new ContextMode[]{ContextMode.NORMAL, ContextMode.CURRENT_ONLY,
                    ContextMode.DIFFERENTIAL_CONTRAST, ContextMode.CONTEXT_ROOTS});
            composer.e0(925827665);
            ArrayList options = new ArrayList<>(da.p_2.T(modes, 10));
            for (ContextMode mode : (Iterable<ContextMode>) modes) {
                int ordinal = mode.ordinal();
                int labelRes;
                // Labels are chosen by ordinal, so reordering the ContextMode constants changes
                // which label each mode shows. Any ordinal above 3 throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new androidx.fragment.app.e_2(0);
                            }
                            labelRes = R.string.settings_context_difference;
                        } else {
                            labelRes = R.string.settings_context_context;
                        }
                    } else {
                        labelRes = R.string.scan_root_context_current_short;
                    }
                } else {
                    labelRes = R.string.settings_appearance_normal;
                }
                // Each option's tag is the prefix plus the enum name, for example
                // "settings-root-context-NORMAL".
                options.add(new IosSegmentedOption(mode, StudyHelpers.stringResource(labelRes, composer),
                        k2.y_2.k("settings-root-context-", mode.name()), false, 24));
            }
            composer.q(false);
            n_2 modifierCompanion = n_2.a;
            q_2 columnModifier = j2_2.f(modifierCompanion, 1.0F);
            y_2 columnPolicy = x_2.a(c0.k_2.g(7), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materializedColumn = q1.a_2.c(composer, columnModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The outer column node is created or reused before its setters run. The header row
            // below repeats the sequence and reuses the same setter objects.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            v_2.H(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            v_2.H(composer, boxedKeyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, materializedColumn, setModifier);
            q1.h_2 top = q1.b_2.k;
            c0.e2_2 headerPolicy = c2_2.a(c0.k_2.a, top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            e2_2 headerLocalMap = composer.m();
            q_2 materializedHeader = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, headerPolicy, setMeasurePolicy);
            v_2.H(composer, headerLocalMap, setLocalMap);
            // This takes the place of the separate key-hash setter and apply calls, passing the
            // same setKeyHash and applyKeyHash objects.
            sa.j_2.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v_2.H(composer, materializedHeader, setModifier);
            u5_2.b(StudyHelpers.stringResource(R.string.scan_root_context_title_main, composer), null,
                    colors.textTitle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTabularStyle(tb.m_2.t(15), f3.k_2.e, 0L, false, 12), composer, 0, 0, 131066);
            u5_2.b(StudyHelpers.stringResource(R.string.scan_root_context_title_hint, composer), null,
                    colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTabularStyle(tb.m_2.t(12), f3.k_2.d, 0L, false, 12), composer, 0, 0, 131066);
            // This closes the header row holding the title and hint, before the card is built.
            composer.q(true);
            String previousWord = StudyHelpers.stringResource(R.string.scan_root_context_prev_word, composer);
            String currentShort = StudyHelpers.stringResource(R.string.scan_root_context_current_short, composer);
            String normal = StudyHelpers.stringResource(R.string.settings_appearance_normal, composer);
            // The header content gets the previous-word, current and normal labels resolved here.
            // The card's content combines that header with the options list, selectedMode and
            // onSelect.
            k1.e_2 header = j_2.d(204881859, new ContextModeHeaderContent(colors, selectedMode, previousWord, normal,
                    currentShort, textColors, 0), composer);
            cardContainer(c0.e_2.H(j2_2.f(modifierCompanion, 1.0F), 6, 0.0F, 0.0F, 0.0F, 14), 440.0F, 8, 0.0F, false,
                    null, j_2.d(-834387688, new ContextModeOptionsContent(header, options, selectedMode, onSelect, 0),
                            composer), composer, 1573302, 56);
            composer.q(true);
            // usedModifier is what the restart object receives. When the body runs it is the
            // companion, and when the body is skipped it is the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartGroupLambda(selectedMode, onSelect, usedModifier, changed, 14);
        }
    }

    // Cancels the session when the leave event belongs to this run and is newer than its generation.
    public static UnitCheckTransition cancelIfExpired(UnitCheckSession wrapper, Leave leave) {
        // Only a leave event for the same runId can change the session. Any other runId falls
        // through and returns the session unchanged.
        if (l.b(leave.runId, wrapper.runId)) {
            long newIntentGeneration = leave.newIntentGeneration;
            // The comparison is strict. For example, with a session generation of 3, a leave at 4
            // cancels the session and stores 4, while a leave at 3 or below changes nothing.
            if (newIntentGeneration > wrapper.intentGeneration) {
                // The copy takes the leave's generation and CANCELLED status. The two trailing
                // masks choose which fields come from these arguments and which are kept from
                // wrapper, and the copy is paired with buildInterceptors of the old session.
                return new UnitCheckTransition(UnitCheckSession.copy$default(wrapper, newIntentGeneration, 0, null,
                        null, null, 0, null, null, SessionStatus.CANCELLED, false, null, null, null, null, null, 0L,
                        null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false,
                        null, 0, null, -1998857, 511), buildInterceptors(wrapper));
            }
        }
        // The unchanged session is paired with w_2.a instead of interceptors.
        return new UnitCheckTransition(wrapper, w_2.a);
    }
}
