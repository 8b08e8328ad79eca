/*
 * Supplies Room with a reusable delete statement that empties one of two tables, chosen by the
 * kind given at construction.
 */
package app.adconfig;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ConfigDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public ConfigDeleteStatement(RoomDatabase helper, int kind) {
        super(helper);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 clears AdConfig; every other value, negatives included, clears AdPlatformConfig.
        switch (kind) {
            case 0:
                return "delete from AdConfig";
            default:
                return "delete from AdPlatformConfig";
        }
    }
}
