/*
 * Reads remote configuration values. getLong and getString look a key up first in the activated
 * configs, then in the defaults, and otherwise log the key as missing and return 0 or an empty
 * string. Only a hit in the activated configs notifies the cache's listeners. setConfigEnabled
 * sets the realtime client's background flag and starts realtime when the flag is false.
 * getInstance returns the default client from a component registry, and jsonArrayToMaps turns a
 * JSON array of objects into a list of string maps.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigClient {
    public final ConfigContainerCache activatedCache;
    public final ConfigContainerCache fetchedCache;
    public final InstallationIdentity metadataClient;
    public final ConfigCache settingsStore;
    public final RealtimeHandler realtimeHandler;
    public final ConfigFetchHandler fetchHandler;
    public final Context context;
    @Nullable
    public final AnalyticsBridge analyticsConnector;
    public final Executor executor;

    /**
     * The first cache argument is stored as fetchedCache and the second as activatedCache; the
     * fetch handler, settings store and realtime handler are kept as given.
     */
    public RemoteConfigClient(Context context, InstallationIdentity installationIdentity, @Nullable AnalyticsBridge analyticsBridge, ScheduledExecutorService scheduledExecutorService, ConfigContainerCache op, ConfigContainerCache op2, ConfigContainerCache op3, ConfigFetchHandler bVar, ConfigCache configCache, RealtimeHandler realtimeHandler) {
        this.context = context;
        this.metadataClient = installationIdentity;
        this.analyticsConnector = analyticsBridge;
        this.executor = scheduledExecutorService;
        this.fetchedCache = op;
        this.activatedCache = op2;
        this.fetchHandler = bVar;
        this.settingsStore = configCache;
        this.realtimeHandler = realtimeHandler;
    }

    @NonNull
    public static RemoteConfigClient getInstance() {
        return BackgroundMonitor.getInstance().get(RemoteConfigComponent.class).getDefault();
    }

    @VisibleForTesting
    public static ArrayList jsonArrayToMaps(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            HashMap hashMap = new HashMap();
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            Iterator keys = jSONObject.keys();
            while (keys.hasNext()) {
                String str = (String) keys.next();
                hashMap.put(str, jSONObject.getString(str));
            }
            arrayList.add(hashMap);
        }
        return arrayList;
    }

    /**
     * Resolves a key in two steps, activated configs and then defaults, with 0 as the last
     * fallback.
     */
    public final long getLong(@NonNull String str) {
        long j;
        ConfigCache configCache = this.settingsStore;
        ConfigContainerCache configValueLocked = configCache.activatedConfigsCache;
        ConfigEntry configEntry = ConfigCache.getConfigsFromCache(configValueLocked);
        Long longValue = null;
        if (configEntry != null) {
            // A missing key, or a value that can't be read as a long, raises JSONException, which
            // is treated here as no value.
            try {
                longValue = configEntry.configs.getLong(str);
            } catch (JSONException unused) {
                longValue = null;
            }
        }
        if (longValue != null) {

            j = longValue;
            // Listeners hear about the activated configs and the key only when the value came from
            // there.
            configCache.callListeners(ConfigCache.getConfigsFromCache(configValueLocked), str);
        } else {
            ConfigEntry configEntry2 = ConfigCache.getConfigsFromCache(configCache.defaultConfigsCache);
            if (configEntry2 != null) {
                try {
                    longValue = configEntry2.configs.getLong(str);
                } catch (JSONException unused2) {
                    longValue = null;
                }
            }
            if (longValue != null) {
                j = longValue;
            } else {
                ConfigCache.logParameterValueDoesNotExist(str, "Long");
                // When neither source has the key, the result is 0, so a caller can't tell a
                // stored 0 from a missing key.
                j = 0L;
            }
        }
        return j;
    }

    @NonNull
    public final String getString(@NonNull String str) {
        String str2;
        ConfigCache configCache = this.settingsStore;
        ConfigContainerCache configValueLocked = configCache.activatedConfigsCache;
        // A null here moves the lookup on to the default configs.
        String e = ConfigCache.getStringFromCache(configValueLocked, str);
        if (e != null) {
            str2 = e;

            configCache.callListeners(ConfigCache.getConfigsFromCache(configValueLocked), str);
        } else {
            String e2 = ConfigCache.getStringFromCache(configCache.defaultConfigsCache, str);
            if (e2 != null) {
                str2 = e2;
            } else {
                ConfigCache.logParameterValueDoesNotExist(str, "String");
                // When the key is missing in both sources, the result is an empty string, never
                // null, which keeps the NonNull contract.
                str2 = "";
            }
        }
        return str2;
    }

    public final void setConfigEnabled(boolean z) {
        RealtimeHandler realtimeHandler = this.realtimeHandler;
        // The flag write and the restart both happen under the realtime handler's lock, so other
        // code that locks it can't interleave with them.
        synchronized (realtimeHandler) {
            realtimeHandler.httpClient.isInBackground = z;
            if (!z) {
                realtimeHandler.beginRealtime();
            }
        }
    }
}
