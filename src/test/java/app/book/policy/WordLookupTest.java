/*
 * Builds WordLookup over JSON shards in the app cache directory, each file named by a two-letter
 * key and holding a word map with p, t and l fields. It checks how a tapped word is normalised,
 * matched to its base form and merged with a labelled entry. The last test serves missing and
 * unparseable shards over HTTPS from a local TLS server and checks that the fetched bytes are
 * written back to the cache.
 */
package app.book.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

/** Job 17 (word lookup): the story dictionary as ProviderFactory builds it, over story_basic_dict_v1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WordLookupTest {
    private static File dictDir() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "story_basic_dict_v1");
    }

    /**
     * Creates the directory if needed and overwrites the shard file, so a test can replace
     * whatever an earlier call wrote.
     */
    private static void shard(File dir, String key, String words) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, key + ".json").toPath(),
                ("{\"v\":1,\"s\":\"ecdict-mit\",\"w\":{" + words + "}}").getBytes(StandardCharsets.UTF_8));
    }

    private static StoryBasicWordEntry lookup(WordLookup dictionary, String word) throws Exception {
        // lookupEntry is a suspend function; runBlocking on an empty context calls it with the
        // continuation and waits for the entry, which is null when nothing matches.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dictionary.lookupEntry(word, cont));
    }

    @Test
    public void tappedWordFindsItsBaseFormInTheCachedShard() throws Exception {
        File dir = dictDir();
        shard(dir, "ru", "\"run\":{\"p\":\"r\u028cn\",\"t\":\"v. \u8dd1\\nn. \u5954\u8dd1\",\"l\":\"\"}");
        // Running lowercases to running, which is absent from the ru shard, so the entry comes
        // from the base form run and keeps the query word as its lemma hint; the phonetic gets
        // slashes and t is split at its newline.
        StoryBasicWordEntry entry = lookup(new WordLookup(dir), "Running");
        assertEquals("running", entry.queryWord);
        assertEquals("run", entry.headword);
        assertEquals("/r\u028cn/", entry.phonetic);
        assertEquals("running", entry.lemmaHint);
        assertEquals(Arrays.asList("v. \u8dd1", "n. \u5954\u8dd1"), entry.meaningLines);
        StoryBasicWordEntry exact = lookup(new WordLookup(dir), "run");
        assertNull(exact.lemmaHint);
        // 123 has no letters, so there is no key to look up and the result is null.
        assertNull(lookup(new WordLookup(dir), "123"));
    }

    @Test
    public void labelIsFollowedOnlyForInflectionNotesOrMeaningsWithoutPartOfSpeech() throws Exception {
        File dir = dictDir();
        shard(dir, "ru", "\"run\":{\"p\":\"r\u028cn\",\"t\":\"v. \u8dd1\",\"l\":\"\"}");
        shard(dir, "ra", "\"ran\":{\"p\":\"\",\"t\":\"run\u7684\u8fc7\u53bb\u5f0f\",\"l\":\"run\"}");
        shard(dir, "be", "\"better\":{\"p\":\"\",\"t\":\"adj. \u66f4\u597d\u7684\",\"l\":\"good\"}");
        shard(dir, "go", "\"good\":{\"p\":\"\",\"t\":\"adj. \u597d\u7684\",\"l\":\"\"}");
        WordLookup dictionary = new WordLookup(dir);

        // ran has no phonetic, and its only meaning line lacks a part-of-speech prefix, so its
        // label run is followed: the headword and phonetic come from run, and ran's own line comes
        // before run's.
        StoryBasicWordEntry ran = lookup(dictionary, "ran");
        assertEquals("run", ran.headword);
        assertEquals("/r\u028cn/", ran.phonetic);
        assertEquals(Arrays.asList("run\u7684\u8fc7\u53bb\u5f0f", "v. \u8dd1"), ran.meaningLines);

        // better's meaning starts with adj., so its label good is not followed and appears only as
        // the lemma hint.
        StoryBasicWordEntry better = lookup(dictionary, "better");
        assertEquals("better", better.headword);
        assertEquals("good", better.lemmaHint);
        assertEquals(Arrays.asList("adj. \u66f4\u597d\u7684"), better.meaningLines);
    }

    @Test
    public void missingOrBrokenCacheFilesAreFetchedFromTheDictionaryHostAndCached() throws Exception {
        // The shard URL is fixed (https://dictionary.example/...), so the stand-in server takes port 443.
        StubServer server = StubServer.start(443, new File("target/stubserver-tls"));
        // Installs the server's trust settings as JVM system properties so that the HTTPS fetch
        // accepts its certificate.
        server.clientTrustProperties().forEach(System::setProperty);
        try {
            File dir = dictDir();
            dir.mkdirs();
            // An unparseable cached shard counts as broken, so looking up abandon fetches ab.json
            // again and overwrites it.
            Files.write(new File(dir, "ab.json").toPath(), "not json".getBytes(StandardCharsets.UTF_8));
            WordLookup dictionary = new WordLookup(dir);
            StoryBasicWordEntry abandon = lookup(dictionary, "abandon");
            assertEquals("abandon", abandon.headword);
            assertFalse(abandon.meaningLines.isEmpty());
            assertTrue(new String(Files.readAllBytes(new File(dir, "ab.json").toPath()), StandardCharsets.UTF_8).contains("\"abandon\""));

            // A shard the host does not have (404) reads as empty: no entry, and the empty shard is kept.
            assertNull(lookup(dictionary, "qqq"));
            assertTrue(new File(dir, "qq.json").isFile());
        } finally {
            server.stop();
        }
    }
}
