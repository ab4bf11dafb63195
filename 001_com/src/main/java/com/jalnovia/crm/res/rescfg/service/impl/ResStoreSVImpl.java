/*
 * Provides lookup, counting, creation and deletion of store records, each going through an
 * IResStoreDAO obtained from ServiceFactory. Queries are built in one of two forms: a map of
 * FieldInfo equality conditions passed to getResStoreInfos, or a condition string starting with "
 * 1=1 " plus a map of named parameters passed to getResStoreValue, getResStoreValues or getCounts.
 * Paired count and page methods build the same condition, so a count matches the rows it pages
 * over. add and delete write the store rows through the DAO and mirror each one into a goods-side
 * store bean handled by a second IResStoreSV, after setting the region center from the
 * organization's district. getResStoreInfoByReceiver and getResStoreInfoByOrgId create a missing
 * type "2" or type "0" store on demand: a receiver store hangs under its organization's store,
 * which in turn hangs under the parent organization's store.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreBean;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResStoreDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields, so every call fetches its DAO and services again through ServiceFactory.
 */
public class ResStoreSVImpl implements IResStoreSV {

	public ResStoreSVImpl() {
		super();
	}

	/**
	 * 通过orgId、parentStoreId递归获得该组织下的仓库Value
	 * 
	 * @param resStore
	 * @param orgId
	 * @param parentStoreId
	 * @param opId
	 * @param resStoreTypeId
	 * @return IBOResStoreValue[]
	 */
	public IBOResStoreValue[] getResStoreList(List resStore, String orgId,
			String parentStoreId, String opId, String resStoreTypeId)
			throws RemoteException, Exception {
		// Collects stores into the caller's list resStore, which is shared and appended to by
		// every recursive call; the array each nested call returns is discarded, and only the
		// outermost return matters. Example with type "2" and org 10 and no parent: ORG_ID=10
		// finds type-0 store 100 of org 10, which is descended into but not added; under store 100
		// the type-2 stores 201 and 202 are added, so the result is [201, 202].
		IBOResStoreValue[] result = null;
		// A null list is replaced so the recursion always has somewhere to collect into.
		if (resStore == null) {
			resStore = new ArrayList();
		}
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap paraMap = new HashMap();
		// With an operator id and any type other than "2", stores are looked up by RECEIVER and
		// returned directly, bypassing the list. Recursive calls for types "0", "1" and "4" pass
		// "" as opId so that they do not fall into this branch again.
		if (resStoreTypeId != null && !"2".equals(resStoreTypeId)
				&& opId != null && !"".equals(opId)) {
			paraMap.put("RECEIVER", new FieldInfo("RECEIVER",
					FieldInfo.EQUAL, opId));
			result = dao.getResStoreInfos(paraMap, -1, -1);
			return result;
		} else if (resStoreTypeId != null && !"".equals(resStoreTypeId)) {
			// Below the top level the search follows PARENT_STORE_ID. Only the first call, which
			// has no parent, filters by ORG_ID instead.
			if ((parentStoreId != null && !"".equals(parentStoreId))) {
				paraMap.put("PARENT_STORE_ID", new FieldInfo("PARENT_STORE_ID",
						FieldInfo.EQUAL, parentStoreId));
			} else {
				paraMap
						.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL,
								orgId));
			}

