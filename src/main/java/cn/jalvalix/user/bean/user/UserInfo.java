/*
 * Holds the signed-in user's id, which is null when none is saved.
 */
package cn.jalvalix.user.bean.user;

public class UserInfo {

    public String id;
}
