/*
 * Service layer for fee-inquiry deal records, where each method looks up the DAO through
 * ServiceFactory on every call and hands it the work. The two query methods pass paging and filter
 * values straight through, so a list page can use them together for rows and total count.
 * updateFeeDoubtDeelRecord takes its inputs from the first row of the order's detail form, loads
 * the deal record, changes it according to the operation type and saves it. updateUserReplyInfo
 * records a user's reply on the record that matches a bill id and message code.
 */
package com.jalnovia.crm.so.order.base.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.so.order.base.dao.interfaces.IOrdxFeeQryDealDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxFeeQryDealSV;

import java.rmi.RemoteException;
import java.sql.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrdxFeeQryDealSVImpl implements IOrdxFeeQryDealSV{

	private static final Log log = LogFactory.getLog(OrdxFeeQryDealSVImpl.class);
	
	/**
	 * Filters and the start/end paging bounds go to the DAO unchanged, so how nulls or an empty
	 * range are handled is decided there.
	 */
	public IBOOrdxFeeQryDealValue[] queryOrdxFeeQryDealValues(String billId,
			Integer dealState, String operName, Integer statisticsType,
			Date startDate, Date endDate, Integer msgType, int start, int end)
			throws Exception, RemoteException {
		IOrdxFeeQryDealDAO OrdxFeeQryDealDAO = (IOrdxFeeQryDealDAO) ServiceFactory.getService(IOrdxFeeQryDealDAO.class);
		return OrdxFeeQryDealDAO.queryOrdxFeeQryDealValues(billId,dealState,operName,statisticsType,startDate,endDate,msgType,start,end);
	}

	/**
	 * Takes the same filters as queryOrdxFeeQryDealValues but no paging bounds, so it gives the
	 * total that goes with a paged result.
	 */
	public int queryOrdxFeeQryDealValuesCount(String billId, Integer dealState,
			String operName, Integer statisticsType, Date startDate,
			Date endDate, Integer msgType) throws Exception, RemoteException {
		IOrdxFeeQryDealDAO OrdxFeeQryDealDAO = (IOrdxFeeQryDealDAO) ServiceFactory.getService(IOrdxFeeQryDealDAO.class);
		return OrdxFeeQryDealDAO.queryOrdxFeeQryDealValuesCount(billId,dealState,operName,statisticsType,startDate,endDate,msgType);
	}
	
	/**
	 * Reads DEAL_ORDER_ID, DEAL_STATUS, NOTE and OPER_TYPE from the order's form data, loads that
	 * deal record, changes only the fields the operation type needs and saves it.
	 */
	public void updateFeeDoubtDeelRecord(long customerOrderId)throws Exception, RemoteException{
		UserInfoInterface opUserInfo = SessionManager.getUser();
		IOrdxFeeQryDealDAO OrdxFeeQryDealDAO = (IOrdxFeeQryDealDAO) ServiceFactory.getService(IOrdxFeeQryDealDAO.class);
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		// Only the first row of this rowset is used, and any other rows are ignored.
		DataContainerInterface[] detailFormInterfaces =	ordData.getNormalRowsetInfo("frmNormal_detailForm");
		DataContainerInterface detailFormValue = null;
		if(detailFormInterfaces != null && detailFormInterfaces.length > 0){
			detailFormValue = detailFormInterfaces[0];
		}
		//业务表单页面上的信息
		long dealOrderId = detailFormValue.getAsLong("DEAL_ORDER_ID");//待处理工单id
		int dealStatus =detailFormValue.getAsInt("DEAL_STATUS");//处理状态
		String note =detailFormValue.getAsString("NOTE");//处理结果
		int operType =detailFormValue.getAsInt("OPER_TYPE");//操作类别:1:加锁、2：保存备注、3：点击确认、4：取消锁定
		//处理记录实体
		IBOOrdxFeeQryDealValue OrdxFeeQryDealValue = OrdxFeeQryDealDAO.queryOrdxFeeQryDealValueByID(dealOrderId);
		//业务处理
		if(operType == 1){//加锁
			// Locking records the current session user's id and the system time from the id
			// generator, and also applies the form's status and note.
			OrdxFeeQryDealValue.setLockedState(1);
			OrdxFeeQryDealValue.setLockedOpId(opUserInfo.getID());
			OrdxFeeQryDealValue.setLockedTime(ServiceManager.getIdGenerator().getSysDate());
			OrdxFeeQryDealValue.setDealStatus(dealStatus);
			OrdxFeeQryDealValue.setNote(note);
		}
		if(operType == 2){//保存备注
			OrdxFeeQryDealValue.setNote(note);
		}
		if(operType == 3){//点击确认
			OrdxFeeQryDealValue.setDealStatus(dealStatus);
			OrdxFeeQryDealValue.setNote(note);
		}
		// Unlocking only clears the lock state, so the locking user id and lock time stay on the
		// record.
		if(operType == 4){//取消锁定
			OrdxFeeQryDealValue.setLockedState(0);
		}
		// The save runs for every operation type, so a type outside 1 to 4 saves the record
		// unchanged.
		OrdxFeeQryDealDAO.saveOrdxFeeQryDeal(OrdxFeeQryDealValue);
	}

	/**
	 * The count covers only records tied to the current session user's id and the given bill id.
	 */
	public int queryFeeDoubtDeelCountByBillId(String billId)throws Exception, RemoteException {
		UserInfoInterface opUserInfo = SessionManager.getUser();
		IOrdxFeeQryDealDAO OrdxFeeQryDealDAO = (IOrdxFeeQryDealDAO) ServiceFactory.getService(IOrdxFeeQryDealDAO.class);
		int count = OrdxFeeQryDealDAO.queryFeeDoubtDeelRecordCountByBillID(billId,opUserInfo.getID());
		return count;
	}
	public void saveOrdxFeeQryDeal(IBOOrdxFeeQryDealValue value)throws Exception, RemoteException {
		IOrdxFeeQryDealDAO ordxFeeQryDealDAO = (IOrdxFeeQryDealDAO)ServiceFactory.getService(IOrdxFeeQryDealDAO.class);
		ordxFeeQryDealDAO.saveOrdxFeeQryDeal(value);
	}
	/**
	 * When no record matches the bill id and message code, nothing is saved and no error is
	 * raised.
	 */
	public void updateUserReplyInfo(String billId,String msgCode,String msgContent)throws Exception, RemoteException{
		IOrdxFeeQryDealDAO ordxFeeQryDealDAO = (IOrdxFeeQryDealDAO)ServiceFactory.getService(IOrdxFeeQryDealDAO.class);
		IBOOrdxFeeQryDealValue value = ordxFeeQryDealDAO.queryOrdxFeeQryDealByBillIdMsgCode(billId,msgCode);
		if(value != null){
			value.setStatus(1);
			value.setMsgContent(msgContent);
			ordxFeeQryDealDAO.saveOrdxFeeQryDeal(value);
		}
	}
	public IBOOrdxFeeQryDealValue getOrdxFeeQryDealById(long dealOrderId)throws Exception, RemoteException{
		IOrdxFeeQryDealDAO ordxFeeQryDealDAO = (IOrdxFeeQryDealDAO)ServiceFactory.getService(IOrdxFeeQryDealDAO.class);
		return ordxFeeQryDealDAO.getOrdxFeeQryDealById(dealOrderId);
	}
}
