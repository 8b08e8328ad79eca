/*
 * A weak reference that does not keep its referent alive; get returns null once the object has
 * been collected.
 */
package app.ref;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
   public WeakHolder(Object referent) {
      super(referent);
   }
}
