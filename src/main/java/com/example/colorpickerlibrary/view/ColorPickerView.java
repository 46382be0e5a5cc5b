/*
 * Colour wheel view. A PickerDrawable fills the frame and a white ring ImageView marks the chosen
 * point. A touch maps the point to hue and saturation, takes value from the brightness bar and
 * alpha from the alpha bar, and reports the combined colour. setInitialColor works the other way,
 * placing the ring and both bars for a given colour. pureColor holds the full-brightness wheel
 * colour the bars build on, and selectedColor holds the last colour reported. The bars j and k are
 * assigned from outside and may be null; defaults of full value and full opacity then apply.
 */
package com.example.colorpickerlibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ActionMode;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorPickerLayoutListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FlagView;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PickerDrawable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PreferenceStore;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SingleSupport;

/**
 * Hue/saturation wheel with a selector. The brightness bar (k) and the alpha bar (j) finish the
 * colour; the listener is told every colour chosen.
 */
public class ColorPickerView extends FrameLayout implements LifecycleObserver {
    public static int layoutFlag;
    public final ImageView paletteView;
    public final ImageView selector;
    /**
     * Last point passed to refreshSelector; notifyColorChanged reuses it.
     */
    public Point selectorPoint = new Point();
    /**
     * Wheel colour at full value, with no brightness or alpha applied; the brightness bar reads it
     * through getPureColor.
     */
    public int pureColor = Color.WHITE;
    /**
     * Last colour reported; the alpha bar reads its RGB and the brightness bar its alpha through
     * getColor.
     */
    public int selectedColor = Color.WHITE;
    public final PreferenceStore preferenceStore;
    public AlphaSlideBar j;
    public BrightnessSlideBar k;
    public ColorCallback colorListener;
    public FlagView flagView;
    public String preferenceName;
    /**
     * Any mode other than LAST reports on each down, move and up; LAST waits for ACTION_UP.
     */
    public ActionMode actionMode = ActionMode.ALWAYS;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preferenceStore = new PreferenceStore(context);
        paletteView = new ImageView(context);
        paletteView.setImageDrawable(new PickerDrawable());
        addView(paletteView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // The ring is 16dp with a stroke of one sixth, at least 1 px: at density 2 that is 32 px
        // with a 5 px stroke.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        ring.setSize(size, size);
        ring.setStroke(Math.max(1, size / 6), Color.WHITE);
        selector = new ImageView(context);
        selector.setImageDrawable(ring);
        addView(selector, new LayoutParams(size, size));
        getViewTreeObserver().addOnGlobalLayoutListener(new ColorPickerLayoutListener(this));
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Lifecycle events reach this view as a LifecycleObserver.
        owner.getLifecycle().addObserver(this);
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public void setColorListener(ColorCallback listener) {
        this.colorListener = listener;
    }

    public int getPureColor() {
        return pureColor;
    }

    public void setPureColor(int color) {
        this.pureColor = color;
    }

    public int getColor() {
        return selectedColor;
    }

    public ActionMode getActionMode() {
        return actionMode;
    }

    public FlagView getFlagView() {
        return flagView;
    }

    /**
     * The palette colour under a point: hue by angle, saturation by distance from the centre.
     */
    public int getColorAt(int x, int y) {
        // Shifts the point so the centre is (0,0), and uses half the shorter side as radius: in a
        // 400x300 view, (200,150) is the centre and the radius is 150.
        return PickerDrawable.colorAt(x - getWidth() / 2f, y - getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f);
    }

    public void moveSelector(int x, int y) {
        // Centres the ring on the point by subtracting half its size.
        selector.setX(x - selector.getWidth() / 2f);
        selector.setY(y - selector.getHeight() / 2f);
    }

    /**
     * The slide bars repaint their tracks for the selected hue.
     */
    public void refreshSelector(Point point) {
        // Stored even when no bar is attached, so notifyColorChanged can repeat it.
        this.selectorPoint = point;
        if (j != null) {
            j.refreshColor();
        }
        if (k != null) {
            k.refreshColor();
        }
    }

    public void notifyColor(int color, boolean fromUser) {
        // Stored before the listener runs, so getColor inside the callback already returns the new
        // colour.
        this.selectedColor = color;
        if (colorListener != null) {
            colorListener.onColorChanged(color);
        }
    }

    /**
     * From a slide bar: the colour it computed from the picker's hue.
     */
    public void notifyColorChanged(int color, boolean fromUser) {
        // The selector point stays as it was; only the bars repaint.
        notifyColor(color, fromUser);
        refreshSelector(selectorPoint);
    }

    /**
     * Selects the colour once the picker has its size: the wheel point of its hue and saturation,
     * the bars at its brightness and alpha.
     */
    public void setInitialColor(final int color) {
        // A width of 0 means no layout yet, and the geometry below would put the ring at (0,0).
        if (getWidth() > 0) {
            selectColor(color);
            return;
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so the listener fires once rather than on every later layout.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                selectColor(color);
            }
        });
    }

    private void selectColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        double angle = Math.toRadians(hsv[0]);
        float radius = Math.min(getWidth(), getHeight()) / 2f * hsv[1];
        // Hue is the angle and saturation the fraction of the radius: in a 400x400 view, hue 90
        // with saturation 0.5 gives a radius of 100 and the point (200,300).
        Point point = new Point((int) (getWidth() / 2f + radius * Math.cos(angle)), (int) (getHeight() / 2f + radius * Math.sin(angle)));
        // Value is forced to 1, so pureColor keeps only the wheel part; brightness lives on the
        // bar.
        pureColor = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
        moveSelector(point.x, point.y);
        if (k != null) {
            // The brightness bar takes the colour's HSV value, from 0 to 1.
            k.setSelectorByHalfSelectorPosition(hsv[2]);
        }
        if (j != null) {
            // An alpha of 128 gives a position of 128/255, about 0.5.
            j.setSelectorByHalfSelectorPosition(Color.alpha(color) / 255f);
        }
        refreshSelector(point);
        // Reported with fromUser false, since the colour was set from code.
        notifyColor(color, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Other actions, such as CANCEL or extra pointers, are not consumed.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return false;
        }
        // The raw touch point passes through adjustPoint first, and the adjusted point drives both
        // the colour and the ring.
        Point point = SingleSupport.adjustPoint(this, new Point((int) event.getX(), (int) event.getY()));
        pureColor = getColorAt(point.x, point.y);
        float[] hsv = new float[3];
        Color.colorToHSV(pureColor, hsv);
        // With no brightness bar the value is full, and with no alpha bar the colour is opaque.
        hsv[2] = k != null ? k.getSelectorPosition() : 1f;
        int alpha = j != null ? (int) (j.getSelectorPosition() * 255) : 255;
        moveSelector(point.x, point.y);
        if (flagView != null) {
            // The flag view sees every accepted event, whether or not a colour is reported.
            flagView.handleTouchEvent(event);
        }
        if (actionMode != ActionMode.LAST || action == MotionEvent.ACTION_UP) {
            notifyColor(Color.HSVToColor(alpha, hsv), true);
        }
        // The bars repaint even on a LAST-mode move that reports nothing.
        refreshSelector(point);
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }
}
