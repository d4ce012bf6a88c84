/*
 * Supplies many small three-argument bodies through one Function3, and the fixed index picks which
 * branch runs on each invoke call. Most branches take a receiver scope, a Composer and an int flag
 * word. They check the receiver, then either skip the current group or emit one piece of UI: a
 * resource-backed button label, a section title, a spacer, a card, or a column of placeholder
 * rows. Three branches build no UI: one returns a Family from a word chunk, one forwards a
 * property map to AnalyticsTracker, and one only checks its tag. Every argument arrives as Object
 * and is cast per branch, so callers must pass the types the chosen index expects or the cast
 * throws ClassCastException.
 */
package app.review;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;

import app.dictionary.ui.StudyHelpers;

import app.learning.source.CollectionUtils2;

import app.lazylist.StatePair;

import app.learning2.AppTheme;
import app.learning2.ComponentsKt;

import app.stats.StatsScreens;

import app.compose.WordbooksScreenKt;

import app.study2.StudyUtils;

import app.text2.TextStyle2;

import app.ui.mapping.BoxKt;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.Arrangement;
import app.ui.mapping.RowLayout;
import app.ui.mapping.ColumnContent;

import app.unitpicker.Family;

import analytics.AnalyticsTracker;

import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeCompanion;

import app.font.FontWeight;

import app.shape.ComposeShapes;

import app.textstyle.TextAlignment;

import app.modifier.ModifierCompanion;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierFactory;

import app.functions.Function2;
import app.functions.Function3;

import app.intrinsics.Intrinsics;

import tech.obtelor.vocatide.android.R;

