/*
 * Turns a deeplink and a store URL into intents and passes both to a helper that starts them. The
 * result is reported as a boolean.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.content.Context
import android.content.Intent
import java.net.URISyntaxException

object IntentLauncher {
    private val TAG: String = IntentLauncher::class.java.simpleName

    // method to get intent from url
    private fun getIntentFromUrl(url: String?, openInNewTask: Boolean): Intent? {
        // Returns null for a null or empty URL, or for one that fails to parse. setFlags replaces
        // any flags parsed from the URI with NEW_TASK alone.
        try {
            var intent: Intent? = null
            if (!url.isNullOrEmpty()) {
                intent = Intent.parseUri(url, 0)
            }

            if (intent != null &&
                openInNewTask
            ) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        } catch (e: URISyntaxException) {
            e.getLocalizedMessage()
        }
        return null
    }

    @JvmStatic
    fun launch(
        deeplink: String?, store: String?, context: Context,
        openInNewTask: Boolean, retryScheme: com.vungle.ads.internal.util.a_2.b?, listener: DeeplinkClickListener?
    ): Boolean {
        // Nothing can be opened when both are empty. Either one is enough to go on, and the
        // other's intent is then null.
        if (deeplink.isNullOrEmpty() && store.isNullOrEmpty()) {
            return false
        }

        try {
            val intent = getIntentFromUrl(deeplink, openInNewTask)
            val storeIntent = getIntentFromUrl(store, openInNewTask)
            com.vungle.ads.internal.util.a_2.Companion.startWhenForeground(context, intent, storeIntent, retryScheme, listener)
            return true
        } catch (e: Exception) {
            // Any exception from the handoff is logged against the deeplink if there is one, and
            // against the store URL otherwise. The call then returns false.
            if (!deeplink.isNullOrEmpty()) {
                com.vungle.ads.a_2.logError(312, "Fail to open $deeplink", "")
            } else {
                com.vungle.ads.a_2.logError(314, "Fail to open $store", "")
            }
            e.getLocalizedMessage()
            return false
        }

    }
}
