/*
 * Checks SentenceAligner.align. With SENTENCE_PAIR, the period in Mr. does not end a sentence, so
 * two paired lines result; BLOCK_BELOW keeps both texts whole as one line.
 */
package app.learning3;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class SentenceAlignerTest {
    @Test
    public void storySentencesPairWithTheirTranslationAcrossAbbreviations() {
        assertEquals(List.of(new Line("Mr. Smith came home.", "史密斯先生回家了。"), new Line("He was tired.", "他很累。")),
                SentenceAligner.align("Mr. Smith came home. He was tired.", "史密斯先生回家了。他很累。", ResourceKeys.SENTENCE_PAIR));
        assertEquals(List.of(new Line("Mr. Smith came home. He was tired.", "史密斯先生回家了。他很累。")),
                SentenceAligner.align("Mr. Smith came home. He was tired.", "史密斯先生回家了。他很累。", ResourceKeys.BLOCK_BELOW));
    }
}
