/*
 * Nests the reply one level deep: getData gives a Data holder, and its odList holds the adverts.
 * Reading an image path therefore takes getData().getOdList().get(i).getImgPath(), with a null
 * check at each step.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ScanInfoResponse extends Response {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Advert> odList;

        public List<Advert> getOdList() {
            return odList;
        }
    }

    /**
     * Declared beside Data rather than inside it; its source type and id stay plain strings that
     * this class never interprets.
     */
    public static class Advert {
        private String sourceType;
        private String sourceId;
        private String imgPath;

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
