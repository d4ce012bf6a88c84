/*
 * How much of the current book a non-member may study. UNKNOWN comes first: it is the policy
 * before any book is known, and screens treat only the later ones as limits. FREE_MEMBERS limits a
 * catalog book to the server's free-member list; TRIAL_WORDS to the book's first trialWordLimit
 * words.
 */
package app.book.policy;

public enum BookAccessPolicy {
    UNKNOWN,
    FREE_MEMBERS,
    TRIAL_WORDS;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
