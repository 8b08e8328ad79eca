// Stand-in for the ordinal of an int-coded enum value (values start at 1).
package app.enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
