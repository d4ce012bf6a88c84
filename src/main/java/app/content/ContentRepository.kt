/*
 * Builds a WordContent for one word of a book from decrypted content modules, and holds the rules
 * for which modules a study mode needs. fetchWordContent reads and checks the word body first,
 * then pulls each optional module through ContentRepository2. Each module is parsed, its raw bytes
 * are zeroed, and the results are merged into copies of one base WordContent. Companion helpers
 * derive module sets from playback settings (partsForMode underlies partsForSettings and
 * partsForMethod), normalize settings, clamp audio windows and pick audio references. Book source
 * profiles are loaded once from a sealed asset into a shared volatile cache that getProfile reads.
 */
package app.content

import android.content.Context
import app.study.session.BridgeRoot
import review.ReviewMethod
import app.book.policy.PartJsonParser
import app.book.policy.StoryParser
import app.playback.PlaybackPlanner
import app.unitcheck.ScanQuickCheckSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.security.SealedAssetLoader
import org.json.JSONArray
import org.json.JSONObject
import app.learning3.DerivedWord
import app.learning3.LearningContent
import app.learning3.NarrationMode
import app.learning3.NativeResultKind
import app.learning3.PlaybackSettings
import app.learning3.RealExamFrequency
import app.learning3.StudyMode
import app.learning3.VerifiedV2WordBody
import app.learning3.WordContent
import app.learning3.WordExample
import app.learning3.WordStory
import java.io.FileNotFoundException

