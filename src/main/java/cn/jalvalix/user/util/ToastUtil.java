/*
 * Shows a short toast through the application context, so callers need no Context but the
 * application must already exist.
 */
package cn.jalvalix.user.util;

import android.widget.Toast;

import cn.jalvalix.user.application.CustomApplication;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(CustomApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
