/*
 * Fills EditorInfo extras for input methods, draws several composed settings and list pieces, and
 * computes one step of a unit-check session. applySurroundingText lets the platform store the text
 * on API 30 and later. Below that, it cuts a window of at most 2048 characters around the
 * selection and hands it to putSurroundingTextExtras, which writes the text and both bounds under
 * compat keys. The composable methods all follow one Composer protocol: open a restart group, fold
 * change checks into a bit mask, skip the body when nothing changed, and register a lambda that
 * reruns the call. advanceSpeechState turns a speech-finished event into a new session plus a list
 * of effects, without touching the old session.
 */
package app.dictionary.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import animation.DecaySpec;
import checks.NullSafety;
import app.learning.source.EmptyList;
import app.study2.CommonUtils;
import common.Units;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;
import app.scan.ui.WeightedRowLambda;
import editor.InputCompat;
import ui.animation.ScrollDefaults;
import functions.Callback;
import gestures.ScrollableBehavior;
import gestures.ScrollableStateHolder;

import java.util.List;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;
import layout.ArrangementHorizontal;
import layout.ArrangementSpec;
import layout.Arrangements;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.DragTarget;
import layout.FixedArrangement;
import layout.FixedPadding;
import layout.PaddingModifiers;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import app.lazylist.Chooser;
import lazy.ChooserDefaults;
import app.lazylist.LazyContentLambda;
import material.Texts;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import overscroll.EdgeEffectState;
import overscroll.EdgeEffects;
import palette.TextPalettes;
import app.segment.DisplayMode;
import app.core.Composer;
import app.core.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import app.core.TrackingScope;
import app.unitcheck.AnswerPhase;
import app.unitcheck.CardOptions;
import app.unitcheck.PersistReviewWordCompletion;
import app.unitcheck.PointReadBoundary;
import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SessionMode;
import app.unitcheck.SpeechDone;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTransition;
import app.ui.compose.ContentLambda4;
import settings.RestartLambda;
import stylus.StylusCompat;
import app.support.SupportUtils;

import tech.obtelor.vocatide.android.R;

import text.TextWeight;
import app.learning.ui.StructureTextColors;

