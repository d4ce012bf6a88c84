/*
 * Packs many small two-argument callbacks into one class. Each instance holds two captured objects
 * and an integer kind, and d(p0, p1) uses the kind to pick one private body. Most bodies are
 * rendering passes: they take a composer q0_2 and a changed-bit Integer, read the captured state,
 * and emit text, rows, columns and boxes. A few bodies instead handle key results, payment
 * responses, coroutine objects, layout measurement or scroll deltas. Several kinds cooperate: kind
 * 16 builds a kind 17 wrapper for its layout content, and kind 20 stores a fresh kind 20 wrapper
 * so it can be invoked again with the same callbacks.
 */
package app.core;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account.ServerV2DeletionPreviewUi;
import app.brand.Brand;
import app.content.SectionContent;
import app.unitpicker.Family;
import app.family.FamilyPickerModel;
import app.familytree.FamilyTreeContent;
import app.familytree.TransformGestureHandler;
import app.panel.PanelActions;
import app.panel.PanelKt;
import app.panel.PanelState;
import app.account2.NativePaymentOwner;
import app.referral2.ReferralRewardNotificationUi;
import app.referral2.ReferralStateUi;
import app.referral2.ReferralTier;
import app.review.ReviewCenterCallbacks;
import app.review.ReviewCenterUiState;
import app.review.ReviewComposablesKt;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;
import app.sections.SectionHeaderState;
import app.sections.SectionsKt;
import app.ui.compose.AccountInfo;
import app.ui.compose.AvailableVersion;
import app.ui.compose.BadgeStyle;
import app.ui.compose.DeletionScreenKt;
import app.ui.compose.MembershipDisplay;
import app.ui.compose.OnboardingFeature;
import app.ui.compose.ProfileEvent;
import app.ui.compose.ScreenComposablesKt;
import app.webauth.WebLoginPreview;

import a1.a3_2;
import a1.e2_2;
import a1.g_2;
import a1.j_2;
import a1.k2_2;
import a1.n1_2;
import a1.n3_2;
import a1.n_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;
import a1.w1_2;
import a1.x1_2;
import a1.x2_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.learning2.ComponentsKt;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

// Two-argument lambdas sharing one class; kind selects the body that runs.
public final class ComposableLambdaWrapper implements ra.e_2 {
  /**
   * Its meaning depends on kind. Each body casts it to its own type on entry, so pairing a kind
   * with the wrong objects fails with ClassCastException only when d is called, not here.
   */
  public final Object first;
  /**
   * Second captured object, cast per kind just like first. For kind 20 it is the onSelect
   * callback, and for kind 27 it is the scroll state.
   */
  public final Object second;
  /**
   * Selects the body in d. Values 0 through 27 map to specific bodies, and every other value,
   * negatives included, falls through to renderPanel.
   */
  public final int kind;

