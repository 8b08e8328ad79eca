/*
 * One shared instance with an empty stack trace, reused for every not-found failure.
 */
package com.google.zxing;

public final class NotFoundException extends ReaderException
{
    public static final NotFoundException INSTANCE;
    
    static {
        INSTANCE = new NotFoundException();
        NotFoundException.INSTANCE.setStackTrace(ReaderException.NO_TRACE);
    }
}
