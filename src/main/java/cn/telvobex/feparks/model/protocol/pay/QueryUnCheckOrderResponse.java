/*
 * Holds the newest unchecked order, and status selects the path. "1" means the order is settled
 * and can be shown with advert_data, "2" means the pay password is still needed, and an empty
 * reply means there is no order. The setters for order_id and advert_data let a caller change
 * those values after the reply is read.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.model.vo.PayRewardVO;

/**
 * The latest unchecked order: status "1" already paid (within the password-free limit), "2" waiting for the pay password; empty when there is none.
 */
public class QueryUnCheckOrderResponse extends Response {
    private String order_id;
    /**
     * Compared as text: null, or any value other than "1" and "2", matches neither case.
     */
    private String status;
    private String actual_fee;
    private PayRewardVO advert_data;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStatus() {
        return status;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public PayRewardVO getAdvert_data() {
        return advert_data;
    }

    public void setAdvert_data(PayRewardVO advert_data) {
        this.advert_data = advert_data;
    }
}
