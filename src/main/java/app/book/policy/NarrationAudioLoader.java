/*
 * Runs as a coroutine body that picks a narration bundle from the feature flags, reads its JSON
 * manifest from the app assets, and returns the audio bytes of the one clip whose recorded text
 * hash matches the given text. d builds a fresh copy through l and runs n, which does all the work
 * without suspending. n checks the manifest's schema, guide, language and row layout against fixed
 * per-guide segment counts. It then finds the matching row, rebuilds the expected file name from
 * its stage and segment, and accepts the audio only if its length and SHA-256 match the row. Every
 * failed check throws rather than returning a fallback.
 */
package app.book.policy;

import android.content.Context;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

// Loads the bundled narration clip for the given text and verifies manifest, text hash and audio hash.
public final class NarrationAudioLoader extends ja.j_2 implements ra.e_2 {
    /**
     * Flags are read in priority order chunkTheory, polysemy, shortStory, phrases. The first true
     * one picks both folder and manifest, so later flags are ignored once an earlier one is set.
     */
    public final boolean chunkTheory;
    public final boolean polysemy;
    public final boolean shortStory;
    public final boolean phrases;
    /**
     * link only matters when the other four flags are false, and then it only chooses between the
     * link and rounds manifests inside the same b96 folder.
     */
    public final boolean link;
    /**
     * Source of the AssetManager used for both the manifest and the audio file.
     */
    public final Context context;
    /**
     * Narration text whose SHA-256 must match exactly one manifest row; it is the only input that
     * selects a clip within the bundle.
     */
    public final String text;

    /**
     * Captures every input so l can rebuild an identical instance for a new continuation.
     */
    public NarrationAudioLoader(
            final boolean chunkTheory,
            final boolean polysemy,
            final boolean shortStory,
            final boolean phrases,
            final boolean link,
            final Context context,
            final String text,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.chunkTheory = chunkTheory;
        this.polysemy = polysemy;
        this.shortStory = shortStory;
        this.phrases = phrases;
        this.link = link;
        this.context = context;
        this.text = text;
    }

