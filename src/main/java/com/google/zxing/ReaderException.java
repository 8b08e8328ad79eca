/*
 * Base checked exception for reading failures. isStackTrace is true only if the
 * surefire.test.class.path property is set.
 */
package com.google.zxing;

public abstract class ReaderException extends Exception
{
    public static final boolean isStackTrace;
    public static final StackTraceElement[] NO_TRACE;
    
    static {
        isStackTrace = (System.getProperty("surefire.test.class.path") != null);
        NO_TRACE = new StackTraceElement[0];
    }
    
    /**
     * Returns without recording a stack, so building a subclass captures no trace.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
