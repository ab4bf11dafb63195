/*
 * Exposes security-framework data about operators, organizations, staff, stations, districts and
 * privileges to remote callers. Most methods hand back the framework's value objects unchanged,
 * either through the shared secframeFSV field or through a service fetched from ServiceFactory on
 * each call. A few methods copy those values into flat model beans (UserInfo, SecOrgModel,
 * SecStaffModel, DistrictModel) and turn dates into text with getYYYYMMDDHHMMSS. The only state
 * shared between calls is the service reference and the logger. getSecInfoForCsfCommon chains
 * getOperatorById, getStaffById and getOpStationByOpIdAndOrgId to resolve a set of related ids
 * from an operator id.
 */
package com.jalnovia.crm.sec.exe.remote.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.StringUtils;
import com.jalnovia.crm.sec.exe.remote.interfaces.ISec4PublicRemote;
import com.jalnovia.crm.sec.exe.remote.third.DistrictModel;
import com.jalnovia.crm.sec.exe.remote.third.SecOrgModel;
import com.jalnovia.crm.sec.exe.remote.third.SecStaffModel;
import com.jalnovia.crm.sec.exe.remote.third.UserInfo;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * @classDesc 安全框架接出服务（public包下）实现接口
 */
public class Sec4PublicRemoteImpl implements ISec4PublicRemote{

	/**
	 * Service reference looked up once when the instance is created and reused by many methods
	 * below. Other methods still look up a fresh ISecframeFSV on every call instead of using this
	 * field.
	 */
	ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
	
	/**
	 * Being transient, the logger is left out of Java serialization of this object.
	 */
	private transient Log log = LogFactory.getLog(Sec4PublicRemoteImpl.class);

	/**
	 * Wraps the framework's user info for an operator acting in an organization. Returns null when
	 * the framework returns null. Any exception is logged and then rethrown unchanged, so callers
	 * still see the failure.
	 */
	public UserInfo getUserInfoByOpAndOrg(long oprId, long orgId) throws Exception{
		UserInfoInterface userInfo = null;
		UserInfo bean = null;
		try{
			userInfo = secframeFSV.setUserInfoByOperIdAndOrgId(oprId,orgId);
			if(userInfo != null){
				bean = new UserInfo();
				// Only the attribute map is carried over, and the bean's id is set from the oprId
				// argument rather than read from those attributes.
				bean.setUserInfo(userInfo.getAttrs());
				bean.setId(oprId);
			}
		}catch(Exception e){
			log.error("获取用户信息异常", e);
			throw e;
		}
		return  bean;
	}

	public long getRootOrgId() throws Exception{
		// Reports 0 as the root organization id without consulting any service.
		return 0;
	}

	/**
	 * Maps one organization, including its channel and second and third type fields, into a
	 * SecOrgModel. A blank organization name is treated as "not found" and yields null.
	 */
	public SecOrgModel getSecOrganizeById(long orgId) throws Exception{

		// The lookup takes the id as text, so the long is converted first, e.g. 305 becomes "305".
		IBOSecOrgAndExtValue secOrgAndExtValue = secframeFSV.qrySecOrganizeById(String.valueOf(orgId));
		if(StringUtils.isBlank(secOrgAndExtValue.getOrganizeName())){
          return null;
		}else{
			SecOrgModel secOrgModel = new SecOrgModel();
			secOrgModel.setOrgId(secOrgAndExtValue.getOrganizeId());
			secOrgModel.setParentOrgId(secOrgAndExtValue.getParentOrganizeId());
			secOrgModel.setOrgChannelType(secOrgAndExtValue.getOrgChannelType());
			secOrgModel.setSecOrgType(secOrgAndExtValue.getSecOrgType());
			secOrgModel.setThirdOrgType(secOrgAndExtValue.getThirdOrgType());
			secOrgModel.setOrgName(secOrgAndExtValue.getOrganizeName());
			secOrgModel.setOrgDesc(secOrgAndExtValue.getNotes());
			// The state is narrowed to short by a cast, so a value outside the short range would
			// wrap around.
			secOrgModel.setOrgStatus((short)secOrgAndExtValue.getState());
			secOrgModel.setOrgAddr(secOrgAndExtValue.getOrgAddress());
			// Dates become text in yyyy-MM-dd HH:mm:ss form, and a null date stays null.
			secOrgModel.setCreateDate(getYYYYMMDDHHMMSS(secOrgAndExtValue.getCreateDate()));
			secOrgModel.setDoneDate(getYYYYMMDDHHMMSS(secOrgAndExtValue.getDoneDate()));
			// The region code is filled from the district id, and the city code from the county id
			// as decimal text, e.g. county 12 gives "12".
			secOrgModel.setRegionCode(secOrgAndExtValue.getDistrictId());
			secOrgModel.setCityCode(String.valueOf(secOrgAndExtValue.getCountyId()));
			return secOrgModel;
		}
	}

