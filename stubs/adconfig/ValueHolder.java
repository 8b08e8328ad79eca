// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder (not served as a jar here): one name/value link of the helper's list.
package adconfig;

public class ValueHolder {
    public String name;
    public Object value;
    public ValueHolder next;
}
