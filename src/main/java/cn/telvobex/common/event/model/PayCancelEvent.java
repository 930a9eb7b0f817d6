package cn.telvobex.common.event.model;

/**
 * The user left a WeChat payment unpaid: the recharge screen cancels its order.
 */
public class PayCancelEvent {
}
