/*
 * An immutable value that can be passed between Android components. The public constructor fills
 * it, writeToParcel flattens it, and CREATOR rebuilds it through the Parcel constructor. The
 * reward travels as its own nested Parcelable.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A paid pay-code order as the bill detail shows it.
 */
public class BillOrderVO implements Parcelable {
    private final String orderId;
    private final String actualFee;
    private final PayRewardVO reward;

    public BillOrderVO(String orderId, String actualFee, PayRewardVO reward) {
        this.orderId = orderId;
        this.actualFee = actualFee;
        this.reward = reward;
    }

    /**
     * Reads in the same order writeToParcel writes: orderId, actualFee, then reward. Reordering
     * either side would put values into the wrong fields.
     */
    protected BillOrderVO(Parcel in) {
        orderId = in.readString();
        actualFee = in.readString();
        // PayRewardVO's class loader lets the parcel resolve the nested type; a reward written as
        // null reads back as null.
        reward = in.readParcelable(PayRewardVO.class.getClassLoader());
    }

    public String getOrderId() {
        return orderId;
    }

    public String getActualFee() {
        return actualFee;
    }

    public PayRewardVO getReward() {
        return reward;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(actualFee);
        dest.writeParcelable(reward, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<BillOrderVO> CREATOR = new Creator<BillOrderVO>() {
        @Override
        public BillOrderVO createFromParcel(Parcel in) {
            return new BillOrderVO(in);
        }

        @Override
        public BillOrderVO[] newArray(int size) {
            return new BillOrderVO[size];
        }
    };
}
