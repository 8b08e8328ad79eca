// Stand-in for kotlin.enums.EnumEntries under its obfuscated name; Of is the entries of an enum, under every name the callers give them.
package s9;

import java.util.AbstractList;

public interface D extends kotlin.enums.EnumEntries {

    final class Of extends AbstractList<Object> implements D, entries.EntryRegistry {
        private final Enum<?>[] entries;

        public Of(Enum<?>[] entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
