/*
 * Shows vacant land survey records in a RecyclerView, with a single placeholder row when there is
 * nothing to show, and narrows them by a search string. The adapter holds two references: the full
 * list given to the constructor and the list currently shown. Both start as the same list object
 * and only part ways once a filter publishes a new list. Rows are bound from the shown list. Row
 * clicks are reported as an index into the full list, while delete clicks report the shown
 * position. Each row's status strip and delete button follow the record's upload, encryption and
 * error state.
 */
package com.beltelin.panchayatseva.survey.ap.ui.vacantland;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.vacantLand.VacantLandModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.VacantLandEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.VacantlandListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VacantLandAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {
    private static final String TAG = "SportAdapter";
    /**
     * VIEW_TYPE_EMPTY is used for every position when the shown list is null or empty; otherwise
     * every position is VIEW_TYPE_NORMAL.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Source for every filter pass; it is never reassigned after construction.
     */
    private final List<VacantLandModel> vacantLandList;
    /**
     * Read by binding, item counts and getItem. Until a filter publishes results it is the same
     * object as vacantLandList, so addItems and removeItem change the full list too.
     */
    private List<VacantLandModel> vacantLandListFiltered;
    private OnClickListener mClickListener;
    private Callback mCallback;
    private OnDeleteClickListener mDeleteClickListener;

    /**
     * Both fields receive the same reference; no copy of the caller's list is made.
     */
    public VacantLandAdapter(List<VacantLandModel> vacantLandList) throws ActivityException {
        try {
            this.vacantLandListFiltered = vacantLandList;
            this.vacantLandList = vacantLandList;
        } catch (Exception ae) {
            throw new ActivityException(ae);
        }
    }

    public void setDeleteClickListener(OnDeleteClickListener listener) {
        this.mDeleteClickListener = listener;
    }

    public void setClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_NORMAL gets the empty layout with its retry button.
        if (viewType != VIEW_TYPE_NORMAL) {
            VacantLandEmptyViewBinding emptyViewBinding = VacantLandEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);

            return new EmptyViewHolder(emptyViewBinding);
        }

        VacantlandListItemBinding binding = VacantlandListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);

        // Listeners are attached once per holder instead of in onBind, so they read the row's
        // position at click time through getAdapterPosition.
        ViewHolder viewHolder = new ViewHolder(binding);
        viewHolder.itemView.setOnClickListener((View v) -> {
            if (mClickListener != null) {
                // The position is in the filtered list. The click listener takes a full-list
                // index, so the row's id is looked up in the full list.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example: the shown list is [B, D] and the full list is [A, B, C, D]; tapping row
                // 1 reads D's id, the loop finds it at index 3, and onClick(3) is sent. If no
                // full-list item has that id, the filtered position is sent unchanged.
                String id = vacantLandListFiltered.get(position).getId();
                // Map the filtered position to the index in the full list when the item is found there
                int reportIndex = position;
                for (int i = 0; i < vacantLandList.size(); i++) {
                    if (id.equals(vacantLandList.get(i).getId())) {
                        reportIndex = i;
                        break;
                    }
                }
                if (reportIndex != -1) {
                    mClickListener.onClick(reportIndex);
                }
            }
        });

        // Unlike the row click, this reports the position in the shown list, which getItem
        // resolves back to the record.
        viewHolder.binding.deleteImage.setOnClickListener(v -> {
            if (mDeleteClickListener != null) {
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mDeleteClickListener.onDeleteClick(adapterPosition);
                }
            }
        });

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The answer does not depend on position, since an empty list is shown as one placeholder
        // row.
        if (vacantLandListFiltered != null && vacantLandListFiltered.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        if (vacantLandListFiltered != null && vacantLandListFiltered.size() > 0) {
            return vacantLandListFiltered.size();
        } else {
            // Returning 1 for a null or empty list makes room for the placeholder row; a shown
            // list of three records gives 3.
            return 1;
        }
    }

    public void addItems(List<VacantLandModel> vacantLandListFromUI) {
        // Appends to the shown list, which before any filter is also the full list, and then
        // redraws every row.
        vacantLandListFiltered.addAll(vacantLandListFromUI);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The position must be valid in the shown list, or List.remove throws
        // IndexOutOfBoundsException; notifyItemRemoved updates only that row.
        this.vacantLandListFiltered.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Per Android's Filter, performFiltering runs off the
        // main thread and publishResults runs on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<VacantLandModel> resultList;
                if (charString.isEmpty()) {
                    // An empty query hands back the full list object itself, so the shown list
                    // becomes the same object again.
                    resultList = vacantLandList;
                } else {
                    List<VacantLandModel> filteredList = new ArrayList<>();
                    for (VacantLandModel row : vacantLandList) {
                        // The owners field holds a JSON array of Citizen objects, which is parsed
                        // again for every row on every pass.
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<Citizen>>() {
                        }.getType();
                        List<Citizen> owners = gson.fromJson(row.getOwners(), listType);
                        // Name and category are compared case-insensitively using Locale.ROOT. A
                        // row is kept if its name, its category or any owner matches.
                        boolean landNameMatch = row.getVacantlandName() != null && row.getVacantlandName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT));
                        boolean categoryMatch = row.getVacantlandcategory() != null && row.getVacantlandcategory().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT));
                        boolean ownerMatch = false;
                        for (Citizen citizen : owners) {
                            // Example: the query "ram" matches an owner named "Ramesh" after
                            // lower-casing. The Aid is compared as typed, without lower-casing.
                            if ((citizen.getName() != null && citizen.getName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT))) ||
                                    (citizen.getAid() != null && citizen.getAid().contains(charString)) ||
                                    (citizen.getMobile() != null && citizen.getMobile().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT)))) {
                                ownerMatch = true;
                            }
                        }
                        if (landNameMatch || categoryMatch || ownerMatch) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The published list replaces the shown list, and a full redraw follows because
                // the item count may have changed.
                vacantLandListFiltered = (ArrayList<VacantLandModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public VacantLandModel getItem(int position) {
        // Indexes the filtered list, so it pairs with the index from the delete listener.
        return vacantLandListFiltered.get(position);
    }

    /**
     * Receives the position in the shown list, not in the full list.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }


    /**
     * Fired by the retry button on the placeholder row.
     */
    public interface Callback {
        void onEmptyViewRetryClick();
    }

    /**
     * Receives an index into the full list, mapped from the tapped row through the item id.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private final VacantLandEmptyViewBinding binding;

        EmptyViewHolder(VacantLandEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // mCallback is read when the button is tapped, so setCallback has to run before then.
            this.binding.buttonRetry.setOnClickListener(v -> mCallback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {
            // Nothing to clear for the empty view.
        }
    }


    public class ViewHolder extends BaseViewHolder {
        private final VacantlandListItemBinding binding;

        public ViewHolder(VacantlandListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            // Only the three text fields are reset; the image, indicator colour and delete
            // visibility are set on every bind.
            binding.vacantlandCategory.setText("");
            binding.vacantStreetName.setText("");
            binding.vacantLandArea.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                VacantLandModel vacantLandModel = vacantLandListFiltered.get(position);
                // Each text is set only when its value is non-null, so a null field leaves
                // whatever the view already showed.
                if (vacantLandModel.getVacantlandcategory() != null) {
                    binding.vacantlandCategory.setText(VacantLandCategory.getStringByEnum(vacantLandModel.getVacantlandcategory()));
                }
                if (vacantLandModel.getStreetName() != null) {
                    binding.vacantStreetName.setText(vacantLandModel.getStreetName());
                }
                if (vacantLandModel.getArea() != null) {
                    binding.vacantLandArea.setText(vacantLandModel.getArea());
                }

                if (vacantLandModel.getImage() != null) {
                    // The image is stored as Base64 text and is decoded to bytes, then to a
                    // Bitmap. The null branch clears the view so a recycled row does not keep an
                    // earlier picture.
                    byte[] decodedImage = PanchayatSevaUtilities.decodeBase64Image(vacantLandModel.getImage());
                    binding.image.setImageBitmap(ImageUtility.byteArrayToBitmap(decodedImage));
                } else {
                    binding.image.setImageDrawable(null);
                }
                // Determine the indicator color based on the report's encryption and upload status
                if (vacantLandModel.isDataUploaded()) {
                    binding.vacantLandDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_600));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (vacantLandModel.isDataEncrypted() && vacantLandModel.getResponseErrorMsg() != null && !(vacantLandModel.getResponseErrorMsg().isEmpty())) {
                    binding.vacantLandDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else if (vacantLandModel.isDataEncrypted()) {
                    binding.vacantLandDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.brown_500));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (vacantLandModel.getResponseErrorMsg() != null && !(vacantLandModel.getResponseErrorMsg().isEmpty())) {
                    binding.vacantLandDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else {
                    binding.vacantLandDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.blue_color));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                // Any failure while binding is only logged at info level, so the row keeps
                // whatever was set before the exception.
                Log.i(TAG, e.getMessage() != null? e.getMessage() : "An unexpected error occurred", e);
            }
        }
    }
}
