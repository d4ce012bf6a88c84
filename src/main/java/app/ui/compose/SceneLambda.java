/*
 * Draws one of seven small composable bodies, picked by kind, when c is called with a receiver
 * scope, a composer and an int change mask. Branches 0 to 3 fill a button with one text label.
 * Branches 4, 5 and the default fill a SceneColumn with a story heading and a series of
 * FeatureStoryComposables.AnimatedCard calls, each given a boolean worked out from value. Every
 * branch reads the same value field but uses it differently: as a countdown, as a string resource
 * id, or as a step number compared with card positions. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import java.util.Iterator;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.dictionary.ui.CardUtils;
import app.guide.FeatureStoryComposables;
import app.study2.StudyUtils;
import app.ui.mapping.ButtonScope;
import app.util.StringUtils;

/**
 * Both fields are final and set only in the constructor, so an instance always draws the same
 * branch with the same value, however often c is called.
 */
public final class SceneLambda implements ra.f_2 {
               /**
                * Chooses the branch in c. Values 0 through 5 pick an explicit case, and any other
                * number, including a negative one, falls to the default word-card branch.
                */
               public final int kind;
               /**
                * Read by every branch. Branch 0 treats it as a countdown, branches 1 to 3 as a
                * string resource id, and branches 4, 5 and the default as a step number checked
                * against card positions.
                */
               public final int value;

               /**
                * The parameters come in the order value, kind, which is the reverse of the field
                * declarations. Swapping the arguments at a call site quietly selects a different
                * branch instead of failing.
                */
               public SceneLambda(int value, int kind) {
                              this.kind = kind;
                              this.value = value;
               }

