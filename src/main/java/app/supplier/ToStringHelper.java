/*
 * Builds strings like Name{a=1, b} from a linked list of name/value holders, omitting "name=" when
 * a name is null. head is an empty sentinel and entries start at head.next; tail starts at head so
 * the first appended holder links after it.
 */
package app.supplier;

import java.util.Arrays;

import adconfig.ValueHolder;

public final class ToStringHelper
{
    public final String className;
    public final ValueHolder head;
    public ValueHolder tail;
    
    public ToStringHelper(final String className) {
        this.head = new ValueHolder();
        this.tail = this.head;
        this.className = className;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(32);
        sb.append(this.className).append('{');
        String separator = "";
        for (ValueHolder holder = this.head.next; holder != null; holder = holder.next) {
            final Object value = holder.value;
            sb.append(separator);
            final String name;
            if ((name = holder.name) != null) {
                sb.append(name).append('=');
            }
            // Arrays go through deepToString wrapped in a one-element array, then the outer
            // brackets are cut: int[]{1, 2} gives [[1, 2]] and then [1, 2].
            if (value != null && value.getClass().isArray()) {
                final String deepToString = Arrays.deepToString(new Object[] { value });
                sb.append(deepToString, 1, deepToString.length() - 1);
            }
            else {
                sb.append(value);
            }
            separator = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
