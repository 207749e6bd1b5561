/*
 * Shows a list of houses in a RecyclerView, with one placeholder row when the shown list is null
 * or empty. The adapter holds a full list and a shown list, which start as the same object. The
 * filter searches the full list by house category, door number and owner details parsed from a
 * JSON string, then swaps in the shown list on the UI thread. A row tap reports the house's index
 * in the full list, while delete taps, getItem and removeItem all use positions in the shown list.
 * Each row gets an indicator colour and delete-button visibility from the house's upload,
 * encryption and error state.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.ap.databinding.HouseListItemBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.ItemEmptyViewBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.ui.vacantland.VacantLandAdapter;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HouseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {
  private static final String TAG = "SportAdapter";
  public static final int VIEW_TYPE_EMPTY = 0;
  public static final int VIEW_TYPE_NORMAL = 1;
  private final Context context;
  /**
   * Full, unfiltered list that every search runs over; click positions are reported as indexes
   * into this list.
   */
  private final List<HouseModel> HouseList;
  /**
   * List the rows are drawn from; it starts as the same object as HouseList, so addItems and
   * removeItem change both lists until a filter publishes a different list.
   */
  private List<HouseModel> houseListFiltered;
  /**
   * Typed with VacantLandAdapter's listener interface; it receives positions in houseListFiltered.
   */
  private VacantLandAdapter.OnDeleteClickListener mDeleteClickListener;

  private Callback mCallback;
  private OnClickListener mClickListener;

  public void setDeleteClickListener(VacantLandAdapter.OnDeleteClickListener deleteClickListener) {
    mDeleteClickListener = deleteClickListener;
  }

  public interface OnDeleteClickListener {
    void onDeleteClick(int position);
  }

  public void setClickListener(OnClickListener clickListener) {
    mClickListener = clickListener;
  }

  public interface OnClickListener {
    void onClick(int position);
  }

  /**
   * The caller's list is held as given, without copying, and the filter later searches that same
   * object.
   */
  public HouseAdapter(List<HouseModel> HouseList, Context context) throws ActivityException {
    try {
      this.context = context;
      this.HouseList = HouseList;
      houseListFiltered = HouseList;

    } catch (Exception exception) {
      throw new ActivityException(exception);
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
    // Any view type other than VIEW_TYPE_NORMAL gets the empty placeholder, which carries the
    // retry button.
    if (viewType != VIEW_TYPE_NORMAL) {
      ItemEmptyViewBinding emptyViewBinding =
          ItemEmptyViewBinding.inflate(
              LayoutInflater.from(parent.getContext()), parent, false);
      return new EmptyViewHolder(emptyViewBinding);
    }
    HouseListItemBinding binding = HouseListItemBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    HouseAdapter.ViewHolder viewHolder = new ViewHolder(binding);
    // The listener is set once per holder and reads the position at tap time, so it stays correct
    // after the holder is rebound to another row.
    viewHolder.itemView.setOnClickListener(view -> {
      if (mClickListener != null) {

        // Map the position in the filtered list back to the full list
        int adapterPosition = viewHolder.getAdapterPosition();
        // NO_POSITION comes back while the holder's item is being removed or a layout is pending,
        // so the tap is ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) {
          return;
        }
        // The lookup takes the HouseList entry that is the tapped house itself, so houses with the
        // same door number or none each map to their own index.
        HouseModel houseModel = houseListFiltered.get(adapterPosition);
        // Identity comparison finds the tapped object in the full list; for example, with full
        // list [A, B, C] and shown list [C, A], tapping row 0 gives C, found at i = 2, so 2 is
        // reported. If no match is found, the shown-list position is passed on unchanged.
        for (int i = 0; i < HouseList.size(); i++) {
          HouseModel originalDoor = HouseList.get(i);
          if (originalDoor == houseModel) {
            adapterPosition = i;
            break;
          }
        }
        if (adapterPosition != -1) {
          mClickListener.onClick(adapterPosition);

        }
      }
    });

    // Unlike a row tap, a delete tap reports the position in the shown list, which is what getItem
    // and removeItem expect.
    viewHolder.binding.deleteImage.setOnClickListener(view -> {

      if (mDeleteClickListener != null) {
        int adapterPosition = viewHolder.getAdapterPosition();


        if (adapterPosition != -1) {
          mDeleteClickListener.onDeleteClick(adapterPosition);

        }
      }
    });
    return viewHolder;
  }

  @Override
  public int getItemViewType(int position) {
    // All rows share one view type, so a non-empty list shows only house rows and an empty or null
    // list shows only the placeholder.
    if (houseListFiltered != null && !houseListFiltered.isEmpty()) {
      return VIEW_TYPE_NORMAL;
    } else {
      return VIEW_TYPE_EMPTY;
    }
  }

  @Override
  public int getItemCount() {
    // An empty or null list still reports one item, so RecyclerView creates and shows the
    // placeholder row.
    if (houseListFiltered != null && !houseListFiltered.isEmpty()) {
      return houseListFiltered.size();
    } else {
      return 1;
    }
  }

  /**
   * Appends to the shown list, which is also the full list only while no filter has replaced it;
   * notifyDataSetChanged rebinds every row.
   */
  public void addItems(List<HouseModel> sportList) {
    houseListFiltered.addAll(sportList);
    notifyDataSetChanged();
  }

  /**
   * Position is in the shown list; notifyItemRemoved lets RecyclerView animate only that row away.
   */
  public void removeItem(int position) {
    houseListFiltered.remove(position);
    notifyItemRemoved(position);
  }

  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        List<HouseModel> HouseListFiltered = new ArrayList<>();
        List<HouseModel> resultList;
        // An empty query returns the full list object itself, so publishResults makes both fields
        // point to the same list again.
        if (charString.isEmpty()) {
          resultList = HouseList;
        } else {
          for (HouseModel houseModel : HouseList) {
            Gson gson = new Gson();

            List<Citizen> ownersList = null;

            // Owners are held as a JSON string that may be an array of citizens or a single
            // citizen object; any other JSON value gives an empty owner list, and a null string
            // skips owner matching.
            if (houseModel.getOwners() != null) {
              JsonElement jsonElement = JsonParser.parseString(houseModel.getOwners());

              if (jsonElement.isJsonArray()) {
                // If it's a JSON array, parse it to a List<Citizen>
                ownersList = gson.fromJson(jsonElement, new TypeToken<List<Citizen>>() {
                }.getType());
              } else if (jsonElement.isJsonObject()) {
                // If it's a single JSON object, parse it to Citizen and wrap it in a List
                Citizen owner = gson.fromJson(jsonElement, Citizen.class);
                ownersList = new ArrayList<>();
                ownersList.add(owner);
              } else {
                // Handle cases where it's neither an array nor an object
                ownersList = new ArrayList<>();
              }
            }

            // Category and owner name and mobile match case-insensitively using Locale.ROOT, while
            // door number and aid match case-sensitively; for example, query "12" matches door
            // number "B-12".
            boolean matchingHouseCategory = houseModel.getHouseCategory() != null && houseModel.getHouseCategory().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT));

            boolean matchingDoorNumber = houseModel.getDoorNumber() != null && houseModel.getDoorNumber().contains(charString);


            boolean matchingCitizen = false;

            if (ownersList != null && !ownersList.isEmpty()) {
              for (Citizen owner : ownersList) {

                if ((owner.getName() != null && owner.getName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT))) || (owner.getAid() != null && owner.getAid().contains(charString)) || (owner.getMobile() != null && owner.getMobile().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT)))) {
                  matchingCitizen = true;
                  break; // Exit if a match is found, no need to check further
                }
              }
            }


            // A house is added once even when several of its fields match, and it keeps its order
            // from the full list.
            if (matchingHouseCategory || matchingDoorNumber || matchingCitizen) {
              HouseListFiltered.add(houseModel);

            }


          }

          // Filter runs performFiltering off the UI thread, so the field is assigned only in
          // publishResults, on the UI thread.
          resultList = HouseListFiltered;
        }

        // values holds either HouseList itself or the new list built above.
        FilterResults filterResults = new FilterResults();
        filterResults.values = resultList;

        return filterResults;
      }

      @Override
      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Runs on the UI thread and replaces the shown list; every row is rebound because any set
        // of rows may have changed.
        houseListFiltered = (ArrayList<HouseModel>) filterResults.values;
        notifyDataSetChanged();
      }
    };
  }

  public class EmptyViewHolder extends BaseViewHolder {

    private final ItemEmptyViewBinding binding;

    EmptyViewHolder(ItemEmptyViewBinding emptyViewBinding) {
      super(emptyViewBinding.getRoot());
      this.binding = emptyViewBinding;

      // mCallback must be set before the retry button is tapped, since it is called here with no
      // null check.
      binding.buttonRetry.setOnClickListener(
          view -> mCallback.onEmptyViewRetryClick());
    }

    /**
     * The placeholder binds no data, so there is nothing to reset.
     */
    @Override
    protected void clear() {

    }

  }

  public class ViewHolder extends BaseViewHolder {

    private final HouseListItemBinding binding;

    public ViewHolder(HouseListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    protected void clear() {
      // Only the four text fields are reset; the image, indicator colour and button visibility are
      // set again in onBind.
      binding.houseCategoryType.setText("");
      binding.houseDoorNum.setText("");
      binding.houseAddress.setText("");
      binding.surveyNumber.setText("");
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);
      try {
        HouseModel item = houseListFiltered.get(position);
        // Each text is set only when its value is non-null, so a null value leaves whatever text
        // the view already holds.
        if (item.getHouseCategory() != null) {
          // The stored category value is turned into its display string through HouseCategoryType.
          binding.houseCategoryType.setText(HouseCategoryType.getStringByEnum(item.getHouseCategory()));
        }
        if (item.getDoorNumber() != null) {
          binding.houseDoorNum.setText(item.getDoorNumber());
        }

        if (item.getStreet() != null) {
          binding.houseAddress.setText(item.getStreet());
        }
        if (item.getSurveyNumber() != null) {
          binding.surveyNumber.setText(item.getSurveyNumber());
        }
        // The image is a Base64 string decoded to bytes and then to a bitmap; a null image clears
        // the view so a reused row does not show another house's picture.
        if (item.getImage() != null) {
          byte[] bytes = PanchayatSevaUtilities.decodeBase64Image(item.getImage());
          binding.houseImage.setImageBitmap(ImageUtility.byteArrayToBitmap(bytes));
        } else {
          binding.houseImage.setImageDrawable(null);
        }
        // The branch order sets priority: uploaded comes first, then encrypted with an error, then
        // encrypted alone, then error alone, then the default. For example, encrypted with error
        // "timeout" gives deep orange with delete shown, while encrypted with an empty error gives
        // brown with delete hidden.
        if (item.isDataUploaded()) {
          binding.houseDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.green_600));
          binding.deleteImage.setVisibility(View.GONE);
        } else if (item.isDataEncrypted() && item.getResponseErrorMsg() != null && !item.getResponseErrorMsg().isEmpty()) {
          binding.houseDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.deep_orange_600));
          binding.deleteImage.setVisibility(View.VISIBLE);
        } else if (item.isDataEncrypted()) {
          binding.houseDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.brown_500));
          binding.deleteImage.setVisibility(View.GONE);
        } else if (item.getResponseErrorMsg() != null && !item.getResponseErrorMsg().isEmpty()) {
          binding.houseDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.deep_orange_600));
          binding.deleteImage.setVisibility(View.VISIBLE);
        } else {
          binding.houseDatauploadIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_color));
          binding.deleteImage.setVisibility(View.VISIBLE);
        }
        // removeView is only ever hidden here, never shown again, so a row reused after the flag
        // is cleared stays hidden.
        if (HouseSharedPreference.getInstance().getBoolean(HouseSharedPreference.Key.IS_HOUSE_CREATE_PROPETY_VIEW, false)) {
          binding.removeView.setVisibility(View.GONE);
        }
      } catch (Exception exception) {
        // Any failure while binding is logged at info level, and the row keeps whatever was set
        // before the failure.
        Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
      }
    }
  }

  /**
   * This indexes the filtered list, as the delete listener's positions do.
   */
  public HouseModel getItem(int position) {
    // Indexes the shown list, not the full list that row-tap positions refer to.
    return this.houseListFiltered.get(position);
  }

  /**
   * Implemented by the host to handle the retry button on the empty placeholder row.
   */
  public interface Callback {

    void onEmptyViewRetryClick();

  }

}
