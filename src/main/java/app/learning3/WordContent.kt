/*
 * Everything the player shows and speaks for one word of a unit, built by ContentRepository from
 * the verified word body and the optional modules: ids, headword, phonetics, meanings, root
 * structure, semantic chain, usage notes, derived words, collocations, exam phrases, stories and
 * real-exam frequency. Callers read several values under more than one name; those names are
 * declared after the constructor and always equal the value they repeat.
 */
package app.learning3

data class WordContent(
    @JvmField val wordId: String,
    @JvmField val headword: String,
    @JvmField val slotId: String,
    @JvmField val phoneticUk: String,
    @JvmField val phoneticUs: String,
    @JvmField val meanings: List<String>,
    @JvmField val structure: String,
    @JvmField val semanticChain: String,
    @JvmField val sourceId: String,
    @JvmField val verifiedV2Body: VerifiedV2WordBody? = null,
    @JvmField val derivedWords: List<DerivedWord> = emptyList(),
    @JvmField val examples: List<WordExample> = emptyList(),
    @JvmField val culturalNote: String = "",
    @JvmField val usageRegister: String = "",
    @JvmField val usageTone: String = "",
    @JvmField val stories: List<WordStory> = emptyList(),
    @JvmField val realExamFrequency: RealExamFrequency? = null,
    @JvmField val phrases: List<WordExample> = emptyList(),
) {
    /** The Java form of the defaulted constructor: the first ten values; mask is not read. */
    constructor(
        wordId: String,
        headword: String,
        slotId: String,
        phoneticUk: String,
        phoneticUs: String,
        meanings: List<String>,
        structure: String,
        semanticChain: String,
        sourceId: String,
        verifiedV2Body: VerifiedV2WordBody?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(wordId, headword, slotId, phoneticUk, phoneticUs, meanings, structure, semanticChain, sourceId, verifiedV2Body)

    @JvmField val id: String = wordId
    @JvmField val key: String = wordId
    @JvmField val unitId: String = wordId
    @JvmField val rawValue: String = wordId
    @JvmField val seedKey: String = wordId
    @JvmField val tag: String = wordId
    @JvmField val text: String = headword
    @JvmField val word: String = headword
    @JvmField val rootJoin: String = headword
    @JvmField val phonetic: String = phoneticUk
    @JvmField val phoneticAlt: String = phoneticUs
    @JvmField val displayPhonetic: String = phoneticUs
    @JvmField val rootStructure: String = structure
    @JvmField val segments: String = structure
    @JvmField val memory: String = semanticChain
    @JvmField val memoryLine: String = semanticChain
    @JvmField val memoryText: String = semanticChain
    @JvmField val sentence: String = semanticChain
    @JvmField val buddhaRoot: String = semanticChain
    @JvmField val note: String = culturalNote
    @JvmField val verifiedPhrases: List<WordExample> = examples
    @JvmField val shortStories: List<WordStory> = stories
    @JvmField val grammarInputs: List<WordStory> = stories
    @JvmField val examFrequency: RealExamFrequency? = realExamFrequency
}
