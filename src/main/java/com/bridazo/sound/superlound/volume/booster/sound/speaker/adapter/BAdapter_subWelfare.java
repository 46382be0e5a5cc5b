/*
 * Banner adapter whose items are drawable resource ids; each id sets the page picture and also
 * picks the page title. e wraps each inflated page in a NetViewHolder, h names the page layout,
 * and s binds one item. s matches the id against five known drawables. A holder whose resources
 * report English fills two title views, tv_titleE1 and tv_titleE2. Any other language fills the
 * single tv_title. That language check is made once per holder, when it is constructed.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewVisibility;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Items are Integer drawable ids; the same value is passed to setImageResource and matched in the
 * title switches.
 */
public class BAdapter_subWelfare extends BaseBannerAdapter<Integer, BAdapter_subWelfare.NetViewHolder> {

    @Override
    public final void s(BaseViewHolder holder, Object data) {

        final NetViewHolder netHolder = (NetViewHolder) holder;

        int res = (int) data;
        netHolder.iv_Pic.setImageResource(res);

        // English shows a two-line title, other languages a single title
        if(netHolder.isEnglish) {
            Context context = netHolder.tv_titleE1.getContext();
            Resources resources = context.getResources();
            switch (res) {
                case R.drawable.img_themes:
                    netHolder.tv_titleE1.setText(resources.getString(R.string.unlock_all_themes_at_once1));
                    netHolder.tv_titleE2.setText(resources.getString(R.string.unlock_all_themes_at_once2));
                    ViewVisibility.show(netHolder.tv_titleE2);
                    break;
                case R.drawable.img_notification:
                    netHolder.tv_titleE1.setText(resources.getString(R.string.unlock_pro_notification_control1));
                    netHolder.tv_titleE2.setText(resources.getString(R.string.unlock_pro_notification_control2));
                    ViewVisibility.show(netHolder.tv_titleE2);
                    break;
                case R.drawable.icon_banner_floating_window:
                    // The floating-window banner reuses the notification banner's first line; only
                    // its second line differs.
                    netHolder.tv_titleE1.setText(resources.getString(R.string.unlock_pro_notification_control1));
                    netHolder.tv_titleE2.setText(resources.getString(R.string.floating_window_control));
                    ViewVisibility.show(netHolder.tv_titleE2);
                    break;
                case R.drawable.icon_banner_edge:
                    netHolder.tv_titleE1.setText(resources.getString(R.string.customize));
                    netHolder.tv_titleE2.setText(resources.getString(R.string.edge_lighting_theme));
                    ViewVisibility.show(netHolder.tv_titleE2);
                    break;
                case R.drawable.img_remove_ads:
                    // Remove-ads puts both parts into tv_titleE1, joined by CRLF, so it is the one
                    // English case that hides tv_titleE2.
                    String titleE1 = resources.getString(R.string.remove_ads1) + "\r\n" + resources.getString(R.string.remove_ads2);
                    netHolder.tv_titleE1.setText(titleE1);
                    ViewVisibility.hide(netHolder.tv_titleE2);
                    break;
            }
            // These run after the switch, so every English bind ends with tv_title hidden and
            // tv_titleE1 shown, whichever case matched.
            ViewVisibility.hide(netHolder.tv_title);
            ViewVisibility.show(netHolder.tv_titleE1);
        } else {
            switch (res) {
                case R.drawable.img_themes:
                    netHolder.tv_title.setText(R.string.unlock_all_themes_at_once);
                    break;
                case R.drawable.img_notification:
                    netHolder.tv_title.setText(R.string.unlock_pro_notification_control);
                    break;
                case R.drawable.icon_banner_floating_window:
                    netHolder.tv_title.setText(R.string.unlock_floating_window);
                    break;
                case R.drawable.icon_banner_edge:
                    netHolder.tv_title.setText(R.string.customize_theme);
                    break;
                case R.drawable.img_remove_ads:
                    netHolder.tv_title.setText(R.string.remove_ads);
                    break;
            }
            // Ends every non-English bind with only tv_title visible.
            ViewVisibility.hide(netHolder.tv_titleE1);
            ViewVisibility.hide(netHolder.tv_titleE2);
            ViewVisibility.show(netHolder.tv_title);
        }
    }

    @Override
    public final NetViewHolder e(View itemView) {
        return new NetViewHolder(itemView);
    }



    /**
     * The annotated fields are filled by ButterKnife.bind through the generated binding class,
     * from the ids given in the annotations.
     */
    public class NetViewHolder extends BaseViewHolder<Integer> {
        @BindView(R.id.itemSubWelfare_IV_Pic)
        ImageView iv_Pic;
        @BindView(R.id.itemSubWelfare_TV_title)
        TextView tv_title;
        @BindView(R.id.itemSubWelfare_TV_titleE1)
        TextView tv_titleE1;
        @BindView(R.id.itemSubWelfare_TV_titleE2)
        TextView tv_titleE2;

        public final boolean isEnglish;

        public NetViewHolder(@NonNull View itemView)  {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Any language code other than "en" takes the single-title path, and a holder keeps
            // its mode for its whole life.
            isEnglish = "en".equals(itemView.getResources().getConfiguration().locale.getLanguage());
        }
    }

    @Override
    public final int h() {
        return R.layout.item_subwelfare;
    }

}
