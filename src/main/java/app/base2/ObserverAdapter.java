/*
 * Adapts a one-argument function to a LiveData Observer: each onChanged call passes the new value
 * to function and drops its return value. The kind field is stored and switched on, but every
 * branch of onChanged, equals and hashCode does the same thing, so adapters differ only in their
 * function. BaseActivity creates these with kind 0 around StartActivityHandler, and
 * BaseBindingFragment with kind 1 around FragmentNavigationHandler.
 */
package app.base2;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards every change to a function; the kind only tags the call site.
 */
public class ObserverAdapter implements Observer, reflect.FunctionAdapterMarker {
    /**
     * Any int is accepted. Values above 20 or below 0 fall to the default branches, which behave
     * like the numbered ones.
     */
    public final int kind;
    /**
     * The wrapped handler. Both equals and hashCode are derived from it alone.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * The argument named arity is only stored as kind; it places no limit on which function may be
     * passed.
     */
    public ObserverAdapter(int arity, kotlin.jvm.functions.Function1 function) {
        this.kind = arity;
        this.function = function;
    }

    /**
     * LiveData calls this on the main thread with each new value, and also with the current value
     * when an observer becomes active, if a value has been set.
     */
    @Override
    public final void onChanged(Object change) {
        kotlin.jvm.functions.Function1 fun = function;
        // Whatever kind holds, exactly one branch runs and it calls function once, so the handler
        // sees each delivered value once.
        switch (kind) {
            // Adapters built by BaseActivity arrive here with kind 0.
            case 0: {
                fun.invoke(change);
                break;
            }
            // Adapters built by BaseBindingFragment arrive here with kind 1.
            case 1: {
                fun.invoke(change);
                break;
            }
            case 2: {
                fun.invoke(change);
                break;
            }
            case 3: {
                fun.invoke(change);
                break;
            }
            case 4: {
                fun.invoke(change);
                break;
            }
            case 5: {
                fun.invoke(change);
                break;
            }
            case 6: {
                fun.invoke(change);
                break;
            }
            case 7: {
                fun.invoke(change);
                break;
            }
            case 8: {
                fun.invoke(change);
                break;
            }
            case 9: {
                fun.invoke(change);
                break;
            }
            case 10: {
                fun.invoke(change);
                break;
            }
            case 11: {
                fun.invoke(change);
                break;
            }
            case 12: {
                fun.invoke(change);
                break;
            }
            case 13: {
                fun.invoke(change);
                break;
            }
            case 14: {
                fun.invoke(change);
                break;
            }
            case 15: {
                fun.invoke(change);
                break;
            }
            case 16: {
                fun.invoke(change);
                break;
            }
            case 17: {
                fun.invoke(change);
                break;
            }
            case 18: {
                fun.invoke(change);
                break;
            }
            case 19: {
                fun.invoke(change);
                break;
            }
            case 20: {
                fun.invoke(change);
                break;
            }
            // Reached for kinds outside 0 to 20, such as 21 or -1, with the same effect as the
            // numbered branches.
            default: {
                fun.invoke(change);
                break;
            }
        }
    }

    /**
     * Equality looks only at function. For example, new ObserverAdapter(0, h).equals(new
     * ObserverAdapter(1, h)) compares only h with h, because the two kinds are never compared.
     */
    public final boolean equals(Object object) {
        // This false result is returned for any object that is not both an Observer and a
        // FunctionAdapterMarker. That includes null, since instanceof is false for null.
        boolean b = false;
        reflect.FunctionAdapterMarker tmpA;
        switch (kind) {
            case 0:
                // Both interface checks must pass before the other object's function is read.
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 1:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 2:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 3:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 4:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 5:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 6:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 7:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 8:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 9:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 10:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 11:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 12:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 13:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 14:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 15:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 16:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 17:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 18:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 19:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            case 20:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
            // Kinds outside 0 to 20 use the same test as the numbered branches.
            default:
                if (object instanceof Observer && object instanceof reflect.FunctionAdapterMarker) {
                    tmpA = (reflect.FunctionAdapterMarker) object;
                    return intrinsics.KotlinIntrinsics.areEqual(this.function, ((ObserverAdapter) tmpA).function);
                }
                return b;
        }
    }

    /**
     * Returns function's hash whatever the kind, matching equals, which also ignores kind. For
     * example, adapters with kinds 0 and 1 around the same handler h both hash to h.hashCode().
     */
    public final int hashCode() {
        kotlin.jvm.functions.Function1 L = function;
        switch (kind) {
            case 0:
                return L.hashCode();
            case 1:
                return L.hashCode();
            case 2:
                return L.hashCode();
            case 3:
                return L.hashCode();
            case 4:
                return L.hashCode();
            case 5:
                return L.hashCode();
            case 6:
                return L.hashCode();
            case 7:
                return L.hashCode();
            case 8:
                return L.hashCode();
            case 9:
                return L.hashCode();
            case 10:
                return L.hashCode();
            case 11:
                return L.hashCode();
            case 12:
                return L.hashCode();
            case 13:
                return L.hashCode();
            case 14:
                return L.hashCode();
            case 15:
                return L.hashCode();
            case 16:
                return L.hashCode();
            case 17:
                return L.hashCode();
            case 18:
                return L.hashCode();
            case 19:
                return L.hashCode();
            case 20:
                return L.hashCode();
            default:
                return L.hashCode();
        }
    }
}
