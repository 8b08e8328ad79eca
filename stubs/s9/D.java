// Stand-in for kotlin.enums.EnumEntries under its obfuscated name.
package s9;

public interface D extends kotlin.enums.EnumEntries {
}
