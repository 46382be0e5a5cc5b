/*
 * Four-page guide whose page count comes from the fixed list of guide images. Each page binds its
 * image by position and shows one of four title views. GuideViewHolder looks its views up once,
 * and rebinds reuse them.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.Arrays;
import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {

    /**
     * The views are found once per holder; an id missing from item_guide leaves its field null,
     * and binding then throws.
     */
    public final class GuideViewHolder extends RecyclerView.ViewHolder {
        public final ImageView guideImage;
        public final TextView title1;
        public final TextView title2;
        public final TextView title3;
        public final TextView title4;

        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);
            guideImage = itemView.findViewById(R.id.iv_guide);
            title1 = itemView.findViewById(R.id.tv_title_1);
            title2 = itemView.findViewById(R.id.tv_title_2);
            title3 = itemView.findViewById(R.id.tv_title_3);
            title4 = itemView.findViewById(R.id.tv_title_4);
        }
    }

    /**
     * Fixed-size list from Arrays.asList. Its size is the page count, and the title mapping in
     * onBindViewHolder expects exactly these four entries.
     */
    public final List<Integer> guideImages = Arrays.asList(
            R.drawable.iv_guide_1,
            R.drawable.iv_guide_2,
            R.drawable.iv_guide_3,
            R.drawable.iv_guide_4
    );

    @NonNull
    @Override
    public final GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the page view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false);
        return new GuideViewHolder(view);
    }

    // Each page shows only the title matching its position
    @Override
    public final void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
        holder.guideImage.setImageResource(guideImages.get(position));
        // All four visibilities are set on every bind because a recycled holder may still show its
        // previous page's title: position 2 shows title3 and sets title1, title2 and title4 to
        // GONE.
        holder.title1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.title2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        holder.title3.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        holder.title4.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final int getItemCount() {
        return guideImages.size();
    }
}
