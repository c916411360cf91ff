/*
 * Builds a fresh UserInfo from the saved sign-in on each call, so id stays null until sign-in has
 * stored one.
 */
package cn.jalvalix.user.config;

import android.content.Context;

import cn.jalvalix.user.bean.user.UserInfo;

public class UserService {

    /**
     * Reads the user that sign-in saved: the SharedPreferences file "user", key "id".
     */
    public static UserInfo getUserInfo(Context context) {
        UserInfo userInfo = new UserInfo();
        userInfo.id = context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("id", null);
        return userInfo;
    }
}
