package com.talvara.lovetalk.common;

import com.talvara.commonlibrary.entitys.SingleSelectedEntity;

import java.util.Arrays;
import java.util.List;

/**
 * The two options of the acrostic poem form: where each character stands, and the line length.
 */
public class DataProvider {
    private static final List<SingleSelectedEntity> LIST_ONE = Arrays.asList(
            new SingleSelectedEntity("藏头", "1"), new SingleSelectedEntity("藏中", "2"), new SingleSelectedEntity("藏尾", "3"));
    private static final List<SingleSelectedEntity> LIST_TWO = Arrays.asList(
            new SingleSelectedEntity("五言", "5"), new SingleSelectedEntity("七言", "7"));

    public static List<SingleSelectedEntity> getListOne() {
        return LIST_ONE;
    }

    public static List<SingleSelectedEntity> getListTwo() {
        return LIST_TWO;
    }
}
