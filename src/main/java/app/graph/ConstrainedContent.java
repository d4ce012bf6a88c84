/*
 * Composes the content of a constraints-providing box: one full-size box whose children are graph
 * nodes, one per entry of the points map, each placed by scaling its point by the measured maximum
 * width and height. A remembered callback built once from the zoom and offset states is attached
 * to the box modifier. A remembered mapping object built from the points map feeds a background
 * modifier. Each node is drawn selected when its key equals the value in keyState, and gets a
 * remembered click callback that carries the key, the key state and the width state.
 */
package app.graph;

import app.book.policy.CueEntry;
import app.book.policy.StoryParser;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerMarkers;
import app.core.ComposerUtils;
import app.core.ComposeState;
import app.core.CompositionContext;
import app.core.DispatchLambda;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.PlaybackSpeedState;
import app.core.SwitchCallback;

import app.learning.source.MapUtils;

import app.ui.mapping.BoxConstraintsScope;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.FillModifier;
import app.ui.mapping.MappingFunction;
import app.ui.mapping.OffsetModifiers;
import app.ui.mapping.SizeModifiers;

import app.util.Callback;
import app.util.Function3;
import app.util.ValueCallback;

import app.service.BackgroundModifier;

import graphics.ColorUtils;

import java.util.Map;
import java.util.Set;

import jvm.Checks;

import kotlin.Unit;

import layout.BoxAlignment;

import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import node.NodeApplier;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import widgets.GraphNodeWidgets;

public final class ConstrainedContent implements Function3 {
    /**
     * Map from String key to RootGraphPoint. Its entry order sets the order in which nodes are
     * emitted, and a new map instance makes the composer rebuild the remembered mapping object.
     */
    public final Map points;
    public final MutableState widthState;
    public final ra.c_2 onPointSelected;
    public final MutableIntState sizeState;
    /**
     * Holds the selected key. A node whose key equals this value gets the larger 38-unit shift
     * instead of 27.
     */
    public final MutableState keyState;
    public final PlaybackSpeedState zoomState;
    public final MutableState offsetState;
    public final Map labels;
    public final ra.a_2 onLabelClick;
    public final MutableState visibleState;

    /**
     * The helper and groups arguments are not stored; only the maps, state holders and callbacks
     * are kept for invoke.
     */
    public ConstrainedContent(StoryParser helper, Map points, CueEntry groups, MutableState width, ra.c_2 onSelected, MutableIntState size, MutableState key, PlaybackSpeedState zoom, MutableState offset, Map labelMap, ra.a_2 onLabel, MutableState visible) {
        this.points = points;
        this.widthState = width;
        this.onPointSelected = onSelected;
        this.sizeState = size;
        this.keyState = key;
        this.zoomState = zoom;
        this.offsetState = offset;
        this.labels = labelMap;
        this.onLabelClick = onLabel;
        this.visibleState = visible;
    }

    @Override
    public final Object invoke(Object scope, Object comp, Object flags) {
        BoxConstraintsScope constraintsScope = (BoxConstraintsScope) scope;
        Composer composer = (Composer) comp;
        int flag = ((Integer) flags).intValue();
        Checks.checkParameter("$this$BoxWithConstraints", constraintsScope);
        // When the caller passed no change bits for the scope, asks the composer whether the scope
        // changed and records 4 if it did and 2 if not.
        if ((flag & 6) == 0) {
            flag |= composer.changed(constraintsScope) ? 4 : 2;
        }
        NodeApplier applier = composer.applier;
        // When the composer reports nothing to execute, the whole body is skipped and control goes
        // to skipToGroupEnd.
        if (composer.shouldExecute(flag & 1, (flag & 19) != 18)) {
            float maxWidth = constraintsScope.getMaxWidth();
            float maxHeight = constraintsScope.getMaxHeight();
            FillModifier modifier = SizeModifiers.fillMaxSize;
            Object slot = composer.rememberedValue();
            ComposerEmpty empty = ComposerMarkers.empty;
            // The empty marker means first composition. The SwitchCallback is created only then
            // and reused on later passes.
            if (slot == empty) {
                slot = new SwitchCallback(15, zoomState, offsetState);
                composer.updateRememberedValue(slot);
            }
            Modifier modifier2 = ColorUtils.labelBrush(modifier, (ra.c_2) slot);
            boolean changed = composer.changedInstance(null);
            Map map = points;
            changed |= composer.changedInstance(map);
            Object next = composer.rememberedValue();
            // The mapping object is rebuilt when the points map instance changes or nothing was
            // remembered yet; otherwise the previous one is reused.
            if (changed || next == empty) {
                next = new MappingFunction(null, map);
                composer.updateRememberedValue(next);
            }
            BackgroundModifier.apply(modifier2, (ra.c_2) next, composer, 6);
            BoxAlignment alignment = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier modifierChain = ModifierFactory.materialize(composer, modifier2);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            // Creates a new layout node while the composer is inserting and reuses the existing
            // node otherwise. The node's measure policy, composition locals, key hash, update
            // block and modifier are then applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, alignment, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.set(composer, compositionContext, ComposeNodeKeys.setCompositionLocals);
            ComposerUtils.set(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            ComposerUtils.applyBlock(composer, ComposeNodeKeys.nodeUpdate);
            ComposerUtils.set(composer, modifierChain, ComposeNodeKeys.setModifier);
            // Replace group around the per-point loop, so each pass emits the nodes of the current
            // map.
            composer.startReplaceGroup(549636277);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                RootGraphPoint point = (RootGraphPoint) entry.getValue();
                CueEntry cueEntry = (CueEntry) MapUtils.getValue(key, labels);
                ComposeState keyValue = keyState;
                boolean selected = Checks.areEqual(key, (String) keyValue.getValue());
                // Worked example: x 0.5 and maxWidth 400 give 200, then 162 for the selected node
                // (minus 38) and 173 for an unselected one (minus 27). Top is computed the same
                // way from y and maxHeight.
                float left = (point.x * maxWidth) - (selected ? (float) 38 : 27);
                float top = (point.y * maxHeight) - (selected ? (float) 38 : 27);
                Modifier offsetModifier = OffsetModifiers.offset(ModifierCompanion.instance, left, top);
                // The click callback is rebuilt when the key state, this key or the width state
                // changes; otherwise the remembered one is reused.
                changed = composer.changed(keyValue) | composer.changed(key);
                MutableState width = this.widthState;
                changed |= composer.changed(width);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DispatchLambda(key, keyValue, width, 20);
                    composer.updateRememberedValue(onClick);
                }
                GraphNodeWidgets.graphNode(cueEntry, selected, offsetModifier, (ra.a_2) onClick, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(549657083);
            throw null;
        }
        // Skipped compositions still return Unit after jumping to the group end.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
