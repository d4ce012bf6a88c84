/*
 * Composable pieces that load and show an animated etymology drawable for a word. WordWithSizeTier
 * maps a size tier to a SizeSpec and calls WordItem, which fills in defaults and hands a content
 * lambda to EtymologyPanel. EtymologyPanel takes the AudioLoader from the static provider, keys
 * its loading on the trimmed id and lowercased word, and renders nothing until a drawable is
 * stored in its state. Once loaded, the caller's lambda draws it, typically via EtymologyAnimation
 * and DrawableContent, and a click flag opens a window host. Every composable computes dirty bits
 * from its flags, skips when nothing changed and registers a restart lambda.
 */
package app.learning4;

import app.study.AudioLoader;
import app.study.SuspendTask2;

import app.text.TextUtils2;

import app.ui.compose.ContentLambda3;
import app.ui.compose.SpeakerLabelContent;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.fragment.app.UnexpectedCaseException;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import app.learning.ui2.DefaultLambda;

import app.learning2.LookupCallback;


import tech.obtelor.vocatide.android.R;

import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.TextKt;

import app.core.StaticProvider;
import app.core.TrackingScope;
import app.core.MutableState;
import app.core.ComposerEmpty;
import app.core.Composer;
import app.core.ComposerUtils;
import app.core.EmptyComposerSlot;
import app.core.CompositionContext;
import app.core.DrawableContentUpdate;


import app.ui.mapping.BoxLayout;
import app.ui.mapping.PaddingModifiers;
import app.ui.mapping.SizeModifiers;

import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeUpdate;
import app.util3.ComposeNodeSetter;

import app.ui.modifier.Alignment;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.Modifier2;
import app.ui.modifier.Placement;

import app.service.BackgroundModifier;
import app.nav.DispatchLambda;
import app.study2.StudyUtils;
import app.sydafen.SemanticsAction;
import app.support.WordPlanUtil;
import app.dictionary.ui.StudyHelpers;

import app.sizing.SizeSpec;
import app.graphics.ColorUtils;
import app.graphics.Color2;
import app.graphics.ColorValue;
import app.ui.measure.BoxAlignment;
import app.fonts.FontWeight;
import app.shapes.ComposeShape;
import app.shapes.ComposeShapes;
import app.intrinsics.HashCombiner;
import app.intrinsics.Intrinsics;
import app.strings.StringUtils;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.ui.draw.ShapeModifiers;
import app.ui.semantics.ClickableModifier;
import app.ui.testing.TestTagModifier;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.functions.Function2;
import app.ui.interop.PreviewHelper;
import app.ui.window.ArgsHolder;
import app.learning.source.EmptyList;

public abstract class EtymologyComponents {

    /**
     * Supplies the AudioLoader that EtymologyPanel consumes; the provider's default comes from
     * DefaultLambda(5), and a null loader makes the panel render nothing.
     */
    public static final StaticProvider audioLoaderProvider;

    /**
     * Fill color behind the animation box in EtymologyAnimation, converted from its packed literal
     * once at class load.
     */
    public static final long badgeBackground;

    static {
        DefaultLambda defaultLambda = new DefaultLambda(5);
        audioLoaderProvider = new StaticProvider(defaultLambda);
        badgeBackground = ColorUtils.color(4294637032L);
    }

