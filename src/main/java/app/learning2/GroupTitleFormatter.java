/*
 * Builds a title for a Group. With summary set, it returns
 * GroupedListComposables.pickSummaryTitle's result, or fallbackTitle when ab.m_2.u0 holds for that
 * result. Otherwise each chunk of the group becomes one piece, chosen by its kind's ordinal from
 * track's fields or from the label of the first ROOT_BRIDGE entry in groupEntries. Pieces for
 * which ab.m_2.u0 holds are dropped, and the rest are passed through da.o_2.c0 and joined with an
 * arrow separator.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.BridgeRoot;
import app.study.session.Group;
import app.study.session.LearningStep;
import app.study.session.SpeechItem;

public final class GroupTitleFormatter implements ra.e_2 {
    public final WordContent track;
    public final String titlePrefix;
    public final String titleSuffix;
    public final String fallbackTitle;
    public final List groupEntries;
    public final PlaybackSettings separatorSource;

    public GroupTitleFormatter(WordContent track, String titlePrefix, String titleSuffix, String fallbackTitle, List groupEntries, PlaybackSettings separatorSource) {
        this.track = track;
        this.titlePrefix = titlePrefix;
        this.titleSuffix = titleSuffix;
        this.fallbackTitle = fallbackTitle;
        this.groupEntries = groupEntries;
        this.separatorSource = separatorSource;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Group group = (Group) obj;
        boolean summary = (Boolean) obj2;
        sa.l.f("group", group);
        WordContent wordContent = this.track;
        List list = this.groupEntries;
        if (summary) {
            String summaryTitle = GroupedListComposables.pickSummaryTitle(wordContent, this.titlePrefix, this.titleSuffix, this.fallbackTitle, list, this.separatorSource, group);
            // The summary path never reaches the chunk mapping.
            if (ab.m_2.u0(summaryTitle)) {
                return this.fallbackTitle;
            }
            return summaryTitle;
        }
        Iterable<LearningStep> steps = group.getChunks();
        ArrayList arrayList = new ArrayList(da.p_2.T(steps, 10));
        for (LearningStep learningStep : steps) {
            String part = "";
            // With a null track every piece stays the empty string.
            if (wordContent != null) {
                // Ordinals 1 and 5, and any ordinal not listed, give an empty piece.
                switch (learningStep.kind.ordinal()) {
                    case 0:
                        part = wordContent.headword;
                        break;
                    case 2:
                        // All meanings are joined with a separator into one piece.
                        part = da.o_2.n0(wordContent.meanings, "\uff1b", null, null, null, 62);
                        break;
                    case 3:
                        part = wordContent.structure;
                        break;
                    case 4:
                        part = wordContent.memoryLine;
                        break;
                    case 6: {
                        // Label of the first root-bridge entry, if any.
                        Iterator iterator = list.iterator();
                        String bridgeLabel;
                        Object candidate;
                        // Walks groupEntries until an entry whose module is ROOT_BRIDGE; at the
                        // end of the list candidate is null. Every element is cast to SpeechItem,
                        // so another type throws ClassCastException.
                        do {
                            boolean hasNext = iterator.hasNext();
                            bridgeLabel = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((SpeechItem) candidate).module != BridgeRoot.ROOT_BRIDGE);
                        SpeechItem rootBridge = (SpeechItem) candidate;
                        if (rootBridge != null) {
                            bridgeLabel = rootBridge.label;
                        }
                        // A missing entry or a null label leaves the piece empty.
                        if (bridgeLabel != null) {
                            part = bridgeLabel;
                        }
                        break;
                    }
                    case 5:
                    default:
                        part = "";
                        break;
                }
            }
            // One piece per chunk, in chunk order, before any filtering.
            arrayList.add(part);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element : arrayList) {
            if (!ab.m_2.u0((String) element)) {
                arrayList2.add(element);
            }
        }
        return da.o_2.n0(da.o_2.c0(arrayList2), " → ", null, null, null, 62);
    }
}
