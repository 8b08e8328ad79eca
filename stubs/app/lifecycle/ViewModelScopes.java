// Stand-in for AndroidX viewModelScope under the name its callers give it: the one class is lifecycle.ViewModelScopes.
package app.lifecycle;

public class ViewModelScopes extends lifecycle.ViewModelScopes {
    private ViewModelScopes() {
    }
}
