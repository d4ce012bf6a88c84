/*
 * Renders two purchase-screen pieces, a row of membership link buttons and a fixed-term plan's
 * expiry summary, and builds the styled expiry string. fixedTermPurchaseInfo shifts the plan's
 * expiry instant, formats it through formatExpiryDate, picks label strings by whether a bonus
 * estimate applies, and passes them with three styles to ExpiryRowContent. buildExpiryText and
 * scaleTextStyle turn a scale factor into font sizes with a lower limit. The two static fields are
 * shared by all callers: a base formatter pinned to one zone, and a concurrent per-locale cache
 * that is filled the first time each locale is used.
 */
package app.ui.compose;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ServerV2DeviceSnapshot;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import resources.Strings;

import app.access.AccessQuote;

import tech.obtelor.vocatide.android.R;

import theme.AppColors;

public abstract class PurchaseScreens {
    /**
     * Pinned to Asia/Shanghai, so an instant is shown as that zone's calendar date whatever the
     * device zone is; 20:00 UTC already falls on the next day there. Only the locale varies,
     * through formatExpiryDate.
     */
    public static final DateTimeFormatter expiryDateFormatter =
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                    .withZone(ZoneId.of("Asia/Shanghai"));
    // Per-locale copies of expiryDateFormatter
    public static final ConcurrentHashMap formatterCache =
            new ConcurrentHashMap<>();

