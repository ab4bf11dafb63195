/*
 * Turns a platform's authorization record into its status code, plus a check that is true only for
 * status 1; LoginAction.Logout uses the raw status.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.action;

import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatAuthBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;

public class AuthorityAction {
	
	public static boolean judgeAuthorityByDplatId(long lDplatId) throws Exception{
		
		boolean bRet = false;
		if(1 == getAuthorityByDplatId(lDplatId)){
			bRet = true;
		}
		
		return bRet;
		
	}
	
	public static int getAuthorityByDplatId(long lDplatId) throws Exception{
		
		int iRet = -1;
		CBSErrorMsg cErrorMsg = new CBSErrorMsg();
		// The error holder is local, so any message the lookup records is discarded.
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, cErrorMsg);
		
		return sDspDplatAuth.getStatus();
		
	}

}
