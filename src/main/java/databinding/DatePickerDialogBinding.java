/*
 * Looks up the views of the dialog_date_picker layout once and keeps them in final fields: the
 * root LinearLayout, five PickerView wheels for year, month, day, hour and minute, their five unit
 * labels, the title, cancel and confirm texts, and two spacer views. It does plain view lookups,
 * with no variables or rebinding. inflate builds the tree and hands it to bind. bind either
 * returns a complete binding or throws, naming the first view it did not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.util.PickerView;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PickerView dayPicker;

  @NonNull
  public final PickerView hourPicker;

  @NonNull
  public final PickerView minutePicker;

  @NonNull
  public final PickerView monthPicker;

  @NonNull
  public final PickerView yearPicker;

  @NonNull
  public final View onlyYearViewLeft;

  @NonNull
  public final View onlyYearViewRight;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView dayUnitText;

  @NonNull
  public final TextView hourUnitText;

  @NonNull
  public final TextView minuteUnitText;

  @NonNull
  public final TextView monthUnitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yearUnitText;

  /**
   * Does no checks of its own; bind is the path that makes sure every argument is non-null before
   * calling it.
   */
  public DatePickerDialogBinding(@NonNull LinearLayout rootView, @NonNull PickerView dayPicker,
      @NonNull PickerView hourPicker, @NonNull PickerView minutePicker,
      @NonNull PickerView monthPicker, @NonNull PickerView yearPicker,
      @NonNull View onlyYearViewLeft, @NonNull View onlyYearViewRight,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView dayUnitText,
      @NonNull TextView hourUnitText, @NonNull TextView minuteUnitText,
      @NonNull TextView monthUnitText, @NonNull TextView titleText, @NonNull TextView yearUnitText) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
    this.onlyYearViewLeft = onlyYearViewLeft;
    this.onlyYearViewRight = onlyYearViewRight;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dayUnitText = dayUnitText;
    this.hourUnitText = hourUnitText;
    this.minuteUnitText = minuteUnitText;
    this.monthUnitText = monthUnitText;
    this.titleText = titleText;
    this.yearUnitText = yearUnitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a dialog or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new view when asked to attach, and bind needs the layout's own root
    // LinearLayout. The parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the block and assigned before each lookup, so after any break it
    // still holds the id that failed.
    int id;
    // The labeled block is the single exit for failures. Each missing view jumps past the return
    // to the exception below, and lookups stop at the first failure. For example, if dpv_day and
    // dpv_hour are found but dpv_minute is not, id equals R.id.dpv_minute when the block is left
    // and the remaining views are never searched.
    missingId: {
      id = R.id.dpv_day;
      PickerView dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.dpv_hour;
      PickerView hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.dpv_minute;
      PickerView minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      PickerView monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      PickerView yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      id = R.id.only_year_view_left;
      View onlyYearViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (onlyYearViewLeft == null) {
        break missingId;
      }

      id = R.id.only_year_view_right;
      View onlyYearViewRight = ViewBindings.findChildViewById(rootView, id);
      if (onlyYearViewRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView dayUnitText = ViewBindings.findChildViewById(rootView, id);
      if (dayUnitText == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView hourUnitText = ViewBindings.findChildViewById(rootView, id);
      if (hourUnitText == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView minuteUnitText = ViewBindings.findChildViewById(rootView, id);
      if (minuteUnitText == null) {
        break missingId;
      }

      id = R.id.tv_month_unit;
      TextView monthUnitText = ViewBindings.findChildViewById(rootView, id);
      if (monthUnitText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_year_unit;
      TextView yearUnitText = ViewBindings.findChildViewById(rootView, id);
      if (yearUnitText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new DatePickerDialogBinding((LinearLayout) rootView, dayPicker, hourPicker,
          minutePicker, monthPicker, yearPicker, onlyYearViewLeft, onlyYearViewRight, cancelText,
          confirmText, dayUnitText, hourUnitText, minuteUnitText, monthUnitText, titleText,
          yearUnitText);
    }
    // Turns the failing id back into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
