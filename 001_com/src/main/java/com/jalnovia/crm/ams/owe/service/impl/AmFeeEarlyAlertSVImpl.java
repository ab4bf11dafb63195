/*
 * Checks balance and fee thresholds for one user and, when a threshold is met, splits a
 * semicolon-separated list of reminder template ids. Each public method first hands a null
 * template id to ExceptionUtil with code AMS2700141. The upper-limit and daily-balance checks look
 * up the user's accounts through ICrmSoSV and return 1 unless exactly one account comes back;
 * otherwise they return 0. Debug messages are built from localized resources only when debug
 * logging is on.
 */
package com.jalnovia.crm.ams.owe.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmFeeEarlyAlertSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;

import java.rmi.RemoteException;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  费用到达预警
 */
public class AmFeeEarlyAlertSVImpl  implements IAmFeeEarlyAlertSV {
	
	/**
	 * Every log message in this class is looked up through CrmLocaleFactory by resource key before
	 * it is written.
	 */
	private static final transient Log log = LogFactory.getLog(AmFeeEarlyAlertSVImpl.class);
	
	// send bill Id seperator: split char is ';'.
	private static final char REMIND_BILLID_SEPERATOR = ';';
	
	/**
	 * 余额下限预警。
	 *
	 * @param userId 用户标识. (用户级.)
	 * @param regionId 地域标识 .
	 * @param balLowerLimit 余额下限. -- 规则:分. 
	 * @param remindBillId 提醒消息模板标识.
	 * @throws Exception,RemoteException.
	 */
	public void alertNoenoughBalance(long userId,String regionId,long balLowerLimit,String remindBillId)throws Exception,RemoteException {
		// String.valueOf turns the null list into the text "null" for the message arguments.
		if (remindBillId == null) {
    		if (log.isDebugEnabled()){
    			log.debug(CrmLocaleFactory.getResource("AMS2700141",String.valueOf(remindBillId)));
    		}
    		ExceptionUtil.throwBusinessException("AMS2700141",String.valueOf(remindBillId));
    	}		
		
		int expireDate = 0;
		// TODO: 访问账户平台的服务,获取值.
		// 取帐户余额.
		long currentBalance = 0 ;  
    	
		if (currentBalance <= balLowerLimit) {
			// 发出提示报文.
			String[] remindBillIdList = splitAndTrim(remindBillId, REMIND_BILLID_SEPERATOR);
			if (remindBillIdList.length == 0) {
				ExceptionUtil.throwBusinessException("AMS2700141",String.valueOf(remindBillId));
			}
			for(int i=0;i<remindBillIdList.length;i++){
				// TODO: 动态接受提示.
			}
	    } else {
	    	if (log.isDebugEnabled()){
	    		log.debug(CrmLocaleFactory.getResource("AMS2700142",String.valueOf(userId),String.valueOf(currentBalance),String.valueOf(balLowerLimit)));
	    	}
	    }
	}
	
