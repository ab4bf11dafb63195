/*
 * Gives static access to the report-configuration DAOs. Each getter asks the framework's
 * ServiceFactory for the implementation registered under that DAO interface and casts the result
 * to it. Nothing is cached here, so every call goes back to ServiceFactory, and whether the same
 * instance is returned is up to the factory. ReportExecSVImpl uses the dataset, dataset-parameter
 * and query-log getters to read dataset SQL and parameter settings and to save query logs. Each
 * getter declares Exception, so callers must handle or pass on what ServiceFactory throws.
 */
package com.jalnovia.crm.report.rptcfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgCatalogDAO;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDatasetDAO;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDatasetParaDAO;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDefineColumnDAO;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDefineDAO;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDefineDatasetRelateDAO;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgQueryLogDAO;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgQueryParaDAO;

public class RptCfgDAOUtility
{
    public static IRptCfgCatalogDAO getIRptCfgCatalogDAO() throws Exception
    {
        return (IRptCfgCatalogDAO) ServiceFactory.getService(IRptCfgCatalogDAO.class);
    }

    public static IRptCfgDefineDAO getIRptCfgDefineDAO() throws Exception
    {
        return (IRptCfgDefineDAO) ServiceFactory.getService(IRptCfgDefineDAO.class);
    }

    public static IRptCfgDatasetDAO getRptCfgDatasetDAO() throws Exception{
    	return (IRptCfgDatasetDAO) ServiceFactory.getService(IRptCfgDatasetDAO.class);		
    }
	
    public static IRptCfgDefineDatasetRelateDAO getRptCfgDefineDatasetRelateDAO() throws Exception{
    	return (IRptCfgDefineDatasetRelateDAO) ServiceFactory.getService(IRptCfgDefineDatasetRelateDAO.class);
    }
    public static IRptCfgDatasetParaDAO getRptCfgDatasetParaDAO() throws Exception{
    	return (IRptCfgDatasetParaDAO) ServiceFactory.getService(IRptCfgDatasetParaDAO.class);
    } 
    public static IRptCfgDefineColumnDAO getRptCfgDefineColumnDAO() throws Exception{
    	return (IRptCfgDefineColumnDAO) ServiceFactory.getService(IRptCfgDefineColumnDAO.class);
    }   
    public static IRptCfgQueryParaDAO getRptCfgQueryParaDAO() throws Exception{
    	return (IRptCfgQueryParaDAO) ServiceFactory.getService(IRptCfgQueryParaDAO.class);
    }
    /**
     * Supplies both the new log ids and the save call used by ReportExecSVImpl.saveRptCfgQueryLog.
     */
    public static IRptCfgQueryLogDAO getRptCfgQueryLogDAO() throws Exception{
    	return (IRptCfgQueryLogDAO) ServiceFactory.getService(IRptCfgQueryLogDAO.class);
    }  
  



}
