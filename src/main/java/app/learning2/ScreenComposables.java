/*
 * Jetpack Compose screen functions for the learning flow. They scale the UI to the screen and font
 * size, show source and word sheets, turn status codes into messages, and show the catalog picker.
 * LearningHome builds the home dashboard by merging locally stored and remote resume points. The
 * welcome and login screens wire the sign-in effects. Each screen reads its data from the flows of
 * the StudyViewModel passed in and hands user actions back to it through remembered adapter
 * objects, while a set of static content objects built once in the class initializer is shared by
 * every call. Every composable opens with composer.f0, folds per-argument bits into its changed
 * mask, then either builds its UI or only calls composer.Y, and ends by storing a restart object
 * built from its own arguments in the scope's d field; at the end sit small helpers for finding
 * the Activity, opening links, haptics and motion specs that honour the reduce-motion setting.
 */
package app.learning2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountUiState;
import app.account.AuthChallenge;
import auth.onetap.AuthPhase;
import app.book.policy.BookAccessPolicy;
import app.brand.LogoKt;
import app.catalog.CatalogCallbacks;
import app.catalog.CatalogScreensKt;
import app.compose.LazyLambda;
import app.compose.WordbookScreenContent;
import app.content.WordLookupIndex;
import app.sydafen.SydaFenScreens;
import app.sydafen.PageSizes;
import app.growth.GrowthGiftUiSnapshot;
import app.home.DeliveryState;
import app.home.HomeAppUpdateBannerUi;
import app.home.HomeDashboardCallbacks;
import app.home.HomeScreenKt;
import app.home.RemoteUnitPosition;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.CustomWordbookSource;
import app.learning.resume.FamiliarWordbookSource;
import app.learning.resume.QuickReviewSource;
import app.learning.resume.WordbookSource;
import app.learning.ui2.ActiveLearningSourceCardUi;
import app.learning.ui2.FrozenLearningResumeUi;
import app.learning3.AccessLevel;
import app.learning3.CatalogBook;
import app.learning3.StudyMode;
import app.progress.LearningProgress;
import app.review.StateSetter;
import app.study.ActionInvoker;
import app.study.ActiveBookState;
import app.study.SydaFenProgress;
import app.study.OtherPhoneAction;
import app.study.ScreenActionHandler;
import app.study.StartupCoroutine;
import app.study.AppViewModel;
import app.study.StudyViewModel;
import app.study.TestLoginAction;
import app.study.OfferItem;
import app.study.ViewModelCallAdapter;
import app.ui.compose.AgreementLinksLambda;
import app.ui.compose.AppUpdateUiState;
import app.ui.compose.ScopedCallback;
import app.ui.compose.ScreenContentLambda2;
import app.ui.compose.ContentLambda7;
import app.ui.compose.SessionSaveAction;
import tech.obtelor.vocatide.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only static members are declared, so the abstract class carries no per-instance state;
 * everything it shares between calls lives in the cachedContent fields.
 */
public abstract class ScreenComposables {
   /**
    * Each cachedContentN holds one k1.e_2 built in the static initializer around a app.learn.ui.ContentLambda,
    * WordbookScreenContent or ButtonContent with a selector number. N is declaration order, not
    * the selector: for example cachedContent9 wraps app.learn.ui.ContentLambda(3) and cachedContent43 wraps
    * ButtonContent(0), so check the initializer before assuming which content a field holds.
    */
   public static final k1.e_2 cachedContent1;
   public static final k1.e_2 cachedContent2;
   public static final k1.e_2 cachedContent3;
   public static final k1.e_2 cachedContent4;
   public static final k1.e_2 cachedContent5;
   public static final k1.e_2 cachedContent6;
   public static final k1.e_2 cachedContent7;
   public static final k1.e_2 cachedContent8;
   public static final k1.e_2 cachedContent9;
   public static final k1.e_2 cachedContent10;
   public static final k1.e_2 cachedContent11;
   public static final k1.e_2 cachedContent12;
   public static final k1.e_2 cachedContent13;
   public static final k1.e_2 cachedContent14;
   public static final k1.e_2 cachedContent15;
   public static final k1.e_2 cachedContent16;
   public static final k1.e_2 cachedContent17;
   public static final k1.e_2 cachedContent18;
   public static final k1.e_2 cachedContent19;
   public static final k1.e_2 cachedContent20;
   public static final k1.e_2 cachedContent21;
   public static final k1.e_2 cachedContent22;
   public static final k1.e_2 cachedContent23;
   public static final k1.e_2 cachedContent24;
   public static final k1.e_2 cachedContent25;
   public static final k1.e_2 cachedContent26;
   public static final k1.e_2 cachedContent27;
   public static final k1.e_2 cachedContent28;
   public static final k1.e_2 cachedContent29;
   public static final k1.e_2 cachedContent30;
   public static final k1.e_2 cachedContent31;
   public static final k1.e_2 cachedContent32;
   public static final k1.e_2 cachedContent33;
   public static final k1.e_2 cachedContent34;
   public static final k1.e_2 cachedContent35;
   public static final k1.e_2 cachedContent36;
   public static final k1.e_2 cachedContent37;
   public static final k1.e_2 cachedContent38;
   public static final k1.e_2 cachedContent39;
   public static final k1.e_2 cachedContent40;
   public static final k1.e_2 cachedContent41;
   public static final k1.e_2 cachedContent42;
   public static final k1.e_2 cachedContent43;
   public static final k1.e_2 cachedContent44;
   public static final k1.e_2 cachedContent45;
   public static final k1.e_2 cachedContent46;
   public static final k1.e_2 cachedContent47;
   public static final k1.e_2 cachedContent48;
   public static final k1.e_2 cachedContent49;
   public static final k1.e_2 cachedContent50;
   public static final k1.e_2 cachedContent51;
   public static final k1.e_2 cachedContent52;
   public static final k1.e_2 cachedContent53;
   public static final k1.e_2 cachedContent54;
   public static final k1.e_2 cachedContent55;
   public static final k1.e_2 cachedContent56;
   public static final k1.e_2 cachedContent57;
   public static final k1.e_2 cachedContent58;
   // The account deletion's code field label (sms_code_placeholder) and its confirm button's
   // content (v2_deletion_next_step), read by app/ui/compose/AccountStatsContent.
   public static final k1.e_2 deletionCodeLabel = new k1.e_2(new app.study.ComposeContentLambda(1), false, 1046113322);
   public static final k1.e_2 deletionConfirmContent = new k1.e_2(new app.ui.compose.AccountActionsContent(4), false, -1493402727);
   // The button labels of app/ui/compose/ContentLambda3 variant 0 and of app/study/ScreenActionHandler's
   // resume button: kinds nothing builds, and no text for them in the first commit (compile-only).
   public static final k1.e_2 actionButtonLabel = new k1.e_2(new MissingContent("actionButtonLabel"), false, 0);
   public static final k1.e_2 resumeButtonLabel = new k1.e_2(new MissingContent("resumeButtonLabel"), false, 0);

