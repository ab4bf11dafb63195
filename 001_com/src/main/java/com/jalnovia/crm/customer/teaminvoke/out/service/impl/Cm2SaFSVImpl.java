/*
 * Turns the group-customer services into flat Map payloads and back. Query methods load value
 * objects from services looked up through ServiceFactory, copy selected getters into HashMaps
 * under fixed string keys, and return one map or an array of maps. Save and delete methods work
 * the other way: they parse String map values into new or loaded beans and hand them to the same
 * services. Invalid input is logged and passed to ExceptionUtil.throwBusinessException with a CMS
 * message code. The class keeps no per-call state; the static logger is the only shared field.
 * Some queries chain: queryGroupContactInfo merges the map from queryGroupCustInfo, and the
 * bill-id list queries call queryGroupCustInfoById once per contact row.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.json.JsonUtil;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCountyRegionValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCountyRegionSV;
import com.jalnovia.crm.customer.common.service.interfaces.ICmMapRegionTreeSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustContractBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemUserBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemberBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMemberBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustAndExtraInfoBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemHobbyValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQryGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQueryContractValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustContractSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustManagerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupAccountSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.rule.CmCommonBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.rule.util.PhoneNumberValidator;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SaFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Cm2SaFSVImpl implements ICm2SaFSV {
	/**
	 * The logger is shared by every instance. Most error paths test isErrorEnabled before calling
	 * CrmLocaleFactory.getResource, so the localized text is only built when error logging is on.
	 */
	private static transient Log log = LogFactory.getLog(Cm2SaFSVImpl.class);

	/**
	 * Each getter asks ServiceFactory for the implementation on every call instead of keeping it
	 * in a field, so every caller gets whatever the factory returns at that moment.
	 */
	private ICmGroupCustomerSV getGroupCustomerSV() {
		return (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
	}
	
	private ICmGroupCustKeyMemberSV getGroupCustKeyMemberSV() {
		return (ICmGroupCustKeyMemberSV) ServiceFactory.getService(ICmGroupCustKeyMemberSV.class);
	}

	private ICmGroupCustContractSV getGroupContractSV() {
		return (ICmGroupCustContractSV) ServiceFactory.getService(ICmGroupCustContractSV.class);
	}
	
	private ICmGroupCustMemberSV getGroupCustMemberSV() {
		return (ICmGroupCustMemberSV) ServiceFactory.getService(ICmGroupCustMemberSV.class);
	}
	
	/**
	 * Finds every group where the phone number is a contact member and returns one record per
	 * contact row. Each record holds that group's full info under "group" and an "accountList".
	 * The number must get result code 1 from validateMobilePhoneNumber, or CMS0000000 is raised
	 * with the rule's message. The contact lookup must return rows, or CMS0403003 is raised.
	 */
	public Map[] queryGroupAccountContactList(String billId) throws Exception, RemoteException {
		ICmRuleReturnData returnData = CmCommonBusiRule.validateMobilePhoneNumber(billId);
		if (returnData.getResultCode() != 1) {
			if (log.isErrorEnabled()) {
				log.error(returnData.getMsg());
			}
			ExceptionUtil.throwBusinessException("CMS0000000", returnData.getMsg());
		}
		// queryGroupContactInfo passes the real group id and selector 1; this call passes -1L and
		// selector 2. The trailing -1, -1 pair appears in every list query in this class.
		IQBOCmGroupKeyMemberValue[] groupKeyMemberValues = getGroupCustKeyMemberSV().qryGroupCustContactMem(-1L, 2, billId, -1, -1);
		if (!CmCommonUtil.isNotEmptyObject(groupKeyMemberValues)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0403003", "billId="+billId));
			}
			ExceptionUtil.throwBusinessException("CMS0403003", "billId="+billId);
		}
		Map recordMap = null;
		Map groupMap = null;
		Map accountList[] = (Map[])null;
		Map accountMap = null;    
		int length = groupKeyMemberValues.length;
		// The array is sized to the contact rows, not to the groups found. When
		// queryGroupCustInfoById returns null or an empty map for a row, that slot stays null.
		// Example: three contact rows whose second group no longer exists give [record, null,
		// record].
		Map returnList[] = new Map[length];
		for (int i = 0; i < length; i++) { 
			// Each contact row triggers its own queryGroupCustInfoById call. A number that is a
			// contact in n groups costs n group lookups, and repeated rows for the same group are
			// looked up again.
			groupMap = queryGroupCustInfoById(groupKeyMemberValues[i].getGroupCustId());
			if (CmCommonUtil.isNotEmptyObject(groupMap)) {
				recordMap = new HashMap();
				recordMap.put("group", groupMap);
				// accountList is always a one-element array whose single map has no entries. No
				// account lookup happens in this method.
				accountList = new Map[1];
				accountMap = new HashMap();
				accountList[0] = accountMap;
				recordMap.put("accountList", accountList);
				returnList[i] = recordMap;
			}
		}
		return returnList;
	}
	
	/**
	 * Lists a group's accounts as maps holding groupAccId (account id) and groupAccName (account
	 * alias name). A non-positive id goes to throwBusinessException with CMS0403001, and an empty
	 * account result with CMS0403003. The final return is reached only if that call returns, and
	 * returnMap is still null at that point.
	 */
	public Map[] queryGroupAccountList(long groupCustId) throws Exception, RemoteException {
		if (groupCustId <= 0) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0403001", "groupCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0403001", "groupCustId");
		}
		
		Map returnMap[] = (Map[]) null;
		Map tempMap = null;
		ICmxGroupAccountSV accSV = (ICmxGroupAccountSV) ServiceFactory.getService(ICmxGroupAccountSV.class);
		// Accounts are queried by group id alone, with -1L in the account-id position and no
		// paging.
		IBOCmxGroupAccountValue groupAccounts[] = accSV.queryGroupAccountInfo(-1L, groupCustId, -1, -1);
		if (CmCommonUtil.isNotEmptyObject(groupAccounts)) {
			int length = groupAccounts.length;
			// The runtime element type is HashMap while the declared type is Map[]. Storing any
			// other Map implementation here would raise ArrayStoreException, so the loop always
			// stores HashMap instances.
			returnMap = new HashMap[length];
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("groupAccId", groupAccounts[i].getAcctId());
				tempMap.put("groupAccName", groupAccounts[i].getAccAliasName());
				
				returnMap[i] = tempMap;
			}
			return returnMap;
		}
		if (log.isErrorEnabled()) {
			log.error(CrmLocaleFactory.getResource("CMS0403003", String.valueOf(groupCustId)));
		}
		ExceptionUtil.throwBusinessException("CMS0403003", "groupCustId="+groupCustId);
		
		return returnMap;
	}

	/**
	 * Returns one contact person of a group, looked up by phone number, merged with the group
	 * summary from queryGroupCustInfo. The guards run in order: a positive id and a non-blank
	 * billId (CMS0403001), then mobile-number validation (CMS0000000), then a non-empty contact
	 * lookup (CMS0403003).
	 */
	public Map queryGroupContactInfo(long groupCustId, String billId) throws Exception, RemoteException {
		if (groupCustId <= 0 || StringUtils.isBlank(billId)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0403001", "groupCustId,billId"));
			}
			ExceptionUtil.throwBusinessException("CMS0403001", "groupCustId,billId");
		}
		ICmRuleReturnData returnData = CmCommonBusiRule.validateMobilePhoneNumber(billId);
		if (returnData.getResultCode() != 1) {
			if (log.isErrorEnabled()) {
				log.error(returnData.getMsg());
			}
			ExceptionUtil.throwBusinessException("CMS0000000", returnData.getMsg());
		}
		IQBOCmGroupKeyMemberValue[] groupKeyMemberValues = getGroupCustKeyMemberSV().qryGroupCustContactMem(groupCustId, 1, billId, -1, -1);
		if (!CmCommonUtil.isNotEmptyObject(groupKeyMemberValues)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0403003", "groupCustId="+groupCustId+",billId="+billId));
			}
			ExceptionUtil.throwBusinessException("CMS0403003", "groupCustId="+groupCustId+",billId="+billId);
		}
		// Only the first contact row is used; any further rows for the same group and number are
		// ignored.
		IQBOCmGroupKeyMemberValue groupKeyMemberValue = groupKeyMemberValues[0];
		Map returnMap = new HashMap();
		returnMap.put("billId", groupKeyMemberValue.getBillId());
		returnMap.put("groupId", groupKeyMemberValue.getGroupCustId());
		returnMap.put("userName", groupKeyMemberValue.getMemberName());
		returnMap.put("userPhone", groupKeyMemberValue.getOfficePhone());
		returnMap.put("userFax", groupKeyMemberValue.getContFax());
		returnMap.put("userEmail", groupKeyMemberValue.getContEmail());
		returnMap.put("userPostCode", groupKeyMemberValue.getContZipcode());
		returnMap.put("userAddr", groupKeyMemberValue.getContAddress());
		// putAll runs last, so for any key present in both maps the group-summary value wins. Both
		// maps write groupId, and the one from queryGroupCustInfo is the one returned.
		returnMap.putAll(this.queryGroupCustInfo(groupCustId));
		return returnMap;
	}

	/**
	 * Builds a flat summary of one group. It holds contact and postal details, province and city
	 * descriptions looked up in static data, and one customer manager chosen by relation type. Ids
	 * below 1 and records that are missing or have an id below 1 are rejected with CMS0403003.
	 */
	public Map queryGroupCustInfo(long groupCustId) throws Exception, RemoteException {
		if (groupCustId <= 0) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0403003", "groupCustId="+groupCustId));
			}
			ExceptionUtil.throwBusinessException("CMS0403003", "groupCustId="+groupCustId);
		}
		Map returnMap = new HashMap();
		IQBOCmGroupCustAndExtraInfoValue groupCustomerValue = this.getGroupCustomerSV().queryGroupCustAndExtraInfoById(groupCustId);
		// A record whose group id is below 1 is handled the same way as no record at all.
		if (groupCustomerValue == null || groupCustomerValue.getGroupCustId() < 1) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0403003", String.valueOf(groupCustId)));
			}
			ExceptionUtil.throwBusinessException("CMS0403003", "groupCustId="+groupCustId);
		}
		returnMap.put("groupId", groupCustomerValue.getGroupCustId());
		returnMap.put("groupName", groupCustomerValue.getCustName());
		returnMap.put("groupPostCode", groupCustomerValue.getCustZipcode());
		returnMap.put("groupAddr", groupCustomerValue.getCustAddress());
		returnMap.put("groupPhone", groupCustomerValue.getContPhone1());
		returnMap.put("checkJoinDate", groupCustomerValue.getCreateDate());
		returnMap.put("groupFax", groupCustomerValue.getContFax());
		returnMap.put("ownerName", groupCustomerValue.getLegalCustName());
		returnMap.put("memberNum", groupCustomerValue.getStaffAmount());
		
		// Province and city codes are converted to Strings for the static-data lookup.
		// pstProvinceDesc and pstCityDesc are added only when a matching BS_PROVINCE or BS_CITY
		// entry exists, so callers must handle them being absent.
		returnMap.put("pstProvince", String.valueOf(groupCustomerValue.getPostProvince()));
		IBOBsStaticDataValue staticDataValue = StaticDataUtil.getStaticData("BS_PROVINCE", String.valueOf(groupCustomerValue.getPostProvince()));
		if (staticDataValue != null) {
			returnMap.put("pstProvinceDesc", staticDataValue.getCodeName());
		}
		
		returnMap.put("pstProvince", String.valueOf(groupCustomerValue.getPostProvince()));
		staticDataValue = StaticDataUtil.getStaticData("BS_CITY", String.valueOf(groupCustomerValue.getPostCity()));
		if (staticDataValue != null) {
			returnMap.put("pstCityDesc", staticDataValue.getCodeName());
		}
		returnMap.put("postAddr", groupCustomerValue.getPostAddress());
		returnMap.put("pstPostCode", String.valueOf(groupCustomerValue.getPostPostcode()));
		//客户经理信息
		IQBOCmGroupCustMgrRelValue[] managers = ((ICmGroupCustManagerSV) ServiceFactory.getService(ICmGroupCustManagerSV.class)).queryGroupCustMgrRelAndMgrInfoByGroupId(groupCustId, -1, -1);
		if (CmCommonUtil.isNotEmptyObject(managers)) {
			Map mgrMap = new HashMap();
			int length = managers.length;
			for (int i = 0; i < length; i++) {
				mgrMap.put(String.valueOf(managers[i].getRelType()), managers[i]);
			}
			//按关联类型1、2、3、6、7的顺序取客户经理
			if (CmCommonUtil.isNotEmptyObject((IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(1)))) {
				IQBOCmGroupCustMgrRelValue aCustMgrRelValue = (IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(1));
				returnMap.put("managerName", aCustMgrRelValue.getStaffName());
				returnMap.put("mnagerPhone", aCustMgrRelValue.getBillId());
				
				return returnMap;
			} else if (CmCommonUtil.isNotEmptyObject((IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(2)))) {
				IQBOCmGroupCustMgrRelValue aCustMgrRelValue = (IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(2));
				returnMap.put("managerName", aCustMgrRelValue.getStaffName());
				returnMap.put("mnagerPhone", aCustMgrRelValue.getBillId());
				
				return returnMap;
			} else if (CmCommonUtil.isNotEmptyObject((IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(3)))) {
				IQBOCmGroupCustMgrRelValue aCustMgrRelValue = (IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(3));
				returnMap.put("managerName", aCustMgrRelValue.getStaffName());
				returnMap.put("mnagerPhone", aCustMgrRelValue.getBillId());
				
				return returnMap;
			} else if (CmCommonUtil.isNotEmptyObject((IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(6)))) {
				IQBOCmGroupCustMgrRelValue aCustMgrRelValue = (IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(6));
				returnMap.put("managerName", aCustMgrRelValue.getStaffName());
				returnMap.put("mnagerPhone", aCustMgrRelValue.getBillId());
				
				return returnMap;
			} else if (CmCommonUtil.isNotEmptyObject((IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(7)))) {
				IQBOCmGroupCustMgrRelValue aCustMgrRelValue = (IQBOCmGroupCustMgrRelValue) mgrMap.get(String.valueOf(7));
				returnMap.put("managerName", aCustMgrRelValue.getStaffName());
				returnMap.put("mnagerPhone", aCustMgrRelValue.getBillId());
				
				return returnMap;
			} else {
				returnMap.put("managerName", "");
				returnMap.put("mnagerPhone", "");
				return returnMap;
			}
		}
		
		// Reached only when there are no manager rows at all. In that case managerName and
		// mnagerPhone are missing from the map, not empty.
		return returnMap;
	}

	/**
	 * Returns queryGroupCustInfoById's five-section map for every group where billId is a contact.
	 * It uses the same contact lookup as queryGroupAccountContactList, but skips the mobile-number
	 * validation and the group/accountList wrapping.
	 */
	public Map[] queryGroupCustListByContBillId(String billId) throws Exception, RemoteException {
		IQBOCmGroupKeyMemberValue[] groupKeyMemberValues = this.getGroupCustKeyMemberSV().qryGroupCustContactMem(-1L, 2, billId, -1, -1);
		if (!CmCommonUtil.isNotEmptyObject(groupKeyMemberValues)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0403003", "billId="+billId));
			}
			ExceptionUtil.throwBusinessException("CMS0403003", "billId="+billId);
		}
		
		int length = groupKeyMemberValues.length;
		// As in queryGroupAccountContactList, a slot stays null when its group info is empty, so
		// the array length always equals the number of contact rows.
		Map returnList[] = new Map[length];
		Map tempMap = null;
		for (int i = 0; i < length; i++) {
			tempMap = this.queryGroupCustInfoById(groupKeyMemberValues[i].getGroupCustId());
			if (CmCommonUtil.isNotEmptyObject(tempMap)) {
				returnList[i] = tempMap;
			}
		}
		return returnList;
	}

	/**
	 * Collects four levels of the map region tree, location types 2 to 5, into mapCityInfoList,
	 * mapCountryInfoList, mapTownInfoList and mapVillegeInfoList. Each entry holds a String code
	 * from the location id and a name. The code keys are the same ones queryGroupCustInfoById
	 * writes into saGroupRegionRel. A level with no rows is left out, so an empty tree gives an
	 * empty map, not null.
	 */
	public Map queryAllCmMapAreaInfo() throws Exception, RemoteException {
		Map resultMap = new HashMap();
		List tempList = null;
		Map tempMap = null;
		ICmMapRegionTreeSV mapRegionTreeSV = (ICmMapRegionTreeSV) ServiceFactory.getService(ICmMapRegionTreeSV.class);
		IBOCmMapRegionTreeValue[] tempMapRegionTrees = (IBOCmMapRegionTreeValue[])null;
		
		tempMapRegionTrees = mapRegionTreeSV.queryMapRegionTreesByLocationType(2);
		if (CmCommonUtil.isNotEmptyObject(tempMapRegionTrees)) {
			// tempList is rebound to a fresh ArrayList for each level, so every key in resultMap
			// gets its own list.
			tempList = new ArrayList();
			int length = tempMapRegionTrees.length;
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("cityCode", String.valueOf(tempMapRegionTrees[i].getLocationId()));
				tempMap.put("cityName", tempMapRegionTrees[i].getLocationName());
				tempList.add(tempMap);
			}
			resultMap.put("mapCityInfoList", tempList);
		}
		
		tempMapRegionTrees = mapRegionTreeSV.queryMapRegionTreesByLocationType(3);
		if (CmCommonUtil.isNotEmptyObject(tempMapRegionTrees)) {
			tempList = new ArrayList();
			int length = tempMapRegionTrees.length;
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("countryCode", String.valueOf(tempMapRegionTrees[i].getLocationId()));
				tempMap.put("countryName", tempMapRegionTrees[i].getLocationName());
				tempList.add(tempMap);
			}
			resultMap.put("mapCountryInfoList", tempList);
		}
		
		tempMapRegionTrees = mapRegionTreeSV.queryMapRegionTreesByLocationType(4);
		if (CmCommonUtil.isNotEmptyObject(tempMapRegionTrees)) {
			tempList = new ArrayList();
			int length = tempMapRegionTrees.length;
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("townCode", String.valueOf(tempMapRegionTrees[i].getLocationId()));
				tempMap.put("townName", tempMapRegionTrees[i].getLocationName());
				tempList.add(tempMap);
			}
			resultMap.put("mapTownInfoList", tempList);
		}
		
		tempMapRegionTrees = mapRegionTreeSV.queryMapRegionTreesByLocationType(5);
		if (CmCommonUtil.isNotEmptyObject(tempMapRegionTrees)) {
			tempList = new ArrayList();
			int length = tempMapRegionTrees.length;
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("villegeCode", String.valueOf(tempMapRegionTrees[i].getLocationId()));
				tempMap.put("villegeName", tempMapRegionTrees[i].getLocationName());
				tempList.add(tempMap);
			}
			resultMap.put("mapVillegeInfoList", tempList);
		}
		return resultMap;
	}
	
	/**
	 * Gathers four region catalogs into one map: BS_PROVINCE and BS_CITY static data, the counties
	 * under every district region, and the county regions from ICmCountyRegionSV. The keys are
	 * bbossProvicnces, bbossCitys, bbossCityCountys and bbossCountyRegions, spelled as they stand.
	 * A catalog with no rows is left out of the map.
	 */
	public Map queryAllCmRegionInfo() throws Exception, RemoteException {
		Map resultMap = new HashMap();
		Map tempMap = null;
		List tempList = null;
		
		IBOBsStaticDataValue[] tempStaticDataValues = StaticDataUtil.getStaticData("BS_PROVINCE");
		if (CmCommonUtil.isNotEmptyObject(tempStaticDataValues)) {
			tempList = new ArrayList();
			int length = tempStaticDataValues.length;
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("provCode", tempStaticDataValues[i].getCodeValue());
				tempMap.put("provName", tempStaticDataValues[i].getCodeName());
				// areaCode comes from the entry's code type alias. For cities, provCode comes from
				// the extern code type, so a city's province link is whatever that column holds.
				tempMap.put("areaCode", tempStaticDataValues[i].getCodeTypeAlias());
				tempMap.put("sortId", String.valueOf(tempStaticDataValues[i].getSortId()));
				tempList.add(tempMap);
			}
			resultMap.put("bbossProvicnces", tempList);
		}
		
		tempStaticDataValues = StaticDataUtil.getStaticData("BS_CITY");
		if (CmCommonUtil.isNotEmptyObject(tempStaticDataValues)) {
			tempList = new ArrayList();
			int length = tempStaticDataValues.length;
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("cityCode", tempStaticDataValues[i].getCodeValue());
				tempMap.put("cityName", tempStaticDataValues[i].getCodeName());
				tempMap.put("areaCode", tempStaticDataValues[i].getCodeTypeAlias());
				tempMap.put("provCode", tempStaticDataValues[i].getExternCodeType());
				tempMap.put("sortId", String.valueOf(tempStaticDataValues[i].getSortId()));
				tempList.add(tempMap);
			}
			resultMap.put("bbossCitys", tempList);
		}
		
		// Counties are found by asking DistrictUtil for the counties of each region returned by
		// getRegion. A region with no counties adds nothing, and bbossCityCountys can therefore be
		// an empty list while still present.
		IBOBsDistrictValue[] allRegions = DistrictUtil.getRegion();
		if (CmCommonUtil.isNotEmptyObject(allRegions)) {
			IBOBsDistrictValue[] tempDistrictValues = (IBOBsDistrictValue[])null;
			tempList = new ArrayList();
			int length = allRegions.length;
			for (int i = 0; i < length; i++) {
				tempDistrictValues = DistrictUtil.getCountyByRegionDistrictId(allRegions[i].getDistrictId());
				if (CmCommonUtil.isNotEmptyObject(tempDistrictValues)) {
					int length2 = tempDistrictValues.length;
					for (int j = 0; j < length2; j++) {
						tempMap = new HashMap();
						tempMap.put("countyCode", tempDistrictValues[j].getRegionId());
						// cityCode is the region id of the county's parent district, found with a
						// second lookup per county. The result is dereferenced directly, so every
						// county needs a resolvable parent district.
						tempMap.put("cityCode", DistrictUtil.getDistrictByDistrictId(tempDistrictValues[j].getParentDistrictId()).getRegionId());
						tempMap.put("countyName", tempDistrictValues[j].getDistrictName());
						tempMap.put("sortId", String.valueOf(tempDistrictValues[j].getSortId()));
						tempList.add(tempMap);
					}
				}
			}
			resultMap.put("bbossCityCountys", tempList);
		}
		
		ICmCountyRegionSV countyRegionSV = (ICmCountyRegionSV) ServiceFactory.getService(ICmCountyRegionSV.class);
		IBOCmCountyRegionValue[] countyRegionValues = countyRegionSV.queryAllCountyRegion();
		if (CmCommonUtil.isNotEmptyObject(countyRegionValues)) {
			tempList = new ArrayList();
			int length = countyRegionValues.length;
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				// Region code and county code are converted to Strings, while regionId is stored
				// unchanged.
				tempMap.put("regionCode", String.valueOf(countyRegionValues[i].getRegionCode()));
				tempMap.put("countyCode", String.valueOf(countyRegionValues[i].getCountyCode()));
				tempMap.put("regionId", countyRegionValues[i].getRegionId());
				tempMap.put("regionName", countyRegionValues[i].getRegionName());
				tempMap.put("regionDesc", countyRegionValues[i].getRegionDesc());
				tempMap.put("sortId", String.valueOf(countyRegionValues[i].getSortId()));
				tempList.add(tempMap);
			}
			resultMap.put("bbossCountyRegions", tempList);
		}
		
		return resultMap;
	}

	/**
	 * Flattens every code type listed under CM_STATIC_DATA_CODE_TYPE. The code value of each
	 * listing entry is itself used as a code type, and all entries of those types are returned as
	 * one array. Returns null, not an empty array, when the listing type has no entries.
	 */
	public Map[] queryAllCmStaticDatas() throws Exception, RemoteException {
		IBOBsStaticDataValue[] staticDataValues = StaticDataUtil.getStaticData("CM_STATIC_DATA_CODE_TYPE");
		if (CmCommonUtil.isNotEmptyObject(staticDataValues)) {
			int length = staticDataValues.length;
			List staticDataList = new ArrayList();
			Map tempMap = null;
			for (int i = 0; i < length; i++) {
				// This is a second-level lookup: a listed type with no entries adds nothing.
				// Example: listing values A and B, with three and zero entries, give an array of
				// three maps, all with codeType A.
				IBOBsStaticDataValue[] tempStaticDataValues = StaticDataUtil.getStaticData(staticDataValues[i].getCodeValue());
				if (CmCommonUtil.isNotEmptyObject(tempStaticDataValues)) {
					int length2 = tempStaticDataValues.length;
					for (int j = 0; j < length2; j++) {
						tempMap = new HashMap();
						tempMap.put("codeType", tempStaticDataValues[j].getCodeType());
						tempMap.put("codeId", tempStaticDataValues[j].getCodeValue());
						tempMap.put("codeName", tempStaticDataValues[j].getCodeName());
						tempMap.put("codeNameNls", tempStaticDataValues[j].getCodeTypeAlias());
						tempMap.put("sortId", String.valueOf(tempStaticDataValues[j].getSortId()));
						//假的。就假定静态数据都在使用状态。
						tempMap.put("isUsed", "1");
						tempMap.put("externCode", tempStaticDataValues[j].getExternCodeType());
						
						staticDataList.add(tempMap);
					}
				}
			}
			
			// toArray with a presized Map array returns a Map[] whose length equals the number of
			// collected entries.
			return (Map[]) staticDataList.toArray(new Map[staticDataList.size()]);
		}
		return null;
	}

	/**
	 * Searches groups by name and other filters and returns a short summary per hit. The filters
	 * are sent to queryGroupCustAndExtraInfos as a JSON string built from the parameter map. Id,
	 * level and status are turned into Strings with String.valueOf; name and address are passed
	 * through. Returns null when nothing matches.
	 */
	public Map[] queryGroupCustInfoList(String custName, String regionId, String countyId, 
			int groupStatus, int vocation, int custLevel, int groupSignType, 
			String createDateBgn, String createDateEnd) throws Exception, RemoteException {
		Map parameter = new HashMap();
		// QUERY_TYPE and MATCH_TYPE are fixed. regionId goes under CHNL_CITY_ID and countyId under
		// CHNL_REGION_TYPE, the same columns queryGroupCustInfoById reports as groupCity and
		// regionType.
		parameter.put("QUERY_TYPE", "CUST_NAME");
		parameter.put("MATCH_TYPE", "2");
		parameter.put("CUST_NAME", custName);
		parameter.put("CHNL_CITY_ID", regionId);
		parameter.put("CHNL_REGION_TYPE", countyId);
		// The int filters are always sent as Strings, so a caller's -1 reaches the JSON as "-1".
		// The date bounds are passed exactly as given.
		parameter.put("GROUP_STATUS", String.valueOf(groupStatus));
		parameter.put("VOCATION1", String.valueOf(vocation));
		parameter.put("CUST_LEVEL", String.valueOf(custLevel));
		parameter.put("GROUP_SIGN_TYPE", String.valueOf(groupSignType));
		parameter.put("FROM_DATE", createDateBgn);
		parameter.put("TO_DATE", createDateEnd);
		
		IQBOCmGroupCustAndExtraInfoValue[] groupCustInfoValues = ((ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class)).queryGroupCustAndExtraInfos(JsonUtil.getJsonFromMap(parameter), -1, -1);
		if (CmCommonUtil.isNotEmptyObject(groupCustInfoValues)) {
			int length = groupCustInfoValues.length;
			Map[] resultList = new Map[length];
			Map tempMap = null;
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("groupId", String.valueOf(groupCustInfoValues[i].getGroupCustId()));
				tempMap.put("groupName", groupCustInfoValues[i].getCustName());
				tempMap.put("groupLevel", String.valueOf(groupCustInfoValues[i].getCustLevel()));
				tempMap.put("groupStatus", String.valueOf(groupCustInfoValues[i].getGroupStatus()));
				
				tempMap.put("groupAddress", groupCustInfoValues[i].getCustAddress());
				
				resultList[i] = tempMap;
			}
			return resultList;
		}
		return null;
	}

	/**
	 * Returns one group's data split into five nested maps. saGroupInfo holds identity, channel,
	 * address, certificate and audit fields. saGroupAddInfo holds size, budget, competition and
	 * profile text. saGroupRedInfo holds channels, parent group and coordinates. saGroupRegionRel
	 * holds map-region codes and a level flag. saGroupVillegeRegionInfo holds village service
	 * points. Values keep their getter types unless wrapped in String.valueOf. Returns null when
	 * the group is not found.
	 */
	public Map queryGroupCustInfoById(long groupCustId) throws Exception, RemoteException {
		Map resultMap = null;
		IQBOCmGroupCustAndExtraInfoValue groupCustInfoValue = ((ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class)).queryGroupCustAndExtraInfoById(groupCustId);
		if (CmCommonUtil.isNotEmptyObject(groupCustInfoValue)) {
			resultMap = new HashMap();
			Map tempMap = null;
			
			tempMap = new HashMap();
			tempMap.put("groupId", groupCustInfoValue.getGroupCustId());
			tempMap.put("grpId", groupCustInfoValue.getGroupCustId());
			tempMap.put("groupName", groupCustInfoValue.getCustName());
			tempMap.put("password", groupCustInfoValue.getCustPassword());
			tempMap.put("groupLevel", groupCustInfoValue.getCustLevel());
			tempMap.put("groupType", groupCustInfoValue.getGroupType());
			tempMap.put("regionSpecia", groupCustInfoValue.getGroupRegionType());
			tempMap.put("groupStatus", groupCustInfoValue.getGroupStatus());
			// levelDef_mode, taxId and vpmnId are always empty strings. recStatus is the Integer 1
			// in this section and in saGroupAddInfo, but the String "1" in saGroupRedInfo and
			// saGroupRegionRel.
			tempMap.put("levelDef_mode", "");
			tempMap.put("recStatus", 1);
			tempMap.put("vocation", groupCustInfoValue.getVocation1());
			tempMap.put("vocation2", groupCustInfoValue.getVocation2());
			tempMap.put("vocation3", groupCustInfoValue.getVocation3());
			tempMap.put("groupCountry", groupCustInfoValue.getNationality());
			tempMap.put("groupProvince", groupCustInfoValue.getChnlProvinceId());
			tempMap.put("groupCity", groupCustInfoValue.getChnlCityId());
			tempMap.put("regionType", groupCustInfoValue.getChnlRegionType());
			tempMap.put("regionDetail", groupCustInfoValue.getChnlRegionDetail());
			tempMap.put("groupAddress", groupCustInfoValue.getCustAddress());
			tempMap.put("groupPostcode", groupCustInfoValue.getCustZipcode());
			tempMap.put("postProvince", groupCustInfoValue.getPostProvince());
			tempMap.put("postCity", groupCustInfoValue.getPostCity());
			tempMap.put("postAddress", groupCustInfoValue.getPostAddress());
			tempMap.put("postPostcode", String.valueOf(groupCustInfoValue.getPostPostcode()));
			tempMap.put("phoneId", groupCustInfoValue.getContPhone1());
			tempMap.put("faxId", groupCustInfoValue.getContFax());
			tempMap.put("cardType", groupCustInfoValue.getCustCertType());
			tempMap.put("cardId", groupCustInfoValue.getCustCertCode());
			tempMap.put("ownerName", groupCustInfoValue.getLegalCustName());
			tempMap.put("taxId", "");
			tempMap.put("netAddress", groupCustInfoValue.getGroupWeb());
			tempMap.put("payType", groupCustInfoValue.getGroupPayType());
			tempMap.put("email", groupCustInfoValue.getContEmail());
			tempMap.put("developType", groupCustInfoValue.getDevelopType());
			tempMap.put("partnerId", groupCustInfoValue.getAgent());
			tempMap.put("createDate", groupCustInfoValue.getCreateDate());
			tempMap.put("doneDate", groupCustInfoValue.getDoneDate());
			tempMap.put("validDate", groupCustInfoValue.getEffectiveDate());
			tempMap.put("expireDate", groupCustInfoValue.getExpireDate());
			tempMap.put("opId", groupCustInfoValue.getOpId());
			tempMap.put("orgId", groupCustInfoValue.getOrgId());
			tempMap.put("doneCode", groupCustInfoValue.getDoneCode());
			tempMap.put("notes", groupCustInfoValue.getNotes());
			tempMap.put("customerId", groupCustInfoValue.getBaseCustId());
			tempMap.put("vpmnId", "");
			// groupCompanyType repeats vocation3, so the two keys always hold the same value.
			tempMap.put("groupCompanyType", groupCustInfoValue.getVocation3());
			
			
			resultMap.put("saGroupInfo", tempMap);
			
			tempMap = new HashMap();
			// saGroupAddInfo repeats doneDate, validDate, expireDate, opId, orgId, doneCode and
			// notes from saGroupInfo. profit is always 0L and prodDesc is always empty.
			tempMap.put("recStatus", 1);
			tempMap.put("memberNum", groupCustInfoValue.getStaffAmount());
			tempMap.put("budget", groupCustInfoValue.getComBudget());
			tempMap.put("multiProvince", groupCustInfoValue.getMultiProvince());
			tempMap.put("mobileNum", groupCustInfoValue.getCmccUserNum());
			tempMap.put("unionNum", groupCustInfoValue.getUnicomUserNum());
			tempMap.put("wirelessNum", groupCustInfoValue.getTelecomUserNum());
			tempMap.put("turnover", groupCustInfoValue.getIncomeClass());
			tempMap.put("profit", 0l);
			tempMap.put("othUseDtl", groupCustInfoValue.getOthUseDtl());
			tempMap.put("creditLevel", groupCustInfoValue.getCreditLevel());
			// expenseType is the group pay type again, as a String, alongside payType in
			// saGroupInfo.
			tempMap.put("expenseType", String.valueOf(groupCustInfoValue.getGroupPayType()));
			tempMap.put("prodDesc", "");
			tempMap.put("busiArea", groupCustInfoValue.getBusiArea());
			// enrolFund is the display name of the asset class from CM_GROUP_CUST_ASSET_CLASS. It
			// is left out when no static entry matches that class.
			IBOBsStaticDataValue staticDataValue = StaticDataUtil.getStaticData("CM_GROUP_CUST_ASSET_CLASS", String.valueOf(groupCustInfoValue.getAssetClass()));
			if (CmCommonUtil.isNotEmptyObject(staticDataValue)) {
				tempMap.put("enrolFund", staticDataValue.getCodeName());
			}
			
			tempMap.put("groupDate", groupCustInfoValue.getGroupDate());
			tempMap.put("doneDate", groupCustInfoValue.getDoneDate());
			tempMap.put("validDate", groupCustInfoValue.getEffectiveDate());
			tempMap.put("expireDate", groupCustInfoValue.getExpireDate());
			tempMap.put("opId", groupCustInfoValue.getOpId());
			tempMap.put("orgId", groupCustInfoValue.getOrgId());
			tempMap.put("doneCode", groupCustInfoValue.getDoneCode());
			tempMap.put("notes", groupCustInfoValue.getNotes());
			tempMap.put("competerInfo", groupCustInfoValue.getCompetitorInfo());
			tempMap.put("introduction", groupCustInfoValue.getGroupIntro());
			tempMap.put("glory", groupCustInfoValue.getGroupGlory());
			tempMap.put("culture", groupCustInfoValue.getGroupCulture());
			tempMap.put("infomation", groupCustInfoValue.getGroupInfo());
			tempMap.put("infomationFilePath", groupCustInfoValue.getInfoFilePath());
			tempMap.put("serviceGarrison", groupCustInfoValue.getServiceGarrison());
			tempMap.put("garrisonPeriod", groupCustInfoValue.getGarrisonPeriod());
			tempMap.put("serviceBrand", groupCustInfoValue.getServiceBrand());
			tempMap.put("emphasisBrand", groupCustInfoValue.getEmphasisBrand());
			resultMap.put("saGroupAddInfo", tempMap);
			
			tempMap = new HashMap();
			tempMap.put("groupId", groupCustInfoValue.getGroupCustId());
			tempMap.put("groupStatus", groupCustInfoValue.getGroupStatus());
			tempMap.put("devChanel", groupCustInfoValue.getDevChnl());
			tempMap.put("svrChanel", groupCustInfoValue.getServChnl());
			tempMap.put("centerOrg_name", groupCustInfoValue.getHqName());
			tempMap.put("upGroupName", groupCustInfoValue.getLocalParentOrgan());
			tempMap.put("upGroupId", groupCustInfoValue.getParentCustId());
			tempMap.put("prdDevChanel", groupCustInfoValue.getProdDevChnl());
			tempMap.put("prdStatus", groupCustInfoValue.getProdStatus());
			tempMap.put("recStatus", "1");
			tempMap.put("regionSpecia2", groupCustInfoValue.getGroupSubRegionType());
			tempMap.put("longitude", groupCustInfoValue.getLongitude());
			tempMap.put("latitude", groupCustInfoValue.getLatitude());
			tempMap.put("professionGroup", groupCustInfoValue.getTradeGroupClustId());
			tempMap.put("professionGroupLevel", groupCustInfoValue.getTradeGroupClustLevel());
			tempMap.put("isProvMaintains", groupCustInfoValue.getIsProvGrpManaged());
			resultMap.put("saGroupRedInfo", tempMap);
			
			tempMap = new HashMap();
			tempMap.put("cityCode", groupCustInfoValue.getGroupCityId());
			tempMap.put("countryCode", groupCustInfoValue.getGroupCountyId());
			tempMap.put("townCode", groupCustInfoValue.getGroupTownId());
			tempMap.put("villegeCode", groupCustInfoValue.getGroupVillegeId());
			// relRegionFlag names the deepest filled level. A village id above 0 gives "V",
			// otherwise a town id above 0 gives "T", otherwise "C". Example: town 12 with village
			// 0 gives "T". Town 0 with village 5 gives "V", because the village test runs first.
			if (groupCustInfoValue.getGroupVillegeId() > 0) {
				tempMap.put("relRegionFlag", "V");
			} else if (groupCustInfoValue.getGroupTownId() > 0) {
				tempMap.put("relRegionFlag", "T");
			} else {
				tempMap.put("relRegionFlag", "C");
			}
			tempMap.put("recStatus", "1");
			resultMap.put("saGroupRegionRel", tempMap);
			
			tempMap = new HashMap();
			tempMap.put("ballShop", groupCustInfoValue.getTownBusinessHall());
			tempMap.put("servicePlace", groupCustInfoValue.getVillageSvrPoint());
			tempMap.put("agentPerson", groupCustInfoValue.getSaleAgency());
			resultMap.put("saGroupVillegeRegionInfo", tempMap);
		}
		return resultMap;
	}

	/**
	 * Looks a contract up by its sequence number and copies it into one map, or returns null when
	 * none is found. contractNo holds the contract id, recStatus the record state and contractPath
	 * the attachment path.
	 */
	public Map queryContractInfoById(String contractSequenceNo) throws Exception, RemoteException {
		Map returnMap = null;
		IBOCmGroupCustContractValue groupCustContractValue = this.getGroupContractSV().queryGroupCustContractByContractSequenceNo(contractSequenceNo);
		if (CmCommonUtil.isNotEmptyObject(groupCustContractValue)) {
			returnMap = new HashMap();
			returnMap.put("contractSequenceNo", groupCustContractValue.getContractSequenceNo());
			returnMap.put("contractName", groupCustContractValue.getContractName());
			returnMap.put("contractNo", groupCustContractValue.getContractId());
			returnMap.put("contractType", groupCustContractValue.getContractType());
			returnMap.put("groupId", groupCustContractValue.getGroupCustId());
			returnMap.put("firstName", groupCustContractValue.getFirstName());
			returnMap.put("secondName", groupCustContractValue.getSecondName());
			returnMap.put("thirdName", groupCustContractValue.getThirdName());
			returnMap.put("firstDeputyName", groupCustContractValue.getFirstDeputyName());
			returnMap.put("firstDeputyDuty", groupCustContractValue.getFirstDeputyDuty());
			returnMap.put("firstDeputyLinkphone", groupCustContractValue.getFirstDeputyPhone());
			// The deputy types and the contract source are cast to long, so the map holds Long
			// values for them.
			returnMap.put("firstDeputyType", (long)groupCustContractValue.getFirstDeputyType());
			returnMap.put("secondDeputyName", groupCustContractValue.getSecondDeputyName());
			returnMap.put("secondDeputyDuty", groupCustContractValue.getSecondDeputyDuty());
			returnMap.put("secondDeputyLinkphone", groupCustContractValue.getSecondDeputyPhone());
			returnMap.put("secondDeputyType", (long)groupCustContractValue.getSecondDeputyType());
			returnMap.put("thirdDeputyName", groupCustContractValue.getThirdDeputyName());
			returnMap.put("thirdDeputyDuty", groupCustContractValue.getThirdDeputyDuty());
			returnMap.put("thirdDeputyLinkphone", groupCustContractValue.getThirdDeputyPhone());
			returnMap.put("thirdDeputyType", (long)groupCustContractValue.getThirdDeputyType());
			returnMap.put("subscribeDate", groupCustContractValue.getSubscribeDate());
			returnMap.put("subscribePlace", groupCustContractValue.getSubscribePlace());
			returnMap.put("contractSource", (long)groupCustContractValue.getContractSource());
			returnMap.put("contractValidDate", groupCustContractValue.getContractValidDate());
			returnMap.put("contractExpireDate", groupCustContractValue.getContractExpireDate());
			returnMap.put("busiDesc", groupCustContractValue.getBusiDesc());
			returnMap.put("detailFeeDesc", groupCustContractValue.getDetailFeeDesc());
			returnMap.put("otherDesc", groupCustContractValue.getOtherDesc());
			returnMap.put("contractPath", groupCustContractValue.getAffixpath());
			returnMap.put("contractStatus", groupCustContractValue.getContractStatus());
			returnMap.put("recStatus", groupCustContractValue.getState());
			returnMap.put("doneDate", groupCustContractValue.getDoneDate());
			returnMap.put("validDate", groupCustContractValue.getEffectiveDate());
			returnMap.put("expireDate", groupCustContractValue.getExpireDate());
			returnMap.put("opId", groupCustContractValue.getOpId());
			returnMap.put("orgId", groupCustContractValue.getOrgId());
			returnMap.put("doneCode", groupCustContractValue.getDoneCode());
			returnMap.put("managerId", groupCustContractValue.getManagerId());
		}
		return returnMap;
	}

	/**
	 * Lists contracts in one of two modes chosen by listType. "1" lists every contract of groupId;
	 * "2" runs a filtered search. Both modes return the same eleven keys per contract: contractNo
	 * comes from the contract seq, unlike queryContractInfoById where it holds the contract id,
	 * and groupName comes from the first party name. An empty map raises CMS0206005, a listType
	 * other than "1" or "2" raises CMS0000360, and no match returns null.
	 */
	public Map[] queryContractInfoList(Map parameter) throws Exception,	RemoteException {
		if (!CmCommonUtil.isNotEmptyObject(parameter)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206005"));
			}
			
			ExceptionUtil.throwBusinessException("CMS0206005");
		}
		String strListType = (String) parameter.get("listType");
		if (StringUtils.isBlank(strListType) || (!strListType.trim().equals("1") && !strListType.trim().equals("2"))) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360"));
			}
			ExceptionUtil.throwBusinessException("CMS0000360");
		}
		int listType = Integer.parseInt((String) parameter.get("listType"));
		Map returnList[] = (Map[]) null;
		Map tempMap = null;
		if (listType == 1) {
			// groupId must be a numeric String. A missing or non-numeric value makes
			// Long.parseLong throw NumberFormatException before the positive-id check runs.
			long groupCustId = Long.parseLong((String) parameter.get("groupId"));
			if (groupCustId <= 0) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
				}
				ExceptionUtil.throwBusinessException("CMS0000360", "groupId");
			}
			ICmGroupCustContractSV conttractSV = getGroupContractSV();
			// In mode 1 contracts are fetched unpaged by group id alone; no other parameter entry
			// is read.
			IBOCmGroupCustContractValue[] contracts = conttractSV.queryGroupCustContractsByGroupId(groupCustId, -1, -1);
			if (CmCommonUtil.isNotEmptyObject(contracts)) {
				int length = contracts.length;
				returnList = new Map[length];
				for (int i = 0; i < length; i++) {
					tempMap = new HashMap();
					tempMap.put("contractId", contracts[i].getContractId());
					tempMap.put("contractSequenceNo", contracts[i].getContractSequenceNo());
					tempMap.put("contractNo", contracts[i].getContractSeq());
					tempMap.put("contractType", String.valueOf(contracts[i].getContractType()));
					tempMap.put("contractName", contracts[i].getContractName());
					tempMap.put("groupId", contracts[i].getGroupCustId());
					tempMap.put("groupName", contracts[i].getFirstName());
					tempMap.put("managerId", contracts[i].getManagerId());
					tempMap.put("subscribeDate", contracts[i].getSubscribeDate());
					tempMap.put("contractValidDate", contracts[i].getContractValidDate());
					tempMap.put("contractExpireDate", contracts[i].getContractExpireDate());
					
					returnList[i] = tempMap;
				}
				return returnList;
			}
		} else if (listType == 2) {
			String groupCustId = (String) parameter.get("groupId");
			String contractSequenceNo = (String) parameter.get("contractSequenceNo");
			String contractNo = (String) parameter.get("contractNo");
			String cityCode = (String) parameter.get("cityCode");
			String countyCode = (String) parameter.get("countyCode");
			String regionCode = (String) parameter.get("regionCode");
			// managerId falls back to -1L when blank; a non-blank value must parse as a long.
			long managerId = StringUtils.isNotBlank((String) parameter.get("managerId")) ? Long.parseLong((String) parameter.get("managerId")) : -1L;
			String contractType = (String) parameter.get("contractType");
			String beginDateString = (String) parameter.get("beginDate");
			String endDateString = (String) parameter.get("endDate");
			// The text filters are trimmed only when non-blank, so blank values reach the search
			// unchanged. groupId and contractType are passed as given, without trimming.
			if (StringUtils.isNotBlank(contractSequenceNo)) {
				contractSequenceNo = contractSequenceNo.trim();
			}
			if (StringUtils.isNotBlank(contractNo)) {
				contractNo = contractNo.trim();
			}
			if (StringUtils.isNotBlank(cityCode)) {
				cityCode = cityCode.trim();
			}
			if (StringUtils.isNotBlank(countyCode)) {
				countyCode = countyCode.trim();
			}
			if (StringUtils.isNotBlank(regionCode)) {
				regionCode = regionCode.trim();
			
			}
			if (StringUtils.isNotBlank(beginDateString)) {
				beginDateString = beginDateString.trim();
			}
			if (StringUtils.isNotBlank(endDateString)) {
				endDateString = endDateString.trim();
			}
			ICmGroupCustContractSV conttractSV = getGroupContractSV();
			// The arguments go in this order: sequence no, contract no, city, county, region,
			// manager, begin date, end date, type, group id, then the -1, -1 pair used by the
			// other list queries.
			IQBOCmQueryContractValue[] contracts = conttractSV.queryGroupCustContracts(contractSequenceNo, contractNo, cityCode, countyCode, regionCode, managerId, beginDateString, endDateString, contractType, groupCustId, -1, -1);
			if (CmCommonUtil.isNotEmptyObject(contracts)) {
				int length = contracts.length;
				returnList = new Map[length];
				for (int i = 0; i < length; i++) {
					tempMap = new HashMap();
					tempMap.put("contractId", contracts[i].getContractId());
					tempMap.put("contractSequenceNo", contracts[i].getContractSequenceNo());
					tempMap.put("contractNo", contracts[i].getContractSeq());
					tempMap.put("contractType", String.valueOf(contracts[i].getContractType()));
					tempMap.put("contractName", contracts[i].getContractName());
					tempMap.put("groupId", contracts[i].getGroupCustId());
					tempMap.put("groupName", contracts[i].getFirstName());
					tempMap.put("managerId", contracts[i].getManagerId());
					tempMap.put("subscribeDate", contracts[i].getSubscribeDate());
					tempMap.put("contractValidDate", contracts[i].getContractValidDate());
					tempMap.put("contractExpireDate", contracts[i].getContractExpireDate());	
					returnList[i] = tempMap;
				}
				return returnList;
			}
		}
		return returnList;
	}

	/**
	 * Lists group members using selector 2 of qryGroupCustMember, in one of three modes. queryType
	 * 1 lists every member of groupId. queryType 2 puts queryValue in the seventeenth argument,
	 * and queryType 3 puts it in the third; both require a non-blank queryValue. Any other
	 * queryType, or a mode whose lookup finds nothing, returns null. Records use
	 * innerMemberTypeEncapsulation's layout, except the cust rel id goes under expMemId instead of
	 * subId.
	 */
	public Map[] queryExpansionMemberList(int queryType, String queryValue, long groupId) throws Exception, RemoteException {
		if (groupId <= 0) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
			}
			ExceptionUtil.throwBusinessException("CMS0000360", "groupId");
		}
		Map returnList[] = (Map[]) null;
		Map tempMap = null;
		if (queryType == 1) {
			// Mode 1 passes groupId and selector 2, with every other filter position set to null
			// or -1.
			IQBOCmQryGroupCustMemberValue[] members = this.getGroupCustMemberSV().qryGroupCustMember(groupId, null, null, -1, 2, -1, null, null, -1L, -1, -1, -1, null, null, -1L, -1L, null, -1, -1, -1);
			if (CmCommonUtil.isNotEmptyObject(members)) {
				int length = members.length;
				returnList = new Map[length];
				for (int i = 0; i < length; i++) {
					tempMap = new HashMap();
					tempMap.put("expMemId", members[i].getCustRelId());
					tempMap.put("snapFlag", members[i].getIsHaved());
					tempMap.put("groupId", members[i].getGroupCustId());
					tempMap.put("groupName", members[i].getCustName());
					tempMap.put("memberName", members[i].getMemberName());
					tempMap.put("memberLevel", members[i].getMemberLevel());
					tempMap.put("billId", members[i].getBillId());
					tempMap.put("memberPosition", members[i].getMemberPosition());
					tempMap.put("officePhone", members[i].getOfficePhone());
					// hasVpmnCall, isVip, vipCard, vpmnId, shortId, tradeMark, isBinding and
					// planName are always empty strings in every record.
					tempMap.put("hasVpmnCall", "");
					// isContact is "1" only for kernel type 2, and isKernel is "1" for any kernel
					// type above 0. isTerminal is "1" only for user status 1. Example: kernel type
					// 2 gives "1","1"; type 1 gives "0","1"; type 0 gives "0","0".
					tempMap.put("isContact", String.valueOf(members[i].getKernelType() == 2l? 1 : 0));
					tempMap.put("isKernel", String.valueOf(members[i].getKernelType() > 0? 1 : 0));
					tempMap.put("isVip", "");
					tempMap.put("vipLevel", String.valueOf(members[i].getVipLevel()));
					tempMap.put("vipCard", "");
					tempMap.put("isTerminal", String.valueOf(members[i].getUserStatus() == 1 ? 1 : 0));
					tempMap.put("vpmnId", "");
					tempMap.put("shortId", "");
					tempMap.put("tradeMark", "");
					tempMap.put("isBinding", "");
					tempMap.put("planName", "");
					tempMap.put("doneDate", members[i].getDoneDate());
					
					returnList[i] = tempMap;
				}
				return returnList;
			}
		} else if (queryType == 2) {
			// Modes 2 and 3 check queryValue before querying and report a blank value with
			// CMS0000360 naming queryValue.
			if (StringUtils.isBlank(queryValue)) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0000360", "queryValue"));
				}
				ExceptionUtil.throwBusinessException("CMS0000360", "queryValue");
			}
			// Mode 2 is mode 1's call with queryValue in the seventeenth position. Mode 3 below
			// differs only by using the third position, so both argument lists must stay aligned
			// with qryGroupCustMember's parameter order.
			IQBOCmQryGroupCustMemberValue[] members = this.getGroupCustMemberSV().qryGroupCustMember(groupId, null, null, -1, 2, -1, null, null, -1L, -1, -1, -1, null, null, -1L, -1L, queryValue, -1, -1, -1);
			if (CmCommonUtil.isNotEmptyObject(members)) {
				int length = members.length;
				returnList = new Map[length];
				for (int i = 0; i < length; i++) {
					tempMap = new HashMap();
					tempMap.put("expMemId", members[i].getCustRelId());
					tempMap.put("snapFlag", members[i].getIsHaved());
					tempMap.put("groupId", members[i].getGroupCustId());
					tempMap.put("groupName", members[i].getCustName());
					tempMap.put("memberName", members[i].getMemberName());
					tempMap.put("memberLevel", members[i].getMemberLevel());
					tempMap.put("billId", members[i].getBillId());
					tempMap.put("memberPosition", members[i].getMemberPosition());
					tempMap.put("officePhone", members[i].getOfficePhone());
					tempMap.put("hasVpmnCall", "");
					tempMap.put("isContact", String.valueOf(members[i].getKernelType() == 2l? 1 : 0));
					tempMap.put("isKernel", String.valueOf(members[i].getKernelType() > 0? 1 : 0));
					tempMap.put("isVip", "");
					tempMap.put("vipLevel", String.valueOf(members[i].getVipLevel()));
					tempMap.put("vipCard", "");
					tempMap.put("isTerminal", String.valueOf(members[i].getUserStatus() == 1 ? 1 : 0));
					tempMap.put("vpmnId", "");
					tempMap.put("shortId", "");
					tempMap.put("tradeMark", "");
					tempMap.put("isBinding", "");
					tempMap.put("planName", "");
					tempMap.put("doneDate", members[i].getDoneDate());
					
					returnList[i] = tempMap;
				}
				return returnList;
			}
		} else if (queryType == 3) {
			if (StringUtils.isBlank(queryValue)) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0000360", "queryValue"));
				}
				ExceptionUtil.throwBusinessException("CMS0000360", "queryValue");
			}
			IQBOCmQryGroupCustMemberValue[] members = this.getGroupCustMemberSV().qryGroupCustMember(groupId, null, queryValue, -1, 2, -1, null, null, -1L, -1, -1, -1, null, null, -1L, -1L, null, -1, -1, -1);
			if (CmCommonUtil.isNotEmptyObject(members)) {
				int length = members.length;
				returnList = new Map[length];
				for (int i = 0; i < length; i++) {
					tempMap = new HashMap();
					tempMap.put("expMemId", members[i].getCustRelId());
					tempMap.put("snapFlag", members[i].getIsHaved());
					tempMap.put("groupId", members[i].getGroupCustId());
					tempMap.put("groupName", members[i].getCustName());
					tempMap.put("memberName", members[i].getMemberName());
					tempMap.put("memberLevel", members[i].getMemberLevel());
					tempMap.put("billId", members[i].getBillId());
					tempMap.put("memberPosition", members[i].getMemberPosition());
					tempMap.put("officePhone", members[i].getOfficePhone());
					tempMap.put("hasVpmnCall", "");
					tempMap.put("isContact", String.valueOf(members[i].getKernelType() == 2l? 1 : 0));
					tempMap.put("isKernel", String.valueOf(members[i].getKernelType() > 0? 1 : 0));
					tempMap.put("isVip", "");
					tempMap.put("vipLevel", String.valueOf(members[i].getVipLevel()));
					tempMap.put("vipCard", "");
					tempMap.put("isTerminal", String.valueOf(members[i].getUserStatus() == 1 ? 1 : 0));
					tempMap.put("vpmnId", "");
					tempMap.put("shortId", "");
					tempMap.put("tradeMark", "");
					tempMap.put("isBinding", "");
					tempMap.put("planName", "");
					tempMap.put("doneDate", members[i].getDoneDate());
					
					returnList[i] = tempMap;
				}
				return returnList;
			}
		}
		return returnList;
	}

	/**
	 * Lists group members through innerMemberTypeEncapsulation. groupId 0 or less is rejected
	 * first, then queryType 4. queryValue is not checked for blankness here, and a queryType the
	 * helper does not handle runs the query with no filter. Example: queryType 7 returns the same
	 * rows as queryType 1.
	 */
	public Map[] queryInnerMemberList(int queryType, String queryValue,	long groupId) throws Exception, RemoteException {
		if (groupId <= 0) {
			if (log.isErrorEnabled()) {
				log.debug(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
			}
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
		}
		Map returnList[] = (Map[]) null;
		Map tempMap = null;
		if (queryType != 4) {
			// returnList and tempMap are passed in as null. The helper only reassigns its own
			// copies, so the result comes back solely through the return value.
			returnList = this.innerMemberTypeEncapsulation(queryType, queryValue, groupId, returnList, tempMap);
		} else {
			if (log.isErrorEnabled()) {
				log.debug(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
			}
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
		}
		return returnList;
	}

	/**
	 * Returns one key member's details, its hobby ids and a summary line. It returns null when no
	 * key member matches groupId, kernelId and userId. A kernelId of 0 or less is rejected with
	 * CMS0000360, and only the first matching row is used.
	 */
	public Map queryKernelMemberInfo(long userId, long groupId, long kernelId) throws Exception, RemoteException {
		ICmGroupCustKeyMemberSV cmGroupCustKeyMemberSV = getGroupCustKeyMemberSV();
		Map tempMap = null;
		if (kernelId <= 0) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "kernelId"));
			}
			ExceptionUtil.throwBusinessException("CMS0000360", "kernelId");
		} else {
			IBOCmGroupKeyMemberValue[] cmGroupKeyMember = cmGroupCustKeyMemberSV.qryGroupCustKeyMemberInfo(groupId, kernelId, -1, null, userId);
			if (CmCommonUtil.isNotEmptyObject(cmGroupKeyMember)) {
				tempMap = new HashMap();
				// subId echoes the userId argument, and kernelId is the argument turned into a
				// String; neither is read from the row.
				tempMap.put("subId", userId);
				tempMap.put("kernelId", String.valueOf(kernelId));
				tempMap.put("memberName", cmGroupKeyMember[0].getMemberName());
				tempMap.put("billId", cmGroupKeyMember[0].getBillId());
				tempMap.put("memberPosition", cmGroupKeyMember[0].getMemberPosition());
				tempMap.put("gender", String.valueOf(cmGroupKeyMember[0].getGender()));
				tempMap.put("memberLevel", String.valueOf(cmGroupKeyMember[0].getMemberLevel()));
				tempMap.put("workDept", cmGroupKeyMember[0].getWorkDept());
				tempMap.put("vipLevel", String.valueOf(cmGroupKeyMember[0].getVipLevel()));
				tempMap.put("kernelType", String.valueOf(cmGroupKeyMember[0].getKernelType()));
				tempMap.put("alarmBillId", cmGroupKeyMember[0].getAlarmBillId());
				tempMap.put("birthday", cmGroupKeyMember[0].getBirthday());
				tempMap.put("postCode", cmGroupKeyMember[0].getContZipcode());
				tempMap.put("isMain", String.valueOf(cmGroupKeyMember[0].getIsMain()));
				tempMap.put("homePhone", cmGroupKeyMember[0].getHomePhone());
				tempMap.put("officePhone", cmGroupKeyMember[0].getOfficePhone());
				tempMap.put("cardType", String.valueOf(cmGroupKeyMember[0].getCustCertType()));
				tempMap.put("cardId", cmGroupKeyMember[0].getCustCertCode());
				tempMap.put("email", cmGroupKeyMember[0].getContEmail());
				tempMap.put("faxId", cmGroupKeyMember[0].getContFax());
				tempMap.put("contactAddress", cmGroupKeyMember[0].getContAddress());
				tempMap.put("validDate", cmGroupKeyMember[0].getEffectiveDate());
				tempMap.put("expireDate", cmGroupKeyMember[0].getExpireDate());
				tempMap.put("userStatus", cmGroupKeyMember[0].getUserStatus());
				tempMap.put("familyInfo", cmGroupKeyMember[0].getFamilyInfo());
				tempMap.put("memberDesc", cmGroupKeyMember[0].getMemberDesc());
				
				// Hobbies are fetched unpaged by kernelId. hobbyIds is always a List of String
				// ids, empty when there are none, never null.
				IBOCmGroupKeyMemHobbyValue[] hobbys = cmGroupCustKeyMemberSV.qryGroupKeyMemHobbyByKernelId(kernelId, -1, -1);
				List hobyyMap = new ArrayList();
				if (CmCommonUtil.isNotEmptyObject(hobbys)) {
					int length = hobbys.length;
					for (int i = 0; i < length; i ++) {
						hobyyMap.add(String.valueOf(hobbys[i].getHobbyId()));
					}
				}
				tempMap.put("hobbyIds", hobyyMap);
				tempMap.put("otherHobby", cmGroupKeyMember[0].getOtherHobby());
				// otheriInfo starts with the group name when the group is found, and is empty
				// otherwise. It then appends the row's group id in parentheses, followed by
				// labelled member type and level. Example: group X, id 42, type 1, level 3 give
				// X(42), the type label with 1, a space, and the level label with 3.
				IBOCmGroupCustomerValue groupCust = this.getGroupCustomerSV().queryGroupCustomerById(groupId);
				String otheriInfo = "";
				if (CmCommonUtil.isNotEmptyObject(groupCust)) {
					otheriInfo += groupCust.getCustName();
				}
				otheriInfo += "("+cmGroupKeyMember[0].getGroupCustId()+")关键人物类型："+cmGroupKeyMember[0].getMemberType()+" 关键人物级别："+cmGroupKeyMember[0].getMemberLevel();
				
				tempMap.put("otheriInfo", otheriInfo);
			}
		}
		return tempMap;
	}

	/**
	 * Lists every key member of a group, with -1 in the kernel-id and user-id positions and no
	 * paging; returns null when there are none. isContact and isKernel follow the rule used by the
	 * member lists. isTerminal holds the raw user status rather than a 0/1 flag, and there is no
	 * isBinding key.
	 */
	public Map[] queryKernelMemberList(long groupId) throws Exception, RemoteException {
		if (groupId <= 0) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
			}
			ExceptionUtil.throwBusinessException("CMS0000360", "groupId");
		}
		
		
		Map returnList[] = (Map[]) null;
		Map tempMap = null;
		IBOCmGroupKeyMemberValue[] members = this.getGroupCustKeyMemberSV().qryGroupCustKeyMemberInfo(groupId, -1, -1, null, -1);
		if (CmCommonUtil.isNotEmptyObject(members)) {
			int length = members.length;
			returnList = new Map[length];
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("subId", members[i].getUserId());
				tempMap.put("kernelId", members[i].getKernelId());
				tempMap.put("groupId", members[i].getGroupCustId());
				tempMap.put("memberName", members[i].getMemberName());
				tempMap.put("billId", members[i].getBillId());
				tempMap.put("memberPosition", members[i].getMemberPosition());
				tempMap.put("vipLevel", String.valueOf(members[i].getVipLevel()));
				tempMap.put("vipCard", "");
				tempMap.put("officePhone", members[i].getOfficePhone());
				tempMap.put("email", members[i].getContEmail());
				tempMap.put("faxId", members[i].getContFax());
				tempMap.put("hasVpmnCall", "");
				tempMap.put("isContact", String.valueOf(members[i].getKernelType() == 2l? 1 : 0));
				tempMap.put("isKernel", String.valueOf(members[i].getKernelType() > 0? 1 : 0));
				tempMap.put("isVip", "");
				tempMap.put("isTerminal", members[i].getUserStatus());
				tempMap.put("vpmnId", "");
				tempMap.put("shortId", "");
				tempMap.put("tradeMark", "");
				tempMap.put("planName", "");
				tempMap.put("doneDate", members[i].getDoneDate());
				
				returnList[i] = tempMap;
			}
			return returnList;
		} else {
			return returnList;
		}
	}

	/**
	 * Lists group members through outMemberTypeEncapsulation, rejecting groupId 0 or less and
	 * queryType 4 (CMS0203039). The out helper filters only for queryType 2 and 3, so any other
	 * accepted type returns every member. Example: queryType 5 returns the same rows as 1 here,
	 * while queryInnerMemberList narrows type 5.
	 */
	public Map[] queryOutMemberList(int queryType, String queryValue, long groupId) throws Exception, RemoteException {
		if (groupId <= 0) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
			}
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("CMS0000360", "groupId"));
		}
		Map returnList[] = (Map[]) null;
		Map tempMap = null;
		if (queryType != 4) {
			returnList = this.outMemberTypeEncapsulation(queryType, queryValue, groupId, returnList, tempMap);
		} else {
			if (log.isErrorEnabled()) {
				log.debug(CrmLocaleFactory.getResource("CMS0203039", "groupId"));
			}
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("CMS0203039", "groupId"));
		}
		return returnList;
	}

	/**
	 * Builds one group bean from up to five nested section maps, named as in
	 * queryGroupCustInfoById's output, and saves it with saveGroupCustAndExtraInfo. A section that
	 * is missing, not a Map, or empty is skipped, and its fields stay unset. processType 0 marks
	 * the bean new before the save; any other value saves it without that mark.
	 */
	public void saveGroupCustInfo(int processType, Map groupInfo) throws Exception, RemoteException {
		if (!CmCommonUtil.isNotEmptyObject(groupInfo)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "groupInfo"));
			}
			ExceptionUtil.throwBusinessException("CMS0000360", "groupInfo");
		}
		Map tempMap = null;
		IQBOCmGroupCustAndExtraInfoValue groupCustInfoValue = new QBOCmGroupCustAndExtraInfoBean();
		Object tempObject = null;
		
		tempObject = groupInfo.get("saGroupInfo");
		if (tempObject instanceof Map) {
			tempMap = (Map)tempObject;
			if (CmCommonUtil.isNotEmptyObject(tempMap)) {
				// Every value in a section must be a String. Numeric fields go through
				// Long.parseLong and dates through Timestamp.valueOf, which needs the yyyy-mm-dd
				// hh:mm:ss[.f] form. A Long or Timestamp object fails with ClassCastException; a
				// missing key fails with NumberFormatException or IllegalArgumentException.
				groupCustInfoValue.setGroupCustId(Long.parseLong((String) tempMap.get("groupId")));
				groupCustInfoValue.setCustName((String) tempMap.get("groupName"));
				groupCustInfoValue.setCustPassword((String) tempMap.get("password"));
				groupCustInfoValue.setCustLevel(Long.parseLong((String) tempMap.get("groupLevel")));
				groupCustInfoValue.setGroupType(Long.parseLong((String) tempMap.get("groupType")));
				groupCustInfoValue.setGroupRegionType(Long.parseLong((String) tempMap.get("regionSpecia")));
				groupCustInfoValue.setGroupStatus(Long.parseLong((String) tempMap.get("groupStatus")));
				groupCustInfoValue.setVocation1(Long.parseLong((String) tempMap.get("vocation")));
				groupCustInfoValue.setVocation2(Long.parseLong((String) tempMap.get("vocation2")));
				groupCustInfoValue.setVocation3(Long.parseLong((String) tempMap.get("vocation3")));
				groupCustInfoValue.setNationality(Long.parseLong((String) tempMap.get("groupCountry")));
				groupCustInfoValue.setChnlProvinceId(Long.parseLong((String) tempMap.get("groupProvince")));
				groupCustInfoValue.setChnlCityId((String) tempMap.get("groupCity"));
				groupCustInfoValue.setChnlRegionType((String) tempMap.get("regionType"));
				groupCustInfoValue.setChnlRegionDetail(Long.parseLong((String) tempMap.get("regionDetail")));
				groupCustInfoValue.setCustAddress((String) tempMap.get("groupAddress"));
				groupCustInfoValue.setCustZipcode((String) tempMap.get("groupPostcode"));
				groupCustInfoValue.setPostProvince(Long.parseLong((String) tempMap.get("postProvince")));
				groupCustInfoValue.setPostCity(Long.parseLong((String) tempMap.get("postCity")));
				groupCustInfoValue.setPostAddress((String) tempMap.get("postAddress"));
				groupCustInfoValue.setPostPostcode(Long.parseLong((String) tempMap.get("postPostcode")));
				groupCustInfoValue.setContPhone1((String) tempMap.get("phoneId"));
				groupCustInfoValue.setContFax((String) tempMap.get("faxId"));
				groupCustInfoValue.setCustCertType(Long.parseLong((String) tempMap.get("cardType")));
				groupCustInfoValue.setCustCertCode((String) tempMap.get("cardId"));
				groupCustInfoValue.setLegalCustName((String) tempMap.get("ownerName"));
				groupCustInfoValue.setGroupWeb((String) tempMap.get("netAddress"));
				groupCustInfoValue.setGroupPayType(Long.parseLong((String) tempMap.get("payType")));
				groupCustInfoValue.setContEmail((String) tempMap.get("email"));
				groupCustInfoValue.setDevelopType(Long.parseLong((String) tempMap.get("developType")));
				groupCustInfoValue.setAgent((String) tempMap.get("partnerId"));
				groupCustInfoValue.setCreateDate(Timestamp.valueOf((String) tempMap.get("createDate")));
				groupCustInfoValue.setDoneDate(Timestamp.valueOf((String) tempMap.get("doneDate")));
				groupCustInfoValue.setEffectiveDate(Timestamp.valueOf((String) tempMap.get("validDate")));
				groupCustInfoValue.setExpireDate(Timestamp.valueOf((String) tempMap.get("expireDate")));
				groupCustInfoValue.setOpId(Long.parseLong((String) tempMap.get("opId")));
				groupCustInfoValue.setOrgId(Long.parseLong((String) tempMap.get("orgId")));
				groupCustInfoValue.setDoneCode(Long.parseLong((String) tempMap.get("doneCode")));
				groupCustInfoValue.setNotes((String) tempMap.get("notes"));
				groupCustInfoValue.setBaseCustId(Long.parseLong((String) tempMap.get("customerId")));
			}
		}
		
		// Sections are applied in order, so a later section overwrites a field set earlier.
		// expenseType here replaces payType from saGroupInfo, and saGroupRedInfo's groupId and
		// groupStatus replace the saGroupInfo values. Example: payType "1" with expenseType "2"
		// saves pay type 2.
		tempObject = groupInfo.get("saGroupAddInfo");
		if (tempObject instanceof Map) {
			tempMap = (Map)tempObject;
			if (CmCommonUtil.isNotEmptyObject(tempMap)) {
				groupCustInfoValue.setStaffAmount(Long.parseLong((String) tempMap.get("memberNum")));
				groupCustInfoValue.setComBudget(Long.parseLong((String) tempMap.get("budget")));
				groupCustInfoValue.setMultiProvince(Long.parseLong((String) tempMap.get("multiProvince")));
				groupCustInfoValue.setCmccUserNum(Long.parseLong((String) tempMap.get("mobileNum")));
				groupCustInfoValue.setUnicomUserNum(Long.parseLong((String) tempMap.get("unionNum")));
				groupCustInfoValue.setTelecomUserNum(Long.parseLong((String) tempMap.get("wirelessNum")));
				groupCustInfoValue.setIncomeClass(Long.parseLong((String) tempMap.get("turnover")));
				groupCustInfoValue.setOthUseDtl((String) tempMap.get("othUseDtl"));
				groupCustInfoValue.setCreditLevel(Long.parseLong((String) tempMap.get("creditLevel")));
				groupCustInfoValue.setGroupPayType(Long.parseLong((String) tempMap.get("expenseType")));
				groupCustInfoValue.setBusiArea((String) tempMap.get("busiArea"));
				groupCustInfoValue.setGroupDate(Timestamp.valueOf((String) tempMap.get("groupDate")));
				groupCustInfoValue.setCompetitorInfo((String) tempMap.get("competerInfo"));
				groupCustInfoValue.setGroupIntro((String) tempMap.get("introduction"));
				groupCustInfoValue.setGroupGlory((String) tempMap.get("glory"));
				groupCustInfoValue.setGroupCulture((String) tempMap.get("culture"));
				groupCustInfoValue.setGroupInfo((String) tempMap.get("infomation"));
				groupCustInfoValue.setInfoFilePath((String) tempMap.get("infomationFilePath"));
				groupCustInfoValue.setServiceGarrison(Long.parseLong((String) tempMap.get("serviceGarrison")));
				groupCustInfoValue.setGarrisonPeriod((String) tempMap.get("garrisonPeriod"));
				groupCustInfoValue.setServiceBrand(Long.parseLong((String) tempMap.get("serviceBrand")));
				groupCustInfoValue.setEmphasisBrand(Long.parseLong((String) tempMap.get("emphasisBrand")));
				// enrolFund must hold the numeric asset class here, parsed with Long.parseLong.
				groupCustInfoValue.setAssetClass(Long.parseLong((String) tempMap.get("enrolFund")));
				
			}
		}
		
		tempObject = groupInfo.get("saGroupRedInfo");
		if (tempObject instanceof Map) {
			tempMap = (Map)tempObject;
			if (CmCommonUtil.isNotEmptyObject(tempMap)) {
				groupCustInfoValue.setGroupCustId(Long.parseLong((String) tempMap.get("groupId")));
				groupCustInfoValue.setGroupStatus(Long.parseLong((String) tempMap.get("groupStatus")));
				groupCustInfoValue.setDevChnl(Long.parseLong((String) tempMap.get("devChanel")));
				groupCustInfoValue.setServChnl(Long.parseLong((String) tempMap.get("svrChanel")));
				groupCustInfoValue.setHqName((String) tempMap.get("centerOrg_name"));
				groupCustInfoValue.setLocalParentOrgan((String) tempMap.get("upGroupName"));
				groupCustInfoValue.setParentCustId(Long.parseLong((String) tempMap.get("upGroupId")));
				groupCustInfoValue.setProdDevChnl(Long.parseLong((String) tempMap.get("prdDevChanel")));
				groupCustInfoValue.setProdStatus(Long.parseLong((String) tempMap.get("prdStatus")));
				groupCustInfoValue.setGroupSubRegionType(Long.parseLong((String) tempMap.get("regionSpecia2")));
				groupCustInfoValue.setLongitude((String) tempMap.get("longitude"));
				groupCustInfoValue.setLatitude((String) tempMap.get("latitude"));
				groupCustInfoValue.setTradeGroupClustId(Long.parseLong((String) tempMap.get("professionGroup")));
				groupCustInfoValue.setTradeGroupClustLevel(Long.parseLong((String) tempMap.get("professionGroupLevel")));
				groupCustInfoValue.setIsProvGrpManaged(Long.parseLong((String) tempMap.get("isProvMaintains")));
			}
		}
		
		// Only the four region codes are read from this section; any relRegionFlag or recStatus
		// entries in it are ignored.
		tempObject = groupInfo.get("saGroupRegionRel");
		if (tempObject instanceof Map) {
			tempMap = (Map)tempObject;
			if (CmCommonUtil.isNotEmptyObject(tempMap)) {
				groupCustInfoValue.setGroupCityId(Long.parseLong((String) tempMap.get("cityCode")));
				groupCustInfoValue.setGroupCountyId(Long.parseLong((String) tempMap.get("countryCode")));
				groupCustInfoValue.setGroupTownId(Long.parseLong((String) tempMap.get("townCode")));
				groupCustInfoValue.setGroupVillegeId(Long.parseLong((String) tempMap.get("villegeCode")));
			}
		}
		
		tempObject = groupInfo.get("saGroupVillegeRegionInfo");
		if (tempObject instanceof Map) {
			tempMap = (Map)tempObject;
			if (CmCommonUtil.isNotEmptyObject(tempMap)) {
				groupCustInfoValue.setTownBusinessHall((String) tempMap.get("ballShop"));
				groupCustInfoValue.setVillageSvrPoint((String) tempMap.get("servicePlace"));
				groupCustInfoValue.setSaleAgency((String) tempMap.get("agentPerson"));
			}
		}
		if (processType == 0) {
			groupCustInfoValue.setStsToNew();
		}
		// The single save runs after all five sections are parsed, so a parse failure in any
		// section leaves nothing saved by this method.
		this.getGroupCustomerSV().saveGroupCustAndExtraInfo(groupCustInfoValue);
	}
	
	/**
	 * Marks one entity with state "E" and saves it back. type 0, 1 and 2 select a group member by
	 * groupId and individual customer id; type 3 selects a key member by kernel id; type 4 selects
	 * a contract by contract id. Any other type does nothing. Every handled type needs entityId to
	 * parse as a long.
	 */
	public void deleteEntityByTypeAndId(int type, long groupId,	String entityId) throws Exception, RemoteException {
		// The guard rejects only when groupId is 0 or less and entityId is also blank; either one
		// alone passes. Example: groupId 0 with entityId "15" continues, and type 4 then marks
		// contract 15 without using groupId.
		if (groupId <= 0 && StringUtils.isBlank(entityId)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "groupId="+groupId+"&entityId="+entityId));
			}
			ExceptionUtil.throwBusinessException("CMS0000360", "groupId="+groupId+"&entityId="+entityId);
		}
		if (type == 0 || type == 1 || type == 2) {
			ICmGroupCustMemberSV groupCustMemberSV = this.getGroupCustMemberSV();
			// The member is found by groupId plus the parsed entityId; when no member matches,
			// nothing is saved.
			IBOCmGroupCustMemberValue member = groupCustMemberSV.getGroupCustMemberInfoByIndivCustId(groupId, Long.parseLong(entityId));
			if (CmCommonUtil.isNotEmptyObject(member)) {
				member.setState("E");
				groupCustMemberSV.saveGroupCustMember(new IBOCmGroupCustMemberValue[]{member});
			}
		} else if (type == 3) {
			ICmGroupCustKeyMemberSV groupCustKeyMemberSV = getGroupCustKeyMemberSV();
			// The key member is read as a query value, then copied field by field into a new
			// BOCmGroupKeyMemberBean, the type that saveKeyMembers takes. Several long getters are
			// cast to int on the way.
			IQBOCmGroupKeyMemberValue groupKeyMemberValue = groupCustKeyMemberSV.getGroupKeyMemByKernelId(Long.parseLong(entityId));
			IBOCmGroupKeyMemberValue member = null;
			if (CmCommonUtil.isNotEmptyObject(groupKeyMemberValue)) {
				member = new BOCmGroupKeyMemberBean();
				member.setKernelId(groupKeyMemberValue.getKernelId());
				member.setGroupCustId(groupKeyMemberValue.getGroupCustId());
				member.setIndivCustId(groupKeyMemberValue.getIndivCustId());
				member.setCustRegionId(groupKeyMemberValue.getCustRegionId());
				member.setMemberName(groupKeyMemberValue.getMemberName());
				member.setMemberType((int)groupKeyMemberValue.getMemberType());
				member.setMemberLevel((int)groupKeyMemberValue.getMemberLevel());
				member.setMemberPosition(groupKeyMemberValue.getMemberPosition());
				member.setGender((int)groupKeyMemberValue.getGender());
				member.setBillId(groupKeyMemberValue.getBillId());
				member.setBirthday(groupKeyMemberValue.getBirthday());
				member.setLunar((int)groupKeyMemberValue.getLunar());
				member.setHomePhone(groupKeyMemberValue.getHomePhone());
				member.setOfficePhone(groupKeyMemberValue.getOfficePhone());
				member.setContEmail(groupKeyMemberValue.getContEmail());
				member.setContFax(groupKeyMemberValue.getContFax());
				member.setContAddress(groupKeyMemberValue.getContAddress());
				member.setContZipcode(groupKeyMemberValue.getContZipcode());
				member.setWorkDept(groupKeyMemberValue.getWorkDept());
				member.setFamilyInfo(groupKeyMemberValue.getFamilyInfo());
				member.setAlarmBillId(groupKeyMemberValue.getAlarmBillId());
				member.setOtherHobby(groupKeyMemberValue.getOtherHobby());
				member.setDeptId(groupKeyMemberValue.getDeptId());
				member.setVipLevel((int)groupKeyMemberValue.getVipLevel());
				member.setKernelType((int)groupKeyMemberValue.getKernelType());
				member.setKernelLevel((int)groupKeyMemberValue.getKernelLevel());
				member.setCustCertType((int)groupKeyMemberValue.getCustCertType());
				member.setCustCertCode(groupKeyMemberValue.getCustCertCode());
				member.setCustCertAddress(groupKeyMemberValue.getCustCertAddress());
				member.setCustCertExpire(groupKeyMemberValue.getCustCertExpire());
				member.setIsMain((int)groupKeyMemberValue.getIsMain());
				member.setUserStatus(groupKeyMemberValue.getUserStatus());
				member.setCreateOpId(groupKeyMemberValue.getCreateOpId());
				member.setCreateOrgId(groupKeyMemberValue.getCreateOrgId());
				member.setOpId(groupKeyMemberValue.getOpId());
				member.setOrgId(groupKeyMemberValue.getOrgId());
				member.setDoneCode(groupKeyMemberValue.getDoneCode());
				member.setCreateDate(groupKeyMemberValue.getCreateDate());
				member.setDoneDate(groupKeyMemberValue.getDoneDate());
				member.setEffectiveDate(groupKeyMemberValue.getEffectiveDate());
				member.setExpireDate(groupKeyMemberValue.getExpireDate());
				member.setRegionId(groupKeyMemberValue.getRegionId());
				member.setNotes(groupKeyMemberValue.getNotes());
				member.setState("E");
			}
			groupCustKeyMemberSV.saveKeyMembers(new IBOCmGroupKeyMemberValue[]{member});
		} else if (type == 4) {
			ICmGroupCustContractSV groupCustContractSV = this.getGroupContractSV();
			// Type 4 ignores groupId and loads the contract by the numeric entityId; no match
			// means no save.
			IBOCmGroupCustContractValue member = groupCustContractSV.queryGroupCustContractByContractId(Long.parseLong(entityId));
			if (CmCommonUtil.isNotEmptyObject(member)) {
				member.setState("E");
				groupCustContractSV.saveGroupCustContracts(new IBOCmGroupCustContractValue[]{member});
			}
		}
	}

	/**
	 * Builds a contract bean from String values in groupContractInfo, using the keys
	 * queryContractInfoById produces, and saves it. processType 0 marks it new first. contractNo
	 * is stored as the contract id. Every numeric and date key must be present as a parsable
	 * String, or parsing throws before the save.
	 */
	public void saveGroupContract(int processType, long groupId, Map groupContractInfo) throws Exception, RemoteException {
		if (!CmCommonUtil.isNotEmptyObject(groupContractInfo)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "groupContractInfo"));
			}
			ExceptionUtil.throwBusinessException("CMS0000360", "groupContractInfo");
		}
		IBOCmGroupCustContractValue groupCustContractValues = new BOCmGroupCustContractBean();
		groupCustContractValues.setContractSequenceNo((String)groupContractInfo.get("contractSequenceNo"));
		groupCustContractValues.setContractName((String)groupContractInfo.get("contractName"));
		groupCustContractValues.setContractId(Long.parseLong((String)groupContractInfo.get("contractNo")));
		groupCustContractValues.setContractType((String)groupContractInfo.get("contractType"));
		groupCustContractValues.setGroupCustId(Long.parseLong((String)groupContractInfo.get("groupId")));
		groupCustContractValues.setFirstName((String)groupContractInfo.get("firstName"));
		groupCustContractValues.setSecondName((String)groupContractInfo.get("secondName"));
		groupCustContractValues.setThirdName((String)groupContractInfo.get("thirdName"));
		groupCustContractValues.setFirstDeputyName((String)groupContractInfo.get("firstDeputyName"));
		groupCustContractValues.setFirstDeputyDuty((String)groupContractInfo.get("firstDeputyDuty"));
		groupCustContractValues.setFirstDeputyPhone((String)groupContractInfo.get("firstDeputyLinkphone"));
		groupCustContractValues.setFirstDeputyType(Integer.parseInt((String)groupContractInfo.get("firstDeputyType")));
		groupCustContractValues.setSecondDeputyName((String)groupContractInfo.get("secondDeputyName"));
		groupCustContractValues.setSecondDeputyDuty((String)groupContractInfo.get("secondDeputyDuty"));
		groupCustContractValues.setSecondDeputyPhone((String)groupContractInfo.get("secondDeputyLinkphone"));
		groupCustContractValues.setSecondDeputyType(Integer.parseInt((String)groupContractInfo.get("secondDeputyType")));
		groupCustContractValues.setThirdDeputyName((String)groupContractInfo.get("thirdDeputyName"));
		groupCustContractValues.setThirdDeputyDuty((String)groupContractInfo.get("thirdDeputyDuty"));
		groupCustContractValues.setThirdDeputyPhone((String)groupContractInfo.get("thirdDeputyLinkphone"));
		groupCustContractValues.setThirdDeputyType(Integer.parseInt((String)groupContractInfo.get("thirdDeputyType")));
		groupCustContractValues.setSubscribeDate(Timestamp.valueOf((String)groupContractInfo.get("subscribeDate")));
		groupCustContractValues.setSubscribePlace((String)groupContractInfo.get("subscribePlace"));
		groupCustContractValues.setContractSource(Integer.parseInt((String)groupContractInfo.get("contractSource")));
		groupCustContractValues.setContractValidDate(Timestamp.valueOf((String)groupContractInfo.get("contractValidDate")));
		groupCustContractValues.setContractExpireDate(Timestamp.valueOf((String)groupContractInfo.get("contractExpireDate")));
		groupCustContractValues.setBusiDesc((String)groupContractInfo.get("busiDesc"));
		groupCustContractValues.setDetailFeeDesc((String)groupContractInfo.get("detailFeeDesc"));
		groupCustContractValues.setOtherDesc((String)groupContractInfo.get("otherDesc"));
		groupCustContractValues.setAffixpath((String)groupContractInfo.get("contractPath"));
		groupCustContractValues.setContractStatus(Integer.parseInt((String)groupContractInfo.get("contractStatus")));
		// recStatus is copied straight into the record state.
		groupCustContractValues.setState((String)groupContractInfo.get("recStatus"));
		groupCustContractValues.setDoneDate(Timestamp.valueOf((String)groupContractInfo.get("doneDate")));
		groupCustContractValues.setEffectiveDate(Timestamp.valueOf((String)groupContractInfo.get("validDate")));
		groupCustContractValues.setExpireDate(Timestamp.valueOf((String)groupContractInfo.get("expireDate")));
		groupCustContractValues.setOpId(Long.parseLong((String)groupContractInfo.get("opId")));
		groupCustContractValues.setOrgId(Long.parseLong((String)groupContractInfo.get("orgId")));
		groupCustContractValues.setDoneCode(Long.parseLong((String)groupContractInfo.get("doneCode")));
		groupCustContractValues.setManagerId(Long.parseLong((String)groupContractInfo.get("managerId")));
		if (processType == 0) {
			groupCustContractValues.setStsToNew();
		}
		// Parsing finishes before the one save call, so a bad value anywhere in the map means
		// nothing is saved.
		this.getGroupContractSV().saveGroupCustContract(groupCustContractValues);
	}

	/**
	 * Checks each entry of meberList and adds (processType 1) or updates (processType 2) group
	 * members and their phone-number user rows. A failing entry is recorded and the loop moves on
	 * rather than stopping. Only memberType 1, 2 and 3 are processed; other types return the array
	 * untouched. The array has one slot per entry: failures fill it from index 0 and the rest stay
	 * null, so an all-null array means no failure was recorded.
	 */
	public Map[] saveGroupMember(int processType, long groupId, int memberType, List meberList) throws Exception, RemoteException {
		if (!CmCommonUtil.isNotEmptyObject(meberList)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "meberList"));
			}
			ExceptionUtil.throwBusinessException("CMS0000360", "meberList");
		}
		// Example: three entries where only entry 1 fails give [{errorMessage: "1." plus the
		// message}, null, null]. Each message is prefixed with the entry's index in meberList, not
		// its slot in errorMap.
		Map[] errorMap = new HashMap[meberList.size()];
		int errorIndex = 0;
		if (memberType == 1 || memberType == 2 || memberType == 3) {
			ICmGroupCustMemberSV groupCustMemberSV = this.getGroupCustMemberSV();
			Map tempMap = null;
			int length = meberList.size();
			for (int i = 0; i < length; i++) {
				Map infoMap = new HashMap();
				StringBuilder sbuilder = new StringBuilder();
				// An entry that is not a Map is recorded as CMS0707003 and skipped.
				Object obj = meberList.get(i);
				if (!(obj instanceof Map)) {
					if (log.isErrorEnabled()) {
						log.error(CrmLocaleFactory.getResource("CMS0707003", "meberList"));
					}
					sbuilder.append(i).append(".").append(CrmLocaleFactory.getResource("CMS0707003", "meberList"));
					infoMap.put("errorMessage", sbuilder.toString());
					
					errorMap[errorIndex] = infoMap;
					errorIndex++;
					continue;
				}
				tempMap = (Map)obj;
				//验证手机号码
				String billId = String.valueOf(tempMap.get("billId"));
				ICmRuleReturnData returnData = CmCommonBusiRule.validateMobilePhoneNumber(billId);
				// so2CmSV is looked up for every entry, before validation; the existence check and
				// the add path both use it.
				ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
				if (returnData.getResultCode() != 1) {
					if (log.isErrorEnabled()) {
						log.error(returnData.getMsg());
					}
					sbuilder.append(i).append(".").append("billId=").append(billId).append("  ").append(returnData.getMsg());
					infoMap.put("errorMessage", sbuilder.toString());
					errorMap[errorIndex] = infoMap;
					errorIndex++;
					continue;
				}
				
				// Member types 1 and 3 also require isCMCCPhoneNumber to accept the number and
				// queryUserBaseInfoByBillId to return data. Type 2 skips both checks.
				if (memberType == 1 || memberType == 3) {
					//验证是否是移动电话号码，并且在原网资料里是真实存在的。  
					if (!PhoneNumberValidator.isCMCCPhoneNumber(billId)) {
						if (log.isErrorEnabled()) {
							log.error(CrmLocaleFactory.getResource("CMS0203040", "billId="+billId));
						}
						sbuilder.append(i).append(".").append(CrmLocaleFactory.getResource("CMS0203040", "billId="+billId));
						infoMap.put("errorMessage", sbuilder.toString());
					
						errorMap[errorIndex] = infoMap;
						errorIndex++;
						continue;
					}
					if (!CmCommonUtil.isNotEmptyObject(so2CmSV.queryUserBaseInfoByBillId(billId))) {
						if (log.isErrorEnabled()) {
							log.error(CrmLocaleFactory.getResource("CMS0707004", "billId="+billId));
						}
						sbuilder.append(i).append(".").append(CrmLocaleFactory.getResource("CMS0707004", "billId="+billId));
						infoMap.put("errorMessage", sbuilder.toString());
					
						errorMap[errorIndex] = infoMap;
						errorIndex++;
						continue;
					}
				}
				// Add path: a number that already has a member-user row is rejected with
				// CMS0707053. Otherwise the customer data for the number is fetched, its CUST_ID
				// is parsed as a long, and the individual customer is loaded. If that customer is
				// missing, nothing is saved and no error is recorded.
				if (processType == 1) {
					IBOCmGroupCustMemUserValue tempUser = groupCustMemberSV.qryGroupCustMemUserByBillId(billId);
					if (CmCommonUtil.isNotEmptyObject(tempUser)) {
						sbuilder.append(i).append(".").append(CrmLocaleFactory.getResource("CMS0707053", "billId="+billId));
						infoMap.put("errorMessage", sbuilder.toString());
					
						errorMap[errorIndex] = infoMap;
						errorIndex++;
						continue;
					} else {
						// queryCustInfoByUserId receives the billId read raw from the map here,
						// not the String.valueOf form used by the checks.
						Map so2Map = so2CmSV.queryCustInfoByUserId((String)tempMap.get("billId"));
						if (CmCommonUtil.isNotEmptyObject(so2Map)) {
							ICmIndivCustomerSV indivSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
							IBOCmIndivCustomerValue bo = indivSV.queryIndivCustomerById(Long.parseLong((String) so2Map.get("CUST_ID")));
							if (CmCommonUtil.isNotEmptyObject(bo)) {
								// The member comes from the individual customer's record. Contact
								// fields the customer lacks are empty strings, dept id and VIP
								// level are 0, state is "U", and memberDesc repeats the
								// certificate code.
								IBOCmGroupCustMemberValue member = new BOCmGroupCustMemberBean();
								member.setGroupCustId(groupId);
								member.setIndivCustId(bo.getIndivCustId());
								member.setDeptId(0);
								member.setMemberName(bo.getCustName());
								member.setMemberType(memberType);
								member.setMemberLevel(bo.getCustLevel());
								member.setMemberDesc(bo.getCustCertCode());
								member.setCustCertCode(bo.getCustCertCode());
								member.setCustCertAddress(bo.getCustCertAddress());
								member.setCustCertExpire(bo.getCustCertExpire());
								member.setCustCertType(bo.getCustCertType());
								member.setGender(bo.getGender());
								member.setBirthday(bo.getBirthday());
								member.setLunar(bo.getLunar());
								member.setHomePhone("");
								member.setOfficePhone("");
								member.setContEmail("");
								member.setContFax("");
								member.setContAddress(bo.getCustAddress());
								member.setContZipcode(bo.getCustZipcode());
								member.setWorkDept("");
								member.setFamilyInfo("");
								member.setAlarmBillId("");
								member.setOtherHobby("");
								member.setVipLevel(0);
								member.setCustRegionId("");
								member.setState("U");
								member.setCreateOpId(bo.getCreateOpId());
								member.setCreateOrgId(bo.getCreateOrgId());
								member.setOpId(bo.getOpId());
								member.setOrgId(bo.getOrgId());
								member.setDoneCode(bo.getDoneCode());
								member.setCreateDate(bo.getCreateDate());
								member.setDoneDate(bo.getDoneDate());
								member.setEffectiveDate(bo.getEffectiveDate());
								member.setExpireDate(bo.getExpireDate());
								member.setRegionId(bo.getRegionId());
								member.setNotes(bo.getNotes());
								member.setStsToNew();
								// The member is saved first, and the user row then reads
								// getCustRelId from that same bean, so keep the member save ahead
								// of the user-row build.
								groupCustMemberSV.saveGroupCustMember(new IBOCmGroupCustMemberValue[]{member});
								
								IBOCmGroupCustMemUserValue memuser = new BOCmGroupCustMemUserBean();
								memuser.setCustRelId(member.getCustRelId());
								memuser.setGroupCustId(groupId);
								memuser.setUserId(0);
								memuser.setBillId(billId);
								// isFromUnion must be a numeric String; oldBillId may be null.
								// User id and account id are written as 0, and user status as 0.
								memuser.setIsFromunion(Integer.parseInt((String)tempMap.get("isFromUnion")));
								memuser.setOldBillId((String)tempMap.get("oldBillId"));
								memuser.setIsHighvalue(0);
								memuser.setAcctId(0);
								memuser.setUserStatus(0);
								memuser.setUserRegionId("");
								memuser.setServiceId("");
								memuser.setState("U");
								memuser.setCreateOpId(bo.getCreateOpId());
								memuser.setCreateOrgId(bo.getCreateOrgId());
								memuser.setOpId(bo.getOpId());
								memuser.setOrgId(bo.getOrgId());
								memuser.setDoneCode(bo.getDoneCode());
								memuser.setCreateDate(bo.getCreateDate());
								memuser.setDoneDate(bo.getDoneDate());
								memuser.setEffectiveDate(bo.getEffectiveDate());
								memuser.setExpireDate(bo.getExpireDate());
								memuser.setRegionId(bo.getRegionId());
								memuser.setNotes("");
								memuser.setStsToNew();
								groupCustMemberSV.saveGroupCustMemberUser(new IBOCmGroupCustMemUserValue[]{memuser});
							}
						} else {
							if (log.isErrorEnabled()) {
								log.error(CrmLocaleFactory.getResource("CMS0707002", "billId="+billId));
							}
							sbuilder.append(i).append(".").append(CrmLocaleFactory.getResource("CMS0707002", "billId="+billId));
							infoMap.put("errorMessage", sbuilder.toString());
							
							errorMap[errorIndex] = infoMap;
							errorIndex++;
							continue;
						}
					}
				} else if (processType == 2) {
					IBOCmGroupCustMemUserValue memuser = groupCustMemberSV.qryGroupCustMemUserByBillId(billId);
					if (CmCommonUtil.isNotEmptyObject(memuser)) {
						memuser.setIsFromunion(Integer.parseInt((String)tempMap.get("isFromUnion")));
						memuser.setOldBillId((String)tempMap.get("oldBillId"));
						groupCustMemberSV.saveGroupCustMemberUser(new IBOCmGroupCustMemUserValue[]{memuser});
						
						// The member row is found by the user row's cust rel id. The user-row save
						// above has already run whether or not the member is found.
						IBOCmGroupCustMemberValue member = groupCustMemberSV.getGroupCustMemberInfo(memuser.getCustRelId());
						if (CmCommonUtil.isNotEmptyObject(member)) {
							member.setMemberName((String)tempMap.get("name"));
							member.setGender(Integer.parseInt((String)tempMap.get("gender")));
							groupCustMemberSV.saveGroupCustMember(new IBOCmGroupCustMemberValue[]{member});
						}
					} else {
						if (log.isErrorEnabled()) {
							log.error(CrmLocaleFactory.getResource("CMS0707001", "billId="+billId));
						}
						sbuilder.append(i).append(".").append(CrmLocaleFactory.getResource("CMS0707001", "billId="+billId));
						infoMap.put("errorMessage", sbuilder.toString());
						
						errorMap[errorIndex] = infoMap;
						errorIndex++;
						continue;
					}
				}
			}
			return errorMap;
		}
		return errorMap;
	}

	/**
	 * Builds a key-member bean from String values in kernelMember and saves it with saveKeyMember;
	 * processType 0 marks it new first. Every numeric and date key, including birthday and
	 * createDate, must be present and parsable, or Long.parseLong, Integer.parseInt or
	 * Timestamp.valueOf throws before the save. The postcode is read from key postcode, and
	 * recStatus is copied into the record state.
	 */
	public void saveKernelMember(int processType, Map kernelMember) throws Exception, RemoteException {
		if (!CmCommonUtil.isNotEmptyObject(kernelMember)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0000360", "kernelMember"));
			}
			ExceptionUtil.throwBusinessException("CMS0000360", "kernelMember");
		}
		IBOCmGroupKeyMemberValue groupKeyMemberValue = new BOCmGroupKeyMemberBean();
		groupKeyMemberValue.setGroupCustId(Long.parseLong((String)kernelMember.get("groupId")));
		groupKeyMemberValue.setBillId((String)kernelMember.get("billId"));
		groupKeyMemberValue.setMemberName((String)kernelMember.get("memberName"));
		groupKeyMemberValue.setGender(Integer.parseInt((String)kernelMember.get("gender")));
		groupKeyMemberValue.setKernelType(Integer.parseInt((String)kernelMember.get("kernelType")));
		groupKeyMemberValue.setMemberLevel(Integer.parseInt((String)kernelMember.get("memberLevel")));
		groupKeyMemberValue.setMemberDesc((String)kernelMember.get("memberDesc"));
		groupKeyMemberValue.setMemberPosition((String)kernelMember.get("memberPosition"));
		groupKeyMemberValue.setCustCertType(Integer.parseInt((String)kernelMember.get("cardType")));
		groupKeyMemberValue.setCustCertCode((String)kernelMember.get("cardId"));
		groupKeyMemberValue.setBirthday(Timestamp.valueOf((String)kernelMember.get("birthday")));
		groupKeyMemberValue.setHomePhone((String)kernelMember.get("homePhone"));
		groupKeyMemberValue.setOfficePhone((String)kernelMember.get("officePhone"));
		groupKeyMemberValue.setContEmail((String)kernelMember.get("email"));
		groupKeyMemberValue.setContFax((String)kernelMember.get("faxId"));
		groupKeyMemberValue.setContAddress((String)kernelMember.get("contactAddress"));
		groupKeyMemberValue.setContZipcode((String)kernelMember.get("postcode"));
		groupKeyMemberValue.setWorkDept((String)kernelMember.get("workDept"));
		groupKeyMemberValue.setFamilyInfo((String)kernelMember.get("familyInfo"));
		groupKeyMemberValue.setAlarmBillId((String)kernelMember.get("alarmBillId"));
		groupKeyMemberValue.setOtherHobby((String)kernelMember.get("otherHobby"));
		groupKeyMemberValue.setState((String)kernelMember.get("recStatus"));
		groupKeyMemberValue.setDoneDate(Timestamp.valueOf((String)kernelMember.get("doneDate")));
		groupKeyMemberValue.setEffectiveDate(Timestamp.valueOf((String)kernelMember.get("validDate")));
		groupKeyMemberValue.setExpireDate(Timestamp.valueOf((String)kernelMember.get("expireDate")));
		groupKeyMemberValue.setOpId(Long.parseLong((String)kernelMember.get("opId")));
		groupKeyMemberValue.setOrgId(Long.parseLong((String)kernelMember.get("orgId")));
		groupKeyMemberValue.setDoneCode(Long.parseLong((String)kernelMember.get("doneCode")));
		groupKeyMemberValue.setUserStatus((String)kernelMember.get("userStatus"));
		groupKeyMemberValue.setVipLevel(Integer.parseInt((String)kernelMember.get("vipLevel")));
		groupKeyMemberValue.setCreateDate(Timestamp.valueOf((String)kernelMember.get("createDate")));
		if (processType == 0) {
			groupKeyMemberValue.setStsToNew();
		}
		ICmGroupCustKeyMemberSV cmGroupCustKeyMemberSV = getGroupCustKeyMemberSV();
		cmGroupCustKeyMemberSV.saveKeyMember(groupKeyMemberValue);
	}

	/**
	 * Always returns false, whatever number and group id are passed.
	 */
	public boolean checkGroupSpecialContactRela(String billId, String groupId) throws Exception, RemoteException {
		return false;
	}

	/**
	 * Always returns false for any number and password.
	 */
	public boolean checkSpecialContactPassword(String billId, String password) throws Exception, RemoteException {
		return false;
	}

	/**
	 * Always returns null, for any billId.
	 */
	public Map[] getPrepayGroupListByBillId(String billId) throws Exception, RemoteException {
		return null;
	}

	/**
	 * Takes the number and both passwords and does nothing with them.
	 */
	public void processSpecialContactPassword(String billId, String newPassword, String oldPassword) throws Exception, RemoteException {
	}
	
	/**
	 * Runs the member query for queryInnerMemberList with selector 3 and builds each record in
	 * queryExpansionMemberList's layout, with subId holding the cust rel id. queryType 3 or 5 puts
	 * queryValue in the third argument; 5 also passes 0 instead of -1 in the twelfth; 2 puts
	 * queryValue in the seventeenth. Example: type 5 with "x" sends "x" third and 0 twelfth, while
	 * type 1 sends neither. With no rows, the returnList argument is returned as given.
	 */
	private Map[] innerMemberTypeEncapsulation(int queryType, String queryValue, long groupId, Map[] returnList, Map tempMap) throws RemoteException, Exception {
		IQBOCmQryGroupCustMemberValue[] members = this.getGroupCustMemberSV().qryGroupCustMember(groupId, null, (queryType == 3 || queryType == 5)? queryValue : null, -1, 3, -1, null, null, -1L, -1, -1, (queryType == 5)?0 : -1, null, null, -1L, -1L, (queryType ==2)? queryValue : null, -1, -1, -1);
		if (CmCommonUtil.isNotEmptyObject(members)) {
			int length = members.length;
			returnList = new Map[length];
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("subId", members[i].getCustRelId());
				tempMap.put("snapFlag", members[i].getIsHaved());
				tempMap.put("groupId", members[i].getGroupCustId());
				tempMap.put("groupName", members[i].getCustName());
				tempMap.put("memberName", members[i].getMemberName());
				tempMap.put("memberLevel", members[i].getMemberLevel());
				tempMap.put("billId", members[i].getBillId());
				tempMap.put("memberPosition", members[i].getMemberPosition());
				tempMap.put("officePhone", members[i].getOfficePhone());
				tempMap.put("hasVpmnCall", "");
				tempMap.put("isContact", String.valueOf(members[i].getKernelType() == 2l? 1 : 0));
				tempMap.put("isKernel", String.valueOf(members[i].getKernelType() > 0? 1 : 0));
				tempMap.put("isVip", "");
				tempMap.put("vipLevel", String.valueOf(members[i].getVipLevel()));
				tempMap.put("vipCard", "");
				tempMap.put("isTerminal", String.valueOf(members[i].getUserStatus() == 1 ? 1 : 0));
				tempMap.put("vpmnId", "");
				tempMap.put("shortId", "");
				tempMap.put("tradeMark", "");
				tempMap.put("isBinding", "");
				tempMap.put("planName", "");
				tempMap.put("doneDate", members[i].getDoneDate());
				
				returnList[i] = tempMap;
			}
			return returnList;
		} else {
			return returnList;
		}
	}
	
	/**
	 * Runs the member query for queryOutMemberList with the same selector 3 but only two filters:
	 * queryType 3 sends queryValue third, and 2 sends it seventeenth. Each row gives a shorter
	 * record: ids, bill id, name, office phone, the isContact and isKernel flags, validDate from
	 * the effective date, and empty contactAddress and isPersuaded. With no rows, the returnList
	 * argument is returned unchanged.
	 */
	private Map[] outMemberTypeEncapsulation(int queryType, String queryValue, long groupId, Map[] returnList, Map tempMap) throws RemoteException, Exception {
		IQBOCmQryGroupCustMemberValue[] members = this.getGroupCustMemberSV().qryGroupCustMember(groupId, null, (queryType == 3)? queryValue: null, -1, 3, -1, null, null, -1L, -1, -1, -1, null, null, -1L, -1L, (queryType ==2)? queryValue : null, -1, -1, -1);
		if (CmCommonUtil.isNotEmptyObject(members)) {
			int length = members.length;
			returnList = new Map[length];
			for (int i = 0; i < length; i++) {
				tempMap = new HashMap();
				tempMap.put("subId", members[i].getCustRelId());
				tempMap.put("groupId", members[i].getGroupCustId());
				tempMap.put("billId", members[i].getBillId());
				tempMap.put("memberName", members[i].getMemberName());
				tempMap.put("officePhone", members[i].getOfficePhone());
				tempMap.put("contactAddress", "");
				tempMap.put("isContact", String.valueOf(members[i].getKernelType() == 2?1 : 0));
				tempMap.put("isKernel", String.valueOf(members[i].getKernelType() > 0? 1 : 0));
				tempMap.put("isPersuaded", "");
				tempMap.put("validDate", members[i].getEffectiveDate());
				
				returnList[i] = tempMap;
			}
			return returnList;
		} else {
			return returnList;
		}
	}
}
