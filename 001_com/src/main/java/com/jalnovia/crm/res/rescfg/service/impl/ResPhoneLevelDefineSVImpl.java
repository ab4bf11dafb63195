/*
 * Serves the per-region phone level definitions using the same pattern of condition building, DAO
 * calls and audit logging under code type "85010". Paged reads add an operator display name to
 * each row. A save is refused when the region already has a definition for the same level.
 * getResPhoneLevelDefineList reads the cached "RES_PHONE_LEVEL" map instead of the DAO and returns
 * the region's definitions in level order. getResPhoneLevelForCache returns every definition
 * sorted by region, then level.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.bo.BOResPhoneLevelDefineBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhoneLevelDefineDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelDefineSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResPhoneLevelDefineSVImpl implements IResPhoneLevelDefineSV {

	/**
	 * Counts with up to three optional equality filters; levelName is matched exactly, not as a
	 * pattern.
	 */
	public int getCounts(String regionId,String resLevel, String levelName)
			throws Exception, RemoteException {

		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(regionId)){
			sb.append(" AND ").append("REGION_ID").append(" =:").append("REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(resLevel)){
			sb.append(" AND ").append("RES_LEVEL").append(" =:").append("RES_LEVEL");
			parameter.put("RES_LEVEL", resLevel);
		}
		if (!StringUtils.emptyString(levelName)){
			sb.append(" AND ").append("LEVEL_NAME").append(" =:").append("LEVEL_NAME");
			parameter.put("LEVEL_NAME", levelName);
		}
		return getResPhoneLevelDefineDAO().getCounts(sb.toString(), parameter);
	}

	/**
	 * Uses the same three filters as getCounts so counts and pages agree; each returned row gets
	 * an OP_ID display name.
	 */
	public DataContainer[] getResPhoneLevelDefineValue(String regionId,String resLevel,
			String levelName, int start, int end) throws Exception,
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
		if (!StringUtils.emptyString(levelName)){
			sb.append(" AND ").append("LEVEL_NAME").append(" =:").append("LEVEL_NAME");
			parameter.put("LEVEL_NAME", levelName);
		}
		IBOResPhoneLevelDefineValue[] values= getResPhoneLevelDefineDAO().getResPhoneLevelDefineValue(sb.toString(), parameter, start, end);
		this.transformData((DataContainer[])values);
		return (DataContainer[])values;
		}

	/**
	 * Only the operator id is turned into a name here. OP_ID must be numeric, or Long.parseLong
	 * throws and ends the call.
	 */
	private void transformData(DataContainer[] data) throws Exception{  
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		for(int i=0;i<data.length;i++) {
//			处理操作员ID转换为操作员名称字段  START
			String opId=data[i].getAsString("OP_ID");
			String opName=null;
			IQBOSecOrgStaffOperValue operatorValue=sv.getOperQBOByOperId(Long.parseLong(opId));
			if(operatorValue!=null){
				opName=operatorValue.getStaffName();
			}
			if(opName!=null&&!"".equals(opName)){
				data[i].setDiaplayAttr("OP_ID","OP_ID_DISPLAY",opName);
			}
//			处理操作员ID转换为操作员名称字段 END
			
		}
	}
	/**
	 * A single delete writes no log entry.
	 */
	public void deleteResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue value)
			throws Exception, RemoteException {
		getResPhoneLevelDefineDAO().deleteResPhoneLevelDefineValue(value);
	}
	
	/**
	 * Deletes the batch, then logs once under 900099 using the done code, operator, organization
	 * and date passed in.
	 */
	public void deleteResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue[] values,long doneCode,long opId,long orgId,Timestamp doneDate)
			throws Exception, RemoteException {
		getResPhoneLevelDefineDAO().deleteResPhoneLevelDefineValue(values);
		
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";//日志类型
		String codeValue = "900099";//日志ID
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

	/**
	 * Looks up by key and passes null for the DAO query's other two arguments.
	 */
	public IBOResPhoneLevelDefineValue qryResPhoneLevelDefineValue(String key)
			throws Exception, RemoteException {
		return getResPhoneLevelDefineDAO().qryResPhoneLevelDefineValue(key,null,null);
	}

	/**
	 * Checks for a duplicate, then inserts, then logs under 900097. If region "A" already defines
	 * level 2, saving another level 2 for "A" throws RSS0006366 and nothing is stored.
	 */
	public void saveResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue value)
			throws Exception, RemoteException {
		String regionId = value.getRegionId();
		// The int level is turned into a string to match the DAO query's string arguments.
		String resLevel = Integer.toString(value.getResLevel());//号码等级
		value.getLevelName();
		
		IBOResPhoneLevelDefineValue resPhoneLevelDefineValue = getResPhoneLevelDefineDAO().qryResPhoneLevelDefineValue(regionId,resLevel,null);
		// Any definition found for this region and level blocks the save.
		if(resPhoneLevelDefineValue !=null){
			throw new Exception(CrmLocaleFactory.getResource("RSS0006366"));
		}
		getResPhoneLevelDefineDAO().saveResPhoneLevelDefineValue(value);
		
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";//日志类型
		String codeValue = "900097";//日志ID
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
	 * Applies the same DataContainer and modified-field guard as the class service before
	 * updating, then logs under 900098.
	 */
	public void updateResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue value)
			throws Exception, RemoteException {
		if (value instanceof DataContainer == false) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}
		DataContainer dataContainer = (DataContainer)value;
		if (dataContainer.isModified() == false){
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));	
		}
		getResPhoneLevelDefineDAO().updateResPhoneLevelDefineValue(value);
		
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";//日志类型
		String codeValue = "900098";//日志ID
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
	 * The query has no binds, so the parameter map stays empty. Rows carry only level, region and
	 * name, ordered by region and then level.
	 */
	public IBOResPhoneLevelDefineValue[] getResPhoneLevelForCache() throws Exception,
			RemoteException {
		StringBuffer condition=new StringBuffer();
		HashMap parameter=new HashMap();
		condition.append("SELECT D.RES_LEVEL,D.REGION_ID,D.LEVEL_NAME FROM RES_PHONE_LEVEL_DEFINE D ORDER BY D.REGION_ID,D.RES_LEVEL ");
		return getResPhoneLevelDefineDAO().getResPhoneLevelDefineValues(condition.toString(),parameter);
	}

	/**
	 * Filters the cached map to the given region. A null regionId matches no entry, because
	 * equals(null) is false. More than six matches throws RSS0006752 before any slot is filled.
	 */
	public DataContainerInterface[] getResPhoneLevelDefineList(String regionId) throws Exception, RemoteException {
		HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class, "RES_PHONE_LEVEL");
		// HashMap iteration order is unspecified, so when two definitions share a level, which one
		// keeps the slot is not fixed.
		Iterator iterator = map.entrySet().iterator();
		List resLevelList = new ArrayList();
		while(iterator.hasNext()){
			Map.Entry entry = (Map.Entry)iterator.next();
			IBOResPhoneLevelDefineValue value = (IBOResPhoneLevelDefineValue)entry.getValue();
			if(value.getRegionId().equals(regionId)){
				resLevelList.add(value);
			}
		}
		// The array has one slot per level from 1 to 6, so levels 1, 2 and 4 fill slots 0, 1 and 3.
		// The slots of levels that no definition has are left out of the result.
		IBOResPhoneLevelDefineValue[] resPhoneLevelValue = new BOResPhoneLevelDefineBean[6];
		int size = resLevelList.size();
		// The count is checked on all matches, so seven definitions fail even if some have levels
		// outside 1 to 6.
		if(size>6){
			throw new Exception(CrmLocaleFactory.getResource("RSS0006752"));
		}
		// place each level at the slot matching its level number
		for(int i=0;i<size;i++){
			IBOResPhoneLevelDefineValue value = (IBOResPhoneLevelDefineValue)resLevelList.get(i);
			
			// The slot array's runtime type is BOResPhoneLevelDefineBean[], so storing a cached
			// value of another class throws ArrayStoreException.
			int level = value.getResLevel();
			// A level outside 1 to 6 matches no case and is left out. If two definitions
			// share a level, the later one in iteration order keeps the slot.
			switch (level){
			case 1:
				resPhoneLevelValue[0]=value;
				break;
			case 2:
				resPhoneLevelValue[1]=value;
				break;
			case 3:
				resPhoneLevelValue[2]=value;
				break;
			case 4:
				resPhoneLevelValue[3]=value;
				break;
			case 5:
				resPhoneLevelValue[4]=value;
				break;
			case 6:
				resPhoneLevelValue[5]=value;
				break;
			
			}
		}
		List resLevels = new ArrayList();
		// Dropping empty slots keeps ascending level order: definitions found as 4, 1, 2 come back
		// as 1, 2, 4.
		for(int i=0;i<resPhoneLevelValue.length;i++){
			if(resPhoneLevelValue[i]!=null){
				resLevels.add(resPhoneLevelValue[i]);
			}
		}
		return (DataContainerInterface[])resLevels.toArray(new BOResPhoneLevelDefineBean[resLevels.size()]);
	}

	/**
	 * Fetches the DAO from ServiceFactory on each call.
	 */
	private IResPhoneLevelDefineDAO getResPhoneLevelDefineDAO() {
		IResPhoneLevelDefineDAO dao = (IResPhoneLevelDefineDAO) ServiceFactory
				.getService(IResPhoneLevelDefineDAO.class);
		return dao;
	}

}
