// Stand-in for Glide (not served as a jar here): ImageReader's type and orientation lookup.
package imagereader;

import java.io.IOException;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface ImageTypeProvider {
    ImageHeaderParser$ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;
}
