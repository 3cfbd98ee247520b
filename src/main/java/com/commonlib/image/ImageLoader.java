/*
 * Shows a picture from a URL in an ImageView without blocking the main thread. The placeholder
 * goes in at once, then a new background thread opens and decodes the stream. The decoded bitmap
 * is posted back through a Handler on the main looper.
 */
package com.commonlib.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class ImageLoader {

    /**
     * Shows the placeholder, then loads the picture off the main thread and sets it on the main
     * thread. On failure the placeholder stays.
     */
    public static void load(Context context, final ImageView imageView, final String url, int placeholder) {
        imageView.setImageResource(placeholder);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Views may only be changed on the main thread, so the bitmap is handed to this Handler
        // rather than set from the worker.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    // decodeStream gives null for data it cannot decode, and then nothing is
                    // posted.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception ignored) {
                    // the placeholder stays
                }
            }
        }).start();
    }
}
