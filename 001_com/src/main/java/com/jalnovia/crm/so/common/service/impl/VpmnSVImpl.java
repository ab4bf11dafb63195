/*
 * Implements VPMN group services: customer and member lookups, member fee products, group rates,
 * short-number selection and release, and member add, delete, change and platform-sync orders.
 * Nearly every method gets its collaborator (IVpmnDAO, or an instance, order, customer or product
 * service) from a factory on each call and delegates to it, so the class holds no state beyond a
 * static logger. Cross-region work sets the current center through CenterFactory before calling
 * out. getActiveShortnumRes picks short numbers by three rules in turn and shares a set of already
 * chosen numbers between calls. The ATMI order methods fill a parameter map, then run the buildSo*
 * builders in a fixed order.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.bo.BOVpmnMemberProdrelBean;
import com.jalnovia.crm.so.common.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnProdExtExcludeMemProdValue;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRateValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.rule.bboss.RuleForVpmn;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;
import com.jalnovia.crm.so.util.VpmnUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IItemValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.common.bo.BOVpmnShortnumResBean;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnMemListByCustIdRoleIdValue;
import com.jalnovia.crm.so.common.ivalues.IQBOVpmnShortNoRanQryValue;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import org.apache.commons.lang.StringUtils;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IRoleValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import java.util.HashMap;
import java.util.Map;
import org.mozilla.javascript.edu.emory.mathcs.backport.java.util.Arrays;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.dao.interfaces.IInstOfferInsUserDAO;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.omframe.order.bo.OrdOfferBean;
import com.ai.omframe.order.bo.OrdProdBean;
import com.ai.omframe.order.bo.OrdProdOrdSrvBean;
import com.ai.omframe.order.bo.OrdSrvAttrBean;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.valuebean.IOVOrdSrvPkgOrdServiceImpl;
import com.ai.omframe.order.valuebean.IOVOrderOfferImpl;
import com.ai.omframe.order.valuebean.IOVOrderServicePkgImpl;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

public class VpmnSVImpl implements IVpmnSV {

	/**
	 * Written to only by delMemForAtmi and modiMemFeeForAtmi, which log the exception thrown by
	 * dealService before turning it into a FAILURE entry of their result map.
	 */
	private static transient Log log = LogFactory.getLog(VpmnSVImpl.class);
	/**
	 * 查询VPMN客户
	 */
	public IBOCmVpmnCustomerValue[] queryVpmnCust(String custId, String name, String regionId, String groupType, String countyCode,
			String groupAttr, String createBegin, String createEnd, int startNum, int endNum) throws Exception, RemoteException {
		// Callers in this class use this as a lookup by group id: the id goes in custId, every
		// other filter is null, both paging bounds are -1, and the first element of the result is
		// taken as the group's customer record.
		ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		return serv.queryVPMNCustomer(custId, name, regionId, groupType, countyCode, groupAttr, createBegin, createEnd, startNum, endNum);
	}


	/**
	 * 查询VPMN客户数
	 */
	public int queryVpmnCustCount(String custId, String name, String regionId, String groupType, String countyCode,
						 String groupAttr, String createBegin, String createEnd) throws Exception, RemoteException {
		ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		return serv.queryVPMNCustomerCount(custId, name, regionId, groupType, countyCode, groupAttr, createBegin, createEnd);
	}


	/**
	 * 保存集团成员产品
	 */
	public void saveMemberProd(long groupId, DataContainerInterface[] vpmnProdExts) throws Exception, RemoteException {
		// Before saving, each pair of containers for the same PROD_ID where one is marked deleted
		// and the other new is dropped, since the two cancel out. Example: [new 1001, deleted
		// 1001, new 1002] leaves only [new 1002]. At i=0 the deleted entry at j=1 is nulled and
		// i=0 itself is not kept. Null entries are skipped in both loops.
		IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		// 过滤掉同时有一条new 一条delete的记录
		List list = new ArrayList();
		for (int i = 0; i < vpmnProdExts.length; i++) {
			boolean repeat = false;
			if (vpmnProdExts[i] == null)
				continue;

			for (int j = i + 1; j < vpmnProdExts.length; j++) {
				if (vpmnProdExts[j] == null)
					continue;
				if (vpmnProdExts[i].getAsLong("PROD_ID") == vpmnProdExts[j].getAsLong("PROD_ID")) {
					if ((vpmnProdExts[i].isDeleted() && vpmnProdExts[j].isNew()) || (vpmnProdExts[j].isDeleted() && vpmnProdExts[i].isNew())) {
						repeat = true;
						vpmnProdExts[j] = null;
					}
				}
			}
			if (!repeat) {
				list.add(vpmnProdExts[i]);
			}
		}
		// One slot per surviving container. A container that is neither deleted nor new leaves its
		// slot null. prodId collects the deleted containers for the second pass below.
		IBOVpmnMemberProdrelValue[] memberProds = new BOVpmnMemberProdrelBean[list.size()];
		List prodId = new ArrayList();
		for (int i = 0; i < memberProds.length; i++) {
			DataContainerInterface dc = (DataContainerInterface) list.get(i);
			// A deletion takes two saves. This first one reloads the stored row for (groupId,
			// PROD_ID), records the operator and organisation, clears DONE_CODE, DONE_DATE and
			// EFFECTIVE_DATE, expires the row at the database time and sets STATUS 0. Indexing [0]
			// requires that such a row exists.
			if (dc.isDeleted()) {
				memberProds[i] = getMemberProdByGroupIdProdId(groupId, dc.getAsLong("PROD_ID"))[0];
				memberProds[i].set("OP_ID", dc.getAsString("OP_ID"));
				memberProds[i].set("ORG_ID", dc.getAsString("ORG_ID"));
				memberProds[i].set("DONE_CODE", null);
				memberProds[i].set("DONE_DATE", null);
				memberProds[i].set("EFFECTIVE_DATE", null);
				// Expiry uses the database clock from IVpmnDAO, not the JVM clock, and it is
				// fetched once per deleted row.
				Timestamp sysTime = getSysDate();
				memberProds[i].set("EXPIRE_DATE", sysTime);
				memberProds[i].set("STATUS", "0");
				prodId.add(dc);
			} else if (dc.isNew()) {
				// A new link gets status 1 and the region that CenterUtil derives from the group
				// id. OP_ID and ORG_ID are copied as strings from the incoming container.
				memberProds[i] = new BOVpmnMemberProdrelBean();
				memberProds[i].setGroupId(groupId);
				memberProds[i].setProdId(dc.getAsLong("PROD_ID"));
				memberProds[i].setEntityId(dc.getAsLong("ENTITY_ID"));
				memberProds[i].set("OP_ID", dc.getAsString("OP_ID"));
				memberProds[i].set("ORG_ID", dc.getAsString("ORG_ID"));
				memberProds[i].setRegionId(CenterUtil.getRegionIdByCustId(groupId));
				memberProds[i].setStatus(1);
			}
		}
		// Expired rows and newly created rows are written together in one DAO call, before any
		// deletion happens.
		memberProdDAO.saveMemberProd(memberProds);
		// Second pass: each expired row is loaded again by (groupId, PROD_ID), marked deleted, and
		// saved in one batch. A deleted product row is therefore updated once before it is
		// removed.
		if (prodId.size() > 0) {
			IBOVpmnMemberProdrelValue[] memberProdsValue = new BOVpmnMemberProdrelBean[prodId.size()];
			for (int i = 0; i < prodId.size(); i++) {
				memberProdsValue[i] = getMemberProdByGroupIdProdId(groupId, ((DataContainerInterface) prodId.get(i)).getAsLong("PROD_ID"))[0];
				memberProdsValue[i].delete();
			}
			memberProdDAO.saveMemberProd(memberProdsValue);
		}
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.service.interfaces.IVpmnSV#getMemberProdByGroupId(long)
	 */
	public IBOVpmnMemberProdrelValue[] getMemberProdByGroupId(long groupId) throws Exception, RemoteException {
		IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		return memberProdDAO.getMemberProdByGroupId(groupId);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.service.interfaces.IVpmnSV#delMemberProdByGroupId(long)
	 */
	public void delMemberProdByGroupId(long groupId) throws Exception, RemoteException {
		// Loads every member product row of the group, marks each one deleted and saves them in
		// one call. A group with no rows saves an empty array.
		IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		IBOVpmnMemberProdrelValue[] memberProds = getMemberProdByGroupId(groupId);

		for (int i = 0; i < memberProds.length; i++) {
			memberProds[i].delete();
		}
		memberProdDAO.saveMemberProd(memberProds);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.service.interfaces.IVpmnSV#getMemberProdByGroupIdProdId(long, long)
	 */
	public IBOVpmnMemberProdrelValue[] getMemberProdByGroupIdProdId(long groupId, long prodId) throws Exception, RemoteException {
		IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		return memberProdDAO.getMemberProdByGroupIdProdId(groupId, prodId);
	}

	/**
	 * 集团产品归属可控制到范围
	 * 
	 */
	public IBOVpmnProductExtValue[] getMemberFeeByRegionIdFeeType(int feeType, String regionId, int startNum,
			int endNum) throws Exception, RemoteException {
		// The product entities allowed to the logged-in operator bound the query, so a session
		// user must be present. The explicit-entity method below does the rest of the work.
		long[] entity = VpmnUtil.getProdEntityByOpId(SessionManager.getUser().getID());
		return getMemberFeeByRegionIdEntity(feeType, regionId, entity, startNum, endNum);
	}
	
	/**
	 * 根据地区编号和实体获取产品
	 * 
	 */
	public IBOVpmnProductExtValue[] getMemberFeeByRegionIdEntity(int feeType, String regionId, long[] entity, int startNum,
			int endNum) throws Exception, RemoteException {
		// A null or empty entity list is refused with SOS2000141 before any DAO or security call
		// is made.
		if(entity == null || entity.length == 0){
			ExceptionUtil.throwBusinessException("SOS2000141");
		}
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		// 实体列表
		ISec2CrmSV secsv = (ISec2CrmSV) ServiceFactory.getCrossCenterService(ISec2CrmSV.class);
		// Entities of class 18 are loaded only to label the rows with an ENTITY_NAME display text.
		// The class number is passed through as it is.
		IBOSecEntityValue[] secEntValue = secsv.getEntitysByEntClassId(18L);
		IBOVpmnProductExtValue[] prodExtValue = vpmnProductExtDAO.getMemberFeeByRegionIdEntity(feeType, regionId, entity,
				startNum, endNum);
		List prodList = new ArrayList();
		// 权限过滤
		if (prodExtValue != null && prodExtValue.length > 0) {
			// The rows returned by the DAO are filtered again in memory, and only those whose
			// ENTITY_ID is one of the requested entities are kept. The inner break stops at the
			// first match, so a row is kept once even if an entity id repeats.
			for (int i = 0; i < prodExtValue.length; i++) {
				for (int j = 0; j < entity.length; j++) {
					if (prodExtValue[i].getEntityId() == entity[j]) {
						prodList.add(prodExtValue[i]);
						break;
					}
				}
			}
			IBOVpmnProductExtValue[] prodExtValues = new IBOVpmnProductExtValue[prodList.size()];
			for (int k = 0; k < prodExtValues.length; k++) {
				prodExtValues[k] = (IBOVpmnProductExtValue) prodList.get(k);
				// A row is returned without a display name when its entity has no match in
				// secEntValue or when no entities came back.
				if (secEntValue != null && secEntValue.length > 0) {
					for (int n = 0; n < secEntValue.length; n++) {
						if (prodExtValues[k].getEntityId() == secEntValue[n].getEntId()) {
							prodExtValues[k].setDiaplayAttr("ENTITY_ID", "ENTITY_NAME", secEntValue[n].getEntName());
							break;					
						}
					}
				}
			}
			return prodExtValues;
		}
		
		// No rows gives a zero-length array, never null.
		IBOVpmnProductExtValue[] prodValue = new IBOVpmnProductExtValue[0];
		return prodValue;
	}


	/**
	 * 查询VPMN集团成员订购的产品
	 */
	public DataContainerInterface[] getMemberFeeByGroupId(long groupId,
				int startNum, int endNum) throws Exception, RemoteException {
		// Uses the same permission filtering as getMemberFeeByRegionIdEntity. Here the entities
		// come from the session operator.
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		// 实体列表
		ISec2CrmSV secsv = (ISec2CrmSV) ServiceFactory.getCrossCenterService(ISec2CrmSV.class);
		IBOSecEntityValue[] secEntValue = secsv.getEntitysByEntClassId(18L);
		
		long[] entity = VpmnUtil.getProdEntityByOpId(SessionManager.getUser().getID());
		IBOQVpmnProductExtValue[] prodExtValue = vpmnProductExtDAO.getMemberFeeByGroupId(groupId, entity, startNum, endNum);
		List prodList = new ArrayList();
		if (prodExtValue != null && prodExtValue.length > 0) {
			for (int i = 0; i < prodExtValue.length; i++) {
				for (int j = 0; j < entity.length; j++) {
					if (prodExtValue[i].getEntityId() == entity[j]) {
						prodList.add(prodExtValue[i]);
						break;
					}
				}
			}
			// Each surviving row has its numeric fields rewritten as strings with String.valueOf
			// and gets its ENTITY_NAME display text. It is then copied into a new DataContainer,
			// so the array callers receive holds DataContainer objects, not the query value type.
			DataContainerInterface[] dclist = new DataContainer[prodList.size()];
			for (int i = 0; i < prodList.size(); i++) {
				IBOQVpmnProductExtValue item = (IBOQVpmnProductExtValue) prodList.get(i);
				item.set("PROD_ID", String.valueOf(item.getProdId()));
				item.set("PROD_DESC", String.valueOf(item.getProdDesc()));
				item.set("ALL_FREE_FLAG", String.valueOf(item.getAllFreeFlag()));
				item.set("OPEN_CLOSE_FLAG", String.valueOf(item.getOpenCloseFlag()));
				item.set("IS_MONTH_FEE", String.valueOf(item.getIsMonthFee()));
				item.set("REGION_CODE", item.getRegionCode());
				item.set("ENTITY_ID", String.valueOf(item.getEntityId()));
				if (secEntValue != null && secEntValue.length > 0) {
					for (int n = 0; n < secEntValue.length; n++) {
						if (item.getEntityId() == secEntValue[n].getEntId()) {
							item.setDiaplayAttr("ENTITY_ID", "ENTITY_NAME", secEntValue[n].getEntName());
							break;
						}
					}
				}
				dclist[i] = new DataContainer();
				dclist[i].copy(item);
			}
			return dclist;
		}
		// No rows from the DAO gives a zero-length array.
		DataContainerInterface[] dc = new DataContainerInterface[0];
		return dc;
	}



	/**
	 * 查询VPMN产品定义表-部分字段返回-不包含成员拥有的产品
	 */
	public DataContainerInterface[] getVpmnProdExtExcludeMemberFeeByRegionIdFeeType(long groupId,
			int feeType, String regionId, int startNum, int endNum)
			throws Exception, RemoteException {
		// Delegates with the session operator's product entities. The entity variant below does
		// the work.
		long[] entity = VpmnUtil.getProdEntityByOpId(SessionManager.getUser().getID());
		return getVpmnProdExtExcludeMemberFeeByRegionIdEntity(groupId, feeType, regionId, entity, startNum, endNum);
	}
		
			
	/**
	 * 根据实体属性查询VPMN产品定义表-部分字段返回-不包含成员拥有的产品
	 */
	public DataContainerInterface[] getVpmnProdExtExcludeMemberFeeByRegionIdEntity(long groupId, int feeType,
			String regionId, long[] entity, int startNum, int endNum)
			throws Exception, RemoteException {	
		// Uses the same SOS2000141 guard as getMemberFeeByRegionIdEntity. The DAO query also takes
		// groupId. The rows it returns are filtered, turned into strings and labelled the same way
		// as in getMemberFeeByGroupId.
		if(entity == null || entity.length == 0){
			ExceptionUtil.throwBusinessException("SOS2000141");
		}
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory
				.getService(IVpmnDAO.class);
		// 实体列表
		ISec2CrmSV secsv = (ISec2CrmSV) ServiceFactory.getCrossCenterService(ISec2CrmSV.class);
		IBOSecEntityValue[] secEntValue = secsv.getEntitysByEntClassId(18L);
		IBOQVpmnProdExtExcludeMemProdValue[] prodExtValue = vpmnProductExtDAO.getVpmnProdExtExcludeMemberFeeByRegionIdEntity(groupId, feeType, regionId,
				entity, startNum, endNum);
		List prodList = new ArrayList();
		if (prodExtValue != null && prodExtValue.length > 0) {

			for (int i = 0; i < prodExtValue.length; i++) {
				for (int j = 0; j < entity.length; j++) {
					if (prodExtValue[i].getEntityId() == entity[j]) {
						prodList.add(prodExtValue[i]);
						break;
					}
				}
			}
			DataContainerInterface[] dclist =  new DataContainer[prodList.size()];
			for(int i = 0; i < prodList.size(); i++){
				IBOQVpmnProdExtExcludeMemProdValue item = (IBOQVpmnProdExtExcludeMemProdValue) prodList.get(i);
				item.set("PROD_ID", String.valueOf(item.getProdId()));
				item.set("PROD_DESC", String.valueOf(item.getProdDesc()));
				item.set("ALL_FREE_FLAG",String.valueOf(item.getAllFreeFlag()));
				item.set("OPEN_CLOSE_FLAG", String.valueOf(item.getOpenCloseFlag()));
				item.set("IS_MONTH_FEE", String.valueOf(item.getIsMonthFee()));
				item.set("REGION_CODE", item.getRegionCode());
				item.set("ENTITY_ID", String.valueOf(item.getEntityId()));
				if (secEntValue != null && secEntValue.length > 0) {
					for (int n = 0; n < secEntValue.length; n++) {
						if (item.getEntityId() == secEntValue[n].getEntId()) {
							item.setDiaplayAttr("ENTITY_ID", "ENTITY_NAME", secEntValue[n].getEntName());
							break;
						}
					}
				}
				dclist[i] = new DataContainer();
				dclist[i].copy(item);
			}
			return dclist;
		}
		DataContainerInterface[] dc = new DataContainerInterface[0];
		return dc;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.service.interfaces.IVpmnSV#queryGroupRate(java.lang.String, int, int)
	 */
	public IBOVpmnGroupRateValue[] queryGroupRate(String groupId, int start, int end) throws Exception, RemoteException {
		// Plain delegation. start and end reach the DAO unchanged as paging bounds.
		IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		IBOVpmnGroupRateValue[] values = dao.queryGroupRate(groupId, start, end);
		return values;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.service.interfaces.IVpmnSV#queryGroupRateCountByGroupId(java.lang.String)
	 */
	public int queryGroupRateCountByGroupId(String groupId) throws Exception, RemoteException {
		IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		return dao.queryGroupRateCountByGroupId(groupId);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.service.interfaces.IVpmnSV#assignGroupRate(com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRateValue)
	 */
	public void assignGroupRate(IBOVpmnGroupRateValue boValue) throws Exception, RemoteException {
		// The checks run in this order, and each failure throws, so nothing is saved unless all of
		// them pass: the group's unfinished orders, the operator's entity rights on the product,
		// then the inter-network call check between groupId and oppGroupId. Only result code 3
		// counts as a rule failure.
		ISoRuleReturnData aSoRuleReturnData = RuleForVpmn.checkVpmnCustOrdFinish(boValue.getGroupId());
		if (aSoRuleReturnData.getResultCode() == 3) { // 判断VPMN集团客户是否有未竣工的集团订单
			ExceptionUtil.throwBusinessException("", aSoRuleReturnData.getMsg());
		}
		IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		long opId = SessionManager.getUser().getID();
		long[] entities = VpmnUtil.getProdEntityByOpId(opId);
		// 当前的产品是否在实体里面
		IBOVpmnProductExtValue vpmnProductExt = dao.getVpmnProdExtByProdId(String.valueOf(boValue.getProdId()));
		// The product's ENTITY_ID must be one of the operator's entities. A null entity list
		// leaves isFoundEntity false and fails with SOS2000327, which carries the product id. The
		// loop does not stop at the first match, but that does not change the outcome.
		boolean isFoundEntity = false;
		if (entities != null) {
			for (int j = 0; j < entities.length; j++) {
				if (entities[j] == vpmnProductExt.getEntityId()) {
					isFoundEntity = true;
				}
			}
		}
		if (!isFoundEntity) {
			ExceptionUtil.throwBusinessException("SOS2000327", String.valueOf(boValue.getProdId()));
		}
 
		aSoRuleReturnData = RuleForVpmn.checkVpmnBetweenOpenNetCall(boValue.getGroupId(), boValue.getOppGroupId());
		if (aSoRuleReturnData.getResultCode() == 3) { // 校验集团间网间通话
			ExceptionUtil.throwBusinessException("SOS2000362", aSoRuleReturnData.getMsg());
		}

		// The single value is wrapped in a one-element array for the batch DAO method.
		dao.assignGroupRate(new IBOVpmnGroupRateValue[] { boValue });
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.service.interfaces.IVpmnSV#assignMebFeeRate(com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue[])
	 * 
	 * 按成员逐条分情况存储，每条结果写入返回的数据容器
	 */
	public DataContainerInterface[] assignMebFeeRate(IBOVpmnMemberProdrelValue[] boValues) throws Exception,
			RemoteException {
		// Returns one container per input, in input order. Each holds GROUP_ID and then either
		// SUC=TRUE or ERRMSG. Example: with three values where the second group has an unfinished
		// order, dcs[1] is {GROUP_ID, ERRMSG} while dcs[0] and dcs[2] are saved and marked SUC.
		// Only the permission pass can abort the whole call.
		IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

		// Null or empty input returns a zero-length array at once, before the session user is
		// read.
		if (boValues == null || boValues.length == 0)
			return new DataContainer[0];
		DataContainerInterface[] dcs = new DataContainer[boValues.length];
		long opId = SessionManager.getUser().getID();
		// Permission is checked against the product of every element, before any is saved.
		long[] entities = VpmnUtil.getProdEntityByOpId(opId);
		for (int k = 0; k < boValues.length; k++) {
		long prodId = boValues[k].getProdId();
		// 当前的产品是否在实体里面
		IBOVpmnProductExtValue vpmnProductExt = dao.getVpmnProdExtByProdId(String.valueOf(prodId));
		boolean isFoundEntity = false;
		// A product with no VPMN extension row counts as not permitted and aborts the whole call
		// with SOS2000327.
		if (vpmnProductExt != null) {
			for (int j = 0; j < entities.length; j++) {
				if (entities[j] == vpmnProductExt.getEntityId()) {
					isFoundEntity = true;
				}
			}
		}
		if (!isFoundEntity) {
			ExceptionUtil.throwBusinessException("SOS2000327", String.valueOf(prodId));
		}
		}
		// Second pass: each value is checked and saved on its own. A rule failure or a save
		// exception therefore only affects that value's result container, and the later values are
		// still processed.
		for (int i = 0; i < boValues.length; i++) {
			dcs[i] = new DataContainer();
			dcs[i].set("GROUP_ID", String.valueOf(boValues[i].getGroupId()));

			ISoRuleReturnData aSoRuleReturnData = RuleForVpmn.checkVpmnCustOrdFinish(boValues[i].getGroupId()); // 判断集团是否有未竣工的集团订单
			if (aSoRuleReturnData.getResultCode() == 3) {
				dcs[i].set("ERRMSG", aSoRuleReturnData.getMsg());
				continue;
			}

			aSoRuleReturnData = RuleForVpmn.checkVpmnGroupExistAndNotFrozenStatus(boValues[i].getGroupId()); // 判断集团是否存在且未冻结
			if (aSoRuleReturnData.getResultCode() == 3) {
				dcs[i].set("ERRMSG", aSoRuleReturnData.getMsg());
				continue;
			}

			try {
				// A value flagged deleted is switched to the old state and marked deleted again
				// before it is saved. Any other value is saved with status 1 and ENTITY_ID forced
				// to 0, whatever the caller set.
				if (boValues[i].isDeleted()) {
					boValues[i].setStsToOld();
					boValues[i].delete();
				} else {
					boValues[i].setStatus(1);
					boValues[i].setEntityId(0);
				}
				dao.saveMemberProd(new IBOVpmnMemberProdrelValue[] { boValues[i] });
				dcs[i].set("SUC", "TRUE");
			} catch (Exception ex) {
				dcs[i].set("ERRMSG", ex.getMessage());
			}
		}
		return dcs;
	}

	/**
	 * 取集团号段内可用的vpmn短号列表
	 * @param billId
	 * @param groupId			集团客户ID
	 * @param maxNum			最大个数
	 * @param isFromEChannel	来自电子渠道
	 * @return 短号列表
	 * @throws Exception		集团客户不存在时抛出SOS2000322
	 * @throws RemoteException
	 */
	private IBOVpmnShortnumResValue[] getActiveShortnumRes(String billId, long groupId, int maxNum, boolean isFromEChannel)
			throws Exception, RemoteException {
		
		// Resolves the group's own short-number range from its VPMN customer record. No record, or
		// a null first element, throws SOS2000322 with the group id.
		IBOCmVpmnCustomerValue[] boCustValue = this.queryVpmnCust(groupId + "", null, null, null, null, null, null, null, -1, -1);
		if(boCustValue == null || boCustValue.length < 1 || boCustValue[0] == null){
			ExceptionUtil.throwBusinessException("SOS2000322", String.valueOf(groupId));		
		}
		
		long beginId = boCustValue[0].getStartNumber();
		long endId = boCustValue[0].getEndNumber();
		
		// A null set makes the public overload start a fresh set, so the numbers chosen here are
		// only distinct among themselves.
		return getActiveShortnumRes(billId, groupId, beginId, endId, maxNum, isFromEChannel, null);
	}

  /**
   * 获得短号资源
   * 
   * @param billId 用户号码
   * @param groupId 集团编码
   * @param beginId 开始短号
   * @param endId 结束短号
   * @param maxNum 最大条数
   * @param isFromEChannel 是否从主动接触获得
   * @param shortNoSet 已获得短号集合
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public IBOVpmnShortnumResValue[] getActiveShortnumRes(String billId, long groupId, long beginId, long endId,
      int maxNum, boolean isFromEChannel, Set shortNoSet) throws Exception, RemoteException {

    // shortNoSet holds the numbers already handed out during the caller's batch, and it is filled
    // in place. Calls that share it will not pick a number that is already in it.
    if (shortNoSet == null) {
      shortNoSet = new HashSet();
    }

    IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
    // The result array has exactly maxNum slots. billId must be non-null because its length is
    // read below. nEnd and nBegin are the two-digit segments of the range's end and start. For
    // example, 600000..700000 gives 60 and 70.
    IBOVpmnShortnumResValue[] arVpmnShortnumResValue = new IBOVpmnShortnumResValue[maxNum];

    // 结束短号的号段
    int nEnd = (int) (endId / 10000);
    // 开始短号的号段
    int nBegin = (int) (beginId / 10000);

	//号段
    short nPhoneSegment = (short) 66;

    // curSegment is the two-digit prefix under test. Both digit rules start at 66 and move outward
    // by nMargin.
    short curSegment = (short) 66;
	// 偏移量
    short nMargin = 0;
    int i = 0;

    List listVpmnShortnumRes = new ArrayList();
    // 手机号码后4位
    String strLast4 = StringUtils.substring(billId, -4, billId.length());
    // nMargin is 0 here, so segment 66 is tried first on its own. For a bill number ending 1234
    // the candidate is 661234. It is kept only if it lies strictly inside the range, is not in
    // shortNoSet and has no stored resource row.
    if (nMargin == 0) {
      // 第一次偏移量是0，直接尝试66号段
      // 使用后4位规则，查找当前号段加手机号码后4位的短号
      getVpmnPhoneRule4(dao, groupId, strLast4, curSegment, beginId, endId, maxNum, listVpmnShortnumRes, shortNoSet);

      // getVpmnPhoneRule4 adds at most one number per call. So for maxNum of at least 1 the list
      // holds exactly maxNum here, and toArray fills the preallocated array.
      if (listVpmnShortnumRes.size() >= maxNum) {
        listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
        return arVpmnShortnumResValue;
      }

    }

    // Outward walk: margin m tries 66+m, then 66-m. For segments 60..70 and ending 1234 it tries
    // 671234, 651234, 681234, 641234 and so on. The loop stops once 66-m is below nBegin and 66+m
    // is above nEnd, so the last pass (m=7, segments 73 and 59) only yields out-of-range
    // candidates, which are discarded.
    do {
      // 每转1圈，偏移量+1，依次尝试66两侧的号段
      nMargin++;

      // 尝试2个号段，一个在66前，一个在66后
      for (i = 0; i < 2; i++) {

        // i=0，66 + 偏移量； i=1，66-偏移量
        curSegment = (short) (i == 0 ? nPhoneSegment + nMargin : nPhoneSegment - nMargin);

        // 使用后4位规则，查找各号段下的符合4个尾数的短号
        getVpmnPhoneRule4(dao, groupId, strLast4, curSegment, beginId, endId, maxNum, listVpmnShortnumRes, shortNoSet);

        if (listVpmnShortnumRes.size() >= maxNum) {
          listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
          return arVpmnShortnumResValue;
        }
      }
    // 直至已经超过了最大最小号段
    }while ((nPhoneSegment - nMargin >= nBegin) || (nPhoneSegment + nMargin <= nEnd));

    // 后4位规则选完了，开始后3位规则

    // 第二轮仍然66开始
    nMargin = 0;
    // The three-digit rule restarts at segment 66 and uses the same walk and stop condition as the
    // four-digit rule.
    curSegment = (short) (66);

    // 手机号码后3位
    String strLast3 = StringUtils.substring(billId, -3, billId.length());
    // For a bill number ending 234, segment 66 gives up to ten candidates, 660234 through 669234,
    // tried in that order.
    if (nMargin == 0) {
      // 第一次偏移量是0，直接尝试66号段
      // 使用后3位规则，查找当前号段加0~9再加手机号码后3位的短号
      getVpmnPhoneRule3(dao, groupId, strLast3, curSegment, beginId, endId, maxNum, listVpmnShortnumRes, shortNoSet);
      // getVpmnPhoneRule3 returns as soon as the list reaches maxNum, so here too the list holds
      // exactly maxNum when this return is taken.
      if (listVpmnShortnumRes.size() >= maxNum) {
        listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
        return arVpmnShortnumResValue;
      }
    }

    // Same outward walk as the four-digit rule: 66+m, then 66-m, until both sides have left the
    // nBegin..nEnd segments.
    do {
      nMargin++;
      // 尝试2个号段，一个在66前，一个在66后
      for (i = 0; i < 2; i++) {
        // i=0，66 + 偏移量； i=1，66-偏移量
        curSegment = (short) (i == 0 ? nPhoneSegment + nMargin : nPhoneSegment - nMargin);
        // 使用后3位规则，查找各号段下的符合3个尾数的短号
        getVpmnPhoneRule3(dao, groupId, strLast3, curSegment, beginId, endId, maxNum, listVpmnShortnumRes, shortNoSet);

        if (listVpmnShortnumRes.size() >= maxNum) {
          listVpmnShortnumRes.toArray(arVpmnShortnumResValue);
          return arVpmnShortnumResValue;
        }
      }
    }while ((nPhoneSegment - nMargin >= nBegin) || (nPhoneSegment + nMargin <= nEnd));

    // 如果后3位规则也选完了，则在61~69号段，50~59号段中随机选
    // 61~69号段
    for (int h = 61; h <= 69; h++) {
      // Last resort: segments 61 to 69, then 50 to 59, in ascending order. Each takes the numbers
      // the DAO offers for that segment.
      getVpmnPhoneRandom(dao, groupId, (short) h, beginId, endId, listVpmnShortnumRes, shortNoSet);

      if (listVpmnShortnumRes.size() >= maxNum) {
        // One random segment can add many numbers at once, so only the first maxNum are copied
        // into the result.
        listVpmnShortnumRes.subList(0, maxNum).toArray(arVpmnShortnumResValue);
        return arVpmnShortnumResValue;
      }
    }

    // 50~59号段
    for (int h = 50; h <= 59; h++) {
      getVpmnPhoneRandom(dao, groupId, (short) h, beginId, endId, listVpmnShortnumRes, shortNoSet);

      if (listVpmnShortnumRes.size() >= maxNum) {
        listVpmnShortnumRes.subList(0, maxNum).toArray(arVpmnShortnumResValue);
        return arVpmnShortnumResValue;
      }
    }

    // 如果实在选不出来，也得马上返回
    if (listVpmnShortnumRes.size() > 0) {
      // When fewer than maxNum were found, the array is sized to what was found. Nothing found
      // gives a zero-length array, not null.
      return (IBOVpmnShortnumResValue[]) listVpmnShortnumRes.toArray(new IBOVpmnShortnumResValue[listVpmnShortnumRes
          .size()]);
    }
    else {
      return new IBOVpmnShortnumResValue[0];
    }

  }

  /**
   * 通过billid获得短号
   */
  public IBOVpmnShortnumResValue[] getShortNoList(IBOVpmnShortnumResValue[] values, long groupId)
      throws Exception, RemoteException {
    // One set is shared by every loop iteration, so no two bill numbers in values receive the same
    // short number in this call.
    Set shortNoSet = new HashSet();
    ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
    IBOCmVpmnCustomerValue[] custValues = cust2CrmSV.queryVPMNCustomer(String.valueOf(groupId), null, null, null, null,
        null, null, null, -1, -1);

    if (null == custValues || custValues.length < 1) {
      ExceptionUtil.throwBusinessException("SOS2000322", String.valueOf(groupId));
    }

    long beginId = custValues[0].getStartNumber();
    long endId = custValues[0].getEndNumber();
    // In this method, the group's range must lie within 600000..700000 and must not be reversed.
    // Otherwise SOS2000333 is thrown before any allocation.
    if (beginId < 600000 || endId > 700000 || endId < beginId) {
      ExceptionUtil.throwBusinessException("SOS2000333");
    }

    IBOVpmnShortnumResValue[] resultValue;
    int arLen = values.length;
    // Values are updated in place and the same array is returned. A bill number for which no short
    // number is found keeps whatever short number it already had.
    for (int i = 0; i < arLen; i++) {
      String billId = values[i].getBillId();
      resultValue = this.getActiveShortnumRes(billId, groupId, beginId, endId, 1, false, shortNoSet);
      if (resultValue != null && resultValue.length > 0) {
        values[i].setShortNum(resultValue[0].getShortNum());
      }
    }
    return values;
  }

  /**
   * 按号段加手机号码后4位组成短号，可用则放入结果
   * 
   * @param dao
   * @param groupId
   * @param strLast4
   * @param headSegment
   * @param beginId
   * @param endId
   * @return
   * @throws Exception
   */
  private boolean getVpmnPhoneRule4(IVpmnDAO dao, long groupId, String strLast4, short headSegment, long beginId,
      long endId, int maxNum, List listVpmnShortnumRes, Set curShortNoSet) throws Exception {

    // 号段加后4位
    String strVpmnShortNum = headSegment + strLast4;

    // 短号不在范围内的不用执行，直接返回
    long llVpmnShortNum = Long.parseLong(strVpmnShortNum.toString());
    // The candidate is the segment followed by the last four digits: 66 and 1234 give 661234.
    // Every return here is true, so callers judge progress only by the list size.
    if (!this.checkBetweenRange(llVpmnShortNum, beginId, endId)) {
      return true;
    }

    // 当前短号已被选过，直接返回
    if (curShortNoSet.contains(strVpmnShortNum)) {
      return true;
    }

    // 校验当前短号是否已被占用
    int iCount = dao.getVpmnShortNumResCount(groupId, strVpmnShortNum);
    // A count of 0 stored resource rows for this group and number means the number is free. It is
    // then added both to the result list and to the shared set, so later rules skip it.
    if (iCount == 0) {
      BOVpmnShortnumResBean value = new BOVpmnShortnumResBean();
      value.setShortNum(strVpmnShortNum);
      listVpmnShortnumRes.add(value);
      // 找到后，将符合的短号放入缓存
      curShortNoSet.add(strVpmnShortNum);
    }

    return true;

  }

  /**
   * 按号段加0~9再加手机号码后3位组成短号，可用则放入结果
   * 
   * @param dao
   * @param groupId
   * @param strLast3
   * @param headSegment
   * @param beginId
   * @param endId
   * @param listVpmnShortnumRes
   * @param maxNum
   * @return
   * @throws Exception
   */
  private boolean getVpmnPhoneRule3(IVpmnDAO dao, long groupId, String strLast3, short headSegment, long beginId,
      long endId, long maxNum, List listVpmnShortnumRes, Set curShortNoSet) throws Exception {

    // Tries the ten candidates formed from segment, one digit and last three digits: 66, 0..9 and
    // 234 give 660234..669234. It applies the same range, shared-set and free-count checks as the
    // four-digit rule, and stops early once the list holds maxNum entries.
    for (int i = 0; i < 10; i++) {
      // 号段加一位0~9再加后3位
      String strVpmnShortNum = headSegment + String.valueOf(i) + strLast3;

      // 短号不在范围内的不用执行，继续下一个
      long llVpmnShortNum = Long.parseLong(strVpmnShortNum.toString());
      if (!this.checkBetweenRange(llVpmnShortNum, beginId, endId)) {
        continue;
      }

      // 当前短号已被选过，继续下一个
      if (curShortNoSet.contains(strVpmnShortNum)) {
        continue;
      }

      // 校验当前短号是否已被占用
      int iCount = dao.getVpmnShortNumResCount(groupId, strVpmnShortNum);
      if (iCount == 0) {
        BOVpmnShortnumResBean value = new BOVpmnShortnumResBean();
        value.setShortNum(strVpmnShortNum);
        listVpmnShortnumRes.add(value);
        // 找到后，将符合的短号放入缓存
        curShortNoSet.add(strVpmnShortNum);

        // 如果选出来的短号满足了要求，则可以直接返回
        if (listVpmnShortnumRes.size() >= maxNum) {
          return true;
        }
      }
    }
    return true;

  }

  /**
   * 如果以上几种都没有可用的短号，到指定号段随机选短号，包括61~69号段，50~59号段，共19个可选号段
   * 
   * @param randDao
   * @param groupId
   * @param headSegment
   * @param beginId
   * @param endId
   * @param listVpmnShortnumRes
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  private boolean getVpmnPhoneRandom(IVpmnDAO randDao, long groupId, short headSegment, long beginId, long endId,
      List listVpmnShortnumRes, Set curShortNoSet) throws Exception, RemoteException {

    // 查询当前集团该号段下可用的短号
    IQBOVpmnShortNoRanQryValue[] values = randDao.getRandomShortNum(groupId, String.valueOf(headSegment));

    // Numbers come straight from the DAO's list for this segment, with no count check here. Only
    // the range and shared-set filters apply, and every number that passes is added, so one
    // segment can push the list past maxNum.
    int arLen = values.length;
    for (int i = 0; i < arLen; i++) {

      // 从可用集合中循环取得可用短号
      String strVpmnShortNum = values[i].getShortNum();
      // 判断当前短号是否在范围内，如果不是则直接循环下一个
      long llVpmnShortNum = Long.parseLong(strVpmnShortNum.toString());
      if (!this.checkBetweenRange(llVpmnShortNum, beginId, endId)) {
        continue;
      }

      // 当前短号已被选过，继续下一个
      if (curShortNoSet.contains(strVpmnShortNum)) {
        continue;
      }

      BOVpmnShortnumResBean value = new BOVpmnShortnumResBean();
      value.setShortNum(strVpmnShortNum);
      listVpmnShortnumRes.add(value);
      // 找到后，将符合的短号放入缓存
      curShortNoSet.add(strVpmnShortNum);

    }

    return true;
  }

  /**
   * 范围校验，目标短号是不是在开始短号和结束短号中间（不含两端）
   * 
   * @param llShortNo
   * @param llBegin
   * @param llEnd
   * @return
   */
  private boolean checkBetweenRange(long llShortNo, long llBegin, long llEnd) {
    // Both bounds are excluded. With begin 600000 and end 700000, the numbers 600000 and 700000
    // are rejected, while 600001 and 699999 pass.
    if (llShortNo > llBegin && llShortNo < llEnd) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * 根据groupid或手机号获得集团成员列表
   */
  public DataContainerInterface[] queryVpmnMemListByCustIdNameBillId(String custId, String name, String billId,
      String roleId, int validType, String createBegin, String createEnd, int startNum, int endNum) throws Exception,
      RemoteException {
    // 获取Dao服务
    IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
    // Maps the screen role code to a role id: 1 is the normal member role, 2 and 3 both map to the
    // MTRUNK role, and 4 is the IMS role. Any other value is used unchanged as a role id.
    if ("1".equals(roleId)) {
      roleId = String.valueOf(BBossConst.VPMN_MEMBER_ROLE_NORMAL);
    }
    else if ("2".equals(roleId)) {
      roleId = String.valueOf(BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK);
    }
    else if ("3".equals(roleId)) {
      roleId = String.valueOf(BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK);
    }
    else if ("4".equals(roleId)) {
      roleId = String.valueOf(BBossConst.VPMN_MEMBER_ROLE_IMS);
    }
    // 如果没有输入11位号码
    if (!StringUtils.isNotBlank(billId)) {
      // Without a bill number, the DAO lists the members of custId with the given role, validity
      // and creation window. Each member's detail is then built by queryVpmnMemInfoByUserId.
      IBOQVpmnMemListByCustIdRoleIdValue[] memList = vpmnDao.queryVpmnMemListByCustIdUserType(custId, roleId,
          validType, createBegin, createEnd, startNum, endNum);
      if (memList != null && memList.length > 0) {
        DataContainerInterface[] memInfo = new DataContainer[memList.length];
        for (int i = 0; i < memList.length; i++) {
          String regionId = memList[i].getUserRegionId();
          String offInstId = String.valueOf(memList[i].getOfferInstId());
          String userId = String.valueOf(memList[i].getUserId());
          DataContainerInterface mem;
          // A member whose region needs a cross-center call is queried with the center set to that
          // region, and the center is emptied afterwards. Other members are queried in the current
          // center. In both branches CREATE_DATE comes from the list row.
          if (CenterUtil.isCrossByRegionId(new String[] { regionId })) {
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            mem = this.queryVpmnMemInfoByUserId(offInstId, userId, roleId, validType);
            mem.set("CREATE_DATE", memList[i].getCreateDate());// 添加创建时间
            if (mem == null) {
              ExceptionUtil.throwBusinessException("SOS2000025", new String[] { userId, roleId });
            }
            else {
              memInfo[i] = mem;// 把member信息放入
            }
            CenterFactory.setCenterInfoEmpty();
          }
          else {
            mem = this.queryVpmnMemInfoByUserId(offInstId, userId, roleId, validType);
            mem.set("CREATE_DATE", memList[i].getCreateDate());// 添加创建时间
            if (mem == null) {
              ExceptionUtil.throwBusinessException("SOS2000025", new String[] { userId, roleId });
            }
            else {
              memInfo[i] = mem;// 把member信息放入
            }
          }
        }
        return memInfo;
      }
    }
    // 如果输入了11位号码，先通过billId查找到成员，再用customerId,name校验
    else if (StringUtils.isNotBlank(billId)) {
      // With a bill number the result has at most one row: the member found by that bill number,
      // then filtered by custId and name.
      DataContainerInterface memInfo = null;
      String regionId = CenterUtil.getRegionIdByBillId(billId);
      if (CenterUtil.isCrossByRegionId(new String[] { regionId })) {
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        memInfo = this.queryVpmnMemInfoByBillId(billId, roleId, validType, createBegin, createEnd);
        CenterFactory.setCenterInfoEmpty();
      }
      else {
        memInfo = this.queryVpmnMemInfoByBillId(billId, roleId, validType, createBegin, createEnd);
      }

      if (memInfo == null) {
        return new DataContainerInterface[0];
      }
      // 通过customerId,name对通过billId找到的成员做校验
      DataContainerInterface[] value;

      value = new DataContainer[1];
      IBOCmVpmnCustomerValue[] custs;
      // The member's group, taken from VPMN_CUST_ID, is looked up and its first record is
      // compared. custId must equal the group id exactly, and name must be a substring of the
      // group's customer name. Example: name Trade matches a group named City Trade Union. If both
      // custId and name are blank, the member is accepted unchanged.
      custs = this.queryVpmnCust(String.valueOf(memInfo.get("VPMN_CUST_ID")), null, null, null, null, null, null, null,
          -1, -1);

      if (StringUtils.isNotBlank(custId) && !StringUtils.isNotBlank(name)) {
        if (custs[0].getVpmnCustId() != Long.parseLong(custId)) {
          return new DataContainerInterface[0];
        }
      }
      else if (StringUtils.isNotBlank(custId) && StringUtils.isNotBlank(name)) {
        if (custs[0].getVpmnCustId() != Long.parseLong(custId)) {
          return new DataContainer[0];
        }
        else {
          if (custs[0].getCustName().indexOf(name) < 0) {
            return new DataContainer[0];
          }
        }
      }
      else if (!StringUtils.isNotBlank(custId) && StringUtils.isNotBlank(name)) {
        if (custs[0].getCustName().indexOf(name) < 0) {
          return new DataContainer[0];
        }
      }
      value[0] = memInfo;
      return value;
    }
    // Reached when no bill number was given and the DAO listed nobody.
    return new DataContainer[0];
  }

  /**
   * 获得成员数量
   * 
   * @param custId
   * @param name
   * @param billId
   * @param roleId
   * @param validType
   * @param createBegin
   * @param createEnd
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public int queryVpmnMemListCountByCustIdNameBillId(String custId, String name, String billId, String roleId,
      int validType, String createBegin, String createEnd) throws Exception, RemoteException {
    // 获取Dao服务
    IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
    // Same role-code mapping as queryVpmnMemListByCustIdNameBillId. The two mappings must stay in
    // step so that counts match lists.
    if ("1".equals(roleId)) {
      roleId = String.valueOf(BBossConst.VPMN_MEMBER_ROLE_NORMAL);
    }
    else if ("2".equals(roleId)) {
      roleId = String.valueOf(BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK);
    }
    else if ("3".equals(roleId)) {
      roleId = String.valueOf(BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK);
    }
    else if ("4".equals(roleId)) {
      roleId = String.valueOf(BBossConst.VPMN_MEMBER_ROLE_IMS);
    }
    // 如果没有输入billId则通过客户编号和名称查询出成员数量
    if (!StringUtils.isNotBlank(billId)) {
      // Without a bill number the count comes straight from the DAO.
      return vpmnDao.queryVpmnMemListCountByCustIdNameBillId(custId, name, billId, roleId, validType, createBegin,
          createEnd);
    }
    else {
      // With a bill number the count is 0 or 1, depending on whether queryVpmnMemInfoByBillId
      // finds a member with that role inside the creation window.
      DataContainerInterface dc = this.queryVpmnMemInfoByBillId(billId, roleId, validType, createBegin, createEnd);
      if (dc != null) {
        return 1;
      }
      else {
        return 0;
      }
    }
  }

  /**
   * 通过userid查询集团成员信息 roleID:当前实例所属角色。
   */
  public DataContainerInterface queryVpmnMemInfoByUserId(String offInstId, String userId, String roleId, int validType)
      throws Exception, RemoteException {
    // 获取客户服务和产品服务
    ICust2CrmSV custSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
    // Builds one member's detail container. BILL_ID and CUST_ID are set for every role. The normal
    // and IMS roles add brand, offer, fee plans, short number and customer name. The MTRUNK role
    // adds only optional short number, show number and add-zero values. Any other role gets
    // nothing more. userId and roleId must be numeric strings.
    ICrmProductSV prodSv = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

    // ----------------------------------取得集团成员账号信息BO数据----------------------------------------
    DataContainerInterface memValue = new DataContainer();// 返回的结果value
    IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();// 调用实例服务
    // The user row is read without a null check, so it must exist. Its bill number and customer id
    // feed the container.
    IInsUserValue userValue = insQrySv.getInstUserByUserId(Long.parseLong(userId));// 通过userId查询用户信息
    // -----------成员的11位号码和客户id 主键-----------
    memValue.set("BILL_ID", userValue.getBillId());
    memValue.set("CUST_ID", String.valueOf(userValue.getCustId()));

    // ----------------------------------取得集团成员账号信息----------------------------------------------
    if (BBossConst.VPMN_MEMBER_ROLE_NORMAL == Long.parseLong(roleId)
        || BBossConst.VPMN_MEMBER_ROLE_IMS == Long.parseLong(roleId)) {

      // -----------取得成员的办理的品牌信息、产品信息、短号信息----------

      IInsOffInsUserValue[] insOffInsUser = insQrySv.getInstOfferInstUserByUserId(Long.parseLong(userId),
          1, 1);// 根据userId,获得成员和OfferInsts的关系
      // Scans the user's offer-instance links for the first offer whose type is the offer-plan
      // type. offerValue is reset to null after each link that does not match, so a miss on the
      // last link is detected. No links throws SOS2000079, and links without such an offer throw
      // SOS2000080.
      IInsOfferValue offerValue = null;
      if (insOffInsUser != null && insOffInsUser.length > 0) {
        for (int i = 0; i < insOffInsUser.length; i++) {
          offerValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[i].getOfferInstId());// 通过关系中的offerinstsId找到offerinst
          if (offerValue != null
              && SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan().equals(offerValue.getOfferType())) {
            break;
          }
          offerValue = null;
        }
        if (offerValue == null) {
          ExceptionUtil.throwBusinessException("SOS2000080", userId);
        }
      }
      else {
        ExceptionUtil.throwBusinessException("SOS2000079", userId);
      }

      // 查询用户下的服务包
      IInsProdValue[] prodValue = insQrySv.getInstSrvpkgByInstId(Long.parseLong(offInstId), Long.parseLong(userId),
          -1L, -1);
      // Service packages are sorted into fee slots by date, using the JVM time and TimeUtil's
      // month end. Effective after now sets NEXT_FEE only. Effective before now and expiring after
      // month end sets both CUR_FEE and NEXT_FEE. Effective before now and expiring between now
      // and month end sets CUR_FEE only. Already expired packages are ignored. Example: mid-month,
      // a package effective from the 1st and expiring next year fills both slots. Later packages
      // overwrite earlier ones.
      IBOVpmnProductExtValue prodExt;
      for (int j = 0; j < prodValue.length; j++) {
        // 通过产品id查询VPMN产品扩展信息
        prodExt = this.getVpmnProdExtByProdId(String.valueOf(prodValue[j].getProdId()));

        // 按生效、失效时间区分当前套餐和下月套餐
        if (null != prodExt) {
          // 如果产品的生效日大于当前日期，则为下月套餐
          if (prodValue[j].getEffectiveDate().after(new Timestamp(System.currentTimeMillis()))) {
            memValue.set("NEXT_FEE", String.valueOf(prodValue[j].getProdId()));
            memValue.setDiaplayAttr("NEXT_FEE", "NEXT_FEE_TEXT", prodExt.getHwFeeStr());
          }
          else if (prodValue[j].getEffectiveDate().before(new Timestamp(System.currentTimeMillis()))
              && (prodValue[j].getExpireDate().after(TimeUtil.getCurrentMonthEndDate(new Date())))) {
            memValue.set("CUR_FEE", String.valueOf(prodValue[j].getProdId()));
            memValue.setDiaplayAttr("CUR_FEE", "CUR_FEE_TEXT", prodExt.getHwFeeStr());
            memValue.set("NEXT_FEE", String.valueOf(prodValue[j].getProdId()));
            memValue.setDiaplayAttr("NEXT_FEE", "NEXT_FEE_TEXT", prodExt.getHwFeeStr());
          }
          else if (prodValue[j].getEffectiveDate().before(new Timestamp(System.currentTimeMillis()))
              && (prodValue[j].getExpireDate().after(new Timestamp(System.currentTimeMillis())))
              && (prodValue[j].getExpireDate().before(TimeUtil.getCurrentMonthEndDate(new Date())))) {
            memValue.set("CUR_FEE", String.valueOf(prodValue[j].getProdId()));
            memValue.setDiaplayAttr("CUR_FEE", "CUR_FEE_TEXT", prodExt.getHwFeeStr());
          }
          else if (prodValue[j].getExpireDate().before(new Timestamp(System.currentTimeMillis()))) {

          }
        }
      }

      // -----------取得成员的短号信息----------
      IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(Long.parseLong(userId),
          BBossConst.VPMN_SHROT_NUM_ATTR_ID);

      // A normal or IMS member must hold a short-number attribute (SOS2000184). It must also have
      // a customer record whose id equals the user's customer id (SOS2000185).
      if (attrValue == null || attrValue.length < 1) {// 如果没有短号，则返回报错。
        ExceptionUtil.throwBusinessException("SOS2000184", userId);
      }
      IBOCmIndivCustomerValue custValue = custSv.queryCustInfoById(userValue.getCustId());// 通过CustId查询到客户信息
      if (custValue == null || custValue.getIndivCustId() != userValue.getCustId()) {
        ExceptionUtil.throwBusinessException("SOS2000185", String.valueOf(userValue.getCustId()));// 如果没找到，则返回错误
      }

      // ----------------------------------取得集团成员账号信息----------------------------------------------

      IItemValue brandItem = prodSv.getUpProductItem(offerValue.getBrandId());
      IItemValue offerItem = prodSv.getUpProductItem(offerValue.getOfferId());

      memValue.set("BRAND_ID", String.valueOf(offerValue.getBrandId()));// -----------品牌----------
      memValue.setDiaplayAttr("BRAND_ID", "BRAND_ID_TEXT", brandItem.getName());
      memValue.set("OFFER_ID", String.valueOf(offerValue.getOfferId()));// ----------产品----------
      memValue.setDiaplayAttr("OFFER_ID", "OFFER_ID_TEXT", offerItem.getName());
      memValue.set("SHORT_NUM", attrValue[0].getAttrValue());// ----------短号----------
      memValue.set("CUST_NAME", custValue.getCustName());// ----------用户名----------
    }

    else if (BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK == Long.parseLong(roleId)) {

      // For the MTRUNK role each attribute is optional. An absent attribute simply leaves its key
      // unset.
      IInsSrvAttrValue[] shortNum = insQrySv.getInstSrvAttrBatchByUserId(Long.parseLong(userId),
          BBossConst.VPMN_SHROT_NUM_ATTR_ID);// 查询用户的短号服务属性

      if (shortNum != null && shortNum.length > 0) {
        memValue.set("SHORT_NUM", shortNum[0].getAttrText());// 当查询不为空，首先放进memvalue里
      }

      IInsSrvAttrValue[] attrValue2 = insQrySv.getInstSrvAttrBatchByUserId(Long.parseLong(userId),
          BBossConst.VPMN_MTRUNK_SHOW_NUM_ATTR_ID);
      if (attrValue2 != null && attrValue2.length > 0) {
        memValue.set("SHOW_NO", attrValue2[0].getAttrText());
      }

      IInsSrvAttrValue[] attrValue3 = insQrySv.getInstSrvAttrBatchByUserId(Long.parseLong(userId),
          BBossConst.VPMN_MTRUNK_ADD_ZERO_ATTR_ID);
      if (attrValue3 != null && attrValue3.length > 0) {
        memValue.set("IS_ADDZERO", attrValue3[0].getAttrText());
      }

    }

    return memValue;
  }

	/**
	 * Returns the detail container of the bill number's single unexpired VPMN link. It returns
	 * null when there is no such link, when the link has another role, or when the link was
	 * created outside the window. Two or more unexpired links throw SOS2000078.
	 */
	public DataContainerInterface queryVpmnMemInfoByBillId(String billId, String roleId, int validType,
			String createBegin, String createEnd) throws Exception, java.rmi.RemoteException
	{
	    IInstanceQrySV insQry = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
        InsOffInsUserBean[] insOffInsUser = insQry.getInsOffInsUserByBillIdOffId(
                    billId,BBossConst.VPMN_OFFER_ID);
        int validIndex = -1;
        if(insOffInsUser != null){
            int validUser = 0;
            for(int i=0;i<insOffInsUser.length;i++){
                // A link counts as unexpired when its expiry is at or after the database time,
                // which is read again for each link. validIndex ends on the unexpired link.
                if(insOffInsUser[i].getExpireDate().compareTo(this.getSysDate())>=0){
                    validUser++;
                    validIndex = i;        
                }
                if(validUser>1){
                    ExceptionUtil.throwBusinessException("SOS2000078", new String[]{billId,
                            String.valueOf(BBossConst.VPMN_OFFER_ID)});
                }                
            }
        }
        if (insOffInsUser == null || insOffInsUser.length < 1||validIndex==-1)
        {
            return null;
        }
        else
        {
            // roleId is trimmed and must parse as a number.
            if((insOffInsUser[validIndex].getRoleId()!=Long.parseLong(roleId.trim())))
            {
                return null;
            }
            else
            {
                // The window runs from createBegin to the date TimeUtil.getLastDate gives for
                // createEnd, both parsed as yyyy-MM-dd. A creation date before the first or after
                // the second yields null.
                Timestamp ts = com.ai.omframe.util.TimeUtil.convertStringToDate(createEnd, "yyyy-MM-dd");
                if((insOffInsUser[validIndex].getCreateDate().before(com.ai.omframe.util.TimeUtil.convertStringToDate(createBegin,"yyyy-MM-dd")))
                    ||(insOffInsUser[validIndex].getCreateDate().after(com.ai.omframe.util.TimeUtil.getLastDate(ts))))
                {
                    return null;
                }
                else
                {
                    // VPMN_CUST_ID is the customer of the link's offer instance.
                    // queryVpmnMemListByCustIdNameBillId uses it to check custId and name.
                    IInsOfferValue offerValue = insQry.getInstOfferByInstOfferId(insOffInsUser[validIndex].getOfferInstId());
                    DataContainerInterface dc = queryVpmnMemInfoByUserId(String.valueOf(insOffInsUser[validIndex].getOfferInstId()),
                            String.valueOf(insOffInsUser[validIndex].getUserId()), roleId, validType);
                    dc.set("VPMN_CUST_ID", String.valueOf(offerValue.getCustId()));
                    dc.set("CREATE_DATE", insOffInsUser[validIndex].getCreateDate());                    
                    return dc;
                }
            }
        }
	}

	/**
	 * 按实体 ID过滤VPMN资费扩展信息
	 * ENTITY_ID=0的记录始终在返回结果集中
	 * 
	 * @param entityIdSet
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public IBOVpmnProductExtValue[] getVpmnProdExtByOpEntity(Set entityIdSet)
			throws Exception, java.rmi.RemoteException
	{
		// Loads every VPMN product extension. Given a non-empty set, it keeps the rows with
		// ENTITY_ID 0 or an ENTITY_ID present in the set. The set must hold Long values, because
		// the id is boxed as Long for the lookup. A null or empty set returns the full array.
		IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

		IBOVpmnProductExtValue[] arBoVpmnProductExtValue = null;

		arBoVpmnProductExtValue = vpmnDao.getVpmnProductExt();

		if (entityIdSet != null && entityIdSet.size() > 0)
		{
			List tmpList = new ArrayList();

			for (int i = 0; i < arBoVpmnProductExtValue.length; i++)
			{
				if (arBoVpmnProductExtValue[i].getEntityId() == 0
						|| entityIdSet.contains(new Long(arBoVpmnProductExtValue[i].getEntityId())))
				{
					tmpList.add(arBoVpmnProductExtValue[i]);
				}
			}

			return (IBOVpmnProductExtValue[]) tmpList.toArray(new IBOVpmnProductExtValue[0]);
		}
		return arBoVpmnProductExtValue;
	}

	public void saveGroupRel(IBOVpmnGroupRelValue[] groups)
			throws Exception, java.rmi.RemoteException
	{
		IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

		vpmnDao.saveGroupRel(groups);

	}

	public IBOVpmnProductExtValue[] getProdExtByMultCond(String feeType, String regionId,
			String openClose, String entityId, int startNum, int endNum)
			throws Exception, RemoteException
	{
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		// Each of feeType, openClose and entityId becomes an equality condition only when it is
		// not blank and not -1, so -1 means no filter. Example: feeType 2, openClose -1 and a
		// blank entityId give FEE_TYPE = 2 alone.
		DataContainer dataContainer = new DataContainer();

		// 资费类型
		if (StringUtils.isNotBlank(feeType) && !"-1".equals(feeType))
			dataContainer.set("FEE_TYPE", feeType);

		// 开闭类型
		if (StringUtils.isNotBlank(openClose) && !"-1".equals(openClose))
			dataContainer.set("OPEN_CLOSE_FLAG", openClose);

		// 实体ID
		if (StringUtils.isNotBlank(entityId) && !"-1".equals(entityId))
			dataContainer.set("ENTITY_ID", entityId);

		// The region goes into a raw SQL fragment, not into paraMap, which stays empty. Single
		// quotes in regionId are doubled before the region is embedded.
		String strExtCondition = null;
		Map paraMap = new HashMap();

		// 区域条件: REGION_CODE = '0' 或 REGION_CODE like '%区域%'
		if (StringUtils.isNotBlank(regionId))
		{
			StringBuilder strBuilder = new StringBuilder();
			// Region 0 matches only rows with REGION_CODE 0. Any other region r matches rows whose
			// REGION_CODE is 0 or contains r. For example, 12 gives ( REGION_CODE = '0'  or
			// REGION_CODE like '%12%').
			if (regionId.equals("0"))
			{
				strBuilder.append("REGION_CODE").append(" = '0' ");
			}
			else
			{
				strBuilder.append(" (").append("REGION_CODE").append(" = '0' ").append(" or ")
						.append("REGION_CODE").append(" like '%").append(StringUtils.replace(regionId, "'", "''")).append(
								"%') ");
			}
			strExtCondition = strBuilder.toString();
		}

		// The DAO method called here returns the product extension rows between startNum and
		// endNum, filtered by the container fields and the region fragment.
		return vpmnProductExtDAO.getProdExtCountByMultCond(dataContainer, strExtCondition,
				paraMap, startNum, endNum);
	}

	public int getProdExtByMultCondCount(String feeType, String regionId, String openClose,
			String entityId) throws Exception, RemoteException
	{
		// Builds exactly the same conditions as getProdExtByMultCond, so the count matches the
		// paged rows. A change to one must be made to both.
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		DataContainer dataContainer = new DataContainer();

		// 资费类型
		if (StringUtils.isNotBlank(feeType) && !"-1".equals(feeType))
			dataContainer.set("FEE_TYPE", feeType);

		// 开闭类型
		if (StringUtils.isNotBlank(openClose) && !"-1".equals(openClose))
			dataContainer.set("OPEN_CLOSE_FLAG", openClose);

		// 实体ID
		if (StringUtils.isNotBlank(entityId) && !"-1".equals(entityId))
			dataContainer.set("ENTITY_ID", entityId);

		String strExtCondition = null;
		Map paraMap = new HashMap();

		// 区域条件: REGION_CODE = '0' 或 REGION_CODE like '%区域%'
		if (StringUtils.isNotBlank(regionId))
		{
			StringBuilder strBuilder = new StringBuilder();
			if (regionId.equals("0"))
			{
				strBuilder.append("REGION_CODE").append(" = '0' ");
			}
			else
			{
				strBuilder.append(" (").append("REGION_CODE").append(" = '0' ").append(" or ")
						.append("REGION_CODE").append(" like '%").append(StringUtils.replace(regionId, "'", "''")).append(
								"%') ");
			}
			strExtCondition = strBuilder.toString();
		}

		return vpmnProductExtDAO.getProdExtCountByMultCondCount(dataContainer,
				strExtCondition, paraMap);
	}

	/**
	 * 根据入网号码或者集团ID和子网号查询VPMN成员
	 * 
	 * @param billId
	 * @param groupId
	 * @param shortNo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface queryVpmnDtlByBillIdOrGroupIdShortNo(String billId,
			String groupId, String shortNo) throws Exception, java.rmi.RemoteException
	{
		// Gathers a member's VPMN detail into one container: group data, role, status, short
		// number, eleven service attributes, and the current and next fee plans.
		DataContainer dc = new DataContainer();
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		// 根据入网号码或者集团ID和子网号获取需要查询的成员的入网号码
		if (StringUtils.isBlank(billId))// 根据"集团ID"和"子网号"查询
		{
			// Without a bill number, both groupId and shortNo are required (SOS2000337). The
			// short-number resource for them must also carry a bill number (SOS2000343).
			if (StringUtils.isBlank(groupId) || StringUtils.isBlank(shortNo))
			{
				ExceptionUtil.throwBusinessException("SOS2000337");
			}
			IBOVpmnShortnumResValue shortNumResValue = this.queryShortNumResByGroupIdShortNum(
					groupId, shortNo);
			if (shortNumResValue == null || StringUtils.isBlank(shortNumResValue.getBillId()))
			{
				ExceptionUtil.throwBusinessException("SOS2000343");
			}
			billId = shortNumResValue.getBillId();
		}
		if (StringUtils.isBlank(billId))
		{
			ExceptionUtil.throwBusinessException("SOS2000343");
		}
		// 设置入网号码
		IInsUserValue insUser = insQrySv.getInstUserByBillId(billId);
		// The bill number must belong to an instance user. Its userId is used below for the
		// member's own attributes, while the group user's id comes from the offer.
		if (insUser == null)
		{
			ExceptionUtil.throwBusinessException("SOS2000343");
		}
		dc.set("BILL_ID", billId);
		long userId = insUser.getUserId();
		// 获取VPMN时根据offerId和billId来查找InsOffInsUser
		InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(
				billId, BBossConst.VPMN_OFFER_ID);

		int target = 0;// 有效值的角标
		// 记录为空直接return
		if (insOffInsUser == null || insOffInsUser.length < 1 || insOffInsUser[0] == null
				|| (insOffInsUser.length == 1 && insOffInsUser[0].getExpireDate().before(
						this.getSysDate())))
		{
			// No link, a null first link, or a single link that has expired returns a new empty
			// container, not dc.
			return new DataContainer();
		}

		// With several links, exactly one must be unexpired against the database time: two give
		// SOS2000078 and none gives SOS2000343. A single link that has not expired is used
		// directly with target 0.
		if (insOffInsUser.length > 1)
		{
			int numAvail = 0;// 有效值个数
			for (int i = 0; i < insOffInsUser.length; i++)
			{
				if (insOffInsUser[i].getExpireDate().compareTo(this.getSysDate()) >= 0)
				{
					numAvail++;
					target = i;
				}
				if (numAvail > 1)
				{// 超过一条有效纪录错误
					ExceptionUtil.throwBusinessException("SOS2000078", new String[] {
							billId, String.valueOf(BBossConst.VPMN_OFFER_ID) });
				}
			}
			// 有效记录个数等于0
			if (numAvail < 1)
			{
				ExceptionUtil.throwBusinessException("SOS2000343");
			}
		}

		// 获取offerInstId以便根据offerInstId获取集团号码
		long offerInstId = insOffInsUser[target].getOfferInstId();
		// ==1时无效集团
		if (insOffInsUser[target].getIsMainOffer() == 1)
		{
			// A link whose IsMainOffer is 1 is rejected with SOS2000343.
			ExceptionUtil.throwBusinessException("SOS2000343");
		}
		// 获取vpmn客户id信息
		IInsOfferValue insOffer = insQrySv.getInstOfferByInstOfferId(offerInstId);
		long custId = insOffer.getCustId();
		// 获取VPMN客户信息
		// 根据客户ID获取客户所在地市
		String custRegionId = CenterUtil.getRegionIdByCustId(custId);
		// The group's customer record is fetched in the customer's own region when that differs
		// from the member's region. The finally block empties the center even if the call throws.
		ICust2CrmSV cust2CrmSv = null;
		IBOCmVpmnCustomerValue[] custValue = null;
		// 如果客户所在的地市和号码所在的地市不同,则需要跨地市调用
		if (!insUser.getRegionId().equals(custRegionId))
		{
			try
			{
				// 设置地市
				CenterFactory.setCenterInfoByTypeAndValue("RegionId",
						custRegionId);

				cust2CrmSv = (ICust2CrmSV) ServiceFactory
						.getCrossCenterService(ICust2CrmSV.class);
				custValue = cust2CrmSv.queryVPMNCustomer(String.valueOf(custId), null,
						null, null, null, null, null, null, -1, -1);
			}
			finally
			{
				CenterFactory.setCenterInfoEmpty();
			}
		}
		else
		{
			// 不跨地市调用
			cust2CrmSv = (ICust2CrmSV) ServiceFactory
					.getCrossCenterService(ICust2CrmSV.class);
			custValue = cust2CrmSv.queryVPMNCustomer(String.valueOf(custId), null, null,
					null, null, null, null, null, -1, -1);
		}
		// An absent group customer record throws SOS2000068.
		if (custValue == null || custValue.length < 1 || custValue[0] == null)
		{
			ExceptionUtil.throwBusinessException("SOS2000068");
		}
		// 设置vpmn集团id
		dc.set("INS_OFFER_ID", String.valueOf(offerInstId));
		dc.set("GROUP_TYPE", String.valueOf(custValue[0].getGroupType()));
		dc.set("GROUP_ID", String.valueOf(custValue[0].getVpmnCustId()));
		dc.set("REGION_ID", custValue[0].getRegionId());
		dc.set("CUST_NAME", custValue[0].getCustName());
		// 获取vpmn成员号码信息
		long vpmnUserId = insOffer.getUserId();
		// The offer's user is the group user. Its bill number becomes GROUP_BILL_ID, and its
		// attributes supply ECHANNELFUN and VPMN_STATUS.
		IInsUserValue insUserValue = insQrySv.getInstUserByUserId(vpmnUserId);
		dc.set("INS_USER_ID", String.valueOf(vpmnUserId));
		IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserId,
				BBossConst.VPMN_ECHANNEL_PERMISSION);
		if (echannelFun != null && echannelFun.length > 0 && echannelFun != null)
		{
			dc.set("ECHANNELFUN", echannelFun[0].getAttrValue());
		}
		dc.set("GROUP_BILL_ID", insUserValue.getBillId());
		// 获取集团号码的vpmn代付角色
		IProduct2CrmSV productSV = (IProduct2CrmSV) ServiceFactory
				.getService(IProduct2CrmSV.class);
		dc.set("USER_ROLE", String.valueOf(insOffInsUser[target].getRoleId()));
		IRoleValue roleValue = productSV.getRoleById(insOffInsUser[target].getRoleId());
		if (roleValue != null)
		{
			// 代付类型显示文本
			dc.setDiaplayAttr("USER_ROLE", "DISPLAY", roleValue.getName());
		}
		dc.setDiaplayAttr("USER_ROLE", "DISPLAY", String.valueOf(insOffInsUser[target]
				.getRoleId())); // 将VALUE值转化为DISPLAY值
		// 代付开始时间
		dc.set("START_DATE", insOffInsUser[target].getCreateDate());
		// 获取vpmn状态信息
		IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserId,
				BBossConst.VPMN_FROZEN_STATUS_ATTR_ID);
		if (attrValue != null && attrValue.length > 0 && attrValue[0] != null)
		{
			dc.set("VPMN_STATUS", attrValue[0].getAttrValue());
			dc.setDiaplayAttr("VPMN_STATUS", "DISPLAY", attrValue[0].getAttrText());
		}
		// 获取成员子网号信息
		if (StringUtils.isBlank(shortNo))
		{
			// When no shortNo was passed, the member's stored short-number attribute value is
			// used. Otherwise the passed shortNo is reported as it is.
			IInsSrvAttrValue[] shortNumValue = insQrySv.getInstSrvAttrBatchByUserId(
					userId, BBossConst.VPMN_SHROT_NUM_ATTR_ID);
			if (shortNumValue != null && shortNumValue.length > 0
					&& shortNumValue[0] != null)
			{
				dc.set("SHORT_NUM", shortNumValue[0].getAttrValue());
			}
		}
		else
		{
			dc.set("SHORT_NUM", shortNo);
		}
		// 获取vpmn服务属性信息
		long[] attrIds = { BBossConst.VPMN_INNETCALL_ATTR_ID, BBossConst.VPMN_INNETINCEPT_ATTR_ID,
				BBossConst.VPMN_MIDNETCALL_ATTR_ID, BBossConst.VPMN_MIDNETINCEPT_ATTR_ID,
				BBossConst.VPMN_OUTNETCALL_ATTR_ID, BBossConst.VPMN_OUTNETINCEPT_ATTR_ID,
				BBossConst.VPMN_MAINROVE_ATTR_ID, BBossConst.VPMN_SUBROVE_ATTR_ID, BBossConst.VPMN_VCALLIDTYPE_ATTR_ID,
				BBossConst.VPMN_MEM_DESC_ATTR_ID, BBossConst.VPMN_MEM_STATUS_ATTR_ID };
		// attrNames is parallel to attrIds: position i names the attribute read for attrIds[i], so
		// both arrays must keep the same order and length. Each attribute found sets NAME, a
		// DISPLAY text for it, and NAME_VALUE holding the attribute object itself.
		String[] attrNames = { "INNETCALL", "INNETINCEPT", "MIDNETCALL", "MIDNETINCEPT",
				"OUTNETCALL", "OUTNETINCEPT", "MAINROVE", "SUBROVE", "VCALLIDTYPE",
				"VPMN_MEM_DESC", "VPMN_MEM_STATUS" };
		for (int i = 0; i < attrIds.length; i++)
		{
			IInsSrvAttrValue[] srvAttrValue = insQrySv.getInstSrvAttrBatchByUserId(userId,
					attrIds[i]);
			if (srvAttrValue != null && srvAttrValue.length > 0
					&& srvAttrValue != null)
			{
				dc.set(attrNames[i], srvAttrValue[0].getAttrValue());
				dc.setDiaplayAttr(attrNames[i], "DISPLAY", srvAttrValue[0].getAttrText()); // 将VALUE值转化为DISPLAY值
				dc.set(attrNames[i] + "_VALUE", srvAttrValue[0]);
			}
		}
		// 获取下月预定资费信息
		IInsProdValue[] next_prodValue = insQrySv.getInstSrvpkgByInstId(offerInstId,
				userId, -1L, 2);
		// Next-month plans (validType 2) are read before current plans (validType 1), so the
		// fallback below only fills NEXT_FEE when no next plan exists. The display text is the
		// product id in brackets followed by the HW fee string, for example [1001] and then that
		// string.
		if (next_prodValue != null)
		{
			for (int j = 0; j < next_prodValue.length; j++)
			{
				IBOVpmnProductExtValue prodExt = this.getVpmnProdExtByProdId(String
						.valueOf(next_prodValue[j].getProdId()));
				if (prodExt != null)
				{
					String strProdDesc = "[" + next_prodValue[j].getProdId() + "]"
							+ prodExt.getHwFeeStr();
					dc.set("NEXT_FEE", String.valueOf(next_prodValue[j].getProdId()));
					dc.setDiaplayAttr("NEXT_FEE", "NEXT_FEE_TEXT", strProdDesc);
					dc.set("NEXT_FEE_EFFECTIVE_DATE", next_prodValue[j]
							.getEffectiveDate());
					dc.set("NEXT_FEE_VALUE", next_prodValue[j]);
				}
			}
		}

		// 获取当前资费信息
		IInsProdValue[] cur_prodValue = insQrySv.getInstSrvpkgByInstId(offerInstId,
				userId, -1L, 1);
		// Current plans with a VPMN extension row fill CUR_FEE. A plan without one whose id is the
		// VPMN member product id is stored as VPMN_PROD_VALUE, which syncVpmnPlatform copies into
		// its ordered product.
		if (cur_prodValue != null)
		{
			for (int j = 0; j < cur_prodValue.length; j++)
			{
				IBOVpmnProductExtValue prodExt = this.getVpmnProdExtByProdId(String
						.valueOf(cur_prodValue[j].getProdId()));
				if (prodExt != null)
				{
					String strProdDesc = "[" + cur_prodValue[j].getProdId() + "]"
							+ prodExt.getHwFeeStr();
					dc.set("CUR_FEE", String.valueOf(cur_prodValue[j].getProdId()));
					dc.setDiaplayAttr("CUR_FEE", "CUR_FEE_TEXT", strProdDesc);
					dc.set("CUR_FEE_EFFECTIVE_DATE", cur_prodValue[j].getEffectiveDate());
					dc.set("CUR_FEE_VALUE", cur_prodValue[j]);
					// 没有下月资费时,当前资费同时作为下月资费
					if (dc.get("NEXT_FEE") == null)
					{
						dc.set("NEXT_FEE", String.valueOf(cur_prodValue[j].getProdId()));
						dc.setDiaplayAttr("NEXT_FEE", "NEXT_FEE_TEXT", strProdDesc);
						dc.set("NEXT_FEE_EFFECTIVE_DATE", cur_prodValue[j]
								.getEffectiveDate());
						dc.set("NEXT_FEE_VALUE", cur_prodValue[j]);
					}
				}
				else if (cur_prodValue[j].getProdId() == BBossConst.VPMN_OFFER_MEM_PROD_ID)
				{
					// VPMN成员产品
					dc.set("VPMN_PROD_VALUE", cur_prodValue[j]);
				}
			}
			return dc;
		}
		return dc;
	}

	/**
	 * 通过入网号码或子网号查询可取消办理的VPMN成员
	 */
	public DataContainerInterface[] queryVpmnMemForDel(long offerInstanceId, int validType,
			String[] billIds, String groupId, String[] shortNos, long roleId)
			throws Exception, java.rmi.RemoteException
	{

		// When the first short number is non-null, the short numbers are turned into bill numbers
		// through the group's short-number resources and appended to billIds. A short number with
		// no resource is dropped without an error.
		if (shortNos != null && shortNos.length > 0 && shortNos[0] != null)
		{
			// 中间变量
			List listBillId = null;
			if (billIds == null)
			{
				listBillId = new ArrayList();
			}
			else
			{
				listBillId = new ArrayList(Arrays.asList(billIds));
			}
			for (int i = 0; i < shortNos.length; i++)
			{
				IBOVpmnShortnumResValue shortNumResValue = this
						.queryShortNumResByGroupIdShortNum(groupId, shortNos[i]);
				if (shortNumResValue != null)
				{
					listBillId.add(shortNumResValue.getBillId());
				}
			}
			billIds = (String[]) listBillId.toArray(new String[0]);
		}
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		// Offer users are looked up in the region of the center info that is current when this
		// runs.
		IQOfferUserValue[] prodValues = insQrySv.getOfferUsersByInsOfferIdRoleId(
				offerInstanceId, roleId, billIds, validType, com.ai.appframe2.multicenter.CenterFactory
						.peekCenterInfo().getRegion());

		List dcsList = new ArrayList();
		Set insOfferUserSet = new HashSet();
		// Rows are de-duplicated by bill number: only the first row for each bill number becomes a
		// container, and later rows for it are skipped.
		for (int i = 0; i < prodValues.length; i++)
		{
			DataContainer dc = new DataContainer();
			if (!insOfferUserSet.contains(String.valueOf(prodValues[i].getBillId())))
			{
				insOfferUserSet.add(String.valueOf(prodValues[i].getBillId()));
				IInsSrvAttrValue[] insSrvAttr = insQrySv.getInstSrvAttrBatchByUserId(
						prodValues[i].getUserId(), BBossConst.VPMN_SHROT_NUM_ATTR_ID);
				dc.set("BILL_ID", String.valueOf(prodValues[i].getBillId()));
				dc.set("OFFER_INST_ID", String.valueOf(prodValues[i].getOfferInstId()));
				dc.set("USER_ID", String.valueOf(prodValues[i].getUserId()));
				dc.set("ROLE_ID", String.valueOf(prodValues[i].getRoleId()));
				dc.set("EFFECTIVE_DATE", prodValues[i].getEffectiveDate());
				dc.set("EXPIRE_DATE", prodValues[i].getExpireDate());
				dc.set("PROD_CATALOG_ID", String.valueOf(prodValues[i].getProdCatalogId()));
				// 子网号
				if (insSrvAttr != null && insSrvAttr.length > 0 && insSrvAttr[0] != null)
				{
					dc.set("SHORT_NUM", insSrvAttr[0].getAttrText());
				}

				// 补充产品规格名称！
				if (prodValues[i].getProdCatalogId() > 0)
				{
					// 取产品规格信息
					IProductSpecValue prodItem = 
							SoServiceFactory.getCrmProductServce().getProductSpecValue(
									prodValues[i].getProdCatalogId());
					// A product spec id above 0 is resolved to its name for the PROD_CATALOG_TEXT
					// display attribute. An unknown spec leaves that attribute unset.
					if (prodItem != null)
					{
						dc.setDiaplayAttr("PROD_CATALOG_ID", "PROD_CATALOG_TEXT", prodItem
								.getName());
					}
				}
				dcsList.add(dc);
			}
		}
		return (DataContainer[]) dcsList.toArray(new DataContainer[0]);
	}

	public Timestamp getSysDate() throws Exception
	{
		// Database time from IVpmnDAO. The expiry comparisons in this class use it, so they follow
		// the database clock, not the JVM clock.
		IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

		return vpmnDao.getSysDate();
	}

    /**
     * Expires every member product row of custId at the database time, with the order customer's
     * operator and organisation and status 0, and saves them. It then reloads the rows and deletes
     * them in a second save.
     */
    public void delMemProd(long custId, IOrdCustValue ordCust) throws Exception, RemoteException {
        IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        // first expire all
        IBOVpmnMemberProdrelValue[] memberProds =  getMemberProdByGroupId(custId);
        for(int i = 0; i < memberProds.length; i++){
            memberProds[i].set("DONE_CODE",null);
            memberProds[i].set("DONE_DATE", null);
            memberProds[i].set("EFFECTIVE_DATE", null);
            Timestamp sysTime = getSysDate();
            memberProds[i].set("EXPIRE_DATE", sysTime);
            memberProds[i].set("STATUS", "0");
            memberProds[i].setOpId(ordCust.getOpId());
            memberProds[i].setOrgId(ordCust.getOrgId());
            memberProds[i].setStatus(0);
        }
        memberProdDAO.saveMemberProd(memberProds);
// second delete all 
        IBOVpmnMemberProdrelValue[] memProds =  getMemberProdByGroupId(custId);
        for(int i = 0; i < memberProds.length; i++){
            memProds[i].delete();
        }
        memberProdDAO.saveMemberProd(memProds);

    }
    
    public void saveVpmnShortNumRes(IBOVpmnShortnumResValue[] shortNumRes) throws Exception, RemoteException{
        IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        memberProdDAO.saveVpmnShortNumRes(shortNumRes);
    }

    @Override
    public void saveVpmnShortNumResToSelect(long groupId,String billId,String shortNum) throws Exception, RemoteException{
        IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        // Inserts one new short-number resource row with status 3 for the group, bill number and
        // short number given.
        IBOVpmnShortnumResValue[] boValues = new BOVpmnShortnumResBean[1];    
        boValues[0] =  new BOVpmnShortnumResBean();
        boValues[0].setGroupId(groupId);
        boValues[0].setBillId(billId);
        boValues[0].setShortNum(shortNum);
        boValues[0].setStatus(3);
        boValues[0].setStsToNew();
        memberProdDAO.saveVpmnShortNumRes(boValues);
    
    }

    
    /**
     * Asks for up to 20 free short numbers in the group's own range. A null result becomes a
     * zero-length array.
     */
    public IBOVpmnShortnumResValue[] createShortNumListByGroupIdBillId(long custId,String billId) throws Exception, RemoteException{
        IBOVpmnShortnumResValue[] resValue = getActiveShortnumRes(billId,custId,20,false);
        if(resValue == null){
            resValue = new IBOVpmnShortnumResValue[0];
            return resValue;
        }       
        return resValue;
    }

    
    public IBOVpmnShortnumResValue queryShortNumResByGroupIdShortNum(String groupId, String shortNum) throws Exception, RemoteException{
      IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
      return dao.queryShortNumResByGroupIdShortNum(groupId,shortNum);
    }
    
    public void createUserForOutNetMember(String billId, IOrdCustValue ordCust) throws RemoteException, Exception {
    }
    
    public IBOVpmnProductExtValue getVpmnProdExtByProdId(String prodId) throws RemoteException, Exception {
        IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
       return dao.getVpmnProdExtByProdId(prodId);
    }
    public DataContainerInterface getRGroupByGroupId(long groupId) throws RemoteException, Exception  {
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory
        .getService(ICust2CrmSV.class);
        // The group is looked up by its id as a code string, and an absent group throws
        // SOS2000167. RGROUP_CSMANAGER is always an empty string.
        IBOCmGroupCustomerValue groupCust = serv.queryGroupCustInfoByCode(String.valueOf(groupId));
        
        if(groupCust == null) {
            ExceptionUtil.throwBusinessException("SOS2000167", String
                    .valueOf(groupId));
        }
        
        
        DataContainerInterface dc = new DataContainer();
        dc.set("RGROUP_ID",String.valueOf(groupCust.getGroupCustId()));
        dc.set("RGROUP_NAME",groupCust.getCustName());
        dc.set("RGROUP_ADDR",groupCust.getCustAddress());
        dc.set("RGROUP_CONTACT",groupCust.getContName());
        dc.set("RGROUP_PHONE",groupCust.getContPhone1());
        dc.set("RGROUP_CSMANAGER","");
        
        return dc;
        
    }
    
    public IBOVpmnShortnumResValue[] getShortNumByGroupId(long groupId) throws RemoteException, Exception {
        IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        return dao.getShortNumByGroupId(groupId);
    }
    public IBOVpmnGroupRelValue[] getVpmnGroupRelByLocGroupIdAllGroupId(long locGroupId,long allGroupId) throws RemoteException, Exception {
        IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        return dao.getVpmnGroupRelByLocGroupIdAllGroupId(locGroupId,allGroupId);
    }

    @Override
    public Map getNotUsedShortNOByBillIdGroupId(String billId,
            long vpmnGroupId) throws Exception, RemoteException {
        // The result map holds either FAILURE with a localized message, or SUCCESS with a list of
        // up to ten short-number strings. An unknown group gives SOS2000074, and finding no free
        // number gives INS10014.
        Map queryResult = new HashMap();
        List  returnValue = new ArrayList();
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory
        .getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue custValue = serv.queryVPMNCustomerById(vpmnGroupId);
        if(custValue == null){
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("SOS2000074",String.valueOf(vpmnGroupId)));
            return queryResult;
        }
        // The range comes from the customer record fetched by id. No set is shared, so these ten
        // numbers are only distinct among themselves.
        IBOVpmnShortnumResValue[] shortnumRes = getActiveShortnumRes(billId,vpmnGroupId,custValue.getStartNumber(),custValue.getEndNumber(),10,true,null);
        if(shortnumRes != null && shortnumRes.length > 0){
            for(int i = 0;i<shortnumRes.length;i++){
                returnValue.add(shortnumRes[i].getShortNum());
            }
            queryResult.put("SUCCESS", returnValue);
            return queryResult;
        }else{
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10014"));
        }
        return queryResult;
    }

    @Override
    public Map queryBillIdByShortNoGroupId(String shortNo, long groupId)
            throws Exception, RemoteException {
        Map queryResult = new HashMap();
        IBOVpmnShortnumResValue shortNumRes =  queryShortNumResByGroupIdShortNum(String.valueOf(groupId),shortNo);
        // The resource must belong to the same group and carry exactly the requested number.
        // Otherwise the result is FAILURE with INS10008. SUCCESS holds the bill number.
        if(shortNumRes == null || shortNumRes.getGroupId() != groupId || !shortNumRes.getShortNum().equals(shortNo)){
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10008",String.valueOf(groupId),shortNo));
            return queryResult;
        }else{
            queryResult.put("SUCCESS", shortNumRes.getBillId());
        }
        return queryResult;
    
    }    
    
    @Override
    public Map queryMemFeeByBillIdGroupId(String billId, long vpmnGroupId)
            throws Exception, RemoteException {
        IProduct2CrmSV sv = (IProduct2CrmSV) ServiceFactory
        .getService(IProduct2CrmSV.class);
        Map queryResult = new HashMap();
        Map returnMap = new HashMap();
        List returnValue = new ArrayList();
        boolean isInitialSuccessInfo = false;
        ICust2CrmSV srv = (ICust2CrmSV) ServiceFactory
        .getService(ICust2CrmSV.class);
        // The group must exist and its id must equal vpmnGroupId (INS10020). The method then lists
        // the products that are both offered for the normal member role of the VPMN offer and
        // linked to the group. SUCCESS maps the group's customer name to that list of product
        // extensions, and a product linked twice appears twice.
        IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(vpmnGroupId);
        if(custValue == null || custValue.getVpmnCustId() != vpmnGroupId){
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10020",String.valueOf(vpmnGroupId)));
            return queryResult;
        }
        IOfferRelatProductValue[] prodValue = sv.getVpmnMemProd(BBossConst.VPMN_OFFER_ID,BBossConst.VPMN_MEMBER_ROLE_NORMAL);
        IBOVpmnMemberProdrelValue[] memFee = getMemberProdByGroupId(vpmnGroupId);
        // A group with no member product rows fails with INS10009 before the role products are
        // compared. No role products at all fails with SOS2000188.
        if(memFee == null || memFee.length < 1){
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10009",String.valueOf(vpmnGroupId)));
            return queryResult;
        }
        if(prodValue != null && prodValue.length > 0){
            for(int i=0;i<prodValue.length;i++){
                for(int j=0;j<memFee.length;j++){
                    if(prodValue[i].getProductId() == memFee[j].getProdId()){
                       returnValue.add(getVpmnProdExtByProdId(String.valueOf(memFee[j].getProdId())));
                    }
                }
            }
            returnMap.put(custValue.getCustName(), returnValue);
            queryResult.put("SUCCESS", returnMap);
            return queryResult;
        }else{
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("SOS2000188"));
        }
        
        return queryResult;
    }   
    /**
     * Reads BILL_ID and VPMN_ID from param. It answers either with ERR_INFO, a map holding
     * ERROR_CODE, or with RET_INFO, which holds the member's short number, group name and id, and
     * current and next plan.
     */
    public Map qryAtmiVpmnShortNoInfo(
            Crm2InterPubInfo pubInfo, Map param) throws Exception, RemoteException {

        Map resultMap = new HashMap();
        String billId = (String)param.get("BILL_ID");
        String vpmnId = (String)param.get("VPMN_ID");
        
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();  

        // Without VPMN_ID, the group id is derived from the bill number's VPMN link. No link, a
        // null first link, or a single expired link gives INS18412.
        if(StringUtils.isBlank(vpmnId)){
        	InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId,BBossConst.VPMN_OFFER_ID);
        	
        	int target=0;
            if(insOffInsUser==null||insOffInsUser.length<1 || insOffInsUser[0]==null || 
            		(insOffInsUser.length==1 && insOffInsUser[0].getExpireDate().before(this.getSysDate()))){
            	Map errInfoMap = new HashMap();
                errInfoMap.put("ERROR_CODE", "INS18412");
                resultMap.put("ERR_INFO", errInfoMap);

                return resultMap;
            }
            // With several links, a link is valid when its expiry is at or after
            // TimeUtil.getBeforeDayEndDate of the database time, not the database time itself as
            // in the single-link test. A second valid link gives INS18412.
            if(insOffInsUser.length>1)
            {
            	// more than one still valid member record is treated as an error
            	int numAvail = 0;
        		for(int i=0;i<insOffInsUser.length;i++)
            	{
    	 			if(insOffInsUser[i].getExpireDate().compareTo(TimeUtil.getBeforeDayEndDate(this.getSysDate())) >= 0){
    	 				numAvail++;
    	 				target = i;
    	 			}	
        			
        			if (numAvail > 1){
        				Map errInfoMap = new HashMap();
        	            errInfoMap.put("ERROR_CODE", "INS18412");
        	            resultMap.put("ERR_INFO", errInfoMap);

        	            return resultMap;
        			}
            	}
            }
            
            // The group id is the customer of the chosen link's offer instance.
            long offerInstId = insOffInsUser[target].getOfferInstId();
            IInsOfferValue insOffer = insQrySv.getInstOfferByInstOfferId(offerInstId);
			vpmnId = String.valueOf(insOffer.getCustId());
        }
        
        // The member's user must exist. An absent short-number attribute gives ERR_INFO with
        // INS10014.
        IInsUserValue insUser = insQrySv.getInstUserByBillId(billId);
        long userId = insUser.getUserId();
        
        IInsSrvAttrValue[] shortNumValue = insQrySv.getInstSrvAttrBatchByUserId(userId,BBossConst.VPMN_SHROT_NUM_ATTR_ID);

        if(shortNumValue != null && shortNumValue.length > 0 && shortNumValue[0] != null){

	        Map retInfoMap = new HashMap();
	        retInfoMap.put("SHORT_NO", shortNumValue[0].getAttrValue());

	        IBOCmVpmnCustomerValue[] boCmVpmnCust = queryVpmnCust(vpmnId,null,null,null,null,null,null,null,-1,-1);
	        if(boCmVpmnCust.length > 0 && boCmVpmnCust[0] != null){
	            retInfoMap.put("VPMN_NAME", boCmVpmnCust[0].getCustName());
	        }

	        retInfoMap.put("VPMN_ID", vpmnId);
	        
	        //查询产品
	        retInfoMap.put("RENT_TIME1","0");
	        // RENT_TIME1 and RENT_TIME2 are always reported as 0.
	        retInfoMap.put("RENT_TIME2","0");
	        
	        ICrmProductSV crmProdSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
	        
	        //查询当前产品
	        IInsProdValue[] insProdValues = insQrySv.getInsProdByUserId(userId, null, 1);
	        // The first current product other than the VPMN member product gives CUR_PLAN_ID, its
	        // name, and the HW fee index and string from its VPMN extension. The break keeps only
	        // that one product.
	        if(insProdValues.length > 0)
	        {
	        	for(int i = 0; i < insProdValues.length; i++)
	        	{
	        		if (insProdValues[i].getProdId() == BBossConst.VPMN_OFFER_MEM_PROD_ID)
	        		{
	        			continue;
	        		}
			        	
		        	long memProdId = insProdValues[i].getProdId();
		        	retInfoMap.put("CUR_PLAN_ID", String.valueOf(memProdId));
		        	
		        	IProductValue productValue = crmProdSV.getProductValue(memProdId);
		        	retInfoMap.put("CUR_PLAN_NAME", productValue.getName());
		        	
		        	//查询话务费档位和话务标志串
		        	IBOVpmnProductExtValue boVpmnProdExt = getVpmnProdExtByProdId(String.valueOf(memProdId));
		        	retInfoMap.put("HW_FEE_IDX", String.valueOf(boVpmnProdExt.getHwFeeIdx()));
		        	retInfoMap.put("HW_FEE_STR", boVpmnProdExt.getHwFeeStr());
		        	
		        	break;
	        	}
	        }
	        
	      //查询预约产品
	        IInsProdValue[] insNextProdValues = insQrySv.getInsProdByUserId(userId, null, 2);
	        // Next-month products are scanned the same way for NEXT_PLAN_ID and NEXT_PLAN_NAME,
	        // without fee data.
	        if(insNextProdValues.length > 0)
	        {
	        	for(int i = 0; i < insNextProdValues.length; i++)
	        	{
	        		if (insNextProdValues[i].getProdId() == BBossConst.VPMN_OFFER_MEM_PROD_ID)
	        		{
	        			continue;
	        		}
			        	
		        	long memProdId = insNextProdValues[i].getProdId();
		        	retInfoMap.put("NEXT_PLAN_ID", String.valueOf(memProdId));
		        	
		        	IProductValue productValue = crmProdSV.getProductValue(memProdId);
		        	retInfoMap.put("NEXT_PLAN_NAME", productValue.getName());
		        	break;
	        	}
	        }
	        
	        resultMap.put("RET_INFO", retInfoMap);
	
	        return resultMap;
        }else{
            Map errInfoMap = new HashMap();
            errInfoMap.put("ERROR_CODE", "INS10014");
            resultMap.put("ERR_INFO", errInfoMap);

            return resultMap;
        }
    }

    /**
     * Checks whether BILL_IDB can join the VPMN group of BILL_ID and, if so, lists the group's
     * member fee products. Failures come back as ERR_INFO maps. Success comes back as VPMN_ID plus
     * RET_INFO.
     */
    public Map qryAtmiVpmnGroupInfo(Crm2InterPubInfo pubInfo, Map param) throws Exception, RemoteException{
        
    	Map queryResult = new HashMap();
        String billId = (String)param.get("BILL_ID");
        String billIdB = (String)param.get("BILL_IDB");
        int target=-1;
        
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        
        //判断B号码是有有VPMN成员产品
        InsOffInsUserBean[] insOffInsUserB = insQrySv.getInsOffInsUserByBillIdOffId(billIdB,BBossConst.VPMN_OFFER_ID);
        if(insOffInsUserB != null && insOffInsUserB.length > 0 && insOffInsUserB[0]!=null)
        {
        	// BILL_IDB must not already hold a VPMN link expiring after the database time. One
        	// such link gives INS30002.
        	for(int i=0;i<insOffInsUserB.length;i++)
        	{
        		//只要存在一条未失效的成员产品记录，即认为是已经存在
        		if(insOffInsUserB[i].getExpireDate().after(this.getSysDate()))//有效记录
        		{
        			Map errCodeMap = new HashMap();
	                errCodeMap.put("ERROR_CODE", "INS30002");
	                queryResult.put("ERR_INFO", errCodeMap);
	                return queryResult;
        		}
        	}
        }
        	
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId,BBossConst.VPMN_OFFER_ID);
        // For BILL_ID, the last link expiring at or after TimeUtil.getBeforeDayEndDate of the
        // database time is chosen. None gives INS18412, and so does an absent offer instance or
        // group user.
        if(insOffInsUser.length>0)
        {
        	int numAvail = 0;
        	for(int i=0;i<insOffInsUser.length;i++)
        	{
	 			if(insOffInsUser[i].getExpireDate().compareTo(TimeUtil.getBeforeDayEndDate(this.getSysDate())) >= 0){
	 				numAvail++;
	 				target = i;
	 			}	
        	}
        }    
        if(target<0){
        	Map errCodeMap = new HashMap();
            errCodeMap.put("ERROR_CODE", "INS18412");
            queryResult.put("ERR_INFO", errCodeMap);
            return queryResult;
        }
        
        
        long offInstId = insOffInsUser[target].getOfferInstId();
        IInsOfferValue insOffer = insQrySv.getInstOfferByInstOfferId(offInstId);
        if(insOffer == null){
        	Map errCodeMap = new HashMap();
            errCodeMap.put("ERROR_CODE", "INS18412");
            queryResult.put("ERR_INFO", errCodeMap);
            return queryResult;           
        }
        IInsUserValue vpmnUser = insQrySv.getInstUserByUserId(insOffer.getUserId());
        if(vpmnUser==null)
        {
        	Map errCodeMap = new HashMap();
            errCodeMap.put("ERROR_CODE", "INS18412");
            queryResult.put("ERR_INFO", errCodeMap);
            return queryResult;
        }
        // The group id is the group user's customer id. A group at or above its maximum user count
        // gives INS10021. A group that the frozen-status rule rejects with code 3 gives INS18410.
        long groupId = vpmnUser.getCustId();
        IBOCmVpmnCustomerValue[] boCustValues = queryVpmnCust(String.valueOf(groupId),null,null,null,null,null,null,null,-1,-1);
        
        if(boCustValues != null && boCustValues.length > 0 && boCustValues[0]!=null)
        {
        	if(boCustValues[0].getCurrentUser()>=boCustValues[0].getMaxUser())
        	{
        		Map errCodeMap = new HashMap();
        		errCodeMap.put("ERROR_CODE", "INS10021");
            	queryResult.put("ERR_INFO", errCodeMap);
            	return queryResult;
        	}
        }
        
        //finish check vpmn customer
		//VPMN集团处于冻结状态时，禁止办理成员短号业务
		ISoRuleReturnData aSoRuleReturnData = null;
		aSoRuleReturnData = RuleForVpmn.checkVpmnGroupFrozenStatus(vpmnUser.getUserId());
		if(aSoRuleReturnData.getResultCode() == 3)
		{
        	Map errCodeMap = new HashMap();
        	errCodeMap.put("ERROR_CODE", "INS18410");
        	queryResult.put("ERR_INFO", errCodeMap);
        	return queryResult;
        }
		
        //对于家庭网 查询家庭网可订购产品
        IProduct2CrmSV sv = (IProduct2CrmSV) ServiceFactory
        .getService(IProduct2CrmSV.class);
        // VPMN_ID is set before the product lookup, so a group without member products returns a
        // map holding only VPMN_ID.
        queryResult.put("VPMN_ID", String.valueOf(groupId));
        boolean isInitialSuccessInfo = false;
        IOfferRelatProductValue[] prodValue = sv.getVpmnMemProd(BBossConst.VPMN_OFFER_ID,BBossConst.VPMN_MEMBER_ROLE_NORMAL);
        IBOVpmnMemberProdrelValue[] memFee = getMemberProdByGroupId(groupId);
        List returnValue = new ArrayList();
        if(memFee != null && memFee.length >= 1){
            // Each product that is both offered for the normal role and linked to the group
            // becomes {FEE_REC: {PROD_ID, PROD_NAME}}, where the name is the extension's
            // description. No role products gives ERR_INFO keyed ERR_CODE, not ERROR_CODE.
            if(prodValue != null && prodValue.length > 0){
                for(int i=0;i<prodValue.length;i++){
                    for(int j=0;j<memFee.length;j++){
                        if(prodValue[i].getProductId() == memFee[j].getProdId() && !isInitialSuccessInfo){
                           isInitialSuccessInfo = true;
                        }
                        if(prodValue[i].getProductId() == memFee[j].getProdId()){
                            Map feeRecChildMap = new HashMap();
                            feeRecChildMap.put("PROD_ID", String.valueOf(memFee[j].getProdId()));
                            feeRecChildMap.put("PROD_NAME", getVpmnProdExtByProdId(String.valueOf(memFee[j].getProdId())).getProdDesc());
                            Map feeRecMap = new HashMap();
                            feeRecMap.put("FEE_REC", feeRecChildMap);
                            returnValue.add(feeRecMap);
                        }
                    }
                }
                queryResult.put("RET_INFO", returnValue);
                return queryResult;
            }else{
            	Map errCodeMap = new HashMap();
            	queryResult.put("ERR_INFO", errCodeMap);
                errCodeMap.put("ERR_CODE", "SOS2000188");
                return queryResult;
            }     
        }
        
        return queryResult;
    }
    public IInsOffInsUserValue[] getInstOfferInstUserByOfferInsId(
    		long offerInsId, int isMainOffer, int validType)
    		throws Exception, RemoteException {
		IInstOfferInsUserDAO dao = (IInstOfferInsUserDAO) ServiceFactory
		.getService(IInstOfferInsUserDAO.class);
		return dao.getInstOfferInstUserByOfferInsId(offerInsId, isMainOffer, validType);
	}

	/**
	 * 集团成员删除
	 * @param pubInfo 外围程式入参
	 * @param billId 成员号码
	 * @return 结果：失败时含FAILURE，成功时含VPMN_ID和SUCCESS
	 * @throws Exception
	 */
	public Map delMemForAtmi(Crm2InterPubInfo pubInfo, String billId) throws Exception, RemoteException {
		
		// Deletes a member through a BCE member-delete order, after setting the center to the bill
		// number's region. FAILURE entries cover these cases: no link or no unexpired link
		// (INS10011), more than one unexpired link (INS10012), an e-channel refusal (INS10018), a
		// role without a delete business (INS10013), and a failed dealService.
		Map queryResult = new HashMap();
		List list = new ArrayList();
		
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", CenterUtil.getRegionIdByBillId(billId));
		
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();		
		InsOffInsUserBean []insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
    	if(insOffInsUser == null || insOffInsUser.length < 1)
		{
			queryResult.put("FAILURE", 
    				CrmLocaleFactory.getResource("INS10011", 
    						new String[]{billId}));
			return queryResult;
		}
    	
    	int validIndex = -1;
    	if(insOffInsUser.length > 0)
		{
			int validUser = 0;
			for(int i=0;i<insOffInsUser.length;i++)
			{
				// Unexpired means expiring at or after the database time, read once per link. The
				// check runs inside the loop, so a second unexpired link returns at once.
				if(insOffInsUser[i].getExpireDate().compareTo(this.getSysDate()) >= 0)
				{
					validUser++;
					validIndex = i;
				}
				//有多于1个有效用户则是一个错误
				if(validUser > 1)
				{
					queryResult.put("FAILURE", 
		    				CrmLocaleFactory.getResource("INS10012", 
		    						new String[]{billId, String.valueOf(BBossConst.VPMN_OFFER_ID)}));
					return queryResult;
				}
			}
		}
    	
    	//没有有效的成员记录
    	if(validIndex == -1)
    	{
    		queryResult.put("FAILURE", 
    				CrmLocaleFactory.getResource("INS10011", 
    						new String[]{billId}));
    		return queryResult;
    	}
    	
		//判断成员区域与群区域不相等 需要修改群区域
		if(!insOffInsUser[validIndex].getUserRegionId().equals(insOffInsUser[validIndex].getGroupRegionId()))
		{
			// When the member's region differs from the group's, the center is switched to the
			// group region so the group offer and user are read there.
			CenterFactory.setCenterInfoEmpty();
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", insOffInsUser[validIndex].getGroupRegionId());
		}
		IInsOfferValue offerValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[validIndex].getOfferInstId());
		IInsUserValue userValue = insQrySv.getInstUserByUserId(offerValue.getUserId());
		
		// Requests from an e-channel origin need the group's e-channel permission attribute to be
		// 7, 6, 3 or 2. A group without that attribute is not refused.
		if(VpmnUtil.isEchannelBusiOrigin(pubInfo.getBusiOrigin()))
		{
			IInsSrvAttrValue []attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), BBossConst.VPMN_ECHANNEL_PERMISSION);
			if(attrValue != null && attrValue.length > 0)
				if(!"7".equals(attrValue[0].getAttrValue()) && !"6".equals(attrValue[0].getAttrValue())
					&& !"3".equals(attrValue[0].getAttrValue()) && !"2".equals(attrValue[0].getAttrValue()))
				{
					queryResult.put("FAILURE", 
	    				CrmLocaleFactory.getResource("INS10018", billId));
					return queryResult;
				}
		}
				
		//根据RoleId获取业务id
		long buinessId = getDeleteMemBusiIdByRoleId(insOffInsUser[validIndex].getRoleId());
		
		// getDeleteMemBusiIdByRoleId gives -1 for a role that has no delete business.
		if(buinessId == -1L)
    	{
    		queryResult.put("FAILURE", 
    				CrmLocaleFactory.getResource("INS10013", 
    						String.valueOf(insOffInsUser[validIndex].getRoleId())));
    		return queryResult;
    	}
	  	//根据业务id获取bceFrameId

		IBceFrameSV bcesv = BceServiceFactory.getBceFrameSV();			
		IBceFrameValue bceFrameValue = bcesv.getBceFrameValue(buinessId,null);
	
		// The builders read this parameter map, and every numeric entry is a decimal string that
		// they parse with Long.parseLong. The builders must run in the order below, because each
		// one attaches under the first child added by the previous one.
		ISoOrderData soOrderData = new SoOrderData();
		Map buildParam = new HashMap();
		buildParam.put("mainBillId", userValue.getBillId());		
		buildParam.put("bceFrameId", String.valueOf(bceFrameValue.getBceFrameId())); 
		buildParam.put("channelId", "-1");
		buildParam.put("customerId", String.valueOf(userValue.getCustId()));
		buildParam.put("mainBusinessId", String.valueOf(buinessId));
		buildParam.put("mainInsOfferId", String.valueOf(offerValue.getOfferInstId()));
		buildParam.put("mainInsProductId", String.valueOf(userValue.getUserId()));
		buildParam.put("mainProductSpecId", String.valueOf(userValue.getProdCatalogId()));
		buildParam.put("mainOfferId", String.valueOf(offerValue.getOfferId()));
		buildParam.put("mainUserId", String.valueOf(userValue.getUserId()));
		buildParam.put("roleId", String.valueOf(insOffInsUser[validIndex].getRoleId()));
		buildParam.put("operType", "MEMBER_DEL");
		buildParam.put("memBillId", billId);
		buildParam.put("memUserId", String.valueOf(insOffInsUser[validIndex].getUserId()));				
		buildSoOrderData(soOrderData,buildParam);									
		buildSoOfferData(soOrderData,buildParam);				
		buildSoRoleData(soOrderData,buildParam);					
		buildSoUserData(soOrderData,buildParam);				
		
		try {
			// dealService runs the order through the BCE frame found for the business id. Any
			// exception is logged and reported as FAILURE instead of being thrown on.
			BceServiceFactory.getBceFrameSV().dealService(bceFrameValue.getBceFrameId(), soOrderData, false, -1L);
		} catch (Exception e) {
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("SOS2000195"), e);
			queryResult.put("FAILURE", CrmLocaleFactory.getResource(CrmLocaleFactory.getResource("SOS2000195")));
			return queryResult;
		}
		
		// On success, VPMN_ID is the group user's customer id.
		queryResult.put("VPMN_ID", String.valueOf(userValue.getCustId()));
		queryResult.put("SUCCESS", CrmLocaleFactory.getResource("SOS2000196"));
		
		return queryResult;
		
	}
	
	/**
	 * Every key read here must be present and numeric. The callers shown pass -1 as channelId.
	 */
	public ISoOrderData buildSoOrderData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException{
		soOrderData.setBillId((String)param.get("mainBillId"));
        soOrderData.setBceFrameId(Long.parseLong((String)param.get("bceFrameId")));
        soOrderData.setChannelId(Long.parseLong((String)param.get("channelId")));
        soOrderData.setCustomerId(Long.parseLong((String)param.get("customerId")));
        soOrderData.setMainBusinessId(Long.parseLong((String)param.get("mainBusinessId")));
        soOrderData.setMainInsOfferId(Long.parseLong((String)param.get("mainInsOfferId")));
        soOrderData.setMainInsProductId(Long.parseLong((String)param.get("mainInsProductId")));
        soOrderData.setMainProductSpecId(Long.parseLong((String)param.get("mainProductSpecId")));
        soOrderData.setMainOfferId(Long.parseLong((String)param.get("mainOfferId")));
        soOrderData.setMainUserId(Long.parseLong((String)param.get("mainUserId")));

		
		return soOrderData;
	}
	
	/**
	 * Creates the single main offer node under the order, with state type N. It is valid from the
	 * default system date and expires at TimeUtil.getExpire2099.
	 */
	public ISoOrderData buildSoOfferData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException{
		ISoOfferData soOfferData = new SoOfferData();
		
	    soOfferData.setBusinessId(Long.parseLong((String)param.get("mainBusinessId")));
	    soOfferData.setInsOfferId(Long.parseLong((String)param.get("mainInsOfferId")));
	    soOfferData.setOfferId(Long.parseLong((String)param.get("mainOfferId")));
	    soOfferData.setParentBceData(soOrderData);
	    soOfferData.setOperType((String)param.get("operType"));
	    soOfferData.setExpireDate(com.ai.omframe.util.TimeUtil.getExpire2099());
	    soOfferData.setValidDate(com.ai.omframe.util.TimeUtil.getDefaultSysDate());
	
	    soOfferData.setMainOffer(true);
	    soOfferData.setStateType("N");
	    soOfferData.setOfferName("VPMN OFFER");
	    
	    soOrderData.addSubData(soOfferData);
		return soOrderData;
	}
	
	/**
	 * Needs buildSoOfferData to have run first: the role is attached to getSoOfferOperData()[0]
	 * and linked back to it as its parent.
	 */
	public ISoOrderData buildSoRoleData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException{
		ISoRoleData soRoleData = new SoRoleData();
		
	    soRoleData.setRoleId(Long.parseLong((String)param.get("roleId")));
       	soOrderData.getSoOfferOperData()[0].addSubData(soRoleData);
       	soRoleData.setParentBceData(soOrderData.getSoOfferOperData()[0]);
		
		return soOrderData;
	}
	
	/**
	 * The member user node goes under the first role of the first offer and expires at the default
	 * system date.
	 */
	public ISoOrderData buildSoUserData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException{
		ISoUserData soUserData = new SoUserData();
		
	    soUserData.setBillId((String)param.get("memBillId"));
	    soUserData.setUserId(Long.parseLong((String)param.get("memUserId")));
	    soUserData.setExpireDate(com.ai.omframe.util.TimeUtil.getDefaultSysDate());
        
       	soOrderData.getSoOfferOperData()[0].getSoRoleData()[0].addSubData(soUserData);
       	soUserData.setParentBceData(soOrderData.getSoOfferOperData()[0].getSoRoleData()[0]);
		
		return soOrderData;
	}	
	
    /**
     * Maps a member role to its delete business id. The TIETONG role returns a fixed value, not a
     * constant, and any other role gives -1.
     */
    public long getDeleteMemBusiIdByRoleId(long roleId) throws Exception, RemoteException{
    	if(roleId == BBossConst.VPMN_MEMBER_ROLE_NORMAL)
    		return BBossConst.VPMN_NORMAL_MEMBER_DEL_BUSI_ID;
    	else if(roleId == BBossConst.VPMN_MEMBER_ROLE_IMS)
    		return BBossConst.VPMN_IMS_MEMBER_DEL_BUSI_ID;
    	else if(roleId == BBossConst.VPMN_MEMBER_ROLE_PBX)
    		return BBossConst.VPMN_PBX_MEMBER_DEL_BUSI_ID;
    	else if(roleId == BBossConst.VPMN_MEMBER_ROLE_TIETONG)
    		return 800015101012L;
    	else if(roleId == BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK)
    		return BBossConst.VPMN_MTRUNK_MEMBER_DEL_BUSI_ID;
    	else
    		return -1L;
    }
    
    /**
     * 成员资料查询
     */
	public Map getVpmnFunByBillId(String trueNum, long groupId) throws Exception, RemoteException {
		// A six-character input is taken as a short number of groupId and is first converted to a
		// bill number; INS10010 is returned if it cannot be converted. Input of any other length
		// is used directly as the bill number.
		String billId = trueNum;
		Map queryResult = new HashMap();
		
		if(trueNum.length() == 6)
		{
			billId = VpmnUtil.convertShortNumToBillId(trueNum, String.valueOf(groupId));
			if(billId == null)
			{
				queryResult.put("FAILURE", 
	    				CrmLocaleFactory.getResource("INS10010", 
	    						new String[]{trueNum, String.valueOf(groupId)}));
				return queryResult;				
			}
		}
		
		IInstanceQrySV insQry = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		InsOffInsUserBean[] insOffInsUser = insQry.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
		// Exactly one VPMN link is required, whatever its expiry. Zero or several links give
		// INS10011.
		if(insOffInsUser == null || insOffInsUser.length < 1 || insOffInsUser.length > 1)
		{
			queryResult.put("FAILURE", 
    				CrmLocaleFactory.getResource("INS10011", 
    						new String[]{billId, String.valueOf(BBossConst.VPMN_OFFER_ID)}));
			return queryResult;
		}
		IInsOfferValue offerValue = insQry.getInstOfferByInstOfferId(insOffInsUser[0].getOfferInstId());
		// The detail is built with the link's own role and validType 1. BILL_ID is then reset to
		// the resolved bill number and VPMN_CUST_ID to the groupId passed in. VPMN_CUST_NAME comes
		// from the customer of the link's offer instance.
		DataContainerInterface dc = queryVpmnMemInfoByUserId(String.valueOf(insOffInsUser[0].getOfferInstId())
				, String.valueOf(insOffInsUser[0].getUserId())
				, String.valueOf(insOffInsUser[0].getRoleId())
				, 1);
		dc.set("BILL_ID", billId);
		dc.set("VPMN_CUST_ID", String.valueOf(groupId));
		
		//查询VPMN集团客户名称
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue boCustValues = serv.queryVPMNCustomerById(offerValue.getCustId());
        dc.set("VPMN_CUST_NAME", boCustValues.getCustName());
        
		queryResult.put("SUCCESS",dc);
		return queryResult;
	}
	
	/**
     * 查询引述成员
     * @param aOfferInstanceId VPMN商品实例id
     * @return 引述成员用户列表
     * @throws Exception
     * @throws RemoteException
     */
	public DataContainerInterface[] getVpmnMemberInClose(long aOfferInstanceId)
			throws Exception, RemoteException {
		IVpmnDAO dao = (IVpmnDAO)ServiceFactory.getService(IVpmnDAO.class);
		// Asks for members carrying the member close attribute. 0L and null are passed through to
		// the DAO as its other filters.
		String attrIds[] = {String.valueOf(BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID)};
		return dao.getVpmnMemWithAttrIds(aOfferInstanceId, 0L, attrIds, null);
	}

	/**
     * 查询引述成员数
     * @param aOfferInstId VPMN商品实例id
     * @return 引述成员数
	 * @throws RemoteException 
     */
	public int getVpmnMemberInCloseCount(long aOfferInstId) throws Exception, RemoteException {
		// Counts by loading the whole list. A null list counts as 0.
		DataContainerInterface[] dcs = getVpmnMemberInClose(aOfferInstId);
		if(dcs == null)
			return 0;
		return dcs.length;
	}

	/**
	 * 获取待释放的短号码列表
	 * @param limitTime 垫档时间
	 * @return 符合条件的短号码列表
	 */
	public IBOVpmnShortnumResValue[] getVpmnShortNumResListToRelease(
			long limitTime) throws RemoteException, Exception {
		IVpmnDAO dao = (IVpmnDAO)ServiceFactory.getService(IVpmnDAO.class);
		return dao.queryVpmnShortnumResToRelease(limitTime);
	}

	/**
	 * 短号码释放
	 */
	public void releaseVpmnShortNumRes(
			IBOVpmnShortnumResValue[] boValues, String regionId)
			throws RemoteException, Exception {	
		// An empty array, or a null first element, returns without doing any work.
		if(boValues == null || boValues.length < 1 || boValues[0] == null)
		{
			return;
		}
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		List listToRelease = new ArrayList();
		// Decides for each resource row whether to release it. A row is kept when its bill number
		// still uses it in the same group, or when the first order found for the user under the
		// VPMN offer is a member-add order. Every other row is marked deleted, and all of them are
		// saved in one call at the end.
		for(int i=0;i<boValues.length;i++)
		{			
			String billId = boValues[i].getBillId();
			String shortNum = boValues[i].getShortNum();
			long groupId = boValues[i].getGroupId();
			boolean canRelease = false;
			
			InsOffInsUserBean []insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);	
			int targetNum = 0;
			IQryUserInfoByCustIdValue []iQryUserInfos = insQrySv.getInstanceProdValueByCustId(groupId, -1L, null);

			if(insOffInsUser != null && insOffInsUser.length > 0)
			{
				int numAvail = 0;
				
				// targetNum ends on the last link expiring at or after the database time. It stays
				// 0 when no link does.
				for(int aa=0;aa<insOffInsUser.length;aa++)
				{
					if(insOffInsUser[aa].getExpireDate().compareTo(this.getSysDate()) >= 0)
					{
						numAvail++;
						targetNum = aa;
					}
				}
				
				
			}
			
			IInsUserValue insUser = insQrySv.getInstUserByBillId(billId);
			
			// The member is taken as no longer in this group when it has no link, when the group
			// has no instance product, or when the chosen link's offer instance differs from the
			// group's first one. Such a row is still kept when the user exists and the first order
			// found for the user is a member-add order.
			if(insOffInsUser == null || insOffInsUser.length < 1 || iQryUserInfos == null || iQryUserInfos.length < 1 || iQryUserInfos[0] == null 
					|| insOffInsUser[targetNum].getOfferInstId() != iQryUserInfos[0].getOfferInstId()
					)
			{
				//首先判断是否存在待开预占资源的成员新增工单
				IOrderQrySV ordQrySV = SoServiceFactory.getOrderQrySrv();				
				if(insUser != null)
				{
					IQOrdOffOrdUserValue []qOrdOffOrdUser = ordQrySV.getOrdOffOrdUsersByCond(insUser.getUserId(), BBossConst.VPMN_OFFER_ID, -1L, -1);
					if(qOrdOffOrdUser != null && qOrdOffOrdUser.length > 0 && qOrdOffOrdUser[0] != null)
					{
						if(SoServiceFactory.getOmConstSV().getOperTypeMemAdd().equals(qOrdOffOrdUser[0].getBusinessType()))
						{
							continue;
						}
					}
				}
			}
			else
			{
				// The member is still in the group, so the row is kept when the user's current
				// short-number attribute equals the row's number. Example: a row for 661234 whose
				// member now has 671234 is released, while one whose member still has 661234 is
				// kept.
				if(insUser != null)
				{
					IInsSrvAttrValue []attrValue = insQrySv.getInstSrvAttrBatchByUserId(insUser.getUserId(),BBossConst.VPMN_SHROT_NUM_ATTR_ID);
					if(attrValue != null && attrValue.length > 0 && attrValue[0] != null)
					{				
						if(shortNum != null && shortNum.equals(attrValue[0].getAttrValue()))
						{		
							continue;
						}
					}
				}
			}
			
			//可以释放了				
			boValues[i].delete();
			listToRelease.add(boValues[i]);
		}
		
		if(listToRelease.size() > 0)
		{
			saveVpmnShortNumRes((IBOVpmnShortnumResValue[])listToRelease.toArray(new IBOVpmnShortnumResValue[0]));
		}
		return;		
	}

    /**
     * Adds billId as a normal member of the VPMN group vpmnCustId through SoOrderDataExe. The
     * center is set by customer id for the lookups, and to the group's region just before saving.
     * The result map holds FAILURE with a message, FAILURE with ERR_MSG, or SUCCESS with
     * WORKFLOW_OBJECT_ID.
     */
    public Map addMemForAtmi(Crm2InterPubInfo pubInfo,String billId, long vpmnCustId,long memFeeId,String shortNo)throws Exception, RemoteException
    {
        Map queryResult = new HashMap();
        List successList = new ArrayList();
        CenterFactory.setCenterInfoByTypeAndValue("CustId", String.valueOf(vpmnCustId));
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        String regionId = CenterUtil.getRegionIdByCustId(vpmnCustId);
        IQryUserInfoByCustIdValue[] iQryUserInfo = insQrySv.getInstanceProdValueByCustId(vpmnCustId,-1L,regionId);
        long businessId = BBossConst.VPMN_NORMAL_MEMBER_ADD_BUSI_ID;
        long roleId = BBossConst.VPMN_MEMBER_ROLE_NORMAL;   
        IInsUserValue insUserValue = insQrySv.getInstUserByBillId(billId);
        long memUserId = 0;
        if(insUserValue != null){
        	memUserId=insUserValue.getUserId();
        }
        // A result code of 3 from RuleForVpmn.isVpmnMember stops here, with the rule's message as
        // FAILURE.
        ISoRuleReturnData checkRuleForAdd=RuleForVpmn.isVpmnMember(billId,roleId);
        if(checkRuleForAdd.getResultCode()==3){
        	queryResult.put("FAILURE",checkRuleForAdd.getMsg());
        	return queryResult;
        }
        IBceFrameSV bcesv = BceServiceFactory.getBceFrameSV();                       
        IBceFrameValue bceFrameValue = bcesv.getBceFrameValue(businessId,null);                        
        // The group's offer instance is taken from its first instance product, so the group must
        // have at least one. The order is keyed on the group user's bill number.
        IInsOfferValue insOfferValue = insQrySv.getInstOfferByInstOfferId(iQryUserInfo[0].getOfferInstId());
        IInsUserValue vpmnUserValue = insQrySv.getInstUserByUserId(insOfferValue.getUserId());       
        
        ISoOrderData soOrderData = new SoOrderData();
        soOrderData.setCustomerId(vpmnCustId);
        
        SoOrderDataExe soOrderDataExe = new SoOrderDataExe(vpmnUserValue.getBillId());

        long prodSpecId = vpmnUserValue.getProdCatalogId();
        soOrderDataExe.setChannelId(-1L);//渠道标示
        soOrderDataExe.setMainBillId(vpmnUserValue.getBillId());
        soOrderDataExe.setMainBusiId(businessId);
        soOrderDataExe.setMainOfferId(BBossConst.VPMN_OFFER_ID);
        soOrderData.setMainBusinessId(businessId);
        soOrderData.setMainOfferId(BBossConst.VPMN_OFFER_ID);
        soOrderData.setMainProductSpecId(prodSpecId);       
        soOrderData.setMainUserId(vpmnUserValue.getUserId());

        soOrderDataExe.setSoOrderData(soOrderData);
        
        // Two service packages are ordered: the fixed group package and the member fee package
        // memFeeId, both with state 1.
        SoServicePkgData groupServicePkgData = new SoServicePkgData();//团订购总资费
        groupServicePkgData.setServicePkgId(500002000005L);
        groupServicePkgData.setState(1L);
        
        SoServicePkgData memServicePkgData = new SoServicePkgData();//成员订购总资费
        memServicePkgData.setServicePkgId(memFeeId);
        memServicePkgData.setState(1L);
        
        //设置构造订单所需参数
        ISoOfferData soOfferData = new SoOfferData();
        soOfferData.setOfferId(BBossConst.VPMN_OFFER_ID);
        soOfferData.setInsOfferId(insOfferValue.getOfferInstId());
        soOfferData.setBusinessId(businessId);
        ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        IProductValue prodVpmn=crmProductSV.getProductValue(BBossConst.VPMN_OFFER_ID);
        soOfferData.setOfferName(prodVpmn.getName());
    	soOfferData.setMainOffer(true);
        soOfferData.setStateType("N");
        soOfferData.setExpireDate(com.ai.omframe.util.TimeUtil.getExpire2099());
        soOfferData.setValidDate(com.ai.omframe.util.TimeUtil.getDefaultSysDate());
        soOfferData.setBceFrameId(bceFrameValue.getBceFrameId());
        soOrderDataExe.setUserOfferRole(billId, roleId, prodSpecId, soOfferData);	
        
        Map servAttrMap = new HashMap();
        
        // 成员属性ID与集团用户上对应属性ID的映射
        long[][] vpmnMemAttrIdRelat = {
        		{BBossConst.VPMN_INNETCALL_ATTR_ID,BBossConst.VPMN_GROUP_INNETCALL_ATTR_ID},
        		{BBossConst.VPMN_INNETINCEPT_ATTR_ID,BBossConst.VPMN_GROUP_INNETINCEPT_ATTR_ID},
        		{BBossConst.VPMN_MIDNETCALL_ATTR_ID,BBossConst.VPMN_GROUP_MIDNETCALL_ATTR_ID},
        		{BBossConst.VPMN_MIDNETINCEPT_ATTR_ID,BBossConst.VPMN_GROUP_MIDNETINCEPT_ATTR_ID},
        		{BBossConst.VPMN_MAINROVE_ATTR_ID,BBossConst.VPMN_GROUP_MAINROVE_ATTR_ID},
        		{BBossConst.VPMN_SUBROVE_ATTR_ID,BBossConst.VPMN_GROUP_SUBROVE_ATTR_ID}
        	};
        // Each pair is {member attribute id, group attribute id}. The group user's value for the
        // second id is copied to the new member under the first id. Keys of servAttrMap are the
        // member attribute ids as strings.
        for(int i=0;i<vpmnMemAttrIdRelat.length;i++){
        	IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserValue.getUserId(), vpmnMemAttrIdRelat[i][1]);
        	if(attrValue!=null&&attrValue.length>0&&attrValue[0]!=null){
        		String strAttrValue=attrValue[0].getAttrValue();
        		ISoAttrData attrData = new SoAttrData();
        		attrData.setAttrId(vpmnMemAttrIdRelat[i][0]);
                attrData.setAttrValue(strAttrValue);
                attrData.setAttrName(attrValue[0].getAttrText());
                servAttrMap.put(String.valueOf(attrData.getAttrId()), attrData);
        	}
        }
        //是否同时禁止发话、接听属性
        IInsSrvAttrValue[] insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserValue.getUserId(), BBossConst.VPMN_GROUP_CLOSE_ATTR_ID);
        // When the group's close attribute is 1, the member close attribute is also set to 1.
        if (insSrvAttrs != null && insSrvAttrs.length > 0 && insSrvAttrs[0] != null
                && "1".equals(insSrvAttrs[0].getAttrValue())) {
            ISoAttrData attrData = new SoAttrData();
            attrData.setAttrId(BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
            attrData.setAttrValue(insSrvAttrs[0].getAttrValue());
            servAttrMap.put(String.valueOf(attrData.getAttrId()), attrData);
        }
        //短号
        if(StringUtils.isBlank(shortNo)) {
            // 此处调用自动获取短号码方案
            IBOVpmnShortnumResValue[] boShortnumResValue = getActiveShortnumRes(billId, vpmnCustId, 1,false);
            // A blank shortNo is replaced by one number from the group-range allocator. If none is
            // found, no short-number attribute is sent.
            if(boShortnumResValue != null && boShortnumResValue.length > 0 && boShortnumResValue[0] != null) {
                shortNo = boShortnumResValue[0].getShortNum();
            }
        }
        if(StringUtils.isNotBlank(shortNo)) {
            ISoAttrData attrData = new SoAttrData();
            attrData.setAttrId(BBossConst.VPMN_SHROT_NUM_ATTR_ID);
            attrData.setAttrValue(shortNo);
            servAttrMap.put(String.valueOf(BBossConst.VPMN_SHROT_NUM_ATTR_ID), attrData);
        }
        // The member fee package carries no attributes. Every collected attribute is attached to
        // the group package.
        soOrderDataExe.setUserOfferSrvpkg(BBossConst.VPMN_OFFER_ID, billId, memServicePkgData,null);//增加成员订购总资费
        
        soOrderDataExe.setUserOfferSrvpkg(BBossConst.VPMN_OFFER_ID, billId, groupServicePkgData,servAttrMap);//增加家庭网产品资费，及其属性
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IBceDealReturnData bceDealReturnData = soOrderDataExe.saveData();
        Map resultMap = new HashMap();
        // A success flag of NO becomes FAILURE=TRUE with the BCE error message.
        if("NO".equals(bceDealReturnData.getIsSuccess())) {
        	resultMap.put("FAILURE", "TRUE");
        	resultMap.put("ERR_MSG", bceDealReturnData.getErrorMsg());
        	return resultMap;
        } else {
        	resultMap.put("SUCCESS", "TRUE");
        	resultMap.put("WORKFLOW_OBJECT_ID", bceDealReturnData.getWorkflowObjectId());
        	CenterFactory.setCenterInfoEmpty();
        	return resultMap;
        }
    }
    
    public IBOVpmnGroupRelValue[] getVpmnGroupRelByGroupA(long groupId)throws Exception, RemoteException
    {
        IVpmnDAO dao = (IVpmnDAO)ServiceFactory.getService(IVpmnDAO.class);
        return dao.getVpmnGroupRelByGroupA(groupId);
    }
    
    /**
     * Changes a member's fee product to prodId with a BCE member-change order. Exactly one VPMN
     * link is required, whatever its expiry: none gives INS10011 and several give INS10012. The
     * center follows the group's region when it differs from the member's.
     */
    public Map modiMemFeeForAtmi(Crm2InterPubInfo pubInfo,String billId,long prodId)throws Exception, RemoteException
	{
		Map queryResult = new HashMap();
		List successList = new ArrayList();	
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", CenterUtil.getRegionIdByBillId(billId));
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
        if(insOffInsUser ==null  || insOffInsUser.length < 1){
        	queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10011",new String[]{billId}));
        	return queryResult;
        }
        if(insOffInsUser.length > 1){
        	queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10012",new String[]{billId, String.valueOf(BBossConst.VPMN_OFFER_ID)}));
        	return queryResult;
        } else {
			if (!insOffInsUser[0].getUserRegionId().equals(
					insOffInsUser[0].getGroupRegionId())) {
				CenterFactory.setCenterInfoEmpty();
				CenterFactory.setCenterInfoByTypeAndValue("RegionId",
						insOffInsUser[0].getGroupRegionId());
			}
		}
        // The business id is chosen by role, and -1 gives INS10013.
        long buinessId = getModifyMemBusiIdByRoleId(insOffInsUser[0].getRoleId());
        if(buinessId == -1){
        	queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10013",String.valueOf(insOffInsUser[0].getRoleId())));
        	return queryResult;
        }
        
        IBceFrameSV bcesv = BceServiceFactory.getBceFrameSV();                       
        IBceFrameValue bceFrameValue = bcesv.getBceFrameValue(buinessId,null);          
        IInsOfferValue offerValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[0].getOfferInstId());
        IInsUserValue userValue = insQrySv.getInstUserByUserId(offerValue.getUserId());
        
    	ISoOrderData soOrderData = new SoOrderData();    
		Map buildParam = new HashMap();
		//设置公共参数
		buildParam.put("mainBillId", userValue.getBillId());
		buildParam.put("bceFrameId",String.valueOf(bceFrameValue.getBceFrameId()));
		buildParam.put("channelId", "-1");
		buildParam.put("customerId", String.valueOf(userValue.getCustId()));
		buildParam.put("mainBusinessId", String.valueOf(buinessId));
		buildParam.put("mainInsOfferId", String.valueOf(offerValue.getOfferInstId()));
		buildParam.put("mainInsProductId",String.valueOf(userValue.getUserId()));
		buildParam.put("mainProductSpecId", String.valueOf(userValue.getProdCatalogId()));
		buildParam.put("mainOfferId", String.valueOf(offerValue.getOfferId()));
		buildParam.put("mainUserId", String.valueOf(userValue.getUserId()));
		buildParam.put("roleId", String.valueOf(insOffInsUser[0].getRoleId()));
		//成员变更的设置
		buildParam.put("operType","MEMBER_CHG");
		buildParam.put("memBillId", billId);
		buildParam.put("memUserId", String.valueOf(insOffInsUser[0].getUserId()));
		//business&pkg
		buildParam.put("prodId", String.valueOf(prodId));
		buildParam.put("srvPkgState", String.valueOf(1));
		buildParam.put("srvPkgNewValue", "Y");
		//service
		ICrmProductSV  productsv= (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		
		IProductRelatServiceValue[] srvValue = productsv.getServiceByProductId(prodId);
		buildSoOrderData(soOrderData,buildParam);
		buildSoOfferData(soOrderData,buildParam);
		buildSoRoleData(soOrderData,buildParam);
		buildSoUserData(soOrderData,buildParam);
		//build servicepkg
		builldSoServicePkgData(soOrderData,buildParam);
		// Only the product's first service is added, under the package. A product with no services
		// orders the package alone. builldSoServicePkgData must run before buildSoServiceData.
		if(srvValue !=null && srvValue.length>0){
			buildParam.put("srvId", String.valueOf(srvValue[0].getServiceId()));
			buildSoServiceData(soOrderData,buildParam);
		}
		// A dealService exception is logged and becomes a FAILURE entry.
		try {
			BceServiceFactory.getBceFrameSV().dealService(bceFrameValue.getBceFrameId(),soOrderData, false, -1L);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("INS10017"),e);
			}
			queryResult.put("FAILURE",CrmLocaleFactory.getResource(CrmLocaleFactory.getResource("SOS2000197")));
			return queryResult;
		}
		queryResult.put("SUCCESS", CrmLocaleFactory.getResource(CrmLocaleFactory.getResource("INS10016")));	
        return queryResult;
	}
	
	/**
	 * Attaches the package under the first user of the first role of the first offer. prodId,
	 * srvPkgState and srvPkgNewValue must all be in the map.
	 */
	public ISoOrderData builldSoServicePkgData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException
	{
		ISoServicePkgData srvpkgData = new SoServicePkgData();
		srvpkgData.setServicePkgId(Long.parseLong((String)param.get("prodId")));
		srvpkgData.setState(Long.parseLong((String)param.get("srvPkgState")));
		srvpkgData.setNewValue((String)param.get("srvPkgNewValue"));
		
		soOrderData.getSoOfferOperData()[0]
		.getSoRoleData()[0].getSoUserData()[0].addSubData(srvpkgData);
		srvpkgData.setParentBceData(
				soOrderData.getSoOfferOperData()[0]
				.getSoRoleData()[0].getSoUserData()[0]);
		return soOrderData;
	}
	
	/**
	 * Maps a member role to its modify business id, and any other role gives -1. Here every role
	 * maps to a constant.
	 */
	public long getModifyMemBusiIdByRoleId(long roleId)throws Exception, RemoteException
	{
		if(roleId == BBossConst.VPMN_MEMBER_ROLE_NORMAL){
			return BBossConst.VPMN_NORMAL_MEMBER_MODIFY_BUSI_ID;
		}
		if(roleId == BBossConst.VPMN_MEMBER_ROLE_IMS){
			return BBossConst.VPMN_IMS_MEMBER_MODIFY_BUSI_ID;
		}	
		if(roleId == BBossConst.VPMN_MEMBER_ROLE_PBX){
			return BBossConst.VPMN_PBX_MEMBER_MODIFY_BUSI_ID;
		}	
		if(roleId == BBossConst.VPMN_MEMBER_ROLE_TIETONG){
			return BBossConst.VPMN_TIETONG_MEMBER_MODIFY_BUSI_ID;
		}
		if(roleId == BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK){
			return BBossConst.VPMN_MTRUNK_MEMBER_MODIFY_BUSI_ID;
		}
		return -1;
	}
	
	/**
	 * Attaches the service under the first service package, which builldSoServicePkgData must
	 * already have added. srvId must be in the map.
	 */
	public ISoOrderData buildSoServiceData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException
	{

		ISoServiceData soServiceData = new SoServiceData();
		soServiceData.setServiceId(Long.parseLong((String)param.get("srvId")));			
		soOrderData.getSoOfferOperData()[0]
		    .getSoRoleData()[0].getSoUserData()[0].getSoServicePkgData()[0].addSubData(soServiceData);
		soServiceData.setParentBceData(
				soOrderData.getSoOfferOperData()[0]
				    .getSoRoleData()[0].getSoUserData()[0].getSoServicePkgData()[0]);
		return soOrderData;
	}
	
  /**
   * 根据号码查询所属VPMN集团信息及成员产品
   * @param pubInfo
   * @param billId
   * @param billIdToAdd
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public Map queryCanAddMemVpmnInfoByBillId(Crm2InterPubInfo pubInfo, String billId, String billIdToAdd) throws Exception, RemoteException {
        // Finds the group through the first short-number resource of billId (INS10019 when there
        // is none). It then reports the group's details and, under MEM_PRODS, the extensions of
        // its member products. An unknown group gives INS10020.
        Map queryResult = new HashMap();
        List successList = new ArrayList();
        IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

        IBOVpmnShortnumResValue[] resValue = vpmnDao.queryVpmnShortnumResByBillId(billId);

        if (resValue == null || resValue.length < 1) {
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10019", billId));
            return queryResult;
        }
        ICust2CrmSV srv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(resValue[0].getGroupId());
        DataContainerInterface dc = new DataContainer();
        if (custValue != null) {
            dc.set("VPMN_CUST_ID", String.valueOf(custValue.getVpmnCustId()));
            dc.set("VPMN_CUST_NAME", custValue.getCustName());
            dc.set("STRAT_SHORT_NUM", String.valueOf(custValue.getStartNumber()));
            dc.set("END_SHORT_NUM", String.valueOf(custValue.getEndNumber()));
            dc.set("COUNTY_CODE", custValue.getCountyCode());
            // Dates are reported with String.valueOf, so a null date becomes the text null.
            dc.set("CREATE_DATE", String.valueOf(custValue.getCreateDate()));
            dc.set("DONE_DATE", String.valueOf(custValue.getDoneDate()));

            List memProd = new ArrayList();

            dc.set("MEM_PRODS", memProd);
            IBOVpmnMemberProdrelValue [] prodValue = getMemberProdByGroupId(resValue[0].getGroupId());
            if(prodValue!=null && prodValue.length >0){
            	for (int i = 0; i < prodValue.length; i++) {
				    memProd.add(getVpmnProdExtByProdId(String.valueOf(prodValue[i].getProdId())));
				}
            }

        } else {
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10020", String.valueOf(resValue[0].getGroupId())));
            return queryResult;
        }
        queryResult.put("SUCCESS", dc);
        return queryResult;
    }

  /**
   * doneDate, as yyyy-MM-dd, selects the month, and the regionId passed in is replaced by the bill
   * number's region. The first finished member-delete order of that month is returned; none gives
   * an empty container.
   */
  public DataContainerInterface queryVpmnMemForDelCorrect(String billId, String regionId,String doneDate) throws Exception, RemoteException 
    {
        IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
        Timestamp ts = TimeUtil.getTimstampByString(doneDate, "yyyy-MM-dd");
        String yearmonth = TimeUtil.getYYYYMM(new Date(ts.getTime()));
        regionId = CenterUtil.getRegionIdByBillId(billId);
        // 根据billId、offerId及成员删除操作类型查询办理月份已完成的成员订单
        IQFinishMemOrderValue[] qFinishMemOrdValues = ordQrySv.getQFinishMemOrderByBillIdOfferIdBusiType(
            BBossConst.VPMN_OFFER_ID, billId, SoServiceFactory.getOmConstSV().getOperTypeMemDel(),regionId,yearmonth);
        if (qFinishMemOrdValues != null && qFinishMemOrdValues.length >= 1) {
            return (DataContainerInterface)qFinishMemOrdValues[0];
        } else {
            return new DataContainer();
        }
    }

    public DataContainerInterface[] queryBatchMemAdd(String customerOrderId,String billId,
            String regionId,String strDate,int finishType,
            int startIndex,int endIndex) throws Exception,RemoteException{

        // Either a customer order id or a bill number is required (SOS2000368). strDate, as
        // yyyy-MM-dd, picks the month whose finished orders are read.
        if (StringUtils.isBlank(customerOrderId)&&StringUtils.isBlank(billId)){
            ExceptionUtil.throwBusinessException("SOS2000368");
        }

        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        Date doneDate = new Date(TimeUtil.getTimstampByString(strDate, "yyyy-MM-dd").getTime());

        String yearMonth = TimeUtil.getYYYYMM(doneDate);

        IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();

        DataContainerInterface[] resultDcsInf =new DataContainerInterface[0];

        ISec2CrmSV sec2CrmSV = (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class);

        if (StringUtils.isBlank(billId)){
            // opNameMap caches operator names by id within this call. An operator that is not
            // found is looked up again each time it appears.
            Map opNameMap = new HashMap();
            long llCustomerOrderId = Long.parseLong(customerOrderId);
            if (finishType==1){ //已竣工族成员加入订单
                IOrdUserValue[] ordFinishUsers = ordQrySv.getFinishOrdUser(llCustomerOrderId, regionId, yearMonth);

                IOrdOfferValue[] ordOfferValues = ordQrySv.getMemOrderOfferByCustOrderId(llCustomerOrderId);

                if (ordFinishUsers!=null){
                    // startIndex is 1-based and endIndex is inclusive, clipped to the row count.
                    // Example: with 25 rows, startIndex 11 and endIndex 20 give array rows 10..19,
                    // and startIndex 21 with endIndex 30 gives rows 20..24. A startIndex past the
                    // end gives an empty array.
                    int userlen = endIndex> ordFinishUsers.length?ordFinishUsers.length:endIndex;
                    int arylen = userlen - startIndex + 1;
                    resultDcsInf = new DataContainerInterface[arylen > 0 ? arylen : 0];
                    for (int i=0;i<arylen;i++){
                        resultDcsInf[i] = new DataContainer();
                        int idx = startIndex - 1 + i;
                        //取操作员名称start
                        long opId = ordFinishUsers[idx].getOpId();
                        String opStaffName = "";
                        if (opNameMap.get(String.valueOf(opId)) == null){
                            IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue = sec2CrmSV.getOrgStaffOperByCode(opId);
                            if (qBOSecOrgStaffOperValue != null) {
                                opStaffName = qBOSecOrgStaffOperValue.getStaffName();
                                opNameMap.put(String.valueOf(opId),qBOSecOrgStaffOperValue.getStaffName());
                            }
                        } else {
                            opStaffName = (String)opNameMap.get(String.valueOf(opId));
                        }
                        long ordUserId = ordFinishUsers[idx].getUserOrderId();
                        ordOfferValues[i].getOfferOrderId();
                        resultDcsInf[i].set("CUSTOMER_ORDER_ID",String.valueOf(ordFinishUsers[idx].getCustomerOrderId()));
                        resultDcsInf[i].set("GROUP_ID", String.valueOf(ordFinishUsers[idx].getCustId()));
                        resultDcsInf[i].set("ORDER_STATE",String.valueOf(ordFinishUsers[idx].getOrderState()));
                        resultDcsInf[i].set("BILL_ID",String.valueOf(ordFinishUsers[idx].getBillId()));
                        // The short number is read from the finished order's service attributes
                        // for this order user, in the chosen month and region.
                        IOrdSrvAttrValue[] ordShortNumAttrs = ordQrySv.getFinishOrderSrvAttrBatchByUserOfferId(
                                ordUserId,500000030042l,yearMonth,
                                regionId);
                        if (ordShortNumAttrs!=null&&ordShortNumAttrs.length>0&&ordShortNumAttrs[0]!=null){
                        	
                            resultDcsInf[i].set("SHORT_NUM",ordShortNumAttrs[0].getAttrValue());
                        }
                        resultDcsInf[i].set("CREATE_DATE",ordFinishUsers[idx].getCreateDate());
                        resultDcsInf[i].set("OP_ID","["+opId+"]"+opStaffName);
                    }
                    return resultDcsInf;
                }
            } else if (finishType==2){ //未竣工产品订购
                // finishType 2 lists the users of orders not yet finished, with the result size
                // clipped the same way. Operator names use the same cache.
                IOrdOffOrdUserValue[] ordOffOrdUserValues = ordQrySv.getOrderOfferOrdUserByCustOrderId(llCustomerOrderId);
                if (ordOffOrdUserValues!=null){
                    int userlen = endIndex> ordOffOrdUserValues.length?ordOffOrdUserValues.length:endIndex;
                    int arylen = userlen - startIndex + 1;
                    resultDcsInf = new DataContainerInterface[arylen > 0 ? arylen : 0];
                    for (int i=0;i<arylen;i++){
                        resultDcsInf[i] = new DataContainer();
                        long ordUserId = ordOffOrdUserValues[i].getUserOrderId();
                        //取操作员名称start
                        long opId = ordOffOrdUserValues[i].getOpId();
                        String opStaffName = "";
                        if (opNameMap.get(String.valueOf(opId)) == null){
                            IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue = sec2CrmSV.getOrgStaffOperByCode(opId);
                            if (qBOSecOrgStaffOperValue != null) {
                                opStaffName = qBOSecOrgStaffOperValue.getStaffName();
                                opNameMap.put(String.valueOf(opId),qBOSecOrgStaffOperValue.getStaffName());
                            }
                        } else {
                            opStaffName = (String)opNameMap.get(String.valueOf(opId));
                        }
                        IOrdSrvAttrValue[] ordShortNumAttrs = ordQrySv.getOrderSrvAttrBatchByUserOfferId(
                                ordUserId,500000030042l);
                        if (ordShortNumAttrs!=null&&ordShortNumAttrs.length>0&&ordShortNumAttrs[0]!=null){
                            resultDcsInf[i].set("SHORT_NUM",ordShortNumAttrs[0].getAttrValue());
                        }
                        resultDcsInf[i].set("ORDER_STATE",String.valueOf(ordOffOrdUserValues[i].getOrderState()));
                        resultDcsInf[i].set("OP_ID","["+opId+"]"+opStaffName);
                        resultDcsInf[i].set("CREATE_DATE",ordOffOrdUserValues[i].getCreateDate());
                    }
                    return resultDcsInf;
                }
            }

        } else{
            // With a bill number, at most one row is returned. If the user is not found, userId
            // stays 0 for the open-order lookup below.
            IInsUserValue insUserForBill = insQrySv.getInstUserByBillId(billId);
            
            long userId = 0l;
            if (insUserForBill!=null){
                userId = insUserForBill.getUserId();
            }
            InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId,500000100001l);
            
            int targetInsOffInsUserIdx = -1;
            // The first link that expires after the database time marks the bill number as a
            // current member.
            if (insOffInsUser!=null){
            	for(int i=0;i<insOffInsUser.length;i++){
        			if(insOffInsUser[i].getExpireDate().after(getSysDate())){
        				targetInsOffInsUserIdx = i;
        				break;
        			}
        		}
            }
            
            if (targetInsOffInsUserIdx>-1){
                String yearmonth = TimeUtil.getYYYYMM(new Date(doneDate.getTime()));
                // For a current member, the finished member-add order of strDate's month supplies
                // the row, marked with the SOS2000372 state text. The group is the customer of the
                // member's offer instance.
                IQFinishMemOrderValue[] qFinishMemOrdValues = ordQrySv.getQFinishMemOrderByBillIdOfferIdBusiType(
                        500000100001l, billId, SoServiceFactory.getOmConstSV().getOperTypeMemAdd(), regionId,
                        yearmonth);
                if(qFinishMemOrdValues != null && qFinishMemOrdValues.length>0 && qFinishMemOrdValues[0] != null) {
                    resultDcsInf = new DataContainerInterface[1];
                    resultDcsInf[0] = new DataContainer();
                    long opId = qFinishMemOrdValues[0].getOpId();
                    String opStaffName = "";
                    IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue = sec2CrmSV.getOrgStaffOperByCode(opId);
                    if (qBOSecOrgStaffOperValue != null) {
                        opStaffName = qBOSecOrgStaffOperValue.getStaffName();
                    }
                    resultDcsInf[0].set("CUSTOMER_ORDER_ID",String.valueOf(qFinishMemOrdValues[0].getCustomerOrderId()));
                    IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId
                        (insOffInsUser[targetInsOffInsUserIdx].getOfferInstId());
                    
                    resultDcsInf[0].set("GROUP_ID",String.valueOf(offValue.getCustId()));
                    resultDcsInf[0].set("STATE",CrmLocaleFactory.getResource("SOS2000372"));
                    resultDcsInf[0].set("ORDER_STATE",String.valueOf(qFinishMemOrdValues[0].getOrderState()));
                    resultDcsInf[0].set("BILL_ID",billId);
                    resultDcsInf[0].set("CREATE_DATE",qFinishMemOrdValues[0].getCreateDate());
                    IOrdSrvAttrValue[] ordShortNumAttrs = ordQrySv.getOrderSrvAttrBatchByUserOfferId(qFinishMemOrdValues[0].getUserOrderId(),
                            500000030042l);
                    if (ordShortNumAttrs!=null&&ordShortNumAttrs.length>0&&ordShortNumAttrs[0]!=null){
                        resultDcsInf[0].set("SHORT_NUM",ordShortNumAttrs[0].getAttrValue());
                    }
                }
            } else {
                // When the bill number is not a current member, the first open order for the user
                // supplies the row, marked with the SOS2000371 state text. CREATE_DATE is first
                // taken from the short-number attribute and then overwritten by the order user's
                // date when that user is found.
                IQOrdOffOrdUserValue[] qOrdOffOrdUsers = ordQrySv.getOrdOffOrdUsersByCond(userId,500000100001l,0l,0);//0:产品
                if(qOrdOffOrdUsers != null && qOrdOffOrdUsers.length>0 && qOrdOffOrdUsers[0] != null){
                    resultDcsInf = new DataContainerInterface[1];
                    resultDcsInf[0] = new DataContainer();
                    resultDcsInf[0].set("CUSTOMER_ORDER_ID",String.valueOf(qOrdOffOrdUsers[0].getCustomerOrderId()));
                    resultDcsInf[0].set("GROUP_ID",String.valueOf(qOrdOffOrdUsers[0].getCustId()));
                    resultDcsInf[0].set("STATE",CrmLocaleFactory.getResource("SOS2000371"));
                    long ordUserId = qOrdOffOrdUsers[0].getUserOrderId();
                    IOrdSrvAttrValue[] ordShortNumAttrs = ordQrySv.getOrderSrvAttrBatchByUserOfferId(
                            ordUserId,500000030042l);
                    if (ordShortNumAttrs!=null&&ordShortNumAttrs.length>0&&ordShortNumAttrs[0]!=null){
                        resultDcsInf[0].set("SHORT_NUM",ordShortNumAttrs[0].getAttrValue());
                        resultDcsInf[0].set("CREATE_DATE",ordShortNumAttrs[0].getCreateDate());
                    }
                    resultDcsInf[0].set("BILL_ID",billId);
                    IOrdUserValue ordUserValue = ordQrySv.getOrderUsersByOrderUserId(ordUserId);
                    if (ordUserValue!=null){
                        resultDcsInf[0].set("CREATE_DATE",ordUserValue.getCreateDate());
                        long opId = ordUserValue.getOpId();
                        String opStaffName = "";
                        IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue = sec2CrmSV.getOrgStaffOperByCode(opId);
                        if (qBOSecOrgStaffOperValue != null) {
                            opStaffName = qBOSecOrgStaffOperValue.getStaffName();
                        }
                        resultDcsInf[0].set("OP_ID","["+opId+"]"+opStaffName);
                    }
                }
            }
        }
        return resultDcsInf;
    }

    /**
     * Matches queryBatchMemAdd: no order id and no bill number gives 0, and any bill number gives
     * 1 without a lookup.
     */
    public int queryBatchMemAddCount(String customerOrderId,String billId,
            String regionId,String strDate,
            int finishType) throws Exception ,RemoteException{
        IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
        if (StringUtils.isBlank(customerOrderId)&&StringUtils.isBlank(billId)){
            return 0;
        } else if (StringUtils.isNotBlank(billId)){
            return 1;
        }

        // finishType 1 counts the finished offer orders of the customer order for the given date.
        // finishType 2 counts open order users. Any other type gives 0.
        long llCustomerOrderId = Long.parseLong(customerOrderId);
        if (finishType==1){ //已竣工族成员加入订单
            Date doneDate = new Date(TimeUtil.getTimstampByString(strDate, "yyyy-MM-dd").getTime());
            IOrdOfferValue[] ordOfferValues = ordQrySv.getFinishOrderOfferByCustomerOrderId(llCustomerOrderId,doneDate);
            if (ordOfferValues==null){
                return 0;
            }else{
                return ordOfferValues.length;
            }
        }else if (finishType==2){//未竣工产品订购
            IOrdOffOrdUserValue[] ordOffOrdUserValues = ordQrySv.getOrderOfferOrdUserByCustOrderId(llCustomerOrderId);
            if (ordOffOrdUserValues==null){
                return 0;
            }else{
                return ordOffOrdUserValues.length;
            }
        }
        return 0;
    }

    /**
     * Synchronises the VPMN member data of the given number with the open platform and,
     * for operate code "1", sends the order information for every detected difference.
     */
    public DataContainerInterface syncVpmnPlatform(String billId, String operateCode, String vpmnXml) throws Exception, RemoteException {
        // Compares the local member detail with the platform's and, for operate code 1, sends one
        // order per difference. The platform reply only decides whether to go on: a DESC entry
        // throws SOS2000374.
        DataContainerInterface ddc = this.queryVpmnDtlByBillIdOrGroupIdShortNo(billId, null, null);
        Map[] map = null;
        IOpen2CrmSV iOpen2CrmSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);

        Map objReplyMessage = iOpen2CrmSV.qryVpmnGrpMemb(billId, null);

        if (objReplyMessage.get("DESC") != null) { //如果外围系统查不到该号码信息，就报错
            ExceptionUtil.throwBusinessException("SOS2000374");
        }
        Map glidMap = null;
        if(map != null){
            glidMap=map[0];
        }
        // Without a platform row, the comparison map holds only the local GROUP_ID as GRPID and
        // the bill number as ISDNNO.
        if(glidMap == null){
            glidMap = new HashMap();
            glidMap.put("GRPID",ddc.getAsString("GROUP_ID"));
            glidMap.put("ISDNNO",billId);
        }
        String checkFlags = null;
        if(glidMap != null){
            ddc.set("VS_GROUP_ID", (String)glidMap.get("GRPID"));
            ddc.set("VS_SHORT_NUM", (String)glidMap.get("PHONENO"));
            checkFlags = (String)glidMap.get("FLAGS");
            // FLAGS is read by character position. Positions 0 to 5 feed VS_INNETCALL through
            // VS_OUTNETINCEPT in order, position 8 goes to VS_MAINROVE and VS_VCALLIDTYPE, and
            // position 9 goes to VS_SUBROVE. StringUtils.substring returns null for a null FLAGS,
            // so every VS_ flag is then null.
            ddc.set("VS_INNETCALL", StringUtils.substring(checkFlags,0,1));
            ddc.set("VS_INNETINCEPT", StringUtils.substring(checkFlags,1,2));
            ddc.set("VS_MIDNETCALL", StringUtils.substring(checkFlags,2,3));
            ddc.set("VS_MIDNETINCEPT", StringUtils.substring(checkFlags,3,4));
            ddc.set("VS_OUTNETCALL", StringUtils.substring(checkFlags,4,5));
            ddc.set("VS_OUTNETINCEPT", StringUtils.substring(checkFlags,5,6));
            ddc.set("VS_MAINROVE", StringUtils.substring(checkFlags,8,9));
            ddc.set("VS_SUBROVE", StringUtils.substring(checkFlags,9,10));
            ddc.set("VS_VCALLIDTYPE", StringUtils.substring(checkFlags,8,9));
            ddc.set("VS_CUR_FEE", (String)glidMap.get("CURPKG"));
            ddc.set("VS_NEXT_FEE", (String)glidMap.get("NEXTPKG"));
            ddc.set("VS_SHORT_NUM", (String)glidMap.get("PHONENO"));
            ddc.set("VS_BILL_ID", (String)glidMap.get("ISDNNO"));
            ddc.set("VS_VPMN_MEM_DESC", (String)glidMap.get("PCOMMENT"));
            ddc.set("VS_BILL_ID", (String)glidMap.get("ISDNNO"));
        }
        
        if("1".equals(operateCode)){
        	IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        	// For operate code 1, the member's user is found by bill number across centers. Its
        	// link to the VPMN offer instance is read for the role, which is used when a re-add is
        	// sent.
        	IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryCrossSerivce().getInstUserByBillId(billId);
        	Long.parseLong(ddc.getAsString("INS_USER_ID"));
            long vpmnOfferInsId = Long.parseLong(ddc.getAsString("INS_OFFER_ID"));
            IInsOfferValue vpmnInsOffer = insQrySv.getInstOfferByInstOfferId(vpmnOfferInsId);
            IInsOffInsUserValue aInsOffInsUserValue = insQrySv.getInsOffInsUserByUserIdAndInsOfferId
            						(vpmnInsOffer.getOfferInstId(), aInsUserValue.getUserId(), 1);
            String groupRegionId = vpmnInsOffer.getRegionId();
            long memUserId = aInsUserValue.getUserId();
            Map paramMap = new HashMap();
            boolean bDelVpmnUser = false;
            boolean bAddVpmnUser = false;
            boolean bCloseDel = false;
            boolean bCloseAdd = false;
            int nVpmnUser = 1;
            // A local group id that differs from VS_GROUP_ID means the member is deleted and
            // re-added. When flags are present, a close-delete order is then sent as well.
            if(!ddc.get("GROUP_ID").equals(ddc.get("VS_GROUP_ID"))){
            	bDelVpmnUser = true;
            	bAddVpmnUser = true;
            }
            
            IInsSrvAttrValue[] insSrvAttrs = null;
            insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId
    									(memUserId, BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
            if(checkFlags != null){
            	if(bDelVpmnUser){
            		bCloseDel = true;
            	}
            	if(insSrvAttrs != null || "0".equals(StringUtils.substring(checkFlags,10,11))){
            		if(insSrvAttrs != null && "0".equals(StringUtils.substring(checkFlags,10,11))){
            		}
            	}
            }
            
            // This order offer is shared by every order sent below. It carries the group user, the
            // VPMN offer, the group region and the group customer.
            IOrdOfferValue aOrdOfferValue = new OrdOfferBean();
            aOrdOfferValue.setUserId(ddc.getAsLong("INS_USER_ID"));
            aOrdOfferValue.setOfferId(BBossConst.VPMN_OFFER_ID);
            aOrdOfferValue.setRegionId(groupRegionId);
            aOrdOfferValue.setCustId(ddc.getAsLong("GROUP_ID"));
            aOrdOfferValue.setCustType(String.valueOf(4));
            aOrdOfferValue.setInsState(1);
            aOrdOfferValue.setOrderState(1);
            aOrdOfferValue.setState(1);
            IOVOrderOffer ovOrdOffer = new IOVOrderOfferImpl();
            ovOrdOffer.setOrderOfferValue(aOrdOfferValue);
            
            if(glidMap != null){
            	long[] attrCodes = new long[]{BBossConst.VPMN_INNETCALL_ATTR_ID, BBossConst.VPMN_INNETINCEPT_ATTR_ID, 
            			BBossConst.VPMN_MIDNETCALL_ATTR_ID, BBossConst.VPMN_MIDNETINCEPT_ATTR_ID,
            			BBossConst.VPMN_OUTNETCALL_ATTR_ID, BBossConst.VPMN_OUTNETINCEPT_ATTR_ID,
            			BBossConst.VPMN_MAINROVE_ATTR_ID, BBossConst.VPMN_SUBROVE_ATTR_ID, BBossConst.VPMN_VCALLIDTYPE_ATTR_ID,
            			BBossConst.VPMN_MEM_DESC_ATTR_ID, BBossConst.VPMN_MEM_STATUS_ATTR_ID};
            	String[] attrNames = new String[]{"INNETCALL", "INNETINCEPT", "MIDNETCALL", "MIDNETINCEPT",
            			"OUTNETCALL", "OUTNETINCEPT", "MAINROVE", "SUBROVE", "VCALLIDTYPE", "VPMN_MEM_DESC", "VPMN_MEM_STATUS"};
            	String[][] oldAttrs = new String[][]{{"INNETCALL","VS_INNETCALL"},{"INNETINCEPT","VS_INNETINCEPT"}, 
            			{"MIDNETCALL","VS_MIDNETCALL"},{"MIDNETINCEPT","VS_MIDNETINCEPT"},
            			{"OUTNETCALL","VS_OUTNETCALL"},{"OUTNETINCEPT","VS_OUTNETINCEPT"},
            			{"MAINROVE","VS_MAINROVE"},{"SUBROVE","VS_SUBROVE"}, {"VCALLIDTYPE","VS_VCALLIDTYPE"},
            			{"VPMN_MEM_DESC","VS_VPMN_MEM_DESC"}, {"VPMN_MEM_STATUS","VS_VPMN_MEM_STATUS"}};
            	boolean scpDiff = false;
            	List listOrdProd = new ArrayList();
            	Timestamp dtCurr = this.getSysDate();
            	Timestamp dtExpire = TimeUtil.getMaxExpire();
            	Timestamp nextFeeEffectiveDate = null;
            	// The next-fee date is the stored NEXT_FEE_EFFECTIVE_DATE, or the start of next
            	// month from the database time when none is stored.
            	if(ddc.getAsDateTime("NEXT_FEE_EFFECTIVE_DATE") == null){
            		nextFeeEffectiveDate = TimeUtil.getNextMonthStartDate(dtCurr);
            	}else{
            		nextFeeEffectiveDate = ddc.getAsDateTime("NEXT_FEE_EFFECTIVE_DATE");
            	}
            	// One new offer order id is used for all records. The order user id and the
            	// product and relation order ids are fixed at 1 for every record built here.
            	long offerOrderId = SoServiceFactory.getOrderOfferDao().getNewId();
            	long userOrderId = 1;
            	long mainVpmnVirtualId = 1;
            	aOrdOfferValue.setOfferOrderId(offerOrderId);
            	
            	IOVOrderServicePkg aOVOrderServicePkg = new IOVOrderServicePkgImpl();
            	IOrdProdValue aOrderServicePkgValue = new OrdProdBean();
            	aOrderServicePkgValue.setEffectiveDate(dtCurr);
            	aOrderServicePkgValue.setOfferOrderId(offerOrderId);
            	aOrderServicePkgValue.setUserOrderId(userOrderId);
            	aOrderServicePkgValue.setProdOrderId(mainVpmnVirtualId);
                aOrderServicePkgValue.setExpireDate(dtExpire);
                aOrderServicePkgValue.setObjEffectiveDate(dtCurr);
                aOrderServicePkgValue.setObjExpireDate(dtExpire);
            	aOrderServicePkgValue.setState(2);        	
            	aOrderServicePkgValue.setOfferOrderId(offerOrderId);
            	aOrderServicePkgValue.setUserOrderId(userOrderId);
            	aOrderServicePkgValue.setProdId(BBossConst.VPMN_OFFER_MEM_PROD_ID);
            	
            	aOVOrderServicePkg.setOrderServicePkgValue(aOrderServicePkgValue);
            	            	
            	IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();
            	aOVOrderServicePkg.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
            	
            	IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue = new OrdProdOrdSrvBean();            	
            	aOrdSrvpkgOrdSrvValue.setUserId(userOrderId);
            	aOrdSrvpkgOrdSrvValue.setProdOrderId(mainVpmnVirtualId);
            	aOrdSrvpkgOrdSrvValue.setState(2);
            	aOrdSrvpkgOrdSrvValue.setOfferOrderId(offerOrderId);
            	aOrdSrvpkgOrdSrvValue.setUserOrderId(userOrderId);
            	aOrdSrvpkgOrdSrvValue.setServiceId(BBossConst.VPMN_OFFER_MEM_SERVICE_ID);
                aOrdSrvpkgOrdSrvValue.setEffectiveDate(dtCurr);
                aOrdSrvpkgOrdSrvValue.setCreateDate(nextFeeEffectiveDate);
                aOrdSrvpkgOrdSrvValue.setEffectiveDate(nextFeeEffectiveDate);
                aOrdSrvpkgOrdSrvValue.setObjEffectiveDate(nextFeeEffectiveDate);
                aOrdSrvpkgOrdSrvValue.setObjExpireDate(dtExpire);                
                aOrdSrvpkgOrdSrvValue.setExpireDate(dtExpire);
                aOrdSrvpkgOrdSrvValue.setProdSrvRelatId(mainVpmnVirtualId);
                aOrdSrvpkgOrdSrvValue.setProdOrderId(mainVpmnVirtualId);
                aOrdSrvpkgOrdSrvValue.setProdSrvOrderId(mainVpmnVirtualId);
                aOVOrdSrvPkgOrdService.setOrdSrvPkgOrdServiceValue(aOrdSrvpkgOrdSrvValue);
                
                IInsProdValue vpmnInsProd = null;
                // When the member holds the VPMN member product, its instance values replace the
                // defaults of the ordered product, including its instance id, dates and source
                // system type.
                if(ddc.get("VPMN_PROD_VALUE") != null){
                	vpmnInsProd = (IInsProdValue)ddc.get("VPMN_PROD_VALUE");
                	aOrderServicePkgValue.copy(vpmnInsProd);
                	aOrderServicePkgValue.setProdInstId(vpmnInsProd.getProdInstId());
                	aOrderServicePkgValue.setCreateDate(vpmnInsProd.getCreateDate()); 
                	aOrderServicePkgValue.setEffectiveDate(vpmnInsProd.getEffectiveDate());
                	aOrderServicePkgValue.setExpireDate(vpmnInsProd.getExpireDate());
                	aOrderServicePkgValue.setObjEffectiveDate(vpmnInsProd.getEffectiveDate());
                    aOrderServicePkgValue.setObjExpireDate(vpmnInsProd.getExpireDate());
                    aOrderServicePkgValue.setSrcSystemType(vpmnInsProd.getSrcSystemType());
                }
                
                IOrdSrvAttrValue commonAttr = new OrdSrvAttrBean();
                commonAttr.setState(2);
                commonAttr.setProdOrderId(mainVpmnVirtualId);
                commonAttr.setProdSrvOrderId(mainVpmnVirtualId);
                commonAttr.setObjEffectiveDate(dtCurr);
                commonAttr.setObjExpireDate(dtExpire);
                commonAttr.setEffectiveDate(dtCurr);
                commonAttr.setExpireDate(dtExpire);
                commonAttr.setOfferOrderId(offerOrderId);
                commonAttr.setUserOrderId(userOrderId);
                commonAttr.setUserId(memUserId);
                commonAttr.setEffectiveDate(dtCurr);
                commonAttr.setExpireDate(dtExpire);
                commonAttr.setOfferOrderId(offerOrderId);
                commonAttr.setUserId(memUserId);
                // oldAttrs[i] pairs a local key with its VS_ key, and attrCodes[i] is that
                // attribute's id, so the three arrays must keep the same order. Each local value
                // that is set and differs from the platform value becomes an order attribute
                // carrying the local value, and the product's state becomes 5. Example: INNETCALL
                // 1 locally against VS_INNETCALL 0 adds one attribute with value 1.
                for(int i=0; i<oldAttrs.length; i++){
                	if(ddc.getAsString(oldAttrs[i][0]) !=  null){
                		if(ddc.getAsString(oldAttrs[i][0]).equals(ddc.getAsString(oldAttrs[i][1]))){
                        	;
                        } else {
                        	scpDiff = true;
                        	IOrdSrvAttrValue aOrdSrvAttrValue = new OrdSrvAttrBean();
                        	
                        	aOrdSrvAttrValue.copy(commonAttr);
                        	aOrdSrvAttrValue.setAttrId(attrCodes[i]);
                        	aOrdSrvAttrValue.setAttrValue(ddc.getAsString(oldAttrs[i][0]));
                        	
                        	aOrderServicePkgValue.setState(5);
                        	
                        	aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue);
                        }
                	}	
                }
                paramMap.put("COMMON_ORD_SRV_VALUE", commonAttr);
                paramMap.put("ORD_PROD_VALUE", aOrderServicePkgValue);
                paramMap.put("ORD_PROD_ORD_SRV_VALUE", aOrdSrvpkgOrdSrvValue);
                paramMap.put("BILL_ID", billId);
                paramMap.put("USER_ID", String.valueOf(memUserId));
                paramMap.put("ORDER_USER_ID", String.valueOf(userOrderId));                
                // Attribute differences are sent as a normal member modify order, unless the
                // member is to be deleted and re-added.
                if(scpDiff){
                	if(!bDelVpmnUser){
                		listOrdProd.clear();
                		listOrdProd.add(aOVOrderServicePkg);
                		paramMap.put("ORD_PROD_LIST", listOrdProd);
                		IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
                				(ovOrdOffer, BBossConst.VPMN_NORMAL_MEMBER_MODIFY_BUSI_ID, paramMap);
                		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                	}
                }
                // A next fee that differs from NEXTPKG sends a separate modify order for that
                // product. paramMap is shared, so its ORD_PROD_LIST now holds this product, and
                // every order sent after this one sees that list.
                if(ddc.getAsString("NEXT_FEE") != null){
                	if(!ddc.getAsString("NEXT_FEE").equals(glidMap.get("NEXTPKG"))){                		
                		IOVOrderServicePkg aOVOrderServicePkg_service = new IOVOrderServicePkgImpl();
                		IOrdProdValue aOrderServicePkgValue_service = new OrdProdBean();
                		aOrderServicePkgValue_service.copy(aOrderServicePkgValue);
                		aOrderServicePkgValue_service.setProdId(Long.parseLong(ddc.getAsString("NEXT_FEE")));
                    	aOVOrderServicePkg_service.setOrderServicePkgValue(aOrderServicePkgValue_service);
                    	
                    	IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService_service = new IOVOrdSrvPkgOrdServiceImpl();                    	
                    	IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue_service = new OrdProdOrdSrvBean();
                    	aOVOrdSrvPkgOrdService_service.setOrdSrvPkgOrdServiceValue(aOrdSrvpkgOrdSrvValue_service);
                    	            	
                    	aOrdSrvpkgOrdSrvValue_service.copy(aOrdSrvpkgOrdSrvValue);
                    	aOrdSrvpkgOrdSrvValue_service.setServiceId(102000050002L);
                    	aOrdSrvpkgOrdSrvValue_service.setEffectiveDate(nextFeeEffectiveDate);
                    	
                    	aOVOrderServicePkg_service.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService_service);
                    	
                        List listMemProd = new ArrayList();
                        listMemProd.add(aOVOrderServicePkg_service);       		
                        paramMap.put("ORD_PROD_LIST", listMemProd);
                		IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
                				(ovOrdOffer, BBossConst.VPMN_NORMAL_MEMBER_MODIFY_BUSI_ID, paramMap);
                		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                	}
                }
                
                // A short number that differs from PHONENO sends a short-number modify order built
                // from the same paramMap.
                if(ddc.getAsString("SHORT_NUM") != null){
                	if(!ddc.getAsString("SHORT_NUM").equals((String)glidMap.get("PHONENO"))){
                		IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
                				(ovOrdOffer, BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID, paramMap);
                		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                	}
                }
                
                // Close-delete sends the member close attribute with value 1 when CLOSENO1 is a
                // non-zero number, else 2 when CLOSENO2 is, and otherwise no value. Both must be
                // numeric when present, because they go through Integer.parseInt.
                if(bCloseDel){
                	IOrdSrvAttrValue aOrdSrvAttrValue_closeDel = new OrdSrvAttrBean();
                	aOrdSrvAttrValue_closeDel.copy(commonAttr);
                	aOrdSrvAttrValue_closeDel.setAttrId(BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
                	aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue_closeDel);
                	
                	if((String)glidMap.get("CLOSENO1") != null && Integer.parseInt((String)glidMap.get("CLOSENO1")) != 0){
                		aOrdSrvAttrValue_closeDel.setAttrValue("1");
                	}else if((String)glidMap.get("CLOSENO2") != null && Integer.parseInt((String)glidMap.get("CLOSENO2")) != 0){
                		aOrdSrvAttrValue_closeDel.setAttrValue("2");
                	}
                	IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
            				(ovOrdOffer, BBossConst.VPMN_MEMBER_CLOSE_DEL_BUSI_ID, paramMap);
            		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                }
                
                // Delete is sent before add, so a member moved between groups is removed first and
                // then added again.
                if(bDelVpmnUser){
                	IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
            				(ovOrdOffer, BBossConst.VPMN_NORMAL_MEMBER_DEL_BUSI_ID, paramMap);
            		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                }

                if(bAddVpmnUser){
                	// the business code of the member addition depends on the member's role
                	long addMemType = BBossConst.VPMN_NORMAL_MEMBER_ADD_BUSI_ID;
                	// When no link was found, the normal member add business is kept.
                	if(aInsOffInsUserValue != null){
	                	if (aInsOffInsUserValue.getRoleId() == BBossConst.VPMN_MEMBER_ROLE_NORMAL) {
	                		addMemType = BBossConst.VPMN_NORMAL_MEMBER_ADD_BUSI_ID;
	                	} else if (aInsOffInsUserValue.getRoleId() == BBossConst.VPMN_MEMBER_ROLE_IMS){
	                		addMemType = BBossConst.VPMN_IMS_MEMBER_ADD_BUSI_ID;
	                	} else if (aInsOffInsUserValue.getRoleId() == BBossConst.VPMN_MEMBER_ROLE_PBX){
	                		addMemType = BBossConst.VPMN_PBX_MEMBER_ADD_BUSI_ID;
	                	} else if (aInsOffInsUserValue.getRoleId() == BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK){
	                		addMemType = BBossConst.VPMN_READYMTRUNK_MEMBER_ADD_BUSI_ID;
	                	} else if (aInsOffInsUserValue.getRoleId() == BBossConst.VPMN_MEMBER_ROLE_TIETONG){
	                		addMemType = BBossConst.VPMN_TIETONG_MEMBER_ADD_BUSI_ID;
	                	}
                	} 
                	IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
            				(ovOrdOffer, addMemType, paramMap);
            		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                } 
                
                if(bCloseAdd){
                	IOrdSrvAttrValue aOrdSrvAttrValue_closeAdd = new OrdSrvAttrBean();
                	aOrdSrvAttrValue_closeAdd.copy(commonAttr);
                	aOrdSrvAttrValue_closeAdd.setAttrId(BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
                	aOrdSrvAttrValue_closeAdd.setAttrValue(insSrvAttrs[0].getAttrValue());
                	IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
            				(ovOrdOffer, BBossConst.VPMN_MEMBER_CLOSE_ADD_BUSI_ID, paramMap);
            		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                }   
                return ddc;
            }
        }       
        return ddc;
    }

    public IOrdProdValue[] getFinishOrdProdByOrdOfferIdAndOrdUserId(long ordOfferId, long ordUserId, String regionId, String yearmonth)
            throws Exception, RemoteException {
        return SoServiceFactory.getOrderQryDao().getFinishOrdProdByOrdOfferIdAndOrdUserId(ordOfferId, ordUserId, regionId, yearmonth);
    }

    /**
     * 根据custOrderId以及操作返回标识查询成员新增结果
     */
    public DataContainerInterface[] queryMemAddResultByCustOrderId(long custOrderId, int operRes)
            throws Exception, RemoteException {
        // Reads the finished order users of the customer order in its region for the current month
        // and keeps those whose order state equals operRes. Each one is copied into a new
        // DataContainer. No users gives an empty array.
        String regionId = CenterUtil.getRegionIdByOrderId(custOrderId);
        Timestamp ts = com.ai.omframe.util.TimeUtil.getDefaultSysDate();
        String yearmonth = TimeUtil.getYYYYMM(new Date(ts.getTime()));
        IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
        IOrdUserValue[] ordUser = ordQrySv.getFinishOrdUser(custOrderId, regionId, yearmonth);
        List<IOrdUserValue> rs = new ArrayList<>();
        if (ordUser != null && ordUser.length > 0) {
            for(int i=0;i<ordUser.length;i++){
                if(ordUser[i].getOrderState() == operRes){
                    rs.add(ordUser[i]);
                }
            }
            DataContainerInterface[] dclist = new DataContainer[rs.size()];
            for(int j = 0; j<rs.size();j++){
                dclist[j]=new DataContainer();
                dclist[j].copy(rs.get(j));
            }
            return dclist;
        }
        return new DataContainer[0];
    }

}
