/*
 * Reads the region, county and operator id of the user that SessionManager holds for the current
 * session. Each getter catches any exception, logs it and returns a default ("" or 0), so callers
 * never see an error from here.
 */
package com.jalnovia.crm.channel.common.util;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SessionUtil {
	/**
	 * 得到当前用户的用户地市
	 * @return
	 */
	public static String getCurrentUserRegionId() {
		String result = "";
		try {
			UserInfoInterface userInfoInterface = SessionManager.getUser();
			result = userInfoInterface.get("REGION_ID").toString(); 
			// 地市为000时按571处理
			if("000".equals(result)){
				result="571";
			}
		} catch (Exception e) {
			log.error("Error occur:", e);
		}
		return result;
	}

	/**
	 * 得到当前用户的用户区县
	 * @return
	 */
	public static String getCurrentUserCountyId() {
		String result = "";
		try {
			UserInfoInterface userInfoInterface = SessionManager.getUser();
			result = userInfoInterface.get("COUNTY_ID").toString();
		} catch (Exception e) {
			log.error("Error occur:", e);
		}		
		return result;
	}

	
	/**
	 * 得到当前用户的登录用户id
	 * @return
	 */
	public static long getCurrentUserOpId() {
		// The 0 default is also what callers get when the user could not be read, so it cannot be
		// told apart from a stored id of 0.
		long result = 0L;
		try {
			UserInfoInterface userInfoInterface = SessionManager.getUser();
			result = userInfoInterface.getID();
		} catch (Exception e) {
			log.error("Error occur:", e);
		}		
		return result;
	}

	
	
	/**
	 * Static and shared by all three getters.
	 */
	private static transient Log log = LogFactory.getLog(SessionUtil.class);


}