	/**
	 * Converts the organizations returned by getChildOrgs (called with the flag true) into models.
	 * Unlike getSecOrganizeById, these models get no channel or type fields. An empty or null
	 * result gives null, not an empty array.
	 */
	public SecOrgModel[] getChildOrganizes(long pOrganizeId) throws Exception{
		
		IBOSecOrganizeValue[] secOrganizeValues = secframeFSV.getChildOrgs(pOrganizeId, true);
		if(secOrganizeValues == null || secOrganizeValues.length == 0){
			return null;
		}else{
			SecOrgModel[] secOrgModels = new SecOrgModel[secOrganizeValues.length];
			// Each model keeps the same index as its source value, so the output order follows the
			// service's order.
			for(int i=0; i < secOrgModels.length; i++){
				secOrgModels[i] = new SecOrgModel();

				secOrgModels[i].setOrgId(secOrganizeValues[i].getOrganizeId());
				secOrgModels[i].setParentOrgId(secOrganizeValues[i].getParentOrganizeId());
				secOrgModels[i].setParentOrgId(secOrganizeValues[i].getParentOrganizeId());
				secOrgModels[i].setOrgName(secOrganizeValues[i].getOrganizeName());
				secOrgModels[i].setOrgDesc(secOrganizeValues[i].getNotes());
				secOrgModels[i].setOrgStatus((short)secOrganizeValues[i].getState());
				secOrgModels[i].setOrgAddr(secOrganizeValues[i].getOrgAddress());
				secOrgModels[i].setCreateDate(getYYYYMMDDHHMMSS(secOrganizeValues[i].getCreateDate()));
				secOrgModels[i].setDoneDate(getYYYYMMDDHHMMSS(secOrganizeValues[i].getDoneDate()));
				secOrgModels[i].setRegionCode(secOrganizeValues[i].getDistrictId());
				secOrgModels[i].setCityCode(String.valueOf(secOrganizeValues[i].getCountyId()));

			}
			return secOrgModels;
		}
	}

	/**
	 * Maps one staff record into a SecStaffModel. A null or empty staff name means "not found" and
	 * yields null; a name made only of spaces passes this check.
	 */
	public SecStaffModel getStaffById(long staffId) throws Exception{
		
		IBOSecStaffValue secStaffValue = secframeFSV.getStaffById(staffId);
		if(secStaffValue.getStaffName() == null || "".equals(secStaffValue.getStaffName())){
			return null;
		}else{
			SecStaffModel secStaffModel = new SecStaffModel();
			secStaffModel.setBillId(secStaffValue.getBillId());
			secStaffModel.setBirthday(secStaffValue.getBirthday());
			secStaffModel.setCardNo(secStaffValue.getCardNo());
			secStaffModel.setCardTypeId(secStaffValue.getCardTypeId());
			secStaffModel.setExpireDate(secStaffValue.getExpireDate());
			// The organize id is held as text on the value. Long.parseLong throws
			// NumberFormatException if that text is null or not a valid long.
			secStaffModel.setOrganizeId(Long.parseLong(secStaffValue.getOrganizeId()));
			secStaffModel.setParentStaffId(secStaffValue.getParentStaffId());
			secStaffModel.setStaffId(secStaffValue.getStaffId());
			secStaffModel.setStaffName(secStaffValue.getStaffName());
			secStaffModel.setStatus(secStaffValue.getState());
			secStaffModel.setValidDate(secStaffValue.getValidDate());
			return secStaffModel;
		}
		
	}

