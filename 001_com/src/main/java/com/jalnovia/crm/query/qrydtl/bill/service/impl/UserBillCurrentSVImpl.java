/*
 * Builds current-cycle and historical bill views for a queried number by turning row lists of
 * upper-case-keyed HashMaps into value beans. Most public methods fetch the IAms2QueryFSV service
 * and an operator-context map from getpubInfo, then hand the row lists to the private sort*
 * converters. The zero-time bill methods join detail beans with item beans wherever the user id
 * matches and the detail item2 id equals the item2 account code. The historical paths flatten
 * per-cycle arrays, sort them with Compare or Compare1, and merge the fees of adjacent rows whose
 * keys are equal. The comparators and the merge loops use the same key fields, so equal rows end
 * up next to each other.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2QueryFSV;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendDtlBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendDtlVBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendInfoBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendItemBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendItemVBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOCmUserPromDtlBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.QBOUserBillFeeBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.QBOUserBillFeeVBean;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendItemVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendItemValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserPromDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeValue;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillCurrentSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 当期账单查询功能对外提供的SV接口实现类
 */
public class UserBillCurrentSVImpl implements IUserBillCurrentSV{
    /**
     * 一次账单明细   
     * @param qryNum 查询号码
     * 查询缺省的是本月账单
     * @return IBOAccEmendDtlValue一次账单明细数组
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAccEmendDtlValue[] getAccEmendDtlBill(String qryNum)
        throws RemoteException, Exception{
    	//调用前端接口的类-----本月
		IAms2QueryFSV query = (IAms2QueryFSV)ServiceFactory.getService(IAms2QueryFSV.class);
		//取得操作员信息
		HashMap opInfo = getpubInfo();
		HashMap backMap = null;
		List emendDtlList = (List)backMap.get("emendDtlList");
		// Rows become BOAccEmendDtlBean objects in the same order as the list; sortAccEmendDtl
		// describes the map keys it reads.
		return sortAccEmendDtl(emendDtlList);
    }
   
   /**
    * 历史一次账单明细
    * @param qryNum
    * @param assId
    * @return
    * @throws RemoteException
    * @throws Exception
    */
   public IBOAccEmendDtlVValue[] getAccEmendDtlVBill(String qryNum, int assId)
       throws RemoteException, Exception{
	    //查历史账单---本月账单以外的
		IAms2QueryFSV query = (IAms2QueryFSV)ServiceFactory.getService(IAms2QueryFSV.class);
		HashMap opInfo = getpubInfo();
		int length = 0;
		// Each element added here is a whole IBOAccEmendDtlValue[] and not a single bean, because
		// sortAccEmendDtlV casts every element back to that array type before it flattens them.
		List list = new ArrayList();
		for(int i = 0; i < length; i++){
			HashMap backMap = null;
			List emendDtlList = (List)backMap.get("emendDtlList");
			IBOAccEmendDtlValue[] tmp = sortAccEmendDtl(emendDtlList);
			list.add(tmp);
		}
		// After flattening, sorting and merging, the result has one row for each distinct
		// item1/item2/item3 combination, whatever the number of arrays collected.
		return sortAccEmendDtlV(list);
   } 

    /**
     * 个人帐户信息
     * @param qryNum 查询号码
     * @return IBOAccEmendInfoValue 个人帐户信息数组
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAccEmendInfoValue[] getAccEmendInfo(String qryNum) 
    	throws RemoteException, Exception{
    	//本月用户账单查询
		IAms2QueryFSV query = (IAms2QueryFSV)ServiceFactory.getService(IAms2QueryFSV.class);
		HashMap opInfo = getpubInfo();
		HashMap backMap = null;
		List emendInfoList = (List)backMap.get("emendInfoList");
		return sortAccEmendInfo(emendInfoList);    	
    }
   
   /**
    * 历史个人帐户信息
    * @param qryNum
    * @param assId
    * @return
    * @throws RemoteException
    * @throws Exception
    */
   public IBOAccEmendInfoVValue[] getAccEmendVInfo(String qryNum, int assId)
       throws RemoteException, Exception{
	   return null;
   }
    
    /**
     * 优惠明细   
     * @param qryNum 查询号码
     * @return IBOCmUserPromDtlValue 优惠明细
     * @throws RemoteException
     * @throws Exception
     */
    public IBOCmUserPromDtlValue[] getCmUserPromDtl(String qryNum) 
    	throws RemoteException, Exception{
    	//本月用户账单查询---缺省查询本月用户信息
		IAms2QueryFSV query = (IAms2QueryFSV)ServiceFactory.getService(IAms2QueryFSV.class);
		HashMap opInfo = getpubInfo();
		HashMap backMap = null;
		List emendDtlList = (List)backMap.get("emendDtlList");
		return sortcmUserPromDtl(emendDtlList);          	
    }
    
