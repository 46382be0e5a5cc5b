// Stand-in for zhpan BannerViewPager's BaseBannerAdapter (not served here), under the member names its callers use.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    final List<T> mList = new ArrayList<>();

    /** Binds one page's data. */
    protected abstract void s(BaseViewHolder holder, Object data);

    /** Makes the holder of one page view. */
    public abstract VH e(View itemView);

    /** The page layout. */
    public abstract int h();

    void setData(List<T> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(h(), parent, false);
        // pages of a ViewPager2 fill it
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return e(itemView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        s(holder, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
