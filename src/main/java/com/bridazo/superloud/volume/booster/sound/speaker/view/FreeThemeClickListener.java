package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.FreeFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class FreeThemeClickListener implements ActivityResultCallback, com.applovin.exoplayer2.h.s.a_2, Logging.ExoListener, ResultCallback4, Sentinel.Callback, ActionListener, CallbackHost.Listener, BaseQuickAdapter.OnItemChildClickListener {
    public final Object target;

    @Override
    public void onAction(ActionHost.Payload payload) {
        Function1 singleArgFunction = (Function1) this.target;
        singleArgFunction.invoke(payload);
    }

    @Override
    public com.applovin.exoplayer2.h.s createProgressiveMediaExtractor() {
        com.applovin.exoplayer2.h.s b;
        b = com.applovin.exoplayer2.h.u.a_2.b((com.applovin.exoplayer2.e.l) this.target);
        return b;
    }

    @Override
    public Object apply(Object cursor) {
        Map map = (Map) this.target;
        Cursor cursor2 = (Cursor) cursor;
        EventFormat eventFormat = Logging.DEFAULT_FORMAT;
        while (cursor2.moveToNext()) {
            long j = cursor2.getLong(0);
            Set set = (Set) map.get(j);
            if (set == null) {
                set = new HashSet();
                map.put(j, set);
            }
            set.add(new Logging.Entry(cursor2.getString(1), cursor2.getString(2)));
        }
        return null;
    }

    @Override
    public void onResult(InitializationResult t) {
        ResultCallback4 resultCallback4 = (ResultCallback4) this.target;
        AdConfigKeys adConfigKeys = AdConfigKeys.INSTANCE;
        TaskDispatcher.getInstance().post(new DispatchRunnable4(8, resultCallback4, t));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        FreeFragment freeFragment = (FreeFragment) this.target;
        int i2 = FreeFragment.INITIAL_INDEX;
        if (freeFragment.getActivity() != null && !freeFragment.loaded) {
            ThemePopBean item = (ThemePopBean) adapter.getData().get(i);
            if (PrefsUtils2.getBoolean(freeFragment.getActivity(), "User3First", true)) {
                FragmentActivity activity = freeFragment.getActivity();
                String str = item.themeName;
                Context context = Analytics.context;
                MobclickAgent.onEvent(activity, "new_user_free_theme_choose", str);
            } else {
                FragmentActivity activity2 = freeFragment.getActivity();
                String str2 = item.themeName;
                Context context2 = Analytics.context;
                MobclickAgent.onEvent(activity2, "theme_shop_free_theme_choose", str2);
                MobclickAgent.onEvent(freeFragment.getActivity(), "theme_shop_free_theme_click", "theme_shop_free_theme_click");
            }
            FragmentActivity activity3 = freeFragment.getActivity();
            String str3 = item.themeName;
            SharedPreferences.Editor editor = PrefsUtils2.getEditor(activity3);
            editor.putString("choose_theme", str3);
            editor.commit();
            freeFragment.adapter.notifyDataSetChanged();
            freeFragment.loaded = true;
            if (freeFragment.getActivity() != null) {
                MobclickAgent.onEvent(freeFragment.getActivity(), "theme_choose", StringUtil.toDurationLabel(StringUtil.getThemeDuration(freeFragment.getActivity())));
                if (freeFragment.getActivity() != null && AdManager2.getInstance().isAdEnabled() && AdManager2.getInstance().isInterstitialEnabled()) {
                    InterAdDialogFragment interAdDialogFragment = new InterAdDialogFragment();
                    FreeFragmentShowListener showListener = new FreeFragmentShowListener(freeFragment);
                    interAdDialogFragment.clickCount = 0;
                    interAdDialogFragment.listener = showListener;
                    ((ThemeActivity) freeFragment.getActivity()).showDialogFragment("FreeInter", interAdDialogFragment);
                } else {
                    freeFragment.returnResult();
                }
            }
        }
    }

    public FreeThemeClickListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object execute() {
        return ((TaskCallable) this.target).call();
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResultCallerKt.a((Function1) this.target, obj);
    }
}
