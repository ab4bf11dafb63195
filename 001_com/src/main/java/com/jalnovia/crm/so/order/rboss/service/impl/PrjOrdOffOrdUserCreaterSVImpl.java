/*
 * Builds account-relation order rows (OrdAccrelBean) for the user on an offer-user order, and
 * appends each one to the IOVOrdOffOrdUser passed in. Every public method reads ids, regions and
 * date types from that order's user value and copies them onto each row. Each row also gets a
 * fresh id from the order-user accrel DAO. Rows come from two sources: data containers supplied by
 * the caller, keyed by user id, or account relations read from the instance query service. Rows
 * built from instance relations are either closing rows with state 3 and an expiry time, or new
 * rows with state 1. When no containers exist for the user, the unify path calls createDefalutAcct
 * to make a default account for the new relation.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdAccrelBean;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountBankContactBean;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPrjOrdOffOrdUserCreaterSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields. Every result lives on the IOVOrdOffOrdUser argument, and each method returns
 * that object's accrel array rather than an array it built itself.
 */
public class PrjOrdOffOrdUserCreaterSVImpl implements
		IPrjOrdOffOrdUserCreaterSV {

	/**
	 * 创建ord_accrel
	 */
	public IOrdAccrelValue[] createOrdAccrelValue(IOVOrdOffOrdUser iOVOrdOffOrdUser,Map userDCMap,String regionId)throws Exception,RemoteException{
		// A null map gives null, not an empty array. An absent or empty list for the user instead
		// falls through and returns the order object's current rows.
		if(userDCMap==null){
			return null;
		}
		IOrdOffOrdUserValue aOrdOffOrdUserValue= iOVOrdOffOrdUser.getOrdOffOrdUserValue();
		long userId=aOrdOffOrdUserValue.getUserId();
		
		// Keys must be Long user ids. A map keyed by Integer would miss, because Long.equals is
		// false for an Integer, and no rows would be added.
		List userDataDCList = (List)userDCMap.get(new Long(userId));
		if(userDataDCList!=null&&userDataDCList.size()>0){
			Iterator iterator = userDataDCList.iterator();
			while(iterator.hasNext())
		    {
				// Each list element must be a DataContainerInterface, or the cast throws
				// ClassCastException.
				DataContainerInterface dc = (DataContainerInterface)iterator.next();
				IOrdAccrelValue ordAccrelValue = new OrdAccrelBean();
				ordAccrelValue.setAcctRelaId(dc.getAsLong("ACCT_RELA_ID"));
				ordAccrelValue.setAcctId(dc.getAsLong("ACCT_ID"));
				ordAccrelValue.setUserId(aOrdOffOrdUserValue.getUserId());
				ordAccrelValue.setPayType(dc.getAsInt("PAY_TYPE"));
				ordAccrelValue.setPayMode(dc.getAsInt("PAY_MODE"));
				ordAccrelValue.setPayValue(dc.getAsLong("PAY_VALUE"));

				// A new id is drawn for every row, so two identical containers still yield two
				// rows with distinct acct rel order ids.
				ordAccrelValue.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
				ordAccrelValue.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
				ordAccrelValue.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
			
				
				// The container flags are tested in this order, and the first match wins: new
				// gives 1, deleted gives 3, modified gives 2, and an untouched container gives 4.
				if(dc.isNew()){	
					ordAccrelValue.setState(1);
				}
				else if(dc.isDeleted()){
					ordAccrelValue.setState(3);
				}
				else if(dc.isModified()){
					ordAccrelValue.setState(2);
				}
				else{
					ordAccrelValue.setState(4);
				}
				ordAccrelValue.setObjEffectiveDate(dc.getAsDateTime("EFFECTIVE_DATE"));
				ordAccrelValue.setObjExpireDate(dc.getAsDateTime("EXPIRE_DATE"));
				// The row region comes from the current center info, not from the user region
				// copied just above, so the two can differ.
				ordAccrelValue.setRegionId(CenterFactory.peekCenterInfo().getRegion());
				ordAccrelValue.setOrderState(1);
				
				ordAccrelValue.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
				ordAccrelValue.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
				ordAccrelValue.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
				ordAccrelValue.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
				ordAccrelValue.setItemType(dc.getAsInt("ITEM_TYPE"));
				ordAccrelValue.setItemId(dc.getAsInt("ITEM_ID"));
				// Values of zero or below are clamped to 0. For example, PAY_USER_ID -7 stores 0
				// and 1005 stores 1005. TOGETHER_FLAG is handled the same way on the next line.
				ordAccrelValue.setPayUserId(dc.getAsLong("PAY_USER_ID")>0?dc.getAsLong("PAY_USER_ID"):0);
				ordAccrelValue.setTogetherFlag(dc.getAsInt("TOGETHER_FLAG")>0?dc.getAsInt("TOGETHER_FLAG"):0);
				iOVOrdOffOrdUser.addAccrelValue(ordAccrelValue);
				
		    }
		}

		// Returns every row the order object holds, not only those added in this loop.
		return iOVOrdOffOrdUser.getOrdAccrelValues();
	}
	/**
	 * 创建ord_accrel
	 */
	public IOrdAccrelValue[] createOrdAccrelValueForUnify(IOVOrdOffOrdUser iOVOrdOffOrdUser,Map userDCMap,String regionId)throws Exception,RemoteException{
		// A null map gives null here as well, but an empty list for the user takes the fallback
		// branch further down instead of returning.
		if(userDCMap==null){
			return null;
		}
		IOrdOffOrdUserValue aOrdOffOrdUserValue= iOVOrdOffOrdUser.getOrdOffOrdUserValue();
		// Read once, so every row written in this call shares the same system time.
		Timestamp sysTime=TimeUtil.getDefaultSysDate();
		
		long userId=aOrdOffOrdUserValue.getUserId();
		String userRegionId=aOrdOffOrdUserValue.getUserRegionId();
		IInstanceQrySV instanceQrySV=null;
		// The service is picked once, cross-center or local by the user's region. The same service
		// then serves both the container branch and the fallback branch.
		if(CenterUtil.isCrossByRegionId(new String[]{userRegionId})){
			instanceQrySV=InsServiceFactory.getInstanceQueryCrossSerivce();	
		}else{
			instanceQrySV=InsServiceFactory.getInstanceQueryService();	
		}
		
		List userDataDCList = (List)userDCMap.get(new Long(userId));
		if(userDataDCList!=null&&userDataDCList.size()>0){
			Iterator iterator = userDataDCList.iterator();
			while(iterator.hasNext()) {
				DataContainerInterface dc = (DataContainerInterface)iterator.next();
				// The flag is clamped like the copy below. A value of 2 stays 2 and -1 becomes 0,
				// and only a value of exactly 1 triggers the lookup of existing relations.
				int togetherFlag = dc.getAsInt("TOGETHER_FLAG")>0?dc.getAsInt("TOGETHER_FLAG"):0;
				IOrdAccrelValue ordAccrelValue = new OrdAccrelBean();
				ordAccrelValue.setAcctRelaId(dc.getAsLong("ACCT_RELA_ID"));
				ordAccrelValue.setAcctId(dc.getAsLong("ACCT_ID"));
				ordAccrelValue.setUserId(userId);
				ordAccrelValue.setPayType(dc.getAsInt("PAY_TYPE"));
				ordAccrelValue.setPayMode(dc.getAsInt("PAY_MODE"));
				ordAccrelValue.setPayValue(dc.getAsLong("PAY_VALUE"));

				ordAccrelValue.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
				ordAccrelValue.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
				ordAccrelValue.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
				ordAccrelValue.setRegionId(CenterFactory.peekCenterInfo().getRegion());
				ordAccrelValue.setOrderState(1);
				
				ordAccrelValue.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
				ordAccrelValue.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
				ordAccrelValue.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
				ordAccrelValue.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
				ordAccrelValue.setItemType(dc.getAsInt("ITEM_TYPE"));
				ordAccrelValue.setItemId(dc.getAsInt("ITEM_ID"));
				ordAccrelValue.setPayUserId(dc.getAsLong("PAY_USER_ID")>0?dc.getAsLong("PAY_USER_ID"):0);
				ordAccrelValue.setTogetherFlag(dc.getAsInt("TOGETHER_FLAG")>0?dc.getAsInt("TOGETHER_FLAG"):0);
				if(dc.isNew()){	
					//查询协议关系,存在则标识失效,且生效时间等于融合当前时间.
					if(togetherFlag==1)
					{
						
						// Only the first relation in the returned array is closed. Any further
						// relations get no closing row from this call.
						IInsAccrelValue[] aInsAccrelValues=instanceQrySV.getInstAccrelByUserId(userId, 1);
						if(aInsAccrelValues!=null&&aInsAccrelValues.length>0){
							IOrdAccrelValue ordAccrelValueDel = new OrdAccrelBean();
							ordAccrelValueDel.setAcctRelaId(aInsAccrelValues[0].getAcctRelaId());
							ordAccrelValueDel.setAcctId(aInsAccrelValues[0].getAcctId());
							ordAccrelValueDel.setUserId(userId);
							ordAccrelValueDel.setPayType(aInsAccrelValues[0].getPayType());
							ordAccrelValueDel.setPayMode(aInsAccrelValues[0].getPayMode());
							ordAccrelValueDel.setPayValue(aInsAccrelValues[0].getPayValue());

							ordAccrelValueDel.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
							ordAccrelValueDel.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
							ordAccrelValueDel.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
							ordAccrelValueDel.setRegionId(CenterFactory.peekCenterInfo().getRegion());
							ordAccrelValueDel.setOrderState(1);
							
							ordAccrelValueDel.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
							ordAccrelValueDel.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
							ordAccrelValueDel.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
							ordAccrelValueDel.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
							// Item type and the other fields come from the instance relation
							// being closed.
							ordAccrelValueDel.setItemType(aInsAccrelValues[0].getItemType());
							ordAccrelValueDel.setItemId(aInsAccrelValues[0].getItemId());
							ordAccrelValueDel.setPayUserId(aInsAccrelValues[0].getPayUserId());
							ordAccrelValueDel.setState(3);
							ordAccrelValueDel.setObjEffectiveDate(aInsAccrelValues[0].getEffectiveDate());
							// The old relation ends where the new container's relation starts. If
							// the container has no EFFECTIVE_DATE, it ends at the shared system
							// time instead.
							ordAccrelValueDel.setObjExpireDate(dc.getAsDateTime("EFFECTIVE_DATE")!=null?dc.getAsDateTime("EFFECTIVE_DATE"):sysTime);
							// The closing row is added before the new row for this container.
							iOVOrdOffOrdUser.addAccrelValue(ordAccrelValueDel);
						}
						
					}
					ordAccrelValue.setState(1);
				}
				else if(dc.isDeleted()){
					ordAccrelValue.setState(3);
				}
				else if(dc.isModified()){
					ordAccrelValue.setState(2);
				}
				else{
					ordAccrelValue.setState(4);
				}
				// The object dates are set after the state branch, so they apply in all four
				// cases.
				ordAccrelValue.setObjEffectiveDate(dc.getAsDateTime("EFFECTIVE_DATE"));
				ordAccrelValue.setObjExpireDate(dc.getAsDateTime("EXPIRE_DATE"));
				iOVOrdOffOrdUser.addAccrelValue(ordAccrelValue);
			}
		}else{
			
			// The fallback runs when no containers exist for the user, and it needs an existing
			// instance user.
			IInsUserValue aInsUserValue=instanceQrySV.getInstUserByUserId(userId);
			if(aInsUserValue==null){
				Object[] pParams = new String[]{Long.toString(userId)};
				ExceptionUtil.throwBusinessException("OMS1000088",pParams);
			}
			
			// createDefalutAcct returns 0 when no customer is found. The <= 0 check rejects that
			// case as well as any negative id.
			long acctId = createDefalutAcct(userId, userRegionId);
			if(acctId<=0){
				ExceptionUtil.throwBusinessException ("CMC0800005");
			}
			// The account is created before this lookup, so it is made even when no base relation
			// exists and no rows follow.
			IInsAccrelValue delInsAccrelValue = instanceQrySV.getBaseInstAccrel(userId);
			if(delInsAccrelValue!=null){
				IOrdAccrelValue ordAccrelValueDel = new OrdAccrelBean();
				ordAccrelValueDel.setAcctRelaId(delInsAccrelValue.getAcctRelaId());
				ordAccrelValueDel.setAcctId(delInsAccrelValue.getAcctId());
				ordAccrelValueDel.setUserId(userId);
				ordAccrelValueDel.setPayType(delInsAccrelValue.getPayType());
				ordAccrelValueDel.setPayMode(delInsAccrelValue.getPayMode());
				ordAccrelValueDel.setPayValue(delInsAccrelValue.getPayValue());

				ordAccrelValueDel.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
				ordAccrelValueDel.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
				ordAccrelValueDel.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
				ordAccrelValueDel.setRegionId(CenterFactory.peekCenterInfo().getRegion());
				ordAccrelValueDel.setOrderState(1);
				
				ordAccrelValueDel.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
				ordAccrelValueDel.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
				ordAccrelValueDel.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
				ordAccrelValueDel.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
				ordAccrelValueDel.setItemType(delInsAccrelValue.getItemType());
				ordAccrelValueDel.setItemId(delInsAccrelValue.getItemId());
				ordAccrelValueDel.setPayUserId(delInsAccrelValue.getPayUserId());
				ordAccrelValueDel.setTogetherFlag(delInsAccrelValue.getTogetherFlag());
				ordAccrelValueDel.setState(3);
				ordAccrelValueDel.setObjEffectiveDate(delInsAccrelValue.getEffectiveDate());
				// The old base relation ends on the last day of the current month, and the new one
				// starts on the first day of the next month. The switch therefore lands on a month
				// boundary.
				ordAccrelValueDel.setObjExpireDate(TimeUtil.getDateOfCurrentMonthEndDay(sysTime));
				iOVOrdOffOrdUser.addAccrelValue(ordAccrelValueDel);
				
				IOrdAccrelValue ordAccrelValueNew = new OrdAccrelBean();
				// Unlike the closing row, nothing here is copied from the old relation. Only the
				// new account id and the order's ids vary, and the rest are fixed values.
				ordAccrelValueNew.setAcctRelaId(0);
				ordAccrelValueNew.setAcctId(acctId);
				ordAccrelValueNew.setUserId(userId);
				ordAccrelValueNew.setPayType(1);
				ordAccrelValueNew.setItemType(0);
				ordAccrelValueNew.setItemId(0);
				ordAccrelValueNew.setPayMode(0);
				ordAccrelValueNew.setPayValue(0);
				ordAccrelValueNew.setPayUserId(0);
				ordAccrelValueNew.setTogetherFlag(0);
				ordAccrelValueNew.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
				ordAccrelValueNew.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
				ordAccrelValueNew.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
				ordAccrelValueNew.setRegionId(CenterFactory.peekCenterInfo().getRegion());
				ordAccrelValueNew.setOrderState(1);
				
				ordAccrelValueNew.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
				ordAccrelValueNew.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
				ordAccrelValueNew.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
				ordAccrelValueNew.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
				ordAccrelValueNew.setState(1);
				ordAccrelValueNew.setObjEffectiveDate(TimeUtil.getDateOfNextMonthFirstDay(sysTime));
				// The expiry is the fixed far-future date from TimeUtil.getExpire2099.
				ordAccrelValueNew.setObjExpireDate(TimeUtil.getExpire2099());
				iOVOrdOffOrdUser.addAccrelValue(ordAccrelValueNew);
			}
		}
		// Returns the order object's full row array, as in the other methods.
		return iOVOrdOffOrdUser.getOrdAccrelValues();
	}
	
	/**
	 * 更改基本套餐时，创建ord_accrel
	 */
	public IOrdAccrelValue[] createChgBaseOrdAccrelValue(IOVOrdOffOrdUser iOVOrdOffOrdUser,ISoUserData soUserData,String regionId)throws Exception,RemoteException{
		// Only the first account container is used. A null or empty array gives null.
		DataContainerInterface[] acctDc=soUserData.getAcctInfoDC();
		if(acctDc==null||acctDc.length<=0){
			return null;
		}
		long acctId=acctDc[0].getAsLong("ACCT_ID");
		// A negative ACCT_ID gives null, but 0 passes. For example, -1 returns null, while 0 goes
		// on to build a row for account 0.
		if(acctId<0){
			return null;
		}
		IOrdOffOrdUserValue aOrdOffOrdUserValue= iOVOrdOffOrdUser.getOrdOffOrdUserValue();
    	Timestamp sysTime=TimeUtil.getDefaultSysDate();
		
		long userId=soUserData.getUserId();
				
		// Always uses the local instance query service, unlike the unify method, which picks the
		// cross-center service by region.
		IInsAccrelValue aDeleteInsAccrelValue=InsServiceFactory.getInstanceQueryService().getBaseInstAccrel(userId);
		// With no base relation, only the new row below is added.
		if(aDeleteInsAccrelValue!=null){
			IOrdAccrelValue ordAccrelValueDel = new OrdAccrelBean();
			ordAccrelValueDel.setAcctRelaId(aDeleteInsAccrelValue.getAcctRelaId());
			ordAccrelValueDel.setAcctId(aDeleteInsAccrelValue.getAcctId());
			ordAccrelValueDel.setUserId(userId);
			ordAccrelValueDel.setItemType(aDeleteInsAccrelValue.getItemType());
			ordAccrelValueDel.setItemId(aDeleteInsAccrelValue.getItemId());
			ordAccrelValueDel.setPayType(aDeleteInsAccrelValue.getPayType());
			ordAccrelValueDel.setPayMode(aDeleteInsAccrelValue.getPayMode());
			ordAccrelValueDel.setPayValue(aDeleteInsAccrelValue.getPayValue());

			ordAccrelValueDel.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
			ordAccrelValueDel.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
			ordAccrelValueDel.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
			ordAccrelValueDel.setRegionId(CenterFactory.peekCenterInfo().getRegion());
			ordAccrelValueDel.setOrderState(1);
			
			ordAccrelValueDel.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
			ordAccrelValueDel.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
			ordAccrelValueDel.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
			ordAccrelValueDel.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
			ordAccrelValueDel.setState(3);
			ordAccrelValueDel.setObjEffectiveDate(aDeleteInsAccrelValue.getEffectiveDate());
			// The old relation expires at the same instant the new row takes effect.
			ordAccrelValueDel.setObjExpireDate(sysTime);
			iOVOrdOffOrdUser.addAccrelValue(ordAccrelValueDel);
		}
		
		// The new row is added whether or not an old base relation was found. Its expiry comes
		// from the user data, not from the order value.
		IOrdAccrelValue ordAccrelValueNew = new OrdAccrelBean();
		ordAccrelValueNew.setAcctRelaId(0);
		ordAccrelValueNew.setAcctId(acctId);
		ordAccrelValueNew.setUserId(userId);
		ordAccrelValueNew.setPayType(1);
		ordAccrelValueNew.setItemType(0);
		ordAccrelValueNew.setItemId(0);
		ordAccrelValueNew.setPayMode(0);
		ordAccrelValueNew.setPayValue(0);
		ordAccrelValueNew.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
		ordAccrelValueNew.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
		ordAccrelValueNew.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
		ordAccrelValueNew.setRegionId(CenterFactory.peekCenterInfo().getRegion());
		ordAccrelValueNew.setOrderState(1);
		
		ordAccrelValueNew.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
		ordAccrelValueNew.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
		ordAccrelValueNew.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
		ordAccrelValueNew.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
		ordAccrelValueNew.setState(1);
		ordAccrelValueNew.setObjEffectiveDate(sysTime);
		ordAccrelValueNew.setObjExpireDate(soUserData.getExpireDate());
		iOVOrdOffOrdUser.addAccrelValue(ordAccrelValueNew);

		
		return iOVOrdOffOrdUser.getOrdAccrelValues();
	}
	
	/**
	 * 创建账户拆分关系的ord_accrel只标记实效状态，不创建新生效
	 */
	public IOrdAccrelValue[] createOrdAccrelValueForSplit(IOVOrdOffOrdUser iOVOrdOffOrdUser,ISoUserData soUserData,String regionId)throws Exception,RemoteException{
		
		// Same guards as the base-change method: only the first container is read, and a negative
		// ACCT_ID returns null.
		DataContainerInterface[] acctDc=soUserData.getAcctInfoDC();
		if(acctDc==null||acctDc.length<=0){
			return null;
		}
		long acctId=acctDc[0].getAsLong("ACCT_ID");
		if(acctId<0){
			return null;
		}
		
		IOrdOffOrdUserValue aOrdOffOrdUserValue= iOVOrdOffOrdUser.getOrdOffOrdUserValue();
		long userId=soUserData.getUserId();
		Timestamp sysTime=TimeUtil.getDefaultSysDate();
		
		//查找原账户关联的所有优惠的ord_accrel,标记为失效
		IInsAccrelValue[] aInsAccrelValues=InsServiceFactory.getInstanceQueryService().getInstAccrelByAcctIdAndUserId(acctId, userId, 2);
		if(aInsAccrelValues!=null&&aInsAccrelValues.length>0){
			for(int i=0;i<aInsAccrelValues.length;i++){
				IOrdAccrelValue ordAccrelValueDel = new OrdAccrelBean();
				ordAccrelValueDel.setAcctRelaId(aInsAccrelValues[i].getAcctRelaId());
				ordAccrelValueDel.setAcctId(aInsAccrelValues[i].getAcctId());
				ordAccrelValueDel.setUserId(userId);
				ordAccrelValueDel.setItemType(aInsAccrelValues[i].getItemType());
				ordAccrelValueDel.setItemId(aInsAccrelValues[i].getItemId());
				ordAccrelValueDel.setPayType(aInsAccrelValues[i].getPayType());
				ordAccrelValueDel.setPayMode(aInsAccrelValues[i].getPayMode());
				ordAccrelValueDel.setPayValue(aInsAccrelValues[i].getPayValue());

				ordAccrelValueDel.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
				ordAccrelValueDel.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
				ordAccrelValueDel.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
				ordAccrelValueDel.setRegionId(CenterFactory.peekCenterInfo().getRegion());
				ordAccrelValueDel.setOrderState(1);
				
				ordAccrelValueDel.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
				ordAccrelValueDel.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
				ordAccrelValueDel.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
				ordAccrelValueDel.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
				ordAccrelValueDel.setState(3);
				ordAccrelValueDel.setObjEffectiveDate(aInsAccrelValues[i].getEffectiveDate());
				ordAccrelValueDel.setObjExpireDate(sysTime);
				iOVOrdOffOrdUser.addAccrelValue(ordAccrelValueDel);
				
				
			}
		}

		// Returns the order object's rows. If the query found nothing, these are only rows added
		// earlier.
		return iOVOrdOffOrdUser.getOrdAccrelValues();
	
	}
	
	
	
	/**
	 * 创建ord_accrel
	 */
	public IOrdAccrelValue[] createOrdAccrelValueForUnifyMain(IOVOrdOffOrdUser iOVOrdOffOrdUser,ISoOfferData aSoOfferData,String regionId)throws Exception,RemoteException{
		// Null offer data gives null. The order value and the base relation supply everything
		// else.
		if(aSoOfferData==null){
			return null;
		}
		long businessId=aSoOfferData.getBusinessId();
		IOrdOffOrdUserValue aOrdOffOrdUserValue= iOVOrdOffOrdUser.getOrdOffOrdUserValue();
		long userId=aOrdOffOrdUserValue.getUserId();
		IProduct2CrmSV prod2CrmSV=(IProduct2CrmSV)ServiceFactory.getService(IProduct2CrmSV.class);
		// A null result would throw NullPointerException at the first equals call below.
		String	operType=prod2CrmSV.getBusiOperTypeByOperId(businessId);//	“CREATE”或“CANCEL”	
		
		Timestamp doneTime=TimeUtil.getDefaultSysDate();
		Timestamp validDate=null;
		Timestamp expireDate=null;
		// Any value other than CREATE or CANCEL leaves both dates null. The new row then gets a
		// null effective date and no pay user or together flag.
		if(operType.equals("CREATE")){//生失效时间为当前时间(加入融合或者拉入家庭亲情网)
			validDate=doneTime;
			expireDate=doneTime;
		}else if(operType.equals("CANCEL")){//生效时间为次月1日，失效时间为当前月底(退出融合或者拉出家庭亲情网)
			// Worked case: for a done time in the middle of a month, the new row starts on the
			// first day of the next month and the old row ends on the last day of the current one.
			validDate=TimeUtil.getDateOfNextMonthFirstDay(doneTime);
			expireDate=TimeUtil.getDateOfCurrentMonthEndDay(doneTime);
		}
		// Without a base relation, no rows are added and the method just returns the current
		// array.
		IInsAccrelValue aInsAccrelValue=InsServiceFactory.getInstanceQueryService().getBaseInstAccrel(userId);
		if(aInsAccrelValue!=null){
			// The new row copies account, item and payment fields from the base relation, but with
			// acct rela id 0.
			IOrdAccrelValue ordAccrelValueNew = new OrdAccrelBean();
			ordAccrelValueNew.setAcctRelaId(0);
			ordAccrelValueNew.setAcctId(aInsAccrelValue.getAcctId());
			ordAccrelValueNew.setUserId(userId);
			ordAccrelValueNew.setItemType(aInsAccrelValue.getItemType());
			ordAccrelValueNew.setItemId(aInsAccrelValue.getItemId());
			ordAccrelValueNew.setPayType(aInsAccrelValue.getPayType());
			ordAccrelValueNew.setPayMode(aInsAccrelValue.getPayMode());
			ordAccrelValueNew.setPayValue(aInsAccrelValue.getPayValue());

			ordAccrelValueNew.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
			ordAccrelValueNew.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
			ordAccrelValueNew.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
			ordAccrelValueNew.setRegionId(CenterFactory.peekCenterInfo().getRegion());
			ordAccrelValueNew.setOrderState(1);
			
			ordAccrelValueNew.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
			ordAccrelValueNew.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
			ordAccrelValueNew.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
			ordAccrelValueNew.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
			ordAccrelValueNew.setState(1);
			ordAccrelValueNew.setObjEffectiveDate(validDate);
			// The expiry comes from the user order value, not from the expireDate computed above.
			ordAccrelValueNew.setObjExpireDate(aOrdOffOrdUserValue.getObjExpireDate());
			if(operType.equals("CREATE")){
				// On CREATE, the pay user is the base relation's own user id and the together flag
				// is 1. On CANCEL, both are reset to 0.
				ordAccrelValueNew.setPayUserId(aInsAccrelValue.getUserId());
				ordAccrelValueNew.setTogetherFlag(1);
			}else if(operType.equals("CANCEL")){
				ordAccrelValueNew.setPayUserId(0);
				ordAccrelValueNew.setTogetherFlag(0);
			}
			iOVOrdOffOrdUser.addAccrelValue(ordAccrelValueNew);
			
			// Here the new row is added before the closing row, the reverse of the order used in
			// the unify method.
			IOrdAccrelValue ordAccrelValueDel = new OrdAccrelBean();
			ordAccrelValueDel.setAcctRelaId(aInsAccrelValue.getAcctRelaId());
			ordAccrelValueDel.setAcctId(aInsAccrelValue.getAcctId());
			ordAccrelValueDel.setUserId(userId);
			ordAccrelValueDel.setItemType(aInsAccrelValue.getItemType());
			ordAccrelValueDel.setItemId(aInsAccrelValue.getItemId());
			ordAccrelValueDel.setPayType(aInsAccrelValue.getPayType());
			ordAccrelValueDel.setPayMode(aInsAccrelValue.getPayMode());
			ordAccrelValueDel.setPayValue(aInsAccrelValue.getPayValue());

			ordAccrelValueDel.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
			ordAccrelValueDel.setUserOrderId(aOrdOffOrdUserValue.getUserOrderId());
			ordAccrelValueDel.setUserRegionId(aOrdOffOrdUserValue.getUserRegionId());
			ordAccrelValueDel.setRegionId(CenterFactory.peekCenterInfo().getRegion());
			ordAccrelValueDel.setOrderState(1);
			
			ordAccrelValueDel.setOfferOrderId(aOrdOffOrdUserValue.getOfferOrderId());
			ordAccrelValueDel.setCustomerOrderId(aOrdOffOrdUserValue.getCustomerOrderId());
			ordAccrelValueDel.setEffectiveDateType(aOrdOffOrdUserValue.getEffectiveDateType());
			ordAccrelValueDel.setExpireDateType(aOrdOffOrdUserValue.getExpireDateType());
			ordAccrelValueDel.setState(3);
			ordAccrelValueDel.setObjEffectiveDate(aInsAccrelValue.getEffectiveDate());
			
			
			ordAccrelValueDel.setPayUserId(aInsAccrelValue.getPayUserId());
			ordAccrelValueDel.setTogetherFlag(aInsAccrelValue.getTogetherFlag());
			// The closing row ends at the time chosen by operType: the done time on CREATE, the
			// current month end on CANCEL, or null otherwise.
			ordAccrelValueDel.setObjExpireDate(expireDate);
			iOVOrdOffOrdUser.addAccrelValue(ordAccrelValueDel);
			
		}
		
		return iOVOrdOffOrdUser.getOrdAccrelValues();
	}
	
	//-------------------------------------创建默认的账户关系-------------------------------------
    private long createDefalutAcct(long userId, String userRegionId)throws Exception,RemoteException{
    	
    	// A negative user id is reported with SOS2021377. Zero passes this check.
    	if (userId < 0){
    		ExceptionUtil.throwBusinessException("SOS2021377");
    	}
        
        ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        
        
		// Same region-based choice of query service as in the unify method, made again here
		// because this method stands alone.
		IInstanceQrySV instanceQrySV=null;
		if(CenterUtil.isCrossByRegionId(new String[]{userRegionId})){
			instanceQrySV=InsServiceFactory.getInstanceQueryCrossSerivce();	
		}else{
			instanceQrySV=InsServiceFactory.getInstanceQueryService();	
		}
		// Needs the instance user to find the customer id and type. A missing user is reported
		// with OMS1000088 and the user id.
		IInsUserValue aInsUserValue=instanceQrySV.getInstUserByUserId(userId);
		if(aInsUserValue==null){
			Object[] pParams = new String[]{Long.toString(userId)};
			ExceptionUtil.throwBusinessException("OMS1000088",pParams);
		}
		long custId=aInsUserValue.getCustId();
		String custType=aInsUserValue.getCustType();

		
		//查询客户信息
        IBOCmIndivCustomerValue indivCustomerValue = cust2CrmSV.queryCustInfoById(custId);
		//创建账户
		if(indivCustomerValue!=null){
			
			// Built only when the customer lookup returns a value. Otherwise the method falls
			// through and returns 0.
			IQBOCmAccountBankContactValue accountValue = new QBOCmAccountBankContactBean();
			accountValue.setAcctName(indivCustomerValue.getCustName());
			accountValue.setAcctPayMethod(1);
			accountValue.setCustId(custId);
			accountValue.setRelCustId(custId);
			// custType must be a numeric string, because Long.parseLong throws
			// NumberFormatException for null or non-digit text.
			accountValue.setRelCustType(Long.parseLong(custType));
			accountValue.setAcctType(1);
			accountValue.setAcctStatus(1);
			accountValue.setCustType(Long.parseLong(custType));
	        // Returns the new account id from the customer service. The caller rejects any value
	        // of zero or below.
	        return cust2CrmSV.createAccountBankContact(accountValue);
	        
		}
		// 0 signals that no account was created. The unify caller turns this into business error
		// CMC0800005.
		return 0;
    }
	
}