    /**
     * Emits a full-width row with a terms button and a privacy button, both served by the one
     * onOpen callback. dirty keeps the caller's changed bits and adds 4 when composer.i(onOpen) is
     * true, else 2. When the check fails, composer.Y() runs in place of the whole row.
     */
    public static final void membershipLinks(ra.c_2 onOpen, a1.q0_2 composer, int changed) {
        composer.f0(210550309);
        int dirty = (composer.i(onOpen) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 rowModifier = c0.j2_2.f(modifierCompanion, 1.0F);
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.e, q1.b_2.j, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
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
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKey, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            x0.t_2 termsColors = ScreenComposablesKt.dimmedContentStyle(composer);
            q1.q_2 termsModifier = r2.h0_2.w(modifierCompanion, "membership-terms");
            // onOpenBits equals 4 only when composer.i(onOpen) was true and changed set nothing
            // else in the 0xe field. For example, changed 0 with i true gives 4, which forces both
            // callbacks to be rebuilt.
            int onOpenBits = dirty & 0xe;
            boolean termsChanged = onOpenBits == 4;
            Object termsClick = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // A new LegalLinkAction is built and stored only on that change, or when the slot still
            // holds a1.n_2.a; otherwise the stored one from composer.S() is reused. Terms uses
            // kind 3 and privacy uses kind 4.
            if (termsChanged || termsClick == empty) {
                termsClick = new LegalLinkAction(onOpen, 3);
                composer.o0(termsClick);
            }
            x0.s3_2.n((ra.a_2) termsClick, termsModifier, false, null, termsColors, null, null,
                    ScreenComposablesKt.termsLabel, composer, 805306416, 492);
            x0.t_2 privacyColors = ScreenComposablesKt.dimmedContentStyle(composer);
            q1.q_2 privacyModifier = r2.h0_2.w(modifierCompanion, "membership-privacy");
            boolean privacyChanged = onOpenBits == 4;
            Object privacyClick = composer.S();
            if (privacyChanged || privacyClick == empty) {
                privacyClick = new LegalLinkAction(onOpen, 4);
                composer.o0(privacyClick);
            }
            x0.s3_2.n((ra.a_2) privacyClick, privacyModifier, false, null, privacyColors, null, null,
                    ScreenComposablesKt.privacyLabel, composer, 805306416, 492);
            composer.q(true);
        } else {
            composer.Y();
        }
        // The scope gets an a1.r3_2 built from the incoming onOpen and changed, not from dirty.
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a1.r3_2(onOpen, changed);
        }
    }

    /**
     * Shows the expiry line for a fixed-term plan, with a server price notice below it. dirty adds
     * 4 or 2 for plan, 32 or 16 for bonusDaysOverride, and 256 or 128 for extraDays. Under mask
     * 0x93 it equals 146 only when 2, 16 and 128 are all set and bit 1 is clear, for example when
     * all three composer checks are false and changed is 0.
     */
    public static final void fixedTermPurchaseInfo(ServerV2DeviceSnapshot plan, Integer bonusDaysOverride, int extraDays,
            a1.q0_2 composer, int changed) {
        // Read before any composer call, so plan must be non-null.
        // The plan is a catalog offer; its term is counted in years.
        int termDays = plan.priority;
        composer.f0(1913649228);
        int dirty = changed | (composer.i(plan) ? 4 : 2) | (composer.g(bonusDaysOverride) ? 32 : 16)
                | (composer.e(extraDays) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AccessQuote expiry = plan.timing;
            String bonusText = null;
            final String formatExpiryDate;

            if (expiry == null) {
                composer.e0(-1871534596);
                composer.q(false);
                formatExpiryDate = null;
            } else {
                composer.e0(-1871534595);
                // extraDays moves the expiry by whole days before formatting: 3 adds three days,
                // and a negative value moves it back.
                Instant value = ((Instant) expiry.expiresAt).plus(extraDays, ChronoUnit.DAYS);
                // Only the first locale of the current Configuration picks the date format.
                Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);

                formatExpiryDate = formatExpiryDate(value, locale);
                composer.q(false);
            }

            // The override wins even when it is 0 or negative, then expiry.bonusDays, then 0.
            // Override null with expiry.bonusDays 7 gives 7, but override 0 gives 0 and turns the
            // estimate off.
            int bonusDays;
            if (bonusDaysOverride != null) {
                bonusDays = bonusDaysOverride;
            } else {
                Integer expiryBonus;
                if (expiry != null) {
                    expiryBonus = expiry.bonusDays;
                } else {
                    expiryBonus = null;
                }
                if (expiryBonus != null) {
                    bonusDays = expiryBonus;
                } else {
                    bonusDays = 0;
                }
            }

            // With termDays 30 and bonusDays 7, the label is formatted with 30 and the bonus text
            // with 7. If any condition fails, the label is the unavailable text when expiry is
            // null and the until-prefix text otherwise.
            final boolean hasEstimate = (expiry != null && bonusDays > 0 && termDays > 0);

            String stringResource;
            if (hasEstimate) {
                composer.e0(-1871182404);
                stringResource = Strings.formatStringResource(R.string.fixedterm_purchase_estimated_prefix, new Object[]{termDays}, composer);
                composer.q(false);
            } else {
                composer.e0(-1871086180);
                stringResource = Strings.stringResource(expiry == null ? R.string.a490_period_unavailable : R.string.a490_expiry_until_prefix, composer);
                composer.q(false);
            }
            final String str = stringResource;

            if (hasEstimate) {
                composer.e0(770931225);
                bonusText = Strings.formatStringResource(R.string.fixedterm_purchase_bonus_days_inline, new Object[]{bonusDays}, composer);
            } else {
                composer.e0(-1870855727);
            }
            composer.q(false);

            // Outside the estimate path this stays empty and bonusText stays null when both are
            // handed to ExpiryRowContent.
            final String string3;
            if (hasEstimate) {
                string3 = k2.y_2.j(composer, 770934983, R.string.fixedterm_purchase_estimated_until, composer, false);
            } else {
                composer.e0(-1870756590);
                composer.q(false);
                string3 = "";
            }

            b3.h0_2 bonusStyle = new b3.h0_2(AppColors.pickTextColor(composer), 0L, f3.k_2.e, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65530);
            a1.o3_2 colorSchemeLocal = x0.t0_2.a;
            b3.h0_2 dateStyle = new b3.h0_2(((x0.s0_2) composer.k(colorSchemeLocal)).q, 0L, f3.k_2.f, null, null, null,
                    null, 0L, null, null, null, 0L, m3.l.c, null, 61434);
            a1.o3_2 typographyLocal = x0.g6_2.a;
            // "tnum" is the OpenType feature tag for tabular figures, which gives the date digits
            // equal widths.
            b3.q0_2 dateTextStyle = b3.q0_2.a(((x0.f6_2) composer.k(typographyLocal)).l_2, 0L, 0L, null, null, null,
                    "tnum", 0L, 0, tb.m_2.t(22), null, null, 0, 16646079);

            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 materialized = q1.a_2.c(composer, modifierCompanion);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;

            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }

            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKey, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);

            c0.e_2.a(c0.j2_2.f(modifierCompanion, 1.0F), null,
                    k1.j_2.d(-1773753832, new ExpiryRowContent(formatExpiryDate, str, bonusText, string3, bonusStyle,
                            dateStyle, dateTextStyle, 0), composer),
                    composer, 3078, 6);

            String notice = Strings.stringResource(R.string.a490_expiry_server_price_notice, composer);
            b3.q0_2 noticeStyle = ((x0.f6_2) composer.k(typographyLocal)).l_2;
            long noticeColor = ((x0.s0_2) composer.k(colorSchemeLocal)).s;
            x0.u5_2.b(notice, r2.h0_2.w(modifierCompanion, "native-selected-period-notice"), noticeColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 48, 0, 131064);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a1.w_2(plan, bonusDaysOverride, extraDays, changed, 2);
        }
    }

    /**
     * Base size 13 times scale, with a floor of 10: scale 1.2 gives 15.6, while scale 0.7 gives
     * 9.1 and so becomes 10. Only the size of the incoming style changes.
     */
    public static final b3.q0_2 scaleTextStyle(b3.q0_2 style, float scale) {
        float size = 13.0F * scale;
        // 4294967296L is the sp unit type; never smaller than 10sp
        return b3.q0_2.a(style, 0L, tb.m_2.z(size < 10.0F ? 10.0F : size, 4294967296L), null, null, null, null, 0L, 0,
                0L, null, null, 0, 16777213);
    }

    // Returns the expiry text and the offset at which the date starts
    public static final Pair buildExpiryText(String date, String prefix, String bonus, String until,
            b3.h0_2 bonusStyle, b3.h0_2 dateStyle, float scale) {
        // Without a date only the prefix is returned, with offset 0; bonus, until and both styles
        // are ignored.
        if (date == null) {
            b3.g_2 text = new b3.g_2(prefix);
            Integer dateStart = 0;
            return new Pair<>(text, dateStart);
        }
        // Date size is 15.5 times scale, with a floor of 11.5: scale 1 keeps 15.5, while scale 0.7
        // gives 10.85 and so becomes 11.5.
        float size = scale * 15.5F;
        b3.h0_2 scaledDateStyle = b3.h0_2.a(dateStyle, tb.m_2.z(size < 11.5F ? 11.5F : size, 4294967296L), 65533);
        b3.d_2 builder = new b3.d_2();
        builder.c(prefix);
        // The bonus and until text are appended only together, so a non-null until with a null
        // bonus is dropped.
        if (bonus != null) {
            int bonusIndex = builder.f(bonusStyle);
            try {
                builder.c(bonus);
            } finally {
                builder.e(bonusIndex);
            }
            builder.c(until);
        }
        // One space always precedes the date, whether or not a bonus was added.
        builder.a.append(' ');
        int dateIndex = builder.f(scaledDateStyle);
        try {
            builder.c(date);
        } finally {
            builder.e(dateIndex);
        }
        b3.g_2 text = builder.g();
        // The date is appended last, so its start is the total length minus its own length. For
        // example, "Until", the space and a 12-character date give 18 - 12 = 6.
        Integer dateStart = text.b.length() - date.length();
        return new Pair<>(text, dateStart);
    }

    /**
     * The cache is keyed by locale. The factory handed to computeIfAbsent is a CardFace wrapping a
     * withLocale reference bound to expiryDateFormatter; it runs only for a locale not yet cached,
     * and later calls reuse the stored formatter. ConcurrentHashMap rejects null keys, so locale
     * must be non-null.
     */
    public static final String formatExpiryDate(Instant instant, Locale locale) {
        DateTimeFormatter formatter = expiryDateFormatter;
        app.study.PlaybackFunctionAdapter withLocale = new app.study.PlaybackFunctionAdapter(1, formatter, DateTimeFormatter.class, "withLocale",
                "withLocale(Ljava/util/Locale;)Ljava/time/format/DateTimeFormatter;", 0, 0, 19);
        CardFace factory = new CardFace(withLocale, 0);
        return ((DateTimeFormatter) formatterCache.computeIfAbsent(locale, factory)).format(instant);
    }
}
