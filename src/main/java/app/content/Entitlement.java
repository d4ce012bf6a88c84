/*
 * What a resolve scope entitles its owner to: MEMBER may fetch every word of a book, FREE only the
 * words of the book's free-member list (the server answers "locked" for the others).
 */
package app.content;

public enum Entitlement {
    MEMBER,
    FREE
}
