/*
 * Sorts catalog books into the kinds the catalog card and info sheet branch on (their ordinals:
 * 0 general, 1 exam, 2 root, 3 true paper, 4 composite true paper) and tells a gaokao book from a
 * CET one for the exam source line. The first commit reaches these through p6.a_2.m / p6.a_2.o
 * after BookKinds.INSTANCE; those hand on to kindOf / isGaokao here.
 */
package app.catalog;

import app.learning3.CatalogBook;
import app.study2.StudyUtils;

public final class BookKinds {
    public static final BookKinds INSTANCE = new BookKinds();

    public enum Kind {
        GENERAL,
        EXAM,
        ROOT,
        TRUE_PAPER,
        TRUE_PAPER_COMPOSITE
    }

    private BookKinds() {
    }

    /**
     * A root book is one whose bookMode is "root" (as bookCover reads it); a true paper book names
     * its real exam papers ("真题") in its title or id, as the curated paper books do; an exam book
     * is one StudyUtils.detectExamCategory finds an exam for; every other book is general. No rule
     * in the tree tells a composite paper book from a tiered one, so TRUE_PAPER_COMPOSITE is not
     * given.
     */
    public static Kind kindOf(CatalogBook book) {
        if ("root".equals(book.bookMode)) {
            return Kind.ROOT;
        }
        if (book.title.contains("\u771f\u9898") || book.bookId.contains("\u771f\u9898")) {
            return Kind.TRUE_PAPER;
        }
        if (StudyUtils.detectExamCategory(book) != null) {
            return Kind.EXAM;
        }
        return Kind.GENERAL;
    }

    /** True for a gaokao book: the exam category StudyUtils.detectExamCategory reads is exam_gaokao. */
    public static boolean isGaokao(CatalogBook book) {
        return "exam_gaokao".equals(StudyUtils.detectExamCategory(book));
    }
}
