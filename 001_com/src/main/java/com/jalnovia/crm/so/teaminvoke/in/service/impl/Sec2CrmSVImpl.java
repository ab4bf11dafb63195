/*
 * Implements ISec2CrmSV by passing each call to the security framework service ISecframeFSV. That
 * service covers operator, staff, organization, district and entity lookups, plus entity saving
 * and permission checks. Each public method fetches the service from ServiceFactory and forwards
 * its arguments. No state is held between calls, so they can come in any order. Only the region
 * and area-code helpers and getEntitysByOperatorId add logic: the helpers unwrap a district value,
 * and getEntitysByOperatorId filters an operator's grants down to entities of class 18.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class Sec2CrmSVImpl implements ISec2CrmSV {
    public Sec2CrmSVImpl() {
    }
	
	/**
	 * Looks the service up again on every call instead of keeping it in a field, so the class
	 * carries no state of its own.
	 */
	private ISecframeFSV getSecFSV(){
		return (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
	}
	
	//根据操作员ID获取操作员信息
    public IBOSecOperatorValue getOperatorById(long operId) throws Exception,RemoteException {
    	return getSecFSV().getOperatorById(operId);
    }
    
	public IBOSecOperatorValue getOperatorByCode(String operCode) throws Exception,RemoteException {
		return getSecFSV().getOperatorByCode(operCode);
	}
	
	//根据职员ID获取职员信息
	public IBOSecStaffValue getStaffById(long staffId) throws Exception,RemoteException {
		return getSecFSV().getStaffById(staffId);
	}
	
	//根据职员ID获取所有的操作员列表
	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception,RemoteException {
		return getSecFSV().getOperatorsByStaffId(staffId);
	}
		
	//根据操作员ID获取操作员/职员/组织联合信息
	public IQBOSecOrgStaffOperValue getOrgStaffOperByCode(long operId) throws Exception,RemoteException {
		// Keyed by the numeric operator ID and forwarded to getOperQBOByOperId.
		return getSecFSV().getOperQBOByOperId(operId);
	}
	//根据操作员代码获取操作员/职员/组织联合信息
	public IQBOSecOrgStaffOperValue getOrgStaffOperById(String operCode) throws Exception,RemoteException {
		// Keyed by the operator code string and forwarded to getOperQBOByCode.
		return getSecFSV().getOperQBOByCode(operCode);
	}

	
	public IQBOSecOrgStaffOperValue[] getOrgStaffOperByStaffId(long staffId) throws Exception,RemoteException {
		return getSecFSV().getOperQBOsByStaffId(staffId);
	}

	
	public IBOSecOrganizeValue getOrganizeById(long organizeId) throws Exception,RemoteException {
		return getSecFSV().getSecOrganizeById(organizeId);
	}

	
	public IBOSecOrganizeValue getOrganizeByCode(String organizeCode) throws Exception,RemoteException {
		return getSecFSV().getSecOrgByOrgCode(organizeCode);
	}

	
	public IBOSecOrganizeValue[] getParentOrganize(long organizeId) throws Exception,RemoteException {
		return getSecFSV().getSecOrganizeLine(organizeId);
	}
	
	public IBOSecOrganizeValue[] getChildOrganize(long organizeId, boolean stateFlag) throws Exception,RemoteException {
		return getSecFSV().getChildOrgs(organizeId, stateFlag);
	}

	
	public IBOSecOrganizeValue[] getBrotherOrganize(long organizeId) throws Exception,RemoteException {
		return getSecFSV().getBrotherSecOrganizeById(organizeId);
	}
	
	//根据组织ID获取该组织属于哪个区域
	public IDistrictValue getDistrictByOrgId(long organizeId) throws Exception,RemoteException {
		return getSecFSV().getDistrictValueByOrganizeId(organizeId); 
	}	
	
	//获取组织机构归属区域ID
	public String getRegionIdByOrgId(long organizeId) throws Exception,RemoteException {
		IDistrictValue districtValue = getDistrictByOrgId(organizeId);
		// The null check means an organization with no district yields null here rather than a
		// NullPointerException.
		if(districtValue!=null)
			return districtValue.getRegionId();
		return null;
	}
	
	//获取组织机构归属区域Code
	public String getAreaCodeByOrgId(long organizeId) throws Exception,RemoteException {
		// Makes its own district lookup, so calling this and getRegionIdByOrgId together fetches
		// the district twice.
		IDistrictValue districtValue = getDistrictByOrgId(organizeId);
		if(districtValue!=null)
			return districtValue.getAreaCode();
		return null;
	}

	//只返回操作员授权中属于实体类别18的实体
	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long opId) throws Exception,RemoteException {
		// Makes two service calls, one for the operator's grants and one for every entity of class
		// 18. The result keeps the grants whose entity ID appears in the class-18 list.
		IBOSecRoleGrantValue[] entities = getSecFSV().getEntitysByOperatorId(opId);
		IBOSecEntityValue[] secEntityValue = getSecFSV().getEntitysByEntClassId(18L);
		List list = new ArrayList();
		// If either array is null or empty, the loops are skipped and a zero-length array, not
		// null, is returned.
		if(entities!=null&&entities.length>0&&secEntityValue!=null&&secEntityValue.length>0){
			for(int i=0;i<secEntityValue.length;i++){
				for(int j=0;j<entities.length;j++){
					// A grant is added once for each equal pair. For grants with entity IDs 5, 7,
					// 7 and class-18 entities 7, 9, the result holds both grants with ID 7. Output
					// order follows the class-18 list first, then the grant order.
					if(secEntityValue[i].getEntId() == entities[j].getEntId()){
						list.add(entities[j]);
					}
				}
			}			
		}
		// Copies the raw List into a typed array; a zero-size list gives a zero-length array.
		IBOSecRoleGrantValue[] value = new IBOSecRoleGrantValue[list.size()];
		for(int i=0;i<list.size();i++){
			value[i] = (IBOSecRoleGrantValue)list.get(i);
		}		
		return value;
	}
	
	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception,RemoteException {
		return getSecFSV().getEntitysByEntClassId(entClassId);
	}
	
	
	public void saveEntity(IBOSecEntityValue[] beans) throws Exception,RemoteException {
		 getSecFSV().saveEntity(beans);
	}

	//判断操作员operId对实体entId是否具有privId权限
	public boolean checkEntityPermission(long operId, long entId,long privId) throws RemoteException,Exception{
		// Returns the framework's answer on whether operId holds privId on entId, unchanged.
		return getSecFSV().checkEntityPermission(operId,entId,privId);
	}
}
