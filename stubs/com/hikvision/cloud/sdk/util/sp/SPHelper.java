// Stand-in for the Hikvision cloud SDK's SPHelper: the SDK's SharedPreferences cache, with values
// AES-encrypted under the given key when encryption is on.
package com.hikvision.cloud.sdk.util.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.hikvision.cloud.sdk.util.LogUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class SPHelper {
    private static final String SP_NAME = "hik_cloud_open_sdk";
    private static volatile SPHelper instance;

    private SharedPreferences preferences;
    private boolean encrypt;
    private String key;

    private SPHelper() {
    }

    public static SPHelper getInstance() {
        if (instance == null) {
            synchronized (SPHelper.class) {
                if (instance == null) {
                    instance = new SPHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Applies to values written and read from now on.
     */
    public void setEncrypt(boolean encrypt, String key) {
        if (encrypt && (key == null || key.isEmpty())) {
            throw new IllegalArgumentException("encrypt key can not be empty");
        }
        this.encrypt = encrypt;
        this.key = key;
    }

    public void init(Context context, boolean debug) {
        preferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (debug) {
            LogUtils.deBug("cache opened, encrypt " + encrypt);
        }
    }

    public void clearSharedPreferences() {
        requireInit().edit().clear().apply();
    }

    public void putString(String name, String value) {
        String stored = value == null || !encrypt ? value : crypt(Cipher.ENCRYPT_MODE, value);
        requireInit().edit().putString(name, stored).apply();
    }

    /**
     * Null before init and for a missing key.
     */
    public String getString(String name) {
        if (preferences == null) return null;
        String stored = preferences.getString(name, null);
        return stored == null || !encrypt ? stored : crypt(Cipher.DECRYPT_MODE, stored);
    }

    private SharedPreferences requireInit() {
        if (preferences == null) {
            throw new IllegalStateException("SPHelper.init must be called first");
        }
        return preferences;
    }

    private String crypt(int mode, String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            }
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A value written with another key or without encryption cannot be read back.
            LogUtils.error("cache crypt failed: " + e.getMessage());
            return null;
        }
    }
}
