/*
 * Holds compiled regular expressions and nothing else: no matching is done here, so each pattern's
 * groups are its only contract with callers.
 */
package app.learning4;

/**
 * Patterns for recognising exam paper and section names in story titles.
 */
public abstract class StoryTitlePatterns {
    /**
     * Strips a leading "样例·" or "真·", with spaces allowed around the dot, or a leading "真"
     * followed by spaces.
     */
    public static final ab.k_2 titlePrefixPattern = new ab.k_2("^(?:样例|真)\\s*·\\s*|^真\\s+");
    /**
     * Matches a trailing "真" after whitespace.
     */
    public static final ab.k_2 titleSuffixPattern = new ab.k_2("\\s+真$");
    public static final ab.k_2 whitespacePattern = new ab.k_2("\\s+");
    public static final ab.k_2 cambridgeTitlePattern;
    public static final ab.k_2 yearSessionPattern;
    public static final ab.k_2 readingTextPattern;
    public static final ab.k_2 readingSectionPattern;
    public static final ab.k_2 useOfEnglishPattern;
    public static final ab.k_2 writingPattern;
    public static final ab.k_2 translationPattern;
    public static final ab.k_2 newTypePattern;
    public static final ab.k_2 cet4Cet6Pattern;
    public static final ab.k_2 partIWritingSectionPattern;
    public static final ab.k_2 partIWritingPattern;
    public static final ab.k_2 partIIListeningPattern;
    public static final ab.k_2 partIIIReadingPattern;
    public static final ab.k_2 translationSectionPattern;

    static {
        // Captures the book number, the test number and an optional word, while a trailing token
        // such as p1 or s2 is allowed but not captured; "IELTS Cambridge 15 Test 2 Reading" gives
        // 15, 2 and Reading.
        cambridgeTitlePattern = new ab.k_2("^(?:IELTS\\s+)?Cambridge\\s+(\\d+)\\s+Test\\s+(\\d+)(?:\\s+([A-Za-z]+))?(?:\\s+[ps]\\d+)?$", 0);
        // "2021 英一 阅读" gives 2021, 英一 and 阅读, and the third group is absent when nothing follows.
        yearSessionPattern = new ab.k_2("^(\\d{4})\\s+(英[一二])(?:\\s+(.+))?$");
        // Only the trailing number is captured, so "Reading T3" and "阅读 3" both give 3.
        readingTextPattern = new ab.k_2("^(?:Reading\\s*Text\\s*|Reading\\s*T|阅读\\s*Text\\s*|閱讀\\s*Text\\s*|阅读\\s*|閱讀\\s*)(\\d+)$", 0);
        readingSectionPattern = new ab.k_2("^(?:Reading|阅读|閱讀)$", 0);
        useOfEnglishPattern = new ab.k_2("^(?:Section\\s+[IVX]+\\s+)?Use\\s+of\\s+English$|^Section\\s+I\\s+Use$|^完形(?:填空)?$", 0);
        // Group 1 holds an optional A or B, as in "Writing B".
        writingPattern = new ab.k_2("^(?:(?:Section\\s+[IVX]+\\s+)?Writing|写作|寫作)(?:\\s*([AB]))?$", 0);
        translationPattern = new ab.k_2("^(?:Section\\s+[IVX]+\\s+)?Translation$|^翻译$|^翻譯$", 0);
        newTypePattern = new ab.k_2("^Part\\s*B$|^新题型$|^新題型$", 0);
        // "2023-06 CET4 Set 1 Reading" gives 2023, 06, CET4, 1 and Reading, and the Set number and
        // the rest are optional.
        cet4Cet6Pattern = new ab.k_2("^(\\d{4})-(\\d{2})\\s+(CET4|CET6)(?:\\s+Set\\s+(\\d+))?(?:\\s+(.+))?$", 0);
        partIWritingSectionPattern = new ab.k_2("^Part\\s+I\\s+Writing\\s*/\\s*Section\\b", 0);
        // Any title matched by partIWritingSectionPattern also matches this one.
        partIWritingPattern = new ab.k_2("^Part\\s+I\\s+Writing\\b", 0);
        partIIListeningPattern = new ab.k_2("^Part\\s+II\\s+Listening\\b", 0);
        partIIIReadingPattern = new ab.k_2("^Part\\s+III\\s+Reading\\b", 0);
        translationSectionPattern = new ab.k_2("^Translation\\b", 0);
    }
}
