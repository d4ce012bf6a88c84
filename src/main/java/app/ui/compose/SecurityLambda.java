/*
 * Renders one of four composable bodies, chosen by kind, which each constructor fixes: 0 a device
 * card with binding status and buttons, 1 the items of a stats-session dropdown, 2 a label text, 3
 * a full-width button inside a list item. Each constructor stores its arguments in the shared
 * Object fields, and c casts them back by kind, so one field holds a different type for each kind.
 * c receives a scope or modifier, the composer and an Integer bit mask, and always returns
 * Unit.INSTANCE.
 */
package app.ui.compose;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;

import app.account.AccountUiState;
import app.account.DeviceSnapshot;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.learning2.ComponentsKt;
import app.learning2.GroupedListComposables;
import app.learning2.ScreenComposables;
import app.referral.ScreenSwitchLambda;
import app.stats.StatsSessionLabel;
import app.stats2.RemoteLearningStatsSessionRow;
import app.study.DeferredAction3;
import app.study.StudyViewModel;
import app.study2.StudyUtils;

import tech.obtelor.vocatide.android.R;

public final class SecurityLambda implements ra.f_2 {
	public final int kind;
	public final Object primary;
	/**
	 * Used differently per kind: it gates the bind button in kind 0, hides the first dropdown item
	 * when true in kind 1, chooses between f3.k_2.c and f3.k_2.e in kind 2, and must be true,
	 * together with not loading, to enable the button in kind 3.
	 */
	public final boolean allowBind;
	public final Object secondary;
	public final Object tertiary;
	public final Object quaternary;

