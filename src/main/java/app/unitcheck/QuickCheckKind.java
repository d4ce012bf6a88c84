/*
 * Other name of ReadMode, the reading behaviour of a scan quick check.
 */
package app.unitcheck;

public interface QuickCheckKind {
    ReadMode AUTOMATIC_RECALL = ReadMode.AUTOMATIC_RECALL;
    ReadMode POINT_READ = ReadMode.POINT_READ;
    ReadMode SEQUENTIAL = ReadMode.SEQUENTIAL;
    ReadMode VIEW_ONLY = ReadMode.VIEW_ONLY;
}
