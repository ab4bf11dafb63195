/*
 * Declares two ways to restore scores: from an explicit array of score-list entries, or by
 * customer id and dutyName, with both taking a ScPaymentParaValueBean.
 */
package com.jalnovia.crm.score.service.interfaces;

import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;

public interface IScoreRecoverSV {
    /**
     * 恢复积分
     */


    public void recoverScore(IBOScScoreListValue[] scorelist, ScPaymentParaValueBean pb)throws Exception,RemoteException;
    
    public void recoverScore(long custId,String dutyName, ScPaymentParaValueBean pb)throws Exception,RemoteException;

}
