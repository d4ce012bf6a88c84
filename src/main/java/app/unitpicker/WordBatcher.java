/*
 * Packs ordered items into consecutive batches whose word counts come close to a target. Items
 * over 200 words are first split through splitItem. Each batch then takes the run of following
 * pieces whose summed count lies nearest the target. Finally every batch is checked to hold at
 * most 200 words.
 */
package app.unitpicker;

import app.learning.source.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WordBatcher {

    public static ArrayList batch(List items, int targetSize, ra.c_2 wordsOf, final ra.f_2 splitItem) {
        // targetSize must lie in 1..200, and anything else throws IllegalArgumentException before
        // any item is read.
        if (targetSize <= 0 || targetSize > 200) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Items with more than 200 words are split into chunks of at most 200 words.
        ArrayList pieces = new ArrayList();
        for (Object item : items) {
            List words = (List) wordsOf.b(item);
            final List itemPieces;
            if (words.size() <= 200) {
                itemPieces = q8.b_2.I(item);
            } else {
                ArrayList chunks = da.o_2.a0(words, 200);
                ArrayList splitPieces = new ArrayList(da.p_2.T(chunks, 10));
                int index = 0;
                for (Object chunk : chunks) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    // The third argument is the chunk's word offset within the item: chunk 0 gets
                    // 0 and chunk 2 gets 400.
                    splitPieces.add(splitItem.c(item, (List) chunk, Integer.valueOf(index * 200)));
                    index = nextIndex;
                }
                itemPieces = splitPieces;
            }
            u_2.V(pieces, itemPieces);
        }
        // The limit adds 10% to the target, truncated and capped at 200. Target 25 gives 27,
        // target 8 gives 8 and target 200 gives 200.
        final int max = Math.min(200, Math.max(targetSize, (int) (targetSize * 1.1)));
        final ArrayList batches = new ArrayList();
        // Each batch grows greedily toward the target size and may overshoot it by up to 10%.
        int end;
        for (int start = 0; start < pieces.size(); start = end) {
            // Starting end at start + 1 makes every batch take at least one piece, so the outer
            // loop always advances.
            end = start + 1;
            final int size = pieces.size();
            int bestDistance = Integer.MAX_VALUE;
            int total = 0;
            int bestTotal = Integer.MAX_VALUE;
            for (int j = start; j < size; ++j) {
                total += ((List) wordsOf.b(pieces.get(j))).size();
                if (total > max && j > start) {
                    break;
                }
                final int distance = Math.abs(total - targetSize);
                // Keeps the prefix whose total is closest to the target, preferring the smaller
                // total on a tie. With target 20 (max 22) and pieces of 8, 10 and 5 words, the
                // totals are 8, 18 and 23. The third exceeds max, so the batch is the first two
                // pieces.
                if (distance < bestDistance || distance == bestDistance && total < bestTotal) {
                    end = j + 1;
                    bestTotal = total;
                    bestDistance = distance;
                }
                // Reached only when the first piece alone exceeds max, and that piece then becomes
                // a batch by itself.
                if (total > max) {
                    break;
                }
            }
            batches.add(da.o_2.I0(pieces.subList(start, end)));
        }
        if (!batches.isEmpty()) {
            for (Object batch : batches) {
                final Iterator iterator = ((List) batch).iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    total += ((List) wordsOf.b(iterator.next())).size();
                }
                // A batch over 200 words fails the whole call with IllegalArgumentException.
                if (total > 200) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        return batches;
    }
}
