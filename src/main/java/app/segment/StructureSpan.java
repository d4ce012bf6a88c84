/*
 * An immutable value holding one styled range [start, endExclusive) of a displayed string,
 * together with its role, underline flag, normalized root token and related root role.
 * LineAnnotator builds ordered lists of these, and its mergeSpans joins touching neighbours whose
 * non-offset fields agree. Every construction goes through the six-argument constructor, which
 * enforces 0 <= start <= endExclusive, so no instance can hold a reversed range.
 */
package app.segment;

import runtime.HashCombiner;
import runtime.Intrinsics;

import strings.StringUtils;

public final class StructureSpan {
    public final int start;
    public final int endExclusive;
    public final SpanRole role;
    public final boolean underline;
    public final String normalizedRootToken;
    /**
     * Set only for spans that follow a root, such as the meaning inside parentheses, where it
     * records that root's role; otherwise null.
     */
    public final SpanRole relatedRootRole;

    /**
     * Mask bit 8 forces underline to false and bit 16 forces the root token to null, while
     * relatedRootRole is always null. Example: 56 sets both bits, so the span is plain and
     * rootless; 32 sets neither, so both values are kept.
     */
    public StructureSpan(int start, int endExclusive, SpanRole role, boolean underline, String normalizedRootToken, int mask) {
        this(start, endExclusive, role, (mask & 8) != 0 ? false : underline, (mask & 16) != 0 ? null : normalizedRootToken, null);
    }

    /**
     * Zero-length spans are allowed here and are removed later by mergeSpans. A negative start, or
     * an end before the start, throws IllegalArgumentException.
     */
    public StructureSpan(int start, int endExclusive, SpanRole role, boolean underline, String normalizedRootToken, SpanRole relatedRootRole) {
        this.start = start;
        this.endExclusive = endExclusive;
        this.role = role;
        this.underline = underline;
        this.normalizedRootToken = normalizedRootToken;
        this.relatedRootRole = relatedRootRole;
        if (!(start >= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(endExclusive >= start)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Mask bit 1 keeps the original start instead of the start argument. endExclusive always comes
     * from the argument, and all other fields are copied. The result goes through the checking
     * constructor, so an end before the start throws.
     */
    public static StructureSpan copy(StructureSpan structureSpan, int start, int endExclusive, int mask) {
        if ((mask & 1) != 0) {
            start = structureSpan.start;
        }
        SpanRole role = structureSpan.role;
        boolean underline = structureSpan.underline;
        String normalizedRootToken = structureSpan.normalizedRootToken;
        SpanRole relatedRootRole = structureSpan.relatedRootRole;
        Intrinsics.f("role", role);
        return new StructureSpan(start, endExclusive, role, underline, normalizedRootToken, relatedRootRole);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructureSpan)) {
            return false;
        }
        StructureSpan structureSpan = (StructureSpan) obj;
        if (this.start != structureSpan.start) {
            return false;
        }
        if (this.endExclusive != structureSpan.endExclusive) {
            return false;
        }
        if (this.role != structureSpan.role) {
            return false;
        }
        if (this.underline != structureSpan.underline) {
            return false;
        }
        if (!Intrinsics.b(this.normalizedRootToken, structureSpan.normalizedRootToken)) {
            return false;
        }
        return this.relatedRootRole == structureSpan.relatedRootRole;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, with multiplier 31, and a null field
        // contributes 0.
        int hashCode = (this.role.hashCode() + HashCombiner.mixInt(this.endExclusive, Integer.hashCode(this.start) * 31, 31)) * 31;
        boolean underline = this.underline;
        int withUnderline = HashCombiner.mixBoolean(hashCode, 31, underline);
        String rootToken = this.normalizedRootToken;
        int hashCode2 = (withUnderline + (rootToken == null ? 0 : rootToken.hashCode())) * 31;
        SpanRole relatedRole = this.relatedRootRole;
        return hashCode2 + (relatedRole != null ? relatedRole.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int start = this.start;
        int endExclusive = this.endExclusive;
        SpanRole role = this.role;
        boolean underline = this.underline;
        String rootToken = this.normalizedRootToken;
        SpanRole relatedRole = this.relatedRootRole;
        StringBuilder builder = StringUtils.startBuilder(start, endExclusive, "StructureSpan(start=", ", endExclusive=", ", role=");
        builder.append(role);
        builder.append(", underline=");
        builder.append(underline);
        builder.append(", normalizedRootToken=");
        builder.append(rootToken);
        builder.append(", relatedRootRole=");
        builder.append(relatedRole);
        builder.append(")");
        return builder.toString();
    }
}
