/*
 * Queries, counts, saves, updates and deletes SMS records for resource work orders through the DAO
 * obtained from ServiceFactory, and writes one resource log row for each record it saves, updates
 * or deletes. getCounts and getResDoneSmsValue build the same SQL condition from the optional
 * filters, so a count and a page asked for with the same arguments cover the same rows. Pages then
 * pass through transformData, which adds operator and organization display names. Each write
 * method looks up the static data row of type 85010 and copies its code name into the log's
 * business name and notes: 900088 for save, 900089 for update and 900090 for both deletes.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResDoneSmsDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResDoneSmsValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResDoneSmsSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResDoneSmsSVImpl implements IResDoneSmsSV{
	
	/**
	 * Counts matching records from a condition string plus named parameters: each non-empty filter
	 * appends "AND COL =:COL" and puts COL in the map. With resSpecId "10" and every other filter
	 * empty, the DAO gets " 1=1  AND RES_SPEC_ID =:RES_SPEC_ID AND STATE != 4" and
	 * {RES_SPEC_ID=10}.
	 */
	public int getCounts(String resSpecId, String resStoreId, String actionType, String state)
							throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		StringBuffer sb_condition = new StringBuffer(" 1=1 ");
		IResStoreSV resStoreSV = null;
		resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
		if(!StringUtils.emptyString(resSpecId)){
			sb_condition.append(" AND ").append("RES_SPEC_ID").append(" =:").append("RES_SPEC_ID");
			parameter.put("RES_SPEC_ID", resSpecId);
		}
		// resStoreId is passed to getResStoreInfoByOrgId, and only the first store returned
		// supplies the RES_STORE_ID parameter, so the filter is on that store's id and not on the
		// argument itself.
		if(!StringUtils.emptyString(resStoreId)){
            IBOResStoreValue[] res = resStoreSV.getResStoreInfoByOrgId(resStoreId);
            sb_condition.append(" AND ").append("RES_STORE_ID").append(" =:").append("RES_STORE_ID");
			parameter.put("RES_STORE_ID", String.valueOf(res[0].getResStoreId()));
		}
		if(!StringUtils.emptyString(actionType)){
			sb_condition.append(" AND ").append("ACTION_TYPE").append(" =:").append("ACTION_TYPE");
			parameter.put("ACTION_TYPE", actionType);
		}
		
		if(!StringUtils.emptyString(state)){
			sb_condition.append(" AND ").append("STATE").append(" =:").append("STATE");
			parameter.put("STATE", state);
		}
		// This is appended whatever the filters are, so rows in state 4 are never counted; with
		// state "4" the two STATE terms contradict each other and the count is 0.
		sb_condition.append(" AND ").append("STATE").append(" != ").append("4");
			
		return getResDoneSmsDAO().getCounts(sb_condition.toString(), parameter);
	}

	/**
	 * Builds the same condition as getCounts, so the filter steps of both methods must be changed
	 * together; start and end go to the DAO unchanged for paging.
	 */
	public IQBOResDoneSmsValue[] getResDoneSmsValue(String resSpecId, String resStoreId, String actionType, String state,int start,int end)
							throws Exception, RemoteException {
		
		StringBuffer sb_condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		IResStoreSV resStoreSV = null;
		resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
		if(!StringUtils.emptyString(resSpecId)){
			sb_condition.append(" AND ").append("RES_SPEC_ID").append(" =:").append("RES_SPEC_ID");
			parameter.put("RES_SPEC_ID", resSpecId);
		}
		if(!StringUtils.emptyString(resStoreId)){
            IBOResStoreValue[] res = resStoreSV.getResStoreInfoByOrgId(resStoreId);
            sb_condition.append(" AND ").append("RES_STORE_ID").append(" =:").append("RES_STORE_ID");
			parameter.put("RES_STORE_ID", String.valueOf(res[0].getResStoreId()));
		}
		if(!StringUtils.emptyString(actionType)){
			sb_condition.append(" AND ").append("ACTION_TYPE").append(" =:").append("ACTION_TYPE");
			parameter.put("ACTION_TYPE", actionType);
		}
		
		if(!StringUtils.emptyString(state)){
			sb_condition.append(" AND ").append("STATE").append(" =:").append("STATE");
			parameter.put("STATE", state);
		}
		
		sb_condition.append(" AND ").append("STATE").append(" != ").append("4");
		IQBOResDoneSmsValue[] iqboResDoneSmsValue = getResDoneSmsDAO().getResDoneSmsValue(sb_condition.toString(), parameter,start,end);
		// Fills display names on the returned rows in place before they are handed back.
		transformData((DataContainer[])iqboResDoneSmsValue);
		return iqboResDoneSmsValue;
	}
	/**
	 * Deletes one record, then logs it; the log's work order, date, operator and org come from the
	 * value passed in, not from a reread of the stored row.
	 */
	public void deleteResDoneSmsValue(IBOResDoneSmsValue resDoneSmsVaule)throws Exception, RemoteException {
		getResDoneSmsDAO().deleteResDoneSmsValue(resDoneSmsVaule);	
		//添加日志记录
		IResLogSV resLogSV = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV srcStaticDataSVImpl = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String STATIC_DATA_TYPE_ID="85010";//数据类型ID
		String STATIC_DATA_VALUE_ID="900090";//数据值
		IBOBsStaticDataValue staticDataValue = srcStaticDataSVImpl.getResStaticData(STATIC_DATA_TYPE_ID, STATIC_DATA_VALUE_ID);
		IBOResLogValue resLog = new BOResLogBean();
		resLog.setBusiId(STATIC_DATA_VALUE_ID);	// ---业务ID
		resLog.setBusiName(staticDataValue.getCodeName());		// ---业务名称，取自静态数据
		resLog.setDoneCode(resDoneSmsVaule.getDoneCode());		//---工单号
		resLog.setDoneDate(resDoneSmsVaule.getDoneDate());		//---业务受理时间
		resLog.setNotes(staticDataValue.getCodeName());		//---备注，取自静态数据
		resLog.setOpId(resDoneSmsVaule.getOpId());			//---操作人
		resLog.setOrgId(resDoneSmsVaule.getOrgId());		//---组织机构ID
		resLogSV.saveResLogValue(resLog);
	}
	/**
	 * Rereads each query value by its res SMS id so the DAO deletes full BO values, and those
	 * reread values also feed the log rows. An empty array leads to one DAO delete call with an
	 * empty array and no log rows.
	 */
	public void deleteResDoneSmsValue(IQBOResDoneSmsValue[] resDoneSmsVaule)throws Exception, RemoteException {
		IResDoneSmsDAO resDoneSmsDAO = (IResDoneSmsDAO)ServiceFactory.getService(IResDoneSmsDAO.class);
		IBOResDoneSmsValue[] resDoneSmsBOValue = new IBOResDoneSmsValue[resDoneSmsVaule.length];
		for(int i=0;i<resDoneSmsVaule.length;i++){
			resDoneSmsBOValue[i] = resDoneSmsDAO.qryResDoneSmsValue(Long.toString(resDoneSmsVaule[i].getResSmsId()));
		}
		
		getResDoneSmsDAO().deleteResDoneSmsValue(resDoneSmsBOValue);	
		//添加日志记录
		IResLogSV resLogSV = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV srcStaticDataSVImpl = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String STATIC_DATA_TYPE_ID="85010";//数据类型ID
		String STATIC_DATA_VALUE_ID="900090";//数据值
		// Looked up once outside the loop, since every log row shares the same business id and
		// name.
		IBOBsStaticDataValue staticDataValue = srcStaticDataSVImpl.getResStaticData(STATIC_DATA_TYPE_ID, STATIC_DATA_VALUE_ID);
		
		for(int i=0;i<resDoneSmsBOValue.length;i++){
			IBOResLogValue resLog = new BOResLogBean();
			resLog.setBusiId(STATIC_DATA_VALUE_ID);	// ---业务ID
			resLog.setBusiName(staticDataValue.getCodeName());		// ---业务名称，取自静态数据
			resLog.setDoneCode(resDoneSmsBOValue[i].getDoneCode());		//---工单号
			resLog.setDoneDate(resDoneSmsBOValue[i].getDoneDate());		//---业务受理时间
			resLog.setNotes(staticDataValue.getCodeName());		//---备注，取自静态数据
			resLog.setOpId(resDoneSmsBOValue[i].getOpId());			//---操作人
			resLog.setOrgId(resDoneSmsBOValue[i].getOrgId());		//---组织机构ID
			resLogSV.saveResLogValue(resLog);
		}
		
	}
	
	/**
	 * Passes the key straight to the DAO; saveResDoneSmsValue and updateResDoneSmsValue use the
	 * same lookup with the res SMS id turned into a string.
	 */
	public IBOResDoneSmsValue qryResDoneSmsValue(String key) throws Exception, RemoteException {
		return getResDoneSmsDAO().qryResDoneSmsValue(key);
	}
	
	public void saveResDoneSmsValue(IBOResDoneSmsValue resDoneSmsVaule)	throws Exception, RemoteException {
		// Insert only: a record already stored under the same res SMS id stops the save with the
		// localized RSS0006010 message, before anything is written or logged.
		IBOResDoneSmsValue resDoneSms = getResDoneSmsDAO().qryResDoneSmsValue(Long.toString(resDoneSmsVaule.getResSmsId()));
		if(resDoneSms !=null){
			throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
		}
		getResDoneSmsDAO().saveResDoneSmsValue(resDoneSmsVaule);
		
		//添加日志记录
		IResLogSV resLogSV = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV srcStaticDataSVImpl = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String STATIC_DATA_TYPE_ID="85010";//数据类型ID
		String STATIC_DATA_VALUE_ID="900088";//数据值
		IBOBsStaticDataValue staticDataValue = srcStaticDataSVImpl.getResStaticData(STATIC_DATA_TYPE_ID, STATIC_DATA_VALUE_ID);
		IBOResLogValue resLog = new BOResLogBean();
		resLog.setBusiId(STATIC_DATA_VALUE_ID);	// ---业务ID
		resLog.setBusiName(staticDataValue.getCodeName());		// ---业务名称，取自静态数据
		resLog.setDoneCode(resDoneSmsVaule.getDoneCode());		//---工单号
		resLog.setDoneDate(resDoneSmsVaule.getDoneDate());		//---业务受理时间
		resLog.setNotes(staticDataValue.getCodeName());		//---备注，取自静态数据
		resLog.setOpId(resDoneSmsVaule.getOpId());			//---操作人
		resLog.setOrgId(resDoneSmsVaule.getOrgId());		//---组织机构ID
		resLogSV.saveResLogValue(resLog);
		
	}

	/**
	 * Loads the stored record by res SMS id and copies the incoming values onto it, so the DAO
	 * writes the stored BO carrying the new values rather than the query value itself.
	 */
	public void updateResDoneSmsValue(IQBOResDoneSmsValue resDoneSmsVaule)
			throws Exception, RemoteException {
		IResDoneSmsDAO resDoneSmsDAO = (IResDoneSmsDAO)ServiceFactory.getService(IResDoneSmsDAO.class);
		IBOResDoneSmsValue resDoneSms = resDoneSmsDAO.qryResDoneSmsValue(Long.toString(resDoneSmsVaule.getResSmsId()));
		DataContainer dcNew = (DataContainer)resDoneSmsVaule;
		resDoneSms.copy(dcNew);
		
		if (!(resDoneSmsVaule instanceof DataContainer))
				throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		DataContainer dc = (DataContainer) resDoneSms;
		// An unmodified BO after the copy means the incoming values changed nothing; the update is
		// then refused with RSS0006009 and nothing is written or logged.
		if (!dc.isModified())
				throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		getResDoneSmsDAO().updateResDoneSmsValue(resDoneSms);
		
		//添加日志记录
		IResLogSV resLogSV = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV srcStaticDataSVImpl = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String STATIC_DATA_TYPE_ID="85010";//数据类型ID
		String STATIC_DATA_VALUE_ID="900089";//数据值
		IBOBsStaticDataValue staticDataValue = srcStaticDataSVImpl.getResStaticData(STATIC_DATA_TYPE_ID, STATIC_DATA_VALUE_ID);
		IBOResLogValue resLog = new BOResLogBean();
		resLog.setBusiId(STATIC_DATA_VALUE_ID);	// ---业务ID
		resLog.setBusiName(staticDataValue.getCodeName());		// ---业务名称，取自静态数据
		// The log fields come from the incoming value, not from the stored BO.
		resLog.setDoneCode(resDoneSmsVaule.getDoneCode());		//---工单号
		resLog.setDoneDate(resDoneSmsVaule.getDoneDate());		//---业务受理时间
		resLog.setNotes(staticDataValue.getCodeName());		//---备注，取自静态数据
		resLog.setOpId(resDoneSmsVaule.getOpId());			//---操作人
		resLog.setOrgId(resDoneSmsVaule.getOrgId());		//---组织机构ID
		resLogSV.saveResLogValue(resLog);
	}
	/**
	 * Looks the DAO up through ServiceFactory on every call; no instance is kept in a field.
	 */
	private IResDoneSmsDAO getResDoneSmsDAO() {
		IResDoneSmsDAO resDoneSmsDAO = (IResDoneSmsDAO) ServiceFactory
				.getService(IResDoneSmsDAO.class);
		return resDoneSmsDAO;
	}
	
	/**
	 * Adds display attributes to each row in place: the resource store service receives the whole
	 * array first, then each row's OP_ID and ORG_ID are looked up in the security framework.
	 */
	private void transformData(DataContainer[] dc)throws Exception{
		ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
		IResStoreSV resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
		resStoreSV.getResStoreInfoByResStoreId(dc);
		int size = dc.length;
		for(int i=0;i<size;i++){

			String tmpOpId = dc[i].getAsString("OP_ID");
			String opName = null;
			// A row without OP_ID skips the operator lookup; otherwise the id must parse as a
			// long. OP_ID_DISPLAY is set only when a non-empty staff name is found, so a row can
			// come back with no operator display value.
			if(tmpOpId != null){
				IQBOSecOrgStaffOperValue operatorValue= secframeFSV.getOperQBOByOperId(Long.parseLong(tmpOpId));
				if(operatorValue != null)
					opName = operatorValue.getStaffName();
				if(opName != null && !"".equals(opName))
					dc[i].setDiaplayAttr("OP_ID", "OP_ID_DISPLAY", opName);
			}
			
			// Unlike OP_ID, ORG_ID is read as a long and always looked up; ORG_ID_DISPLAY is set
			// only for a non-empty organization name.
			long org_id = dc[i].getAsLong("ORG_ID");
			String org_name = null;
			
			IBOSecOrganizeValue secOrganizeValue = secframeFSV.getSecOrganizeById(org_id);
			if(secOrganizeValue != null)
				org_name = secOrganizeValue.getOrganizeName();
			if(org_name != null && !"".equals(org_name))
				dc[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", org_name);
		}
	}
}
