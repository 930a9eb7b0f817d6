package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Response;

/**
 * Nothing the app reads.
 */
public class RechargeDemoResponse extends Response {
}