import app.material.AppDimens;
import app.material.LocalContentColor;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.CardDefaults;
import app.material.TextKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable lambda bodies for several screens, selected by {@link #index}.
 */
public final class ComposeLambdaSwitch implements Function3 {

    /**
     * Branch selector fixed at construction. Values 0 to 28 pick a specific case; every other
     * value, including negatives, reaches the default branch that runs a passed-in content
     * function.
     */
    public final int index;

    /**
     * Stores the selector with no range check, so an out-of-range index is not rejected here and
     * later selects the default branch.
     */
    public ComposeLambdaSwitch(int index) {
        this.index = index;
    }

    /**
     * Dispatches on index and returns Unit.INSTANCE from every branch except case 12, which
     * returns the result of Family.withWords. The meaning and runtime type of o0, o1 and o2 depend
     * entirely on the branch taken.
     */
    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        // Read once before the switch so cases 5, 7, 9, 25 and 28 can build their size and padding
        // modifiers from the same companion; the remaining branches never touch it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$OutlinedButton", buttonScope);
                // The second argument is false only when bit 16 of flags is set and bit 1 is
                // clear. Flags 16 gives 16 & 0x11 = 16, so false, while flags 0 or 17 give true.
                // Whenever shouldExecute returns false the group is skipped and no Text is
                // emitted, and every label branch below repeats this same test.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label string is resolved through the composer from a string resource
                    // each time the branch executes; every other Text argument is left at its
                    // default value.
                    TextKt.Text(StudyHelpers.stringResource(R.string.a690_takeover_lease_action, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The only difference from the plain labels is the color: errorColor, taken
                    // from the AppColors consumed from AppColorsProvider.local. Case 6 repeats
                    // this branch exactly, so an edit to one does not reach the other.
                    TextKt.Text(StudyHelpers.stringResource(R.string.review_confirm_delete, composer), null, ((AppColors) composer.consume(AppColorsProvider.local)).errorColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain cancel label with default color and style; compare case 1, which
                    // colors its confirm label.
                    TextKt.Text(StudyHelpers.stringResource(R.string.review_cancel, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$OutlinedButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with every optional Text argument left at its default, the same
                    // pattern as case 0.
                    TextKt.Text(StudyHelpers.stringResource(R.string.review_select_all_current, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label again, differing from case 3 only in the string resource and the
                    // receiver kind (TextButton rather than OutlinedButton).
                    TextKt.Text(StudyHelpers.stringResource(R.string.review_clear_selection, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StatePair statePair = (StatePair) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                // This branch receives a StatePair item scope instead of a button scope, but the
                // not-null check and the skip test are unchanged.
                Intrinsics.checkParameterNotNull("$this$item", statePair);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier chain is built inside out: fillMaxWidth at fraction 1.0 first,
                    // then BoxKt.padding with 28 applied to that result. The text uses mutedColor
                    // and TextAlignment(3), the only branch here that passes an alignment.
                    TextKt.Text(StudyHelpers.stringResource(R.string.review_selection_empty, composer), BoxKt.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 28), ((AppColors) composer.consume(AppColorsProvider.local)).mutedColor, 0, null, null, 0, null, new TextAlignment(3), 0, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StudyHelpers.stringResource(R.string.review_confirm_delete, composer), null, ((AppColors) composer.consume(AppColorsProvider.local)).errorColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StatePair statePair = (StatePair) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$item", statePair);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits nothing but a fixed-height empty Spacer of 72, with no content inside;
                    // case 25 follows the same pattern with 12.
                    BoxKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 72));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Two Text calls are emitted, in this order, inside one button scope. First
                    // comes a single-glyph literal whose fourth argument is built by
                    // StudyUtils.packIntToLong(24). Second comes the back-to-profile label, styled
                    // with bodyStyle from the AppDimens consumed through LocalContentColor.local.
                    TextKt.Text("\u2039", null, 0, StudyUtils.packIntToLong(24), null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    TextKt.Text(StudyHelpers.stringResource(R.string.general_settings_back_to_profile, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((AppDimens) composer.consume(LocalContentColor.local)).bodyStyle, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StatePair statePair = (StatePair) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$item", statePair);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The Card spans full width, uses a roundedCorner(14) shape and
                    // AppTheme.warningColor, and hands its inner content to
                    // StatsScreens.emptyStateLambda rather than building it inline.
                    CardDefaults.Card(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ComposeShapes.roundedCorner(14), AppTheme.warningColor, 0, 0.0f, 0.0f, null, StatsScreens.emptyStateLambda, composer, 12583302, 120);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A glyph-only button label. Case 11 is identical except for the glyph, and
                    // both pass 20 to packIntToLong where case 8 passes 24.
                    TextKt.Text("\u2039", null, 0, StudyUtils.packIntToLong(20), null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u203a", null, 0, StudyUtils.packIntToLong(20), null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Family family = (Family) o0;
                List chunk = (List) o1;
                int chIdx = ((Integer) o2).intValue();
                // Not a UI branch: o0 is a Family, o1 a List and o2 an Integer. Both object
                // arguments pass the not-null check before the family and chunk go to
                // Family.withWords, whose result is returned in place of Unit.
                Intrinsics.checkParameterNotNull("f", family);
                Intrinsics.checkParameterNotNull("chunk", chunk);
                return Family.withWords(family, chunk);
            }
            case 13: {
                String name = (String) o0;
                String tag = (String) o1;
                byte[] data = (byte[]) o2;
                // After the three casts, the tag is the only argument sent through the not-null
                // check, and the branch then returns Unit with no further effect.
                Intrinsics.checkParameterNotNull("<unused var>", tag);
                return Unit.INSTANCE;
            }
            case 14: {
                String name = (String) o0;
                Map props = (Map) o1;
                boolean force = ((Boolean) o2).booleanValue();
                Intrinsics.checkParameterNotNull("name", name);
                Intrinsics.checkParameterNotNull("props", props);
                // Converts the property map into key/value Pairs for the tracker; name and force
                // are passed through to track unchanged.
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                Set<Map.Entry> entrySet = props.entrySet();
                // The ArrayList's initial capacity comes from collectionSizeOrDefault, called with
                // the entry set and 10. Capacity affects only allocation, never which Pairs are
                // added.
                Collection arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entrySet, 10));
                Iterator it = entrySet.iterator();
                // Pairs are appended in the iteration order of the supplied map's entry set, so
                // the order track sees depends on the map implementation. For example, a
                // LinkedHashMap holding a→1 then b→2 yields [Pair(a,1), Pair(b,2)]. An empty map
                // gives a zero-length array, and track is still called.
                while (it.hasNext()) {
                    Object next = it.next();
                    Map.Entry entry = (Map.Entry) next;
                    arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                }
                // Passing a zero-length Pair array makes toArray allocate a new Pair array sized
                // to the list.
                Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                // Arrays.copyOf gives track a fresh array of the same length, so the tracker
                // receives its own array rather than pairArr itself.
                AnalyticsTracker.track(name, Arrays.copyOf(pairArr, pairArr.length), force);
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The same cancel label appears in cases 16, 18 and 20. Each is a separate
                    // branch, so changing the text or style of one leaves the others as they are.
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_cancel, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_cancel, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A destructive-action label in errorColor, following the pattern of cases 1
                    // and 6 but with the wordbooks resource.
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_delete_confirm_action, composer), null, ((AppColors) composer.consume(AppColorsProvider.local)).errorColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_cancel, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StatePair statePair = (StatePair) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$item", statePair);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Both color and style are supplied here: mutedColor from AppColors, then
                    // bodyStyle from AppDimens, consumed from the composer in that order.
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_subtitle, composer), null, ((AppColors) composer.consume(AppColorsProvider.local)).mutedColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((AppDimens) composer.consume(LocalContentColor.local)).bodyStyle, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_cancel, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_retry, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StatePair statePair = (StatePair) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$item", statePair);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A section heading: the title string, titleStyle from AppDimens, and
                    // FontWeight.sectionWeight as the weight argument. Case 23 repeats this
                    // exactly for the custom section resource.
                    String title = StudyHelpers.stringResource(R.string.wordbooks_system_section, composer);
                    TextStyle2 textStyle = ((AppDimens) composer.consume(LocalContentColor.local)).titleStyle;
                    TextKt.Text(title, null, 0, 0, FontWeight.sectionWeight, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                StatePair statePair = (StatePair) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$item", statePair);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StudyHelpers.stringResource(R.string.wordbooks_custom_section, composer);
                    TextStyle2 textStyle = ((AppDimens) composer.consume(LocalContentColor.local)).titleStyle;
                    TextKt.Text(title, null, 0, 0, FontWeight.sectionWeight, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$Button", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The same create label appears in case 26. Both receive a plain Button scope
                    // rather than the TextButton scope most labels use.
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_create, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                StatePair statePair = (StatePair) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$item", statePair);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    BoxKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 12));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$Button", buttonScope);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StudyHelpers.stringResource(R.string.wordbooks_create, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Here o0 is a boxed Long count rather than a receiver scope, so no not-null check
                // is made and the flags must also record whether count changed.
                long count = ((Long) o0).longValue();
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                // Record whether the value changed since the last composition
                if ((flags & 6) == 0) {
                    // Runs only when neither bit 2 nor bit 4 is already set, so a caller that
                    // already answered keeps its answer. A changed count adds 4; an unchanged one
                    // adds 2.
                    flags |= composer.changed(count) ? 4 : 2;
                }
                // Uses a wider mask than the label branches. An unchanged count with flags 16
                // becomes 18, and 18 & 0x13 = 18, so the second argument is false. A changed count
                // gives 20, and 20 & 0x13 = 16, so it is true.
                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The mask 0xe keeps only bits 2, 4 and 8, passing the change information
                    // about count on to WordCountLabel while dropping bits 1 and 16.
                    WordbooksScreenKt.WordCountLabel(count, composer, flags & 0xe);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                StatePair statePair = (StatePair) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                Intrinsics.checkParameterNotNull("$this$item", statePair);
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout node emitted inline, holding three full-width rows
                    ColumnContent columnPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12.0f), Alignment.horizontalAlignment, composer, 6);
                    // The key hash, the current local map and the materialized modifier are all
                    // gathered before the node is started, then written onto it immediately
                    // afterwards.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
                    // Opens the reusable node that the final end(true) closes. Every exit from
                    // this else block must pass through both end calls below.
                    composer.startReusableNode();
                    // On an inserting pass a new node is created from the ComposeNodeKeys
                    // constructor factory; otherwise the existing node is reused. The setters
                    // below therefore run on both paths.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each value is written through its matching ComposeNodeKeys setter. The
                    // measure policy, local map and key hash come first, the initializer update
                    // next, and the modifier last; keep that sequence when adding or moving
                    // properties.
                    ComposerUtils.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap, ComposeNodeKeys.setLocalMap);
                    ComposerUtils.set(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUtils.update(composer, ComposeNodeKeys.initializer);
                    ComposerUtils.set(composer, modifier, ComposeNodeKeys.setModifier);
                    // Opens a replace group around the row loop. The end(false) below closes it
                    // before end(true) closes the node, so the two ends mirror the two starts in
                    // reverse.
                    composer.startReplaceGroup(-118978472);
                    // Always exactly three rows, each full width and 72 high, handed to
                    // pressHighlight. The count is fixed and does not depend on any data from the
                    // item scope.
                    for (int i = 0; i < 3; i++) {
                        ComponentsKt.pressHighlight(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 72), null, composer, 6, 2);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every index outside 0 to 28. Here o0 is a content function that is
                // invoked with the composer instead of emitting anything itself.
                ra.e_2 content = (ra.e_2) o0;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                if ((flags & 6) == 0) {
                    // The change test uses changedInstance on the content function, where case 27
                    // uses changed on a value. As there, it only runs when the caller left bits 2
                    // and 4 clear, adding 4 for changed and 2 otherwise.
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only bits 2, 4 and 8 of the flags reach content; for example, flags 20 is
                    // forwarded as 4, and flags 18 as 2.
                    content.invoke(composer, flags & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
