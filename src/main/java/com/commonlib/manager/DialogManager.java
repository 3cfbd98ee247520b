package com.commonlib.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.commonlib.util.ScreenUtils;

/**
 * Base of the dialog managers: c is the context, b the dialog it holds, a whether a touch outside
 * cancels it.
 */
public class DialogManager {

    protected Context c;
    protected Dialog b;
    protected boolean a = true;

    public DialogManager(Context context) {
        this.c = context;
    }

    /**
     * Width is widthScale of the screen's width; height is heightScale of the screen's height when
     * above 0, else wrap content.
     */
    protected void a(Dialog dialog, float widthScale, float heightScale) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtils.b(c) * widthScale);
        params.height = heightScale > 0
                ? (int) (c.getResources().getDisplayMetrics().heightPixels * heightScale)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
