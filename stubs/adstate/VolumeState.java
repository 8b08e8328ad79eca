// Stand-in for the Open Measurement SDK's device-volume state: the last volume and the session registry.
package adstate;

public final class VolumeState {
    public float deviceVolume;
    public Object registry;
}
