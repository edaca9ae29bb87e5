/*
 * One talk: its sort index, title and sub-titles. TalkDaoUtils stores and reads only the index and
 * title, so subTitles stays null on loaded talks.
 */
package com.talvara.lovetalk.entitys;

import java.util.List;

public class TalkEntity {
    private int index;
    private String title;
    private List<SubTitlesDTO> subTitles;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SubTitlesDTO> getSubTitles() {
        return subTitles;
    }
}
