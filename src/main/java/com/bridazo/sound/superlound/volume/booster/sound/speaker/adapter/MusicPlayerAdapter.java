/*
 * Binds each AppItem row of an app list: the row's label and icon are looked up from the system
 * package manager by the item's package name, and a marker image shows whether the row's binding
 * position equals selectedPosition. The lookup flags are PackageFlags.getFlags() on SDK 33 and
 * above, and GET_META_DATA below that. Any throwable raised while binding, checked ones included,
 * propagates unchanged through sneakyThrow.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppItem;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PackageFlags;

public final class MusicPlayerAdapter extends BaseListAdapter<AppItem> {

    /**
     * 当前选择的位置
     */
    public int selectedPosition = -1;

    /**
     * 布局
     *
     * @return int
     */
    @Override
    public final int getLayoutId() {
        return R.layout.music_player_item;
    }

    /**
     * 绑定数据
     *
     * @param holder   holder
     * @param itemData item
     */
    @Override
    public final void convertItem(RecyclerView.ViewHolder holder, AppItem itemData) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            String packageName = itemData.packageName;
            // Both branches query the application info twice, once for the label and once for the
            // icon; only the flags passed differ.
            if (sdk >= 33) {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(Analytics.context.getPackageManager().getApplicationLabel(Analytics.context.getPackageManager().getApplicationInfo(packageName, PackageFlags.getFlags())).toString());
                ((RadiusImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageDrawable(Analytics.context.getPackageManager().getApplicationIcon(Analytics.context.getPackageManager().getApplicationInfo(packageName, PackageFlags.getFlags())));
            } else {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(Analytics.context.getPackageManager().getApplicationLabel(Analytics.context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString());
                ((RadiusImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageDrawable(Analytics.context.getPackageManager().getApplicationIcon(Analytics.context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA)));
            }
            // Compares the live binding position, so with selectedPosition 3 only the row bound at
            // index 3 gets the true marker and every other row gets the false one.
            if (holder.getBindingAdapterPosition() == selectedPosition) {
                ((ImageView) holder.itemView.findViewById(R.id.iv_select)).setImageResource(R.drawable.ic_player_select_true);
            } else {
                ((ImageView) holder.itemView.findViewById(R.id.iv_select)).setImageResource(R.drawable.ic_player_select_false);
            }
        } catch (Throwable thrown) {
            // The helper throws itself, so this return is never reached; the throw keyword only
            // lets the method compile without declaring checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 不声明地重新抛出受检异常（例如 NameNotFoundException）
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as is without being
        // wrapped.
        throw (T) thrown;
    }
}
