// Stand-in for the Open Measurement SDK's DeviceCategory values as ints: 1 CTV (TV), 2 MOBILE, 3 OTHER.
package app.device;

public final class DeviceTypes {
    public static final int TV = 1;
    public static final int MOBILE = 2;
    public static final int OTHER = 3;

    private DeviceTypes() {
    }
}
