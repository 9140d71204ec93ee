/*
 * Guards the camera activity's picture processing against repeated taps by sharing one last-click
 * time in ClickState. Each click logs how long it has been since that time. The click then either
 * runs processPictures and records the new time, or logs a wait message.
 */
package com.seldeno.aggocr.ui.camera;

import ClickLog.ClickLogHelper;

import android.view.View;

import com.seldeno.lib_base.ext.ClickState;

import DebugLog.AppLogger;

public final class SingleClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public SingleClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        // Logging happens before the check, so rejected clicks are logged as well.
        ClickLogHelper.logDiffTime(currentTimeMillis, ClickState.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Ignores clicks that follow the last accepted one within 300 ms
        if (currentTimeMillis - ClickState.lastClickTime > 300L || currentTimeMillis < ClickState.lastClickTime) {
            activity.processPictures();
            // The time is stored only after processPictures returns; if it throws, the time is not
            // updated.
            ClickState.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
