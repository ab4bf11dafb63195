/*
 * Saves and reads real-name records for individual customers, and lists the users that belong to a
 * customer. Saving rejects a null value before any DAO is looked up. The user list comes from the
 * ISo2CmSV service, not from this module's DAO. Each method fetches its collaborator from
 * ServiceFactory per call, and nothing is shared beyond the logger.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustRealNameDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustRealNameValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustRealNameSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmIndivCustRealNameSVImpl implements ICmIndivCustRealNameSV {

    /** 变量, 日志. */
    private static transient Log log = LogFactory.getLog(CmIndivCustRealNameSVImpl.class);
    
    @Override
    public void saveIndivCustRealName(IBOCmIndivCustRealNameValue realNameValue) throws Exception, RemoteException {
        // A null value is logged and raised as business error CMS0203006. The value interface's
        // class name is the message argument, so the DAO never sees null.
        if (realNameValue == null) {
            String className = IBOCmIndivCustRealNameValue.class.getName();
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006", className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006", className);
        }
        ICmIndivCustRealNameDAO realNameDAO = (ICmIndivCustRealNameDAO) ServiceFactory.getService(ICmIndivCustRealNameDAO.class);
        realNameDAO.saveIndivCustRealName(realNameValue);
        
    }

    @Override
    public IQUserBaseInfoValue[] queryUserByIndivCustId(long indivCustId) throws Exception, RemoteException {
        // Users are fetched through the ISo2CmSV service by customer id. Whatever array it returns
        // is passed back unchanged.
        ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
        return so2CmSV.queryUserBaseInfoByCustId(indivCustId);
    }

    @Override
    public IBOCmIndivCustRealNameValue queryIndivCustRealNameById(long indivCustId, long userId) throws Exception,
            RemoteException {
        ICmIndivCustRealNameDAO realNameDAO = (ICmIndivCustRealNameDAO) ServiceFactory.getService(ICmIndivCustRealNameDAO.class);
        // A record is identified by the customer id and user id together. Both are passed to the
        // DAO as given.
        return realNameDAO.queryIndivCustRealNameById(indivCustId, userId);
    }

}
