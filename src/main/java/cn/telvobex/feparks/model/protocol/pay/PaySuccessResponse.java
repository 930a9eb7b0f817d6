/*
 * Holds the recharge result. Every amount is a string, and the fields stay empty until the payment
 * is confirmed, so callers check balance for null or empty before showing a result. getData
 * returns the floor list itself.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.model.vo.FloorVO;
import java.util.List;

/**
 * A recharge order's result: empty until the payment is confirmed; then the new balance, the way paid, the amount paid and the gift (yuan), and floors to show.
 */
public class PaySuccessResponse extends Response {
    private String balance;
    private String pay_way_desc;
    private String actual_pay;
    private String zs_fee;
    private List<FloorVO> data;

    public String getBalance() {
        return balance;
    }

    public String getPay_way_desc() {
        return pay_way_desc;
    }

    public String getActual_pay() {
        return actual_pay;
    }

    public String getZs_fee() {
        return zs_fee;
    }

    public List<FloorVO> getData() {
        return data;
    }
}
