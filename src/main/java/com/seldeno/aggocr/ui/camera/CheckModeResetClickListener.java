package com.seldeno.aggocr.ui.camera;

import android.view.View;

import com.seldeno.aggocr.AppConst;
import com.seldeno.aggocr.ui.docmanager.manager.DocManagerFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import common.ValueHolder;

/**
 * Handles a click in one of two ways chosen by type. Type 0 only reads a static field of
 * CameraActivity. Any other type posts -1 on the "event_doc_manager_check_mode" LiveEventBus
 * channel, where subscribers to that key with an int type receive it.
 */
public final class CheckModeResetClickListener implements View.OnClickListener {
    public final int type;

    public CheckModeResetClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    int i = CameraActivity.classInit;
                    return;
                }
            default:
                {
                    int i = DocManagerFragment.classInit;
                    ValueHolder<String> holder = AppConst.stringHolder;
                    // The post goes to whatever observers are registered for this key when it is
                    // sent.
                    LiveEventBus.get("event_doc_manager_check_mode", int.class).post(-1);
                    return;
                }
        }
    }
}
