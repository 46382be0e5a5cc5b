/*
 * Keeps a process-wide singleton that gathers app and device details and passes them to the rest
 * of the SDK. The static a(...) factory builds the instance once, records install details and a
 * persisted random id through a_2.meta, and leaves a status code that d() reports. The instance
 * method a(appKey, channelId, version, serial) comes after that; it records the remaining values
 * and starts M with a d callback. The b, c and d setters later change channel, serial and version
 * and call M.c() after each real change. a(int, Object) answers numbered queries with locale, time
 * zone, signature, identifier, brightness and connectivity values.
 */
package com.welvarix.ssdk.ces;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welvarix.ssdk.C;
import com.welvarix.ssdk.D;
import com.welvarix.ssdk.E;
import com.welvarix.ssdk.H;
import com.welvarix.ssdk.M;
import com.welvarix.ssdk.j;
import com.welvarix.ssdk.m;
import com.welvarix.ssdk.o;
import com.welvarix.ssdk.p;
import com.welvarix.ssdk.q;
import com.welvarix.ssdk.r;
import com.welvarix.ssdk.s;
import com.welvarix.ssdk.t;
import com.welvarix.ssdk.v;
import com.welvarix.ssdk.y;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CompatHelper;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

public class f {
    /**
     * Published only after setup finishes. It is volatile so that the unlocked first check in the
     * factory sees a fully built object.
     */
    private static volatile f h;
    /**
     * Status returned by d(). It starts at 1, becomes 4 when no Context can be found, takes the a
     * field of a config returned by D.a, and is set to 0 just before the instance is published.
     */
    private static int k = 1;
    public Context a;
    private String b;
    private int c;
    private int d;
    private static boolean i = false;
    private static C l;
    /**
     * Extra key/value pairs supplied through a(HashMap) and written out as JSON by query 133.
     */
    private static Map j_3;
    /**
     * e, f and g hold the last channel, version and serial seen. The setters compare against them
     * to skip repeated values.
     */
    private String e = null;
    private String f = null;
    private String g = null;

    /**
     * Private, so instances come only from the static factory, which also fills c and d.
     */
    private f(Context context, String appKey) {
        this.a = context;
        this.b = appKey;
    }

