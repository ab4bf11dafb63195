/*
 * Command-line entry for the scoring run itself: it reads a region, a model and a mod value from
 * the arguments, binds the region as the current center, and calls calculate on the scoring
 * service. Only one-argument and three-argument forms reach the service. A null array, two
 * arguments, zero arguments or four or more arguments are logged and thrown. Values are passed on
 * as strings with no format check.
 */
package com.jalnovia.crm.score.exe.process;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.score.service.interfaces.IScoreCalculationJdbcSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScoreCalculateProcess {
    
    private final static transient Log log = LogFactory.getLog(ScoreCalculateProcess.class);

    private static String logHead = CrmLocaleFactory.getResource("AMS3310213");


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
        String billingCycleId = null;
        // Defaults used when only the region is supplied: model "1" and mod value "0".
        String model = "1";
        String modValue = "0";

        // A null array is rejected first, so the length checks below never see null.
        if (null == args) {
            if (log.isErrorEnabled()) {
                log.error(logHead + CrmLocaleFactory.getResource("AMS3310214"));
            }
            throw new Exception(logHead + CrmLocaleFactory.getResource("AMS3310215"));
        } else if (args.length == 1) {
            regionId = args[0];
            if (log.isErrorEnabled()) {
                log.error(logHead + CrmLocaleFactory.getResource("AMS3310216") + args[0]);
                log.error(logHead + CrmLocaleFactory.getResource("AMS3310217"));
            }
        } else if (args.length == 2) {
            regionId = args[0];
            model = args[1];
            
            if (log.isErrorEnabled()) {
            	
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310219") + args[0]);
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310220") + args[1]);
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310221"));
            }
        	throw new Exception (logHead + CrmLocaleFactory.getResource("AMS3310221"));
        } else if (args.length == 3) {
            regionId = args[0];
            model = args[1];
            modValue = args[2];
            
            if (log.isErrorEnabled()) {
            	
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310223") + args[0]);
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310224") + args[1]);
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310225") + args[2]);
            }
        }else{
            if (log.isErrorEnabled()) {
            	
            	log.error(logHead + CrmLocaleFactory.getResource("AMS3310230"));
            }
            throw new Exception (logHead + CrmLocaleFactory.getResource("AMS3310230"));
        }

        // The center is bound before the service lookup so that calculate runs against this
        // region's center.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        IScoreCalculationJdbcSV sv =  (IScoreCalculationJdbcSV)ServiceFactory.getService(IScoreCalculationJdbcSV.class);
        sv.calculate(regionId,model,modValue);
    }


}
