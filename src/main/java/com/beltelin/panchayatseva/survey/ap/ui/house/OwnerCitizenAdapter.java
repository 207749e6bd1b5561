/*
 * Shows a list of citizens in a RecyclerView, one row per citizen with its number, id, name,
 * gender and mobile. When the list is null or empty, it shows a single empty row with a retry
 * button instead. Taps on a row and on its delete icon go to the listeners as list indices. The
 * owner changes the data through removeItem or addItems, which also notify the view. The adapter
 * holds the caller's list itself rather than a copy, so those methods change that list too.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.api.dto.citizen.CitizenModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.OwnerEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.OwnerListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;

import java.util.List;

public class OwnerCitizenAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = "CitizenAdapter";
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private static List<CitizenModel> citizenListFiltered;
    private final List<CitizenModel> citizenModelList;
    private Callback mCallback;
    private OnClickListener mClickListener;

    public void setClickListener(OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * Keeps the given list by reference, so it must support remove and addAll for removeItem and
     * addItems to work. Any failure here is rethrown wrapped in ActivityException.
     */
    public OwnerCitizenAdapter(List<CitizenModel> citizenModelList) throws ActivityException {
        try {
            citizenListFiltered = citizenModelList;
            this.citizenModelList = citizenModelList;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private OnDeleteClickListener mDeleteClickListener;

    public void setDeleteClickListener(OnDeleteClickListener mDeleteClickListener) {
        this.mDeleteClickListener = mDeleteClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_NORMAL gets the empty layout, whose retry button is
        // wired in EmptyViewHolder.
        if (viewType != VIEW_TYPE_NORMAL) {
            OwnerEmptyViewBinding emptyViewBinding = OwnerEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new EmptyViewHolder(emptyViewBinding);
        }
        OwnerListItemBinding binding = OwnerListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        ViewHolder holder = new ViewHolder(binding);
        // Both click listeners are attached once per holder and read the row position only when a
        // tap happens, so recycled holders report their current row.
        holder.itemView.setOnClickListener(v -> {
            if (mClickListener != null) {
                // NO_POSITION means the row is being removed or is not laid out yet, so the tap is
                // dropped.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                String aid = citizenModelList.get(position).getAid();

                // The reported index is the first row whose id equals the tapped row's id, so with
                // ids A, B, A a tap on index 2 reports 0. A null id skips the match and keeps the
                // tapped index.
                for (int i = 0; i < citizenModelList.size(); i++) {
                    if (aid != null && aid.equals(citizenModelList.get(i).getAid())) {
                        position = i;
                        break;
                    }
                }

                if (position != RecyclerView.NO_POSITION) {
                    mClickListener.onClick(position);
                }
            }
        });
        holder.binding.deleteImage.setOnClickListener(v -> {
            if (mDeleteClickListener != null) {
                // Unlike row taps, the delete index is the adapter position as is, with no id
                // lookup.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mDeleteClickListener.onDeleteClick(position);
                }
            }
        });
        return holder;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Delegates to whichever holder type was created, normal row or empty row.
        holder.onBind(position);
    }

    public CitizenModel getItem(int position) {
        return citizenModelList.get(position);
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the same for every position: normal while the list has items, otherwise
        // the single row is the empty view.
        if (citizenModelList != null && citizenModelList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        if (citizenModelList != null && citizenModelList.size() > 0) {
            return citizenModelList.size();
        } else {
            //Return 1 here to show empty view
            return 1;
        }
    }

    /**
     * The position must be a valid index into the list. When the last item goes, the count stays 1
     * for the empty row, so a full refresh redraws it; notifyItemRemoved would claim 0 rows
     * against a count of 1.
     */
    public void removeItem(int position) {
        citizenModelList.remove(position);
        if (citizenModelList.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }

    }

    /**
     * A full refresh is needed because appending to an empty list turns the single empty row into
     * normal rows of a different view type.
     */
    public void addItems(List<CitizenModel> sportList) {
        citizenModelList.addAll(sportList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        private final OwnerListItemBinding binding;

        public ViewHolder(OwnerListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        protected void clear() {

            binding.ownerAadhaarId.setText("");
            binding.ownerName.setText("");
            binding.ownerGender.setText("");
            binding.ownerMobile.setText("");
            binding.ownerNum.setText("");
        }

        /**
         * Row numbers are 1-based, so position 0 shows 1. A null field leaves its text view as it
         * was.
         */
        public void onBind(int position) {
            super.onBind(position);
            try {
                CitizenModel citizenModel = citizenModelList.get(position);
                binding.ownerNum.setText(String.valueOf(position + 1));

                if (citizenModel.getAid() != null) {
                    binding.ownerAadhaarId.setText(citizenModel.getAid());
                }
                if (citizenModel.getName() != null) {
                    binding.ownerName.setText(citizenModel.getName());
                }
                if (citizenModel.getMobile() != null) {
                    binding.ownerMobile.setText(citizenModel.getMobile());
                }
                if (citizenModel.getGender() != null) {
                    binding.ownerGender.setText(GenderType.getStringByEnum(citizenModel.getGender()));
                }
                // The remove control is hidden when the stored view-only flag is true; if the flag
                // is not stored, it defaults to false.
                if (HouseSharedPreference.getInstance().getBoolean(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY, false)) {
                    binding.removeView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any exception during binding is logged at info level, and the fields not yet set
                // keep their previous text.
                Log.i(TAG, e.getMessage());

            }
        }
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public interface OnClickListener {
        void onClick(int position);

    }

    public class EmptyViewHolder extends BaseViewHolder {
        private final OwnerEmptyViewBinding binding;

        EmptyViewHolder(OwnerEmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());

            this.binding = emptyViewBinding;
            // The retry tap is forwarded to the callback supplied through setCallback.
            this.binding.buttonRetry.setOnClickListener(view -> {
                mCallback.onEmptyViewRetryClick();
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface Callback {
        void onEmptyViewRetryClick();
    }

}
