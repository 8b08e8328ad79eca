/*
 * An interface whose single method, insertAll, takes one AdActionData.
 */
package app.db;

import app.ads.AdActionData;

public interface AdActionDao {
    void insertAll(AdActionData action);
}
