/*
 * Shows a theme purchase dialog over a blurred snapshot of the screen and routes its buttons to
 * purchase, the subscription screen or dismissal. bindProduct stores the product and local theme,
 * picks a price entry from the product's offers, and fills in the picture and price views. On the
 * first show it places the popup at the window's centre and adds a blurred copy of the decor view
 * behind it. onClick later reads the stored item and theme, so bindProduct must run before the
 * price can be tapped. Any earlier overlay is found by the tag "sh" and removed.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.billing.pay.db.PriceDetails;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.RSRuntimeException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.DialogBuyThemeWithBigPicBinding;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SubscrubeActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeCatalog extends BaseDialog<DialogBuyThemeWithBigPicBinding, ThemeCatalog> {

    /**
     * Holds the blur settings and the overlay view. The constructor sets radius 100 and a tint
     * colour, and bindProduct fills in width and height on each show.
     */
    public final BlurHelper.Builder builder;
    /**
     * Set by bindProduct. When the price is tapped, onClick reads its offers, productId and
     * productType.
     */
    public ProductDetailsItem item;
    /**
     * Optional local fallback theme; when it is null, the go-to-pro button sends the "cyber" key.
     */
    public ThemePopBean theme;

    public ThemeCatalog(@NonNull FragmentActivity activity) {
        super(activity);
        BlurHelper.Builder builder = new BlurHelper.Builder(activity);
        BlurParams blurParams = builder.blurParams;
        blurParams.radius = 100;
        // The tint is drawn over the snapshot with SRC_ATOP before blurring, so it colours the
        // captured pixels while keeping their transparency.
        blurParams.color = ViewUtils.resolveBackgroundColor(this);
        this.builder = builder;
    }

    @Override
    public View[] getClickableViews() {
        // These are the three views whose ids onClick handles: close, go-to-pro and price.
        return new View[]{binding.dialogBuyThemeIVClose, binding.dialogBuyThemeTVGoToPro, binding.tvThemePrice};
    }

    @Override
    public int getAnimStyle() {
        return -1;
    }

    @Override
    public void removeBlurView() {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (decorView instanceof ViewGroup) {
            ViewGroup contentView = (ViewGroup) decorView;
            // bindProduct searches for the same tag before adding a new overlay.
            View blurView = contentView.findViewWithTag("sh");
            if (blurView != null) {
                contentView.removeView(blurView);
            }
        }
    }

    /**
     * item must be non-null, because its offers, productId and available flag are read without
     * checks; theme may be null.
     */
    public void bindProduct(ProductDetailsItem item, ThemePopBean theme) {
        // The flag defaults to true when it was never stored, which selects the new-user analytics
        // event; the dialog only reads it here.
        boolean first = PrefsUtils2.getBoolean(activity, "User3First", true);
        if (first) {
            MobclickAgent.onEvent(activity, "new_user_ad_dialog_sure", "new_user_ad_dialog_sure");
        } else {
            MobclickAgent.onEvent(activity, "theme_shop_ad_dialog_sure", "theme_shop_ad_dialog_sure");
        }
        ImageView imageView = binding.ivThemePic;
        TextView priceView = binding.tvThemePrice;
        this.item = item;
        this.theme = theme;
        // Scans every non-null offer list and keeps the whole list that holds the lowest
        // priceAmountMicros. With lists A [5000000, 9000000] and B [3000000], details becomes B.
        // Because the test is strict, a tie keeps the list met first in the map's iteration order,
        // and a null or empty offers map leaves details null.
        List<PriceDetails> details = null;
        if (item.offers != null) {
            Map<String, List<PriceDetails>> skuDetailsByType = item.offers;
            long minPrice = Long.MAX_VALUE;
            for (Map.Entry<String, List<PriceDetails>> entry : skuDetailsByType.entrySet()) {
                List<PriceDetails> skuDetails = entry.getValue();
                if (skuDetails == null) {
                    continue;
                }
                for (PriceDetails detail : skuDetails) {
                    if (detail.priceAmountMicros < minPrice) {
                        minPrice = detail.priceAmountMicros;
                        details = (List<PriceDetails>) entry.getValue();
                    }
                }
            }
        }
        PriceDetails minSkuDetail = null;
        if (details != null) {
            // Within that list, keeps the entry whose billingPeriod equals the period implied by
            // its productId (monthly_id to P1M, quarterly_id to P3M, yearly_id to P1Y), and a
            // later match overwrites an earlier one. Any other productId gives a null period,
            // which matches only an entry whose billingPeriod is also null, because areEqual
            // treats two nulls as equal.
            for (PriceDetails detail : details) {
                String period = null;
                if (detail.productId != null) {
                    switch (detail.productId) {
                        case "monthly_id":
                            period = "P1M";
                            break;
                        case "quarterly_id":
                            period = "P3M";
                            break;
                        case "yearly_id":
                            period = "P1Y";
                            break;
                        default:
                            period = null;
                    }
                }
                if (Intrinsics.areEqual(period, detail.billingPeriod)) {
                    minSkuDetail = detail;
                }
            }
        }
        String themeId = item.productId;
        // The store path needs a product ID, a matched price entry, an available product and a
        // positive price with formatted text; if any of these is missing, the local theme is used
        // instead.
        if (themeId != null && minSkuDetail != null && item.available && minSkuDetail.formattedPrice != null && minSkuDetail.priceAmountMicros > 0) {
            // Product IDs map to picture resources whose names differ from the IDs, so a new
            // product needs its own case here.
            switch (themeId) {
                case "theme_cyberpunk":
                    imageView.setImageResource(R.drawable.theme_cyber);
                    break;
                case "theme_brazil":
                    imageView.setImageResource(R.drawable.theme_class);
                    break;
                case "theme_america":
                    imageView.setImageResource(R.drawable.theme_punk);
                    break;
                case "theme_russia":
                    imageView.setImageResource(R.drawable.theme_universe);
                    break;
                case "theme_starry":
                    imageView.setImageResource(R.drawable.theme_starry);
                    break;
                case "theme_metal":
                    imageView.setImageResource(R.drawable.theme_gold);
                    break;
                case "theme_christmas":
                    imageView.setImageResource(R.drawable.theme_christmas);
                    break;
                case "theme_industry":
                    imageView.setImageResource(R.drawable.theme_purple);
                    break;
                case "theme_captain":
                    imageView.setImageResource(R.drawable.theme_captain);
                    break;
                default:
                    ViewVisibility.hide(imageView);
                    break;
            }
            ViewVisibility.show(imageView);
            String priceText = minSkuDetail.formattedPrice;
            // The price becomes tappable only here or in the theme fallback; with neither, the
            // price view is emptied and clicks are turned off.
            if (priceText != null) {
                priceView.setText(priceText);
                priceView.setClickable(true);
            }
        } else {
            ViewVisibility.hide(imageView);
            if (theme != null) {
                imageView.setImageResource(theme.drawableId);
                ViewVisibility.show(imageView);
                // The fallback prices are fixed strings: the theme named theme_cyber shows "USD
                // 3.99$" and every other local theme shows "USD 2.99$".
                if (theme.themeName.equals("theme_cyber")) {
                    priceView.setText("USD 3.99$");
                } else {
                    priceView.setText("USD 2.99$");
                }
                priceView.setClickable(true);
            } else {
                priceView.setText("");
                priceView.setClickable(false);
            }
        }
        // Showing and blurring happen only when the popup is not already visible, so rebinding an
        // open dialog updates its views without taking a new snapshot.
        if (!popupWindow.isShowing()) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            popupWindow.showAtLocation(decorView, Gravity.CENTER, 0, 0);
            if (decorView instanceof ViewGroup) {
                ViewGroup contentView = (ViewGroup) decorView;
                // An overlay left from an earlier show is removed first, so it is neither captured
                // into the new snapshot nor stacked under the new overlay.
                View oldBlurView = contentView.findViewWithTag("sh");
                if (oldBlurView != null) {
                    contentView.removeView(oldBlurView);
                }
                BlurParams blurParams = builder.blurParams;
                blurParams.width = contentView.getMeasuredWidth();
                blurParams.height = contentView.getMeasuredHeight();
                Resources resources = builder.context.getResources();
                // Enabling the cache and then destroying it makes getDrawingCache render a fresh
                // capture rather than return an older one.
                contentView.setDrawingCacheEnabled(true);
                contentView.destroyDrawingCache();
                contentView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
                Bitmap drawingCache = contentView.getDrawingCache();
                Context context = contentView.getContext();
                // Sampling factor is 1, so the blurred bitmap keeps the view's size
                int scaledWidth = blurParams.width / 1;
                int scaledHeight = blurParams.height / 1;
                // The bitmap matches the decor view's measured size; a zero width or height skips
                // all drawing and leaves bitmap null.
                boolean hasZeroSize = scaledWidth == 0 || scaledHeight == 0;
                Bitmap bitmap;
                if (!hasZeroSize) {
                    // ARGB_8888 stores each pixel as one packed int, the form that getPixels and
                    // the fallback blur read.
                    bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    float scale = 1.0F / 1;
                    canvas.scale(scale, scale);
                    Paint paint = new Paint();
                    paint.setFlags(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
                    paint.setColorFilter(new PorterDuffColorFilter(blurParams.color, PorterDuff.Mode.SRC_ATOP));
                    canvas.drawBitmap(drawingCache, 0.0F, 0.0F, paint);
                    try {
                        // Blurs the bitmap in place with the constructor's radius of 100. Only
                        // RSRuntimeException is caught, so any other failure propagates.
                        RenderScriptBlur.blur(context, bitmap, blurParams.radius);
                    } catch (RSRuntimeException ex) {
                        // RenderScript is unavailable: fall back to a software stack blur
                        int radius = blurParams.radius;
                        // A radius below 1 skips blurring and sets bitmap null, so the overlay
                        // shows no image.
                        if (radius >= 1) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            int pixelCount = width * height;
                            int[] pixels = new int[pixelCount];
                            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                            int maxX = width - 1;
                            int maxY = height - 1;
                            // div is the window length, 2r+1 samples; with r = 100 it is 201.
                            int div = radius + radius + 1;
                            int[] red = new int[pixelCount];
                            int[] green = new int[pixelCount];
                            int[] blue = new int[pixelCount];
                            int[] edges = new int[Math.max(width, height)];
                            // divSum is the total of the triangular weights r+1-|i| across the
                            // window, which is (r+1) squared: for r = 100, (201+1)>>1 = 101 and
                            // divSum = 10201. The table covers every weighted sum up to 255 times
                            // that (2611456 entries), so divTable[sum] gives the average without a
                            // division per pixel.
                            int divSum = (div + 1) >> 1;
                            divSum *= divSum;
                            int tableSize = divSum * 256;
                            int[] divTable = new int[tableSize];
                            for (int i = 0; i < tableSize; i++) {
                                divTable[i] = i / divSum;
                            }
                            // A circular buffer of the 2r+1 RGB samples in the current window;
                            // each row and each column refills it from scratch.
                            int[][] stack = new int[div][3];
                            int radiusPlusOne = radius + 1;
                            int index = 0;
                            int rowStart = 0;
                            // Horizontal pass
                            for (int y = 0; y < height; y++) {
                                // For each row, sum holds the weighted window total, outSum the
                                // plain total of the centre and left half, and inSum the plain
                                // total of the right half; together they let the window slide one
                                // pixel using only additions and subtractions.
                                int redSum = 0;
                                int greenSum = 0;
                                int blueSum = 0;
                                int redOutSum = 0;
                                int greenOutSum = 0;
                                int blueOutSum = 0;
                                int redInSum = 0;
                                int greenInSum = 0;
                                int blueInSum = 0;
                                for (int i = -radius; i <= radius; i++) {
                                    // Indices left of the row are clamped to its first pixel and
                                    // indices past the end to maxX, so edge pixels are repeated
                                    // instead of being read from neighbouring rows.
                                    int pixel = pixels[index + Math.min(maxX, Math.max(i, 0))];
                                    int[] stackEntry = stack[i + radius];
                                    stackEntry[0] = (pixel & 0xff0000) >> 16;
                                    stackEntry[1] = (pixel & 0xff00) >> 8;
                                    stackEntry[2] = pixel & 0xff;
                                    // The weight peaks at r+1 for the centre and falls to 1 at
                                    // each end; for example, r = 2 gives 1, 2, 3, 2, 1.
                                    int weight = radiusPlusOne - Math.abs(i);
                                    redSum += stackEntry[0] * weight;
                                    greenSum += stackEntry[1] * weight;
                                    blueSum += stackEntry[2] * weight;
                                    if (i > 0) {
                                        redInSum += stackEntry[0];
                                        greenInSum += stackEntry[1];
                                        blueInSum += stackEntry[2];
                                    } else {
                                        redOutSum += stackEntry[0];
                                        greenOutSum += stackEntry[1];
                                        blueOutSum += stackEntry[2];
                                    }
                                }
                                int stackPointer = radius;
                                for (int x = 0; x < width; x++) {
                                    // The average for x goes into the channel arrays, and pixels
                                    // stays unchanged until the vertical pass writes back.
                                    red[index] = divTable[redSum];
                                    green[index] = divTable[greenSum];
                                    blue[index] = divTable[blueSum];
                                    // Subtracting outSum lowers every left-side weight by one. The
                                    // oldest sample then leaves the window, and its slot is reused
                                    // for the incoming pixel.
                                    redSum -= redOutSum;
                                    greenSum -= greenOutSum;
                                    blueSum -= blueOutSum;
                                    int[] stackEntry = stack[(stackPointer - radius + div) % div];
                                    redOutSum -= stackEntry[0];
                                    greenOutSum -= stackEntry[1];
                                    blueOutSum -= stackEntry[2];
                                    // Incoming column indices x+r+1, clamped to maxX, are the same
                                    // for every row, so they are computed on the first row and
                                    // reused afterwards.
                                    if (y == 0) {
                                        edges[x] = Math.min(x + radius + 1, maxX);
                                    }
                                    int pixel = pixels[rowStart + edges[x]];
                                    stackEntry[0] = (pixel & 0xff0000) >> 16;
                                    stackEntry[1] = (pixel & 0xff00) >> 8;
                                    stackEntry[2] = pixel & 0xff;
                                    redInSum += stackEntry[0];
                                    greenInSum += stackEntry[1];
                                    blueInSum += stackEntry[2];
                                    redSum += redInSum;
                                    greenSum += greenInSum;
                                    blueSum += blueInSum;
                                    // Advancing the pointer moves the new centre sample from the
                                    // right-half total into the left-half total.
                                    stackPointer = (stackPointer + 1) % div;
                                    stackEntry = stack[stackPointer % div];
                                    redOutSum += stackEntry[0];
                                    greenOutSum += stackEntry[1];
                                    blueOutSum += stackEntry[2];
                                    redInSum -= stackEntry[0];
                                    greenInSum -= stackEntry[1];
                                    blueInSum -= stackEntry[2];
                                    index++;
                                }
                                rowStart += width;
                            }
                            // Vertical pass
                            for (int x = 0; x < width; x++) {
                                // Columns repeat the same sliding sums over the horizontally
                                // blurred channel arrays, stepping by width from one row to the
                                // next.
                                int redSum = 0;
                                int greenSum = 0;
                                int blueSum = 0;
                                int redOutSum = 0;
                                int greenOutSum = 0;
                                int blueOutSum = 0;
                                int redInSum = 0;
                                int greenInSum = 0;
                                int blueInSum = 0;
                                // offset starts r rows above the top, and max(0, offset) clamps
                                // those rows to row 0. offset stops advancing once i reaches maxY,
                                // so in short images samples below the bottom reuse the last row.
                                int offset = -radius * width;
                                for (int i = -radius; i <= radius; i++) {
                                    int source = Math.max(0, offset) + x;
                                    int[] stackEntry = stack[i + radius];
                                    stackEntry[0] = red[source];
                                    stackEntry[1] = green[source];
                                    stackEntry[2] = blue[source];
                                    int weight = radiusPlusOne - Math.abs(i);
                                    redSum += red[source] * weight;
                                    greenSum += green[source] * weight;
                                    blueSum += blue[source] * weight;
                                    if (i > 0) {
                                        redInSum += stackEntry[0];
                                        greenInSum += stackEntry[1];
                                        blueInSum += stackEntry[2];
                                    } else {
                                        redOutSum += stackEntry[0];
                                        greenOutSum += stackEntry[1];
                                        blueOutSum += stackEntry[2];
                                    }
                                    if (i < maxY) {
                                        offset += width;
                                    }
                                }
                                int target = x;
                                int stackPointer = radius;
                                for (int y = 0; y < height; y++) {
                                    // The ~0xffffff mask keeps each pixel's original alpha byte
                                    // and replaces only its RGB bytes with the blurred values.
                                    pixels[target] = pixels[target] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
                                    redSum -= redOutSum;
                                    greenSum -= greenOutSum;
                                    blueSum -= blueOutSum;
                                    int[] stackEntry = stack[(stackPointer - radius + div) % div];
                                    redOutSum -= stackEntry[0];
                                    greenOutSum -= stackEntry[1];
                                    blueOutSum -= stackEntry[2];
                                    if (x == 0) {
                                        // Row offsets of the incoming sample, clamped to the last
                                        // row, are cached on the first column. edges is sized
                                        // max(width, height) so that both passes can use it.
                                        edges[y] = Math.min(y + radiusPlusOne, maxY) * width;
                                    }
                                    int source = edges[y] + x;
                                    stackEntry[0] = red[source];
                                    stackEntry[1] = green[source];
                                    stackEntry[2] = blue[source];
                                    redInSum += stackEntry[0];
                                    greenInSum += stackEntry[1];
                                    blueInSum += stackEntry[2];
                                    redSum += redInSum;
                                    greenSum += greenInSum;
                                    blueSum += blueInSum;
                                    stackPointer = (stackPointer + 1) % div;
                                    stackEntry = stack[stackPointer];
                                    redOutSum += stackEntry[0];
                                    greenOutSum += stackEntry[1];
                                    blueOutSum += stackEntry[2];
                                    redInSum -= stackEntry[0];
                                    greenInSum -= stackEntry[1];
                                    blueInSum -= stackEntry[2];
                                    target += width;
                                }
                            }
                            // Writes the blurred pixels back into bitmap, which then becomes the
                            // overlay image.
                            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                        } else {
                            bitmap = null;
                        }
                    }
                } else {
                    bitmap = null;
                }
                // The capture is no longer needed once it has been drawn into bitmap, so its
                // memory is released here.
                if (drawingCache != null) {
                    drawingCache.recycle();
                }
                // bitmap may be null at this point (zero size, or a failed RenderScript blur with
                // radius below 1), which gives a drawable with no image.
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                View blurView = builder.blurView;
                blurView.setBackground(drawable);
                // The overlay goes into the activity's decor view, beneath the popup, which sits
                // in a window of its own.
                contentView.addView(blurView);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A purchase is only attempted while the activity is alive; once it is finishing, a tap
        // does nothing.
        if (id == R.id.tv_theme_price) {
            if (activity != null && !activity.isFinishing()) {
                PriceDetails skudetail = null;
                // Ends with the last entry of the last non-null list in the map's iteration order.
                // If there are no entries, the tap returns without logging or buying.
                if (item.offers != null) {
                    Map<String, List<PriceDetails>> skuDetailsByType = item.offers;
                    for (Map.Entry<String, List<PriceDetails>> entry : skuDetailsByType.entrySet()) {
                        List<PriceDetails> skuDetails = entry.getValue();
                        if (skuDetails == null) {
                            continue;
                        }
                        for (PriceDetails detail : skuDetails) {
                            skudetail = detail;
                        }
                    }
                }
                if (skudetail == null) {
                    return;
                }
                MobclickAgent.onEvent(activity, "sure_btn", "sure_btn");
                try {
                    // AdHelper.init runs before every purchase. An exception from either call is
                    // printed and the dialog stays open.
                    AdHelper.init();
                    AdHelper.purchase((FragmentActivity) activity, skudetail.productId, item.productType, new ThemePurchaseCallback(ThemeCatalog.this));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (id == R.id.dialogBuyTheme_TV_goToPro) {
            String themeName;
            if (this.theme != null) {
                themeName = this.theme.themeName;
                // Turns the local theme name into the key sent to the subscription screen as
                // "theme,<key>". Unknown names and a null theme both fall to "cyber".
                switch (themeName) {
                    case "theme_america":
                        themeName = "cybernew";
                        break;
                    case "theme_captain":
                        themeName = "captain";
                        break;
                    case "theme_industry":
                        themeName = "industry";
                        break;
                    case "theme_christmas":
                        themeName = "christmas";
                        break;
                    case "theme_gold":
                        themeName = "metal";
                        break;
                    case "theme_russia":
                        themeName = "universe";
                        break;
                    case "theme_starry":
                        themeName = "starry";
                        break;
                    case "theme_brazil":
                        themeName = "claissical";
                        break;
                    default:
                        themeName = "cyber";
                        break;
                }
            } else {
                themeName = "cyber";
            }
            SubscrubeActivity.launch(activity, "theme," + themeName);
            // The dialog closes after the subscription screen is launched.
            dismiss();
        } else if (id == R.id.dialogBuyTheme_IV_close) {
            dismiss();
        }
    }
}
