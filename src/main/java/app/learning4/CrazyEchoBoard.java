/*
 * Lays out a full-screen player board inside a BoxWithConstraints scope: a fading, shrinking
 * center label, up to several scattered echo copies of that label for earlier positions, a row of
 * progress dots and an optional footer. Sizes come from maxWidth first; then count and
 * currentIndex are coerced into range to decide which echoes exist and how strong the center is.
 * Each echo keeps its own remembered Animatable, effect and layer block in a group keyed by its
 * index. A hash of word places the echoes, so one word always scatters the same way. Every layout
 * node is built with one fixed sequence of composer calls.
 */
package app.learning4;

import animation.Animatable;
import animation.AnimationKt;
import animation.AnimationStateKt;
import animation.TransitionState;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.sydafen.SuspendTask;
import app.guide.ActionHandler;
import app.learn.ui.TextSpacing;
import app.learning.source.ListUtils;
import app.service.BackgroundModifier;
import app.study2.StudyUtils;
import app.support.SupportUtils;
import app.text2.TextStyle2;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.BoxWithConstraintsScope;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import font.FontStyle;
import font.FontWeight;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;
import graphics.ColorUtils;
import kotlin.Pair;
import kotlin.Unit;
import lang.Intrinsics;
import lang.LongHolder;
import layout.BoxAlignment;
import layout.DropdownModifier;
import material.AppDimens;
import material.LocalContentColor;
import modifier.Alignment;
import modifier.AlignmentValue;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import semantics.TestTagModifier;
import shape.ComposeShapes;
import strings.StringUtils;
import unit.DpComparator;

import java.util.Iterator;

public final class CrazyEchoBoard implements Function3 {
    public final String title;
    /**
     * Number of dots and upper bound for currentIndex; values below 1 are treated as 1.
     */
    public final int count;
    /**
     * One-based position of the current word; coerced into 1..count before use, so 0 or a value
     * past count still renders.
     */
    public final int currentIndex;
    public final TransitionState transition;
    /**
     * Optional; null emits only an empty placeholder group instead of a footer box.
     */
    public final ra.f_2 footer;
    /**
     * Sets the starting value, 1.0 or 0.8, of each echo's Animatable when it is first created, and
     * keys the effect that drives it.
     */
    public final boolean highlight;
    /**
     * Never drawn; only its code points feed the hash that places the echoes.
     */
    public final String word;
    /**
     * When true, one text gets the player-current-word test tag: the center while it is visible,
     * otherwise the depth-0 echo.
     */
    public final boolean showCurrent;
    public final long textColor;
    /**
     * Text drawn in the center and in every echo.
     */
    public final String centerLabel;
    /**
     * Color of the center label and of the dots before current.
     */
    public final long wordColor;
    public final String subtitle;
    public final long subtitleColor;
    /**
     * Color of the dots at or after current.
     */
    public final long dimColor;

