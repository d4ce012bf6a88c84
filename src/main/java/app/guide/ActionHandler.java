/*
 * Bundles many small one-argument callbacks into one class: the int kind picks a branch of b, and
 * the two captured objects are cast to whatever that branch expects. Branches cover accumulating a
 * wrapped time value, drawing a path, sticky match flags, graphics-layer scaling, scroll-delta
 * routing, state updates and a coroutine launch. Several branches change the captured holder
 * objects, so the same instance must be reused across calls for their running values to carry
 * over. Kind 16 builds a second instance with kind 17 and hands it on to do the drawing later.
 */
package app.guide;

import a0.l;

import a1.n3_2;
import a1.w1_2;

import app.ui.compose.DisposeAction;
import app.ui.compose.WrappedAction;

import app.ui.mapping.w2_2;

import drawing.DrawLambda;

import app.learning4.ExamStatsIntroSession;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.learning3.StoryFocusSpan;

import app.sydafen.SuspendTask;

import app.wordlist.WordOrder;

import x0.e6_2;
import x0.f5_2;
import x0.g5_2;
import x0.k2_2;
import x0.l4_2;
import x0.q5_2;

import y.h3_2;
import y.n2_2;
import y.p2_2;

/**
 * One instance serves exactly one kind for its whole life; the constructor arguments must match
 * the casts in that kind's branch, or b fails with a ClassCastException.
 */
