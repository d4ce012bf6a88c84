/*
 * Stands in for the result of Compose's tooling source-information parser under the renamed name
 * app.sourceinfo.ParsedSignature: call flag, function name, source locations, file name and hash.
 */
package app.sourceinfo;

public final class ParsedSignature {
    public boolean isCall;
    public String name;
    public String fileName;
    public String suffix;
    public java.util.List<app.tooling.LineLocation> locations;
}
