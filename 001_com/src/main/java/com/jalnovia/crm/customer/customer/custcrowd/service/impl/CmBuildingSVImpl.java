/*
 * Service layer for buildings and the people tied to them. Each call looks up ICmBuildingDAO, or
 * the member DAO and services, through ServiceFactory, so the class keeps no state beyond its
 * logger. The save methods give new rows state "U" and turn a deleted record back into an existing
 * row with state "E". Query rows join a building with its managers, and REL_TYPE 1 marks the
 * building manager. The detail and show queries fold the other REL_TYPE rows of the same building
 * into suffixed keys such as DONE_CODE_2 on the REL_TYPE 1 row. List queries return empty arrays
 * rather than null, but the single-record lookups return null when nothing is found.
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.common.CmConstants;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildManagerBean;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildingBean;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildAndManagerBean;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmBuildingDAO;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmBuildingMemberDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildAndManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingManagerManagerxValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingMemberSV;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 建筑物SVImpl 建筑物相关的service层实现类
 */
public class CmBuildingSVImpl implements ICmBuildingSV {
	private static transient Log log = LogFactory
			.getLog(CmBuildingSVImpl.class);

	/**
	 * 根据建筑物ID得到BO对象
	 * 
	 * @param long
	 *            buildingId 建筑物ID
	 * @param int
	 *            start
	 * @param int
	 *            end
	 * @return IBOCmBuildingValue
	 */
	public IBOCmBuildingValue queryBuildById(long buildingId, int start, int end)
			throws Exception, RemoteException {
		ICmBuildingDAO idao = (ICmBuildingDAO) ServiceFactory
				.getService(ICmBuildingDAO.class);
		IBOCmBuildingValue[] values = idao.queryBuildById(buildingId, -1, -1);
		// Only the first matching record is used, and null is returned when the DAO finds none.
		if (values == null || values.length < 1) {
			if (log.isInfoEnabled()) {
				log.info("Cannot find any records!");
			}
			return null;
		}
		return values[0];
	}

	/**
	 * 保存建筑物及建筑物管理者
	 * 
	 * @param IQBOCmBuildAndManagerValue[]
	 *            values 建筑物及管理者信息
	 * @return long[] 建筑物ID
	 */
	public long[] saveBuildAndManager(IQBOCmBuildAndManagerValue[] values)
			throws Exception, RemoteException {
		ICmBuildingDAO idao = (ICmBuildingDAO) ServiceFactory
				.getService(ICmBuildingDAO.class);
		List<IBOCmBuildingValue> list = new ArrayList<IBOCmBuildingValue>();
		List mlist = new ArrayList();
		IBOCmBuildingValue value = null;
		IBOCmBuildManagerValue mValue = null;
		// ids lines up with values by index. An existing row keeps its own building id and a new
		// row gets the id generated below, so inputs [new, existing 42] give [generated id, 42].
		long[] ids = new long[values.length];
		for (int i = 0; i < values.length; i++) {
			value = new BOCmBuildingBean();
			mValue = new BOCmBuildManagerBean();
			// Each input row carries both building and manager columns. copy splits it into a
			// building bean and a manager bean, which are saved separately.
			value.copy(values[i]);
			mValue.copy(values[i]);
			ids[i] = values[i].getBuildingId();
			if (values[i].isNew()) {
				value.setStsToNew();
				// One generated id is shared by the new building and its manager row, which links
				// the two.
				long buildingId = idao.getNewId();
				ids[i] = buildingId;
				value.setBuildingId(buildingId);
				value.setState("U");

				mValue.setStsToNew();
				mValue.setBuildingId(buildingId);
				mValue.setMgrId(values[i].getMgrId());
				mValue.setState("U");
				// A manager created together with its building gets operation type 1 and relation
				// type 1, the relation type that the queries below treat as the building manager.
				mValue.setOperType(1);
				mValue.setRelType(1);
			} else if (values[i].isDeleted()) {
				// Deletion saves the row back as an existing one with state "E" instead of
				// removing it.
				value.setStsToOld();
				value.setState("E");

				mValue.setStsToOld();
				mValue.setState("E");
			} else if (values[i].isModified()) {
				// For modified rows the key column is passed through initProperty with its current
				// value before saving, and the manager bean also keeps DONE_CODE this way.
				value.initProperty("BUILDING_ID", value.getBuildingId());

				mValue.initProperty("BUILDING_ID", mValue.getBuildingId());
				mValue.initProperty("DONE_CODE", mValue.getDoneCode());
			}
			list.add(value);
			mlist.add(mValue);
		}
		IBOCmBuildingValue[] bos = list
				.toArray(new IBOCmBuildingValue[list.size()]);
		IBOCmBuildManagerValue[] values2 = (IBOCmBuildManagerValue[]) mlist
				.toArray(new IBOCmBuildManagerValue[mlist.size()]);
		// Buildings are written before their manager rows, which carry the same building ids.
		idao.saveBuilds(bos);
		idao.saveBuildManagers(values2);
		return ids;
	}