    /**
     * 零次账单明细
     * @param qryNum 查询号码
     * @return IQBOUserBillFeeValue 零次账单明细
     * @throws RemoteException
     * @throws Exception
     */
    public IQBOUserBillFeeValue[] getQBOUserBill(String qryNum) 
    	throws RemoteException, Exception{
    	//本月用户账单查询---缺省查本月
		IAms2QueryFSV query = (IAms2QueryFSV)ServiceFactory.getService(IAms2QueryFSV.class);
		HashMap opInfo = getpubInfo();
		HashMap backMap = null;
		List emendDtlList = (List)backMap.get("emendDtlList");	
		List emendItemList = (List)backMap.get("emendItemList");		
		// Both lists are converted to typed beans first, so the join in sortQBOUserBill can
		// compare getter values and needs no map lookups.
		IBOAccEmendDtlValue[] dtlValues = sortAccEmendDtl(emendDtlList);
		IBOAccEmendItemValue[] itemValues = sortAccEmendItem(emendItemList);
		// The output has one row for each matching detail/item pair, so its length can differ from
		// both inputs.
		return sortQBOUserBill(dtlValues, itemValues);     	
    }
   
   /**
    * 历史零次账单明细
    * @param qryNum
    * @param assId
    * @return
    * @throws RemoteException
    * @throws Exception
    */
   public IQBOUserBillFeeVValue[] getQBOUserVBill(String qryNum, int assId)
       throws RemoteException, Exception{
	   
	   // The detail side comes back already merged per item triple, and sortAccEmendItemV merges
	   // the item side per item2/item3 account code before the join runs.
	   IBOAccEmendDtlVValue[] dtlValues = getAccEmendDtlVBill(qryNum, assId);
	   IBOAccEmendItemVValue[] itemValues = sortAccEmendItemV(qryNum, assId);
	   
	   return sortQBOUserBillV(dtlValues, itemValues);
	   
   }
   /**
    * 获取操作相关信息
    * @return
    */
   private HashMap getpubInfo(){
	   	
	 // Context comes from the session user that ServiceManager.getUser() returns, and a new map is
	 // built on every call, so no state is shared between queries.
	 UserInfoInterface user = ServiceManager.getUser();
   	HashMap pubInfo = new HashMap();
	pubInfo.put("opId", user.getID());
	// keyId is always -1 and busiOrigin always 20, whoever the operator is.
	pubInfo.put("keyId", Long.valueOf(-1));
	pubInfo.put("opOrgId", user.get("LOGIN_ORGANIZE_ID"));
	pubInfo.put("opRegionCode", user.get("REGION_ID"));
	pubInfo.put("opCountyCode", user.get("CITY_ID"));
	pubInfo.put("orgId", user.getOrgId());
	pubInfo.put("busiOrigin", Long.valueOf(20));
	// notes and servCode are always empty strings.
	pubInfo.put("notes", "");
	pubInfo.put("servCode", "");
	return pubInfo;   
  } 
   
    /***********************************
     * 组装一次账单明细的BO
     * @param List
     * @return IBOAccEmendDtlValue[]
     * @throws Exception
     */
    private IBOAccEmendDtlValue[] sortAccEmendDtl(List list)
    	throws Exception{
    	
    	// The list must be non-null, and an empty list gives a zero-length array. Each element is
    	// cast to HashMap and each value is cast straight to the setter's type, so a map holding
    	// an Integer where a Long is read throws ClassCastException. A missing key passes null to
    	// the setter.
    	int length = list.size();
    	HashMap tmpMap = null;
    	IBOAccEmendDtlValue tmpValue = null;
    	IBOAccEmendDtlValue[] values = new IBOAccEmendDtlValue[length];
    	for(int i =0; i < length; i++){
    		tmpMap = (HashMap)list.get(i);
    		tmpValue = new BOAccEmendDtlBean();
    		
    		tmpValue.setUserId((Long)tmpMap.get("USER_ID")); 
    		tmpValue.setItem1Id((Long)tmpMap.get("ITEM1_ID"));
    		tmpValue.setItem1Name((String)tmpMap.get("ITEM1_NAME"));
    		tmpValue.setItem2Id((Long)tmpMap.get("ITEM2_ID"));
    		tmpValue.setItem2Name((String)tmpMap.get("ITEM2_NAME"));
    		tmpValue.setItem3Id((Long)tmpMap.get("ITEM3_ID"));
    		tmpValue.setItem3Name((String)tmpMap.get("ITEM3_NAME"));
    		tmpValue.setAmount((Long)tmpMap.get("AMOUNT"));
    		tmpValue.setFee((Long)tmpMap.get("FEE"));
    		// BILLING_CYCLE_ID is read as an Integer, while the ids, AMOUNT and FEE are read as
    		// Long.
    		tmpValue.setBillingCycleId((Integer)tmpMap.get("BILLING_CYCLE_ID"));
    		tmpValue.setRegionId((String)tmpMap.get("REGION_ID"));
    		
    		values[i] = tmpValue;
    	}  
    	    	
    	return values;
    }  
    
