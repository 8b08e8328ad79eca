// Stand-in for the mapper instance that androidx.databinding.DataBindingUtil holds, under the name the native-ad code uses.
package mapper;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingMapperHolder {
    public static final DataBinderMapperImpl mapper = xx.xxx_2.D;

    private BindingMapperHolder() {
    }
}
