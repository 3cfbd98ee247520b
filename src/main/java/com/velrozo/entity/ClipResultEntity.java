/*
 * Holds the result of a clip lookup: a status code plus one nested goods record, whose own nested
 * message bean carries an amount, text and a link. The classes only store values through paired
 * getters and setters, with no checks or conversions, so any parsing of prices, counts, flags or
 * times is left to the code that reads them. Object fields start as null and int fields as 0 until
 * a setter runs, and setters keep the reference they are given.
 */
package com.velrozo.entity;

import com.commonlib.entity.BaseEntity;

/**
 * Extends BaseEntity, so any fields or behaviour declared there come along with the two fields
 * below.
 */
public class ClipResultEntity extends BaseEntity {

    /**
     * Null until setGoodsinfo is called, so callers reading nested goods values must check it
     * first.
     */
    private OneGoodsInfoBean goodsinfo;
    /**
     * Plain int, so a result whose status was never set reads as 0, which cannot be told apart
     * from an explicit 0.
     */
    private int status;


    public OneGoodsInfoBean getGoodsinfo() {
        return goodsinfo;
    }

    public void setGoodsinfo(OneGoodsInfoBean goodsinfo) {
        this.goodsinfo = goodsinfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Static nested class, so it can be created without an outer ClipResultEntity instance and
     * holds no reference to one.
     */
    public static class OneGoodsInfoBean{

        /**
         * Prices, counts and rates in this class are kept as strings, so a value such as "19.90"
         * keeps its exact text and any arithmetic needs an explicit parse by the caller.
         */
        private String member_price;
        private String goods_category_id;
        private String introduce;
        private String origin_price;
        private String title;
        private String sub_title;
        private String image;
        private String sales_num;
        private String tkrates;
        /**
         * Flags here are mixed: this one and is_video are strings compared as text, while
         * is_custom, type and is_collect are ints that default to 0.
         */
        private String is_tmall;
        private String coupon_price;
        /**
         * Start and end times are stored as given, and no format or ordering between them is
         * enforced here.
         */
        private String coupon_end_time;
        private String coupon_start_time;
        private String quan_price;
        private String origin_id;
        /**
         * Kept as a string, so a remaining count of "0" and an absent count (null) stay distinct.
         */
        private String coupon_remain_count;
        /**
         * Unlike the string fields, which read as null when never set, the int fields here read as
         * 0.
         */
        private int is_custom;
        private int type;
        private String quan_link;
        private String video_link;
        private String is_video;
        private String shop_id;
        private String shop_title;
        private String fan_price;
        private String tui_score;
        private String proportion;
        private String shengji_price;//升级赚
        private int is_collect;//是否收藏
        private String material_url;//原链接
        private String quan_id;
        private String search_id;//商品搜索
        /**
         * Stays null until setUpgrade_earn_msg runs, so readers must check it before reaching
         * money, msg or native_url.
         */
        private UpgradeEarnMsgBean upgrade_earn_msg;


        /**
         * The getters and setters below pass values straight through with no trimming, defaulting
         * or validation, so an empty string that is set comes back as empty.
         */
        public String getMember_price() {
            return member_price;
        }

        public void setMember_price(String member_price) {
            this.member_price = member_price;
        }

        public String getGoods_category_id() {
            return goods_category_id;
        }

        public void setGoods_category_id(String goods_category_id) {
            this.goods_category_id = goods_category_id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getTkrates() {
            return tkrates;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        public String getIs_tmall() {
            return is_tmall;
        }

        public void setIs_tmall(String is_tmall) {
            this.is_tmall = is_tmall;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public String getQuan_price() {
            return quan_price;
        }

        public void setQuan_price(String quan_price) {
            this.quan_price = quan_price;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public String getCoupon_remain_count() {
            return coupon_remain_count;
        }

        public void setCoupon_remain_count(String coupon_remain_count) {
            this.coupon_remain_count = coupon_remain_count;
        }

        /**
         * Returns 0 when never set, because the field is a primitive int.
         */
        public int getIs_custom() {
            return is_custom;
        }

        public void setIs_custom(int is_custom) {
            this.is_custom = is_custom;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getQuan_link() {
            return quan_link;
        }

        public void setQuan_link(String quan_link) {
            this.quan_link = quan_link;
        }

        public String getIs_video() {
            return is_video;
        }

        public void setIs_video(String is_video) {
            this.is_video = is_video;
        }

        public String getVideo_link() {
            return video_link;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }


        public String getFan_price() {
            return fan_price;
        }

        public void setFan_price(String fan_price) {
            this.fan_price = fan_price;
        }

        public String getTui_score() {
            return tui_score;
        }

        public void setTui_score(String tui_score) {
            this.tui_score = tui_score;
        }

        public String getShengji_price() {
            return shengji_price;
        }

        public void setShengji_price(String shengji_price) {
            this.shengji_price = shengji_price;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        /**
         * The same primitive default applies here: 0 when the record never set it.
         */
        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getMaterial_url() {
            return material_url;
        }

        public void setMaterial_url(String material_url) {
            this.material_url = material_url;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public void setQuan_id(String quan_id) {
            this.quan_id = quan_id;
        }

        public String getSearch_id() {
            return search_id;
        }

        public void setSearch_id(String search_id) {
            this.search_id = search_id;
        }

        public UpgradeEarnMsgBean getUpgrade_earn_msg() {
            return upgrade_earn_msg;
        }

        /**
         * Stores the given bean itself, so later changes to that object show through this goods
         * record.
         */
        public void setUpgrade_earn_msg(UpgradeEarnMsgBean upgrade_earn_msg) {
            this.upgrade_earn_msg = upgrade_earn_msg;
        }

        /**
         * Static nested holder for the upgrade message; like the outer beans it does no parsing,
         * and its money is kept as a string.
         */
        public static class UpgradeEarnMsgBean {
            /**
             * Primitive int, so it reads as 0 when never set.
             */
            private int go;//是否跳转
            private String money;
            private String msg;
            private String native_url;

            public String getNative_url() {
                return native_url;
            }

            public void setNative_url(String native_url) {
                this.native_url = native_url;
            }

            public int getGo() {
                return go;
            }

            public void setGo(int go) {
                this.go = go;
            }

            /**
             * Returned as stored text, so callers that compare or add amounts must parse it
             * themselves.
             */
            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }


}
