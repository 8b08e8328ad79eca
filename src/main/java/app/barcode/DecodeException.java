package app.barcode;

public final class DecodeException extends Exception
{
    public DecodeException() {
    }
    
    public DecodeException(final String message) {
        super(message);
    }
    
    public DecodeException(final Throwable cause) {
        super(cause);
    }
}
