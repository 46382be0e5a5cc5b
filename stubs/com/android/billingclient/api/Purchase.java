// Stand-in for the Play billing library's Purchase (not served here): one purchase parsed from its JSON.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) {
        this.a = json;
        this.b = signature;
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (JSONException e) {
            // Malformed JSON gives an empty object here, so getters return defaults; the library's
            // constructor throws JSONException instead.
            parsed = new JSONObject();
        }
        this.c = parsed;
    }

    public String a() {
        return c.optString("orderId");
    }

    public ArrayList<String> b() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    public int c() {
        return c.optInt("purchaseState");
    }

    public String d() {
        return c.optString("purchaseToken");
    }
}
