/*
 * Short forms of part-of-speech terms, looked up by the raw term; the table is
 * MeaningParser.ABBREVIATIONS.
 */
package app.text;

import java.util.Map;

import dictionary.parse.MeaningParser;

public final class TermAliases {
    private TermAliases() {
    }

    public static final Map<String, String> byTerm = (Map<String, String>) MeaningParser.ABBREVIATIONS;
}
