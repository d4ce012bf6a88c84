/*
 * Renders lists of learning-step groups with Compose: ListWithContent puts a list into a lazy
 * column, and GroupedEntryList turns each Group into one EntryRow separated by dividers.
 * GroupedEntryList derives each row's key, title, subtitle and flags, and builds one position map
 * that every row's callbacks share. EntryRow lays out a numbered row holding a title/subtitle
 * column and a drag handle, and keeps the row's own drag offset as remembered state. ColoredBox
 * draws the small square inside that handle. Each composable starts a restart group, packs
 * per-argument change bits into "dirty" ints, runs or skips its body, and then registers a block
 * that re-runs it with the same arguments.
 */
package app.learning2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.checks.Preconditions;
import app.learning.source.CollectionUtils2;
import app.collections.ListUtils;
import app.compose.LazyLambda;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.CompositionLocalKey;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.core.NotificationsToggleAction;
import app.core.RestartScope;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.IndexUtils;
import app.font.FontWeight;
import app.function.Function0;
import app.function.Function2;
import app.function.Function3;
import app.function.ValueCallback;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.ShapeSpec;
import app.helpers.HashCombiner;
import app.input.ComposeModifierUtils;
import app.input.StringUtils;
import app.lambda.ComposableLambdaFactory;
import app.layout.DropdownModifier;
import app.layout.LayoutPolicy;
import app.material.TextComposables;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment2;
import app.platform.CompositionLocals;
import app.platform.TestTagModifier;
import app.referral.BindingAction;
import app.referral.DispatchLambda;
import app.scan.ui.AppColors;
import app.semantics.ClickableModifier;
import app.service.BackgroundModifier;
import app.shape.ComposeShapes;
import app.snapshot.DispatchFunction;
import app.snapshot.SnapshotStateMap;
import app.stats.CallbackAdapter;
import app.study.UiLambda;
import app.study.session.Group;
import app.study.session.LearningStep;
import app.style.TextAlignment;
import app.text.TextUtils2;
import app.text2.TextStyle2;
import app.ui.compose.AccountSettingsContent;
import app.ui.compose.TextContentLambda;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.Paddings;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.unit.Density;
import app.units.TextUnits;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;

public abstract class GroupedListComposables {
    public static final CompositionLocalKey LocalIsCompact;
    public static final List entries;

