/*
 * Stores and reads customer certificates through an ICmCustomerCertificateDAO obtained from
 * ServiceFactory. Saving rejects a null value, and any certificate that is not being deleted must
 * have every required column filled. The queries by base customer id build a "BASE_CUST_ID =
 * :customerId" condition with a parameter map, and a null result is replaced by an empty array.
 * deleteCustCert uses IBaseCustomerSV to load the owning customer, and it will not delete the
 * certificate type that the customer itself is registered with.
 */
package com.jalnovia.crm.customer.customer.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustCertBean;
import com.jalnovia.crm.customer.customer.base.dao.interfaces.ICmCustomerCertificateDAO;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.base.service.interfaces.ICmCustomerCertificateSV;
import com.jalnovia.crm.customer.rule.CmBaseCustomerBusiRule;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCustomerCertificateSVImpl implements ICmCustomerCertificateSV {
	private static transient Log log = LogFactory.getLog(CmCustomerCertificateSVImpl.class);

	/**
	 * Deleted values skip the completeness check, so a partly filled certificate can still be
	 * deleted.
	 */
	public void saveCustomerCertificate(IBOCmCustCertValue custCertValue)
			throws Exception, RemoteException {
		
		if(custCertValue == null) {
			String className = IBOCmCustCertValue.class.getName();
			
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CMS0203006",className));
			}
			ExceptionUtil.throwBusinessException("CMS0203006",className);
		}
		//对证件的验证
		if(!custCertValue.isDeleted()){
			// The rule returns a map: "isAllFilled" holds a Boolean, and "notFilledCols" holds the
			// missing columns, which are reported in the exception.
			Map isCustCertFilledMap = CmBaseCustomerBusiRule.isCustCertFilled(custCertValue);
			boolean isCustCertAllFilled = ((Boolean) isCustCertFilledMap.get("isAllFilled")).booleanValue();
			if(!isCustCertAllFilled){
				if(log.isErrorEnabled()){
			          log.error(CrmLocaleFactory.getResource("CMS0003005", isCustCertFilledMap.get("notFilledCols").toString() ));
			        }
				ExceptionUtil.throwBusinessException("CMS0003005",isCustCertFilledMap.get("notFilledCols").toString());
			}
		}
		
		ICmCustomerCertificateDAO custCertDAO = (ICmCustomerCertificateDAO) ServiceFactory.getService(ICmCustomerCertificateDAO.class);
		custCertDAO.saveCustomerCertificate(custCertValue);
	}


	/**
	 * Returns a page of the customer's certificates between startIndex and endIndex, or an empty
	 * array instead of null when the DAO returns none.
	 */
	public IBOCmCustCertValue[] queryCustCertsByCustomerId(long baseCustId,int startIndex,int endIndex)
		throws Exception, RemoteException {
		// Starting the condition with "1=1" lets each added condition begin with " AND " without
		// any special case for the first one.
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
	
		//cust_id条件
		condition.append(" AND ").append("BASE_CUST_ID")
			.append(" = ").append(":customerId ");
		// The long id is autoboxed into the map and bound to the named ":customerId" placeholder
		// in the condition.
		parameter.put("customerId", baseCustId);
		
		ICmCustomerCertificateDAO custCertDAO = (ICmCustomerCertificateDAO) ServiceFactory.getService(ICmCustomerCertificateDAO.class);
		IBOCmCustCertValue[] custCertValues = custCertDAO.queryCustCerts(condition.toString(),parameter,startIndex,endIndex);
		
		if(custCertValues == null){
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CMS0003003",new Object[]{condition.toString(),parameter}));
			}
			custCertValues = new BOCmCustCertBean[0];
		}
	
		return custCertValues;
	}

	/**
	 * Builds the same condition as the paged query, so the count matches the full set that the
	 * paged method draws its pages from.
	 */
	public int queryCustCertsCountByCustomerId(long baseCustId)
		throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
	
		//cust_id条件
		condition.append(" AND ").append("BASE_CUST_ID")
			.append(" = ").append(":customerId ");
		parameter.put("customerId", baseCustId);
		
		ICmCustomerCertificateDAO custCertDAO = (ICmCustomerCertificateDAO) ServiceFactory.getService(ICmCustomerCertificateDAO.class);
		return custCertDAO.queryCustCertsCount(condition.toString(), parameter);
	}

	/**
	 * Unpaged form of the query above, with the same condition and the same empty-array fallback.
	 */
	public IBOCmCustCertValue[] queryCustCertsByCustomerId(long baseCustId)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
	
		//cust_id条件
		condition.append(" AND ").append("BASE_CUST_ID")
		.append(" = ").append(":customerId ");
		parameter.put("customerId", baseCustId);
		
		ICmCustomerCertificateDAO custCertDAO = (ICmCustomerCertificateDAO) ServiceFactory.getService(ICmCustomerCertificateDAO.class);
		IBOCmCustCertValue[] custCertValues = custCertDAO.queryCustCerts(condition.toString(),parameter);
		
		if(custCertValues == null){
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CMS0003003",new Object[]{condition.toString(),parameter}));
			}
			custCertValues = new BOCmCustCertBean[0];
		}
		
		return custCertValues;
	}

	public IBOCmCustCertValue queryCustCertByCustAndCert(long baseCustId, long certType)
			throws Exception, RemoteException {
		ICmCustomerCertificateDAO custCertDAO = (ICmCustomerCertificateDAO) ServiceFactory.getService(ICmCustomerCertificateDAO.class);
		return custCertDAO.queryCustCert(baseCustId, certType);
	}

	/**
	 * Returns an empty string when the call succeeds, whether or not a certificate was actually
	 * deleted. It returns a localized message when the requested type is the customer's own
	 * certificate type. For example, if the customer's certificate type is 1, certType 1 returns
	 * the message, while certType 2 deletes that certificate if it exists. A missing customer, or
	 * one whose certificate type is 0 or less, raises an exception instead.
	 */
	public String deleteCustCert(long baseCustId, long certType)
		throws Exception, RemoteException {
		String result = "";
		IBaseCustomerSV iBaseCustomerSV = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
		IBOCmBaseCustomerValue baseCustomerValue = iBaseCustomerSV.queryBaseCustomerById(baseCustId);
		if(baseCustomerValue != null && baseCustomerValue.getCustCertType() > 0){
			if(baseCustomerValue.getCustCertType() == certType){
				result = CrmLocaleFactory.getResource("CMS0003007");
			}else{
				ICmCustomerCertificateDAO custCertDAO = (ICmCustomerCertificateDAO) ServiceFactory.getService(ICmCustomerCertificateDAO.class);
				IBOCmCustCertValue custCertValue = custCertDAO.queryCustCert(baseCustId, certType);
				// The certificate is deleted only when a record was found with a positive customer
				// id and a positive certificate type. It is marked deleted and then saved, so the
				// DAO carries out the removal.
				if(custCertValue != null && custCertValue.getBaseCustId() > 0 && custCertValue.getCertTypeId() > 0){
					custCertValue.delete();
					custCertDAO.saveCustomerCertificate(custCertValue);
				}
			}
		}else{
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CMS0003006",Long.toString(baseCustId)));
			}
    		ExceptionUtil.throwBusinessException("CMS0003006",Long.toString(baseCustId));
		}

		return result;
	}

}