class ContentRepository {
    /**
     * Reads the body on the IO dispatcher and throws CodedException("bodyMissing") when it is
     * absent. Optional modules that are missing are skipped, so the result only fills the sections
     * whose bytes exist. Parse errors in the body, the parts or the phrases propagate; real-exam
     * stats failures become null.
     */
    suspend fun fetchWordContent(
        repository: ContentRepository2,
        bookId: String,
        word: String,
        position: Int,
        reports: Set<ReportType>,
        mode: StudyMode,
        exam: String?,
    ): WordContent {
        val bodyRef = ContentV2Ref(bookId, word, ReportType.wordBody, position, null)
        val body = withContext(Dispatchers.IO) { repository.readWordBody(bodyRef) }
            ?: throw CodedException("bodyMissing", 0, bodyRef, null, 0)
        val bytes = body.bytes
        val entry = body.entry
        // The hash is taken before the bytes are wiped below, so it covers the exact decrypted
        // payload that is then compared with entry.sha.
        val sha = ContentCrypto.sha256Hex(bytes)
        val obj = try {
            JSONObject(bytes.toString(Charsets.UTF_8))
        } finally {
            // Wipe the decrypted bytes once they are parsed.
            bytes.fill(0)
        }
        // The body must name the requested word, carry the index entry's content id and hash to
        // the index entry's sha. Any mismatch throws IllegalArgumentException.
        require(
            obj.getString("word") == word && obj.getString("contentId") == entry.cid &&
                entry.sha == sha,
        )
        val revision = obj.getString("contentRevision")
        // Only 64 lowercase hex characters pass, so an uppercase or shorter revision rejects the
        // whole body.
        require(revision.matches(Regex("[0-9a-f]{64}")))
        val part1 = obj.getJSONArray("part1")
        val part2 = obj.getJSONObject("part2")
        val senses = ArrayList<JSONObject>(part1.length())
        for (index in 0 until part1.length()) {
            senses.add(part1.getJSONObject(index))
        }
        val definitions = ArrayList<String>(senses.size)
        for (sense in senses) {
            // Each sense becomes its part of speech and definition joined by a space, blanks
            // dropped. For example pos "n." and definition "X" give "n. X", while an empty pos
            // gives just "X".
            definitions.add(
                listOf(
                    sense.optString("pos"),
                    sense.getString("zh_definition"),
                ).filter { it.isNotBlank() }.joinToString(" "),
            )
        }
        // A body with no senses, or a sense whose pos and definition are both blank, fails here.
        require(definitions.isNotEmpty() && definitions.none { it.isBlank() })
        // The id is built from the book and position rather than the word, e.g. book "b1" at
        // position 12 gives "v2:b1:12".
        val contentId = "v2:${bookId}:$position"
        val phoneticUk = obj.optString("phoneticUk")
        val phoneticUs = obj.optString("phoneticUs")
        val structure = part2.getString("structure")
        val semanticChain = part2.getString("semantic_chain_sentence")
        val bookKey = "v2:$bookId"
        val verifiedBody = VerifiedV2WordBody(entry.cid, sha, revision)
        val base = WordContent(contentId, word, word, phoneticUk, phoneticUs, definitions, structure, semanticChain, bookKey, verifiedBody)
        val values: MutableMap<ReportType, Any> = LinkedHashMap()
        // Only module names starting with learningPart are parsed here; the Part5 audio module is
        // excluded, and learningStoryTimeline never matches the prefix.
        val parts: List<ReportType> = reports.filter { it.name().startsWith("learningPart") && it != ReportType.learningPart5Audio }
        for (part in parts) {
            val partRef = ContentV2Ref(bodyRef.book, bodyRef.word, part as ContentKind, bodyRef.index, bodyRef.parent)
            val partBytes = repository.prefetchWord(partRef) ?: continue
            val partKey = when (part) {
                ReportType.learningPart3 -> "PART3"
                ReportType.learningPart4 -> "PART4"
                ReportType.learningPart5 -> "PART5"
                else -> "PART6"
            }
            // Story parts pass their level as the name, e.g. learningPart6B2 gives "B2"; every
            // other part passes "full".
            val partName = if (partKey == "PART6") part.name().removePrefix("learningPart6") else "full"
            try {
                values[part] = PartJsonParser.parseContent(partBytes, partKey, partName)
            } finally {
                partBytes.fill(0)
            }
        }
        val realExamFrequency: RealExamFrequency?
        if (exam != null) {
            // Stats parsing is wrapped in runCatching, so corrupt stats leave realExamFrequency
            // null instead of failing the word.
            val statsBytes = repository.prefetchWord(ContentV2Ref(bodyRef.book, bodyRef.word, ReportType.realExamStats, bodyRef.index, bodyRef.parent))
            realExamFrequency = if (statsBytes != null) {
                try {
                    runCatching {
                        ContentCrypto.parseExamSet(exam, statsBytes)
                    }.getOrNull()
                } finally {
                    statsBytes.fill(0)
                }
            } else null
        } else {
            realExamFrequency = null
        }
        val phrases: List<WordExample>
        if (exam != null) {
            val phraseBytes = repository.prefetchWord(ContentV2Ref(bodyRef.book, bodyRef.word, ReportType.learningExamPhrases, bodyRef.index, bodyRef.parent))
            phrases = if (phraseBytes != null) {
                try {
                    val phrasesAll = ContentCrypto.parseVerifiedPhrases(phraseBytes)
                    // Only phrases tagged for the current exam survive, e.g. exam "ielts" keeps
                    // phraseMode "exam_ielts". A parse failure here is not caught.
                    phrasesAll.filter { it.phraseMode == "exam_$exam" }
                } finally {
                    phraseBytes.fill(0)
                }
            } else emptyList()
        } else {
            phrases = emptyList()
        }
        // The safe casts treat a part whose parser returned another type the same as a part that
        // was never fetched.
        val usageJson = values[ReportType.learningPart3] as? JSONObject
        val derivedArray = values[ReportType.learningPart4] as? JSONArray
        val collocationArray = values[ReportType.learningPart5] as? JSONArray
        val stories: MutableList<WordStory> = ArrayList()
        val storyParts: List<ReportType> = listOf(ReportType.learningPart6B1, ReportType.learningPart6B2, ReportType.learningPart6C1)
        for (storyPart in storyParts) {
            val storyJson = values[storyPart] as? JSONObject
            // Stories follow the fixed B1, B2, C1 order of storyParts, whatever order the levels
            // were requested in.
            val story = if (storyJson != null) StoryParser.parseStory(storyPart.name().removePrefix("learningPart6"), base.headword, storyJson) else null
            if (story != null) {
                stories.add(story)
            }
        }
        // If the Part3 object is present, a missing note, register or tone key throws; empty
        // strings are used only when the whole part is absent.
        val note = usageJson?.getString("note") ?: ""
        val register = usageJson?.getString("register") ?: ""
        val tone = usageJson?.getString("tone") ?: ""
        val derivedWords: List<DerivedWord> = if (derivedArray != null) {
            val derivedJson = ArrayList<JSONObject>(derivedArray.length())
            for (index in 0 until derivedArray.length()) {
                derivedJson.add(derivedArray.getJSONObject(index))
            }
            val derived = ArrayList<DerivedWord>(derivedJson.size)
            for (item in derivedJson) {
                derived.add(
                    DerivedWord(
                        item.getString("word"),
                        item.getString("meaning"),
                        item.getString("structure"),
                        item.getString("semantic_chain_sentence"),
                    ),
                )
            }
            derived
        } else emptyList()
        val collocations: List<WordExample> = if (collocationArray != null) {
            val collocationJson = ArrayList<JSONObject>(collocationArray.length())
            for (index in 0 until collocationArray.length()) {
                collocationJson.add(collocationArray.getJSONObject(index))
            }
            val examples = ArrayList<WordExample>(collocationJson.size)
            for (item in collocationJson) {
                examples.add(WordExample(item.getString("en"), item.getString("zh"), "collocation", "", null, null))
            }
            examples
        } else emptyList()
        val content = base.copy(derivedWords = derivedWords, examples = collocations, culturalNote = note, usageRegister = register, usageTone = tone, stories = stories)
        val indexedExamples: MutableList<WordExample> = ArrayList()
        // Every collocation is re-tagged with "part5" and its position in the list. In SCAN mode
        // its source label is also replaced by "verified_phrase:part5".
        for ((index, example) in content.examples.withIndex()) {
            val sourceLabel = if (mode == StudyMode.SCAN) "verified_phrase:part5" else example.sourceLabel
            indexedExamples.add(WordExample(example.textEn, example.textZh, sourceLabel, example.sourceCitation, "part5", index))
        }
        return content.copy(examples = indexedExamples, realExamFrequency = realExamFrequency, phrases = phrases)
    }

