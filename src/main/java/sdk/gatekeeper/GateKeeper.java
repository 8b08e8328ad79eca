/*
 * Immutable pairing of a name with a boolean, compared by value. Two instances are equal when both
 * the names and the booleans match, and hashCode combines both fields, so equal pairs hash alike.
 */
package sdk.gatekeeper;

import androidx.fragment.app.ToStringHelpers;

import common.AdUtils;

public final class GateKeeper {
   public final String name;
   public final boolean value;

   public GateKeeper(String name, boolean value) {
      AdUtils.checkNotNullParameter(name, "name");
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GateKeeper)) {
         return false;
      } else {
         GateKeeper gateKeeper = (GateKeeper)other;
         String otherName = gateKeeper.name;
         if(!AdUtils.areEqual(this.name, otherName)) {
            return false;
         } else {
            // Names are compared first, and the booleans only decide the result once the names are
            // equal.
            boolean value = this.value;
            boolean otherValue = gateKeeper.value;
            return value == otherValue;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the name's hash times 31, plus 1 for true or 0 for false; for example, name
      // "a" (hash 97) with true gives 97*31+1 = 3008.
      int result = this.name.hashCode() * 31;
      boolean value = this.value;
      int flag = 0;
      if(value) {
         flag = 1;
      }

      return result + flag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GateKeeper(name=");
      builder.append(this.name);
      builder.append(", value=");
      return ToStringHelpers.appendBooleanAndEnd(builder, this.value, ')');
   }
}
