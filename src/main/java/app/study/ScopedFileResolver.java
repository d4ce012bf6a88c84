/*
 * An arity-three callable that routes to one of several storage or view-model operations according
 * to kind. Kinds 0, 2, 3 and 4 each resolve a per-user directory under base: p1, a kind-specific
 * folder suffix, then the first 16 hex characters of the SHA-256 of p1, a bar and p2. Kind 1
 * updates the caption through updateCaption, and kind 5 forwards to DeviceRepository.updateDevice.
 * Any other value calls runSessionCheck with the third argument as its continuation. The receiver
 * set at construction must suit the kind, because each branch casts it to the type that branch
 * expects.
 */
package app.study;

import app.core.FormatUtils;
import app.account2.DeviceRequest;
import app.account2.NativePaymentOwner;
import app.learning.source.ListUtils;
import app.learning.ui2.VerifiedSemanticCue;
import app.learning3.LearningUnit;
import app.learning3.LearningWordPlan;
import app.learning3.WordContent;
import app.learning3.WordStory;
import app.study.session.LearningPointSpeech;
import app.study.session.NarrationCue;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechItem;
import app.study.session.SpeechKind;
import app.study.session.SpeechTicket;
import app.sync2.DailySummaryJson;
import app.sync2.SessionStore;
import app.sync2.Sha256Hex;
import app.sync2.SyncStateStore;
import app.sync3.CustomWordbookStore;
import app.sync3.FileKeysKt;
import app.sync4.KeyHashing;
import app.sync4.WordMarkStore;
import app.text.TextUtils2;
import app.account.DeviceRepository;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Objects;
import k2.StringUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ra.Function3;
import sa.FunctionReference;
import sa.Intrinsics;

public final class ScopedFileResolver extends FunctionReference implements Function3 {
    /**
     * Branch selector read by invoke; it is fixed at construction.
     */
    public final int kind;

    /**
     * Lets the caller supply the receiver and descriptors directly. The kinds not covered by the
     * one-argument constructor need this, since they cast the receiver to AppViewModel or
     * DeviceRepository.
     */
    public ScopedFileResolver(int arity, Object receiver, Class owner, String name, String desc, int i, int i2, int kind) {
        super(arity, receiver, owner, name, desc, i, i2);
        this.kind = kind;
    }

    public ScopedFileResolver(int kind) {
        // Chooses receiver and owner class from kind. Kind 2 takes the custom-wordbook key codec,
        // 3 the sync-state codec and 4 the word-mark key hashing. Every other value takes the
        // session-store hashing with Sha256Hex, which fits kind 0. All of them describe
        // scopedDirectory(File, String, String) returning File.
        super(3, kind == 2 ? CustomWordbookStore.keyCodec : kind == 3 ? SyncStateStore.codec : kind == 4 ? WordMarkStore.keyHashing : SessionStore.Companion, kind == 2 ? FileKeysKt.class : kind == 3 ? DailySummaryJson.class : kind == 4 ? KeyHashing.class : Sha256Hex.class, "scopedDirectory", "scopedDirectory(Ljava/io/File;Ljava/lang/String;Ljava/lang/String;)Ljava/io/File;", 0, 0);
        this.kind = kind;
    }

