/*
 * Sets up a themed tip dialog on top of CustomDialog. The constructor binds the dialog's view with
 * ButterKnife, narrows the window to a fraction of the screen width and clears the window
 * background. It also stores the listener that the generated binding's OK click handler reads.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.bridazo.superloud.volume.booster.sound.speaker.view.CustomDialog;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

public class TipChooseThemeDialog extends CustomDialog {


  public static final int DEFAULT_THEME = 0;
  public ThemeChooseListener listener;

  public interface ThemeChooseListener {

  }

  public TipChooseThemeDialog(Builder builder, ThemeChooseListener listener) {
    super(builder);
    // This has to run after super(builder), because it binds to the view held in this.builder.
    ButterKnife.bind(this, this.builder.view);
    Window window = getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    // Dialog takes 7/9 of the screen width
    attributes.width = (int) (ScreenUtils.getScreenWidth(getContext()) * .77777778f);
    window.setAttributes(attributes);
    window.setBackgroundDrawableResource(android.R.color.transparent);
    this.listener = listener;
  }

}
