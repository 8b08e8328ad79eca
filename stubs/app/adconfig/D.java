// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts (not served as a jar here).
package app.adconfig;

public final class D {
    public final String[][] value;
    public final int[][] extra;
    public final int[][] holder;

    public D(int count, int kind) {
        value = new String[count][];
        extra = new int[count][];
        holder = new int[count][];
    }

    public void cc(int index, int[] slots, int[] layoutIds, String[] names) {
        value[index] = names;
        extra[index] = slots;
        holder[index] = layoutIds;
    }
}
