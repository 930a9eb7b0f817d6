/*
 * Returns the paid order id and the reward as a PayRewardVO; advert_data is null when it was never
 * set, so callers check it before showing a reward.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.model.vo.PayRewardVO;

/**
 * The paid order and the reward the payment earned, if any.
 */
public class PayByPwdRightResponse extends Response {
    private String order_id;
    private PayRewardVO advert_data;

    public String getOrder_id() {
        return order_id;
    }

    public PayRewardVO getAdvert_data() {
        return advert_data;
    }
}
