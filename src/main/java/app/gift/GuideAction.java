/*
 * A single-argument callback whose behaviour is fixed by the kind number passed at construction; b
 * switches on that number, casts its argument to the type that branch expects and returns either a
 * built value or Unit. Several branches work on two floats packed into one long, with the first
 * float in the high 32 bits and the second in the low 32 bits, and they unpack and repack values
 * that way. A caller must pair each kind with an argument of the matching type, or the cast in
 * that branch throws ClassCastException. No state is shared between calls beyond the final kind.
 */
package app.gift;

import app.guide.FeatureStorySequence;
import app.guide.MethodologyScenario;
import app.guide.PlaybackPhase;
import app.guide.ReviewSession;
import app.ui.compose.ActionRunnable;
import analytics.AnalyticsTracker;
import analytics.EventBuilder;

import a1.e2_2;
import a1.i0_2;
import a1.o3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b3.m0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import o2.f1_2;

import app.util3.j0_2;

import r2.h1_2;

import u.f0_2;

import app.coroutines.c0_2;

import app.service.k1_2;
import app.service.l1_2;
import app.service.x1_2;

import x0.k2_2;
import x0.m4_2;

import y2.a0_2;
import y2.b0_2;

import z0.t_2;

// Single-argument lambdas of the guide screens, chosen by kind.
public final class GuideAction implements ra.c_2 {
    /**
     * Set once in the constructor and read on every call to b; 0 to 28 each have their own branch,
     * and any other value falls to the default branch.
     */
    public final int kind;

