/*
 * Declares one lookup that returns IBORevFeerecValue records for a querytype and a raw HashMap.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBORevFeerecValue;

import java.util.HashMap;

public interface IRevFeerecDAO {

	
	public IBORevFeerecValue[] getRevfeerecBybillId(String querytype,HashMap values) throws Exception;
}
