/*
 * Holds an immutable value for the book being studied: its id, title, category, word count and
 * whether it is a root book, with equality and hashing over those five fields.
 */
package app.study;

import app.core.TextUtil;

public final class ActiveBookState {
    public final String bookId;
    public final String title;
    public final String category;
    public final int wordCount;
    public final boolean isRootBook;

    public ActiveBookState(String bookId, String title, String category, int wordCount, boolean isRootBook) {
        sa.l.f("bookId", bookId);
        sa.l.f("title", title);
        sa.l.f("category", category);
        this.bookId = bookId;
        this.title = title;
        this.category = category;
        this.wordCount = wordCount;
        this.isRootBook = isRootBook;
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveBookState)) {
            return false;
        }
        ActiveBookState activeBookState = (ActiveBookState) other;
        return sa.l.b(this.bookId, activeBookState.bookId) && sa.l.b(this.title, activeBookState.title) && sa.l.b(this.category, activeBookState.category) && this.wordCount == activeBookState.wordCount && this.isRootBook == activeBookState.isRootBook;
    }

    public final int hashCode() {
        // A constant false is folded in between wordCount and isRootBook, so the hash still
        // depends only on the five stored fields.
        return Boolean.hashCode(this.isRootBook) + sa.j_2.g(sa.j_2.c(this.wordCount, sa.j_2.e(sa.j_2.e(this.bookId.hashCode() * 31, 31, this.title), 31, this.category), 31), 31, false);
    }

    public final String toString() {
        // toString always prints isPreview=false; there is no such field, and equals never looks
        // at it.
        return TextUtil.appendBoolAndString(sa.j_2.m("ActiveBookState(bookId=", this.bookId, ", title=", this.title, ", category=").append(this.category).append(", wordCount=").append(this.wordCount).append(", isPreview=false, isRootBook="), this.isRootBook, ")");
    }
}
