/*
 * Lists pending property records in a RecyclerView with a live text filter, a status colour on
 * each row, and click and delete callbacks. Two list fields are kept: the full list, which the
 * filter reads, and the displayed list, which every count, bind and position uses. Both start as
 * the same object, and publishing a filter result replaces the displayed one. When the displayed
 * list is null or empty, a single empty-state row with a retry button is shown instead. Host code
 * registers listeners through the setters; row clicks report full-list indexes while deletes
 * report displayed-list indexes.
 */
package com.beltelin.panchayatseva.survey.ap.ui.pendingProperties;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.pendingProperety.PendingPropertyModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.DoorLockedPropertyEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.PendingPropertyListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.util.ArrayList;
import java.util.List;

public class PendingPropAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements Filterable{

    private static final String TAG = "PendingPropAdapter";
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Source for filtering and for mapping clicked rows back by id; it is never reassigned after
     * construction.
     */
    private final List<PendingPropertyModel> PendingPropertyList;
    /**
     * Holds what the rows show. It is the same object as the full list until a non-empty query
     * publishes a new ArrayList, and an empty query points it back at the full list.
     */
    private List<PendingPropertyModel> pendingPropertyListFiltered;
    private Callback mCallback;
    private OnClickListener mClickListener;
    private OnDeleteClickListener mDeleteClickListener;

    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.mDeleteClickListener = deleteClickListener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public void setClickListener(OnClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public PendingPropAdapter(List<PendingPropertyModel> PendingPropertyList) throws ActivityException {
        try {
            // Both fields take the same reference, so addItems and removeItem change the full list
            // too until a non-empty filter has run.
            this.pendingPropertyListFiltered = PendingPropertyList;
            this.PendingPropertyList = PendingPropertyList;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public interface Callback {

        void onEmptyViewRetryClick();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than normal inflates the empty-state layout, which is what
        // getItemViewType returns for a null or empty displayed list.
        if (viewType != VIEW_TYPE_NORMAL) {
            DoorLockedPropertyEmptyViewBinding dblVB = DoorLockedPropertyEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext())
                    , parent, false);
            return new EmptyViewHolder(dblVB);
        } else {
            PendingPropertyListItemBinding ppiVB = PendingPropertyListItemBinding.inflate(LayoutInflater.from(parent.getContext())
                    , parent, false);
            ViewHolder viewHolder = new ViewHolder(ppiVB);
            // Listeners are attached once per created holder and read the position at click time,
            // so they stay correct after rows move or are recycled.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickListener != null) {
                        // NO_POSITION means the holder currently has no adapter position, for
                        // example after its row was removed; the click is then ignored.
                        int clickedPosition = viewHolder.getAdapterPosition();
                        if (clickedPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        PendingPropertyModel filteredProperty = pendingPropertyListFiltered.get(clickedPosition);
                        String propertyId = filteredProperty.getId();
                        // The row position refers to the filtered list. It is mapped to the full
                        // list by id, so the click callback receives a full-list index. If no
                        // id matches, the filtered position is passed unchanged.
                        int originalPosition = clickedPosition;
                        for (int i = 0; i < PendingPropertyList.size(); i++) {
                            if (propertyId.equals(PendingPropertyList.get(i).getId())) {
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

            viewHolder.binding.deleteImage.setOnClickListener(v -> {
                if (mDeleteClickListener != null) {
                    // Unlike the row click, this position is not mapped to the full list.
                    int position = viewHolder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mDeleteClickListener.onDeleteClick(position);
                    }
                }
            });

            return viewHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an empty list gives a count of 1 and type 0, so position 0 is bound by
        // EmptyViewHolder; three items give a count of 3 and type 1 for each.
        return pendingPropertyListFiltered != null && pendingPropertyListFiltered.size() > 0
                ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        if (pendingPropertyListFiltered != null && pendingPropertyListFiltered.size() > 0) {
            return pendingPropertyListFiltered.size();
        } else {
            // Always return 1 for the empty view
            return 1;
        }
    }


    /**
     * Appends to the displayed list. While it shares the full list object the new items also
     * become filterable; after a non-empty filter they go only into the displayed copy.
     */
    public void addItems(List<PendingPropertyModel> sportList) {
        pendingPropertyListFiltered.addAll(sportList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Only the displayed list is changed directly; the full list loses the item too only when
        // both fields hold the same object.
        pendingPropertyListFiltered.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                // An empty query restores the full list. Type and door number match
                // case-insensitively, but the name match is case-sensitive. This runs on a worker
                // thread, so the field is assigned only in publishResults.
                List<PendingPropertyModel> resultList;
                if (charString.isEmpty()) {
                    resultList = PendingPropertyList;
                } else {

                    List<PendingPropertyModel> filteredList = new ArrayList<>();
                    // Example: query "of" does not match a name "Office" but "Of" does, while "ho"
                    // matches a type "HOUSE" through the lowercase comparison.
                    for (PendingPropertyModel row : PendingPropertyList) {

                        // match on property type, name or door number
                        if (row.getPropertyType().toLowerCase().contains(charSequence.toString().toLowerCase()) || row.getName().contains(charSequence)
                                || row.getDoorNumber().toLowerCase().contains(charSequence.toString().toLowerCase())) {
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, so swapping the displayed list here and refreshing all
                // rows stays in step with what RecyclerView draws.
                pendingPropertyListFiltered = (ArrayList<PendingPropertyModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * This indexes the displayed (filtered) list, as the positions from the delete callback do.
     */
    public PendingPropertyModel getItem(int position) {
        return pendingPropertyListFiltered.get(position);
    }


    public class EmptyViewHolder extends BaseViewHolder {
        private DoorLockedPropertyEmptyViewBinding binding;

        EmptyViewHolder(DoorLockedPropertyEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // setCallback must be called before the retry button is tapped.
            this.binding.buttonRetry.setOnClickListener(view -> mCallback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {

        }
    }

    public class ViewHolder extends BaseViewHolder {

        private PendingPropertyListItemBinding binding;

        public ViewHolder(PendingPropertyListItemBinding ppiVB) {
            super(ppiVB.getRoot());
            binding = ppiVB;
        }

        /**
         * Resets the three text fields; the image and status colour are instead overwritten on
         * every successful bind.
         */
        @Override
        protected void clear() {
            binding.propertyType.setText("");
            binding.propertyNameOrDoorNumberValue.setText("");
            binding.address.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            try {
                final PendingPropertyModel pendingProperty = pendingPropertyListFiltered.get(position);
                // For the HOUSE type the label switches to the door-number string and the door
                // number is shown; other types show the name in the same field.
                if (pendingProperty.getPropertyType() != null) {
                    binding.propertyType.setText(PendingPropertyType.getStringByEnum(pendingProperty.getPropertyType()));
                    if (pendingProperty.getPropertyType().equals(PendingPropertyType.HOUSE.name())) {
                        binding.nameOrDoorNumber.setText(PanchayatSevaApplication.getAppContext().getString(R.string.list_door_no));
                        binding.propertyNameOrDoorNumberValue.setText(pendingProperty.getDoorNumber());
                    } else if (pendingProperty.getName() != null) {
                        binding.propertyNameOrDoorNumberValue.setText(pendingProperty.getName());
                    }
                }
                if (pendingProperty.getStreet() != null) {
                    binding.address.setText(pendingProperty.getStreet());
                }
                if (pendingProperty.getImage() != null) {
                    // The stored image is a Base64 string decoded to bytes and then to a bitmap; a
                    // null image clears the view so a recycled row does not show the previous
                    // picture.
                    byte[] decodedString = PanchayatSevaUtilities.decodeBase64Image(pendingProperty.getImage());
                    binding.image.setImageBitmap(ImageUtility.byteArrayToBitmap(decodedString));
                } else {
                    binding.image.setImageDrawable(null);
                }

                // Status order: uploaded is green with delete hidden; encrypted with an error
                // message is deep orange with delete shown; encrypted alone is brown with delete
                // hidden; an error alone is deep orange with delete shown; anything else is blue
                // with delete shown. Example: a record that is both uploaded and encrypted is
                // green, because the first branch wins.
                if (pendingProperty.isDataUploaded()) {
                    binding.pendingPropDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_600));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (pendingProperty.isDataEncrypted() && pendingProperty.getResponseErrorMsg() != null && !pendingProperty.getResponseErrorMsg().isEmpty()) {
                    binding.pendingPropDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else if (pendingProperty.isDataEncrypted()) {
                    binding.pendingPropDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.brown_500));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if(pendingProperty.getResponseErrorMsg() != null && !pendingProperty.getResponseErrorMsg().isEmpty()) {
                    binding.pendingPropDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else {
                    binding.pendingPropDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.blue_color));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                }
            } catch (Exception e){
                Log.i(TAG, e.getMessage());
            }

        }
    }
}
