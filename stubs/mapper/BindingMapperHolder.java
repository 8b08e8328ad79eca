// Stand-in for the mapper instance that DataBindingUtil holds, under the name the native-ad code uses.
package mapper;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public final class BindingMapperHolder {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private BindingMapperHolder() {
    }
}
