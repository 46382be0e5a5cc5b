package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PopularFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.billing.pay.db.PriceDetails;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Theme store (a free theme from the main screen: MainSkinTest): an owned theme becomes the stored skin; a paid theme, unpaid, goes to its purchase popup and is not applied. */
@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {


    private static void tapTheme(Fragment page, int position) {
        RecyclerView list = page.getView().findViewById(R.id.rv_theme);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_theme).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void ownedPopularThemeIsStored() {
        // A bought theme: the purchase wrote false under its key.
        PrefsUtils2.putBoolean(RuntimeEnvironment.getApplication(), "theme_cyber", false);
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        PopularFragment popular = (PopularFragment) activity.pagerAdapter.getItem(0);
        assertFalse(((ThemePopBean) popular.themes.get(0)).lock);
        tapTheme(popular, 0);
        assertEquals("theme_cyber", PrefsUtils2.getCurrentTheme(activity));
        assertEquals(4, StringUtil.getThemeIndex(activity));
        // Half a second later, with ads on, the interstitial dialog (listener ThemeAdCallback) counts down,
        // the no-fill show completes and the store returns.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("PopularInter") instanceof InterAdDialogFragment);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void paidThemeUnpaidOpensItsPurchasePopupAndIsNotApplied() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        PopularFragment popular = (PopularFragment) activity.pagerAdapter.getItem(0);
        ThemePopBean starry = (ThemePopBean) popular.themes.get(2);
        assertTrue(starry.lock);
        // The stand-in billing knows no products: the tap asks for them and gets none, no popup.
        tapTheme(popular, 2);
        assertNull(popular.themeCatalog);

        // Test code: the product the store would answer for this theme.
        PriceDetails price = new PriceDetails();
        price.productId = "theme_starry";
        price.formattedPrice = "$2.99";
        price.priceAmountMicros = 2990000L;
        ProductDetailsItem product = new ProductDetailsItem();
        product.productId = "theme_starry";
        product.productType = "inapp";
        product.offers = new HashMap<>();
        product.offers.put("inapp", Collections.singletonList(price));
        popular.pendingItems = Collections.singletonList(product);
        tapTheme(popular, 2);
        assertTrue(popular.themeCatalog.popupWindow.isShowing());
        assertEquals("$2.99", popular.themeCatalog.binding.tvThemePrice.getText().toString());

        // Buy: the unavailable billing starts no purchase; the theme stays locked and unapplied.
        popular.themeCatalog.binding.tvThemePrice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(starry.lock);
        assertFalse(AdHelper.isVip());
        assertNotEquals("theme_starry", PrefsUtils2.getCurrentTheme(activity));
        assertFalse(activity.isFinishing());

        // The popup's "go to pro" opens the subscription screen with the theme as its source.
        popular.themeCatalog.binding.dialogBuyThemeTVGoToPro.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent pro = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscrubeActivity.class.getName(), pro.getComponent().getClassName());
        assertEquals("theme,starry", pro.getStringExtra("start_from"));
        assertFalse(popular.themeCatalog.popupWindow.isShowing());
    }

    @Test
    public void leavingTheStoreOnAFirstRunEndsTheMainScreen() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        activity.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // First run ("User3First" unset): result 201, on which MainActivity finishes.
        assertTrue(activity.isFinishing());
        assertEquals(201, shadowOf(activity).getResultCode());
    }
}