    /**
     * 费用上限预警。
     *
	 * @param userId 用户标识. (用户级.)
     * @param regionId 地域标识 .
     * @param feeUpperLimit 费用上限. -- 规则:分. 
	 * @param remindBillId 提醒消息模板标识.
	 * @return int 0-已处理.1-账户不唯一或取余额失败.
     * @throws Exception,RemoteException.
     */   
    public int alertUpperLimit(long userId,String regionId,long feeUpperLimit,String remindBillId)throws Exception,RemoteException {
		if (remindBillId == null) {
    		if (log.isDebugEnabled()){
    			log.debug(CrmLocaleFactory.getResource("AMS2700141",String.valueOf(remindBillId)));
    		}
    		ExceptionUtil.throwBusinessException("AMS2700141",String.valueOf(remindBillId));
    	}		
    	
		// String.valueOf maps a null region to the text "null", so later calls get a non-null
		// string.
		regionId = String.valueOf(regionId);
    
    	// 该用户所属的帐户.取账户信息.
		ICrmSoSV crmSoSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
		IQAcctRelInfoValue[] aRelInfoValue = crmSoSV.getAccountsByUserId(userId,
				1, 
				1);
		// Anything other than exactly one account, whether zero or several, is reported as result
		// 1 without alerting.
		if (aRelInfoValue.length != 1) {
			if (log.isDebugEnabled()){
	    		log.debug(CrmLocaleFactory.getResource("AMS2700143",String.valueOf(userId),String.valueOf(aRelInfoValue.length)));
	    	}			
			
    		return 1;
    	}
    	
    	  // 取产品实例余额.
		long leftAmount = 0;
		// Any failure of the balance lookup is swallowed and reported as result 1, the same code
		// as an account mismatch, so callers cannot tell the two apart.
		try
		{
			leftAmount = this.getUserBalance(userId, regionId);
		} catch (Exception e) {  
			return 1;
    	}
    	// The limit is inclusive: with feeUpperLimit 5000, a balance of 5000 or more takes the
    	// alert path, while 4999 only logs; both paths return 0.
    	if (leftAmount >= feeUpperLimit) {   	
    		// 发出提示报文.
    		String[] remindBillIdList = splitAndTrim(remindBillId, REMIND_BILLID_SEPERATOR);
    		if (remindBillIdList.length == 0) {
    			ExceptionUtil.throwBusinessException("AMS2700141",String.valueOf(remindBillId));
    		}
    		for(int i=0;i<remindBillIdList.length;i++){
    			// TODO: 动态接受提示.
    		}
    		
    		return 0;
    	} else {
    		if (log.isDebugEnabled()){
    			log.debug(CrmLocaleFactory.getResource("AMS2700144",String.valueOf(userId),String.valueOf(leftAmount),String.valueOf(feeUpperLimit)));
    		}    		
    		return 0;
    	}
    	
    }
    
    
    /**
     * 帐户日结余预警。
     *
	 * @param userId 用户标识. (用户级.)
     * @param regionId 地域标识 .
	 * @param remindBillId 提醒消息模板标识.
	 * @return int 0-已处理.1-账户不唯一.
     * @throws Exception,RemoteException.
     */   
	public int alertDailyBalance(long userId,String regionId,String remindBillId)throws Exception,RemoteException {
		if (remindBillId == null) {
    		if (log.isDebugEnabled()){
    			log.debug(CrmLocaleFactory.getResource("AMS2700141",String.valueOf(remindBillId)));
    		}
    		ExceptionUtil.throwBusinessException("AMS2700141",String.valueOf(remindBillId));
    	}
    	
		regionId = String.valueOf(regionId);
		
	    // 该用户所属的帐户.取账户信息.
		ICrmSoSV crmSoSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
    	IQAcctRelInfoValue[] aRelInfoValue = crmSoSV.getAccountsByUserId(userId,
    			                                      1, 
    			                                      1);
    	if (aRelInfoValue.length != 1) {
    		if (log.isDebugEnabled()){
	    		log.debug(CrmLocaleFactory.getResource("AMS2700143",String.valueOf(userId),String.valueOf(aRelInfoValue.length)));
	    	}			
    		return 1;
    	}
    	
		// A pay method other than 1 is only logged; the method still goes on to split the
		// templates and return 0.
		if (aRelInfoValue[0].getAcctPayMethod() != 1) {			
			if (log.isDebugEnabled()){
	    		log.debug(CrmLocaleFactory.getResource("AMS2700145",String.valueOf(userId),"1"));
	    	}			
		}
		
	      // 取账户余额.
		  long currentBalance = 0;
		  String[] remindBillIdList = splitAndTrim(remindBillId, REMIND_BILLID_SEPERATOR);
	      if (remindBillIdList.length == 0) {
	      	ExceptionUtil.throwBusinessException("AMS2700141",String.valueOf(remindBillId));
	      }
	      for(int i=0;i<remindBillIdList.length;i++){
  			// TODO: 动态接受提示.
	      }
	      return 0;	      
	} 
	
	
    /**
     * 拆分字符串(有指定分隔符).按指定的分隔符，拆分时去除两端的空格.
     *
     * @param s 需拆分的字符串.
     * @return String[] 拆分后的数组.
     */
    private String[] splitAndTrim(String s, char sep) {
    	// Null or empty input yields an empty array rather than null, so callers can test length
    	// directly.
    	if (s == null || s.length() == 0) {
    		return new String[]{};
    	}
        ArrayList al = new ArrayList();
        // Walks the string by separator positions: for "T1; T2" the first pass takes "T1",
        // startPos moves past the ';', and the second pass finds no separator and takes " T2"
        // trimmed to "T2".
        for (int startPos=0; startPos< s.length();){
            int endPos = s.indexOf(sep, startPos);
            if (endPos == -1){
                endPos = s.length(); //hasn't sep. set to the end.
            }
            String foundItem = s.substring(startPos, endPos).trim();
            if (!"".equals(s)) al.add(foundItem);
            // Moving one past the separator skips it; when the last item ends at the string's
            // length, startPos exceeds the length and the loop ends, so a trailing separator adds
            // no extra item.
            startPos = endPos + 1; //next item.
        }
        if (al.size() <= 0){   
        	return new String[]{};
        }
        // Copies into a typed String array because the raw ArrayList holds Objects.
        String[] returnedArray = new String[al.size()];
        al.toArray(returnedArray);
        return returnedArray;
    }
    
	private long getUserBalance(long userId,String regionId)throws Exception{
	    // 暂未实现, 固定返回0.
	    return 0;
	  }	
}
