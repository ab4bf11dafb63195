/*
 * Declares the security and organisation lookups the CRM side calls: operators, staff,
 * organisations with their parent, child and sibling sets, districts, and role-granted entities.
 * Each method declares Exception and RemoteException. saveEntity is the only method returning
 * void, and checkEntityPermission is the only one returning a boolean.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

public interface ISec2CrmSV {

	public IBOSecOperatorValue getOperatorById(long operatorId) throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecOperatorValue getOperatorByCode(String operatorCode) throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecStaffValue getStaffById(long staffId) throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Takes operCode as a long, while getOperatorByCode and getOrganizeByCode take their codes as
	 * Strings.
	 */
	public IQBOSecOrgStaffOperValue getOrgStaffOperByCode(long operCode) throws java.lang.Exception,java.rmi.RemoteException;

	public IQBOSecOrgStaffOperValue[] getOrgStaffOperByStaffId(long staffId) throws java.lang.Exception, java.rmi.RemoteException;

	public IBOSecOrganizeValue getOrganizeById(long orgCode) throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecOrganizeValue getOrganizeByCode(String orgCode) throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecOrganizeValue[] getParentOrganize(long orgId) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * isRealOrg is an extra flag that the parent and brother lookups do not take.
	 */
	public IBOSecOrganizeValue[] getChildOrganize(long orgId, boolean isRealOrg) throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecOrganizeValue[] getBrotherOrganize(long orgId) throws java.lang.Exception,java.rmi.RemoteException;

	public IDistrictValue getDistrictByOrgId(long orgId) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * The parameter names here and in getAreaCodeByOrgId, areaId and districtId, differ from the
	 * orgId in the method names; only position matters to callers.
	 */
	public String getRegionIdByOrgId(long areaId) throws java.lang.Exception,java.rmi.RemoteException;

	public String getAreaCodeByOrgId(long districtId) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Returns role-grant records, while getEntitysByEntClassId returns IBOSecEntityValue records.
	 */
	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecEntityValue[] getEntitysByEntClassId(long entityClassId) throws java.lang.Exception,java.rmi.RemoteException;

	public void saveEntity(IBOSecEntityValue[] entities) throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Three longs in the order entId, operId, classId; a swapped order still compiles, so argument
	 * order must be checked by hand.
	 */
	public boolean checkEntityPermission(long entId, long operId, long classId) throws java.rmi.RemoteException, java.lang.Exception;

}
