// Stand-in for a Kotlin compiler-made property reference (PropertyReference impl): owner, name and signature.
package property;

public final class ChannelNameProperty implements app.prefkeys.PrefKey {
    public final Class owner;
    public final String name;
    public final String signature;

    public ChannelNameProperty(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