    /********************************************************
     * 通过业务功能类得取的List，组装一次账目项信息
     * @param List
     * @return IBOAccEmendItemValue[]
     * @throws Exception
     */
    private IBOAccEmendItemValue[] sortAccEmendItem(List list)
    	throws Exception{
    	// Follows the same conversion rules as sortAccEmendDtl: one bean per map, list order kept,
    	// direct casts, and null for absent keys.
    	int length = list.size();
    	HashMap tmpMap = null;
    	IBOAccEmendItemValue tmpValue = null;
    	IBOAccEmendItemValue[] values = new IBOAccEmendItemValue[length];
    	
    	for(int i = 0; i < length; i++){
    		tmpMap = (HashMap)list.get(i);
    		tmpValue = new BOAccEmendItemBean();
    		
    		tmpValue.setAccId((Long)tmpMap.get("ACC_ID"));
    		tmpValue.setUserId((Long)tmpMap.get("USER_ID"));
    		// ITEM2_ACC_CODE is the field the zero-time join matches against the detail item2 id,
    		// and Compare1 sorts on it first and ITEM3_ACC_CODE second.
    		tmpValue.setItem2AccCode((Long)tmpMap.get("ITEM2_ACC_CODE"));
    		tmpValue.setItem3AccCode((Long)tmpMap.get("ITEM3_ACC_CODE"));
    		tmpValue.setItemSource((Integer)tmpMap.get("ITEM_SOURCE"));
    		tmpValue.setFee((Long)tmpMap.get("FEE"));
    		tmpValue.setDrAmount((Long)tmpMap.get("DR_AMOUNT"));
    		tmpValue.setResourceId((Integer)tmpMap.get("RESOURCE_ID"));
    		tmpValue.setResourceAmout((Long)tmpMap.get("RESOURCE_AMOUT"));
    		tmpValue.setRatingMeter((Long)tmpMap.get("RATING_METER"));
    		tmpValue.setDiscountFee((Long)tmpMap.get("DISCOUNT_FEE"));
    		tmpValue.setDeratedFee((Long)tmpMap.get("DERATED_FEE"));
    		tmpValue.setAlterType((Integer)tmpMap.get("ALTER_TYPE"));
    		tmpValue.setAlterNumber((Long)tmpMap.get("ALTER_NUMBER"));
    		// ALTER_DATE must hold a java.sql.Timestamp, or the cast fails.
    		tmpValue.setAlterDate((Timestamp)tmpMap.get("ALTER_DATE"));
    		tmpValue.setFeeDecrease((Long)tmpMap.get("FEE_DECREASE"));
    		tmpValue.setFeeDerated((Long)tmpMap.get("FEE_DERATED"));
    		tmpValue.setTotalFeeDelt((Long)tmpMap.get("TOTAL_FEE_DELT"));
    		tmpValue.setDiscountFeeDelt((Long)tmpMap.get("DISCOUNT_FEE_DELT"));
    		tmpValue.setBillingCycleId((Integer)tmpMap.get("BILLING_CYCLE_ID"));
    		tmpValue.setRegionId((String)tmpMap.get("REGION_ID"));
    		
    		values[i] = tmpValue;
    	}
    	
    	return values;
    }      

