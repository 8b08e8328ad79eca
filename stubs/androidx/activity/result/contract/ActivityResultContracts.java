// Stand-in for AndroidX ActivityResultContracts (not served as a jar here): the contracts the app uses.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.PickVisualMediaRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import android.content.Context;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    // ActivityResultContracts.StartActivityForResult: the intent as given, an ActivityResult back.
    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    public static final class PickVisualMedia {
        private PickVisualMedia() {
        }

        // ActivityResultContracts.PickVisualMedia.ImageOnly: images only.
        public static final class ImageOnly {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {
            }

            public String mimeType() {
                return "image/*";
            }
        }
    }

    // ActivityResultContracts.PickMultipleVisualMedia: photo picker, list of Uris back.
    public static final class PickMultipleVisualMedia extends ActivityResultContract {
        private final int maxItems;

        public PickMultipleVisualMedia() {
            this(Build.VERSION.SDK_INT >= 33 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE);
        }

        /**
         * No check on maxItems here; AndroidX's PickMultipleVisualMedia throws unless it is above
         * 1.
         */
        public PickMultipleVisualMedia(int maxItems) {
            this.maxItems = maxItems;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            PickVisualMediaRequest request = (PickVisualMediaRequest) input;
            String type = request.mediaType != null ? request.mediaType.mimeType() : "image/*";
            Intent intent;
            // Chooses the picker by SDK level alone. AndroidX instead asks whether the photo
            // picker is available, which can also be true below SDK 33.
            if (Build.VERSION.SDK_INT >= 33) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                intent.setType(type);
                if (maxItems > 1) {
                    // Caps at the picker's limit and skips the extra for 1. AndroidX always puts
                    // maxItems and throws when it exceeds the limit.
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(maxItems, MediaStore.getPickImagesMaxLimit()));
                }
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType(type);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            return intent;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return new ArrayList<Uri>();
            }
            LinkedHashSet<Uri> uris = new LinkedHashSet<>();
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
            List<Uri> list = new ArrayList<>(uris);
            return list;
        }
    }
}
