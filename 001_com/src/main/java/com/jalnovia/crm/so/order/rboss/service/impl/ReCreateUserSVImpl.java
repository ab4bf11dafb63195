/*
 * Helpers for an order flow that re-creates a user. getUserInfo reads an existing user instance
 * for display. createOrdUserValue builds the order-side user record. createOrdAccrelValue, when
 * the user has no default account relation, builds an order-side account relation and attaches it
 * to the matching offer-user link. It reads ids, region and dates from the IOrdUserValue that
 * createOrdUserValue produces. setUserType and phoneNumReUse read the "frmNormal_userForm" rowset
 * of the saved order data and apply it to the first order user; phoneNumReUse then asks the
 * resource service to reuse the number.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.instance.dao.interfaces.IInstAccrelDAO;
import com.ai.omframe.instance.dao.interfaces.IInstUserDAO;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.bo.OrdAccrelBean;
import com.ai.omframe.order.bo.OrdUserBean;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OrderProcUtil;
import com.ai.omframe.util.SNFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoDataProcUtil;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IReCreateUserSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReCreateUserSVImpl implements IReCreateUserSV
{
	// 公共日志管理器
    private static transient Log log = LogFactory.getLog(ReCreateUserSVImpl.class);
    
	/**
	 * userId goes through Long.parseLong, so a non-numeric string throws NumberFormatException. A
	 * missing user is returned as null.
	 */
	public IInsUserValue getUserInfo(String userId) throws Exception,
			RemoteException
	{		
		IInstUserDAO instUserDao = (IInstUserDAO)ServiceFactory.getService(IInstUserDAO.class);
		IInsUserValue insUserInfo = instUserDao.getInstUserByUserId(Long.parseLong(userId));
		
		if(insUserInfo!=null)
		{
			// The password is blanked on the returned value before it leaves the service.
			insUserInfo.setPassword("");
			
			//根据IMSI查询对应的ICCID
			if(!"".equals(insUserInfo.getSubBillId()))
			{
				IRes2CrmSV res2CrmSV = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
				// The SIM card is looked up by the sub bill id and the user's own region. When
				// nothing is found the sub bill id is left unchanged.
				IBOResSimCardUsedValue resSimCardInfo = res2CrmSV.getUsedSimCardInfoByImsiId(insUserInfo.getSubBillId(), insUserInfo.getRegionId());
				if(resSimCardInfo !=null)
				{
					insUserInfo.setSubBillId(resSimCardInfo.getIccId());
				}
			}
		}
		return insUserInfo;
	}
	
	public IOrdUserValue createOrdUserValue(IOVOrderOffer iOVOrderOffer,
			ISoUserData soUserData, OrderValueChain ovc, String regionId)throws Exception, RemoteException 
	{
		// The business id is reached through user data, then role, then offer. It later decides
		// the instance state.
		long business_id = soUserData.getSoRoleData().getSoOfferData().getBusinessId();
		
		IOrdUserValue aOrdUserValue = new OrdUserBean();
		aOrdUserValue.setUserOrderId(SoServiceFactory.getOrderUserDao().getNewId());
		aOrdUserValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue().getCustomerOrderId());
		aOrdUserValue.setProdCatalogId(soUserData.getSoRoleData().getProdSpecId());
		// A positive user id in the data is kept; 0 or less makes SNFactory generate one from
		// regionId. This is the only use of regionId in this method.
		aOrdUserValue.setUserId(soUserData.getUserId() > 0 ? soUserData.getUserId() : SNFactory.generatorUserId(regionId));
		// An empty bill id in the user data is replaced by one derived from the same data by
		// SoDataProcUtil.
		aOrdUserValue.setBillId(StringUtils.isEmptyString(soUserData.getBillId()) ? SoDataProcUtil.getBillIdFromSoUserData(soUserData):soUserData.getBillId());
		aOrdUserValue.setCustId(soUserData.getSoRoleData().getSoOfferData().getSoOrderData().getCustomerId());
		aOrdUserValue.setIsOutNet(OrderProcUtil.isOutNetUser(soUserData.getSoRoleData().getProdSpecId()));
		aOrdUserValue.setEffectiveDateType(iOVOrderOffer.getOrderOfferValue().getEffectiveDateType());
		aOrdUserValue.setExpireDateType(iOVOrderOffer.getOrderOfferValue().getExpireDateType());
		aOrdUserValue.setUserType(ovc.getUSER_TYPE());
		
		// A STATE_USER of 0 or less from the value chain falls back to 4.
		aOrdUserValue.setState(ovc.getSTATE_USER() > 0 ? ovc.getSTATE_USER() : 4);//设置默认的状态
		
		//设置实例状态
		if(business_id==RBossConst.BUSI_ID_TK_RECREATE_USER){
			aOrdUserValue.setInsState(Integer.parseInt("4"));
		}else{
			aOrdUserValue.setInsState(Integer.parseInt("1"));
		}
		
		aOrdUserValue.setOrderState(1);
		
		// Both region fields come from the current center info, not from the regionId parameter.
		aOrdUserValue.setRegionId(CenterFactory.peekCenterInfo().getRegion());
		aOrdUserValue.setUserRegionId(CenterFactory.peekCenterInfo().getRegion());
		
		// Both dates are required. If either is null, OMFrameException OMS1000098 is thrown and no
		// user value is returned. Otherwise processOrderTime fills the order times using the state
		// chosen above.
		if(soUserData.getValidDate() != null && soUserData.getExpireDate() != null)
		{
			OrderProcUtil.processOrderTime(aOrdUserValue, aOrdUserValue.getState(), soUserData.getValidDate(), soUserData.getExpireDate());			
		}
		else
		{
			throw new OMFrameException("OMS1000098");
		}
		
		return aOrdUserValue;
	}
	
	public IOrdAccrelValue createOrdAccrelValue(IOVOrderOffer iOVOrderOffer,
			ISoUserData soUserData, IOrdUserValue ordUserValue, OrderValueChain ovc, String regionId)throws Exception, RemoteException 
	{
		IOrdAccrelValue ordAccrelValue = null;
		long userId = ordUserValue.getUserId();
		IInstAccrelDAO insAccrelDao = (IInstAccrelDAO) ServiceFactory.getService(IInstAccrelDAO.class);
		// Queries instance account relations for the order user's id, which may be the id just
		// generated by createOrdUserValue.
		IInsAccrelValue[] defaultAccrelValue = insAccrelDao.getInstAccrelByUserId(userId, 1l);
		
		//如果该用户不存在实例帐务关系或者没有默认账号则建立帐户关系
		if((defaultAccrelValue == null || defaultAccrelValue.length < 1))
		{
			// A new relation is built only when none came back, and only if the first account row
			// has an ACCT_ID above 0. In every other case the method returns null.
			ISoOfferData aSoOfferData = soUserData.getSoRoleData().getSoOfferData();
			DataContainerInterface[] acctDc = aSoOfferData.getAcctInfoDC();
			if(acctDc != null && acctDc.length > 0 && acctDc[0].getAsLong("ACCT_ID") > 0){
				long acctId = acctDc[0].getAsLong("ACCT_ID");
				ordAccrelValue = new OrdAccrelBean();
				
				String userRegionId = ordUserValue.getUserRegionId();
				
				ordAccrelValue.setAcctId(acctId);
				ordAccrelValue.setUserId(ordUserValue.getUserId());

				ordAccrelValue.setPayType(1);
				ordAccrelValue.setPayMode(0);
				ordAccrelValue.setPayValue(0);

				ordAccrelValue.setAcctRelOrderId(SoServiceFactory.getOrderUserAccrelDao().getNewId());
				ordAccrelValue.setUserOrderId(ordUserValue.getUserOrderId());
				ordAccrelValue.setUserRegionId(userRegionId);
				ordAccrelValue.setState(1);
				ordAccrelValue.setInsState(1);
				// Region is taken from getCenterInfo here, whereas createOrdUserValue uses
				// peekCenterInfo.
				ordAccrelValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
				ordAccrelValue.setOrderState(1);
				ordAccrelValue.setOfferOrderId(iOVOrderOffer.getOrderOfferValue().getOfferOrderId());
				ordAccrelValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue().getCustomerOrderId());
				// Dates and date types are copied from the order user, so the relation covers the
				// same period as the user record.
				ordAccrelValue.setObjExpireDate(ordUserValue.getObjExpireDate());
				// Two ids are allocated here: the order-side id from the accrel order DAO above
				// and this instance-side relation id.
				ordAccrelValue.setAcctRelaId(InsServiceFactory.getInstanceAccrelDao().getNewId());
				ordAccrelValue.setObjEffectiveDate(ordUserValue.getObjEffectiveDate());
				ordAccrelValue.setEffectiveDateType(ordUserValue.getEffectiveDateType());
				ordAccrelValue.setExpireDateType(ordUserValue.getExpireDateType());
				ordAccrelValue.setItemType(1);
				ordAccrelValue.setItemId(0);
				
				IOVOrdOffOrdUser[] ovOrdOfferOrdUsers = iOVOrderOffer.getOVOrdOffOrdUser();
				if(ovOrdOfferOrdUsers != null && ovOrdOfferOrdUsers.length > 0){
					for(int i = 0; i < ovOrdOfferOrdUsers.length; i ++){
						// The relation is attached to the first link whose offer order id and user
						// order id both match. If no link matches, it is still returned but not
						// attached.
						if(ovOrdOfferOrdUsers[i].getOrdOffOrdUserValue().getOfferOrderId() == iOVOrderOffer.getOrderOfferValue().getOfferOrderId()
								&& ovOrdOfferOrdUsers[i].getOrdOffOrdUserValue().getUserOrderId() == ordUserValue.getUserOrderId()){
							ovOrdOfferOrdUsers[i].addAccrelValue(ordAccrelValue);
							break;
						}
					}
				}
			}
		}
		
		return ordAccrelValue;
	}
	
	public IOVOrderCustomer setUserType(long customerOrderId, IOVOrderCustomer aOVOrderCustomer) throws RemoteException,Exception{
		// Uses only the first offer, first link and first user value, so at least one of each must
		// exist. USER_TYPE is applied only when it is non-null and non-empty; for example "2"
		// becomes setUserType(2).
		IOrdUserValue[] aOrdUserValues = aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues();
		 
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
    	DataContainerInterface[] dcs = ordData.getNormalRowsetInfo("frmNormal_userForm");

		if(dcs != null && dcs.length > 0 && dcs[0].getAsString("USER_TYPE") != null && !"".equals(dcs[0].getAsString("USER_TYPE"))){
			aOrdUserValues[0].setUserType(dcs[0].getAsInt("USER_TYPE"));
		}
		
		return aOVOrderCustomer;
	}
	
	public boolean phoneNumReUse(long customerOrderId, IOVOrderCustomer aOVOrderCustomer)throws RemoteException,Exception{
		IOrdUserValue[] aOrdUserValues = aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues();
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
    	DataContainerInterface[] dcs = ordData.getNormalRowsetInfo("frmNormal_userForm");
    	if(dcs != null && dcs.length > 0)
    		aOrdUserValues[0].setSubBillId(dcs[0].getAsString("SUB_BILL_ID"));
    	if(aOrdUserValues[0].getBillId()!=null)
    	{
    		IRes2CrmSV resSrv = (IRes2CrmSV)ServiceFactory.getService(IRes2CrmSV.class);
        	// The resource call receives the bill id, the possibly updated sub bill id, region,
        	// create org and create operator of the first user. It is skipped when the bill id is
        	// null.
        	resSrv.phoneNumReUse(aOrdUserValues[0].getBillId(), aOrdUserValues[0].getSubBillId(), aOrdUserValues[0].getRegionId(), aOrdUserValues[0].getCreateOrgId(), aOrdUserValues[0].getCreateOpId());
    	}
		// Returns true whenever the method completes; failures reach the caller only as
		// exceptions.
		return true;
	}
}
