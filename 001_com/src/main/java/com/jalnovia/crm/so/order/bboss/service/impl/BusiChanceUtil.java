/*
 * Gathers constants for business-chance and business-schema states, approval outcomes, draft types
 * and flow codes, plus a few helpers. getStaticData fetches static data for a code type and sorts
 * it ascending by sort id through BsStaticDataArrayComparator. getOperName maps an operation type
 * taken from the order constant service to a display label. getBusiChanceApproveSpecId hands back
 * a new empty list.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.util.SoServiceFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Most members are static, but getOperName and getBusiChanceApproveSpecId are instance methods and
 * need an object. Some constants share a value: both cancel markers are "cancel", and
 * NEED_CONTRACT equals BUSINESS_SCHEMA_NEED_APPROVE, so a compared string cannot tell those pairs
 * apart.
 */
public class BusiChanceUtil { 
	

	/**
	 * 工单撤销的规格ID
	 */
	public static final long SA_SEC_WORK_ORDER_DEL = 80001237L;
	
	/**
	 * 业务机会的状态 新增
	 */
    public static final int BUSINESS_CHANCE_NEW_STATE = 1; 
    /**
	 * 业务机会的状态 撤销
	 */
    public static final int BUSINESS_CHANCE_CANCEL_STATE = -1; 
    /**
	 * 业务机会的状态 完成 (正式购买后)
	 */
    public static final int BUSINESS_CHANCE_FINISH_STATE = 2; 
    
    
    /**
	 * 业务方案的状态 新增
	 */
    public static final int BUSINESS_SCHEMA_NEW_STATE = 1; 
    /**
	 * 业务方案的状态 撤销
	 */
    public static final int BUSINESS_SCHEMA_CANCEL_STATE = -1; 
	
    /**
	 * 业务方案的状态 完成 (正式购买后)
	 */
    public static final int BUSINESS_SCHEMA_FINISH_STATE = 2;  
    
    /**
	 * 是否需要合同 需要
	 */
    public static final int CONTRACT_NEED_STATE = 1; 
     /**
	 * 是否需要合同 不需要
	 */
    public static final int CONTRACT_UNNEED_STATE = 0; 
    
    /**
     * 业务机会审批小类
     */
    public static final long BUSINESS_CHANCE_APPROVE_SPECID_TYPE = 60002; 
    
    /**
	 * 业务方案撤销标识
	 */
	public static final String BUSINESS_SCHEMA_CANCEL = "cancel";
	
	/**
	 * 业务机会撤销标识
	 */
	public static final String BUSINESS_CHANCE_CANCEL = "cancel";
	
    /**
	 * 业务机会审批通过
	 */
	public static final String BUSINESS_CHACNCE_APPROVE_AGGREE = "aggree";
	
	/**
	 * 业务机会审批未通过
	 */
	public static final String BUSINESS_CHACNCE_APPROVE_DISAGGREE = "disaggree";
	
	/**
	 * 部门审批拐点配置正确返回的code
	 */
	public static final String NEED_CONTRACT = "default";
	
	/**
	 * 部门审批拐点配置正确返回的code
	 */
	public static final String BUSINESS_SCHEMA_NEED_APPROVE = "default";	
	
	/**
	 * 部门审批拐点配置正确返回的code
	 */
	public static final String BUSINESS_SCHEMA_UNNEED_APPROVE = "noLeader";
	
	/**
	 * 草稿类型 合同
	 */
	public static final String VM_CONTRACT_ORDER_TYPE = "UWFEbusiContract";
	
	/**
	 * 草稿类型 机会
	 */
	public static final String VM_CHANCE_ORDER_TYPE = "UWFEbusiChance";
	
	/**
	 * 预受理
	 */
	public static final String BUSINESS_TYPE_PRE_SALE="PREORDER";//新装预受理
	
	/**
	 * 批量预受理
	 */
	public static final String BUSINESS_TYPE_BATCH_PRE_SALE="BATCH_PREORDER";//批量新装预受理
	
	
	/**
	 * SA开户流程id
	 */
	public static final String VM_SABUSICHANCE_FLOW_CODE = "com.jalnovia.crm.so.vm.bboss.businessChance.SABusiChance";
 
	
	/**
	 * 预约开户流程id
	 */
	public static final String VM_FLOW_RESEVE_FLOW_CODE = "com.jalnovia.crm.so.vm.bboss.businessChance.ReserveBusiChance";
 	
