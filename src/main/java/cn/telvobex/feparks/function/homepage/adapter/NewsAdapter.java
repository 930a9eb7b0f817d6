/*
 * Shows each NewsVO title in a TextView, reusing a recycled TextView when the list passes one.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

/** News rows of home v2: the title. */
public class NewsAdapter extends ListAdapterBase<NewsVO> {
    public NewsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getItem(position).getTitle());
        return view;
    }
}
