package com.jalnovia.crm.score.service.interfaces;

import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;

/**  
* 积分调整
*/

public interface IScoreAdjSV {
	
//	 调整总账
    public void adjustScoreSum(IBOScUserInfoValue scruser, long adjScore, String remark, ScPaymentParaValueBean pb)throws Exception, RemoteException;
    
  //调整帐单  
    public void adjScrList(IBOScUserInfoValue scruser, IBOScScoreListValue list, long adjScore, ScPaymentParaValueBean pb)
     throws Exception,RemoteException;
   
}