	/**
	 * 
	 * @methodDesc:根据DISTRICT_ID得到DistrictModel
	 * @param districtId
	 * @return
	 * @throws Exception
	 */
	public DistrictModel getDistrictById(long districtId) throws Exception{
	
		// The district comes from DistrictUtil, not from the security service. A null lookup
		// result is passed on as null.
		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByDistrictId(districtId);
		if(districtValue == null){
			return null;
		}else{
			DistrictModel districtModel = new DistrictModel();
			districtModel.setAreaCode(districtValue.getAreaCode());
			districtModel.setCenterInfoCode(districtValue.getCenterInfoCode());
			districtModel.setCourseFlag(districtValue.getCourseFlag());
			districtModel.setDistrictEnglishName(districtValue.getDistrictEnglishName());
			districtModel.setDistrictId(districtValue.getDistrictId());
			districtModel.setDistrictName(districtValue.getDistrictName());
			districtModel.setDistrictTwoNumber(districtValue.getDistrictTwoNumber());
			districtModel.setDistrictTypeId(districtValue.getDistrictTypeId());
			districtModel.setNotes(districtValue.getNotes());
			districtModel.setParentDistrictId(districtValue.getParentDistrictId());
			districtModel.setPostCode(districtValue.getPostCode());
			districtModel.setRegionId(districtValue.getRegionId());
			districtModel.setSortId(districtValue.getSortId());
			return districtModel;
		}
		
	}

	/**
	 * 
	 * @methodDesc:获得指定组织的下所有员工信息
	 * @param orgId
	 * @param code
	 * @param name
	 * @param startIndexCount
	 * @param endIndexCount
	 * @return
	 * @throws Exception
	 */
	public SecStaffModel[] getAssignStaff(long orgId,String code,String name,int startIndexCount, int endIndexCount) throws Exception{
		// Filter rules: the organization must always match exactly; the name, when not blank, is a
		// contains-match; the code, when not blank, must match exactly.
		Criteria criteria = new Criteria();
		criteria.addEqual("ORGANIZE_ID", orgId);
		if (StringUtils.isNotBlank(name)) {
			// Wraps the name for a LIKE contains-match, e.g. "Li" becomes "%Li%".
			criteria.addLIKE("STAFF_NAME", new StringBuilder("%").append(name).append("%").toString());
		}
		if (StringUtils.isNotBlank(code)) {
			criteria.addEqual("CODE", code);
		}
		// The condition text and its bound parameters are passed separately, together with the
		// index range used to page the results.
		IQBOSecOrgStaffOperValue[] secOrgStaffOperValues = 
			secframeFSV.getOrgStaffOperQBOsByCond(criteria.toString(), criteria.getParameters(), startIndexCount, endIndexCount);
		
		if(secOrgStaffOperValues == null || secOrgStaffOperValues.length == 0){
			return null;
		}else{
			SecStaffModel[] secStaffModels = new SecStaffModel[secOrgStaffOperValues.length];
			for(int i=0; i < secStaffModels.length; i++){
				secStaffModels[i] = new SecStaffModel();
				secStaffModels[i].setBillId(secOrgStaffOperValues[i].getBillId());
				secStaffModels[i].setOrganizeId(secOrgStaffOperValues[i].getOrganizeId());
				secStaffModels[i].setStaffId(secOrgStaffOperValues[i].getStaffId());
				secStaffModels[i].setStaffName(secOrgStaffOperValues[i].getStaffName());
				// The staff state is cast to int for the model's status.
				secStaffModels[i].setStatus((int)secOrgStaffOperValues[i].getStaffstate());
				secStaffModels[i].setCode(secOrgStaffOperValues[i].getCode());
			}
			return secStaffModels;
		}
	}

