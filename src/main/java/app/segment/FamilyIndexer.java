/*
 * Builds and caches lookup indexes over lists of Family objects. buildIndex maps each normalized
 * word to the families filed under their split names, and maps root names to the best-ranked
 * family. splitNames and toNameSet turn a family id and root token into an ordered set of
 * non-empty names, which feed both the word index and the virtual_near: root entries. matchRank
 * and putBestMatch settle which family keeps a contested root slot. getIndex is the entry point:
 * it checks the two latest results by identity before the weak-keyed cache, all under the cache's
 * lock.
 */
package app.segment;

import app.text.k_2;
import app.text.m_2;
import app.text.t_2;
import app.net.ReportManager;
import app.learning.source.o_2;
import app.learning.source.p_2;
import app.unitpicker.Family;
import app.dictionary.ui.b_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import sa.l;

public abstract class FamilyIndexer {
    /**
     * Tried in this order by splitNames, and the first match wins, so reordering changes which
     * prefix is used.
     */
    public static final List prefixes;
    /**
     * Regex for runs of middle dots, slashes, plus signs, commas or whitespace, applied to a
     * family's root token.
     */
    public static final k_2 separatorPattern;
    /**
     * Weak-keyed map from a family list to its built index; an entry goes once its list is no
     * longer strongly reachable.
     */
    public static final WeakHashMap indexCache;
    /**
     * Most recent getIndex result: primary holds the FamilyIndex, secondary a WeakReference to its
     * list.
     */
    public static ReportManager lastResult;
    public static ReportManager previousResult;

     static {
        prefixes = b_2.J(new String[]{"root:", "virtual_near:", "prefix:", "suffix:"});
        separatorPattern = new k_2("[\u00b7/+,\\s]+");
        indexCache = new WeakHashMap();
    }

