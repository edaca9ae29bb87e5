/*
 * Marker type that bounds the presenter parameter of BaseActivity.
 */
package com.talvara.commonlibrary.base;

public interface BasePresenter {
}
