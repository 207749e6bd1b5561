/*
 * RecyclerView adapter that lists advertisement records, filters them by a search query and
 * reports item taps and delete taps to listeners. It keeps two lists: advertisementList, the list
 * passed in, and advertisementListFiltered, the list actually shown, which starts as the same
 * object and is replaced each time the filter publishes. Item clicks are mapped back to an index
 * in the passed-in list by advertisement name, while delete taps report the shown position. An
 * empty or null shown list becomes a single placeholder row whose retry button calls the Callback.
 * Each normal row shows category, name, board location, a Base64 image and a status colour.
 */
package com.beltelin.panchayatseva.survey.ap.ui.advertisement;

import android.graphics.Bitmap;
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
import com.beltelin.panchayatseva.survey.ap.api.dto.advertisement.AdvertisementModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.AdvertisementEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.AdvertisementListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdvertisementAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    private static final String TAG = "SportAdapter";
    /**
     * The list as handed in; its reference never changes, and every filter pass and click lookup
     * reads from it.
     */
    private final List<AdvertisementModel> advertisementList;
    /**
     * The list actually displayed, which all RecyclerView positions index; it starts as the same
     * object as advertisementList and is replaced in publishResults.
     */
    private List<AdvertisementModel> advertisementListFiltered;
    /**
     * Used only by the placeholder row's retry button, so it must be set before that row can be
     * tapped.
     */
    private Callback mCallback;
    private OnitemClickListener mClickListener;
    private OnDeleteClickListener mDeleteClickListener;

    /**
     * Both fields take the same reference and no copy is made; a null list is accepted and then
     * shows the single placeholder row.
     */
    public AdvertisementAdapter(List<AdvertisementModel> advertisementList) throws ActivityException {
        try {
            this.advertisementList = advertisementList;
            this.advertisementListFiltered = advertisementList;
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    public void setOnitemClickListener(OnitemClickListener pOnitemClickListener) {
        this.mClickListener = pOnitemClickListener;
    }

    public void setDeleteClickListener(OnDeleteClickListener listener) {
        this.mDeleteClickListener = listener;
    }

    public void setCallback(AdvertisementAdapter.Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        try {
            // Any exception from binding is logged rather than rethrown, so one bad record leaves
            // its row partly filled instead of crashing the list.
            holder.onBind(position);
        } catch (Exception exception) {
            Log.i(TAG, exception.getMessage() != null
                    ? exception.getMessage()
                    : "An unexpected error occurred", exception);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_NORMAL, that is VIEW_TYPE_EMPTY, gets the placeholder row.
        if (viewType != VIEW_TYPE_NORMAL) {
            AdvertisementEmptyViewBinding emptyViewBinding =
                    AdvertisementEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        } else {
            AdvertisementListItemBinding viewBinding =
                    AdvertisementListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false);
            ViewHolder viewHolder = new ViewHolder(viewBinding);
            viewHolder.itemView.setOnClickListener(view -> {
                if (mClickListener != null) {
                    // The position is read at tap time, not at creation, because the holder is
                    // reused for different rows; NO_POSITION means the holder is no longer tied to
                    // an item.
                    int position = viewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    String advertisementName = advertisementListFiltered.get(position).getmAdvertisementName();

                    // Find the index of the corresponding advertisement in the original list
                    int originalPosition = position;
                    // Maps the shown position to the first entry in the passed-in list with an
                    // equal name; e.g. shown [B] at 0 with original [A, B] gives 1. With a null
                    // name or no match the shown position is sent unchanged, and duplicate names
                    // resolve to the first one.
                    for (int i = 0; i < advertisementList.size(); i++) {
                        if (advertisementName != null && advertisementName.equals(advertisementList.get(i).getmAdvertisementName())) {
                            originalPosition = i;
                            break;
                        }
                    }
                    if (originalPosition != -1) {
                        mClickListener.onItemClick(originalPosition);  // interface callback
                    }
                }
                // Every tap rebinds all rows, whether or not a click listener is set.
                notifyDataSetChanged();
            });
            viewHolder.binding.deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteClickListener != null) {
                        int position = viewHolder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Unlike item clicks, this sends the position in the displayed list,
                            // so callers should resolve it with getItem rather than against the
                            // original list.
                            mDeleteClickListener.onDeleteClick(position);

                        }
                    }
                }
            });
            return viewHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One type covers the whole list: a non-empty list makes every row normal, and an empty or
        // null list makes its single row the placeholder.
        if (advertisementListFiltered != null && !advertisementListFiltered.isEmpty()) {
            return AdvertisementAdapter.VIEW_TYPE_NORMAL;
        } else {
            return AdvertisementAdapter.VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // Reports 1 for an empty or null list so the placeholder has a slot; e.g. 0 items gives 1,
        // while 3 items gives 3.
        if (advertisementListFiltered == null || advertisementListFiltered.isEmpty()) {
            return 1;
        } else {
            return advertisementListFiltered.size();
        }
    }

    public void addItems(List<AdvertisementModel> sportList) {
        // Appends to the displayed list; while it is still the same object as advertisementList
        // the original grows too, but after a search only the current result is extended.
        advertisementListFiltered.addAll(sportList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        this.advertisementListFiltered.remove(position);
        // Removing the last item keeps the count at 1 and switches the row to the placeholder
        // type, so a full refresh is needed; notifyItemRemoved alone would announce a count drop
        // that never happens.
        if (advertisementListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Each pass starts from the full advertisementList rather than the displayed list,
                // so both narrowing and widening the query work.
                String query = charSequence.toString();
                List<AdvertisementModel> resultList;

                // An empty query hands back the original list object itself, so the displayed list
                // shares it again afterwards.
                if (query.isEmpty()) {
                    // If no query, retain the original list
                    resultList = advertisementList;
                } else {
                    List<AdvertisementModel> filteredList = new ArrayList<>();

                    for (AdvertisementModel model : advertisementList) {
                        // Parse owners field into a list of Citizen objects
                        Gson gson = new Gson();
                        Type citizenListType = new TypeToken<List<Citizen>>() {
                        }.getType();
                        List<Citizen> ownersList = gson.fromJson(model.getOwners(), citizenListType);


                        // Check if the query matches the advertisement name, category or any owner (by name, aid or mobile)
                        boolean matchesComplaint = model.getmAdvertisementName() != null &&
                                model.getmAdvertisementName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));

                        // Name and category match as case-insensitive substrings, lower-cased with
                        // Locale.ROOT so results do not change with the device language; e.g.
                        // query "BOARD" matches the name "Main board".
                        boolean matchesCategory = model.getmAdvertisementCategory() != null &&
                                model.getmAdvertisementCategory().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));

                        boolean matchesOwner = false;
                        // A null owners result iterates an empty list. Owner name and mobile
                        // compare case-insensitively, aid compares exactly as typed, and the first
                        // matching owner ends the loop.
                        for (Citizen citizen : ownersList != null ? ownersList : new ArrayList<Citizen>()) {
                            if ((citizen.getName() != null && citizen.getName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) ||
                                (citizen.getAid() != null && citizen.getAid().contains(query)) ||
                                    (citizen.getMobile() != null && citizen.getMobile().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))) {
                                matchesOwner = true;
                                break;
                            }
                        }

                        // A model is kept when any one of the three checks matches.
                        if (matchesComplaint || matchesCategory||matchesOwner) {
                            filteredList.add(model);
                        }
                    }

                    // Filter runs performFiltering on a worker thread. The field is assigned only
                    // in publishResults on the main thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread and replaces the displayed list; a full refresh follows
                // because both the row count and the row types may change.
                advertisementListFiltered = (ArrayList<AdvertisementModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Notified when the placeholder row's retry button is tapped.
     */
    public interface Callback {
        void onEmptyViewRetryClick();
    }

    /**
     * Indexes the shown (filtered) list, matching the positions sent to OnDeleteClickListener.
     */
    public AdvertisementModel getItem(int position) {
        return advertisementListFiltered.get(position);
    }

    /**
     * Row for one advertisement, filled from advertisementListFiltered at bind time.
     */
    public class ViewHolder extends BaseViewHolder {
        private final AdvertisementListItemBinding binding;

        public ViewHolder(AdvertisementListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            // Empties only the three text fields; the image, status colour and delete button
            // visibility are set on every onBind instead.
            binding.advertisementCategory.setText("");
            binding.advertisementName.setText("");
            binding.boardLocation.setText("");
        }

        @Override
        public void onBind(int position) {
            try {
                super.onBind(position);

                final AdvertisementModel advertisementItem =
                        advertisementListFiltered.get(position);
                // Each text is set only when its value is non-null, so a null field leaves the
                // view's earlier text in place.
                if (advertisementItem.getmAdvertisementCategory() != null) {
                    String sportType = advertisementItem.getmAdvertisementCategory();
                    // The stored category value is converted to its display string through
                    // CategoryType.
                    String sportTypeName = CategoryType.getStringByEnum(sportType);
                    binding.advertisementCategory.setText(sportTypeName);
                }
                if (advertisementItem.getmAdvertisementName() != null) {
                    binding.advertisementName.setText(advertisementItem.getmAdvertisementName());
                }

                if (advertisementItem.getmBoardLocation() != null) {
                    binding.boardLocation.setText(advertisementItem.getmBoardLocation());
                }
                if (advertisementItem.getImage() != null) {
                    // The image is a Base64 string decoded to bytes and then to a Bitmap; the null
                    // branch clears the picture so a reused row does not keep another record's
                    // image.
                    byte[] decodedImageBytes = PanchayatSevaUtilities.decodeBase64Image(advertisementItem.getImage());
                    Bitmap bitmap = ImageUtility.byteArrayToBitmap(decodedImageBytes);
                    binding.image.setImageBitmap(bitmap);
                } else {
                    binding.image.setImageDrawable(null);
                }

                // The first matching case sets the status colour and the delete button. Uploaded
                // gives green with no delete; encrypted with an error message gives deep orange
                // with delete; encrypted alone gives brown with no delete; an error message alone
                // gives deep orange with delete; otherwise it is blue with delete. For example, an
                // uploaded record that also has an error message still gets green.
                if (advertisementItem.isDataUploaded()) {
                    binding.advertisementDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_600));
                    binding.deleteImage.setVisibility(View.GONE);

                } else if (advertisementItem.isDataEncrypted() && advertisementItem.getResponseErrorMsg() != null && !advertisementItem.getResponseErrorMsg().isEmpty()) {
                    binding.advertisementDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);

                } else if (advertisementItem.isDataEncrypted()) {
                    binding.advertisementDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.brown_500));
                    binding.deleteImage.setVisibility(View.GONE);

                } else if (advertisementItem.getResponseErrorMsg() != null && !advertisementItem.getResponseErrorMsg().isEmpty()) {
                    binding.advertisementDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);

                } else {
                    binding.advertisementDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.blue_color));
                    binding.deleteImage.setVisibility(View.VISIBLE);

                }
            } catch (Exception exception) {
                // Failures are logged at info level, and views set before the failure keep their
                // new values.
                Log.i(TAG, exception.getMessage() != null
                        ? exception.getMessage()
                        : "An unexpected error occurred", exception);
            }
        }
    }


    /**
     * Receives the index in the original list resolved by the click handler, not the displayed
     * position.
     */
    public interface OnitemClickListener {
        void onItemClick(int position);
    }

    /**
     * Receives the position in the displayed list, the same one getItem indexes.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    /**
     * Placeholder row shown when there is nothing to list; its retry button forwards to mCallback.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        private final AdvertisementEmptyViewBinding binding;

        EmptyViewHolder(AdvertisementEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.buttonRetry.setOnClickListener(view -> mCallback.onEmptyViewRetryClick());
        }

        /**
         * Nothing to reset, because the placeholder shows no record data.
         */
        @Override
        protected void clear() {

        }
    }

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
}
