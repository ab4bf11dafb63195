/*
 * Declares list_oper, a call with no arguments that returns a raw Map.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.interfaces;

import java.util.Map;

public interface IQryBasemgntSV {

	public Map list_oper() throws Exception;
}
