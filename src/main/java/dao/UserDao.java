/*
 * Five untyped fields and no constructor, so each stays null until assigned.
 */
package dao;

public final class UserDao {
    public Object database;
    public Object primaryFactory;
    public Object secondaryFactory;
    public Object primaryProvider;
    public Object secondaryProvider;
}
