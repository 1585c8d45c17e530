package com.pelronix.pelronix;

import com.google.gson.Gson;

/**
 * The signed-in user as the server answers it. An empty id means nobody is signed in; coins is the
 * coin balance as text; vipTime and sVipTime are the expiry dates as shown.
 */
public class UserInfo {
    public String id = "";
    public String token = "";
    public String user_name = "";
    public String avatar = "";
    public String email = "";
    public String coins = "0";
    public int sys_id;
    public boolean isVip;
    public boolean isSVip;
    public boolean isFirstRecharge;
    public long vip_expires_time;
    public long svip_expires_time;
    public String vipTime = "";
    public String sVipTime = "";
    /** "google", "facebook", "phone" or "visitor". */
    public String login_type = "";

    public boolean isLogin() {
        return id != null && !id.isEmpty();
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