               @Override
               public final Object c(Object first, Object second, Object third) {
                              switch (this.kind) {
                                             case 0: {
                                                            ButtonScope scope = (ButtonScope) first;
                                                            a1.q0_2 composer = (a1.q0_2) second;
                                                            int changed = (Integer) third;
                                                            sa.l.f("$this$FilledTonalButton", scope);
                                                            // The body runs only when composer.V returns true;
                                                            // otherwise composer.Y is called. The second
                                                            // argument to V is false only when bits 0 and 4 of
                                                            // changed read exactly 16. For example, changed 16
                                                            // gives false, while 17 or 0 gives true. The same
                                                            // test guards every branch.
                                                            if (composer.V(changed & 1, (changed & 17) != 16)) {
                                                                           int count = this.value;
                                                                           String label;
                                                                           // A positive count is formatted into the countdown
                                                                           // string, and zero or a negative count shows the
                                                                           // send_code label. For example, value 30 gives the
                                                                           // sms_resend_countdown text with 30 filled in, while
                                                                           // value 0 gives send_code.
                                                                           if (count > 0) {
                                                                                          // This key is paired with the composer.q(false) two
                                                                                          // lines below. The other path passes its own key,
                                                                                          // -572402395, together with false, to
                                                                                          // StringUtils.stringResourceInGroup instead.
                                                                                          composer.e0(-572405633);
                                                                                          // count is boxed as the only format argument.
                                                                                          label = q8.e_2.P(R.string.sms_resend_countdown, new Object[]{count}, composer);
                                                                                          composer.q(false);
                                                                           } else {
                                                                                          label = StringUtils.stringResourceInGroup(composer, -572402395, R.string.send_code, composer, false);
                                                                           }
                                                                           // Uses the same text call as branches 2 and 3, but
                                                                           // passes f3.k_2.d in the fifth slot where those
                                                                           // branches pass null. Like branch 3, it passes 1 in
                                                                           // the thirteenth slot.
                                                                           x0.u5_2.b(label, null, 0L, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 27648, 237502);
                                                            } else {
                                                                           composer.Y();
                                                            }
                                                            return Unit.INSTANCE;
                                             }
                                             case 1: {
                                                            ButtonScope scope = (ButtonScope) first;
                                                            a1.q0_2 composer = (a1.q0_2) second;
                                                            int changed = (Integer) third;
                                                            sa.l.f("$this$Button", scope);
                                                            if (composer.V(changed & 1, (changed & 17) != 16)) {
                                                                           // value goes to q8.e_2.O, the same call that the
                                                                           // default branch uses to turn
                                                                           // R.string.feature_player_story_morph_gress into
                                                                           // text, so here value has to be a string resource
                                                                           // id. The sizes 16 and 13 go through
                                                                           // StudyUtils.packIntToLong before being handed to
                                                                           // CardUtils.renderText.
                                                                           CardUtils.renderText(q8.e_2.O(this.value, composer), x1.t_2.d, StudyUtils.packIntToLong(16), StudyUtils.packIntToLong(13), f3.k_2.e, 0, null, composer, 28080, 224);
                                                            } else {
                                                                           composer.Y();
                                                            }
                                                            return Unit.INSTANCE;
                                             }
                                             case 2: {
                                                            ButtonScope scope = (ButtonScope) first;
                                                            a1.q0_2 composer = (a1.q0_2) second;
                                                            int changed = (Integer) third;
                                                            sa.l.f("$this$Button", scope);
                                                            if (composer.V(changed & 1, (changed & 17) != 16)) {
                                                                           // The plainest label: only the resolved text and the
                                                                           // composer are passed, every other slot holds null,
                                                                           // zero or false, and the last mask is 262142.
                                                                           x0.u5_2.b(q8.e_2.O(this.value, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                                            } else {
                                                                           composer.Y();
                                                            }
                                                            return Unit.INSTANCE;
                                             }
                                             case 3: {
                                                            ButtonScope scope = (ButtonScope) first;
                                                            a1.q0_2 composer = (a1.q0_2) second;
                                                            int changed = (Integer) third;
                                                            sa.l.f("$this$TextButton", scope);
                                                            if (composer.V(changed & 1, (changed & 17) != 16)) {
                                                                           // Differs from branch 2 only in the 1 in the
                                                                           // thirteenth slot and the masks 27648 and 237566,
                                                                           // the same values branch 0 uses.
                                                                           x0.u5_2.b(q8.e_2.O(this.value, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
                                                            } else {
                                                                           composer.Y();
                                                            }
                                                            return Unit.INSTANCE;
                                             }
                                             case 4: {
                                                            c0.z_2 scope = (c0.z_2) first;
                                                            a1.q0_2 composer = (a1.q0_2) second;
                                                            int changed = (Integer) third;
                                                            sa.l.f("$this$SceneColumn", scope);
                                                            if (composer.V(changed & 1, (changed & 17) != 16)) {
                                                                           // The heading is keyed by the literal "congress",
                                                                           // the same word that starts the default branch's
                                                                           // word list.
                                                                           FeatureStoryComposables.sectionWithTitle("congress", null, composer, 6, 2);
                                                                           // The measure policy, the local map, the key hash
                                                                           // and the modifier are all computed before the node
                                                                           // is emitted, because each is written into it
                                                                           // straight afterwards.
                                                                           c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g(6), q1.b_2.j, composer, 6);
                                                                           // composer.T is a long that is reduced to an int
                                                                           // hash here and later written into the node.
                                                                           int compositeKeyHash = Long.hashCode(composer.T);
                                                                           a1.e2_2 localMap = composer.m();
                                                                           q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                                                                           q2.h_2.U.getClass();
                                                                           q2.f_2 factory = q2.g_2.b;
                                                                           // Emits the column layout node, creating it when inserting or reusing it otherwise
                                                                           composer.h0();
                                                                           if (composer.S) {
                                                                                          composer.l(factory);
                                                                           } else {
                                                                                          composer.r0();
                                                                           }
                                                                           // Each value is written against its own q2.g_2
                                                                           // field. The D call on q2.g_2.h comes between the
                                                                           // key-hash write and the modifier write.
                                                                           a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                                                                           a1.v_2.H(composer, localMap, q2.g_2.e);
                                                                           a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
                                                                           a1.v_2.D(composer, q2.g_2.h);
                                                                           a1.v_2.H(composer, modifier, q2.g_2.d);
                                                                           // The group opened with key 801298313 is closed by
                                                                           // composer.q(false) after the loop. That call comes
                                                                           // just before composer.q(true), so the two closing
                                                                           // calls must stay in this order.
                                                                           composer.e0(801298313);
                                                                           // Three title resources in a fixed order. Each one's
                                                                           // position in the list is the index that the loop
                                                                           // compares with value.
                                                                           Iterator iterator = q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_player_story_pron), Integer.valueOf(R.string.feature_player_story_structure), Integer.valueOf(R.string.feature_player_story_logic)}).iterator();
                                                                           int index = 0;
                                                                           while (iterator.hasNext()) {
                                                                                          Object element = iterator.next();
                                                                                          int nextIndex = index + 1;
                                                                                          // index starts at 0 and grows by one for each
                                                                                          // element. With a three-element list it never goes
                                                                                          // negative, so this throwing path is never taken.
                                                                                          if (index < 0) {
                                                                                                         q8.b_2.R();
                                                                                                         throw null;
                                                                                          }
                                                                                          int titleRes = ((Number) element).intValue();
                                                                                          // Card i receives true when value >= i. Value 0
                                                                                          // gives true, false, false; value 1 gives true,
                                                                                          // true, false; value 2 or more gives three trues; a
                                                                                          // negative value gives all false. Each card's
                                                                                          // content is a ContentLambda2 built from the title
                                                                                          // resource and 12, passed through k1.j_2.d with its
                                                                                          // own key.
                                                                                          FeatureStoryComposables.AnimatedCard(this.value >= index, k1.j_2.d(1821014679, new ContentLambda2(titleRes, 12), composer), composer, 48);
                                                                                          index = nextIndex;
                                                                           }
                                                                           composer.q(false);
                                                                           composer.q(true);
                                                            } else {
                                                                           composer.Y();
                                                            }
                                                            return Unit.INSTANCE;
                                             }
                                             case 5: {
                                                            c0.z_2 scope = (c0.z_2) first;
                                                            a1.q0_2 composer = (a1.q0_2) second;
                                                            int changed = (Integer) third;
                                                            sa.l.f("$this$SceneColumn", scope);
                                                            if (composer.V(changed & 1, (changed & 17) != 16)) {
                                                                           // This heading is keyed by "decide" instead of
                                                                           // "congress".
                                                                           FeatureStoryComposables.sectionWithTitle("decide", null, composer, 6, 2);
                                                                           // A single card whose content is
                                                                           // FeatureStoryComposables.captionStyle. Its flag is
                                                                           // false when value is 0 or below and true from 1
                                                                           // upward, so for example value 1 already gives true.
                                                                           FeatureStoryComposables.AnimatedCard(this.value >= 1, FeatureStoryComposables.captionStyle, composer, 48);
                                                            } else {
                                                                           composer.Y();
                                                            }
                                                            return Unit.INSTANCE;
                                             }
                                             default: {
                                                            c0.z_2 scope = (c0.z_2) first;
                                                            a1.q0_2 composer = (a1.q0_2) second;
                                                            int changed = (Integer) third;
                                                            sa.l.f("$this$SceneColumn", scope);
                                                            if (composer.V(changed & 1, (changed & 17) != 16)) {
                                                                           // The heading reads "gress · " followed by the
                                                                           // resolved feature_player_story_morph_gress string,
                                                                           // and is passed to drawStyledText with false.
                                                                           FeatureStoryComposables.drawStyledText(StringUtils.concat("gress \u00b7 ", q8.e_2.O(R.string.feature_player_story_morph_gress, composer)), false, null, composer, 0, 6);
                                                                           // Four words in a fixed order. Their positions 0 to
                                                                           // 3 are the indexes tested in the loop.
                                                                           Iterator iterator = q8.b_2.J(new String[]{"congress", "regress", "progress", "digress"}).iterator();
                                                                           int index = 0;
                                                                           while (iterator.hasNext()) {
                                                                                          Object element = iterator.next();
                                                                                          int nextIndex = index + 1;
                                                                                          // As in branch 4, index counts up from 0 over four
                                                                                          // elements, so this check can never be true here.
                                                                                          if (index < 0) {
                                                                                                         q8.b_2.R();
                                                                                                         throw null;
                                                                                          }
                                                                                          String word = (String) element;
                                                                                          // The first three words always get true, because
                                                                                          // index < 3 decides the result before value is
                                                                                          // looked at. Only "digress" at index 3 depends on
                                                                                          // value, and it gets true when value >= 3. So value
                                                                                          // 2 gives true, true, true, false. Each card wraps a
                                                                                          // ScreenContentLambda4 built from the word and 11.
                                                                                          FeatureStoryComposables.AnimatedCard(index < 3 || this.value >= index, k1.j_2.d(216841822, new ScreenContentLambda4(word, 11), composer), composer, 48);
                                                                                          index = nextIndex;
                                                                           }
                                                            } else {
                                                                           // When composer.V returns false, this branch draws
                                                                           // neither the heading nor any word card.
                                                                           composer.Y();
                                                            }
                                                            return Unit.INSTANCE;
                                             }
                              }
               }
}
