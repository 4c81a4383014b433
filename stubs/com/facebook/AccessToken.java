// Stand-in for the Facebook SDK's AccessToken (a sign-in service that is not here): the token a
// login result carries, and the current one.
package com.facebook;

import java.util.Date;

public class AccessToken {
    private static AccessToken current;
    private final String token;
    private final String userId;
    private final Date expires;

    /**
     * The SDK constructor also needs app id, permissions.
     */
    public AccessToken(String token, String userId, Date expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return !expires.after(new Date());
    }
}