	/**
	 * 根据建筑物ID得到对应的详细信息
	 * 
	 * @param long
	 *            buildingId 建筑物ID
	 * @return IQBOCmBuildAndManagerValue[]
	 */
	public IQBOCmBuildAndManagerValue[] queryBuildDetailById(long buildingId,
			int start, int end) throws Exception, RemoteException {
		ICmBuildingDAO idao = (ICmBuildingDAO) ServiceFactory
				.getService(ICmBuildingDAO.class);
		IQBOCmBuildAndManagerValue[] values = idao.queryBuildDetailById(
				buildingId, -1, -1);
		if (values == null || values.length < 1) {
			if (log.isInfoEnabled()) {
				log.info("Cannot find any records with condition buildingId = "
						+ buildingId);
			}
			// Callers get an empty array instead of null when nothing matches.
			return new IQBOCmBuildAndManagerValue[0];
		}
		return values;
	}

	/**
	 * 删除中建筑物的所有集团关系(设为失效)
	 * 
	 * @param long
	 *            buildingId 建筑物ID
	 */
	public void removeAllMembers(long buildingId)
			throws Exception, RemoteException {
		ICmBuildingMemberDAO bmdao = (ICmBuildingMemberDAO) ServiceFactory
				.getService(ICmBuildingMemberDAO.class);
		IBOCmBuildMemberValue[] values = bmdao.queryBuildMembers(buildingId,
				-1, -1);
		// Every membership of the building, whatever its relation type, is switched to state "E"
		// and saved as an existing row, with its three key columns re-set through initProperty
		// first.
		for (int i = 0; i < values.length; i++) {
			values[i].setStsToOld();
			values[i].initProperty("BUILDING_ID", values[i].getBuildingId());
			values[i].initProperty("GROUP_CUST_ID", values[i].getGroupCustId());
			values[i].initProperty("REL_TYPE", values[i].getRelType());
			values[i].setState("E");
		}
		bmdao.saveBuildMembers(values);
	}

	/**
	 * 根据条件查询建筑物详细信息
	 * 
	 * @param long
	 *            buildingId, 建筑物ID
	 * @param String
	 *            buildingName 建筑物名称
	 * @param int
	 *            marketType 市场类型
	 * @param String
	 *            regionCode 覆盖区间编码
	 * @param String
	 *            countyCode 县分编码
	 * @param String
	 *            regionDetail 详细区域
	 * @param long
	 *            mgrId 建筑物管理员ID
	 * @param String
	 *            mgrName 建筑物管理员名称
	 * @param boolean
	 *            isUrgent 是否时紧急联系人查询
	 * @return IQBOCmBuildingManagerManagerxValue[]
	 */
	public IQBOCmBuildingManagerManagerxValue[] queryBuildDetailByCondition(
			long buildingId, String buildingName, int marketType,
			String regionCode, String countyCode, String regionDetail,
			long mgrId, String mgrName, boolean isUrgent, int start, int end)
			throws Exception, RemoteException {
		ICmBuildingDAO idao = (ICmBuildingDAO) ServiceFactory
				.getService(ICmBuildingDAO.class);
		IQBOCmBuildingManagerManagerxValue[] values = idao
				.queryBuildDetailByCondition(buildingId, buildingName,
						marketType, regionCode, countyCode, regionDetail,
						mgrId, mgrName, isUrgent, start, end);
		if (values == null || values.length < 1) {
			if (log.isInfoEnabled()) {
				log.info("Cannot find any records with condition buildingId = "
						+ buildingId + " buildingName = " + buildingName
						+ " marketType = " + marketType + " regionCode = "
						+ regionCode + " countyCode = " + countyCode
						+ " regionDetail = " + regionDetail + " mgrId = "
						+ mgrId + " mgrName = " + mgrName);
			}
			return new IQBOCmBuildingManagerManagerxValue[0];
		}
		return values;
	}

	/**
	 * 查询本地网添按钮后的记录总条数
	 * 
	 * @param long
	 *            buildingId, 建筑物ID
	 * @param String
	 *            buildingName 建筑物名称
	 * @param int
	 *            marketType 市场类型
	 * @param String
	 *            regionCode 覆盖区间编码
	 * @param String
	 *            countyCode 县分编码
	 * @param String
	 *            regionDetail 详细区域
	 * @param long
	 *            mgrId 建筑物管理员ID
	 * @param String
	 *            mgrName 建筑物管理员名称
	 * @param boolean
	 *            isUrgent 是否时紧急联系人查询
	 * @return int
	 */
	public int queryBuildDetailCount(long buildingId, String buildingName,
			int marketType, String regionCode, String countyCode,
			String regionDetail, long mgrId, String mgrName, boolean isUrgent)
			throws Exception, RemoteException {
		// The count is the number of merged rows from queryBuildDetail without paging, so it
		// counts one entry per REL_TYPE 1 row, not the raw joined rows.
		DataContainerInterface[] dc = queryBuildDetail(buildingId, buildingName,
				marketType, regionCode, countyCode, regionDetail, mgrId,
				mgrName, isUrgent, -1, -1);
		return dc.length;
	}

