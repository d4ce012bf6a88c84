/*
 * Compares two items by the position that orderMap holds for a key taken from each item, with kind
 * choosing both the item type and the key. Kinds 0 to 3 look up one key per item: the string
 * itself, the familyId of a Family in the b field of a da.a0_2, the prefix that ab.m_2.J0 gives
 * for a book id, or a subcategory code. These kinds treat an unknown key as Integer.MAX_VALUE, so
 * unknown keys rank behind every stored position. Any other kind reduces each Family to the
 * smallest position among its normalized words. Every branch hands the two positions to c9.a_2.k
 * and returns its result.
 */
package review;

import app.learning3.CatalogBook;
import app.unitpicker.Family;
import app.unitpicker.WordGrouper;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

/*
 * Orders items by the position their key has in the given map.
 * Missing keys sort last, except for families, whose words must all be present.
 */
public final class WordOrderComparator implements Comparator {
    /**
     * Chooses the type that compare casts both items to and the way the key is found; every value
     * above 3 uses the family branch.
     */
    public final int kind;
    /**
     * Held by reference and only read, so entries added to the map later affect later comparisons.
     */
    public final LinkedHashMap orderMap;

    public WordOrderComparator(LinkedHashMap map, int i) {
        this.kind = i;
        this.orderMap = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LinkedHashMap map = this.orderMap;
                Integer first = (Integer) map.get((String) obj);
                // Example: with a map of {a=0, b=1}, comparing a with z passes 0 and
                // Integer.MAX_VALUE, and two unknown keys both pass Integer.MAX_VALUE.
                Integer firstOrder = first != null ? first.intValue() : Integer.MAX_VALUE;
                Integer second = (Integer) map.get((String) obj2);
                return c9.a_2.k(firstOrder, second != null ? second.intValue() : Integer.MAX_VALUE);
            }
            case 1: {
                Integer maxValue = Integer.MAX_VALUE;
                // Both items must be da.a0_2 values whose b field holds a Family, or the casts
                // throw ClassCastException.
                String str = ((Family) ((da.a0_2) obj).b).familyId;
                LinkedHashMap map = this.orderMap;
                Integer first = (Integer) map.get(str);
                Integer firstOrder = first == null ? maxValue : first;
                Integer second = (Integer) map.get(((Family) ((da.a0_2) obj2).b).familyId);
                return c9.a_2.k(firstOrder, second != null ? second : maxValue);
            }
            case 2: {
                Integer maxValue = Integer.MAX_VALUE;
                // The key is prefix, computed by ab.m_2.J0 from 3 and the book id; a book whose
                // prefix is not in the map gets Integer.MAX_VALUE.
                String prefix = ab.m_2.J0(3, ((CatalogBook) obj).bookId);
                LinkedHashMap map2 = this.orderMap;
                Integer first = (Integer) map2.get(prefix);
                Integer firstOrder = first == null ? maxValue : first;
                Integer second = (Integer) map2.get(ab.m_2.J0(3, ((CatalogBook) obj2).bookId));
                return c9.a_2.k(firstOrder, second != null ? second : maxValue);
            }
            case 3: {
                Integer maxValue = Integer.MAX_VALUE;
                // A null subcategoryCode is looked up like any other key, since LinkedHashMap
                // accepts null keys.
                String str2 = ((CatalogBook) obj).subcategoryCode;
                LinkedHashMap map3 = this.orderMap;
                Integer first = (Integer) map3.get(str2);
                Integer firstOrder = first == null ? maxValue : first;
                Integer second = (Integer) map3.get(((CatalogBook) obj2).subcategoryCode);
                return c9.a_2.k(firstOrder, second != null ? second : maxValue);
            }
            default: {
                // a family sorts by the earliest position of any of its words
                Iterator it = ((Family) obj).words.iterator();
                // A family with no words throws NoSuchElementException, because it has no position
                // to compare.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                String firstWord = WordGrouper.normalize((String) it.next());
                LinkedHashMap map = this.orderMap;
                Integer lowest = ((Number) da.e0_2.P(firstWord, map)).intValue();
                while (it.hasNext()) {
                    Integer candidate = ((Number) da.e0_2.P(WordGrouper.normalize((String) it.next()), map)).intValue();
                    // Keeps the smaller of lowest and candidate; example: words at positions 7, 2
                    // and 5 leave lowest at 2.
                    if (lowest.compareTo(candidate) > 0) {
                        lowest = candidate;
                    }
                }
                // The second family is reduced the same way, against the same map.
                Iterator it2 = ((Family) obj2).words.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Integer lowest2 = ((Number) da.e0_2.P(WordGrouper.normalize((String) it2.next()), map)).intValue();
                while (it2.hasNext()) {
                    Integer candidate = ((Number) da.e0_2.P(WordGrouper.normalize((String) it2.next()), map)).intValue();
                    if (lowest2.compareTo(candidate) > 0) {
                        lowest2 = candidate;
                    }
                }
                return c9.a_2.k(lowest, lowest2);
            }
        }
    }
}
