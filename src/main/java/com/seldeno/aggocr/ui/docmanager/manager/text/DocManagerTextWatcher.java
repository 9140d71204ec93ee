/*
 * Keeps the edited text of the page on screen in the view model's data. After each edit it looks
 * up the DocPicsTextBean at the ViewPager's current index in the docs live data. It then stores
 * the whole editor text as that page's text content. The two earlier TextWatcher callbacks do
 * nothing.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsTextBean;

import java.util.ArrayList;

public final class DocManagerTextWatcher implements TextWatcher {
    public final DocManagerTextActivity activity;

    public DocManagerTextWatcher(DocManagerTextActivity docManagerTextActivity) {
        this.activity = docManagerTextActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DocManagerTextActivity docManagerTextActivity = this.activity;
        ArrayList<DocPicsTextBean> items = docManagerTextActivity.getViewModel().getDocItemsLiveData().getValue();
        // Nothing is stored while the live data holds no list yet. The current ViewPager index
        // must lie within the list, because ArrayList.get throws for an index outside it.
        if (items != null) {
            DocPicsTextBean docPicsTextBean = items.get(docManagerTextActivity.getBinding().viewPager.getCurrentItem());
            if (docPicsTextBean != null) {
                String text = String.valueOf(editable);
                docPicsTextBean.getDocPics().setTextContent(text);
            }
        }
    }
}