   static {
      // The numeric argument given to each lambda constructor picks its variant, and the k1.e_2
      // wrapper is created exactly once per class load, so every screen that reads a cachedContent
      // field gets the same instance on every call.
      app.learn.ui.ContentLambda learnUi2 = new app.learn.ui.ContentLambda(2);
      cachedContent1 = new k1.e_2(learnUi2, false, -928211529);

      WordbookScreenContent wordbook12 = new WordbookScreenContent(12);
      // cachedContent2 and cachedContent3 are the two content slots LearningHome passes to the
      // mode confirmation dialog it shows while a pending StudyMode is set.
      cachedContent2 = new k1.e_2(wordbook12, false, -1944960004);

      WordbookScreenContent wordbook13 = new WordbookScreenContent(13);
      cachedContent3 = new k1.e_2(wordbook13, false, 526820029);

      app.learn.ui.ContentLambda learnUi4 = new app.learn.ui.ContentLambda(4);
      cachedContent4 = new k1.e_2(learnUi4, false, -839072355);

      app.learn.ui.ContentLambda learnUi5 = new app.learn.ui.ContentLambda(5);
      cachedContent5 = new k1.e_2(learnUi5, false, -1447713012);

      WordbookScreenContent wordbook14 = new WordbookScreenContent(14);
      new k1.e_2(wordbook14, false, -397615853);

      app.learn.ui.ContentLambda learnUi6 = new app.learn.ui.ContentLambda(6);
      new k1.e_2(learnUi6, false, 672723058);

      app.learn.ui.ContentLambda learnUi7 = new app.learn.ui.ContentLambda(7);
      new k1.e_2(learnUi7, false, -259355927);

      app.learn.ui.ContentLambda learnUi8 = new app.learn.ui.ContentLambda(8);
      new k1.e_2(learnUi8, false, -86941846);

      app.learn.ui.ContentLambda learnUi9 = new app.learn.ui.ContentLambda(9);
      new k1.e_2(learnUi9, false, 218940682);

      app.learn.ui.ContentLambda learnUi10 = new app.learn.ui.ContentLambda(10);
      new k1.e_2(learnUi10, false, -1312848903);

      WordbookScreenContent wordbook15 = new WordbookScreenContent(15);
      new k1.e_2(wordbook15, false, -2046706470);

      app.learn.ui.ContentLambda learnUi11 = new app.learn.ui.ContentLambda(11);
      new k1.e_2(learnUi11, false, 1271489183);

      app.learn.ui.ContentLambda learnUi12 = new app.learn.ui.ContentLambda(12);
      new k1.e_2(learnUi12, false, -1150331168);

      app.learn.ui.ContentLambda learnUi13 = new app.learn.ui.ContentLambda(13);
      new k1.e_2(learnUi13, false, 2034251785);

      app.learn.ui.ContentLambda learnUi14 = new app.learn.ui.ContentLambda(14);
      new k1.e_2(learnUi14, false, 1736875871);

      app.learn.ui.ContentLambda learnUi15 = new app.learn.ui.ContentLambda(15);
      cachedContent6 = new k1.e_2(learnUi15, false, -1967287090);

      app.learn.ui.ContentLambda learnUi16 = new app.learn.ui.ContentLambda(16);
      cachedContent7 = new k1.e_2(learnUi16, false, -1033444897);

      app.learn.ui.ContentLambda learnUi17 = new app.learn.ui.ContentLambda(17);
      cachedContent8 = new k1.e_2(learnUi17, false, -1662557438);

      app.learn.ui.ContentLambda learnUi3 = new app.learn.ui.ContentLambda(3);
      // cachedContent9 is the content ErrorText passes to the card it shows for the
      // PROTECTED_AUDIO_PENDING code.
      cachedContent9 = new k1.e_2(learnUi3, false, 76163768);

      app.learn.ui.ContentLambda learnUi18 = new app.learn.ui.ContentLambda(18);
      cachedContent10 = new k1.e_2(learnUi18, false, 1398426418);

      WordbookScreenContent wordbook19 = new WordbookScreenContent(19);
      cachedContent11 = new k1.e_2(wordbook19, false, 1487155403);

      WordbookScreenContent wordbook20 = new WordbookScreenContent(20);
      cachedContent12 = new k1.e_2(wordbook20, false, -553519702);

      app.learn.ui.ContentLambda learnUi22 = new app.learn.ui.ContentLambda(22);
      cachedContent13 = new k1.e_2(learnUi22, false, -1304679493);

      app.learn.ui.ContentLambda learnUi23 = new app.learn.ui.ContentLambda(23);
      cachedContent14 = new k1.e_2(learnUi23, false, 371892999);

      app.learn.ui.ContentLambda learnUi24 = new app.learn.ui.ContentLambda(24);
      cachedContent15 = new k1.e_2(learnUi24, false, 1921193972);

      app.learn.ui.ContentLambda learnUi25 = new app.learn.ui.ContentLambda(25);
      new k1.e_2(learnUi25, false, 1973311513);

      WordbookScreenContent wordbook16 = new WordbookScreenContent(16);
      cachedContent16 = new k1.e_2(wordbook16, false, 1862401237);

      app.learn.ui.ContentLambda learnUi19 = new app.learn.ui.ContentLambda(19);
      cachedContent17 = new k1.e_2(learnUi19, false, -1528748412);

      WordbookScreenContent wordbook17 = new WordbookScreenContent(17);
      cachedContent18 = new k1.e_2(wordbook17, false, -713801653);

      WordbookScreenContent wordbook18 = new WordbookScreenContent(18);
      cachedContent19 = new k1.e_2(wordbook18, false, 504477964);

      app.learn.ui.ContentLambda learnUi20 = new app.learn.ui.ContentLambda(20);
      cachedContent20 = new k1.e_2(learnUi20, false, -392464745);

      app.learn.ui.ContentLambda learnUi21 = new app.learn.ui.ContentLambda(21);
      cachedContent21 = new k1.e_2(learnUi21, false, 184730968);

      ButtonContent buttonContent5 = new ButtonContent(5);
      new k1.e_2(buttonContent5, false, 922576175);

      WordbookScreenContent wordbook21 = new WordbookScreenContent(21);
      cachedContent22 = new k1.e_2(wordbook21, false, 400254541);

      ButtonContent buttonContent9 = new ButtonContent(9);
      cachedContent23 = new k1.e_2(buttonContent9, false, -489254243);

      WordbookScreenContent wordbook23 = new WordbookScreenContent(23);
      cachedContent24 = new k1.e_2(wordbook23, false, -1919964044);

      ButtonContent buttonContent13 = new ButtonContent(13);
      cachedContent25 = new k1.e_2(buttonContent13, false, 696046337);

      ButtonContent buttonContent15 = new ButtonContent(15);
      cachedContent26 = new k1.e_2(buttonContent15, false, 294925064);

      ButtonContent buttonContent16 = new ButtonContent(16);
      cachedContent27 = new k1.e_2(buttonContent16, false, -413258150);

      ButtonContent buttonContent17 = new ButtonContent(17);
      cachedContent28 = new k1.e_2(buttonContent17, false, 655000839);

      ButtonContent buttonContent18 = new ButtonContent(18);
      cachedContent29 = new k1.e_2(buttonContent18, false, 664290715);

      ButtonContent buttonContent19 = new ButtonContent(19);
      cachedContent30 = new k1.e_2(buttonContent19, false, -794536736);

      ButtonContent buttonContent14 = new ButtonContent(14);
      cachedContent31 = new k1.e_2(buttonContent14, false, -1610496760);

      ButtonContent buttonContent20 = new ButtonContent(20);
      cachedContent32 = new k1.e_2(buttonContent20, false, -925307383);

      ButtonContent buttonContent21 = new ButtonContent(21);
      cachedContent33 = new k1.e_2(buttonContent21, false, 1359335694);

      ButtonContent buttonContent22 = new ButtonContent(22);
      cachedContent34 = new k1.e_2(buttonContent22, false, -1067190650);

      ButtonContent buttonContent23 = new ButtonContent(23);
      cachedContent35 = new k1.e_2(buttonContent23, false, -1841480618);

      ButtonContent buttonContent24 = new ButtonContent(24);
      cachedContent36 = new k1.e_2(buttonContent24, false, 1859120240);

      ButtonContent buttonContent25 = new ButtonContent(25);
      cachedContent37 = new k1.e_2(buttonContent25, false, 1553367021);

      ButtonContent buttonContent26 = new ButtonContent(26);
      cachedContent38 = new k1.e_2(buttonContent26, false, -1932740520);

      app.learn.ui.ContentLambda learnUi26 = new app.learn.ui.ContentLambda(26);
      cachedContent39 = new k1.e_2(learnUi26, false, 1459783804);

      app.learn.ui.ContentLambda learnUi27 = new app.learn.ui.ContentLambda(27);
      cachedContent40 = new k1.e_2(learnUi27, false, 1131797850);

      app.learn.ui.ContentLambda learnUi28 = new app.learn.ui.ContentLambda(28);
      cachedContent41 = new k1.e_2(learnUi28, false, -487961675);

      app.learn.ui.ContentLambda learnUi29 = new app.learn.ui.ContentLambda(29);
      cachedContent42 = new k1.e_2(learnUi29, false, -1756631754);

      ButtonContent buttonContent0 = new ButtonContent(0);
      cachedContent43 = new k1.e_2(buttonContent0, false, 1535920710);

      ButtonContent buttonContent1 = new ButtonContent(1);
      cachedContent44 = new k1.e_2(buttonContent1, false, -696477958);

      ButtonContent buttonContent2 = new ButtonContent(2);
      cachedContent45 = new k1.e_2(buttonContent2, false, 1367475140);

      ButtonContent buttonContent3 = new ButtonContent(3);
      cachedContent46 = new k1.e_2(buttonContent3, false, 1705491081);

      ButtonContent buttonContent4 = new ButtonContent(4);
      cachedContent47 = new k1.e_2(buttonContent4, false, 761496263);

      ButtonContent buttonContent6 = new ButtonContent(6);
      cachedContent48 = new k1.e_2(buttonContent6, false, 1266699422);

      ButtonContent buttonContent7 = new ButtonContent(7);
      cachedContent49 = new k1.e_2(buttonContent7, false, -654495964);

      ButtonContent buttonContent8 = new ButtonContent(8);
      new k1.e_2(buttonContent8, false, 1910315081);

      WordbookScreenContent wordbook22 = new WordbookScreenContent(22);
      cachedContent50 = new k1.e_2(wordbook22, false, -1115056403);

      ButtonContent buttonContent10 = new ButtonContent(10);
      cachedContent51 = new k1.e_2(buttonContent10, false, -388162178);

      ButtonContent buttonContent11 = new ButtonContent(11);
      cachedContent52 = new k1.e_2(buttonContent11, false, 361974355);

      ButtonContent buttonContent12 = new ButtonContent(12);
      cachedContent53 = new k1.e_2(buttonContent12, false, -1831855214);

      ButtonContent buttonContent27 = new ButtonContent(27);
      cachedContent54 = new k1.e_2(buttonContent27, false, -1976689694);

      ButtonContent buttonContent28 = new ButtonContent(28);
      cachedContent55 = new k1.e_2(buttonContent28, false, 593669280);

      WordbookScreenContent wordbook24 = new WordbookScreenContent(24);
      // cachedContent56 and cachedContent57 fill the same two dialog slots in AuthEffects that
      // cachedContent2 and cachedContent3 fill in LearningHome.
      cachedContent56 = new k1.e_2(wordbook24, false, 1364941307);

      WordbookScreenContent wordbook25 = new WordbookScreenContent(25);
      cachedContent57 = new k1.e_2(wordbook25, false, 502637146);

      ButtonContent buttonContent29 = new ButtonContent(29);
      // cachedContent58 is the content of the other-phone button built in LoginActions.
      cachedContent58 = new k1.e_2(buttonContent29, false, -118003029);
   }

   /**
    * Wraps content so that it receives a density value rescaled for the current screen: the layout
    * scale comes from the screen size in dp and the text scale from the font scale. The wrapper
    * around content is built with ScreenContentLambda2 selector 8, while the two restart objects
    * use selectors 9 and 10.
    */
   // Restarted by app/ui/compose/ComposableSlot kind 0; the first commit holds no trace of its
   // body and no file calls it.
   public static final void MetricText(String key, long value, boolean started, a1.q0_2 composer, int changed) {
      throw new UnsupportedOperationException("ScreenComposables.MetricText: the first commit holds no body for it");
   }

   public static final void ScaledContent(k1.e_2 content, a1.q0_2 composer, int changed) {
      composer.f0(1585015800);
      a1.k2_2 scope;
      ScreenContentLambda2 restart;
      // The skip test uses bit 0 of changed and whether its two low bits equal 2; when composer.V
      // returns false, the body is not run and only composer.Y is called.
      if (composer.V(changed & 1, (changed & 3) != 2)) {
         Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
         a1.o3_2 localDensity = r2.h1_2.h;
         n3.c_2 density = (n3.c_2) composer.k(localDensity);
         a1.v_2.n(ThemeStateHolders.actualMode, composer);
         composer.e0(335569745);
         // Width and height come from the Configuration read out of the composition, so they are
         // in dp and follow rotation: a portrait 360x800 phone turned sideways gives 800x360.
         int widthDp = configuration.screenWidthDp;
         int heightDp = configuration.screenHeightDp;
         float fontScale = density.k();
         // Treat very small screens as a minimal phone size
         if (widthDp < 320) {
            widthDp = 320;
         }
         if (heightDp < 480) {
            heightDp = 480;
         }
         // After the floors, min and max are taken so orientation does not matter. A 300x450
         // window is treated as 320x480, giving min 320 and max 480, and an 800x360 landscape
         // phone gives min 360 and max 800.
         int minDimension = Math.min(widthDp, heightDp);
         int maxDimension = Math.max(widthDp, heightDp);
         float textScale = 0.92F;
         float layoutScale;
         // A shortest side of 600 dp or more keeps the layout scale at 1.0, so an 800x1280 tablet
         // is drawn unscaled; smaller screens take the branch below.
         if (minDimension >= 600) {
            layoutScale = 1.0F;
         } else {
            // The width factor is the shortest side relative to 402 dp, passed with the bounds
            // 0.88 and 1.02. The long side is then divided by that factor, and only when the
            // result is under 836 is a second height factor (bounds 0.92 and 1.0) multiplied in
            // before the final call with bounds 0.86 and 1.02.
            float widthScale = h8.a_2.r(minDimension / 402.0F, 0.88F, 1.02F);
            float scaledHeight = maxDimension / widthScale;
            layoutScale = h8.a_2.r(widthScale * (scaledHeight < 836.0F ? h8.a_2.r(scaledHeight / 836.0F, 0.92F, 1.0F) : 1.0F), 0.86F, 1.02F);
         }
         // Text scale is picked in three bands of fontScale: below 0.92 it stays 0.92, from 0.92
         // to 1.06 it becomes 1.0, and above 1.06 the value from sa.j_2.a is used, but never more
         // than 1.12. For example, 0.85 gives 0.92, 1.0 gives 1.0, and any softened value above
         // 1.12 is replaced by 1.12.
         if (!(fontScale < 0.92F)) {
            if (fontScale <= 1.06F) {
               textScale = 1.0F;
            } else {
               float softened = sa.j_2.a(fontScale, 1.0F, 0.35F, 1.0F);
               textScale = 1.12F;
               if (!(softened > 1.12F)) {
                  textScale = softened;
               }
            }
         }
         ua.a_2.H(minDimension / layoutScale);
         ua.a_2.H(maxDimension / layoutScale);
         // The new density is density.b() times the layout scale, so a layout scale of 0.9 applied
         // to 3.0 gives 2.7. The n3.d_2 pairs it with textScale before localDensity.a wraps it for
         // the content call on the next line.
         float scaledDensity = density.b() * layoutScale;
         a1.v_2.a(localDensity.a(new n3.d_2(scaledDensity, textScale)), k1.j_2.d(-1800211267, new ScreenContentLambda2(content, 8, (byte) 0), composer), composer, 56);
         composer.q(false);
         scope = composer.v();
         if (scope == null) {
            return;
         }
         // The restart object is stored on the scope only when composer.v returned one; both
         // branches return early on null, so nothing is attached in that case.
         restart = new ScreenContentLambda2(changed, 9, content);
      } else {
         composer.Y();
         scope = composer.v();
         if (scope == null) {
            return;
         }
         restart = new ScreenContentLambda2(changed, 10, content);
      }
      scope.d = restart;
   }