/**
 * Holds only static helpers and keeps no state of its own; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class CardUtils {
    /**
     * Chooses what surrounding text an input method sees. Out-of-range selection bounds or the
     * listed input types store null text with 0,0 instead of a window. Short text is passed whole;
     * longer text is trimmed so the selection keeps its position relative to the kept characters.
     */
    public static void applySurroundingText(EditorInfo info, CharSequence sequence) {
        int initialSelStart;
        int start;
        int lengthBefore;
        int i = Build.VERSION.SDK_INT;
        // On API 30 and later the platform call stores the text, and none of the trimming below
        // runs.
        if (i >= 30) {
            InputCompat.setSurroundingText(info, sequence);
            return;
        }
        if (i >= 30) {
            InputCompat.setSurroundingText(info, sequence);
            return;
        }
        CharSequence charSequence = sequence;
        int i2 = info.initialSelStart;
        int i3 = info.initialSelEnd;
        // Orders the two bounds so a reversed selection still works: with initialSelStart 12 and
        // initialSelEnd 5, initialSelStart becomes 5 and start becomes 12.
        if (i2 > i3) {
            initialSelStart = i3;
        } else {
            initialSelStart = i2;
        }
        if (i2 > i3) {
            start = i2;
        } else {
            start = i3;
        }
        int length2 = charSequence.length();
        // A negative lower bound or an upper bound past the text end cannot be mapped into the
        // text, so null text is stored rather than a window that points outside it.
        if (initialSelStart < 0 || start > length2) {
            putSurroundingTextExtras(info, null, 0, 0);
            return;
        }
        int inputType = info.inputType;
        // The low 12 bits of inputType hold class and variation; for any of the three listed
        // values no text is exposed at all.
        if ((inputType & 4095) == 129 || (inputType & 4095) == 225 || (inputType & 4095) == 18) {
            putSurroundingTextExtras(info, null, 0, 0);
            return;
        }
        // Text of up to 2048 characters is passed whole with the ordered bounds, so only longer
        // text pays for the window arithmetic.
        if (length2 <= 2048) {
            putSurroundingTextExtras(info, charSequence, initialSelStart, start);
            return;
        }
        // Keeps at most 2048 chars around the selection; a selection over 1024 chars is left out.
        int selectionLength2 = start - initialSelStart;
        if (selectionLength2 > 1024) {
            lengthBefore = 0;
        } else {
            lengthBefore = selectionLength2;
        }
        // remainingBefore2 counts the characters after the selection end; remainingAfter is the
        // budget left from 2048 once the kept selection is paid for.
        int remainingBefore2 = charSequence.length() - start;
        int remainingAfter = 2048 - lengthBefore;
        // beforeLen is how many characters after the selection are taken. Text before the
        // selection may claim up to 80 percent of the budget, and the text after gets the rest.
        // Example: length 5000, selection 3000..3010 gives budget 2038, a cap of 1630 before, and
        // beforeLen = min(1990, 2038 - 1630) = 408.
        int beforeLen = Math.min(remainingBefore2, remainingAfter - Math.min(initialSelStart, (int) (remainingAfter * 0.8d)));
        // afterLen is how many characters before the selection are kept. Budget left unused after
        // the selection flows back here, capped by how many characters exist. In the example it is
        // min(3000, 2038 - 408) = 1630, so startPos is 3000 - 1630 = 1370.
        int afterLen = Math.min(initialSelStart, remainingAfter - beforeLen);
        int startPos = initialSelStart - afterLen;
        // Pulls each window edge in by one when it would split a surrogate pair, so no character
        // is cut in half; each edge loses at most one char.
        if (Character.isLowSurrogate(charSequence.charAt(startPos))) {
            startPos++;
            afterLen--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((start + beforeLen) - 1))) {
            beforeLen--;
        }
        // The new bounds are relative to the window. In the example the head is 1630 and the end
        // is 1640, the same characters as the original 3000..3010, and newSelEnd, 2048, is the
        // window length.
        int newSelStart = afterLen + lengthBefore;
        int newSelEnd = newSelStart + beforeLen;
        // When the selection was dropped, the text before it and the text after it are joined, so
        // the selection collapses to an empty range at afterLen. Otherwise one contiguous slice of
        // newSelEnd characters starting at startPos is taken.
        if (lengthBefore != selectionLength2) {
            CharSequence substring = charSequence.subSequence(startPos, startPos + afterLen);
            CharSequence content2 = charSequence.subSequence(start, beforeLen + start);
            charSequence = TextUtils.concat(substring, content2);
        } else {
            charSequence = charSequence.subSequence(startPos, newSelEnd + startPos);
        }
        // afterLen goes in as the selection head and newSelStart as its end, both measured in the
        // trimmed text.
        putSurroundingTextExtras(info, charSequence, afterLen, newSelStart);
    }

    /**
     * Draws the appearance setting: a 15 sp title and, inside cardContainer, a segmented control
     * with NORMAL, MERGED and SEGMENTED options, each carrying its own test tag. displayMode marks
     * the selected option and a tap is routed to callback.
     */
    public static final void appearanceModeSelector(DisplayMode displayMode, Callback callback, Modifier2 modifier2, Composer composer, int i) {
        NullSafety.checkParameter("selectedMode", displayMode);
        NullSafety.checkParameter("onSelect", callback);
        composer.startRestartGroup(-1492435378);
        // Bit pairs record whether displayMode changed (4, else 2) and whether the callback
        // instance changed (32, else 16); 0x180 fixes the modifier slot without a check. The body
        // is skipped when the masked bits equal 146, and bit 0 is passed to shouldExecute
        // separately.
        int i2 = i | (composer.changedInt(displayMode.ordinal()) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | 0x180;
        Modifier2 modifier3;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AppColors iosColors = resolveColors(composer);
            StructureTextColors appColors = TextPalettes.resolveTextColors(composer);
            List iosOptions = ListUtils.listOf(new IosSegmentedOption[]{new IosSegmentedOption(DisplayMode.NORMAL, StudyHelpers.stringResource(R.string.settings_appearance_normal, composer), "settings-appearance-NORMAL", false, 24), new IosSegmentedOption(DisplayMode.MERGED, StudyHelpers.stringResource(R.string.settings_appearance_merged, composer), "settings-appearance-MERGED", false, 24), new IosSegmentedOption(DisplayMode.SEGMENTED, StudyHelpers.stringResource(R.string.settings_appearance_segmented, composer), "settings-appearance-SEGMENTED", false, 24)});
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillFraction = SizeModifiers.fillFraction(companion, 1.0f);
            ColumnContent l = RowLayout.measurePolicy(Arrangements.spacedBy(7), Alignments.START, composer, 6);
            // The key hash and local map are read before the node exists; after create or reuse
            // they are written into it together with the measure policy and modifier.
            // composer.end(true) later closes this node.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 c = ComposedModifiers.materialize(composer, fillFraction);
            ComposeNodeFactory r = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on a recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(r);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(composer, l, ComposeNodeKeys.SetMeasurePolicy);
            ComposerUtils.setValue(composer, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            ComposerUtils.setValue(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerUtils.runUpdate(composer, ComposeNodeKeys.UpdateKeyHash);
            ComposerUtils.setValue(composer, c, ComposeNodeKeys.SetModifier);
            Texts.text(StudyHelpers.stringResource(R.string.settings_word_appearance, composer), null, iosColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createTabularStyle(Units.sp(15), TextWeight.STANDARD, 0L, false, 12), composer, 0, 0, 131066);
            // The option label block is built once here and handed to the row lambda, which also
            // receives the option list, the current mode and the callback.
            ComposableBlock optionLabel = ComposableLambdaFactory.create(-20119401, new ContentLambda4(iosColors, displayMode, appColors, 6), composer);
            cardContainer(PaddingModifiers.padded(SizeModifiers.fillFraction(companion, 1.0f), 6, 0.0f, 0.0f, 0.0f, 14), 280.0f, 10, 0.0f, false, null, ComposableLambdaFactory.create(2122263010, new WeightedRowLambda(optionLabel, iosOptions, displayMode, callback, 1), composer), composer, 1573302, 56);
            composer.end(true);
            modifier3 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // When a scope comes back, its listener reruns this method with the same mode, callback
        // and flags. After the body ran, modifier3 holds ModifierCompanion rather than the passed
        // modifier.
        TrackingScope v = composer.endRestartGroup();
        if (v != null) {
            v.listener = new RestartLambda(displayMode, callback, modifier3, i, 15);
        }
    }

    /**
     * On API 35 and later the platform setter is called as well. At every API level the flag is
     * also written into extras, and a Bundle is created first if none exists.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            StylusCompat.setHandwritingEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Resolves defaults and forwards to CommonUtils.renderSplitPane with true as its fourth
     * argument. Bits of i2 mark parameters left at their defaults: 1 modifier, 2 chooser, 4
     * padding, 0x10 arrangement, 0x20 alignment. i carries the caller's change bits.
     */
    public static final void textFieldWithPadding(Modifier2 modifier2, Chooser chooser, DragTarget dragTarget, ArrangementSpec arrangementSpec, HorizontalAlignment alignment, ScrollableBehavior scrollableBehavior, boolean z, EdgeEffectState edgeEffect, Callback callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(53695811);
        int i3 = i2 & 1;
        int i4;
        Modifier2 modifier3;
        // Each parameter owns a small field in the flag word. A defaulted slot is fixed without a
        // check; otherwise composer.changed picks between the changed and unchanged codes.
        if (i3 != 0) {
            i4 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i4 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier3 = modifier2;
            i4 = i;
        }
        int i5;
        Chooser chooser2;
        if ((i2 & 2) == 0) {
            chooser2 = chooser;
            if (composer.changed(chooser)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
        } else {
            chooser2 = chooser;
            i5 = 16;
        }
        int i6 = i4 | i5;
        int i7 = i2 & 4;
        DragTarget padding;
        if (i7 != 0) {
            i6 |= 0x180;
            padding = dragTarget;
        } else if ((i & 0x180) == 0) {
            padding = dragTarget;
            i6 |= composer.changed(dragTarget) ? 256 : 128;
        } else {
            padding = dragTarget;
        }
        int i8 = i6 | 0xc00;
        ArrangementSpec arrangement;
        if ((i & 0x6000) == 0) {
            int i9;
            if ((i2 & 0x10) == 0) {
                arrangement = arrangementSpec;
                if (composer.changed(arrangementSpec)) {
                    i9 = 16384;
                } else {
                    i9 = 8192;
                }
            } else {
                arrangement = arrangementSpec;
                i9 = 8192;
            }
            i8 |= i9;
        } else {
            arrangement = arrangementSpec;
        }
        int i10 = i2 & 0x20;
        HorizontalAlignment horizontalAlignment;
        if (i10 != 0) {
            i8 |= 0x30000;
            horizontalAlignment = alignment;
        } else if ((0x30000 & i) == 0) {
            horizontalAlignment = alignment;
            i8 |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            horizontalAlignment = alignment;
        }
        // The fields for scroll behaviour, z and edge effect are fixed by a constant with no
        // check, and callback is compared by instance.
        int i11 = i8 | 0x2c80000 | (composer.changedInstance(callback) ? 536870912 : 268435456);
        ScrollableBehavior scrollBehavior;
        EdgeEffectState effect;
        if (composer.shouldExecute(i11 & 1, (0x12492493 & i11) != 306783378)) {
            composer.startDefaults();
            int i12;
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the passed values stand. The fields of defaulted parameters are then
            // masked out of the flags sent to the child.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i11 &= ~0x70;
                }
                scrollBehavior = scrollableBehavior;
                i12 = ((i2 & 0x10) != 0 ? i11 & ~0xe000 : i11) & 0xf1c7ffff;
                effect = edgeEffect;
            } else {
                // Otherwise each missing parameter gets its default: ModifierCompanion, the
                // remembered chooser defaults, zero padding, Arrangements.TOP and
                // Alignments.START.
                modifier3 = i3 != 0 ? ModifierCompanion.INSTANCE : modifier3;
                if ((i2 & 2) != 0) {
                    chooser2 = ChooserDefaults.rememberDefaults(composer);
                    i11 &= ~0x70;
                }
                if (i7 != 0) {
                    float zero = 0;
                    padding = new FixedPadding(zero, zero, zero, zero);
                }
                if ((i2 & 0x10) != 0) {
                    FixedArrangement top = Arrangements.TOP;
                    i11 &= ~0xe000;
                    arrangement = top;
                }
                if (i10 != 0) {
                    horizontalAlignment = Alignments.START;
                }
                // The scroll holder is kept in a remembered slot. It is rebuilt only when the
                // fling DecaySpec changes or the slot still holds EmptyMarker, so later passes
                // reuse the same holder.
                DecaySpec decaySpec = ScrollDefaults.rememberFlingConfig(composer);
                boolean g = composer.changed(decaySpec);
                Object S = composer.rememberedValue();
                if (g || S == EmptyMarker.INSTANCE) {
                    S = new ScrollableStateHolder(decaySpec);
                    composer.updateRememberedValue(S);
                }
                ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) S;
                effect = EdgeEffects.remember(composer);
                i12 = i11 & 0xf1c7ffff;
                scrollBehavior = scrollableStateHolder;
                // In this branch the scroll behaviour, edge effect and z are always replaced by
                // defaults, whatever was passed, and z becomes true.
                z = true;
            }
            composer.endDefaults();
            // Repacks the flag word into the child's two change masks. The shifts move each field
            // to the position its parameter has in renderSplitPane, and the constant bits mark the
            // literal arguments as unchanging.
            CommonUtils.renderSplitPane(modifier3, chooser2, padding, true, scrollBehavior, z, effect, horizontalAlignment, arrangement, null, null, callback, composer, i12 << 12 & 0x70000000 | (i12 & 0xe | 0x6000 | i12 & 0x70 | i12 & 0x380 | 0x180c00), i12 >> 12 & 0xe | i12 >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            effect = edgeEffect;
            scrollBehavior = scrollableBehavior;
        }
        // The restart lambda stores the resolved values together with the original i and i2, so a
        // rerun resolves defaults the same way. Its last argument is 1 here and 0 in
        // textFieldVariant.
        TrackingScope v = composer.endRestartGroup();
        if (v != null) {
            v.listener = new LazyContentLambda(modifier3, chooser2, padding, arrangement, horizontalAlignment, scrollBehavior, z, effect, callback, i, i2, 1);
        }
    }

    /**
     * Writes the surrounding text and both selection bounds under three compat keys, creating the
     * Bundle if absent. The text is stored as a SpannableStringBuilder built from editorContent,
     * and a null editorContent stores null text, which is how applySurroundingText clears it.
     */
    public static void putSurroundingTextExtras(EditorInfo info, CharSequence editorContent, int initSelStart, int initSelEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder surroundingConent = editorContent != null ? new SpannableStringBuilder(editorContent) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingConent);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", initSelStart);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", initSelEnd);
    }

    /**
     * Follows the same flow as textFieldWithPadding but passes false as renderSplitPane's fourth
     * argument and takes a horizontal arrangement. Only modifier, chooser and padding have default
     * bits. When defaults are computed, the vertical alignment is always replaced by
     * Alignments.TOP, while arrangementHorizontal is forwarded as given.
     */
    public static final void textFieldVariant(Modifier2 modifier2, Chooser chooser, DragTarget dragTarget, ArrangementHorizontal arrangementHorizontal, VerticalAlignment verticalAlignment, ScrollableBehavior scrollableBehavior, boolean z, EdgeEffectState edgeEffect, Callback callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1884325601);
        int i3 = i2 & 1;
        int i4;
        Modifier2 modifier3;
        if (i3 != 0) {
            i4 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i4 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier3 = modifier2;
            i4 = i;
        }
        int i5;
        Chooser chooser2;
        if ((i2 & 2) == 0) {
            chooser2 = chooser;
            if (composer.changed(chooser)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
        } else {
            chooser2 = chooser;
            i5 = 16;
        }
        int i6 = i4 | i5;
        int i7 = i2 & 4;
        DragTarget contentPadding;
        if (i7 != 0) {
            i6 |= 0x180;
            contentPadding = dragTarget;
        } else if ((i & 0x180) == 0) {
            contentPadding = dragTarget;
            i6 |= composer.changed(dragTarget) ? 256 : 128;
        } else {
            contentPadding = dragTarget;
        }
        // One constant fixes every remaining field, so callback is the only other parameter
        // checked here.
        int i8 = i6 | 0x2cb0c00 | (composer.changedInstance(callback) ? 536870912 : 268435456);
        EdgeEffectState effect;
        VerticalAlignment alignment;
        ScrollableBehavior scrollBehavior;
        if (composer.shouldExecute(i8 & 1, (0x12492493 & i8) != 306783378)) {
            composer.startDefaults();
            int i10;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment = verticalAlignment;
                effect = edgeEffect;
                i10 = ((i2 & 2) != 0 ? i8 & ~0x70 : i8) & 0xf1c7ffff;
                scrollBehavior = scrollableBehavior;
            } else {
                modifier3 = i3 != 0 ? ModifierCompanion.INSTANCE : modifier3;
                if ((i2 & 2) != 0) {
                    chooser2 = ChooserDefaults.rememberDefaults(composer);
                    i8 &= ~0x70;
                }
                if (i7 != 0) {
                    float zero = 0;
                    contentPadding = new FixedPadding(zero, zero, zero, zero);
                }
                alignment = Alignments.TOP;
                DecaySpec decaySpec = ScrollDefaults.rememberFlingConfig(composer);
                boolean g = composer.changed(decaySpec);
                Object S = composer.rememberedValue();
                if (g || S == EmptyMarker.INSTANCE) {
                    S = new ScrollableStateHolder(decaySpec);
                    composer.updateRememberedValue(S);
                }
                scrollBehavior = (ScrollableStateHolder) S;
                effect = EdgeEffects.remember(composer);
                i10 = i8 & 0xf1c7ffff;
                z = true;
            }
            composer.endDefaults();
            // The vertical-arrangement and horizontal-alignment slots get null, and alignment and
            // arrangementHorizontal fill the last two layout slots.
            CommonUtils.renderSplitPane(modifier3, chooser2, contentPadding, false, scrollBehavior, z, effect, null, null, alignment, arrangementHorizontal, callback, composer, i10 & 0xe | 0x6000 | i10 & 0x70 | i10 & 0x380 | 0x180c00, 0x1b0 | i10 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            alignment = verticalAlignment;
            effect = edgeEffect;
            scrollBehavior = scrollableBehavior;
        }
        TrackingScope v = composer.endRestartGroup();
        if (v != null) {
            v.listener = new LazyContentLambda(modifier3, chooser2, contentPadding, arrangementHorizontal, alignment, scrollBehavior, z, effect, callback, i, i2, 0);
        }
    }

    /**
     * Reacts to a speech-finished event. The event is dropped, returning the session unchanged
     * with no effects, unless its identity matches the session, the session is not paused, the
     * phase is SPEAKING and its ticket equals the active one. This filters out stale and repeated
     * events.
     */
    public static UnitCheckTransition advanceSpeechState(UnitCheckSession session, SpeechDone event) {
        boolean matches = matchesKey(session, event.identity);
        EmptyList empty = EmptyList.INSTANCE;
        if (matches && !session.paused && session.phase == AnswerPhase.SPEAKING && NullSafety.areEqual(event.ticket, session.activeTicket)) {
            ScanQuickCheckSettings scanQuickCheckSettings2 = session.scanQuickCheck;
            // Only promptCompletions is raised by one here, and every branch below compares
            // against this raised count.
            UnitCheckSession advanced = UnitCheckSession.copy(session, 0L, 0, null, null, null, session.promptCompletions + 1, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -135169, 511);
            int completions = advanced.promptCompletions;
            // A selected word repeats until completions reach familiarRepeats clamped to 1..9.
            // With familiarRepeats 3, the first two events return to WAITING_FOR_SPEECH with a
            // summary effect and the third goes to withPendingSet. A value of 0 clamps to 1, so
            // the word is never repeated.
            if (isSelectedAt(session, session.cursor)) {
                if (completions < SupportUtils.coerceInInt(session.familiarRepeats, 1, 9)) {
                    UnitCheckSession waiting = UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511);
                    return new UnitCheckTransition(waiting, ListUtils.effectsOf(toSummary(waiting)));
                }
                return withPendingSet(withUpdatedOwner(advanced), advanced.completedWordIds, false, true);
            }
            // Modes other than AUTOMATIC_RECALL and SEQUENTIAL are settled entirely inside this
            // block and never reach the timed recall at the end.
            if (scanQuickCheckSettings2 != null) {
                ReadMode readMode = scanQuickCheckSettings2.behavior;
                if (readMode != ReadMode.AUTOMATIC_RECALL && readMode != ReadMode.SEQUENTIAL) {
                    ReadMode pointRead = ReadMode.POINT_READ;
                    // Point reading bounded to the current utterance goes straight to RECALL, with
                    // no repeat and no effect.
                    if (readMode == pointRead && session.pointReadBoundary == PointReadBoundary.STOP_AFTER_CURRENT_UTTERANCE) {
                        return new UnitCheckTransition(UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.RECALL, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511), empty);
                    }
                    // Below the clamped repeatCount the word is spoken again, and a summary effect
                    // is emitted for the waiting session.
                    if (completions < scanQuickCheckSettings2.clamped().repeatCount) {
                        UnitCheckSession waiting2 = UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511);
                        return new UnitCheckTransition(waiting2, ListUtils.effectsOf(toSummary(waiting2)));
                    }
                    // After the last repeat, point reading adds a meaning entry only when
                    // prompting English to Chinese, the config is enabled and the current word has
                    // a meaning. Otherwise it moves to RECALL.
                    if (readMode == pointRead) {
                        if (advanced.scanPromptDirection == CardOptions.ENGLISH_TO_CHINESE && advanced.config.enabled && advanced.meaningAvailableWordIds.contains(advanced.currentWordId())) {
                            return appendMeaningEntry(advanced, null, event.nowElapsedRealtimeMillis);
                        }
                        return new UnitCheckTransition(UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.RECALL, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511), empty);
                    }
                    // Every other mode waits for persistence and emits a completion effect whose
                    // review flag is false.
                    return new UnitCheckTransition(UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.AWAITING_PERSISTENCE, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511), ListUtils.effectsOf(new PersistReviewWordCompletion(advanced.runId, advanced.intentGeneration, advanced.currentWordId(), false, 48)));
                }
            }
            // AUTOMATIC_RECALL and SEQUENTIAL continue here, and the settings are clamped before
            // use. Sessions without settings skip straight to the recall delay.
            if (scanQuickCheckSettings2 != null) {
                ScanQuickCheckSettings scanQuickCheckSettings = scanQuickCheckSettings2.clamped();
                if (completions < scanQuickCheckSettings.autoRepeatCount) {
                    UnitCheckSession waiting3 = UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511);
                    return new UnitCheckTransition(waiting3, ListUtils.effectsOf(toSummary(waiting3)));
                }
                // With auto reveal off, the word waits for persistence, and the completion effect
                // is flagged as review only when the session origin is REVIEW.
                if (!scanQuickCheckSettings.autoRevealEnabled) {
                    return new UnitCheckTransition(UnitCheckSession.copy(advanced, 0L, 0, null, null, null, 0, null, AnswerPhase.AWAITING_PERSISTENCE, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, true, null, null, null, false, null, 0, null, -16385, 509), ListUtils.effectsOf(new PersistReviewWordCompletion(advanced.runId, advanced.intentGeneration, advanced.currentWordId(), advanced.origin == SessionMode.REVIEW, 48)));
                }
            }
            // Recall delay in milliseconds: the settings' seconds times 1000, so 2.5 s gives 2500
            // ms. Without settings, the config's autoRecall value is used unchanged. The same
            // duration is passed twice to appendEntry.
            long duration = scanQuickCheckSettings2 != null ? (long) (scanQuickCheckSettings2.clamped().autoRecallSeconds * 1000.0d) : session.config.autoRecall().value;
            return appendEntry(advanced, AnswerPhase.RECALL, duration, event.nowElapsedRealtimeMillis, duration);
        }
        return new UnitCheckTransition(session, empty);
    }

}
