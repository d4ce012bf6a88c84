/*
 * Property reference for RootFamilyTokenLink.structureToken: get casts its argument and returns
 * that field.
 */
package app.learning4;

import app.book.policy.RootFamilyTokenLink;

public final class StructureTokenProperty extends sa.q_2 {
    /**
     * Single shared instance carrying the property name and the getter's JVM signature.
     */
    public static final StructureTokenProperty STRUCTURE_TOKEN = new StructureTokenProperty(RootFamilyTokenLink.class, "structureToken", "getStructureToken()Ljava/lang/String;");

    @Override
    public Object get(Object obj) {
        return ((RootFamilyTokenLink) obj).structureToken;
    }

    public StructureTokenProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
