/*
 * Holds the channel list as an ArrayList of the square SquareTypeVO, the same type that the topic
 * square reply returns.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class GetSquareTypeListResponse extends Response {
    private ArrayList<SquareTypeVO> squareTypeList;

    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }
}
