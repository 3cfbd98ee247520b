/*
 * Drives AppDialogManager's goods dialog under Robolectric on a bare activity, with a listener
 * that records its arguments. The cases check the member-price row for platform 11 and what is
 * hidden for missing values or a switched-off config flag. They also check the picture loaded by
 * the background thread, and how the buttons reach the listener and close the dialog.
 */
package com.velrozo.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.manager.AppConfigManager;
import com.velrozo.R;
import com.velrozo.entity.commodity.CommodityInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDialogManagerTest {

    private Activity activity;
    /**
     * Each callback appends its two arguments in order, so indexes 0 and 1 hold a make-link click
     * and indexes 2 and 3 a details click.
     */
    private final List<Object> calls = new ArrayList<>();
    private final AppDialogManager.OnGlobalSearchGoodsDialogListener listener =
            new AppDialogManager.OnGlobalSearchGoodsDialogListener() {
                @Override
                public void onMakeLinkClick(Dialog dialog, String search_id) {
                    calls.add(dialog);
                    calls.add(search_id);
                }

                @Override
                public void onDetailsClick(int type, CommodityInfoBean candyItemBean) {
                    calls.add(type);
                    calls.add(candyItemBean);
                }
            };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Only title and sales are set; the other fields keep null or 0, so each test sets just what
     * it checks.
     */
    private static CommodityInfoBean goods() {
        CommodityInfoBean bean = new CommodityInfoBean();
        bean.setSubTitle("Cotton shirt");
        bean.setSalesNum("120");
        return bean;
    }

    private Dialog show(AppDialogManager manager, CommodityInfoBean bean) {
        manager.showGlobalSearchGoodsDialog("s1", bean, listener);
        // The latest shown dialog is taken as the one this call opened.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean shown(Dialog dialog, int id) {
        return dialog.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void webType11ShowsTheMemberPriceInsteadOfSales() {
        CommodityInfoBean bean = goods();
        bean.setWebType(11);
        bean.setMember_price("15.5");
        AppDialogManager manager = AppDialogManager.newInstance(activity);
        Dialog dialog = show(manager, bean);

        // For platform 11 the sales line gives way to the member price, shown with a ￥ in front.
        assertFalse(shown(dialog, R.id.tv_commodity_sales));
        assertTrue(shown(dialog, R.id.view_black_price));
        assertEquals("￥15.5", text(dialog, R.id.tv_black_price));

        // A member price of "0" hides the member-price row on the next show.
        bean.setMember_price("0");
        dialog = show(manager, bean);
        assertFalse(shown(dialog, R.id.view_black_price));
    }

    @Test
    public void hidesWhatIsMissingOrSwitchedOff() {
        AppDialogManager manager = AppDialogManager.newInstance(activity);
        show(manager, goods());
        // The config entity is shared across the process, so the switch is set to 0 only around
        // this show and put back before any assertion can fail and leave it off.
        AppConfigManager.getInstance().getConfig().setZhineng_geturl_switch(0);
        CommodityInfoBean bean = goods();
        // Code 99 matches no platform, so the name is the bare subtitle.
        bean.setWebType(99);
        bean.setIs_video("0");
        // Unparsable coupon, zero brokerage and zero sales each hide their line or leave it empty.
        bean.setCoupon("n/a");
        bean.setBrokerage("0");
        bean.setSalesNum("0");
        Dialog dialog = show(manager, bean);
        AppConfigManager.getInstance().getConfig().setZhineng_geturl_switch(1);

        assertEquals("Cotton shirt", text(dialog, R.id.tv_commodity_name));
        assertFalse(shown(dialog, R.id.iv_logo_video));
        assertFalse(shown(dialog, R.id.tv_commodity_store_name));
        assertFalse(shown(dialog, R.id.ll_commodity_coupon_view));
        assertFalse(shown(dialog, R.id.tv_commodity_brokerage));
        assertFalse(shown(dialog, R.id.bt_make_link));
        assertEquals("", text(dialog, R.id.tv_commodity_sales));
    }

    @Test
    public void loadsThePictureOffTheMainThread() throws InterruptedException {
        CommodityInfoBean bean = goods();
        // A file: URL to the project's default picture, resolved from the working directory, lets
        // the real stream code run without a network.
        bean.setPicUrl(new File("src/main/res/drawable/ic_pic_default.png").toURI().toString());
        ImageView photo = show(AppDialogManager.newInstance(activity), bean).findViewById(R.id.iv_commodity_photo);

        Drawable placeholder = photo.getDrawable();

        // Polls up to 100 times with 20 ms sleeps, about 2 seconds, and idles the main looper each
        // time so the bitmap posted by the worker thread gets set.
        for (int i = 0; i < 100 && photo.getDrawable() == placeholder; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(photo.getDrawable() instanceof BitmapDrawable && photo.getDrawable() != placeholder);
    }

    @Test
    public void buttonsReachTheListenerAndCloseTheDialog() {
        CommodityInfoBean bean = goods();
        AppDialogManager manager = AppDialogManager.newInstance(activity);
        Dialog dialog = show(manager, bean);

        dialog.findViewById(R.id.bt_make_link).performClick();
        assertSame(dialog, calls.get(0));
        assertEquals("s1", calls.get(1));
        // Make link leaves the dialog open; closing it is up to the listener, as MainActivity
        // does.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.bt_goods_details).performClick();
        // The type arrives as 0, the bean's unset webType, and the bean is the very object that
        // was passed in.
        assertEquals(0, calls.get(2));
        assertSame(bean, calls.get(3));
        assertFalse(dialog.isShowing());

        manager.showGlobalSearchGoodsDialog("s1", bean, null);
        dialog.findViewById(R.id.bt_goods_details).performClick();
        assertFalse(dialog.isShowing());

        dialog = show(manager, bean);
        dialog.findViewById(R.id.dialog_close).performClick();
        assertFalse(dialog.isShowing());
        // Still four entries: nothing after the first two clicks reached the recording listener.
        assertEquals(4, calls.size());
    }
}
