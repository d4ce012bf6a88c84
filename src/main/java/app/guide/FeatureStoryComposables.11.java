/*
 * Renders the feature story and guide screens from per-stage, per-segment tables and the current
 * theme. PromoItem picks a branch by the ActiveStory kind. The table branches fetch a duration and
 * key and pass them to AnimatedProgressBar, short stories go to playStoryLine, and any other kind
 * gets a pulsing tinted bubble. ScenarioAvatar, MarkdownText and StatusChip draw a badged avatar,
 * rich text with emphasis and a selectable chip. Each function opens a group with f0 and folds its
 * arguments into a $dirty bitmask. It runs its body only when V accepts that mask, and at the end
 * it stores a restart object holding its arguments on whatever group v returns.
 */
package app.guide;

import a1.e2_2;
import a1.k2_2;
import a1.o3_2;
import a1.x1_2;
import android.animation.ValueAnimator;
import app.ui.mapping.j2_2;
import app.wordlist.MultiCaseComposeBlock;
import app.ui.compose.ScreenContentLambda4;
import app.gift.GuideAction;
import java.util.List;
import sa.l;
import app.scan.ui.SemanticsSetter;
import theme.CompositionReads;
import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.u5_2;

/**
 * Holds only static functions; because the class is abstract and declares no constructor of its
 * own, nothing here creates an instance.
 */
public abstract class FeatureStoryComposables {
    public static final k1.e_2 titleStyle;
    public static final k1.e_2 captionStyle;
    public static final k1.e_2 StoryTitleStyle;

