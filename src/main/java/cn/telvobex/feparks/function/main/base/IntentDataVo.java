/*
 * Parcelable payload carried inside a WidgetEvent. It is built through Builder, written by
 * writeToParcel and read back by the static createFromParcel, which CREATOR delegates to. The read
 * order must match the write order field for field, or values land in the wrong fields. The fields
 * have no setters, so Builder and the parcel reader are the only ways to fill them.
 */
package cn.telvobex.feparks.function.main.base;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.utils.JsonUtils;

/**
 * The data a WidgetEvent carries to the screen it opens: the business id, a type, a title, free
 * params (a news item travels here as JSON), the page name and whether the page may be shared.
 */
public class IntentDataVo implements Parcelable {
    private String bizId;
    private String type;
    private String title;
    private String params;
    private String pageName;
    /**
     * Builder never sets this flag, so on a built object it stays null until a parcel read gives
     * it a value.
     */
    private Boolean isShare;

    public String getBizId() {
        return bizId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getParams() {
        return params;
    }

    public String getPageName() {
        return pageName;
    }

    public Boolean isShare() {
        return isShare;
    }

    /**
     * Strings are read in the same order writeToParcel writes them; the trailing int maps 1 to
     * true and anything else to false.
     */
    public static IntentDataVo createFromParcel(Parcel in) {
        IntentDataVo vo = new IntentDataVo();
        vo.bizId = in.readString();
        vo.type = in.readString();
        vo.title = in.readString();
        vo.params = in.readString();
        vo.pageName = in.readString();
        vo.isShare = in.readInt() == 1;
        return vo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bizId);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(params);
        dest.writeString(pageName);
        // A null flag is written as 0, so a parcel round trip turns null into false.
        dest.writeInt(isShare != null && isShare ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntentDataVo> CREATOR = new Creator<IntentDataVo>() {
        @Override
        public IntentDataVo createFromParcel(Parcel in) {
            return IntentDataVo.createFromParcel(in);
        }

        @Override
        public IntentDataVo[] newArray(int size) {
            return new IntentDataVo[size];
        }
    };

    public static class Builder {
        private final IntentDataVo vo = new IntentDataVo();

        public Builder setTitles(String title) {
            vo.title = title;
            return this;
        }

        public Builder setType(String type) {
            vo.type = type;
            return this;
        }

        public Builder setBizId(String bizId) {
            vo.bizId = bizId;
            return this;
        }

        public Builder setPageName(String pageName) {
            vo.pageName = pageName;
            return this;
        }

        public Builder setNewsVO(NewsVO news) {
            // Replaces params with the news serialised as JSON; calling it twice keeps only the
            // last item.
            vo.params = JsonUtils.toJson(news);
            return this;
        }

        /**
         * Returns the same instance every time, so setters called on this Builder afterwards also
         * change objects already built.
         */
        public IntentDataVo build() {
            return vo;
        }
    }
}