    public CrazyEchoBoard(String str, int i, int i2, TransitionState transitionState, ra.f_2 function3, boolean z, String str2, boolean z2, long j, String str3, long j2, String str4, long j3, long j4) {
        this.title = str;
        this.count = i;
        this.currentIndex = i2;
        this.transition = transitionState;
        this.footer = function3;
        this.highlight = z;
        this.word = str2;
        this.showCurrent = z2;
        this.textColor = j;
        this.centerLabel = str3;
        this.wordColor = j2;
        this.subtitle = str4;
        this.subtitleColor = j3;
        this.dimColor = j4;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        AlignmentValue alignment = Alignment.INSTANCE;
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", BoxWithConstraints);
        // When the caller passed no change bits for the scope (bits 6 clear), the composer is
        // asked directly, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // shouldExecute decides from bit 0 and from whether (changed & 19) differs from 18; when
        // it declines, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float maxWidth = BoxWithConstraints.maxWidth();
            int widthCompare = DpComparator.compare(BoxWithConstraints.maxWidth(), 600);
            // The branch follows the comparison of maxWidth with 600: when it is not negative the
            // center may take 38% of the width up to 320, otherwise 56% up to 224. At maxWidth 400
            // that is min(224, 224) = 224; at 800 it is min(304, 320) = 304.
            float centerMaxWidth = Math.min(widthCompare >= 0 ? 0.38f * maxWidth : 0.56f * maxWidth, widthCompare >= 0 ? 320.0f : 224.0f);
            float labelMaxWidth = BoxWithConstraints.maxWidth() * 0.76f;
            // Center label size follows width but stays within 22..56: width 400 gives 44.8, width
            // 150 gives 16.8 raised to 22, width 600 gives 67.2 cut to 56.
            float labelMaxSize = Math.min(0.112f * maxWidth, 56.0f);
            if (labelMaxSize < 22.0f) {
                labelMaxSize = 22.0f;
            }
            // Subtitle size likewise stays within 14..23; for example, 0.045 × 400 = 18.
            float subtitleMaxSize = Math.min(0.045f * maxWidth, 23.0f);
            if (subtitleMaxSize < 14.0f) {
                subtitleMaxSize = 14.0f;
            }
            // This group, keyed by title, encloses the root box and is closed just before the
            // footer, so every branch inside must keep its starts and ends paired.
            composer.startGroupWithInfo(819170684, this.title);
            int count = this.count;
            if (count < 1) {
                count = 1;
            }
            // With count 5, a currentIndex of 0 becomes 1 and 9 becomes 5. previous is then the
            // zero-based index of the current word and cannot drop below 0.
            int current = SupportUtils.coerceInInt(this.currentIndex, 1, count);
            int previous = current - 1;
            if (previous < 0) {
                previous = 0;
            }
            // Echo indices start at most four below previous (but never below 0) and run up to
            // previous; for example, current 7 gives previous 6 and a range starting at 2.
            Iterable echoIndices = ListUtils.asIterable(SupportUtils.intRange(previous - 4 < 0 ? 0 : previous - 4, previous));
            // The center fades over the first positions: 1.0 at current 1, 0.66 at 2, 0.3 at 3 and
            // 0 from 4 on, so centerVisible is true only for current 1 to 3.
            float centerAlpha = current <= 1 ? 1.0f : current == 2 ? 0.66f : current == 3 ? 0.3f : 0.0f;
            // Each earlier word shrinks the center by 0.035, but never below 0.9: previous 2 gives
            // 0.93, and previous 3 gives 0.895, which is raised to 0.9.
            float centerScale = 1.0f - (previous * 0.035f);
            if (centerScale < 0.9f) {
                centerScale = 0.9f;
            }
            boolean highlight = this.highlight;
            boolean centerVisible = centerAlpha >= 0.05f;
            TransitionState transitionState = this.transition;
            // Alpha and scale ease toward these targets through the shared transition instead of
            // jumping; each animation gets its own label.
            ComposeState centerAlphaState = AnimationStateKt.animateFloat(centerAlpha, transitionState, "crazyCenterAlpha", composer, 3072, 20);
            ComposeState centerScaleState = AnimationStateKt.animateFloat(centerScale, transitionState, "crazyCenterScale", composer, 3072, 20);
            BoxAlignment rootPolicy = BoxLayout.measurePolicy(alignment, false);
            int rootKeyHash = Long.hashCode(composer.keyHash);
            CompositionContext rootContext = composer.compositionContext();
            Modifier2 rootModifier = ModifierFactory.materialize(composer, SizeModifiers.fillMaxSize);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory rootFactory = ComposeNodeKeys.constructor;
            // Every node below is built the same way: startNode, then createNode on the first
            // insertion or reuse of the existing node, then measure policy, composition context,
            // key hash, init and modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rootPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.set(composer, rootContext, ComposeNodeKeys.setCompositionContext);
            ComposerUtils.set(composer, rootKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerUtils.initNode(composer, ComposeNodeKeys.initNode);
            ComposerUtils.set(composer, rootModifier, ComposeNodeKeys.setModifier);
            // Holds the variable number of echo groups and is closed right after the loop, before
            // the center label.
            composer.startGroup(2018405968);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyComposerSlot emptyComposerSlot = ComposerEmpty.INSTANCE;
            boolean showCurrent = this.showCurrent;
            String centerLabel = this.centerLabel;
            Iterator it = echoIndices.iterator();
            while (it.hasNext()) {
                int echoIndex = ((Number) it.next()).intValue();
                // Keying by echoIndex keeps each echo's remembered Animatable, effect and layer
                // with the same index as the window slides forward and older indices drop out.
                composer.startGroupWithInfo(587025647, echoIndex);
                // depth counts back from the newest echo: with previous 6, echo 5 has depth 0 and
                // echo 2 has depth 3. Since echoIndex is at least previous − 4, depth stays within
                // 0..3.
                int depth = (previous - 1) - echoIndex;
                if (depth < 0) {
                    depth = 0;
                }
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == emptyComposerSlot) {
                    // Created once per echo slot; a later change of highlight does not recreate it
                    // and only re-keys the effect below.
                    rememberedAnimatable = AnimationKt.animatableOf(highlight ? 1.0f : 0.8f);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                Boolean highlightKey = Boolean.valueOf(highlight);
                boolean effectChanged = composer.changedInstance(animatable) | composer.changedInstance(transitionState);
                Object rememberedEffect = composer.rememberedValue();
                // The SuspendTask is rebuilt only when the Animatable or transition instance
                // changes; the effect is keyed by highlight, so it restarts when highlight flips.
                if (effectChanged || rememberedEffect == emptyComposerSlot) {
                    rememberedEffect = new SuspendTask(animatable, transitionState, null, 15);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposerUtils.effect(composer, highlightKey, (ra.e_2) rememberedEffect);
                // Older echoes are dimmer: depth 0 gives 0.96 and depth 3 gives 0.51, with 0.42 as
                // the lower bound.
                float echoAlpha = 0.96f - (depth * 0.15f);
                if (echoAlpha < 0.42f) {
                    echoAlpha = 0.42f;
                }
                // The index in the label gives each echo its own animation name.
                ComposeState echoAlphaState = AnimationStateKt.animateFloat(echoAlpha, transitionState, StringUtils.keyWithIndex(echoIndex, "crazyEchoAlpha_"), composer, 0, 20);
                // Hash of the word's code points, so each word places its echoes the same way
                LongHolder wordHash = new LongHolder(0);
                wordHash.value = 2166136261L;
                // The seed is set before the code points are folded in. Although it is recomputed
                // for each echo, the hash depends only on word, so all echoes of one word share
                // it.
                this.word.codePoints().forEach(new FnvHashConsumer(2, wordHash));
                long hash = wordHash.value;
                Pair[] corners = PseudoRandom.cornerPairs;
                // The base corner comes from the index, wrapped by floorMod so any index maps into
                // cornerPairs; an even hash mirrors every corner horizontally.
                Pair corner = corners[Math.floorMod(echoIndex, corners.length)];
                float cornerX = ((Number) corner.component1()).floatValue();
                float cornerY = ((Number) corner.component2()).floatValue();
                if (hash % 2 == 0) {
                    cornerX = 1.0f - cornerX;
                }
                // Small hash-seeded offsets, with different seeds per axis, nudge echoes off the
                // exact corner points; they are scaled by 0.04 across and 0.03 down.
                float jitterX = (PseudoRandom.hashUnitFloat(echoIndex, 17, hash) - 0.5f) * 0.04f;
                float jitterY = (PseudoRandom.hashUnitFloat(echoIndex, 43, hash) - 0.5f) * 0.03f;
                float x = cornerX + jitterX;
                float y = cornerY + jitterY;
                // Keep echoes out of the middle, where the current word is shown
                if (Math.abs(x - 0.5f) < 0.12f && Math.abs(y - 0.5f) < 0.18f) {
                    // For example, x 0.45 and y 0.55 fall inside the central box and move to 0.32
                    // and 0.63.
                    x += x < 0.5f ? -0.13f : 0.13f;
                    y += y < 0.5f ? -0.08f : 0.08f;
                }
                // marginX keeps echoes clear of the center column: width 400 with centerMaxWidth
                // 224 gives 224 / 400 / 2 + 0.04 = 0.32, so biasX is coerced into 0.32..0.68.
                // Treating widths below 1 as 1 avoids dividing by zero.
                float marginX = SupportUtils.coerceInFloat(centerMaxWidth / (maxWidth < 1.0f ? 1.0f : maxWidth) / 2.0f + 0.04f, 0.18f, 0.34f);
                float biasX = SupportUtils.coerceInFloat(x, marginX, 1.0f - marginX);
                // Vertical placement stays within 0.14..0.82 whatever the corner.
                float biasY = SupportUtils.coerceInFloat(y, 0.14f, 0.82f);
                Pair position = new Pair(Float.valueOf(biasX), Float.valueOf(biasY));
                float positionX = ((Number) position.component1()).floatValue();
                float positionY = ((Number) position.component2()).floatValue();
                int[] sizeSteps = PseudoRandom.sizeSteps;
                // The index is taken modulo 8, so sizeSteps needs at least eight entries; each
                // depth step takes off 2, and the result never drops below 20.
                int echoSize = sizeSteps[Math.floorMod(echoIndex, 8)] - (depth * 2);
                if (echoSize < 20) {
                    echoSize = 20;
                }
                float echoMaxSize = echoSize;
                if (echoMaxSize < 15.0f) {
                    echoMaxSize = 15.0f;
                }
                long echoMaxSizeUnit = StudyUtils.packFloatBits(echoMaxSize, 4294967296L);
                // Once the center has faded out (current 4 or later), the depth-0 echo takes over
                // the player-current-word tag when showCurrent is set.
                boolean isCurrentWord = showCurrent && !centerVisible && depth == 0;
                float echoInset = 8;
                // Padding shrinks with depth, from 20 at depth 0 to 17 at depth 3, and
                // BiasAlignLayout places the box at the computed position.
                Modifier2 echoBoxModifier = ModifierFactory.padding(DropdownModifier.alignBias(modifierCompanion, new BiasAlignLayout(echoInset, echoInset, 24, positionX, positionY)), 20 - depth);
                BoxAlignment echoPolicy = BoxLayout.measurePolicy(alignment, false);
                int echoKeyHash = Long.hashCode(composer.keyHash);
                CompositionContext echoContext = composer.compositionContext();
                Modifier2 echoMaterialized = ModifierFactory.materialize(composer, echoBoxModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory echoFactory = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(echoFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, echoPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, echoContext, ComposeNodeKeys.setCompositionContext);
                ComposerUtils.set(composer, echoKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                ComposerUtils.initNode(composer, ComposeNodeKeys.initNode);
                ComposerUtils.set(composer, echoMaterialized, ComposeNodeKeys.setModifier);
                // Echo text is never wider than the center column width.
                Modifier2 echoSized = SizeModifiers.sizeIn(modifierCompanion, 0.0f, centerMaxWidth, 1);
                boolean layerChanged = composer.changedInstance(animatable) | composer.changed(echoAlphaState);
                Object rememberedLayer = composer.rememberedValue();
                // The layer block reads the Animatable and the echo alpha state, and is rebuilt
                // only when either instance changes.
                if (layerChanged || rememberedLayer == emptyComposerSlot) {
                    rememberedLayer = new ActionHandler(18, (Object) animatable, (Object) echoAlphaState);
                    composer.updateRememberedValue(rememberedLayer);
                }
                // Ordinary echoes are tagged player-crazy-echo- followed by their index.
                Modifier2 echoTextModifier = TestTagModifier.testTag(ColorUtils.graphicsLayer(echoSized, (ra.c_2) rememberedLayer), isCurrentWord ? "player-current-word" : StringUtils.keyWithIndex(echoIndex, "player-crazy-echo-"));
                TextStyle2 bodyText = ((AppDimens) composer.consume(LocalContentColor.INSTANCE)).bodyText;
                FontWeight echoWeight = FontWeight.Normal;
                long echoSpacing = StudyUtils.packDoubleToLong(0.6d);
                TextStyle2 echoStyle = TextStyle2.copy$default(bodyText, this.textColor, 0L, echoWeight, null, null, null, echoSpacing, 3, 0L, null, null, 0, 16744314);
                long echoMinSize = StudyUtils.packIntToLong(15);
                long echoStep = StudyUtils.packDoubleToLong(0.5d);
                // Echo text autosizes between 15 and echoMaxSize in steps of 0.5, and shows
                // centerLabel, not word.
                k0.s_2.b(centerLabel, echoTextModifier, echoStyle, null, 1, false, 1, 0, new TextSpacing(echoMinSize, echoMaxSizeUnit, echoStep), composer, 1597440, 424);
                // endGroup(true) closes the echo node and endGroup(false) closes the per-index
                // group, mirroring startGroupWithInfo followed by startNode.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            long wordColor = this.wordColor;
            c0.v_2 buttonDefaults = c0.v_2.a;
            // The center stays composed while its animated alpha is still above 0.02, so it can
            // finish fading after centerVisible turns false; otherwise an empty group with another
            // key is emitted.
            if (centerVisible || ((Number) centerAlphaState.getValue()).floatValue() > 0.02f) {
                composer.startGroup(-1850400319);
                // The center row is aligned to the middle, with its width capped at labelMaxWidth, 76%
                // of maxWidth.
                Modifier2 centerSized = SizeModifiers.sizeIn(BoxKt.alignInBox(buttonDefaults.a(modifierCompanion, Alignment.center), 24, 0.0f, 2), 0.0f, labelMaxWidth, 1);
                boolean centerChanged = composer.changed(centerAlphaState) | composer.changed(centerScaleState);
                Object rememberedCenterLayer = composer.rememberedValue();
                if (centerChanged || rememberedCenterLayer == emptyComposerSlot) {
                    // The layer block reads the animated alpha and scale, and is rebuilt only when
                    // either state object changes.
                    rememberedCenterLayer = new GraphicsLayerBlock(centerAlphaState, centerScaleState, 1);
                    composer.updateRememberedValue(rememberedCenterLayer);
                }
                Modifier2 centerModifier = ModifierFactory.padding(ColorUtils.graphicsLayer(centerSized, (ra.c_2) rememberedCenterLayer), 8.0f);
                VerticalAlignment verticalAlignment = Alignment.centerVertically;
                ColumnContent centerPolicy = RowLayout.row(Arrangement.spacedBy(6), verticalAlignment, composer, 54);
                int centerKeyHash = Long.hashCode(composer.keyHash);
                CompositionContext centerContext = composer.compositionContext();
                Modifier2 centerMaterialized = ModifierFactory.materialize(composer, centerModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory centerFactory = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(centerFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, centerPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, centerContext, ComposeNodeKeys.setCompositionContext);
                ComposerUtils.set(composer, centerKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                ComposerUtils.initNode(composer, ComposeNodeKeys.initNode);
                ComposerUtils.set(composer, centerMaterialized, ComposeNodeKeys.setModifier);
                // This tag complements the echo tag: the center carries player-current-word only
                // while centerVisible.
                Modifier2 labelModifier = (showCurrent && centerVisible) ? TestTagModifier.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "player-current-word") : SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                TextStyle2 titleText = ((AppDimens) composer.consume(LocalContentColor.INSTANCE)).titleText;
                FontWeight fontWeight = FontWeight.Normal;
                TextStyle2 labelStyle = TextStyle2.copy$default(titleText, wordColor, 0L, fontWeight, new FontStyle(1), null, null, 0L, 3, 0L, null, null, 0, 16744434);
                long labelMinSize = StudyUtils.packIntToLong(20);
                long labelMaxSizeUnit = StudyUtils.packFloatBits(labelMaxSize, 4294967296L);
                long labelStep = StudyUtils.packDoubleToLong(0.5d);
                // The center text autosizes from 20 up to the width-derived labelMaxSize.
                k0.s_2.b(centerLabel, labelModifier, labelStyle, null, 1, false, 1, 0, new TextSpacing(labelMinSize, labelMaxSizeUnit, labelStep), composer, 1597440, 424);
                String subtitle = this.subtitle;
                // The subtitle appears only for a non-empty string; an empty one still opens a
                // group under a different key so starts and ends stay paired.
                if (subtitle.length() > 0) {
                    composer.startGroup(1137719960);
                    Modifier2 subtitleModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    TextStyle2 subtitleStyle = TextStyle2.copy$default(((AppDimens) composer.consume(LocalContentColor.INSTANCE)).captionText, this.subtitleColor, 0L, fontWeight, null, null, null, 0L, 3, 0L, null, null, 0, 16744442);
                    long subtitleMinSize = StudyUtils.packIntToLong(13);
                    long subtitleMaxSizeUnit = StudyUtils.packFloatBits(subtitleMaxSize, 4294967296L);
                    long subtitleStep = StudyUtils.packDoubleToLong(0.5d);
                    k0.s_2.b(subtitle, subtitleModifier, subtitleStyle, null, 1, false, 1, 0, new TextSpacing(subtitleMinSize, subtitleMaxSizeUnit, subtitleStep), composer, 1597488, 424);
                } else {
                    composer.startGroup(1123437392);
                }
                composer.endGroup(false);
                // Closes the subtitle group, then the row node, then the center group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1862754687);
                composer.endGroup(false);
            }
            Modifier2 dotsModifier = BoxKt.paddingAll(buttonDefaults.a(modifierCompanion, Alignment.center), 0.0f, 0.0f, 0.0f, 14, 7);
            // Spacing tightens from 8 to 6 once more than twelve dots must fit.
            ColumnMeasurePolicy dotsPolicy = RowLayoutHelper.row(Arrangement.spacedBy(count > 12 ? 6.0f : 8.0f), Alignment.centerStart, composer, 0);
            int dotsKeyHash = Long.hashCode(composer.keyHash);
            CompositionContext dotsContext = composer.compositionContext();
            Modifier2 dotsMaterialized = ModifierFactory.materialize(composer, dotsModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory dotsFactory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(dotsFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, dotsPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.set(composer, dotsContext, ComposeNodeKeys.setCompositionContext);
            ComposerUtils.set(composer, dotsKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerUtils.initNode(composer, ComposeNodeKeys.initNode);
            ComposerUtils.set(composer, dotsMaterialized, ComposeNodeKeys.setModifier);
            composer.startGroup(-536572545);
            // One dot per position; dots before current use wordColor and the rest dimColor, so
            // count 5 with current 3 fills dots 0 to 2.
            for (int dot = 0; dot < count; dot++) {
                BoxLayout.box(BackgroundModifier.background(SizeModifiers.sizeOf(modifierCompanion, 4), dot < current ? wordColor : this.dimColor, ComposeShapes.INSTANCE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Closes the root box node; the next call closes the title group, so the footer is
            // composed outside the root box.
            composer.endGroup(true);
            composer.endGroup(false);
            ra.f_2 function3 = this.footer;
            // The footer is its own full-size box padded by 30; it receives buttonDefaults as its
            // scope and 6 as its flags.
            if (function3 != null) {
                composer.startGroup(-367461870);
                Modifier2 footerModifier = ModifierFactory.padding(SizeModifiers.fillMaxSize, 30.0f);
                BoxAlignment footerPolicy = BoxLayout.measurePolicy(alignment, false);
                int footerKeyHash = Long.hashCode(composer.keyHash);
                CompositionContext footerContext = composer.compositionContext();
                Modifier2 footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory footerFactory = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, footerPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, footerContext, ComposeNodeKeys.setCompositionContext);
                ComposerUtils.set(composer, footerKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                ComposerUtils.initNode(composer, ComposeNodeKeys.initNode);
                ComposerUtils.set(composer, footerMaterialized, ComposeNodeKeys.setModifier);
                function3.invoke(buttonDefaults, composer, 6);
                composer.endGroup(true);
            } else {
                // With no footer, an empty group under a distinct key keeps the trailing endGroup
                // paired.
                composer.startGroup(-383462892);
            }
            composer.endGroup(false);
        } else {
            // On a skipped pass the composer keeps everything emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
