package com.media.editor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.media.editor.mainedit.MyProjectItem;
import com.media.editor.material.bean.PlayCourseBean;
import com.media.editor.material.bean.StickerClassifyBean;
import com.media.editor.material.bean.StickerSearchBean;
import com.media.editor.ranking.RankingBean;

import org.junit.Test;

public class ServerBeansTest {
    private final Gson gson = new Gson();

    @Test
    public void beansReadTheJsonTheirScreensGet() {
        RankingBean ranking = gson.fromJson("{\"list\":[{\"nickname\":\"ann\",\"hot\":120,\"qid\":9000000001,\"rank\":1,\"userv\":1}],"
                + "\"mine\":{\"join\":1,\"rank\":\"12\",\"hot\":7}}", RankingBean.class);
        assertEquals("ann", ranking.getList().get(0).getNickname());
        assertEquals(9000000001L, ranking.getList().get(0).getQid());
        assertEquals(1, ranking.getList().get(0).getUserv());
        assertEquals("12", ranking.getMine().getRank());

        PlayCourseBean course = gson.fromJson("{\"title\":\"Challenges\",\"list\":[{\"id\":5,\"name\":\"Sunset\","
                + "\"prize\":[\"http://127.0.0.1/p1.png\",\"\"],\"hot\":33,\"share\":{},\"pnumamount\":4}]}", PlayCourseBean.class);
        PlayCourseBean.ListBean entry = course.getList().get(0);
        assertEquals(2, entry.prize.size());
        PlayCourseBean.ListBean copy = entry.copy();
        assertNotSame(entry, copy);
        assertSame(entry.prize, copy.prize);
        assertEquals(33, copy.hot);
        assertEquals(entry.pnumamount, copy.pnumamount);

        StickerSearchBean search = gson.fromJson("{\"total\":1,\"list\":[{\"id\":\"s1\",\"filetype\":2,\"title\":\"cat\"}],"
                + "\"summary\":[{\"category_id\":\"c1\",\"category_name\":\"Animals\",\"total\":1}]}", StickerSearchBean.class);
        assertEquals(2, search.getList().get(0).getFiletype());
        assertEquals("Animals", search.getSummary().get(0).getCategory_name());

        StickerClassifyBean classify = gson.fromJson("{\"id\":\"c1\",\"title\":\"Animals\",\"list\":[{},{}]}", StickerClassifyBean.class);
        assertEquals(2, classify.getList().size());
    }

    @Test
    public void projectItemsReadTheirDraftJsonAndAlwaysHoldScreenInfo() {
        MyProjectItem item = JSON.parseObject("{\"id\":3,\"name\":\"Trip\",\"clipsCount\":4,\"lDuring\":12000,"
                + "\"jsScreenInfo\":{\"width\":720,\"height\":1280}}", MyProjectItem.class);
        assertEquals("Trip", item.name);
        assertEquals(12000L, item.lDuring);
        assertEquals(1280, item.jsScreenInfo.height);
        assertNotNull(JSON.parseObject("{\"id\":4}", MyProjectItem.class).jsScreenInfo);
        assertEquals(0, item.listSegments.size());
    }
}
