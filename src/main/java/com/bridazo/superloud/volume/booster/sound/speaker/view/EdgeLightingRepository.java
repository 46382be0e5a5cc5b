package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;
import android.os.Looper;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edge lighting colour groups (Room, EdgeLightingColorGroup.db) and the configuration built
 * from them and the settings. The database allows main-thread queries; results are posted to the
 * main thread, so they arrive after the caller's current work (as from a background load).
 */
public final class EdgeLightingRepository {
    public static final EdgeLightingRepository INSTANCE = new EdgeLightingRepository();
    public static ColorDao colorDao;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs block with an emitter; what it emits goes to ok, an error to err (either may be null).
     */
    public static void loadThemes(EdgeLightingRepository repository, Function1 block, Function1 ok, Function1 err) {
        Single.create(emitter -> block.invoke((SingleEmitter) emitter)).subscribe(value -> MAIN.post(() -> {
            if (ok != null) {
                ok.invoke(value);
            }
        }), error -> MAIN.post(() -> {
            if (err != null) {
                err.invoke(error);
            }
        }));
    }

    /**
     * The stored group with this id, or null.
     */
    public void loadColorGroup(long id, Function1 callback) {
        ColorEntity group = colorDao.select(id);
        MAIN.post(() -> callback.invoke(group));
    }

    /**
     * The configuration of the settings, coloured by the group with this id, or by the stored
     * colour string when there is no such group.
     */
    public static void requestConfiguration(long id, Function1 callback) {
        ColorEntity group = colorDao.select(id);
        MarqueeCircleWithShapeView.ShapeConfiguration configuration = new MarqueeCircleWithShapeView.ShapeConfiguration();
        configuration.screenShape = EdgeLightingConfig.getScreenShape();
        configuration.borderWidth = EdgeLightingConfig.readConfig(EdgeLightingKey.BorderWidth, EdgeLightingDefaults.DEFAULT_BORDER_WIDTH);
        configuration.borderSpeed = EdgeLightingConfig.getBorderSpeed();
        configuration.screenTopRadius = EdgeLightingConfig.readConfig(EdgeLightingKey.ScreenTopRadius, EdgeLightingDefaults.DEFAULT_TOP_RADIUS);
        configuration.screenBottomRadius = EdgeLightingConfig.readConfig(EdgeLightingKey.ScreenBottomRadius, EdgeLightingDefaults.DEFAULT_BOTTOM_RADIUS);
        configuration.borderColors = group != null && group.colorsLooped.length >= 2
                ? group.colorsLooped : ColorParser.parseColors(EdgeLightingConfig.getBorderColor());
        configuration.widthWaterDropAndNotch = EdgeLightingConfig.getWidthWaterDropAndNotch();
        configuration.heightWaterDropAndNotch = EdgeLightingConfig.getHeightWaterDropAndNotch();
        configuration.topRadiusWaterDropAndNotch = EdgeLightingConfig.getTopRadiusWaterDropAndNotch();
        configuration.bottomRadiusWaterDropAndNotch = EdgeLightingConfig.getBottomRadiusWaterDropAndNotch();
        configuration.notchBottomWidth = EdgeLightingConfig.readConfig(EdgeLightingKey.NotchBottomWidth, EdgeLightingDefaults.DEFAULT_NOTCH_BOTTOM_WIDTH);
        configuration.holeCenterX = EdgeLightingConfig.readConfig(EdgeLightingKey.HoleCenterX, 0.5f);
        configuration.holeCenterY = EdgeLightingConfig.readConfig(EdgeLightingKey.HoleCenterY, 0.3f);
        configuration.holeHeight = EdgeLightingConfig.getHoleHeight();
        configuration.holeWidth = EdgeLightingConfig.getHoleWidth();
        MAIN.post(() -> callback.invoke(configuration));
    }

    /**
     * Tells callback whether a row was deleted.
     */
    public void delColorGroup(ColorEntity group, Function1 callback) {
        boolean deleted = colorDao.deleteGroup(group) > 0;
        MAIN.post(() -> callback.invoke(deleted));
    }
}