    /********************************************************
     * 通过业务功能类得取的List，组装个人帐户信息
     * @param List
     * @return IBOAccEmendInfoValue[]
     * @throws Exception
     */
    private IBOAccEmendInfoValue[] sortAccEmendInfo(List list)
    	throws Exception{
    	
    	// Each map becomes one BOAccEmendInfoBean in list order, with no filtering or
    	// deduplication, so duplicate rows stay duplicated in the array.
    	int length = list.size();  
    	HashMap tmpMap = null;
    	IBOAccEmendInfoValue tmpValue = null;
    	IBOAccEmendInfoValue[] values = new IBOAccEmendInfoValue[length];
    	
    	for(int i = 0; i < length; i++){
    		tmpMap = (HashMap)list.get(i);
    		tmpValue = new BOAccEmendInfoBean();
    		
    		tmpValue.setUserId((Long)tmpMap.get("USER_ID"));
    		tmpValue.setTrademark((Integer)tmpMap.get("TRADEMARK"));
    		tmpValue.setUserName((String)tmpMap.get("USER_NAME"));
    		tmpValue.setUserType((Integer)tmpMap.get("USER_TYPE"));
    		tmpValue.setBillId((String)tmpMap.get("BILL_ID"));
    		tmpValue.setZip((String)tmpMap.get("ZIP"));
    		tmpValue.setAddress((String)tmpMap.get("ADDRESS"));
    		tmpValue.setPlanId((Long)tmpMap.get("PLAN_ID"));
    		tmpValue.setPlanName((String)tmpMap.get("PLAN_NAME"));
    		tmpValue.setPlanDesc((String)tmpMap.get("PLAN_DESC"));
    		tmpValue.setCustType((Integer)tmpMap.get("CUST_TYPE"));
    		tmpValue.setCardType((Integer)tmpMap.get("CARD_TYPE"));
    		tmpValue.setCardCode((String)tmpMap.get("CARD_CODE"));
    		tmpValue.setEmendationType((Integer)tmpMap.get("EMENDATION_TYPE"));
    		tmpValue.setMark((String)tmpMap.get("MARK"));
    		tmpValue.setBillingCycleId((Integer)tmpMap.get("BILLING_CYCLE_ID"));
    		tmpValue.setRegionId((String)tmpMap.get("REGION_ID"));
    		
    		values[i] = tmpValue;		
    	}
    	return values;
    }  
    
    /********************************************************
     * 通过业务功能类得取的List，组装优惠明细
     * @param List
     * @return IBOCmUserPromDtlValue[]
     * @throws Exception
     */
    private IBOCmUserPromDtlValue[] sortcmUserPromDtl(List list)
    	throws Exception{
    	// Follows the same one-bean-per-map conversion as the other sort* helpers; DATE_START and
    	// DATE_END must be Timestamp values.
    	int length = list.size();
    	HashMap tmpMap = null;
    	IBOCmUserPromDtlValue tmpValue = null;
    	IBOCmUserPromDtlValue[] values = new IBOCmUserPromDtlValue[length];
    	
    	for(int i=0; i<length; i++){
    		tmpMap = (HashMap)list.get(i);
    		tmpValue = new BOCmUserPromDtlBean();
    		
    		tmpValue.setAccId((Long)tmpMap.get("ACC_ID"));
    		tmpValue.setUserId((Long)tmpMap.get("USER_ID"));
    		tmpValue.setPlanId((Long)tmpMap.get("PLAN_ID"));
    		tmpValue.setPromotionId((Long)tmpMap.get("PROMOTION_ID"));
    		tmpValue.setPromotionType((Integer)tmpMap.get("PROMOTION_TYPE"));
    		tmpValue.setRateId((Long)tmpMap.get("RATE_ID"));
    		tmpValue.setPromAccCode((Long)tmpMap.get("PROM_ACC_CODE"));
    		tmpValue.setAccCode((Long)tmpMap.get("ACC_CODE"));
    		tmpValue.setFee((Long)tmpMap.get("FEE"));
    		tmpValue.setSumDecrease((Long)tmpMap.get("SUM_DECREASE"));
    		tmpValue.setSumDerated((Long)tmpMap.get("SUM_DERATED"));
    		tmpValue.setFeeDecrease((Long)tmpMap.get("FEE_DECREASE"));
    		tmpValue.setFeeDerated((Long)tmpMap.get("FEE_DERATED"));
    		tmpValue.setDateStart((Timestamp)tmpMap.get("DATE_START"));
    		tmpValue.setDateEnd((Timestamp)tmpMap.get("DATE_END"));
    		tmpValue.setOrderNum((Integer)tmpMap.get("ORDER_NUM"));
    		tmpValue.setRemainFee((Long)tmpMap.get("REMAIN_FEE"));
    		tmpValue.setBillingCycleId((Integer)tmpMap.get("BILLING_CYCLE_ID"));
    		tmpValue.setRegionId((String)tmpMap.get("REGION_ID"));
    		
    		values[i] = tmpValue;
    	}    	
    	return values;
    }       

