// Stand-in for the picker library's TimePickerView (relocated into unnamed; library not served):
// year, month and day wheels within the given range that report the confirmed date.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final Calendar start;
    private final Calendar end;
    /** The date shown; hidden fields (and the time of day) keep the values of setDate. */
    private final Calendar date = Calendar.getInstance();

    TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        start = Calendar.getInstance();
        start.clear();
        start.set(1900, Calendar.JANUARY, 1);
        if (options.startDate != null) {
            start.set(options.startDate.get(Calendar.YEAR), options.startDate.get(Calendar.MONTH),
                    options.startDate.get(Calendar.DAY_OF_MONTH));
        }
        end = Calendar.getInstance();
        end.clear();
        end.set(2100, Calendar.DECEMBER, 31);
        if (options.endDate != null) {
            end.set(options.endDate.get(Calendar.YEAR), options.endDate.get(Calendar.MONTH),
                    options.endDate.get(Calendar.DAY_OF_MONTH));
        }
        // Only the year, month and day wheels exist here; type flags for hours, minutes and
        // seconds are ignored in this stub, unlike the picker library, which adds wheels for them
        // when those flags are true.
        yearWheel = addWheel(0, "年");
        monthWheel = addWheel(1, "月");
        dayWheel = addWheel(2, "日");
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> readWheels();
        yearWheel.setOnValueChangedListener(onChange);
        monthWheel.setOnValueChangedListener(onChange);
        dayWheel.setOnValueChangedListener(onChange);
    }

    private NumberPicker addWheel(int typeIndex, String label) {
        NumberPicker wheel = newWheel();
        wheel.setTag(label);
        boolean shown = options.type.length > typeIndex && options.type[typeIndex];
        if (shown) {
            wheels.addView(wheel);
            if (options.centerLabel) {
                TextView unit = new TextView(context);
                unit.setText(label);
                unit.setTextColor(options.textColorCenter);
                wheels.addView(unit);
            }
        }
        return wheel;
    }

    /** The date the wheels stand on; moved into the range if outside it. */
    public void setDate(Calendar date) {
        this.date.setTimeInMillis(date.getTimeInMillis());
        clampAndShow();
    }

    @Override
    protected void onShow() {
        clampAndShow();
    }

    private void readWheels() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue() - 1;
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month);
        date.set(Calendar.DAY_OF_MONTH, Math.min(dayWheel.getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampAndShow();
    }

    /** Keeps date within start..end (by day) and sets each wheel's range and value. */
    private void clampAndShow() {
        if (dayKey(date) < dayKey(start)) {
            setDay(start);
        } else if (dayKey(date) > dayKey(end)) {
            setDay(end);
        }
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        setRange(yearWheel, startYear, endYear, year);
        int firstMonth = year == startYear ? start.get(Calendar.MONTH) : Calendar.JANUARY;
        int lastMonth = year == endYear ? end.get(Calendar.MONTH) : Calendar.DECEMBER;
        setRange(monthWheel, firstMonth + 1, lastMonth + 1, month + 1);
        boolean startMonth = year == startYear && month == start.get(Calendar.MONTH);
        boolean endMonth = year == endYear && month == end.get(Calendar.MONTH);
        int firstDay = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = endMonth ? end.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayWheel, firstDay, lastDay, date.get(Calendar.DAY_OF_MONTH));
    }

    private void setDay(Calendar day) {
        date.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private void setRange(NumberPicker wheel, int min, int max, int value) {
        String unit = options.centerLabel ? "" : (String) wheel.getTag();
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (min + i) + unit;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(texts);
        wheel.setValue(value);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date.getTime(), v);
        }
    }
}
