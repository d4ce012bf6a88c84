/*
 * A member of a word group (confusable or synonym group); id is the member's word id.
 */
package app.study.session;

public interface GroupMember {
    String id();
}