    /********************************************************
     * 组装零次账单明细的BO
     * @param IBOAccEmendDtlValue[]
     * @param IBOAccEmendItemValue[]
     * @return IQBOUserBillFeeValue[]
     * @throws Exception
     */    
    private IQBOUserBillFeeValue[] sortQBOUserBill(IBOAccEmendDtlValue[] dtlValues, IBOAccEmendItemValue[] itemValues)
    	throws Exception{
    	
    	IBOAccEmendDtlValue dtlValue = null;
    	IBOAccEmendItemValue itemValue = null;
    	IQBOUserBillFeeValue tmpValue = null;
    	
    	List tmpList = new ArrayList();
    	// This is a nested-loop join over every detail and item pair. A detail row that matches
    	// several item rows produces several output rows, and a detail row with no match is
    	// dropped. Example: details (user 7, item2 10) and (7, 11), with items (7, 10) twice and
    	// (7, 12) once, give two rows, both built from the first detail.
    	for(int i = 0; i < dtlValues.length; i++){
    		for(int j = 0; j < itemValues.length; j++){
    			if(dtlValues[i].getUserId() == itemValues[j].getUserId()
    				&& dtlValues[i].getItem2Id() == itemValues[j].getItem2AccCode()){
    				tmpValue = new QBOUserBillFeeBean();
    				
    				tmpValue.setUserId(dtlValues[i].getUserId());
    				tmpValue.setItem1Id(dtlValues[i].getItem1Id());
    				tmpValue.setItem1Name(dtlValues[i].getItem1Name());
    				tmpValue.setItem2Id(dtlValues[i].getItem2Id());
    				tmpValue.setItem2Name(dtlValues[i].getItem2Name());
    				tmpValue.setItem3Id(dtlValues[i].getItem3Id());
    				tmpValue.setItem3Name(dtlValues[i].getItem3Name());
    				tmpValue.setAmount(dtlValues[i].getAmount());
    				// secondfee takes the detail fee and thirdfee takes the matched item fee, so
    				// each output row carries both amounts side by side.
    				tmpValue.setSecondfee(dtlValues[i].getFee());
    				tmpValue.setBillingCycleId(dtlValues[i].getBillingCycleId());
    				tmpValue.setRegionId(dtlValues[i].getRegionId());
    				tmpValue.setItem3AccCode(itemValues[j].getItem3AccCode());
    				tmpValue.setThirdfee(itemValues[j].getFee());
    				tmpValue.setFeeDerated(itemValues[j].getFeeDerated());
    				tmpValue.setFeeDecrease(itemValues[j].getFeeDecrease());
    				tmpValue.setItemSource(itemValues[j].getItemSource());
    				
    				tmpList.add(tmpValue);
    			}
    		}
    	}
    	
    	// Passing a zero-length typed array makes toArray return an IQBOUserBillFeeValue[]; when
    	// nothing matches, the result is empty rather than null.
    	return (IQBOUserBillFeeValue[])tmpList.toArray(new IQBOUserBillFeeValue[0]);
    } 
    
