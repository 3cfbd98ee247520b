package com.commonlib.entity;

/**
 * The app's settings; field names keep the snake_case form of the settings file.
 */
public class AppConfigEntity extends BaseEntity {

    /**
     * Null when the settings file lacks this key.
     */
    private String fan_price_text;//预估赚的文字
    /**
     * Gson leaves it 0 when the settings file lacks this key.
     */
    private int zhineng_geturl_switch;//1 显示生成链接

    public String getFan_price_text() {
        return fan_price_text;
    }

    public void setFan_price_text(String fan_price_text) {
        this.fan_price_text = fan_price_text;
    }

    public int getZhineng_geturl_switch() {
        return zhineng_geturl_switch;
    }

    public void setZhineng_geturl_switch(int zhineng_geturl_switch) {
        this.zhineng_geturl_switch = zhineng_geturl_switch;
    }
}
