/*
 * Result of resuming a frozen learning run; Failed carries why it could not resume.
 */
package app.learning.resume;

public interface ResumeResult {
}
