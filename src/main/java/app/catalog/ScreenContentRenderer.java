/*
 * Implements many small two-argument callbacks in one class and picks the body with a switch on a
 * kind fixed at construction. Most kinds are content lambdas: they take a UiComposer and an
 * Integer of changed flags, then either emit text, layout nodes or shared composables, or skip to
 * the group end. Kinds 1, 2 and 27 turn state objects into lists and back for SaveScope list
 * savers, and kinds 3, 15 and the default build list keys from items. The only state is kind, so
 * one instance can be invoked any number of times. Each kind expects its own argument types, and a
 * mismatch fails at a cast.
 */
package app.catalog;

import app.checks.ParameterChecks;

import app.collections.CollectionUtils;

import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.LocalValues;
import app.core.UiComposer;

import app.functions.BiCallback;
import app.functions.ValueCallback;

import app.sydafen.SydaFenScreenKt;
import app.sydafen.GroupUnitChunk;

import app.guide.ActiveStory;
import app.guide.FeatureStoryComposables;
import app.guide.FeatureStorySequence;
import app.guide.ProgressStatus;

import app.learning2.AppTheme;
import app.learning2.UiActionDispatcher;

import app.service.BackgroundModifier;

import app.state.SaveScope;

import app.strings.StringUtils;

import app.ui.color.Color2;
import app.ui.color.ColorUtils;

import app.ui.font.FontWeights;

import app.ui.layout.BoxAlignment;

import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.PaddingModifiers;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import layout.Spacing;

import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;

import app.ui.shape.ComposeShapes;

import app.ui.theme.AppColors;
import app.ui.theme.AppColorsProvider;
import app.ui.theme.AppDimens;
import app.ui.theme.AppDimensProvider;
import app.ui.theme.Texts;

import app.units.TextUnits;

import app.util.ListUtils;
import app.util.StringResources;

import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

/**
 * Shared body for several small composable lambdas and list savers/keys; the
 * behaviour is selected by {@code kind}.
 */
