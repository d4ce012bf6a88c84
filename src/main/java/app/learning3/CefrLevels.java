/*
 * Handles CEFR level codes and exam scopes for word content. presentLevels gathers the stories of
 * every non-null piece of a plan, normalises their levels and returns the distinct ones in
 * canonical a1..c2 order. examCodeOf maps a book's subcategory code to an exam key.
 * cachedProgressFor uses that key to return a word's stored exam frequency only when it matches
 * the book and has a positive count.
 */
package app.learning3;

import app.learning.source.CollectionUtils3;
import app.learning.source.ListUtils;
import app.study2.CommonUtils;
import app.text.StringUtils;
import app.text.TextUtils2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import sa.Intrinsics;

public abstract class CefrLevels {
    /**
     * Gives the canonical order and the full set of accepted normalised codes, all lowercase,
     * unlike the uppercase set in GrammarFocusSettings.sanitized.
     */
    public static final List cefrLevels = app.dictionary.ui.ListUtils.listOf(new String[]{"a1", "a2", "b1", "b2", "c1", "c2"});

    public static ArrayList presentLevels(LearningWordPlan words) {
        Intrinsics.f("words", words);
        ArrayList nonNullPieces = CommonUtils.getNonNullPieces(words);
        ArrayList arrayList = new ArrayList();
        Iterator it = nonNullPieces.iterator();
        while (it.hasNext()) {
            CollectionUtils3.addAll(arrayList, ((WordContent) it.next()).shortStories);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String normalizeLevel = normalizeLevel(((WordStory) it2.next()).level);
            if (normalizeLevel != null) {
                arrayList2.add(normalizeLevel);
            }
        }
        // The set removes duplicates, and iterating cefrLevels afterwards restores canonical
        // order. For example, story levels "C1", " b-2", "B2" and "x" give ["b2", "c1"].
        Set set = ListUtils.toSet(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : cefrLevels) {
            if (set.contains((String) obj)) {
                arrayList3.add(obj);
            }
        }
        return arrayList3;
    }

    public static String examCodeOf(CatalogBook catalogBook) {
        String str;
        if (catalogBook != null) {
            str = catalogBook.subcategoryCode;
        } else {
            str = null;
        }
        if (str != null) {
            // Each case constant is the String hashCode of the literal tested in that branch, and
            // equals then confirms the match. Any other subcategory code, or a null book or code,
            // yields null.
            switch (str.hashCode()) {
                case 1046641:
                    if (str.equals("\u8003\u7814")) {
                        return "kaoyan";
                    }
                    break;
                case 22046453:
                    if (str.equals("\u56db\u516d\u7ea7")) {
                        return "cet46";
                    }
                    break;
                case 69548335:
                    if (str.equals("IELTS")) {
                        return "ielts";
                    }
                    break;
            }
        }
        return null;
    }

    public static RealExamFrequency cachedProgressFor(WordContent wordContent, CatalogBook catalogBook, boolean z) {
        if (z) {
            String examCodeOf = examCodeOf(catalogBook);
            if (examCodeOf != null) {
                RealExamFrequency realExamFrequency = wordContent.realExamFrequency;
                // The stored frequency is returned only when z is true, the book maps to an exam
                // key, examScope equals that key and totalCount is above zero. wordContent is read
                // only after the first two tests pass, and examScope must be non-null because
                // equals is called on it.
                if (realExamFrequency != null && realExamFrequency.examScope.equals(examCodeOf) && realExamFrequency.totalCount > 0) {
                    return realExamFrequency;
                }
            }
        }
        return null;
    }

    public static String normalizeLevel(String str) {
        Intrinsics.f("value", str);
        CharSequence trim = TextUtils2.trim(str);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device locale. Hyphens and underscores
        // are then removed, so " B_2 " becomes "b2", while "B2+" stays unmatched and gives null.
        String lowerCase = trim.toString().toLowerCase(locale);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        String replace = StringUtils.replace(StringUtils.replace(lowerCase, "-", ""), "_", "");
        if (cefrLevels.contains(replace)) {
            return replace;
        }
        return null;
    }
}
