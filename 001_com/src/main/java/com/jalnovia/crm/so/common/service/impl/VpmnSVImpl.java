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

/**
 * Service for VPMN group customers, member products, product definitions and group rates; every
 * DAO or cross-center service is looked up again on each call.
 */
public class VpmnSVImpl implements IVpmnSV {

	private static transient Log log = LogFactory.getLog(VpmnSVImpl.class);
	/**
	 * 查询VPMN客户
	 */
	public IBOCmVpmnCustomerValue[] queryVpmnCust(String custId, String name, String regionId, String groupType, String countyCode,
			String groupAttr, String createBegin, String createEnd, int startNum, int endNum) throws Exception, RemoteException {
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
				// Only a new/deleted pair counts as a duplicate; two new records with the same
				// PROD_ID are both kept.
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
		// Sized to the filtered list, so each slot matches list.get(i) by index.
		IBOVpmnMemberProdrelValue[] memberProds = new BOVpmnMemberProdrelBean[list.size()];
		List prodId = new ArrayList();
		for (int i = 0; i < memberProds.length; i++) {
			DataContainerInterface dc = (DataContainerInterface) list.get(i);
			if (dc.isDeleted()) {
				// Assumes the group already holds this product; an empty lookup result throws
				// ArrayIndexOutOfBoundsException here.
				memberProds[i] = getMemberProdByGroupIdProdId(groupId, dc.getAsLong("PROD_ID"))[0];
				memberProds[i].set("OP_ID", dc.getAsString("OP_ID"));
				memberProds[i].set("ORG_ID", dc.getAsString("ORG_ID"));
				// These fields are cleared so that the first save writes the expiry (status "0",
				// expire date now) on the existing row.
				memberProds[i].set("DONE_CODE", null);
				memberProds[i].set("DONE_DATE", null);
				memberProds[i].set("EFFECTIVE_DATE", null);
				Timestamp sysTime = getSysDate();
				memberProds[i].set("EXPIRE_DATE", sysTime);
				memberProds[i].set("STATUS", "0");
				prodId.add(dc);
			} else if (dc.isNew()) {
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
		// The first save stores new rows and the expired versions of removed ones; removed rows
		// are deleted only afterwards, in a second save.
		memberProdDAO.saveMemberProd(memberProds);
		if (prodId.size() > 0) {
			IBOVpmnMemberProdrelValue[] memberProdsValue = new BOVpmnMemberProdrelBean[prodId.size()];
			for (int i = 0; i < prodId.size(); i++) {
				// Re-read by group and product after the first save, then marked deleted, so the
				// delete acts on the stored row.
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
		IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		// All of the group's member products are marked deleted and removed in one save; a group
		// with none saves an empty array.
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
		// The product entities the current operator may handle decide which products are visible.
		long[] entity = VpmnUtil.getProdEntityByOpId(SessionManager.getUser().getID());
		return getMemberFeeByRegionIdEntity(feeType, regionId, entity, startNum, endNum);
	}
	
	/**
	 * 根据地区编号和实体获取产品
	 * 
	 */
	public IBOVpmnProductExtValue[] getMemberFeeByRegionIdEntity(int feeType, String regionId, long[] entity, int startNum,
			int endNum) throws Exception, RemoteException {
		// An operator with no product entities is rejected with SOS2000141 before any query runs.
		if(entity == null || entity.length == 0){
			ExceptionUtil.throwBusinessException("SOS2000141");
		}
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		// 实体列表
		ISec2CrmSV secsv = (ISec2CrmSV) ServiceFactory.getCrossCenterService(ISec2CrmSV.class);
		// Entities of class 18 are used only to attach ENTITY_NAME display text; a missing match
		// leaves the row without a name.
		IBOSecEntityValue[] secEntValue = secsv.getEntitysByEntClassId(18L);
		IBOVpmnProductExtValue[] prodExtValue = vpmnProductExtDAO.getMemberFeeByRegionIdEntity(feeType, regionId, entity,
				startNum, endNum);
		List prodList = new ArrayList();
		// 权限过滤
		if (prodExtValue != null && prodExtValue.length > 0) {
			// Permission filter: a row is kept only if its entity id is one of the caller's
			// entities. Query order is kept.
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
		
		// Returns an empty array, never null, when the DAO finds nothing.
		IBOVpmnProductExtValue[] prodValue = new IBOVpmnProductExtValue[0];
		return prodValue;
	}


	/**
	 * 查询VPMN集团成员订购的产品
	 */
	public DataContainerInterface[] getMemberFeeByGroupId(long groupId,
				int startNum, int endNum) throws Exception, RemoteException {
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
			// Each row's fields are turned into strings before being copied into a plain
			// DataContainer, so callers read them as text along with the ENTITY_NAME display
			// value.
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
		DataContainerInterface[] dc = new DataContainerInterface[0];
		return dc;
	}



	/**
	 * 查询VPMN产品定义表-部分字段返回-不包含成员拥有的产品
	 */
	public DataContainerInterface[] getVpmnProdExtExcludeMemberFeeByRegionIdFeeType(long groupId,
			int feeType, String regionId, int startNum, int endNum)
			throws Exception, RemoteException {
		long[] entity = VpmnUtil.getProdEntityByOpId(SessionManager.getUser().getID());
		return getVpmnProdExtExcludeMemberFeeByRegionIdEntity(groupId, feeType, regionId, entity, startNum, endNum);
	}
		
			
	/**
	 * 根据实体属性查询VPMN产品定义表-部分字段返回-不包含成员拥有的产品
	 */
	public DataContainerInterface[] getVpmnProdExtExcludeMemberFeeByRegionIdEntity(long groupId, int feeType,
			String regionId, long[] entity, int startNum, int endNum)
			throws Exception, RemoteException {	
		// Same SOS2000141 rule as getMemberFeeByRegionIdEntity: an operator with no entities
		// cannot list products.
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
		// Result code 3 from a rule check means the action is blocked; here it means the group has
		// an unfinished group order.
		ISoRuleReturnData aSoRuleReturnData = RuleForVpmn.checkVpmnCustOrdFinish(boValue.getGroupId());
		if (aSoRuleReturnData.getResultCode() == 3) { // 判断VPMN集团客户是否有未竣工的集团订单
			ExceptionUtil.throwBusinessException("", aSoRuleReturnData.getMsg());
		}
		IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		long opId = SessionManager.getUser().getID();
		long[] entities = VpmnUtil.getProdEntityByOpId(opId);
		// 当前的产品是否在实体里面
		IBOVpmnProductExtValue vpmnProductExt = dao.getVpmnProdExtByProdId(String.valueOf(boValue.getProdId()));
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
 
		// Checked only after the order and permission checks pass; a group rate between the two
		// groups is refused if this rule returns 3.
		aSoRuleReturnData = RuleForVpmn.checkVpmnBetweenOpenNetCall(boValue.getGroupId(), boValue.getOppGroupId());
		if (aSoRuleReturnData.getResultCode() == 3) { // 校验集团间网间通话
			ExceptionUtil.throwBusinessException("SOS2000362", aSoRuleReturnData.getMsg());
		}

		// Saved only after all three checks have passed.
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
		IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

		// An empty or null request returns an empty array and does no permission check.
		if (boValues == null || boValues.length == 0)
			return new DataContainer[0];
		DataContainerInterface[] dcs = new DataContainer[boValues.length];
		long opId = SessionManager.getUser().getID();
		// Permission is checked only against the first element's product, and the result applies
		// to the whole batch.
		long prodId = boValues[0].getProdId();
		long[] entities = VpmnUtil.getProdEntityByOpId(opId);
		// 当前的产品是否在实体里面
		IBOVpmnProductExtValue vpmnProductExt = dao.getVpmnProdExtByProdId(String.valueOf(prodId));
		boolean isFoundEntity = false;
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
		// The result array matches the input by index. A failing member gets ERRMSG and processing
		// moves to the next one; a saved member gets SUC=TRUE. No failure stops the batch.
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
				if (boValues[i].isDeleted()) {
					// The state is reset to old before delete() so the save treats it as removing
					// an existing row.
					boValues[i].setStsToOld();
					boValues[i].delete();
				} else {
					boValues[i].setStatus(1);
					// Non-deleted rows are saved as active (status 1) with entity id 0.
					boValues[i].setEntityId(0);
				}
				// Each member is saved on its own, so one failure does not stop the rest from
				// being stored.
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
		
		// The group id is passed as the customer id, with -1 for both paging bounds.
		IBOCmVpmnCustomerValue[] boCustValue = this.queryVpmnCust(groupId + "", null, null, null, null, null, null, null, -1, -1);
		if(boCustValue == null || boCustValue.length < 1 || boCustValue[0] == null){
			ExceptionUtil.throwBusinessException("SOS2000322", String.valueOf(groupId));		
		}
		
		// The usable short numbers are limited to the group's start and end number range from the
		// first customer record.
		long beginId = boCustValue[0].getStartNumber();
		long endId = boCustValue[0].getEndNumber();
		
		return getActiveShortnumRes(billId, groupId, beginId, endId, maxNum, isFromEChannel, null);
	}

}
