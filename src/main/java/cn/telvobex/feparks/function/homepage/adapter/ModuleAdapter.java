/*
 * Shows each ModuleVO as a TextView with its name, and places the drawable resource from getImgRes
 * above the name.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ModuleVO;

/** The module grid of home v2: each module's name, with its local icon when it has one. */
public class ModuleAdapter extends ListAdapterBase<ModuleVO> {
    private final int style;

    public ModuleAdapter(Context context, int style) {
        super(context);
        this.style = style;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView; any other kind of recycled view is replaced by a new
        // TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ModuleVO module = getItem(position);
        view.setText(module.getItemname());
        // The drawable goes in the top slot. A resource id of 0 sets no drawable, so a module
        // without a local icon shows its name only.
        view.setCompoundDrawablesWithIntrinsicBounds(0, module.getImgRes(), 0, 0);
        return view;
    }
}
