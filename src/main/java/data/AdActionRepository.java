/*
 * Extends AdConfigHolder with a single untyped dao field, which is null until assigned.
 */
package data;

public class AdActionRepository extends adconfig.AdConfigHolder {
    public Object dao;
}
