/*
 * Supplies the small composable bodies that are passed as content to buttons, cards, list items
 * and other slots. Each instance is created with an id, and invoke switches on that id to render
 * the matching body. Every branch takes the same three arguments: a receiver scope or value, a
 * Composer, and an Integer of change flags. Every branch returns Unit.INSTANCE. Most branches test
 * the flags with composer.shouldExecute and then either emit content, usually one text looked up
 * from string resources, or call skipToGroupEnd. Branches 0, 26 and 27 first fold a change check
 * on their argument into the flags, and branch 7 builds a row node by hand.
 */
package app.learn.ui;

import app.ui.mapping.ButtonScope;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.ColumnScope;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;

import app.study.session.SpeechTicket;

import app.lazylist.StatePair;

import app.learning2.GroupedListComposables;
import app.learning2.PlayerScreenKt;

import app.dictionary.ui.StudyHelpers;

import app.core.Composer;
import app.core.CompositionContext;
import app.core.ComposerUtils;

import app.util3.ModifierFactory;
import app.util3.Modifier2;
import app.util3.ModifierCompanion;
import app.util3.Alignment;
import app.util3.VerticalAlignment2;

import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeCompanion;

import app.study2.StudyUtils;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.theme.AppDimens;
import app.theme.LocalContentColor;
import app.theme.IconComposables;
import app.theme.AppColors;
import app.theme.AppColorsProvider;
import app.theme.TextKt;

import app.font.FontWeight;

import app.textstyle.TextAlignment;

import app.platform.TestTagModifier;

import app.functions.Function2;
import app.functions.Function3;

import app.lang.Intrinsics;

/** Composable content blocks; {@link #id} selects which one runs. */
public final class ContentLambda implements Function3 {
    /**
     * Set at construction and never changed afterwards. Each value from 0 to 28 selects the
     * matching case in invoke, and any other value, negative ones included, falls to the default
     * branch.
     */
    public final int id;

    /**
     * No range check is made on id, so an out-of-range value is accepted here and later renders
     * the default button label.
     */
    public ContentLambda(int id) {
        this.id = id;
    }

