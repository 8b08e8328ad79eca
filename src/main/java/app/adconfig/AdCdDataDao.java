/*
 * Holds the database and the AdCdData insert adapter as untyped fields and has no methods.
 */
package app.adconfig;

public final class AdCdDataDao {
    public Object __db;
    public Object __insertAdapterOfAdCdData;
}
