/*
 * Declares two lookups over owe-business and manual-urge-resume value types. Both take a String
 * querytype and an untyped HashMap whose keys the caller and the implementation must agree on.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOAccManualUrgeResumeValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccOweBusiRecValue;

import java.util.HashMap;

public interface IOweRecDAO {

	/*
	 *	欠费告知记录
	 *	催缴恢复记录
	 * */
	//欠费告知记录
	public IBOAccOweBusiRecValue[] accOweBusiRecValues(String querytype,HashMap values) throws Exception ;
	
	//催缴恢复记录
	public IBOAccManualUrgeResumeValue[] accManualUrgeResumeValues(String querytype,HashMap values) throws Exception ;
	

}
