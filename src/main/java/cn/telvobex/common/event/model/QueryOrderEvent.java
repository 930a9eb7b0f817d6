package cn.telvobex.common.event.model;

/**
 * Asks the pay-code screen to look for an unchecked order now.
 */
public class QueryOrderEvent {
}
