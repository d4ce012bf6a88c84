/*
 * Mutable holder of string identifiers and an untyped extras map, all starting null.
 */
package app.payload;

import java.util.Map;

public final class Payload {
	public String bookId;
	public String label;
	public String ownerId;
	public String ownerKind;
	public Map extras;
	public String runId;
	public String wordId;
}
