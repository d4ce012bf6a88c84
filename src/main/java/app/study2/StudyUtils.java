/*
 * Top-level helpers the study screens share: packed text sizes (a TextUnit is one long, the unit
 * type in the high 32 bits, 0x1_0000_0000 for sp and 0x2_0000_0000 for em, and the float value's
 * bits in the low 32), closing a Closeable after a block with the block's failure kept, and the
 * exam-phrase rules of the scan settings (which book counts as an exam book, which phrase counts
 * are offered).
 */
package app.study2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.learning3.CatalogBook;
import app.learning3.CountOption;
import app.learning3.QuestionSource;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class StudyUtils {
    /** Unit type of a TextUnit in sp. */
    public static final long SP = 0x100000000L;
    /** Unit type of a TextUnit in em. */
    public static final long EM = 0x200000000L;

    /** Exam keys that have their own real-exam phrase lists. */
    private static final String[] EXAM_KEYS = {"kaoyan", "cet46", "ielts", "gaokao"};

    /** A TextUnit of the given value and unit type. */
    public static final long packFloatBits(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp */
    public static final long packIntToLong(int value) {
        return packFloatBits(value, SP);
    }

    /** value.sp */
    public static final long packDoubleToLong(double value) {
        return packFloatBits((float) value, SP);
    }

    /** value.sp */
    public static final long sp(int value) {
        return packIntToLong(value);
    }

    /** value.sp for a fractional size. */
    public static final long fractionalSp(double value) {
        return packDoubleToLong(value);
    }

    /** value.em */
    public static final long em(double value) {
        return packFloatBits((float) value, EM);
    }

    /** Throws when the TextUnit has no unit (is unspecified), as arithmetic on it would be wrong. */
    public static final void checkSpecifiedUnit(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Closes the resource after a block. With no failure from the block the close itself may throw;
     * with one, a failure of the close is added to it as suppressed and the block's failure stays
     * the one that propagates.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                StudyUtils.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // Throws the close failure unchanged, as Kotlin's closeFinally does, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Same as closeWithSuppressed. */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        closeWithSuppressed(closeable, cause);
    }

    /** The drawable of a resource id in the context's theme. */
    public static final Drawable loadDrawable(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }

    /**
     * The exam phrase category of a book, "exam_" plus its exam key (kaoyan, cet46, ielts, gaokao),
     * read from the book's category, subcategory, family and key; null for books of no exam.
     */
    public static final String detectExamCategory(CatalogBook book) {
        if (book == null) {
            return null;
        }
        String[] fields = {book.categoryCode, book.subcategoryCode, book.bookFamily, book.key, book.bookId};
        for (String field : fields) {
            if (field == null) {
                continue;
            }
            String text = field.toLowerCase(Locale.ROOT);
            for (String key : EXAM_KEYS) {
                if (text.contains(key)) {
                    return "exam_" + key;
                }
            }
            if (text.contains("cet4") || text.contains("cet6")) {
                return "exam_cet46";
            }
        }
        return null;
    }

    /** Same as detectExamCategory. */
    public static final String examCategory(CatalogBook book) {
        return detectExamCategory(book);
    }

    /** Whether real-exam phrases are chosen and the book belongs to an exam that has them. */
    public static final boolean isRealExamSource(CatalogBook book, QuestionSource source) {
        return source == QuestionSource.REAL_EXAM && detectExamCategory(book) != null;
    }

    /** Same as isRealExamSource. */
    public static final boolean usesExamPhrases(CatalogBook book, QuestionSource source) {
        return isRealExamSource(book, source);
    }

    /** Phrase counts offered per word: real-exam lists stop at ten, others may also play all. */
    public static final List getQuestionCountOptions(boolean exam) {
        ArrayList options = new ArrayList();
        for (CountOption option : CountOption.values()) {
            if (!exam || option.limit != null) {
                options.add(option);
            }
        }
        return options;
    }

    /** The chosen count if it is offered, else the largest offered count (TEN for exams). */
    public static final CountOption clampQuestionCount(CountOption selected, boolean exam) {
        List options = getQuestionCountOptions(exam);
        if (options.contains(selected)) {
            return selected;
        }
        return (CountOption) options.get(options.size() - 1);
    }

    /** Same as clampQuestionCount. */
    public static final CountOption resolveCount(CountOption selected, boolean exam) {
        return clampQuestionCount(selected, exam);
    }

    /**
     * The average main-axis size of the visible items of a lazy list (LazyLayoutState's span
     * count divides the viewport by it): the sum of their sizes over their count, 0 with none
     * visible. The layout info carries no item spacing, so none is added.
     */
    public static final int averageItemSize(app.lazylist.LazyListMetrics layoutInfo) {
        List items = layoutInfo.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : items) {
            total += ((androidx.compose.foundation.lazy.LazyListItemInfo) item).getSize();
        }
        return total / items.size();
    }

    /**
     * value in sourceUnit expressed in targetUnit, without saturation (the caller keeps it in
     * range): scaled up by the whole ratio toward a smaller unit, divided down toward a larger one.
     */
    public static final long convertTimeUnits(long value, time.DurationUnit sourceUnit, time.DurationUnit targetUnit) {
        long ratio = targetUnit.getTimeUnit().convert(1L, sourceUnit.getTimeUnit());
        if (ratio > 0) {
            return value * ratio;
        }
        return value / sourceUnit.getTimeUnit().convert(1L, targetUnit.getTimeUnit());
    }

    /** value in sourceUnit expressed in targetUnit, saturating at Long.MIN_VALUE/MAX_VALUE. */
    public static final long convertDurationUnits(long value, time.DurationUnit sourceUnit, time.DurationUnit targetUnit) {
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }
}
