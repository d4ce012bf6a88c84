/*
 * Ties a WordExample to the BridgeRoot module it was classified under and to its item index.
 * Equality and hashing cover all three, so the same example under another module or index is a
 * different value.
 */
package app.study.session;

import app.core.TextUtil;
import app.learning3.WordExample;

public final class ClassifiedPlaybackExample {

    public final WordExample example;

    public final BridgeRoot module;

    public final int itemIndex;

    public ClassifiedPlaybackExample(WordExample example, BridgeRoot module, int itemIndex) {
        this.example = example;
        this.module = module;
        this.itemIndex = itemIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ClassifiedPlaybackExample)) {
            return false;
        } else {
            ClassifiedPlaybackExample other = (ClassifiedPlaybackExample) object;
            if (!sa.l.b(example, other.example)) {
                return false;
            } else if (module != other.module) {
                return false;
            } else if (itemIndex != other.itemIndex) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // example and module are dereferenced directly, so hashing needs both non-null. The hash
        // is (example * 31 + module) * 31 + itemIndex, since Integer.hashCode returns the int
        // itself.
        int n = example.hashCode();
        n = n * 31;
        n += module.hashCode();
        n = n * 31;
        n += Integer.hashCode(itemIndex);
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassifiedPlaybackExample(example=");
        sb.append(example);
        sb.append(", module=");
        sb.append(module);
        sb.append(", itemIndex=");
        return TextUtil.k(sb, itemIndex, ")");
    }
}
