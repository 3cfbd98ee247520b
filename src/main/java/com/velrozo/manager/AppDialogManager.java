/*
 * Builds and shows a product preview dialog for one searched goods item, then reports button
 * presses back through a listener. showGlobalSearchGoodsDialog reuses the inherited dialog once it
 * exists and loads a fresh layout into it. It then looks up the views, fills them from a
 * CommodityInfoBean, and hides or shows parts based on that bean and the app-wide config. Layout
 * loading must come before the view lookups, and size and outside-touch settings are applied
 * before show.
 */
package com.velrozo.manager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.AppConstants;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.DialogManager;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.velrozo.R;
import com.velrozo.entity.commodity.CommodityInfoBean;
import com.velrozo.util.PicSizeUtils;
import com.velrozo.util.String2SpannableStringUtil;

/**
 * Builds app-specific dialogs on top of the inherited dialog and context.
 */
public class AppDialogManager extends DialogManager {

    /**
     * Passes the context to DialogManager; the context, dialog and cancelOnTouchOutside fields
     * used below are inherited, not declared here.
     */
    public AppDialogManager(Context context) {
        super(context);
    }

    @NonNull
    public static AppDialogManager newInstance(Context context) {
        // Each call makes a new manager with its own dialog slot, while repeated shows on one
        // instance reuse that instance's dialog.
        return new AppDialogManager(context);
    }

    /**
     * 全局搜索商品弹窗
     */
    public void showGlobalSearchGoodsDialog(String searchId, final CommodityInfoBean bean, final OnGlobalSearchGoodsDialogListener listener) {

        // The dialog is created only on the first call for this manager, so a later call replaces
        // the content of the same Dialog rather than opening a second one.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.CommonDialog_none_bg2);
        }

        // Must run before the findViewById calls, which look up views in this newly set layout;
        // each call installs new views, so the listeners below attach to them.
        dialog.setContentView(R.layout.dialog_global_search_goods);


        ImageView iv_commodity_photo = dialog.findViewById(R.id.iv_commodity_photo);
        ImageView iv_logo_video = dialog.findViewById(R.id.iv_logo_video);

        TextView tv_commodity_name = dialog.findViewById(R.id.tv_commodity_name);
        TextView tv_commodity_store_name = dialog.findViewById(R.id.tv_commodity_store_name);
        TextView view_commodity_coupon = dialog.findViewById(R.id.view_commodity_coupon);
        View ll_commodity_coupon_view = dialog.findViewById(R.id.ll_commodity_coupon_view);
        TextView tv_commodity_brokerage = dialog.findViewById(R.id.tv_commodity_brokerage);
        TextView tv_commodity_real_price = dialog.findViewById(R.id.tv_commodity_real_price);
        TextView tv_commodity_original_price = dialog.findViewById(R.id.tv_commodity_original_price);
        TextView tv_commodity_sales = dialog.findViewById(R.id.tv_commodity_sales);
        View view_black_price = dialog.findViewById(R.id.view_black_price);
        TextView tv_black_price = dialog.findViewById(R.id.tv_black_price);

        View bt_make_link = dialog.findViewById(R.id.bt_make_link);
        View bt_goods_details = dialog.findViewById(R.id.bt_goods_details);
        View dialog_close = dialog.findViewById(R.id.dialog_close);
        ViewGroup.LayoutParams layoutParams = iv_commodity_photo.getLayoutParams();
        // Square image at 7/10 of the screen width; for example, 1080 gives 756 by
        // 756. Integer math truncates, so 1079 gives 755.
        layoutParams.width = layoutParams.height = (ScreenUtils.getScreenWidth(context)*7/10);

        // bean must not be null here, since its picture URL is read at once; the URL goes through
        // PicSizeUtils before loading, with a default drawable as placeholder.
        ImageLoader.load(context, iv_commodity_photo, PicSizeUtils.getDisplayUrl(bean.getPicUrl()), R.drawable.ic_pic_default);

        // The video badge is hidden for a null, empty or "0" value, and any other text, such as
        // "1", shows it.
        if (TextUtils.isEmpty(bean.getIs_video()) || TextUtils.equals(bean.getIs_video(), "0")) {
            iv_logo_video.setVisibility(View.GONE);
        } else {
            iv_logo_video.setVisibility(View.VISIBLE);
        }

