package app.barcode;

public abstract class SilentException extends Exception
{
    public static final boolean TEST_MODE;
    public static final StackTraceElement[] NO_STACK_TRACE;
    
    static {
        TEST_MODE = (System.getProperty("surefire.test.class.path") != null);
        NO_STACK_TRACE = new StackTraceElement[0];
    }
    
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
