// Stand-in for AndroidX ActivityResultContracts.PickMultipleVisualMedia (obfuscated name; not served as a jar here): photo picker, list of Uris back.
package AA;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import contracts.ResultContract;
import host.PermissionHost;

public final class xxx_2 extends ResultContract {
    private final int maxItems;

    public xxx_2() {
        this(Build.VERSION.SDK_INT >= 33 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE);
    }

    public xxx_2(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public Intent createIntent(PermissionHost context, Object input) {
        dd.X_2 request = (dd.X_2) input;
        String type = request.D != null ? request.D.mimeType() : "image/*";
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType(type);
            if (maxItems > 1) {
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
