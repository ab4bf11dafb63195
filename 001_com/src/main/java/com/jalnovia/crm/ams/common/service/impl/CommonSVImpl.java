/*
 * Implements the accounting common service. psPaymentCtrl looks up process-control nodes for each
 * reversal payment record in a cache and sorts the records into updates, inserts, deletes and
 * history copies, then flushes them through the DAO. The remaining methods fetch the DAO from
 * ServiceFactory on every call. They either pass values straight through or build a condition
 * string that starts with " 1=1 " plus named parameters for a query. joinString serves the
 * bank-interface query when five or more codes are given.
 */
package com.jalnovia.crm.ams.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentBean;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentHisBean;
import com.jalnovia.crm.ams.common.cache.getter.BsProcessCtrlValueCacheGetter;
import com.jalnovia.crm.ams.common.dao.interfaces.ICommonDAO;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBankInterfaceDefValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.TransObjectUtil;
import com.jalnovia.crm.common.ivalues.IBOBsProcessCtrlValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.ROWID;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 账务公共基础服务</p>
 */

public class CommonSVImpl implements ICommonSV
{
	private final static transient Log log = LogFactory.getLog(CommonSVImpl.class);
	
	/**
	 * History copies of deleted records are written only while this is non-blank and equals "Y",
	 * ignoring case. Because it is a public static field, a change affects every instance.
	 */
	public static String PS_PAYMENT_HIS_FLAG = "Y";
	/**
	 * 冲正订单的处理节点控制
	 */
	public void psPaymentCtrl(HashMap[] maps) throws Exception, RemoteException
	{
		// Null or empty input does nothing, not even the DAO lookup.
		if(maps != null && maps.length > 0)
		{
			List deleteList = new ArrayList();
			List hisList = new ArrayList();
			List insertList = new ArrayList();
			Map updateMap = new HashMap();
			// Taken from the first record only, then passed to both the delete and update DAO
			// calls for the whole batch.
			String regionId = null;
			
			for(int i = 0; i < maps.length; i++)
			{
				HashMap tempMap = maps[i];
				IBOAmPsPaymentValue amPsPaymentValue = TransObjectUtil.transform2PsPayment(tempMap);
				if(i == 0)
				{
					regionId = amPsPaymentValue.getRegionId();
				}
				IBOBsProcessCtrlValue[] processCtrlValues = null;
				if(amPsPaymentValue != null)
				{
					processCtrlValues = BsProcessCtrlValueCacheGetter.getProcessCtrlValues(amPsPaymentValue.getRegionId(), amPsPaymentValue
							.getProcessId(), amPsPaymentValue.getCtrlFlag(), amPsPaymentValue.getAction());
					
				}
				
				// If no control nodes are found, the record is deleted; otherwise it moves on.
				// With three nodes, the original row is updated to node 0's new flag, process and
				// action, and two copies are inserted for nodes 1 and 2, all with process status
				// "0".
				if(processCtrlValues != null && processCtrlValues.length > 0)
				{	//产生控制节点
					for(int j = 0; j < processCtrlValues.length; j++)
					{
						IBOBsProcessCtrlValue temProcessCtrlValue = processCtrlValues[j];
						
						//第一个控制节点更新原订单，其余生成新订单
						if(j == 0)
						{
							// Each input map must carry its database row id under "ROWID" as an
							// oracle ROWID, or the cast fails. The update map is keyed by it.
							ROWID rowId = (ROWID) maps[i].get("ROWID");
							amPsPaymentValue.setCtrlFlag(temProcessCtrlValue.getNewCtrlFlag());
							amPsPaymentValue.setProcessId(temProcessCtrlValue.getNewProcessId());
							amPsPaymentValue.setAction(temProcessCtrlValue.getNewAction());
							amPsPaymentValue.setProcessStatus("0");
							updateMap.put(rowId, amPsPaymentValue);
						}
						else
						{
							IBOAmPsPaymentValue newPsPaymentValue = new BOAmPsPaymentBean();
							// The copy is taken after the j == 0 step changed amPsPaymentValue, so
							// inserted rows inherit those values apart from the four fields set
							// next.
							newPsPaymentValue.copy(amPsPaymentValue);
							newPsPaymentValue.setCtrlFlag(temProcessCtrlValue.getNewCtrlFlag());
							newPsPaymentValue.setProcessId(temProcessCtrlValue.getNewProcessId());
							newPsPaymentValue.setAction(temProcessCtrlValue.getNewAction());
							newPsPaymentValue.setProcessStatus("0");
							
							// Marks the copy as new so that the save inserts it rather than
							// updating an existing row.
							newPsPaymentValue.setStsToNew();
							insertList.add(newPsPaymentValue);
						}
					}
				}
				else
				{
					ROWID rowId = (ROWID) maps[i].get("ROWID");
					deleteList.add(rowId);
					
					if(StringUtils.isNotBlank(PS_PAYMENT_HIS_FLAG) && PS_PAYMENT_HIS_FLAG.equalsIgnoreCase("Y"))
					{
						IBOAmPsPaymentHisValue hisValue = new BOAmPsPaymentHisBean();
						// The record being deleted is never modified, so the history row holds its
						// fields as received.
						hisValue.copy(amPsPaymentValue);
						hisValue.setStsToNew();
						hisList.add(hisValue);
					}
				}

			}
			
			// Writes run in the order insert, history, delete, update, and each is skipped when
			// its collection is empty.
			ICommonDAO commonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
			if(insertList != null && insertList.size() > 0)
			{	//插入新缴费订单
				commonDAO.savePsPayments((IBOAmPsPaymentValue[]) insertList.toArray(new IBOAmPsPaymentValue[0]));
			}
			
			//增加缴费历史表记录
			if(hisList != null && hisList.size() > 0)
			{
				commonDAO.saveHisPsPayments((IBOAmPsPaymentHisValue[]) hisList.toArray(new IBOAmPsPaymentHisValue[0]));
			}
			if(deleteList != null && deleteList.size() > 0)
			{	//删除缴费冲正表订单
				commonDAO.deletePsPayment(deleteList,regionId);
			}
			if(updateMap != null && updateMap.size() > 0)
			{	//修改当前缴费冲正表订单
				commonDAO.updatePsPayment(updateMap,regionId);
			}
		}
	}
	