    /**
     * Casts its three arguments to the types the selected branch expects, so a mismatched receiver
     * or composer throws ClassCastException. A null flags argument throws NullPointerException
     * when it is unboxed into an int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                // Here the receiver is itself a composable function, and it is invoked with the
                // same composer.
                ra.e_2 content = (ra.e_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Record whether the content argument changed when the caller did not say.
                if ((flags & 6) == 0) {
                    // Example: incoming flags 0 with content equal to the last call gives flags 2,
                    // and a different content object gives flags 4. If the caller already set bit
                    // 2 or 4, this step is skipped.
                    flags |= composer.changed(content) ? 4 : 2;
                }
                // The second argument to shouldExecute is false only when the bits under 0x13
                // equal exactly 18. With flags 2 from the example, 2 & 0x13 is 2, so the content
                // is invoked.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Forwards only the bits under 0xe (values 2, 4 and 8), which clears bit 1 and
                    // everything from 16 upward.
                    content.invoke(composer, flags & 0xe);
                } else {
                    // Leaves the previously emitted content in place and moves the composer past
                    // it instead of emitting anything new.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Accepts a SpeechTicket and two Integers but emits nothing. The two unboxing
                // calls still throw NullPointerException if either Integer is null.
                SpeechTicket ticket = (SpeechTicket) receiver;
                ((Integer) composerArg).intValue();
                ((Integer) changedArg).intValue();
                Intrinsics.checkParameter("<unused var>", ticket);
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$TextButton", buttonScope);
                // Branches with no change check of their own test mask 0x11 against 16 instead of
                // 0x13 against 18. Here the argument is false only when bit 16 is set and bit 1 is
                // clear.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Emits the cancel label with every style argument zero, null or false. Later
                    // plain labels repeat this call shape, including the trailing 262142, and
                    // change only the resource.
                    TextKt.text(StudyHelpers.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$Card", columnScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike the plain labels, this text gets symmetric padding of 14 and 12. It
                    // also takes the muted color from AppColorsProvider.local and the caption
                    // entry of the AppDimens consumed through LocalContentColor.local.
                    TextKt.text(StudyHelpers.stringResource(R.string.protected_unit_audio_pending, composer), BoxKt.paddingSymmetric(ModifierCompanion.INSTANCE, 14, 12), ((AppColors) composer.consume(AppColorsProvider.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(LocalContentColor.local)).caption, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The muted color is consumed on every execution, so the text follows whatever
                    // AppColors the surrounding composition currently provides.
                    TextKt.text(StudyHelpers.stringResource(R.string.free_preview_body, composer), null, ((AppColors) composer.consume(AppColorsProvider.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same shape as the cancel label, using the set_current_book resource inside a
                    // Button scope.
                    TextKt.text(StudyHelpers.stringResource(R.string.set_current_book, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The only label here that sets a font weight, FontWeight.emphasized. Along
                    // with it, it passes 1572864 and 262078 where plain labels pass 0 and 262142.
                    TextKt.text(StudyHelpers.stringResource(R.string.recent_searches, composer), null, 0L, 0L, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Row node holding a loading indicator followed by the loading label.
                    float spacing = 12;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 padded = BoxKt.padding(companion, spacing);
                    VerticalAlignment2 verticalAlignment = Alignment.centerVertically;
                    // The measure policy is built before the node is started, so the value is
                    // ready when updateNode stores it on the node below.
                    ColumnMeasurePolicy measurePolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
                    // Folds the long compoundKeyHash to an int with Long.hashCode, which XORs its
                    // high and low 32-bit halves.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierFactory.materialize(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    // startReusableNode and endNode(true) bracket the row. The indicator and text
                    // emitted between them are its children, so both calls must stay around those
                    // two emissions.
                    composer.startReusableNode();
                    // A new node is created from the factory only while the composer is inserting.
                    // On recomposition the existing node is reused and only its properties below
                    // are written.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node is written in a fixed order: measure policy, local map and key
                    // hash, then the applyNode check, then the materialized modifier.
                    ComposerUtils.updateNode(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposerUtils.updateNode(composer, localMap, ComposeNodeKeys.setLocalMap);
                    ComposerUtils.updateNode(composer, keyHash, ComposeNodeKeys.setKeyHash);
                    ComposerUtils.applyNode(composer, ComposeNodeKeys.nodeCheck);
                    ComposerUtils.updateNode(composer, modifier, ComposeNodeKeys.setModifier);
                    // Indicator height is 22 and its other numeric arguments are zero. The
                    // composer flags 6 and 62 are passed as given.
                    IconComposables.loadingIndicator(SizeModifiers.height(companion, 22), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    TextKt.text(StudyHelpers.stringResource(R.string.content_loading, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Shown when a search yields nothing; it uses the same muted color as the
                    // preview body in case 4.
                    TextKt.text(StudyHelpers.stringResource(R.string.no_search_results, composer), null, ((AppColors) composer.consume(AppColorsProvider.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$FilledTonalButton", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.play, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.player_more, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same content_loading text as case 7, but without the row or the indicator.
                    TextKt.text(StudyHelpers.stringResource(R.string.content_loading, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.learn_mode_header, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.scan_mode_header, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Emits only empty space of height 18 between list items.
                    BoxKt.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 18));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.wordbooks_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Hint text in the muted color at 12 sp from StudyUtils.sp. The size fills the
                    // argument slot that plain labels leave at 0L, and the flags change to 24576
                    // and 262122 to match.
                    TextKt.text(StudyHelpers.stringResource(R.string.wordbook_long_press_hint, composer), null, ((AppColors) composer.consume(AppColorsProvider.local)).muted, StudyUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.my_words_empty, composer), null, ((AppColors) composer.consume(AppColorsProvider.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 18 and 19 render the same guide_close label in a TextButton scope.
                    TextKt.text(StudyHelpers.stringResource(R.string.guide_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.guide_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Undo here and reset in case 21 both use 13 sp text inside outlined buttons.
                    TextKt.text(StudyHelpers.stringResource(R.string.undo, composer), null, 0L, StudyUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.reset, composer), null, 0L, StudyUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Hands the whole item to GroupedListComposables.silentModeLabel with 0 as
                    // its first argument.
                    GroupedListComposables.silentModeLabel(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A full-width spacer only 1 high, tagged settings-content-end so UI tests can
                    // locate the end of that list.
                    BoxKt.spacer(composer, TestTagModifier.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1), "settings-content-end"));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("<this>", columnScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("<this>", columnScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Long count = (Long) receiver;
                // Unboxing throws NullPointerException if the receiver is null.
                long longValue = count;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if ((flags & 6) == 0) {
                    // changedLong receives the primitive value, so a new Long object holding an
                    // equal count still reads as unchanged and adds 2.
                    flags |= composer.changedLong(longValue) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Formats completion_review_message with the boxed count as its only argument;
                    // for example, a count of 5 fills its placeholder with 5. The text is full
                    // width with padding 8 from paddingWithDefaults, muted color and
                    // TextAlignment(3).
                    TextKt.text(StudyHelpers.formattedString(R.string.completion_review_message, new Object[]{count}, composer), BoxKt.paddingWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8, 0.0F, 2), ((AppColors) composer.consume(AppColorsProvider.local)).muted, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                String label = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("it", label);
                if ((flags & 6) == 0) {
                    // changedValue compares the label string, and the bits it sets reach
                    // PlayerScreenKt.itemText through flags & 0xe.
                    flags |= composer.changedValue(label) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    PlayerScreenKt.itemText(flags & 0xe, composer, label);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Button label for completion_current_unit_check, using the same plain call
                    // shape as the other button labels.
                    TextKt.text(StudyHelpers.stringResource(R.string.completion_current_unit_check, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for id 29 and for any id outside 0 to 28.
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.r426_internal_next_unit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
