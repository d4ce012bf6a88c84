/*
 * Immutable key naming one unit-picker access request by book, target, source version, owner,
 * authorization generation and sort. equals compares all six fields and hashCode combines the same
 * six, so keys built from equal inputs collapse to one entry in a map or set, while a changed
 * authorizationGeneration alone is enough to make two keys differ.
 */
package app.unitpicker;

import k2.y_2;
import sa.l;

public final class UnitPickerAccessKey {
    public final String book;
    public final int target;
    public final String sourceVersion;
    public final String owner;
    public final long authorizationGeneration;
    public final String sort;

    /**
     * Only book, sourceVersion and owner go through l.f; sort gets no check here, and the int
     * target may be any value, including zero or negative.
     */
    public UnitPickerAccessKey(String book, int target, String sourceVersion, String owner, long authorizationGeneration, String sort) {
        l.f("book", book);
        l.f("sourceVersion", sourceVersion);
        l.f("owner", owner);
        this.book = book;
        this.target = target;
        this.sourceVersion = sourceVersion;
        this.owner = owner;
        this.authorizationGeneration = authorizationGeneration;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitPickerAccessKey)) {
            return false;
        }
        UnitPickerAccessKey unitPickerAccessKey = (UnitPickerAccessKey) obj;
        return l.b(this.book, unitPickerAccessKey.book) && this.target == unitPickerAccessKey.target && l.b(this.sourceVersion, unitPickerAccessKey.sourceVersion) && l.b(this.owner, unitPickerAccessKey.owner) && this.authorizationGeneration == unitPickerAccessKey.authorizationGeneration && l.b(this.sort, unitPickerAccessKey.sort);
    }

    @Override
    public final int hashCode() {
        // Begins with book's hash times 31, folds in target, sourceVersion, owner and
        // authorizationGeneration with multiplier 31, then adds sort's hash, or zero when sort
        // is null.
        return (this.sort == null ? 0 : this.sort.hashCode()) + sa.j_2.d(sa.j_2.e(sa.j_2.e(sa.j_2.c(this.target, this.book.hashCode() * 31, 31), 31, this.sourceVersion), 31, this.owner), 31, this.authorizationGeneration);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a1.p_2.o(this.target, "UnitPickerAccessKey(book=", this.book, ", target=", ", sourceVersion=");
        y_2.A(builder, this.sourceVersion, ", owner=", this.owner, ", authorizationGeneration=");
        builder.append(this.authorizationGeneration);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(")");
        return builder.toString();
    }
}