	/**
	 * 批量保存缴费订单
	 */
	public void savePsPayments(IBOAmPsPaymentValue[] psPaymentValues) throws Exception, RemoteException
	{
		// Null or empty arrays skip the DAO entirely.
		if(psPaymentValues != null && psPaymentValues.length > 0)
		{
			ICommonDAO commonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
			commonDAO.savePsPayments(psPaymentValues);
		}
		
	}
	
	/**
	 * 获得序列
	 */
	public long getNewSequence(Class boBeanClass) throws Exception, RemoteException
	{
		ICommonDAO commonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
		return commonDAO.getNewSequence(boBeanClass);
	}
	
	/**
	 * 获得当前系统日期 
	 */
	public Timestamp getDBSysdate() throws Exception, RemoteException
	{
		ICommonDAO commonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
		return commonDAO.getDBSysdate();
	}
	
	/**
	  * 保存AmSendMessageValue更新状态
	  */
	public void saveAmSendMessageValue(IBOAmSendMessageValue amSendMessageValue) throws Exception, RemoteException
	{
		ICommonDAO commonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
		commonDAO.saveAmSendMessageValue(amSendMessageValue);
	}
	
	/**
	  * 获取发送短信表NEC
	  */
	public IBOAmSendMessageRecValue[] getAmSendMessageRecValue(String billId, String flag,String businessId)
			throws Exception, RemoteException
	{
		StringBuffer conditionBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		// " 1=1 " lets each optional filter be appended with " and ". Blank arguments add nothing;
		// for example, billId "X" with blank flag and businessId yields " 1=1  and BILL_ID =
		// :billId ".
		conditionBuffer.append(" 1=1 ");
		
		if(StringUtils.isNotBlank(billId))
		{
			conditionBuffer.append(" and BILL_ID = :billId ");
			paramMap.put("billId",billId);
		}
		
		if(StringUtils.isNotBlank(flag))
		{
			conditionBuffer.append(" and FLAG = :flag ");
			paramMap.put("flag",flag);
		}
		
		if(StringUtils.isNotBlank(businessId))
		{
			conditionBuffer.append(" and BUSINESS_ID = :businessId ");
			paramMap.put("businessId",businessId);
		}
		
		ICommonDAO commonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
		return commonDAO.getAmSendMessageRecValue(conditionBuffer.toString(), paramMap);
	}
	