    /**
     * Each parameter uses a 3-bit slot in flags: 4 means changed and 2 means unchanged, and
     * caller-set bits are reused instead of asking the composer. Bits 4, 8 and 16 of defaults mark
     * list, width and textSize as defaulted. Those slots are forced to both bits set (for example
     * 384 for list), so no comparison is made for them.
     */
    public static final void WordItem(final String id, final String word, List list, float width, float textSize, boolean enabled, SizeSpec sizeSpec, Placement placement, Modifier2 modifier, Composer composer, final int flags, final int defaults) {
        Intrinsics.checkNotNullParameter("word", word);
        composer.startRestartGroup(947086789);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(word) ? 32 : 16;
        }
        int listDefault = defaults & 4;
        List items;
        if (listDefault != 0) {
            dirty |= 384;
            items = list;
        } else if ((flags & 384) == 0) {
            items = list;
            dirty |= composer.changedInstance(list) ? 256 : 128;
        } else {
            items = list;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.changedFloat(width) ? 2048 : 1024;
        }
        int textSizeDefault = defaults & 16;
        if (textSizeDefault != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.changedFloat(textSize) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        // Besides folding in the sizeSpec comparison, this forces the slot at 12582912 to both
        // bits; placement and modifier use the next two slots.
        int dirtyAll = ((1572864 & flags) == 0 ? dirty | (composer.changed(sizeSpec) ? 1048576 : 524288) : dirty) | 12582912;
        if ((100663296 & flags) == 0) {
            dirtyAll |= composer.changed(placement) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            dirtyAll |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask keeps every slot's "unchanged" bit plus bit 0. The body is skipped only when
        // all slots read as unchanged, that is, when the masked value equals 306783378.
        if (composer.shouldExecute(dirtyAll & 1, (306783379 & dirtyAll) != 306783378)) {
            // Defaults are applied only on the executing path: an empty list, width 176 and
            // textSize 14.
            if (listDefault != 0) {
                items = EmptyList.instance;
            }
            if (widthDefault != 0) {
                width = 176;
            }
            if (textSizeDefault != 0) {
                textSize = 14;
            }
            // Only the id, word and list slots are forwarded; 3072 sets both bits of the lambda
            // slot, so EtymologyPanel does not compare the freshly created content lambda.
            EtymologyPanel(id, word, items, ComposableLambdaFactory.create(724691351, new DrawablePreviewContent(enabled, sizeSpec, width, modifier, placement, textSize), composer), composer, dirtyAll & 14 | 3072 | dirtyAll & 112 | dirtyAll & 896);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved items and sizes but the original flags and
            // defaults, so a restart re-applies the same defaults.
            scope.listener = new PendingButton(id, word, items, width, textSize, enabled, sizeSpec, placement, modifier, flags, defaults);
        }
    }

    public static final void EtymologyAnimation(final Drawable drawable, final float cornerRadius, final ra.a_2 onClick, Modifier2 modifier, Composer composer, final int flags) {
        int dirty;
        long borderColor;
        composer.startRestartGroup(-1002470845);
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // With four parameters the mask 1171 keeps bit 0 and each slot's low bit. The value 1170
        // (2 + 16 + 128 + 1024) means all four are unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ComposeShape composeShape = ComposeShapes.rounded(cornerRadius);
            // The theme counts as dark when its background luminance is below 0.5; that choice
            // sets the border tint (white at 0.14 versus black at 0.08) and the shadow (4 versus
            // 6).
            boolean dark = ColorUtils.luminance(((AppColors) composer.consume(AppColorsProvider.local)).background) < 0.5f;
            if (dark) {
                borderColor = Color2.withAlpha(0.14f, Color2.white);
            } else {
                borderColor = Color2.withAlpha(0.08f, Color2.black);
            }
            final String label = StudyHelpers.stringResource(R.string.settings_show_etymology_anim, composer);
            Modifier2 clipped = ShapeModifiers.clip(ShapeModifiers.shadow(modifier, dark ? 4 : 6, composeShape, 24), composeShape);
            long background = badgeBackground;
            ColorValue rectangle = ColorUtils.rectangleShape;
            Modifier2 bordered = BackgroundModifier.border(BackgroundModifier.background(clipped, background, rectangle), 1, borderColor, composeShape);
            Object interactionSlot = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerEmpty.empty;
            // An interaction source is created only when the slot is still empty; otherwise the
            // remembered object is reused as the tracker.
            Modifier2 clickable = BackgroundModifier.clickable(bordered, (a0.k_2) (interactionSlot == emptyComposerSlot ? HashCombiner.createInteractionSource(composer) : interactionSlot), null, false, null, onClick, 28);
            boolean labelChanged = composer.changed(label);
            Object semanticsSlot = composer.rememberedValue();
            // The semantics action is rebuilt whenever the localized label changes, so the
            // accessibility text follows locale changes.
            if (labelChanged || semanticsSlot == emptyComposerSlot) {
                semanticsSlot = new SemanticsAction(label, 20);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier2 tagged = TestTagModifier.testTag(ClickableModifier.semantics(clickable, false, (ra.c_2) semanticsSlot), "player-etymology-anim");
            Placement contentAlignment = Alignment.contentAlignment;
            BoxAlignment measurePolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, tagged);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
            // Standard box node setup: reuse or create the node, then set measure policy,
            // composition locals, key hash and modifier, in the order the node setters expect.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUtils.updateNode(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeUpdate setLocals = ComposeNodeKeys.setLocals;
            ComposerUtils.updateNode(composer, locals, setLocals);
            ComposeNodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerUtils.updateNode(composer, Integer.valueOf(keyHash), setKeyHash);
            ComposeNodeSetter onNodeSetup = ComposeNodeKeys.onNodeSetup;
            ComposerUtils.applySetter(composer, onNodeSetup);
            ComposeNodeUpdate setModifier = ComposeNodeKeys.setModifier;
            ComposerUtils.updateNode(composer, materialized, setModifier);
            float inset = 6;
            // The drawable fills the box minus a 6 inset on every side; 48 marks the padded
            // modifier's slot as fixed, so DrawableContent does not compare it.
            DrawableContent(drawable, PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize, inset), composer, dirty & 14 | 48);
            // small round badge in the corner of the animation
            Modifier2 badgeModifier = BackgroundModifier.background(ShapeModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingAll(c0.v_2.a.a(ModifierCompanion.empty, Alignment.badgeAlignment), inset), 20), ComposeShapes.circle), Color2.withAlpha(0.78f, Color2.white), rectangle);
            // The badge is a second box nested inside the first, built with the same node protocol
            // and shape stack.
            BoxAlignment badgePolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext badgeLocals = composer.currentLocals();
            Modifier2 badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, badgePolicy, setMeasurePolicy);
            ComposerUtils.updateNode(composer, badgeLocals, setLocals);
            HashCombiner.setKeyHashAndApply(badgeKeyHash, composer, setKeyHash, composer, onNodeSetup);
            ComposerUtils.updateNode(composer, badgeMaterialized, setModifier);
            long textColor = Color2.withAlpha(0.56f, Color2.black);
            long fontSize = StudyUtils.sp(11);
            FontWeight fontWeight = FontWeight.badgeWeight;
            TextKt.text("⤢", null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            // The first end closes the badge node and the second closes the outer box; reversing
            // or dropping one would unbalance the node tree.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same four arguments and the original flags, so a
            // recomposition of only this scope redraws the same animation.
            scope.listener = new DrawableBadgeRestart(drawable, cornerRadius, onClick, modifier, flags, 1);
        }
    }

    /**
     * Slot lambda content gets the loaded Drawable and a click callback. Its own dirty handling
     * mirrors the other composables, with 1171/1170 covering id, word, tags and the lambda.
     */
    public static final void EtymologyPanel(final String id, final String word, final List tags, final ComposableLambda composableLambda, Composer composer, final int flags) {
        composer.startRestartGroup(-1557087477);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(word) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(tags) ? 256 : 128;
        }
        int dirtyAll = (flags & 3072) == 0 ? dirty | (composer.changedInstance(composableLambda) ? 2048 : 1024) : dirty;
        TrackingScope scope;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            AudioLoader audioLoader = (AudioLoader) composer.consume(audioLoaderProvider);
            // The id is trimmed; if trimming ever yields null the code falls back to an empty
            // string, which then takes the early exit below.
            String trimmedId = TextUtils2.trim(id).toString();
            String string = trimmedId == null ? "" : trimmedId;
            // Locale.ROOT keeps the lowercasing independent of the device language, so the same
            // word always maps to the same key.
            String lowerCase = TextUtils2.trim(word).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            // With no loader, or a blank id or word, the group ends here before anything is
            // remembered. The restart lambda is registered with variant 0, and the final
            // endRestartGroup is never reached on this path.
            if (audioLoader == null || string.length() == 0 || lowerCase.length() == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new EtymologyAnimationSize(id, word, tags, composableLambda, flags, 0);
                    return;
                }
                return;
            }
            // combined key for the remembered drawable state and the effects below
            String cacheKey = StringUtils.concat(string, "|", lowerCase);
            boolean keyChanged = composer.changed(cacheKey) | composer.changed(audioLoader);
            Object drawableSlot = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerEmpty.empty;
            // The drawable state is reset to null when the key or the loader changes, so a stale
            // drawable from the previous word is never shown.
            if (keyChanged || drawableSlot == emptyComposerSlot) {
                drawableSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(drawableSlot);
            }
            MutableState drawableState = (MutableState) drawableSlot;
            boolean cacheKeyChanged = composer.changed(cacheKey);
            Object expandedSlot = composer.rememberedValue();
            // The expanded flag resets only on a key change; swapping the loader keeps an open
            // window open.
            if (cacheKeyChanged || expandedSlot == emptyComposerSlot) {
                expandedSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is created once per composition slot and reused, so loads
            // launched from it share one lifetime.
            if (scopeSlot == emptyComposerSlot) {
                scopeSlot = ComposerUtils.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            boolean loadChanged = composer.changedInstance(coroutineScope) | composer.changed(string) | composer.changed(lowerCase) | composer.changedInstance(audioLoader) | composer.changed(drawableState) | composer.changed(cacheKey);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == emptyComposerSlot) {
                loadEffect = new StateUpdateAction2(coroutineScope, string, lowerCase, audioLoader, drawableState, cacheKey, 6);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect restarts, with its disposal, whenever cacheKey or the loader
            // changes; it receives drawableState to write the result into.
            ComposerUtils.disposableEffect2(cacheKey, audioLoader, (ra.c_2) loadEffect, composer);
            boolean tagsChanged = composer.changedInstance(tags) | composer.changed(string) | composer.changedInstance(audioLoader);
            Object tagsEffect = composer.rememberedValue();
            if (tagsChanged || tagsEffect == emptyComposerSlot) {
                tagsEffect = new SuspendTask2(tags, string, audioLoader, null, 20);
                composer.updateRememberedValue(tagsEffect);
            }
            ra.e_2 tagsTask = (ra.e_2) tagsEffect;
            int shifted = dirtyAll >> 3;
            // A separate launched effect, keyed by id, tags and loader, runs the tags task
            // independently of the drawable load.
            ComposerUtils.launchedEffect(string, tags, audioLoader, tagsTask, composer);
            Drawable drawable = (Drawable) drawableState.getValue();
            // Until the load fills drawableState nothing is drawn and the group ends early with
            // variant 1; reading the state here makes the later write trigger a recomposition.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new EtymologyAnimationSize(id, word, tags, composableLambda, flags, 1);
                    return;
                }
                return;
            }
            boolean expandChanged = composer.changed(expandedState);
            Object expandAction = composer.rememberedValue();
            if (expandChanged || expandAction == emptyComposerSlot) {
                expandAction = new LookupCallback(expandedState, 27);
                composer.updateRememberedValue(expandAction);
            }
            // The shift moves the lambda's slot bits down from the 3072 range into the 896 slot of
            // this call.
            composableLambda.call(drawable, (ra.a_2) expandAction, composer, shifted & 896);
            // Each branch opens a replace group with its own key, so showing or hiding the window
            // does not disturb the rest of the group's slots; the end(false) below closes
            // whichever one was opened.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1544702856);
                boolean dismissChanged = composer.changed(expandedState);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == emptyComposerSlot) {
                    dismissAction = new LookupCallback(expandedState, 28);
                    composer.updateRememberedValue(dismissAction);
                }
                h8.b_2.a((ra.a_2) dismissAction, new ArgsHolder(3), ComposableLambdaFactory.create(1624704116, new ContentLambda3(expandedState, lowerCase, audioLoader, cacheKey, string), composer), composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1559958793);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new EtymologyAnimationSize(id, word, tags, composableLambda, flags, 2);
    }

    /**
     * Returns the same provider that EtymologyPanel reads its AudioLoader from, so it can be
     * overridden higher up the tree.
     */
    public static final StaticProvider getDefaultTextStyle() {
        return audioLoaderProvider;
    }

    /**
     * Does nothing below API 28, where AnimatedImageDrawable does not exist, or for other drawable
     * types; a failure from stop is passed to wrapFailure instead of being thrown here.
     */
    public static final void stopAnimation(Drawable drawable) {
        if (Build.VERSION.SDK_INT < 28 || !(drawable instanceof AnimatedImageDrawable)) {
            return;
        }
        try {
            ((AnimatedImageDrawable) drawable).stop();
        } catch (Throwable error) {
            StudyHelpers.wrapFailure(error);
        }
    }

    /**
     * Returns true only when this call actually started an animation; an already running,
     * unsupported or non-animated drawable returns false.
     */
    public static final boolean startAnimation(Drawable drawable) {
        if (Build.VERSION.SDK_INT < 28 || !(drawable instanceof AnimatedImageDrawable) || ((AnimatedImageDrawable) drawable).isRunning()) {
            return false;
        }
        ((AnimatedImageDrawable) drawable).start();
        return true;
    }

    public static final void WordWithSizeTier(final String id, final String word, final app.learning3.EtymologyAnimationSize sizeTier, Composer composer, final int flags) {
        Modifier2 paddedModifier;
        Intrinsics.checkNotNullParameter("word", word);
        Intrinsics.checkNotNullParameter("sizeTier", sizeTier);
        composer.startRestartGroup(-1709398828);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(word) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInt(sizeTier.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Ordinal 0 gives 152, 1 gives 188 and 2 gives 228; any other ordinal throws.
            int ordinal = sizeTier.ordinal();
            int sizeValue;
            if (ordinal == 0) {
                sizeValue = 152;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnexpectedCaseException(0);
                }
                sizeValue = 228;
            } else {
                sizeValue = 188;
            }
            SizeSpec sizeSpec = new SizeSpec(sizeValue);
            Placement placement = Alignment.itemAlignment;
            Modifier2 modifier = ModifierCompanion.empty;
            paddedModifier = PaddingModifiers.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
            // The flags add 906166272, which fixes the enabled, placement and modifier slots,
            // while sizeSpec is still compared. Defaults 156 has bits 4, 8 and 16 set, so list,
            // width and textSize become an empty list, 176 and 14.
            WordItem(id, word, null, 0.0f, 0.0f, true, sizeSpec, placement, paddedModifier, composer, (dirty & 14) | 906166272 | (dirty & 112), 156);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SpeakerLabelContent(id, word, sizeTier, flags, 22);
        }
    }

    /**
     * Mask 19 and value 18 cover bit 0 plus the drawable and modifier slots, giving the same skip
     * rule as the larger composables.
     */
    public static final void DrawableContent(final Drawable drawable, Modifier2 modifier, Composer composer, final int flags) {
        int dirty;
        composer.startRestartGroup(-389026131);
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean drawableChanged = composer.changedInstance(drawable);
            Object effectSlot = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerEmpty.empty;
            if (drawableChanged || effectSlot == emptyComposerSlot) {
                effectSlot = new DrawableAction(drawable, 1);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the drawable instance, so replacing the drawable disposes the
            // action built for the old one.
            ComposerUtils.disposableEffect(drawable, (ra.c_2) effectSlot, composer);
            // Keying the movable group on the drawable gives each instance its own group, so its
            // hosted view is not reused for a different drawable.
            composer.startMovableGroup(-191945567, drawable);
            Object factorySlot = composer.rememberedValue();
            // The factory and reset callbacks are created once and never rebuilt, while the update
            // callback is rebuilt per drawable.
            if (factorySlot == emptyComposerSlot) {
                factorySlot = new DispatchLambda(2);
                composer.updateRememberedValue(factorySlot);
            }
            final ra.c_2 factory = (ra.c_2) factorySlot;
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == emptyComposerSlot) {
                resetSlot = new DispatchLambda(3);
                composer.updateRememberedValue(resetSlot);
            }
            ra.c_2 reset = (ra.c_2) resetSlot;
            boolean drawableChangedAgain = composer.changedInstance(drawable);
            Object updateSlot = composer.rememberedValue();
            if (drawableChangedAgain || updateSlot == emptyComposerSlot) {
                updateSlot = new DrawableAction(drawable, 2);
                composer.updateRememberedValue(updateSlot);
            }
            // 3078 fixes the factory and update slots; only the modifier bits come from this
            // call's dirty value.
            PreviewHelper.hostView(factory, modifier, reset, (ra.c_2) updateSlot, composer, (dirty & 112) | 3078);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same drawable, modifier and flags, so a
            // recomposition of only this scope rebuilds the same hosted view.
            scope.listener = new DrawableContentUpdate(drawable, modifier, flags, 26);
        }
    }
}
