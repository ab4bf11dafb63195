/*
 * Maintains a tree of location nodes and the group customers linked to them, with each node's
 * level read from the digit count of its location id: 3 digits city, 6 county, 8 town, 11 village.
 * A child id is its parent's id with digits appended, and the region ids stored on a group are
 * recovered from that by integer division. Saves keep the parent's HasLeaf flag in step with
 * whether it still has children, and a modified node writes its region ids back into its linked
 * group customer. The two count methods merge DAO counts with static code lists into ordered maps,
 * filling in zero for codes with no rows. The DAO and peer services are fetched from
 * ServiceFactory on each call.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupNewCountrySideDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmRegionGroupInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOSignCoverCountValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOTownTypeCountValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupNewCountrySideSV;
import com.jalnovia.crm.customer.customer.group.web.GroupCustMemberAction;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupNewCountrySideSVImpl implements ICmGroupNewCountrySideSV {

	/**
	 * Logged under GroupCustMemberAction's class, so messages share that class's log category.
	 */
	public static transient Log log = LogFactory.getLog(GroupCustMemberAction.class);
	

	/**
	 * 根据父节点locationID查询所有当前父节点下的子节点IBOCmMapRegionTreeValue
	 */
	public IBOCmMapRegionTreeValue[] queryMapRegionTreesByParentLocationId(long parentLocationId) throws Exception, RemoteException {
		ICmGroupNewCountrySideDAO groupNewCountrySide = (ICmGroupNewCountrySideDAO) ServiceFactory.getService(ICmGroupNewCountrySideDAO.class);
		return groupNewCountrySide.queryMapRegionTreesByParentLocationId(parentLocationId);
	}

	/**
	 * 根据locationID查询IBOCmMapRegionTreeValue
	 */
	public IBOCmMapRegionTreeValue queryMapRegionTreeByLocationId(long locationId) throws Exception {
		ICmGroupNewCountrySideDAO groupNewCountrySide = (ICmGroupNewCountrySideDAO) ServiceFactory.getService(ICmGroupNewCountrySideDAO.class);
		return groupNewCountrySide.queryMapRegionTreeByLocationId(locationId);
	}

	/**
	 * 验证子节点是否存在
	 * RemoteException
	 */
	public boolean isExistChildByLocationId(long locationId) throws Exception, RemoteException {
		ICmGroupNewCountrySideDAO groupNewCountrySide = (ICmGroupNewCountrySideDAO) ServiceFactory.getService(ICmGroupNewCountrySideDAO.class);
		long count = groupNewCountrySide.queryMapRegionTreeCountByParentLocationId(locationId);
		// Any positive child count from the DAO counts as having children; zero means a leaf.
		if (count > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 根据locationId查询mapRegion和附加信息返回的封装对象
	 */
	public DataContainer queryMapRegionAndExtraCustomerInfoByLocationId(long locationId) throws Exception, RemoteException {
		//获取当前map_region_tree
		IBOCmMapRegionTreeValue mapRegion = queryMapRegionTreeByLocationId(locationId);
		//查询当前节点对应的集团信息
		ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
		// The location is expected to exist, as mapRegion is used directly to read its linked
		// group id.
		IBOCmGroupCustomerValue groupCustomer = groupCustomerSV.queryGroupCustomerById(mapRegion.getRelGroupCustId());
		HashMap map = new HashMap();
		//组装数据
		if (groupCustomer != null) {
			map.put("REL_GROUP_CUST_NAME", groupCustomer.getCustName());
			map.put("CUST_ADDRESS", groupCustomer.getCustAddress());
			map.put("CUST_LEVEL", String.valueOf(groupCustomer.getCustLevel()));
			map.put("GROUP_STATUS", String.valueOf(groupCustomer.getCustStatus()));
			map.put("GROUP_TYPE", String.valueOf(groupCustomer.getGroupType()));
		}
		// A parent id of zero or more is looked up for its name; a negative parent id skips
		// PARENT_LOCATION_NAME.
		if (mapRegion.getParentLocationId() >= 0) {
			IBOCmMapRegionTreeValue parentMapRegion = queryMapRegionTreeByLocationId(mapRegion.getParentLocationId());
			map.put("PARENT_LOCATION_NAME", parentMapRegion.getLocationName());
		}
		//拼装数据
		DataContainer dc = CmCommonUtil.getDataContainers(mapRegion, map)[0];
		return dc;
	}

	/**
	 * 根据地区id获取集团信息
	 */
	public DataContainer[] queryRegionGroupCustomer(long locationId, int start, int end) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		Map parameterMap = new HashMap();
		condition.append(" 1=1 ");
		// The filter column is picked by decimal length: 101 (3 digits) filters on GROUP_CITY_ID,
		// 10101001 (8 digits) on GROUP_TOWN_ID; any other length adds no clause, leaving only "
		// 1=1 ".
		if (String.valueOf(locationId).length() == 3) { //地市条件判断
			condition.append(" AND ").append("GROUP_CITY_ID").append("=:locationId");
		} else if (String.valueOf(locationId).length() == 6) { //区县条件判断
			condition.append(" AND ").append("GROUP_COUNTY_ID").append("=:locationId");
		} else if (String.valueOf(locationId).length() == 8) { //乡镇条件判断
			condition.append(" AND ").append("GROUP_TOWN_ID").append("=:locationId");
		} else if (String.valueOf(locationId).length() == 11) { //村条件判断
			condition.append(" AND ").append("GROUP_VILLEGE_ID").append("=:locationId");
		}
		// The parameter is bound even when no clause uses it.
		parameterMap.put("locationId", locationId);
		ICmGroupNewCountrySideDAO groupNewCountrySide = (ICmGroupNewCountrySideDAO) ServiceFactory.getService(ICmGroupNewCountrySideDAO.class);
		// start and end are passed unchanged to the DAO for paging.
		IQBOCmRegionGroupInfoValue[] groupInfos = groupNewCountrySide.queryRegionGroupCustInfo(condition.toString(), parameterMap, start, end);
		DataContainer[] dcs = new DataContainer[groupInfos.length];
		for (int i = 0; i < groupInfos.length; i++) {
			HashMap map = new HashMap();
			map.put("REGION_NAME", groupInfos[i].getDName());
			// A DSign of "-1" is shown as an empty SIGNAL_COVER.
			map.put("SIGNAL_COVER", (groupInfos[i] != null) ? ("-1".equals(groupInfos[i].getDSign()) ? "" : groupInfos[i].getDSign()) : "");
			dcs[i] = CmCommonUtil.getDataContainers(groupInfos[i], map)[0];
		}
		return dcs;
	}

	/**
	 * 获取地区下集团信息统计人数
	 */
	public int queryRegionGroupCustomerCount(long locationId) throws Exception, RemoteException {
		ICmGroupNewCountrySideDAO groupNewCountrySide = (ICmGroupNewCountrySideDAO) ServiceFactory.getService(ICmGroupNewCountrySideDAO.class);
		StringBuffer condition = new StringBuffer();
		Map parameterMap = new HashMap();
		condition.append(" 1=1 ");
		// Built the same way as in queryRegionGroupCustomer, so the count covers the same rows as
		// the paged list.
		if (String.valueOf(locationId).length() == 3) { //地市条件判断
			condition.append(" AND ").append("GROUP_CITY_ID").append("=:locationId");
		} else if (String.valueOf(locationId).length() == 6) { //区县条件判断
			condition.append(" AND ").append("GROUP_COUNTY_ID").append("=:locationId");
		} else if (String.valueOf(locationId).length() == 8) { //乡镇条件判断
			condition.append(" AND ").append("GROUP_TOWN_ID").append("=:locationId");
		} else if (String.valueOf(locationId).length() == 11) { //村条件判断
			condition.append(" AND ").append("GROUP_VILLEGE_ID").append("=:locationId");
		}
		parameterMap.put("locationId", locationId);
		return groupNewCountrySide.queryRegionGroupCustInfoCount(condition.toString(), parameterMap);
	}

	/**
	 * 保存/修改/删除 MapRegionTree
	 * 如果时新增的保存状态 会返回更新状态的 ID
	 */
	public long saveMapRegionTree(IBOCmMapRegionTreeValue mapRegionTree) throws Exception, RemoteException {

		// A null value is rejected with CMS0203006, the message carrying the class name held in
		// className.
		if (mapRegionTree == null) {
			String className = IBOCmIndivCustomerValue.class.getName();
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0203006", className));
			}
			ExceptionUtil.throwBusinessException("CMS0203006", className);
		}

		//进行数据校验
		saveMapRegionTreeValidate(mapRegionTree);

		ICmGroupNewCountrySideDAO groupNewCountrySide = (ICmGroupNewCountrySideDAO) ServiceFactory.getService(ICmGroupNewCountrySideDAO.class);
		// The branch follows the value's status; a value that is neither new, modified nor deleted
		// falls through and returns -1.
		if (mapRegionTree.isNew()) { //新增
			// Nodes of type 5 skip the parent step; for others the parent's HasLeaf is set to 1,
			// with the update written only when it was 0.
			if (mapRegionTree.getLocationType() != 5) { //不是村级的情况下需要验证级联关系
				//获取父节点的IBOCmMapRegionTreeValue 将其getHasLeaf()设置为:1.“true”
				IBOCmMapRegionTreeValue parentMapRegion = queryMapRegionTreeByLocationId(mapRegionTree.getParentLocationId());
				if (parentMapRegion.getHasLeaf() == 0) {
					parentMapRegion.setHasLeaf(1L);
					groupNewCountrySide.updateMapRegionTree(parentMapRegion);
				}
			}
			// Only this branch returns a real id, the one created by the DAO; every other path
			// returns -1.
			return groupNewCountrySide.createMapRegionTree(mapRegionTree);
		} else if (mapRegionTree.isModified()) { //修改
			groupNewCountrySide.updateMapRegionTree(mapRegionTree);
			/** 
			 * 修改地区后 ，判断此地区下是都绑定集团信息
			 * 如果存在 修改关联的集团信息中的 相关地区的信息
			 */
			if (mapRegionTree.getRelGroupCustId() > 0
					&& ((Long) mapRegionTree.getOldProperties().get("REL_GROUP_CUST_ID")).longValue() == mapRegionTree.getRelGroupCustId()) {
				// Reached only when a group is linked (id above zero) and the link equals the old
				// REL_GROUP_CUST_ID, so a newly changed link is not pushed to the group here.
				ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
				IBOCmGroupCustomerValue groupCustomer = groupCustomerSV.queryGroupCustomerById(mapRegionTree.getRelGroupCustId());
				// The group's city, county, town and village ids are rewritten from this node's
				// locationId before the group is saved.
				groupCustomerSV.saveGroupCustomer(setGroupRegionInfo(groupCustomer, mapRegionTree.getLocationId()));
			}
		} else if (mapRegionTree.isDeleted()) { //删除
			// A node that still has children cannot be deleted and fails with CMS1006240.
			if (mapRegionTree.isDeleted() && isExistChildByLocationId(mapRegionTree.getLocationId())) {
				ExceptionUtil.throwBusinessException("CMS1006240");
			}
			//执行删除操作
			groupNewCountrySide.deleteMapRegionTree(mapRegionTree);
			//判断父节点是否是当前节点最后一个子节点
			if (!isExistChildByLocationId(mapRegionTree.getParentLocationId())) { //不存在其他可用子节点IBOCmMapRegionTreeValue
				//查询父节点 将其getHasLeaf()设置为：0.“false”
				IBOCmMapRegionTreeValue parentMapRegion = queryMapRegionTreeByLocationId(mapRegionTree.getParentLocationId());
				// Reached when the parent has no children left after the delete, so its HasLeaf is
				// reset to 0.
				parentMapRegion.setHasLeaf(0L);
				groupNewCountrySide.updateMapRegionTree(parentMapRegion);
			}
		}
		return -1;
	}

	/**
	 * 封装数据
	 * @param groupCustomer 将要保存的集团角色集团信息对象
	 * @param regionId 地区id
	 * @return
	 */
	private static IBOCmGroupCustomerValue setGroupRegionInfo(IBOCmGroupCustomerValue groupCustomer, long regionId) {
		// Each level comes from integer division of the id: 12345678901 (11 digits) gives village
		// 12345678901, town 12345678, county 123456, city 123. Only the fallback branch sets the
		// province id, to 1; the others leave it as it was.
		String locationId = String.valueOf(regionId);
		if (locationId.length() == 3) {
			groupCustomer.setGroupCityId(regionId);
			groupCustomer.setGroupVillegeId(-1);
			groupCustomer.setGroupTownId(-1);
			groupCustomer.setGroupCountyId(-1);
		} else if (locationId.length() == 6) {
			groupCustomer.setGroupVillegeId(-1);
			groupCustomer.setGroupTownId(-1);
			groupCustomer.setGroupCountyId(regionId);
			regionId = regionId / 1000;
			groupCustomer.setGroupCityId(regionId);
		} else if (locationId.length() == 8) {
			groupCustomer.setGroupVillegeId(-1);
			groupCustomer.setGroupTownId(regionId);
			regionId = regionId / 100;
			groupCustomer.setGroupCountyId(regionId);
			regionId = regionId / 1000;
			groupCustomer.setGroupCityId(regionId);
		} else if (locationId.length() == 11) {
			groupCustomer.setGroupVillegeId(regionId);
			regionId = regionId / 1000;
			groupCustomer.setGroupTownId(regionId);
			regionId = regionId / 100;
			groupCustomer.setGroupCountyId(regionId);
			regionId = regionId / 1000;
			groupCustomer.setGroupCityId(regionId);
		} else {
			groupCustomer.setGroupProvinceId(1);
			groupCustomer.setGroupCityId(-1);
			groupCustomer.setGroupVillegeId(-1);
			groupCustomer.setGroupTownId(-1);
			groupCustomer.setGroupCountyId(-1);
		}
		return groupCustomer;
	}

	/**
	 * 对地区信息验证
	 */
	public static void saveMapRegionTreeValidate(IBOCmMapRegionTreeValue mapRegionTree) throws BusinessException {
		StringBuffer info = new StringBuffer().append("[").append("LOCATION_NAME").append("]");
		// A null value or a name that is empty after trimming fails with CMS0203005, with
		// "[LOCATION_NAME]" as the message argument.
		if (mapRegionTree == null || mapRegionTree.getLocationName().trim().length() == 0) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0203005", info.toString()));
			}
			ExceptionUtil.throwBusinessException("CMS0203005", info.toString());
		}
	}

	/**
	 * 根据父节点生成新的子节点locationId
	 * 已有子节点时取最大的子节点id+1，否则按父节点级别拼接第一个编号
	 * 子节点编号已满时返回-1
	 */
	public long getMapRegionTreeSEQ(long parentlocationId) throws Exception {
		IBOCmMapRegionTreeValue[] mapRegionTrees = queryMapRegionTreesByParentLocationId(parentlocationId);
		// Children of type 4 take a two-digit suffix (parent id times 100), so 99 of them fills
		// the range; otherwise 999 children fills the three-digit range. Either case returns -1.
		if (mapRegionTrees.length == 99 && mapRegionTrees[0].getLocationType() == 4) {
			return -1;
		} else if (mapRegionTrees.length == 999) {
			return -1;
		}
		long[] ids = new long[mapRegionTrees.length];
		for (int i = 0; i < mapRegionTrees.length; i++) {
			ids[i] = mapRegionTrees[i].getLocationId();
		}
		// The next id is the largest existing child id plus one, e.g. 101001 and 101003 give
		// 101004; gaps are not reused.
		if (mapRegionTrees.length > 0) {
			long maxNum = ids[0];
			for (int i = 0; i < ids.length; i++) {
				if (ids[i] > maxNum) {
					maxNum = ids[i];
				}
			}
			return maxNum + 1;
		}
		// With no children the first id depends on the parent's type, e.g. parent 101 of type 2
		// gives 101001 and parent 101001 of type 3 gives 10100101; unknown types give -1.
		IBOCmMapRegionTreeValue mapRegionTree = queryMapRegionTreeByLocationId(parentlocationId);
		switch (mapRegionTree.getLocationType()) {
		case 0:
			return 1;
		case 1:
			return 570;
		case 2:
			long id2 = mapRegionTree.getLocationId();
			return id2 * 1000 + 1;
		case 3:
			long id3 = mapRegionTree.getLocationId();
			return id3 * 100 + 1;
		case 4:
			long id4 = mapRegionTree.getLocationId();
			return id4 * 1000 + 1;
		default:
			return -1;
		}
	}

	/**
	 * Static codes for codeType are sorted by ascending sortId, and the LinkedHashMap keeps that
	 * order, mapping each code name to its count as a string. Codes with no matching DAO row map
	 * to "0"; codes sharing a name collapse to the last one written.
	 */
	public Map querySignCoverCounts(long locationId, long locationType, String codeType) throws Exception, RemoteException {
		ICmGroupNewCountrySideDAO groupNewCountrySide = (ICmGroupNewCountrySideDAO) ServiceFactory.getService(ICmGroupNewCountrySideDAO.class);
		IQBOSignCoverCountValue[] signCoverCount = groupNewCountrySide.querySignCoverCounts(locationId, locationType);
		Map map = new LinkedHashMap();
		IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(codeType);
		Arrays.sort(values, new Comparator() {
			public int compare(Object obj1, Object obj2) {
				int sortId1 = ((IBOBsStaticDataValue) obj1).getSortId();
				int sortId2 = ((IBOBsStaticDataValue) obj2).getSortId();
				return sortId1 - sortId2;
			}
		});
		for (int i = 0; i < values.length; i++) {
			boolean isExist = false;
			for (int j = 0; j < signCoverCount.length; j++) {
				// Matched by string equality of the signal-cover value with the code value; the
				// first matching row wins.
				if (signCoverCount[j].getSignalCover().equals(values[i].getCodeValue())) {
					map.put(values[i].getCodeName(), String.valueOf(signCoverCount[j].getSignalCoverCount()));
					isExist = true;
					break;
				}
			}
			if (!isExist) {
				map.put(values[i].getCodeName(), String.valueOf(0));
			}
		}
		return map;
	}

	/**
	 * Same merge as querySignCoverCounts, but over town-type counts for the location, keyed by the
	 * code names of codeType.
	 */
	public Map queryTownTypeCounts(long locationId, String codeType) throws Exception, RemoteException {
		ICmGroupNewCountrySideDAO groupNewCountrySide = (ICmGroupNewCountrySideDAO) ServiceFactory.getService(ICmGroupNewCountrySideDAO.class);
		IQBOTownTypeCountValue[] townTypeCounts = groupNewCountrySide.queryTownTypeCounts(locationId);
		Map map = new LinkedHashMap();
		IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(codeType);
		Arrays.sort(values, new Comparator() {
			public int compare(Object obj1, Object obj2) {
				int sortId1 = ((IBOBsStaticDataValue) obj1).getSortId();
				int sortId2 = ((IBOBsStaticDataValue) obj2).getSortId();
				return sortId1 - sortId2;
			}
		});
		for (int i = 0; i < values.length; i++) {
			boolean isExist = false;
			for (int j = 0; j < townTypeCounts.length; j++) {
				// The numeric location class is turned into a string to match the code value; the
				// count stored is getLocationClassClass.
				if (String.valueOf(townTypeCounts[j].getLocationClass()).equals(values[i].getCodeValue())) {
					map.put(values[i].getCodeName(), String.valueOf(townTypeCounts[j].getLocationClassClass()));
					isExist = true;
					break;
				}
			}
			if (!isExist) {
				map.put(values[i].getCodeName(), String.valueOf(0));
			}
		}
		return map;
	}
}
