/*
 * Reads and writes resource-used records through a DAO obtained from ServiceFactory on each call.
 * The two query methods take the same filters and split the comma-separated used-type list into an
 * array. getStoreLogCount loads the matching rows and returns how many there are. getStoreLogInfos
 * loads one page, then transformData attaches organization and operator display names to each row
 * before returning it.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;

import java.rmi.RemoteException;

public class ResUsedRecordSVImpl implements IResUsedRecordSV{

	public void addResUsedRecordInfos(IBOResUsedRecordValue[] values)
			throws Exception {
		IResUsedRecordDAO dao=(IResUsedRecordDAO)ServiceFactory.getService(IResUsedRecordDAO.class);
		dao.saveInfos(values);
	}

	public long getResUsedId() throws Exception {
		IResUsedRecordDAO dao=(IResUsedRecordDAO)ServiceFactory.getService(IResUsedRecordDAO.class);
		return dao.getResUsedId();
	}

	/**
	 * For each row, a non-empty ORG_ID or OP_ID is parsed with Long.parseLong, so a non-numeric id
	 * throws NumberFormatException. The id is then looked up through the security service.
	 */
	private void transformData(DataContainer[] data) throws Exception{
		ISecframeFSV secframeFSV=(ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
		for(int i=0;i<data.length;i++)
		{
			//转换组织编码
			String orgId=data[i].getAsString("ORG_ID");
			String orgName=null;
			if(orgId!=null&&!"".equals(orgId))
			{
				IBOSecOrganizeValue value=secframeFSV.getSecOrganizeById(Long.parseLong(orgId));
				if(value!=null)
					orgName=value.getOrganizeName();
				// The display attribute is set only when the lookup finds a record with a
				// non-empty name; otherwise the row keeps only the raw id.
				if(orgName!=null&&!"".equals(orgName))
					data[i].setDiaplayAttr("ORG_ID", "ORG_NANME", orgName);
			}
			//转换操作员
			String opId=data[i].getAsString("OP_ID");
			if(opId!=null&&!"".equals(opId))
			{
				IQBOSecOrgStaffOperValue operatorValue=secframeFSV.getOperQBOByOperId(Long.parseLong(opId));
				String opName=null;
				if(operatorValue!=null)
					opName=operatorValue.getStaffName();
				if(opName!=null&&!"".equals(opName))
					data[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
			}
		}
	}
	
	/**
	 * 查询记录总数
	 */
	public int getStoreLogCount(String resUsedId, String resSpecId,
			String orgId, String doneCode, String usedTypeId, String begDate,
			String endDate, String eventTypeId) throws Exception,
			RemoteException {
		IResUsedRecordDAO resUsedRecordDAO=(IResUsedRecordDAO)ServiceFactory.getService(IResUsedRecordDAO.class);
		// Stays null when usedTypeId is empty, so the DAO then receives null rather than an empty
		// array.
		String[] usedTypeIds=(String[])null;
		if(!StringUtils.emptyString(usedTypeId))
		{
			// For example, "1,3" becomes {"1","3"}.
			usedTypeIds=usedTypeId.split("\\,");
		}
		// The total is the length of the array fetched with bounds -1 and -1, not the result of a
		// separate count query.
		IBOResUsedRecordValue[] resUsedRecordValues=resUsedRecordDAO.getResUsedRecordInfos(resUsedId, resSpecId, orgId, doneCode, usedTypeIds, begDate, endDate, eventTypeId, -1, -1);
		return resUsedRecordValues.length;
	}

	public DataContainerInterface[] getStoreLogInfos(String resUsedId,
			String resSpecId, String orgId, String doneCode, String usedTypeId,
			String begDate, String endDate, String eventTypeId, int start,
			int end) throws Exception, RemoteException {
		IResUsedRecordDAO resUsedRecordDAO=(IResUsedRecordDAO)ServiceFactory.getService(IResUsedRecordDAO.class);
		String[] usedTypeIds=(String[])null;
		if(!StringUtils.emptyString(usedTypeId))
		{
			usedTypeIds=usedTypeId.split("\\,");
		}
		IBOResUsedRecordValue[] resUsedRecordValues=resUsedRecordDAO.getResUsedRecordInfos(resUsedId, resSpecId, orgId, doneCode, usedTypeIds, begDate, endDate, eventTypeId, start, end);
		// The cast needs every returned value to be a DataContainer, or it throws
		// ClassCastException. transformData changes the rows in place, and those same rows are
		// returned.
		transformData((DataContainer[])resUsedRecordValues);
		return (DataContainer[])resUsedRecordValues;
	}
}
