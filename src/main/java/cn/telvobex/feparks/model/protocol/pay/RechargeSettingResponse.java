/*
 * Lists the recharge options as DataBean entries, each with an amount and an image address;
 * getData returns the list itself.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * The recharge amounts (yuan) offered, each with its button image.
 */
public class RechargeSettingResponse extends Response {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int here, unlike the string amounts elsewhere, so an unset value reads as 0 rather
         * than null.
         */
        private int value;
        private String imgurl;

        public int getValue() {
            return value;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
