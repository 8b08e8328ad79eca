// Stand-in for AndroidX viewModelScope under the name its callers give it: the one class is lifecycle.ViewModelScopes.
package app.livedata;

public class ScopeProvider extends lifecycle.ViewModelScopes {
    private ScopeProvider() {
    }
}
