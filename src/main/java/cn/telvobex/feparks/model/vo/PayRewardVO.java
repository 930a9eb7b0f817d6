/*
 * Carries a payment reward between screens as a Parcelable. writeToParcel and the Parcel
 * constructor move the same five strings, and CREATOR lets the platform rebuild the object from an
 * Intent or Bundle.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reward a payment earned: its title, amount (yuan), picture, and the banner target a tap opens
 * (method is the banner's source type, resource_id its source id).
 */
public class PayRewardVO implements Parcelable {
    private String title;
    private String total_fee;
    private String background_picture;
    private String method;
    private String resource_id;

    public PayRewardVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field needs the same change in both places, or every later value lands in the wrong field.
     */
    protected PayRewardVO(Parcel in) {
        title = in.readString();
        total_fee = in.readString();
        background_picture = in.readString();
        method = in.readString();
        resource_id = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getBackground_picture() {
        return background_picture;
    }

    public String getMethod() {
        return method;
    }

    public String getResource_id() {
        return resource_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(total_fee);
        dest.writeString(background_picture);
        dest.writeString(method);
        dest.writeString(resource_id);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    /**
     * The platform finds this field by name, so it must stay public static final and be named
     * CREATOR.
     */
    public static final Creator<PayRewardVO> CREATOR = new Creator<PayRewardVO>() {
        @Override
        public PayRewardVO createFromParcel(Parcel in) {
            return new PayRewardVO(in);
        }

        @Override
        public PayRewardVO[] newArray(int size) {
            return new PayRewardVO[size];
        }
    };
}
