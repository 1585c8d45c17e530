package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelronix.pelronix.R;
import com.pelronix.pelronix.util.PickerView;

/**
 * View binding for dialog_date_picker, not a ViewDataBinding. There are no variables, and every
 * view is required at bind time.
 */
public final class DatePickerDialogBinding implements m5.c_2 {
  @i.o0_2
  public final LinearLayout rootView;

  @i.o0_2
  public final PickerView dayPicker;

  @i.o0_2
  public final PickerView hourPicker;

  @i.o0_2
  public final PickerView minutePicker;

  @i.o0_2
  public final PickerView monthPicker;

  @i.o0_2
  public final PickerView yearPicker;

  @i.o0_2
  public final View onlyYearViewLeft;

  @i.o0_2
  public final View onlyYearViewRight;

  @i.o0_2
  public final TextView cancelText;

  @i.o0_2
  public final TextView confirmText;

  @i.o0_2
  public final TextView dayUnitText;

  @i.o0_2
  public final TextView hourUnitText;

  @i.o0_2
  public final TextView minuteUnitText;

  @i.o0_2
  public final TextView monthUnitText;

  @i.o0_2
  public final TextView titleText;

  @i.o0_2
  public final TextView yearUnitText;

  /**
   * Only bind calls this, and only after all fifteen lookups return non-null, so no field is ever
   * null.
   */
  public DatePickerDialogBinding(@i.o0_2 LinearLayout rootView, @i.o0_2 PickerView dayPicker,
      @i.o0_2 PickerView hourPicker, @i.o0_2 PickerView minutePicker,
      @i.o0_2 PickerView monthPicker, @i.o0_2 PickerView yearPicker,
      @i.o0_2 View onlyYearViewLeft, @i.o0_2 View onlyYearViewRight,
      @i.o0_2 TextView cancelText, @i.o0_2 TextView confirmText, @i.o0_2 TextView dayUnitText,
      @i.o0_2 TextView hourUnitText, @i.o0_2 TextView minuteUnitText,
      @i.o0_2 TextView monthUnitText, @i.o0_2 TextView titleText, @i.o0_2 TextView yearUnitText) {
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
  @i.o0_2
  public LinearLayout i0() {
    return rootView;
  }

  @i.o0_2
  public static DatePickerDialogBinding inflate(@i.o0_2 LayoutInflater inflater) {
    // No parent: the layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @i.o0_2
  public static DatePickerDialogBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. With attach true, inflate would
    // return parent instead, and bind would get the wrong view. Adding it afterwards keeps root
    // pointing at the LinearLayout.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.o0_2
  public static DatePickerDialogBinding bind(@i.o0_2 View rootView) {
    // Holds the id of the last lookup, so after a break the exception names the view that came
    // back null.
    int id;
    // Any break leaves this block and falls through to the exception below. Only the return exits
    // normally. The lookup order sets which missing view gets reported first.
    missingId: {
      id = R.id.dpv_day;
      PickerView dayPicker = (PickerView) m5.d_2.a(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.dpv_hour;
      PickerView hourPicker = (PickerView) m5.d_2.a(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.dpv_minute;
      PickerView minutePicker = (PickerView) m5.d_2.a(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      PickerView monthPicker = (PickerView) m5.d_2.a(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      PickerView yearPicker = (PickerView) m5.d_2.a(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      id = R.id.only_year_view_left;
      View onlyYearViewLeft = m5.d_2.a(rootView, id);
      if (onlyYearViewLeft == null) {
        break missingId;
      }

      id = R.id.only_year_view_right;
      View onlyYearViewRight = m5.d_2.a(rootView, id);
      if (onlyYearViewRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = (TextView) m5.d_2.a(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = (TextView) m5.d_2.a(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView dayUnitText = (TextView) m5.d_2.a(rootView, id);
      if (dayUnitText == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView hourUnitText = (TextView) m5.d_2.a(rootView, id);
      if (hourUnitText == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView minuteUnitText = (TextView) m5.d_2.a(rootView, id);
      if (minuteUnitText == null) {
        break missingId;
      }

      id = R.id.tv_month_unit;
      TextView monthUnitText = (TextView) m5.d_2.a(rootView, id);
      if (monthUnitText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) m5.d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_year_unit;
      TextView yearUnitText = (TextView) m5.d_2.a(rootView, id);
      if (yearUnitText == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout. Another root type throws ClassCastException
      // here rather than the missing-view exception.
      return new DatePickerDialogBinding((LinearLayout) rootView, dayPicker, hourPicker,
          minutePicker, monthPicker, yearPicker, onlyYearViewLeft, onlyYearViewRight, cancelText,
          confirmText, dayUnitText, hourUnitText, minuteUnitText, monthUnitText, titleText,
          yearUnitText);
    }
    // getResourceName yields the full name in package:id/name form, for example ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
