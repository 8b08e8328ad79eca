package app.barcode;

public final class CachedException extends SilentException
{
    public static final CachedException INSTANCE;
    
    static {
        INSTANCE = new CachedException();
        CachedException.INSTANCE.setStackTrace(SilentException.NO_STACK_TRACE);
    }
}
