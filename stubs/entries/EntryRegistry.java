// Stand-in for kotlin.enums.EnumEntries under another name the callers use; its implementers are Lists of an enum's constants.
package entries;

public interface EntryRegistry {
}
