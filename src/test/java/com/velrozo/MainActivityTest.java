/*
 * Runs MainActivity under Robolectric with a clip result JSON and checks the goods dialog it
 * shows: the field texts, the tag span, the price styling and what is visible. It then checks the
 * clipboard copy and the view intent caused by the dialog's two buttons. A second case checks that
 * a result without goodsinfo shows no dialog.
 */
package com.velrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The empty image keeps ImageLoader from starting a thread, type 2 gives the 天猫 tag, and
     * is_video "1" shows the video logo.
     */
    private static final String CLIP_RESULT = "{\"status\":1,\"goodsinfo\":{\"image\":\"\",\"is_video\":\"1\","
            + "\"sub_title\":\"Wool socks\",\"type\":2,\"shop_title\":\"Sock shop\",\"coupon_price\":\"9.9\","
            + "\"origin_price\":\"15\",\"quan_price\":\"5\",\"fan_price\":\"1.2\",\"sales_num\":\"300\","
            + "\"search_id\":\"q7\",\"quan_link\":\"https://example.com/coupon/7\","
            + "\"material_url\":\"https://example.com/item/7\"}}";

    private static MainActivity start(String clipResult) {
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_CLIP_RESULT, clipResult);
        // setup drives the activity through create, start and resume, so onCreate has shown the
        // dialog by the time this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGoodsOfTheClipResultAndActsOnItsButtons() {
        MainActivity activity = start(CLIP_RESULT);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertTrue(dialog.isShowing());
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The dialog's width is expected at 0.7 of the screen width, cut to an int: a 1000-pixel
        // screen would give 700.
        assertEquals((int) (screenWidth * 0.7f), dialog.getWindow().getAttributes().width);
        CharSequence name = ((TextView) dialog.findViewById(R.id.tv_commodity_name)).getText();
        assertEquals("天猫 Wool socks", name.toString());
        // The first two characters are the platform tag, which must carry exactly one background
        // span.
        assertEquals(1, ((Spanned) name).getSpans(0, 2, BackgroundColorSpan.class).length);
        assertEquals("Sock shop", text(dialog, R.id.tv_commodity_store_name));
        assertEquals("9.9", text(dialog, R.id.tv_commodity_real_price));
        TextView original = dialog.findViewById(R.id.tv_commodity_original_price);
        assertEquals("￥15", original.getText().toString());
        // The struck-through original price must also keep anti-aliasing, so its paint flags must
        // hold both bits.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertTrue((original.getPaintFlags() & Paint.ANTI_ALIAS_FLAG) != 0);
        assertEquals("5", text(dialog, R.id.view_commodity_coupon));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_commodity_coupon_view).getVisibility());
        assertEquals("预估赚￥1.2", text(dialog, R.id.tv_commodity_brokerage));
        assertEquals("已售300", text(dialog, R.id.tv_commodity_sales));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_logo_video).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bt_make_link).getVisibility());

        // The activity's listener copies quan_link and dismisses the dialog, so the clipboard
        // holds the coupon URL afterwards.
        dialog.findViewById(R.id.bt_make_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com/coupon/7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());

        // The details button still responds after dismissal, and the activity starts a view intent
        // for material_url.
        dialog.findViewById(R.id.bt_goods_details).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/item/7", started.getDataString());
    }

    @Test
    public void showsNoDialogWithoutGoodsinfo() {
        start("{\"status\":0}");

        // onCreate returned before building any dialog, so there is no latest dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