        tv_commodity_name.setText(String2SpannableStringUtil.addPlatformTag(context, StringUtils.nullToEmpty(bean.getSubTitle()), bean.getWebType()));//商品名称

        String store_name = StringUtils.nullToEmpty(bean.getStoreName());

        if (TextUtils.isEmpty(store_name)) {
            tv_commodity_store_name.setVisibility(View.GONE);
        } else {
            tv_commodity_store_name.setVisibility(View.VISIBLE);
            tv_commodity_store_name.setText(store_name);

        }

        tv_commodity_real_price.setText(StringUtils.nullToEmpty(bean.getRealPrice()));//商品劵后价

        tv_commodity_original_price.setText("\uffe5" + StringUtils.nullToEmpty(bean.getOriginalPrice()));//商品原价
        // Adds the strike-through flag to the existing paint flags with a bitwise OR, so other
        // flags stay set.
        tv_commodity_original_price.getPaint().setFlags(tv_commodity_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The coupon text is parsed as a float with 0 as the given default: "5" shows the coupon
        // row, while "0" hides it; the text is set in both branches.
        if (StringUtils.toFloat(bean.getCoupon(), 0.0f) > 0) {
            ll_commodity_coupon_view.setVisibility(View.VISIBLE);
            view_commodity_coupon.setText(StringUtils.nullToEmpty(bean.getCoupon()));//商品优惠券额度
        } else {
            ll_commodity_coupon_view.setVisibility(View.GONE);
            view_commodity_coupon.setText(StringUtils.nullToEmpty(bean.getCoupon()));//商品优惠券额度
        }


        // The earnings label comes from the app-wide config and is joined with the escaped prefix
        // and the raw brokerage value.
        if (AppConstants.hasBrokerage(bean.getBrokerage())) {//显示佣金
            String fan_price_text = AppConfigManager.getInstance().getConfig().getFan_price_text();
            tv_commodity_brokerage.setVisibility(View.VISIBLE);
            tv_commodity_brokerage.setText(fan_price_text + "\uffe5" + bean.getBrokerage());//预估赚

        } else {
            tv_commodity_brokerage.setVisibility(View.GONE);
        }


        // Web type 11 hides sales and shows a member-price row unless that price is empty or "0";
        // for example, "12.5" shows the row with the prefix before 12.5.
        if (bean.getWebType() == 11) {
            tv_commodity_sales.setVisibility(View.GONE);
            String memberPrice = bean.getMember_price();

            if (TextUtils.isEmpty(memberPrice) || TextUtils.equals(memberPrice, "0")) {
                view_black_price.setVisibility(View.GONE);
            } else {
                view_black_price.setVisibility(View.VISIBLE);
                tv_black_price.setText(StringUtils.nullToEmpty("\uffe5" + memberPrice));
            }

        } else {
            tv_commodity_sales.setVisibility(View.VISIBLE);
            view_black_price.setVisibility(View.GONE);
            // A count of "0" clears the sales text, so no count is left from an earlier showing of
            // this reused dialog.
            if (!StringUtils.emptyToZero(bean.getSalesNum()).equals("0")) {
                tv_commodity_sales.setText("\u5df2\u552e" + StringUtils.emptyToZero(bean.getSalesNum()));
            } else {
                tv_commodity_sales.setText("");
            }

        }

        // The make-link button is shown only when the config switch equals exactly 1.
        if (AppConfigManager.getInstance().getConfig().getZhineng_geturl_switch() == 1) {
            bt_make_link.setVisibility(View.VISIBLE);
        } else {
            bt_make_link.setVisibility(View.GONE);
        }

        //生成链接
        bt_make_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; the listener gets the dialog so it can close it after making
                // the link.
                if (listener != null) {
                    listener.onMakeLinkClick(dialog,searchId);
                }
            }
        });

        //查看商品详情
        bt_goods_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type is always 0 from this dialog, and the dialog is dismissed whether or not a
                // listener was given.
                if (listener != null) {
                    listener.onDetailsClick(0,bean);
                }
                dialog.dismiss();
            }
        });

        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Passes 0.7 and -1 to the inherited setDialogSize, and this sizing happens before show.
        setDialogSize(dialog, 0.7f, -1.0f);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
    }


    public interface OnGlobalSearchGoodsDialogListener {
        void onMakeLinkClick(Dialog dialog,String search_id);//生成链接

        void onDetailsClick(int type,CommodityInfoBean candyItemBean);//查看商品详情
    }
}
