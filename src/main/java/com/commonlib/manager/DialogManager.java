package com.commonlib.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.commonlib.util.ScreenUtils;

/**
 * Base of the dialog managers: the context, the dialog it holds and whether a touch outside cancels
 * it.
 */
public class DialogManager {

    protected Context context;
    protected Dialog dialog;
    /**
     * A subclass may change this before it builds its dialog.
     */
    protected boolean cancelOnTouchOutside = true;

    public DialogManager(Context context) {
        this.context = context;
    }

    /**
     * Width is widthScale of the screen's width; height is heightScale of the screen's height when
     * above 0, else wrap content.
     */
    protected void setDialogSize(Dialog dialog, float widthScale, float heightScale) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080-pixel screen with widthScale 0.7 gives 756. The cast truncates any
        // fraction.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * widthScale);
        // A heightScale of 0 or below lets the dialog wrap its content.
        params.height = heightScale > 0
                ? (int) (context.getResources().getDisplayMetrics().heightPixels * heightScale)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        // The new size takes effect only once it is written back to the window.
        window.setAttributes(params);
    }
}