	/**
	 * Builds exactly the same criteria as getAssignStaff, so this count matches the rows that
	 * paging can return. Any change to one filter must be made in both methods.
	 */
	public int getAssignStaffCount(long orgId,String code,String name) throws Exception{
		Criteria criteria = new Criteria();
		criteria.addEqual("ORGANIZE_ID", orgId);
		if (StringUtils.isNotBlank(name)) {
			criteria.addLIKE("STAFF_NAME", new StringBuilder("%").append(name).append("%").toString());
		}
		if (StringUtils.isNotBlank(code)) {
			criteria.addEqual("CODE", code);
		}
		return secframeFSV.getOrgStaffOperQBOsCount(criteria.toString(),criteria.getParameters());
	}

	/**
	 * 
	 * @methodDesc:判断源组织的ids中，有符合目标组织子集的组织ids节点
	 * @param rootOrgId
	 * @param leafOrgIds
	 * @return
	 * @throws Exception
	 */
	public  Long[] getContainLeafOrgIdsByRootOrgId(long rootOrgId, long[] leafOrgIds) throws Exception {

		// A raw list that ends up holding Long values through autoboxing.
		List orgFilterList = new ArrayList();
		// Fetches every organization under rootOrgId, calling with the flags true and true, which
		// getAllChildOrgs below passes as isContainSelf and isUseFlag.
		IBOSecOrganizeValue[] secOrganizeValues = secframeFSV.getAllChildOrgs(rootOrgId, true, true);
		if (secOrganizeValues == null || secOrganizeValues.length == 0) {
			return null;
		} else {
			for (int i = 0; i < secOrganizeValues.length; i++) {
				// Compares each organization with each requested leaf id, so the cost is
				// organizations times leaves. Each match is added, so duplicate leaf ids repeat in
				// the result. Example: organizations [10, 11] and leaves [11, 99, 11] give [11,
				// 11]. A null leafOrgIds throws NullPointerException once any organization is
				// found.
				for (int j = 0; j < leafOrgIds.length; j++) {
					if (secOrganizeValues[i].getOrganizeId() == leafOrgIds[j]) {
						orgFilterList.add(leafOrgIds[j]);
					}
				}
			}
			// Returns an empty array when nothing matches; null is returned only when the root
			// yields no organizations at all.
			return (Long[]) orgFilterList.toArray(new Long[0]);
		}
	}

	/**
	 * 
	 * @methodDesc:格式化日期
	 * @param date
	 * @return
	 */
	private static String getYYYYMMDDHHMMSS(Date date){
		// A null date stays null, so missing create or done dates pass through the model mappers
		// unchanged.
		if(date == null){
			return null;
		}else{
			// A new SimpleDateFormat is created on every call because that class is not
			// thread-safe, so sharing one across concurrent calls could corrupt the output. It
			// formats in the JVM's default time zone.
			DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return  dateformat.format(date);
		}
	}

	/**
	 * 
	 * @methodDesc:
	 * @param opId    操作员ID
	 * @param orgId	  组织ID
	 * @param privId	  权限ID
	 * @param entId		  实体ID(功能ID)
	 * @return
	 * @throws Exception
	 */
	public boolean checkRoleGrant(long opId,long orgId,long privId,long entId) throws Exception{
		// Four-argument permission check that includes the organization. A three-argument variant,
		// checkEntityPermission, is defined below.
		return secframeFSV.checkEntityPermission(opId, orgId, privId, entId);
	}
	
