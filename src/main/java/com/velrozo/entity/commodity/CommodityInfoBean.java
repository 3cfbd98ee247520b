/*
 * Carries the goods fields into the goods dialog, filled either by MainActivity from a clip result
 * or by a test. It holds plain values with getters and setters and no logic.
 */
package com.velrozo.entity.commodity;

import com.commonlib.entity.BaseEntity;

/**
 * One goods item as the dialogs show it. Prices and counts are kept as Strings.
 */
public class CommodityInfoBean extends BaseEntity {

    private String picUrl;
    /**
     * Flag text; in the tests "1" shows the video logo and "0" hides it.
     */
    private String is_video;
    private String subTitle;
    /**
     * Platform code: 1, 2, 3, 4 and 11 pick a tag in String2SpannableStringUtil, and 11 makes the
     * dialog show member_price in place of sales.
     */
    private int webType;
    private String storeName;
    private String realPrice;
    private String originalPrice;
    /**
     * Coupon amount text; in the tests "n/a" hides the coupon view.
     */
    private String coupon;
    /**
     * Estimated earning; AppConstants.hasBrokerage decides from it whether the earning is shown,
     * so "0" or unparsable text hides it.
     */
    private String brokerage;
    private String member_price;
    /**
     * In the tests "300" is shown as 已售300 and "0" as empty text.
     */
    private String salesNum;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getWebType() {
        return webType;
    }

    public void setWebType(int webType) {
        this.webType = webType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public String getMember_price() {
        return member_price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }
}
