/*
 * Puts a coloured platform name in front of a goods title, chosen by the platform code.
 */
package com.velrozo.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.velrozo.R;

public class String2SpannableStringUtil {

    /**
     * The title behind a tag with the platform's name: 1 淘宝, 2 天猫, 3 京东, 4 拼多多, 11 考拉. Any
     * other type gives the title with no tag.
     */
    public static CharSequence addPlatformTag(Context context, String title, int webType) {
        int nameRes;
        switch (webType) {
            case 1: nameRes = R.string.platform_taobao; break;
            case 2: nameRes = R.string.platform_tmall; break;
            case 3: nameRes = R.string.platform_jd; break;
            case 4: nameRes = R.string.platform_pdd; break;
            case 11: nameRes = R.string.platform_kaola; break;
            // The plain title comes back unchanged, with no spans.
            default: return title;
        }
        String tag = context.getString(nameRes);
        // Tag, one space, then title: type 2 with "Wool socks" reads "天猫 Wool socks" in
        // MainActivityTest.
        SpannableStringBuilder text = new SpannableStringBuilder(tag).append(' ').append(title);
        // Both spans cover only the tag's characters, 0 to tag.length(); exclusive bounds keep
        // text added at the edges unstyled, so the title stays plain.
        text.setSpan(new BackgroundColorSpan(Color.parseColor("#E5322D")), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
