/*
 * Either fills a lazy list or draws a checkbox, depending on an id that is fixed by which
 * constructor was used. Each constructor stores eight captured values in the eight generic slots,
 * and invoke casts them back to the types that its id expects. Ids 0, 1 and 3 receive a
 * LazyListScope and add items or delegate building a section. Id 2 receives a DrawScope and paints
 * a rounded box, then a check mark trimmed by animated progress. Slot order differs between
 * constructors, so a slot's meaning is only defined together with the id.
 */
package app.ui.compose;

import android.content.Context;

import app.account.AccountUiState;
import callbacks.Callback;
import callbacks.ValueCallback;
import checks.NullChecks;
import app.core.ComposeState;
import app.core.MutableState;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.Stroke;
import flow.ReadOnlyState;
import graphics.Color2;
import graphics.Path2;
import graphics.PathMeasure;
import lambda.ComposableLambdaImpl;
import app.lazylist.Chooser;
import app.lazylist.LazyListScope;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning3.WordStory;
import app.learning4.GrammarExampleItem;
import app.learning4.GrammarFocusScreen;
import state.NumberState;
import app.study.UiLambda;
import theme.LayoutDims;
import theme.PathHolder;
import app.dictionary.ui.ListUtils;
import utils.Types;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class PageContentLambda implements ValueCallback {
    /**
     * Set only by the constructors: 0, 1 and 2 have their own cases, and 3 is handled by the
     * default branch.
     */
    public final int id;
    /**
     * Slots are untyped and reused across ids; casting a slot to a type from another id's layout
     * fails with a ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;

    /**
     * Sets id 2. The two NumberState arguments are later cast to ComposeState and their values
     * read as Numbers for the progress and morph fractions.
     */
    public PageContentLambda(ComposeState fillColorState, ComposeState borderColorState, Stroke borderStroke, ComposeState checkColorState, NumberState progressState, NumberState morphState, Stroke checkStroke, PathHolder pathHolder) {
        this.id = 2;
        this.captured1 = fillColorState;
        this.captured2 = borderColorState;
        this.captured3 = borderStroke;
        this.captured4 = checkColorState;
        this.captured5 = progressState;
        this.captured6 = morphState;
        this.captured7 = checkStroke;
        this.captured8 = pathHolder;
    }

    /**
     * The actions and handlers are scattered across the slots; invoke reads them back in an order
     * that restores this parameter list for addDevicesSection.
     */
    public PageContentLambda(AccountUiState accountUiState, ra.a_2 firstAction, ra.a_2 secondAction, ra.a_2 thirdAction, ra.a_2 fourthAction, ra.a_2 fifthAction, ra.c_2 firstHandler, ra.c_2 secondHandler) {
        this.id = 1;
        this.captured5 = accountUiState;
        this.captured2 = firstAction;
        this.captured3 = secondAction;
        this.captured6 = firstHandler;
        this.captured7 = secondHandler;
        this.captured4 = thirdAction;
        this.captured8 = fourthAction;
        this.captured1 = fifthAction;
    }

    /**
     * Sets id 3, which invoke reaches through its default branch.
     */
    public PageContentLambda(List stories, WordContent wordContent, PlaybackSettings playbackSettings, ra.c_2 storyHandler, String templateKey, ra.a_2 action, CoroutineScope coroutineScope, Chooser chooser) {
        this.id = 3;
        this.captured3 = stories;
        this.captured4 = wordContent;
        this.captured6 = playbackSettings;
        this.captured7 = storyHandler;
        this.captured8 = templateKey;
        this.captured2 = action;
        this.captured5 = coroutineScope;
        this.captured1 = chooser;
    }

    /**
     * Sets id 0; the mutable state goes into the first slot and the rest follow in parameter
     * order.
     */
    public PageContentLambda(ra.a_2 headerAction, ra.a_2 firstAction, ra.a_2 secondAction, CoroutineScope coroutineScope, Context context, ReadOnlyState readOnlyState, String text, MutableState mutableState) {
        this.id = 0;
        this.captured2 = headerAction;
        this.captured3 = firstAction;
        this.captured4 = secondAction;
        this.captured5 = coroutineScope;
        this.captured6 = context;
        this.captured7 = readOnlyState;
        this.captured8 = text;
        this.captured1 = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ra.a_2 headerAction = (ra.a_2) this.captured2;
                ra.a_2 firstAction = (ra.a_2) this.captured3;
                ra.a_2 secondAction = (ra.a_2) this.captured4;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured5;
                Context context = (Context) this.captured6;
                ReadOnlyState readOnlyState = (ReadOnlyState) this.captured7;
                String text = (String) this.captured8;
                ComposeState composeState = (ComposeState) this.captured1;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Checks the receiver scope before any items are added to it.
                NullChecks.checkParameter("$this$LazyColumn", lazyListScope);
                SettingsContentLambda settingsContent = new SettingsContentLambda(headerAction, 0);
                // Mask 3 leaves both optional arguments of item at their defaults, so the null key
                // is not used and the item gets a default key.
                LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(settingsContent, true, -741392666), 3);
                // The second item receives the actions, scope, context, state and text, and
                // renders below the settings header item.
                PurchaseHelpContent purchaseHelpContent = new PurchaseHelpContent(firstAction, secondAction, coroutineScope, context, readOnlyState, text, (a1.n3_2) composeState, 0);
                LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(purchaseHelpContent, true, -947417137), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                NullChecks.checkParameter("$this$AccountSettingsPage", lazyListScope);
                // Argument order matches the constructor's parameters: account state, the first
                // two actions, both handlers, then the third, fourth and fifth actions.
                DevicesScreenKt.addDevicesSection(lazyListScope, (AccountUiState) this.captured5, (ra.a_2) this.captured2, (ra.a_2) this.captured3, (ra.c_2) this.captured6, (ra.c_2) this.captured7, (ra.a_2) this.captured4, (ra.a_2) this.captured8, (ra.a_2) this.captured1);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeState fillColorState = (ComposeState) this.captured1;
                ComposeState borderColorState = (ComposeState) this.captured2;
                Stroke borderStroke = (Stroke) this.captured3;
                ComposeState checkColorState = (ComposeState) this.captured4;
                ComposeState progressState = (ComposeState) this.captured5;
                ComposeState morphState = (ComposeState) this.captured6;
                Stroke checkStroke = (Stroke) this.captured7;
                PathHolder pathHolder = (PathHolder) this.captured8;
                DrawScope drawScope = (DrawScope) obj;
                // Both colours are read from state, so a change in either state is picked up on
                // the next draw.
                long fillColor = ((Color2) fillColorState.getValue()).value;
                long borderColor = ((Color2) borderColorState.getValue()).value;
                float cornerRadius = drawScope.toPx(LayoutDims.cornerRadius);
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0f;
                // Takes the width from the high 32 bits of the packed size and uses it for both
                // dimensions, so the box is drawn square and the height is ignored.
                float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // When fill and border share a colour, a separate border would be invisible, so
                // only one filled shape is drawn.
                boolean sameColor = Color2.equalsImpl(fillColor, borderColor);
                DrawStyle drawStyle = DrawStyle.INSTANCE;
                // Offsets, sizes and radii are passed as two floats packed into one long (x in the high bits)
                if (sameColor) {
                    // Fills the whole square from the origin with the full corner radius and no
                    // stroke.
                    DrawScope.drawRoundRect(drawScope, fillColor, 0L,
                            (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            drawStyle, 0.0f, 226);
                } else {
                    // For example, with size 24, stroke 2 and corner radius 4, the fill starts at
                    // (2, 2), is 20 by 20, and uses corner radius 2.
                    long fillOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float fillSize = size - 2 * strokeWidth;
                    long fillSizePacked = (long) Float.floatToRawIntBits(fillSize) << 32 | Float.floatToRawIntBits(fillSize) & 0xffffffffL;
                    // Clamped so that a stroke wider than the corner radius cannot produce a
                    // negative radius.
                    float fillCorner = Math.max(0.0f, cornerRadius - strokeWidth);
                    DrawScope.drawRoundRect(drawScope, fillColor, fillOffset, fillSizePacked,
                            (long) Float.floatToRawIntBits(fillCorner) << 32 | Float.floatToRawIntBits(fillCorner) & 0xffffffffL,
                            drawStyle, 0.0f, 224);
                    // The stroke is centred on its outline, so insetting by half the stroke keeps
                    // it inside the square. With the numbers above, the border starts at (1, 1),
                    // is 22 by 22, and uses corner radius 3.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = size - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    float borderCorner = cornerRadius - halfStroke;
                    DrawScope.drawRoundRect(drawScope, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderCorner) << 32 | Float.floatToRawIntBits(borderCorner) & 0xffffffffL,
                            borderStroke, 0.0f, 224);
                }
                long checkColor = ((Color2) checkColorState.getValue()).value;
                float progress = ((Number) progressState.getValue()).floatValue();
                float morph = ((Number) morphState.getValue()).floatValue();
                float checkSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // As morph moves from 0 to 1, each point is interpolated from its first value
                // toward its second. At 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of
                // the size, which form a check; at 1 all three lie at height 0.5.
                float middleX = Types.lerpFloat(0.4f, 0.5f, morph);
                float middleY = Types.lerpFloat(0.7f, 0.5f, morph);
                float startY = Types.lerpFloat(0.5f, 0.5f, morph);
                float endY = Types.lerpFloat(0.3f, 0.5f, morph);
                // The holder's path is reused on every draw, so it must be cleared first;
                // otherwise new lines would be appended to those from earlier frames.
                pathHolder.path.reset();
                Path2 path = pathHolder.path;
                path.moveTo(0.2f * checkSize, startY * checkSize);
                path.lineTo(middleX * checkSize, middleY * checkSize);
                path.lineTo(0.8f * checkSize, checkSize * endY);
                PathMeasure pathMeasure = pathHolder.measure;
                pathMeasure.setPath(path);
                Path2 segment = pathHolder.segment;
                // The segment path is also reused, so it is cleared before the measure writes into
                // it.
                segment.reset();
                // Keeps only the first progress share of the path length. For example, with length
                // 30 and progress 0.5, the first 15 pixels are kept; progress 0 keeps nothing and
                // 1 keeps the whole check.
                pathMeasure.getSegment(0.0f, pathMeasure.nativeMeasure.getLength() * progress, segment);
                // Strokes the trimmed segment in the check colour with the check stroke, on top of
                // the box drawn above.
                DrawScope.drawPath(drawScope, pathHolder.segment, checkColor, 0.0f, checkStroke, 52);
                return Unit.INSTANCE;
            }
            default: {
                List stories = (List) this.captured3;
                WordContent wordContent = (WordContent) this.captured4;
                PlaybackSettings playbackSettings = (PlaybackSettings) this.captured6;
                ra.c_2 storyHandler = (ra.c_2) this.captured7;
                String templateKey = (String) this.captured8;
                ra.a_2 action = (ra.a_2) this.captured2;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured5;
                Chooser chooser = (Chooser) this.captured1;
                LazyListScope lazyListScope = (LazyListScope) obj;
                NullChecks.checkParameter("$this$LazyColumn", lazyListScope);
                // Four fixed items always come first, in this order: contentTint, the retry item,
                // the playback item and dividerTint.
                LazyListScope.item$default(lazyListScope, null, GrammarFocusScreen.contentTint, 3);
                // The current-word headword item (ComposeLambda kind 24).
                ComposeLambda retryLoadTask = new ComposeLambda(24, wordContent);
                LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(retryLoadTask, true, 906923225), 3);
                UiLambda uiLambda = new UiLambda(29, wordContent, playbackSettings);
                LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(uiLambda, true, 789286456), 3);
                LazyListScope.item$default(lazyListScope, null, GrammarFocusScreen.dividerTint, 3);
                // The caption item is added only when there are no stories, in which case the loop
                // below adds nothing.
                if (stories.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, GrammarFocusScreen.captionStyle, 3);
                }
                Iterator it = stories.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index goes negative only if it overflows past Integer.MAX_VALUE items;
                    // that case is reported through throwIndexOverflow, and the throw is never
                    // reached.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    WordStory wordStory = (WordStory) next;
                    // Keys combine the slot id with the position. For example, slot id 5 and index
                    // 2 give "5|story|2", so keys are unique within one word's list.
                    String key = wordContent.slotId + "|story|" + index;
                    GrammarExampleItem exampleItem = new GrammarExampleItem(wordStory, playbackSettings, storyHandler, templateKey, wordContent, action, coroutineScope, (e0.w_2) chooser, index);
                    // Mask 2 keeps the supplied key and leaves only the other optional argument at
                    // its default.
                    LazyListScope.item$default(lazyListScope, key, new ComposableLambdaImpl(exampleItem, true, -1580562378), 2);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
