/*
 * Parses the clip result passed in the intent, copies its goods fields into a CommodityInfoBean
 * and shows the goods dialog with itself as listener. The two button callbacks then act on the
 * stored goodsinfo: one copies the coupon link to the clipboard, the other opens the goods page.
 */
package com.velrozo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.velrozo.entity.ClipResultEntity;
import com.velrozo.entity.commodity.CommodityInfoBean;
import com.velrozo.manager.AppDialogManager;

/**
 * Shows the global-search goods dialog for the clip result given as JSON in the extra clip_result.
 */
public class MainActivity extends Activity implements AppDialogManager.OnGlobalSearchGoodsDialogListener {

    public static final String EXTRA_CLIP_RESULT = "clip_result";

    /**
     * Set before the dialog is shown, so the callbacks reached from the dialog find it filled.
     */
    private ClipResultEntity.OneGoodsInfoBean goodsinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(EXTRA_CLIP_RESULT);
        ClipResultEntity result = json == null ? null : new Gson().fromJson(json, ClipResultEntity.class);
        // With no extra or no goodsinfo, no dialog is shown and the activity stays empty.
        if (result == null || result.getGoodsinfo() == null) {
            return;
        }
        goodsinfo = result.getGoodsinfo();
        // Snake_case clip fields map to the bean's own names, e.g. coupon_price to realPrice,
        // quan_price to coupon and fan_price to brokerage.
        CommodityInfoBean bean = new CommodityInfoBean();
        bean.setPicUrl(goodsinfo.getImage());
        bean.setIs_video(goodsinfo.getIs_video());
        bean.setSubTitle(goodsinfo.getSub_title());
        bean.setWebType(goodsinfo.getType());
        bean.setStoreName(goodsinfo.getShop_title());
        bean.setRealPrice(goodsinfo.getCoupon_price());
        bean.setOriginalPrice(goodsinfo.getOrigin_price());
        bean.setCoupon(goodsinfo.getQuan_price());
        bean.setBrokerage(goodsinfo.getFan_price());
        bean.setMember_price(goodsinfo.getMember_price());
        bean.setSalesNum(goodsinfo.getSales_num());
        AppDialogManager.newInstance(this).showGlobalSearchGoodsDialog(goodsinfo.getSearch_id(), bean, this);
    }

    @Override
    public void onMakeLinkClick(Dialog dialog, String search_id) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // search_id is not used; the link comes from goodsinfo, and the dialog is closed after
        // copying.
        clipboard.setPrimaryClip(ClipData.newPlainText("quan_link", goodsinfo.getQuan_link()));
        dialog.dismiss();
    }

    @Override
    public void onDetailsClick(int type, CommodityInfoBean candyItemBean) {
        // Opens material_url with ACTION_VIEW; type and the bean are ignored.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goodsinfo.getMaterial_url())));
    }
}
