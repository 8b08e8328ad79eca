/*
 * Base for holders that may carry a value: isPresent tells whether get has one.
 */
package app.supplier;

import java.io.Serializable;

public abstract class AbstractOptional implements Serializable
{
    private static final long serialVersionUID = 0L;
    
    public abstract Object get();
    
    public abstract boolean isPresent();
}
