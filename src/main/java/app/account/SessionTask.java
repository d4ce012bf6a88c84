/*
 * Runs one account-session action chosen by kind against an AuthSessionManager: logout, a
 * device-binding refresh, session renewal, an account-status refresh, or restoring a stored
 * session. Every action returns Unit, and any Throwable, checked ones included, leaves invoke
 * unchanged through rethrowUnchecked.
 */
package app.account;

import app.account2.StoredAccountSession;
import app.security.ReadySession;
import app.security.SessionCacheResult;
import app.security.UnavailableSession;
import sa.l;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

public final class SessionTask implements ra.a_2 {

   public final int kind;
   public final AuthSessionManager owner;

   public SessionTask(AuthSessionManager authSessionManager, int i) {
      this.kind = i;
      this.owner = authSessionManager;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               this.owner.logout();
               return Unit.INSTANCE;
            case 1:
               // Without a current session this does nothing.
               StoredAccountSession storedAccountSession = this.owner.currentSession;
               if (storedAccountSession != null) {
                  this.owner.refreshDeviceBinding(storedAccountSession);
               }
               return Unit.INSTANCE;
            case 2:
               AuthSessionManager authSessionManager = this.owner;
               StoredAccountSession storedAccountSession2 = authSessionManager.currentSession;
               if (storedAccountSession2 == null) {
                  return Unit.INSTANCE;
               }
               // Sends an empty JSON body with the stored access token and reads the reply's body.
               JSONObject jSONObject = ApiClient.request(
                     authSessionManager.apiClient,
                     "POST",
                     "/auth/session/renew",
                     new JSONObject(),
                     storedAccountSession2.accessToken,
                     null,
                     112
               ).body;
               // The renewal is refused unless the reply names the same user and device; getString
               // throws if either key is missing.
               if (!l.b(jSONObject.getString("userId"), storedAccountSession2.userId)
                     || !l.b(jSONObject.getString("deviceId"), storedAccountSession2.currentDeviceId)) {
                  throw new IllegalArgumentException("V2_IDENTITY_MISMATCH");
               }
               String string = jSONObject.optString("publicUid", "");
               l.c(string);
               // A blank string or an explicit JSON null both mean no publicUid, since optString
               // does not return empty for a JSON null; the existing sessionTag is then kept.
               if (ab.m_2.u0(string) || jSONObject.isNull("publicUid")) {
                  string = null;
               }
               authSessionManager.refreshDeviceBinding(StoredAccountSession.copy$default(storedAccountSession2, null, null, null, string == null ? storedAccountSession2.sessionTag : string, 127));
               return Unit.INSTANCE;
            case 3:
               AuthSessionManager authSessionManager2 = this.owner;
               fb.j0_2 stateFlow = authSessionManager2.stateFlow;
               // The state is only changed when no central status exists yet, publishing a copy
               // with one flag set before the status refresh starts.
               if (((AccountUiState) stateFlow.getValue()).centralStatus == null) {
                  stateFlow.j(null, AccountUiState.copy$default((AccountUiState) stateFlow.getValue(), null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, null, null, null, true, null, 0L, 0L, null, null, false, 0L, false, null, false, null, -1, 4194291));
               }
               authSessionManager2.refreshAccountStatus();
               return Unit.INSTANCE;
            default:
               AuthSessionManager authSessionManager3 = this.owner;
               StoredAccountSession storedAccountSession3 = authSessionManager3.currentSession;
               // With no session in memory, the stored one is read; an unavailable store is an
               // error, while any other non-ready result ends quietly.
               if (storedAccountSession3 == null) {
                  SessionCacheResult cacheResult = authSessionManager3.sessionStorage.read();
                  if (cacheResult instanceof ReadySession) {
                     storedAccountSession3 = ((ReadySession) cacheResult).session;
                  } else {
                     if (cacheResult.equals(UnavailableSession.INSTANCE)) {
                        throw new IllegalStateException("SESSION_CACHE_UNAVAILABLE");
                     }
                     // Only in production, finding any of the three legacy session files publishes
                     // LEGACY_SESSION_RELOGIN_REQUIRED once; the break stops after the first file
                     // found.
                     if (l.b(authSessionManager3.environment, "production")) {
                        List sessionFiles = q8.b_2.J(new String[]{"account_session_v1.bin", "account_session_v1.bin.bak", "account_session_v1.bin.new"});
                        if (!sessionFiles.isEmpty()) {
                           Iterator iterator = sessionFiles.iterator();
                           while (iterator.hasNext()) {
                              if (new File(authSessionManager3.baseDir, (String) iterator.next()).exists()) {
                                 fb.j0_2 stateFlow2 = authSessionManager3.stateFlow;
                                 stateFlow2.j(null, AccountUiState.copy$default((AccountUiState) stateFlow2.getValue(), null, null, null, false, false, 0L, 0L, null, null, "LEGACY_SESSION_RELOGIN_REQUIRED", null, null, null, null, null, null, null, false, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, -524289, 4194303));
                                 break;
                              }
                           }
                        }
                     }
                     return Unit.INSTANCE;
                  }
               }
               AuthSessionManager.rememberLastOwner(authSessionManager3, storedAccountSession3.userId, storedAccountSession3.phoneMask);
               // The session field is set only for the duration of refreshDeviceBinding, and the
               // finally clears it even when that call throws.
               authSessionManager3.session = storedAccountSession3;
               try {
                  authSessionManager3.refreshDeviceBinding(storedAccountSession3);
                  return Unit.INSTANCE;
               } finally {
                  authSessionManager3.session = null;
               }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; the throw keyword only tells the compiler this path
         // ends.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Type erasure turns the cast to T into no check at all, so a checked exception passes
      // through unwrapped.
      throw (T) thrown;
   }
}