    /**
     * Shows list in a lazy column; bit 2 of defaults means content was not supplied, and then
     * UserProfile.emptyContent is used in its place.
     */
    public static final void ListWithContent(List list, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1089795755);
        // Each argument gets a three-bit slot in which 4 means changed and 2 means unchanged; list
        // takes bits 1-3 and content bits 4-6, so content's slot reads 32 or 16.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        int contentDefaulted = defaults & 2;
        if (contentDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Function3 rowContent;
        // The second argument is false only when bit 1 of every slot is set and bit 0 is clear,
        // which means all arguments were unchanged; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (contentDefaulted != 0) {
                rowContent = UserProfile.emptyContent;
            } else {
                rowContent = content;
            }
            // The item lambda is remembered together with list and the resolved rowContent, so the
            // column's items come from those two values.
            CardUtils.lazyColumn(null, Paddings.paddingValues(0.0F, 2, 1), 0,
                    ComposableLambdaFactory.rememberLambda(-142038012, new UiLambda(16, list, rowContent), composer),
                    composer, 3504, 1);
        } else {
            composer.skipToGroupEnd();
            rowContent = content;
        }
        // The re-run block stores rowContent, which is the resolved value when the body ran, along
        // with the original changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(list, rowContent, changed, defaults, 3);
        }
    }

    /**
     * Draws a 16-unit canvas whose draw callback is built from color and is rebuilt only when the
     * color changes.
     */
    public static final void ColoredBox(long color, Composer composer, int changed) {
        composer.startRestartGroup(-277584723);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
            // Example: with changed 0 and a new color, dirty is 4, so (4 & 0xe) == 4 and a fresh
            // PromoKind is remembered; an unchanged color gives 2 and the stored callback is
            // reused.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = composer.rememberedValue();
            if (colorChanged != 0 || onDraw == ComposerEmpty.EMPTY) {
                onDraw = new PromoKind(color, 0);
                composer.updateRememberedValue(onDraw);
            }
            BackgroundModifier.canvas(modifier, (ValueCallback) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextContentLambda(changed, 4, color);
        }
    }

    /**
     * Draws one EntryRow per group, with a divider between neighbouring rows, and builds the
     * per-row callbacks that EntryRow needs for placement, reordering and clicks. highlightedOf
     * and onGroupClick are optional, controlled by defaults bits 0x800 and 0x1000.
     */
    public static final void GroupedEntryList(List groups, List items, boolean editMode, String tagPrefix,
            String handleLabel, String handleStateLabel, String handleHint, ValueCallback titleOf,
            ValueCallback dimmedOf, Function2 subtitleOf, PaddingValues contentPadding, ValueCallback highlightedOf,
            ValueCallback onGroupClick, Function2 onMove, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-454528237);
        // Slots advance three bits per parameter: groups uses 4/2, items 32/16, editMode 256/128,
        // and so on up to subtitleOf at 1<<29. The parameters after subtitleOf continue in dirty1.
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(editMode) ? 256 : 128) | (composer.changed(handleLabel) ? 16384 : 8192)
                | (composer.changed(handleStateLabel) ? 131072 : 65536)
                | (composer.changed(handleHint) ? 1048576 : 524288)
                | (composer.changedInstance(titleOf) ? 8388608 : 4194304)
                | (composer.changedInstance(dimmedOf) ? 67108864 : 33554432)
                | (composer.changedInstance(subtitleOf) ? 536870912 : 268435456);
        // A defaulted highlightedOf gets the fixed slot value 54 in dirty1, so it never counts as
        // changed.
        int highlightDefaulted = defaults & 0x800;
        int dirtyHighlight;
        ValueCallback highlighted;
        if (highlightDefaulted != 0) {
            dirtyHighlight = 54;
            highlighted = highlightedOf;
        } else {
            highlighted = highlightedOf;
            dirtyHighlight = 6 | (composer.changedInstance(highlightedOf) ? 32 : 16);
        }
        int clickDefaulted = defaults & 0x1000;
        int dirty1 = (clickDefaulted != 0 ? dirtyHighlight | 0x180
                : dirtyHighlight | (composer.changedInstance(onGroupClick) ? 256 : 128))
                | (composer.changedInstance(onMove) ? 2048 : 1024);
        ValueCallback onClick;
        // 0x12492493 selects bit 0 plus the low bit of each slot; the masked value equals
        // 0x12492492 only when every slot reads unchanged, and the same test is applied to dirty1
        // with 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            EmptyComposerSlot empty = ComposerEmpty.EMPTY;
            if (highlightDefaulted != 0) {
                // The default highlight function is created once and then reused across
                // recompositions, because it is stored only when the slot is empty.
                Object defaultHighlight = composer.rememberedValue();
                if (defaultHighlight == empty) {
                    defaultHighlight = new DispatchFunction(19);
                    composer.updateRememberedValue(defaultHighlight);
                }
                highlighted = (ValueCallback) defaultHighlight;
            }
            // A null onClick disables clicking in EntryRow, which then also switches to a plain
            // rectangle shape and different text styles.
            if (clickDefaulted != 0) {
                onClick = null;
            } else {
                onClick = onGroupClick;
            }
            // Each row is keyed by the first step of its group.
            ArrayList keys = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groups, 10));
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                keys.add(((LearningStep) ListUtils.first(((Group) iterator.next()).steps)).key());
            }
            // When the key list changes, for example because groups were reordered, added or
            // removed, the shared positions map is replaced; stale row positions therefore never
            // carry over to a new arrangement.
            boolean keysChanged = composer.changed(keys);
            Object positionsState = composer.rememberedValue();
            if (keysChanged || positionsState == empty) {
                positionsState = new SnapshotStateMap();
                composer.updateRememberedValue(positionsState);
            }
            SnapshotStateMap positions = (SnapshotStateMap) positionsState;
            CompositionLocalKey localDensity = CompositionLocals.LOCAL_DENSITY;
            // Both lengths are scaled by the current density, so at density 2.0 they become 104 px
            // and 2 px. They feed each row's target-index calculation.
            float rowHeightPx = ((Density) composer.consume(localDensity)).toPx(52);
            float onePx = ((Density) composer.consume(localDensity)).toPx(1);
            int index = 0;
            for (Object item : groups) {
                int nextIndex = index + 1;
                // The counter becomes negative only after wrapping past Integer.MAX_VALUE, and
                // this check turns that case into an error.
                if (index < 0) {
                    IndexUtils.throwIndexOverflow();
                    throw null;
                }
                Group group = (Group) item;
                String key = (String) keys.get(index);
                Boolean dimmed = (Boolean) dimmedOf.invoke(group);
                boolean dimmedValue = dimmed.booleanValue();
                Object title = titleOf.invoke(group);
                int size = group.steps.size();
                int chunkSize = group.chunkSize;
                // Example: 6 steps with chunkSize 2 gives 3, which is greater than 1, so a count
                // with " ×" is appended to the title; 2 steps with chunkSize 2 gives 1 and no
                // suffix. A chunkSize of 0 throws ArithmeticException.
                String countSuffix = size / chunkSize > 1
                        ? StringUtils.joinNumber(group.steps.size() / chunkSize, " \u00d7") : "";
                String titleText = title + countSuffix;
                String subtitle = (String) subtitleOf.invoke(group, dimmed);
                boolean highlightedValue = ((Boolean) highlighted.invoke(group)).booleanValue();
                // The placement callback is built from the shared map and this row's key, and is
                // rebuilt only when either of them changes.
                boolean positionKeysChanged = composer.changed(positions) | composer.changed(key);
                Object onPositioned = composer.rememberedValue();
                if (positionKeysChanged || onPositioned == empty) {
                    onPositioned = new LazyLambda(17, positions, key);
                    composer.updateRememberedValue(onPositioned);
                }
                // The target-index callback captures this row's index, the full key list, the
                // shared map and both pixel sizes, so a change in any of them rebuilds it.
                boolean targetKeysChanged = composer.changed(positions) | composer.changedInstance(keys)
                        | composer.changed(rowHeightPx) | composer.changed(onePx) | composer.changed(index);
                Object targetIndexFor = composer.rememberedValue();
                if (targetKeysChanged || targetIndexFor == empty) {
                    targetIndexFor = new BookInfo(index, keys, onePx, positions, rowHeightPx);
                    composer.updateRememberedValue(targetIndexFor);
                }
                // (dirty1 & 0x1c00) == 2048 means onMove itself changed. The move callback also
                // depends on groups, index and key, which it captures for the reorder call.
                boolean moveKeysChanged = composer.changedInstance(groups) | composer.changed(index)
                        | (dirty1 & 0x1c00) == 2048 | composer.changed(key);
                Object onRowMove = composer.rememberedValue();
                if (moveKeysChanged || onRowMove == empty) {
                    onRowMove = new NotificationsToggleAction(groups, index, onMove, key);
                    composer.updateRememberedValue(onRowMove);
                }
                // Slots are shifted to match EntryRow's parameter order. For example, groups moves
                // from bits 1-3 to EntryRow's bits 4-6 through << 3, handleLabel moves from bits
                // 13-15 to changed1 bits 4-6 through >> 9, and onGroupClick moves from dirty1 bits
                // 7-9 to bits 19-21 through << 12. The 0x30000000 tells EntryRow not to compare
                // contentPadding again.
                EntryRow(key, groups, items, editMode, tagPrefix, index, titleText, subtitle, dimmedValue,
                        contentPadding, highlightedValue, handleLabel, handleStateLabel, handleHint,
                        (ValueCallback) onPositioned, (ValueCallback) targetIndexFor, onClick,
                        (ValueCallback) onRowMove, composer, dirty << 3 & 0xfff0 | 0x30000000,
                        dirty >> 9 & 0x1ff0 | dirty1 << 12 & 0x380000);
                // The two branches use different replace-group keys, so adding or removing the
                // divider keeps the slot table aligned, and the single end(false) closes whichever
                // group was opened.
                if (index < IndexUtils.lastIndex(groups)) {
                    composer.startReplaceGroup(-1404665017);
                    CardUtils.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-749129001);
                }
                composer.end(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
            onClick = onGroupClick;
        }
        // The re-run block receives the resolved highlighted and onClick values, not the raw
        // arguments, together with the original changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ApiException(groups, items, editMode, tagPrefix, handleLabel, handleStateLabel,
                    handleHint, titleOf, dimmedOf, subtitleOf, contentPadding, highlighted, onClick, onMove, changed,
                    defaults);
        }
    }

    /**
     * Draws one row: a 1-based index, a weighted column with title and optional subtitle, and a
     * 40-unit drag handle. The row's drag offset is remembered here, while its placement, target
     * index, click and move behaviour all come from the callbacks passed in.
     */
    public static final void EntryRow(String key, List groups, List items, boolean editMode, String tagPrefix,
            int index, String title, String subtitle, boolean dimmed, PaddingValues contentPadding,
            boolean highlighted, String handleLabel, String handleStateLabel, String handleHint,
            ValueCallback onPositioned, ValueCallback targetIndexFor, ValueCallback onClick, ValueCallback onMove,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(145974180);
        int dirtyKey;
        // A non-zero slot in changed means the caller already knows the answer, so the comparison
        // is skipped; GroupedEntryList relies on this for the slots it forwards.
        if ((changed & 6) == 0) {
            dirtyKey = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirtyKey = changed;
        }
        int dirtyGroups = (changed & 0x30) == 0 ? dirtyKey | (composer.changedInstance(groups) ? 32 : 16) : dirtyKey;
        if ((changed & 0x180) == 0) {
            dirtyGroups |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyGroups |= composer.changed(editMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyGroups |= composer.changed(tagPrefix) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyGroups |= composer.changed(index) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyGroups |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyGroups |= composer.changed(subtitle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyGroups |= composer.changed(dimmed) ? 67108864 : 33554432;
        }
        // GroupedEntryList always sets 0x30000000, so contentPadding is never compared on that
        // path.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyGroups | (composer.changed(contentPadding) ? 536870912 : 268435456) : dirtyGroups;
        int dirtyHighlight;
        if ((changed1 & 6) == 0) {
            dirtyHighlight = changed1 | (composer.changed(highlighted) ? 4 : 2);
        } else {
            dirtyHighlight = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHighlight |= composer.changed(handleLabel) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHighlight |= composer.changed(handleStateLabel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHighlight |= composer.changed(handleHint) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHighlight |= composer.changedInstance(onPositioned) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyHighlight |= composer.changedInstance(targetIndexFor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyHighlight |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? dirtyHighlight | (composer.changedInstance(onMove) ? 8388608 : 4194304) : dirtyHighlight;
        // This uses the same all-unchanged test as GroupedEntryList, with 0x492493/4793490
        // covering the eight slots in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            AppColors colors = CardUtils.colors(composer);
            int keyBits = dirty & 0xe;
            // The drag offset is reset to 0 when key changes (keyBits == 4), when editMode changes
            // (slot reads 2048), or when items is reported as changed.
            boolean offsetKeysChanged = (dirty & 0x1c00) == 2048 | (keyBits == 4 | composer.changed(items));
            Object offsetState = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.EMPTY;
            if (offsetKeysChanged || offsetState == empty) {
                offsetState = ComposerUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(offsetState);
            }
            // Vertical drag offset of this row; zero while it rests in place.
            MutableState dragOffset = (MutableState) offsetState;
            // These wrappers let the remembered drag handler always read the latest onMove and
            // targetIndexFor without being rebuilt when those callbacks change.
            MutableState currentOnMove = ComposerUtils.rememberUpdatedState(onMove, composer);
            MutableState currentTargetIndexFor = ComposerUtils.rememberUpdatedState(targetIndexFor, composer);
            boolean idle;
            // Any non-zero offset counts as dragging, whichever direction it points.
            if (((Number) dragOffset.getValue()).floatValue() == 0.0F) {
                idle = true;
            } else {
                idle = false;
            }
            boolean dragging = !idle;
            boolean clickable = onClick != null;
            long accent = colors.accent;
            // Clickable rows get 10-unit rounded corners, so the click ripple and background
            // follow the same outline.
            ShapeSpec shape = clickable ? ComposeShapes.roundedCorner(10) : ColorUtils.RECTANGLE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clickModifier;
            if (onClick != null) {
                composer.startReplaceGroup(-1452701249);
                // The click action captures onClick and key, so it is rebuilt when either changes;
                // 1048576 is the "changed" value of onClick's slot.
                boolean clickKeysChanged = (dirty1 & 0x380000) == 1048576 | keyBits == 4;
                Object onClickAction = composer.rememberedValue();
                if (clickKeysChanged || onClickAction == empty) {
                    onClickAction = new ActiveUnit(onClick, key, 0);
                    composer.updateRememberedValue(onClickAction);
                }
                clickModifier = BackgroundModifier.clickable(modifierCompanion, false, null, null,
                        (Function0) onClickAction, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1452700212);
                composer.end(false);
                clickModifier = modifierCompanion;
            }
            TextStyle2 textStyle = (TextStyle2) composer.consume(TextComposables.LOCAL_TEXT_STYLE);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Modifier minHeight = SizeModifiers.heightIn(fullWidth, 50, 0.0F, 2);
            // 16384 is the "changed" value of the onPositioned slot in dirty1, so the placement
            // adapter is rebuilt only for a new callback.
            boolean positionedChanged = (dirty1 & 0xe000) == 16384;
            Object onPlaced = composer.rememberedValue();
            if (positionedChanged || onPlaced == empty) {
                onPlaced = new CallbackAdapter(onPositioned, 4);
                composer.updateRememberedValue(onPlaced);
            }
            // A zIndex of 1 while dragging draws the moving row above its neighbours; a resting
            // row uses 0.
            Modifier layered = ModifierFactory.zIndex(DropdownModifier.onPositioned(minHeight, (ValueCallback) onPlaced),
                    !idle ? 1.0F : 0.0F);
            // The layer block reads the offset state and the dragging flag, so it is rebuilt
            // whenever either one differs.
            boolean layerKeysChanged = composer.changed(dragOffset) | composer.changed(dragging);
            Object layerBlock = composer.rememberedValue();
            if (layerKeysChanged || layerBlock == empty) {
                layerBlock = new BindingAction(dragging, dragOffset, 2);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier translated = ColorUtils.graphicsLayer(layered, (ValueCallback) layerBlock);
            long background;
            // Background priority is dragging first, then highlighted at 12% accent alpha, then
            // transparent.
            if (!idle) {
                background = colors.selectedBackground;
            } else {
                background = highlighted ? Color2.withAlpha(0.12F, accent) : Color2.TRANSPARENT;
            }
            // Example: a prefix of "steps" and a key of "k1" give the tag "steps-k1". Padding is
            // applied after the background and click modifiers, so it sits inside the clickable
            // area.
            Modifier rowModifier = TestTagModifier.testTag(
                    Paddings.padding(BackgroundModifier.background(translated, background, shape).then(clickModifier),
                            contentPadding),
                    tagPrefix + "-" + key);
            VerticalAlignment2 centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Each layout node follows the same order: reuse or create the node, then set its
            // measure policy, locals, key hash and modifier. The matching composer.end(true) calls
            // close the nodes in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerUtils.set(composer, rowLocals, setLocalMap);
            Integer rowHashValue = rowHash;
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.set(composer, rowHashValue, setKeyHash);
            ComposeNodeUpdate applyOnDeactivated = ComposeNodeKeys.APPLY_ON_DEACTIVATED;
            ComposerUtils.reconcile(composer, applyOnDeactivated);
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            // The label shows index + 1, so the first row reads "1"; the fixed width of 22 keeps
            // titles aligned across rows.
            TextComposables.text(String.valueOf(index + 1), SizeModifiers.width(modifierCompanion, 22),
                    colors.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    clickable ? CardUtils.textStyle(TextUnits.sp(14), null, 0L, true, 6)
                    : TextStyle2.copy(textStyle, 0L, TextUnits.sp(14), null, null, null, null, 0L, 0, 0L, null, null,
                            0, 16777213),
                    composer, 48, 0, 130040);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set to true, the column takes all the width left over after
            // the index label and the handle.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2),
                    Alignment.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, setLocalMap);
            HashCombiner.setCompoundKeyHash(columnHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerUtils.set(composer, columnMaterialized, setModifier);
            // Dimmed rows use the secondary text color. The shift by 18 moves title's slot from
            // bits 19-21 to the text call's first slot.
            TextComposables.text(title, null, dimmed ? colors.secondaryText : colors.primaryText, 0L, null, null, 0L,
                    null, null, 0L, clickable ? 2 : 1, false, 2, 0, null,
                    clickable ? CardUtils.textStyle(TextUnits.sp(14.5), FontWeight.STRONG, 0L, false, 12)
                    : TextStyle2.copy(textStyle, 0L, TextUnits.sp(14.5), null, null, null, null, 0L, 0, 0L, null,
                            null, 0, 16777213),
                    composer, dirty >> 18 & 0xe, 24576, 110586);
            // A blank subtitle emits no text, and a separate replace-group key keeps the two cases
            // apart in the slot table.
            if (!TextUtils2.isBlank(subtitle)) {
                composer.startReplaceGroup(-200625970);
                TextComposables.text(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null,
                        clickable ? CardUtils.textStyle(TextUnits.sp(12), null, TextUnits.sp(16), false, 10)
                        : TextStyle2.copy(textStyle, 0L, TextUnits.sp(12), null, null, null, null, 0L, 0,
                                TextUnits.sp(16), null, null, 0, 16646141),
                        composer, dirty >> 21 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(-357507112);
            }
            // end(false) closes the subtitle replace group, and the end(true) that follows closes
            // the column node.
            composer.end(false);
            composer.end(true);
            // Drag handle at the end of the row.
            Modifier handleBackground = BackgroundModifier.background(SizeModifiers.size(modifierCompanion, 40),
                    Color2.withAlpha(!idle ? 0.18F : 0.1F, accent), ComposeShapes.roundedCorner(9));
            // Because its keys are the stable state holders rather than the callbacks, the handler
            // normally survives recomposition while still reading current values through them.
            boolean dragKeysChanged = composer.changed(currentTargetIndexFor) | composer.changed(dragOffset)
                    | composer.changed(currentOnMove);
            Object dragHandler = composer.rememberedValue();
            if (dragKeysChanged || dragHandler == empty) {
                dragHandler = new DragHandleInput(currentTargetIndexFor, dragOffset, currentOnMove);
                composer.updateRememberedValue(dragHandler);
            }
            // The pointer handler is keyed by key and groups, so any change to the row identity or
            // to the list restarts its input handling.
            Modifier handleInput = ComposeModifierUtils.pointerInput(handleBackground, key, groups,
                    (PointerInputEventHandler) dragHandler);
            // The semantics block is rebuilt when title, handleLabel, index, handleStateLabel,
            // onMove, handleHint or groups changes; each comparison tests one slot for its
            // "changed" value.
            boolean semanticsKeysChanged = (dirty & 0x380000) == 1048576 | (dirty1 & 0x70) == 32
                    | (dirty & 0x70000) == 131072 | (dirty1 & 0x380) == 256 | (0x1c00000 & dirty1) == 8388608
                    | composer.changedInstance(groups) | (dirty1 & 0x1c00) == 2048;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsKeysChanged || semanticsBlock == empty) {
                AccountSettingsContent handleSemantics = new AccountSettingsContent(title, handleLabel, index,
                        handleStateLabel, groups, handleHint, onMove);
                composer.updateRememberedValue(handleSemantics);
                semanticsBlock = handleSemantics;
            }
            // Example: a prefix of "steps" and a key of "k1" give "steps-handle-k1", which keeps
            // the handle separate from the row tag.
            Modifier handleModifier = TestTagModifier.testTag(
                    ClickableModifier.semantics(handleInput, false, (ValueCallback) semanticsBlock),
                    tagPrefix + "-handle-" + key);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, handleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, boxLocals, setLocalMap);
            HashCombiner.setCompoundKeyHash(boxHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerUtils.set(composer, boxMaterialized, setModifier);
            // The box centers the accent square inside the handle's tinted background, whose alpha
            // rises from 0.1 to 0.18 while the row is dragging.
            ColoredBox(accent, composer, 0);
            // The first end closes the handle box and the second closes the row node opened
            // earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The re-run block receives every argument unchanged, together with both sets of change
        // bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClickAction(key, groups, items, editMode, tagPrefix, index, title, subtitle,
                    dimmed, contentPadding, highlighted, handleLabel, handleStateLabel, handleHint, onPositioned,
                    targetIndexFor, onClick, onMove, changed, changed1);
        }
    }

    /**
     * Reads a state whose value must be a Number and returns it as a float; any other value type
     * throws ClassCastException.
     */
    public static final float readFloatState(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }
}
