// Stand-in for AndroidX PickVisualMediaRequest and its Builder (not served as a jar here).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;

public final class PickVisualMediaRequest {
    /**
     * Defaults to images only; the AndroidX request defaults to images and video.
     */
    public ImageOnly mediaType = ImageOnly.INSTANCE;

    // PickVisualMediaRequest.Builder, merged by R8 with other classes (kind).
    public static final class Builder {
        public final int kind;
        public ImageOnly mediaType = ImageOnly.INSTANCE;

        public Builder(int kind) {
            this.kind = kind;
        }

        public PickVisualMediaRequest build() {
            PickVisualMediaRequest request = new PickVisualMediaRequest();
            request.mediaType = mediaType;
            return request;
        }
    }
}
