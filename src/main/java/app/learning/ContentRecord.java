/*
 * Immutable value holding an owner, a source id, a payload string and a sha256 string, compared
 * and hashed over all four. Nothing here checks that sha256 belongs to the payload.
 */
package app.learning;

import app.format.StringUtils;
import app.util.HashCombiner;

@SuppressWarnings("all")
public final class ContentRecord {
    public final String owner;
    
    public final String sourceId;
    
    public final String payload;
    
    public final String sha256;
    
    public ContentRecord(String owner, String sourceId, String payload, String sha256) {
        this.owner = owner;
        this.sourceId = sourceId;
        this.payload = payload;
        this.sha256 = sha256;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRecord)) {
            return false;
        }
        ContentRecord record = (ContentRecord) other;
        return sa.l.b(this.owner, record.owner) && sa.l.b(this.sourceId, record.sourceId) && sa.l.b(this.payload, record.payload) && sa.l.b(this.sha256, record.sha256);
    }
    
    @Override
    public final int hashCode() {
        // Folds owner, sourceId and payload with multiplier 31 and adds the hash of sha256, so
        // records equal under equals hash alike.
        return this.sha256.hashCode() + HashCombiner.combineString(HashCombiner.combineString(31 * this.owner.hashCode(), 31, this.sourceId), 31, this.payload);
    }
    
    @Override
    public final String toString() {
        // Produces text such as Value(owner=o, sourceId=s, payload=p, sha256=h); the label is
        // "Value", not the class name.
        return StringUtils.appendAll(HashCombiner.startBuilder("Value(owner=", this.owner, ", sourceId=", this.sourceId, ", payload="), this.payload, ", sha256=", this.sha256, ")");
    }
}
