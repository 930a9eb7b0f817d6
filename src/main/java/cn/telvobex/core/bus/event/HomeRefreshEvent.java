package cn.telvobex.core.bus.event;

/**
 * Asks the home pages to load their data again (e.g. after a recharge).
 */
public class HomeRefreshEvent {
}