	/**
	 * Kind 3 stores the StudyViewModel in primary and the AccountUiState in secondary, the reverse
	 * of the argument order; the default branch of c reads them that way.
	 */
	public SecurityLambda(AccountUiState secondary, boolean allowBind, StudyViewModel primary, a1.n1_2 tertiary, a1.n1_2 quaternary) {
		kind = 3;
		this.secondary = secondary;
		this.allowBind = allowBind;
		this.primary = primary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	/**
	 * Kind 0: tertiary becomes the bind action and quaternary the refresh action.
	 */
	public SecurityLambda(DeviceSnapshot primary, boolean allowBind, AccountUiState secondary, ra.a_2 tertiary, ra.a_2 quaternary) {
		kind = 0;
		this.primary = primary;
		this.allowBind = allowBind;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	/**
	 * Kind 2: a non-null primary selects the LabelText path; otherwise secondary and tertiary
	 * build the styled text.
	 */
	public SecurityLambda(String primary, String secondary, boolean allowBind, String tertiary, app.scan.ui.AppColors quaternary) {
		kind = 2;
		this.primary = primary;
		this.secondary = secondary;
		this.allowBind = allowBind;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	/**
	 * Kind 1: secondary is the value callback that both dropdown actions receive, and tertiary is
	 * the state they receive.
	 */
	public SecurityLambda(boolean allowBind, RemoteLearningStatsSessionRow primary, ra.c_2 secondary, a1.n1_2 tertiary, x0.s0_2 quaternary) {
		kind = 1;
		this.allowBind = allowBind;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	// kind selects which composable body this lambda renders
	@Override
	public final Object c(Object p1, Object p2, Object p3) {
		int i = kind;
		a1.g_2 emptyComposerSlot = a1.n_2.a;
		q1.n_2 modifierCompanion = q1.n_2.a;
		boolean z = allowBind;
		Object obj = quaternary;
		Object obj2 = tertiary;
		Object obj3 = primary;
		Object obj4 = secondary;
		switch ((i)) {
			case 0:
				DeviceSnapshot deviceSnapshot = (DeviceSnapshot) obj3;
				AccountUiState accountUiState = (AccountUiState) obj4;
				ra.a_2 callback = (ra.a_2) obj2;
				ra.a_2 callback2 = (ra.a_2) obj;
				c0.z_2 columnScope = (c0.z_2) p1;
				a1.q0_2 composer = (a1.q0_2) p2;
				int intValue = (int) (Integer) p3;
				sa.l.f("$this$DeviceSectionCard", columnScope);
				// The body runs only when composer.V accepts the mask; (intValue & 17) != 16 is
				// false only when the 16 bit is set and the 1 bit clear, e.g. 16 gives false and
				// 17 gives true. If V returns false, the else branch calls composer.Y() instead.
				if (composer.V(intValue & 1, (intValue & 17) != 16)) {
					// Three layouts nest here: this full-width outer column, a row inside it and a
					// weighted column inside the row. Each follows the same h0, l-or-r0 and H
					// sequence and is closed by its own composer.q(true), innermost first.
					q1.q_2 E = c0.e_2.E(c0.j2_2.f(modifierCompanion, 1.0f), 16, 12);
					c0.i_2 g = c0.k_2.g(8);
					q1.g_2 verticalAlignment = q1.b_2.m;
					c0.y_2 a = c0.x_2.a(g, verticalAlignment, composer, 6);
					int hashCode = Long.hashCode(composer.T);
					a1.e2_2 m = composer.m();
					q1.q_2 c = q1.a_2.c(composer, E);
					q2.h_2.U.getClass();
					q2.f_2 composeNodeFactory = q2.g_2.b;
					composer.h0();
					if (composer.S) {
						composer.l(composeNodeFactory);
					} else {
						composer.r0();
					}
					a1.v_2.H(composer, a, q2.g_2.f);
					a1.v_2.H(composer, m, q2.g_2.e);
					q2.e_2 composeNodeUpdate = q2.g_2.g;
					a1.v_2.H(composer, Integer.valueOf(hashCode), composeNodeUpdate);
					a1.v_2.D(composer, q2.g_2.h);
					q2.e_2 composeNodeUpdate2 = q2.g_2.d;
					a1.v_2.H(composer, c, composeNodeUpdate2);
					q1.q_2 f = c0.j2_2.f(modifierCompanion, 1.0f);
					c0.e2_2 a2 = c0.c2_2.a(c0.k_2.g, q1.b_2.k, composer, 54);
					int hashCode2 = Long.hashCode(composer.T);
					a1.e2_2 m2 = composer.m();
					q1.q_2 c2 = q1.a_2.c(composer, f);
					composer.h0();
					if (composer.S) {
						composer.l(composeNodeFactory);
					} else {
						composer.r0();
					}
					a1.v_2.H(composer, a2, q2.g_2.f);
					a1.v_2.H(composer, m2, q2.g_2.e);
					k2.y_2.u(hashCode2, composer, composeNodeUpdate, composer, q2.g_2.h);
					a1.v_2.H(composer, c2, composeNodeUpdate2);
					if (!(1.0f > 0.0d)) {
						d0.a_2.a("invalid weight; must be greater than zero");
					}
					final c0.k1_2 w = new c0.k1_2(1.0f, true);
					c0.y_2 a3 = c0.x_2.a(c0.k_2.g(3), verticalAlignment, composer, 6);
					int hashCode3 = Long.hashCode(composer.T);
					a1.e2_2 m3 = composer.m();
					q1.q_2 c3 = q1.a_2.c(composer, w);
					composer.h0();
					if (composer.S) {
						composer.l(composeNodeFactory);
					} else {
						composer.r0();
					}
					a1.v_2.H(composer, a3, q2.g_2.f);
					a1.v_2.H(composer, m3, q2.g_2.e);
					k2.y_2.u(hashCode3, composer, composeNodeUpdate, composer, q2.g_2.h);
					a1.v_2.H(composer, c3, composeNodeUpdate2);
					// With no snapshot, only one status line shows: the loading text while
					// accountUiState.loading is true, otherwise the unavailable text.
					if (deviceSnapshot == null) {
						composer.e0(-102436659);
						String unavailableText = StudyHelpers.stringResource(accountUiState.loading ? R.string.r456_loading_security : R.string.a490_v2_device_unavailable, composer);
						b3.q0_2 unavailableStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).k;
						x0.u5_2.b(unavailableText, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer, 0, 0, 131066);
						composer.q(false);
					} else {
						// replacementsRemaining decides the extra lines. 6 or more shows neither,
						// 1 to 5 shows the budget, and 0 also shows the next replacement time when
						// nextReplacementAt is present. For example, 3 with replacementLimit 5
						// shows only the budget line.
						final int i2 = deviceSnapshot.replacementsRemaining;
						composer.e0(-102023987);
						String boundText = StudyHelpers.formatStringResource(R.string.a690_bound_devices, new Object[]{deviceSnapshot.devices.size(), deviceSnapshot.limit}, composer);
						a1.o3_2 typographyLocal = x0.g6_2.a;
						b3.q0_2 boundStyle = ((x0.f6_2) composer.k(typographyLocal)).h;
						ComponentsKt.highlightedTextBasic(boundText, null, 0L, 0L, 0L, f3.k_2.d, null, 0, false, 0, boundStyle, false, composer, 1572864, 0, 6078);
						String hintText = StudyHelpers.stringResource(R.string.a690_v2_device_slots_hint, composer);
						b3.q0_2 hintStyle = ((x0.f6_2) composer.k(typographyLocal)).l_2;
						a1.o3_2 colorSchemeLocal = x0.t0_2.a;
						x0.u5_2.b(hintText, null, ((x0.s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
						// On every path each composer.e0 call is matched by one composer.q(false)
						// after its if/else: two pairs above 5, three pairs for 1 to 5 and four
						// pairs for 0. Adding a branch without its pair breaks that balance.
						if (i2 <= 5) {
							composer.e0(-101563637);
							String budgetText = StudyHelpers.formatStringResource(R.string.a490_v2_device_budget, new Object[]{i2, deviceSnapshot.replacementLimit}, composer);
							b3.q0_2 budgetStyle = ((x0.f6_2) composer.k(typographyLocal)).l_2;
							ComponentsKt.highlightedTextBasic(budgetText, null, ((x0.s0_2) composer.k(colorSchemeLocal)).s, 0L, 0L, null, null, 0, false, 0, budgetStyle, false, composer, 0, 0, 6138);
							if (i2 == 0) {
								composer.e0(1520757169);
								String str = deviceSnapshot.nextReplacementAt;
								if (str == null) {
									composer.e0(-101168016);
								} else {
									composer.e0(-101168015);
									// nextReplacementAt must be ISO-8601 instant text, because
									// Instant.parse throws DateTimeParseException otherwise. It is
									// shown in the device's default time zone through
									// fullDateTimeFormatter.
									String replaceText = StudyHelpers.formatStringResource(R.string.a690_v2_next_replace_at, new Object[]{DevicesScreenKt.fullDateTimeFormatter.format(Instant.parse(str).atZone(ZoneId.systemDefault()))}, composer);
									b3.q0_2 replaceStyle = ((x0.f6_2) composer.k(typographyLocal)).l_2;
									x0.u5_2.b(replaceText, null, ((x0.s0_2) composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replaceStyle, composer, 0, 0, 131066);
									Unit unit = Unit.INSTANCE;
								}
								composer.q(false);
							} else {
								composer.e0(-110809139);
							}
							composer.q(false);
						} else {
							composer.e0(-110809139);
						}
						composer.q(false);
						composer.q(false);
					}
					composer.q(true);
					// The refresh button runs quaternary and is disabled while loading. It sits in
					// the row after the weighted column, which the composer.q(true) above closes
					// first.
					DevicesScreenKt.DeviceActionButton(StudyHelpers.stringResource(R.string.a490_v2_device_refresh, composer), !accountUiState.loading, (modifier.Modifier2) r2.h0_2.w(modifierCompanion, "v2-device-refresh"), false, callback2, (app.core.Composer) composer, 3456, 0);
					composer.q(true);
					// The management hint and bind button appear only for a non-null snapshot
					// whose scope equals "management" and whose current device is not bound. The
					// null test comes first, so scope is never read from a null snapshot.
					if (deviceSnapshot == null || !deviceSnapshot.scope.equals("management") || deviceSnapshot.currentBound) {
						composer.e0(-1387540013);
					} else {
						composer.e0(-1377006027);
						x0.s3_2.g(null, 0.0f, 0L, composer, 0, 7);
						String managementText = StudyHelpers.stringResource(R.string.a490_v2_device_management, composer);
						b3.q0_2 managementStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).l_2;
						x0.u5_2.b(managementText, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, managementStyle, composer, 0, 0, 131066);
						// The bind button also needs allowBind and a snapshot that has not reached
						// its device limit. It runs tertiary; when it is hidden, the e0 call still
						// keeps the count paired with q(false).
						if (!z || deviceSnapshot.isDeviceLimitReached()) {
							composer.e0(-1387540013);
						} else {
							composer.e0(-1376730902);
							DevicesScreenKt.DeviceActionButton(StudyHelpers.stringResource(R.string.a490_v2_device_bind, composer), !accountUiState.loading, (modifier.Modifier2) r2.h0_2.w(c0.j2_2.f(modifierCompanion, 1.0f), "v2-device-bind"), false, callback, (app.core.Composer) composer, 384, 8);
						}
						composer.q(false);
					}
					composer.q(false);
					composer.q(true);
				} else {
					composer.Y();
				}
				return Unit.INSTANCE;
			case 1:
				RemoteLearningStatsSessionRow remoteLearningStatsSessionRow = (RemoteLearningStatsSessionRow) obj3;
				ra.c_2 valueCallback = (ra.c_2) obj4;
				a1.n1_2 mutableState = (a1.n1_2) obj2;
				x0.s0_2 appColors = (x0.s0_2) obj;
				c0.z_2 columnScope3 = (c0.z_2) p1;
				a1.q0_2 composer2 = (a1.q0_2) p2;
				int intValue2 = (int) (Integer) p3;
				sa.l.f("$this$DropdownMenu", columnScope3);
				if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
					// When allowBind is true the first item is skipped. Otherwise it is labelled
					// from isExcludedFromStats, and its action captures that flag, valueCallback
					// and mutableState.
					if (z) {
						composer2.e0(2113065841);
					} else {
						composer2.e0(-2146357072);
						final boolean z2 = remoteLearningStatsSessionRow.isExcludedFromStats;
						k1.e_2 j = k1.j_2.d(1183552166, new ScreenSwitchLambda(z2, 2), composer2);
						// The action is rebuilt only when composer2.g on valueCallback or
						// composer2.h on the flag returns true, or when S() returns the empty-slot
						// marker. Otherwise the stored action is reused, so a flipped flag also
						// replaces the captured z2.
						boolean g2 = composer2.g(valueCallback) | composer2.h(z2);
						Object S = composer2.S();
						if (g2 || S == emptyComposerSlot) {
							S = new DeferredAction3(valueCallback, z2, mutableState, 2);
							composer2.o0(S);
						}
						x0.o_2.b(j, (ra.a_2) S, null, null, false, null, null, composer2, 6, 508);
					}
					composer2.q(false);
					// This second item always shows. Its StateInvoker is rebuilt only on the
					// valueCallback check, so a new mutableState on its own keeps the stored
					// action.
					k1.e_2 j2 = k1.j_2.d(-2079472223, new StatsSessionLabel(appColors, 1), composer2);
					boolean g3 = composer2.g(valueCallback);
					Object S2 = composer2.S();
					if (g3 || S2 == emptyComposerSlot) {
						S2 = new StateInvoker(valueCallback, (app.core.MutableState) mutableState, 2);
						composer2.o0(S2);
					}
					x0.o_2.b(j2, (ra.a_2) S2, null, null, false, null, null, composer2, 6, 508);
				} else {
					composer2.Y();
				}
				return Unit.INSTANCE;
			case 2:
				String str3 = (String) obj3;
				String str4 = (String) obj4;
				String str5 = (String) obj2;
				app.scan.ui.AppColors appColors2 = (app.scan.ui.AppColors) obj;
				q1.q_2 modifier2 = (q1.q_2) p1;
				a1.q0_2 composer3 = (a1.q0_2) p2;
				int intValue3 = (int) (Integer) p3;
				sa.l.f("it", modifier2);
				// When neither the 2 nor the 4 bit is set, the mask gets 4 if
				// composer3.g(modifier2) returns true and 2 otherwise. For example, p3 = 0 with
				// false gives 2, and 2 & 19 = 2 != 18, so the body runs.
				if ((intValue3 & 6) == 0) {
					intValue3 |= composer3.g(modifier2) ? 4 : 2;
				}
				if (composer3.V(intValue3 & 1, (intValue3 & 19) != 18)) {
					// LabelText receives the modifier bits (mask & 14) shifted left by 6, e.g. 4
					// becomes 256. The other path shifts the mask left by 3 and keeps it within
					// 112, e.g. 4 becomes 32, and it builds its style from sp(15) and sp(20).
					if (str3 != null) {
						composer3.e0(2072253014);
						CardUtils.LabelText((intValue3 & 14) << 6, composer3, str4, str3, modifier2, z);
						composer3.q(false);
					} else {
						composer3.e0(2072381602);
						x0.u5_2.c(GroupedListComposables.buildPrefixStyledText(str4, str5), modifier2, appColors2.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, CardUtils.buildTextStyle(StudyUtils.sp(15), z ? f3.k_2.c : f3.k_2.e, StudyUtils.sp(20), false, 8), composer3, (intValue3 << 3) & 112, 0, 262136);
						composer3.q(false);
					}
				} else {
					composer3.Y();
				}
				return Unit.INSTANCE;
			default:
				AccountUiState accountUiState2 = (AccountUiState) obj4;
				StudyViewModel studyViewModel = (StudyViewModel) obj3;
				a1.n1_2 mutableState2 = (a1.n1_2) obj2;
				a1.n1_2 mutableState3 = (a1.n1_2) obj;
				e0.c_2 itemScope = (e0.c_2) p1;
				a1.q0_2 composer4 = (a1.q0_2) p2;
				int intValue4 = (int) (Integer) p3;
				sa.l.f("$this$item", itemScope);
				if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
					// The button is enabled only when the account is not loading and allowBind is
					// true. The non-short-circuit & still reads both sides, which is harmless
					// here.
					boolean z3 = (!accountUiState2.loading) & z;
					q1.q_2 f2 = c0.j2_2.f(modifierCompanion, 1.0f);
					// ButtonActions is rebuilt only when composer4.i(studyViewModel) returns true
					// or the slot is empty. The two mutable states are captured at the first build
					// and are not part of that check.
					boolean g4 = composer4.i(studyViewModel);
					Object S3 = composer4.S();
					if (g4 || S3 == emptyComposerSlot) {
						S3 = new ButtonActions(studyViewModel, mutableState2, mutableState3, 3);
						composer4.o0(S3);
					}
					x0.s3_2.k((ra.a_2) S3, f2, z3, null, null, null, null, null, ScreenComposables.cachedContent51, composer4, 805306416, 504);
				} else {
					composer4.Y();
				}
				return Unit.INSTANCE;
		}
	}
}
