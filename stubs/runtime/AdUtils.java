// Stand-in for kotlin.jvm.internal.Intrinsics and IntrinsicsKt (sanitizeStackTrace, intercepted) under another name the callers use.
package runtime;

public class AdUtils extends common.AdUtils {
    protected AdUtils() {
    }

    public static <T extends Throwable> T cleanStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) lastIntrinsic = i;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }
}