    @Override // ra.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            int i = this.kind;
            // Kind 5 null-checks all three arguments before delegating, and returns Unit whatever
            // updateDevice does.
            if (i == 5) {
                NativePaymentOwner p02 = (NativePaymentOwner) p0;
                String p12 = (String) p1;
                p2 = (DeviceRequest) p2;
                Intrinsics.checkNotNullParameter("p0", p02);
                Intrinsics.checkNotNullParameter("p1", p12);
                Intrinsics.checkNotNullParameter("p2", p2);
                ((DeviceRepository) this.receiver).updateDevice(p02, p12, (DeviceRequest) p2);
                return Unit.INSTANCE;
            }
            if (i == 4) {
                File p03 = (File) p0;
                String p13 = (String) p1;
                String p22 = (String) p2;
                Intrinsics.checkNotNullParameter("p0", p03);
                Intrinsics.checkNotNullParameter("p1", p13);
                Intrinsics.checkNotNullParameter("p2", p22);
                ((KeyHashing) this.receiver).getClass();
                // Hashes the UTF-8 bytes of p1, a bar and p2. For example, p1 "u1" and p2 "b7"
                // hash the text "u1|b7".
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                String joined = StringUtils.concat(p13, "|", p22);
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue("UTF_8", charset);
                byte[] bytes = joined.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                byte[] digest = instance.digest(bytes);
                Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
                // Hex-encode the digest with an empty separator, prefix and postfix.
                StringBuilder builder = new StringBuilder();
                builder.append((CharSequence) "");
                int length = digest.length;
                int count = 0;
                byte current;
                // Each pass formats one digest byte with %02x into builder. The loop depends on
                // appendFormatted to return the next index.
                for (int index = 0; index < length; index = FormatUtils.appendFormatted(new Object[]{current}, 1, "%02x", builder, index, 1)) {
                    current = digest[index];
                    count++;
                    if (count > 1) {
                        builder.append((CharSequence) "");
                    }
                }
                builder.append((CharSequence) "");
                // The 32-byte digest gives 64 hex characters, and takeFirst keeps 16 of them.
                // Because the child name contains a slash, the result is a nested path such as
                // base/u1_v2_word_marks/ followed by those 16 characters.
                return new File(p03, StringUtils.concat(p13, "_v2_word_marks/", TextUtils2.takeFirst(16, builder.toString())));
            }
            if (i == 3) {
                File p04 = (File) p0;
                String p14 = (String) p1;
                String p23 = (String) p2;
                Intrinsics.checkNotNullParameter("p0", p04);
                Intrinsics.checkNotNullParameter("p1", p14);
                Intrinsics.checkNotNullParameter("p2", p23);
                ((DailySummaryJson) this.receiver).getClass();
                // Same layout as kind 4, but the hex string comes from DailySummaryJson.sha256Hex
                // and the folder suffix is _v2_learning_stats.
                return new File(p04, StringUtils.concat(p14, "_v2_learning_stats/", TextUtils2.takeFirst(16, DailySummaryJson.sha256Hex(p14 + "|" + p23))));
            }
            if (i != 2) {
                if (i == 1) {
                    // Kind 1 casts without null checks here. updateCaption checks the ticket and
                    // the text itself, and it accepts a null cue.
                    updateCaption((SpeechTicket) p0, (String) p1, (NarrationCue) p2);
                    return Unit.INSTANCE;
                }
                if (i == 0) {
                    File p07 = (File) p0;
                    String p17 = (String) p1;
                    String p26 = (String) p2;
                    Intrinsics.checkNotNullParameter("p0", p07);
                    Intrinsics.checkNotNullParameter("p1", p17);
                    Intrinsics.checkNotNullParameter("p2", p26);
                    ((Sha256Hex) this.receiver).getClass();
                    // Kind 0 yields p1_playback_stats/ plus 16 hash characters; unlike the other
                    // directory kinds, its suffix has no v2.
                    return new File(p07, StringUtils.concat(p17, "_playback_stats/", TextUtils2.takeFirst(16, Sha256Hex.sha256Hex(p17 + "|" + p26))));
                }
                // Every kind not handled above lands here, including values above 5 and negative
                // values. The value of runSessionCheck is returned unchanged.
                String p05 = (String) p0;
                String p15 = (String) p1;
                Continuation p24 = (Continuation) p2;
                return ((AppViewModel) this.receiver).runSessionCheck(p05, p15, p24);
            }
            File p06 = (File) p0;
            String p16 = (String) p1;
            String p25 = (String) p2;
            Intrinsics.checkNotNullParameter("p0", p06);
            Intrinsics.checkNotNullParameter("p1", p16);
            Intrinsics.checkNotNullParameter("p2", p25);
            ((FileKeysKt) this.receiver).getClass();
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            String joined = StringUtils.concat(p16, "|", p25);
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue("UTF_8", charset);
            byte[] bytes = joined.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
            // Hex-encode the digest with an empty separator, prefix and postfix.
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int length = digest.length;
            int count = 0;
            byte current;
            for (int index = 0; index < length; index = FormatUtils.appendFormatted(new Object[]{current}, 1, "%02x", builder, index, 1)) {
                current = digest[index];
                count++;
                if (count > 1) {
                    builder.append((CharSequence) "");
                }
            }
            builder.append((CharSequence) "");
            // Kind 2 repeats the kind 4 hashing with the _v2_custom_wordbooks suffix. The same p1
            // and p2 therefore give the same 16 characters under both folders.
            return new File(p06, StringUtils.concat(p16, "_v2_custom_wordbooks/", TextUtils2.takeFirst(16, builder.toString())));
        } catch (NoSuchAlgorithmException thrown) {
            // A missing SHA-256 provider is rethrown unchanged through sneakyThrow, so invoke does
            // not have to declare the checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets or clears the view model's caption for the speech ticket now playing. It acts only when
     * the ticket equals the playback controller's current ticket and the active session's entry
     * for the playing word has the ticket's wordId and slotId. A non-null cue is published only if
     * it is not already shown and it matches the word's memory source, a word index, the memory
     * target or one of its short stories. A null cue clears the caption.
     */
    public final void updateCaption(SpeechTicket speechTicket, String str, NarrationCue narrationCue) {
        SpeechTicket p0 = speechTicket;
        String p1 = str;
        NarrationCue p2 = narrationCue;
        Intrinsics.checkNotNullParameter("p0", p0);
        Intrinsics.checkNotNullParameter("p1", p1);
        AppViewModel appViewModel = (AppViewModel) this.receiver;
        SpeechKind speechKind = p0.kind;
        int ordinal = speechKind.ordinal();
        // Only these speech kinds drive the caption.
        if (ordinal == 3 || ordinal == 4 || ordinal == 6 || ordinal == 10) {
            PlaybackSnapshot value = (PlaybackSnapshot) appViewModel.playbackController.stateFlowAlias.getValue();
            // Uses equals, so a ticket equal to the current one counts even when it is a different
            // object.
            if (p0.equals(value.currentTicket)) {
                LearningUnit learningUnit = appViewModel.activeSession3;
                if (learningUnit != null) {
                    LearningWordPlan learningWordPlan = learningUnit.words;
                    if (learningWordPlan != null) {
                        WordContent wordContent = learningWordPlan.getEntry(value.wordKey);
                        if (wordContent != null && Intrinsics.areEqual(p0.wordId, wordContent.wordId) && Intrinsics.areEqual(p0.slotId, wordContent.slotId)) {
                            List planItems = appViewModel.playbackController.playPlanIfCurrent(value);
                            // The level is taken from the plan item at planIndex: its storyLevel
                            // first, then its learning point's level. With no item, the level
                            // stays null.
                            SpeechItem speechItem = (SpeechItem) ListUtils.getOrNull(value.planIndex, planItems);
                            String str2 = speechItem != null ? speechItem.storyLevel : null;
                            if (str2 == null) {
                                if (speechItem != null) {
                                    LearningPointSpeech learningPointSpeech = speechItem.learningPoint;
                                    str2 = learningPointSpeech != null ? learningPointSpeech.level : null;
                                }
                            }
                            VerifiedSemanticCue verifiedSemanticCue = new VerifiedSemanticCue(p0, p1, p2, str2);
                            // The comparison value is the cue when p2 is non-null and null
                            // otherwise. A null cue therefore writes only when a caption is shown,
                            // and an identical repeated cue writes nothing.
                            if (!Intrinsics.areEqual(appViewModel.captionState.getValue(), p2 != null ? verifiedSemanticCue : null)) {
                                NarrationCue memorySource = verifiedSemanticCue.matchesMemorySource(value, wordContent);
                                Integer wordIndex = verifiedSemanticCue.findMatchingWordIndex(value, wordContent);
                                // A non-null cue that matches none of the three direct checks must
                                // still match a short story, through its story text or its
                                // translation at that story's level. The first hit is enough; with
                                // no hit, the caption is left unchanged.
                                if (p2 != null && memorySource == null && wordIndex == null && verifiedSemanticCue.matchesMemoryTarget(value, wordContent) == null) {
                                    List<WordStory> list = wordContent.shortStories;
                                    // An empty story list ends the method with no update.
                                    if (list == null || list.isEmpty()) {
                                        return;
                                    }
                                    boolean matched = false;
                                    for (WordStory wordStory : list) {
                                        if (verifiedSemanticCue.adjustCue(value, wordContent, wordStory.story, wordStory.level) != null
                                                || verifiedSemanticCue.adjustCue(value, wordContent, wordStory.translation, wordStory.level) != null) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                    if (!matched) {
                                        return;
                                    }
                                }
                                Objects.toString(speechKind);
                                // Reached either for a null cue or for a cue that passed the
                                // checks above.
                                appViewModel.captionState.setValue(p2 != null ? verifiedSemanticCue : null);
                            }
                        }
                    }
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
