/*
 * Turns one story payload, held as a JSONObject, into a WordStory. It accepts a compact layout
 * with single-letter keys, detected by the presence of "s", and a long layout with full key names.
 * Checks on the whole payload use require or strict getters, so an unknown key, a wrong type or an
 * oversize field throws and rejects the payload. Entries inside "g", "u", "k", "focus" and
 * "basics" are parsed in runCatching and dropped one at a time when they are malformed or fall
 * outside the story text. The JsonReader helpers at the end read scalars and string arrays when
 * parsing from a stream.
 */
package app.book.policy

import android.util.JsonReader
import android.util.JsonToken
import app.learning3.FocusOrigin
import app.learning3.StoryAudioReferences
import app.learning3.StoryFocusSpan
import app.learning3.StoryGrammarSpan
import app.learning3.StoryTeaching
import app.learning3.StoryTeachingExample
import app.learning3.WordStory
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

object StoryParser {

@JvmField
val helper = FrequencyRankLoader()

/**
 * Reading this before the first assignment throws UninitializedPropertyAccessException.
 */
@Volatile
lateinit var cache: Map<String, Int>;

/**
 * A non-null level or word must match what the payload itself declares, and any mismatch throws
 * instead of returning a partial story.
 */
@JvmStatic
fun parseStory(level: String?, word: String?, json: JSONObject) : WordStory
{
    // Compact payloads use single-letter keys ("w", "s", "t", ...)
    val compact = json.has("s");
    if (compact)
    {
        // getString throws when "w" is missing, so compact payloads must always name their word,
        // while the long layout may leave "word" out.
        require(json.getString("w").isNotBlank() && (word === null || json.getString("w") == word));
    }
    else
    {
        require(!json.has("word") || (json["word"] is String && json.getString("word").isNotBlank() && (word === null || json.getString("word") == word)));
    }
    require(!json.has("r") || (json["r"] is String && json.getString("r").length <= 20_000));
    // With no level argument, compact payloads fall back to "B1" and long payloads to an empty
    // string.
    val unitLevel = level ?: json.optString("level", if (compact) "B1" else "");
    require(level === null || !json.has("level") || json.getString("level") == level);

    // These keys must hold arrays when present, because optJSONArray below returns null for a
    // non-array and the data would otherwise vanish without an error.
    for (field in listOf("g", "u", "k"))
    {
        require(!json.has(field) || json[field] is JSONArray);
    }

    val story = json.getString(if (compact) "s" else "story");
    require(story.length <= 20_000 && (!compact || story.isNotBlank()));
    // When a level is supplied, the story must be non-blank, even in the long layout.
    require(level === null || story.isNotBlank());

    // Both key sets also allow "word_count", which is checked just below.
    val fields = if (compact) setOf("w", "t", "c", "s", "z", "g", "u", "k", "level", "r", "audio", "basics", "focus", "range_encoding") else setOf("word", "level", "title", "title_zh", "titleZh", "story", "translation", "g", "u", "k", "audio", "basics", "focus", "range_encoding");
    for (key in json.keys().asSequence())
        require(key in fields || key == "word_count");

    if (json.has("word_count"))
    {
        val wc = json["word_count"];
        // Only integral JSON numbers from 0 to 20000 pass, so a value such as 12.5 is rejected.
        require((wc is Int || wc is Long) && (wc as Number).toLong() in 0..20_000);
    }

    // A null "audio" gives no references. Otherwise the key set must be exactly order, refs, model
    // and rate, with "schema" as the only optional extra.
    val referencesData = json.takeIf { it.has("audio") && !it.isNull("audio") }?.getJSONObject("audio")?.also { data ->
        require(data.keys().asSequence().toSet() in setOf(setOf("order", "refs", "model", "rate"), setOf("order", "refs", "model", "rate", "schema")));
        require(!data.has("schema") || data.getString("schema") == "vocatide.story-audio-references.story-only.v2");
        require(data["model"] is String && data["rate"] is Number);
    }?.let { data -> StoryAudioReferences(ArrayList(readStringList("order", data)), ArrayList(readStringList("refs", data)), data.getString("model"), data.getDouble("rate")) };

    // Grammar ids that are non-integral or not positive are dropped, so [3, 0, "x", 7] becomes [3,
    // 7]. This list must be built before "u", which filters against it.
    val g = (json.optJSONArray("g")?.also { require(it.length() <= 256) }?.let { data -> (0..data.length() - 1).mapNotNull { i -> runCatching { with(readInt(data, i)) { if (this <= 0) null else this } }.getOrNull() } }?.toList() ?: emptyList());
    // Each entry is [grammar, start, end]. It is kept only if its grammar id survived in g and its
    // range lies inside the story.
    val u = (json.optJSONArray("u")?.also { require(it.length() <= 256) }?.let { data -> (0..data.length() - 1).mapNotNull { i -> runCatching { val item = data.getJSONArray(i); require(item.length() == 3); val grammar = readInt(item, 0); val start = readInt(item, 1); val end = readInt(item, 2); if (grammar !in g || !containsRange(start, end, story)) null else StoryGrammarSpan(grammar, start, end); }.getOrNull() } } ?: emptyList());
    // Each entry is [start, end, label, note, examples]. A single malformed example pair drops the
    // whole span, because the pairs are not wrapped one by one.
    val k = json.optJSONArray("k")?.also { require(it.length() <= 256) }?.let { data ->
        (0..data.length() - 1).mapNotNull { i ->
            runCatching {
                val item = data.getJSONArray(i)
                require(item.length() == 5)
                val start = readInt(item, 0)
                val end = readInt(item, 1)
                val examples = item.getJSONArray(4)
                require(examples.length() <= 64)
                val values = (0..examples.length() - 1).map { j ->
                    val x = examples.getJSONArray(j)
                    require(x.length() == 2)
                    StoryTeachingExample(x.getString(0), x.getString(1))
                }
                if (!containsRange(start, end, story))
                    null
                else
                    StoryFocusSpan(start, end, item.getString(2), item.getString(3), ArrayList(values), null, FocusOrigin.COMPACT, "", emptyMap<String, String>(), null)
            }.getOrNull()
        }
    } ?: emptyList<StoryFocusSpan>();
    val t = readString(if (compact) "t" else "title", json);
    // In the long layout, "titleZh" wins over "title_zh" when both are present.
    val c = readString(if (compact) "c" else if (json.has("titleZh")) "titleZh" else "title_zh", json);
    val translation = readString(if (compact) "z" else "translation", json);
    // Inline "focus" spans come before the compact "k" spans in the combined list.
    val teaching = StoryTeaching(g, u, ArrayList(readExamples(story, "focus", json) + k), readExamples(story, "basics", json));
    // Hex SHA-256 of the source JSON
    return WordStory(unitLevel, t, c, story, translation, teaching, MessageDigest.getInstance("SHA-256").digest(json.toString().toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }, referencesData);
}

/**
 * Only Int or Long elements within Int range are accepted. A value such as 1.0 or 3000000000
 * throws.
 */
private fun readInt(json: JSONArray, index: Int) : Int
{
    val element = json[index];
    require(element is Int || element is Long);
    val value = (element as Number).toLong();
    require(value in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong());
    return value.toInt();
}

// Inline spans are only read when ranges use the UTF-16 half-open encoding
private fun readExamples(story: String, field: String, json: JSONObject) : List<StoryFocusSpan>
{
    return json.optJSONArray(field)?.also { require(it.length() <= 256) }?.let { data ->
        if (json.optString("range_encoding") != "utf16_half_open_v1")
            return@let null

        (0..data.length() - 1).mapNotNull { i ->
            runCatching {
                val item = data.getJSONObject(i)
                val range = item.getJSONArray("range")
                require(range.length() == 2)
                val start = readInt(range, 0)
                val end = readInt(range, 1)
                val label = item.getString("label")
                require(label.isNotBlank() && label.length <= 20_000)
                val note = item.getString("note")
                require(note.length <= 20_000)
                val examplesData = item.optJSONArray("examples") ?: JSONArray()
                require(examplesData.length() <= 64)
                // Unlike compact spans, a bad or empty example here is dropped alone and the span
                // is kept.
                val examples = (0..examplesData.length() - 1).mapNotNull { j ->
                    runCatching {
                        with(examplesData.getJSONObject(j)) {
                            val en = getString("en")
                            val zh = getString("zh")
                            if (en.isNotEmpty() && zh.isNotEmpty()) StoryTeachingExample(en, zh) else null
                        }
                    }.getOrNull()
                }
                if (!containsRange(start, end, story))
                    null
                else
                    StoryFocusSpan(start, end, label, note, ArrayList(examples), if (!item.has("meaning_zh") || item.isNull("meaning_zh")) null else item.getString("meaning_zh"), FocusOrigin.INLINE, ((if (item.isNull("id")) null else item.getString("id")) ?: i.toString()).let { id -> if (id.startsWith("$field-")) id else "$field-$i-$id" }, item.optJSONObject("audio")?.let {
                        audio ->
                        val fields = setOf("source", "sourceChinese", "title", "explanation", "example1Chinese", "example-0", "example2Chinese", "example-1")
                        val hashes = LinkedHashMap<String, String>()
                        for (key in audio.keys().asSequence())
                        {
                            require(key in fields)
                            hashes[key] = audio.getString(key).also { require(it.matches("[a-f0-9]{64}".toRegex())) }
                        }
                        hashes
                    } ?: emptyMap<String, String>(), if (item.isNull("source_zh") || item.getString("source_zh").isBlank()) null else item.getString("source_zh"));
            }.getOrNull()
        }
    }.orEmpty()
}

/**
 * The array must hold one or two elements, and each must be a JSON string rather than a number.
 */
private fun readStringList(field: String, json: JSONObject) = json.getJSONArray(field).also { require(it.length() in 1..2) }.let { data -> (0..data.length() - 1).map { i -> require(data[i] is String); data.getString(i) } }

/**
 * The key is required, and the value may be at most 20000 characters long.
 */
private fun readString(field: String, json: JSONObject) = json.getString(field).also { require(it.length <= 20_000) };

/**
 * Numeric text is parsed as an Int first, then as a Double that is truncated, so "2.7" gives 2.
 * Booleans and non-scalar tokens give null.
 */
@JvmStatic
fun JsonReader.readIntOrNull() =
    readScalarString()?.let { value -> value.toIntOrNull() ?: value.toDoubleOrNull()?.toInt() };

@JvmStatic
fun JsonReader.readScalarString() =
    when (peek()) {
        JsonToken.STRING,
        JsonToken.NUMBER -> nextString()
        // Booleans become "true" or "false" here, and readIntOrNull then maps those to null.
        JsonToken.BOOLEAN -> nextBoolean().toString()
        else -> {
            // The unused value, including a nested object, array or null, is consumed so that the
            // reader stays positioned after it.
            skipValue();
            null;
        }
    }

/**
 * The reader must be positioned at an array's start. Every element is read with nextString, and
 * the reader ends just past the closing bracket.
 */
@JvmStatic
fun JsonReader.readStringArray(): List<String> =
    buildList {
        beginArray();
        while (hasNext()) add(nextString());
        endArray();
    };

/** The range [start, end) is non-empty and lies inside text. */
private fun containsRange(start: Int, end: Int, text: String) = start >= 0 && start < end && end <= text.length
}
