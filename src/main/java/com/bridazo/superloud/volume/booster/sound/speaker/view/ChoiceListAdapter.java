/*
 * Renders the dialog builder's items as RecyclerView rows and forwards row taps to the dialog.
 * Each row is an inflated layout holding a compound control and a title. Display state is read
 * from dialog.builder on every bind: items, text and accent colors, selected index, font and
 * context. Only gravity is copied, once, at construction. onCreateViewHolder inflates a row and
 * gives it the themed list selector. onBindViewHolder sets the title, tints and checks the control
 * as a radio button when DialogTypes.resolveType returns 1, and places the control on the side
 * that gravity and layout direction call for.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ChoiceListAdapter extends RecyclerView.Adapter {
    public final CustomDialog dialog;
    public final @LayoutRes int itemLayoutRes;
    /**
     * The constructor leaves this null, and while it is null every tap and long press is ignored.
     */
    public ItemClickListener listener;
    /**
     * Copied once from the builder, so later changes to builder.gravity do not reach rows bound
     * afterwards.
     */
    public final GravityType gravity;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final ChoiceListAdapter adapter;
        public final CompoundButton control;
        public final TextView titleView;

        /**
         * Finds the control and title by id in the row and registers the holder itself for both
         * click kinds, so each holder is its own listener.
         */
        public ItemViewHolder(final View itemView, final ChoiceListAdapter adapter) {
            super(itemView);
            this.control = itemView.findViewById(ViewIds.md_control);
            this.titleView = itemView.findViewById(ViewIds.md_title);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            adapter.dialog.builder.getClass();
        }

        @Override
        public void onClick(final View v) {
            CharSequence sequence;
            ChoiceListAdapter adapter = this.adapter;
            // getAdapterPosition() returns -1 when the row has no current position, for example
            // while it is being removed, so the tap is dropped instead of being sent with a stale
            // index.
            if (adapter.listener == null || this.getAdapterPosition() == -1) {
                return;
            }
            CustomDialog dialog = adapter.dialog;
            int n = 0;
            if (dialog.builder.items != null && this.getAdapterPosition() < dialog.builder.items.size()) {
                sequence = dialog.builder.items.get(this.getAdapterPosition());
            } else {
                sequence = null;
            }
            // Normal taps pass false as the third argument, and the boolean that onItemClick
            // returns is not used here.
            final ItemClickListener listener = adapter.listener;
            final int adapterPosition = this.getAdapterPosition();
            ((CustomDialog)listener).onItemClick(v, adapterPosition, n != 0);
        }

        @Override
        public boolean onLongClick(final View v) {
            CharSequence sequence;
            ChoiceListAdapter adapter = this.adapter;
            if (adapter.listener == null || this.getAdapterPosition() == -1) {
                return false;
            }
            CustomDialog dialog = adapter.dialog;
            int n = 1;
            if (dialog.builder.items != null && this.getAdapterPosition() < dialog.builder.items.size()) {
                sequence = dialog.builder.items.get(this.getAdapterPosition());
            } else {
                sequence = null;
            }
            final ItemClickListener listener = adapter.listener;
            final int adapterPosition = this.getAdapterPosition();
            // Long presses pass true, and the returned boolean tells the view whether the long
            // click was consumed; the early exit above returns false so the view's default
            // long-click handling continues.
            return ((CustomDialog)listener).onItemClick(v, adapterPosition, n != 0);
        }
    }

    /**
     * Declares no methods; the holder casts the listener to CustomDialog to reach onItemClick, so
     * a listener of any other class throws ClassCastException on the first tap.
     */
    public interface ItemClickListener {
    }

    public ChoiceListAdapter(final CustomDialog dialog, @LayoutRes final int itemLayoutRes) {
        this.dialog = dialog;
        this.itemLayoutRes = itemLayoutRes;
        this.gravity = dialog.builder.gravity;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        final View itemView = itemViewHolder.itemView;
        final CustomDialog dialog = this.dialog;
        dialog.builder.getClass();
        final CustomDialog.CustomDialogBuilder builder = dialog.builder;
        final int textColor = builder.textColor;
        // Holders are recycled, so the enabled state is set on every bind rather than relying on
        // an earlier bind.
        itemViewHolder.itemView.setEnabled(true);
        // For type 1 the control is cast to RadioButton, which fails if the row layout holds a
        // different CompoundButton.
        final int resolveType = DialogTypes.resolveType(dialog.listType);
        final CompoundButton control = itemViewHolder.control;
        if (resolveType != 1) {
            if (resolveType == 2) {
                final CheckBox checkBox = (CheckBox)control;
                throw null;
            }
        }
        else {
            final RadioButton radioButton = (RadioButton)control;
            boolean checked = false;
            // Only the row whose position equals builder.selectedIndex is checked; with
            // selectedIndex 2, the third row is checked and a recycled row from that position is
            // unchecked when rebound elsewhere.
            if (builder.selectedIndex == n) {
            final boolean b4 = true;
            checked = b4;
          }

            final int accentColor = builder.accentColor;

            // Builds the color for the disabled states: resolve the theme's primary text color,
            // pick one of two base colors depending on whether it is dark, and apply 0.3 alpha.
            int color = ThemeAttrs.resolveColor(radioButton.getContext(), android.R.attr.textColorPrimary, 0);
            if (ThemeAttrs.isColorDark(color)) {
                color = ThemeAttrs.withAlpha(0.3f, -16777216);
            } else {
                color = ThemeAttrs.withAlpha(0.3f, -1);
            }
            // In order, the four state sets get the theme's normal control color, the builder's
            // accent color, and the faded color for the last two.
            final ColorStateList list = new ColorStateList(
                new int[][] {
                    new int[]{16842910, -16842912},
                    new int[]{16842910, 16842912},
                    new int[]{-16842910, -16842912},
                    new int[]{-16842910, 16842912}
                },
                new int[]{
                    ThemeAttrs.resolveColor(radioButton.getContext(), AttrIds.colorControlNormal, 0),
                    accentColor,
                    color,
                    color
                }
            );

            // API 22 and above tint the button directly; below that, the radio drawable is wrapped
            // with DrawableCompat, tinted, and installed as the button drawable.
            if (Build.VERSION.SDK_INT >= 22) {
                radioButton.setButtonTintList(list);
            } else {
                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(radioButton.getContext(), DrawableIds.abc_btn_radio_material));
                DrawableCompat.setTintList(drawable, list);
                radioButton.setButtonDrawable(drawable);
            }


            radioButton.setChecked(checked);
            radioButton.setEnabled(true);
        }
        // items is non-null here because getItemCount() returns 0 for a null list, so no position
        // is ever bound.
        final CharSequence charSequence = builder.items.get(n);
        final TextView titleView = itemViewHolder.titleView;
        titleView.setText(charSequence);
        titleView.setTextColor(textColor);
        CustomDialog.applyFont(titleView, builder.itemFont);
        // The casts require the row layout's root to be a LinearLayout.
        final ViewGroup viewGroup = (ViewGroup)itemView;
        ((LinearLayout)viewGroup).setGravity(this.gravity.getGravityInt() | 0x10);
        // Moves the control to the side that matches the gravity and layout direction
        if (viewGroup.getChildCount() == 2) {
            // A swap runs only when the control still sits in the slot it is moved from, so
            // rebinding an already reordered row leaves it alone. With gravity END, a layout
            // direction other than 1 and children [control, title], the row becomes [title,
            // control]; binding it again finds the title at index 0 and skips.
            if (this.gravity != GravityType.END || builder.context.getResources().getConfiguration().getLayoutDirection() == 1 || !(viewGroup.getChildAt(0) instanceof CompoundButton)) {
                if (this.gravity == GravityType.START) {
                    // With gravity START and layout direction 1, children [title, control] become
                    // [control, title].
                    if (builder.context.getResources().getConfiguration().getLayoutDirection() == 1) {

                        if (viewGroup.getChildAt(1) instanceof CompoundButton) {
                            final CompoundButton view = (CompoundButton)viewGroup.getChildAt(1);
                        viewGroup.removeView(view);
                        final TextView tv = (TextView)viewGroup.getChildAt(0);
                        viewGroup.removeView(tv);
                        // Left and right padding are exchanged so the title's spacing moves with
                        // it to the other side of the control.
                        tv.setPadding(tv.getPaddingRight(), tv.getPaddingTop(), tv.getPaddingLeft(), tv.getPaddingBottom());
                        viewGroup.addView((View)view);
                        viewGroup.addView((View)tv);
                        }
                    }
                }
            }
            else {
                final CompoundButton view = (CompoundButton)viewGroup.getChildAt(0);
                viewGroup.removeView(view);
                final TextView tv = (TextView)viewGroup.getChildAt(0);
                viewGroup.removeView(tv);
                // Same padding exchange as in the START case.
                tv.setPadding(tv.getPaddingRight(), tv.getPaddingTop(), tv.getPaddingLeft(), tv.getPaddingBottom());
                viewGroup.addView((View)tv);
                viewGroup.addView((View)view);
            }
        }
        // Clears the control's own background in whichever of the two slots it ended up.
        if(viewGroup.getChildCount()==2){
            if(viewGroup.getChildAt(0)instanceof CompoundButton) {
                viewGroup.getChildAt(0).setBackground((Drawable)null);
            } else if(viewGroup.getChildAt(1)instanceof CompoundButton) {
                viewGroup.getChildAt(1).setBackground((Drawable)null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView adds the
        // view itself.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(
                this.itemLayoutRes,
                viewGroup,
                false
        );
        final CustomDialog dialog = this.dialog;
        final CustomDialog.CustomDialogBuilder builder = dialog.builder;
        builder.getClass();
        final int listSelector = AttrIds.md_list_selector;
        final Context context = builder.context;
        // The list selector is resolved against the builder's context first and, if that yields
        // null, against the dialog's own context.
        Drawable drawable = ThemeAttrs.resolveDrawable(listSelector, context);
        if (drawable == null) {
            final CustomDialog dialog2 = dialog;
            drawable = ThemeAttrs.resolveDrawable(listSelector, dialog2.getContext());
        }
        inflate.setBackground(drawable);
        return new ItemViewHolder(inflate, this);
    }

    @Override
    public int getItemCount() {
        // A null item list counts as zero rows, so onBindViewHolder is never asked to index it.
        final ArrayList<CharSequence> items = dialog.builder.items;
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }
}
