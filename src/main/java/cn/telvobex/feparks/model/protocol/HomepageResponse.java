/*
 * Holds the home v2 reply as read-only data. The class only has getters, so its fields are set
 * from outside, and a getter returns null for anything left unset. Each list getter returns the
 * held list itself, so a caller that changes it changes this response.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

/** Home v2: header cards, modules, news, notices, banners and activities; status "0" is a frozen card. */
public class HomepageResponse extends Response {
    /**
     * Kept as a string, so a frozen-card check must compare text; null or a value such as " 0"
     * does not equal "0".
     */
    private String status;
    private List<ModuleVO> headerList;
    private List<ModuleVO> moduleFunctionList;
    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;
    private List<BannerVO> bannerList;
    private List<Activity> activityList;
    private String card_no;
    /**
     * Plain text with no parsing here, so a reader converting it to a number must handle null and
     * non-numeric values.
     */
    private String interval_time;
    private String bmall_url;

    public String getStatus() {
        return status;
    }

    public List<ModuleVO> getHeaderList() {
        return headerList;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public List<Activity> getActivityList() {
        return activityList;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public String getBmall_url() {
        return bmall_url;
    }

    /**
     * One activity entry holding only an id and a title; it is static, so it can exist without a
     * HomepageResponse instance.
     */
    public static class Activity {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
