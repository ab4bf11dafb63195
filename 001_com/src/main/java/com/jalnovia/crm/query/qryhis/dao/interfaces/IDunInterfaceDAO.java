/*
 * Declares four lookups in SMS and voice pairs, all taking a String querytype and a raw HashMap.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOSmsDunInterfaceJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSmsDunInterfaceValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVoiceDunInterfaceJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVoiceDunInterfaceValue;

import java.util.HashMap;

public interface IDunInterfaceDAO {
	
	//sms
	public IBOSmsDunInterfaceValue[] smsValue(String querytype,HashMap values) throws Exception ;
	/**
	 * Takes the same arguments as smsValue but returns IBOSmsDunInterfaceJValue elements, so the
	 * results of the two methods are not interchangeable.
	 */
	public IBOSmsDunInterfaceJValue[] smsJValue(String querytype,HashMap values) throws Exception ;
	
	//voice
	public IBOVoiceDunInterfaceValue[] voiceValue(String querytype,HashMap values) throws Exception ;
	/**
	 * Voice counterpart of smsJValue, paired with voiceValue in the same way.
	 */
	public IBOVoiceDunInterfaceJValue[] voiceJValue(String querytype,HashMap values) throws Exception ;
	
}
