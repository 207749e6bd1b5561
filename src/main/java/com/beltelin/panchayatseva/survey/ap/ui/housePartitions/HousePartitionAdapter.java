/*
 * Shows a household's building partitions (building number, roof, floor, construction status and
 * year, plinth area) in a RecyclerView, with a text filter and a single placeholder row when there
 * is nothing to show. The constructor stores one list in three fields. The full list drives
 * filtering, tap mapping and the higher-floor check, while the filtered list is what rows bind to
 * and what addItems and removeItem change. Row taps report an index into the full list and delete
 * taps report the row's position in the shown list. A delete tap is refused with an alert while a
 * higher floor of the same building exists.
 */
package com.beltelin.panchayatseva.survey.ap.ui.housePartitions;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.house.HousePartitionsModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.BuildingsEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.HousePartitionsListItemBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.ConstructionStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.RoofType;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HousePartitionAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    private static final String TAG = "SportAdapter";

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Full, unfiltered list. The filter searches it, the tap handler maps positions into it, and
     * the delete check scans it for higher floors.
     */
    private List<HousePartitionsModel> HousePartitionsList;

    /**
     * Backs getItem, so getItem indexes the constructor's list rather than the rows currently
     * shown.
     */
    private final List<HousePartitionsModel> housePartitionsModel;

    /**
     * Rows actually bound and counted. It starts as the same list object as the two fields above,
     * and publishResults replaces it with the filter's result: the full list again for an empty
     * query, otherwise a new list.
     */
    private List<HousePartitionsModel> housePartitionsListFiltered;

    private HousePartitionAdapter.OnClickListener mClickListener;

    private HousePartitionAdapter.OnDeleteClickListener mDeleteClickListener;

    public void setClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * A null argument becomes an empty list, so the count and view-type checks see zero items and
     * show the placeholder. All three fields then refer to one list object, so until a filter
     * publishes a new list, addItems and removeItem also change what the full-list checks see. Any
     * exception is rethrown wrapped in ActivityException.
     */
    public HousePartitionAdapter(List<HousePartitionsModel> HouseParitionList) throws ActivityException {
        try {
            if (HouseParitionList == null) {
                HouseParitionList = new ArrayList<>();
            }
            this.housePartitionsModel = HouseParitionList;
            this.HousePartitionsList = HouseParitionList;
            this.housePartitionsListFiltered = HouseParitionList;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }


    private HousePartitionAdapter.Callback mCallback;

    public void setCallback(HousePartitionAdapter.Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_NORMAL, in practice VIEW_TYPE_EMPTY, inflates the
        // placeholder layout.
        return switch (viewType) {
            case VIEW_TYPE_NORMAL -> {
                HousePartitionsListItemBinding binding = HousePartitionsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                final HousePartitionAdapter.ViewHolder holder = new HousePartitionAdapter.ViewHolder(binding);

                // Listeners are attached once per holder and read the holder's adapter position at
                // tap time, so they still find the right row after rows move or the holder is
                // reused.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            int position = holder.getAdapterPosition();
                            // NO_POSITION means the row is being removed or the data is being
                            // rebound, so the tap is dropped.
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Map the filtered position to the index in the full list
                            HousePartitionsModel tapped = housePartitionsListFiltered.get(position);
                            // The index passed on is that of the tapped entry itself in the full
                            // list, so floors of one building each pass their own index.
                            for (int i = 0; i < HousePartitionsList.size(); i++) {
                                // Uses identity (==), not equals, so two entries with equal field
                                // values still map to distinct indexes. Example: with the full
                                // list [A, B, C] filtered to [C], tapping row 0 finds C at index 2
                                // and reports 2. If the tapped object is not in the full list, the
                                // shown position is passed on unchanged.
                                if (HousePartitionsList.get(i) == tapped) {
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

                holder.binding.deleteImage.setOnClickListener(v -> {
                    if (mDeleteClickListener != null) {
                        int position = holder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Unlike the row tap, the position later handed to the delete listener
                            // is the row's place in the shown list and is not mapped to the full
                            // list.
                            HousePartitionsModel housePartitionsModel = housePartitionsListFiltered.get(position);
                            String buildingNumber = housePartitionsModel.getBuildingNumber();
                            // The floor level is the floor type's digits joined together, e.g.
                            // "Floor 2" gives 2. A null floor type throws from requireNonNull, and
                            // a floor type with no digits leaves "", which makes parseInt throw
                            // NumberFormatException.
                            int currentFloorLevel = Integer.parseInt(Objects.requireNonNull(Objects.requireNonNull(housePartitionsModel.getBuildingFloorType()).replaceAll("\\D+", "")));

                            // A floor may only be deleted when no higher floor of the same building exists
                            boolean hasHigherFloor = HousePartitionsList.stream()
                                    .anyMatch(item -> item.getBuildingNumber().equals(buildingNumber) &&
                                            Integer.parseInt(Objects.requireNonNull(Objects.requireNonNull(item.getBuildingFloorType()).replaceAll("\\D+", ""))) > currentFloorLevel);

                            // Example: building "B1" has floors 1 and 2. Deleting floor 1 finds
                            // floor 2 > 1 and shows the alert, while deleting floor 2 finds
                            // nothing higher and calls the listener. The scan covers the full
                            // list, so rows hidden by the filter count too.
                            if (hasHigherFloor) {
                                try {
                                    AlertDialogUtils.showAlertCustomDialog(v.getContext(), PanchayatSevaApplication.getApp().getString(R.string.floor_deletion), PanchayatSevaApplication.getApp().getString(R.string.higher_floor_alert_dialog));
                                } catch (ActivityException e) {
                                    // The click lambda cannot throw the checked ActivityException,
                                    // so a dialog failure is rethrown unchecked.
                                    throw new RuntimeException(e);
                                }
                            } else {
                                mDeleteClickListener.onDeleteClick(position);
                            }
                        }
                    }
                });
                yield holder ;

            }
            default -> {
                final BuildingsEmptyViewBinding binding = BuildingsEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                yield new HousePartitionAdapter.EmptyViewHolder(binding);

            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // With no rows, every position reports the empty type, and together with getItemCount
        // returning 1 this gives exactly one placeholder row.
        if (housePartitionsListFiltered != null && housePartitionsListFiltered.size() > 0) {
            return HousePartitionAdapter.VIEW_TYPE_NORMAL;
        } else {
            return HousePartitionAdapter.VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1, not 0, for a null or empty list so that the placeholder row is laid out.
        return housePartitionsListFiltered != null && housePartitionsListFiltered.size() > 0 ?
                housePartitionsListFiltered.size() : 1;
    }

    public HousePartitionsModel getItem(int position) {
        return housePartitionsModel.get(position);
    }

    /**
     * Appends only to the shown list and redraws every row. Before any filtering, that list is the
     * same object as the full list.
     */
    public void addItems(List<HousePartitionsModel> sportList) {
        housePartitionsListFiltered.addAll(sportList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The position indexes the shown list, and only that row is animated out.
        housePartitionsListFiltered.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<HousePartitionsModel> resultList;
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = HousePartitionsList;
                } else {
                    List<HousePartitionsModel> filteredList = new ArrayList<>();
                    for (HousePartitionsModel row : HousePartitionsList) {
                        // Building number, floor type, construction age and plinth area match
                        // without regard to case. Roof type and construction status match the raw
                        // query with case kept. A null roof type, status, age or plinth area does
                        // not match.
                        if (row.getBuildingNumber().toLowerCase().contains(charString.toLowerCase())
                                || row.getRoofType() != null && row.getRoofType().contains(charSequence)
                                || row.getBuildingFloorType().toLowerCase().contains(charString.toLowerCase())
                                || row.getConstructionStatus() != null && row.getConstructionStatus().contains(charSequence)
                                || row.getConstructionAge() != null && row.getConstructionAge().toLowerCase().contains(charString.toLowerCase())
                                || row.getPlinthArea() != null && row.getPlinthArea().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    // Filter runs performFiltering off the UI thread, so the field is assigned
                    // only in publishResults, on the UI thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread. It swaps in the filter result and redraws every row,
                // since membership may have changed anywhere.
                housePartitionsListFiltered = (ArrayList<HousePartitionsModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    public class ViewHolder extends BaseViewHolder {


        private HousePartitionsListItemBinding binding;

        public ViewHolder(HousePartitionsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            // Blanks all six text fields of the row.
            binding.listViewBuildingNumber.setText("");
            binding.listViewRoofType.setText("");
            binding.listViewFloorType.setText("");
            binding.listViewConstructionStatus.setText("");
            binding.listViewConstructionDate.setText("");
            binding.listViewPlinthArea.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);


            try {
                // The position indexes the shown list, matching getItemCount.
                HousePartitionsModel housePartitionsModel = housePartitionsListFiltered.get(position);
                // Each field is written only when its value is non-null, so a null value leaves
                // whatever text the view already held.
                if (housePartitionsModel.getBuildingNumber() != null) {
                    binding.listViewBuildingNumber.setText(housePartitionsModel.getBuildingNumber());
                }
                if (housePartitionsModel.getRoofType() != null) {
                    binding.listViewRoofType.setText(RoofType.getStringByEnum(housePartitionsModel.getRoofType()));
                }
                if (housePartitionsModel.getBuildingFloorType() != null) {
                    binding.listViewFloorType.setText(housePartitionsModel.getBuildingFloorType());
                }
                if (housePartitionsModel.getConstructionStatus() != null) {
                    binding.listViewConstructionStatus.setText(ConstructionStatusType.getStringByEnum(housePartitionsModel.getConstructionStatus()));
                }
                // Comparing the constant's name against the stored string treats a null status as
                // not completed and hides the date row. Only the year of the construction age is
                // displayed.
                if (ConstructionStatusType.COMPLETED.name().equals(housePartitionsModel.getConstructionStatus())) {
                    binding.listConstructionDateLayout.setVisibility(View.VISIBLE);
                    if (housePartitionsModel.getConstructionAge() != null) {
                        binding.listViewConstructionDate.setText(DateUtils.getYearFromDate(housePartitionsModel.getConstructionAge()));
                    }
                } else {
                    binding.listConstructionDateLayout.setVisibility(View.GONE);
                }
                if (housePartitionsModel.getPlinthArea() != null) {
                    binding.listViewPlinthArea.setText(housePartitionsModel.getPlinthArea());
                }

                // The view-only flag is read from the shared preference on each bind, and when it
                // is set the delete icon is hidden.
                boolean isViewHouseProperty = HouseSharedPreference.getInstance().getBoolean(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY, false);
                if (isViewHouseProperty) {
                    binding.deleteImage.setVisibility(View.GONE);
                }


            } catch (Exception e) {
                // Any failure while binding is logged, and the row keeps whatever it showed so
                // far.
                Log.i(TAG, e.getMessage());
            }
        }
    }
    public class EmptyViewHolder extends BaseViewHolder {
        private BuildingsEmptyViewBinding binding;

        EmptyViewHolder(BuildingsEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The retry button calls the callback from setCallback without a null check, so
            // setCallback must be called before the placeholder can be tapped.
            this.binding.buttonRetry.setOnClickListener(v -> mCallback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {

        }

    }

    /**
     * Implemented by the host to reload data when the placeholder's retry button is tapped.
     */
    public interface Callback {
        void onEmptyViewRetryClick();
    }

    /**
     * Receives the tapped row's index in the full list.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Receives the row's position in the shown list, and is called only when no higher floor of
     * that building exists.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
