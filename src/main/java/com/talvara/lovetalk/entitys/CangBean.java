/*
 * Holds three strings fixed at construction; the class exposes no accessors.
 */
package com.talvara.lovetalk.entitys;

public class CangBean {
    private String content;
    private String jiamingzi;
    private String name;

    public CangBean(String content, String jiamingzi, String name) {
        this.content = content;
        this.jiamingzi = jiamingzi;
        this.name = name;
    }
}
