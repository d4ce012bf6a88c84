/*
 * Supplies the purchase-records screen and its time helpers: two fixed-zone formatters, an MM:SS
 * formatter and a countdown calculation. PurchaseRecordsScreen seeds a clock holder from
 * SystemClock.elapsedRealtime and shares it with two effect lambdas. It then derives nowMillis and
 * passes it, with the state, into PurchaseRecordsContent inside a collapsible section.
 * remainingSeconds reads the same elapsed-millis timestamps, so its now argument must come from
 * that same clock.
 */
package app.ui.compose;

import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.account.NativePaymentUiState;
import app.account.OfferCatalog;
import app.account2.ManagementSession;
import app.account2.NativePaymentOwner;
import app.learning2.ComponentsKt;

import tech.obtelor.vocatide.android.R;

public abstract class DateTimeUtils {
   public static final DateTimeFormatter DATE_FORMATTER;
   public static final DateTimeFormatter DATE_TIME_FORMATTER;

   public static final void PurchaseRecordsScreen(
      NativePaymentUiState state, NativePaymentOwner owner, boolean isLoading, boolean isQuerying, ra.e_2 onContinue, ra.e_2 onQuery, a1.q0_2 composer, int changed
   ) {
      sa.l.f("state", state);
      sa.l.f("onContinue", onContinue);
      sa.l.f("onQuery", onQuery);
      composer.f0(-1850946999);
      // Change flags for each parameter, combined with the caller's flags.
      int dirty = changed | (composer.i(state) ? 4 : 2);
      // Each parameter takes a 3-bit field whose lower bit is set when its check returns false and
      // whose higher bit is set when it returns true; 1572864 always sets bits 19 and 20.
      dirty |= (composer.g(owner) ? 32 : 16)
         | (composer.h(isLoading) ? 256 : 128)
         | (composer.h(isQuerying) ? 2048 : 1024)
         | (composer.i(onContinue) ? 16384 : 8192)
         | (composer.i(onQuery) ? 131072 : 65536)
         | 1572864;
      // With every check false and changed 0, dirty masked by 599187 is
      // 2+16+128+1024+8192+65536+524288 = 599186, so only composer.Y() runs; any parameter whose
      // check returns true, or bit 0 of changed, leads into the body.
      if (composer.V(dirty & 1, (dirty & 599187) != 599186)) {
         Object clockValue = composer.S();
         if (clockValue == a1.n_2.a) {
            // Created only while nothing is stored yet, so the holder keeps its value across later
            // calls.
            clockValue = new a1.y1_2(SystemClock.elapsedRealtime());
            composer.o0(clockValue);
         }

         a1.y1_2 clockMillis = (a1.y1_2)clockValue;
         Long recoveryReceivedElapsedMillis = state.recoveryReceivedElapsedMillis;
         Long directoryReceivedElapsedMillis = state.directoryReceivedElapsedMillis;
         Object effect = composer.S();
         if (effect == a1.n_2.a) {
            effect = new BackgroundTaskLambda(clockMillis, null, 1);
            composer.o0(effect);
         }

         // Both effects get the same clockMillis holder; this one is keyed on the two receive
         // timestamps, and the next one on the owner and recovered list.
         a1.v_2.h(recoveryReceivedElapsedMillis, directoryReceivedElapsedMillis, (ra.e_2)effect, composer);
         NativePaymentOwner stateOwner = state.owner;
         List recovered = state.recovered;
         effect = composer.S();
         if (effect == a1.n_2.a) {
            effect = new ClockTicker(clockMillis, null, 0);
            composer.o0(effect);
         }

         a1.v_2.h(stateOwner, recovered, (ra.e_2)effect, composer);
         // The max keeps nowMillis from trailing the real clock: a holder value of 5000 and an
         // elapsedRealtime of 5200 give 5200.
         long nowMillis = Math.max(clockMillis.g(), SystemClock.elapsedRealtime());
         boolean ownerChanged;
         // True only when the owner field is exactly 32, that is, composer.g(owner) returned true
         // and changed added no other bit there.
         if ((dirty & 112) == 32) {
            ownerChanged = true;
         } else {
            ownerChanged = false;
         }

         Object expandedValue = composer.S();
         // A new TRUE state replaces the old one whenever ownerChanged holds, so switching owner
         // reopens the section.
         if (ownerChanged || expandedValue == a1.n_2.a) {
            expandedValue = a1.v_2.z(Boolean.TRUE);
            composer.o0(expandedValue);
         }

         a1.n1_2 expanded = (a1.n1_2)expandedValue;
         e0.w_2 listState = e0.y_2.a(composer);
         String title = q8.e_2.O(R.string.a490_purchase_records, composer);
         boolean isExpanded = ((Boolean)expanded.getValue()).booleanValue();
         boolean expandedChanged = composer.g(expanded);
         Object toggle = composer.S();
         if (expandedChanged || toggle == a1.n_2.a) {
            toggle = new StateSetterAction(expanded, 17);
            composer.o0(toggle);
         }

         ComponentsKt.collapsibleSection(
            title,
            isExpanded,
            (ra.a_2)toggle,
            c0.e_2.F(q1.n_2.a, 20, 0.0F, 2),
            null,
            k1.j_2.d(
               1980216646,
               new PurchaseRecordsContent(state, onQuery, owner, listState, nowMillis, isQuerying, isLoading, onContinue),
               composer
            ),
            composer,
            199680,
            16
         );
      } else {
         composer.Y();
      }

      a1.k2_2 scope = composer.v();
      if (scope != null) {
         // Gets the original changed value, not dirty, along with the same arguments.
         scope.d = new WordbookSectionContent(state, owner, isLoading, isQuerying, onContinue, onQuery, changed);
      }
   }