   /**
    * Shows the catalog book held by viewModel.groupFlow as a list; when that value is null, no
    * list is built, but a restart object (selector 6) is still attached before the early return.
    */
   public static final void SourceSheet(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
      sa.l.f("viewModel", viewModel);
      composer.f0(1701344619);
      // composer.i(viewModel) adds 4 or 2 to the caller's changed bits; the same pattern appears
      // in every single-argument screen in this class.
      int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      a1.k2_2 scope;
      ScreenActionHandler restart;
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         CatalogBook book = (CatalogBook) a1.v_2.n(viewModel.groupFlow, composer).getValue();
         if (book == null) {
            scope = composer.v();
            if (scope != null) {
               restart = new ScreenActionHandler((AppViewModel) viewModel, changed, 6);
               scope.d = restart;
               return;
            }
            return;
         }
         q1.q_2 modifier = c0.e_2.F(c0.j2_2.c, 18, 0.0F, 2);
         c0.i_2 spacing = c0.k_2.g(14);
         // The list content is rebuilt when composer.i(viewModel) or composer.g(book) reports true
         // or when the stored slot still holds a1.n_2.a; otherwise the LazyLambda stored by
         // composer.o0 on an earlier call is reused.
         boolean invalid = composer.i(viewModel) | composer.g(book);
         Object listContent = composer.S();
         if (invalid || listContent == a1.n_2.a) {
            listContent = new LazyLambda(12, viewModel, book);
            composer.o0(listContent);
         }
         q8.f_2.G(modifier, null, null, spacing, null, null, false, null, (ra.c_2) listContent, composer, 24582, 494);
      } else {
         composer.Y();
      }
      scope = composer.v();
      if (scope == null) {
         return;
      }
      restart = new ScreenActionHandler((AppViewModel) viewModel, changed, 7);
      scope.d = restart;
   }

   /**
    * Turns a status code into a localized message. The parameter order is changed, composer, code,
    * unlike the other screens here, so callers must pass the mask first.
    */
   public static final void ErrorText(int changed, a1.q0_2 composer, String code) {
      sa.l.f("code", code);
      composer.f0(-793531355);
      // Only the code argument is checked here; its bit (4 or 2) is merged with the caller's mask
      // before the skip test.
      int dirty = (composer.g(code) ? 4 : 2) | changed;
      boolean usePendingCopy = true;
      a1.k2_2 scope;
      CodeRestartLambda restart;
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         // PROTECTED_AUDIO_PENDING gets its own full-width card tagged
         // protected-audio-pending-message, whose content is cachedContent9 and whose colour is
         // read from field r of the theme colours. It returns right after attaching a restart
         // object (selector 5), so none of the plain-text handling below applies to it.
         if (code.equals("PROTECTED_AUDIO_PENDING")) {
            composer.e0(-592503147);
            x0.s3_2.c(r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0F), "protected-audio-pending-message"), j0.e_2.b(12),
                  x0.s3_2.o(((x0.s0_2) composer.k(x0.t0_2.a)).r, composer, 0), null, null, cachedContent9, composer, 196614, 24);
            composer.q(false);
            scope = composer.v();
            if (scope != null) {
               restart = new CodeRestartLambda(code, changed, 5);
               scope.d = restart;
               return;
            }
            return;
         }
         composer.e0(-624810851);
         composer.q(false);
         String statusText;
         // Each known code maps to one string resource, and each k2.y_2.j call carries its own
         // fixed number. Two codes can share a resource: RESUME_NOT_AVAILABLE and
         // FULL_CONTENT_NOT_READY both show content_missing_body with the same number, and the
         // WORD_SELECTION codes reuse the root_selection strings with different numbers.
         if (code.equals("SOURCE_CATALOG_UNAVAILABLE")) {
            statusText = k2.y_2.j(composer, 1920594753, R.string.learning_source_content_unavailable, composer, false);
         }
         else if (code.equals("SOURCE_CONTENT_LOADING")) {
            statusText = k2.y_2.j(composer, 1920610461, R.string.learning_source_content_loading, composer, false);
         }
         else if (code.equals("ROOT_SELECTION_LIMIT")) {
            statusText = k2.y_2.j(composer, 1920586674, R.string.root_selection_limit, composer, false);
         }
         else if (code.equals("SOURCE_RUN_IDENTITY_CHANGED")) {
            statusText = k2.y_2.j(composer, 1920613598, R.string.learning_source_identity_changed, composer, false);
         }
         else if (code.equals("SOURCE_RESUME_NOT_FOUND")) {
            statusText = k2.y_2.j(composer, 1920601054, R.string.learning_source_resume_not_found, composer, false);
         }
         else if (code.equals("RESUME_NOT_AVAILABLE")) {
            statusText = k2.y_2.j(composer, 1920574002, R.string.content_missing_body, composer, false);
         }
         else if (code.equals("CONTENT_LOCKED")) {
            statusText = k2.y_2.j(composer, 1920570641, R.string.content_locked_body, composer, false);
         }
         else if (code.equals("FULL_CONTENT_REJECTED")) {
            statusText = k2.y_2.j(composer, 1920581331, R.string.content_rejected_body, composer, false);
         }
         else if (code.equals("ROOT_SELECTION_REQUIRED")) {
            statusText = k2.y_2.j(composer, 1920584021, R.string.root_selection_required, composer, false);
         }
         else if (code.equals("FULL_CONTENT_NOT_READY")) {
            statusText = k2.y_2.j(composer, 1920574002, R.string.content_missing_body, composer, false);
         }
         else if (code.equals("WORD_SELECTION_REQUIRED")) {
            statusText = k2.y_2.j(composer, 1920589333, R.string.root_selection_required, composer, false);
         }
         else if (code.equals("SOURCE_RESUME_CONTENT_CHANGED")) {
            statusText = k2.y_2.j(composer, 1920607268, R.string.learning_source_resume_content_changed, composer, false);
         }
         else if (code.equals("WORD_SELECTION_LIMIT")) {
            statusText = k2.y_2.j(composer, 1920591986, R.string.root_selection_limit, composer, false);
         }
         else if (code.equals("SOURCE_RESUME_REJECTED")) {
            statusText = k2.y_2.j(composer, 1920604061, R.string.learning_source_resume_rejected, composer, false);
         }
         else if (code.equals("CONTENT_LOADING")) {
            statusText = k2.y_2.j(composer, 1920578893, R.string.content_loading, composer, false);
         }
         else if (code.equals("ROOT_RANGE_NOT_READY")) {
            statusText = k2.y_2.j(composer, 1920576560, R.string.root_range_pending, composer, false);
         }
         else if (code.equals("SOURCE_RESUME_UNAVAILABLE")) {
            statusText = k2.y_2.j(composer, 1920597952, R.string.learning_source_resume_unavailable, composer, false);
         }
         else {
            // Any code not listed, including an empty string, falls through to
            // localization_unknown_error, so adding a new code needs a new branch here or it shows
            // the generic error.
            statusText = k2.y_2.j(composer, 1920615960, R.string.localization_unknown_error, composer, false);
         }

         // usePendingCopy starts true and stays true only for SOURCE_CONTENT_LOADING and
         // CONTENT_LOADING. Any other code, such as CONTENT_LOCKED, clears it and so picks the
         // other colour and style below.
         if (!code.equals("SOURCE_CONTENT_LOADING") && !code.equals("CONTENT_LOADING")) {
            usePendingCopy = false;
         }

         long textColor;
         // Loading codes use colour field s with style l_2, and every other code uses colour field
         // w with style k. Each pair is read in its own composer.e0 and composer.q(false) bracket
         // with a distinct number, so the two branches do not share stored slots.
         if (usePendingCopy) {
            composer.e0(1920623669);
            textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
         }
         else {
            composer.e0(1920625194);
            textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).w;
         }

         composer.q(false);
         b3.q0_2 textStyle;
         if (usePendingCopy) {
            composer.e0(1920627438);
            textStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).l_2;
         }
         else {
            composer.e0(1920628719);
            textStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).k;
         }

         composer.q(false);
         // statusText and the chosen colour and style are the only values passed; the remaining
         // arguments are left at zero, null or false, with the final mask telling the callee which
         // ones were supplied.
         x0.u5_2.b(statusText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
      }
      else {
         composer.Y();
      }

      scope = composer.v();
      if (scope == null) {
         return;
      }
      restart = new CodeRestartLambda(code, changed, 6);
      scope.d = restart;
   }

   /**
    * Shows the catalog screen for the words returned by viewModel.filterActiveWords, wiring a back
    * callback and a book selection callback to the view model.
    */
   public static final void CatalogPicker(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
      sa.l.f("viewModel", viewModel);
      composer.f0(1512570303);
      int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         ArrayList words = viewModel.filterActiveWords();
         boolean viewModelChanged = composer.i(viewModel);
         Object backValue = composer.S();
         a1.g_2 empty = a1.n_2.a;
         if (viewModelChanged || backValue == empty) {
            // The goBack adapter is built with the method's name and JVM descriptor and is stored
            // so that later calls with the same viewModel reuse the same instance rather than
            // creating a new callback object.
            ViewModelCallAdapter goBack = new ViewModelCallAdapter(0, viewModel, StudyViewModel.class, "goBack", "goBack()V", 0, 0, 24);
            composer.o0(goBack);
            backValue = goBack;
         }
         ra.a_2 onBack = (ra.a_2) backValue;
         boolean selectChanged = composer.i(viewModel);
         Object selectValue = composer.S();
         if (selectChanged || selectValue == empty) {
            // The selection adapter names selectCatalogBookFromUi with its one-argument
            // descriptor, so the catalog screen's selection is forwarded as a single CatalogBook
            // argument.
            ViewModelFunctionAdapter selectBook = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "selectCatalogBookFromUi",
                  "selectCatalogBookFromUi(Ltech/obtelor/vocatide/android/domain/model/CatalogBook;)V", 0, 0, 0);
            composer.o0(selectBook);
            selectValue = selectBook;
         }
         ra.c_2 onSelect = (ra.c_2) selectValue;
         // Both remembered callbacks are bundled into one CatalogCallbacks object, back first and
         // then select; the constructor is positional, so swapping them would send taps to the
         // wrong handler.
         CatalogScreensKt.catalogScreen(words, new CatalogCallbacks(onBack, onSelect), composer, 48);
      }
      else {
         composer.Y();
      }

      a1.k2_2 scope = composer.v();
      if (scope != null) {
         scope.d = new ScreenActionHandler((AppViewModel) viewModel, changed, 11);
      }
   }

   /**
    * Builds the home dashboard. It collects a dozen view-model flows and derives the book to
    * display from the active source card. It merges local resume points with remote or pending
    * checkpoints, or builds one group-study resume for group books. It then wires roughly a dozen
    * remembered callbacks into HomeDashboard and shows a mode confirmation dialog while a pending
    * StudyMode is set.
    */
   public static final void LearningHome(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
      sa.l.f("viewModel", viewModel);
      composer.f0(214787358);
      int dirty = changed | (composer.i(viewModel) ? 4 : 2);
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         // The casts further down show what each holder carries, and the field names do not
         // describe it: answerFlow yields ActiveBookState, searchQuery the
         // ActiveLearningSourceCardUi, photoState the list of resumes, fontState AppUpdateUiState,
         // and featureFlags a GrowthGiftUiSnapshot.
         a1.n3_2 activeState = a1.v_2.n(viewModel.answerFlow, composer);
         a1.n3_2 sourceCardState = a1.v_2.n(viewModel.searchQuery, composer);
         a1.n3_2 sourceResumesState = a1.v_2.n(viewModel.photoState, composer);
         a1.n3_2 filterState = a1.v_2.n(viewModel.filterState, composer);
         a1.n3_2 finishState = a1.v_2.n(viewModel.finishState, composer);
         a1.n3_2 deliveryAdmissionState = a1.v_2.n(viewModel.deliveryState, composer);
         a1.n3_2 accountState = a1.v_2.n(viewModel.accountState2, composer);
         a1.n3_2 accessPolicyState = a1.v_2.n(viewModel.accountFlow, composer);
         a1.n1_2 updateState = a1.v_2.n(viewModel.fontState, composer);
         a1.n3_2 featureFlagsState = a1.v_2.n(viewModel.featureFlags, composer);
         Unit unit = Unit.INSTANCE;
         // The StartupCoroutine is passed to a1.v_2.f with Unit.INSTANCE as its key; only the
         // stored lambda is replaced, and that happens when composer.i(viewModel) reports true.
         boolean viewModelChanged = composer.i(viewModel);
         Object startup = composer.S();
         a1.g_2 empty = a1.n_2.a;
         if (viewModelChanged || startup == empty) {
            startup = new StartupCoroutine(viewModel, null, 10);
            composer.o0(startup);
         }
         a1.v_2.f(composer, unit, (ra.e_2) startup);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         String unavailableMessage = q8.e_2.O(R.string.general_settings_link_unavailable, composer);
         Boolean updateAvailable = ((AppUpdateUiState) updateState.getValue()).available;
         Integer updateVersionCode = ((AppUpdateUiState) updateState.getValue()).versionCode;
         // The update effect is rebuilt when the update holder or the view model changes. It is
         // keyed by the available flag and the version code, so a new version code with the same
         // flag still changes its keys.
         boolean updateChanged = composer.g(updateState) | composer.i(viewModel);
         Object updateEffect = composer.S();
         if (updateChanged || updateEffect == empty) {
            updateEffect = new ScanEffectLambda(viewModel, updateState, null, 0);
            composer.o0(updateEffect);
         }
         a1.v_2.h(updateAvailable, updateVersionCode, (ra.e_2) updateEffect, composer);
         // The preview effect (ScanEffectLambda kind 2) is keyed by the session and its restore
         // flag: once a stored session's restore has ended, the active book and its resumes load
         // again for it (the start's load ran while the owner was still the guest).
         AccountUiState restoreAccount = (AccountUiState) accountState.getValue();
         boolean restoreChanged = composer.g(accountState) | composer.i(viewModel);
         Object restoreEffect = composer.S();
         if (restoreChanged || restoreEffect == empty) {
            restoreEffect = new ScanEffectLambda(viewModel, (a1.n1_2) accountState, null, 2);
            composer.o0(restoreEffect);
         }
         a1.v_2.h(restoreAccount.session, Boolean.valueOf(restoreAccount.sessionRestorePending), (ra.e_2) restoreEffect, composer);
         ((ActiveBookState) activeState.getValue()).getClass();
         AccountUiState account = (AccountUiState) accountState.getValue();
         BookAccessPolicy policy = (BookAccessPolicy) accessPolicyState.getValue();
         boolean falseChanged = composer.h(false);
         boolean accessChanged = composer.g(account) | falseChanged | composer.e(policy.ordinal());
         Object accessLevelValue = composer.S();
         if (accessChanged || accessLevelValue == empty) {
            ((ActiveBookState) activeState.getValue()).getClass();
            accessLevelValue = AccessLevel.LOCKED;
            composer.o0(accessLevelValue);
         }
         AccessLevel accessLevel = (AccessLevel) accessLevelValue;
         // Only a catalog source yields a catalogRef; familiar, quick review and custom sources
         // leave it null, and so leave activeBook null as well.
         ActiveLearningSourceCardUi activeCard = (ActiveLearningSourceCardUi) sourceCardState.getValue();
         WordbookSource activeSource;
         if (activeCard != null) {
            activeSource = activeCard.source;
         } else {
            activeSource = null;
         }
         CatalogNamespace catalogRef;
         if (activeSource instanceof CatalogNamespace) {
            catalogRef = (CatalogNamespace) activeSource;
         } else {
            catalogRef = null;
         }
         CatalogBook activeBook;
         if (catalogRef != null) {
            // Every catalog book held by the view model's audioPlaybackController is scanned by
            // bookId. With ids a, b, c and reference b the result is b; with a, b, a and reference
            // a the second match clears the result to null; with no match it is null.
            Iterator iterator = viewModel.audioPlaybackController.catalog.iterator();
            boolean logView = false;
            Object match = null;
            // Only a single matching book is used; several matches count as none
            while (true) {
               // The loop ends in one of three ways: a second match sets match to null, an
               // exhausted iterator after one match keeps it, and an exhausted iterator with no
               // match leaves null.
               if (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (!sa.l.b(((CatalogBook) candidate).bookId, catalogRef.bookId)) {
                     continue;
                  }
                  if (!logView) {
                     match = candidate;
                     logView = true;
                     continue;
                  }
               } else if (logView) {
                  break;
               }
               match = null;
               break;
            }
            activeBook = (CatalogBook) match;
         } else {
            activeBook = null;
         }
         // When a source card exists, an ActiveBookState is built from it to replace the view
         // model's active book; without a card, cardBook stays null and the active state is used
         // directly.
         ActiveLearningSourceCardUi nextCard = (ActiveLearningSourceCardUi) sourceCardState.getValue();
         ActiveBookState cardBook;
         if (nextCard == null) {
            composer.e0(-769514650);
            composer.q(false);
            cardBook = null;
         } else {
            WordbookSource source = nextCard.source;
            composer.e0(-769514649);
            String title;
            // The familiar and quick review singletons are compared by equality and take fixed
            // strings. A custom source uses the card's customTitle or "" when that is null. Any
            // other type except CatalogNamespace reaches the throw at the end of this chain.
            if (sa.l.b(source, FamiliarWordbookSource.INSTANCE)) {
               title = k2.y_2.j(composer, -1539954978, R.string.learning_source_familiar, composer, false);
            } else if (sa.l.b(source, QuickReviewSource.INSTANCE)) {
               title = k2.y_2.j(composer, -1539951838, R.string.learning_source_quick_review, composer, false);
            } else if (source instanceof CustomWordbookSource) {
               composer.e0(-1539947882);
               composer.q(false);
               title = nextCard.customTitle;
               if (title == null) {
                  title = "";
               }
            } else {
               if (!(source instanceof CatalogNamespace)) {
                  composer.e0(-1539957114);
                  composer.q(false);
                  throw new androidx.fragment.app.e_2(0);
               }
               composer.e0(-493685587);
               if (activeBook != null) {
                  title = activeBook.title;
               } else {
                  title = null;
               }
               if (title == null) {
                  // A catalog source prefers the matched book's title; when no unique match was
                  // found or the title is null, the generic learning_source_catalog string is
                  // shown instead.
                  title = k2.y_2.j(composer, -1539945251, R.string.learning_source_catalog, composer, false);
               } else {
                  composer.e0(-1539945995);
                  composer.q(false);
               }
               composer.q(false);
            }
            CatalogNamespace sourceRef;
            if (source instanceof CatalogNamespace) {
               sourceRef = (CatalogNamespace) source;
            } else {
               sourceRef = null;
            }
            String sourceBookId;
            if (sourceRef != null) {
               sourceBookId = sourceRef.bookId;
            } else {
               sourceBookId = null;
            }
            // The book id is "" for every non-catalog source, so familiar, quick review and custom
            // cards all share the same empty key.
            String sourceKey = sourceBookId == null ? "" : sourceBookId;
            String localizedTitle = q8.e_2.O(R.string.learning_sources_title, composer);
            int wordCount = nextCard.wordCount;
            // isRootBook is true only when the matched catalog book has subcategoryCode equal to
            // "root"; with no matched book it is false.
            boolean isRootBook = sa.l.b(activeBook != null ? activeBook.subcategoryCode : null, "root");
            cardBook = new ActiveBookState(sourceKey, title, localizedTitle, wordCount, isRootBook);
            composer.q(false);
         }
         // displayBook is the card-derived state when a card exists, otherwise the view model's
         // active book; its bookId is what the resume merge below compares against.
         ActiveBookState displayBook = cardBook == null ? (ActiveBookState) activeState.getValue() : cardBook;
         ActiveLearningSourceCardUi currentCard = (ActiveLearningSourceCardUi) sourceCardState.getValue();
         WordbookSource currentSource;
         if (currentCard != null) {
            currentSource = currentCard.source;
         } else {
            currentSource = null;
         }
         // True only when the card's source is a catalog reference whose bookId equals the active
         // book's id, for example a card for book x while the active book is also x.
         boolean isCurrentCatalogSource = currentSource instanceof CatalogNamespace && sa.l.b(((CatalogNamespace) currentSource).bookId, ((ActiveBookState) activeState.getValue()).bookId);
         a1.n3_2 progressState = a1.v_2.n(viewModel.cacheMap, composer);
         a1.n3_2 remotePositionsState = a1.v_2.n(viewModel.mapState, composer);
         ActiveLearningSourceCardUi operableCard = (ActiveLearningSourceCardUi) sourceCardState.getValue();
         // The resume merge below runs only for catalog sources; this flag is false both when
         // there is no card and when the card's source is of another type.
         boolean wordbookSourceOperable = (operableCard != null ? operableCard.source : null) instanceof CatalogNamespace;
         Object holderValue = composer.S();
         List listItems = da.w_2.a;
         // The holder is created once with an empty list and keeps the last merged result. When a
         // recomputed list is equal to the previous one, the previous instance is reused, so later
         // keys that compare the list by identity see no change.
         if (holderValue == empty) {
            ItemListHolder newHolder = new ItemListHolder();
            holderValue = newHolder;
            newHolder.entries = listItems;
            composer.o0(holderValue);
         }
         ItemListHolder resumeHolder = (ItemListHolder) holderValue;
         List sourceResumes = (List) sourceResumesState.getValue();
         LearningProgress progress = (LearningProgress) progressState.getValue();
         String displayBookKey = displayBook.bookId;
         String displayBookId = displayBook.bookId;
         String activeBookId = activeBook != null ? activeBook.bookId : null;
         ActiveLearningSourceCardUi countCard = (ActiveLearningSourceCardUi) sourceCardState.getValue();
         Integer sourceWordCount = countCard != null ? Integer.valueOf(countCard.wordCount) : null;
         Pair remotePositions = (Pair) remotePositionsState.getValue();
         // All eight inputs are checked every time so that each comparison is recorded, even
         // though only the combined result decides whether to recompute; composer.h(true) always
         // passes the same constant.
         boolean resumesChanged = composer.g(sourceResumes) | composer.g(progress) | composer.g(displayBookKey) | composer.h(wordbookSourceOperable) | composer.h(true) | composer.g(activeBookId)
               | composer.g(sourceWordCount) | composer.g(remotePositions);
         Object resumesValue = composer.S();
         if (resumesChanged || resumesValue == empty) {
            List resumes = (List) sourceResumesState.getValue();
            LearningProgress currentProgress = (LearningProgress) progressState.getValue();
            sourceCardState.getValue();
            Map remoteUnitPositions;
            // Remote unit positions are used only when the pair's first value equals
            // displayBookId; positions stored for another book are replaced by the empty map
            // da.x_2.a.
            if (sa.l.b(((Pair) remotePositionsState.getValue()).getFirst(), displayBookId)) {
               remoteUnitPositions = (Map) ((Pair) remotePositionsState.getValue()).getSecond();
            } else {
               remoteUnitPositions = da.x_2.a;
            }
            sa.l.f("sourceResumes", resumes);
            sa.l.f("progress", currentProgress);
            sa.l.f("displayBookId", displayBookId);
            sa.l.f("remoteUnitPositions", remoteUnitPositions);
            // The merge happens only for an operable catalog source whose progress belongs to the
            // displayed book; otherwise the resumes from photoState are used unchanged.
            if (wordbookSourceOperable && sa.l.b(currentProgress.bookId, displayBookId)) {
               // LEARN is handled before SCAN, so the merged list always lists a LEARN resume
               // ahead of a SCAN one when both exist.
               Iterable modes = q8.b_2.J(new StudyMode[]{StudyMode.LEARN, StudyMode.SCAN});
               ArrayList merged = new ArrayList<>();
               for (StudyMode mode : (Iterable<StudyMode>) modes) {
                  // The first local resume whose mode matches is taken; when none matches,
                  // candidate ends as null.
                  Iterator resumeIterator = resumes.iterator();
                  Object candidate;
                  do {
                     if (!resumeIterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = resumeIterator.next();
                  } while (((FrozenLearningResumeUi) candidate).mode != mode);
                  FrozenLearningResumeUi localResume = (FrozenLearningResumeUi) candidate;
                  StudyMode learn = StudyMode.LEARN;
                  JSONObject pendingState;
                  if (mode == learn) {
                     pendingState = currentProgress.learnPendingState;
                  } else {
                     pendingState = currentProgress.scanPendingState;
                  }
                  JSONObject remoteState;
                  if (mode == learn) {
                     remoteState = currentProgress.learnRemoteState;
                  } else {
                     remoteState = currentProgress.scanRemoteState;
                  }
                  boolean frozen;
                  if (mode == learn) {
                     frozen = currentProgress.learnFrozen;
                  } else {
                     frozen = currentProgress.scanFrozen;
                  }
                  Long localRevision = mode == learn ? currentProgress.learnRevision : currentProgress.scanRevision;
                  // A pending state counts only when it has a non-null checkpoint. After it
                  // replaces the remote state, the same check drops a remote state without a
                  // checkpoint, so remoteState ends as either a usable checkpoint holder or null.
                  if (pendingState == null || pendingState.isNull("checkpoint")) {
                     pendingState = null;
                  }
                  // A pending checkpoint takes priority over the synced one
                  if (pendingState != null) {
                     remoteState = pendingState;
                  }
                  if (remoteState == null || remoteState.isNull("checkpoint")) {
                     remoteState = null;
                  }
                  // A missing revision field reads as -1, which never exceeds a real local
                  // revision of 0 or more.
                  long remoteRevision = -1L;
                  if (remoteState != null) {
                     remoteRevision = remoteState.optLong("revision", -1L);
                  }
                  FrozenLearningResumeUi resume;
                  // Remote data wins only when the mode is not frozen, a checkpoint exists, and
                  // either there is no local resume or there is a local revision and the data is
                  // pending or newer. For example, a local revision of 5 against a remote revision
                  // of 7 uses the remote one; 5 against 5 with nothing pending keeps the local
                  // copy.
                  if (!frozen && remoteState != null && (localResume == null || localRevision != null && (pendingState != null || remoteRevision > localRevision))) {
                     JSONObject checkpoint = remoteState.optJSONObject("checkpoint");
                     JSONArray queue;
                     if (checkpoint != null) {
                        queue = checkpoint.optJSONArray("queue");
                     } else {
                        queue = null;
                     }
                     // The cursor defaults to -1 when the checkpoint or its field is missing,
                     // which fails the range check below and leaves currentWord empty.
                     int cursor = -1;
                     if (checkpoint != null) {
                        cursor = checkpoint.optInt("cursor", -1);
                     }
                     String currentWord;
                     // The word is read from the queue entry at the cursor; a missing entry or an
                     // out-of-range cursor gives "", as does an entry without a word field.
                     if (queue != null && cursor >= 0 && cursor < queue.length()) {
                        JSONObject entry = queue.optJSONObject(cursor);
                        if (entry != null) {
                           currentWord = entry.optString("word", "");
                        } else {
                           currentWord = null;
                        }
                        if (currentWord == null) {
                           currentWord = "";
                        }
                     } else {
                        currentWord = "";
                     }
                     // A remote resume is built only for a valid cursor with a non-empty word;
                     // otherwise a local resume, if any, is copied and the remote data is ignored.
                     if (queue != null && cursor >= 0 && cursor < queue.length() && currentWord.length() > 0) {
                        // A checkpoint without a runId is labelled "remote", and that same string
                        // must match the stored unit position's runId for the position to be
                        // reused.
                        String runId = remoteState.optString("runId", "remote");
                        RemoteUnitPosition remoteUnitPosition = (RemoteUnitPosition) remoteUnitPositions.get(mode);
                        // A stored unit position is reused only when runId, cursor and queue
                        // length all agree. Without one, the position is cursor plus one within
                        // the whole queue: cursor 4 in a queue of 20 becomes position 5 of 20 with
                        // no unit index.
                        if (remoteUnitPosition == null || !sa.l.b(remoteUnitPosition.runId, runId) || remoteUnitPosition.cursor != cursor || remoteUnitPosition.wordCount != queue.length()) {
                           remoteUnitPosition = null;
                        }
                        int length = queue.length();
                        sa.l.c(runId);
                        Integer unitIndex = remoteUnitPosition != null ? remoteUnitPosition.unitIndex : null;
                        int positionInUnit = remoteUnitPosition != null ? remoteUnitPosition.positionInUnit : cursor + 1;
                        int unitSize = remoteUnitPosition != null ? remoteUnitPosition.unitSize : queue.length();
                        resume = new FrozenLearningResumeUi(mode, cursor, length, currentWord, runId, "remote", currentWord, unitIndex, positionInUnit, unitSize, 2048);
                     } else if (localResume != null) {
                        // This is the fallback when the remote checkpoint had no readable current
                        // word; the local resume is copied with every optional argument left at
                        // its default.
                        resume = FrozenLearningResumeUi.copy(localResume, null, null, 0, 0, false, 2047);
                     } else {
                        resume = null;
                     }
                  } else if (localResume != null) {
                     // The boolean passed here is true only when this mode is frozen and a pending
                     // checkpoint exists, so a frozen mode without pending data gets false.
                     resume = FrozenLearningResumeUi.copy(localResume, null, null, 0, 0, frozen && pendingState != null, 2047);
                  } else {
                     resume = null;
                  }
                  // Modes with no resume are dropped, so the merged list has zero, one or two
                  // entries; with only a LEARN resume it holds just that one.
                  if (resume != null) {
                     merged.add(resume);
                  }
               }
               resumes = merged;
            }
            // The list stored on the composer is the holder's previous instance whenever it equals
            // the new result, which keeps the identity stable for the composer.g checks that use
            // mergedResumes later.
            List previous = resumeHolder.entries;
            if (previous.equals(resumes)) {
               resumesValue = previous;
            } else {
               previous = resumes;
               resumesValue = previous;
            }
            resumeHolder.entries = previous;
            composer.o0(resumesValue);
         }
         List mergedResumes = (List) resumesValue;
         // loadingShown starts as FALSE and is handed to the finish effect, which receives both it
         // and finishState.
         Object loadingValue = composer.S();
         if (loadingValue == empty) {
            loadingValue = a1.v_2.z(Boolean.FALSE);
            composer.o0(loadingValue);
         }
         a1.n3_2 loadingShown = (a1.n1_2) loadingValue;
         // The finish effect is keyed by the current finish code and rebuilt only when
         // composer.g(finishState) reports true or its slot is empty.
         String finishCode = (String) finishState.getValue();
         boolean finishChanged = composer.g(finishState);
         Object finishEffect = composer.S();
         if (finishChanged || finishEffect == empty) {
            finishEffect = new a1.m3_2(finishState, loadingShown, null, 19);
            composer.o0(finishEffect);
         }
         a1.v_2.f(composer, finishCode, (ra.e_2) finishEffect);
         String errorCode = (String) finishState.getValue();
         boolean loadingVisible = (Boolean) loadingShown.getValue();
         // No error is shown when there is no code, or when the code is SOURCE_CONTENT_LOADING
         // while loadingShown is still false. Once loadingShown turns true the loading code is
         // shown, and any other code is shown at once.
         if (errorCode == null || errorCode.equals("SOURCE_CONTENT_LOADING") && !loadingVisible) {
            errorCode = null;
         }
         CatalogBook groupBook;
         // Group-study handling applies only to a uniquely matched book whose isGroupBook returns
         // true.
         if (activeBook != null && activeBook.isGroupBook()) {
            groupBook = activeBook;
         } else {
            groupBook = null;
         }
         a1.n1_2 groupSizeState = a1.v_2.n(viewModel.groupSizeSetting, composer);
         int groupSize = ((Number) groupSizeState.getValue()).intValue();
         boolean fullAccess = viewModel.hasFullAccess();
         List pageSizeOptions = PageSizes.options;
         int pageSize;
         // Without full access, group sizes above 10 are cut to 10, so 20 becomes 10. Otherwise
         // the size goes through PageSizes.normalize, and that includes sizes of 10 or less
         // without full access.
         if (!fullAccess && groupSize > 10) {
            pageSize = 10;
         } else {
            pageSize = PageSizes.normalize(groupSize);
         }
         WordLookupIndex wordIndex;
         // The word index is requested only for group books; the two branches use different
         // composer.e0 numbers so the remembered index is not confused with the empty branch.
         if (groupBook != null) {
            composer.e0(252370994);
            wordIndex = SydaFenScreens.loadIndex(composer);
            composer.q(false);
         } else {
            composer.e0(-766408481);
            composer.q(false);
            wordIndex = null;
         }
         List groupWords;
         if (groupBook != null && wordIndex != null) {
            groupWords = wordIndex.groupsFor(groupBook.bookId);
         } else {
            groupWords = null;
         }
         // With no group book or no index, groupWords is the shared empty list da.w_2.a rather
         // than null, so indexOf and size below are always safe to call.
         if (groupWords == null) {
            groupWords = listItems;
         }
         LearningProgress progressValue = (LearningProgress) progressState.getValue();
         AccountUiState accountValue = (AccountUiState) accountState.getValue();
         boolean groupResumeChanged = composer.g(groupBook) | composer.g(wordIndex) | composer.g(groupWords) | composer.e(pageSize) | composer.g(progressValue) | composer.g(accountValue);
         Object groupResumeValue = composer.S();
         if (groupResumeChanged || groupResumeValue == empty) {
            FrozenLearningResumeUi groupResume;
            if (groupBook != null) {
               CatalogBook indexedBook;
               if (wordIndex != null) {
                  indexedBook = groupBook;
               } else {
                  indexedBook = null;
               }
               if (indexedBook != null) {
                  // The group resume needs stored progress for the book; with no
                  // SydaFenProgress the result stays null and no group card is shown.
                  SydaFenProgress groupProgress = viewModel.groupProgressFor(indexedBook.bookId);
                  if (groupProgress != null) {
                     String word = groupProgress.groupId;
                     // The stored word is looked up in the current word list; when it is absent,
                     // the stored index is used instead, so a reordered list follows the word and
                     // a removed word falls back to the old position.
                     int indexOf = groupWords.indexOf(word);
                     Integer foundIndex = indexOf;
                     if (indexOf < 0) {
                        foundIndex = null;
                     }
                     int position;
                     if (foundIndex != null) {
                        position = foundIndex;
                     } else {
                        position = groupProgress.groupIndex;
                     }
                     StudyMode mode = StudyMode.LEARN;
                     int size = groupWords.size();
                     String bookId = indexedBook.bookId;
                     String progressTitle = groupProgress.headline;
                     // When ab.m_2.u0(progressTitle) is true, the book's displayTitle is shown
                     // instead of the stored progress title.
                     String label = ab.m_2.u0(progressTitle) ? indexedBook.displayTitle() : progressTitle;
                     // Units are counted from 1 by integer division, so position 23 with page size
                     // 10 is unit 3 and position 9 is unit 1.
                     Integer unitNumber = position / pageSize + 1;
                     groupResume = new FrozenLearningResumeUi(mode, position, size, word, bookId, "group_study", label, unitNumber, 0, 0, 3840);
                  } else {
                     groupResume = null;
                  }
               } else {
                  groupResume = null;
               }
            } else {
               groupResume = null;
            }
            composer.o0(groupResume);
            groupResumeValue = groupResume;
         }
         FrozenLearningResumeUi groupResume = (FrozenLearningResumeUi) groupResumeValue;
         String currentBookId = activeBook != null ? activeBook.bookId : null;
         boolean visibleChanged = composer.g(mergedResumes) | composer.g(currentBookId) | composer.g(groupResume);
         Object visibleValue = composer.S();
         if (visibleChanged || visibleValue == empty) {
            // Group books show at most the single group resume, or the empty list, because
            // listItems still holds da.w_2.a at this point; all other books show the merged
            // resumes.
            if (activeBook != null && activeBook.isGroupBook()) {
               visibleValue = groupResume != null ? q8.b_2.I(groupResume) : listItems;
            } else {
               visibleValue = mergedResumes;
            }
            composer.o0(visibleValue);
         }
         List visibleResumes = (List) visibleValue;
         Object pendingModeValue = composer.S();
         HomeAppUpdateBannerUi updateBanner;
         // pendingModeState starts as null. It is given to the resume selection callback and to
         // the dialog lambdas, and the confirmation dialog at the end is shown only while it holds
         // a StudyMode.
         if (pendingModeValue == empty) {
            updateBanner = null;
            pendingModeValue = a1.v_2.z(null);
            composer.o0(pendingModeValue);
         } else {
            updateBanner = null;
         }
         a1.n1_2 pendingModeState = (a1.n1_2) pendingModeValue;
         // sourceLocked is null when there is no source card and FALSE when there is one.
         Boolean sourceLocked = (ActiveLearningSourceCardUi) sourceCardState.getValue() == null ? null : Boolean.FALSE;
         if (activeBook == null || !activeBook.isGroupBook()) {
            // For non-group books the list passed to the dashboard becomes the filterState list;
            // group books keep the empty list.
            listItems = (List) filterState.getValue();
         }
         boolean bookChanged = composer.g(((ActiveBookState) activeState.getValue()).bookId);
         Object bookFlagValue = composer.S();
         if (bookChanged || bookFlagValue == empty) {
            StudyViewModel.syncStaticState();
            bookFlagValue = Boolean.FALSE;
            composer.o0(bookFlagValue);
         }
         boolean bookFlag = (Boolean) bookFlagValue;
         String accessBookId = activeBook != null ? activeBook.bookId : null;
         BookAccessPolicy accessPolicy = (BookAccessPolicy) accessPolicyState.getValue();
         boolean accessBookChanged = composer.g(accessBookId);
         boolean accessFlagChanged = composer.e(accessPolicy.ordinal()) | accessBookChanged;
         Object accessFlagValue = composer.S();
         if (accessFlagChanged || accessFlagValue == empty) {
            if (activeBook != null) {
               String unusedBookId = activeBook.bookId;
            }
            accessFlagValue = Boolean.FALSE;
            composer.o0(accessFlagValue);
         }
         boolean accessFlag = (Boolean) accessFlagValue;
         DeliveryState delivery = (DeliveryState) deliveryAdmissionState.getValue();
         // A banner is built only when an update is available and its version code is above zero;
         // for example, available with version code 0 shows no banner.
         if (((AppUpdateUiState) updateState.getValue()).available && ((AppUpdateUiState) updateState.getValue()).versionCode > 0) {
            String versionName = ((AppUpdateUiState) updateState.getValue()).versionName;
            int versionCode = ((AppUpdateUiState) updateState.getValue()).versionCode;
            String notes = ((AppUpdateUiState) updateState.getValue()).notes;
            updateBanner = new HomeAppUpdateBannerUi(versionName, versionCode, notes);
         }
         boolean dismissChanged = composer.i(viewModel);
         Object dismissValue = composer.S();
         if (dismissChanged || dismissValue == empty) {
            ViewModelCallAdapter dismissBanner = new ViewModelCallAdapter(0, viewModel, StudyViewModel.class, "dismissHomeUpdateBanner",
                  "dismissHomeUpdateBanner$app_chinaRelease()V", 0, 0, 28);
            composer.o0(dismissBanner);
            dismissValue = dismissBanner;
         }
         GrowthGiftUiSnapshot growth = (GrowthGiftUiSnapshot) featureFlagsState.getValue();
         boolean signedIn = viewModel.isSignedIn((AccountUiState) accountState.getValue());
         boolean leadingChanged = composer.i(viewModel);
         Object leadingValue = composer.S();
         if (leadingChanged || leadingValue == empty) {
            // Each OfferItem case (17, 10, 11, 12, 13, 14) is stored under its own slot
            // and rebuilt only when composer.i(viewModel) reports true; the stored order of these
            // slots must stay the same between calls.
            leadingValue = new OfferItem((AppViewModel) viewModel, 17);
            composer.o0(leadingValue);
         }
         ra.a_2 onLeadingAction = (ra.a_2) leadingValue;
         boolean trailingChanged = composer.i(viewModel);
         Object trailingValue = composer.S();
         if (trailingChanged || trailingValue == empty) {
            trailingValue = new OfferItem((AppViewModel) viewModel, 10);
            composer.o0(trailingValue);
         }
         ra.a_2 onTrailingAction = (ra.a_2) trailingValue;
         boolean pickerChanged = composer.i(viewModel);
         Object pickerValue = composer.S();
         if (pickerChanged || pickerValue == empty) {
            ViewModelCallAdapter openPicker = new ViewModelCallAdapter(0, viewModel, StudyViewModel.class, "openLearningSourcePicker",
                  "openLearningSourcePicker()V", 0, 0, 29);
            composer.o0(openPicker);
            pickerValue = openPicker;
         }
         ra.a_2 onOpenPicker = (ra.a_2) pickerValue;
         boolean browseChanged = composer.i(viewModel);
         Object browseValue = composer.S();
         if (browseChanged || browseValue == empty) {
            ViewModelCallAdapter browseWords = new ViewModelCallAdapter(0, viewModel, StudyViewModel.class, "browseWordList", "browseWordList()V", 0, 0, 25);
            composer.o0(browseWords);
            browseValue = browseWords;
         }
         ra.a_2 onBrowseWords = (ra.a_2) browseValue;
         boolean rootGraphChanged = composer.i(viewModel);
         Object rootGraphValue = composer.S();
         if (rootGraphChanged || rootGraphValue == empty) {
            ViewModelCallAdapter openRootGraph = new ViewModelCallAdapter(0, viewModel, StudyViewModel.class, "openRootGraph", "openRootGraph()V", 0, 0, 26);
            composer.o0(openRootGraph);
            rootGraphValue = openRootGraph;
         }
         ra.a_2 onOpenRootGraph = (ra.a_2) rootGraphValue;
         boolean resumeChanged = composer.i(viewModel);
         Object resumeValue = composer.S();
         if (resumeChanged || resumeValue == empty) {
            ViewModelFunctionAdapter resumeLast = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "resumeLast",
                  "resumeLast(Ltech/obtelor/vocatide/android/domain/model/LearningMode;)V", 0, 0, 1);
            composer.o0(resumeLast);
            resumeValue = resumeLast;
         }
         ra.c_2 onResumeLast = (ra.c_2) resumeValue;
         // The resume selection callback captures the group book, words, view model, merged
         // resumes, size holder and pending mode holder, so any of the first five changing
         // rebuilds it.
         boolean selectResumeChanged = composer.g(groupBook) | composer.i(groupWords) | composer.i(viewModel) | composer.g(groupSizeState) | composer.i(mergedResumes);
         Object selectResumeValue = composer.S();
         if (selectResumeChanged || selectResumeValue == empty) {
            ScopedCallback selectResume = new ScopedCallback(groupBook, groupWords, viewModel, mergedResumes, groupSizeState, pendingModeState);
            composer.o0(selectResume);
            selectResumeValue = selectResume;
         }
         ra.c_2 onSelectResume = (ra.c_2) selectResumeValue;
         boolean reviewChanged = composer.i(viewModel);
         Object reviewValue = composer.S();
         if (reviewChanged || reviewValue == empty) {
            ViewModelCallAdapter openReview = new ViewModelCallAdapter(0, viewModel, StudyViewModel.class, "openReviewCenter", "openReviewCenter()V", 0, 0, 27);
            composer.o0(openReview);
            reviewValue = openReview;
         }
         ra.a_2 onOpenReview = (ra.a_2) reviewValue;
         boolean footerChanged = composer.i(viewModel);
         Object footerValue = composer.S();
         if (footerChanged || footerValue == empty) {
            footerValue = new OfferItem((AppViewModel) viewModel, 11);
            composer.o0(footerValue);
         }
         ra.a_2 onFooterAction = (ra.a_2) footerValue;
         boolean extraChanged = composer.i(viewModel);
         Object extraValue = composer.S();
         if (extraChanged || extraValue == empty) {
            extraValue = new OfferItem((AppViewModel) viewModel, 12);
            composer.o0(extraValue);
         }
         ra.a_2 onExtraAction = (ra.a_2) extraValue;
         // HomeDashboardCallbacks takes its ten actions by position; the order here (leading,
         // trailing, picker, browse, root graph, resume last, select resume, review, footer,
         // extra) must match its constructor.
         HomeDashboardCallbacks callbacks = new HomeDashboardCallbacks(onLeadingAction, onTrailingAction, onOpenPicker, onBrowseWords, onOpenRootGraph, onResumeLast, onSelectResume, onOpenReview, onFooterAction, onExtraAction);
         // The update link action is rebuilt when the view model, context, update holder or the
         // fallback message changes, because it captures all four.
         boolean updateLinkChanged = composer.i(viewModel) | composer.i(context) | composer.g(updateState) | composer.g(unavailableMessage);
         Object updateLinkValue = composer.S();
         if (updateLinkChanged || updateLinkValue == empty) {
            updateLinkValue = new SessionSaveAction(viewModel, context, unavailableMessage, updateState, 1);
            composer.o0(updateLinkValue);
         }
         ra.a_2 onOpenUpdate = (ra.a_2) updateLinkValue;
         ra.a_2 onDismissUpdate = (ra.a_2) dismissValue;
         boolean growthActionChanged = composer.i(viewModel);
         Object growthActionValue = composer.S();
         if (growthActionChanged || growthActionValue == empty) {
            growthActionValue = new OfferItem((AppViewModel) viewModel, 13);
            composer.o0(growthActionValue);
         }
         ra.a_2 onGrowthAction = (ra.a_2) growthActionValue;
         boolean growthDismissChanged = composer.i(viewModel);
         Object growthDismissValue = composer.S();
         if (growthDismissChanged || growthDismissValue == empty) {
            growthDismissValue = new OfferItem((AppViewModel) viewModel, 14);
            composer.o0(growthDismissValue);
         }
         // The dashboard receives the derived book, access values, list, error code, resumes,
         // delivery state, update banner and growth snapshot, plus the fixed true argument also
         // passed to composer.h when the resumes were computed.
         HomeScreenKt.HomeDashboard(displayBook, activeBook, accessLevel, listItems, errorCode, isCurrentCatalogSource, bookFlag, accessFlag, sourceLocked, true, visibleResumes, delivery, updateBanner, onOpenUpdate,
               onDismissUpdate, growth, signedIn, onGrowthAction, (ra.a_2) growthDismissValue, callbacks, composer, 0);
         // The dialog block is bracketed by composer.e0 numbers that differ by one between the
         // shown and hidden cases, so the dialog's own stored slots exist only while a mode is
         // pending.
         StudyMode pendingMode = (StudyMode) pendingModeState.getValue();
         if (pendingMode == null) {
            composer.e0(-760879290);
            composer.q(false);
         } else {
            composer.e0(-760879289);
            Object dismissDialog = composer.S();
            if (dismissDialog == empty) {
               // The dismiss action is a StateSetter bound to pendingModeState and is created only
               // once, since it depends on nothing but that holder.
               dismissDialog = new StateSetter(pendingModeState, 29);
               composer.o0(dismissDialog);
            }
            // The dialog content gets the view model, the pending mode and its holder, and the
            // button content gets only the holder; the two fixed slots come from cachedContent2
            // and cachedContent3.
            x0.s3_2.a((ra.a_2) dismissDialog, k1.j_2.d(1052821752, new app.ui.compose.ScreenContentLambda(viewModel, pendingMode, pendingModeState, 24), composer), null,
                  k1.j_2.d(1701414522, new ContentLambda7(pendingModeState, 10), composer), null, ScreenComposables.cachedContent2, cachedContent3, null, 0L, 0L, 0L, 0L, 0.0F,
                  null, composer, 1772598, 0, 16276);
            Unit dialogUnit = Unit.INSTANCE;
            composer.q(false);
         }
      } else {
         composer.Y();
      }

      // Restart selector 12 is shared by both branches, since this screen attaches one restart
      // object whether or not the body ran.
      a1.k2_2 scope = composer.v();
      if (scope != null) {
         scope.d = new ScreenActionHandler((AppViewModel) viewModel, changed, 12);
      }
   }

   /**
    * Lists viewModel.sheetItems, unlike SourceSheet, which needs a non-null book before building
    * anything; the gap passed to c0.k_2.g here is 10 where SourceSheet passes 14.
    */
   public static final void WordListSheet(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
      sa.l.f("viewModel", viewModel);
      composer.f0(337064402);
      int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         a1.n1_2 itemsState = a1.v_2.n(viewModel.sheetItems, composer);
         q1.q_2 modifier = c0.e_2.F(c0.j2_2.c, 18, 0.0F, 2);
         c0.i_2 spacing = c0.k_2.g(10);
         // The list content keeps a reference to the items holder rather than its current value,
         // so it is rebuilt only when the view model or the holder itself changes.
         boolean invalid = composer.i(viewModel) | composer.g(itemsState);
         Object listContent = composer.S();
         if (invalid || listContent == a1.n_2.a) {
            listContent = new LazyLambda(13, viewModel, itemsState);
            composer.o0(listContent);
         }
         q8.f_2.G(modifier, null, null, spacing, null, null, false, null, (ra.c_2) listContent, composer, 24582, 494);
      } else {
         composer.Y();
      }
      a1.k2_2 scope = composer.v();
      if (scope != null) {
         scope.d = new ScreenActionHandler((AppViewModel) viewModel, changed, 10);
      }
   }

   /**
    * Wires the side effects of sign-in: a one-tap prompt dialog backed by a result launcher, a
    * stage-driven effect, and an SMS request effect. The request ids seen on the first call are
    * kept so the effects can tell the first ids from later ones.
    */
   public static final void AuthEffects(StudyViewModel viewModel, AccountUiState state, boolean isRetry, ra.a_2 onSwitchToSms, a1.q0_2 composer, int changed) {
      sa.l.f("viewModel", viewModel);
      sa.l.f("state", state);
      AuthChallenge challenge = state.challenge;
      long oneTapRequestId = state.oneTapNetworkSettingsGeneration;
      long smsRequestId = state.oneTapSmsFallbackGeneration;
      sa.l.f("onSwitchToSms", onSwitchToSms);
      composer.f0(185887788);
      int dirty;
      // Each parameter has a two-bit slot in changed (0x6, 0x30, 0x180, 0xc00), and a slot is
      // filled from composer.i or composer.h only when the caller left it zero; WelcomeScreen
      // relies on this to fill the isRetry slot itself.
      if ((changed & 6) == 0) {
         dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(isRetry) ? 256 : 128;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onSwitchToSms) ? 2048 : 1024) : dirty;
      boolean always = true;
      // The mask 0x493 takes bit 0 plus the lower bit of each slot, and 1170 is 2 + 16 + 128 +
      // 1024, the value reached when every slot holds only its lower bit.
      if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         boolean contextChanged = composer.g(context);
         Object activityValue = composer.S();
         a1.g_2 empty = a1.n_2.a;
         // The Activity is looked up once per Context and stored; it can be null when no Activity
         // is found, and that null is passed on to the launcher callback and the stage effect.
         if (contextChanged || activityValue == empty) {
            activityValue = findActivity(context);
            composer.o0(activityValue);
         }
         Activity activity = (Activity) activityValue;
         // These slots are filled only on the first call and never replaced, so the effects later
         // receive the ids as they were when this screen first ran, next to the live values in
         // state.
         Object initialSmsValue = composer.S();
         if (initialSmsValue == empty) {
            initialSmsValue = smsRequestId;
            composer.o0(initialSmsValue);
         }
         long initialSmsRequestId = ((Number) initialSmsValue).longValue();
         Object initialOneTapValue = composer.S();
         if (initialOneTapValue == empty) {
            initialOneTapValue = oneTapRequestId;
            composer.o0(initialOneTapValue);
         }
         long initialOneTapRequestId = ((Number) initialOneTapValue).longValue();
         // dialogVisible starts as FALSE and controls whether the one-tap prompt dialog below is
         // built; both the dismiss lambda and the confirm content receive it.
         Object dialogValue = composer.S();
         if (dialogValue == empty) {
            dialogValue = a1.v_2.z(Boolean.FALSE);
            composer.o0(dialogValue);
         }
         a1.n1_2 dialogVisible = (a1.n1_2) dialogValue;
         androidx.fragment.app.t_2 contract = new androidx.fragment.app.t_2(3);
         // (dirtyAll & 0x380) == 256 is true when the isRetry slot holds its upper bit, which
         // rebuilds the result callback because that callback captures isRetry.
         boolean launcherChanged = (dirtyAll & 0x380) == 256 | composer.i(activity) | composer.i(state) | composer.i(viewModel);
         Object resultValue = composer.S();
         if (launcherChanged || resultValue == empty) {
            e0.m_2 onResult = new e0.m_2(activity, isRetry, state, viewModel, 2);
            composer.o0(onResult);
            resultValue = onResult;
         }
         // The launcher is built from the contract and the stored result callback and is handed to
         // the confirm content of the dialog below.
         d.j_2 launcher = q8.d_2.B(contract, (ra.c_2) resultValue, composer, 0);
         Long oneTapKey = oneTapRequestId;
         String challengeId;
         // The one-tap effect is keyed by the one-tap request id and the challenge id, so a new
         // challenge with the same request id still changes its keys.
         if (challenge != null) {
            challengeId = challenge.id;
         } else {
            challengeId = null;
         }
         boolean stateChanged = composer.i(state);
         Object oneTapEffect = composer.S();
         if (stateChanged || oneTapEffect == empty) {
            CoroutineTask effect = new CoroutineTask(state, initialOneTapRequestId, dialogVisible, null, 0);
            composer.o0(effect);
            oneTapEffect = effect;
         }
         a1.v_2.h(oneTapKey, challengeId, (ra.e_2) oneTapEffect, composer);
         // The dialog uses DialogDismissLambda selector 3, confirm content wrapping the launcher,
         // a ContentLambda7 button bound to dialogVisible, and the fixed content in cachedContent56
         // and cachedContent57.
         if ((Boolean) dialogVisible.getValue()) {
            composer.e0(1571397525);
            Object dismissValue = composer.S();
            if (dismissValue == empty) {
               dismissValue = new DialogDismissLambda(dialogVisible, 3);
               composer.o0(dismissValue);
            }
            x0.s3_2.a((ra.a_2) dismissValue, k1.j_2.d(519190655, new p0.j_2(16, launcher, dialogVisible), composer), null,
                  k1.j_2.d(-1205417667, new ContentLambda7(dialogVisible, 17), composer), null, cachedContent56, cachedContent57, null, 0L, 0L, 0L, 0L, 0.0F,
                  null, composer, 1772598, 0, 16276);
         } else {
            composer.e0(1567715190);
         }
         composer.q(false);
         AuthPhase stage = state.stage;
         Boolean visible = (Boolean) dialogVisible.getValue();
         visible.getClass();
         // The stage effect is keyed by the stage, the dialog flag, the challenge id and the
         // Activity, so a change in any of them gives it a new key set.
         Object[] keys = {stage, visible, challenge != null ? challenge.id : null, activity};
         boolean keysChanged = composer.g(stage) | composer.i(state) | composer.i(activity) | composer.i(viewModel);
         int smsBits = dirtyAll & 0x1c00;
         // smsBits == 2048 is true when the onSwitchToSms slot holds its upper bit, which rebuilds
         // the stored effect because it captures that callback.
         boolean stageChanged = keysChanged | smsBits == 2048;
         Object stageEffect = composer.S();
         if (stageChanged || stageEffect == empty) {
            stageEffect = new ScopedCallback(stage, state, activity, dialogVisible, viewModel, onSwitchToSms);
            composer.o0(stageEffect);
         }
         a1.v_2.e(keys, (ra.c_2) stageEffect, composer);
         Long smsKey = smsRequestId;
         // The SMS effect is keyed by the current SMS request id and receives the first-seen id
         // and onSwitchToSms; it is rebuilt when state or the callback slot reports a change.
         boolean smsChanged = composer.i(state) | (smsBits != 2048 ? false : always);
         Object smsEffect = composer.S();
         if (smsChanged || smsEffect == empty) {
            CoroutineTask effect = new CoroutineTask(state, initialSmsRequestId, onSwitchToSms, null, 1);
            composer.o0(effect);
            smsEffect = effect;
         }
         a1.v_2.f(composer, smsKey, (ra.e_2) smsEffect);
      } else {
         composer.Y();
      }
      a1.k2_2 scope = composer.v();
      if (scope != null) {
         // The restart object carries all four arguments and the original changed mask, not the
         // computed one.
         scope.d = new AuthEffectsRestart(viewModel, state, isRetry, onSwitchToSms, changed);
      }
   }

   /**
    * Lays out the login column: a test-login button, an other-phone button, an optional error line
    * and a row of agreement links.
    */
   public static final void LoginActions(AccountUiState state, ra.a_2 onTestLogin, ra.a_2 onOtherPhone, a1.q0_2 composer, int changed) {
      composer.f0(-325834184);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onTestLogin) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onOtherPhone) ? 256 : 128;
      }
      // 0x93 covers bit 0 and the lower bits of the three slots, and 146 is 2 + 16 + 128.
      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         String unavailableMessage = q8.e_2.O(R.string.general_settings_link_unavailable, composer);
         q1.n_2 modifier = q1.n_2.a;
         q1.q_2 fullWidth = c0.j2_2.f(modifier, 1.0F);
         q1.g_2 centerHorizontally = q1.b_2.n;
         float spacing = 12;
         c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), centerHorizontally, composer, 54);
         int compoundKey = Long.hashCode(composer.T);
         a1.e2_2 locals = composer.m();
         q1.q_2 materialized = q1.a_2.c(composer, fullWidth);
         q2.h_2.U.getClass();
         q2.f_2 nodeFactory = q2.g_2.b;
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }
         a1.v_2.H(composer, columnPolicy, q2.g_2.f);
         a1.v_2.H(composer, locals, q2.g_2.e);
         a1.v_2.H(composer, compoundKey, q2.g_2.g);
         a1.v_2.D(composer, q2.g_2.h);
         a1.v_2.H(composer, materialized, q2.g_2.d);
         // The test-login button is enabled only when the account is neither busy nor already
         // running a test login; the other-phone button only checks busy.
         boolean testLoginEnabled = !state.loading && !state.testLoginRunning;
         j0.d_2 shape = j0.e_2.b(spacing);
         c0.x1_2 buttonPadding = x0.u_2.a;
         x0.t_2 colors = x0.u_2.a(AppPalette.accentColor(composer), x1.t_2.d, 0L, 0L, composer, 12);
         // dirty >> 3 & 0xe moves onTestLogin's bits (0x30) down into the lowest slot (0x6) for
         // the button call; the later call shifts onOtherPhone's bits (0x180) by 6 for the same
         // reason.
         x0.s3_2.b(onTestLogin, r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(modifier, 1.0F), 52, 0.0F, 2), "test-login-action"), testLoginEnabled, shape, colors, null,
               null, null, null, k1.j_2.d(393555230, new LoginButtonContent(state, 1), composer), composer, dirty >> 3 & 0xe | 0x30000030, 480);
         boolean otherPhoneEnabled = !state.loading;
         x0.s3_2.n(onOtherPhone, r2.h0_2.w(c0.j2_2.i(modifier, 48, 0.0F, 2), "account-other-phone"), otherPhoneEnabled, null, null, null, null, cachedContent58,
               composer, dirty >> 6 & 0xe | 0x30000030, 504);
         String errorCode = state.message;
         String errorText = null;
         // SMS_SENT and SERVICE_NOT_CONFIGURED are treated as no error here, so they never produce
         // an error line.
         if (errorCode == null || errorCode.equals("SMS_SENT") || errorCode.equals("SERVICE_NOT_CONFIGURED")) {
            errorCode = null;
         }
         if (errorCode == null) {
            composer.e0(628714768);
         } else {
            composer.e0(628714769);
            // PlayerScreenKt.errorMessageForCode gives the code's text (an unknown code is shown
            // as it came).
            errorText = PlayerScreenKt.errorMessageForCode(errorCode, composer);
         }
         composer.q(false);
         if (errorText != null) {
            composer.e0(628802747);
            long errorColor = ((x0.s0_2) composer.k(x0.t0_2.a)).w;
            b3.q0_2 errorStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).l_2;
            x0.u5_2.b(errorText, r2.h0_2.w(modifier, "test-login-error"), errorColor, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0,
                  false, 0, 0, null, errorStyle, composer, 48, 0, 130040);
         } else {
            composer.e0(618771860);
         }
         composer.q(false);
         c0.e_2.g(composer, c0.j2_2.h(modifier, 4));
         q1.q_2 linksModifier = c0.j2_2.f(modifier, 1.0F);
         c0.g_2 center = c0.k_2.e;
         // The links row receives the context and the unavailable-link message, with
         // AgreementLinksLambda selector 1 centring it both ways.
         c0.e_2.b(linksModifier, center, center, null, 0, 0, k1.j_2.d(1189284819, new AgreementLinksLambda(context, unavailableMessage, 1), composer), composer, 1573302, 56);
         composer.q(true);
      } else {
         composer.Y();
      }
      a1.k2_2 scope = composer.v();
      if (scope != null) {
         scope.d = new ActionsRestart(state, onTestLogin, onOtherPhone, changed, 15);
      }
   }

   /**
    * In the active branch this only calls StudyViewModel.syncStaticState and emits nothing;
    * restart selectors 4 and 5 mark which branch ran.
    */
   public static final void HiddenSection(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
      sa.l.f("viewModel", viewModel);
      composer.f0(1168170489);
      int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      a1.k2_2 scope;
      ScreenActionHandler restart;
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         StudyViewModel.syncStaticState();
         scope = composer.v();
         if (scope == null) {
            return;
         }
         restart = new ScreenActionHandler((AppViewModel) viewModel, changed, 4);
      } else {
         composer.Y();
         scope = composer.v();
         if (scope == null) {
            return;
         }
         restart = new ScreenActionHandler((AppViewModel) viewModel, changed, 5);
      }
      scope.d = restart;
   }

   /**
    * Draws a row with a back label followed by the title string for titleRes.
    */
   public static final void TitleBar(int titleRes, ra.a_2 onBack, a1.q0_2 composer, int changed) {
      composer.f0(-385719172);
      // titleRes fills the first slot through composer.e and onBack the second through composer.i;
      // 0x13 against 18 is the same lower-bit test used elsewhere here.
      int dirty = changed | (composer.e(titleRes) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
      if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         q1.n_2 modifier = q1.n_2.a;
         q1.q_2 rowModifier = c0.e_2.H(c0.j2_2.f(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
         q1.h_2 centerVertically = q1.b_2.k;
         c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, centerVertically, composer, 48);
         int compoundKey = Long.hashCode(composer.T);
         a1.e2_2 locals = composer.m();
         q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
         q2.h_2.U.getClass();
         q2.f_2 nodeFactory = q2.g_2.b;
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }
         a1.v_2.H(composer, rowPolicy, q2.g_2.f);
         a1.v_2.H(composer, locals, q2.g_2.e);
         a1.v_2.H(composer, compoundKey, q2.g_2.g);
         a1.v_2.D(composer, q2.g_2.h);
         a1.v_2.H(composer, materialized, q2.g_2.d);
         String backLabel = q8.e_2.O(R.string.back, composer);
         // onBack is passed to the w.n_2.l call that builds the back label's modifier, so that
         // modifier must be rebuilt whenever onBack changes.
         q1.q_2 backModifier = c0.e_2.D(w.n_2.l(modifier, false, null, null, onBack, 15), 10);
         long backColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
         f3.k_2 weight = f3.k_2.f;
         x0.u5_2.b(backLabel, backModifier, backColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262072);
         // The title uses the same font weight as the back label but the text style taken from
         // field g of the typography.
         x0.u5_2.b(q8.e_2.O(titleRes, composer), null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((x0.f6_2) composer.k(x0.g6_2.a)).g, composer, 1572864, 0, 131006);
         composer.q(true);
      } else {
         composer.Y();
      }
      a1.k2_2 scope = composer.v();
      if (scope != null) {
         scope.d = new HeaderRestart(titleRes, onBack, changed, 9);
      }
   }

   /**
    * Builds the welcome page: it runs AuthEffects, then lays out the logo, app name, subtitle and
    * login actions in a column inside a scrolling box.
    */
   public static final void WelcomeScreen(StudyViewModel viewModel, AccountUiState state, ra.a_2 onOtherPhone, a1.q0_2 composer, int changed) {
      sa.l.f("viewModel", viewModel);
      sa.l.f("state", state);
      sa.l.f("onOtherPhone", onOtherPhone);
      composer.f0(-560143983);
      int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onOtherPhone) ? 256 : 128)
            | (composer.i(null) ? 2048 : 1024);
      // Same test as in AuthEffects: mask 0x493 and value 1170 over four slots, the fourth filled
      // from composer.i(null).
      if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         boolean contextChanged = composer.g(context);
         Object activityValue = composer.S();
         a1.g_2 empty = a1.n_2.a;
         // The Activity is stored per Context exactly as in AuthEffects and is later captured by
         // the test-login action.
         if (contextChanged || activityValue == empty) {
            activityValue = findActivity(context);
            composer.o0(activityValue);
         }
         Activity activity = (Activity) activityValue;
         // Bits are remapped for AuthEffects: viewModel (0xe) and state (0x70) keep their slots,
         // onOtherPhone's 0x380 shifts into the 0x1c00 slot, and 0x180 fills the isRetry slot, so
         // AuthEffects skips its own isRetry check.
         AuthEffects(viewModel, state, false, onOtherPhone, composer, dirty << 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70));
         boolean viewModelChanged = composer.i(viewModel);
         Object disposeValue = composer.S();
         if (viewModelChanged || disposeValue == empty) {
            disposeValue = new app.study.ViewModelActions((app.study.AppViewModel) viewModel, 13);
            composer.o0(disposeValue);
         }
         // The ViewModelActions (kind 13: clears the auth error on dispose) is stored per view model and passed to a1.v_2.d
         // together with viewModel as its key.
         a1.v_2.d(viewModel, (ra.c_2) disposeValue, composer);
         q1.q_2 scrollModifier = w.n_2.v(c0.j2_2.c, w.n_2.u(composer), false, true);
         // The 24 is used twice: as the bottom value given to c0.e_2.E and as the height of the
         // last spacer in the column.
         float bottomPadding = 24;
         q1.q_2 boxModifier = r2.h0_2.w(c0.e_2.E(scrollModifier, 28, bottomPadding), "welcome-tiles");
         o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
         int compoundKey = Long.hashCode(composer.T);
         a1.e2_2 locals = composer.m();
         q1.q_2 materialized = q1.a_2.c(composer, boxModifier);
         q2.h_2.U.getClass();
         q2.f_2 nodeFactory = q2.g_2.b;
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }
         q2.e_2 setMeasurePolicy = q2.g_2.f;
         a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
         q2.e_2 setLocals = q2.g_2.e;
         a1.v_2.H(composer, locals, setLocals);
         Integer keyHash = compoundKey;
         q2.e_2 setKeyHash = q2.g_2.g;
         a1.v_2.H(composer, keyHash, setKeyHash);
         q2.d_2 applyNode = q2.g_2.h;
         a1.v_2.D(composer, applyNode);
         q2.e_2 setModifier = q2.g_2.d;
         a1.v_2.H(composer, materialized, setModifier);
         q1.n_2 modifier = q1.n_2.a;
         q1.q_2 columnModifier = c0.j2_2.s(c0.j2_2.f(modifier, 1.0F), 0.0F, 420, 1);
         q1.g_2 centerHorizontally = q1.b_2.n;
         c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, centerHorizontally, composer, 48);
         int columnKey = Long.hashCode(composer.T);
         a1.e2_2 columnLocals = composer.m();
         q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }
         a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
         a1.v_2.H(composer, columnLocals, setLocals);
         sa.j_2.q(columnKey, composer, setKeyHash, composer, applyNode);
         a1.v_2.H(composer, columnMaterialized, setModifier);
         composer.e0(1204969549);
         composer.q(false);
         // The logo is drawn at size 68, followed by spacers of 18, 14 and 44 between the logo,
         // app name, subtitle and login actions.
         LogoKt.AppLogo(68, null, composer, 6);
         c0.e_2.g(composer, c0.j2_2.h(modifier, 18));
         String appName = q8.e_2.O(R.string.app_name, composer);
         b3.q0_2 titleStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).d;
         f3.k_2 titleWeight = f3.k_2.f;
         long titleSpacing = tb.m_2.t(1);
         a1.o3_2 localColors = x0.t0_2.a;
         long titleColor = ((x0.s0_2) composer.k(localColors)).q;
         m3.k_2 titleAlign = new m3.k_2(3);
         boolean unchanged = false;
         x0.u5_2.b(appName, modifier, titleColor, 0L, titleWeight, null, titleSpacing, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 102236160, 0, 129720);
         c0.e_2.g(composer, c0.j2_2.h(modifier, 14));
         String subtitle = q8.e_2.O(R.string.welcome_tiles_subtitle, composer);
         long subtitleSize = tb.m_2.s(15.5);
         long subtitleLineHeight = tb.m_2.t(26);
         f3.k_2 subtitleWeight = f3.k_2.d;
         long subtitleSpacing = tb.m_2.s(0.4);
         x0.u5_2.b(subtitle, null, ((x0.s0_2) composer.k(localColors)).s, subtitleSize, subtitleWeight, null, subtitleSpacing, null, new m3.k_2(3), subtitleLineHeight, 0, false, 0, 0,
               null, null, composer, 102260736, 48, 258730);
         c0.e_2.g(composer, c0.j2_2.h(modifier, 44));
         // The test-login action captures state, the Activity, the view model and onOtherPhone, so
         // a change in any of them, or the callback slot holding 256, rebuilds it.
         boolean loginChanged = composer.i(state) | composer.i(activity) | composer.i(viewModel);
         int otherPhoneBits = dirty & 0x380;
         boolean testLoginChanged = loginChanged | otherPhoneBits == 256;
         Object testLoginValue = composer.S();
         if (testLoginChanged || testLoginValue == empty) {
            testLoginValue = new TestLoginAction(state, activity, viewModel, onOtherPhone);
            composer.o0(testLoginValue);
         }
         ra.a_2 onTestLogin = (ra.a_2) testLoginValue;
         // The other-phone action needs only the view model and the callback, so state or Activity
         // changes do not rebuild it.
         boolean otherPhoneChanged = composer.i(viewModel) | (otherPhoneBits == 256 ? true : unchanged);
         Object otherPhoneValue = composer.S();
         if (otherPhoneChanged || otherPhoneValue == empty) {
            otherPhoneValue = new OtherPhoneAction(viewModel, onOtherPhone, 1);
            composer.o0(otherPhoneValue);
         }
         // dirty >> 3 & 0xe passes state's bits (0x70) into LoginActions' first slot; the two
         // callback slots are left zero, so LoginActions checks both callbacks itself.
         LoginActions(state, onTestLogin, (ra.a_2) otherPhoneValue, composer, dirty >> 3 & 0xe);
         c0.e_2.g(composer, c0.j2_2.h(modifier, bottomPadding));
         // These two calls match the two composer.h0 calls above, the box's first and then the
         // outer one.
         composer.q(true);
         composer.q(true);
      } else {
         composer.Y();
      }
      a1.k2_2 scope = composer.v();
      if (scope != null) {
         scope.d = new WelcomeRestartLambda(viewModel, state, onOtherPhone, changed, 3);
      }
   }

   /**
    * Identical in shape to HiddenSection: the active branch only calls
    * StudyViewModel.syncStaticState, and restart selectors 8 and 9 mark which branch ran.
    */
   public static final void HiddenPanel(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
      sa.l.f("viewModel", viewModel);
      composer.f0(-1674680692);
      int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      a1.k2_2 scope;
      ScreenActionHandler restart;
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         StudyViewModel.syncStaticState();
         scope = composer.v();
         if (scope == null) {
            return;
         }
         restart = new ScreenActionHandler((AppViewModel) viewModel, changed, 8);
      } else {
         composer.Y();
         scope = composer.v();
         if (scope == null) {
            return;
         }
         restart = new ScreenActionHandler((AppViewModel) viewModel, changed, 9);
      }
      scope.d = restart;
   }

   /**
    * Shows a full-width card tagged with testTag whose content is an OptionListContent built from
    * the selected index, the options and both item callbacks.
    */
   public static final void OptionListCard(int selectedIndex, List options, String testTag, ra.c_2 onItemClick, ra.c_2 onItemAction, a1.q0_2 composer, int changed) {
      composer.f0(1705504383);
      // Four of the five parameters are checked; testTag's slot (0x180) is never filled here and
      // only carries what the caller passed in changed.
      int dirty = changed | (composer.e(selectedIndex) ? 4 : 2) | (composer.i(options) ? 32 : 16) | (composer.i(onItemClick) ? 2048 : 1024)
            | (composer.i(onItemAction) ? 16384 : 8192);
      if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
         x0.s3_2.c(r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0F), testTag), null, null, null, null,
               k1.j_2.d(1438443597, new OptionListContent(selectedIndex, options, onItemAction, onItemClick), composer), composer, 196608, 30);
      } else {
         composer.Y();
      }
      a1.k2_2 scope = composer.v();
      if (scope != null) {
         scope.d = new ListCardRestart(selectedIndex, options, testTag, onItemClick, onItemAction, changed);
      }
   }

   /**
    * Returns the first Activity reached from the given Context, or null when none is found;
    * AuthEffects and WelcomeScreen store the result per Context.
    */
   public static final Activity findActivity(Context context) {
      sa.l.f("context", context);
      // Walk the chain of wrapped contexts and take the first Activity
      ContextStepLambda nextContext = new ContextStepLambda(13);
      // The sequence starts from context and takes each next element from ContextStepLambda
      // selector 13. ActivityFilter selects the entries, and only the first one is read, so the
      // walk stops as soon as an Activity is found.
      oa.h_2 contexts = new oa.h_2(new o1.u_2(28, context), nextContext);
      za.h_2 activities = new za.h_2(contexts, true, ActivityPredicate.INSTANCE);
      za.g_2 iterator = new za.g_2(activities);
      return (Activity) (!iterator.hasNext() ? null : iterator.next());
   }

   /**
    * With reduce motion on, the spec from u.c_2.s() replaces the spring; otherwise u.c_2.t
    * receives 0.86 and 900, where gentleSpring passes 0.84 and 550.
    */
   public static u.w_2 fastSpring(a1.q0_2 composer) {
      if (isReduceMotion(composer)) {
         return u.c_2.s();
      }
      return u.c_2.t(0.86F, 900.0F, null, 4);
   }

   /**
    * Opens url with an ACTION_VIEW intent; the Uri is parsed without any check, so a malformed
    * string fails only when the intent is started.
    */
   public static final void openUrl(Context context, String url, String unavailableMessage) {
      sa.l.f("context", context);
      sa.l.f("url", url);
      sa.l.f("unavailableMessage", unavailableMessage);
      try {
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
         return;
      } catch (ActivityNotFoundException | SecurityException e) {
         Toast.makeText(context, unavailableMessage, 1).show();
         return;
      }
   }

   /**
    * Plays platform haptic feedback for a HapticKind; a null kind does nothing.
    */
   public static void performHaptic(View view, HapticKind kind) {
      sa.l.f("view", view);
      int mapped;
      if (kind == null) {
         mapped = -1;
      } else {
         // The switch map turns the enum's ordinal into 1 to 4; any other mapped value except -1
         // reaches the throw below.
         mapped = SelectionSwitchMap.$SwitchMap$screens$SelectionMode[kind.ordinal()];
      }
      if (mapped != -1) {
         if (mapped != 1) {
            if (mapped != 2) {
               if (mapped != 3) {
                  if (mapped != 4) {
                     throw new androidx.fragment.app.e_2(0);
                  }
                  // Case 4 plays REJECT (17) on API 30 and above, where it exists, and LONG_PRESS
                  // (0) on older versions.
                  view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
                  return;
               }
               // Case 3 plays CONFIRM (16) on API 30 and above and CONTEXT_CLICK (6) on older
               // versions; case 2 plays KEYBOARD_TAP (3) and case 1 plays CLOCK_TICK (4).
               view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 6);
               return;
            }
            view.performHapticFeedback(3);
            return;
         }
         view.performHapticFeedback(4);
      }
   }

   /**
    * Reads the Boolean held by ComponentsKt.LocalReduceMotion through composer.k; the three motion
    * helpers below all check it first.
    */
   public static boolean isReduceMotion(a1.q0_2 composer) {
      return (Boolean) composer.k(ComponentsKt.LocalReduceMotion);
   }

   /**
    * The gentler counterpart of fastSpring: the reduce-motion case is the same, and only 0.84 and
    * 550 differ.
    */
   public static u.w_2 gentleSpring(a1.q0_2 composer) {
      if (isReduceMotion(composer)) {
         return u.c_2.s();
      }
      return u.c_2.t(0.84F, 550.0F, null, 4);
   }

   /**
    * The defaults mask drops delayMillis: with bit 2 set the delay becomes 0, so motionTween(300,
    * 120, composer, 2) uses 300 with no delay.
    */
   public static u.t_2 motionTween(int durationMillis, int delayMillis, a1.q0_2 composer, int defaults) {
      if ((defaults & 2) != 0) {
         delayMillis = 0;
      }
      // With reduce motion on, both the duration and the delay are ignored and the spec from
      // u.c_2.s() is returned.
      if (isReduceMotion(composer)) {
         return u.c_2.s();
      }
      return u.c_2.u(durationMillis, delayMillis, null, 4);
   }

   /**
    * The dialog app/ui/compose/ContentLambda3 variant 1 restarts (nothing builds that variant and no
    * file holds its body): compile-only.
    */
   public static final void DialogContent(app.ui.compose.DialogState state, ra.a_2 onConfirm, ra.a_2 onDismiss, ra.c_2 onChange,
         ra.a_2 onCancel, a1.q0_2 composer, int changed) {
      throw new UnsupportedOperationException("ScreenComposables.DialogContent: no body in the first commit");
   }

   /** Content the first commit names but holds no body of (see actionButtonLabel): compile-only. */
   private static final class MissingContent implements ra.e_2 {
      private final String name;

      MissingContent(String name) {
         this.name = name;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         throw new UnsupportedOperationException("ScreenComposables." + this.name + ": no body in the first commit");
      }
   }
}
