/*
 * Shows the free themes in a grid and offers an exit path back to the caller. initView fills the
 * theme list, sizes the grid from the screen width and attaches an adapter whose child clicks go
 * to FreeThemeClickListener. returnResult ends the host activity with RESULT_OK and a
 * "free_fragment" extra on its own intent.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.TipFreeAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FreeThemeClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;

import java.util.ArrayList;

public class FreeFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;
    public final ArrayList themes = new ArrayList<>();

    @BindView(R.id.rv_theme)
    RecyclerView mRvTheme;
    public TipFreeAdapter adapter;
    public boolean loaded = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_free;
    }

    @Override
    public final void initView() {
        themes.add(new ThemePopBean(R.drawable.theme_default, "theme_default", false));
        themes.add(new ThemePopBean(R.drawable.theme_white, "theme_white", false));
        themes.add(new ThemePopBean(R.drawable.theme_cute, "theme_cute", false));
        themes.add(new ThemePopBean(R.drawable.theme_orange, "theme_orange", false));

        // Without an activity the grid and adapter are never set up, so adapter stays null while
        // the four themes are still added to the list.
        if (getActivity() != null) {
            // Columns are the screen width divided by 150 dp, with a minimum of 2. For example, a
            // 1080 px screen at 3x density gives 1080 / 450 = 2.
            int mColumnNums = ScreenUtils.getScreenWidth(getActivity()) / ScreenUtils.dp2px(getActivity(), 150.0f);
            mColumnNums = Math.max(mColumnNums, 2);
            GridLayoutManager glm = new GridLayoutManager(getActivity(), mColumnNums);
            mRvTheme.setLayoutManager(glm);
            adapter = new TipFreeAdapter(themes);
            adapter.bindToRecyclerView(mRvTheme);
            adapter.setOnItemChildClickListener(new FreeThemeClickListener(this));
        }
    }

    public final void returnResult() {
        // The activity's launching intent is reused as the result data, so the caller gets back
        // its original extras plus "free_fragment".
        Intent intent = getActivity().getIntent();
        intent.putExtra("free_fragment", "free");
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
