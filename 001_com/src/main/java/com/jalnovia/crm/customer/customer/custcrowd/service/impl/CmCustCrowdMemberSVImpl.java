/*
 * Service calls for customer-crowd members, each of which looks up ICmCustCrowdMemberDAO through
 * ServiceFactory and delegates to it, keeping no state beyond the logger. List queries turn a null
 * or empty DAO result into an empty array, and count queries return the DAO's number unchanged.
 * Both save methods prepare record states before handing the records to the DAO: new ones get
 * state "U" and deleted ones are switched back to existing rows with state "E".
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmCustCrowdMemberDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmCustCrowdMemberAndBaseCustValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmCustCrowdMemberSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 客户群成员SV
 * 
 */
public class CmCustCrowdMemberSVImpl implements ICmCustCrowdMemberSV
{
	private static transient Log log = LogFactory
			.getLog(CmCustCrowdMemberSVImpl.class);

	/**
	 * queryCrowdMembers 查询出客户群成员List
	 * 
	 * @param crowdId
	 * @param state
	 * @return
	 */
	public IBOCmCustCrowdMemberValue[] queryCrowdMembers(long crowdId,
			String state, int startIndex, int endIndex) throws Exception, RemoteException
	{
		// 建立客户群成员子类的DAO的接口
		ICmCustCrowdMemberDAO idao = (ICmCustCrowdMemberDAO) ServiceFactory
				.getService(ICmCustCrowdMemberDAO.class);
		IBOCmCustCrowdMemberValue[] member = idao.queryCrowdMembers(crowdId,
				state, startIndex, endIndex);
		// A null or empty DAO result becomes an empty array, so callers can iterate without a null
		// check.
		if (member == null || member.length < 1)
		{
			if (log.isInfoEnabled())
			{
				log
						.info("Cannot find any records with this condition crowdId = "
								+ crowdId);
			}
			return new IBOCmCustCrowdMemberValue[0];
		}
		return member;
	}
	
	public int queryCrowdMemberCount(long crowdId) throws Exception, RemoteException
	{
		// 建立客户群成员子类的DAO的接口
		ICmCustCrowdMemberDAO idao = (ICmCustCrowdMemberDAO) ServiceFactory
				.getService(ICmCustCrowdMemberDAO.class);
	
		// The count comes from the DAO directly, not from the length of a query result.
		return idao.queryCrowdMemberCount(crowdId);
	}

	/**
	 * saveCrowdMember 修改或新增一条成员对象
	 * 
	 * @param value
	 */
	public void saveCrowdMember(IBOCmCustCrowdMemberValue value)
			throws Exception, RemoteException
	{
		ICmCustCrowdMemberDAO idao = (ICmCustCrowdMemberDAO) ServiceFactory
				.getService(ICmCustCrowdMemberDAO.class);
		// New members are stored with state "U", and a deleted member is saved as an existing row
		// with state "E" instead of being removed. Any other member is saved unchanged.
		if (value.isNew())
		{
			value.setState("U");
		}
		else if (value.isDeleted())
		{
			value.setStsToOld();
			value.setState("E");
		}
		idao.saveCrowdMember(value);
	}

	/**
	 * saveCrowdMembersForBatch 批量保存客户群成为
	 * 
	 * @param value
	 * @throws Exception
	 */
	public void saveCrowdMembersForBatch(IBOCmCustCrowdMemberValue[] value) throws Exception,
			RemoteException
	{
		ICmCustCrowdMemberDAO idao = (ICmCustCrowdMemberDAO) ServiceFactory
				.getService(ICmCustCrowdMemberDAO.class);
		// Every element is prepared as in saveCrowdMember before one batch call, so the states
		// change on the caller's own objects.
		for (int i = 0; i < value.length; i++)
		{
			if (value[i].isNew())
			{
				value[i].setState("U");
			}
			else if (value[i].isDeleted())
			{
				value[i].setStsToOld();
				value[i].setState("E");
			}
		}
		idao.saveCrowdMembersForBatch(value);
	}

	/**
	 * queryCrowdMemberAndBaseCusts
	 * 
	 * @param crowdId群ID
	 * @param realType实际客户类型
	 * @param startIndex开始索引
	 * @param endIndex
	 *            结束索引
	 * @return 带客户基本信息的
	 */
	public IQBOCmCustCrowdMemberAndBaseCustValue[] queryCrowdMemberAndBaseCusts(
			long crowdId, int realType, int startIndex, int endIndex)
			throws Exception, RemoteException
	{
		ICmCustCrowdMemberDAO idao = (ICmCustCrowdMemberDAO) ServiceFactory
				.getService(ICmCustCrowdMemberDAO.class);
		IQBOCmCustCrowdMemberAndBaseCustValue[] values = idao
				.queryCrowdMemberAndBaseCusts(crowdId, realType, startIndex,
						endIndex);
		if (values == null || values.length < 1)
		{
			if (log.isInfoEnabled())
			{
				log.info("Cannot find any records!");
			}
			// Same empty-array rule as the other list queries.
			return new IQBOCmCustCrowdMemberAndBaseCustValue[0];
		}
		return values;
	}

	public int queryCrowdMemberAndBaseCustCount(long crowdId, int realType)
			throws Exception, RemoteException
	{
		ICmCustCrowdMemberDAO idao = (ICmCustCrowdMemberDAO) ServiceFactory
				.getService(ICmCustCrowdMemberDAO.class);
		// Takes the same crowd and customer-type filters as queryCrowdMemberAndBaseCusts but no
		// paging bounds.
		int count = idao.queryCrowdMemberAndBaseCustCount(crowdId, realType);
		return count;
	}
}
