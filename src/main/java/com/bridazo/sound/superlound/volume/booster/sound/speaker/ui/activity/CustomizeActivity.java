/*
 * Screen for editing an edge-lighting color theme. It shows a grid of color swatches that can be
 * added, edited, removed and dragged, a marquee preview whose border colors follow that list, and
 * a tab-linked pager of pattern styles. onCreate reads the group id and position from the Intent,
 * asks EdgeLightingRepository for the configuration and the color group through consumer
 * callbacks, and wires the adapters and listeners. After each edit, toColorArray converts the list
 * and the preview receives it with the first color appended. Saving creates a new ColorEntity or
 * updates the existing group, depending on the id. returnResult reports the outcome with result
 * code 7585.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.edgelightinglibrary.view.MarqueeCircleBaseView;
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.CustomizeAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.PatternFragmentAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.callback.ItemDragCallback;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.EditColorDialog;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SaveAndCreateThemeDialog;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MyGridLayoutManager;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActionConsumer;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CallbackWrapper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CustomizePageListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SaveColorCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SaveSuccessCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;
import com.bridazo.superloud.volume.booster.sound.speaker.view.UpdateColorCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PatternPreviewJob;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TabConfigurator;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TabTextColorListener;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits a color group. The color list holds 100 at index 0 as the "add color" entry while it has
 * fewer than 20 colors. A colorGroupId of -1 means a new theme is being created.
 */