    companion object {
        val primaryInstance = ContentRepository()
        val secondaryInstance = ContentRepository()
        val tertiaryInstance = ContentRepository()
        @Volatile
        private var profilesCache: Map<String, BookSourceProfile>? = null

        /**
         * A non-null label is matched exactly after trimming, and an unrecognized label returns
         * null without looking at bookId. Only a null label falls back to substring checks on the
         * lowercased id, tested in the order shown, so an id matching two categories gets the
         * first.
         */
        fun bookCategory(bookId: String, label: String?): String? {
            val trimmed = label?.trim()
            return if (trimmed != null) {
                when (trimmed) {
                    "考研" -> "kaoyan"
                    "高考" -> "gaokao"
                    "四六级" -> "cet46"
                    "IELTS" -> "ielts"
                    else -> null
                }
            } else {
                val lowered = bookId.lowercase()
                when {
                    lowered.contains("考研") || lowered.contains("kaoyan") -> "kaoyan"
                    lowered.contains("四六级") || lowered.contains("四级") || lowered.contains("六级") || lowered.contains("cet4") || lowered.contains("cet6") -> "cet46"
                    lowered.contains("雅思") || lowered.contains("ielts") -> "ielts"
                    lowered.contains("高考") || lowered.contains("gaokao") -> "gaokao"
                    else -> null
                }
            }
        }

        /**
         * A null statusCode is not in the blocked list and so passes. The reason must be exactly
         * "none" or "unknown", and null fails.
         */
        fun isFetchAllowed(
            reason: String?,
            statusCode: Int?,
            module: BridgeRoot,
        ): Boolean = module !in listOf(BridgeRoot.STORY, BridgeRoot.PHRASE) &&
            reason in listOf("none", "unknown") && statusCode !in listOf(401, 429)

        @JvmStatic
        fun partsForSettings(mode: StudyMode, settings: PlaybackSettings): Set<ReportType> = partsForMode(
            mode,
            settings,
            false,
        )

        /**
         * RELISTEN uses the full mode-based set without etymology. Every other method fetches only
         * the body, the English word audio and, if the reveal setting asks for it, the Chinese
         * meaning and its cue.
         */
        @JvmStatic
        fun partsForMethod(
            settings: PlaybackSettings,
            mode: StudyMode,
            method: ReviewMethod,
        ): Set<ReportType> = if (method == ReviewMethod.RELISTEN) {
            partsForMode(mode, settings, false)
        } else {
            buildSet {
                add(ReportType.wordBody)
                add(ReportType.englishWord)
                if (settings.speakMeaningAfterUnitCheckReveal) {
                    add(ReportType.chineseMeaning)
                    add(ReportType.chineseMeaningCue)
                }
            }
        }

        /**
         * Keeps a window that starts inside the limit and overshoots it by at most 80. With limit
         * 1000, start 100 and end 1050 the result is 100 to 1000, but end 1100 overshoots by 100
         * and resets to start 0 with no end. A window with no end is returned unchanged.
         */
        fun clampAudioWindow(phrase: Clip, limit: Long): Clip {
            require(limit > 0)
            val sha = phrase.sha
            val start = phrase.start
            val end = phrase.end ?: return phrase
            return if (start in 0..<limit && end > start && (
                    end <= limit || end - limit <= 80
                    )
            ) {
                Clip(sha, start, minOf(end, limit))
            } else {
                Clip(sha, 0L, null)
            }
        }

        /**
         * The scan content mode is reset to NORMAL before
         * either path. UNIT_CHECK then fixes the word to one repeat, keeps meanings only when the
         * reveal setting asks, and silences every other section. Its speech rate comes from the
         * quick-check settings in SCAN mode.
         */
        fun resolveSettings(
            saved: PlaybackSettings,
            mode: StudyMode,
            method: ReviewMethod,
            quickCheck: ScanQuickCheckSettings,
        ): PlaybackSettings {
            val savedRate = saved.speechRate
            val normalized = PlaybackSettings.copyWith(saved, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, NativeResultKind.NORMAL, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (1 shl 22).inv(), -1, 32767)
            if (method == ReviewMethod.UNIT_CHECK) {
                val rate = if (mode == StudyMode.SCAN) quickCheck.speechRate else savedRate
                // wordRepeats 1, meaning as the reveal setting asks, memory, derived, phrase and
                // story repeats 0, and the rate (bits 0-4, 6 and 8 replaced).
                return PlaybackSettings.copyWith(normalized, 1, if (saved.speakMeaningAfterUnitCheckReveal) 1 else 0, 0, 0, rate, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (0x15f).inv(), -1, 32767)
            }
            return PlaybackPlanner.planPlayback(mode, normalized, false).playback
        }

        fun buildMediaAssets(book: String, headword: String, primarySha: String?, secondarySha: String?): List<ContentV2Ref> =
            if (!book.isBlank() && !headword.isBlank()) {
                // The secondary sha comes first and duplicates are dropped, so equal shas yield
                // one reference. A sha failing the pattern throws.
                listOfNotNull(secondarySha, primarySha).distinct().map { sha ->
                    require(BookIdAlias.SHA256_PATTERN.matches(sha))
                    ContentV2Ref(book, sha, ReportType.mediaAsset, null, headword)
                }
            } else {
                emptyList()
            }

        /**
         * The body is always included. SCAN with GRAMMAR content stops right after it, so that
         * mode fetches nothing else. Every other case adds the exam stats and exam phrases, then
         * sections driven by repeat counts and display preferences.
         */
        @JvmStatic
        fun partsForMode(
            mode: StudyMode,
            settings: PlaybackSettings,
            includeEtymology: Boolean,
        ): Set<ReportType> {
            val contentMode = settings.scanContentMode
            return buildSet {
                add(ReportType.wordBody)
                if (mode == StudyMode.SCAN && contentMode == NativeResultKind.GRAMMAR) {
                    return@buildSet
                }
                add(ReportType.realExamStats)
                add(ReportType.learningExamPhrases)
                if (mode == StudyMode.SCAN && contentMode == NativeResultKind.PHRASE) {
                    add(ReportType.learningPart5)
                    add(ReportType.learningPart5Audio)
                }
                if (settings.wordRepeats > 0) {
                    add(ReportType.englishWord)
                }
                if (settings.meaningRepeats > 0 || settings.scanSpeakMiniMeaning) {
                    add(ReportType.chineseMeaning)
                    add(ReportType.chineseMeaningCue)
                }
                if (settings.memoryRepeats > 0 ||
                    (
                        mode == StudyMode.LEARN &&
                            settings.semanticNarrationMode in listOf(NarrationMode.NORMAL, NarrationMode.DETAILED)
                        )
                ) {
                    add(ReportType.semanticProgram)
                    add(ReportType.semanticProgramCue)
                }
                if (includeEtymology && settings.showEtymologyAnimation) {
                    add(ReportType.etymologyAnim)
                }
                if (mode == StudyMode.LEARN) {
                    val storyRepeats = settings.storyRepeats
                    val phraseRepeats = settings.phraseRepeats
                    val learningParts = buildSet {
                        add(ReportType.learningPart3)
                        val preferences = settings.learningDisplayPreferences
                        if (settings.derivedRepeats > 0 || preferences.isSectionShown(
                                LearningContent.DERIVED_WORDS,
                            )
                        ) {
                            add(ReportType.learningPart4)
                        }
                        if (phraseRepeats > 0 || preferences.isSectionShown(LearningContent.PHRASES)) {
                            add(ReportType.learningPart5)
                        }
                        if (phraseRepeats > 0) {
                            add(ReportType.learningPart5Audio)
                        }
                        // A story section shown only for display fetches the level texts but not
                        // the timeline, which needs storyRepeats above zero. Levels other than B1,
                        // B2 and C1 are ignored, case-insensitively.
                        if (storyRepeats > 0 || preferences.isSectionShown(LearningContent.STORIES)) {
                            if (storyRepeats > 0) {
                                add(ReportType.learningStoryTimeline)
                            }
                            settings.learningStoryLevels.forEach { level ->
                                when ((level as String).uppercase()) {
                                    "B1" -> add(ReportType.learningPart6B1)
                                    "B2" -> add(ReportType.learningPart6B2)
                                    "C1" -> add(ReportType.learningPart6C1)
                                }
                            }
                        }
                    }
                    addAll(learningParts)
                }
            }
        }

        /**
         * A missing asset yields an empty map, and getProfile caches that empty map like any other
         * result. Other unseal or parse failures propagate, and the decrypted bytes are zeroed in
         * every case.
         */
        fun loadProfiles(context: Context): Map<String, BookSourceProfile> {
            val bs = try {
                SealedAssetLoader.loadAsset(
                    context.assets,
                    "content-v2/book_source_profiles_v1.json",
                    context,
                )
            } catch (e: FileNotFoundException) {
                return emptyMap()
            }
            return try {
                val obj = JSONObject(bs.toString(Charsets.UTF_8))
                // A schema string other than the expected one throws, so a profile file in another
                // format is rejected as a whole.
                require(obj.getString("schema") == "vocatide.book-source-profiles.v1")
                val profiles = obj.getJSONObject("profiles")
                buildMap<String, BookSourceProfile> {
                    for (key in profiles.keys()) {
                        val profileJson = profiles.getJSONObject(key)
                        val sourceBooksJson = profileJson.getJSONArray("sourceBooks")
                        val sourceLine = profileJson.getString("sourceLine")
                        val sortingLine = profileJson.getString("sortingLine")
                        val sourceBooks = ArrayList<String>(sourceBooksJson.length())
                        for (index in 0 until sourceBooksJson.length()) {
                            sourceBooks.add(sourceBooksJson.getString(index))
                        }
                        val statsNote = profileJson.getString("statsNote")
                        put(key, BookSourceProfile(sourceLine, sortingLine, sourceBooks, statsNote))
                    }
                }
            } finally {
                bs.fill(0)
            }
        }

        /**
         * Candidates must match the trimmed English text and, when exam is non-null, the same
         * exam; entries with no exam field read as "" and never match. Entries with audio are
         * preferred if any exist. Among the rest the one whose slot equals index wins, otherwise
         * the first.
         */
        @JvmStatic
        fun parseAudioRef(
            index: Int,
            english: String,
            exam: String?,
            bs: ByteArray,
        ): WordSpeechAudioRef? {
            val items = JSONObject(bs.toString(Charsets.UTF_8)).getJSONArray("items")
            val target = english.trim()
            val list: MutableList<JSONObject> = ArrayList()
            for (k in 0 until items.length()) {
                list.add(items.getJSONObject(k))
            }
            var matches = list.filter {
                val en = it.getString("en")
                en.trim() == target && (exam == null || it.optString("exam") == exam)
            }
            matches = matches.filterNot { it.isNull("audio") }.takeIf { it.isNotEmpty() } ?: matches
            // If the chosen entry has no audio, the method returns null even when another slot of
            // the same text might have had some.
            val jsonObject: JSONObject = matches.firstOrNull { it.getInt("slot") == index } ?: matches.firstOrNull() ?: return null
            if (!jsonObject.isNull("audio")) {
                val audio = jsonObject.getString("audio")
                require(audio.matches(Regex("[a-f0-9]{64}")))
                val window = jsonObject.optJSONArray("window")
                if (window != null) {
                    // A window that is malformed, or whose end is not after a non-negative start,
                    // falls back to the whole clip: start 0 and no end.
                    if (window.length() != 2) {
                        return WordSpeechAudioRef(audio, 0L, null)
                    }
                    val start = window.getLong(0)
                    val end = window.getLong(1)
                    if (start >= 0 && end > start) {
                        return WordSpeechAudioRef(audio, start, end)
                    }
                }
                return WordSpeechAudioRef(audio, 0L, null)
            }
            return null
        }

    }

    fun getProfile(context: Context, bookId: String): BookSourceProfile? {
        // The cache is checked once without locking and again inside the lock, so concurrent first
        // calls load the asset only once. Later calls read the volatile field directly.
        val profiles = profilesCache ?: synchronized(this) {
            profilesCache ?: loadProfiles(context).also { profilesCache = it }
        }
        // Falls back to the id's part before the first underscore, e.g. "book_x" tries "book_x"
        // then "book". An id without an underscore is simply looked up twice.
        return profiles[bookId] ?: profiles[bookId.substringBefore('_')]
    }
}