   // Formats a non-negative count as two-digit "MM:SS"; negative input is treated as zero.
   public static final String formatDuration(long seconds) {
      // Minutes are not capped at 59: 3725 seconds gives "62:05", and -5 gives "00:00".
      long clamped = Math.max(0L, seconds);
      return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{clamped / (long)60, clamped % (long)60}, 2));
   }

   /**
    * Returns null when session.freshUntil is missing, when no receive timestamp or start instant
    * can be found, or when the clock reads earlier than the chosen base.
    */
   public static final Long remainingSeconds(NativePaymentUiState state, ManagementSession session, long nowElapsedMillis) {
      sa.l.f("<this>", state);
      Long recoveryReceivedElapsedMillis = state.recoveryReceivedElapsedMillis;
      Instant freshUntil = session.expiresAt;
      Instant deadline = session.freshUntil;
      if (deadline == null) {
         return null;
      } else {
         long baseElapsedMillis;
         // The recovery timestamp is the base only when session.expiresAt is set; otherwise the
         // directory timestamp wins, with the recovery timestamp as the last resort.
         if (freshUntil != null && recoveryReceivedElapsedMillis != null) {
            baseElapsedMillis = ((Number)recoveryReceivedElapsedMillis).longValue();
         } else {
            Long directoryReceivedElapsedMillis = state.directoryReceivedElapsedMillis;
            if (directoryReceivedElapsedMillis != null) {
               baseElapsedMillis = ((Number)directoryReceivedElapsedMillis).longValue();
            } else {
               if (recoveryReceivedElapsedMillis == null) {
                  return null;
               }

               baseElapsedMillis = ((Number)recoveryReceivedElapsedMillis).longValue();
            }
         }

         // Without session.expiresAt, the start instant falls back to offers.fetchedAt.
         if (freshUntil == null) {
            OfferCatalog offers = state.offers;
            if (offers != null) {
               freshUntil = offers.fetchedAt;
            } else {
               freshUntil = null;
            }

            if (freshUntil == null) {
               return null;
            }
         }

         if (nowElapsedMillis < baseElapsedMillis) {
            return null;
         } else {
            // Example: base 10000, now 25000, start 12:00:00 and freshUntil 12:05:00 give freshAt
            // 12:00:15 and 285 seconds; a deadline that has already passed gives 0.
            Instant freshAt = freshUntil.plusMillis(nowElapsedMillis - baseElapsedMillis);
            return Math.max(0L, Duration.between(freshAt, deadline).getSeconds());
         }
      }
   }

   static {
      ZoneId id = ZoneId.of("Asia/Shanghai");
      Locale locale = Locale.SIMPLIFIED_CHINESE;
      var formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", locale).withZone(id);
      DATE_FORMATTER = formatter;
      formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", locale).withZone(id);
      DATE_TIME_FORMATTER = formatter;
   }
}
