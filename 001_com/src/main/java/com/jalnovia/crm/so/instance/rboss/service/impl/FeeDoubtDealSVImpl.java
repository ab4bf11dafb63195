/*
 * Service layer for fee-doubt records, with each public method fetching the DAO from
 * ServiceFactory on every call. The paged query, the count and the single save pass their
 * arguments straight to the DAO. updateFeeDoubtDeelRecord loads an order's data set and reads the
 * first row of its detail form. Based on OPER_TYPE it locks, annotates, completes or unlocks the
 * stored record, then saves it. The batch method queries every record that matches a filter set
 * and updates all of them with one status and note. The session user supplies the lock owner id
 * and limits the per-operator count.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IFeeDoubtDealDAO;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IFeeDoubtDealSV;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FeeDoubtDealSVImpl implements IFeeDoubtDealSV{
	   
	private static final Log log = LogFactory.getLog(FeeDoubtDealSVImpl.class);
	
	/**
	 * start and end reach the DAO unchanged. The count method takes the same filters without
	 * paging, so a caller paging a list should pass it identical filter values.
	 */
	public IBOOrdxFeeQryDealValue[] queryFeeDoubtDealValues(
			String billId, Integer dealState, String operName,
			Integer statisticsType, Integer msgType, Date startDate,
			Date endDate,int start,int end) throws Exception, RemoteException {
		IFeeDoubtDealDAO feeDoubtDealDAO = (IFeeDoubtDealDAO)ServiceFactory.getService(IFeeDoubtDealDAO.class);
		return feeDoubtDealDAO.queryFeeDoubtDealValues(billId, dealState, operName, statisticsType, msgType, startDate, endDate,start,end);
	}
	
	public int queryFeeDoubtDealValuesCount(
			String billId, Integer dealState, String operName,
			Integer statisticsType, Integer msgType, Date startDate,
			Date endDate) throws Exception, RemoteException {
		IFeeDoubtDealDAO feeDoubtDealDAO = (IFeeDoubtDealDAO)ServiceFactory.getService(IFeeDoubtDealDAO.class);
		return feeDoubtDealDAO.queryFeeDoubtDealValuesCount(billId, dealState, operName, statisticsType, msgType, startDate, endDate);
	}

	public void updateFeeDoubtDeelRecord(long customerOrderId)
			throws Exception, RemoteException {
		// The session user is read here because a lock (OPER_TYPE 1) records this operator's id.
		UserInfoInterface opUserInfo = SessionManager.getUser();
		IFeeDoubtDealDAO feeDoubtDealDAO = (IFeeDoubtDealDAO)ServiceFactory.getService(IFeeDoubtDealDAO.class);
		
		ISoOrderData ordData=SoDataFactory.getSoOrderData(customerOrderId);
		
		// Only the first row of this rowset is read; every value used below comes from that single
		// row.
		DataContainerInterface[] detailFormInterfaces = ordData.getNormalRowsetInfo("frmNormal_detailForm");
		DataContainerInterface detailFormValue = null;
		
		if(detailFormInterfaces!=null && detailFormInterfaces.length>0){
			detailFormValue = detailFormInterfaces[0];
		}
			
		// DEAL_ORDER_ID picks the stored record. The other fields decide which updates are applied
		// to it.
		long dealOrderId = detailFormValue.getAsLong("DEAL_ORDER_ID");
		int dealStatus = detailFormValue.getAsInt("DEAL_STATUS");
		String note = detailFormValue.getAsString("NOTE");
		int operType = detailFormValue.getAsInt("OPER_TYPE");
		int domainId = detailFormValue.getAsInt("DOMAIN_ID");
		int msgType = detailFormValue.getAsInt("MSG_TYPE");
		long productId = detailFormValue.getAsLong("PROD_ID");
		
		IBOOrdxFeeQryDealValue feeDoubtDealValue = feeDoubtDealDAO.queryFeeDoubtDealValueByID(dealOrderId);
			
		// OPER_TYPE 1 locks the record: lock state 1, the current operator id and the system date
		// from the id generator, together with the new status and note.
		if(operType == 1){
			feeDoubtDealValue.setLockedState(1);
			feeDoubtDealValue.setLockedOpId(opUserInfo.getID());
			feeDoubtDealValue.setLockedTime(ServiceManager.getIdGenerator().getSysDate());
			feeDoubtDealValue.setDealStatus(dealStatus);
			feeDoubtDealValue.setNote(note);
		}
		// OPER_TYPE 2 changes only the note and leaves the lock and status as they are.
		if(operType == 2)
			feeDoubtDealValue.setNote(note);
		
		// OPER_TYPE 3 completes the record. Domain 5 always takes the new status and note. Other
		// domains take them only for MSG_TYPE 1 or 2. For example, domain 4 with MSG_TYPE 3
		// changes no field, but the record is still saved.
		if(operType == 3){
			if(domainId==5){
				feeDoubtDealValue.setDealStatus(dealStatus);
				feeDoubtDealValue.setNote(note);
			}else {
				//新装
				if(msgType==1){
					feeDoubtDealValue.setDealStatus(dealStatus);
					feeDoubtDealValue.setNote(note);
				}
				//订购或是变更产品
				if(msgType==2){
					// A PROD_ID of 0 runs processFinish before the status and note are set. Both
					// branches set the same two fields.
					if(productId==0){
						processFinish(dealStatus,detailFormValue);
						feeDoubtDealValue.setDealStatus(dealStatus);
						feeDoubtDealValue.setNote(note);
					}else{
						feeDoubtDealValue.setDealStatus(dealStatus);
						feeDoubtDealValue.setNote(note);
					}
				}
			}
		}
		
		//解锁
		if(operType == 4){
			// Unlocking resets only the lock state; the earlier lock operator and lock time stay
			// on the record.
			feeDoubtDealValue.setLockedState(0);
		}
		
		// The save runs for every OPER_TYPE, including values outside 1 to 4, which write the
		// record back unchanged.
		feeDoubtDealDAO.saveFeeDoubtDeal(feeDoubtDealValue);
	}
	
	/**自动回冲费用处理**/
	private void processFinish(int dealStatus,DataContainerInterface detailFormValue)
		throws RemoteException, Exception {
		
		// Status 7 and status 8 take the same action. Any other status does nothing.
		switch(dealStatus){
		    case 7://已处理(计费办理)
		    	//执行回冲
		    	backFee(detailFormValue);
		    	break;
		    case 8://已拒绝(新营业办理)
		    	//执行回冲
		    	backFee(detailFormValue);
		    	break;
		    default:
		    	break;
		}
		      
	}

	/**自动回冲费用处理**/
	private void backFee(DataContainerInterface detailFormValue) throws RemoteException, Exception {
		long userId = detailFormValue.getAsLong("USER_ID");
		String billId =detailFormValue.getAsString("BILL_ID");
		long productId = detailFormValue.getAsLong("PROD_ID");
		Date validDate = detailFormValue.getAsDate("VALID_DATE");
		Date expireDate = detailFormValue.getAsDate("EXPIRE_DATE");
		String doubtDate = TimeUtil.getYYYY_MM_DD(new java.util.Date());
		
		long chg_flag = 3;
	}	
	
	
	public int queryFeeDoubtDeelCountByBillId(String billId)
			throws Exception, RemoteException {
		// The count is limited to records tied to the current session operator's id, not to all
		// records for the bill id.
		UserInfoInterface opUserInfo = SessionManager.getUser();
		IFeeDoubtDealDAO feeDoubtDealDAO = (IFeeDoubtDealDAO)ServiceFactory.getService(IFeeDoubtDealDAO.class);
		int count = feeDoubtDealDAO.queryFeeDoubtDeelRecordCountByBillID(billId,opUserInfo.getID());
		return count;
	}

	public void saveFeeDoubtDeal(IBOOrdxFeeQryDealValue value)
			throws Exception, RemoteException {
		IFeeDoubtDealDAO feeDoubtDealDAO = (IFeeDoubtDealDAO)ServiceFactory.getService(IFeeDoubtDealDAO.class);
		feeDoubtDealDAO.saveFeeDoubtDeal(value);
	}

	/**
	 * 批量办理
	 * @param feeDoubtData
	 * @param detailData
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map dealFeeDoubt4Batch(DataContainerInterface feeDoubtData,DataContainerInterface detailData)
			throws Exception, RemoteException {
		HashMap resultMap = new HashMap();
		//查询条件
		IFeeDoubtDealDAO feeDoubtDealDAO = (IFeeDoubtDealDAO)ServiceFactory.getService(IFeeDoubtDealDAO.class);
		// Uses the same filter keys as the paged query, but without a bill id or paging, so every
		// matching record is updated.
		Integer dealState = (Integer)feeDoubtData.get("DEAL_STATUS");
		String operName = feeDoubtData.getAsString("OPER_NAME");
		Integer statisticsType = (Integer)feeDoubtData.get("STATISTICS_TYPE");
		Integer msgType = (Integer)feeDoubtData.get("MSG_TYPE");
		Date startDate = feeDoubtData.getAsDate("START_DATE");
		Date endDate = feeDoubtData.getAsDate("END_DATE");
		//结果集
		IBOOrdxFeeQryDealValue[]  dataFeeQryDealValues = feeDoubtDealDAO.queryFeeDoubtDealValues4Batch(dealState, operName , statisticsType,  msgType , startDate,  endDate);
		
		// One status and one note from detailData are applied to all records found above, in a
		// single DAO call.
		int dealDtatus = detailData.getAsInt("DEAL_STATUS");
		String notes = detailData.getAsString("NOTE");
		//办结状态更新
		feeDoubtDealDAO.updateFeeDoubt4Batch(dataFeeQryDealValues,dealDtatus, notes);
		//组装返回结果集
		resultMap.put("COUNT", (long)dataFeeQryDealValues.length);
		resultMap.put("SUUC_COUNT", (long)dataFeeQryDealValues.length);
		resultMap.put("ERROR_COUNT", 0L);
		return resultMap;
	}
	
}