  /**
   * General constructor. The caller picks the kind, so the argument types must match what that
   * kind's body casts first and second to.
   */
  public ComposableLambdaWrapper(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Always yields kind 20. renderFamilyPicker uses this constructor to register itself again with
   * the same onBack and onSelect.
   */
  public ComposableLambdaWrapper(FamilyPickerModel model, ra.a_2 first, ra.c_2 second, int changed) {
    this.kind = 20;
    this.first = first;
    this.second = second;
  }

  /**
   * Same as the general constructor with the arguments reordered; the kind comes last.
   */
  public ComposableLambdaWrapper(Object first, Object second, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Kind 0: p0 is an Integer key code and p1 a result object, and the branch depends on p1's
   * runtime type. A j_2 goes to requester.f.b. An a3_2 matches its own empty branch and stops
   * there. An x2_2 or k2_2 first passes through v_2.G with ownerHolder and the key code, and only
   * then reaches requester.e or d(). Any other type falls through every branch and still returns
   * Unit.
   */
  private Object invoke_0(Object p0, Object p1) {
    k1.k_2 requester = (k1.k_2) first;
    d1.k_2 ownerHolder = (d1.k_2) second;
    int keyCode = ((Integer) p0).intValue();
    if (p1 instanceof j_2) {
      j_2 event = (j_2) p1;
      requester.f.b(event);
    } else if (p1 instanceof a3_2) {
    } else if (p1 instanceof x2_2) {
      // v_2.G runs before the type-specific handler in both this branch and the k2_2 branch, so
      // ownerHolder gets the key code before requester.e or d() acts.
      v_2.G(ownerHolder, keyCode, p1);
      requester.e((x2_2) p1);
    } else if (p1 instanceof k2_2) {
      v_2.G(ownerHolder, keyCode, p1);
      k2_2 result = (k2_2) p1;
      result.d();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 1: a full-width column summarising what account deletion affects. It shows a notice, then
   * phone, membership and device rows separated by x0.s3_2.g elements, then the cooling-period
   * text. All values come from preview; account is used only as a phone fallback.
   */
  private Object invoke_1(Object p0, Object p1) {
    ServerV2DeletionPreviewUi preview = (ServerV2DeletionPreviewUi) first;
    AccountUiState account = (AccountUiState) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    // The second argument is ($changed & 3) != 2. For example, $changed = 2 or 6 gives false (6 &
    // 3 = 2), while 0, 1 or 3 give true. When V returns false, the whole body is replaced by the
    // Y() call in the else branch.
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      q1.n_2 modifierCompanion = q1.n_2.a;
      q1.q_2 m = c0.j2_2.f(modifierCompanion, 1.0F);
      c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.T);
      e2_2 localMap = $composer.m();
      q1.q_2 materialized = q1.a_2.c($composer, m);
      q2.f_2 nodeFactory = q2.g_2.b;

      // Opens the column node, which stays open until the q(true) near the end, so every InfoRow
      // below is emitted inside it.
      $composer.h0();

      // S chooses between l(nodeFactory) and r0(). Both paths then apply the same five property
      // updates, so those updates belong after the branch, not inside either arm.
      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      v_2.H($composer, columnPolicy, q2.g_2.f);
      v_2.H($composer, localMap, q2.g_2.e);
      v_2.H($composer, compositeKeyHash, q2.g_2.g);
      v_2.D($composer, q2.g_2.h);
      v_2.H($composer, materialized, q2.g_2.d);

      String string = q8.e_2.O(R.string.v2_deletion_section_notice, $composer);
      o3_2 typographyLocal = g6_2.a;
      b3.q0_2 noticeStyle = ((f6_2) $composer.k(typographyLocal)).m;
      o3_2 colorSchemeLocal = x0.t0_2.a;
      long noticeColor = ((x0.s0_2) $composer.k(colorSchemeLocal)).s;
      float horizontal = 20;
      u5_2.b(string, c0.e_2.G(modifierCompanion, horizontal, 16, horizontal, 6), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, $composer, 0, 0, 131064);

      String phoneLabel = q8.e_2.O(R.string.v2_deletion_label_phone, $composer);
      String phone = preview.phoneMask;
      Integer days = preview.remainingDays;
      // Phone fallback order is preview.phoneMask, then account.session.phoneMask, then the dash. For
      // example, a null preview.phoneMask with no session gives "—", while a non-null
      // preview.phoneMask skips the account entirely.
      if (phone == null) {
        AccountSession profile = account.session;
        if (profile != null) {
          phone = profile.phoneMask;
        } else {
          phone = null;
        }
        if (phone == null) {
          phone = "—";
        }
      }
      DeletionScreenKt.infoTextBlock(phoneLabel, phone, $composer, 0);

      x0.s3_2.g(c0.e_2.H(modifierCompanion, horizontal, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, $composer, 6, 6);

      String strH;
      // Lifetime is checked first, so a lifetime membership with days = 30 still shows the
      // lifetime text. A membership with null days drops to the none text instead of formatting a
      // null count.
      if (preview.membershipLifetime) {
        strH = k2.y_2.D($composer, 1940554338, R.string.v2_deletion_membership_lifetime, $composer, false);
      } else if (preview.membershipActive && days != null) {
        // This branch opens and closes its group directly with e0 and q(false), while the other
        // two branches route their own keys through k2.y_2.D, so each of the three outcomes
        // carries a distinct key.
        $composer.e0(1940560053);
        strH = q8.e_2.P(R.string.v2_deletion_membership_days, new Object[]{days}, $composer);
        $composer.q(false);
      } else {
        strH = k2.y_2.D($composer, 1940563614, R.string.v2_deletion_membership_none, $composer, false);
      }
      DeletionScreenKt.infoTextBlock(q8.e_2.O(R.string.v2_deletion_label_membership, $composer), strH, $composer, 0);

      x0.s3_2.g(c0.e_2.H(modifierCompanion, horizontal, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, $composer, 6, 6);
      DeletionScreenKt.infoTextBlock(q8.e_2.O(R.string.v2_deletion_label_devices, $composer), q8.e_2.P(R.string.v2_deletion_devices_count, new Object[]{preview.boundDeviceCount}, $composer), $composer, 0);

      x0.s3_2.g(c0.e_2.H(modifierCompanion, horizontal, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, $composer, 6, 6);

      // The cooling day count is formatted into its string resource the same way as deviceCount
      // above, through q8.e_2.P with a one-element argument array.
      String cooling = q8.e_2.P(R.string.v2_deletion_overview_cooling, new Object[]{preview.coolingOffDays}, $composer);
      b3.q0_2 coolingStyle = ((f6_2) $composer.k(typographyLocal)).l_2;
      long coolingColor = ((x0.s0_2) $composer.k(colorSchemeLocal)).s;
      u5_2.b(cooling, c0.e_2.E(modifierCompanion, horizontal, 14), coolingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coolingStyle, $composer, 48, 0, 131064);
      // Closes the column opened by h0 above.
      $composer.q(true);

    } else {
      // Y runs only when V rejected the pass; nothing in the column is emitted then.
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 2 forwards title and content to TitledSection. Only p0 is read, and the last argument is
   * always v_2.J(49).
   */
  private Object invoke_2(Object p0, Object p1) {
    String title = (String) first;
    k1.e_2 content = (k1.e_2) second;
    q0_2 $composer = (q0_2) p0;

    ScreenComposablesKt.TitledSection(title, content, $composer, v_2.J(49));
    return Unit.INSTANCE;
  }

  /**
   * Kind 3: a box containing a column and a glow overlay. The column holds a row with the short
   * status label and the status text, followed by the expiry line when membershipExpiryText
   * returns one. progress is passed through to GlowOverlay.
   */
  private Object invoke_3(Object p0, Object p1) {
    n1_2 progress = (n1_2) first;
    MembershipDisplay membership = (MembershipDisplay) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    q2.f2_2 applier = $composer.a;
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      q1.n_2 modifierCompanion = q1.n_2.a;
      o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
      int compositeKeyHash = Long.hashCode($composer.T);
      e2_2 localMap = $composer.m();
      q1.q_2 materialized = q1.a_2.c($composer, modifierCompanion);
      q2.f_2 nodeFactory = q2.g_2.b;

      // Opens the outer box, which is closed only by the final q(true) after GlowOverlay. The
      // overlay is therefore a sibling of the column inside the box.
      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      q2.e_2 setMeasurePolicy = q2.g_2.f;
      v_2.H($composer, boxPolicy, setMeasurePolicy);
      q2.e_2 setLocalMap = q2.g_2.e;
      v_2.H($composer, localMap, setLocalMap);
      Integer keyHash = compositeKeyHash;
      q2.e_2 setKeyHash = q2.g_2.g;
      v_2.H($composer, keyHash, setKeyHash);
      q2.d_2 updateKeyHash = q2.g_2.h;
      v_2.D($composer, updateKeyHash);
      q2.e_2 setModifier = q2.g_2.d;
      v_2.H($composer, materialized, setModifier);

      // The column is full width and uses D with 14 and item spacing k_2.g(4). nodeFactory is
      // shared because all three nested nodes are created the same way.
      q1.q_2 columnModifier = c0.e_2.D(c0.j2_2.f(modifierCompanion, 1.0F), 14);
      c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, $composer, 6);
      int columnKeyHash = Long.hashCode($composer.T);
      e2_2 columnLocalMap = $composer.m();
      q1.q_2 columnMaterialized = q1.a_2.c($composer, columnModifier);

      // Opens the column, which is closed by the q(true) directly after the expiry group.
      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      v_2.H($composer, columnPolicy, setMeasurePolicy);
      v_2.H($composer, columnLocalMap, setLocalMap);
      // k2.y_2.u stands in for the separate H and D key-hash calls made for the box, and receives
      // the same setKeyHash and updateKeyHash.
      k2.y_2.u(columnKeyHash, $composer, setKeyHash, $composer, updateKeyHash);
      v_2.H($composer, columnMaterialized, setModifier);

      q1.q_2 rowModifier = c0.j2_2.f(modifierCompanion, 1.0F);
      c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(10), q1.b_2.k, $composer, 54);
      int rowKeyHash = Long.hashCode($composer.T);
      e2_2 rowLocalMap = $composer.m();
      q1.q_2 rowMaterialized = q1.a_2.c($composer, rowModifier);

      // Opens the row, closed by the q(true) right after the status text, so the expiry line sits
      // below the row rather than beside it.
      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      v_2.H($composer, rowPolicy, setMeasurePolicy);
      v_2.H($composer, rowLocalMap, setLocalMap);
      k2.y_2.u(rowKeyHash, $composer, setKeyHash, $composer, updateKeyHash);
      v_2.H($composer, rowMaterialized, setModifier);
      String string = q8.e_2.O(R.string.a490_membership_status_short, $composer);

      o3_2 typographyLocal = g6_2.a;
      b3.q0_2 labelStyle = ((f6_2) $composer.k(typographyLocal)).l_2;
      o3_2 colorSchemeLocal = x0.t0_2.a;
      u5_2.b(string, null, ((x0.s0_2) $composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);

      String strU0 = ScreenComposablesKt.membershipStatusText(membership, $composer);
      b3.q0_2 statusStyle = ((f6_2) $composer.k(typographyLocal)).h;
      f3.k_2 statusWeight = f3.k_2.e;
      if (!(1.0F > 0.0)) {
        d0.a_2.a("invalid weight; must be greater than zero");
      }
      u5_2.b(strU0, r2.h0_2.w(new c0.k1_2(1.0F, true), "membership-status"), 0L, 0L, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 1572864, 0, 131004);
      $composer.q(true);

      String strT0 = ScreenComposablesKt.membershipExpiryText(membership, $composer);
      // The two outcomes open groups with keys one apart and share the q(false) below. A null
      // expiry still opens one empty group, so that q(false) always has a partner.
      if (strT0 == null) {
        $composer.e0(-592285561);
      } else {
        $composer.e0(-592285560);
        b3.q0_2 expiryStyle = ((f6_2) $composer.k(typographyLocal)).l_2;
        long expiryColor = ((x0.s0_2) $composer.k(colorSchemeLocal)).s;
        u5_2.b(strT0, r2.h0_2.w(modifierCompanion, "membership-expiry"), expiryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle, $composer, 48, 0, 131064);
        Unit unit = Unit.INSTANCE;
      }
      $composer.q(false);
      $composer.q(true);

      // Emitted after the column closes but before the box closes, with 150, 0.13F, 520 and the
      // scheme's a colour.
      ComponentsKt.GlowOverlay(c0.v_2.a.b(), 150, ((x0.s0_2) $composer.k(colorSchemeLocal)).a, 0.13F, 520, progress, false, false, $composer, 224304, 192);

      $composer.q(true);
    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 4: wraps content in a full-width column inside a box, and adds a GlowOverlay fed by push
   * only when push is non-null. Unlike kind 3, the column's children come entirely from the
   * caller's content lambda, invoked with c0.z_2.a as its receiver.
   */
  private Object invoke_4(Object p0, Object p1) {
    k1.e_2 content = (k1.e_2) first;
    n1_2 push = (n1_2) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    q2.f2_2 applier = $composer.a;
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      q1.n_2 modifierCompanion = q1.n_2.a;
      o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
      int compositeKeyHash = Long.hashCode($composer.T);
      e2_2 localMap = $composer.m();
      q1.q_2 materialized = q1.a_2.c($composer, modifierCompanion);
      q2.f_2 nodeFactory = q2.g_2.b;

      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      q2.e_2 setMeasurePolicy = q2.g_2.f;
      v_2.H($composer, boxPolicy, setMeasurePolicy);
      q2.e_2 setLocalMap = q2.g_2.e;
      v_2.H($composer, localMap, setLocalMap);
      Integer keyHash = compositeKeyHash;
      q2.e_2 setKeyHash = q2.g_2.g;
      v_2.H($composer, keyHash, setKeyHash);
      q2.d_2 updateKeyHash = q2.g_2.h;
      v_2.D($composer, updateKeyHash);
      q2.e_2 setModifier = q2.g_2.d;
      v_2.H($composer, materialized, setModifier);
      q1.q_2 columnModifier = c0.j2_2.f(modifierCompanion, 1.0F);
      c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, $composer, 0);
      int columnKeyHash = Long.hashCode($composer.T);
      e2_2 columnLocalMap = $composer.m();
      q1.q_2 columnMaterialized = q1.a_2.c($composer, columnModifier);

      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      v_2.H($composer, columnPolicy, setMeasurePolicy);
      v_2.H($composer, columnLocalMap, setLocalMap);
      k2.y_2.u(columnKeyHash, $composer, setKeyHash, $composer, updateKeyHash);
      v_2.H($composer, columnMaterialized, setModifier);
      // content.c runs between opening and closing the column, so anything it emits becomes the
      // column's children.
      content.c(c0.z_2.a, $composer, 6);
      // Closes the column before the optional overlay, so the overlay becomes the box's second
      // child.
      $composer.q(true);

      // A null push still opens a group under its own key, so the q(false) below is paired on both
      // paths.
      if (push != null) {
        $composer.e0(-984236544);
        ComponentsKt.GlowOverlay(c0.v_2.a.b(), 180, ((x0.s0_2) $composer.k(x0.t0_2.a)).a, 0.12F, 520, push, false, false, $composer, 27696, 192);
      } else {
        $composer.e0(-1014030954);
      }
      $composer.q(false);
      // Closes the box.
      $composer.q(true);

    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 5: formats the update body with versionName, versionCode and updateVersion, in that
   * order. first must be an AvailableVersion; any other ProfileEvent makes the cast throw
   * ClassCastException when the pass runs.
   */
  private Object invoke_5(Object p0, Object p1) {
    ProfileEvent event = (ProfileEvent) first;
    String updateVersion = (String) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      Object[] arr = new Object[3];
      AvailableVersion version = (AvailableVersion) event;
      arr[0] = version.versionName;
      arr[1] = Integer.valueOf(version.versionCode);
      arr[2] = updateVersion;

      u5_2.b(q8.e_2.P(R.string.profile_update_available_body, arr, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 6: receives an owner and an id, clears the boolean state, then forwards both unchanged to
   * responseHandler.d.
   */
  private Object invoke_6(Object p0, Object p1) {
    ra.e_2 responseHandler = (ra.e_2) first;
    n1_2 state = (n1_2) second;
    NativePaymentOwner expected = (NativePaymentOwner) p0;
    String id = (String) p1;

    // The state is cleared before forwarding, so it is already false while responseHandler runs,
    // and it stays false even if responseHandler throws.
    state.setValue(Boolean.FALSE);
    responseHandler.d(expected, id);

    return Unit.INSTANCE;
  }

  /**
   * Kind 7: picks one of four feature visuals by the ordinal of scope and renders it inside a
   * padded, full-width box. Each visual receives position.g() and 0.
   */
  private Object invoke_7(Object p0, Object p1) {
    OnboardingFeature scope = (OnboardingFeature) first;
    x1_2 position = (x1_2) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      q1.q_2 modifier = c0.e_2.D(c0.j2_2.f(q1.n_2.a, 1.0F), 14);
      o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
      int compositeKeyHash = Long.hashCode($composer.T);
      e2_2 localMap = $composer.m();
      q1.q_2 materialized = q1.a_2.c($composer, modifier);
      q2.f_2 nodeFactory = q2.g_2.b;

      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      v_2.H($composer, boxPolicy, q2.g_2.f);
      v_2.H($composer, localMap, q2.g_2.e);
      v_2.H($composer, compositeKeyHash, q2.g_2.g);
      v_2.D($composer, q2.g_2.h);
      v_2.H($composer, materialized, q2.g_2.d);

      // Ordinals 0 to 3 map, in order, to the first through fourth visual. Each case opens its own
      // keyed group and closes it before break.
      switch (scope.ordinal()) {
        case 0:
          $composer.e0(-811946267);
          ScreenComposablesKt.FirstFeatureVisual(position.g(), 0, $composer);
          $composer.q(false);
          break;
        case 1:
          $composer.e0(-811943200);
          ScreenComposablesKt.SecondFeatureVisual(position.g(), 0, $composer);
          $composer.q(false);
          break;
        case 2:
          $composer.e0(-811940125);
          ScreenComposablesKt.ThirdFeatureVisual(position.g(), 0, $composer);
          $composer.q(false);
          break;
        case 3:
          $composer.e0(-811937116);
          ScreenComposablesKt.FourthFeatureVisual(position.g(), 0, $composer);
          $composer.q(false);
          break;
        default:
          // Any ordinal above 3 ends here. The group is closed before the throw, so open and close
          // calls stay balanced on this path too.
          $composer.e0(-811948262);
          $composer.q(false);

          throw new androidx.fragment.app.e_2(0);
      }

      $composer.q(true);
    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 8 hands account and onOpenDetail to AccountInfoCard; only the composer from p0 is used.
   */
  private Object invoke_8(Object p0, Object p1) {
    AccountInfo account = (AccountInfo) first;
    ra.a_2 onOpenDetail = (ra.a_2) second;
    q0_2 $composer = (q0_2) p0;

    ScreenComposablesKt.AccountInfoCard(account, onOpenDetail, $composer, v_2.J(1));
    return Unit.INSTANCE;
  }

  /**
   * Kind 9: a column with padding 16 and spacing 12. It shows the account label, the user id or a
   * fallback, an s3_2 element, and the formatted expiry of a web login preview.
   */
  private Object invoke_9(Object p0, Object p1) {
    String userId = (String) first;
    WebLoginPreview preview = (WebLoginPreview) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      q1.n_2 modifierCompanion = q1.n_2.a;
      q1.q_2 modifier = c0.e_2.D(modifierCompanion, 16);
      c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(12), q1.b_2.m, $composer, 6);
      int compositeKeyHash = Long.hashCode($composer.T);
      e2_2 localMap = $composer.m();
      q1.q_2 materialized = q1.a_2.c($composer, modifier);
      q2.f_2 nodeFactory = q2.g_2.b;

      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      v_2.H($composer, columnPolicy, q2.g_2.f);
      v_2.H($composer, localMap, q2.g_2.e);
      v_2.H($composer, compositeKeyHash, q2.g_2.g);
      v_2.D($composer, q2.g_2.h);
      v_2.H($composer, materialized, q2.g_2.d);

      String string = q8.e_2.O(R.string.web_login_account_label, $composer);
      o3_2 typographyLocal = g6_2.a;
      b3.q0_2 labelStyle = ((f6_2) $composer.k(typographyLocal)).m;
      u5_2.b(string, null, ((x0.s0_2) $composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);

      // The fallback choice is wrapped in group 83747871, and both outcomes close it at the
      // q(false) below.
      $composer.e0(83747871);
      String string5 = userId;
      // When ab.m_2.u0 returns true for userId, the web_login_account_unavailable string is shown
      // instead of the raw id.
      if (ab.m_2.u0(userId)) {
        string5 = q8.e_2.O(R.string.web_login_account_unavailable, $composer);
      }
      $composer.q(false);
      u5_2.b(string5, r2.h0_2.w(modifierCompanion, "web-login-account"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) $composer.k(typographyLocal)).j, $composer, 48, 0, 131068);
      x0.s3_2.g(null, 0.0F, 0L, $composer, 0, 7);

      // Takes the first locale of the current Configuration, which is the user's primary locale,
      // so the date follows that setting.
      Locale locale = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
      // The non-short-circuit | makes both c and g run on every pass. With || the locale check
      // would be skipped whenever expiresAt reported a change.
      boolean zD = $composer.c(preview.expiresAtEpochSeconds) | $composer.g(locale);
      Object formattedExpiry = $composer.S();
      // The formatted text is rebuilt only when an input changed or the slot read by S still holds
      // n_2.a. Otherwise the stored text is reused and no DateFormat is created.
      if (zD || formattedExpiry == n_2.a) {
        // Style 2 is DateFormat.MEDIUM for both date and time. expiresAt is multiplied by 1000
        // because Date takes milliseconds, so a value of 60 becomes 60000 ms after the epoch.
        formattedExpiry = DateFormat.getDateTimeInstance(2, 2, locale).format(new Date((long) (preview.expiresAtEpochSeconds * 1000)));
        $composer.o0(formattedExpiry);
      }
      u5_2.b(q8.e_2.P(R.string.web_login_expiry, new Object[]{(String) formattedExpiry}, $composer), r2.h0_2.w(modifierCompanion, "web-login-expiry"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) $composer.k(typographyLocal)).k, $composer, 48, 0, 131068);
      $composer.q(true);

    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 10 renders BadgeLabel with style and the receiver scope carried in second.
   */
  private Object invoke_10(Object p0, Object p1) {
    BadgeStyle style = (BadgeStyle) first;
    c0.t0_2 $this$ActionButton = (c0.t0_2) second;
    q0_2 $composer = (q0_2) p0;

    ScreenComposablesKt.BadgeLabel(style, $this$ActionButton, $composer, v_2.J(7));
    return Unit.INSTANCE;
  }

  /**
   * Kind 11: a column with spacing 8 showing the notification message. When actionMessage is
   * non-null, a second text follows with f3.k_2.e.
   */
  private Object invoke_11(Object p0, Object p1) {
    ReferralRewardNotificationUi notification = (ReferralRewardNotificationUi) first;
    String actionMessage = (String) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, $composer, 6);
      int compositeKeyHash = Long.hashCode($composer.T);
      e2_2 localMap = $composer.m();
      q1.q_2 materialized = q1.a_2.c($composer, q1.n_2.a);
      q2.f_2 nodeFactory = q2.g_2.b;

      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      v_2.H($composer, columnPolicy, q2.g_2.f);
      v_2.H($composer, localMap, q2.g_2.e);
      v_2.H($composer, compositeKeyHash, q2.g_2.g);
      v_2.D($composer, q2.g_2.h);
      v_2.H($composer, materialized, q2.g_2.d);
      String string = notification.message;

      u5_2.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
      // A null actionMessage opens an empty group under its own key, so the q(false) below is
      // paired on both paths.
      if (actionMessage != null) {
        $composer.e0(-631769817);
        String undoMessage = actionMessage;

        u5_2.b(undoMessage, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
      } else {
        $composer.e0(1881837197);
      }
      $composer.q(false);
      $composer.q(true);

    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 12: a full-width row with spacing 12, holding an optional QR image and a column with the
   * referral code and a fixed subtitle. The image appears only when qrImage currently holds a
   * non-null value, and the painter built from it is kept between passes.
   */
  private Object invoke_12(Object p0, Object p1) {
    final n3_2 qrImage = (n3_2) first;
    ReferralStateUi state = (ReferralStateUi) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    q2.f2_2 applier = $composer.a;
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      q1.n_2 modifierCompanion = q1.n_2.a;
      q1.q_2 rowWidth = c0.j2_2.f(modifierCompanion, 1.0F);
      // The same 12 serves as both the row's padding and its item spacing.
      float spacing = 12;
      q1.q_2 rowModifier = c0.e_2.D(rowWidth, spacing);
      q1.h_2 centerVertically = q1.b_2.k;
      c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(spacing), centerVertically, $composer, 54);
      int compositeKeyHash = Long.hashCode($composer.T);
      e2_2 localMap = $composer.m();
      q1.q_2 materialized = q1.a_2.c($composer, rowModifier);
      q2.f_2 nodeFactory = q2.g_2.b;

      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      q2.e_2 setMeasurePolicy = q2.g_2.f;
      v_2.H($composer, rowPolicy, setMeasurePolicy);
      q2.e_2 setLocalMap = q2.g_2.e;
      v_2.H($composer, localMap, setLocalMap);
      Integer keyHash = compositeKeyHash;
      q2.e_2 setKeyHash = q2.g_2.g;
      v_2.H($composer, keyHash, setKeyHash);
      q2.d_2 updateKeyHash = q2.g_2.h;
      v_2.D($composer, updateKeyHash);
      q2.e_2 setModifier = q2.g_2.d;
      v_2.H($composer, materialized, setModifier);

      // qrImage is read on every pass, so a value that becomes non-null later makes the image
      // appear on the next pass.
      x1.f_2 result = (x1.f_2) qrImage.getValue();
      if (result == null) {
        $composer.e0(-1421463180);
        $composer.q(false);
      } else {
        $composer.e0(-1421463179);

        q1.q_2 qrModifier = u1.g_2.b(c0.j2_2.m(modifierCompanion, 74), j0.e_2.b(8));
        q1.i_2 center = q1.b_2.e;
        // The painter is rebuilt only when g reports that result changed or no painter is stored
        // yet, so one bitmap keeps one painter.
        boolean zD = $composer.g(result);
        Object painter = $composer.S();
        if (zD || painter == n_2.a) {
          Bitmap bitmap = result.a;
          // Example: a 300 x 200 bitmap packs to (300 << 32) | 200. The 0xffffffffL mask stops the
          // int height from sign-extending into the width bits.
          int width = bitmap.getWidth();
          int height = bitmap.getHeight();
          // Width in the high 32 bits, height in the low 32 bits.
          c2.a_2 bitmapPainter = new c2.a_2(result, (long) width << 32 | height & 0xffffffffL);
          painter = bitmapPainter;
          bitmapPainter.g = 1;
          $composer.o0(painter);
        }
        String str = "专属分享二维码";
        w.n_2.c((c2.a_2) painter, str, qrModifier, center, o2.h_2.a, 1.0F, $composer, 56, 0);
        $composer.q(false);
      }

      c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, $composer, 6);
      int columnKeyHash = Long.hashCode($composer.T);
      e2_2 columnLocalMap = $composer.m();
      q1.q_2 columnMaterialized = q1.a_2.c($composer, modifierCompanion);
      $composer.h0();

      if ($composer.S) {
        $composer.l(nodeFactory);
      } else {
        $composer.r0();
      }
      v_2.H($composer, columnPolicy, setMeasurePolicy);
      v_2.H($composer, columnLocalMap, setLocalMap);
      k2.y_2.u(columnKeyHash, $composer, setKeyHash, $composer, updateKeyHash);
      v_2.H($composer, columnMaterialized, setModifier);

      String codeText = state.code;
      long j = Brand.primaryText;
      long j2 = tb.m_2.t(18);
      f3.k_2 bold = f3.k_2.h;
      long j3 = tb.m_2.t(2);
      String str2 = "";

      // A missing code is shown as an empty string rather than passing null to u5_2.b.
      if (codeText == null) {
        codeText = str2;
      }
      u5_2.b(codeText, null, j, j2, bold, f3.p_2.c, j3, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102261120, 0, 261674);

      u5_2.b("扫码自动填码，首购立赠 30 天", null, Brand.secondaryText, tb.m_2.s(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24966, 0, 262122);

      // This q(true) closes the inner column; the next one closes the row.
      $composer.q(true);

      $composer.q(true);
    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 13: p0 is a code and p1 a result callback. It passes a new CacheSyncCoroutine holding
   * onUpdate, code and onResult to cb.a0_2.t together with screenScope, then returns Unit at once,
   * so onResult is reached only through that object.
   */
  private Object invoke_13(Object p0, Object p1) {
    CoroutineScope screenScope = (CoroutineScope) first;
    ra.e_2 onUpdate = (ra.e_2) second;
    String code = (String) p0;
    ra.c_2 onResult = (ra.c_2) p1;

    cb.a0_2.t(screenScope, null, null, new CacheSyncCoroutine(onUpdate, code, onResult, null, 14), 3);
    return Unit.INSTANCE;
  }

  /**
   * Kind 14 renders UpgradeButton with the captured modifier and onUpgrade.
   */
  private Object invoke_14(Object p0, Object p1) {
    q1.q_2 modifier = (q1.q_2) first;
    ra.a_2 onUpgrade = (ra.a_2) second;
    q0_2 $composer = (q0_2) p0;

    Brand.UpgradeButton(modifier, onUpgrade, $composer, v_2.J(7));
    return Unit.INSTANCE;
  }

  /**
   * Kind 15: renders the grade text in a colour chosen by tier. A null or non-premium tier uses
   * the scheme's s colour, and a premium tier uses one of two fixed colours.
   */
  private Object invoke_15(Object p0, Object p1) {
    ReferralTier tier = (ReferralTier) first;
    String grade = (String) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {

      long j;

      // A null tier is treated like a non-premium one, so the premium branch never dereferences
      // null.
      if (tier == null || !tier.premium) {
        $composer.e0(1826168533);
        long j2 = ((x0.s0_2) $composer.k(x0.t0_2.a)).s;
        $composer.q(false);
        j = j2;
      } else {
        // The threshold is 0.5: if x1.b0_2.x of the scheme's p colour is below 0.5 the first
        // constant is used, otherwise the second.
        $composer.e0(776484819);
        // Pick the gold shade that contrasts with the surface brightness.
        long jX = x1.b0_2.d(x1.b0_2.x(((x0.s0_2) $composer.k(x0.t0_2.a)).p) < 0.5F ? 4294233464L : 4287256333L);
        $composer.q(false);
        j = jX;
      }

      u5_2.b(grade, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);

    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 16 is a measure callback: p0 is the layout scope and p1 the constraints. It wraps content
   * in a kind 17 wrapper together with a c0.w_2 built from the scope and constraints.a, and puts
   * that in a k1.e_2 with a fixed key. It then passes the k1.e_2 through $this$Layout.A and hands
   * the result and constraints.a to measurePolicy.d.
   */
  private Object invoke_16(Object p0, Object p1) {
    o2.p0_2 measurePolicy = (o2.p0_2) first;
    k1.e_2 content = (k1.e_2) second;
    o2.t1_2 $this$Layout = (o2.t1_2) p0;
    n3.a_2 constraints = (n3.a_2) p1;
    // A new wrapper is created on every call, so each measurement gives kind 17 the constraints of
    // that measurement.
    ComposableLambdaWrapper composableLambda = new ComposableLambdaWrapper(17, content, new c0.w_2($this$Layout, constraints.a));

    k1.e_2 l = new k1.e_2(composableLambda, true, -431986394);
    // The value from measurePolicy.d becomes this callback's result, unlike most kinds, which
    // return Unit.
    return measurePolicy.d($this$Layout, $this$Layout.A(Unit.INSTANCE, l), constraints.a);
  }

  /**
   * Kind 17 runs content with the c0.w_2 made by kind 16 as its receiver, so content sees the
   * constraints captured there.
   */
  private Object invoke_17(Object p0, Object p1) {
    k1.e_2 content = (k1.e_2) first;
    c0.w_2 $this$Layout = (c0.w_2) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      content.c($this$Layout, $composer, 0);
    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 18: renders an x0.s3_2.n element with ReviewComposablesKt.menuButtonContent. Its click
   * handler is a kind 10 TaskRunner over callbacks and isInputFocused.
   */
  private Object invoke_18(Object p0, Object p1) {
    n1_2 isInputFocused = (n1_2) first;
    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      // | makes both g calls run. The TaskRunner is rebuilt when either object reports a change
      // and reused otherwise, so the handler keeps the same instance between passes.
      boolean changed = $composer.g(isInputFocused) | $composer.g(callbacks);
      Object onClick = $composer.S();
      if (changed || onClick == n_2.a) {
        onClick = new TaskRunner(10, callbacks, isInputFocused);
        $composer.o0(onClick);
      }
      x0.s3_2.n((ra.a_2) onClick, null, false, null, null, null, null, ReviewComposablesKt.menuButtonContent, $composer, 805306368, 510);

    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 19 forwards review state and callbacks to ReviewCenterScreen.
   */
  private Object invoke_19(Object p0, Object p1) {
    final ReviewCenterUiState review = (ReviewCenterUiState) first;
    final ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) second;
    q0_2 $composer = (q0_2) p0;

    ReviewComposablesKt.ReviewCenterScreen(review, callbacks, $composer, v_2.J(1));
    return Unit.INSTANCE;
  }

  @Override
  public final Object d(Object p0, Object p1) {
    // Case order has no effect on which body runs. The default covers every kind outside 0 to 27,
    // so a wrapper built with 28 or -1 casts first to PanelState and renders a panel.
    switch (kind) {
      case 27:
        return updateOffset(p0, p1);
      case 26:
        return renderHeader(p0, p1);
      case 25:
        return renderSection(p0, p1);
      case 24:
        return renderContent(p0, p1);
      case 23:
        return measure(p0, p1);
      case 22:
        return renderLazyItem(p0, p1);
      case 21:
        return invoke_21(p0, p1);
      case 20:
        return renderFamilyPicker(p0, p1);
      case 19:
        return invoke_19(p0, p1);
      case 18:
        return invoke_18(p0, p1);
      case 17:
        return invoke_17(p0, p1);
      case 16:
        return invoke_16(p0, p1);
      case 15:
        return invoke_15(p0, p1);
      case 14:
        return invoke_14(p0, p1);
      case 13:
        return invoke_13(p0, p1);
      case 12:
        return invoke_12(p0, p1);
      case 11:
        return invoke_11(p0, p1);
      case 10:
        return invoke_10(p0, p1);
      case 9:
        return invoke_9(p0, p1);
      case 8:
        return invoke_8(p0, p1);
      case 7:
        return invoke_7(p0, p1);
      case 6:
        return invoke_6(p0, p1);
      case 5:
        return invoke_5(p0, p1);
      case 4:
        return invoke_4(p0, p1);
      case 3:
        return invoke_3(p0, p1);
      case 2:
        return invoke_2(p0, p1);
      case 1:
        return invoke_1(p0, p1);
      case 0:
        return invoke_0(p0, p1);
      default:
        return renderPanel(p0, p1);
    }
  }

  /**
   * Kind 20: the family picker. It remembers a selected id, a detail value, a page state starting
   * at 0, a show-all flag starting false, a scale starting at 1.0 and an offset starting at zero.
   * It derives the selected family, visible families and positions from these, then passes them
   * with onBack and onSelect to FamilyTreeContent inside a full-size container with gesture input.
   * Finally it registers a fresh kind 20 wrapper on the restart scope.
   */
  private Object renderFamilyPicker(Object p0, Object p1) {
    ra.a_2 onBack = (ra.a_2) first;
    ra.c_2 onSelect = (ra.c_2) second;
    q0_2 $composer = (q0_2) p0;
    int changed = v_2.J(1);
    // f0 opens a group under this fixed key; the v() call at the end reads the scope that belongs
    // to it.
    $composer.f0(1506353964);
    int dirty = ($composer.i(null) ? 4 : 2) | changed;
    boolean onBackChanged = $composer.i(onBack);
    int minCapacity = 16;
    // Each check sets one bit of a pair: 4 or 2, 32 or 16, 256 or 128. Example: if all three
    // checks are false and changed adds none of the 0x93 bits, flags = 2 | 16 | 128 = 146, so
    // flags & 0x93 is 146 and V's second argument is false. Any true check makes it true.
    int flags = dirty | (onBackChanged ? 32 : 16) | ($composer.i(onSelect) ? 256 : 128);
    if ($composer.V(flags & 1, (flags & 0x93) != 146)) {
      boolean selectedChanged = $composer.g(null);
      Object selectedValue = $composer.S();
      g_2 empty = n_2.a;
      if (selectedChanged || selectedValue == empty) {
        ((Object) null).getClass();
        ((Family) da.o_2.g0(null)).getClass();
        selectedValue = v_2.z(null);
        $composer.o0(selectedValue);
      }
      n1_2 selectedIdState = (n1_2) selectedValue;
      boolean detailChanged = $composer.g(null);
      Object detailValue = $composer.S();
      if (detailChanged || detailValue == empty) {
        detailValue = v_2.z(null);
        $composer.o0(detailValue);
      }
      n1_2 detailState = (n1_2) detailValue;
      boolean pageChanged = $composer.g(null);
      Object pageValue = $composer.S();
      if (pageChanged || pageValue == empty) {
        pageValue = new x1_2(0);
        $composer.o0(pageValue);
      }
      x1_2 pageState = (x1_2) pageValue;
      boolean showAllChanged = $composer.g(null);
      Object showAllValue = $composer.S();
      if (showAllChanged || showAllValue == empty) {
        showAllValue = v_2.z(Boolean.FALSE);
        $composer.o0(showAllValue);
      }
      n1_2 showAllState = (n1_2) showAllValue;
      // Scale and offset are created only on the first pass and have no change check, so they
      // survive changes to every other input. The gesture handler below is likewise created once
      // from these same two states.
      Object scaleValue = $composer.S();
      if (scaleValue == empty) {
        scaleValue = new w1_2(1.0F);
        $composer.o0(scaleValue);
      }
      w1_2 scaleState = (w1_2) scaleValue;
      Object offsetValue = $composer.S();
      if (offsetValue == empty) {
        offsetValue = v_2.z(new w1.b_2(0L));
        $composer.o0(offsetValue);
      }
      n1_2 offsetState = (n1_2) offsetValue;
      boolean familiesByIdChanged = $composer.g(null);
      Object familiesByIdValue = $composer.S();
      if (familiesByIdChanged || familiesByIdValue == empty) {
        ((Object) null).getClass();
        int expected = da.f0_2.t(da.p_2.T(null, 10));
        int capacity = expected >= 16 ? expected : minCapacity;
        new LinkedHashMap<>(capacity);
        throw null;
      }
      Map familiesById = (Map) familiesByIdValue;
      Family selectedFamily = (Family) da.e0_2.P((String) selectedIdState.getValue(), familiesById);
      String selectedId = (String) selectedIdState.getValue();
      boolean showAll = (Boolean) showAllState.getValue();
      boolean idChanged = $composer.g(null) | $composer.g(selectedId);
      boolean familiesChanged = $composer.h(showAll) | idChanged;
      Object familiesValue = $composer.S();
      if (familiesChanged || familiesValue == empty) {
        if ((Boolean) showAllState.getValue()) {
          q8.b_2.I(selectedFamily);
          ((Object) null).getClass();
          new ArrayList<>();
          throw null;
        }
        ((Object) null).getClass();
        familiesValue = null;
        $composer.o0(null);
      }
      List families = (List) familiesValue;
      String currentId = (String) selectedIdState.getValue();
      boolean positionsChanged = $composer.g(families) | $composer.g(currentId);
      Object positionsValue = $composer.S();
      if (positionsChanged || positionsValue == empty) {
        String selectedFamilyId = (String) selectedIdState.getValue();
        Iterator iterator = families.iterator();
        if (iterator.hasNext()) {
          ((Family) iterator.next()).getClass();
          throw null;
        }
        Family firstFamily = (Family) da.o_2.i0(families);
        positionsValue = da.x_2.a;
        $composer.o0(positionsValue);
      }
      Map positions = (Map) positionsValue;
      c0.h0_2 fillMaxSize = c0.j2_2.c;
      ((Object) null).getClass();
      Object gestureHandler = $composer.S();
      if (gestureHandler == empty) {
        // The handler and FamilyTreeContent receive the same scaleState and offsetState, so
        // changes the handler makes to them are what the tree content reads.
        gestureHandler = new TransformGestureHandler(0, scaleState, offsetState);
        $composer.o0(gestureHandler);
      }
      c0.e_2.a(k2.m0_2.a(fillMaxSize, null, (PointerInputEventHandler) gestureHandler), null,
          k1.j_2.d(-250377066, new FamilyTreeContent(null, positions, selectedFamily, detailState, onSelect, pageState, selectedIdState, scaleState, offsetState, familiesById, onBack, showAllState), $composer),
          $composer, 3072, 6);
    } else {
      $composer.Y();
    }
    // If v() returns null nothing is registered. Otherwise d holds a kind 20 wrapper with the same
    // onBack and onSelect, and invoking it runs this method again.
    k2_2 restartScope = $composer.v();
    if (restartScope != null) {
      restartScope.d = new ComposableLambdaWrapper(null, onBack, onSelect, changed);
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 21: shows the option's label in colors.optionText at size 14.5. A null option or a null
   * label shows an empty string.
   */
  private Object invoke_21(Object p0, Object p1) {
    IosSegmentedOption option = (IosSegmentedOption) first;
    AppColors colors = (AppColors) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      String label = option != null ? option.label : null;

      u5_2.b(label == null ? "" : label, null, colors.optionText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q8.f_2.h0(tb.m_2.s(14.5), f3.k_2.c, 0L, false, 12), $composer, 0, 0, 131066);

    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 22: renders one lazy item. second keeps the item's cached index in c and its key in a. A
   * stale index is re-resolved by key, the item is rendered with content.a, and a FormLayout over
   * the scope is then passed with the key to v_2.d.
   */
  private Object renderLazyItem(Object p0, Object p1) {
    f0.j0_2 content = (f0.j0_2) first;
    f0.i0_2 $this$LazyRow = (f0.i0_2) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {

      // The item provider is fetched through content.b on every pass, so the index check below
      // always runs against the current list.
      f0.k0_2 items = (f0.k0_2) content.b.invoke();

      int count = $this$LazyRow.c;
      Object g = $this$LazyRow.a;

      // The cached index is stale when it is out of range or points at another key.
      if (count >= items.a() || !items.b(count).equals(g)) {
        // Example: a cached c = 5 with items.a() = 3 fails the range test, so the key is looked
        // up. If items.d finds it at 1, c becomes 1 for later passes.
        count = items.d(g);
        // A -1 result leaves c at its old value, and the i != -1 test below renders nothing for
        // this pass.
        if (count != -1) {
          $this$LazyRow.c = count;
        }
      }

      int i = count;
      if (i != -1) {
        $composer.e0(-1664741271);
        f0.s_2.d(items, content.a, i, $this$LazyRow.a, $composer, 0);
        $composer.q(false);
      } else {
        $composer.e0(-1664505826);
        $composer.q(false);
      }

      boolean changed = $composer.i($this$LazyRow);
      Object value = $composer.S();
      // The FormLayout is rebuilt only when the scope object changes, so a stable scope keeps one
      // instance.
      if (changed || value == n_2.a) {
        value = new FormLayout(15, $this$LazyRow);
        $composer.o0(value);
      }
      v_2.d(g, (ra.c_2) value, $composer);

    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 23: pairs content with the layout scope in an f0.p0_2 and returns whatever
   * measurePolicy.a produces for constraints.a.
   */
  private Object measure(Object p0, Object p1) {
    f0.j0_2 content = (f0.j0_2) first;
    f0.o0_2 measurePolicy = (f0.o0_2) second;
    o2.t1_2 $this$Layout = (o2.t1_2) p0;
    n3.a_2 constraints = (n3.a_2) p1;
    return measurePolicy.a(new f0.p0_2(content, $this$Layout), constraints.a);
  }

  /**
   * Kind 24 invokes content with the f0.i1_2 scope as receiver, unless V rejects the pass.
   */
  private Object renderContent(Object p0, Object p1) {
    k1.e_2 content = (k1.e_2) first;
    f0.i1_2 scope = (f0.i1_2) second;
    q0_2 $composer = (q0_2) p0;
    int $changed = ((Integer) p1).intValue();
    if ($composer.V($changed & 1, ($changed & 3) != 2)) {
      content.c(scope, $composer, 0);
    } else {
      $composer.Y();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 25 forwards a section and its event callback to SectionsKt.Section.
   */
  private Object renderSection(Object p0, Object p1) {
    SectionContent section = (SectionContent) first;
    ra.c_2 onEvent = (ra.c_2) second;
    q0_2 $composer = (q0_2) p0;

    SectionsKt.Section(section, onEvent, $composer, v_2.J(1));
    return Unit.INSTANCE;
  }

  /**
   * Kind 26 forwards header state and its event callback to SectionHeader.
   */
  private Object renderHeader(Object p0, Object p1) {
    SectionHeaderState header = (SectionHeaderState) first;
    ra.c_2 onEvent = (ra.c_2) second;
    q0_2 $composer = (q0_2) p0;

    SectionsKt.SectionHeader(header, onEvent, $composer, v_2.J(1));
    return Unit.INSTANCE;
  }

  /**
   * Kind 27: p0 is a new absolute value. Only its difference from previous.a is offered to
   * scrollState.b.a, and previous.a advances by the amount returned, not by the full delta.
   * Example: previous.a = 100 and value = 130 give a delta of 30; if 20 is returned, previous.a
   * becomes 120, and a repeated 130 next time offers the remaining 10.
   */
  private Object updateOffset(Object p0, Object p1) {
    sa.t_2 previous = (sa.t_2) first;
    e0.q_2 scrollState = (e0.q_2) second;
    float value = (Float) p0;
    float delta = value - previous.a;
    float consumed = scrollState.b.a(delta);
    // Advancing by consumed instead of setting previous.a to value keeps any unconsumed part
    // available to the next call.
    previous.a += consumed;
    return Unit.INSTANCE;
  }

  /**
   * Body for every kind outside 0 to 27: forwards panel state and actions to PanelKt.Panel.
   */
  private Object renderPanel(Object p0, Object p1) {
    PanelState panel = (PanelState) first;
    PanelActions actions = (PanelActions) second;
    q0_2 $composer = (q0_2) p0;

    PanelKt.Panel(panel, actions, $composer, v_2.J(1));
    return Unit.INSTANCE;
  }
}
