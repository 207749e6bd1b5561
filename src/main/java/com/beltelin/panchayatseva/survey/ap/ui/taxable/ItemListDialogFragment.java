/*
 * Shows a bottom sheet that forwards a click on its create option to a Listener and then closes
 * itself. The listener is the parent fragment when there is one, otherwise the hosting context. It
 * is bound in onAttach and cleared in onDetach, so clicks after detaching do nothing.
 */
package com.beltelin.panchayatseva.survey.ap.ui.taxable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;

/**
 * <p>A fragment that shows options as a modal bottom sheet.</p>
 */
public class ItemListDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String ARG_ITEM_COUNT = "item_count";
    private Listener mListener;
    ArrayList<String> listItems = new ArrayList<String>();

    public static ItemListDialogFragment newInstance() {
        ItemListDialogFragment fragment = new ItemListDialogFragment();
        // An empty bundle is attached; no arguments are read back in this class.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listItems.add(getResources().getString(R.string.create_str));
        listItems.add(getResources().getString(R.string.search_str));
        listItems.add(getResources().getString(R.string.view_str));
        listItems.add(getResources().getString(R.string.update_str));

        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayout createOptionLayout = view.findViewById(R.id.createOptionBottomSheet);
        // Only the create option gets this listener, so its id is the only one ever sent to the
        // Listener.
        createOptionLayout.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        // A parent fragment takes priority over the activity. The cast throws ClassCastException
        // if the chosen object does not implement Listener.
        if (parent != null) {
            mListener = (Listener) parent;
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // The listener receives the clicked view's id, and the sheet is dismissed only when a
            // listener is bound.
            mListener.onClickListener(view.getId());
            ItemListDialogFragment.this.dismiss();
        }
    }

    /**
     * Contract the host implements to receive the id of the option that was tapped.
     */
    public interface Listener {
        void onClickListener(int viewId);
    }

}