    /**
     * app初始化
     */
    public static f a(Context context, String appKey, int master, int appId, int appVersionCode) {
        // Double-checked locking: only the first successful call builds the instance. A call that
        // returns null leaves h unset, so a later call tries again.
        if (h == null) {
            synchronized (f.class) {
                if (h == null) {
                    if (context == null) {
                        // 通过反射获取当前Application
                        Application app = null;
                        try {
                            // With no Context given, the factory falls back to the current
                            // Application obtained by reflection. Any failure leaves app null,
                            // which leads to status 4.
                            app = (Application) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, (Object[]) null);
                        } catch (Throwable th) {
                        }
                        if (app != null) {
                            context = app.getApplicationContext();
                        }
                    }
                    if (context == null) {
                        k = 4;
                        return null;
                    }
                    // master is stored in v.a before the config check, so it is set even when
                    // setup stops there.
                    v.a = master;
                    C config = D.a(context, "nms");
                    // A non-null config from D.a stops setup: its a field becomes the status and
                    // the config is kept for f(), but null is returned and no instance is made.
                    if (config != null) {
                        k = config.a;
                        l = config;
                        return null;
                    }
                    f inst = new f(context, appKey);
                    inst.c = appId;
                    inst.d = appVersionCode;
                    inst.a(context);
                    // The id from preferences is reused when present. When it is empty, a random
                    // UUID is made and committed. If E.a returns null both times, the UUID is not
                    // saved and the next process makes a new one.
                    String iid = "";
                    SharedPreferences prefs = E.a(context);
                    if (prefs != null) {
                        iid = prefs.getString("iid", "");
                    }
                    if (TextUtils.isEmpty(iid)) {
                        iid = UUID.randomUUID().toString();
                        prefs = E.a(context);
                        if (prefs != null) {
                            prefs.edit().putString("iid", iid).commit();
                        }
                    }
                    if (!TextUtils.isEmpty(iid)) {
                        a_2.meta(104, null, iid);
                    }
                    j.b(context);
                    k = 0;
                    // h is written after all the setup above, so the unlocked check at the top
                    // never returns a partly built instance.
                    h = inst;
                    m.a(new c());
                }
            }
        }
        return h;
    }

    /**
     * 配置
     */
    public void a(String appKey, String channelId, String version, String serial) {
        // Stores channel and version for the setters' duplicate checks but leaves g unset, so the
        // first c(serial) call with the same serial still records it and calls M.c(). The appKey
        // here goes only to a_2.meta; b keeps the key given to the factory.
        this.e = channelId;
        this.f = version;

        a_2.meta(113, null, appKey);
        a_2.meta(112, null, version);
        a_2.meta(103, null, channelId);
        a_2.meta(111, null, serial);

        // The start-up steps share one try, so a throw from y.b() also skips M.a and the delayed
        // task, and the error is dropped.
        try {
            y.b();
            M.a(a, b, new d(this));
            a("CZL-L1st");
        } catch (Throwable e) {
        }
    }

    /**
     * 获取初始化的结果
     */
    public static int d() {
        return k;
    }

    /**
     * 初始化之后拿到的实例
     */
    public static f e() {
        return h;
    }

    /**
     * 获取配置
     */
    public static C f() {
        return l;
    }

    /**
     * 获得appkey
     */
    public static String b() {
        return h != null ? h.b : null;
    }

    /**
     * Channel id of the instance, or null before setup.
     */
    public static String c() {
        return h != null ? h.e : null;
    }

    // -----------------导出类方法，对外调用------------------------------------

    public void a() {
        m.a(new e(this));
    }

    /**
     * A null map keeps the previous one instead of clearing it.
     */
    public void a(HashMap params) {
        if (params != null) {
            j_3 = params;
        }
    }

    /**
     * 动态设置channel Id
     */
    public synchronized void b(String channelId) {
        // Empty or unchanged values are ignored, so M.c() runs only on a real change.
        if (TextUtils.isEmpty(channelId) || channelId.equals(this.e)) {
            return;
        }
        a_2.meta(103, null, channelId);
        M.c();
        this.e = channelId;
    }

    /**
     * 动态设置serial
     */
    public synchronized void c(String serial) {
        if (TextUtils.isEmpty(serial) || serial.equals(this.g)) {
            return;
        }
        a_2.meta(111, null, serial);
        this.g = serial;
        M.c();
    }

    /**
     * 动态设置Version
     */
    public synchronized void d(String version) {
        if (TextUtils.isEmpty(version) || version.equals(this.f)) {
            return;
        }
        a_2.meta(112, null, version);
        this.f = version;
        M.c();
    }

    // ---------------类内部使用的方法-----------------------------------
    private void a(Context context) {
        // i is static, so once it is set the install details are recorded only once per process,
        // even if a later instance is built.
        if (context == null || i) {
            return;
        }
        try {
            a_2.meta(101, null, "1");
            a_2.meta(102, null, b);
            a_2.meta(114, null, c);
            a_2.meta(105, null, m.a(context) + "");

            // Each lookup has its own try, so one failure records an empty string instead of
            // skipping the rest.
            String package_name = null;
            try {
                package_name = context.getPackageName();
            } catch (Throwable th) {
            }
            a_2.meta(106, null, new StringBuilder().append(package_name == null ? "" : package_name.trim()).toString());

            String root_dir = null;
            try {
                root_dir = context.getFilesDir().getAbsolutePath();
            } catch (Throwable th) {
            }
            a_2.meta(107, null, new StringBuilder().append(root_dir == null ? "" : root_dir.trim()).toString());

            String t = null;
            try {
                t = context.getApplicationInfo().sourceDir;
            } catch (Throwable th) {
            }
            a_2.meta(108, null, new StringBuilder().append(t == null ? "" : t.trim()).toString());

            String st = null;
            try {
                st = Environment.getExternalStorageDirectory().getAbsolutePath();
            } catch (Throwable th) {
            }
            a_2.meta(109, null, new StringBuilder().append(st == null ? "" : st.trim()).toString());

            String dt = null;
            try {
                dt = Environment.getDataDirectory().getPath();
            } catch (Throwable th) {
            }
            a_2.meta(110, null, new StringBuilder().append(dt == null ? "" : dt.trim()).toString());
            // Set only after every value is recorded. A throw earlier leaves it false, and the
            // next call repeats the work.
            i = true;

        } catch (Throwable e) {
        }
    }

    public void a(String name) {
        try {
            // Only the name "CZL-L1st" schedules a g task, 10000 ms later on the handler from
            // H.a().c(). Every name then posts an e task and calls j.a().
            if ("CZL-L1st".equals(name)) {
                Handler h = H.a().c();
                if (h != null) {
                    h.postDelayed(new g(a, name), 10000);
                }
            }
            m.a(new e(this));
            j.a();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Dispatches on the query number. Numbers without a branch return null, and several branches
     * return a fixed empty string or "[]".
     */
    public Object a(int ith, Object params) {
        if (ith == 121) {
            return (Build.VERSION.SDK_INT >= 24 ? CompatHelper.getLocale(LocaleList.getDefault()) : Locale.getDefault()).getLanguage();
        } else if (ith == 120) {
            return o.b();
        } else if (ith == 124) {
            return "[]";
        } else if (ith == 130) {
            return null;
        } else if (ith == 122) {
            String tn = null;
            try {
                tn = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
            } catch (Throwable th) {
            }
            if (tn != null) {
                return tn.trim();
            }
            return "";
        } else if (ith == 128) {
            return "";
        } else if (ith == 125) {
            return "";
        } else if (ith == 129) {
            return q.b(a);
        } else if (ith == 126) {
            return p.a(a);
        } else if (ith == 123) {
            return r.a(a);
        } else if (ith == 143) {
            return r.b(a);
        } else if (ith == 131) {
            return M.a();
        } else if (ith == 132) {
            a((String) params);
            return null;
        } else if (ith == 134) {
            return t.a(a).b();
        } else if (ith == 140) {
            return s.a(a).c();
        } else if (ith == 144) {
            return s.a(a).b();
        } else if (ith == 133) {
            String jv = null;
            try {
                JSONObject jo = new JSONObject();
                // If no map was set, j_3 is null and the caught NullPointerException gives "{}". A
                // key that is not a String also ends in "{}" through the caught
                // ClassCastException. Null values are written as empty strings.
                Iterator iterator = j_3.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (entry.getValue() == null) {
                        jo.put((String) entry.getKey(), "");
                    } else {
                        jo.put((String) entry.getKey(), entry.getValue());
                    }
                }
                jv = jo.toString();
            } catch (Throwable th) {
            }
            if (jv == null) {
                return "{}";
            }
            return jv.trim();
        } else if (ith == 135) {
            try {
                PackageInfo packageInfo = a.getPackageManager().getPackageInfo(a.getPackageName(), PackageManager.GET_SIGNATURES);
                // Only the first signing certificate is hashed.
                Signature sig = packageInfo.signatures[0];
                byte[] signBytes = sig.toByteArray();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    byte[] publicKey = messageDigest.digest(signBytes);
                    final StringBuilder hexString = new StringBuilder();
                    // OR-ing each byte with 0x100 forces three hex digits, so substring(1, 3)
                    // keeps two with any leading zero. For example, byte 0x0A gives "10a" and then
                    // "0A", and byte -1 gives "1ff" and then "FF".
                    for (int i = 0; i < publicKey.length; i++) {
                        // 两位大写十六进制，不足补0
                        final String appendString = Integer.toHexString(publicKey[i] & 0xFF | 0x100)
                                .substring(1, 3).toUpperCase();
                        hexString.append(appendString).append(":");
                    }
                    // Drops the trailing colon, so the 20-byte SHA-1 digest yields 20 pairs joined
                    // by 19 colons.
                    return hexString.substring(0, hexString.length() - 1);
                } else {
                    return null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
                return null;
            }
        } else if (ith == 136) {
            try {
                PackageInfo packageInfo = a.getPackageManager().getPackageInfo(a.getPackageName(), PackageManager.GET_SIGNATURES);
                // Raw encoded bytes of the first certificate, not hashed.
                return packageInfo.signatures[0].toByteArray();
            } catch (Throwable t) {
                t.printStackTrace();
                return null;
            }
        } else if (ith == 201) {
            String androidId = null;
            try {
                androidId = Settings.Secure.getString(a.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable th) {
            }
            if (androidId != null) {
                return androidId.trim();
            }
            return "";
        } else if (ith == 236) {
            String sysVer = null;
            // Reads the named system property by calling SystemProperties.get through reflection.
            // Any failure returns null, unlike the empty-string fallbacks of the other branches.
            String key = (String) params;
            try {
                @SuppressLint("PrivateApi")
                Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
                @SuppressLint("DiscouragedPrivateApi")
                Method get = systemPropertiesClass.getDeclaredMethod("get", String.class);
                sysVer = (String) get.invoke(null, key);
            } catch (Throwable th) {
            }
            return sysVer;
        } else if (ith == 202) {
            return "";
        } else if (ith == 142) {
            String sp = null;
            try {
                sp = a.getPackageResourcePath();
            } catch (Throwable th) {
            }
            if (sp != null) {
                return sp.trim();
            }
            return "";
        } else if (ith == 141) {
            // -1 stands for no value: no context, a failed read, or no stored setting.
            int value = -1;
            if (a != null) {
                try {
                    value = Settings.System.getInt(a.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
                } catch (Throwable th) {
                }
            }
            return String.valueOf(value);
        } else if (ith == 145) {
            WifiManager wifiManager = (WifiManager) a.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // 获取Wi-Fi是否开启
            String w = wifiManager != null && wifiManager.isWifiEnabled() ? "1" : "0";
            TelephonyManager telephonyManager = (TelephonyManager) a.getSystemService(Context.TELEPHONY_SERVICE);
            // 获取SIM卡是否就绪
            boolean simExists = telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
            String sim = simExists ? "1" : "0";
            // Two flags joined as a string, Wi-Fi first. Wi-Fi on with no ready SIM gives "10".
            return w + sim;
        }
        // default
        return null;
    }

}
