/*
 * Command-line step that backs up monthly score data: it takes exactly a region and a billing
 * cycle, checks that the cycle is in YYYYMM form, binds the region as the current center, and
 * calls scoreMonthBackup on the scoring service. Start and finish are logged at info level. Any
 * other argument list is logged and thrown.
 */
package com.jalnovia.crm.score.exe.process;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.score.service.interfaces.IScoreCalculationJdbcSV;
import com.jalnovia.crm.score.util.ScoreUtil;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScoreMonthBackupProcess {
    
    private final static transient Log log = LogFactory.getLog(ScoreMonthBackupProcess.class);

    private static String logHead = CrmLocaleFactory.getResource("AMS3310238");

    /**
     * Center type key under which the region argument is bound.
     */
    private static final String REGION_ID = "RegionId";

    /**
     * 入口程序：程序用户接口程序
     * 
     * @param args
     *            —— 参数列表
     * @throws Exception 
     * @throws RemoteException 
     */
    public static void main(String[] args) throws Exception,RemoteException {
        if (log.isInfoEnabled()) {
            log.info(logHead + CrmLocaleFactory.getResource("AMS3310239"));
        }

        /** *****参数 ******** */
        String regionId = null;
        String billingCycleId = null;

        // A null array or any count other than two falls to the else branch and throws.
        if (null != args && args.length == 2) {

            if (args.length == 2) {
            	regionId = args[0];
            	billingCycleId = args[1];
            	
                    		
            	// The cycle is checked before anything else is touched. Unlike the other errors
            	// here, this message carries neither the log prefix nor the rejected value.
            	if(!ScoreUtil.checkBillingCycleIdYYYYMM(billingCycleId))
            	{
            		throw new Exception ( CrmLocaleFactory.getResource("AMS3310241"));
            	}
            	
            	
            	// The arguments are logged through the error level, so they appear whenever error
            	// logging is on.
            	if (log.isErrorEnabled()) {
                    log.error(logHead +  CrmLocaleFactory.getResource("AMS3310242") + args[0]);
                    log.error(logHead +  CrmLocaleFactory.getResource("AMS3310243") + args[1]);
            	}
            }

            // The center must be bound before the service is looked up and called.
            CenterFactory.setCenterInfoByTypeAndValue(REGION_ID, regionId);
            IScoreCalculationJdbcSV sv =  (IScoreCalculationJdbcSV)ServiceFactory.getService(IScoreCalculationJdbcSV.class);
            sv.scoreMonthBackup(regionId,billingCycleId);
            if (log.isInfoEnabled()) {
                log.info(logHead + CrmLocaleFactory.getResource("AMS3310244"));
            }
            return;
        }else{
            if (log.isErrorEnabled()) {
                log.error(logHead + CrmLocaleFactory.getResource("AMS3310240"));
            }
            throw new Exception (logHead + CrmLocaleFactory.getResource("AMS3310240"));
        }


    }


}
