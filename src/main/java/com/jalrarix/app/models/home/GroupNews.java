/*
 * Turns one server home entry that holds a list of news into a single card item. The constructor
 * hands the entry to GenericItem, turns each raw news record into a News or NewsVideo through
 * getNewsList, and keeps the scroll position the server sent.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;
import com.jalrarix.app.network.model.home.NewsConstructor;

import java.util.ArrayList;
import java.util.List;

/**
 * News that are returned grouped in the server
 */
public class GroupNews extends GenericItem {

    private List<GenericItem> news;
    private int scroll_position;

    public GroupNews(HomeConstructor constructor) {
        super(constructor);
        news = getNewsList(constructor.getNews());
        scroll_position = constructor.getScroll_position();
    }

    public List<GenericItem> getNews() {
        return news;
    }

    /**
     * Always returns a new list, kept in input order, and empty rather than null when the input is
     * null or empty. For example, records with type items 1, 0 and 2 give a NewsVideo, then a
     * News, and the third record is dropped.
     */
    public List<GenericItem> getNewsList(List<NewsConstructor> news) {
        List<GenericItem> result = new ArrayList<>();

        if (news != null && !news.isEmpty()) {
            for (NewsConstructor newsConstructor : news) {
                int typeIdTem = newsConstructor.getTypeItem();
                // 0: plain news, 1: video news; other types are skipped
                switch (typeIdTem) {
                    case 0:
                        result.add(new News(newsConstructor));
                        break;
                    case 1:
                        result.add(new NewsVideo(newsConstructor));
                        break;
                }
            }
        }

        return result;
    }

    public int getScroll_position() {
        return scroll_position;
    }

    public void setNews(List<GenericItem> news) {
        this.news = news;
    }

    public void setScroll_position(int scroll_position) {
        this.scroll_position = scroll_position;
    }
}
