/*
 * Immutable option with a display name and a key; SingleSelectedPop shows only the names.
 */
package com.talvara.commonlibrary.entitys;

public class SingleSelectedEntity {
    private String name;
    private String key;

    public SingleSelectedEntity(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
