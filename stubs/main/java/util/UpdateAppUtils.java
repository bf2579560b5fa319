/*
 * Stand-in for UpdateAppUtils (util.UpdateAppUtils), the app-update prompt. update() compares the
 * server's version code with the installed one (checkBy is accepted; the callers check by code)
 * and, when the server's is newer, asks in a dialog; on "更新" the apk is downloaded by the
 * system DownloadManager (with a notification when showNotification) and handed to the package
 * installer when the download completes. isForce leaves no way to decline.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

public class UpdateAppUtils {

    private final Activity activity;
    private int serverVersionCode;
    private String serverVersionName = "";
    private String apkPath;
    private boolean showNotification = true;
    private boolean isForce;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    /**
     * This stub ignores the check mode, so update() always compares version codes, whereas the
     * library's checkBy can also select a comparison by version name.
     */
    public UpdateAppUtils checkBy(int checkBy) {
        return this;
    }

    public UpdateAppUtils serverVersionCode(int code) {
        this.serverVersionCode = code;
        return this;
    }

    public UpdateAppUtils serverVersionName(String name) {
        this.serverVersionName = name;
        return this;
    }

    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public UpdateAppUtils showNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateAppUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public void update() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PackageInfo installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (serverVersionCode <= installed.versionCode) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(serverVersionName)
                .setCancelable(!isForce)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                });
        if (!isForce) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    private void download() {
        final Context app = activity.getApplicationContext();
        final DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || apkPath == null) {
            return;
        }
        Uri uri = Uri.parse(apkPath);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(showNotification
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        final long id = manager.enqueue(request);
        BroadcastReceiver done = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                app.unregisterReceiver(this);
                Uri apk = manager.getUriForDownloadedFile(id);
                if (apk != null) {
                    Intent install = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(apk, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    app.startActivity(install);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(done, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(done, filter);
        }
    }
}
