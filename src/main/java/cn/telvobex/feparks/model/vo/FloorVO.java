/*
 * Describes one home floor as parsed data: a reader looks at type first, then reads whichever of
 * odList, acList or modelMap that type fills. Every scalar value is kept as the string received,
 * so sizes, percentages and amounts must be parsed by the reader. Nothing here sets defaults, so
 * either list or modelMap is null when the payload omits it.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

/**
 * One home floor: its type picks the floor view (see FloorRenderer); banners (odList), activities
 * (acList) or the model map carry its content.
 */
public class FloorVO {
    private String type;
    private String title;
    /**
     * Width and height are strings, not numbers, so a reader must parse them and handle null or
     * non-numeric text.
     */
    private String width;
    private String height;
    private String overlying_background;
    private ModelMap modelMap;
    private List<BannerVO> odList;
    private List<ActivityVO> acList;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getOverlying_background() {
        return overlying_background;
    }

    public ModelMap getModelMap() {
        return modelMap;
    }

    public List<BannerVO> getOdList() {
        return odList;
    }

    public List<ActivityVO> getAcList() {
        return acList;
    }

    /** The floor's own data: meeting rooms, service forms, or the pay card state. */
    public static class ModelMap {
        /**
         * These percentages and counts arrive as text, so they must be parsed before any
         * arithmetic or comparison.
         */
        private String enter_percent;
        private String free_percent;
        private String meeting_room_num;
        private String meeting_room_status;
        /**
         * Nothing initializes workList, so it is null when the payload has no such key.
         */
        private List<FormListItemVO> workList;
        /**
         * The pay flags stay strings, not booleans, so a reader must compare them as text and
         * treat null as a separate case.
         */
        private String isOpenPay;
        private String status;
        private String msg;
        private String sourceType;
        private String sourceId;
        private String isUse;
        private String card_no;
        private String max_pay;
        private String isOpenWeixin;
        private String isOpenAlipay;
        private String isOpenYwt;
        /**
         * Balance, fee and max_pay are money values kept as strings, so they must be parsed before
         * they are compared or added.
         */
        private String balance;
        private String fee;

        public String getEnter_percent() {
            return enter_percent;
        }

        public String getFree_percent() {
            return free_percent;
        }

        public String getMeeting_room_num() {
            return meeting_room_num;
        }

        public String getMeeting_room_status() {
            return meeting_room_status;
        }

        public List<FormListItemVO> getWorkList() {
            return workList;
        }

        public String getIsOpenPay() {
            return isOpenPay;
        }

        public String getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getIsUse() {
            return isUse;
        }

        public String getCard_no() {
            return card_no;
        }

        public String getMax_pay() {
            return max_pay;
        }

        public String getIsOpenWeixin() {
            return isOpenWeixin;
        }

        public String getIsOpenAlipay() {
            return isOpenAlipay;
        }

        public String getIsOpenYwt() {
            return isOpenYwt;
        }

        public String getBalance() {
            return balance;
        }

        public String getFee() {
            return fee;
        }
    }
}
