/*
 * Holds the service hall reply, with getters and setters for both lists, so a caller can replace
 * either list. ohList is typed as ArrayList rather than List, so setOhList accepts only an
 * ArrayList.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

public class AllApplicationResponse extends Response {
    private List<FloorVO> overlyList;
    private ArrayList<ServiceHallVO> ohList;

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }

    public ArrayList<ServiceHallVO> getOhList() {
        return ohList;
    }

    public void setOhList(ArrayList<ServiceHallVO> ohList) {
        this.ohList = ohList;
    }
}
