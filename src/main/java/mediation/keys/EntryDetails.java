/*
 * Fixed set of app languages, each built from one two-letter code that fills id, code and tag
 * alike, plus a display name taken from the JDK's locale data. entries exposes the constants as a
 * read-only list in declaration order.
 */
package mediation.keys;

import java.util.AbstractList;
import java.util.Locale;

public enum EntryDetails {
    ENGLISH("en"),
    SPANISH("es"),
    PORTUGUESE("pt"),
    FRENCH("fr"),
    GERMAN("de"),
    ITALIAN("it"),
    RUSSIAN("ru"),
    TURKISH("tr"),
    ARABIC("ar"),
    HINDI("hi"),
    INDONESIAN("in"),
    VIETNAMESE("vi"),
    JAPANESE("ja"),
    KOREAN("ko"),
    CHINESE("zh");

    public static final kotlin.enums.EnumEntries entries = new Entries();

    public final String id;
    public final String code;
    public final String tag;
    public final String name;

    EntryDetails(String code) {
        this.id = code;
        this.code = code;
        this.tag = code;
        Locale locale = new Locale(code);
        String display = locale.getDisplayLanguage(locale);
        // The name is the language as written in that language, with its first letter in upper
        // case: for example, "es" gives "español" and then "Español". If the JDK returns an empty
        // name, the bare code is used.
        this.name = display.isEmpty() ? code : display.substring(0, 1).toUpperCase(locale) + display.substring(1);
    }

    private static final class Entries extends AbstractList<EntryDetails> implements kotlin.enums.EnumEntries<EntryDetails> {
        /**
         * values() returns a new array on each call, so taking it once here spares get and size
         * from copying it every time.
         */
        private final EntryDetails[] values = values();

        @Override
        public EntryDetails get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
