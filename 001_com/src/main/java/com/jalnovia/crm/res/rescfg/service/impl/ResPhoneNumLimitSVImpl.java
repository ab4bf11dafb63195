/*
 * Serves counts, paged queries and changes on phone-number limit records. Optional filters become
 * a condition string with named parameters, and each method hands the call to
 * IResPhoneNumLimitDAO, which it looks up from ServiceFactory on every call. The count and page
 * methods build the same condition, so a caller can pair a total with page fetches over the same
 * rows. Updates are refused unless the value is a DataContainer that reports changes. The
 * free-choose variant also loads organisation names from IResFreeChooseOrgSV and attaches them to
 * each returned row as a display value on ORG_ID.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhoneNumLimitDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneNumLimitValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResFreeChooseOrgSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneNumLimitSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResPhoneNumLimitSVImpl implements IResPhoneNumLimitSV
{

	public ResPhoneNumLimitSVImpl()
	{
		
	}
	
	/**
     * 获取总数<br>
     * 获取手机号规则与组织关系总数
     * @param orgChannelType 渠道类型
     * @param orgId 组织id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public int getCounts(String orgChannelType,String orgId)
	throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		HashMap parameter=new HashMap();
		// Starting with 1=1 lets each filter be appended as " AND ..." whether or not an earlier
		// one was added; with both arguments empty the condition stays " 1=1 " and matches every
		// row. Example: orgChannelType "A" with an empty orgId gives " 1=1  AND ORG_CHANNEL_TYPE
		// =:ORG_CHANNEL_TYPE" and one map entry.
		StringBuffer sb=new StringBuffer(" 1=1 ");
		if(!StringUtils.emptyString(orgChannelType))
		{
			sb.append(" AND ").append("ORG_CHANNEL_TYPE").append(" =:ORG_CHANNEL_TYPE");
			parameter.put("ORG_CHANNEL_TYPE",orgChannelType);
		}
		if (!StringUtils.emptyString(orgId))
		{
			sb.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
			parameter.put("ORG_ID",orgId);
		}
		
		// The filters here must stay the same as in getResPhoneNumLimitValue, or the total would
		// describe different rows from the pages the caller fetches.
		return dao.getCounts(sb.toString(),parameter);
	}

	/**
     * 获取手机号规则与组织关系信息<br>
     * 获取手机号规则与组织关系信息
     * @param orgId 组织id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOResPhoneNumLimitValue[] getResPhoneNumLimitValue(String orgChannelType,String orgId,
			int start, int end) throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		HashMap parameter=new HashMap();
		StringBuffer sb=new StringBuffer(" 1=1 ");
		if(!StringUtils.emptyString(orgChannelType))
		{
			sb.append(" AND ").append("ORG_CHANNEL_TYPE").append(" =:ORG_CHANNEL_TYPE");
			parameter.put("ORG_CHANNEL_TYPE",orgChannelType);
		}
		if (!StringUtils.emptyString(orgId))
		{
			sb.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
			parameter.put("ORG_ID",orgId);
		}
			
		// start and end are passed on unchanged, and the DAO decides how they bound the page.
		return dao.getResPhoneNumLimitValue(sb.toString(),parameter,start,end);
	}

	/**
     * 删除手机号规则与组织关系信息<br>
     * 删除手机号规则与组织关系信息<br>
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
	public void deleteResPhoneNumLimitValue(IBOResPhoneNumLimitValue value)
			throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		dao.deleteResPhoneNumLimitValue(value);
	}

	
	/**
     * 删除手机号规则与组织关系信息<br>
     * 批量删除手机号规则与组织关系信息<br>
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
	public void deleteResPhoneNumLimitValue(IBOResPhoneNumLimitValue[] values)
			throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		dao.deleteResPhoneNumLimitValue(values);
	}

	/**
     * 查询手机号规则与组织关系信息<br>
     * 根据主键查询手机号规则与组织关系信息<br>
     * @param key
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOResPhoneNumLimitValue qryResPhoneNumLimitValue(String key)
			throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		return dao.qryResPhoneNumLimitValue(key);
	}

	/**
     * 保存手机号规则与组织关系信息<br>
     * 保存手机号规则与组织关系信息<br>
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
	public void saveResPhoneNumLimitValue(IBOResPhoneNumLimitValue value)
			throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		dao.saveResPhoneNumLimitValue(value);
	}

	/**
     * 修改手机号规则与组织关系信息<br>
     * 修改手机号规则与组织关系信息<br>
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
	public void updateResPhoneNumLimitValue(IBOResPhoneNumLimitValue value)
			throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		// The modified check below needs the DataContainer view, so any other implementation is
		// rejected with the localized RSS0006008 message before the DAO is called.
		if (!(value instanceof DataContainer)) {

			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}

		DataContainer dc = (DataContainer) value;
		// A value with no changes raises RSS0006009 instead of issuing an update.
		if (!dc.isModified()) {

			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		}
		dao.updateResPhoneNumLimitValue(value);
	}

	
	/**
     * 获取总数，自由选号组织<br>
     * 获取总数，自由选号组织
     * @param regionId 地区id
     * @param orgId 组织id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public int getResFreeChooseOrgLimitCounts(String regionId,String orgId)
	throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		HashMap parameter=new HashMap();
		StringBuffer sb=new StringBuffer(" 1=1 ");
		// This count filters on REGION_ID rather than channel type but goes through the same
		// dao.getCounts as getCounts, so it must keep the same filters as
		// getResFreeChooseOrgLimitValue.
		if(!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID",regionId);
		}
		if (!StringUtils.emptyString(orgId))
		{
			sb.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
			parameter.put("ORG_ID",orgId);
		}
		
		return dao.getCounts(sb.toString(),parameter);
	}


	/**
     * 获取自由选号组织信息<br>
     * 获取自由选号组织信息
     * @param regionId 地区id
     * @param orgId 组织id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public DataContainer[] getResFreeChooseOrgLimitValue(String regionId,String orgId, int start, int end) 
	throws Exception, RemoteException
	{
		IResPhoneNumLimitDAO dao=(IResPhoneNumLimitDAO)ServiceFactory.getService(IResPhoneNumLimitDAO.class);
		HashMap parameter=new HashMap();
		StringBuffer sb=new StringBuffer(" 1=1 ");
		if(!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID",regionId);
		}
		if (!StringUtils.emptyString(orgId))
		{
			sb.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
			parameter.put("ORG_ID",orgId);
		}
		
		HashMap map = new HashMap();
		IResFreeChooseOrgSV sv = (IResFreeChooseOrgSV) ServiceFactory.getService(IResFreeChooseOrgSV.class);
		// Loads the free-choose organisations for regionId with no other filters and -1 for start
		// and end. Their names are keyed by the id's decimal text so changeData can match them.
		// The map is built from every organisation the service returns, not only the ones on this
		// page.
		IBOResFreeChooseOrgValue[] resFreeOrgValues = sv.getResFreeChooseOrgValue(regionId,null,null,-1,-1);
		for(int i=0; i<resFreeOrgValues.length; i++){
			map.put(Long.toString(resFreeOrgValues[i].getFreeOrgId()), resFreeOrgValues[i].getFreeOrgName());
		}
		
		IBOResPhoneNumLimitValue[] values =dao.getResPhoneNumLimitValue(sb.toString(),parameter,start,end);
		
		// The cast succeeds only if the DAO's array is itself a DataContainer array type;
		// otherwise a ClassCastException is thrown. The rows are changed in place and the same
		// array is returned.
		changeData((DataContainer [])values, map);
		return (DataContainer [])values;
	}
	
	// 按组织ID设置组织名称显示值
	private void changeData(DataContainer [] data, HashMap map) throws Exception{
		// Each row's ORG_ID is read as a long and turned back into text to match the map keys. For
		// example, ORG_ID 1001 looks up "1001", and a non-empty name found there is set as
		// ORG_ID_DISPLAY. A row with no match or an empty name gets no display value here.
		for(int i = 0; i < data.length; i ++){
			long id = data[i].getAsLong("ORG_ID");
			String orgName = (String) map.get(Long.toString(id));
			if(orgName != null && !"".equals(orgName)) data[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", orgName);
		}
	}


}
