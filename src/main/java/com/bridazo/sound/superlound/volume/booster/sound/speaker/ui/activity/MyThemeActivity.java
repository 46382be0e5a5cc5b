/*
 * Shows the user's saved edge-lighting themes in a three-column grid headed by an "add" tile, and
 * reports back to its caller when closed. onCreate binds the views and fills the grid's list
 * through the adapter. It also requests the border color configuration for the marquee preview and
 * loads themes through handler objects that receive this activity. When a started screen returns
 * result 7585 with a saved id, onActivityResult loads that color group and passes it, with its
 * position, to ThemeAddCallback. Leaving through the back arrow or system back returns result 8974
 * carrying myThemeFlag.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.MyThemeAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MyGridLayoutManager;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActionConsumer;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CallbackWrapper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThrowableCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingDefaults;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItemChildClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeSources;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;

import java.util.ArrayList;

public class MyThemeActivity extends BaseActivity {

    @BindView(R.id.rv_my_theme_list)
    RecyclerView mRvThemeList;

    @BindView(R.id.layout_my_theme)
    View mLayoutMyTheme;

    @BindView(R.id.marquee_circle_view)
    MarqueeCircleWithShapeView mMarqueeCircleView;

    public MyThemeAdapter adapter;
    public final ArrayList<ColorEntity> themeList = new ArrayList<>();
    public boolean myThemeFlag = false;
    public static final int INITIAL_FLAG;

    static {
        INITIAL_FLAG = 0;
    }

    /**
     * Also bound to the iv_back view, so the on-screen arrow and the system back key share one
     * path: log, set the result, then finish through super.
     */
    @OnClick(R.id.iv_back)
    @Override
    public void onBackPressed() {
        Analytics.logEvent("edge_my_theme_click", "back");
        Intent resultIntent = new Intent();
        resultIntent.putExtra("my_theme_flag", myThemeFlag);
        // setResult has to come before super.onBackPressed(), which finishes the activity; a
        // result set after finishing would not reach the caller.
        setResult(8974, resultIntent);
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, or a null intent, is ignored.
        if (resultCode == 7585 && data != null) {
            long id = data.getLongExtra("save_or_create_id", -1);
            int position = data.getIntExtra("save_or_create_position", -1);
            boolean flag = data.getBooleanExtra("save_or_create_flag", false);
            // Missing extras read as -1 and false, so they never pass this check. For example, an
            // intent carrying save_or_create_flag=true but no id reads id -1, and nothing loads.
            // position is not checked here and may still be -1 when passed on.
            if (flag && id > 0) {
                EdgeLightingRepository.INSTANCE.loadColorGroup(id,
                        new ThemeAddCallback(this, position));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so that the window is created with this theme.
        setTheme(R.style.AppThemeFull);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_theme);
        // Must follow setContentView, since it looks up the @BindView ids in the inflated layout;
        // the three bound fields stay null until then.
        ButterKnife.bind(this);
        ScreenUtils.applyScreen(this);
        ActivityLayoutHelper.applyLayout(this);
        MyGridLayoutManager mGridLayoutManager = new MyGridLayoutManager(this, 3);
        mGridLayoutManager.scrollEnabled = false;
        mRvThemeList.setLayoutManager(mGridLayoutManager);
        // The "add" tile (id -1) leads the grid; the loaded themes go in after it.
        themeList.add(new ColorEntity(-1L, 0, null, EdgeLightingDefaults.DEFAULT_NAME));
        adapter = new MyThemeAdapter(themeList);
        adapter.bindToRecyclerView(mRvThemeList);
        EdgeLightingRepository repository = EdgeLightingRepository.INSTANCE;
        MarqueeConfigCallback marqueeCallback = new MarqueeConfigCallback(this);
        ActionConsumer action = new ActionConsumer(marqueeCallback);
        // The marquee preview's colors come from the border color group currently set in
        // EdgeLightingConfig, delivered through the wrapped marquee callback.
        EdgeLightingRepository.requestConfiguration(EdgeLightingConfig.getBorderColorGroupId(),
                new CallbackWrapper(action));

        ListResultHandler consumer = new ListResultHandler(this, 1);
        // The same handler receives both the loaded result and, through ThrowableCallback, any
        // error, so either outcome reaches one object.
        EdgeLightingRepository.loadThemes(repository,
                ThemeSources.THEME_SOURCE, consumer, new ThrowableCallback(consumer));
        adapter.setOnItemClickListener(new ThemeItemClickListener2(this));
        adapter.setOnItemChildClickListener(new ThemeItemChildClickListener(this));
    }

}
