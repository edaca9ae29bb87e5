/*
 * Wraps a list of strings named success; it has no setter.
 */
package com.talvara.lovetalk.entitys;

import java.util.List;

public class ContentBean {
    private List<String> success;

    public List<String> getSuccess() {
        return success;
    }
}
