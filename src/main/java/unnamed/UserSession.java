/*
 * Holds the current user's id, token and profile in static fields, backed by KeyValueCache. Each
 * setter writes both the field and the cache, and setUserInfo also stores the entity as Gson JSON
 * and copies its id and token. Getters read the cache when the field is unset.
 */
package unnamed;

import com.google.gson.Gson;
import com.obderix.mvvm.entity.UserEntity;

public class UserSession {
    public static String userInfoKey = "USER_INFO";
    public static long userId = -1;
    public static String token;
    public static boolean loggedIn;

    private static KeyValueCache prefs = KeyValueCache.getInstance();

    public static UserEntity getUserInfo() {
        String json = prefs.getString(userInfoKey);
        return new Gson().fromJson(json, UserEntity.class);
    }

    public static void setUserInfo(UserEntity userInfo) {
        if(userInfo != null) {
            setUserId(userInfo.getId());
            setToken(userInfo.getToken());
        }
        String json = new Gson().toJson(userInfo);
        prefs.put(userInfoKey, json);
    }

    public static long getUserId() {
        if(userId == -1){
            userId = prefs.getLong("USER_ID");
        }
        return userId;
    }

    public static void setUserId(long id) {
        userId = id;
        prefs.put("USER_ID", id);
    }

    public static String getToken() {

        // A token read from the cache is not kept in the field, so each call reads the cache again
        // until setToken runs.
        if(StringUtils.isEmpty(token))
        {
            return prefs.getString("TOKEN");
        }
        return token;
    }

    public static void setToken(String token) {
        UserSession.token = token;
        prefs.put("TOKEN", token);
    }

    public static void clear() {
        setUserId(-1);
        setToken(null);
        setUserInfo(null);
    }

}
