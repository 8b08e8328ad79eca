/*
 * Builds the Intent for a permission request through the ActivityResultContract API and turns the
 * outcome into a PermissionResult. createIntent stores the requested PermissionType in a shared
 * field and picks an action, data and extras by ordinal and SDK level. parseResult later reads
 * that same field and ignores what the launched activity returned. Instead it re-checks live
 * state: notification enablement for ordinals 0 and 1, StoragePermission.isGranted for 2 and 3.
 * Two branches also persist a flag or counter through AppUserInfo delegates, so repeated launches
 * of one type can produce different intents.
 */
package app.permission;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationManagerCompat.Api24Impl;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

import prefs.PrefKey;

import common.AdUtils;
import util.MiscUtils;
import core.AppContextHolder;
import delegates.PrefProperty;
import androidx.activity.result.contract.ActivityResultContract;

public final class PermissionIntentFactory extends ActivityResultContract {
    /**
     * Written by createIntent and read by parseResult, so each launch must call createIntent
     * first; a second createIntent before the result arrives overwrites it.
     */
    public PermissionType permissionType;

    /**
     * A null input returns an empty intent; an ordinal outside 0 to 3 throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final Intent createIntent(Context context, Object input) {
        permissionType = (PermissionType) input;
        Intent intent = new Intent();

        PermissionType type = permissionType;

        if (type != null) {
            switch (type.ordinal()) {
                case 0:
// Android 13+ (API 33)
                    if (Build.VERSION.SDK_INT >= 33) {
                        AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
                        PrefKey[] properties = AppUserInfo.propertyMetadata;
                        PrefProperty themeDelegate = AppUserInfo.notifyDelegate;

// Lấy giá trị Theme
                        boolean isThemeChecked = (Boolean) themeDelegate.getValue(appUserInfo, properties[10]);

                        // On API 33+ with the flag at properties[10] still false, the intent gets
                        // an action plus a one-element String[] extra. The flag is then stored as
                        // true and the method returns early. Later calls fall through to the API
                        // 26+ branch below while the flag stays true.
                        if (!isThemeChecked) {
                            String targetAction = MiscUtils.xorBytes(
                                    "", ""
                            );
                            intent.setAction(targetAction);
                            String extraKey = MiscUtils.xorBytes(
                                    "", "");
                            intent.putExtra(extraKey, new String[]{
                                    MiscUtils.xorBytes(
                                            "", "")});
// Lưu trạng thái
                            themeDelegate.setValue(appUserInfo, properties[10], Boolean.TRUE);
                            return intent;
                        }
                    }
// Android 8.0+ (API 26)
                    if (Build.VERSION.SDK_INT >= 26) {
                        // API 26 to 32, or 33+ once the flag is set: a single extra carries the
                        // package name.
                        intent.setAction(MiscUtils.xorBytes(
                                "", ""));
                        intent.putExtra(MiscUtils.xorBytes("",
                                                ""),
                                        context.getPackageName());
                    } else {
// Dưới Android 8.0 (API < 26)
                        intent.setAction(MiscUtils.xorBytes(
                                "", ""));
                        // Below API 26 the package name and the app's uid go in as two separate
                        // extras.
                        intent.putExtra(MiscUtils.xorBytes("",
                                                ""),
                                        context.getPackageName());
                        intent.putExtra(MiscUtils.xorBytes("",
                                                ""),
                                        context.getApplicationInfo().uid);
                    }
                    break;
                case 1:
                    intent.setAction(MiscUtils.xorBytes(
                            "", "")
                    );
                    // The data URI has a fixed scheme, the package name as scheme-specific part
                    // and no fragment.
                    intent.setData(Uri.fromParts(MiscUtils.xorBytes("",
                                    ""), context.getPackageName(),
                            null));
                    break;
                case 2:
                    // API 30+ builds the data URI by concatenating a fixed prefix with the package
                    // name of the holder's context, not of the context argument.
                    if (Build.VERSION.SDK_INT >= 30) {
                        intent.setAction(MiscUtils.xorBytes(
                                "", ""));
                        StringBuilder uriBuilder = new StringBuilder();
                        uriBuilder.append(MiscUtils.xorBytes("", ""));
                        Context ctx = AppContextHolder.context;
                        // The holder's context must be initialised before a storage request on API
                        // 30+; a null value ends in an exception.
                        if (ctx == null) {
                            AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                            throw null;
                        }
                        uriBuilder.append(ctx.getPackageName());
                        intent.setData(Uri.parse(uriBuilder.toString()));
                    } else {
                        AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
                        PrefKey[] properties = AppUserInfo.propertyMetadata;
                        PrefProperty lastLoginDelegate = AppUserInfo.lastLoginDelegate;
                        // Below API 30 the stored counter at properties[5] picks the intent. At 0
                        // it takes the else path and becomes 1, and at 1 the else path again and
                        // becomes 2. From 2 on, the package-URI intent is used and the counter no
                        // longer changes.
                        if (((Number) lastLoginDelegate.getValue(appUserInfo, properties[5])).intValue() >= 2) {
                            intent.setAction(MiscUtils.xorBytes(
                                    "", ""));
                            intent.setData(
                                    Uri.fromParts(MiscUtils.xorBytes("",
                                                    ""),
                                            context.getPackageName(), null));
                        } else {
                            // Path for counter values under 2: the action plus a two-element
                            // String[] extra.
                            intent.setAction(MiscUtils.xorBytes(
                                    "", ""));
                            String key = MiscUtils.xorBytes("", "");
                            String[] value = new String[]{
                                    MiscUtils.xorBytes("", ""),
                                    MiscUtils.xorBytes("", "")
                            };
                            intent.putExtra(key, value);
// Cập nhật thông tin lần đăng nhập
                            int nextLogin = ((Number) lastLoginDelegate.getValue(appUserInfo, properties[5])).intValue() + 1;
                            lastLoginDelegate.setValue(appUserInfo, properties[5], nextLogin);
                        }
                    }
                    break;
                case 3:
// Android 11+ (API 30)
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Below API 30 this case returns an intent with no action set.
                        intent.setAction(MiscUtils.xorBytes(
                                "", ""));
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return intent;
    }

    /**
     * Without a prior createIntent the result has a null type and granted false.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        boolean granted;
        PermissionResult result = null;
        if (permissionType != null) {
            switch (permissionType.ordinal()) {
                case 0:
                case 1:
                    Context ctx = AppContextHolder.context;
                    if (ctx == null) {
                        AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                    // Notification state is read through the holder's context, which must be
                    // initialised, for both ordinal 0 and 1.
                    granted = Api24Impl.areNotificationsEnabled(new NotificationManagerCompat(ctx).mNotificationManager);
                    result = new PermissionResult(permissionType, granted);
                    break;
                case 2:
                case 3:
                    granted = StoragePermission.isGranted();
                    result = new PermissionResult(permissionType, granted);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }else{
            granted = false;
            result = new PermissionResult(null, granted);
        }
        return result;
    }
}
