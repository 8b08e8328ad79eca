/*
 * Pairs a CacheDao with a kind; AppState keeps one of these as its cache repository.
 */
package wrappers;

import dao.CacheDao;

public final class DispatchWrapper {
    public final CacheDao dao;
    public final int kind;

    public DispatchWrapper(CacheDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }
}
