/*
 * Declares a class with no fields and no methods of its own.
 */
package com.jalnovia.crm.ams.agent.check.valuebean;

public class HttpRspParamBean {

}
