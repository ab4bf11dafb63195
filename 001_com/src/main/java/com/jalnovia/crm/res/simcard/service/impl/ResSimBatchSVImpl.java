/*
 * Manages SIM card import batches: it lists and counts batches, deletes batches together with
 * their imported cards, and submits batches for card authentication. Both write operations follow
 * the same pattern. They draw one done code and date and the session user, look up an event name
 * in static data, then process each batch in turn. For each batch they read the batch's origin
 * card rows, act on them, and write an order log. Its returned event ID ties the per-card detail
 * log to it, followed by an out-store log built from the first card and the card count.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimBatchDAO;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardOriginDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatchValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatchSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimCardQuerySV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportEntranceSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class ResSimBatchSVImpl implements IResSimBatchSV{

	@Override
	public DataContainer[] getResSimBatchInfo(String batchId, String manageStatus,
			String regionId, int startIdx, int endIdx)
			throws Exception, RemoteException {
		// Each filter is added only when its argument is non-empty; with all three empty every
		// batch row in the index range is returned.
		StringBuilder whereCause = new StringBuilder(" 1 = 1 ");
		HashMap paraMap = new HashMap();
		
		if(!StringUtils.emptyString(manageStatus)){
			whereCause.append(" and ").append("MANAGE_STATUS  = :manageStatus ");
			paraMap.put("manageStatus", manageStatus);
		}
		
		if(!StringUtils.emptyString(regionId)){
			whereCause.append(" and ").append("REGION_ID  = :regionId ");
			paraMap.put("regionId",regionId);
		}
		
		if(!StringUtils.emptyString(batchId)){
			whereCause.append(" and ").append("BATCH_ID  = :batchId ");
			paraMap.put("batchId",batchId);
		}
		
		IResSimBatchDAO resSimSimBatchDAO = (IResSimBatchDAO)ServiceFactory.getService(IResSimBatchDAO.class);
        return resSimSimBatchDAO.getResSimBatchInfo(whereCause.toString(), paraMap,startIdx,endIdx);
	}
	
	@Override
	public int getResSimBatchCount(String batchId, String manageStatus,
			String regionId) throws Exception, RemoteException {
		// Builds the same filter in the same order as getResSimBatchInfo so that the count matches
		// the paged list; change both together.
		StringBuilder whereCause = new StringBuilder(" 1 = 1 ");
		HashMap paraMap = new HashMap();
		
		if(!StringUtils.emptyString(manageStatus)){
			whereCause.append(" and ").append("MANAGE_STATUS  = :manageStatus ");
			paraMap.put("manageStatus", manageStatus);
		}
		
		if(!StringUtils.emptyString(regionId)){
			whereCause.append(" and ").append("REGION_ID  = :regionId ");
			paraMap.put("regionId",regionId);
		}
		
		if(!StringUtils.emptyString(batchId)){
			whereCause.append(" and ").append("BATCH_ID  = :batchId ");
			paraMap.put("batchId",batchId);
		}
		
		IResSimBatchDAO resSimSimBatchDAO = (IResSimBatchDAO)ServiceFactory.getService(IResSimBatchDAO.class);
        return resSimSimBatchDAO.getResSimBatchCount(whereCause.toString(), paraMap);
	}
	
	@Override
	public void delSimBatchInfo(IBOResSimBatchValue[] values) throws Exception, RemoteException {
		
		IResSimCardOriginDAO resSimCardOriginDAO = (IResSimCardOriginDAO) ServiceFactory.getService(IResSimCardOriginDAO.class);
		IResSimBatchDAO  resSimBatchDAO = (IResSimBatchDAO) ServiceFactory.getService(IResSimBatchDAO.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
		IResSimImportEntranceSV resSimImportEntranceSV = (IResSimImportEntranceSV)ServiceFactory.getService(IResSimImportEntranceSV.class);
		
		// Drawn once per call, so every batch deleted here logs under the same done code and date.
		long doneCode = doneCodeSV.getDoneCode();
		Timestamp doneDate =doneCodeSV.getDoneDate();
		UserInfoInterface user = SessionManager.getUser();
		long opId = user.getID();
		long opOrgId = user.getOrgId();
		
		IBOResSimCardOriginValue[] resSimCardOriginValue = null;
		BOResSimCardOriginBean paramValue = null;
		//查询日志事件类型
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		// The static-data lookup supplies the event name used as notes in the out-store log, while
		// the code value itself is reused as eventTypeId.
		String codeType = "85003";
		String codeValue = "900020";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		for(int i =0; i<values.length;i++){
			HashMap paraMap = new HashMap();
			StringBuilder whereCause = new StringBuilder(" 1 = 1 ");
			
			// If both batch ID and region are empty the filter stays " 1 = 1 " and every origin
			// row matches.
			if(!StringUtils.emptyString(values[i].getBatchId())){
				whereCause.append(" and ").append("BATCH_ID  = :BATCH_ID ");
				paraMap.put("BATCH_ID", values[i].getBatchId());
			}
			
			if(!StringUtils.emptyString(values[i].getRegionId())){
				whereCause.append(" and ").append("REGION_ID  = :REGION_ID ");
				paraMap.put("REGION_ID", values[i].getRegionId());
			}
			// The origin rows are read before deletion because the logs below need their ICCIDs,
			// spec, store and org values.
			resSimCardOriginValue = (IBOResSimCardOriginValue[])resSimCardOriginDAO.getResSimCardOriginInfo(whereCause.toString(), paraMap,-1,-1);
			
			//删除SIM卡原始表中的数据
			resSimCardOriginDAO.deleteResSimCardOriginValue(resSimCardOriginValue);
			//保存操作日志
			if(resSimCardOriginValue !=null&&resSimCardOriginValue.length>0){
				
				// Order-level values come from the first card only, and count is the number of
				// cards; e.g. 500 cards give one order log with count 500 and 500 detail rows.
				String regionId = resSimCardOriginValue[0].getRegionId();
				int count = resSimCardOriginValue.length;
				paramValue = new BOResSimCardOriginBean() ;
				paramValue.setDoneCode(doneCode);
				paramValue.setDoneDate(doneDate);
				paramValue.setOpId(opId);
				paramValue.setOrgId(opOrgId);
				paramValue.setRegionId(regionId);
				// The returned event ID links the detail rows saved next to this order log.
				long resEventId = resSimImportEntranceSV.saveOperOrderLog(paramValue, count,"","","900020");

				//保存操作明细日志
				BOResSimBatDealBean[] logParms = new BOResSimBatDealBean[resSimCardOriginValue.length];
				for(int j =0;j<resSimCardOriginValue.length;j++){
					logParms[j] = new BOResSimBatDealBean();
					// Each card becomes one detail row keyed by its ICCID.
					logParms[j].setResId(resSimCardOriginValue[j].getIccId());
					logParms[j].setRegionId(resSimCardOriginValue[j].getRegionId());
					logParms[j].setSecOrgId(resSimCardOriginValue[j].getSecOrgId());
					logParms[j].setResStoreId(resSimCardOriginValue[j].getResStoreId());
					logParms[j].setResSpecId(resSimCardOriginValue[j].getResSpecId());
				}
				resSimImportEntranceSV.saveOperOrderSimDtlLog(logParms, resEventId,"900020");
			
				//保存出库库存日志
				resSimImportEntranceSV.saveOutStoreLog(opOrgId,opId,doneCode,
						doneDate,resSimCardOriginValue[0].getResSpecId(),resSimCardOriginValue[0].getResInstId(),
						resSimCardOriginValue[0].getSecOrgId(),count,eventTypeId,notes);
			}
		}
		
		//删除所选中的资源批次
		resSimBatchDAO.deleteResSimBatchInfo(values);
	}
	
	@Override
	public void authCheck(IBOResSimBatchValue[] values) throws Exception,
			RemoteException {
		// Rejects an empty selection before a done code is drawn or any service is called.
		if(values == null || values.length == 0)
			throw new AIException(CrmLocaleFactory.getResource("RSS0008206"));
		
		String batchId = "";
		String regionId = "";
		String simType = "";
		String imsi = "";
		String ki = "";
		String usimOpc = "";
		IResSimCardQuerySV resSimCardQuerySV = (IResSimCardQuerySV)ServiceFactory.getService(IResSimCardQuerySV.class);
		IUcm2CrmFSV ucm2CrmFSV = (IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);
		
		IBOResSimCardOriginValue[] resSimCardOriginValue = null;
		HashMap[] authMap = null;
		
		IResSimBatchDAO resSimBatchDAO = (IResSimBatchDAO)ServiceFactory.getService(IResSimBatchDAO.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
		IResSimImportEntranceSV resSimImportEntranceSV = (IResSimImportEntranceSV)ServiceFactory.getService(IResSimImportEntranceSV.class);
		
		long doneCode = doneCodeSV.getDoneCode();
		Timestamp doneDate =doneCodeSV.getDoneDate();
		UserInfoInterface user = SessionManager.getUser();
		long opId = user.getID();
		long opOrgId = user.getOrgId();
		
		//查询日志事件类型
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85003";
		String codeValue = "900023";
		// Same lookup as in delSimBatchInfo but with event 900023, whose name becomes the
		// out-store log notes.
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		for(int i =0; i<values.length;i++){
			batchId = values[i].getBatchId();
			regionId = values[i].getRegionId();
			// A batch with no cards throws with the batch ID in the message, which stops the loop
			// at that batch.
			resSimCardOriginValue = (IBOResSimCardOriginValue[])resSimCardQuerySV.getSimCardInfoByBatchId(batchId, regionId);
			
			if(resSimCardOriginValue == null || resSimCardOriginValue.length == 0)
				throw new AIException(CrmLocaleFactory.getResource("RSS0008207",batchId));
			authMap =new HashMap[resSimCardOriginValue.length];
			int count = resSimCardOriginValue.length;
			BOResSimCardOriginBean paramValue = new BOResSimCardOriginBean();
			paramValue.setDoneCode(doneCode);
			paramValue.setDoneDate(doneDate);
			paramValue.setOpId(opId);
			paramValue.setOrgId(opOrgId);
			paramValue.setRegionId(regionId);
			//保存操作明细日志
			BOResSimBatDealBean[] logParms = new BOResSimBatDealBean[resSimCardOriginValue.length];
			// One pass both validates each card and fills its auth map and detail-log row, so a
			// single bad card throws before anything is sent for this batch.
			for(int j =0;j<resSimCardOriginValue.length;j++){
				authMap[j] = new HashMap();
				simType = resSimCardOriginValue[j].getCardMakeType();
				imsi = resSimCardOriginValue[j].getImsi();
				ki = resSimCardOriginValue[j].getKi();
				usimOpc = resSimCardOriginValue[j].getOpc();
				
				// Make type, IMSI and KI are required for every card; type "2" additionally
				// requires an OPC.
				if(StringUtils.emptyString(simType)||StringUtils.emptyString(imsi)||StringUtils.emptyString(ki))
					throw new AIException(CrmLocaleFactory.getResource("RSS0008208"));
				
				if("2".equalsIgnoreCase(simType)&&StringUtils.emptyString(usimOpc))
					throw new AIException(CrmLocaleFactory.getResource("RSS0008209"));
				
				// The keys IMSI, SIMFLG, KI and USIMOPC form the per-card entry passed to
				// simCardAucAcnt; USIMOPC may be empty for types other than "2".
				authMap[j].put("IMSI", imsi);
				authMap[j].put("SIMFLG", simType);
				authMap[j].put("KI", ki);
				authMap[j].put("USIMOPC", usimOpc);
				logParms[j] = new BOResSimBatDealBean();
				logParms[j].setResId(resSimCardOriginValue[j].getIccId());
				logParms[j].setRegionId(resSimCardOriginValue[j].getRegionId());
				logParms[j].setSecOrgId(resSimCardOriginValue[j].getSecOrgId());
				logParms[j].setResStoreId(resSimCardOriginValue[j].getResStoreId());
				logParms[j].setResSpecId(resSimCardOriginValue[j].getResSpecId());
			}
			// All cards of the batch go in one call, and only after the whole batch has passed
			// validation.
			ucm2CrmFSV.simCardAucAcnt(authMap,true);
			
			// The status is set on the caller's object before saving, so the passed-in array also
			// reflects manage status "2".
			values[i].setManageStatus("2");
			resSimBatchDAO.saveResSimBatchInfo(values[i]);
			
			// Order and detail logs are written only after the auth call and status save, and they
			// share the done code drawn once for the call.
			long resEventId = resSimImportEntranceSV.saveOperOrderLog(paramValue, count,"","","900023");
			resSimImportEntranceSV.saveOperOrderSimDtlLog(logParms, resEventId,"900023");
		
			//保存出库库存日志
			resSimImportEntranceSV.saveOutStoreLog(opOrgId,opId,doneCode,
					doneDate,resSimCardOriginValue[0].getResSpecId(),resSimCardOriginValue[0].getResInstId(),
					resSimCardOriginValue[0].getSecOrgId(),count,eventTypeId,notes);
		}
			
	}	
}
