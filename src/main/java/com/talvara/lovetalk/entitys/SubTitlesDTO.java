package com.talvara.lovetalk.entitys;

import java.util.List;

/**
 * One talk script: its talk's title, its own sub-title and its lines ("男：…" / "女：…").
 */
public class SubTitlesDTO {
    private String title;
    private String subTitle;
    private List<String> content;

    public SubTitlesDTO(String title, String subTitle, List<String> content) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<String> getContent() {
        return content;
    }
}
