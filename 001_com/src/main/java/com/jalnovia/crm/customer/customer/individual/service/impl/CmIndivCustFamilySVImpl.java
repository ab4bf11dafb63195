/*
 * Manages a customer's family-member records by forwarding to an ICmIndivCustFamilyDAO fetched
 * from ServiceFactory on each call. List and count build the same INDIV_CUST_ID where clause with
 * a bound parameter, and the list is unpaged and never returns null. Deletion reads a record by ID
 * and re-saves it with STATE "E". The save path passes a null value to
 * ExceptionUtil.throwBusinessException.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustFamilyBean;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustFamilyDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFamilyValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustFamilySV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 客户家庭信息的管理
 *
 * @see com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustFamilySV
 */
public class CmIndivCustFamilySVImpl implements ICmIndivCustFamilySV {
	/**
	 * Shared static logger, used only on the null-input and null-result paths.
	 */
	private static transient Log log = LogFactory.getLog(CmIndivCustFamilySVImpl.class);

	/**
	 * 根据家人ID将家人信息置为失效状态(E)
	 *
	 * @param familyId
	 *            家人ID
	 */
	public void deleteIndivCustFamily(long familyId) throws Exception,
			RemoteException {
		ICmIndivCustFamilyDAO dao = (ICmIndivCustFamilyDAO) ServiceFactory
				.getService(ICmIndivCustFamilyDAO.class);
		// Soft delete: the record fetched by queryIndivCustFamilyById is marked with setStsToOld
		// and set to STATE "E". It is then sent to the DAO save directly rather than through
		// saveIndivCustFamily.
		IBOCmIndivCustFamilyValue famValue = this.queryIndivCustFamilyById(familyId);
		famValue.setStsToOld();
		famValue.setState("E");
		dao.saveIndivCustFamily(famValue);
	}

	/**
	 * 根据个人客户的标识，查询他的家庭信息
	 *
	 * @param indivCustId
	 *            个人客户标识
	 * @return IBOCmIndivCustFamilyValue[] 家庭信息数组
	 */
	public IBOCmIndivCustFamilyValue[] queryIndivCustFamilies(long indivCustId) throws Exception, RemoteException {
		// Builds "1=1 AND INDIV_CUST_ID = :indivCustId " with the ID bound through the map; unlike
		// the education list, no row bounds are passed.
		StringBuilder stringBuffer = new StringBuilder("1=1");
		Map map = new HashMap();
		stringBuffer.append(" AND ").append("INDIV_CUST_ID").append(" = ").append(":indivCustId ");
		map.put("indivCustId", indivCustId);

		ICmIndivCustFamilyDAO dao = (ICmIndivCustFamilyDAO) ServiceFactory.getService(ICmIndivCustFamilyDAO.class);
		IBOCmIndivCustFamilyValue[] values = dao.queryIndivCustFamilies(stringBuffer.toString(), map);
		if (values != null) {
			return values;
		}
		// A null DAO result is logged with the clause and parameters and turned into an empty
		// BOCmIndivCustFamilyBean array.
		if (log.isErrorEnabled()) {
			log.error(CrmLocaleFactory.getResource("CMS0003003", new Object[]{stringBuffer.toString(), map}));
		}
		values = new BOCmIndivCustFamilyBean[0];
		return values;

	}

	/**
	 * 查询家庭成员的条数
	 *
	 * @param indivCustId
	 *            个人客户标识
	 * @return int 返回家庭信息的条数
	 */
	public int queryIndivCustFamiliesCount(long indivCustId) throws Exception, RemoteException {
		// Same clause and parameter as queryIndivCustFamilies, so the count matches the rows that
		// method returns.
		StringBuilder stringBuffer = new StringBuilder("1=1");
		Map map = new HashMap();
		stringBuffer.append(" AND ").append("INDIV_CUST_ID").append(" = ").append(":indivCustId ");
		map.put("indivCustId", indivCustId);

		ICmIndivCustFamilyDAO dao = (ICmIndivCustFamilyDAO) ServiceFactory.getService(ICmIndivCustFamilyDAO.class);
		return dao.queryIndivCustFamiliesCount(stringBuffer.toString(), map);

	}

	/**
	 * 通过家人ID获取家人的信息
	 *
	 * @param familyId
	 *            家人ID
	 * @return IBOCmIndivCustFamilyValue 家人的信息
	 */
	public IBOCmIndivCustFamilyValue queryIndivCustFamilyById(long familyId) throws Exception, RemoteException {
		ICmIndivCustFamilyDAO dao = (ICmIndivCustFamilyDAO) ServiceFactory.getService(ICmIndivCustFamilyDAO.class);
		return dao.queryIndivCustFamilyById(familyId);
	}

	/**
	 * 保存家人的信息
	 *
	 * @param famValue
	 *            客户家人的信息
	 * @return long DAO保存的返回值
	 */
	public long saveIndivCustFamily(IBOCmIndivCustFamilyValue famValue) throws Exception, RemoteException {
		// A null value is logged under CMS0203006 with the interface's class name and handed to
		// ExceptionUtil.throwBusinessException with the same code.
		if (famValue == null) {
			String beanName = IBOCmIndivCustFamilyValue.class.getName();
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0203006", beanName));
			}
			ExceptionUtil.throwBusinessException("CMS0203006", beanName);
		}
		ICmIndivCustFamilyDAO dao = (ICmIndivCustFamilyDAO) ServiceFactory.getService(ICmIndivCustFamilyDAO.class);
		return dao.saveIndivCustFamily(famValue);

	}

}
