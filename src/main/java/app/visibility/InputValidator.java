/*
 * Holds a raw items list; loading the class compiles a letters, digits and spaces pattern.
 */
package app.visibility;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class InputValidator {
    public final ArrayList items = new ArrayList<>();

    static {
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}
