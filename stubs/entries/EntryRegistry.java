// Stand-in for kotlin.enums.EnumEntries under another name the callers use.
package entries;

public interface EntryRegistry extends s9.D {
}
