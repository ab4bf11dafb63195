/*
 * Validates requests about customer relations and forwards them to the ICmCustRelDAO obtained from
 * ServiceFactory, logging bad input and reporting it as localized business errors. Queries require
 * positive ids, and a non-empty name where one is used, because the DAO drops the filter for any
 * unset key. Saving assigns an id and state to new records and turns deletions into an expired
 * state before handing the bean to the DAO. A static map also turns a relation type number into a
 * static-data code type for building choice lists.
 */
package com.jalnovia.crm.customer.customer.custrel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmStaticDataSV;
import com.jalnovia.crm.customer.customer.custrel.bo.BOCmCustRelEngine;
import com.jalnovia.crm.customer.customer.custrel.dao.interfaces.ICmCustRelDAO;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;
import com.jalnovia.crm.customer.customer.custrel.service.interfaces.ICmCustRelSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCustRelSVImpl implements ICmCustRelSV {
	private static transient Log log = LogFactory.getLog(CmCustRelSVImpl.class);
	/**
	 * Keys are relation types as decimal strings: 1 and 2 map to code types, and -1 is present
	 * with an empty value so it passes the lookup check. Any other type has no entry and yields
	 * null.
	 */
	private final static Map CUSTREL_TYPE_KEY = new HashMap();
	static{
		CUSTREL_TYPE_KEY.put("1", "CM_INDIV_CUST_INDIV_RELATION");
		CUSTREL_TYPE_KEY.put("2", "CM_GROUP_CUST_GROUP_RELATION");
		CUSTREL_TYPE_KEY.put("-1", ""); 
	}
    /**
     * <li>Title: getICmCustRelDAO
     * <li>@return ICmCustRelDAO
     * </ul>
     */
    private ICmCustRelDAO getICmCustRelDAO() {
        // Looks the DAO up on each call rather than caching it.
        return (ICmCustRelDAO) ServiceFactory.getService(ICmCustRelDAO.class);
    }
    
    /**
     * <li>Title: qryCustRelByBaseCustId
     * <li>Description: 根据客户Id，查询客户和哪些客户存在关系
     * <li>@param baseCustId
     * <li>@return IBOCmCustRelValue[]
     * <li>@throws Exception
     * <li>@throws RemoteException
     * </ul>
     */
    public IBOCmCustRelValue[] qryCustRelByBaseCustId (long baseCustId) throws Exception, RemoteException {
        // With an id of 0 or less, the DAO would drop its customer filter and match every active
        // relation.
        if (baseCustId <= 0) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMC0700006"));
            }
            ExceptionUtil.throwBusinessException("CMC0700006");
        }
        
        IBOCmCustRelValue[] cmCustRelValues = this.getICmCustRelDAO().qryCustRelByBaseCustId(baseCustId);
        
        // Null or empty results become a zero-length array, so callers can iterate without a null
        // check.
        if (cmCustRelValues == null || cmCustRelValues.length == 0) {
            cmCustRelValues = new IBOCmCustRelValue[0];
        }
        return cmCustRelValues;
    }

    
    public IBOCmCustRelValue qryCustRelByBaseCustIdAndRelBaseCustId(long baseCustId, long relBaseCustId) throws Exception,
            RemoteException {
        if (baseCustId <= 0 || relBaseCustId <= 0) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMC0700006"));
            }
            ExceptionUtil.throwBusinessException("CMC0700006");
        }
        return this.getICmCustRelDAO().qryCustRelByBaseCustIdAndRelBaseCustId(baseCustId, relBaseCustId);
    }

    
    public IBOCmCustRelValue[] qryCustRelByBaseCustIdAndRelName(long baseCustId, String relName) throws Exception,
            RemoteException {
        // Only null and the exact empty string are rejected, so a name made only of spaces passes
        // this check.
        if (baseCustId <= 0 || relName == null || relName.equals("")) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMC0700006"));
            }
            ExceptionUtil.throwBusinessException("CMC0700006");
        }
        return this.getICmCustRelDAO().qryCustRelByBaseCustIdAndRelName(baseCustId, relName);
    }

    
    public void saveCustRel(IBOCmCustRelValue custRelValue) throws Exception, RemoteException {
        if (custRelValue == null) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0403001", "IBOCmCustRelValue"));
            }
            ExceptionUtil.throwBusinessException("CMS0403001", "IBOCmCustRelValue");
        }

        // New beans get a fresh id from the same generator the DAO's getNewId uses, and they start
        // in state U, the only state the DAO queries return.
        if (custRelValue.isNew()) {
            long id = BOCmCustRelEngine.getNewId().longValue();
            custRelValue.setCustRelId(id);
            custRelValue.setState("U");
        } else if (custRelValue.isDeleted()) {
            // deletion is a logical expiry: keep the row and mark it as ended
            custRelValue.setStsToOld();
            // State E takes the record out of every DAO query, since all of them filter on STATE =
            // 'U'.
            custRelValue.setState("E");
        }

        // Beans that are neither new nor deleted go to the DAO with their id and state unchanged.
        this.getICmCustRelDAO().saveCustRel(custRelValue);
    }

	public IBOBsStaticDataValue[] getCustRelNameByCustRelType(boolean isChoose,
			int custRelType) throws Exception, RemoteException {
		// Example: custRelType 2 becomes key "2" and resolves to CM_GROUP_CUST_GROUP_RELATION,
		// which is passed with isChoose to genStaticDataDs. custRelType 3 has no entry and is
		// reported as business error CMS0606008 with "3".
		Object codeTypeObj = CUSTREL_TYPE_KEY.get(String.valueOf(custRelType));
		if(codeTypeObj == null){
			ExceptionUtil.throwBusinessException("CMS0606008",String.valueOf(custRelType));
		}
		String codeType = codeTypeObj.toString();
		
		ICmStaticDataSV serv = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);
		return serv.genStaticDataDs(isChoose, codeType);
	}
}
