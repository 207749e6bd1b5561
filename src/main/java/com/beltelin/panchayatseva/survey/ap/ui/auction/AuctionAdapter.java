/*
 * Shows auctions in a RecyclerView, keeping the full list alongside a filtered view of it that a
 * text search replaces. Rows are bound from the filtered list; when it is null or empty, a single
 * empty-state row with a retry button is shown instead. Item clicks map the tapped filtered row
 * back to an index in the full list by matching auction names, while delete clicks report the
 * filtered position unchanged. Listeners and the empty-view callback are set through setters.
 */
package com.beltelin.panchayatseva.survey.ap.ui.auction;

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
import com.beltelin.panchayatseva.survey.ap.api.dto.auction.AuctionModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.AuctionEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.AuctionListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AuctionAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    private static final String TAG = "SportAdapter";
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Full source list searched by the filter. It starts as the same instance as
     * auctionListFiltered, so addItems and removeItem change both until a non-empty query replaces
     * auctionListFiltered; an empty query makes them the same instance again.
     */
    private final List<AuctionModel> auctionList;
    private List<AuctionModel> auctionListFiltered;
    private Callback mCallback;
    private OnClickListener mClickListener;
    private OnDeleteClickListener mDeleteClickListener;

    /**
     * Both fields take the same list reference; no copy is made.
     */
    public AuctionAdapter(List<AuctionModel> auctionList) throws ActivityException {
        try {
            this.auctionListFiltered = auctionList;
            this.auctionList = auctionList;
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    public void setDeleteClickListener(OnDeleteClickListener listener) {
        this.mDeleteClickListener = listener;
    }

    public void setClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NORMAL) {
            AuctionListItemBinding binding = AuctionListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);

            // Filtered positions differ from full-list indices, so the tapped row's auction name
            // is looked up in auctionList and the first index with that name is reported. For
            // example, if the filter shows only the auction at full index 4, tapping row 0 calls
            // onClick(4). Duplicate names resolve to the first match, and no callback fires when
            // no name matches.
            viewHolder.itemView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    int position = viewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    String auctionName = auctionListFiltered.get(position).getAucName();
                    position = -1;
                    for (int i = 0; i < auctionList.size(); i++) {
                        if (auctionName.equals(auctionList.get(i).getAucName())) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1){
                        mClickListener.onClick(position);
                    }

                }
            });

            viewHolder.binding.deleteImage.setOnClickListener(v -> {
                if (mDeleteClickListener != null) {
                    // Unlike item clicks, the position passed on is the row in the filtered list,
                    // not an index into auctionList.
                    int position = viewHolder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mDeleteClickListener.onDeleteClick(position);
                    }
                }
            });

            return viewHolder;
        } else {
            AuctionEmptyViewBinding binding = AuctionEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: normal while the filtered list has items, otherwise
        // empty.
        return (auctionListFiltered != null && !auctionListFiltered.isEmpty()) ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        // Reports one row when there is nothing to show, so the empty-state view appears.
        return (auctionListFiltered != null && !auctionListFiltered.isEmpty()) ? auctionListFiltered.size() : 1;
    }

    /**
     * Appends to the filtered list, which is also the full list while both share one instance, and
     * redraws every row.
     */
    public void addItems(List<AuctionModel> sportList) {
        auctionListFiltered.addAll(sportList);
        notifyDataSetChanged();
    }

    /**
     * Removes by filtered position and notifies only that row.
     */
    public void removeItem(int position) {
        auctionListFiltered.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<AuctionModel> resultList;
                // An empty query returns the full list itself, restoring the unfiltered view.
                if (charString.isEmpty()) {
                    resultList = auctionList;
                } else {
                    List<AuctionModel> filteredList = new ArrayList<>();
                    for (AuctionModel item : auctionList) {
                        // Owners are stored as a JSON array on the active auction and are parsed
                        // into Citizen objects for every item on every query.
                        List<Citizen> owners = new Gson().fromJson(item.getMactiveAuction().getOwners(), new TypeToken<List<Citizen>>() {
                        }.getType());
                        // Name, type, owner name and mobile match as case-insensitive substrings
                        // using Locale.ROOT, while aid is matched case-sensitively; for example,
                        // the query "ram" matches an owner named "Ramesh".
                        boolean auctionNameFound = item.getAucName() != null && item.getAucName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT));
                        boolean auctionTypeFound = item.getAucType() != null && item.getAucType().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT));
                        boolean ownerFound = false;
                        // Scanning continues after a match; one matching owner is enough.
                        for (Citizen owner : owners) {
                            if (owner.getName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT)) ||
                                    owner.getAid().contains(charString) || owner.getMobile().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT))) {
                                ownerFound = true;
                            }
                        }
                        if (auctionNameFound || auctionTypeFound || ownerFound) {
                            filteredList.add(item);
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
                // Runs on the UI thread. The cast needs the result to be an ArrayList, so for an
                // empty query the list given to the constructor must be one.
                auctionListFiltered = (ArrayList<AuctionModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public class ViewHolder extends BaseViewHolder {

        private final AuctionListItemBinding binding;

        public ViewHolder(AuctionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            // Blanks all text and the image so a recycled row keeps nothing from a previous
            // auction; the status colour and delete button are set by each successful onBind
            // instead.
            binding.aucType.setText("");
            binding.auctionName.setText("");
            binding.aucDate.setText("");
            binding.address.setText("");
            binding.image.setImageDrawable(null);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                AuctionModel auctionModel = auctionListFiltered.get(position);
                ActiveAuction activeAuction = auctionListFiltered.get(position).getMactiveAuction();

                // Each field is set only when its value is non-null.
                if (auctionModel.getAucType() != null) {
                    binding.aucType.setText(AuctionCategoryType.getStringByEnum(auctionModel.getAucType()));
                }
                if (auctionModel.getAucName() != null) {
                    binding.auctionName.setText(auctionModel.getAucName());
                }
                if (auctionModel.getStreetName() != null) {
                    binding.address.setText(auctionModel.getStreetName());
                }
                if (activeAuction.getAuctionDate() != null) {
                    binding.aucDate.setText(activeAuction.getAuctionDate());
                }
                if (auctionModel.getImage() != null) {
                    // The stored image is a Base64 string, decoded to bytes and then to a Bitmap.
                    byte[] bytes = PanchayatSevaUtilities.decodeBase64Image(auctionModel.getImage());
                    Bitmap auctionBitmap = ImageUtility.byteArrayToBitmap(bytes);
                    binding.image.setImageBitmap(auctionBitmap);
                }

                // Status precedence: uploaded wins (green, delete hidden), then encrypted with an
                // error message (deep orange, delete shown), then encrypted alone (brown, hidden),
                // then error alone (deep orange, shown), otherwise blue with delete shown. For
                // example, a record that is encrypted and has error "timeout" but is not uploaded
                // shows deep orange with delete.
                if (auctionModel.isDataUploaded()) {
                    binding.auctionDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_600));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (auctionModel.isDataEncrypted() && auctionModel.getResponseErrorMsg() != null && !auctionModel.getResponseErrorMsg().isEmpty()) {
                    binding.auctionDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else if (auctionModel.isDataEncrypted()) {
                    binding.auctionDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.brown_500));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (auctionModel.getResponseErrorMsg() != null && !auctionModel.getResponseErrorMsg().isEmpty()) {
                    binding.auctionDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else {
                    binding.auctionDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.blue_color));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                }
            } catch (Exception exception) {
                // Any failure is logged, leaving fields set before it in place and later ones
                // unset.
                Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private final AuctionEmptyViewBinding binding;

        EmptyViewHolder(AuctionEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // mCallback is used without a null check, so setCallback must be called before the
            // empty view's retry button can be tapped.
            binding.buttonRetry.setOnClickListener(v -> mCallback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {
        }
    }

    public interface Callback {

        void onEmptyViewRetryClick();
    }

    /**
     * The position refers to the filtered list, matching adapter positions rather than auctionList
     * indices.
     */
    public AuctionModel getItem(int position) {
        return auctionListFiltered.get(position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
