/*
 * Forwards calls to the organization, operator and terminal-policy services, fetching each one
 * from ServiceFactory on every call and returning its result unchanged. The one method that builds
 * its own result is getOutProvinceRegion, which puts a synthetic out-of-province entry ahead of
 * the regions from DistrictUtil. No state is kept between calls.
 */
package com.jalnovia.crm.channel.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.channel.common.service.interfaces.IDSCommonSV;
import com.jalnovia.crm.channel.teaminvoke.in.interfaces.IOperatorInfoFSV;
import com.jalnovia.crm.channel.teaminvoke.in.interfaces.IOrganizeInfoFSV;
import com.jalnovia.crm.channel.terminalsale.service.interfaces.ITerminalPloyBindSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 *对象外部不可访问的公共服务类
 */
public class DSCommonSVImpl implements IDSCommonSV {

	/**
	 * Both parameters are ignored; the result is always the sub-organizations of organization id
	 * 12013.
	 */
	public IBOSecOrganizeValue[] getMarketCenters(String regionCode,String countyId) throws Exception{
		IOrganizeInfoFSV outSV = (IOrganizeInfoFSV)ServiceFactory
		.getService(IOrganizeInfoFSV.class);
		return outSV.getSubOrganizeByOrgId(12013L);
	}
	
	
	public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws Exception{
		IOperatorInfoFSV outSV = (IOperatorInfoFSV)ServiceFactory
		.getService(IOperatorInfoFSV.class);
		return outSV.getStaffsByOrgId(orgId);
	}
	
	public DataContainer[] getTerminalMarks(long modelId)
	throws RemoteException, Exception {
		ITerminalPloyBindSV ployBindSV = (ITerminalPloyBindSV)ServiceFactory
		.getService(ITerminalPloyBindSV.class);
		// The model id is passed straight to the policy-binding service's brand list query.
		return ployBindSV.getTerminalBrandList(modelId);
	}
	
	public DataContainer[] getployLevelList(long ployId)
			throws RemoteException, Exception {
		ITerminalPloyBindSV ployBindSV = (ITerminalPloyBindSV)ServiceFactory
		.getService(ITerminalPloyBindSV.class);
		return ployBindSV.getployLevelList(ployId);
	}
	public DataContainer[] getployList(long prepayId)
			throws RemoteException, Exception {
		ITerminalPloyBindSV ployBindSV = (ITerminalPloyBindSV)ServiceFactory
		.getService(ITerminalPloyBindSV.class);
		return ployBindSV.getployList(prepayId);
	}
	/**
	 * 获取包含全省的所有区域，外省在第一个
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOBsDistrictValue[] getOutProvinceRegion() throws RemoteException,
			Exception {
		List regionList = new ArrayList();
		// The extra entry carries only a region id of "999" and a localized name; no district id
		// or other fields are set on it. The real regions follow in the order DistrictUtil returns
		// them.
		IBOBsDistrictValue districtValue = new BOBsDistrictBean();
		//添加外省
		districtValue.setRegionId("999");
		districtValue.setDistrictName(CrmLocaleFactory.getResource("CAS0000135"));
		regionList.add(districtValue);
		IBOBsDistrictValue[] districtValues = DistrictUtil.getRegion();
		for (int i = 0; i < districtValues.length; i++) {
			regionList.add(districtValues[i]);
		}
		return (IBOBsDistrictValue[])regionList.toArray(new IBOBsDistrictValue[0]);
	}
	
}