    /*******************************************
     * 组装历史一次帐目明细
     * @param List
     * @return IBOAccEmendDtlVValue[]
     * @throws Exception
     */
    private IBOAccEmendDtlVValue[] sortAccEmendDtlV(List list)
    	throws Exception{
    	//循环取出一次账单 组装到数组中
    	List dtlVList = new ArrayList();
    	// Every list element must be an IBOAccEmendDtlValue[], as built in getAccEmendDtlVBill;
    	// the beans from all arrays are flattened into one list.
    	IBOAccEmendDtlValue[] tmpValues = null;  
    	for(int i = 0; i < list.size(); i++){
    		tmpValues = (IBOAccEmendDtlValue[])list.get(i);
			for(int j = 0; j < tmpValues.length; j++){
				dtlVList.add(tmpValues[j]);
			}    		
    	}
    	// The cast inside Compare to BOAccEmendDtlBean holds here because sortAccEmendDtl only
    	// creates that class.
    	IBOAccEmendDtlValue[] otherValue = (IBOAccEmendDtlValue[])dtlVList.toArray
    										(new IBOAccEmendDtlValue[0]);
    	
    	//规则排序,先按一级进行排序，然后按二级，然后按三级
		Arrays.sort(otherValue, new Compare());

    	//相同一、二、三级科目的费用合并
    	List otherList = Arrays.asList(otherValue);
    	// Merging is a single pass over the sorted array: equal keys sit next to each other, so
    	// each run collapses into its first bean. The array must hold at least one element,
    	// because the first element is taken without a hasNext check.
    	Iterator it = otherList.iterator(); 
    	IBOAccEmendDtlValue value = (IBOAccEmendDtlValue)it.next();
    	List tmpList = new ArrayList();
    	while(it.hasNext()){
    		IBOAccEmendDtlValue tmpValue = (IBOAccEmendDtlValue)it.next();
    		// The key is item1/item2/item3 only, so rows for the same item triple from different
    		// billing cycles or users are combined.
    		if(tmpValue.getItem1Id() == value.getItem1Id()
    			&& tmpValue.getItem2Id() == value.getItem2Id()
    			&& tmpValue.getItem3Id() == value.getItem3Id()){
    			// The fee builds up in the run's first bean, which is changed in place; amount,
    			// user, region and cycle keep that first bean's values. Example: sorted fees 100
    			// and 50 for (1,2,3), then 30 for (1,2,4), give rows with fees 150 and 30.
    			value.setFee(tmpValue.getFee() + value.getFee());
    		}else{
    			tmpList.add(value);
    			value = tmpValue;
    		}
    	}
    	// When the loop ends, the last run is still held in value and has not been added, so it is
    	// added here.
    	tmpList.add(value);
    	IBOAccEmendDtlValue tmpValue = null;
    	int length = tmpList.size();
    	// Each merged bean is copied field by field into a new BOAccEmendDtlVBean, and the array
    	// length equals the number of distinct item triples.
    	IBOAccEmendDtlVValue[] values = new IBOAccEmendDtlVValue[length];
    	for(int i=0; i<length; i++){
    		tmpValue = (IBOAccEmendDtlValue)tmpList.get(i);
    		
    		values[i] = new BOAccEmendDtlVBean();
    		values[i].setFee(tmpValue.getFee());
    		values[i].setItem1Id(tmpValue.getItem1Id());
    		values[i].setItem1Name(tmpValue.getItem1Name());
    		values[i].setItem2Id(tmpValue.getItem2Id());
    		values[i].setItem2Name(tmpValue.getItem2Name());
    		values[i].setItem3Id(tmpValue.getItem3Id());
    		values[i].setItem3Name(tmpValue.getItem3Name());
    		values[i].setAmount(tmpValue.getAmount());
    		values[i].setUserId(tmpValue.getUserId());
    		values[i].setRegionId(tmpValue.getRegionId());
    		values[i].setBillingCycleId(tmpValue.getBillingCycleId());    			    		    		
    	}
    	return values;
    }
	
