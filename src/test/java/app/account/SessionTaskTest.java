/*
 * Walks one stored session through restore at start, renewal, account status and logout. The
 * managers share the app's files directory and the stub server from StubBackend. Each manager made
 * by manager() starts with nothing in memory, so a second one can only get a session from the
 * encrypted file the first one wrote. A second test starts without any session and shows that only
 * a leftover legacy backup file brings the relogin prompt, and that the other tasks then do
 * nothing or fail plainly.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import app.account2.StoredAccountSession;
import app.security.SessionCacheResult;
import app.study.DeferredAction3;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 29: session restore at start, renewal, account status and logout, run as StudyViewModel runs them. */
@Config(application = android.app.Application.class)
public class SessionTaskTest extends StubBackend {
    static AuthSessionManager manager() {
        return new AuthSessionManager(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE);
    }

    static AccountUiState state(AuthSessionManager manager) {
        return (AccountUiState) manager.uiState.getValue();
    }

    static AuthSessionManager signedIn(String phone) {
        AuthSessionManager manager = manager();
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(state(manager).message, manager.currentSession);
        return manager;
    }

    @Test
    public void storedSessionIsRestoredRenewedAndLoggedOut() {
        // Signing in writes the encrypted session file that the next manager reads.
        StoredAccountSession first = signedIn("13900000001").currentSession;

        // The next start: no session in memory, the encrypted file brings it back.
        AuthSessionManager restarted = manager();
        restarted.runAction(false, new SessionTask(restarted, 4));
        assertEquals(first.accessToken, restarted.currentSession.accessToken);
        assertEquals(first.userId, state(restarted).session.userId);
        assertTrue(state(restarted).currentDeviceBound);
        assertNull(restarted.session);

        restarted.storeSession(StoredAccountSession.copy$default(restarted.currentSession, null, null, null, null, 4 | 8 | 64)); // no tag yet
        restarted.runAction(false, new SessionTask(restarted, 2));
        assertNull(state(restarted).message);
        assertEquals(first.userId, restarted.currentSession.userId);
        // Renewal fills in the sessionTag the stored copy lacked and keeps the same user.
        assertNotNull(restarted.currentSession.sessionTag);

        restarted.runAction(false, new SessionTask(restarted, 3));
        // The status reply masks the phone as first three digits, four stars and last four:
        // 13900000001 becomes 139****0001.
        assertEquals("139****0001", state(restarted).centralStatus.phoneMask);
        assertFalse(state(restarted).centralStatusLoading);

        // Logout must raise the generation above this recorded value.
        long generation = restarted.generation;
        restarted.runAction(true, new SessionTask(restarted, 0));
        assertNull(restarted.currentSession);
        assertNull(state(restarted).session);
        assertNull(state(restarted).centralStatus);
        assertTrue(restarted.generation > generation);
        // Logout also removes the stored file, so a fresh read reports MISSING.
        assertSame(SessionCacheResult.MISSING, restarted.sessionStorage.read());

        // The token is dead on the server too: a copy of the manager still holding it loses its session.
        AuthSessionManager stale = manager();
        // stale gets the old session straight through storeSession, without logging in.
        stale.storeSession(first);
        stale.runAction(false, new SessionTask(stale, 3));
        // The server refuses the logged-out token with SESSION_REVOKED, and the manager drops its
        // session.
        assertEquals("SESSION_REVOKED", state(stale).message);
        assertNull(stale.currentSession);
    }

    @Test
    public void startWithoutSessionAsksForReloginOnlyWhenALegacyFileIsLeft() throws Exception {
        AuthSessionManager manager = manager();
        // With no file at all, the restore leaves neither a session nor a message.
        manager.runAction(false, new SessionTask(manager, 4));
        assertNull(manager.currentSession);
        assertNull(state(manager).message);

        // Only this leftover backup of the old session file triggers the relogin prompt.
        File legacy = new File(manager.baseDir, "account_session_v1.bin.bak");
        assertTrue(legacy.createNewFile());
        manager.runAction(false, new SessionTask(manager, 4));
        assertNull(manager.currentSession);
        assertEquals("LEGACY_SESSION_RELOGIN_REQUIRED", state(manager).message);

        // Renewal, status and device refresh do nothing or fail plainly without a session.
        manager.clearMessage();
        manager.runAction(false, new SessionTask(manager, 2));
        manager.runAction(false, new SessionTask(manager, 1));
        assertNull(state(manager).message);
        manager.runAction(false, new SessionTask(manager, 3));
        // The status task needs a session and reports AUTH_REQUIRED instead of doing nothing.
        assertEquals("AUTH_REQUIRED", state(manager).message);
    }
}