    /**
     * Single pass in list order: both maps keep insertion order, and an earlier family wins a
     * word/name slot through putIfAbsent, while a root slot goes to the lowest matchRank, with
     * ties kept by the earlier family.
     */
    public static FamilyIndex buildIndex(List list) {
        LinkedHashMap entries = new LinkedHashMap();
        LinkedHashMap roots = new LinkedHashMap();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Family family = (Family)iterator.next();
            String id = family.familyId;
            List words = family.words;
            LinkedHashSet splitNames = splitNames(id, family.rootToken);
            // A family yielding no names adds no word entries but can still register roots below.
            if (!splitNames.isEmpty()) {
                for (String str : (List<String>) words) {
                    // Words differing only in letter case land in the same inner map.
                    String key = normalizeKey(str);
                    Map member = (Map)entries.get(key);
                    if (member == null) {
                        member = new LinkedHashMap();
                        entries.put(key, member);
                    }
                    Map map = member;
                    Iterator nameIterator = splitNames.iterator();
                    while (nameIterator.hasNext()) {
                        map.putIfAbsent((String)nameIterator.next(), family);
                    }
                }
            }
            // Only families with at least two words reach the root map.
            if (words.size() >= 2) {
                if (t_2.f0(id, "root:", false)) {
                    String root = m_2.z0(id, "root:");
                    putBestMatch(roots, root, family);
                    // every part of the root before a "__" is registered as well
                    int index = m_2.s0(root, "__", 0, false, 6);
                    // The loop ends once index is negative; searching again from index + 1 keeps
                    // it from finding the same position twice.
                    while (index >= 0) {
                        String prefix = root.substring(0, index);
                        putBestMatch(roots, prefix, family);
                        index = m_2.s0(root, "__", index + 1, false, 4);
                    }
                } else {
                    if (t_2.f0(id, "virtual_near:", false)) {
                        Iterator nameIterator = splitNames.iterator();
                        while (nameIterator.hasNext()) {
                            putBestMatch(roots, (String)nameIterator.next(), family);
                        }
                    }
                }
            }
        }
        return new FamilyIndex(entries, roots);
    }

    /**
     * Lower rank wins and ties keep the existing family: an entry of rank 1 is replaced by a
     * newcomer of rank 0, but not by one of rank 1 or Integer.MAX_VALUE.
     */
    public static final void putBestMatch(LinkedHashMap map, String str, Family family) {
        Object member = (Family)map.get(str);
        if (member != null && FamilyIndexer.matchRank(family, str) >= FamilyIndexer.matchRank((Family)member, str)) {
            return;
        }
        map.put(str, family);
    }

    // lowercases the string only when it holds an ASCII capital or a non-ASCII character
    public static String normalizeKey(String str) {
        // idx stays 0 until a character needing conversion is found, so the whole string is
        // rebuilt, not just its tail.
        int idx = 0;
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                // No character needed conversion, so the same instance is returned.
                return str;
            }
            char ch = str.charAt(index);
            int cmp = l.g(ch, 128);
            if (cmp < 0 && ('A' > ch || ch >= '[')) {
                index++;
                continue;
            }
            int length = str.length();
            final StringBuilder builder = new StringBuilder(length);
            while (idx < str.length()) {
                int codePoint = str.codePointAt(idx);
                // Folding through uppercase and then lowercase unites case variants that only meet
                // in their uppercase form; stepping by code point keeps surrogate pairs whole.
                builder.appendCodePoint(Character.toLowerCase(Character.toUpperCase(codePoint)));
                idx += Character.charCount(codePoint);
            }
            return builder.toString();
        }
    }

    public static LinkedHashSet splitNames(String tokenId, String name) {
        String str = null;
        Iterator iterator = FamilyIndexer.prefixes.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            if (t_2.f0(tokenId, (String)element, false)) {
                str = (String)element;
                break;
            }
        } while (true);

        // With no prefix matching, the empty string is passed on in its place.
        if (str == null) {
            str = "";
        }
        return toNameSet(o_2.u0(m_2.E0(m_2.I0(m_2.z0(tokenId, str), "__"), new char[]{'+'}, 6), FamilyIndexer.separatorPattern.g(name)));
    }

    /**
     * Lower is better: 0 when the id equals "root:" plus the token, 1 for the "root:" token "__"
     * test, 2 for a virtual_near: family whose split names contain the token, else
     * Integer.MAX_VALUE, which never displaces an entry.
     */
    public static int matchRank(Family family, String rootToken) {
        String id = family.familyId;
        if (id.equals("root:" + rootToken)) {
            return 0;
        }
        if (t_2.f0(id, "root:" + rootToken + "__", false)) {
            return 1;
        }
        if (t_2.f0(id, "virtual_near:", false) && splitNames(id, family.rootToken).contains(rootToken)) {
            return 2;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Normalizes each token through LineAnnotator.normalizeToken and keeps the non-empty results
     * in first-seen order, so tokens normalizing alike collapse into one name.
     */
    public static LinkedHashSet toNameSet(ArrayList list) {
        final Set properties = LineAnnotator.AFFIXES;
        final ArrayList arrayList = new ArrayList<>(p_2.T(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String token = (String)iterator.next();
            arrayList.add(LineAnnotator.normalizeToken(token));
        }

        LinkedHashSet set = new LinkedHashSet<>();
        Iterator normalized = arrayList.iterator();
        while (normalized.hasNext()) {
            String token = (String)normalized.next();
            if (token.length() > 0) {
                set.add(token);
            }
        }
        return set;
    }

    // keeps the two most recent lookups in front of the weak map
    public static FamilyIndex getIndex(List families) {
        WeakHashMap cache = FamilyIndexer.indexCache;
        // All cache, lastResult and previousResult access happens under this lock, keeping the
        // pair consistent across threads.
        synchronized (cache) {
            final ReportManager last = FamilyIndexer.lastResult;
            List cachedFamilies = null;
            if (last != null) {
                final WeakReference familiesRef = (WeakReference)last.secondary;
                if (familiesRef != null) {
                    cachedFamilies = (List)familiesRef.get();
                }
            }
            if (cachedFamilies == families) {
                return (FamilyIndex)last.primary;
            }
            final ReportManager prev = FamilyIndexer.previousResult;
            List unwrapped = null;
            if (prev != null) {
                final WeakReference prevRef = (WeakReference) prev.secondary;
                if (prevRef != null) {
                    unwrapped = (List)prevRef.get();
                }
            }
            if (unwrapped == families) {
                // A hit on the older entry swaps the two, so alternating between two lists keeps
                // both on the fast path.
                FamilyIndexer.lastResult = prev;
                FamilyIndexer.previousResult = last;
                return (FamilyIndex)prev.primary;
            }
            Object result = cache.get(families);
            if (result == null) {
                result = FamilyIndexer.buildIndex(families);
                cache.put(families, result);
            }
            FamilyIndex index = (FamilyIndex)result;
            // The former last becomes previous and the older previous is dropped; lists are held
            // only weakly, so these fields never keep them alive.
            FamilyIndexer.previousResult = last;
            final ReportManager entry = new ReportManager();
            entry.primary = index;
            entry.secondary = new WeakReference(families);
            FamilyIndexer.lastResult = entry;
            return index;
        }
    }
}
