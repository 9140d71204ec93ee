package com.seldeno.aggocr.ui.docmanager.manager.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.seldeno.aggocr.databinding.ActivityDocManagerTextBinding;
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsTextBean;

import java.util.ArrayList;

/**
 * Mirrors every edit of the text field into the DocPicsTextBean of the page currently shown, so
 * the bean always holds the latest typed text.
 */
public final class DocManagerTextWatcher implements TextWatcher {
    public final DocManagerTextActivity activity;

    public DocManagerTextWatcher(DocManagerTextActivity docManagerTextActivity) {
        this.activity = docManagerTextActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DocManagerTextActivity docManagerTextActivity = this.activity;
        ArrayList<DocPicsTextBean> value = ((DocManagerTextViewModel) docManagerTextActivity.getViewModel()).getDocItemsLiveData().getValue();
        // Until the item list is loaded, an edit is not stored anywhere. A null entry at the
        // current index is also skipped.
        if (value != null) {
            DocPicsTextBean docPicsTextBean = value.get(((ActivityDocManagerTextBinding) docManagerTextActivity.getBinding()).viewPager.getCurrentItem());
            if (docPicsTextBean != null) {
                String valueOf = String.valueOf(editable);
                docPicsTextBean.getDocPics().setTextContent(valueOf);
            }
        }
    }
}