	/**
	  * 保存发送短信表NEC
	  */
	public void saveAmSendMessageRecValue(IBOAmSendMessageRecValue amSendMessageRecValue) throws Exception, RemoteException
	{
		ICommonDAO commonDAO = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
		commonDAO.saveAmSendMessageRecValue(amSendMessageRecValue);
	}
	
	/**
	 * 根据业务编码获取银行接口定义
	 */
	public IBOBankInterfaceDefValue[] getBankInterfaceDef(long[] busiCodes,int status) throws Exception, RemoteException
	{
		StringBuffer condBuffer = new StringBuffer();
		HashMap paramMap = new HashMap();

		condBuffer.append(" 1=1 ");

		// The status filter applies only for 0 or 1; any other value, such as -1, leaves status
		// unfiltered.
		if (status == 0 || status == 1)
		{
			condBuffer.append(" and ").append("STATUS").append("=:status");
			paramMap.put("status", new Integer(status));
		}

		if (busiCodes != null && busiCodes.length > 0)
		{
			// Fewer than five codes are bound as named parameters joined by "or". For example,
			// {10, 20} gives "(BUSI_CODE=:busiCode0 or BUSI_CODE=:busiCode1)". Five or more are
			// written as a literal IN list of the long values.
			if (busiCodes.length < 5)
			{
				condBuffer.append(" and (");
				condBuffer.append("BUSI_CODE").append("=:busiCode0");
				paramMap.put("busiCode0", new Long(busiCodes[0]));

				for (int i = 1; i < busiCodes.length; i++)
				{
					condBuffer.append(" or ").append("BUSI_CODE").append("=:busiCode").append(i);
					paramMap.put("busiCode" + i, new Long(busiCodes[i]));
				}

				condBuffer.append(")");
			}
			else
			{
				String busiCode = joinString(busiCodes, ",");

				// The array is non-empty here, so joinString returns at least one number.
				if (busiCode.length() > 0)
				{
					condBuffer.append(" and ").append("BUSI_CODE").append(" in (").append(busiCode).append(")");
				}
			}
		}

		ICommonDAO dao = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);

		if (log.isDebugEnabled())
		{
			log.debug(condBuffer);
			log.debug(paramMap);
		}

		return dao.getBankInterfaceDefValue(condBuffer.toString(), paramMap);
	}
	
	/**
	 * Puts the separator before every element except the first and treats a null separator as
	 * empty. A null or empty array gives "", and {1, 2, 3} with "," gives "1,2,3".
	 */
	private String joinString(long[] valueSet, String joinChar)
	{
		StringBuffer buf = new StringBuffer();
		if (joinChar == null) { joinChar = ""; }
		boolean isNotFirst = false;
		if (valueSet != null && valueSet.length > 0)
		{
			for (int i = 0; i < valueSet.length; i++)
			{
				if (isNotFirst)
					buf.append(joinChar);
				isNotFirst = true;
				buf.append(valueSet[i]);
			}
		}
		return buf.toString();
	}
}