    /***********************************
	 * 组装历史零次帐目项明细
	 * @param String
	 * @param int
	 * @return IBOAccEmendItemVValue[]
	 * @throws Exception
	 */    
    private IBOAccEmendItemVValue[] sortAccEmendItemV(String qryNum, int assId)
    	throws Exception{
		IAms2QueryFSV query = (IAms2QueryFSV)ServiceFactory.getService(IAms2QueryFSV.class);
		HashMap opInfo = getpubInfo();
		//查历史账单---本月账单以外的
		int length = 0;
		List list = new ArrayList();
		for(int i = 0; i < length; i++){
			HashMap backMap = null;
			List emendItemVList = (List)backMap.get("emendItemList");
			IBOAccEmendItemValue[] tmp = sortAccEmendItem(emendItemVList);
			list.add(tmp);
		}
		
		//循环取出账目项 组装到数组中
		List itemVList = new ArrayList();
    	// Every element collected above is an IBOAccEmendItemValue[]; all of them are flattened
    	// into one list before sorting.
    	IBOAccEmendItemValue[] tmpValues = null;
    	for(int i = 0; i < list.size(); i++){
    		tmpValues = (IBOAccEmendItemValue[])list.get(i);
    		for(int j=0; j<tmpValues.length; j++){
    			itemVList.add(tmpValues[j]);
    		}
    	}
    	
    	// Compare1 casts to BOAccEmendItemBean, which holds because sortAccEmendItem only creates
    	// that class.
    	IBOAccEmendItemValue[] otherValue = (IBOAccEmendItemValue[])itemVList.toArray
    										(new IBOAccEmendItemValue[0]);
    	
    	//排序
    	Arrays.sort(otherValue, new Compare1());
    	// The sorted order puts equal item2/item3 account-code pairs next to each other, which the
    	// single-pass merge below relies on.
    	List otherList = Arrays.asList(otherValue);
    	Iterator it = otherList.iterator();
    	// As in the detail merge, the first element seeds the running group without a hasNext
    	// check, so at least one item row is expected.
    	IBOAccEmendItemValue itemValue = (IBOAccEmendItemValue)it.next();
    	
    	//合并相同账目项的费用
    	List tmpList = new ArrayList();
    	while(it.hasNext()){
    		IBOAccEmendItemValue tmpItemValue = (IBOAccEmendItemValue)it.next();
    		if(itemValue.getItem2AccCode() == tmpItemValue.getItem2AccCode()
    			&& itemValue.getItem3AccCode() == tmpItemValue.getItem3AccCode()){
    			// Only fee, feeDerated and feeDecrease are summed. drAmount, discountFee,
    			// deratedFee, the alter fields, user and cycle keep the first row's values.
    			// Example: (10,20) rows with fees 40 and 60 and feeDerated 5 and 0 merge into fee
    			// 100 and feeDerated 5.
    			itemValue.setFee(itemValue.getFee()+tmpItemValue.getFee());
    			itemValue.setFeeDerated(itemValue.getFeeDerated()+tmpItemValue
    										.getFeeDerated());
    			itemValue.setFeeDecrease(itemValue.getFeeDecrease()+tmpItemValue
    										.getFeeDecrease());    			
    		}else{
    			tmpList.add(itemValue);
    			itemValue = tmpItemValue;
    		}
    	}
    	// The last open group is added after the loop, since only a change of key adds a group
    	// inside it.
    	tmpList.add(itemValue);
    	
    	//组装成历史账目项明细的Value
    	IBOAccEmendItemValue tmpValue = null;
    	int length1 = tmpList.size();
    	// The merged beans are copied into new BOAccEmendItemVBean objects field by field, so the
    	// returned beans do not share instances with the merge list.
    	IBOAccEmendItemVValue[] values = new IBOAccEmendItemVValue[length1];
    	for(int i=0; i<length1; i++){
    		tmpValue = (IBOAccEmendItemValue)tmpList.get(i);
    		
    		values[i] = new BOAccEmendItemVBean();
    		values[i].setItem2AccCode(tmpValue.getItem2AccCode());
    		values[i].setItem3AccCode(tmpValue.getItem3AccCode());
    		values[i].setItemSource(tmpValue.getItemSource());
    		values[i].setFee(tmpValue.getFee());
    		values[i].setDrAmount(tmpValue.getDrAmount());
    		values[i].setResourceId(tmpValue.getResourceId());
    		values[i].setResourceAmout(tmpValue.getResourceAmout());
    		values[i].setRatingMeter(tmpValue.getRatingMeter());
    		values[i].setDiscountFee(tmpValue.getDiscountFee());
    		values[i].setDeratedFee(tmpValue.getDeratedFee());
    		values[i].setAlterType(tmpValue.getAlterType());
    		values[i].setAlterNumber(tmpValue.getAlterNumber());
    		values[i].setAlterDate(tmpValue.getAlterDate());
    		values[i].setFeeDecrease(tmpValue.getFeeDecrease());
    		values[i].setFeeDerated(tmpValue.getFeeDerated());
    		values[i].setTotalFeeDelt(tmpValue.getTotalFeeDelt());
    		values[i].setDiscountFeeDelt(tmpValue.getDiscountFeeDelt());
    		values[i].setUserId(tmpValue.getUserId());
    		values[i].setRegionId(tmpValue.getRegionId());
    		values[i].setBillingCycleId(tmpValue.getBillingCycleId());    		    		
    	}
    	return values;
    }         
	  
