/*
 * Holds one spoken part of a word structure: an id, the root text and its annotations, plus a
 * display text and a speech language derived from them. The constructor computes the derived
 * fields once. equals and hashCode use only id, root and annotations, which are the values the
 * derived fields come from.
 */
package app.study.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StructureSpeechSegment {
    public final String  id;
    public final String  root;
    public final ArrayList annotations;
    public final String  displayText;
    public final String  language;

    public StructureSpeechSegment(String id, String root, ArrayList annotations) {
        sa.l.f("id", id);
        this.id = id;
        this.root = root;
        this.annotations = annotations;
        // displayText is fixed here from root and the annotations list as they are at
        // construction.
        List segmentsA = da.o_2.u0(q8.b_2.I(root), annotations);
        String display = da.o_2.n0(
                segmentsA, ", ", null, null, null, 62);
        this.displayText = display;

        // reading the field makes sure StructureSegments is initialised
        int defaultIndex = StructureSegments.defaultIndex;
        boolean containsCJK = false;
        Iterator iterator = annotations.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String element = (String) iterator.next();
            sa.l.f("value", element);
            int index = 0;
            while (index < element.length()) {
                char c = element.charAt(index);
                // Any letter above code 127 in any annotation selects zh-CN, and the root is never
                // examined. Example: annotations ["not"] give en-US, ["否定"] give zh-CN, and an
                // accented Latin letter such as "é" also selects zh-CN.
                if (Character.isLetter(c) && c > 127) {
                    containsCJK = true;
                    // This break leaves only the inner loop; the outer loop goes on over the
                    // remaining annotations without changing the result.
                    break;
                }
                index += 1;
            }
        }

        String language;
        if (!containsCJK) {
            language = "en-US";
        } else {
            language = "zh-CN";
        }

        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StructureSpeechSegment)) {
            return false;
        }
        StructureSpeechSegment that = (StructureSpeechSegment) other;
        if (!sa.l.b(id, that.id)) {
            return false;
        }
        if (!root.equals(that.root)) {
            return false;
        }
        return annotations.equals(that.annotations);
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + root.hashCode();
        return hash * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return "StructureSpeechSegment(id=" + id
                + ", root=" + root + ", annotations="
                + annotations + ")";
    }
}
