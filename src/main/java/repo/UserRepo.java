/*
 * Wraps the UserDao given at construction and exposes it unchanged.
 */
package repo;

import dao.UserDao;

public final class UserRepo {
    public final UserDao dao;

    public UserRepo(UserDao dao) {
        this.dao = dao;
    }
}
