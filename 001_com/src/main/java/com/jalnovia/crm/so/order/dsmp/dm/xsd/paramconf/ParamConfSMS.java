/*
 * Takes a phone number and SMS text through two setters, and declares no fields.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf;

public class ParamConfSMS {

	public void setPhoneNum(String billId){
	}
	
	public void setSMSContent(String smsContent){
	}

}
