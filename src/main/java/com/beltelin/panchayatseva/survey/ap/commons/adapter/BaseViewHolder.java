package com.beltelin.panchayatseva.survey.ap.commons.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of the app's lists: binding a position first clears what the recycled row showed.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Empties the row's views before it is bound again.
     */
    protected abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
