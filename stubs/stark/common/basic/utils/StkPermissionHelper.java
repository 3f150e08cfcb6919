// Stand-in for the maker's stark.common.basic library (not served): asks for permissions through utilcodex's PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

public class StkPermissionHelper {
    /** The app's name for reading the album's images and videos. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] permissions;
    private final boolean manageExternalStorage;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions, boolean manageExternalStorage) {
        this.permissions = permissions;
        this.manageExternalStorage = manageExternalStorage;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions, false);
    }

    /** All-files access from Android 11 on; the storage permissions before. */
    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, true);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (manageExternalStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) {
                callback.onGranted();
            } else {
                ToastUtils.showShort(desc);
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + Utils.getApp().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getApp().startActivity(intent);
                callback.onDenied();
            }
            return;
        }
        String[] asked = permissions;
        if (asked.length == 1 && ACCESS_IMAGE_VIDEO.equals(asked[0])) {
            asked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (!PermissionUtils.isGranted(asked) && desc != null) {
            ToastUtils.showShort(desc);
        }
        PermissionUtils.permission(asked).callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                if (isAllGranted) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
        }).request();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
