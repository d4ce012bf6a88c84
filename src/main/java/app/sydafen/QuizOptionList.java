/*
 * Emits one styled entry per quiz option inside a FlowRow scope. For each option it decides
 * selected and correct, picks fill and text colors by a fixed precedence, hands both to t.w0_2.a,
 * keeps a scale and an effect object in the composer's slots, and wraps GentleShakeContent in
 * ComponentsKt.shakeContainer. The constructor only stores shared inputs; every per-option value
 * is recomputed on each pass.
 */
package app.sydafen;

import a1.n3_2;
import a1.o3_2;
import android.view.View;
import app.learning2.ComponentsKt;
import app.study.SubscriptionRefresher;
import java.util.ArrayList;
import kotlin.Unit;

public final class QuizOptionList implements ra.f_2 {
   public final String selectedOption;
   public final boolean enabled;
   public final u.w_2 normalColor;
   public final boolean correctOnly;
   public final u.w_2 selectedColor;
   public final ra.e_2 onOptionClick;
   public final GroupQuizItem optionsState;
   public final a1.x1_2 optionStyle;
   public final a1.n1_2 answerState;
   public final View anchorView;

   public QuizOptionList(GroupQuizItem optionsState, String selectedOption, boolean enabled, u.w_2 normalColor, boolean correctOnly, u.w_2 selectedColor, a1.x1_2 optionStyle, a1.n1_2 answerState, ra.e_2 onOptionClick, View anchorView) {
      this.optionsState = optionsState;
      this.selectedOption = selectedOption;
      this.enabled = enabled;
      this.normalColor = normalColor;
      this.correctOnly = correctOnly;
      this.selectedColor = selectedColor;
      this.optionStyle = optionStyle;
      this.answerState = answerState;
      this.onOptionClick = onOptionClick;
      this.anchorView = anchorView;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      c0.s0_2 scope = (c0.s0_2) scopeArg;
      a1.q0_2 composer = (a1.q0_2) composerArg;
      int changed = (Integer) changedArg;
      sa.l.f("$this$FlowRow", scope);
      // When composer.V returns false the option loop is skipped entirely and only composer.Y()
      // runs.
      if (composer.V(changed & 1, (changed & 17) != 16)) {
         GroupQuizItem quiz = this.optionsState;
         ArrayList options = quiz.options;
         int size = options.size();
         int position = 0;
         while (position < size) {
            Object item = options.get(position);
            position++;
            String option = (String) item;
            // Selection compares with selectedOption through sa.l.b; correctness is decided
            // separately by ab.t_2.Y against quiz.answer, so one option can be both.
            boolean isSelected = sa.l.b(this.selectedOption, option);
            boolean isCorrect = ab.t_2.Y(option, quiz.answer);
            o3_2 localColors = x0.t0_2.a;
            long correctColor;
            // Darker green on light surfaces, lighter green on dark ones
            if (x1.b0_2.x(((x0.s0_2) composer.k(localColors)).p) > 0.5F) {
               correctColor = x1.b0_2.d(4279599165L);
            } else {
               correctColor = x1.b0_2.d(4286634399L);
            }

            long accentColor = ((x0.s0_2) composer.k(localColors)).w;
            boolean enabled = this.enabled;
            long fillColor;
            // Fill precedence: disabled uses surface color p, then correct beats selected; an
            // enabled option that is both selected and correct gets correctColor weighted 0.13,
            // not the accent weighted 0.1.
            if (!enabled) {
               composer.e0(694445532);
               fillColor = ((x0.s0_2) composer.k(localColors)).p;
               composer.q(false);
            } else if (isCorrect) {
               composer.e0(694447592);
               composer.q(false);
               fillColor = x1.t_2.b(0.13F, correctColor);
            } else if (isSelected) {
               composer.e0(694449896);
               composer.q(false);
               fillColor = x1.t_2.b(0.1F, accentColor);
            } else {
               composer.e0(694452636);
               fillColor = ((x0.s0_2) composer.k(localColors)).p;
               composer.q(false);
            }

            u.w_2 colorSpec = this.normalColor;
            n3_2 fillState = t.w0_2.a(fillColor, colorSpec, "quizOptionFill", composer, 384, 8);
            long textColor;
            // Text follows the same precedence, using q when disabled and s for an enabled option
            // that is neither correct nor selected.
            if (!enabled) {
               composer.e0(694459390);
               textColor = ((x0.s0_2) composer.k(localColors)).q;
               composer.q(false);
            } else if (isCorrect) {
               composer.e0(694461120);
               composer.q(false);
               textColor = correctColor;
            } else if (isSelected) {
               composer.e0(694462908);
               composer.q(false);
               textColor = accentColor;
            } else {
               composer.e0(694465285);
               textColor = ((x0.s0_2) composer.k(localColors)).s;
               composer.q(false);
            }

            n3_2 textState = t.w0_2.a(textColor, colorSpec, "quizOptionText", composer, 384, 8);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The slot value is replaced only when it is the a1.n_2.a marker; any other stored
            // value is cast and used as the scale.
            if (remembered == empty) {
               remembered = u.c_2.a(1.0F);
               composer.o0(remembered);
            }

            u.b_2 scale = (u.b_2) remembered;
            a1.x1_2 optionStyle = this.optionStyle;
            int styleValue = optionStyle.g();
            Integer shakeKey = styleValue;
            a1.n1_2 answerState = this.answerState;
            // shakeKey keeps optionStyle.g() only for the option equal to answerState's value and
            // only when that count is positive; with value "cat" and g() = 2, option "cat" gets 2
            // and every other option gets null.
            if (!sa.l.b((String) answerState.getValue(), option) || styleValue <= 0) {
               shakeKey = null;
            }

            boolean correctOnly = this.correctOnly;
            Boolean correctOnlyKey = correctOnly;
            // Bitwise | instead of || makes every h, g and i check run on each pass, even after
            // one has already returned true.
            boolean inputsChanged = composer.h(correctOnly) | composer.h(isCorrect) | composer.g(shakeKey) | composer.i(scale);
            u.w_2 selectedSpec = this.selectedColor;
            boolean invalid = inputsChanged | composer.i(selectedSpec);
            Object effect = composer.S();
            // A new SubscriptionRefresher is built from the five inputs when any check returned
            // true or the slot still holds the marker; otherwise the stored one is reused.
            if (invalid || effect == empty) {
               effect = new SubscriptionRefresher(correctOnly, isCorrect, shakeKey, scale, selectedSpec, null, 3);
               composer.o0(effect);
            }

            a1.v_2.h(shakeKey, correctOnlyKey, (ra.e_2) effect, composer);
            float spacing = 4;
            // A correct option never passes its shakeKey to shakeContainer, so only a wrong option
            // matching answerState can receive a non-null key.
            ComponentsKt.shakeContainer(!isCorrect ? shakeKey : null, null, spacing, k1.j_2.d(-1605676148, new GentleShakeContent(correctOnly, scale, this.onOptionClick, quiz, option, answerState, optionStyle, isCorrect, this.anchorView, fillState, enabled, textState), composer), composer, 3456);
         }
      } else {
         composer.Y();
      }

      return Unit.INSTANCE;
   }
}
