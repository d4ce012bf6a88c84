/*
 * Where a reposted story selection starts playing (StudyViewModel.postSelection): from the
 * beginning of the chosen level.
 */
package session;

public enum StartPosition {
    BEGINNING
}
