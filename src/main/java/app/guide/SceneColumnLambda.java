/*
 * Renders one of five column bodies for a story scene, chosen by caseIndex, with stage and level
 * deciding which steps are shown or highlighted. Each branch casts the scope, composer and Integer
 * flags and asks V whether to draw, calling Y otherwise. Where a branch has an optional step, it
 * opens one of two groups with e0 and then calls q(false), so each path makes the same number of
 * e0 and q calls.
 */
package app.guide;

import app.ui.compose.ContentLambda2;
import app.ui.compose.OnboardingPartLambda;

import kotlin.Unit;

import sa.l;

import tech.obtelor.vocatide.android.R;

import x0.u5_2;

// caseIndex selects which scene column this lambda renders.
public final class SceneColumnLambda implements ra.f_2 {
    public final int caseIndex;
    public final int stage;
    public final int level;

    /**
     * The parameters are stage, level, then caseIndex: the second argument is stored as level, the
     * third as caseIndex.
     */
    public SceneColumnLambda(int stage, int i, int i2) {
        this.caseIndex = i2;
        this.stage = stage;
        this.level = i;
    }

    @Override
    public final Object c(Object value, Object innerSelect, Object composableMode) {
        switch (this.caseIndex) {
            case 0:
                c0.z_2 titleScope = (c0.z_2) value;
                a1.q0_2 titleComposer = (a1.q0_2) innerSelect;
                int titleFlags = ((Integer) composableMode).intValue();
                l.f("$this$SceneColumn", titleScope);
                if (titleComposer.V(titleFlags & 1, (titleFlags & 0x11) != 16)) {
                    int titleStage = this.stage;
                    // Stage 9 picks the fast title with badge "1", stage 12 the rounds title with
                    // "2", and any other stage the wordbook title with "3".
                    FeatureStoryComposables.sectionWithTitle(
                        q8.e_2.O(titleStage != 9
                            ? titleStage != 12 ? R.string.feature_player_promo_rounds_stage_wordbook_title
                            : R.string.feature_player_story_point_rounds : R.string.feature_player_story_point_fast,
                            titleComposer),
                        titleStage != 9 ? titleStage != 12 ? "3" : "2" : "1",
                        titleComposer,
                        0,
                        0
                    );
                    // Only stage 19 adds the wordbook step, revealed once level reaches 1; stage
                    // 19 therefore always shows the "3" title.
                    if (titleStage == 19) {
                        titleComposer.e0(-154425186);
                        FeatureStoryComposables.AnimatedCard(this.level >= 1, FeatureStoryComposables.wordbookContent, titleComposer, 48);
                    } else {
                        titleComposer.e0(-511828563);
                    }
                    // Ends the group opened by whichever e0 ran above.
                    titleComposer.q(false);
                    break;
                } else {
                    titleComposer.Y();
                    break;
                }

            case 1:
                c0.z_2 speedScope = (c0.z_2) value;
                a1.q0_2 speedComposer = (a1.q0_2) innerSelect;
                int speedFlags = ((Integer) composableMode).intValue();
                l.f("$this$SceneColumn", speedScope);
                if (speedComposer.V(speedFlags & 1, (speedFlags & 0x11) != 16)) {
                    int speedStage = this.stage;
                    // The same speedIndex feeds both the dots and the OnboardingPartLambda step.
                    int speedIndex = h8.a_2.s(speedStage - 16, 0, 2);
                    // Dots show for every stage but 15; stage 15 shows the speed row with a fixed
                    // 1.0× instead.
                    if (speedStage != 15) {
                        speedComposer.e0(-1479499381);
                        FeatureStoryComposables.PageIndicator(speedIndex, 0, speedComposer);
                    } else {
                        speedComposer.e0(1359306150);
                    }
                    speedComposer.q(false);
                    if (speedStage == 15) {
                        speedComposer.e0(-1479498012);
                        FeatureStoryComposables.drawLabeledText(q8.e_2.O(R.string.feature_player_story_speed, speedComposer), "1.0×", speedComposer, 48);
                    } else {
                        speedComposer.e0(1359306150);
                    }
                    speedComposer.q(false);
                    int speedLevel = this.level;
                    // At stage 15 the three steps appear one by one as level reaches 1, 2 and 3;
                    // at any other stage all three show whatever the level is.
                    FeatureStoryComposables.AnimatedCard(speedLevel >= 1 || speedStage != 15, k1.j_2.d(301656193, new ContentLambda2(speedStage, 16), speedComposer), speedComposer, 48);
                    FeatureStoryComposables.AnimatedCard(speedLevel >= 2 || speedStage != 15, k1.j_2.d(2024267178, new ContentLambda2(speedStage, 17), speedComposer), speedComposer, 48);
                    FeatureStoryComposables.AnimatedCard(!(speedLevel < 3 && speedStage == 15), k1.j_2.d(1272718025, new OnboardingPartLambda(speedStage, speedIndex, 4), speedComposer), speedComposer, 48);
                    break;
                } else {
                    speedComposer.Y();
                    break;
                }

            case 2:
                c0.z_2 columnScope = (c0.z_2) value;
                a1.q0_2 select = (a1.q0_2) innerSelect;
                int flags = ((Integer) composableMode).intValue();
                l.f("$this$SceneColumn", columnScope);
                if (select.V(flags & 1, (flags & 0x11) != 16)) {
                    u5_2.b(
                        q8.e_2.O(R.string.feature_player_promo_phrases_chain, select),
                        null,
                        0L,
                        tb.m_2.t(17),
                        f3.k_2.e,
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
                        select,
                        1597440,
                        0,
                        262062
                    );
                    String resource = q8.e_2.O(R.string.feature_player_promo_phrases_daily, select);
                    ProgressStatus progressStatus = ProgressStatus.ChatBubbles;
                    int stage = this.stage;
                    // Stage 2 highlights the daily row, and from level 1 it also adds the example
                    // phrase; other stages pass false and null.
                    FeatureStoryComposables.MethodologyItem(resource, progressStatus, (stage == 2), ((stage == 2 && this.level >= 1) ? "make a decision · decide to do" : null), select, 48, 0);
                    // True only at stage 1 before level 1, which hides the next step; every other
                    // stage shows it.
                    boolean hasBorder = (stage == 1 && this.level < 1);
                    FeatureStoryComposables.AnimatedCard(!hasBorder, k1.j_2.d(449053691, new ContentLambda2(stage, 19), select), select, 48);
                    // Stage 3 alone adds the labelStyle step, shown from level 2.
                    if (stage == 3) {
                        select.e0(547572291);
                        FeatureStoryComposables.AnimatedCard(!(this.level < 2), FeatureStoryComposables.labelStyle, select, 48);
                    } else {
                        select.e0(-229758622);
                    }
                    select.q(false);
                    break;
                } else {
                    select.Y();
                    break;
                }

            case 3:
                c0.z_2 columnScope1 = (c0.z_2) value;
                a1.q0_2 composer1 = (a1.q0_2) innerSelect;
                int flags1 = ((Integer) composableMode).intValue();
                l.f("$this$SceneColumn", columnScope1);
                if (composer1.V(flags1 & 1, (flags1 & 0x11) != 16)) {
                    // This case drives the composer directly: after h0 it calls l with the node
                    // factory when S is true, otherwise r0, then writes the five values through
                    // a1.v_2.H and a1.v_2.D. The title and the first step are emitted before
                    // q(true); the HeadingStyle step comes after it.
                    q1.h_2 sweepCenter = q1.b_2.k;
                    c0.e2_2 columnSize = c0.c2_2.a(c0.k_2.g(8), sweepCenter, composer1, 54);
                    int compositeKeyHashCode = Long.hashCode(composer1.T);
                    a1.e2_2 currentWedgeSpan = composer1.m();
                    q1.q_2 composed = q1.a_2.c(composer1, q1.n_2.a);
                    q2.h_2.U.getClass();
                    q2.f_2 fullSweep = q2.g_2.b;
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(fullSweep);
                    } else {
                        composer1.r0();
                    }
                    a1.v_2.H(composer1, columnSize, q2.g_2.f);
                    a1.v_2.H(composer1, currentWedgeSpan, q2.g_2.e);
                    a1.v_2.H(composer1, compositeKeyHashCode, q2.g_2.g);
                    a1.v_2.D(composer1, q2.g_2.h);
                    a1.v_2.H(composer1, composed, q2.g_2.d);
                    int level2 = this.level;
                    // Level 1 shows "con" with its meaning string and passes false as the third
                    // argument; every other level shows "gress" and passes true.
                    FeatureStoryComposables.MethodologyTitle((level2 == 1 ? "con" : "gress"), q8.e_2.O((level2 == 1 ? R.string.feature_player_story_morph_con : R.string.feature_player_story_morph_gress), composer1), !(level2 == 1), composer1, 0);
                    int stage2 = this.stage;
                    // The first step shows from stage 1 and the HeadingStyle step from stage 2;
                    // ContentLambda2 here receives level2, not stage.
                    boolean clipContent = stage2 >= 1;
                    FeatureStoryComposables.AnimatedCard(clipContent, k1.j_2.d(-1336043325, new ContentLambda2(level2, 18), composer1), composer1, 48);
                    composer1.q(true);
                    FeatureStoryComposables.AnimatedCard(!(stage2 < 2), FeatureStoryComposables.HeadingStyle, composer1, 48);
                    break;
                } else {
                    composer1.Y();
                    break;
                }

            default:
                c0.z_2 columnScope2 = (c0.z_2) value;
                a1.q0_2 select1 = (a1.q0_2) innerSelect;
                int flags2 = ((Integer) composableMode).intValue();
                l.f("$this$SceneColumn", columnScope2);
                if (select1.V(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The heading joins "gress · " with the gress meaning string and uses the
                    // content colour.
                    u5_2.b(
                        k2.y_2.k("gress · ", q8.e_2.O(R.string.feature_player_story_morph_gress, select1)),
                        null,
                        FeatureStoryComposables.getContentColor((app.core.Composer) select1),
                        0L,
                        f3.k_2.e,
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
                        select1,
                        1572864,
                        0,
                        262074
                    );
                    String resource2 = q8.e_2.O(R.string.feature_player_promo_rounds_visual_congress, select1);
                    int stage3 = this.stage;
                    // The con row is highlighted only at stage 6.
                    FeatureStoryComposables.ResultRow("con", resource2, (stage3 == 6), select1, 6);
                    int level3 = this.level;
                    // The first step needs stage 4 and level 1, the second stage 5 and level 2;
                    // for example, stage 5 at level 1 shows only the first.
                    boolean hasBorder2 = (stage3 < 4 || level3 < 1);
                    FeatureStoryComposables.AnimatedCard(!hasBorder2, k1.j_2.d(817224839, new ContentLambda2(stage3, 13), select1), select1, 48);
                    FeatureStoryComposables.AnimatedCard(!(stage3 < 5 || level3 < 2), k1.j_2.d(-1610994832, new ContentLambda2(stage3, 14), select1), select1, 48);
                    break;
                } else {
                    select1.Y();
                    break;
                }
        }
        // Every branch breaks to here, so d always returns Unit whichever column it drew.
        return Unit.INSTANCE;
    }
}
