/*
 * Holds one point-mall item. Stock, consumption type and price all stay strings, so readers such
 * as the goods detail binding must parse them themselves.
 */
package cn.telvobex.feparks.model.vo.pointmall;

/**
 * Goods of the point mall, as the server sends them.
 */
public class PointGoodsVO {
    private String stock_num;
    private String consum_type;
    private String title;
    private String sumPrice;

    public String getStock_num() {
        return stock_num;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public String getTitle() {
        return title;
    }

    public String getSumPrice() {
        return sumPrice;
    }
}
