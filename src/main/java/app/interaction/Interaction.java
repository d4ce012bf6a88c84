/*
 * The interaction FriendInviteContent kind 3 hands to ComposeScreens.interactionPanel (with a
 * bound flag, a preset text and three callbacks). No file builds that kind and nothing says what
 * an Interaction holds, so the type carries no members (compile-only, LEAD decision 4).
 */
package app.interaction;

public final class Interaction {
}
