/*
 * Describes one topic channel. It is Parcelable so a chosen channel can travel to another screen
 * in an Intent. The Parcel constructor and writeToParcel move the same five strings in the same
 * order.
 */
package cn.telvobex.feparks.model.vo.square;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A topic channel (square type). is_allow_topic "1" lets users publish into it.
 */
public class SquareTypeVO implements Parcelable {
    private String id;
    private String name;
    private String icon;
    private String is_allow_topic;
    private String model_id;

    public SquareTypeVO() {
    }

    /**
     * The read order must match writeToParcel field for field: id, name, icon, is_allow_topic,
     * model_id. A mismatch shifts every later value into the wrong field.
     */
    protected SquareTypeVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        is_allow_topic = in.readString();
        model_id = in.readString();
    }

    /**
     * This field must stay public static final and be named CREATOR, because the platform looks it
     * up by that name to rebuild the object.
     */
    public static final Creator<SquareTypeVO> CREATOR = new Creator<SquareTypeVO>() {
        @Override
        public SquareTypeVO createFromParcel(Parcel in) {
            return new SquareTypeVO(in);
        }

        @Override
        public SquareTypeVO[] newArray(int size) {
            return new SquareTypeVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(is_allow_topic);
        dest.writeString(model_id);
    }

    /**
     * The setters let a channel be built in code as well as parsed from the server.
     */
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getIs_allow_topic() { return is_allow_topic; }
    public void setIs_allow_topic(String is_allow_topic) { this.is_allow_topic = is_allow_topic; }
    public String getModel_id() { return model_id; }
    public void setModel_id(String model_id) { this.model_id = model_id; }
}
