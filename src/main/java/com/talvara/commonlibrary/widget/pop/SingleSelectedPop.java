/*
 * Builds a popup list of option names as wide as the anchor, with the selected option checked. A
 * pick is reported with its row view, position and option.
 */
package com.talvara.commonlibrary.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.talvara.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.talvara.commonlibrary.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list under the anchor with the current choice checked; a pick closes it.
 */
public class SingleSelectedPop {
    private final Activity activity;

    public SingleSelectedPop(Activity activity) {
        this.activity = activity;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        List<String> names = new ArrayList<>();
        for (SingleSelectedEntity entity : list) {
            names.add(entity.getName());
        }
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // indexOf relies on equals, which SingleSelectedEntity doesn't override. selected must
        // therefore be the same instance as a list element, or the index is -1.
        listView.setItemChecked(list.indexOf(selected), true);
        // The last argument makes the popup focusable; together with the background set below,
        // this lets a touch outside close it.
        PopupWindow popupWindow = new PopupWindow(listView, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissing before the callback means the callback can open another popup while this
            // one is already gone.
            popupWindow.dismiss();
            onClick.baseOnClick(view, position, list.get(position));
        });
        popupWindow.showAsDropDown(anchor);
    }
}
