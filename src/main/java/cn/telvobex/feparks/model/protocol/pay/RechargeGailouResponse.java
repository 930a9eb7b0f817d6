/*
 * Holds the floor list in data; getData returns it as held, or null when it is unset.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.model.vo.FloorVO;
import java.util.List;

/**
 * The floors.
 */
public class RechargeGailouResponse extends Response {
    private List<FloorVO> data;

    public List<FloorVO> getData() {
        return data;
    }
}
