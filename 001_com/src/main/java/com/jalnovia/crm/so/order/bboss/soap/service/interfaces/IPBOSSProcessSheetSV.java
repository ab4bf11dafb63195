/*
 * Declares eleven phone-number and inosculate operations: nine take a raw HashMap, one takes the
 * number, a status and an int createWay, and one takes a Map and returns a String.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

import java.util.HashMap;
import java.util.Map;

public interface IPBOSSProcessSheetSV 
{
	/**
	 * Overloads the HashMap form of updatePhoneNumberStatus; Java selects between the two by
	 * argument types.
	 */
	public void updatePhoneNumberStatus(String phoneNumber,String status, int createWay) throws Exception;
    
	public void updatePhoneNumberStatus(HashMap xmlServiceBO)throws Exception;

	public void updatePhoneNumberStatusPre(HashMap xmlServiceBO) throws Exception;

	public void updatePhoneNumberStatusOcc(HashMap xmlServiceBO) throws Exception;

	public void updatePhoneNumberStatusIdle(HashMap xmlServiceBO) throws Exception;
   
	public void updatePhoneNumberStatusCancel(HashMap xmlServiceBO) throws Exception;
  
	public void logoutBeforeValidate(HashMap xmlServiceBO) throws Exception; 

	/**
	 * The only operation in this interface that returns a value.
	 */
	public String pbossringService(Map workSheetInfo) throws Exception;
   
	public void updateInosculateStatusEngross(HashMap xmlServiceBO) throws Exception;
    
	public void inosculateLogoutBeforeValidate(HashMap xmlServiceBO) throws Exception;
    
	public void inosculateLogoutLastSetFree(HashMap xmlServiceBO) throws Exception;
}