	/**
	 * 终端开通流程id
	 */
	public static final String VM_FLOW_CODE = "com.jalnovia.crm.so.vm.bboss.businessChance.BusinessChance";
 	/**
	 * 业务机会 预受理流程
	 */
	public static final String VM_PRE_FLOW_CODE = "com.jalnovia.crm.so.vm.bboss.businessChance.CommonPreSaleOrder";
	
	/**
	 * 业务机会 正式受理
	 */
	public static final String VM_FROMAL_SALE_FLOW_CODE = "com.jalnovia.crm.so.vm.bboss.businessChance.CommonFormalSaleOrder";
	
	
	/**
	 * 业务方案 审批流程
	 */
	public static final String VM_SCHAME_APPROVE_FLOW_CODE="com.jalnovia.crm.so.vm.bboss.businessChance.BusinessSchemaApprove";
 	
	/**
	 * 业务机会拆分受理
	 */
	public static final String VM_FROMAL_SPLIT_SALE_FLOW_CODE = "om.jalnovia.crm.so.vm.bboss.businessChance.CommonFormalSaleOrder";
	 
	/**
	 * 取指定类型的静态数据,按SORT_ID排序,无数据时返回null
	 * @param codeType
	 * @throws Exception 
	 */
	static IBOBsStaticDataValue[] getStaticData(String codeType) throws Exception {
		// Package-private and static, so only classes in this package can call it, and they need
		// no instance.
		IBOBsStaticDataValue[] bsStaticDataValues = StaticDataUtil
				.getStaticData(codeType);
		// Null and zero-length results both become null, so callers must null-check rather than
		// test the length.
		if (bsStaticDataValues==null||bsStaticDataValues.length <= 0) {
			return null;
		}
		// sort by SORT_ID,由小到大
		Arrays.sort(bsStaticDataValues, new BsStaticDataArrayComparator());
		return bsStaticDataValues;
	}
	
	 /**
	  * Raw Comparator: compare casts both arguments, so sorting an array that holds any other type
	  * throws ClassCastException.
	  */
	 static class BsStaticDataArrayComparator implements Comparator {

		public int compare(Object o1, Object o2) {
			IBOBsStaticDataValue staticData1 = (IBOBsStaticDataValue) o1;
			IBOBsStaticDataValue staticData2 = (IBOBsStaticDataValue) o2;

			// Uses explicit comparisons rather than subtracting sort ids, so extreme values cannot
			// overflow into a wrong sign.
			if (staticData1.getSortId() > staticData2.getSortId()) {
				return 1;
			} else if (staticData1.getSortId() < staticData2.getSortId()) {
				return -1;
			} else {
				return 0;
			}
		}
	}
	 /**
	  * Tests engName against each operation-type constant in turn and calls getOmConstSV again for
	  * every branch. equals is invoked on the service's value, so engName itself is never
	  * dereferenced here.
	  */
	 private String getOperName(String engName) throws RemoteException, Exception{
			if (SoServiceFactory.getOmConstSV().getOperTypeCreate().equals(engName)) {
				return "新装正式受理";
			  } else if (SoServiceFactory.getOmConstSV().getOperTypeBatchCreate().equals(engName)) {
				return "批量新装正式受理";
			  } else if (SoServiceFactory.getOmConstSV().getOperTypePreOrder().equals(engName)) {
				return "新装预受理";
		      } else if (SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder().equals(engName)) {
			    return "批量新装预受理";
		      }else if (SoServiceFactory.getOmConstSV().getOperTypeUpdate().equals(engName)){	
		    	return "变更正式受理";
			  }else if(SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(engName)){
				return "销户正式受理";  
			  }else{
				// A type matching none of the six branches ends in a checked Exception whose
				// message carries the unmatched name.
				throw new Exception("未知的操作类型："+engName);  
			  }  
		  }
		  
	
	/**
	 *  业务机会审批的特殊规格ID列表,当前返回空列表
	 */
	public List getBusiChanceApproveSpecId(){
		// A new raw ArrayList is built on each call, so every caller gets its own list and can
		// change it without affecting other callers.
		List specIdList = new ArrayList();

		
		return specIdList;
		
	}
}