public final class ActionHandler implements ra.c_2 {
    /**
     * Selects the branch in b; any value outside 0 to 20 falls through to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a mutable long holder for kind 0 or a CoroutineScope
     * for kind 15.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always returns Unit except for kinds 4 and 5 (Boolean), 16 (whatever drawContext.a returns),
     * 19 (a DisposeAction) and 20 (the result of t.i_2.c).
     */
    @Override
    public final Object b(Object obj) {
        boolean z = false;
        float f = -1.0f;
        switch (this.kind) {
            case 0:
                sa.v_2 longHolder = (sa.v_2) this.first;
                w1_2 playbackSpeedState = (w1_2) this.second;
                long longValue = ((Long) obj).longValue();
                // A stored value of zero means no earlier call, so the first call only records the
                // value and leaves the state unchanged.
                if (longHolder.a != 0) {
                    // The difference is divided by 1e9, added to the current value and wrapped
                    // below 8. For example, with a previous value of 1_000_000_000, a new value of
                    // 1_500_000_000 and a current value of 7.8, the result is (0.5 + 7.8) % 8 =
                    // 0.3.
                    playbackSpeedState.h((((longValue - longHolder.a) / 1.0E9f) + playbackSpeedState.g()) % 8.0f);
                }
                longHolder.a = longValue;
                return Unit.INSTANCE;
            case 1:
                a0.k_2 actionRunner = (a0.k_2) this.first;
                l actionRequest = (l) this.second;
                actionRunner.b(actionRequest);
                return Unit.INSTANCE;
            case 2:
                x1.i_2 path2 = (x1.i_2) this.first;
                x1.p_2 typeface2 = (x1.p_2) this.second;
                q2.j0_2 contentDrawScope = (q2.j0_2) obj;
                contentDrawScope.a();
                z1.d_2.D0(contentDrawScope, path2, typeface2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 3:
                x1.h0_2 drawPath = (x1.h0_2) this.first;
                x1.p_2 typeface22 = (x1.p_2) this.second;
                q2.j0_2 contentDrawScope2 = (q2.j0_2) obj;
                contentDrawScope2.a();
                z1.d_2.D0(contentDrawScope2, drawPath.f, typeface22, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 4:
                h2.b_2 keyedItem = (h2.b_2) this.first;
                sa.s_2 syncState = (sa.s_2) this.second;
                boolean contains = ((w.m0_2) obj).l(keyedItem);
                // The flag is sticky: once a match sets it, later calls keep it true even if they
                // find nothing.
                if (syncState.a || contains) {
                    z = true;
                }
                syncState.a = z;
                // The result is true until the first match, then false on every later call.
                return Boolean.valueOf(!z);
            case 5:
                k2.w_2 flowItem = (k2.w_2) this.first;
                sa.s_2 syncState2 = (sa.s_2) this.second;
                boolean hasItem = ((w.m0_2) obj).I(flowItem);
                if (syncState2.a || hasItem) {
                    z = true;
                }
                syncState2.a = z;
                return Boolean.valueOf(!z);
            case 6:
                a0.k_2 actionRunner2 = (a0.k_2) this.first;
                a0.j_2 actionToken = (a0.j_2) this.second;
                Throwable th = (Throwable) obj;
                actionRunner2.b(actionToken);
                return Unit.INSTANCE;
            case 7:
                String str = (String) this.first;
                ra.a_2 callback = (ra.a_2) this.second;
                y2.b0_2 painter = (y2.b0_2) obj;
                ya.e_2[] keys = y2.y_2.a;
                y2.a0_2 alpha = y2.w_2.u;
                // Both the key array and this key are read but not passed to any call below.
                ya.e_2 key = y2.y_2.a[11];
                painter.a(alpha, 1.0f);
                y2.y_2.d(painter, str);
                // The callback is wrapped and attached to the painter after the alpha and string
                // have been set.
                WrappedAction wrappedAction = new WrappedAction(callback, 2);
                painter.a(y2.n_2.b, new y2.a_2(null, wrappedAction));
                return Unit.INSTANCE;
            case 8:
                l4_2 measureNode = (l4_2) this.first;
                u.b_2 animatable = (u.b_2) this.second;
                x1.o0_2 graphicsLayerScope = (x1.o0_2) obj;
                float f2 = measureNode.d.j.g();
                // The low 32 bits of the packed long p are read as a float.
                float intBitsToFloat = Float.intBitsToFloat((int) (graphicsLayerScope.p & 4294967295L));
                // Guards the division below, so a NaN on either side or a zero divisor leaves the
                // layer untouched.
                if (!Float.isNaN(f2) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) animatable.d()).floatValue();
                    graphicsLayerScope.j(k2_2.d(graphicsLayerScope, floatValue));
                    graphicsLayerScope.l(k2_2.e(graphicsLayerScope, floatValue));
                    // The second value is (f2 + v) / v, for example (20 + 100) / 100 = 1.2 when f2
                    // is 20 and v is 100.
                    graphicsLayerScope.w(x1.b0_2.h(0.5f, (f2 + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            case 9:
                y0.i0_2 insetsHolder = (y0.i0_2) this.first;
                w2_2 insets = (w2_2) this.second;
                w2_2 insets2 = (w2_2) obj;
                insetsHolder.a.setValue(new c0.g0_2(insets, insets2));
                return Unit.INSTANCE;
            case 10:
                ra.a_2 callback2 = (ra.a_2) this.first;
                a1.n1_2 mutableState = (a1.n1_2) this.second;
                WordOrder wordOrder = (WordOrder) obj;
                sa.l.f("selectedOrder", wordOrder);
                callback2.invoke();
                mutableState.setValue(wordOrder == WordOrder.RANDOM ? "RANDOM" : "SEQUENTIAL");
                return Unit.INSTANCE;
            case 11:
                f0.q_2 sessionOwner = (f0.q_2) this.first;
                y.f_2 bookDetail = (y.f_2) this.second;
                Throwable th2 = (Throwable) obj;
                sessionOwner.a.j(bookDetail);
                return Unit.INSTANCE;
            case 12:
                f5_2 layoutSource = (f5_2) this.first;
                y.q0_2 scroller = (y.q0_2) this.second;
                long j = ((y.t_2) obj).a;
                long scaled;
                // When scroller.O is set, the delta is negated before an axis is picked.
                if (scroller.O) {
                    scaled = w1.b_2.g(-1.0f, j);
                } else {
                    scaled = w1.b_2.g(1.0f, j);
                }
                y.o1_2 orientation = scroller.K;
                cd.i0_2 defaults = y.p0_2.a;
                // Vertical takes the low 32 bits of the packed delta and every other orientation
                // takes the high 32 bits, each read back as a float.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (orientation == y.o1_2.Vertical ? scaled & 4294967295L : scaled >> 32));
                // layoutSource.a decides how b is treated: 0 means a g5_2 that takes the raw
                // delta, and any other value means a y0.o_2 session.
                switch (layoutSource.a) {
                    case 0:
                        ((g5_2) layoutSource.b).b(intBitsToFloat2);
                        break;
                    default:
                        y0.o_2 session = (y0.o_2) layoutSource.b;
                        y0.m_2.a(session.n, session.e(intBitsToFloat2));
                        break;
                }
                return Unit.INSTANCE;
            case 13:
                n2_2 selection2 = (n2_2) this.first;
                p2_2 itemState = (p2_2) this.second;
                y.t_2 scrollEvent = (y.t_2) obj;
                // The factor is -1 when scrollEvent.b is set and 1 otherwise.
                float f3 = !scrollEvent.b ? 1.0f : f;
                long j2 = scrollEvent.a;
                // The axis argument passed to w1.b_2.a is 1 for Horizontal and 2 otherwise, and
                // the result is scaled by the factor above.
                selection2.a(1, w1.b_2.g(f3, itemState.d == y.o1_2.Horizontal ? w1.b_2.a(j2, 0.0f, 1) : w1.b_2.a(j2, 0.0f, 2)));
                return Unit.INSTANCE;
            case 14:
                h3_2 eventLogger = (h3_2) this.first;
                ra.c_2 valueCallback = (ra.c_2) this.second;
                ((Long) obj).longValue();
                float f4 = eventLogger.e;
                // The field is cleared before the callback runs, so each accumulated amount is
                // passed on exactly once.
                eventLogger.e = 0.0f;
                valueCallback.b(Float.valueOf(f4));
                return Unit.INSTANCE;
            case 15:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                e6_2 gate = (e6_2) this.second;
                v1.y_2 event = (v1.y_2) obj;
                // The launch returns at once; the SuspendTask then runs inside the captured scope.
                cb.a0_2.t(coroutineScope, null, null, new SuspendTask(event, gate, null, 14), 3);
                return Unit.INSTANCE;
            case 16:
                x1.r0_2 buttonColors = (x1.r0_2) this.first;
                q5_2 labelRowLambda = (q5_2) this.second;
                u1.c_2 drawContext = (u1.c_2) obj;
                // The value is resolved from the size, layout direction and draw context current
                // at this call.
                x1.b0_2 resolve = buttonColors.a(drawContext.a.d(), drawContext.a.getLayoutDirection(), drawContext);
                // Drawing is deferred to a kind 17 instance that holds the resolved value and the
                // lambda.
                return drawContext.a(new DrawLambda(22, new ActionHandler(17, resolve, labelRowLambda)));
            case 17:
                // first must already be the resolved x1.b0_2 built by kind 16; the lambda's value
                // is read again on each draw.
                x1.b0_2.l((z1.d_2) obj, (x1.b0_2) this.first, ((q5_2) this.second).a());
                return Unit.INSTANCE;
            case 18:
                u.b_2 animatable2 = (u.b_2) this.first;
                n3_2 composeState = (n3_2) this.second;
                x1.o0_2 graphicsLayerScope2 = (x1.o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope2);
                float floatValue2 = ((Number) animatable2.d()).floatValue();
                graphicsLayerScope2.j(floatValue2);
                graphicsLayerScope2.l(floatValue2);
                // Both scale values come from the animatable, and c takes the value from the
                // separate compose state.
                graphicsLayerScope2.c(((Number) composeState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 19:
                ra.c_2 valueCallback2 = (ra.c_2) this.first;
                ExamStatsIntroSession examStatsIntroSession = (ExamStatsIntroSession) this.second;
                sa.l.f("$this$DisposableEffect", (a1.i0_2) obj);
                // The returned object keeps the callback and session together for later use.
                return new DisposeAction(13, valueCallback2, examStatsIntroSession);
            case 20:
                t.p0_2 animatedContentScope = (t.p0_2) this.first;
                t.q0_2 contentTransform = (t.q0_2) this.second;
                sa.l.f("$this$AnimatedContent", (t.q_2) obj);
                return t.i_2.c(animatedContentScope, contentTransform);
            default:
                ra.e_2 function2 = (ra.e_2) this.first;
                StoryFocusSpan storyFocusSpan = (StoryFocusSpan) this.second;
                String str2 = (String) obj;
                sa.l.f("role", str2);
                // The role string is forwarded together with the span's pointID.
                function2.d(storyFocusSpan.pointID, str2);
                return Unit.INSTANCE;
        }
    }
}
