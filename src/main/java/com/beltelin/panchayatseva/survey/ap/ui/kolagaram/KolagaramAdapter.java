/*
 * Lists kolagaram records in a RecyclerView with text search. The adapter keeps the full list and
 * a filtered list that the rows display. Both fields start as the same list object, so addItems,
 * removeItem and restoreItem also change the full list until a non-empty search publishes a new
 * list. With a null or empty filtered list, one empty row with a retry button is shown. A row tap
 * reports the item's index in the full list, while a delete tap reports its index in the filtered
 * list, which getItem reads back.
 */
package com.beltelin.panchayatseva.survey.ap.ui.kolagaram;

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
import com.beltelin.panchayatseva.survey.ap.api.dto.kolagaram.KolagaramModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.KolagaramEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.KolagaramListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KolagaramAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder. Any type
     * other than VIEW_TYPE_NORMAL inflates the empty view.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private Callback mCallback;
    private OnClickListener mClickListener;
    private OnDeleteClickListener mDeleteClickListener;
    /**
     * The list the rows show. publishResults replaces it with each search result, and an empty
     * query restores the full list object itself.
     */
    private List<KolagaramModel> kolagaramListFiltered;
    private final List<KolagaramModel> kolagaramList;
    private static final String TAG = "SportAdapter";

    /**
     * Both fields keep a reference to the given list, not a copy. A null list is tolerated by
     * getItemCount and getItemViewType, which then show the empty row.
     */
    public KolagaramAdapter(List<KolagaramModel> kolagaramList) throws ActivityException {
        super();
        try {
            this.kolagaramList = kolagaramList;
            this.kolagaramListFiltered = kolagaramList;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }

    public void setClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // Each holder binds itself from the position. ViewHolder reads the filtered list, while
        // EmptyViewHolder has no data to bind.
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NORMAL) {
            KolagaramListItemBinding kolagaramListItemBinding = KolagaramListItemBinding.
                    inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder viewHolder = new ViewHolder(kolagaramListItemBinding);
            viewHolder.itemView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    // The adapter position indexes the filtered list. It is mapped to the index of
                    // the same item in the full list. With no match, the filtered index is passed
                    // on unchanged.
                    int position = viewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    KolagaramModel tappedItem = kolagaramListFiltered.get(position);
                    for (int i = 0; i < kolagaramList.size(); i++) {
                        // Items are compared by reference, not with equals. When the same object
                        // appears more than once, the first full-list index is used.
                        if (kolagaramList.get(i) == tappedItem) {
                            position = i;
                            break;
                        }
                    }
                    if (position != RecyclerView.NO_POSITION) {
                        mClickListener.onClick(position);
                    }
                }
            });
            // The position is the filtered-list index, passed on unmapped, unlike the row tap
            // above.
            viewHolder.binding.deleteImage.setOnClickListener(v -> {
                if (mDeleteClickListener != null) {
                    int pos = viewHolder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        mDeleteClickListener.onDeleteClick(pos);
                    }
                }
            });
            return viewHolder;
        } else {
            KolagaramEmptyViewBinding emptyViewBinding = KolagaramEmptyViewBinding.
                    inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on whether the list is empty, not on the position. With nothing to
        // show, every position is the single empty row.
        if (kolagaramListFiltered != null && !kolagaramListFiltered.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that exactly one empty row is laid out.
        if (kolagaramListFiltered != null && !kolagaramListFiltered.isEmpty()) {
            return kolagaramListFiltered.size();
        } else {
            return 1;
        }
    }

    public void addItems(List<KolagaramModel> sportList) {
        // With no search active this is the full list object, so the full list grows too. After a
        // non-empty search, the items go only into the result list and are dropped when the search
        // is cleared.
        kolagaramListFiltered.addAll(sportList);
        notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        // pos is a filtered-list index, matching what the delete listener receives. The other rows
        // are notified of their shifted positions.
        kolagaramListFiltered.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread. Name, type, owner name and mobile are
                // matched ignoring case with Locale.ROOT, while the owner aid is matched
                // case-sensitively.
                String charString = charSequence.toString();
                List<KolagaramModel> resultList;
                if (charString.isEmpty()) {
                    resultList = kolagaramList;
                } else {
                    ArrayList<KolagaramModel> filteredList = new ArrayList<>();
                    for (KolagaramModel kolagaramModel : kolagaramList) {
                        // Owners are stored as JSON text and are parsed again for each item on
                        // every search.
                        Gson gson = new Gson();
                        List<Citizen> citizens = gson.fromJson(kolagaramModel.getOwners(),
                                new TypeToken<List<Citizen>>() {
                                }.getType());
                        boolean isCitizen = false;
                        boolean isKolagaramName = kolagaramModel.getKolagaramName() != null &&
                                kolagaramModel.getKolagaramName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT));
                        boolean isKolagaramType = kolagaramModel.getKolagaramType() != null &&
                                kolagaramModel.getKolagaramType().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT));
                        for (Citizen citizen : citizens) {
                            if ((citizen.getName() != null &&
                                    citizen.getName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT)))
                                    || (citizen.getAid() != null && citizen.getAid().contains(charString))
                                    || (citizen.getMobile() != null &&
                                    citizen.getMobile().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT)))) {
                                isCitizen = true;
                                break;
                            }
                        }
                        // An item matches if any one field contains the query. For example, the
                        // query "ab" matches a name "Cab Depot", because "cab depot" contains
                        // "ab".
                        if (isCitizen || isKolagaramType || isKolagaramName) {
                            filteredList.add(kolagaramModel);
                        }
                    }
                    // The field is assigned only in publishResults, on the main thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list on the main thread and redraws every row, since
                // positions may all have changed.
                kolagaramListFiltered = (ArrayList<KolagaramModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void restoreItem(KolagaramModel item, int position) {
        // Inserts into the filtered list at a filtered-list index, so it can undo a removeItem
        // made at the same position.
        kolagaramListFiltered.add(position, item);
        notifyItemInserted(position);
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    /**
     * Indexes the filtered list, matching the position passed to the delete click listener.
     */
    public KolagaramModel getItem(int position) {
        return kolagaramListFiltered.get(position);
    }

    public class ViewHolder extends BaseViewHolder {

        private final KolagaramListItemBinding binding;

        public ViewHolder(KolagaramListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            // Resets only the text views. The image and status colour are set again on every bind.
            binding.kolagaramCategoryType.setText("");
            binding.kolagaramName.setText("");
            binding.address.setText("");
        }

        public void onBind(int position) {
            super.onBind(position);
            try {
                // Null text fields leave the view's current content unchanged.
                final KolagaramModel model = kolagaramListFiltered.get(position);
                if (model.getKolagaramType() != null) {
                    // GoodsType converts the stored type value into its display text.
                    binding.kolagaramCategoryType.setText(GoodsType.getStringByEnum(model.getKolagaramType()));
                }

                if (model.getKolagaramName() != null) {
                    binding.kolagaramName.setText(model.getKolagaramName());
                }

                if (model.getStreet() != null) {
                    binding.address.setText(model.getStreet());
                }

                // The Base64 text is decoded to bytes and then to a bitmap. A null image clears
                // the view, so a recycled row does not keep the previous record's picture.
                if (model.getImage() != null) {
                    byte[] image = PanchayatSevaUtilities.decodeBase64Image(model.getImage());
                    binding.image.setImageBitmap(ImageUtility.byteArrayToBitmap(image));
                } else {
                    binding.image.setImageDrawable(null);
                }

                // Branches are checked in order, so an uploaded record shows green even when it
                // also has an error message. Delete is hidden for uploaded records and for
                // encrypted records without an error. It is shown for records with an error
                // message (deep orange) and for records with neither flag (blue).
                if (model.isDataUploaded()) {
                    binding.kolagaramDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(
                            PanchayatSevaApplication.getAppContext(), R.color.green_600
                    ));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (model.isDataEncrypted() && model.getResponseErrorMsg() != null && !model.getResponseErrorMsg().isEmpty()) {
                    binding.kolagaramDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(
                            PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600
                    ));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else if (model.isDataEncrypted()) {
                    binding.kolagaramDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(
                            PanchayatSevaApplication.getAppContext(), R.color.brown_500
                    ));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (model.getResponseErrorMsg() != null && !model.getResponseErrorMsg().isEmpty()) {
                    binding.kolagaramDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(
                            PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600
                    ));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else {
                    binding.kolagaramDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(
                            PanchayatSevaApplication.getAppContext(), R.color.blue_color
                    ));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // Any failure while binding is logged at info level and leaves the row partly
                // bound instead of crashing the list.
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
    }

    public interface Callback {
        void onEmptyViewRetryClick();
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private final KolagaramEmptyViewBinding binding;

        EmptyViewHolder(KolagaramEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // mCallback is not null-checked, so setCallback must be called before the retry button
            // on an empty row can be tapped.
            this.binding.buttonRetry.setOnClickListener(v -> mCallback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {

        }
    }
}
