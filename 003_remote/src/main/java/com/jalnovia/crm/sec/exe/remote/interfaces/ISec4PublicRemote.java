/*
 * Declares a remote contract for security lookups over organizations, staff, operators,
 * op-stations, roles, functions, privileges and districts, keyed mostly by long ids or string
 * codes. Results come in two families: the serializable models in the third package (SecOrgModel,
 * SecStaffModel, DistrictModel, UserInfo) and value interfaces from the secframe packages. Paged
 * queries pair with count methods that take the same filters, so a caller gets the total first and
 * then fetches windows of it. Every method declares Exception, so callers must catch Exception
 * whatever else is listed.
 */
package com.jalnovia.crm.sec.exe.remote.interfaces;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.jalnovia.crm.sec.exe.remote.third.DistrictModel;
import com.jalnovia.crm.sec.exe.remote.third.SecOrgModel;
import com.jalnovia.crm.sec.exe.remote.third.SecStaffModel;
import com.jalnovia.crm.sec.exe.remote.third.UserInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface ISec4PublicRemote {

	/**
	 * The result is a primitive long, so the signature has no null to mark a missing root; that
	 * case can only surface as a value or an exception.
	 */
	public long getRootOrgId() throws AIException, Exception;

	public SecOrgModel getSecOrganizeById(long org_id) throws AIException, Exception;

	public SecOrgModel[] getChildOrganizes(long org_id) throws AIException, Exception;

	public SecStaffModel getStaffById(long operator_id) throws AIException, Exception;

	public DistrictModel getDistrictById(long district_id) throws AIException, Exception;

	/**
	 * Paged partner of getAssignStaffCount. Both take the same org_id, ch_name and eng_name
	 * filters, and rowcount with pagesize pick the window, so pass identical filters to both calls
	 * or the pages and the total will not match.
	 */
	public SecStaffModel[] getAssignStaff(long org_id, String ch_name, String eng_name, int rowcount, int pagesize) throws AIException, Exception;

	public int getAssignStaffCount(long org_id, String ch_name, String eng_name) throws AIException, Exception;

	/**
	 * Takes primitive long[] roots but returns boxed Long[], so an element of the result can be
	 * null, and auto-unboxing it into a long would throw NullPointerException.
	 */
	public Long[] getContainLeafOrgIdsByRootOrgId(long groupId, long[] rootOrgs) throws AIException, Exception;

	public UserInfo getUserInfoByOpAndOrg(long opId, long orgId) throws AIException, Exception;

	public boolean checkRoleGrant(long grantorId, long granteeId, long roleId, long orgId) throws AIException, Exception;

	public IDistrictValue getDistrictValueByOrganizeId(long orgId) throws AIException, Exception;

	/**
	 * Overloaded at the three-argument form further down, which adds entClassId; this two-argument
	 * form also declares AIException.
	 */
	public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId) throws AIException, Exception;

	public IBOSecOrgAndExtValue getSecOrgAndExt(long paramLong) throws AIException, Exception;

	public IBOSecOrganizeExtValue getSecOrgExtById(long paramLong) throws AIException, Exception;

	/**
	 * Returns the Boolean wrapper, like IsLeagueOrgByOrgId, so null fits the type and an if test
	 * on it unboxes and throws NullPointerException; isChannelOrg returns a primitive instead.
	 */
	public Boolean IsCooperationOrgByOrgId(long paramLong) throws AIException, Exception;

	public Boolean IsLeagueOrgByOrgId(long paramLong) throws AIException, Exception;

	public boolean isChannelOrg(long paramLong) throws AIException, Exception;

	public IBOSecOrgAndExtValue qrySecOrganizeById(String paramString) throws AIException, Exception;

	public IDistrictValue getDistrictByDistrictId(long paramLong) throws AIException, Exception;

	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId, long orgId) throws AIException, Exception;

	public IBOSecStationValue[] getStationsByOrgId(long paramLong) throws AIException, Exception;

	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operatorId, long stationId) throws AIException, Exception;

	public IBOSecOrganizeValue getSecOrganizeValueById(long paramLong) throws AIException, Exception;

	public IBOSecOpStationValue getBaseOpStationByOperId(long operatorId) throws AIException, Exception;

	public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operatorCode) throws AIException, Exception;

	public UserInfoInterface setUserInfo(long paramLong) throws AIException, Exception;

	/**
	 * Unpaged form of the eight string filters; qrySecOrgAndExts takes the same filters plus
	 * rowCount and pagesize, and qrySecOrgAndExtsCount gives the matching total.
	 */
	public IBOSecOrgAndExtValue[] qrySecOrgs(String org_id, String org_name, String org_code, String org_type, String org_kind, String parent_org_id, String district_id, String org_status)
			throws AIException, Exception;

	/**
	 * RemoteException is listed beside Exception, but Exception already covers it, so callers
	 * handle it through their catch of Exception.
	 */
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operatorId) throws AIException, Exception, RemoteException;

	public IBOSecRoleGrantValue[] getEntitysByOpStationId(long operatorId) throws AIException, Exception, RemoteException;

	public boolean checkPassword(String operatorCode, String passwd) throws AIException, Exception, RemoteException;

	public IBOSecOrganizeValue[] getChildOrgs(long paramLong, boolean paramBoolean) throws AIException, Exception, RemoteException;

	/**
	 * The Long parameter is boxed, so callers may pass null here, which a primitive long would not
	 * allow.
	 */
	public DataContainerInterface[] queryOrganizeValuesByName(String paramString, Long paramLong, boolean paramBoolean) throws AIException, Exception, RemoteException;

	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String org_id, String org_name, String org_code, String org_type, String org_kind, String parent_org_id, String district_id, String org_status,
			int rowCount, int pagesize) throws AIException, Exception, RemoteException;

	/**
	 * Takes exactly the eight filters of qrySecOrgAndExts without paging, so it gives the total
	 * that the page windows are cut from.
	 */
	public int qrySecOrgAndExtsCount(String org_id, String org_name, String org_code, String org_type, String org_kind, String parent_org_id, String district_id, String org_status) throws AIException,
			Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long org_id, boolean includeSub) throws AIException, Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long org_id, String ch_name, String eng_name, String tele) throws AIException, Exception, RemoteException;

	/**
	 * Overloaded below by a (long, Long) form. Two primitive longs bind here, a boxed Long second
	 * argument binds there, and a null second argument only compiles against that one.
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operatorId, long orgId) throws AIException, Exception, RemoteException;

	public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws AIException, Exception, RemoteException;

	/**
	 * Declares only Exception and RemoteException, unlike the earlier checkRoleGrant, which adds
	 * AIException and an orgId parameter.
	 */
	public boolean checkEntityPermission(long grantorId, long granteeId, long roleId) throws Exception, RemoteException;

	public long getConvertedChannelType3(long paramLong) throws Exception, RemoteException;

	public IBOSecEntityValue[] getEntitysByEntClassId(long paramLong) throws Exception, RemoteException;

	public IBOSecOperatorValue getOperatorByCode(String paramString) throws Exception, RemoteException;

	public IBOSecOperatorValue getOperatorById(long paramLong) throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long param) throws Exception, RemoteException;

	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long paramLong, Long paramLong_1) throws Exception, RemoteException;

	/**
	 * Raw List, so the element type is not checked at compile time and callers must cast each
	 * element.
	 */
	public java.util.List getOpStationIdsByEntIdAndPrivId(long paramLong_1, long paramLong_2) throws Exception, RemoteException;

	/**
	 * Raw Map parameter, so its key and value types are not checked at compile time.
	 */
	public IBOSecPrivValue[] querySecPriv(String paramString, Map paramMap) throws Exception, RemoteException;

	public IBOSecStaffValue getStaffInfoById(long staff_id) throws Exception, RemoteException;

	public IBOSecStaffValue getStaffByOperatorId(long operator_id) throws Exception, RemoteException;

	/**
	 * Three-argument overload of getEntitysMapByOperIdAndOpStationId, with entClassId added; it
	 * declares RemoteException rather than AIException.
	 */
	public Map getEntitysMapByOperIdAndOpStationId(long operatorId,long opStationId,long entClassId) throws Exception, RemoteException;

	/**
	 * Two boolean flags in a row, so mixing up their order still compiles; check the argument
	 * order against the implementation.
	 */
	public IBOSecOrganizeValue[] getAllChildOrgs(long paramLong_1,boolean paramBoolean,boolean paramBoolean1) throws Exception, RemoteException;

	public IBOSecOperatorValue getSecOperatorById(long operator_id) throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staff_id) throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue getOperQBOByCode(String operator_code) throws Exception, RemoteException;
	
	public String[] getSecInfoForCsfCommon (String loginName22,String password22) throws Exception, RemoteException;
	
	/**
	 * Declares only Exception, with no RemoteException listed.
	 */
	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long role_id, long org_id) throws Exception;
	
	public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long org_id, long operator_id) throws Exception, RemoteException;
}
