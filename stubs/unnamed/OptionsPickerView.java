// Stand-in for the picker library's OptionsPickerView (relocated into unnamed; library not
// served): a one-column wheel of the given items that reports the confirmed index.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel;
    private List<T> items = new ArrayList<>();
    private int selected;

    OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        wheel = newWheel();
        wheels.addView(wheel);
    }

    /**
     * The items of the column, shown by their toString. The list is read again on every show, so
     * later changes to it appear.
     */
    public void setPicker(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    /** The index the wheel stands on when shown next. */
    public void setSelectOptions(int option1) {
        this.selected = option1;
    }

    @Override
    protected void onShow() {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }

    /** Nothing is reported while there are no items to choose from. */
    @Override
    protected void onSubmit(View v) {
        selected = wheel.getValue();
        if (!items.isEmpty() && options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected, 0, 0, v);
        }
    }
}
