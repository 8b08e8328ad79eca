// Stand-in for the switch map over the Open Measurement SDK's DeviceCategory (CTV, MOBILE, OTHER): case 1 is CTV.
package app.measureutil;

public final class OutputDeviceMapping {
    public static final int[] mapping = {1, 2, 3};

    private OutputDeviceMapping() {
    }
}
