/*
 * Base RecyclerView holder that binds its generated view binding to the given row by reflection
 * and exposes the row's context. The constructor finds the binding class from the subclass's first
 * type argument and calls its static bind(View). When the row's context is a LifecycleOwner, the
 * holder registers as its observer, so onActivityDestroy runs on ON_DESTROY. bindData and
 * updateSelectedState are the hooks the adapter calls for full binds and for selection-only binds.
 */
package com.normedor.booster.music.equalizer.sound.infrastructurelibrary;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ContextClickHandler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BasicRVViewHolder<VB extends ViewBinding, B> extends RecyclerView.ViewHolder implements ContextClickHandler, LifecycleObserver {

    public VB binding;

    public final Context context;

    public BasicRVViewHolder(@NonNull View itemView) {
        super(itemView);
        //ParameterizedType就是用来获取实际泛型得 getActualTypeArguments()
        Type type = getClass().getGenericSuperclass();
        // If the subclass does not supply a concrete binding class as its first type argument,
        // both checks fail quietly and binding stays null.
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] typeArguments = parameterizedType.getActualTypeArguments();
            Type typeArgument = typeArguments[0];
            if (typeArgument instanceof Class<?>) {
                Class<VB> vbClass = (Class<VB>) typeArgument;
                try {
                    Method method = vbClass.getDeclaredMethod("bind", View.class);
                    Object invoke = method.invoke(null, itemView);
                    binding = (VB) invoke;

                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    // On failure binding stays null and construction continues.
                    e.printStackTrace();
                }
            }
        }
        this.context = itemView.getContext();
        //只有组件是支持生命周期绑定的时候才绑定
        if (context instanceof LifecycleOwner) {
            // 只要在您的viewholder里面实现了LifecycleObserver，并对需要支持的生命周期回调加上OnLifecycleEvent注解，就天然支持生命周期。
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        // 注册Holder的点击回调
        ViewUtils.setClickListeners(this, new View[0]);
    }

    @Override
    public final void onClick(View view) {
    }
    /**
     * Does nothing by default; subclasses fill the row from itemModel here.
     */
    public void bindData(B itemModel) {
    }

    @Override
    public final Context getContext() {
        return context;
    }

    // 核对好OnLifecycleEvent的事件标签，并使用@CallSuper保证子类根据情况进行补正
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    public void onActivityDestroy() {
    }
    public void updateSelectedState() {
        // By default this clears the row's selected state; the adapter calls it for every row on a
        // selection-only refresh.
        itemView.setSelected(false);
    }

}
