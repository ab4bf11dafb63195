/*
 * Wraps the group account DAO, which is looked up from ServiceFactory on each call. Saving sets
 * the record's state code and persistence status before handing it to the DAO. Each query rejects
 * a negative ID where it checks one. A null or empty DAO result comes back as a zero-length array,
 * so callers can loop over the result without a null check.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmxGroupAccountDAO;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupAccountSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集团帐户操作类。
 * 
 */
public class CmxGroupAccountSVImpl implements ICmxGroupAccountSV{
	/**
	 * 记录器。
	 */
	private static transient Log log = LogFactory.getLog(CmxGroupAccountSVImpl.class);
	
	public CmxGroupAccountSVImpl() {
	}
	
	/**
	 * 保存集团帐户信息
	 */
	public void saveGroupAccount(IBOCmxGroupAccountValue groupAccountValue) throws Exception, RemoteException {
		ICmxGroupAccountDAO groupAccountDAO = (ICmxGroupAccountDAO)ServiceFactory.getService(ICmxGroupAccountDAO.class);
		// A new record gets state "U" and stays marked new so the DAO inserts it. A record that is
		// marked deleted but has no modified fields is switched back to old status with state "E".
		// Any other record, such as a modified one, goes to the DAO with its flags untouched.
		if(groupAccountValue.isNew()){
			groupAccountValue.setState("U");
			groupAccountValue.setStsToNew();
		}else if(!groupAccountValue.isModified()&&groupAccountValue.isDeleted()){
			groupAccountValue.setStsToOld();
			groupAccountValue.setState("E");
		}
		groupAccountDAO.saveGroupAccount(groupAccountValue);
		
	}
	
	/**
	 * 获取集团帐户信息
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmxGroupAccountValue[] queryGroupAccountInfo(long acctId) throws Exception, RemoteException {
		ICmxGroupAccountDAO groupAccountDAO = (ICmxGroupAccountDAO)ServiceFactory.getService(ICmxGroupAccountDAO.class);
		IBOCmxGroupAccountValue[] groupAccountValues = groupAccountDAO.queryGroupAccountInfo(acctId);
		// A null and a zero-length DAO result are both returned as a fresh empty array.
		if (groupAccountValues != null && groupAccountValues.length >= 1){
			return groupAccountValues;
		}
		return new IBOCmxGroupAccountValue[0];
	}
	
	
	/**
	 * 集团帐户信息查询：能通过 集团帐户ID 和集团客户ID来查询集团帐户。
	 * @param acctId
	 * @param groupCustId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmxGroupAccountValue[] queryGroupAccountInfo(long acctId, long groupCustId, int start, int end) throws Exception, RemoteException {
		ICmxGroupAccountDAO groupAccountDAO = (ICmxGroupAccountDAO)ServiceFactory.getService(ICmxGroupAccountDAO.class);
		IBOCmxGroupAccountValue[] groupAccountValues = null;
		// Returns empty only when both IDs are negative. If either one is zero or more, the DAO is
		// queried with both IDs and the paging bounds unchanged.
		if(acctId < 0 && groupCustId < 0 ){
			if (log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("CMS0800103"));
            }
			return new IBOCmxGroupAccountValue[0];
		}
		
		groupAccountValues = groupAccountDAO.queryGroupAccountInfo( acctId, groupCustId, start, end);
		
		if (groupAccountValues != null && groupAccountValues.length >= 1){
			return groupAccountValues;
		}
		return new IBOCmxGroupAccountValue[0];    
	}
	
	
	/**
	 * 根据集团客户ID查询该集团帐户.账户类型为付费帐户或是查询所有.
	 * @param groupCustId
	 * @param acctBusiType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmxGroupAccountValue[]  queryGroupAccountInfo(long groupCustId, int acctBusiType) throws Exception, RemoteException {
		ICmxGroupAccountDAO groupAccountDAO = (ICmxGroupAccountDAO)ServiceFactory.getService(ICmxGroupAccountDAO.class);
		// A groupCustId of zero is not negative, so it still reaches the DAO.
		if(groupCustId < 0 ){
			if (log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("CMS0800104"));
            }
			return new IBOCmxGroupAccountValue[0];
		}
		IBOCmxGroupAccountValue[] groupAccountValues = groupAccountDAO.queryGroupAccountInfo(groupCustId, acctBusiType);
		if (groupAccountValues != null && groupAccountValues.length >= 1){
			return groupAccountValues;
		}
		return new IBOCmxGroupAccountValue[0];    
	}
}