			// The loop reads result.length directly, so the DAO is expected to return an array
			// here, possibly an empty one, rather than null.
			result = dao.getResStoreInfos(paraMap, -1, -1);
			int size = result.length;
			for (int i = 0; i < size; i++) {
				// Mode "0": only type-0 children that belong to the same orgId are added and
				// descended into. Type-2 children, and type-0 children of other organizations, are
				// skipped.
				if ("0".equals(resStoreTypeId)) {
					if ("0".equals(String.valueOf(result[i]
							.getResStoreTypeId()))) {
						if (orgId.equals(String.valueOf(result[i].getOrgId()))) {
							resStore.add(result[i]);
							getResStoreList(resStore, orgId, String
									.valueOf(result[i].getResStoreId()), "",
									resStoreTypeId);

						} else {
							continue;
						}
					}
					if ("1".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
					}
					if ("2".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
						continue;
					}
				}
				// Mode "1": type-0 children are descended into without being added, whatever their
				// organization.
				if ("1".equals(resStoreTypeId)) {
					if ("0".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
						getResStoreList(resStore, orgId, String
								.valueOf(result[i].getResStoreId()), "",
								resStoreTypeId);
					}
					if ("1".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
					}
					if ("2".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
						continue;
					}
				}
				// Mode "2": type-0 stores of the same organization are walked through without
				// being added, and type-2 stores are collected as leaves. opId is passed down, but
				// the receiver branch excludes type "2".
				if ("2".equals(resStoreTypeId)) {
					if ("0".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
						if (orgId.equals(String.valueOf(result[i].getOrgId()))) {
							getResStoreList(resStore, orgId, String
									.valueOf(result[i].getResStoreId()), opId,
									resStoreTypeId);
						} else {
							continue;
						}
					}
					if ("1".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
						continue;
					}
					if ("2".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
						resStore.add(result[i]);
						continue;
					}
				}
				// Mode "3": every child is added and descended into, whatever its type.
				if ("3".equals(resStoreTypeId)) {
					resStore.add(result[i]);
					getResStoreList(resStore, orgId, String.valueOf(result[i]
							.getResStoreId()), opId, resStoreTypeId);
				}
				// Mode "4" is like mode "0" except that the organization is not checked, so type-0
				// stores of any organization below the start are added.
				if ("4".equals(resStoreTypeId)) {
					if ("0".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
						resStore.add(result[i]);
						getResStoreList(resStore, orgId, String
								.valueOf(result[i].getResStoreId()), "",
								resStoreTypeId);
					}
					if ("1".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
					}
					if ("2".equals(String
							.valueOf(result[i].getResStoreTypeId()))) {
						continue;
					}
				}
				continue;
			}

		}

		// The copy targets a BOResStoreBean array, so every element in the list must be a
		// BOResStoreBean; any other element type makes toArray throw ArrayStoreException.
		result = new BOResStoreBean[resStore.size()];
		resStore.toArray(result);
		return result;
	}

	/**
	 * 查询自由库counts
	 * 
	 * @param regionId
	 *            地区，可为NULL或""，查询所有地区；
	 * @param resStoreName
	 *            仓库名称前缀，可为NULL或""；
	 * @return 自由库 int 个数
	 * @throws Exception
	 *             ，RemoteException
	 */
	public int getResFreeChooseOrgCounts(String regionId, String resStoreName)
			throws Exception, RemoteException {
		// The condition starts from " 1=1 " so that each optional clause can begin with " AND "
		// whichever ones are present. Null or empty arguments add no clause.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);

		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");

		if (!StringUtils.emptyString(regionId)) {
			sb.append(" AND ").append("REGION_ID").append(
					" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(resStoreName)) {
			sb.append(" AND ").append("RES_STORE_NAME").append(
					" LIKE :RES_STORE_NAME");
			// The name is treated as a prefix: "abc" is bound as "abc%" for the LIKE.
			parameter.put("RES_STORE_NAME", new StringBuilder(resStoreName)
					.append("%").toString());
		}
		
		return dao.getCounts(sb.toString(), parameter);
	}

	/**
	 * 查询自由库信息
	 * 
	 * @param regionId
	 *            地区，可为NULL或""，查询所有地区；
	 * @param resStoreName
	 *            仓库名称前缀，可为NULL或""；
	 * @param start
	 *            int 起始行
	 * @param end
	 *            int 结束行
	 * @return 自由库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue[] getResFreeChooseOrgValue(String regionId,
			String resStoreName, int start, int end) throws Exception,
			RemoteException {

		// Builds the same condition as getResFreeChooseOrgCounts, so a page fetched with start and
		// end lines up with that count; change the two together.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);

		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();

		if (!StringUtils.emptyString(regionId)) {
			sb.append(" AND ").append("REGION_ID").append(
					" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(resStoreName)) {
			sb.append(" AND ").append("RES_STORE_NAME").append(
					" LIKE :RES_STORE_NAME");
			parameter.put("RES_STORE_NAME", new StringBuilder(resStoreName)
					.append("%").toString());
		}

		return dao.getResStoreValue(sb.toString(), parameter, start, end);
	}

	/**
	 * 根据ID，查询自由库NAME
	 * 
	 * @param ResStoreId
	 *            仓库ID
	 * @return 仓库名称 String
	 * @throws Exception
	 */
	public String getResStoreNameById(String ResStoreId) throws Exception {
		// Delegates directly to the DAO; the result for an unknown or empty id depends on the DAO.
		IResStoreDAO iresStoreDao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);

		return iresStoreDao.getResStoreNameById(ResStoreId);

	}

	/**
	 * 查询自由库信息
	 * 
	 * @param resStoreId
	 *            仓库ID，可为NULL或""；
	 * @param resStoreTypeId
	 *            仓库类型ID，可为NULL或""；
	 * @param resStoreName
	 *            仓库名称，可为NULL或""；
	 * @param start
	 *            int 起始行
	 * @param end
	 *            int 结束行
	 * @return 自由库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue[] getResStoreList(String resStoreId,
			String resStoreTypeId, String resStoreName, int start, int end)
			throws RemoteException, Exception {
		// Unlike the free-store queries, these filters are exact equality matches, and name is not
		// a prefix.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);

		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");

		if (!StringUtils.emptyString(resStoreId)) {
			sb.append(" AND RES_STORE_ID=:RES_STORE_ID");
			parameter.put("RES_STORE_ID", resStoreId);
		}
		if (!StringUtils.emptyString(resStoreTypeId)) {
			sb.append(" AND RES_STORE_TYPE_ID=:RES_STORE_TYPE_ID");
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		if (!StringUtils.emptyString(resStoreName)) {
			sb.append(" AND RES_STORE_NAME=:RES_STORE_NAME");
			parameter.put("RES_STORE_NAME", resStoreName);
		}
		// Newest stores come first. getResStoreCount builds the same filters so that its count
		// matches these pages.
		sb.append(" ORDER BY CREATE_DATE DESC ");
		IBOResStoreValue[] result = dao.getResStoreValue(sb.toString(),
				parameter, start, end);
		// The result is cast to DataContainer[], so the DAO must return an array whose runtime
		// type is a DataContainer subtype; the display attributes are then filled in place on the
		// returned rows.
		changeBackData((DataContainer[]) result);
		return result;
	}

	/**
	 * 返回值中加入displayValue
	 * 
	 * @throws Exception
	 */
	private void changeBackData(DataContainer[] data) throws Exception {
		// For each row, looks up names for organization, county, creator, receiver and parent
		// store, and stores each as a display attribute next to its id column. Every row costs up
		// to five service calls, with no caching between rows.
		ISecframeFSV secFrameSV = (ISecframeFSV) ServiceFactory
				.getService(ISecframeFSV.class);
		IResStaticDataSV resStaticDataSV = (IResStaticDataSV) ServiceFactory
				.getService(IResStaticDataSV.class);
		IResStoreSV storeSV = (IResStoreSV) ServiceFactory
				.getService(IResStoreSV.class);

		if (data != null && data.length > 0) {
			for (int i = 0; i < data.length; i++) {
				// 取组织机构名称
				String orgId = data[i].getAsString("ORG_ID");
				// The organization name is added as ORG_DISPLAY only when the lookup finds the
				// organization and its name is non-empty. Long.parseLong throws
				// NumberFormatException on a non-numeric ORG_ID.
				String orgName = null;
				if (orgId != null && !"".equals(orgId)) {
					IBOSecOrganizeValue value = secFrameSV
							.getSecOrganizeById(Long.parseLong(orgId));
					if (value != null) {
						orgName = value
								.getOrganizeName();
					}
					if (orgName != null && !"".equals(orgName)) {
						data[i].setDiaplayAttr("ORG_ID", "ORG_DISPLAY", orgName);
					}
				}
				// 取行政区划名称
				String countyId = resStaticDataSV.getCountyName(String
						.valueOf(data[i].get("COUNTY_ID")));
				// String.valueOf turns a null COUNTY_ID into the text "null" before the lookup;
				// COUNTY_NAME is set only if a non-empty name comes back.
				if (countyId != null && !"".equals(countyId)) {
					data[i].setDiaplayAttr("COUNTY_ID", "COUNTY_NAME", countyId);
				}

				// 取创建人名称
				String opId = data[i].getAsString("CREATER");
				// The creator's staff name becomes CREATER_NAME; the same null and empty checks
				// apply as for the organization.
				if (opId != null && !"".equals(opId)) {
					IQBOSecOrgStaffOperValue operatorValue = secFrameSV
							.getOperQBOByOperId(Long.parseLong(opId));

					String opName = null;
					if (operatorValue != null) {
						opName = operatorValue
								.getStaffName();
					}
					if (opName != null && !"".equals(opName)) {
						data[i].setDiaplayAttr("CREATER", "CREATER_NAME",
								opName);
					}
				}
				// 取接受人名称
				String reId = data[i].getAsString("RECEIVER");
				// The receiver is resolved through the same operator lookup as the creator and
				// shown as RECEIVER_NAME.
				if (reId != null && !"".equals(reId)) {
					IQBOSecOrgStaffOperValue operatorValue = secFrameSV
							.getOperQBOByOperId(Long.parseLong(reId));

					String opName = null;
					if (operatorValue != null) {
						opName = operatorValue
								.getStaffName();
					}
					if (opName != null && !"".equals(opName)) {
						data[i].setDiaplayAttr("RECEIVER", "RECEIVER_NAME",
								opName);
					}
				}

				// 取父库名称
				String storeId = data[i].getAsString("PARENT_STORE_ID");
				// The parent name is resolved through IResStoreSV taken from ServiceFactory rather
				// than through this instance, which costs one more store query per row that has a
				// parent.
				if (storeId != null && !"".equals(storeId)) {
					IBOResStoreValue store = storeSV
							.getResStoreValueById(storeId);
					if (store != null && store.getResStoreName() != null
							&& !"".equals(store.getResStoreName())) {
						data[i].setDiaplayAttr("PARENT_STORE_ID",
								"PARENT_STORE_NAME", store.getResStoreName());

					}
				}
			}
		}
	}

	/**
	 * 查询自由库counts
	 * 
	 * @return 自由库 int 个数
	 * @throws Exception
	 */
	public int getResStoreCount(String resStoreId, String resStoreTypeId,
			String resStoreName) throws Exception {
		// Uses the same three optional equality filters as the paged getResStoreList, so the count
		// matches those pages.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);

		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");

		if (!StringUtils.emptyString(resStoreId)) {
			sb.append(" AND RES_STORE_ID=:RES_STORE_ID");
			parameter.put("RES_STORE_ID", resStoreId);
		}
		if (!StringUtils.emptyString(resStoreTypeId)) {
			sb.append(" AND RES_STORE_TYPE_ID=:RES_STORE_TYPE_ID");
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		if (!StringUtils.emptyString(resStoreName)) {
			sb.append(" AND RES_STORE_NAME=:RES_STORE_NAME");
			parameter.put("RES_STORE_NAME", resStoreName);
		}
		sb.append(" ORDER BY CREATE_DATE DESC ");

		return dao.getCounts(sb.toString(), parameter);
	}

	/**
	 * 根据机构ID查询仓库信息
	 * 
	 * @param orgId
	 *            机构Id
	 * @return 自由库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue[] getResStoreInfoByOrgId(String orgId)
			throws RemoteException, Exception {
		// Returns the organization's type-0 store, creating it first if none exists.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap paraMap = new HashMap();
		paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));
		paraMap.put("RES_STORE_TYPE_ID", new FieldInfo("RES_STORE_TYPE_ID",
				FieldInfo.EQUAL, "0"));
		IBOResStoreValue[] result = dao.getResStoreInfos(paraMap, -1, -1);
		// On a miss a store named after the organization is built with type "0" and state "1". Its
		// parent is the first type-0 store of the parent organization, which must already exist:
		// that lookup does not create anything, and result[0] is read without a check.
		if (result == null || result.length <= 0) {
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
					.getService(ISecframeFSV.class);
			IBOResStoreValue[] resStoreValue = new BOResStoreBean[1];
			resStoreValue[0] = new BOResStoreBean();
			resStoreValue[0].setOrgId(Long.valueOf(orgId));
			IBOSecOrganizeValue secOrganizeValue = secframeFSV
					.getSecOrganizeById(Long.valueOf(orgId));
			// result is reused here to hold the parent organization's stores; it is reassigned by
			// the re-query below before being returned.
			result = getParentResStoreInfoByPOrgId(String
					.valueOf(secOrganizeValue.getParentOrganizeId()));
			resStoreValue[0].setParentStoreId(result[0].getResStoreId());
			resStoreValue[0].setResStoreName(secOrganizeValue
					.getOrganizeName());
			resStoreValue[0].setResStoreTypeId("0");
			resStoreValue[0].setState("1");
			// add draws the id, the creation date, the creator and the region; the re-query with
			// the same ORG_ID and type filters then returns the saved row. Example: org 12 under
			// org 10 gets a new store named after org 12, whose parent store is org 10's type-0
			// store.
			this.add(resStoreValue);
			result = dao.getResStoreInfos(paraMap, -1, -1);
		}
		return result;

	}

	/**
	 * Runs the same ORG_ID plus type "0" lookup as getResStoreInfoByOrgId but never creates a
	 * store, so a missing store yields an empty or null result.
	 */
	private IBOResStoreValue[] getParentResStoreInfoByPOrgId(String orgId)
			throws RemoteException, Exception {
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap paraMap = new HashMap();
		paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));
		paraMap.put("RES_STORE_TYPE_ID", new FieldInfo("RES_STORE_TYPE_ID",
				FieldInfo.EQUAL, "0"));
		IBOResStoreValue[] result = dao.getResStoreInfos(paraMap, -1, -1);
		return result;

	}

	/**
	 * 根据接收人ID查询仓库信息
	 * 
	 * @param receiverId
	 *            操作员Id
	 * @return 自由库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */

	public IBOResStoreValue[] getResStoreInfoByReceiver(String receiverId)
			throws RemoteException, Exception {
		// Returns the operator's type-2 store, creating it on a miss.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap paraMap = new HashMap();
		paraMap.put("RECEIVER", new FieldInfo("RECEIVER", FieldInfo.EQUAL,
				receiverId));
		paraMap.put("RES_STORE_TYPE_ID", new FieldInfo("RES_STORE_TYPE_ID",
				FieldInfo.EQUAL, "2"));
		IBOResStoreValue[] result = dao.getResStoreInfos(paraMap, -1, -1);
		// The new store is named after the operator's organization, not the operator, and carries
		// the receiver id.
		if (result == null || result.length <= 0) {
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
					.getService(ISecframeFSV.class);
			IQBOSecOrgStaffOperValue secOrgStaffOperValue = secframeFSV
					.getOperQBOByOperId(Long.valueOf(receiverId));
			IBOResStoreValue[] resStoreValue = new BOResStoreBean[1];
			resStoreValue[0] = new BOResStoreBean();
			IBOSecOrganizeValue secOrganizeValue = secframeFSV
					.getSecOrganizeById(secOrgStaffOperValue.getOrganizeId());
			// Its parent is the organization's type-0 store; getResStoreInfoByOrgId may create
			// that store first, and that in turn needs the parent organization's store.
			result = getResStoreInfoByOrgId(String.valueOf(secOrgStaffOperValue
					.getOrganizeId()));
			resStoreValue[0].setParentStoreId(result[0].getResStoreId());
			resStoreValue[0].setOrgId(secOrgStaffOperValue.getOrganizeId());
			resStoreValue[0]
					.setResStoreName(secOrganizeValue.getOrganizeName());
			resStoreValue[0].setResStoreTypeId("2");
			resStoreValue[0].setState("1");
			resStoreValue[0].setReceiver(Long.parseLong(receiverId));
			this.add(resStoreValue);
			// After saving, the method calls itself to re-read, and that call returns at the first
			// lookup once the saved row is found.
			result = this.getResStoreInfoByReceiver(receiverId);
		}
		return result;
	}

	/*
	 * 删除
	 */
	public void delete(IBOResStoreValue[] dcs) throws Exception {
		com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV resStoreGoodsSV = (com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV) ServiceFactory
				.getService(com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV.class);
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
				.getService(ISecframeFSV.class);
		// A null or empty array returns before anything is looked up.
		if (dcs == null || dcs.length == 0)
			return;

		// The region center is set once, from the first record's organization, and applies to the
		// whole batch.
		IDistrictValue districtValue = (IBOBsDistrictValue) secframeFSV
				.getDistrictValueByOrganizeId(dcs[0].getOrgId());
		String regionId = districtValue.getRegionId();
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		int length = dcs.length;
		com.jalnovia.crm.res.goods.bo.BOResStoreBean[] resStoreGoodsBeans = new com.jalnovia.crm.res.goods.bo.BOResStoreBean[length];
		// Each goods-side bean is marked deleted and carries only RES_STORE_ID, set through
		// initProperty, to identify its row.
		for (int i = 0; i < length; i++) {
			resStoreGoodsBeans[i] = new com.jalnovia.crm.res.goods.bo.BOResStoreBean();
			resStoreGoodsBeans[i].delete();
			resStoreGoodsBeans[i].initProperty(
					"RES_STORE_ID", dcs[i].getResStoreId());
		}

		IResStoreDAO iresStoreDao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		// Store rows are deleted through the DAO first, then their goods-side mirrors.
		iresStoreDao.deleteResStoreValue(dcs);
		resStoreGoodsSV.delete(resStoreGoodsBeans);

	}

	public IBOResStoreTypeValue[] getResStoreTypeNameList(String resStoreTypeId) {
		// Passes empty strings for all four filters and -1 for both bounds; the resStoreTypeId
		// argument is not passed on. Any exception is printed and null is returned, so callers
		// must handle null.
		try {
			ResStoreTypeSVImpl resPrivUserTypeSVImpl = new ResStoreTypeSVImpl();
			return resPrivUserTypeSVImpl.getResStoreTypeList("","","","",-1,-1);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 根据resStoreId，查询仓库Value
	 * 
	 * @param resStoreId
	 *            仓库ID，可为NULL或""；
	 * @return 仓库Value IBOResStoreValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue getResStoreValueById(String resStoreId)
			throws Exception, RemoteException {
		// With a null or empty id no id clause is added, so the condition is just " 1=1 ".
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		StringBuffer condition = new StringBuffer(" 1=1 ");

		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(resStoreId)) {
			condition.append(" AND ").append("RES_STORE_ID")
					.append(" =:RES_STORE_ID");
			parameter.put("RES_STORE_ID", resStoreId);
		}
		return dao.getResStoreValue(condition.toString(), parameter);
	}

	public void add(IBOResStoreValue[] dcs) throws Exception {

		// Relies on transfer returning beans in the same order as dcs, because the district
		// lookups below read dcs[i] while writing bean[i].
		BOResStoreBean[] bean = BOResStoreEngine.transfer(dcs);
		// 为将要操作的字段赋值
		// 创建人
		UserInfoInterface user = SessionManager.getUser();
		// The creator is taken from the session user, so a user must be bound to the session when
		// this is called.
		long opId = user.getID();
		IResStoreDAO iresStoreDao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV resStoreGoodsSV = (com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV) ServiceFactory
				.getService(com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV.class);
		com.jalnovia.crm.res.goods.bo.BOResStoreBean[] resStoreGoodsBeans = new com.jalnovia.crm.res.goods.bo.BOResStoreBean[bean.length];

		// Each record gets a goods-side bean at the same index, and the whole array is passed to
		// the goods service after the main save.
		for (int i = 0; i < bean.length; i++) {
			resStoreGoodsBeans[i] = new com.jalnovia.crm.res.goods.bo.BOResStoreBean();

			// 按数据状态区分新增、修改、删除操作
			if (bean[i].isNew()) {
				// 地域编码
				ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
						.getService(ISecframeFSV.class);
				// A new record sets the region center from its organization's district before its
				// new id is drawn. Each record in the batch sets the center again in turn.
				IDistrictValue districtValue = (IBOBsDistrictValue) secframeFSV
						.getDistrictValueByOrganizeId(dcs[i].getOrgId());
				String regionId = districtValue.getRegionId();
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				// 取主键
				long storeId = BOResStoreEngine.getNewId().longValue();
				// The same generated id is written to the goods-side bean, so the two rows share a
				// key.
				bean[i].setResStoreId(storeId);
				bean[i].setCreateDate(BOResStoreEngine.getSysDate());
				bean[i].setRegionId(regionId);
				bean[i].setCreater(opId);

				resStoreGoodsBeans[i].setResStoreId(storeId);
				resStoreGoodsBeans[i].setParentStoreId(bean[i]
						.getParentStoreId());
				resStoreGoodsBeans[i]
						.setResStoreTypeId(bean[i].getResStoreTypeId());
				resStoreGoodsBeans[i].setResStoreName(bean[i].getResStoreName());
				// Receiver and receiver phone are copied only for type "2" stores, in both the new
				// and the modified branch.
				if ("2".equals(bean[i].getResStoreTypeId())) {
					resStoreGoodsBeans[i].setReceiver(bean[i].getReceiver());
					resStoreGoodsBeans[i]
							.setReceiverPhone(bean[i].getReceiverPhone());
				}
				resStoreGoodsBeans[i].setOrgId(bean[i].getOrgId());
				resStoreGoodsBeans[i].setChannelId(bean[i].getChannelId());
				resStoreGoodsBeans[i].setState(bean[i].getState());
				resStoreGoodsBeans[i].setCountyId(bean[i].getCountyId());
				resStoreGoodsBeans[i].setRegionId(bean[i].getRegionId());
				resStoreGoodsBeans[i]
						.setCreateDate(BOResStoreEngine.getSysDate());
				resStoreGoodsBeans[i].setCreater(bean[i].getCreater());
				resStoreGoodsBeans[i].setResStoreDesc(bean[i].getResStoreDesc());
				resStoreGoodsBeans[i].setWearhouseType(bean[i].getWearhouseType());
				
			} else if (bean[i].isModified()) {
				// 地域编码
				ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
						.getService(ISecframeFSV.class);
				// A modified record sets the region center and keys the goods-side bean through
				// initProperty, then copies the current field values. The goods-side createDate is
				// reset to the current system date.
				IDistrictValue districtValue = (IBOBsDistrictValue) secframeFSV
						.getDistrictValueByOrganizeId(dcs[i].getOrgId());
				String regionId = districtValue.getRegionId();
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				

				resStoreGoodsBeans[i].initProperty(
						"RES_STORE_ID", bean[i]
								.getResStoreId());

				resStoreGoodsBeans[i].setResStoreId(bean[i].getResStoreId());
				resStoreGoodsBeans[i].setParentStoreId(bean[i]
						.getParentStoreId());
				resStoreGoodsBeans[i]
						.setResStoreTypeId(bean[i].getResStoreTypeId());
				resStoreGoodsBeans[i].setResStoreName(bean[i].getResStoreName());
				
				if ("2".equals(bean[i].getResStoreTypeId())) {
					resStoreGoodsBeans[i].setReceiver(bean[i].getReceiver());
					resStoreGoodsBeans[i]
							.setReceiverPhone(bean[i].getReceiverPhone());
				}
				resStoreGoodsBeans[i].setOrgId(bean[i].getOrgId());
				resStoreGoodsBeans[i].setChannelId(bean[i].getChannelId());
				resStoreGoodsBeans[i].setState(bean[i].getState());
				resStoreGoodsBeans[i].setCountyId(bean[i].getCountyId());
				resStoreGoodsBeans[i].setRegionId(bean[i].getRegionId());
				resStoreGoodsBeans[i]
						.setCreateDate(BOResStoreEngine.getSysDate());
				resStoreGoodsBeans[i].setCreater(bean[i].getCreater());
				resStoreGoodsBeans[i].setResStoreDesc(bean[i].getResStoreDesc());
				resStoreGoodsBeans[i].setWearhouseType(bean[i].getWearhouseType());
			} else if (bean[i].isDeleted()) {
				// A deleted record is marked deleted on both sides, and the goods-side bean
				// carries only its RES_STORE_ID.
				bean[i].delete();

				// 地域编码
				ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
						.getService(ISecframeFSV.class);
				IDistrictValue districtValue = (IBOBsDistrictValue) secframeFSV
						.getDistrictValueByOrganizeId(dcs[i].getOrgId());
				String regionId = districtValue.getRegionId();
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				
				resStoreGoodsBeans[i].delete();

				resStoreGoodsBeans[i].initProperty(
						"RES_STORE_ID", bean[i]
								.getResStoreId());
			}
		}

		// The main records are saved before their goods-side mirrors.
		iresStoreDao.saveInfos(bean);
		resStoreGoodsSV.add(resStoreGoodsBeans);

	}

	/**
	 * 根据机构ID、仓库类型ID查询仓库信息
	 * 
	 * @param orgId
	 *            机构Id
	 * @param resStoreType
	 *            仓库类型ID
	 * @return 仓库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */

	public IBOResStoreValue[] getResStoreInfoByOrgId(String orgId,
			String resStoreType) throws RemoteException, Exception {
		// Both filters are optional; with neither given the condition is just " 1=1 ". No bounds
		// are passed, so this uses the unpaged getResStoreValues.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		StringBuffer condition = new StringBuffer(" 1=1 ");

		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ").append("ORG_ID").append(
					" =:ORG_ID");
			parameter.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(resStoreType)) {
			condition.append(" AND ").append("RES_STORE_TYPE_ID")
					.append(" =:RES_STORE_TYPE_ID");
			parameter.put("RES_STORE_TYPE_ID", resStoreType);
		}
		return dao.getResStoreValues(condition.toString(), parameter);
	}

	/**
	 * 根据地区ID, 仓库类型ID查询仓库信息
	 * 
	 * @param regionId
	 *            地区Id
	 * @param resStoreTypeId
	 *            仓库类型
	 * @return 仓库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue[] getMainTableStoreList(String regionId,
			String resStoreTypeId) throws RemoteException, Exception {
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);

		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			// The parameter is named REGIONID while the column is REGION_ID; the placeholder name
			// only has to match the map key.
			condition.append(" AND REGION_ID = :REGIONID ");
			parameter.put("REGIONID", regionId);
		}
		if (!StringUtils.emptyString(resStoreTypeId)) {
			condition.append(" AND RES_STORE_TYPE_ID =:RES_STORE_TYPE_ID ");
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		return dao.getResStoreValues(condition.toString(), parameter);
	}

	/**
	 * 根据仓库类型Id查询仓库信息（regionId不参与查询）
	 * 
	 * @param regionId
	 *            地区Id
	 * @param resStoreTypeId
	 *            仓库类型
	 * @return 仓库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue[] getMultTableStoreList(String regionId,
			String resStoreTypeId) throws RemoteException, Exception {
		// Only the type filter is applied to the query.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);

		StringBuffer condition = new StringBuffer("");
		condition.append(" 1=1 ");

		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(resStoreTypeId)) {
			condition.append(" AND RES_STORE_TYPE_ID =:RES_STORE_TYPE_ID ");
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		return dao.getResStoreValues(condition.toString(), parameter);
	}

	/**
	 * 根据类型Id对应的仓库信息统计数量
	 * 
	 * @return 统计结果, int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getResStoreCounts(String orgId, String regionId,
			String resStoreTypeId) throws Exception, RemoteException {
		// Builds the same three optional filters in the same order as getResStoreValues, so this
		// count matches its pages.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND REGION_ID = :REGIONID ");
			parameter.put("REGIONID", regionId);
		}
		if (!StringUtils.emptyString(resStoreTypeId)) {
			condition.append(" AND RES_STORE_TYPE_ID =:RES_STORE_TYPE_ID ");
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ORG_ID =:ORG_ID ");
			parameter.put("ORG_ID", orgId);
		}
		return dao.getCounts(condition.toString(), parameter);
	}

	/**
	 * 根据类型Id对应的仓库信息统计具体库数据
	 * 
	 * @return 仓库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue[] getResStoreValues(String orgId, String regionId,
			String resStoreTypeId, int start, int end) throws Exception,
			RemoteException {
		// This is the paged counterpart of getResStoreCounts; start and end are passed through to
		// the DAO.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND REGION_ID = :REGIONID ");
			parameter.put("REGIONID", regionId);
		}
		if (!StringUtils.emptyString(resStoreTypeId)) {
			condition.append(" AND RES_STORE_TYPE_ID =:RES_STORE_TYPE_ID ");
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ORG_ID =:ORG_ID ");
			parameter.put("ORG_ID", orgId);
		}
		return dao.getResStoreValue(condition.toString(), parameter, start, end);
	}

	/**
	 * 查询所有仓库信息
	 * 
	 * 
	 * @return 仓库Value集合 IBOResStoreValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue[] getResStoreInfos() throws Exception,
			RemoteException {
		// Passes a null condition, null parameters and -1 for both bounds, leaving the whole query
		// to the DAO.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		return dao.getResStoreValue(null, null, -1, -1);
	}

	/**
	 * 根据主库ID查询主库信息
	 * 
	 * @param resStoreId
	 *            主库Id
	 * @return 仓库Value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue getResStoreInfoByResStoreId(String resStoreId)
			throws RemoteException, Exception {
		// An empty id leaves the map empty, so the DAO lookup runs without an id condition. Only
		// the first row is returned, and an empty or null result gives null.
		IBOResStoreValue resStoreValue = null;
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(resStoreId)) {
			parameter.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID",
					FieldInfo.EQUAL, resStoreId));
		}
		IBOResStoreValue[] resStoreValues = dao.getResStoreInfos(parameter, -1,
				-1);
		if (resStoreValues != null && resStoreValues.length > 0) {
			resStoreValue = resStoreValues[0];
			return resStoreValue;
		}
		return null;
	}

	public IBOResStoreValue[] getPResStoreValues(String presStore)
			throws Exception {
		// Passes the argument straight to the DAO without building any condition.
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		return dao.getPResStoreValues(presStore);

	}

	/**
	 * 查询上级的父仓库
	 * 
	 * @param orgId
	 * @param storeType
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResStoreValue[] getResStoreByOrgId(String orgId, String storeType)
			throws Exception, RemoteException {

		// Returns candidate parent stores, which are always type 0. Other storeType values, or
		// null, leave the condition at " 1=1 ".
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap parameter = new HashMap();
		StringBuffer subString = new StringBuffer("");
		subString.append(" 1=1 ");
		// Type "2": the parent is a type-0 store of the same organization.
		if (!StringUtils.emptyString(storeType) && storeType.equals("2")) {
			if (!StringUtils.emptyString(orgId)) {
				subString.append(" AND ORG_ID =:Org_Id ");
				parameter.put("Org_Id", orgId);
			}
			subString.append(" AND RES_STORE_TYPE_ID = 0");
		}
		// Type "0": the parent is a type-0 store of the parent organization, which is found by
		// looking up orgId, so orgId must be numeric here.
		if (!StringUtils.emptyString(storeType) && storeType.equals("0")) {
			ISecframeFSV orgSv = (ISecframeFSV) ServiceFactory
					.getService(ISecframeFSV.class);
			IBOSecOrganizeValue orgValue = orgSv.getSecOrganizeById(Long
					.parseLong(orgId));
			String parentId = String.valueOf(orgValue.getParentOrganizeId());
			if (!StringUtils.emptyString(parentId)) {
				subString.append(" AND ORG_ID =:Org_Id ");
				parameter.put("Org_Id", parentId);
			}
			subString.append(" AND RES_STORE_TYPE_ID = 0");
		}

		return dao.getResStoreValue(subString.toString(), parameter, -1, -1);

	}

	/**
	 * 为每条数据设置仓库名称显示属性
	 * 
	 */
	public void getResStoreInfoByResStoreId(DataContainerInterface[] dcs)
			throws RemoteException, Exception {
		// Sets RES_STORE_ID_DISPLAY on each row to a store name. Results are cached per id text
		// for this call only, so repeated ids cost a single query.
		String resStoreId = null;
		HashMap resStoreMapTemp = new HashMap();
		IBOResStoreValue[] resStoreValues = null;
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap parameter = new HashMap();
		int size = dcs.length;
		for (int i = 0; i < size; i++) {
			// A null RES_STORE_ID becomes the text "null" here and is used as that key.
			resStoreId = String.valueOf(dcs[i].get("RES_STORE_ID"));
			resStoreValues = (IBOResStoreValue[]) resStoreMapTemp.get(String
					.valueOf(resStoreId));
			// A cached empty array counts as a miss, so ids that have no store are queried again
			// each time they occur.
			if (resStoreValues == null || resStoreValues.length == 0) {
				if (!StringUtils.emptyString(resStoreId)) {
					parameter.put("RES_STORE_ID", new FieldInfo(
							"RES_STORE_ID", FieldInfo.EQUAL, resStoreId));
				}
				resStoreValues = dao.getResStoreInfos(parameter, -1, -1);
				resStoreMapTemp.put(String.valueOf(resStoreId), resStoreValues);
			}
			if (resStoreValues != null && resStoreValues.length > 0) {
				dcs[i].setDiaplayAttr("RES_STORE_ID", "RES_STORE_ID_DISPLAY",
						resStoreValues[0].getResStoreName());
			}
		}
	}
}
