/*
 * Carries nothing beyond the name given to the base class, so the request itself names no user or
 * card.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * Asks for the user's 园付通 card and the park's pay switches.
 */
public class MemberCardInfoRequest extends Request {

    public MemberCardInfoRequest() {
        super("memberCardInfo");
    }
}
