package com.talvara.lovetalk.entitys;

import java.util.List;

/**
 * The poem service's answer: one line per character.
 */
public class ContentBean {
    private List<String> success;

    public List<String> getSuccess() {
        return success;
    }
}