    /**
     * Binds a fresh instance to the given continuation through l and runs it with Unit, so each
     * call starts from clean state; the returned value is the audio byte array from n.
     */
    @Override
    public final Object d(final Object scope, final Object arg) {
        return ((NarrationAudioLoader) l((CoroutineScope) scope, (Continuation) arg)).n(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored; only the continuation differs between copies, and every field
     * is copied unchanged.
     */
    @Override
    public final Continuation l(final Object value, final Continuation continuation) {
        return new NarrationAudioLoader(
                chunkTheory,
                polysemy,
                shortStory,
                phrases,
                link,
                context,
                text,
                continuation
        );
    }

    /**
     * Performs the whole load in one pass and either returns the verified byte array or throws; no
     * step in it suspends.
     */
    @Override
    public final Object n(final Object result) {
        try {
            final Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
            q8.e_2.R(result);
            final boolean promoPhrases = phrases;
            final boolean promoShortStory = shortStory;
            final boolean promoPolysemy = polysemy;
            final boolean promoChunkTheory = chunkTheory;
            // Example: chunkTheory false, polysemy true and phrases true gives
            // feature_narration/b80 with b80_polysemy_manifest.json, because polysemy is tested
            // before phrases. With every flag false except link, the folder is b96 and the
            // manifest is the link one.
            final String bundleFolder = promoChunkTheory
                    ? "feature_narration/b126"
                    : promoPolysemy
                    ? "feature_narration/b80"
                    : promoShortStory
                    ? "feature_narration/b94"
                    : promoPhrases
                    ? "feature_narration/b43_r3"
                    : "feature_narration/b96";
            // The manifest chain mirrors the folder chain, so folder and manifest always come from
            // the same flag; only the last branch splits b96 into the link and rounds manifests.
            final String manifestName = promoChunkTheory
                    ? "b126_chunk_manifest.json"
                    : promoPolysemy
                    ? "b80_polysemy_manifest.json"
                    : promoShortStory
                    ? "b94_short_story_manifest.json"
                    : promoPhrases
                    ? "a92_phrases_manifest.json"
                    : link
                    ? "b96_link_manifest.json"
                    : "b96_rounds_manifest.json";
            // Opening throws IOException when the asset is absent, and that error leaves n
            // unchanged through the outer catch.
            final InputStream manifestStream = context.getAssets().open(bundleFolder + "/" + manifestName);

            final JSONObject json;
            // On any failure while reading, the stream and the error go to tb.m_2.g before the
            // error is rethrown; on success the stream is closed by the explicit close below
            // instead.
            try {
                sa.l.c(manifestStream);
                final byte[] manifestBytes = tb.d_2.x(manifestStream);
                final int manifestLength = manifestBytes.length;
                // The manifest must be between 1 and 262144 bytes, so an empty or larger file
                // fails before any JSON parsing.
                if (1 > manifestLength || manifestLength >= 262145) {
                    throw new IllegalStateException("Check failed.");
                }
                json = new JSONObject(new String(manifestBytes, ab.a_2.a));
            } catch (final Throwable manifestError) {
                try {
                    throw manifestError;
                } finally {
                    tb.m_2.g(manifestStream, manifestError);
                }
            }

            manifestStream.close();
            // Segments per stage for each guide, indexed by stage number. Their sums (link 10,
            // rounds 12, chunkTheory 9, shortStory 17, polysemy 15) are the row counts required
            // below, and the same lists bound stage and segment when the file name is rebuilt.
            final List link0 = q8.b_2.J(new Integer[]{4, 3, 3});
            final List rounds = q8.b_2.J(new Integer[]{4, 5, 3});
            final List chunkTheory0 = q8.b_2.J(new Integer[]{3, 3, 3});
            final List shortStory0 = q8.b_2.J(new Integer[]{3, 4, 4, 4, 2});
            final List polysemy0 = q8.b_2.J(new Integer[]{8, 3, 4});
            final String narrationText = text;
            sa.l.f("text", narrationText);
            // Row hashes are compared as exact strings, so any change to how the text is
            // normalised or encoded here makes every lookup fail.
            final byte[] bytes = ab.m_2.L0(narrationText).toString().getBytes(ab.a_2.a);
            sa.l.e("getBytes(...)", bytes);
            final byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            sa.l.e("digest(...)", digest);
            // Hex-encode the digest of the trimmed text.
            final StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            final byte[] array = digest;
            int count = 0;
            // Each digest byte goes through the %02x format, giving two lowercase hex digits per
            // byte; the result is compared with manifest values without case folding.
            for (int length = array.length, i = 0; i < length; ) {
                final byte b = array[i];
                ++count;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
                i = a1.p_2.c(new Object[]{b}, 1, "%02x", sb, i, 1);
            }
            sb.append((CharSequence) "");
            final String textHash = sb.toString();
            // getString and getInt throw when a key is missing or its value cannot be converted,
            // so a manifest lacking guide or schemaVersion fails here.
            final String guide = ((JSONObject) json).getString("guide");
            final int schemaVersion = ((JSONObject) json).getInt("schemaVersion");
            boolean invalid = false;
            // Valid only when schemaVersion is 1, the guide is one of the six known names and
            // language is zh; any failing condition falls through to invalid = true. The guide is
            // not tied back to the flags, so the manifest's own guide decides all later checks.
            schemaCheck:
            {
                if (schemaVersion == 1 && da.n_2.B0(new String[]{"promoLink", "promoRounds", "promoChunkTheory", "promoPhrases", "promoShortStory", "promoPolysemy"}).contains(guide)) {
                    invalid = false;
                    if (sa.l.b(((JSONObject) json).getString("language"), "zh")) {
                        break schemaCheck;
                    }
                }
                invalid = true;
            }
            if (invalid) {
                throw new IllegalStateException("Check failed.");
            }
            final JSONArray jsonArray = ((JSONObject) json).getJSONArray("rows");
            final int rowCount = jsonArray.length();
            final String guideKey = guide;
            // Rows required per guide. Any guide not listed can only be promoPhrases after the
            // schema check, and it needs 4, matching its four segments in stage 1.
            int expectedRows = 4;
            if (guideKey != null) {
                switch (guideKey) {
                    case "promoShortStory":
                        expectedRows = 17;
                        break;
                    case "promoLink":
                        expectedRows = 10;
                        break;
                    case "promoPolysemy":
                        expectedRows = 15;
                        break;
                    case "promoRounds":
                        expectedRows = 12;
                        break;
                    case "promoChunkTheory":
                        expectedRows = 9;
                        break;
                    default:
                        break;
                }
            }
            if (rowCount != expectedRows) {
                throw new IllegalStateException("Check failed.");
            }
            // For the staged guides the rows must cover exactly every (stage, segment) pair the
            // counts allow. Example for promoChunkTheory with counts 3,3,3: the expected pairs run
            // from (0,0) to (2,2), nine in all, so a row with segment 3 or a missing (1,2) fails
            // the set comparison.
            if (sa.l.b(guide, "promoChunkTheory")) {
                final xa.b_2 rowRange = h8.a_2.R(0, jsonArray.length());
                // Each row's stage and segment become one Pair; a missing or non-integer field
                // throws.
                final ArrayList rowPairs = new ArrayList<Pair>(da.p_2.T(rowRange, 10));
                final Iterator rowIterator = rowRange.iterator();
                while (((xa.c_2) rowIterator).c) {
                    final JSONObject row = jsonArray.getJSONObject(((xa.c_2) rowIterator).nextInt());
                    rowPairs.add(new Pair(row.getInt("stage"), row.getInt("segment")));
                }
                final Set rowSet = da.o_2.M0(rowPairs);
                final ArrayList expectedPairs = new ArrayList();
                int stageIndex = 0;
                // Expands the counts into the expected pairs: stage i contributes segments 0 up to
                // its count minus one.
                final Iterator<Object> stageIterator = chunkTheory0.iterator();
                while (stageIterator.hasNext()) {
                    final Object segmentCount = stageIterator.next();
                    final int nextStage = stageIndex + 1;
                    if (stageIndex < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    final xa.b_2 segmentRange = h8.a_2.R(0, (int) segmentCount);
                    final ArrayList stagePairs = new ArrayList(da.p_2.T(segmentRange, 10));
                    final Iterator segmentIterator = segmentRange.iterator();
                    while (((xa.c_2) segmentIterator).c) {
                        stagePairs.add(new Pair(stageIndex, ((xa.c_2) segmentIterator).nextInt()));
                    }
                    da.u_2.V(expectedPairs, stagePairs);
                    stageIndex = nextStage;
                }
                // Set equality rejects extra or missing pairs, and because the row count was
                // already fixed at 9, equal sets also leave no room for a repeated pair. The size
                // of da.o_2.c0 over the rows must also be 9.
                if (!rowSet.equals(da.o_2.M0(expectedPairs)) || da.o_2.c0(rowPairs).size() != 9) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // Same coverage check with counts 4,3,3: stage 0 has segments 0 to 3 and stages 1 and
            // 2 have 0 to 2, ten pairs in all.
            if (sa.l.b(guide, "promoLink")) {
                final xa.b_2 rowRange = h8.a_2.R(0, jsonArray.length());
                final ArrayList rowPairs = new ArrayList<Pair>(da.p_2.T(rowRange, 10));
                final Iterator rowIterator = rowRange.iterator();
                while (((xa.c_2) rowIterator).c) {
                    final JSONObject row = jsonArray.getJSONObject(((xa.c_2) rowIterator).nextInt());
                    rowPairs.add(new Pair(row.getInt("stage"), row.getInt("segment")));
                }
                final Set rowSet = da.o_2.M0(rowPairs);
                final ArrayList expectedPairs = new ArrayList();
                Iterator segmentIterator;
                int stageIndex = 0;
                final Iterator<Object> stageIterator = link0.iterator();
                while (stageIterator.hasNext()) {
                    final Object segmentCount = stageIterator.next();
                    final int nextStage = stageIndex + 1;
                    if (stageIndex < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    final xa.b_2 segmentRange = h8.a_2.R(0, (int) segmentCount);
                    final ArrayList stagePairs = new ArrayList(da.p_2.T(segmentRange, 10));
                    segmentIterator = segmentRange.iterator();
                    while (((xa.c_2) segmentIterator).c) {
                        stagePairs.add(new Pair(stageIndex, ((xa.c_2) segmentIterator).nextInt()));
                    }
                    da.u_2.V(expectedPairs, stagePairs);
                    stageIndex = nextStage;
                }
                if (!rowSet.equals(da.o_2.M0(expectedPairs)) || da.o_2.c0((Iterable) rowPairs).size() != 10) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // Counts 4,5,3 give twelve pairs, and stage 1 is the only stage with a segment 4.
            if (sa.l.b(guide, "promoRounds")) {
                final xa.b_2 rowRange = h8.a_2.R(0, jsonArray.length());
                final ArrayList rowPairs = new ArrayList<Pair>(da.p_2.T(rowRange, 10));
                final Iterator rowIterator = rowRange.iterator();
                while (((xa.c_2) rowIterator).c) {
                    final JSONObject row = jsonArray.getJSONObject(((xa.c_2) rowIterator).nextInt());
                    rowPairs.add(new Pair(row.getInt("stage"), row.getInt("segment")));
                }
                final Set rowSet = da.o_2.M0(rowPairs);
                final ArrayList expectedPairs = new ArrayList();
                int stageIndex = 0;
                final Iterator<Object> stageIterator = rounds.iterator();
                while (stageIterator.hasNext()) {
                    final Object segmentCount = stageIterator.next();
                    final int nextStage = stageIndex + 1;
                    if (stageIndex < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    final xa.b_2 segmentRange = h8.a_2.R(0, (int) segmentCount);
                    final ArrayList stagePairs = new ArrayList(da.p_2.T(segmentRange, 10));
                    final Iterator segmentIterator = segmentRange.iterator();
                    while (((xa.c_2) segmentIterator).c) {
                        stagePairs.add(new Pair(stageIndex, ((xa.c_2) segmentIterator).nextInt()));
                    }
                    da.u_2.V(expectedPairs, stagePairs);
                    stageIndex = nextStage;
                }
                if (!rowSet.equals(da.o_2.M0(expectedPairs)) || da.o_2.c0((Iterable) rowPairs).size() != 12) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // Counts 3,4,4,4,2 give seventeen pairs over five stages, and stage 4 stops at segment
            // 1.
            if (sa.l.b(guide, "promoShortStory")) {
                final xa.b_2 rowRange = h8.a_2.R(0, jsonArray.length());
                final ArrayList rowPairs = new ArrayList<Pair>(da.p_2.T(rowRange, 10));
                final Iterator rowIterator = rowRange.iterator();
                while (((xa.c_2) rowIterator).c) {
                    final JSONObject row = jsonArray.getJSONObject(((xa.c_2) rowIterator).nextInt());
                    rowPairs.add(new Pair(row.getInt("stage"), row.getInt("segment")));
                }
                final Set rowSet = da.o_2.M0(rowPairs);
                final ArrayList expectedPairs = new ArrayList();
                int stageIndex = 0;
                final Iterator<Object> stageIterator = shortStory0.iterator();
                while (stageIterator.hasNext()) {
                    final Object segmentCount = stageIterator.next();
                    final int nextStage = stageIndex + 1;
                    if (stageIndex < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    final xa.b_2 segmentRange = h8.a_2.R(0, (int) segmentCount);
                    final ArrayList stagePairs = new ArrayList(da.p_2.T(segmentRange, 10));
                    final Iterator segmentIterator = segmentRange.iterator();
                    while (((xa.c_2) segmentIterator).c) {
                        stagePairs.add(new Pair(stageIndex, ((xa.c_2) segmentIterator).nextInt()));
                    }
                    da.u_2.V(expectedPairs, stagePairs);
                    stageIndex = nextStage;
                }
                if (!rowSet.equals(da.o_2.M0(expectedPairs)) || da.o_2.c0((Iterable) rowPairs).size() != 17) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // Counts 8,3,4 give fifteen pairs, and only stage 0 runs to segment 7.
            if (sa.l.b(guide, "promoPolysemy")) {
                final xa.b_2 rowRange = h8.a_2.R(0, jsonArray.length());
                final ArrayList rowPairs = new ArrayList<Pair>(da.p_2.T(rowRange, 10));
                final Iterator rowIterator = rowRange.iterator();
                while (((xa.c_2) rowIterator).c) {
                    final JSONObject row = jsonArray.getJSONObject(((xa.c_2) rowIterator).nextInt());
                    rowPairs.add(new Pair(row.getInt("stage"), row.getInt("segment")));
                }
                final Set rowSet = da.o_2.M0(rowPairs);
                final ArrayList expectedPairs = new ArrayList();
                int stageIndex = 0;
                final Iterator<Object> stageIterator = polysemy0.iterator();
                while (stageIterator.hasNext()) {
                    final Object segmentCount = stageIterator.next();
                    final int nextStage = stageIndex + 1;
                    if (stageIndex < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    final xa.b_2 segmentRange = h8.a_2.R(0, (int) segmentCount);
                    final ArrayList stagePairs = new ArrayList(da.p_2.T(segmentRange, 10));
                    final Iterator segmentIterator = segmentRange.iterator();
                    while (((xa.c_2) segmentIterator).c) {
                        stagePairs.add(new Pair(stageIndex, ((xa.c_2) segmentIterator).nextInt()));
                    }
                    da.u_2.V(expectedPairs, stagePairs);
                    stageIndex = nextStage;
                }
                if (!rowSet.equals(da.o_2.M0(expectedPairs)) || da.o_2.c0((Iterable) rowPairs).size() != 15) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // All rows are gathered for the hash search whatever the guide. promoPhrases rows had
            // no pair check, so they are held only by the count of 4 and by the file-name rules
            // after the match.
            final xa.b_2 rowRange = h8.a_2.R(0, jsonArray.length());
            final ArrayList rows = new ArrayList<JSONObject>(da.p_2.T(rowRange, 10));
            final Iterator rowIterator = rowRange.iterator();
            while (((xa.c_2) rowIterator).c) {
                rows.add(jsonArray.getJSONObject(((xa.c_2) rowIterator).nextInt()));
            }
            final Iterable iterable = (Iterable) rows;
            final ArrayList matches = new ArrayList<Object>();
            // A row matches if its textSHA256 equals the text hash, or failing that if any entry
            // of its optional textSHA256Aliases does. A row with a different primary hash and no
            // aliases is skipped.
            for (final Iterator<JSONObject> candidates = iterable.iterator(); candidates.hasNext(); ) {
                final JSONObject candidate = candidates.next();
                if (sa.l.b(candidate.getString("textSHA256"), textHash)) {
                    matches.add(candidate);
                }
                else {
                    final JSONArray aliases = candidate.optJSONArray("textSHA256Aliases");
                    if (aliases == null) {
                        continue;
                    }
                    final xa.b_2 aliasRange = h8.a_2.R(0, aliases.length());
                    if ((Object) aliasRange instanceof Collection && ((Collection) (Object) aliasRange).isEmpty()) {
                        continue;
                    }
                    final Iterator aliasIterator = aliasRange.iterator();
                    while (true) {
                        if (((xa.c_2) aliasIterator).c) {
                            // The break after the first matching alias stops one row from being
                            // added twice when several of its aliases match.
                            if (sa.l.b(aliases.getString(((xa.c_2) aliasIterator).nextInt()), textHash)) {
                                matches.add(candidate);
                                break;
                            }
                            continue;
                        }
                        break;
                    }
                }
            }
            // Exactly one row may match. No match means the text is not in the bundle, and two or
            // more mean the manifest is ambiguous; both cases throw the text identity mismatch.
            if (matches.size() != 1) {
                throw new IllegalStateException((String) "Feature narration text identity mismatch");
            }
            // The matched row's stage and segment, not its file field, decide which audio file is
            // loaded.
            final JSONObject match = (JSONObject) da.o_2.y0((List) matches);
            final int stage = match.getInt("stage");
            final int segment = match.getInt("segment");
            final String fileGuide = guide;
            String resolvedFile = null;
            resolveFile:
            {
                // Each staged guide checks that stage indexes its counts list and that segment is
                // below that stage's count, then builds the name. Example: promoShortStory with
                // stage 4 and segment 1 gives b94_short_story_stage4_segment1.mp3, while segment 2
                // throws because stage 4 has only 2 segments.
                if (fileGuide != null) {
                    switch (fileGuide) {
                        case "promoShortStory": {
                            if (stage >= 0 && stage < shortStory0.size() && segment >= 0) {
                                final int segmentCount = (int) shortStory0.get(stage);
                                sa.l.e("get(...)", (Object) segmentCount);
                                if (segment < segmentCount) {
                                    resolvedFile = "b94_short_story_stage" + stage + "_segment" + segment + ".mp3";
                                    break resolveFile;
                                }
                            }
                            throw new IllegalStateException("Check failed.");
                        }
                        case "promoLink": {
                            if (stage >= 0 && stage < link0.size() && segment >= 0) {
                                final int segmentCount = (int) link0.get(stage);
                                sa.l.e("get(...)", (Object) segmentCount);
                                if (segment < segmentCount) {
                                    resolvedFile = "b96_link_stage" + stage + "_segment" + segment + ".mp3";
                                    break resolveFile;
                                }
                            }
                            throw new IllegalStateException("Check failed.");
                        }
                        case "promoPolysemy": {
                            if (stage >= 0 && stage < polysemy0.size() && segment >= 0) {
                                final int segmentCount = (int) polysemy0.get(stage);
                                sa.l.e("get(...)", (Object) segmentCount);
                                if (segment < segmentCount) {
                                    resolvedFile = "b80_polysemy_stage" + stage + "_segment" + segment + ".mp3";
                                    break resolveFile;
                                }
                            }
                            throw new IllegalStateException("Check failed.");
                        }
                        case "promoRounds": {
                            if (stage >= 0 && stage < rounds.size() && segment >= 0) {
                                final int segmentCount = (int) rounds.get(stage);
                                sa.l.e("get(...)", (Object) segmentCount);
                                if (segment < segmentCount) {
                                    resolvedFile = "b96_rounds_stage" + stage + "_segment" + segment + ".mp3";
                                    break resolveFile;
                                }
                            }
                            throw new IllegalStateException("Check failed.");
                        }
                        case "promoChunkTheory": {
                            if (stage >= 0 && stage < chunkTheory0.size() && segment >= 0) {
                                final int segmentCount = (int) chunkTheory0.get(stage);
                                sa.l.e("get(...)", (Object) segmentCount);
                                if (segment < segmentCount) {
                                    resolvedFile = "b126_chunk_stage" + stage + "_segment" + segment + ".mp3";
                                    break resolveFile;
                                }
                            }
                            throw new IllegalStateException("Check failed.");
                        }
                        default:
                            break;
                    }
                }
                // Phrases and any other guide use the single phrases stage.
                if (stage != 1 || segment < 0 || segment >= 4) {
                    throw new IllegalStateException("Check failed.");
                }
                resolvedFile = "a92_phrases_stage1_segment" + segment + ".mp3";
            }
            final String fileName = resolvedFile;
            // The manifest's file field must equal the rebuilt name exactly, so a row cannot point
            // at another clip's audio.
            if (!sa.l.b(match.getString("file"), fileName)) {
                throw new IllegalStateException("Check failed.");
            }
            final String audioHash = match.getString("audioSHA256");
            final int byteLength = match.getInt("byteLength");
            sa.l.c((Object) audioHash);
            final Pattern hashPattern = Pattern.compile("[0-9a-f]{64}");
            sa.l.e("compile(...)", (Object) hashPattern);
            // The expected hash must be 64 lowercase hex digits, the same form produced for the
            // computed digest, and the declared size must be 1 to 2097152 bytes. Both are checked
            // before the asset is opened.
            if (!hashPattern.matcher(audioHash).matches() || 1 > byteLength || byteLength >= 2097153) {
                throw new IllegalStateException("Check failed.");
            }
            // Audio comes from the same folder as the manifest, so a manifest row naming a file
            // the folder lacks surfaces as an IOException here.
            final InputStream audioStream = context.getAssets().open(bundleFolder + "/" + fileName);
            final byte[] audioBytes;
            try {
                sa.l.c((Object) audioStream);
                audioBytes = tb.d_2.x(audioStream);
            } catch (final Throwable audioError) {
                try {
                    throw audioError;
                } finally {
                    tb.m_2.g(audioStream, audioError);
                }
            }
            // Reached only when reading succeeded; on the failure path the stream goes to tb.m_2.g
            // instead.
            audioStream.close();
            // The length check runs before hashing, so a truncated or padded file is rejected
            // without computing its digest.
            if (audioBytes.length != byteLength) {
                throw new IllegalStateException((String) "Feature narration audio identity mismatch");
            }
            final byte[] audioDigest = MessageDigest.getInstance("SHA-256").digest(audioBytes);
            sa.l.e("digest(...)", (Object) audioDigest);
            final StringBuilder sb2 = new StringBuilder();
            sb2.append((CharSequence) "");
            final byte[] audioDigestBytes = audioDigest;
            int audioCount = 0;
            for (int audioLength = audioDigestBytes.length, j = 0; j < audioLength; ) {
                final byte audioByte = audioDigestBytes[j];
                ++audioCount;
                if (audioCount > 1) {
                    sb2.append((CharSequence) "");
                }
                j = a1.p_2.c(new Object[]{audioByte}, 1, "%02x", sb2, j, 1);
            }
            sb2.append((CharSequence) "");
            // Only bytes whose digest equals the manifest's audioSHA256 are returned, and the
            // caller receives the raw file contents.
            if (sa.l.b(sb2.toString(), audioHash)) {
                return audioBytes;
            }
            throw new IllegalStateException((String) "Feature narration audio identity mismatch");
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown and the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
