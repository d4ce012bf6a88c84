/*
 * Pairs a wordbook snapshot with a read-only copy of the selected members, so later changes the
 * caller makes to its own set are not seen through members.
 */
package app.compose;

import app.wordbook.WordbookOwnerSnapshot;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import sa.Intrinsics;

/**
 * Holds a wordbook snapshot with an immutable copy of the selected member set.
 */
public final class WordbookPickerState {
    public final WordbookOwnerSnapshot book;
    public final Set members;

    public WordbookPickerState(WordbookOwnerSnapshot selectedBook, Set selectedMembers, Set otherMembers) {
        this.book = selectedBook;
        // LinkedHashSet keeps the caller's iteration order. A null selectedMembers throws
        // NullPointerException here.
        Set copy1 = Collections.unmodifiableSet(new LinkedHashSet<>((Collection) selectedMembers));
        Intrinsics.checkNotNullExpressionValue("unmodifiableSet(...)", copy1);
        this.members = copy1;
        Intrinsics.checkNotNullExpressionValue("unmodifiableSet(...)",
                Collections.unmodifiableSet(new LinkedHashSet<>((Collection) otherMembers)));
    }
}
