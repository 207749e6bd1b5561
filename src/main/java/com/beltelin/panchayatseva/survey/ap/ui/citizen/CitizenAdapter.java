/*
 * Feeds a RecyclerView with citizen rows, switching to a single empty-state row with a retry
 * button whenever the list is empty. getItemCount and getItemViewType both use the same emptiness
 * test, so onCreateViewHolder builds either one EmptyViewHolder or one ViewHolder per citizen.
 * onBindViewHolder passes the position to the holder's own onBind. Row clicks go to the listener
 * given to setClickListener and retry taps go to the Callback given to setCallback, and both are
 * read when the tap happens. addItems appends to the held list and redraws every row.
 */
package com.beltelin.panchayatseva.survey.ap.ui.citizen;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.api.dto.citizen.CitizenModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.CitizenListItemBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.ItemEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.RelationWithHeadType;

import java.util.ArrayList;
import java.util.List;

public class CitizenAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = "CitizenAdapter";
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Holds the caller's list object itself, or a new empty list when null is passed, and addItems
     * appends into this same object.
     */
    private final List<CitizenModel> citizenModelList;
    private Callback mCallback;
    private View.OnClickListener mClickListener;

    public CitizenAdapter(List<CitizenModel> citizenModelList) throws ActivityException {
        try {
            this.citizenModelList = citizenModelList != null ? citizenModelList : new ArrayList<>();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setCallback(Callback callback){
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Any view type other than VIEW_TYPE_NORMAL gets the empty layout, so VIEW_TYPE_EMPTY and any
     * unknown value both produce an EmptyViewHolder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        if(viewType!= VIEW_TYPE_NORMAL){
            ItemEmptyViewBinding binding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
            return new EmptyViewHolder(binding);
        }else {
            CitizenListItemBinding binding = CitizenListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder viewHolder =new ViewHolder(binding);
            // Each citizen row passes its own root view to mClickListener, which is read at click
            // time, so a listener set after the row was created still receives the click.
            viewHolder.itemView.setOnClickListener( v -> {
                mClickListener.onClick(v);
            });


        return viewHolder;
        }
    }

    /**
     * The type is decided for the whole list, not for each position: if any citizen is present
     * every row is normal, otherwise the single row is the empty one.
     */
    @Override
    public int getItemViewType(int position) {
        if (citizenModelList != null && !citizenModelList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    /**
     * For example, 3 citizens give 3 rows, while an empty list gives 1 row, which getItemViewType
     * marks as the empty view.
     */
    @Override
    public int getItemCount() {
        if (citizenModelList != null && !citizenModelList.isEmpty()) {
            return citizenModelList.size();
        } else {
            return 1;
        }
    }
    /**
     * Appends to the held list and calls notifyDataSetChanged, which rebinds every row; the first
     * batch added to an empty list also replaces the empty row with citizen rows.
     */
    public void addItems(List<CitizenModel> sportList) {
        citizenModelList.addAll(sportList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        private final CitizenListItemBinding binding;

        public ViewHolder(CitizenListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            binding.citizenAadhaarId.setText("");
            binding.citizenName.setText("");
            binding.citizenGender.setText("");
            binding.citizenMobile.setText("");
            binding.relationWithHead.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                // The position indexes straight into the list, because this holder is created only
                // when the list is non-empty; any failure here, including a null element, is
                // caught and logged below.
                final CitizenModel citizenModel = citizenModelList.get(position);
                String relationWithHead = null;

                // Each text field is set only when its model value is non-null, so a null value
                // leaves whatever text the view already holds.
                if (citizenModel.getAid() != null) {
                     binding.citizenAadhaarId.setText(citizenModel.getAid());
                }
                if (citizenModel.getName() != null) {
                    binding.citizenName.setText(citizenModel.getName());
                }
                if (citizenModel.getMobile() != null) {
                    binding.citizenMobile.setText(citizenModel.getMobile());
                }
                if (citizenModel.getGender() != null) {
                    binding.citizenGender.setText(GenderType.getStringByEnum(citizenModel.getGender()));
                }
                // The relation row is shown only for a non-empty value. The raw value "SELF"
                // becomes "Self", and every other value is turned into display text by
                // RelationWithHeadType.getStringByEnum.
                if(  citizenModel.getRelationWithHead()!= null && !citizenModel.getRelationWithHead().isEmpty()){
                    binding.relationWithHeadLayout.setVisibility(View.VISIBLE);
                    relationWithHead = citizenModel.getRelationWithHead();
                    if("SELF".equals(relationWithHead)){
                        relationWithHead= "Self";
                    }else{
                        relationWithHead = RelationWithHeadType.getStringByEnum(relationWithHead);
                    }
                    binding.relationWithHead.setText(relationWithHead);
                }else {
                    binding.relationWithHeadLayout.setVisibility(View.GONE);
                }
                } catch (Exception e) {
                 // Binding errors are logged at info level and swallowed, so a bad record leaves a
                 // partly filled row and the rest of the list still shows.
                 Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }

        }
    }


    public void setClickListener(View.OnClickListener callback) {
        mClickListener=callback;

    }


    public class EmptyViewHolder extends BaseViewHolder {

        private final ItemEmptyViewBinding binding;

        EmptyViewHolder(ItemEmptyViewBinding view) {
            super(view.getRoot());
            this.binding = view;
            // The retry button reads mCallback at tap time, so setCallback must have been called
            // before the user taps retry.
            binding.buttonRetry.setOnClickListener(v -> mCallback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {

        }

    }


    /**
     * Receives the retry tap from the empty-state row.
     */
    public interface Callback {

        void onEmptyViewRetryClick();
    }
}
