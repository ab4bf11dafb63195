/*
 * Serves the stored phone-level class records. Reads build a " 1=1 " condition with named binds
 * from optional region and level filters and pass it to a DAO fetched from ServiceFactory on every
 * call. Paged reads then set display names for organization, operator and level on each returned
 * row, taking level names from the level-define service for the same region. Batch delete, both
 * saves and update first call the DAO, then write one log record whose text comes from static data
 * under code type "85010" and a code value that differs per operation. getSelectedResPhoneClass
 * instead returns new beans for the class numbers from 1 to 59 that the region does not use yet.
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
import com.jalnovia.crm.res.rescfg.bo.BOResPhoneLevelClassBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhoneLevelClassDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelClassValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelClassSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelDefineSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResPhoneLevelClassSVImpl implements IResPhoneLevelClassSV {

	/**
	 * Uses the same optional filters as the paged query, so a count and its pages agree. An empty
	 * regionId or resLevel adds no condition, and with both empty every row is counted; regionId
	 * "X" alone gives " 1=1  AND REGION_ID =:REGION_ID".
	 */
	public int getCounts(String regionId,String resLevel)
			throws Exception, RemoteException {
		
		HashMap parameter = new HashMap();
		// The constant " 1=1 " lets each filter start with " AND " whether or not an earlier
		// filter was added.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(regionId)){
			sb.append(" AND ").append("REGION_ID").append(" =:").append("REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(resLevel)){
			sb.append(" AND ").append("RES_LEVEL").append(" =:").append("RES_LEVEL");
			parameter.put("RES_LEVEL", resLevel);
		}
		return getResPhoneLevelClassDAO().getCounts(sb.toString(), parameter);
	}

	/**
	 * start and end go unchanged to the DAO for paging, and the rows come back with display
	 * attributes added.
	 */
	public DataContainer[] getResPhoneLevelClassValue(String regionId,String resLevel,int start, int end) throws Exception,
			RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)){
			sb.append(" AND ").append("REGION_ID").append(" =:").append("REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(resLevel)){
			sb.append(" AND ").append("RES_LEVEL").append(" =:").append("RES_LEVEL");
			parameter.put("RES_LEVEL", resLevel);
		}
		IBOResPhoneLevelClassValue[] values= getResPhoneLevelClassDAO().getResPhoneLevelClassValue(sb.toString(), parameter,start, end);
		// transformData sets display attributes on these same objects, so the returned array
		// carries them; the cast needs the DAO values to be DataContainer instances.
		this.transformData((DataContainer[])values,regionId);
		return (DataContainer[])values;
	}
	
	/**
	 * Fetches the region's level definitions once and maps level number to level name. For each
	 * row it then turns ORG_ID, OP_ID and RES_LEVEL into display names. A display attribute is set
	 * only when the name found is non-null and non-empty; otherwise the attribute is not set.
	 */
	private void transformData(DataContainer[] data,String regionId) throws Exception{
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory
		.getService(ISecframeFSV.class);
		IResPhoneLevelDefineSV phoneLevelDefineSV = (IResPhoneLevelDefineSV) ServiceFactory.getService(IResPhoneLevelDefineSV.class);
		IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) phoneLevelDefineSV.getResPhoneLevelDefineList(regionId);
		HashMap map = new HashMap();
		for (int i = 0; i < values.length; i++) {
			// The keys are strings, so the row's int level below is converted the same way before
			// lookup: level 3 becomes key "3".
			map.put(Integer.toString(values[i].getResLevel()), values[i].getLevelName());
		}
		for (int i=0;i<data.length;i++){
//			处理组织ID转换为组织名称字段 START
			String orgId=data[i].getAsString("ORG_ID");
			String orgName=null;
			// ORG_ID must hold a numeric string; Long.parseLong throws NumberFormatException
			// otherwise, and that ends the whole call.
			IBOSecOrganizeValue value = sv.getSecOrganizeById(Long.parseLong(orgId));
			if(value!=null){
				orgName=value.getOrganizeName();
			}
			if(orgName!=null &&!"".equals(orgName)){
				data[i].setDiaplayAttr("ORG_ID","ORG_ID_DISPLAY",orgName);
			}
//			处理组织ID转换为组织名称字段 END
			
//			处理操作员ID转换为操作员名称字段  START
			String opId=data[i].getAsString("OP_ID");
			String opName=null;
			// OP_ID has the same numeric requirement as ORG_ID.
			IQBOSecOrgStaffOperValue operatorValue=sv.getOperQBOByOperId(Long.parseLong(opId));
			if(operatorValue!=null){
				opName=operatorValue.getStaffName();
			}
			if(opName!=null&&!"".equals(opName)){
				data[i].setDiaplayAttr("OP_ID","OP_ID_DISPLAY",opName);
			}
//			处理操作员ID转换为操作员名称字段 END
			
//			处理号码等级字段,根据地市ID关联转换为对应号码等级名称	START
			   int resLevel=data[i].getAsInt("RES_LEVEL");
			   String resLevelName = null;
			   // A level of 0 gets no lookup and so no display name.
			   if(resLevel !=0){
			   resLevelName=(String)map.get(Integer.toString(resLevel));
			   }
			   if(resLevelName !=null && !"".equals(resLevelName)){
				   data[i].setDiaplayAttr("RES_LEVEL", "RES_LEVEL_DISPLAY", resLevelName);
			   }
//			处理号码等级字段,根据地市ID关联转换为对应号码等级名称	END
         	

		}
	}

	/**
	 * The query filters only by region, so a class used under any level counts as taken; resLevel
	 * is only written onto the new beans. Integer.parseInt(resLevel) runs only when at least one
	 * class is free, and it throws if resLevel is not a number.
	 */
	public IBOResPhoneLevelClassValue[] getSelectedResPhoneClass(String regionId,String resLevel) throws Exception,
			RemoteException {

		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)){
			sb.append(" AND ").append("REGION_ID").append(" =:").append("REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		IBOResPhoneLevelClassValue[] resPhoneLevelClassValues = getResPhoneLevelClassDAO().getResPhoneLevelClassValue(sb.toString(), parameter,-1,-1);
		
		HashMap selectedMap = new HashMap();		
		int length = resPhoneLevelClassValues.length;
		for(int i =0;i<length;i++){
			// Only the key set is read below, giving the class numbers already in use.
			selectedMap.put(Integer.toString(resPhoneLevelClassValues[i].getResClass()), Integer.toString(i));
		}
		IBOResPhoneLevelClassValue value = null;
		List list = new ArrayList();
		// Covers class numbers 1 to 59. If the region uses classes 1 and 3, the result has 57
		// beans, for 2 and 4 through 59.
		for(int i=1;i<60;i++){
			if(!selectedMap.containsKey(Integer.toString(i))){
				value = new BOResPhoneLevelClassBean();
				value.setResClass(i);
				value.setRegionId(regionId);
				value.setResLevel(Integer.parseInt(resLevel));
				// Notes holds the number followed by the character 类, for example "5类".
				value.setNotes(i+"类");
				list.add(value);  
			}
		} 
		return (IBOResPhoneLevelClassValue[])list.toArray(new IBOResPhoneLevelClassValue[list.size()]); 
	}

	/**
	 * A single delete goes straight to the DAO and writes no log.
	 */
	public void deleteResPhoneLevelClassValue(IBOResPhoneLevelClassValue value)
			throws Exception, RemoteException {
		getResPhoneLevelClassDAO().deleteResPhoneLevelClassValue(value);
	}
	
	/**
	 * Deletes the whole batch, then writes one log entry for it. Done code, operator, organization
	 * and date come from the arguments, not from the deleted records.
	 */
	public void deleteResPhoneLevelClassValue(IBOResPhoneLevelClassValue[] values,long doneCode,long opId,long orgId,Timestamp doneDate)throws Exception, RemoteException {
		getResPhoneLevelClassDAO().deleteResPhoneLevelClassValue(values); 
		
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";//日志类型
		String codeValue = "900094";//日志ID
		// The static-data row gives the text used as both the log's business name and its notes.
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(doneCode);
		logValue.setDoneDate(doneDate);
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(opId);
		logValue.setOrgId(orgId);
		sv.saveResLogValue(logValue);
	}

	public IBOResPhoneLevelClassValue qryResPhoneLevelClassValue(String key)
			throws Exception, RemoteException {
		return getResPhoneLevelClassDAO().qryResPhoneLevelClassValue(key);
	}

	/**
	 * Logs under code value 900001, taking done code, date, operator and organization from the
	 * saved value itself.
	 */
	public void saveResPhoneLevelClassValue(IBOResPhoneLevelClassValue value)
			throws Exception, RemoteException {
		getResPhoneLevelClassDAO().saveResPhoneLevelClassValue(value);
		
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";//日志类型
		String codeValue = "900001";//日志ID
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(value.getDoneCode());
		logValue.setDoneDate(value.getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(value.getOpId());
		logValue.setOrgId(value.getOrgId());
		sv.saveResLogValue(logValue);
	}
	
	/**
	 * One log entry covers the batch, and its fields come from values[0]. An empty array therefore
	 * throws ArrayIndexOutOfBoundsException after the DAO save has already run.
	 */
	public void saveResPhoneLevelClassValue(IBOResPhoneLevelClassValue[] values)
 			throws Exception, RemoteException {
		getResPhoneLevelClassDAO().saveResPhoneLevelClassValue(values); 
		
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";//日志类型
		String codeValue = "900093";//日志ID
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(values[0].getDoneCode());
		logValue.setDoneDate(values[0].getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(values[0].getOpId());
		logValue.setOrgId(values[0].getOrgId());
		sv.saveResLogValue(logValue);
	}

	/**
	 * A value that is not a DataContainer, or one with no modified fields, is rejected with a
	 * localized AIException before the DAO is called; otherwise the update is logged under 900064.
	 */
	public void updateResPhoneLevelClassValue(IBOResPhoneLevelClassValue value)
			throws Exception, RemoteException {
		if (value instanceof DataContainer == false) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}
		DataContainer dataContainer = (DataContainer)value;
		if (dataContainer.isModified() == false){
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));	
		}
		getResPhoneLevelClassDAO().updateResPhoneLevelClassValue(value);
		
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";//日志类型
		String codeValue = "900064";//日志ID
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(value.getDoneCode());
		logValue.setDoneDate(value.getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(value.getOpId());
		logValue.setOrgId(value.getOrgId());
		sv.saveResLogValue(logValue);
		
	}

	
	/**
	 * Fetches the DAO from ServiceFactory on each call instead of keeping it in a field.
	 */
	private IResPhoneLevelClassDAO getResPhoneLevelClassDAO() {
		IResPhoneLevelClassDAO dao = (IResPhoneLevelClassDAO) ServiceFactory
				.getService(IResPhoneLevelClassDAO.class);
		return dao;
	}

	/**
	 * Sends a full SELECT of level and class only. Unlike the filtered queries, REGION_ID is
	 * always bound here, even when regionId is empty or null.
	 */
	public IBOResPhoneLevelClassValue[] getLevelClassValues(String regionId) throws Exception,
			RemoteException {
		StringBuffer condition=new StringBuffer();
		HashMap parameter=new HashMap();
		condition.append(" SELECT A.RES_LEVEL,A.RES_CLASS FROM RES_PHONE_LEVEL_CLASS A WHERE 1=1 AND REGION_ID=:REGION_ID ");
		parameter.put("REGION_ID", regionId);
		return getResPhoneLevelClassDAO().getLevelClassValues(condition.toString(),parameter);
	} 

}
