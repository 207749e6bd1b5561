/*
 * Shows panchayat staff records in a RecyclerView, with a single empty-state row when there is
 * nothing to display, and supports text search through Filterable. The adapter keeps two lists:
 * the full list, and the filtered list that is actually displayed. Both start as the same instance
 * passed to the constructor, and publishResults later replaces only the filtered one. Row taps are
 * mapped back to an index in the full list by staff id, while delete taps and getItem use indexes
 * in the displayed list. Each bound row gets a colour indicator for its upload state and shows its
 * delete icon only in some of those states.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.PanchayatStaffModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.PanchayatStaffEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.PanchayatStaffListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.StaffDesignation;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PanchayatStaffAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * Row types returned by getItemViewType: the empty placeholder, or a staff row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Source list for searches; the reference never changes after construction.
     */
    private final List<PanchayatStaffModel> panchayatStaffList;
    /**
     * The list that positions refer to when binding, deleting and calling getItem; an empty search
     * key makes it the full list again.
     */
    private List<PanchayatStaffModel> panchayatStaffListFiltered;
    private OnClickListener mClickListener;
    /**
     * Must be set before the empty view's retry button is tapped, because EmptyViewHolder calls it
     * directly.
     */
    private Callback mCallback;
    private OnDeleteClickListener mDeleteClickListener;

    public void setDeleteClickListener(OnDeleteClickListener listener) {
        this.mDeleteClickListener = listener;
    }

    private static final String TAG = "SportAdapter";

    /**
     * Both fields start out referring to the same list instance, so until a search publishes new
     * results, changes to one also show in the other.
     */
    public PanchayatStaffAdapter(List<PanchayatStaffModel> panchayatStaffList) throws ActivityException {
        try {
            this.panchayatStaffListFiltered = panchayatStaffList;
            this.panchayatStaffList = panchayatStaffList;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setClickListener(OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL -> {
                PanchayatStaffListItemBinding binding = PanchayatStaffListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ViewHolder viewHolder = new ViewHolder(binding.getRoot());
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            // This index is a position in the filtered list, not in the full list.
                            int originalPosition = viewHolder.getAdapterPosition();
                            if (originalPosition == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Map the position in the filtered list back to the full list
                            String panchayatStaffId = panchayatStaffListFiltered.get(originalPosition).getId();
                            // Linear search of the full list by id; for example, if the filtered
                            // list shows only the item at full-list index 2, tapping position 0
                            // reports 2. When ids repeat, the first match wins.
                            for (int i = 0; i < panchayatStaffList.size(); i++) {
                                if (panchayatStaffId.equals(panchayatStaffList.get(i).getId())) {
                                    originalPosition = i;
                                    break;
                                }
                            }
                            if (originalPosition != -1) {
                                mClickListener.onClick(originalPosition);
                            }
                        }
                    }
                });
                // Unlike a row tap, delete reports the displayed position, which matches getItem
                // and removeItem.
                viewHolder.binding.deleteImage.setOnClickListener(v -> {
                    if (mDeleteClickListener != null) {
                        int position = viewHolder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            mDeleteClickListener.onDeleteClick(position);
                        }
                    }
                });
                return viewHolder;
            }
            // Any view type other than VIEW_TYPE_NORMAL gets the empty placeholder.
            default -> {
                PanchayatStaffEmptyViewBinding binding = PanchayatStaffEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(binding.getRoot());
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the displayed list is empty, so every position in a
        // non-empty list is a normal row.
        boolean isEmpty = panchayatStaffListFiltered == null || panchayatStaffListFiltered.isEmpty();
        if (!isEmpty) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list, so the empty placeholder row is shown.
        if (panchayatStaffListFiltered != null && !panchayatStaffListFiltered.isEmpty()) {
            return panchayatStaffListFiltered.size();
        } else {
            return 1;
        }
    }


    /**
     * Appends to the displayed list; while it is still the same instance as the full list, the
     * full list grows too.
     */
    public void addItems(List<PanchayatStaffModel> panchayatStaffList) {
        panchayatStaffListFiltered.addAll(panchayatStaffList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Takes a displayed position; while the two lists share an instance, the item also leaves
        // the full list.
        panchayatStaffListFiltered.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String keySearch = charSequence.toString();
                List<PanchayatStaffModel> resultList;
                // An empty key restores the full list itself, not a copy.
                if (keySearch.isEmpty()) {
                    resultList = panchayatStaffList;
                } else {
                    List<PanchayatStaffModel> filteredList = new ArrayList<>();

                    for (PanchayatStaffModel row : panchayatStaffList) {
                        // Name, designation and mobile are matched as case-insensitive substrings
                        // using Locale.ROOT; for example, the key "ra" matches the name "Ravi". A
                        // null field never matches.
                        boolean isName = row.getName() != null ? row.getName().toLowerCase(Locale.ROOT).contains(keySearch.toLowerCase(Locale.ROOT)) : false;
                        boolean isDesignation = row.getDesignation() != null ? row.getDesignation().toLowerCase(Locale.ROOT).contains(keySearch.toLowerCase(Locale.ROOT)) : false;
                        boolean isMobile = row.getMobile() != null ? row.getMobile().toLowerCase(Locale.ROOT).contains(keySearch.toLowerCase(Locale.ROOT)) : false;
                        // Aadhaar is matched without lowercasing, as a plain substring of the key.
                        boolean isAadhaar = row.getAadhaarNumber() != null ? row.getAadhaarNumber().contains(keySearch) : false;

                        if (isName || isAadhaar || isMobile || isDesignation) {
                            filteredList.add(row);
                        }
                    }

                    // The field is assigned only in publishResults, on the main thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // After a non-empty search this becomes a separate list, so later addItems or
                // removeItem calls no longer change the full list.
                panchayatStaffListFiltered = (ArrayList<PanchayatStaffModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Indexes the displayed (filtered) list, which matches the positions delivered by delete.
     */
    public PanchayatStaffModel getItem(int position) {
        return panchayatStaffListFiltered.get(position);
    }

    public interface Callback {
        void onEmptyViewRetryClick();
    }


    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public interface OnClickListener {
        void onClick(int position);
    }


    public class EmptyViewHolder extends BaseViewHolder {

        PanchayatStaffEmptyViewBinding binding;

        EmptyViewHolder(View itemView) {
            super(itemView);
            binding = PanchayatStaffEmptyViewBinding.bind(itemView);
            // Retry is forwarded to mCallback, which the owner supplies through setCallback.
            binding.buttonRetry.setOnClickListener(v -> mCallback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {

        }
    }

    public class ViewHolder extends BaseViewHolder {
        PanchayatStaffListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = PanchayatStaffListItemBinding.bind(itemView);
        }

        @Override
        protected void clear() {
            // Resets the text fields; the image and the status indicator are set again on every
            // bind instead.
            binding.panchayatStaffName.setText("");
            binding.mobileNumber.setText("");
            binding.gender.setText("");
            binding.designation.setText("");
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                // Text fields are updated only when the value is non-null, while the image is
                // always set, either decoded or cleared to null.
                PanchayatStaffModel panchayatStaffModel = panchayatStaffListFiltered.get(position);
                if (panchayatStaffModel.getName() != null) {
                    binding.panchayatStaffName.setText(panchayatStaffModel.getName());
                }
                if (panchayatStaffModel.getMobile() != null) {
                    binding.mobileNumber.setText(panchayatStaffModel.getMobile());
                }
                if (panchayatStaffModel.getGender() != null) {
                    binding.gender.setText(GenderType.getStringByEnum(panchayatStaffModel.getGender()));
                }

                if (panchayatStaffModel.getDesignation() != null) {
                    binding.designation.setText(StaffDesignation.getStringByEnum(panchayatStaffModel.getDesignation()));
                }

                if (panchayatStaffModel.getImage() != null) {
                    // The stored image is Base64-decoded into bytes and then turned into a bitmap.
                    byte[] byteArray = PanchayatSevaUtilities.decodeBase64Image(panchayatStaffModel.getImage());
                    Bitmap bitmap = ImageUtility.byteArrayToBitmap(byteArray);
                    binding.image.setImageBitmap(bitmap);
                } else {
                    binding.image.setImageDrawable(null);
                }
                // The checks run in priority order: uploaded (green, no delete), encrypted with an
                // error message (orange, delete), encrypted (brown, no delete), error only
                // (orange, delete), and otherwise pending (blue, delete). For example, an
                // encrypted record with a non-empty error message stops at the second check.
                if (panchayatStaffModel.isDataUploaded()) {
                    binding.panchayatStaffDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_600));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (panchayatStaffModel.isDataEncrypted() && panchayatStaffModel.getResponseErrorMsg() != null && !panchayatStaffModel.getResponseErrorMsg().isEmpty()) {
                    binding.panchayatStaffDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else if (panchayatStaffModel.isDataEncrypted()) {
                    binding.panchayatStaffDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.brown_500));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (panchayatStaffModel.getResponseErrorMsg() != null && !panchayatStaffModel.getResponseErrorMsg().isEmpty()) {
                    binding.panchayatStaffDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else {
                    binding.panchayatStaffDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.blue_color));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                }


            } catch (Exception e) {
                // A failing bind is only logged, and the row keeps whatever values were already
                // set.
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
    }


}
