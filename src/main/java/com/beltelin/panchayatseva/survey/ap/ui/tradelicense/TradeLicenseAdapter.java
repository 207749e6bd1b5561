/*
 * RecyclerView adapter that lists trade licence records, with a text filter and an empty-state
 * row. The constructor stores one list as both the full list and the displayed list. Filtering
 * replaces the displayed list with a new list of matches, or with the full list again when the
 * query is empty. When nothing is displayed, a single empty row with a retry button is shown. Item
 * clicks are mapped back to a full-list index by trade name before reaching OnClickListener, while
 * delete clicks and getItem use displayed positions.
 */
package com.beltelin.panchayatseva.survey.ap.ui.tradelicense;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.tradeLicense.TradeLicenseModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.TradeLicenseEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.TradelicenseListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.NGOType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.PrivateType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.PublicType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TradeLicenseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * Row type for the placeholder shown when the displayed list is null or empty.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Full, unfiltered list. It is never reassigned, and every filter pass scans it.
     */
    private final List<TradeLicenseModel> TradeLicenseList;
    /**
     * List that is currently shown. It starts as the same object as the full list and becomes a
     * separate list after a non-empty filter.
     */
    private List<TradeLicenseModel> tradeLicenseListFiltered;
    private Callback mCallback;
    private OnClickListener mClickListener;
    private OnDeleteClickListener mDeleteClickListener;

    /**
     * The caller's list is stored directly, without a copy, so changes made through either field
     * or by the caller are shared until a filter swaps the displayed list.
     */
    public TradeLicenseAdapter(List<TradeLicenseModel> sportsModelList) throws ActivityException {
        try {
            this.tradeLicenseListFiltered = sportsModelList;
            this.TradeLicenseList = sportsModelList;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.mDeleteClickListener = onDeleteClickListener;
    }

    public void setClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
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
        if (viewType == VIEW_TYPE_NORMAL) {
            TradelicenseListItemBinding binding = TradelicenseListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder holder = new ViewHolder(binding);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickListener != null) {
                        // The position can be NO_POSITION while the layout is changing, so the
                        // click is dropped then.
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Map the filtered position back to the position in the full list
                        String tradeName = tradeLicenseListFiltered.get(position).getTradeName();
                        for (int i = 0; i < TradeLicenseList.size(); i++) {
                            if (tradeName.equals(TradeLicenseList.get(i).getTradeName())) {
                                position = i;
                                break;
                            }
                        }
                        if (position != RecyclerView.NO_POSITION) {
                            mClickListener.onClick(position);
                        }
                    }
                }
            });
            holder.binding.deleteImage.setOnClickListener(view -> {
                if (mDeleteClickListener != null) {
                    // Delete reports the displayed position without mapping, unlike item clicks.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mDeleteClickListener.onDeleteClick(position);
                    }
                }
            });
            return holder;
        } else {
            TradeLicenseEmptyViewBinding binding = TradeLicenseEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty displayed list produces only the empty view type.
        return ((tradeLicenseListFiltered == null || tradeLicenseListFiltered.size() <= 0) ? VIEW_TYPE_EMPTY : VIEW_TYPE_NORMAL);
    }

    @Override
    public int getItemCount() {
        // Reports one row when empty, so the placeholder is the single item shown.
        return (tradeLicenseListFiltered != null && tradeLicenseListFiltered.size() > 0) ? tradeLicenseListFiltered.size() : 1;
    }

    public void addItems(List<TradeLicenseModel> sportList) {
        // Appends to the displayed list. While no filter is active, this is the same object as the
        // full list, so the full list grows too.
        tradeLicenseListFiltered.addAll(sportList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Removes by displayed position and animates only that row.
        tradeLicenseListFiltered.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The field is assigned only in publishResults, on the main thread.
                String charString = charSequence.toString();
                List<TradeLicenseModel> resultList;
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = TradeLicenseList;
                } else {
                    List<TradeLicenseModel> filteredList = new ArrayList<>();
                    for (TradeLicenseModel model : TradeLicenseList) {
                        // The owners JSON is parsed into Citizen objects for every record on every
                        // query.
                        List<Citizen> citizens = new Gson().fromJson(model.getOwners(), new TypeToken<List<Citizen>>() {
                        }.getType());
                        boolean matchedByCategory = false;
                        boolean matchedByName = false;
                        boolean matchedByCitizenProperty = false;
                        // Category, trade name, owner name and mobile are matched
                        // case-insensitively using Locale.ROOT, so the query "ram" matches the
                        // owner "Ramesh". Owner aid is matched case-sensitively.
                        if (model.getTradeCategory() != null && model.getTradeCategory().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT))) {
                            matchedByCategory = true;
                        }
                        if (model.getTradeName() != null && model.getTradeName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT))) {
                            matchedByName = true;
                        }
                        // Scanning owners stops at the first match.
                        for (Citizen citizen : citizens) {
                            if ((citizen.getName() != null && citizen.getName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT)))
                                    || (citizen.getAid() != null && citizen.getAid().contains(charString))
                                    || (citizen.getMobile() != null && citizen.getMobile().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT)))) {
                                matchedByCitizenProperty = true;
                                break;
                            }
                        }
                        // A record is added at most once, however many of its fields match.
                        if (matchedByCategory || matchedByName || matchedByCitizenProperty) {
                            filteredList.add(model);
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
                // Runs on the main thread, where the displayed list is swapped and the whole list
                // is redrawn.
                tradeLicenseListFiltered = (ArrayList<TradeLicenseModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Indexes the displayed list, so positions from item clicks (full-list indexes) only match
     * while no filter is active.
     */
    public TradeLicenseModel getItem(int position) {
        // Indexes the displayed (filtered) list, as the positions sent by delete do.
        return tradeLicenseListFiltered.get(position);
    }

    /**
     * Binds one licence record: a category label, name, address, optional image and an
     * upload-status colour.
     */
    public class ViewHolder extends BaseViewHolder {

        private final TradelicenseListItemBinding binding;

        public ViewHolder(TradelicenseListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            // Resets the text fields when the holder is cleared.
            binding.tradeCategory.setText("");
            binding.tradeName.setText("");
            binding.address.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                // Reads from the displayed list, which is the one the positions refer to.
                TradeLicenseModel tradeLicenseModel = tradeLicenseListFiltered.get(position);
                String sectorAndCategory = "";
                String tradeSector = tradeLicenseModel.getTradeSector();
                // The sector chooses which enum turns the stored category into a label. An unknown
                // or null sector leaves the label empty.
                if (SectorType.NGO.name().equals(tradeSector)) {
                    sectorAndCategory = NGOType.getStringByEnum(tradeLicenseModel.getTradeCategory());
                } else if (SectorType.PRIVATE.name().equals(tradeSector)) {
                    sectorAndCategory = PrivateType.getStringByEnum(tradeLicenseModel.getTradeCategory());
                } else if (SectorType.PUBLIC.name().equals(tradeSector)) {
                    sectorAndCategory = PublicType.getStringByEnum(tradeLicenseModel.getTradeCategory());
                }
                // A null label leaves the category text unchanged.
                if (sectorAndCategory != null) {
                    binding.tradeCategory.setText(sectorAndCategory);
                }
                if (tradeLicenseModel.getTradeName() != null) {
                    binding.tradeName.setText(tradeLicenseModel.getTradeName());
                }
                if (tradeLicenseModel.getAddress() != null) {
                    binding.address.setText(tradeLicenseModel.getAddress());
                }
                // The image is stored as Base64 text, decoded to bytes and then to a bitmap. When
                // there is no image, the view is cleared so a recycled row does not keep an old
                // picture.
                if (tradeLicenseModel.getImage() != null) {
                    byte[] decodedImage = PanchayatSevaUtilities.decodeBase64Image(tradeLicenseModel.getImage());
                    Bitmap bitmap = ImageUtility.byteArrayToBitmap(decodedImage);
                    binding.image.setImageBitmap(bitmap);
                } else {
                    binding.image.setImageDrawable(null);
                }
                // Status precedence: uploaded is green with no delete; encrypted with an error is
                // orange with delete; encrypted alone is brown with no delete; an error alone is
                // orange with delete; anything else is blue with delete.
                if (tradeLicenseModel.isDataUploaded()) {
                    binding.tradeLicenseDatauploadIndicator.setBackgroundColor(ContextCompat
                            .getColor(PanchayatSevaApplication.getAppContext(), R.color.green_600));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (tradeLicenseModel.isDataEncrypted() && tradeLicenseModel.getResponseErrorMsg() != null && !tradeLicenseModel.getResponseErrorMsg().isEmpty()) {
                    binding.tradeLicenseDatauploadIndicator.setBackgroundColor(ContextCompat
                            .getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else if (tradeLicenseModel.isDataEncrypted()) {
                    binding.tradeLicenseDatauploadIndicator.setBackgroundColor(ContextCompat
                            .getColor(PanchayatSevaApplication.getAppContext(), R.color.brown_500));
                    binding.deleteImage.setVisibility(View.GONE);
                } else if (tradeLicenseModel.getResponseErrorMsg() != null && !tradeLicenseModel.getResponseErrorMsg().isEmpty()) {
                    binding.tradeLicenseDatauploadIndicator.setBackgroundColor(ContextCompat
                            .getColor(PanchayatSevaApplication.getAppContext(), R.color.deep_orange_600));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                } else {
                    binding.tradeLicenseDatauploadIndicator.setBackgroundColor(ContextCompat
                            .getColor(PanchayatSevaApplication.getAppContext(), R.color.blue_color));
                    binding.deleteImage.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Placeholder row whose retry button calls back to the host.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        private final TradeLicenseEmptyViewBinding binding;

        EmptyViewHolder(TradeLicenseEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.buttonRetry.setOnClickListener(view -> {
                // setCallback must be called before a retry tap; with no callback set, this call
                // throws NullPointerException.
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

    /**
     * Receives the full-list index produced by the trade-name mapping.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Receives the displayed-list position, which is also what removeItem and getItem expect.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

}
