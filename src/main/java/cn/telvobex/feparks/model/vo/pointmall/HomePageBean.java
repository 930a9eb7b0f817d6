/*
 * Holds the user's point balance as the unparsed string integral.
 */
package cn.telvobex.feparks.model.vo.pointmall;

/**
 * The point mall summary of a user.
 */
public class HomePageBean {
    private String integral;

    public String getIntegral() {
        return integral;
    }
}
