/*
 * Packs the arguments of one of two screen composables into a single two-argument lambda and
 * replays them when d is called. The first constructor, used with classId 0 or 1, feeds
 * deletionScreen; the second fixes classId at 2 and feeds GrammarFocusScreen.ScanWords. The two
 * shapes share fields, so each field's meaning and runtime type depend on which constructor filled
 * it.
 */
package app.ui.compose;

import java.util.Set;

import kotlin.Unit;

import app.account.AccountUiState;
import app.learning3.CatalogBook;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning4.GrammarFocusScreen;
import app.study.session.PlaybackSnapshot;

public final class ScreenLambda implements ra.e_2 {
   /**
    * Picks the branch in d; any value other than 0 or 1 goes to ScanWords, so it must match the
    * constructor that was used or the casts in d fail.
    */
   public final int classId;
   public final Object state;
   public final ra.a_2 onPrimary;
   public final ra.a_2 onSecondary;
   public final Object source;
   public final ra.c_2 onValueChange;
   /**
    * Holds valueCallback2 in the first shape and the selection Set in the second; block likewise
    * holds either a value callback or the handler.
    */
   public final Object items;
   public final Object config;
   public final Object target;
   public final Object decoration;
   public final ca.c_2 block;

   /**
    * Callbacks land in fields named for the other shape, such as callback3 in source and callback4
    * in config; d reads them back in the same order.
    */
   public ScreenLambda(AccountUiState state, ra.a_2 callback1, ra.a_2 callback2, ra.a_2 callback3, ra.c_2 valueCallback1, ra.c_2 valueCallback2, ra.a_2 callback4, ra.a_2 callback5, ra.a_2 callback6, ra.c_2 valueCallback3, int flags, int classId) {
      this.classId = classId;
      this.state = state;
      this.onPrimary = callback1;
      this.onSecondary = callback2;
      this.source = callback3;
      this.onValueChange = valueCallback1;
      this.items = valueCallback2;
      this.config = callback4;
      this.target = callback5;
      this.decoration = callback6;
      this.block = valueCallback3;
   }

   public ScreenLambda(LearningWordPlan plan, PlaybackSnapshot snapshot, PlaybackSettings settings, CatalogBook book, q1.q_2 modifier, Set selection, ra.e_2 handler, ra.c_2 onValueChange, ra.a_2 onPrimary, ra.a_2 onSecondary, int flags) {
      // classId is fixed at 2 here, so this shape always reaches the default branch of d.
      this.classId = 2;
      this.state = plan;
      this.source = snapshot;
      this.config = settings;
      this.target = book;
      this.decoration = modifier;
      this.items = selection;
      this.block = handler;
      this.onValueChange = onValueChange;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   @Override
   public final Object d(Object arg1, Object arg2) {
      switch (this.classId) {
         case 0: {
            a1.q0_2 composer = (a1.q0_2)arg1;
            // arg2 is ignored; the flags argument always comes from a1.v_2.J(1), and cases 0 and 1
            // make the identical call.
            int changedFlags = a1.v_2.J(1);
            DeletionScreenKt.deletionScreen(
               (AccountUiState)this.state,
               this.onPrimary,
               this.onSecondary,
               (ra.a_2)this.source,
               this.onValueChange,
               (ra.c_2)this.items,
               (ra.a_2)this.config,
               (ra.a_2)this.target,
               (ra.a_2)this.decoration,
               (ra.c_2)this.block,
               composer,
               changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            a1.q0_2 composer = (a1.q0_2)arg1;
            int changedFlags = a1.v_2.J(1);
            DeletionScreenKt.deletionScreen(
               (AccountUiState)this.state,
               this.onPrimary,
               this.onSecondary,
               (ra.a_2)this.source,
               this.onValueChange,
               (ra.c_2)this.items,
               (ra.a_2)this.config,
               (ra.a_2)this.target,
               (ra.a_2)this.decoration,
               (ra.c_2)this.block,
               composer,
               changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            a1.q0_2 composer = (a1.q0_2)arg1;
            // This branch passes a1.v_2.J(1769473) instead, again ignoring arg2.
            int changedFlags = a1.v_2.J(1769473);
            GrammarFocusScreen.ScanWords(
               (LearningWordPlan)this.state,
               (PlaybackSnapshot)this.source,
               (PlaybackSettings)this.config,
               (CatalogBook)this.target,
               (q1.q_2)this.decoration,
               (Set)this.items,
               (ra.e_2)this.block,
               this.onValueChange,
               this.onPrimary,
               this.onSecondary,
               composer,
               changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
