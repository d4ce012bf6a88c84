/*
 * Stand-in for kotlin.collections.AbstractList under the name app.learning.source.f_2: the base of
 * read-only lists such as an enum's entries (ka.b_2).
 */
package app.learning.source;

public abstract class f_2 extends java.util.AbstractList implements ta.a_2 {
}