	/**
	 * 获得某一营业厅的CENTER_INFO_CODE，如果当前的为营业厅，就返回此营业厅的CENTER_INFO_CODE，否则查找其上级
	 * @param organizeId
	 * @return
	 */
	public IDistrictValue getDistrictValueByOrganizeId(long organizeId)throws Exception {
		
		// Looks up the service again rather than using the secframeFSV field.
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.getDistrictValueByOrganizeId(organizeId);
	}
	
	/**
	 * 获取员工所有权限
	 * @param operatorId
	 * @param opStationId
	 * @return
	 */
	public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId)throws Exception {
		// Builds a map from entity id to privilege id.
		Map rtn = new HashMap();
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		IBOSecRoleGrantValue[] secRoleGrantValues = null;
		// Admin operators get their grants by operator id; all other operators get them by op
		// station id, so opStationId is ignored for admins.
		if (SecframeUtil.isAdmin(operatorId)){
			secRoleGrantValues = sv.getEntitysByOperatorId(operatorId);
		}else {
			secRoleGrantValues = sv.getEntitysByOpStationId(opStationId);
		}
		// Expects a non-null array. When the same entity id appears more than once, the later
		// grant's privilege replaces the earlier one in the map.
		for (int i = 0; i < secRoleGrantValues.length; i++) {
			rtn.put(secRoleGrantValues[i].getEntId(), secRoleGrantValues[i].getPrivId());
		}
		return rtn;
	}

	public IBOSecOrgAndExtValue getSecOrgAndExt(long organizeId) throws Exception {
		
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		// Returns the raw framework value, whereas getSecOrganizeById maps the same lookup into a
		// SecOrgModel.
		return sv.qrySecOrganizeById(String.valueOf(organizeId));
	}

	public IBOSecOrganizeExtValue getSecOrgExtById(long organizeId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.getSecOrgExtById(organizeId);
	}

	public Boolean IsCooperationOrgByOrgId(long orgId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.IsCooperationOrgByOrgId(orgId);
	}

	public Boolean IsLeagueOrgByOrgId(long orgId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.IsLeagueOrgByOrgId(orgId);
	}

	public boolean isChannelOrg(long orgId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.isChannelOrg(orgId);
	}

	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.qrySecOrganizeById(organizeId);
	}

	public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception {
		return DistrictUtil.getDistrictByDistrictId(districtId);
	}

	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId, long stationId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.getFunctionsByOperatorId(operatorId, stationId);
	}

	public IBOSecStationValue[] getStationsByOrgId(long orgId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.getStationsByOrgId(orgId);
	}

	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.getOpStationByOpIdAndStationId(operateId, stationId);
	}

	/**
	 * Calls getSecOrganizeById with the second argument false.
	 */
	public IBOSecOrganizeValue getSecOrganizeValueById(long organizeId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sv.getSecOrganizeById(organizeId, false);
	}

	public IBOSecOpStationValue getBaseOpStationByOperId(long operId)throws Exception{
    	IBOSecOpStationValue baseStationValue = null;
    	ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
    	baseStationValue = sv.getBaseOpStationByOperId(operId);
    	return baseStationValue;
    }
	
	public IQBOSecOperatorValue getQboSecOperatorByOperCode(String code)throws Exception {
		ISecOperatorExtSV operSv = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
		return operSv.getQboSecOperatorByOperCode(code);
	}

	/**
	 * Despite the "set" prefix, this returns the user info that the login service builds for the
	 * operator.
	 */
	public UserInfoInterface setUserInfo(long operatorId) throws Exception {
		ISecLoginSV loginService=(ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
		UserInfoInterface userInfo = loginService.setUserInfo(operatorId);
		return userInfo;
	}

	public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId,
			String organizeId, String organizeName,
			String districtRegionId, String countyRegionId,
			String orgChannelType, String secOrgType, String thirdOrgType)
			throws Exception {
		return secframeFSV.qrySecOrgs(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType, secOrgType, thirdOrgType);
	}

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId) throws Exception, RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		return sv.getOpStationQBOsByOperId(operId);
	}

	public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		return sv.getEntitysByOpStationId(opStationId);
	}

	public boolean checkPassword(String code, String codePassword)throws Exception, RemoteException {
		ISecLoginSV loginSv = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
		return loginSv.checkPassword(code, codePassword);
	}

	/**
	 * This overload takes a primitive orgId and uses a freshly looked-up service. The overload
	 * further down takes a Long and uses the shared field.
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long opId, long orgId) throws Exception, RemoteException {
		ISecframeFSV sec = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sec.getOpStationByOpIdAndOrgId(opId, orgId);
	}

	public IBOSecRoleValue[] getSecRolesByOpStationId(long stationId) throws Exception, RemoteException {
		ISecframeFSV sec = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return sec.getSecRolesByOpStationId(stationId);
	}

	public IBOSecOrganizeValue[] getChildOrgs(long orgId, boolean isUsed) throws Exception{
		ISecOrganizeSV orgSv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		return orgSv.getChildOrgs(orgId, isUsed);
	}

	public DataContainerInterface[] queryOrganizeValuesByName(String orgName, Long orgId, boolean isFilterState)
			throws Exception, RemoteException {
		ISecOrganizeSV orgSv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		return orgSv.queryOrganizeValuesByName(orgName, orgId, isFilterState);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId,
			String organizeId, String organizeName, String districtRegionId,
			String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int startIndex, int endIndex)
			throws Exception, RemoteException {
		return secframeFSV.qrySecOrgAndExts(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType, secOrgType, thirdOrgType, startIndex, endIndex);
	}

	public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId,
			String organizeName, String districtRegionId,
			String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType) throws Exception, RemoteException {
		return secframeFSV.qrySecOrgAndExtsCount(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType, secOrgType, thirdOrgType);
	}

	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag) throws Exception, RemoteException {
		ISecOperatorSV opSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		return opSV.getAllOperQBOsByOrgId(orgId, flag);
	}

	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId,
			String code, String name, String billId) throws Exception, RemoteException {
		ISecOperatorSV opSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		return opSV.getOperQBOByOrgAndCond(orgId, code, name, billId);
	}

	/**
	 * Three-argument permission check without an organization, unlike checkRoleGrant.
	 */
	public boolean checkEntityPermission(long operId, long entId, long privId)throws Exception, RemoteException {
		return secframeFSV.checkEntityPermission(operId, entId, privId);
	}

	public long getConvertedChannelType3(long orgId) throws Exception, RemoteException {
		return secframeFSV.getConvertedChannelType3(orgId);
	}

	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)throws Exception, RemoteException {
		return secframeFSV.getEntitysByEntClassId(entClassId);
	}

	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception, RemoteException {
		return secframeFSV.getOperatorByCode(code);
	}

	public IBOSecOperatorValue getOperatorById(long operId) throws Exception, RemoteException {
		return secframeFSV.getOperatorById(operId);
	}

	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)throws Exception, RemoteException {
		return secframeFSV.getOperQBOByOperId(operId);
	}

	/**
	 * getSecInfoForCsfCommon ends up here, because Long.valueOf(String) returns a Long, which
	 * matches this signature without unboxing.
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId,Long orgId) throws Exception, RemoteException {
		return secframeFSV.getOpStationByOpIdAndOrgId(operateId, orgId);
	}

	public List getOpStationIdsByEntIdAndPrivId(long EntId, long privId)throws Exception, RemoteException {
		return secframeFSV.getOpStationIdsByEntIdAndPrivId(EntId, privId);
	}

	public IBOSecPrivValue[] querySecPriv(String condition,Map map) throws Exception, RemoteException {
		return secframeFSV.querySecPriv(condition, map);
	}

	public IBOSecStaffValue getStaffInfoById(long staffId) throws Exception, RemoteException {
		return secframeFSV.getStaffById(staffId);
	}

	public IBOSecStaffValue getStaffByOperatorId(long operId)throws Exception, RemoteException {
		return secframeFSV.getStaffByOperatorId(operId);
	}

	/**
	 * This three-argument overload reads through the cache service. The two-argument overload
	 * builds its map itself from role grants.
	 */
	public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId, long privId) throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		return sv.getEntitysMapByOperIdAndOpStationId(operatorId, opStationId, privId);
	}

	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId,boolean isContainSelf,boolean isUseFlag) throws Exception, RemoteException {
		return secframeFSV.getAllChildOrgs(organizeId, isContainSelf, isUseFlag);
	}


	public IBOSecOperatorValue getSecOperatorById(long operId) throws Exception, RemoteException {
		// Reuses getOperatorById, so the lookup goes through the shared secframeFSV field.
		IBOSecOperatorValue boSecOperatorValue = this.getOperatorById(operId);
		if(null!=boSecOperatorValue)
		{
			// only operators in use (state 1) are returned
			if(1==boSecOperatorValue.getState())
			{
				return boSecOperatorValue;
			}
		}
		return null;
	}

	public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId)throws Exception, RemoteException {
		return secframeFSV.getOperQBOsByStaffId(staffId);
	}

	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception, RemoteException {
		return secframeFSV.getOperQBOByCode(code);
	}

	/**
	 * Returns four strings: operator id, organization id, station id and op station id. Any entry
	 * that cannot be resolved stays null. Unless opId is non-blank and all digits, all four
	 * entries are null.
	 */
	public String[] getSecInfoForCsfCommon(String opId, String orgId)throws Exception, RemoteException {
		String results[] = new String[4];
		if(StringUtils.isNotBlank(opId) && StringUtils.isNumeric(opId)){
			// A digit string longer than the long range makes Long.parseLong throw
			// NumberFormatException.
			IBOSecOperatorValue operatorValue = this.getOperatorById(Long.parseLong(opId));
			if(null != operatorValue){
				// Wrapping the value in a StringBuilder yields the same decimal text as
				// String.valueOf alone.
				results[0] = new StringBuilder(String.valueOf(operatorValue.getOperatorId())).toString();
			}
			// When no orgId is supplied, it falls back to the staff's organization. Because
			// getStaffById returns null for a staff record without a name, orgId can stay blank.
			if(StringUtils.isBlank(orgId) && null != operatorValue){
				SecStaffModel secStaffMode = this.getStaffById(operatorValue.getStaffId());
				if(null != secStaffMode){
					orgId = String.valueOf(secStaffMode.getOrganizeId());
				}
			}
			// Holds the orgId either as passed in or as resolved from the staff record, and it may
			// be blank.
			results[1] = orgId;
			if(StringUtils.isNotBlank(orgId) && StringUtils.isNumeric(orgId)){
				// Example: opId "1001", orgId "" and staff organization 20 give results [operator
				// id, "20", station id, op station id], provided an op station is found for that
				// pair.
				IBOSecOpStationValue opStation = this.getOpStationByOpIdAndOrgId(Long.valueOf(opId).longValue(), Long.valueOf(orgId));
				if(null != opStation){
					results[2] = new StringBuilder(String.valueOf(opStation.getStationId())).toString();
					results[3] = new StringBuilder(String.valueOf(opStation.getOpStationId())).toString();
				}
			}
		}
		return results;
	}

	/**
	 * Delegates to the operator service; the lookup is by role id and organization id.
	 */
	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId,long orgId) throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		return sv.getStaffByRoleidAndOrgid(roleId, orgId);
	}

	/**
	 * Note the argument order: orgId comes first, then operId.
	 */
	public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId,long operId) throws Exception, RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		return sv.getOpStationByOrgIdOperId(orgId, operId);
	}



}