public class CustomizeActivity extends BaseActivity {
    /**
     * Tab and page selected at start; onCreate also sets this tab's text color by hand.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.layout_customize)
    View mLayoutColorList;
    @BindView(R.id.mMarqueeCircleView)
    MarqueeCircleWithShapeView mMarqueeCircleView;
    /**
     * Pager adapter for the pattern pages; syncPatternTab casts each of its fragments to
     * PatternFragment.
     */
    public PatternFragmentAdapter patternAdapter;
    @BindView(R.id.rv_customize_list)
    RecyclerView mRvColorList;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.mTabPattern)
    TabLayout mTabPattern;
    @BindView(R.id.mVpPattern)
    ViewPager2 mVpPattern;
    /**
     * Created in onCreate from colors. Its data, read through getData, is what both the preview
     * updates and saveTheme convert with toColorArray.
     */
    public CustomizeAdapter adapter;
    /**
     * Stays -1 when the Intent has no CustomizeColorGroupId. Any negative value selects the Create
     * label and the create path in saveTheme.
     */
    public long colorGroupId = -1;
    /**
     * Not used here except in returnResult, which sends it back unchanged as
     * save_or_create_position.
     */
    public int colorGroupPosition = -1;
    public final ArrayList<Integer> colors = new ArrayList<>();
    /**
     * Pattern style key. syncPatternTab maps it to a tab index, a style resource id and a drawable
     * id. saveTheme logs its parts only when splitting on underscore yields exactly two.
     */
    public String themeKey = "";
    public final DragListener dragListener = new DragListener();

    /**
     * Selects the tab at the key's style index, lets every pattern page clear its selection
     * against the key's style resource id, and then previews the pattern on the chosen page.
     * getTabAt's result is used without a null check, so the style index must be a valid tab
     * position.
     */
    public static void syncPatternTab(final CustomizeActivity customizeActivity) {
        String str = customizeActivity.themeKey;
        ArrayList<Integer> arrayList = PatternFragment.PatternResources.patternResIds;
        int styleIndex = PatternFragment.PatternResources.getStyleIndex(str);
        customizeActivity.mTabPattern.getTabAt(styleIndex).select();
        for (int i = 0; i < customizeActivity.patternAdapter.getItemCount(); i++) {
            PatternFragment patternFragment = (PatternFragment) customizeActivity.patternAdapter.getFragment(i);
            ArrayList<Integer> arrayList2 = PatternFragment.PatternResources.patternResIds;
            patternFragment.clearSelectionIfChanged(PatternFragment.PatternResources.getStyleResId(str));
        }
        PatternFragment patternFragment2 = (PatternFragment) customizeActivity.patternAdapter.getFragment(styleIndex);
        final int drawableId = DrawableHelper.getDrawableId(customizeActivity, str);
        // Empty holder passed to the job; its element starts as null.
        final Ref.ObjectRef patternPreviewHolder = new Ref.ObjectRef();
        // Launched in the chosen fragment's lifecycle scope on the main dispatcher, so the job is
        // cancelled when that fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(patternFragment2), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PatternPreviewJob(patternPreviewHolder, patternFragment2, drawableId, null));
    }

    /**
     * Example: [100, red, blue] gives [red, blue]. Without the add entry (a full list of 20 colors)
     * every entry is taken as a color. The list must not be empty.
     */
    public static int[] toColorArray(List list) {
        int i = 0;
        int[] iArr;
        // a first item of 100 is the "add color" entry and is skipped
        if (((Integer) list.get(0)).intValue() == 100) {
            // Item i is written to slot i-1, so the array is one shorter than the list. A list
            // holding only [100] gives an empty array, which the click handlers turn into empty
            // border colors.
            iArr = new int[(list.size() - 1)];
            while (i < list.size()) {
                if (i >= 1) {
                    iArr[i - 1] = ((Integer) list.get(i)).intValue();
                }
                i++;
            }
        } else {
            iArr = new int[list.size()];
            while (i < list.size()) {
                iArr[i] = ((Integer) list.get(i)).intValue();
                i++;
            }
        }
        return iArr;
    }

    /**
     * Neither the system back action nor the iv_back view (wired in the binding class) calls
     * super.onBackPressed. Both open the save-or-create dialog, whose cancelled callback finishes
     * the activity and whose save callback runs saveTheme without finishing here.
     */
    @Override
    @OnClick(R.id.iv_back)
    public void onBackPressed() {
        ThemeCallback callback = new ThemeCallback() {
            public final void cancelled() {
                CustomizeActivity.this.finish();
            }

            public final void save() {
                CustomizeActivity.this.saveTheme();
            }
        };
        SaveAndCreateThemeDialog saveAndCreateThemeDialog = new SaveAndCreateThemeDialog(this.activity);
        // Gives the dialog the id so its button text can reflect whether a new theme is being
        // created.
        saveAndCreateThemeDialog.updateButtonText(this.colorGroupId);
        saveAndCreateThemeDialog.callback = callback;
        saveAndCreateThemeDialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate so the theme applies to the window and to views inflated
        // afterwards.
        setTheme(R.style.AppThemeFull);
        super.onCreate(bundle);
        setContentView(R.layout.activity_customize);
        // The @BindView fields are null until this binding runs, and every later step in onCreate
        // uses them.
        ButterKnife.bind(this);
        ScreenUtils.applyScreen(this);
        ActivityLayoutHelper.applyLayout(this);
        Analytics.logEvent("edge_color_customize_display");
        this.colorGroupId = getIntent().getLongExtra("CustomizeColorGroupId", -1);
        this.colorGroupPosition = getIntent().getIntExtra("customize_color_group_position", -1);
        CustomizeConfigConsumer configConsumer = new CustomizeConfigConsumer(this);
        CallbackWrapper configWrapper = new CallbackWrapper(configConsumer);
        EdgeLightingRepository edgeLightingRepository = EdgeLightingRepository.INSTANCE;
        // Requests the configuration for the border color group. The result reaches
        // CustomizeConfigConsumer through the CallbackWrapper and ActionConsumer layers.
        EdgeLightingRepository.requestConfiguration(EdgeLightingConfig.getBorderColorGroupId(), new ActionConsumer(configWrapper));
        this.mTvSave.setText(this.colorGroupId == -1 ? R.string.create : R.string.save);

        // Five swatches per row, with scrolling turned off in the custom layout manager.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 5);
        gridLayoutManager.scrollEnabled = false;
        this.mRvColorList.setLayoutManager(gridLayoutManager);
        this.adapter = new CustomizeAdapter(this.colors);
        this.adapter.bindToRecyclerView(this.mRvColorList);
        CustomizeThemeConsumer colorListConsumer = new CustomizeThemeConsumer(this);
        CallbackWrapper colorListWrapper = new CallbackWrapper(colorListConsumer);
        // Loads the border color group; CustomizeThemeConsumer receives the result through the
        // same wrapper layers.
        edgeLightingRepository.loadColorGroup(EdgeLightingConfig.getBorderColorGroupId(), new ActionConsumer(colorListWrapper));
        // Both the add entry and a color swatch open EditColorDialog. The add entry opens it
        // blank; a swatch opens it preset to that color. The chosen color comes back through
        // Sink2.accept.
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                // 100 marks the "add color" item
                final int value = (Integer) baseQuickAdapter.getItem(position);

                if (value == 100) {
                    Analytics.logEventWithParam("edge_color_customize_click", "add_color");
                } else {
                    Analytics.logEventWithParam("edge_color_customize_click", "edit");
                }
                EditColorDialog editColorDialog = new EditColorDialog(CustomizeActivity.this.activity);
                editColorDialog.callback = new Sink2() {
                    @Override
                    public final void accept(Object color) {
                        // Below 20 items, a new color goes in at index 1, right after the add
                        // entry; for example, [100, a, b] plus c gives [100, c, a, b]. At 20 items
                        // the add entry itself is replaced, leaving 20 colors and no add entry.
                        if (value == 100) {
                            if (baseQuickAdapter.getData().size() < 20) {
                                baseQuickAdapter.addData(1, Integer.valueOf(((Integer) color).intValue()));
                            } else {
                                baseQuickAdapter.setData(0, ((Integer) color).intValue());
                            }
                        } else {
                            // An edited swatch is replaced in place at its clicked position.
                            Integer newColor = ((Integer) color).intValue();
                            baseQuickAdapter.setData(position, newColor);
                        }
                        CustomizeActivity customizeActivity = CustomizeActivity.this;
                        int[] colorArray = CustomizeActivity.toColorArray(customizeActivity.adapter.getData());
                        MarqueeCircleBaseView marqueeCircleBaseView = customizeActivity.mMarqueeCircleView;
                        int defaultIndex = DrawableHelper.DEFAULT_INDEX;
                        int length = colorArray.length;
                        int[] borderColors;
                        // Example: colors [red, blue] give border colors [red, blue, red]; an
                        // empty array stays empty.
                        if (length < 1) {
                            borderColors = new int[0];
                        } else {
                            // repeat the first color at the end to close the loop
                            borderColors = new int[length + 1];
                            System.arraycopy(colorArray, 0, borderColors, 0, length);
                            borderColors[length] = colorArray[0];
                        }
                        marqueeCircleBaseView.setBorderColors(borderColors);
                    }
                };
                if (value == 100) {
                    editColorDialog.show();
                } else {
                    editColorDialog.showWithColor(value);
                }
            }
        });
        // Only taps on the delete icon are handled. After a removal, the preview is rebuilt the
        // same way as after an edit.
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.iv_delete_color) {
                    Analytics.logEventWithParam("edge_color_customize_click", "remove");
                    // More than 3 items are needed to remove one. For example, [100, a, b] has
                    // size 3, so nothing is removed and the toast is shown instead.
                    if (baseQuickAdapter.getData().size() > 3) {
                        baseQuickAdapter.remove(i);
                    } else if (baseQuickAdapter.getData().size() <= 3) {
                        Context context = CustomizeActivity.this.activity;
                        LedViewHelper.showToast(context, context.getString(R.string.least_two_color));
                    }
                    // Puts the add entry back at index 0 when it is absent, which is the case
                    // after deleting from a full list of 20 colors.
                    if (baseQuickAdapter.getData().size() > 0 && ((Integer) baseQuickAdapter.getData().get(0)).intValue() != 100) {
                        baseQuickAdapter.addData(0, Integer.valueOf(100));
                    }
                    CustomizeActivity customizeActivity = CustomizeActivity.this;
                    int[] colorArray = CustomizeActivity.toColorArray(customizeActivity.adapter.getData());
                    MarqueeCircleBaseView marqueeCircleBaseView = customizeActivity.mMarqueeCircleView;
                    int defaultIndex = DrawableHelper.DEFAULT_INDEX;
                    int length = colorArray.length;
                    int[] borderColors;
                    if (length < 1) {
                        borderColors = new int[0];
                    } else {
                        borderColors = new int[length + 1];
                        System.arraycopy(colorArray, 0, borderColors, 0, length);
                        borderColors[length] = colorArray[0];
                    }
                    marqueeCircleBaseView.setBorderColors(borderColors);
                }
            }
        });
        // ItemDragCallback handles the drag gestures for the adapter. enableDragItem starts a drag
        // from the cl_customize view, and its true flag makes the drag begin on long press.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDragCallback(adapter));
        itemTouchHelper.attachToRecyclerView(this.mRvColorList);
        this.adapter.enableDragItem(itemTouchHelper, R.id.cl_customize, true);
        this.adapter.setOnItemDragListener(this.dragListener);
        Context context = this.activity;
        LedViewHelper.showToast(context, context.getString(R.string.prss_or_drag));
        this.patternAdapter = new PatternFragmentAdapter(this);
        this.mVpPattern.setAdapter(this.patternAdapter);
        // Links tabs to pages with autoRefresh on, and TabConfigurator sets up each tab.
        new TabLayoutMediator(this.mTabPattern, this.mVpPattern, true, new TabConfigurator(this)).attach();
        // Opens on the first pattern page. The next line needs the tab at DEFAULT_INDEX to have a
        // custom view containing mTvTab; TabTextColorListener then handles color changes on later
        // selections.
        this.mVpPattern.setCurrentItem(DEFAULT_INDEX, true);
        ((TextView) this.mTabPattern.getTabAt(DEFAULT_INDEX).getCustomView().findViewById(R.id.mTvTab)).setTextColor(Color.parseColor("#FFFDFDFD"));
        this.mTabPattern.addOnTabSelectedListener(new TabTextColorListener());
        // CustomizePageListener receives this activity and is notified of page changes.
        this.mVpPattern.registerOnPageChangeCallback(new CustomizePageListener(this));
    }

    @OnClick(R.id.view_save)
    public void onSaveClick() {
        AdHelper.preload();
        if (AdHelper.isSubscribed()) {
            saveTheme();
        } else {
            this.activity.startActivity(new Intent(this.activity, SubscrubeActivity.class).putExtra("start_from", "edge_lighting"));
        }
    }

    /**
     * With a non-null entity, sets result code 7585 with the flag, the position received at start
     * and the saved entity's id. A null entity leaves the result unset. The activity is not
     * finished in either case.
     */
    public final void returnResult(ColorEntity themeItem2) {
        if (themeItem2 != null) {
            Intent intent = new Intent();
            intent.putExtra("save_or_create_flag", true);
            intent.putExtra("save_or_create_position", this.colorGroupPosition);
            intent.putExtra("save_or_create_id", themeItem2.id);
            setResult(7585, intent);
        }
    }

    public final void saveTheme() {
        // The conversion drops the add entry, so only real colors are saved.
        int[] colorArray = toColorArray(this.adapter.getData());
        // The logged parameter is the two parts joined by a comma; keys without exactly one
        // underscore are not logged.
        String[] parts = this.themeKey.split("_");
        if (parts.length == 2) {
            Analytics.logEventWithParam("edge_color_customize_click", parts[0] + "," + parts[1]);
        }
        long groupId = this.colorGroupId;
        EdgeLightingRepository edgeLightingRepository = EdgeLightingRepository.INSTANCE;
        // a negative id means a new theme is created, otherwise the existing one is updated
        if (groupId < 0) {
            ColorEntity themeItem2 = new ColorEntity();
            themeItem2.setColors(colorArray);
            themeItem2.shapeStyleName = this.themeKey;
            SaveSuccessCallback successCallback = new SaveSuccessCallback(this);
            ListResultHandler failCallback = new ListResultHandler(this, 0);
            // The new entity carries the colors and the style key. SaveColorCallback,
            // SaveSuccessCallback and a ListResultHandler created with 0 are passed to loadThemes
            // together.
            EdgeLightingRepository.loadThemes(edgeLightingRepository, new SaveColorCallback(themeItem2), successCallback, failCallback);
        } else {
            // Loads the existing group by id, and UpdateColorCallback receives the activity and
            // the new colors.
            edgeLightingRepository.loadColorGroup(groupId, new UpdateColorCallback(this, colorArray));
        }
    }
}