    /********************************************************
     * 组装历史零次账单明细的BO
     * @param IBOAccEmendDtlVValue[] dtlValues
     * @param IBOAccEmendItemVValue[] itemValues
     * @return IQBOUserBillFeeVValue[]
     * @throws Exception
     */    
    private IQBOUserBillFeeVValue[] sortQBOUserBillV(IBOAccEmendDtlVValue[] dtlValues, IBOAccEmendItemVValue[] itemValues)
    	throws Exception{
    	
    	IBOAccEmendDtlVValue dtlValue = null;
    	IBOAccEmendItemVValue itemValue = null;
    	IQBOUserBillFeeVValue tmpValue = null;
    	
    	List tmpList = new ArrayList();
    	// This is the same nested-loop join as the current-cycle version. Because items are merged
    	// per item2/item3 pair, a detail row matches one output row for each distinct item3
    	// account code under its item2 id.
    	for(int i = 0; i < dtlValues.length; i++){
    		for(int j = 0; j < itemValues.length; j++){
    			if(dtlValues[i].getUserId() == itemValues[j].getUserId()
    				&& dtlValues[i].getItem2Id() == itemValues[j].getItem2AccCode()){
    				tmpValue = new QBOUserBillFeeVBean();
    				
    				tmpValue.setUserId(dtlValues[i].getUserId());
    				tmpValue.setItem1Id(dtlValues[i].getItem1Id());
    				tmpValue.setItem1Name(dtlValues[i].getItem1Name());
    				tmpValue.setItem2Id(dtlValues[i].getItem2Id());
    				tmpValue.setItem2Name(dtlValues[i].getItem2Name());
    				tmpValue.setItem3Id(dtlValues[i].getItem3Id());
    				tmpValue.setItem3Name(dtlValues[i].getItem3Name());
    				tmpValue.setAmount(dtlValues[i].getAmount());
    				// The historical detail fee is already the sum over all cycles for the item
    				// triple, and thirdfee is likewise the summed item fee.
    				tmpValue.setSecondfee(dtlValues[i].getFee());
    				tmpValue.setBillingCycleId(dtlValues[i].getBillingCycleId());
    				tmpValue.setRegionId(dtlValues[i].getRegionId());
    				tmpValue.setItem3AccCode(itemValues[j].getItem3AccCode());
    				tmpValue.setThirdfee(itemValues[j].getFee());
    				tmpValue.setFeeDerated(itemValues[j].getFeeDerated());
    				tmpValue.setFeeDecrease(itemValues[j].getFeeDecrease());
    				tmpValue.setItemSource(itemValues[j].getItemSource());
    				tmpList.add(tmpValue);
    			}
    		}
    	}
    	// When no pair matches, the result is an empty IQBOUserBillFeeVValue[].
    	return (IQBOUserBillFeeVValue[])tmpList.toArray(new IQBOUserBillFeeVValue[0]);
    } 	  
  
    /************************************************
     * 自定义类Compare
     * 实现了Comparator 接口
     */
    class Compare implements Comparator
    {
      /**
       * 只要实现这个方法就可以完成排序
       */
      public int compare(Object o1,Object o2)
      {
        // Orders ascending by item1Id, then item2Id, then item3Id, and returns 0 only when all
        // three are equal, which is exactly the merge key in sortAccEmendDtlV. Example: (1,5,9)
        // against (1,5,3) has equal item1 and item2 ids, then 9 > 3, so it returns 1.
        BOAccEmendDtlBean value=(BOAccEmendDtlBean)o1;  
        BOAccEmendDtlBean value1=(BOAccEmendDtlBean)o2;  
		if(value.getItem1Id() > value1.getItem1Id())
		{
		  return 1;
		}
		if(value.getItem1Id() < value1.getItem1Id())
		{
		  return -1;
		}
		if(value.getItem2Id() > value1.getItem2Id())
		{
		  return 1;
		}
		if(value.getItem2Id() < value1.getItem2Id())
		{
		  return -1;
		}
	    if(value.getItem3Id() > value1.getItem3Id())
		{
		  return 1;
		}
	    if(value.getItem3Id() < value1.getItem3Id())
		{
		  return -1;
		}
		return 0;
      }
    }
     
    class Compare1 implements Comparator
    {
      /**
       * 只要实现这个方法就可以完成排序
       */
      public int compare(Object o1,Object o2)
      {
        // Orders ascending by item2AccCode, then item3AccCode, and returns 0 only when both are
        // equal, which matches the merge condition in sortAccEmendItemV. Example: (10,30) against
        // (10,20) returns 1, so (10,20) is sorted first.
        BOAccEmendItemBean value=(BOAccEmendItemBean)o1;  
        BOAccEmendItemBean value1=(BOAccEmendItemBean)o2;  
		if(value.getItem2AccCode() > value1.getItem2AccCode())
		{
		  return 1;
		}
		if(value.getItem2AccCode() < value1.getItem2AccCode())
		{
		  return -1;
		}
		if(value.getItem3AccCode() > value1.getItem3AccCode())
		{
		  return 1;
		}
		if(value.getItem3AccCode() < value1.getItem3AccCode())
		{
		  return -1;
		}
		return 0;	
      } 
    }
}