public final class ScreenContentRenderer implements BiCallback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value, 29
     * included, falls to the default key branch, so a new behaviour needs a new case before
     * default.
     */
    public final int kind;

    /**
     * Stores the selector that invoke switches on. The instance keeps nothing else.
     */
    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is stored. The first argument has no effect on behaviour.
     */
    public ScreenContentRenderer(int ignored, int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind. Each case casts first and second to the types that kind expects, so
     * passing the wrong pair throws ClassCastException before any work is done. Composable cases
     * return Unit.INSTANCE, and saver and key cases return their computed value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
        // Forwards to CatalogScreensKt.starLegendSection with freshly computed changed flags. The incoming
        // Integer is only cast to check its type, so the caller's flags are not passed on.
        case 0: {
            UiComposer composer = (UiComposer)first;
            ((Integer)second).getClass();
            CatalogScreensKt.starLegendSection(ComposerUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
        }
        // Save half of a list saver for CatalogSelection. It writes the two fields in a fixed
        // order, category first and then subcategory, and whatever restores the list must read
        // them by those positions.
        case 1: {
            SaveScope scope = (SaveScope)first;
            // The array is sized to exactly the two fields that are saved. Adding a field means
            // growing it and updating the restore side to match.
            String[] values = new String[2];
            CatalogSelection selection = (CatalogSelection)second;
            // Both checks run before any field is read, so a null scope or selection fails here
            // with the parameter name instead of a NullPointerException deeper in.
            ParameterChecks.checkNotNull("$this$listSaver", scope);
            ParameterChecks.checkNotNull("it", selection);
            values[0] = selection.category;
            values[1] = selection.subcategory;
            // For example, a selection with category "A" and subcategory "B" is saved as the list
            // ["A", "B"]. Null fields are copied into the list as nulls.
            List result = ListUtils.listOf(values);
            return result;
        }
        // Restore half of a list saver. The saved list is returned as it is, without rebuilding an
        // object from it, so the caller receives the raw list of saved values.
        case 2: {
            SaveScope scope = (SaveScope)first;
            List saved = (List)second;
            ParameterChecks.checkNotNull("$this$listSaver", scope);
            ParameterChecks.checkNotNull("it", saved);
            // The same list instance comes back, and nothing is copied or validated apart from the
            // null check.
            return saved;
        }
        // Key function for catalog book rows. The first argument is the index, which is only
        // unboxed and plays no part in the key.
        case 3: {
            ((Integer)first).intValue();
            CatalogBookRow row = (CatalogBookRow)second;
            ParameterChecks.checkNotNull("row", row);
            // The key is "book-" followed by the book id, so a row whose book id is 42 gets
            // "book-42". Two rows with the same book id therefore produce the same key.
            return StringUtils.concat("book-", row.book.id);
        }
        // Lists the six paper tier labels as plain body text. The order of the resource ids in the
        // list is the order they appear on screen.
        case 4: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            // The first argument is bit 0 of changed, and the second is true unless the two low
            // bits are exactly 2. For example, changed = 2 gives (0, false) and lets the composer
            // skip, while changed = 3 gives (1, true). When this is false the else branch calls
            // skipToGroupEnd instead of emitting.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The list is rebuilt on every run of the body. That is harmless because it holds
                // only constant resource ids.
                Iterator iterator = ListUtils.listOf(new Integer[] {
                    R.string.catalog_paper_tier_composite,
                    R.string.catalog_paper_tier_must,
                    R.string.catalog_paper_tier_repeat,
                    R.string.catalog_paper_tier_ordinary,
                    R.string.catalog_paper_tier_history,
                    R.string.catalog_paper_tier_basic
                }).iterator();
                while (iterator.hasNext()) {
                    int resId = ((Number)iterator.next()).intValue();
                    // Each label is resolved through the composer so it follows the current
                    // resources, and it takes the body style from the AppDimens local.
                    Texts.text(
                        StringResources.stringResource(resId, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                        composer,
                        0,
                        0,
                        131070
                    );
                }
            } else {
                // Leaves whatever this group emitted before in place without running the body
                // again.
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Star legend: three lines, the first two in fixed ARGB colours and the third in the
        // theme's secondary text colour with the smaller body style.
        case 5: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The colour here is a literal ARGB value and is not read from AppColors, so this
                // line keeps the same colour whatever theme is provided.
                Texts.text(
                    StringResources.stringResource(R.string.catalog_star_legend_primary, composer),
                    null,
                    ColorUtils.fromArgb(4292422944L),
                    0L,
                    FontWeights.medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    1573248,
                    0,
                    131002
                );
                // This line also uses a literal ARGB colour but leaves the weight at its default,
                // unlike the medium weight used on the line above.
                Texts.text(
                    StringResources.stringResource(R.string.catalog_star_legend_frequent, composer),
                    null,
                    ColorUtils.fromArgb(4292441862L),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    384,
                    0,
                    131066
                );
                // Colour and style both come from theme locals, so this line follows theme changes
                // while the two above do not.
                Texts.text(
                    StringResources.stringResource(R.string.catalog_star_legend_scope, composer),
                    null,
                    ((AppColors)composer.consume(AppColorsProvider.local)).secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).bodySmall,
                    composer,
                    0,
                    0,
                    131066
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Draws a 30-unit accent circle with a bold info mark centred inside it, emitted by hand
        // as a single layout node.
        case 6: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The size is applied before the background, so the background fills exactly the
                // 30 by 30 area.
                Modifier2 sizedModifier = SizeModifiers.size(ModifierCompanion.empty, 30);
                // The background uses the theme's accent background colour and is clipped to a
                // circle shape.
                Modifier2 backgroundModifier = BackgroundModifier.background(
                    sizedModifier,
                    ((AppColors)composer.consume(AppColorsProvider.local)).accentBackground,
                    ComposeShapes.circle
                );
                // A centred box measure policy, so the mark sits in the middle of the circle.
                BoxAlignment measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                // The node's hash comes from the composer's compound key hash at this point, so it
                // depends on where this group sits in the composition.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                // The modifier chain is materialized against the composer before it is set on the
                // node.
                Modifier2 materialized = ModifierFactory.materialize(composer, backgroundModifier);
                ComposeNodeFactory factory = ComposeNodeKeys.factory;
                // Emit a layout node: create it when inserting, otherwise reuse the existing one.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                // These setters run after the node is created or reused and before any child is
                // emitted, so the node is fully configured when its content text is added. The
                // hash update follows the hash set.
                ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, locals, ComposeNodeKeys.setLocals);
                ComposerUtils.set(composer, hashCode, ComposeNodeKeys.setHash);
                ComposerUtils.update(composer, ComposeNodeKeys.applyHash);
                ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                // The child text of the box, using accent colour and bold weight with no explicit
                // style.
                Texts.text(
                        StringResources.stringResource(R.string.catalog_info_mark, composer),
                        null,
                        ((AppColors)composer.consume(AppColorsProvider.local)).accent,
                        0L,
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1572864,
                        0,
                        262074
                    );
                // Closes the node opened by startReusableNode. Removing this would leave the
                // composer's groups unbalanced.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Two body-style lines about catalog roots, emitted one after the other.
        case 7: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.catalog_root_semantic_chain, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    0,
                    0,
                    131070
                );
                Texts.text(
                    StringResources.stringResource(R.string.catalog_root_core, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    0,
                    0,
                    131070
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // An intro line, then a looped list of three source lines, then a method line, all in body
        // style.
        case 8: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.catalog_root_source_intro, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    0,
                    0,
                    131070
                );
                // The loop's output is wrapped in its own replace group with a fixed key, so its
                // children are tracked separately from the fixed texts around it. This must be
                // matched by the end(false) after the loop.
                composer.startReplaceGroup(-1710929997);
                Iterator iterator = ListUtils.listOf(new Integer[] {
                    R.string.catalog_root_source_redbook,
                    R.string.catalog_root_source_papers,
                    R.string.catalog_root_source_syllabus
                }).iterator();

                // The sources appear in the order listed above, one Text each.
                while (iterator.hasNext()) {
                    int resId = ((Number)iterator.next()).intValue();
                    Texts.text(
                        StringResources.stringResource(resId, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                        composer,
                        0,
                        0,
                        131070
                    );
                }

                // Closes the replace group opened before the loop. The method text after it
                // belongs to the outer group again.
                composer.end(false);
                Texts.text(
                    StringResources.stringResource(R.string.catalog_root_method, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    0,
                    0,
                    131070
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Three body-style lines about paper scope and intro, in fixed order.
        case 9: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.catalog_paper_scope_years, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    0,
                    0,
                    131070
                );
                Texts.text(
                    StringResources.stringResource(R.string.catalog_paper_scope_papers, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    0,
                    0,
                    131070
                );
                Texts.text(
                    StringResources.stringResource(R.string.catalog_paper_intro, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).body,
                    composer,
                    0,
                    0,
                    131070
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // A single label for the all-items filter, with default colour and style.
        case 10: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.group_study_filter_all, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // White bold call-to-action label, padded 10 horizontally and 6 vertically, in the small
        // label style.
        case 11: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.group_study_trial_go_contrast_cta, composer),
                    PaddingModifiers.padding(ModifierCompanion.empty, 10, 6),
                    Color2.white,
                    0L,
                    FontWeights.bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).labelSmall,
                    composer,
                    1573296,
                    0,
                    131000
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // One prompt line with every styling argument left at its default.
        case 12: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.growth_gift_confusable_return_prompt, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Back label in a fixed ARGB colour with 12 by 7 padding.
        case 13: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The arrow prefix is joined in code and is not part of the resource, so the text
                // reads "‹ " followed by the localized back string.
                Texts.text(
                    StringUtils.concat("‹ ", StringResources.stringResource(R.string.group_study_back, composer)),
                    PaddingModifiers.padding(ModifierCompanion.empty, 12, 7),
                    ColorUtils.fromArgb(4278221567L),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppDimens)composer.consume(AppDimensProvider.local)).label,
                    composer,
                    432,
                    0,
                    131064
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // A centred box with an empty modifier, holding a 19-unit canvas whose draw callback is
        // kept across recompositions.
        case 14: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                BoxAlignment measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                ModifierCompanion emptyModifier = ModifierCompanion.empty;
                Modifier2 materialized = ModifierFactory.materialize(composer, emptyModifier);
                ComposeNodeFactory factory = ComposeNodeKeys.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, locals, ComposeNodeKeys.setLocals);
                ComposerUtils.set(composer, hashCode, ComposeNodeKeys.setHash);
                ComposerUtils.update(composer, ComposeNodeKeys.applyHash);
                ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                // The canvas size is built on the plain empty modifier and not on the box's
                // materialized modifier, so the size applies only to the canvas.
                Modifier2 canvasModifier = SizeModifiers.size(emptyModifier, 19);
                // Remember the draw callback across recompositions.
                Object drawCallback = composer.rememberedValue();
                // A stored value equal to the ComposerEmpty.empty sentinel means nothing has been
                // remembered yet. Only then is a new callback built and stored, and later runs
                // reuse that same instance.
                if (drawCallback == ComposerEmpty.empty) {
                    drawCallback = new UiActionDispatcher(29);
                    composer.updateRememberedValue(drawCallback);
                }

                // The remembered object is cast to ValueCallback, so the instance stored above
                // must implement it.
                BackgroundModifier.canvas(canvasModifier, (ra.c_2)drawCallback, composer, 54);
                // Closes the box node. The canvas is emitted before this, so it is the box's
                // child.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Key function for group unit chunks. The index is unboxed but ignored, and the unit
        // number is returned as the key.
        case 15: {
            ((Integer)first).intValue();
            GroupUnitChunk unit = (GroupUnitChunk)second;
            ParameterChecks.checkNotNull("unit", unit);
            return unit.unitNumber;
        }
        // Forwards to SydaFenScreenKt.VolumeIcon with new changed flags. The incoming flags are
        // only type-checked.
        case 16: {
            UiComposer composer = (UiComposer)first;
            ((Integer)second).getClass();
            SydaFenScreenKt.VolumeIcon(ComposerUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
        }
        // One guide title line with default styling.
        case 17: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.growth_gift_chunk_settings_guide_title, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // A vertically scrolling column with 8-unit spacing, holding four guide lines.
        case 18: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The scroll state is remembered through the composer, so the scroll position
                // persists across recompositions of this group.
                Modifier2 scrollModifier = BackgroundModifier.verticalScroll(
                    ModifierCompanion.empty, BackgroundModifier.rememberScrollState(composer), false, true);
                // Spacing of 8 between children and start alignment are built into the measure
                // policy that is set on the node below.
                ColumnContent measurePolicy = RowLayout.measurePolicy(Spacing.spacedBy(8), Alignments.start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                Modifier2 materialized = ModifierFactory.materialize(composer, scrollModifier);
                ComposeNodeFactory factory = ComposeNodeKeys.factory;
                // The node is set up the same way as the box cases: create or reuse, then set the
                // policy, locals, hash and modifier before the children are emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, locals, ComposeNodeKeys.setLocals);
                ComposerUtils.set(composer, hashCode, ComposeNodeKeys.setHash);
                ComposerUtils.update(composer, ComposeNodeKeys.applyHash);
                ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                Texts.text(
                    StringResources.stringResource(R.string.growth_gift_chunk_settings_guide_repeats, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                );
                Texts.text(
                    StringResources.stringResource(R.string.growth_gift_chunk_settings_guide_rates, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                );
                Texts.text(
                    StringResources.stringResource(R.string.growth_gift_chunk_settings_guide_semantic, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                );
                Texts.text(
                    StringResources.stringResource(R.string.growth_gift_chunk_settings_guide_usage, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
                );
                // Closes the column node after all four texts, so they are its children.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Exit prompt title in semi-bold, with the other styling left at defaults.
        case 19: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.feature_player_story_exit_prompt_title, composer),
                    null,
                    0L,
                    0L,
                    FontWeights.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572864,
                    0,
                    262078
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Exit prompt message. Besides the text, only the sp(22) argument and its matching flag
        // values differ from the default call.
        case 20: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.feature_player_story_exit_prompt_message, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    TextUnits.sp(22),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    48,
                    260094
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Shows the first feature story sample card.
        case 21: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FeatureStoryComposables.SampleCard(FeatureStoryComposables.firstSample, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // A split-word label with a fixed sample string. The trailing integers are the flags
        // passed along with it.
        case 22: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FeatureStoryComposables.drawStyledText("con + gress", false, null, composer, 6, 6);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Visibility status icon, 32 units square, tinted with the theme's secondary text colour.
        case 23: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FeatureStoryComposables.glyphIcon(
                    ProgressStatus.Visibility,
                    null,
                    SizeModifiers.size(ModifierCompanion.empty, 32),
                    ((AppColors)composer.consume(AppColorsProvider.local)).secondaryText,
                    composer,
                    438,
                    0
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Focus point text in the theme's secondary text colour.
        case 24: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(
                    StringResources.stringResource(R.string.feature_player_story_point_focus, composer),
                    null,
                    ((AppColors)composer.consume(AppColorsProvider.local)).secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262138
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Same as kind 21 but with the second sample card.
        case 25: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                FeatureStoryComposables.SampleCard(FeatureStoryComposables.secondSample, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Promo phrase order line in the theme highlight colour at 14 sp.
        case 26: {
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // A fixed suffix is appended after the localized string, so it shows in every
                // locale unchanged.
                Texts.text(
                    StringUtils.append(StringResources.stringResource(R.string.feature_player_promo_phrases_order, composer), "  2026 → 2010"),
                    null,
                    AppTheme.getHighlightColor(composer),
                    TextUnits.sp(14),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262122
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Save half of a list saver for FeatureStorySequence. It writes count, then cursor, then
        // every completed entry.
        case 27: {
            SaveScope scope = (SaveScope)first;
            // Exactly two fixed slots come before the completed entries, and a restore must read
            // count from index 0 and cursor from index 1.
            Integer[] positions = new Integer[2];
            FeatureStorySequence sequence = (FeatureStorySequence)second;
            ParameterChecks.checkNotNull("$this$listSaver", scope);
            ParameterChecks.checkNotNull("it", sequence);
            positions[0] = sequence.count;
            positions[1] = sequence.cursor;
            // For example, count 5, cursor 2 and completed entries 0 and 1 give [5, 2, 0, 1]. An
            // empty completed collection gives just [5, 2], so the list length varies with
            // progress.
            List result = CollectionUtils.plus(ListUtils.listOf(positions), CollectionUtils.toList((Iterable)sequence.completed));
            return result;
        }
        // Forwards to FeatureStoryComposables.FeatureStory with new changed flags, and only
        // type-checks the incoming Integer.
        case 28: {
            UiComposer composer = (UiComposer)first;
            ((Integer)second).getClass();
            FeatureStoryComposables.FeatureStory(ComposerUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
        }
        // Reached for kind 29 and for any other value without a case. It keys ActiveStory items by
        // id and ignores the index.
        default: {
            ((Integer)first).intValue();
            ActiveStory item = (ActiveStory)second;
            ParameterChecks.checkNotNull("item", item);
            // Items that share an id get the same key.
            return item.id;
        }
        }
    }
}
