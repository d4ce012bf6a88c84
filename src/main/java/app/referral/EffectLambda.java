/*
 * One ValueCallback class serves four receiver blocks, chosen by $r8$classId. Each block reads the
 * captured $this and two booleans. Case 0 is a disposable-effect body that finds the window around
 * a View and returns a FlagToggleCallback. Case 1 fills in semantics with a tag, a role and an
 * enabled state. Case 2 stores a selection-handle style built from an offset. The default case
 * draws content either directly or through a GraphicsLayer. Each branch casts the receiver to its
 * own type, so the classId and the receiver passed to invoke must agree.
 */
package app.referral;

import app.core.CompatHolder;

import app.core.DisposableEffectScope;

import app.coroutines.AlignMode;

import app.coroutines.ColorSpec;

import app.coroutines.OffsetProvider;

import app.coroutines.StyleSpec;

import app.draw.DrawBlockRecorder;

import app.functions.ValueCallback;

import app.lang.Intrinsics;

import app.layer.GraphicsLayer;

import app.learn.ui.CursorType;

import semantics.SemanticsHelper;

import semantics.SemanticsReceiver;

import app.support.WordPlanUtil;

import app.util3.DrawBlock;

import app.util3.ContentDrawScope;

import app.util3.Density;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

public final class EffectLambda implements ValueCallback {
    public final int $r8$classId;
    public final Object $this;
    /**
     * The meaning depends on the branch: the state passed to setEnabled in case 0, the role choice
     * in case 1, start or end handle in case 2, and whether to skip the layer in the default case.
     */
    public final boolean value;
    /**
     * The meaning depends on the branch: the flag handed to FlagToggleCallback in case 0, the
     * enabled semantics in case 1, left or right alignment in case 2, and whether content is drawn
     * at all in the default case.
     */
    public final boolean value$1;

    /**
     * Always builds the drawing variant (classId 3), which invoke handles in its default branch.
     */
    public EffectLambda(boolean value, boolean value1, GraphicsLayer graphicsLayer) {
        this.$r8$classId = 3;
        this.value = value;
        this.value$1 = value1;
        this.$this = graphicsLayer;
    }

    public EffectLambda(Object target, boolean value, boolean value1, int classId) {
        this.$r8$classId = classId;
        this.$this = target;
        this.value = value;
        this.value$1 = value1;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.$r8$classId) {
            case 0:
                View view = (View) this.$this;
                // The scope is only null-checked here; it is not used further in this branch.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) receiver);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                // Walk up the context wrappers to find the hosting activity
                Activity activity;
                // The loop stops at the first Activity found. If it reaches a context that is
                // neither an Activity nor a ContextWrapper, it stops with activity set to null.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue("getBaseContext(...)", context);
                    } else {
                        activity = null;
                        break;
                    }
                }
                // With no Activity there is no window, so no CompatHolder is created and
                // setEnabled is skipped. The returned FlagToggleCallback then receives null
                // together with value$1.
                Window window = activity != null ? activity.getWindow() : null;
                CompatHolder compatHolder = window != null ? new CompatHolder(window, view) : null;
                if (compatHolder != null) {
                    compatHolder.setEnabled(this.value);
                }
                return new FlagToggleCallback(compatHolder, this.value$1);
            case 1:
                String tag = (String) this.$this;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) receiver;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsReceiver);
                SemanticsHelper.setTag(semanticsReceiver, tag);
                // The role index is 0 when value is true and 1 otherwise.
                SemanticsHelper.setRole(semanticsReceiver, this.value ? 0 : 1);
                SemanticsHelper.setEnabled(semanticsReceiver, this.value$1);
                return Unit.INSTANCE;
            case 2:
                OffsetProvider offsetProvider = (OffsetProvider) this.$this;
                SemanticsReceiver semanticsReceiver2 = (SemanticsReceiver) receiver;
                // The offset is read each time the semantics block runs, so the stored StyleSpec
                // reflects the offset at that moment.
                long packedOffset = offsetProvider.packedOffset();
                ColorSpec colorSpec = ColorSpec.selection;
                // value chooses the start or end handle and value$1 chooses left or right
                // alignment, independently of each other.
                CursorType cursorType = this.value ? CursorType.SelectionStart : CursorType.SelectionEnd;
                AlignMode alignMode = this.value$1 ? AlignMode.Left : AlignMode.Right;
                // The last argument is false only for the unspecified (NaN, NaN) offset
                semanticsReceiver2.set(colorSpec, new StyleSpec(cursorType, packedOffset, alignMode, (0x7fffffff7fffffffL & packedOffset) != 9205357640488583168L));
                return Unit.INSTANCE;
            default:
                GraphicsLayer graphicsLayer = (GraphicsLayer) this.$this;
                ContentDrawScope contentDrawScope = (ContentDrawScope) receiver;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
                // There are three outcomes. If the layer is skipped and drawContent is set, the
                // content is drawn directly. If the layer is skipped and drawContent is not set,
                // nothing is drawn. If the layer is not skipped, it is drawn, after first being
                // recorded again when drawContent is true.
                boolean skipLayer = this.value;
                boolean drawContent = this.value$1;
                if (skipLayer) {
                    if (drawContent) {
                        contentDrawScope.drawContent();
                    }
                } else {
                    if (drawContent) {
                        // The recorder wraps the scope and is placed in a DrawBlock, which record
                        // receives together with the scope's layout direction, density and
                        // truncated size.
                        DrawBlockRecorder drawBlockRecorder = new DrawBlockRecorder(19, contentDrawScope);
                        // The size holds two floats in one long, with the first one in the high
                        // word. For example, 100.7 by 50.2 becomes 100 and 50. The low int is
                        // masked with 0xffffffffL so that its sign extension cannot overwrite the
                        // high half.
                        long size = contentDrawScope.drawContext.size();
                        // Truncates both float dimensions of the size to whole pixels
                        long intSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                                | 0xffffffffL & (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
                        Density density = contentDrawScope.density;
                        graphicsLayer.record(contentDrawScope, contentDrawScope.getLayoutDirection(), intSize, new DrawBlock(contentDrawScope, density, drawBlockRecorder, 0));
                    }
                    // This runs whether or not record was called, so when drawContent is false the
                    // layer is drawn without being recorded again.
                    WordPlanUtil.drawWithLayer(contentDrawScope, graphicsLayer);
                }
                return Unit.INSTANCE;
        }
    }
}
