/*
 * Tests WordBatcher.batch, which packs item word lists into batches near a chosen size between 1
 * and 200. Items longer than 200 words go to a split callback with their offsets. The mapper here
 * returns each item unchanged, and sizes() sums the words of each returned batch.
 */
package app.unitpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WordBatcherTest {
    /**
     * WORDS returns each item unchanged, so the batcher works straight on the word lists.
     */
    private static final ra.c_2 WORDS = new ra.c_2() {
        @Override
        public Object b(Object item) {
            return item;
        }
    };

    private static List<String> words(int count) {
        return new ArrayList<>(Collections.nCopies(count, "w"));
    }

    /**
     * Each batch is a list of pieces and each piece a list of words, so a batch's size is the sum
     * of its pieces' sizes.
     */
    private static List<Integer> sizes(List<?> batches) {
        List<Integer> sizes = new ArrayList<>();
        for (Object batch : batches) {
            int total = 0;
            for (Object piece : (List<?>) batch) {
                total += ((List<?>) piece).size();
            }
            sizes.add(total);
        }
        return sizes;
    }

    @Test
    public void unitsComeNearTheChosenSizeAndLongItemsAreSplitAtTwoHundred() {
        List<Integer> offsets = new ArrayList<>();
        // Records each offset the batcher passes with a chunk and returns the chunk unchanged, so
        // the test sees where a long item was cut.
        ra.f_2 split = new ra.f_2() {
            @Override
            public Object c(Object item, Object chunk, Object offset) {
                offsets.add((Integer) offset);
                return chunk;
            }
        };
        // 8 + 8 = 16 is kept: adding 7 would come nearer 20 (23) but passes the 10% margin (22).
        List<?> batches = WordBatcher.batch(List.of(words(8), words(8), words(7)), 20, WORDS, split);
        assertEquals(List.of(16, 7), sizes(batches));
        // 18 and 22 lie equally near 20, both within the margin: the smaller total wins.
        assertEquals(List.of(18, 4), sizes(WordBatcher.batch(List.of(words(9), words(9), words(4)), 20, WORDS, split)));

        // 450 words at size 200 are cut at offsets 0, 200 and 400 into pieces of 200, 200 and 50.
        batches = WordBatcher.batch(List.of(words(450)), 200, WORDS, split);
        assertEquals(List.of(200, 200, 50), sizes(batches));
        assertEquals(List.of(0, 200, 400), offsets);
    }

    @Test
    public void unitSizeOutsideOneToTwoHundredIsRefused() {
        // Sizes 0 and 201 are refused; the split callback is null because these calls are expected
        // to throw.
        assertThrows(IllegalArgumentException.class, () -> WordBatcher.batch(List.of(words(3)), 0, WORDS, null));
        assertThrows(IllegalArgumentException.class, () -> WordBatcher.batch(List.of(words(3)), 201, WORDS, null));
    }
}
