// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache under the app's name.
package adconfig;

import java.lang.reflect.Method;

/**
 * Both parameters arrive as Object and are cast here, where the library's constructor takes
 * Method.
 */
public final class ScopeInfo {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public ScopeInfo(Object getModuleMethod, Object getDescriptorMethod, Object nameMethod) {
        this.getModuleMethod = (Method) getModuleMethod;
        this.getDescriptorMethod = (Method) getDescriptorMethod;
        this.nameMethod = (Method) nameMethod;
    }
}
