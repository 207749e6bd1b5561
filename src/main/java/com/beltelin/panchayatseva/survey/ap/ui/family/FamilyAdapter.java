/*
 * Lists family records in a RecyclerView, or shows a single empty-state row with a retry button
 * when the list is null or empty. Both list fields point to the list given to the constructor, so
 * addItems, removeItem, binding and getItem all work on that one list. Each normal row shows
 * ration card type, head name, primary crop and drinking water, with enum values turned into text
 * by their getStringByEnum helpers. Touching a row saves its id to FamilySharedPreference under
 * FAMILY_ID_FOR_DELETE. Tapping the delete icon reports the row position to the
 * OnDeleteClickListener.
 */
package com.beltelin.panchayatseva.survey.ap.ui.family;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.api.dto.family.FamilyModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.EmptyFamilyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.FamilyListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.RationCardType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.DrinkingWaterType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.PrimaryCorpType;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference;

import java.util.List;

public class FamilyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = "FamilyAdapter";
    private Callback mCallback;
    private View.OnClickListener mClickListener;
    private List<FamilyModel> familyListFiltered;
    private List<FamilyModel> familyList;
    private OnDeleteClickListener mDeleteClickListener;
    /**
     * onCreateViewHolder builds an empty row for any type other than NORMAL. getItemViewType
     * returns EMPTY only when the list is null or empty.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    FamilySharedPreference familyPref;


    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public void setDeleteClickListener(OnDeleteClickListener listener) {
        this.mDeleteClickListener = listener;
    }

    /**
     * The list is kept by reference, not copied; it must be mutable for addItems and removeItem to
     * work.
     */
    public FamilyAdapter(List<FamilyModel> familyList) throws ActivityException {
        try {
            this.familyListFiltered = familyList;
            this.familyList = familyList;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_NORMAL) {
            EmptyFamilyViewBinding emptyViewBinding = EmptyFamilyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        } else {
            FamilyListItemBinding binding = FamilyListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            FamilyAdapter.ViewHolder holder = new FamilyAdapter.ViewHolder(binding);
            // Set here so the touch listener below can write to it.
            familyPref = FamilySharedPreference.getInstance();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mClickListener is called without a null check, so setClickListener must be
                    // called before rows can be tapped.
                    mClickListener.onClick(v);
                }
            });
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // NO_POSITION means the holder has no current item in the adapter, so no id is
                    // stored.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    String id = familyListFiltered.get(position).getId();
                    familyPref.put(FamilySharedPreference.Key.FAMILY_ID_FOR_DELETE, id);
                    // Returning false leaves the event unconsumed, so the row's click listener
                    // still fires. The id is written on every touch event that reaches the row.
                    return false;
                }
            });
            holder.binding.deleteImage.setOnClickListener(view -> {
                if (mDeleteClickListener != null) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mDeleteClickListener.onDeleteClick(position);
                    }
                }
            });
            return holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (familyListFiltered != null && familyListFiltered.size() > 0) {
            return VIEW_TYPE_NORMAL;
        }

        return VIEW_TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        if (familyListFiltered != null && familyListFiltered.size() > 0) {
            return familyListFiltered.size();
        } else {
            // One row is reported for a null or empty list so the empty-state view has a place to
            // appear.
            return 1;
        }
    }


    public void addItems(List<FamilyModel> sportList) {
        // Throws if the constructor was given null. A list that rejects addAll, such as an
        // unmodifiable one, throws UnsupportedOperationException.
        this.familyListFiltered.addAll(sportList);
        notifyDataSetChanged();
    }

    public void setClickListener(View.OnClickListener callback) {
        this.mClickListener = callback;
    }

    public void removeItem(int position) {
        this.familyListFiltered.remove(position);
        // When the last item goes, the empty row takes its place. Removing position 0 from a
        // one-item list leaves size 0, but getItemCount still returns 1 and the view type changes,
        // so a full refresh is used instead of notifyItemRemoved.
        if (this.familyListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public FamilyModel getItem(int pos) {
        // Reads familyList, which is the same list object that onBind reads as familyListFiltered.
        return this.familyList.get(pos);
    }

    public class ViewHolder extends BaseViewHolder {
        private FamilyListItemBinding binding;

        public ViewHolder(FamilyListItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        @Override
        protected void clear() {
            binding.rationCardType.setText("");
            binding.familyHeadName.setText("");
            binding.familyPrimaryCrop.setText("");
            binding.familyWaterType.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                // Null fields are skipped, leaving that text view unchanged.
                FamilyModel familyModel = familyListFiltered.get(position);
                if (familyModel.getRationCardType() != null) {
                    binding.rationCardType.setText(RationCardType.getStringByEnum(familyModel.getRationCardType()));
                }
                if (familyModel.getFamilyHeadName() !=null){
                    binding.familyHeadName.setText(familyModel.getFamilyHeadName());
                }
                if(familyModel.getPrimaryCrop() != null){
                    binding.familyPrimaryCrop.setText(PrimaryCorpType.getStringByEnum(familyModel.getPrimaryCrop()));
                }
                if(familyModel.getDrinkingWater()!=null){
                    binding.familyWaterType.setText(DrinkingWaterType.getStringByEnum(familyModel.getDrinkingWater()));
                }
                // When IS_VIEW_HOUSE_PROPERTY is true (default false), the remove control is
                // hidden for this row.
                Boolean familyViewProperty = Boolean.valueOf(HouseSharedPreference.getInstance().getBoolean(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY,false));
                if (familyViewProperty) {
                    binding.removeView.setVisibility(View.GONE);
                }

            }catch (Exception e){
                // Errors are only logged, so a failed bind keeps whatever text was already set.
                Log.i(TAG,e.getMessage());
            }

        }

    }

    public class EmptyViewHolder extends BaseViewHolder {
        private EmptyFamilyViewBinding binding;

        EmptyViewHolder(EmptyFamilyViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
            this.binding.buttonRetry.setOnClickListener(v -> {
                // mCallback is called without a null check, so setCallback must be called before
                // the retry button is tapped.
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
