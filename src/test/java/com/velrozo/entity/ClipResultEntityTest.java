/*
 * Checks that Gson fills ClipResultEntity's snake_case fields, including an int flag beside a
 * String one and the nested upgrade_earn_msg object.
 */
package com.velrozo.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ClipResultEntityTest {

    @Test
    public void jsonFillsTheSnakeCaseFields() {
        // is_tmall arrives as a String and is_collect as an int, matching the types of their
        // getters.
        ClipResultEntity result = new Gson().fromJson("{\"status\":2,\"goodsinfo\":{\"is_tmall\":\"1\","
                + "\"is_collect\":1,\"upgrade_earn_msg\":{\"go\":1,\"money\":\"3.5\"}}}", ClipResultEntity.class);

        assertEquals(2, result.getStatus());
        assertEquals("1", result.getGoodsinfo().getIs_tmall());
        assertEquals(1, result.getGoodsinfo().getIs_collect());
        assertEquals(1, result.getGoodsinfo().getUpgrade_earn_msg().getGo());
        assertEquals("3.5", result.getGoodsinfo().getUpgrade_earn_msg().getMoney());
    }
}
