/*
 * Base activity that builds its view binding by reflection and then hands setup to subclasses.
 * onCreate reads the binding class from the subclass's generic superclass, calls its static
 * inflate(LayoutInflater) and sets the binding root as content. It then runs initView followed by
 * initData, and only after both does it create the handler, so subclasses must not use handler
 * from either hook. onDestroy clears the handler's pending work, and getContext returns the
 * activity itself.
 */
package com.normedor.booster.music.equalizer.sound.infrastructurelibrary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityWrapper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ContextClickHandler;
import com.basic.withoutbinding.SafeHandler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewVisibility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BasicActivity<VB extends ViewBinding> extends AppCompatActivity implements ContextClickHandler {

    public SafeHandler handler;

    public VB binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Type type = getClass().getGenericSuperclass();
        // The concrete activity must extend BasicActivity directly with a concrete binding class,
        // such as Main extends BasicActivity<MainBinding>. With one more level of subclassing, the
        // generic superclass is a plain Class and this cast fails.
        Class<VB> viewBindingClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Method method = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            Object invoke = method.invoke(null, getLayoutInflater());
            binding = (VB) invoke;
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On any reflection failure the trace is printed, binding stays null and no content
            // view is set, yet initView and initData still run.
            e.printStackTrace();
        }

        initView();
        initData();

        handler = new SafeHandler(this, new ActivityWrapper(this));

        ViewUtils.setClickListeners(this, new View[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because handler is assigned last in onCreate and may not exist
        // yet.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public final Context getContext() {
        return this;
    }

    public abstract void initView();

    public abstract void initData();

    public void hideView(View view){
            ViewVisibility.hide(view);
    }

    public void showView(View view){
            ViewVisibility.show(view);
    }

    public void notShowView(View view){
        ViewVisibility.gone(view);
    }

    public static final int INITIAL_VALUE = 0;


}
