/*
 * Declares three lookups that share one shape: a String ip and a raw HashMap go in, an array of a
 * value type comes out, and any failure is thrown as a checked Exception.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFeeValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFundValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiRecValue;

import java.util.HashMap;

public interface IAccBusiFundDAO
{
	public IBOAccBusiFundValue[] accBusiFundValues(String ip,HashMap values) throws Exception;

	public IBOAccBusiRecValue[] accBusiRecValues(String ip,HashMap values) throws Exception;

	public IBOAccBusiFeeValue[] accBusiFeeValues(String ip,HashMap values) throws Exception;

}
