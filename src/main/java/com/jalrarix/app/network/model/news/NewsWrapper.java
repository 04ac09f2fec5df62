package com.jalrarix.app.network.model.news;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.News;
import com.jalrarix.app.models.home.NewsVideo;
import com.jalrarix.app.network.model.home.NewsConstructor;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the news list. Entries of type 0 become News and of type 1 NewsVideo; others are
 * skipped. A missing list stays null, so getNews returns null for it.
 */
public class NewsWrapper {

    private List<NewsConstructor> news;

    public List<GenericItem> getNews() {
        if (news == null) return null;
        List<GenericItem> result = new ArrayList<>();
        for (NewsConstructor item : news) {
            if (item.getTypeItem() == 0) result.add(new News(item));
            else if (item.getTypeItem() == 1) result.add(new NewsVideo(item));
        }
        return result;
    }
}
