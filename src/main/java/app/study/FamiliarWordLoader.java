/*
 * The word ids an owner marked familiar (SuspendTask2 kind 9: the familiar-words source).
 */
package app.study;

public interface FamiliarWordLoader {
    /** The owner's familiar word id list. */
    Object load(String ownerId);
}
