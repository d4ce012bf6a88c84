/*
 * Compile-only stand-in for androidx.emoji2 flatbuffer MetadataList, named by app.core.VariantHolder
 * as flatdata.MetadataTable, on branches the app does not build; its members throw.
 */
package flatdata;

public class MetadataTable {
    public MetadataTable(Object... args) {
        throw new UnsupportedOperationException("flatdata.MetadataTable");
    }
    public <T> T fieldOffset(Object... args) {
        throw new UnsupportedOperationException();
    }
    public int position;
    public Object buffer;
}
