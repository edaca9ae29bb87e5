/*
 * Immutable record of a title, an image, a watched value and an assets path, all strings set at
 * construction; watched is kept as text.
 */
package com.talvara.lovetalk.entitys;

public class WordEntity {
    private String title;
    private String image;
    private String watched;
    private String assetsPath;

    public WordEntity(String title, String image, String watched, String assetsPath) {
        this.title = title;
        this.image = image;
        this.watched = watched;
        this.assetsPath = assetsPath;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getWatched() {
        return watched;
    }

    public String getAssetsPath() {
        return assetsPath;
    }
}
