/*
 * Declares two Map-returning user lookups: one by servId, serialnum, idCode, curPage and trainNum,
 * and one that takes the user id as a String.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

public interface IUserSV {
	
	public Map get_userInfo(int servId, String serialnum,String idCode,String curPage,String trainNum)throws Exception;
	public Map get_userInfoByid(String userId,String number,String flag,int serviceType,String driverCode)throws Exception;
	

	
}