    public GuideAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                z1.d_2 drawScope = (z1.d_2) obj;
                sa.l.f("$this$Canvas", drawScope);
                // Width comes from the high 32 bits of d() and height from the low 32 bits; every
                // coordinate below is a fraction of these two.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                float strokeWidth = drawScope.x(1.7f);
                long color = x1.t_2.d;
                float outerX = 0.7f * width;
                // Each point is packed by shifting the first float's raw bits into the high half
                // and masking the second with 4294967295L, so the sign extension of a negative int
                // cannot overwrite the high half.
                z1.d_2.X(drawScope, color, ((long) Float.floatToRawIntBits(0.15f * width) << 32) | (Float.floatToRawIntBits(0.42f * height) & 4294967295L), ((long) Float.floatToRawIntBits(outerX) << 32) | (Float.floatToRawIntBits(0.46f * height) & 4294967295L), ((long) Float.floatToRawIntBits(drawScope.x(2.0f)) << 32) | (Float.floatToRawIntBits(drawScope.x(2.0f)) & 4294967295L), new z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
                // stemTop is shared by the second X call, the start of the U line and both path
                // starts, so changing it moves all of them together.
                float stemTop = height * 0.28f;
                z1.d_2.X(drawScope, color, ((long) Float.floatToRawIntBits(0.1f * width) << 32) | (Float.floatToRawIntBits(stemTop) & 4294967295L), ((long) Float.floatToRawIntBits(0.8f * width) << 32) | (Float.floatToRawIntBits(height * 0.16f) & 4294967295L), ((long) Float.floatToRawIntBits(drawScope.x(2.0f)) << 32) | (Float.floatToRawIntBits(drawScope.x(2.0f)) & 4294967295L), new z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
                float centerX = width * 0.5f;
                // The U call runs vertically at half width, from stemTop down to 0.88 of the
                // height; on a 100 by 100 canvas that is x 50, from y 28 to y 88.
                z1.d_2.U(drawScope, color, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(stemTop) & 4294967295L), ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(0.88f * height) & 4294967295L), strokeWidth, 1, 480);
                x1.i_2 path = x1.l.a();
                path.i(centerX, stemTop);
                float curveTop = 0.08f * height;
                float curveBottom = 0.26f * height;
                path.k(width * 0.25f, curveTop, 0.3f * width, curveBottom);
                // i is called again with the same point, so both k segments begin at (centerX,
                // stemTop); on a 100 by 100 canvas they end at (30, 26) and (70, 26), mirroring
                // each other around x 50.
                path.i(centerX, stemTop);
                path.k(0.75f * width, curveTop, outerX, curveBottom);
                z1.d_2.E(drawScope, path, color, 0.0f, new z1.h_2(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            case 1:
                w1.b_2 offset = (w1.b_2) obj;
                // Unless both halves are NaN, the high half becomes the first component of u.l and
                // the low half the second.
                long packedOffset = offset.a;
                // both halves NaN: fall back to the default vector
                return (9223372034707292159L & packedOffset) != 9205357640488583168L ? new u.l(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L))) : c0_2.a;
            case 2:
                u.l vector = (u.l) obj;
                // Packs the two components in the same layout that case 1 unpacks, so a round trip
                // returns the same components.
                return new w1.b_2(((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L));
            case 3:
                return Unit.INSTANCE;
            case 4:
                // [count, position, indices...]; out-of-range entries are dropped
                List list = (List) obj;
                sa.l.f("it", list);
                // The list must start with a total and a position, and any entries after those two
                // are candidate indices; a null at index 0 or 1 makes the branch return null.
                Integer total = (Integer) da.o_2.j0(0, list);
                if (total != null) {
                    int totalCount = total.intValue();
                    // The total must lie between 1 and 100 inclusive, so 0 or 101 ends in null.
                    if (1 <= totalCount && totalCount < 101) {
                        Integer position = (Integer) da.o_2.j0(1, list);
                        if (position != null) {
                            int positionValue = position.intValue();
                            // The position must be a valid index into the total, meaning 0 up to
                            // total minus 1.
                            if (!(positionValue < 0 || positionValue >= totalCount)) {
                                Iterable rest = da.o_2.d0(2, list);
                                ArrayList<Object> validIndices = new ArrayList<>();
                                for (Object item : rest) {
                                    // A non-numeric entry throws ClassCastException here rather
                                    // than being skipped.
                                    int index = ((Number) item).intValue();
                                    if (index >= 0 && index < totalCount) {
                                        validIndices.add(item);
                                    }
                                }
                                // For [5, 2, 1, 7, -1, 3, 3], the total is 5 and the position is
                                // 2; 7 and -1 are dropped, and the remaining entries 1, 3 and 3
                                // become the set {1, 3}.
                                Set indexSet = da.o_2.M0(validIndices);
                                // Every sequence built here starts in the PAUSED phase with null
                                // as its fourth argument.
                                return new FeatureStorySequence(totalCount, positionValue, PlaybackPhase.PAUSED, null, indexSet);
                            }
                        }
                    }
                }
                return null;
            case 5:
                // Integer division truncates toward zero, so 12 gives 2, 4 gives 0 and -7 gives
                // -1.
                return ((Integer) obj).intValue() / 5;
            case 6:
                sa.l.f("$this$clearAndSetSemantics", (b0_2) obj);
                return Unit.INSTANCE;
            case 7:
                z1.d_2 pathScope = (z1.d_2) obj;
                sa.l.f("$this$Canvas", pathScope);
                x1.i_2 outline = x1.l.a();
                float leftX = Float.intBitsToFloat((int) (pathScope.d() >> 32)) * 0.28f;
                // The x factors 0.28, 0.86 and 0.28 are all applied to values read from the high
                // half of the packed results; the final point uses 0.84 of the height taken
                // straight from d().
                float middleX = Float.intBitsToFloat((int) (k2.y_2.C((int) (pathScope.d() & 4294967295L), 0.16f, outline, leftX, pathScope) >> 32)) * 0.86f;
                outline.h(Float.intBitsToFloat((int) (k2.y_2.g((int) (pathScope.d() & 4294967295L), 0.5f, outline, middleX, pathScope) >> 32)) * 0.28f, Float.intBitsToFloat((int) (pathScope.d() & 4294967295L)) * 0.84f);
                // e is called on the outline after the last h point and before it is handed to E.
                outline.e();
                z1.d_2.E(pathScope, outline, x1.b0_2.d(4278879487L), 0.0f, null, 60);
                return Unit.INSTANCE;
            case 8:
                z1.d_2 circleScope = (z1.d_2) obj;
                sa.l.f("$this$Canvas", circleScope);
                long baseColor = x1.t_2.d;
                // The circle colour and the line colour are both derived from the same base with
                // the same 0.94 factor, so they always match.
                long circleColor = x1.t_2.b(0.94f, baseColor);
                float radius = w1.e_2.b(circleScope.d()) * 0.13f;
                float circleX = Float.intBitsToFloat((int) (circleScope.d() >> 32)) * 0.5f;
                // The centre sits at half the width and 0.32 of the height; on a 200 by 100 canvas
                // that is (100, 32).
                float circleY = Float.intBitsToFloat((int) (circleScope.d() & 4294967295L)) * 0.32f;
                z1.d_2.n0(circleScope, circleColor, radius, ((long) Float.floatToRawIntBits(circleX) << 32) | (Float.floatToRawIntBits(circleY) & 4294967295L), 0.0f, null, 120);
                long lineColor = x1.t_2.b(0.94f, baseColor);
                float lineStartX = Float.intBitsToFloat((int) (circleScope.d() >> 32)) * 0.25f;
                float lineStartY = Float.intBitsToFloat((int) (circleScope.d() & 4294967295L)) * 0.52f;
                long lineStart = ((long) Float.floatToRawIntBits(lineStartX) << 32) | (Float.floatToRawIntBits(lineStartY) & 4294967295L);
                float lineEndX = Float.intBitsToFloat((int) (circleScope.d() >> 32)) * 0.5f;
                float lineEndY = Float.intBitsToFloat((int) (circleScope.d() & 4294967295L)) * 0.43f;
                // The segment runs from (0.25 width, 0.52 height) to (0.5 width, 0.43 height) and
                // ends at the circle's x, 11 percent of the height below its centre.
                z1.d_2.G0(circleScope, lineColor, lineStart, ((long) Float.floatToRawIntBits(lineEndX) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L), null, 120);
                return Unit.INSTANCE;
            case 9:
                sa.l.f("it", (String) obj);
                return Unit.INSTANCE;
            case 10:
                sa.l.f("$this$DisposableEffect", (i0_2) obj);
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                // The event is built once when the effect starts, always with principle_index set
                // to all, and is handed to the returned ActionRunnable with kind 14.
                EventBuilder event = AnalyticsTracker.createEvent("methodology_guide_section", new Pair<>("principle_index", "all"));
                return new ActionRunnable(14, event);
            case 11:
                MethodologyScenario methodologyScenario = (MethodologyScenario) obj;
                sa.l.f("it", methodologyScenario);
                // The key prefix story- keeps scenario keys apart from the principle- keys built
                // in case 12.
                return k2.y_2.k("story-", methodologyScenario.id);
            case 12:
                ReviewSession reviewSession = (ReviewSession) obj;
                sa.l.f("it", reviewSession);
                return k2.y_2.i(reviewSession.index, "principle-");
            case 13:
                sa.l.f("$this$clearAndSetSemantics", (b0_2) obj);
                return Unit.INSTANCE;
            case 14:
                ((j0_2) obj).a();
                return Unit.INSTANCE;
            case 15:
                f1_2 activeUnit = (f1_2) obj;
                return Unit.INSTANCE;
            case 16:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 17:
                e2_2 scope = (e2_2) obj;
                int intConstant = w.k_2.a;
                o3_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                // Context and density are read before config, so both lookups run even when the
                // branch ends up returning null.
                Context context = (Context) a1.v_2.C(scope, contextLocal);
                n3.c_2 density = (n3.c_2) a1.v_2.C(scope, h1_2.h);
                k1_2 config = (k1_2) a1.v_2.C(scope, l1_2.a);
                // With no config available, the branch returns null instead of building w.j_2.
                if (config != null) {
                    return new w.j_2(context, density, config.a, config.b);
                }
                return null;
            case 18:
                y2.y_2.f((b0_2) obj, y2.j_2.d);
                return Unit.INSTANCE;
            case 19:
                // Wraps the incoming int in x1_2, so a null argument throws on unboxing.
                return new x1_2(((Integer) obj).intValue());
            case 20:
                y2.y_2.g((b0_2) obj, 0);
                return Unit.INSTANCE;
            case 21:
                y2.y_2.g((b0_2) obj, 1);
                return Unit.INSTANCE;
            case 22:
                y2.y_2.g((b0_2) obj, 0);
                return Unit.INSTANCE;
            case 23:
                m4_2 state = (m4_2) obj;
                float floatConstant = k2_2.a;
                return Boolean.TRUE;
            case 24:
                y2.y_2.k((b0_2) obj);
                return Unit.INSTANCE;
            case 25:
                b0_2 receiver = (b0_2) obj;
                ya.e_2[] properties = y2.y_2.a;
                a0_2 clearKey = y2.w_2.y;
                Unit unit = Unit.INSTANCE;
                // Stores Unit under clearKey on the receiver and returns that same Unit instance.
                receiver.a(clearKey, unit);
                return unit;
            case 26:
                b0_2 semanticsReceiver = (b0_2) obj;
                return Unit.INSTANCE;
            case 27:
                f0_2 keyframesBuilder = (f0_2) obj;
                // Field a is set to 6000, the same as the last time added below.
                keyframesBuilder.a = 6000;
                Float quarter = 90.0f;
                // Values are added in rising time order, and each angle appears twice, 1200 apart:
                // 90 at 300 and 1500, 180 at 1800 and 3000, 270 at 3300 and 4500, and 360 at 4800
                // and 6000, with 300 between one angle's second entry and the next angle's first;
                // only the first entry has its b set.
                keyframesBuilder.a(quarter, 300).b = t_2.b;
                keyframesBuilder.a(quarter, 1500);
                Float half = 180.0f;
                keyframesBuilder.a(half, 1800);
                keyframesBuilder.a(half, 3000);
                Float threeQuarters = 270.0f;
                keyframesBuilder.a(threeQuarters, 3300);
                keyframesBuilder.a(threeQuarters, 4500);
                Float full = 360.0f;
                keyframesBuilder.a(full, 4800);
                keyframesBuilder.a(full, 6000);
                return Unit.INSTANCE;
            case 28:
                b0_2 propertyReceiver = (b0_2) obj;
                ya.e_2[] delegateProperties = y2.y_2.a;
                a0_2 flagKey = y2.w_2.m;
                ya.e_2 delegateProperty = y2.y_2.a[5];
                // Stores Boolean.TRUE under flagKey on the receiver.
                propertyReceiver.a(flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The argument is still cast to m0_2, so a kind outside 0 to 28 given any other
                // type throws ClassCastException.
                m0_2 textLayout = (m0_2) obj;
                return Unit.INSTANCE;
        }
    }
}
