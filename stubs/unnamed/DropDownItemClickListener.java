// Stands in for appcompat's AppCompatSpinner.DropdownPopup item-click listener (merged made-up name; kind 0, the only kind a file makes): selects the clicked item on the spinner, reports the click, and closes the popup.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup popup;
    public final int kind;

    public DropDownItemClickListener(SpinnerPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CompatSpinner spinner = popup.spinner;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.adapter.getItemId(position));
        }
        popup.dismiss();
    }
}