	/**
	 * 按条件查询建筑物详细信息
	 * 
	 * @param long
	 *            buildingId, 建筑物ID
	 * @param String
	 *            buildingName 建筑物名称
	 * @param int
	 *            marketType 市场类型
	 * @param String
	 *            regionCode 覆盖区间编码
	 * @param String
	 *            countyCode 县分编码
	 * @param String
	 *            regionDetail 详细区域
	 * @param long
	 *            mgrId 建筑物管理员ID
	 * @param String
	 *            mgrName 建筑物管理员名称
	 * @param boolean
	 *            isUrgent 是否时紧急联系人查询
	 * @param start
	 * @param end
	 * @return DataContainerInterface[]
	 */
	public DataContainerInterface[] queryBuildDetail(long buildingId,
			String buildingName, int marketType, String regionCode,
			String countyCode, String regionDetail, long mgrId,
			String mgrName, boolean isUrgent, int start, int end)
			throws Exception, RemoteException {
		// When no filter is given (negative ids and type, empty names, and "-1" for the three
		// codes), nothing is queried and an empty result is returned. The three code arguments
		// must not be null, since equals is called on them.
		if (buildingId < 0 && StringUtils.isEmptyString(buildingName)
				&& marketType < 0 && regionCode.equals("-1")
				&& countyCode.equals("-1") && regionDetail.equals("-1")
				&& mgrId < 0 && StringUtils.isEmptyString(mgrName)) {
			return new DataContainerInterface[0];
		}
		IQBOCmBuildingManagerManagerxValue[] values = queryBuildDetailByCondition(
				buildingId, buildingName, marketType, regionCode, countyCode,
				regionDetail, mgrId, mgrName, isUrgent, start, end);
		List<DataContainer> list = new ArrayList<DataContainer>();
		if (values == null || values.length < 1) {
			return new DataContainerInterface[0];
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		
		StringBuffer oper = null;
		long oldBuildingId = 0;
		for (int i = 0; i < values.length; i++) {
			
			// Only REL_TYPE 1 rows produce output, and every other row of the same building is
			// folded into it. For example, rows (building 7, type 1) and (building 7, type 2, done
			// code 55) yield one row with DONE_CODE_2 = 55.
			if(values[i].getRelType() == 1){//判断是否为建筑物管理者
				
				oldBuildingId = values[i].getBuildingId();
				// A fresh map per building keeps one building's DONE_CODE_n keys from carrying
				// over into the next.
				map = new HashMap<String, Object>();
				
				// The inner scan walks the whole result each time, so rows of the same building
				// need not be adjacent.
				for(int j = 0 ;j < values.length;j++){
					if(values[j].getBuildingId() == oldBuildingId &&
						values[j].getRelType() != 1){//判断是否为建筑物是否为同一个
						
						map.put("DONE_CODE_" + values[j].getRelType(), values[j].getDoneCode());
					}
				}
				// OPER holds an HTML link whose onclick calls dodel with the building id followed
				// by the CmConstants.CROWD_DEL_STR_2 text.
				oper = new StringBuffer();
				oper.append("<a href=\"#\" class=\"a\" style=\"cursor:hand\" onclick=\"javascript:dodel('")
				.append(oldBuildingId)
				.append(CmConstants.CROWD_DEL_STR_2);
				map.put("OPER",oper.toString());
				// getDataContainers merges the row with the map, and only its first container is
				// kept.
				DataContainer[] dc = CmCommonUtil.getDataContainers(values[i], map);//合并
				list.add(dc[0]);
			}
		}
		return list.toArray(new DataContainerInterface[list.size()]);
	}

	/**
	 * 根据建筑物ID得到对应的详细信息
	 * 
	 * @param long
	 *            buildingId 建筑物ID
	 * @return IQBOCmBuildAndManagerValue[]
	 */
	public IQBOCmBuildAndManagerValue[] queryBuildDetailById(long buildingId)
			throws Exception, RemoteException {
		// Delegates with -1, -1 as the paging bounds.
		return queryBuildDetailById(buildingId, -1, -1);
	}

	/**
	 * 保存建筑物管理者
	 * 
	 * @param IBOCmBuildManagerValue[]
	 *            values 建筑物管理BO
	 * @return long[]
	 */
	public long[] saveManager(IBOCmBuildManagerValue[] values) throws Exception,
			RemoteException {
		ICmBuildingDAO idao = (ICmBuildingDAO) ServiceFactory
				.getService(ICmBuildingDAO.class);
		long[] ids = new long[values.length];
		for (int i = 0; i < values.length; i++) {
			// The returned ids are the input building ids in the same order.
			ids[i] = values[i].getBuildingId();
			if (values[i].isNew()) {
				// New managers get state "U". A deleted one becomes an existing row with state "E"
				// only when it is not also modified, and all others pass through unchanged.
				values[i].setState("U");
			} else if (!values[i].isModified() && values[i].isDeleted()) {
				values[i].setStsToOld();
				values[i].setState("E");
			}
		}
		idao.saveBuildManagers(values);
		return ids;
	}

	/**
	 * 根据建筑物查询建筑物管理对象
	 * 
	 * @param long
	 *            buildingId 建筑物ID
	 * @return IBOCmBuildManagerValue[]
	 */
	public IBOCmBuildManagerValue[] queryManagersById(long buildingId)
			throws Exception, RemoteException {
		ICmBuildingDAO idao = (ICmBuildingDAO) ServiceFactory
				.getService(ICmBuildingDAO.class);
		IBOCmBuildManagerValue[] values = idao.queryManagersById(buildingId);
		if (values == null || values.length < 1) {
			// An empty array replaces a null or empty DAO result.
			return new IBOCmBuildManagerValue[0];
		}
		return values;
	}

	/**
	 * 除去建筑物管理之外的所有管理者(设为失效)
	 * 
	 * @param long
	 *            buildingId 建筑物ID
	 */
	public void removeManagersById(long buildingId) throws Exception,
			RemoteException {
		ICmBuildingDAO idao = (ICmBuildingDAO) ServiceFactory
				.getService(ICmBuildingDAO.class);
		IBOCmBuildManagerValue[] values = idao.queryManagersById(buildingId);
		for (int i = 0; i < values.length; i++) {
			// Only rows other than REL_TYPE 1 are switched to state "E". The building manager rows
			// stay as they are but are still passed to the same save call.
			if (values[i].getRelType() != 1L) {
				values[i].setStsToOld();
				values[i].setState("E");
			}
		}
		idao.saveBuildManagers(values);
	}

	/**
	 * 查看建筑物信息
	 * 
	 * @param long
	 *            buildingId 建筑物ID
	 * @return DataContainer
	 */
	public DataContainer queryBuildDetailForShow(long buildingId)
			throws Exception, RemoteException {
		IQBOCmBuildAndManagerValue[] values = queryBuildDetailById(buildingId);
		IQBOCmBuildAndManagerValue value = null;
		DataContainer dc = null;
		if (values == null || values.length < 1) {
			return null;
		}
		Map map = new HashMap();
		dc = new DataContainer();
		for (int i = 0; i < values.length; i++) {
			// The REL_TYPE 1 row becomes the base record, and if several exist the last one wins.
			// Every other row adds BILL_ID_n, MANAGER_NAME_n and DONE_CODE_n, where n is its
			// relation type.
			if (values[i].getRelType() == 1L) {
				value = new QBOCmBuildAndManagerBean();
				value.copy(values[i]);
			} else {
				map.put("BILL_ID_" + values[i].getRelType(), values[i]
						.getBillId());
				map.put("MANAGER_NAME_" + values[i].getRelType(), values[i]
						.getManagerName());
				map.put("DONE_CODE_" + values[i].getRelType(), values[i]
						.getDoneCode());
			}
		}
		ICmBuildingMemberSV buildingMemberSV = (ICmBuildingMemberSV) ServiceFactory
				.getService(ICmBuildingMemberSV.class);
		IBOCmBuildMemberValue[] mValues = buildingMemberSV.queryBuildMembers(buildingId, -1,
				-1);
		// GROUP_MEMBER_NUMS is the number of group memberships of the building.
		long groupMemberNums = mValues.length;
		map.put("GROUP_MEMBER_NUMS", groupMemberNums);
		ICmGroupCustMemberSV groupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory
				.getService(ICmGroupCustMemberSV.class);
		long memberNums = 0L;
		// MEMBER_NUMS adds up the member count of every group of the building, so two groups with
		// 10 and 5 members give GROUP_MEMBER_NUMS 2 and MEMBER_NUMS 15.
		for (int i = 0; i < groupMemberNums; i++) {// 依次查找每个群下面的成员数总和
			memberNums += groupCustMemberSV.qryGroupCustMembersCountByGroupCustId(mValues[i]
					.getGroupCustId());
		}
		map.put("MEMBER_NUMS", memberNums);
		// The base record and the map are merged into the single container returned for display.
		DataContainer[] dca = CmCommonUtil.getDataContainers(value, map);
		dc = dca[0];
		return dc;
	}
}
