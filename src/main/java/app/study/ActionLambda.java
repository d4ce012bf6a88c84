/*
 * A five-argument callback with two behaviours picked by variant. Variant 0 treats target as an
 * AppViewModel: it records a speech event for a learning session into the bookmark store, then
 * updates progress when the store accepts it. Any other variant treats target as a
 * SignedApiClient, sends a request and returns the response's value. Arguments arrive untyped and
 * are cast per branch, so callers must pass them in the order that branch expects.
 */
package app.study;

import app.account.SignedApiClient;
import app.learning3.WordIdentity;
import app.stats2.StudyModes;
import app.study.session.BridgeRoot;
import app.study.session.CheckPhase;
import app.study.session.NativeActivityStamp;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechItem;
import app.study.session.SpeechTicket;
import app.sync.http.RequestDeadline;

import java.util.Set;

import kotlin.Unit;

import org.json.JSONObject;

public final class ActionLambda implements ra.h_2 {
    public final int variant;
    /**
     * An AppViewModel for variant 0, a SignedApiClient otherwise.
     */
    public final Object target;

    public ActionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.variant) {
            case 0:
                AppViewModel appViewModel = (AppViewModel) this.target;
                SpeechTicket speechTicket = (SpeechTicket) p1;
                String phase = (String) p2;
                SpeechItem speechItem = (SpeechItem) p3;
                PlaybackSnapshot snapshot = (PlaybackSnapshot) p4;
                NativeActivityStamp stamp = (NativeActivityStamp) p5;
                sa.l.f("ticket", speechTicket);
                sa.l.f("phase", phase);
                sa.l.f("snapshot", snapshot);
                Set set = StudyModes.LEARNING_PHASES;
                CheckPhase checkPhase = snapshot.purpose;
                BridgeRoot bridgeRoot = speechTicket.module;
                String str = speechTicket.wordId;
                sa.l.f("purpose", checkPhase);
                // Recording requires a learning-mode purpose, a ticket module other than PREVIEW,
                // and a snapshot sessionId that matches the playback the statistics session was
                // started for (lastStatsPlaybackId) under sa.l.b. Otherwise the call returns Unit
                // and changes nothing.
                if (StudyModes.LEARNING_PHASES.contains(checkPhase) && bridgeRoot != BridgeRoot.PREVIEW && sa.l.b(snapshot.sessionId, appViewModel.lastStatsPlaybackId)) {
                    String sessionKey = appViewModel.currentKey();
                    // A second gate requires currentKey() to equal currentSessionKey. currentKey()
                    // is read again below, so the key written is the one read after this check.
                    if (sessionKey.equals(appViewModel.currentSessionKey)) {
                        // A missing stamp is replaced by one created now, so the uptime and wall
                        // time written always come from a single stamp.
                        if (stamp == null) {
                            stamp = AppViewModel.createTimeStamp();
                        }
                        String currentKey = appViewModel.currentKey();
                        String headword;
                        // Only WORD tickets get a headword. It is the cached identity's headword
                        // when one exists; otherwise the loader resolves it from the word id.
                        // Other modules store an empty string.
                        if (bridgeRoot == BridgeRoot.WORD) {
                            WordIdentity wordIdentity = (WordIdentity) appViewModel.getSourceTitles().get(str);
                            if (wordIdentity != null) {
                                headword = wordIdentity.headword;
                                if (headword == null) {
                                    headword = appViewModel.createLoader().resolveLegacyId(str);
                                }
                            } else {
                                headword = appViewModel.createLoader().resolveLegacyId(str);
                            }
                        } else {
                            headword = "";
                        }
                        long epochMilli = stamp.rawWall.toEpochMilli();
                        // updateProgress runs only when record returns true, and it reuses the
                        // same key, session id, uptime and epoch milliseconds just written.
                        if (appViewModel.bookmarkStore.updatePlaybackPhase(currentKey, snapshot.sessionId, phase, speechTicket, headword, stamp.uptimeNanoseconds, epochMilli)) {
                            appViewModel.updateProgress(currentKey, snapshot.sessionId, stamp.uptimeNanoseconds, epochMilli);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                SignedApiClient client = (SignedApiClient) this.target;
                String method = (String) p1;
                String path = (String) p2;
                JSONObject body = (JSONObject) p3;
                String token = (String) p4;
                RequestDeadline deadline = (RequestDeadline) p5;
                sa.l.f("method", method);
                sa.l.f("path", path);
                sa.l.f("token", token);
                sa.l.f("deadline", deadline);
                // body is the only argument not passed to sa.l.f. The literal 48 goes to
                // request$default unchanged, and only the value field of the result is returned.
                return SignedApiClient.request$default(client, method, path, body, token, deadline, 48).value;
        }
    }
}
