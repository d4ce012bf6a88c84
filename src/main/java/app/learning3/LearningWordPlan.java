/*
 * Defines an indexed source of word entries. Implementations supply the size, the WordContent at a
 * position and the metadata there. Default methods derive the index range, the last index and a
 * neighborhood around one position. getContext reads position - 1 and later positions through
 * getEntry and treats a null result as no entry.
 */
package app.learning3;

import java.util.ArrayList;
import java.util.Iterator;

public interface LearningWordPlan extends LearningWordList, WordList, LearningResultHolder, WordMetadataProvider {
    LearningWordMetadata getWordMetadata(int position);

    default xa.d_2 getIndices() {
        return h8.a_2.R(0, getSize());
    }

    int getSize();

    WordContent getEntry(int position);

    default int getLastIndex() {
        // An empty plan gives -1.
        return getSize() - 1;
    }

    default ReadyWordNeighborhood getContext(int position) {
        return getReadyNeighborhood(position);
    }

    // Current entry, the structure of the entry before it and the structures of the next two entries.
    default ReadyWordNeighborhood getReadyNeighborhood(int position) {
        String nextStructure;
        WordContent currentEntry = getEntry(position);
        if (currentEntry == null) {
            // Without a current entry, the neighborhood holds no entry and no previous structure,
            // whatever the neighbors contain.
            return new ReadyWordNeighborhood(null, null, da.w_2.a);
        }
        WordContent previousEntry = getEntry(position - 1);
        String previousStructure = previousEntry != null ? previousEntry.structure : null;
        xa.b_2 it = new xa.d_2(1, 2, 1);
        ArrayList nextEntries = new ArrayList<String>();
        Iterator iterator = it.iterator();
        while (true) {
            xa.c_2 progressionIterator = (xa.c_2) iterator;
            if (!progressionIterator.c) {
                return new ReadyWordNeighborhood(currentEntry, previousStructure, nextEntries);
            }
            WordContent nextEntry = getEntry(position + progressionIterator.nextInt());
            if (nextEntry != null) {
                nextStructure = nextEntry.structure;
            } else {
                nextStructure = null;
            }
            // A later entry that is missing or has a null structure is skipped rather than
            // recorded as null, so the list can be shorter than the number of positions read.
            if (nextStructure != null) {
                nextEntries.add(nextStructure);
            }
        }
    }
}
