/*
 * Queries and maintains free-choose organization records. Optional arguments are turned into a
 * where-clause string starting with " 1=1 " plus a HashMap of named parameters, which the DAO from
 * ServiceFactory runs. Each count method has a list twin with the same filters: one pair uses
 * exact matches on five columns, the other uses region, id and a name prefix, so pagers get totals
 * that match their pages. Store-based lookups delegate to IResStoreSV or IResStoreDAO, and
 * transformData adds organization names from ISecframeFSV for display. Updates are refused unless
 * the value is a modified DataContainer.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResFreeChooseOrgDAO;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResStoreDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResFreeChooseOrgSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResFreeChooseOrgSVImpl implements IResFreeChooseOrgSV{
	/**
	 * 按条件统计自选组织记录数量
	 */
	public int getCounts(String freeOrgId,String freeOrgName,String orgId,String status,String limitNum) throws Exception,RemoteException{
		// " 1=1 " is always true, so each optional condition can begin with " AND " whatever came
		// before it. For example, freeOrgId "12" and status "U" give " 1=1  AND FREE_ORG_ID
		// =:FREE_ORG_ID AND STATE =:STATUS", with parameters FREE_ORG_ID="12" and STATUS="U".
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();

        // An argument that StringUtils.emptyString reports as empty adds neither a condition nor a
        // parameter.
        if (!StringUtils.emptyString(freeOrgId)) {
            sb.append(" AND ").append("FREE_ORG_ID").append(" =:FREE_ORG_ID");
            parameter.put("FREE_ORG_ID", freeOrgId);
        }
		
		if (!StringUtils.emptyString(freeOrgName)) {
            sb.append(" AND ").append("FREE_ORG_NAME").append(" =:FREE_ORG_NAME");
            parameter.put("FREE_ORG_NAME", freeOrgName);
        }
        if (!StringUtils.emptyString(orgId)) {
            sb.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
            parameter.put("ORG_ID", orgId);
        }
        if (!StringUtils.emptyString(status)) {
            // The column is STATE but the bind name is STATUS. The map key must match the name
            // after the colon, not the column.
            sb.append(" AND ").append("STATE").append(" =:STATUS");
            parameter.put("STATUS", status);
        }
        if (!StringUtils.emptyString(limitNum)) {
            sb.append(" AND ").append("LIMIT_NUM").append(" =:LIMIT_NUM");
            parameter.put("LIMIT_NUM", limitNum);
        }
        
		return getResFreeChooseOrgDAO().getCounts(sb.toString(),parameter);
	}
	
	/**
	 * 按条件分页查询自选组织记录
	 * @param freeOrgId
	 * @param freeOrgName
	 * @param orgId
	 * @param status
	 * @param limitNum
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String freeOrgId,String freeOrgName,String orgId,String status,String limitNum,int start,int end)throws Exception,RemoteException{
		// Builds exactly the same clause as the five-argument getCounts, so change both together
		// or page totals stop matching.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();

        if (!StringUtils.emptyString(freeOrgId)) {
            sb.append(" AND ").append("FREE_ORG_ID").append(" =:FREE_ORG_ID");
            parameter.put("FREE_ORG_ID", freeOrgId);
        }
		
		if (!StringUtils.emptyString(freeOrgName)) {
            sb.append(" AND ").append("FREE_ORG_NAME").append(" =:FREE_ORG_NAME");
            parameter.put("FREE_ORG_NAME", freeOrgName);
        }
        if (!StringUtils.emptyString(orgId)) {
            sb.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
            parameter.put("ORG_ID", orgId);
        }
        if (!StringUtils.emptyString(status)) {
            sb.append(" AND ").append("STATE").append(" =:STATUS");
            parameter.put("STATUS", status);
        }
        if (!StringUtils.emptyString(limitNum)) {
            sb.append(" AND ").append("LIMIT_NUM").append(" =:LIMIT_NUM");
            parameter.put("LIMIT_NUM", limitNum);
        }
        
		return getResFreeChooseOrgDAO().getResFreeChooseOrgValue(sb.toString(),parameter,start,end);
	}
	
	public int getCounts(String regionId,String freeOrgId,String freeOrgName) throws Exception,RemoteException{
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
		if (!StringUtils.emptyString(freeOrgId)) {
            sb.append(" AND ").append("FREE_ORG_ID").append(" =:FREE_ORG_ID");
            parameter.put("FREE_ORG_ID", freeOrgId);
        }
		if (!StringUtils.emptyString(freeOrgName)) {
            // Prefix match: a trailing % is appended to the name, so "Nor" matches every name
            // starting with "Nor".
            sb.append(" AND ").append("FREE_ORG_NAME").append(" LIKE :FREE_ORG_NAME");
            parameter.put("FREE_ORG_NAME", freeOrgName+"%");
        }
		return getResFreeChooseOrgDAO().getCounts(sb.toString(),parameter);
	}
	
	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String regionId,String freeOrgId,String freeOrgName,int start,int end)throws Exception,RemoteException{
		// Mirrors the three-argument getCounts, including the prefix LIKE on FREE_ORG_NAME.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
		
		if (!StringUtils.emptyString(freeOrgId)) {
            sb.append(" AND ").append("FREE_ORG_ID").append(" =:FREE_ORG_ID");
            parameter.put("FREE_ORG_ID", freeOrgId);
        }
		
		if (!StringUtils.emptyString(freeOrgName)) {
            sb.append(" AND ").append("FREE_ORG_NAME").append(" LIKE :FREE_ORG_NAME");
            parameter.put("FREE_ORG_NAME", freeOrgName+"%");
        }
		return getResFreeChooseOrgDAO().getResFreeChooseOrgValue(sb.toString(),parameter,start,end);
	}
	
	public void deleteResFreeChooseOrgValue(IBOResFreeChooseOrgValue value) throws Exception,RemoteException{
		getResFreeChooseOrgDAO().deleteResFreeChooseOrgValue(value);
	}
	
	public void deleteResFreeChooseOrgValue(IBOResFreeChooseOrgValue[] values) throws Exception,RemoteException{
		getResFreeChooseOrgDAO().deleteResFreeChooseOrgValue(values);
	}
	
	public IBOResFreeChooseOrgValue qryResFreeChooseOrgValue(String key) throws Exception,RemoteException{
		return getResFreeChooseOrgDAO().qryResFreeChooseOrgValue(key);
	}
	
	public void saveResFreeChooseOrgValue(IBOResFreeChooseOrgValue value) throws Exception,RemoteException{
		getResFreeChooseOrgDAO().saveResFreeChooseOrgValue(value);
	}
	
	public void updateResFreeChooseOrgValue(IBOResFreeChooseOrgValue value) throws Exception,RemoteException{
		// Modification tracking lives on DataContainer, so other implementations are rejected with
		// a localized message before the modified check.
		if (!(value instanceof DataContainer)) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }
        DataContainer dataContainer = (DataContainer) value;
		// An unchanged value is refused instead of being sent to the DAO as a no-op update.
		if (!dataContainer.isModified()) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
		getResFreeChooseOrgDAO().updateResFreeChooseOrgValue(value);
	}
	
	/**
	 * Fetched from ServiceFactory on each call, not held in a field.
	 */
	private IResFreeChooseOrgDAO getResFreeChooseOrgDAO(){
		IResFreeChooseOrgDAO dao = (IResFreeChooseOrgDAO) ServiceFactory.getService(IResFreeChooseOrgDAO.class);
		return dao;
	}
	public int getResFreeChooseOrgCounts(String orgId, String regionId,
			String resStoreTypeId) throws Exception, RemoteException {
		// The count comes from store records via IResStoreSV, not from the free-choose table, to
		// match the store list that getResFreeChooseOrgValues returns.
		IResStoreSV sv = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);	     
	    int count = sv.getResStoreCounts(orgId, regionId,resStoreTypeId);	
		return count;
	}
	public DataContainer[] getResFreeChooseOrgValues(String orgId,
			String regionId, String resStoreTypeId, int start, int end)
			throws Exception, RemoteException {
		IResStoreSV sv = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		IBOResStoreValue[] values = sv.getResStoreValues(orgId, regionId,resStoreTypeId, start, end);
		// The array is enriched in place and then returned as is, so the caller sees the ORG_NAME
		// display values set by transformData.
		transformData((DataContainer[])values);
		return (DataContainer[])values;
	}
	
	private void	transformData(DataContainer[] data) throws Exception{
	  	// One security service instance serves every row, but each row still costs its own
	  	// getSecOrganizeById lookup.
	  	ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		for(int i=0;i<data.length;i++)
		  {

		   // ORG_ID is read as a long to match the lookup's parameter type.
		   long orgId=data[i].getAsLong("ORG_ID");
		   String orgName=null;
		   IBOSecOrganizeValue value=sv.getSecOrganizeById(orgId);
		   if(value!=null)
		    orgName=value.getOrganizeName();
		  //设置要显示的名称
		  if(orgName!=null&&!"".equals(orgName)){
		   data[i].setDiaplayAttr( "ORG_ID", "ORG_NAME", orgName);
		   }
		  }
	 }

	public IBOResStoreValue[] getResFreeChooseOrgValue(String orgId)
			throws Exception, RemoteException {
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory.getService(IResStoreDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();

        // An empty orgId leaves only the fixed store-type condition, so stores of that type are
        // matched across all organizations.
        if (!StringUtils.emptyString(orgId)) {
            sb.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
            parameter.put("ORG_ID", orgId);
        }
        
        // The store type is written into the clause as a literal, not a bound parameter, so it has
        // no entry in the parameter map.
        sb.append(" AND ").append("RES_STORE_TYPE_ID").append(" ='1'");
      
		return dao.getResStoreValues(sb.toString(),parameter);
	}

	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValues(String regionId,
			String orgId, String freeOrgId,String chooseType) throws Exception,
			RemoteException {
		IResFreeChooseOrgDAO dao = (IResFreeChooseOrgDAO) ServiceFactory.getService(IResFreeChooseOrgDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();

        // Same optional-condition pattern with four exact-match filters. No start or end is passed
        // to the DAO here.
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
                
        if (!StringUtils.emptyString(orgId)) {
            sb.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
            parameter.put("ORG_ID", orgId);
        }
        
        if (!StringUtils.emptyString(freeOrgId)) {
            sb.append(" AND ").append("FREE_ORG_ID").append(" =:FREE_ORG_ID");
            parameter.put("FREE_ORG_ID", freeOrgId);
        }
        
        if (!StringUtils.emptyString(chooseType)) {
            sb.append(" AND ").append("CHOOSE_TYPE").append(" =:CHOOSE_TYPE");
            parameter.put("CHOOSE_TYPE", chooseType);
        }
      
		return dao.getResFreeChooseOrgValue(sb.toString(),parameter);
	}

}
