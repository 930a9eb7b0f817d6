/*
 * Shows each NoticeVO as one TextView line of title and view count, in bold while unread.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NoticeVO;

/** Notice rows of home v2: the title (bold while unread) and the view count. */
public class NoticeAdapter extends ListAdapterBase<NoticeVO> {
    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        NoticeVO notice = getItem(position);
        // A null view count shows as 0. For example, title "Power cut" with count "12" reads
        // "Power cut  12", with two spaces between them.
        view.setText(notice.getTitle() + "  " + (notice.getViewCount() == null ? "0" : notice.getViewCount()));
        // Only the string "0" counts as unread; any other value, including null, gives normal
        // weight. The typeface is set in both cases because rows are reused.
        view.setTypeface(null, "0".equals(notice.getIsRead()) ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}
