/*
 * Builds the list of equalizer presets from a JSON file in the app's assets. When invoked, it
 * reads the whole asset into a UTF-8 string and parses it as a JSON array. Each entry is turned
 * into an EqParameterListPreset only if it has a name, an isAndroidP flag and at least one usable
 * band. Entries that fall short are skipped silently. JSON errors are rethrown unchecked, because
 * the Function0 interface allows no checked exceptions.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A zero-argument Kotlin lambda, so callers can run the load lazily; each invoke reads and parses
 * the file again.
 */
public final class EqPresetLoader extends Lambda implements Function0 {
    public final Context app;

    public EqPresetLoader(Context app) {
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.app;
            Intrinsics.checkNotNullParameter(context, "context");
            ArrayList arrayList = new ArrayList();
            // Stays empty unless the read completes; a missing asset is ignored and other I/O
            // errors are printed, and in both cases parsing then works on this value.
            String json = "";
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Copies in 1 KB chunks until read returns -1, so files of any size are gathered whole
            // before decoding.
            byte[] bArr = new byte[1024];
            InputStream open = null;
            try {
                open = context.getAssets().open("data/eq_parameter_list_preset.json");
                while (true) {
                    int read = open.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                json = byteArrayOutputStream.toString("UTF-8");
            } catch (FileNotFoundException unused) {
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    byteArrayOutputStream.close();
                    if (open != null) {
                        open.close();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            JSONArray jSONArray = new JSONArray(json);
            if (jSONArray.length() > 0) {
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    EqParameterListPreset eqPreset = null;
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    if (jSONObject != null) {
                        // "data" is the array of bands; an entry without it cannot become a
                        // preset.
                        JSONArray bands = jSONObject.has("data") ? jSONObject.getJSONArray("data") : null;
                        if (bands != null) {
                            String name = jSONObject.has("name") ? jSONObject.getString("name") : null;
                            // has() only checks that a key is present; a value of the wrong type
                            // makes getString, getBoolean or getDouble throw JSONException, which
                            // aborts the whole load, not just this entry.
                            Boolean isAndroidP = jSONObject.has("isAndroidP") ? Boolean.valueOf(jSONObject.getBoolean("isAndroidP")) : null;
                            int bandCount = bands.length();
                            // All three are required; an entry with an empty "data" array is
                            // skipped here.
                            if (name != null && isAndroidP != null && bandCount > 0) {
                                ArrayList<EqParameter> parameters = new ArrayList<>();
                                for (int j = 0; j < bandCount; j++) {
                                    JSONObject band = bands.getJSONObject(j);
                                    EqParameter eqParameter = null;
                                    if (band != null) {
                                        Double cutoffDouble = band.has("cutoffFrequency") ? Double.valueOf(band.getDouble("cutoffFrequency")) : null;
                                        // JSON numbers come back as doubles and are narrowed to
                                        // float for EqParameter.
                                        Float cutoff = cutoffDouble != null ? Float.valueOf((float) cutoffDouble.doubleValue()) : null;
                                        Double gainDouble = band.has("gain") ? Double.valueOf(band.getDouble("gain")) : null;
                                        Float gain = gainDouble != null ? Float.valueOf((float) gainDouble.doubleValue()) : null;
                                        // A band missing either field is dropped, not the whole
                                        // preset. For example, data
                                        // [{"cutoffFrequency":60,"gain":3},{"gain":2}] keeps only
                                        // the first band.
                                        if (cutoff != null && gain != null) {
                                            eqParameter = new EqParameter(cutoff.floatValue(), gain.floatValue(), true);
                                        }
                                    }
                                    if (eqParameter != null) {
                                        parameters.add(eqParameter);
                                    }
                                }
                                // If every band was dropped, the entry yields no preset, so no
                                // preset is ever created with an empty parameter list.
                                if (!parameters.isEmpty()) {
                                    eqPreset = new EqParameterListPreset(name, parameters, 0, isAndroidP.booleanValue());
                                }
                            }
                        }
                    }
                    if (eqPreset != null) {
                        arrayList.add(eqPreset);
                    }
                }
            }
            // Presets keep their order from the file; an empty array gives an empty list.
            return arrayList;
        } catch (JSONException e) {
            // JSON errors propagate unchecked, as Function0.invoke declares no exceptions
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
