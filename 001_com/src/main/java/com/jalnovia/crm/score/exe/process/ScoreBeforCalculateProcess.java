/*
 * Command-line step run before scoring: it takes a region and a billing cycle, checks that the
 * cycle is in YYYYMM form, binds the region as the current center, and calls beforCalculate on the
 * scoring service. Any argument list other than exactly two entries is logged and thrown as an
 * exception, so the service is never reached in that case.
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

public class ScoreBeforCalculateProcess {
    
    private final static transient Log log = LogFactory.getLog(ScoreBeforCalculateProcess.class);

    /**
     * Localized prefix, resolved once when the class loads, put in front of every log line and
     * exception message written here.
     */
    private static String logHead = CrmLocaleFactory.getResource("AMS3300143");
    /**
     * Center type key given to CenterFactory; the region argument is bound under this key.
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
            log.info(logHead + CrmLocaleFactory.getResource("AMS3310207"));
        }

        /** *****参数 ******** */
        String regionId = null;
        String billingCycleId = null;

        // A null array or any count other than two goes to the else branch and throws, so the
        // service only ever receives both values.
        if (null != args && args.length == 2) {

            if (args.length == 2) {
            	regionId = args[0];
            	billingCycleId = args[1];
            	
            	// The cycle is validated before the center is set or the service is looked up, so
            	// a malformed cycle never reaches beforCalculate; the message includes the
            	// rejected value.
            	if(!ScoreUtil.checkBillingCycleIdYYYYMM(billingCycleId))
            	{
            		throw new Exception (CrmLocaleFactory.getResource("AMS3310208") + args[1] + CrmLocaleFactory.getResource("AMS3310209"));
            	}
            	
            	
            	// The arguments are written through the error level, so they show up only when
            	// error logging is enabled, which does not depend on the info setting used for the
            	// start and end messages.
            	if (log.isErrorEnabled()) {
                    log.error(logHead + CrmLocaleFactory.getResource("AMS3310210") + args[0]);
                    log.error(logHead + CrmLocaleFactory.getResource("AMS3310211") + args[1]);
            	}
            }

            // The center must be bound before the service lookup and call, so that the service
            // works against this region's center.
            CenterFactory.setCenterInfoByTypeAndValue(REGION_ID, regionId);
            IScoreCalculationJdbcSV sv =  (IScoreCalculationJdbcSV)ServiceFactory.getService(IScoreCalculationJdbcSV.class);
            sv.beforCalculate(regionId,billingCycleId);
            if (log.isInfoEnabled()) {
                log.info(logHead + CrmLocaleFactory.getResource("AMS3310212"));
            }
            // The early return marks the success path; the else branch below is the only other
            // exit, and it always throws.
            return;
        }else{
            if (log.isErrorEnabled()) {
                log.error(logHead + CrmLocaleFactory.getResource("AMS3300144"));
            }
            throw new Exception (logHead + CrmLocaleFactory.getResource("AMS3300144"));
        }


    }


}
