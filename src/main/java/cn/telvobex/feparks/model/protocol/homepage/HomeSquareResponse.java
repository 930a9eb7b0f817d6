/*
 * Holds the topic square reply behind getters only. Its TopicVO is the square package's type, not
 * model.vo.TopicVO, so its topic list cannot be mixed with the list from TopicListResponse.
 */
package cn.telvobex.feparks.model.protocol.homepage;


import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class HomeSquareResponse extends Response {
    private ArrayList<SquareTypeVO> squareTypeList;
    private List<BannerVO> bannerList;
    private List<TopicVO> newTopicList;
    /**
     * Kept as raw text that this class never tests; whoever reads it decides which values count as
     * open.
     */
    private String park_open_topic;

    public ArrayList<SquareTypeVO> getSquareTypeList() { return squareTypeList; }
    public List<BannerVO> getBannerList() { return bannerList; }
    public List<TopicVO> getNewTopicList() { return newTopicList; }
    public String getPark_open_topic() { return park_open_topic; }
}
