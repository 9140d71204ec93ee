/*
 * Builds each row as a plain TextView in code, so no layout is inflated and every row shares one
 * view type. Binding sets only the text and whether it can be selected. The list is stored as
 * passed, not copied.
 */
package com.seldeno.feed.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The permissions an advertised app asks for, one line each; [editable] lets the lines be
 * selected and copied.
 */
public class AdFeedPermissionAdapter extends RecyclerView.Adapter<AdFeedPermissionAdapter.Holder> {

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    private final Context context;
    private final List<CharSequence> permissions;
    private final boolean editable;

    public AdFeedPermissionAdapter(Context context, List<CharSequence> permissions, boolean editable) {
        this.context = context;
        this.permissions = permissions;
        this.editable = editable;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Converts 12 dp to pixels for the screen density; at density 2.0 that gives 24 px at the
        // sides and 12 px at the top and bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(Color.parseColor("#FF333333"));
        // The row fills the list's width and wraps its text height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.textView.setText(permissions.get(position));
        // Set on every bind because a recycled row keeps its earlier state.
        holder.textView.setTextIsSelectable(editable);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return permissions == null ? 0 : permissions.size();
    }
}
