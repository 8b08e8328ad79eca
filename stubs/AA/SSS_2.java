// Stand-in for AndroidX ActivityResultContracts.PickVisualMedia.ImageOnly (obfuscated name; not served as a jar here).
package AA;

public final class SSS_2 {
    public static final SSS_2 D = new SSS_2();

    private SSS_2() {
    }

    public String mimeType() {
        return "image/*";
    }
}
