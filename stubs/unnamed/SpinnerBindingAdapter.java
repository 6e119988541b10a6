package unnamed;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MVVMHabit library's binding.viewadapter.spinner.ViewAdapter (relocated): fills a
 * Spinner from a list of entries and reports the chosen one.
 */
public class SpinnerBindingAdapter {
    /**
     * Shows the keys of itemDatas, preselects the entry whose value is valueReply and hands each
     * selected entry to onItemSelectedCommand. resource and dropDownResource are the item layouts
     * (0 for the platform's simple ones).
     */
    @BindingAdapter(value = {"itemDatas", "valueReply", "resource", "dropDownResource", "onItemSelectedCommand"}, requireAll = false)
    public static void onItemSelectedCommand(final Spinner spinner, final List<SpinnerItem> itemDatas, String valueReply,
                                             int resource, int dropDownResource,
                                             final BindingCommand<SpinnerItem> onItemSelectedCommand) {
        if (itemDatas == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        for (SpinnerItem item : itemDatas) {
            keys.add(item.getKey());
        }
        if (resource == 0) {
            resource = android.R.layout.simple_spinner_item;
        }
        if (dropDownResource == 0) {
            dropDownResource = android.R.layout.simple_spinner_dropdown_item;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), resource, keys);
        adapter.setDropDownViewResource(dropDownResource);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onItemSelectedCommand != null) {
                    onItemSelectedCommand.execute(itemDatas.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (valueReply != null) {
            for (int i = 0; i < itemDatas.size(); i++) {
                if (valueReply.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
