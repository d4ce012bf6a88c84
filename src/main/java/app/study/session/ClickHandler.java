/*
 * Identity of the story entry a direct story request comes from (DirectStory.identity); compared
 * by equality only.
 */
package app.study.session;

public interface ClickHandler {
}
