/*
 * Command-line step that clears data after a scoring run: it needs a region and a billing cycle,
 * binds the region as the current center, and calls clearAfterCalculation on the scoring service.
 * Every other argument count is logged and thrown. The billing cycle is passed on as given, with
 * no format check.
 */
package com.jalnovia.crm.score.exe.process;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.score.service.interfaces.IScoreCalculationJdbcSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScoreClearAfterCalculationProcess {
    
    private final static transient Log log = LogFactory.getLog(ScoreClearAfterCalculationProcess.class);

    private static String logHead = CrmLocaleFactory.getResource("AMS3310231");


    /**
     * 入口程序：程序用户接口程序
     * 
     * @param args
     *            —— 参数列表
     * @throws Exception 
     * @throws RemoteException 
     */
    public static void main(String[] args) throws Exception,RemoteException {

        /** *****参数 ******** */
        String regionId = null;
        // Starts as an empty string, but it reaches the service only after being set from args[1].
        String billingCycleId = "";

        // A null array is rejected before any length is read.
        if (null == args) {
            if (log.isErrorEnabled()) {
                log.error(logHead + CrmLocaleFactory.getResource("AMS3310232"));
            }
            throw new Exception(logHead + CrmLocaleFactory.getResource("AMS3310232"));
        } else if (args.length == 1) {
            regionId = args[0];
            if (log.isErrorEnabled()) {
                log.error(logHead + CrmLocaleFactory.getResource("AMS3310233") + args[0]);
                log.error(logHead + CrmLocaleFactory.getResource("AMS3310234"));
            }
        	throw new Exception (logHead + CrmLocaleFactory.getResource("AMS3310234"));
        } else if (args.length == 2) {
            regionId = args[0];
            billingCycleId = args[1];
            
            if (log.isErrorEnabled()) {
            	
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310235") + args[0]);
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310236"));
            }
            
            // The center is bound before the service lookup so that the clear runs against this
            // region's center.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

            IScoreCalculationJdbcSV sv =  (IScoreCalculationJdbcSV)ServiceFactory.getService(IScoreCalculationJdbcSV.class);
            sv.clearAfterCalculation(regionId, billingCycleId);
            
            // Success exit; each other branch ends in a throw.
            return;
        } else{
            if (log.isErrorEnabled()) {
            	
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310236"));
            }
        	throw new Exception (logHead + CrmLocaleFactory.getResource("AMS3310236"));
        }


    }


}