    public static final void PromoItem(ActiveStory kind, int stage, int segment, boolean active, boolean inside,
            q1.q_2 modifier, String description, float alpha, boolean showDescription, a1.q0_2 $composer,
            int $changed, int $default) {
        l.f("kind", kind);
        $composer.f0(1006425456);
        // Each parameter owns a slot of bits in $dirty, in parameter order: kind bits 1-3, stage
        // 4-6, segment 7-9, active 10-12, inside 13-15, modifier 16-18, description 19-21, alpha
        // 22-24, showDescription 25-27. A slot takes the higher code (4, 32, 256, ...) or the
        // lower one (2, 16, 128, ...) from the composer check. The check is made only when
        // $changed leaves that slot empty.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(kind.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(stage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(segment) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(active) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(inside) ? 16384 : 8192;
        }
        // A defaulted parameter sets both bits of its slot (for example 196608 = 131072 | 65536).
        // The later mask test reads only the lower bit, so a default counts as unchanged.
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.g(modifier) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.g(description) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.d(alpha) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(showDescription) ? 67108864 : 33554432;
        }
        // Selects which recomposition path the restart lambda takes.
        int restartCase;
        // The mask 38347923 holds bit 0 plus the lower-code bit of every slot, and 38347922 is
        // that mask without bit 0. If $changed and $default are 0 and every check picks the lower
        // code, $dirty equals 38347922, so the second argument is false. In every other case it is
        // true.
        if ($composer.V($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // Defaults are filled in only on this path. The else branch never reads the
            // parameters, and the restart object keeps the values as they were passed.
            if (($default & 32) != 0) {
                modifier = q1.n_2.a;
            }
            if (($default & 64) != 0) {
                description = null;
            }
            if (($default & 128) != 0) {
                alpha = 1.0f;
            }
            if (($default & 256) != 0) {
                showDescription = false;
            }
            // The four table branches share one pattern. They look up the stage's list and then
            // the segment within it, first in the duration table and then in the key table. A null
            // at either step stops the branch, and each outcome records its own restartCase.
            if (kind == ActiveStory.PROMO_LINK) {
                $composer.e0(-745653965);
                List stageTimes = (List) da.o_2.j0(stage, FeatureLinkData.segmentTimes);
                Double d2 = stageTimes != null ? (Double) da.o_2.j0(segment, stageTimes) : null;
                if (d2 != null) {
                    double symbolSeconds = d2.doubleValue();
                    List stageKeys = (List) da.o_2.j0(stage, FeatureLinkData.segmentLinks);
                    String symbol = stageKeys != null ? (String) da.o_2.j0(segment, stageKeys) : null;
                    if (symbol != null) {
                        // The test tag combines kind, stage and segment, so stage 2 segment 3
                        // becomes "player.story.link.2.3".
                        q1.q_2 then = r2.h0_2.w(modifier, "player.story.link." + stage + "." + segment);
                        int shifted = $dirty >> 6;
                        // The callee's flags are repacked from $dirty. Active stays at bits 10-12
                        // (& 0x1c00). Description moves down six bits, from 19-21 to 13-15, and
                        // showDescription from 25-27 to 19-21. The modifier and alpha slots get no
                        // bits, because both values are recomputed here.
                        AnimatedProgressBar(symbol, symbolSeconds, alpha * 1.0f, active, description, then, showDescription, $composer, shifted & 0x380000 | ($dirty & 0x1c00 | shifted & 0xe000));
                        restartCase = 12;
                    } else {
                        restartCase = 11;
                    }
                } else {
                    restartCase = 0;
                }
                $composer.q(false);
            } else {
                // Every kind that fails this test still opens and closes an empty e0/q group with
                // the same key before the next test. Each comparison therefore leaves the same
                // group structure whichever kind is active.
                $composer.e0(-747804590);
                $composer.q(false);
                if (kind == ActiveStory.PROMO_ROUNDS) {
                    $composer.e0(-745258901);
                    List stageDurations = (List) da.o_2.j0(stage, RoundsStageData.stageSegmentDurations);
                    Double d4 = stageDurations != null ? (Double) da.o_2.j0(segment, stageDurations) : null;
                    if (d4 != null) {
                        double roundDuration = d4.doubleValue();
                        List stageKeys2 = (List) da.o_2.j0(stage, RoundsStageData.stageSegmentKeys);
                        String key = stageKeys2 != null ? (String) da.o_2.j0(segment, stageKeys2) : null;
                        if (key != null) {
                            q1.q_2 then2 = r2.h0_2.w(modifier, "player.story.rounds." + stage + "." + segment);
                            int shifted = $dirty >> 6;
                            AnimatedProgressBar(key, roundDuration, alpha * 1.0f, active, description, then2, showDescription, $composer, shifted & 0x380000 | ($dirty & 0x1c00 | shifted & 0xe000));
                            restartCase = 2;
                        } else {
                            restartCase = 1;
                        }
                    } else {
                        restartCase = 13;
                    }
                    $composer.q(false);
                } else {
                    $composer.e0(-747804590);
                    $composer.q(false);
                    if (kind == ActiveStory.PROMO_CHUNK_THEORY) {
                        $composer.e0(-744849546);
                        List stageKeys3 = (List) da.o_2.j0(stage, FeatureChunkConstants.chunkDurations);
                        Double d5 = stageKeys3 != null ? (Double) da.o_2.j0(segment, stageKeys3) : null;
                        if (d5 != null) {
                            double duration = d5.doubleValue();
                            List stageKeys4 = (List) da.o_2.j0(stage, FeatureChunkConstants.chunkKeys);
                            String key2 = stageKeys4 != null ? (String) da.o_2.j0(segment, stageKeys4) : null;
                            if (key2 != null) {
                                q1.q_2 then3 = r2.h0_2.w(modifier, "player.story.chunk_theory." + stage + "." + segment);
                                int shifted = $dirty >> 6;
                                AnimatedProgressBar(key2, duration, alpha * 1.0f, active, description, then3, showDescription, $composer, shifted & 0x380000 | ($dirty & 0x1c00 | shifted & 0xe000));
                                restartCase = 5;
                            } else {
                                restartCase = 4;
                            }
                        } else {
                            restartCase = 3;
                        }
                        $composer.q(false);
                    } else {
                        $composer.e0(-747804590);
                        $composer.q(false);
                        if (kind == ActiveStory.PROMO_SHORT_STORY) {
                            $composer.e0(-744428566);
                            int shifted3 = $dirty >> 3;
                            int shifted6 = $dirty >> 6;
                            // The shifts realign this callee's seven parameter slots. After >> 3,
                            // & 0x3fe moves stage, segment and active from bits 4-12 down to 1-9.
                            // After >> 9, description moves from 19-21 to 10-12. After >> 3,
                            // modifier moves from 16-18 to 13-15. After >> 6, alpha moves from
                            // 22-24 to 16-18 and showDescription from 25-27 to 19-21.
                            playStoryLine(stage, segment, active, description, modifier, alpha, showDescription, $composer, shifted6 & 0x380000 | (shifted3 & 0xe000 | (shifted3 & 0x3fe | $dirty >> 9 & 0x1c00) | 0x70000 & shifted6));
                            $composer.q(false);
                            restartCase = 6;
                        } else {
                            $composer.e0(-747804590);
                            $composer.q(false);
                            if (kind == ActiveStory.PROMO_POLYSEMY) {
                                $composer.e0(-744237885);
                                List durations = (List) da.o_2.j0(stage, PolysemyStages.segmentDurations);
                                Double d7 = durations != null ? (Double) da.o_2.j0(segment, durations) : null;
                                if (d7 != null) {
                                    double duration2 = d7.doubleValue();
                                    List stageKeys5 = (List) da.o_2.j0(stage, PolysemyStages.segmentKeys);
                                    String key3 = stageKeys5 != null ? (String) da.o_2.j0(segment, stageKeys5) : null;
                                    if (key3 != null) {
                                        q1.q_2 then4 = r2.h0_2.w(modifier, "player.story.polysemy." + stage + "." + segment);
                                        int shifted = $dirty >> 6;
                                        AnimatedProgressBar(key3, duration2, alpha * 1.0f, active, description, then4, showDescription, $composer, shifted & 0x380000 | ($dirty & 0x1c00 | shifted & 0xe000));
                                        restartCase = 9;
                                    } else {
                                        restartCase = 8;
                                    }
                                } else {
                                    restartCase = 7;
                                }
                                $composer.q(false);
                            } else {
                                $composer.e0(-747804590);
                                $composer.q(false);
                                // Reduced motion here means only that animators are globally
                                // disabled; no per-screen setting is read.
                                boolean animate = ValueAnimator.areAnimatorsEnabled();
                                boolean reduceMotion = !animate;
                                a1.n1_2 maxAlpha$delegate = a1.v_2.F(alpha, $composer);
                                // The cached object is rebuilt when kind, stage, segment or
                                // description carries its higher code. The first composition also
                                // builds it, because the slot then holds the a1.n_2.a marker. Any
                                // other recomposition reuses it.
                                boolean pulseKeysChanged = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256 | ($dirty & 3670016) == 1048576;
                                Object $this$cache$iv$iv = $composer.S();
                                a1.g_2 value$iv$iv = a1.n_2.a;
                                if (pulseKeysChanged || $this$cache$iv$iv == value$iv$iv) {
                                    $this$cache$iv$iv = new x1_2(0);
                                    $composer.o0($this$cache$iv$iv);
                                }
                                x1_2 pulse = (x1_2) $this$cache$iv$iv;
                                // This key array goes to a1.v_2.i together with the PulseLoop.
                                // Reduced motion is included, so toggling animators also changes
                                // the keys.
                                Object[] effectKeys = new Object[]{kind, stage, segment, description, active, showDescription, reduceMotion};
                                // Non-short-circuit ORs: every composer check must run.
                                boolean effectChanged = ($dirty & 0xe000000) == 67108864 | ($dirty & 0x1c00) == 2048
                                        | $composer.g(pulse) | $composer.h(reduceMotion) | $composer.g(maxAlpha$delegate);
                                Object effectSlot = $composer.S();
                                if (effectChanged || effectSlot == value$iv$iv) {
                                    effectSlot = new PulseLoop(showDescription, active, reduceMotion, pulse, maxAlpha$delegate, null);
                                    $composer.o0(effectSlot);
                                }
                                a1.v_2.i(effectKeys, (ra.e_2) effectSlot, $composer);
                                // Three outcomes, for example. With animators off the value is 99,
                                // whatever the flags are. With animators on and inside true but
                                // active and showDescription false, it is 0. With animators on,
                                // showDescription true and inside false, the pulse's current g()
                                // value is used.
                                int breatheStep = (inside || showDescription) && animate ? (active || showDescription) ? pulse.g() : 0 : 99;
                                CompositionReads.read($composer);
                                // CompositionReads.read runs first, and then the tint is chosen.
                                // It is x1.t_2.b in a dark theme and otherwise a constant built
                                // from a literal color value.
                                long glassTint = isDarkTheme($composer) ? x1.t_2.b : x1.b0_2.d(4294111991L);
                                j0.d_2 bubbleShape = j0.e_2.b(20);
                                q1.q_2 frame = r2.h0_2.w(modifier, "player.story.scene.".concat(kind.key));
                                // This GuideAction has no keys, so it is created once on the first
                                // composition and reused afterwards.
                                Object value$iv$iv2 = $composer.S();
                                if (value$iv$iv2 == value$iv$iv) {
                                    value$iv$iv2 = new GuideAction(6);
                                    $composer.o0(value$iv$iv2);
                                }
                                l5_2.a(y2.q_2.a(frame, (ra.c_2) value$iv$iv2), bubbleShape, glassTint, 0L, 0.0f, 0.0f, null, k1.j_2.d(-543738507, new ProgressPhraseLambda(kind, stage, segment, breatheStep), $composer), $composer, 12582912, 120);
                                restartCase = 10;
                            }
                        }
                    }
                }
            }
        } else {
            // On the skip path nothing is drawn. restartCase is 10, the same value the fallback
            // branch uses.
            $composer.Y();
            restartCase = 10;
        }
        k2_2 endRestartGroup = $composer.v();
        // A null restart group simply ends the call, so no restart object is stored.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new StoryRestartLambda(kind, stage, segment, active, inside, modifier, description, alpha, showDescription, $changed, $default, restartCase);
    }

    public static final void ScenarioAvatar(MethodologyScenario methodologyScenario, long tint, a1.q0_2 $composer, int $changed) {
        $composer.f0(-2105569126);
        // Unlike PromoItem, the check results are ORed in without looking at $changed. Mask 19
        // covers bit 0 plus the lower codes of scenario (2) and tint (16), so the second argument
        // to V is false only for the value 18.
        int $dirty = $changed | ($composer.e(methodologyScenario.ordinal()) ? 4 : 2) | ($composer.f(tint) ? 32 : 16);
        if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
            long onPrimary = ((x0.s0_2) $composer.k(x0.t0_2.a)).p;
            q1.n_2 emptyModifier = q1.n_2.a;
            // The avatar node is 68 units and carries the test tag
            // "methodology.scenario.<key>.avatar". The badge below it uses the same prefix ending
            // in "-badge".
            q1.q_2 modifier = r2.h0_2.w(j2_2.m(emptyModifier, 68), "methodology.scenario." + methodologyScenario.key + ".avatar");
            o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, false);
            int compositeKey = Long.hashCode($composer.T);
            e2_2 localMap = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, modifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every node repeats the same sequence: h0, then either l(nodeFactory) or r0 depending
            // on $composer.S, then the setters for measure policy, local map, composite key and
            // modifier. The badge node reuses the same setter references.
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H($composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H($composer, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H($composer, boxedKey, setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            a1.v_2.D($composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H($composer, materialized, setModifier);
            c0.v_2 boxScope = c0.v_2.a;
            q1.q_2 fill = boxScope.b();
            j0.d_2 shape = j0.e_2.a;
            // The circular fill is the tint at 0.82 alpha, and its handler object below is cached
            // once with no keys.
            q1.q_2 modifier$iv = w.n_2.f(u1.g_2.b(fill, shape), x1.t_2.b(0.82f, tint), x1.b0_2.b);
            Object nextSlot = $composer.S();
            if (nextSlot == a1.n_2.a) {
                nextSlot = new GuideAction(8);
                $composer.o0(nextSlot);
            }
            w.n_2.b(modifier$iv, (ra.c_2) nextSlot, $composer, 48);
            // The badge is 27 units, positioned with q1.b_2.i inside the box. It is filled with
            // the scheme color at 0.96 alpha and outlined one unit wide in the same color, using
            // the same shape as the fill.
            q1.q_2 then = r2.h0_2.w(w.n_2.h(w.n_2.f(j2_2.m(boxScope.a(emptyModifier, q1.b_2.i), 27), x1.t_2.b(0.96f, onPrimary), shape), 1, onPrimary, shape), "methodology.scenario." + methodologyScenario.key + ".avatar-badge");
            o2.p0_2 badgePolicy = c0.r_2.d(q1.b_2.e, false);
            int badgeKey = Long.hashCode($composer.T);
            e2_2 badgeLocalMap = $composer.m();
            q1.q_2 badgeMaterialized = q1.a_2.c($composer, then);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, badgePolicy, setMeasurePolicy);
            a1.v_2.H($composer, badgeLocalMap, setLocalMap);
            // This call takes the place of the separate composite-key set and apply calls used for
            // the outer node.
            sa.j_2.q(badgeKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            a1.v_2.H($composer, badgeMaterialized, setModifier);
            // $dirty & 0x70 passes the tint slot (bits 4-6) straight through, because tint is
            // guideBadge's second parameter too. 0x180 fills the third parameter's slot with both
            // bits.
            guideBadge(methodologyScenario.badge, tint, j2_2.m(emptyModifier, 16), $composer, $dirty & 0x70 | 0x180);
            // The two q(true) calls close the badge node and then the outer node, in the reverse
            // order of opening.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ToggleContent(methodologyScenario, tint, $changed, 1);
    }

    /**
     * The parameter order differs from the other functions: $changed and the composer come before
     * the text.
     */
    public static final void MarkdownText(int $changed, a1.q0_2 $composer, String text) {
        l.f("text", text);
        $composer.f0(1471456697);
        int $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            o3_2 colorSchemeLocal = x0.t0_2.a;
            // The theme counts as dark when the luminance of scheme field n is below 0.5. That
            // choice picks between two literal gold values for emphasized segments.
            boolean dark = x1.b0_2.x(((x0.s0_2) $composer.k(colorSchemeLocal)).n) < 0.5f;
            long body = x1.t_2.b(0.94f, ((x0.s0_2) $composer.k(colorSchemeLocal)).q);
            long gold = x1.b0_2.d(dark ? 4294955366L : 4287253248L);
            b3.d_2 $this$inlineCache$iv = new b3.d_2();
            // Each parsed segment is appended inside its own pushed style. Emphasized segments get
            // gold, weight f3.k_2.e and style m3.l.c; the others get the body color at 0.94 alpha
            // and null for weight and style.
            for (GuideTextSegment guideTextSegment : (List<GuideTextSegment>) parseMarkupSegments(text)) {
                long color = guideTextSegment.emphasized ? gold : body;
                f3.k_2 weight = guideTextSegment.emphasized ? f3.k_2.e : null;
                m3.l style = guideTextSegment.emphasized ? m3.l.c : null;
                int $this$withStyle_u24default$iv = $this$inlineCache$iv.f(new b3.h0_2(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, style, null, 61434));
                // The pop sits in finally, so the style pushed for a segment is removed even when
                // appending its text throws. The builder's style stack stays balanced.
                try {
                    $this$inlineCache$iv.c(guideTextSegment.text);
                } finally {
                    $this$inlineCache$iv.e($this$withStyle_u24default$iv);
                }
            }
            b3.g_2 build = $this$inlineCache$iv.g();
            b3.q0_2 textStyle = ((f6_2) $composer.k(g6_2.a)).j;
            // The built text uses the style read from g6_2.a and a fixed 24-unit value in the
            // eighth position.
            u5_2.c(build, null, 0L, 0L, null, 0L, null, tb.m_2.t(24), 0, false, 0, 0, null, null, textStyle, $composer, 0, 48, 260094);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ScreenContentLambda4(text, $changed, 12);
    }

    public static final void StatusChip(String label, String caption, boolean selected, long color, String testTag,
            q1.q_2 modifier, ra.a_2 onClick, a1.q0_2 $composer, int $changed) {
        $composer.f0(-844601182);
        // Only label, selected, color, modifier and onClick get check bits; caption and testTag do
        // not. Mask 0x92493 still tests their lower-code bits (16 and 8192). Those can come only
        // from the caller's $changed, so otherwise the second argument to V is always true.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.h(selected) ? 256 : 128)
                | ($composer.f(color) ? 2048 : 1024) | ($composer.g(modifier) ? 131072 : 65536)
                | ($composer.i(onClick) ? 1048576 : 524288);
        if ($composer.V($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // The supplied testTag goes on the chip as it is, after j2_2.i is applied with 44.
            q1.q_2 then = r2.h0_2.w(j2_2.i(modifier, 44, 0.0f, 2), testTag);
            Object nextSlot$iv = $composer.S();
            // The semantics setter is rebuilt when selected carries its higher code (256) and on
            // the first composition; otherwise it is reused.
            if (($dirty & 896) == 256 || nextSlot$iv == a1.n_2.a) {
                nextSlot$iv = new SemanticsSetter(selected, 11);
                $composer.o0(nextSlot$iv);
            }
            q1.q_2 modifier$iv = w.n_2.l(y2.q_2.b(then, false, (ra.c_2) nextSlot$iv), false, null, new y2.k_2(4), onClick, 11);
            q1.q_2 this_$iv = q1.n_2.a;
            // A selected chip gets a one-unit border in its color at 0.36 alpha, with an 11-unit
            // corner shape. An unselected chip adds nothing, because it appends the empty
            // modifier.
            q1.q_2 framed = modifier$iv.f(selected ? w.n_2.h(this_$iv, 1, x1.t_2.b(0.36f, color), j0.e_2.b(11)) : this_$iv);
            long onPrimary;
            // The two branches open groups with different keys, and the surface color read happens
            // only inside the selected group. Unselected chips use x1.t_2.g.
            if (selected) {
                $composer.e0(87102889);
                onPrimary = ((x0.s0_2) $composer.k(x0.t0_2.a)).p;
                $composer.q(false);
            } else {
                $composer.e0(87103501);
                $composer.q(false);
                onPrimary = x1.t_2.g;
            }
            l5_2.a(framed, j0.e_2.b(11), onPrimary, 0L, 0.0f, 0.0f, null, k1.j_2.d(-1574238873, new MultiCaseComposeBlock(color, caption, label, selected), $composer), $composer, 12582912, 120);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object receives every argument and the raw $changed, including caption and
        // testTag, which were never checked.
        endRestartGroup.d = new LabelContent(label, caption, selected, color, testTag, modifier, onClick, $changed);
    }
}
