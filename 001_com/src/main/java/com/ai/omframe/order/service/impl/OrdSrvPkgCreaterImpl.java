package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.order.bo.OrdProdBean;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.service.interfaces.IOrdSrvPkgCreater;
import com.ai.omframe.order.valuebean.IOVOrderServicePkgImpl;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OrderProcUtil;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;

import java.sql.Timestamp;

/**
 * Builds and maintains service-package order rows (IOrdProdValue). Some methods create a row and
 * attach it to a parent user order: a new subscription, a copy of an existing product instance, or
 * a reused value from a finished order. Others work on rows that are already stored: they change
 * dates, add a package, or delete packages for an offer order. New rows take their ids from the
 * DAOs and their region from the center info, and copy the offer, user and customer order ids from
 * the parent.
 */
public class OrdSrvPkgCreaterImpl implements IOrdSrvPkgCreater {
	public IOVOrderServicePkg createOVOrderSrvPkg(IOVOrdOffOrdUser aOVOrdOffOrdUser,
													ISoServicePkgData iSoServicePkgData,
													OrderValueChain ovc,
													String regionId) throws Exception {
		
		/*******服务包*********/
		
		IOVOrderServicePkg  aOVOrderServicePkg =null; 
		// Only a package in state 1 is built. Any other state returns null and attaches nothing to
		// the parent.
		if(iSoServicePkgData.getState()==1) {
			aOVOrderServicePkg = new IOVOrderServicePkgImpl();
			/** 根据服务包ID查询服务包信息 */
			IOrdProdValue aOrdSrvpkgValue = new OrdProdBean();
			SoServiceFactory.getCrmProductServce().getProductValue(iSoServicePkgData.getServicePkgId());
			
			// The parent user order supplies the offer, user and customer order ids and the user
			// id, which link the new row to that order.
			aOrdSrvpkgValue.setProdOrderId(SoServiceFactory.getOrderSrvPkgDAO().getNewId());
			aOrdSrvpkgValue.setOfferOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getOfferOrderId());
			
			aOrdSrvpkgValue.setUserOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getUserOrderId());
			
			aOrdSrvpkgValue.setCustomerOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getCustomerOrderId());  //客户订购ID
			
			aOrdSrvpkgValue.setUserId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getUserId());
			
			aOrdSrvpkgValue.setProdId(iSoServicePkgData.getServicePkgId());
			
			aOrdSrvpkgValue.setPresentObjUser(iSoServicePkgData.getPresentObjUser());
			
			// The source system type is the platform id of the order reached through the user,
			// role and offer data, narrowed to int.
			aOrdSrvpkgValue.setSrcSystemType((int)iSoServicePkgData.getSoUserData().getSoRoleData().getSoOfferData().getSoOrderData().getPlatformId());
			
			//新订购的，状态和订单的一样吧
			aOrdSrvpkgValue.setState(1);
			aOrdSrvpkgValue.setOrderState(1);
			
			// The region always comes from the current center info; the regionId argument is not
			// read.
			aOrdSrvpkgValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			
			aOrdSrvpkgValue.setEffectiveDateType(0);
			
			aOrdSrvpkgValue.setExpireDateType(0);
			aOrdSrvpkgValue.setProdInstId(InsServiceFactory.getInstanceSrvpkgDAO().getNewId());   //产品实例标识
			
			aOrdSrvpkgValue.setProdType(SoServiceFactory.getCrmProductServce().getUpProductItem(aOrdSrvpkgValue.getProdId()).getItemType());//产品分类
			
			// This check runs after ids have already been drawn from the DAOs. If either date is
			// missing, the call aborts with OMS1000115 before anything is attached to the parent.
			if(iSoServicePkgData.getValidDate() == null || iSoServicePkgData.getExpireDate() == null){
				throw new OMFrameException("OMS1000115");
			}

			OrderProcUtil.processOrderTime(aOrdSrvpkgValue,aOrdSrvpkgValue.getState(),iSoServicePkgData.getValidDate(),iSoServicePkgData.getExpireDate());
			aOrdSrvpkgValue.setInsState(1);
			aOrdSrvpkgValue.setExpireProcessType(iSoServicePkgData.getProcessType());
			
			aOVOrderServicePkg.setOrderServicePkgValue(aOrdSrvpkgValue);
			
			aOVOrdOffOrdUser.addOVOrdSrvPkg(aOVOrderServicePkg);
		}

		return aOVOrderServicePkg;
	}

	public IOVOrderServicePkg createOVOrderSrvPkgFromInstValue(IOVOrdOffOrdUser aOVOrdOffOrdUser,
			ISoServicePkgData aSoServicePkgData,IInsProdValue aInsSrvpkgValue,
			OrderValueChain ovc,
			String regionId) throws Exception {
			
			/*******服务包*********/
			IOVOrderServicePkg  aOVOrderServicePkg = new IOVOrderServicePkgImpl();
			IOrdProdValue aOrdSrvpkgValue = new OrdProdBean();
			
			aOrdSrvpkgValue.setProdOrderId(SoServiceFactory.getOrderSrvPkgDAO().getNewId());
			aOrdSrvpkgValue.setOfferOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getOfferOrderId());
			
			aOrdSrvpkgValue.setUserOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getUserOrderId());
			
			aOrdSrvpkgValue.setCustomerOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getCustomerOrderId());  //客户订购ID
			
			aOrdSrvpkgValue.setUserId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getUserId());
			
			// The existing instance's id, product, presented user and type are kept, so the order
			// row refers to that instance instead of a new one.
			aOrdSrvpkgValue.setProdInstId(aInsSrvpkgValue.getProdInstId());   //产品实例标识

			aOrdSrvpkgValue.setProdId(aInsSrvpkgValue.getProdId());
			
			aOrdSrvpkgValue.setPresentObjUser(aInsSrvpkgValue.getPresentObjUser());
			
			aOrdSrvpkgValue.setSrcSystemType(ovc.getSRC_SYSTEM_TYPE());
			
			// A positive package state in the value chain overrides the state from the request
			// data.
			if(ovc.getSTATE_SRVPKG() > 0){
				aOrdSrvpkgValue.setState(ovc.getSTATE_SRVPKG());
			}else{
				aOrdSrvpkgValue.setState((int)aSoServicePkgData.getState());
			}

			aOrdSrvpkgValue.setOrderState(1);
			
			aOrdSrvpkgValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			// A positive process type from the request wins; otherwise the instance's expire
			// process type is kept.
			if(aSoServicePkgData.getProcessType()>0){
				aOrdSrvpkgValue.setExpireProcessType(aSoServicePkgData.getProcessType());
			}else{
				aOrdSrvpkgValue.setExpireProcessType(aInsSrvpkgValue.getExpireProcessType());
			}
			
			aOrdSrvpkgValue.setEffectiveDateType(0);
			
			aOrdSrvpkgValue.setExpireDateType(0);
			
			aOrdSrvpkgValue.setInsState(ovc.getINST_STATE_PROD());

			aOrdSrvpkgValue.setProdType(aInsSrvpkgValue.getProdType());
			Timestamp objExpireDate=aSoServicePkgData.getExpireDate();
			// The expire date is chosen after the state. Example: chain state 0 and request state
			// 5 give state 5, so the 4 test fails, then the 5 test takes the instance's expire
			// date and sets state 2. With chain state 4, the instance's expire date is used and
			// state stays 4.
			if(4==aOrdSrvpkgValue.getState())
			{
			   objExpireDate=aInsSrvpkgValue.getExpireDate();//失效时间等于产品实例失效时间
			}
			//全业务销户的情况下，失效时间等于产品实例失效时间
			if(5L == aSoServicePkgData.getState()){
			   objExpireDate   = aInsSrvpkgValue.getExpireDate();
			   aOrdSrvpkgValue.setState(2);
			}

			// The effective date passed on is always the instance's, whatever the request holds.
			OrderProcUtil.processOrderTimeFromInst(aOrdSrvpkgValue,aInsSrvpkgValue,
					aOrdSrvpkgValue.getState(),aInsSrvpkgValue.getEffectiveDate(),objExpireDate);
			
			aOVOrderServicePkg.setOrderServicePkgValue(aOrdSrvpkgValue);
			aOVOrdOffOrdUser.addOVOrdSrvPkg(aOVOrderServicePkg);
			return aOVOrderServicePkg;
	}
	/**
	 * 修改订单中指定服务包的生效、失效时间
	 */
	public void modifyOrderSrvPkgFromOrd(ISoServicePkgData aSoServicePkgData, long offerOrderId, String regionId) 
	throws Exception {
		
		long servicePkgId = aSoServicePkgData.getServicePkgId();
		/** 查询特定的服务包 */
		IOrdProdValue[] ordSrvpkgValues = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrdOfferIdAndSrvPkgId(offerOrderId, servicePkgId);

		// Every stored row matching the offer order and package id is updated. A null date in the
		// request leaves that date unchanged, and no match means nothing is saved.
		if(ordSrvpkgValues !=null &&  ordSrvpkgValues.length>0){

			   //修改服务包数据 
			   for(int i = 0;i<ordSrvpkgValues.length;i++){
				   if(aSoServicePkgData.getValidDate()!=null)
				   ordSrvpkgValues[i].setObjEffectiveDate(aSoServicePkgData.getValidDate());
				   if(aSoServicePkgData.getExpireDate()!=null)
				   ordSrvpkgValues[i].setObjExpireDate(aSoServicePkgData.getExpireDate());
			   }
			   SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkgs(ordSrvpkgValues);
			}

	}
	
	/**
	 * 新增加订单服务包
	 */
	public void insertOrderSrvPkgFromOrd(ISoServicePkgData aSoServicePkgData, OrderValueChain ovc, 
			long offerOrderId, String regionId) throws Exception {
		
		IOrdProdValue[] ordSrvpkgValues = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(offerOrderId);
		/** 订购关系订单下没有服务包时不能新增 */
		if(ordSrvpkgValues == null || ordSrvpkgValues.length == 0){
			String[] pParams = new String[] {Long.toString(offerOrderId)};
			throw new OMFrameException("OMS1000116", pParams);
		}else{
			// Only state 1 inserts a row; any other state returns without a change.
			if(aSoServicePkgData.getState() == 1){
			/*******服务包*********/
				SoServiceFactory.getCrmProductServce().getProductValue(aSoServicePkgData.getServicePkgId());
				IOrdProdValue aOrdSrvpkgValue = new OrdProdBean();
				
				aOrdSrvpkgValue.setProdOrderId(SoServiceFactory.getOrderSrvPkgDAO().getNewId());
				aOrdSrvpkgValue.setOfferOrderId(ordSrvpkgValues[0].getOfferOrderId());
				
				aOrdSrvpkgValue.setUserOrderId(ordSrvpkgValues[0].getUserOrderId());
				
				aOrdSrvpkgValue.setCustomerOrderId(ordSrvpkgValues[0].getCustomerOrderId());  //客户订购ID
				
				aOrdSrvpkgValue.setUserId(ordSrvpkgValues[0].getUserId());
				
				aOrdSrvpkgValue.setProdId(aSoServicePkgData.getServicePkgId());
				
				aOrdSrvpkgValue.setPresentObjUser(aSoServicePkgData.getPresentObjUser());
				
				aOrdSrvpkgValue.setSrcSystemType(ovc.getSRC_SYSTEM_TYPE());
				
				aOrdSrvpkgValue.setState(1);

				aOrdSrvpkgValue.setOrderState(1);
				
				aOrdSrvpkgValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
				
				aOrdSrvpkgValue.setProdType("");//产品分类
				
				aOrdSrvpkgValue.setEffectiveDateType(0);
				
				aOrdSrvpkgValue.setExpireDateType(0);
				
				if(aSoServicePkgData.getProcessType()>0){
					aOrdSrvpkgValue.setExpireProcessType(aSoServicePkgData.getProcessType());
				}else{
					aOrdSrvpkgValue.setExpireProcessType(aSoServicePkgData.getProcessType());
				}
				
				// If either date is missing, the call fails with OMS1000117 before the row is
				// saved.
				if(aSoServicePkgData.getValidDate() == null || aSoServicePkgData.getExpireDate() == null){
					throw new OMFrameException("OMS1000117");
				}
				OrderProcUtil.processOrderTime(aOrdSrvpkgValue,aOrdSrvpkgValue.getState(),aSoServicePkgData.getValidDate(),aSoServicePkgData.getExpireDate());

				// Unlike the create methods, this saves the row directly through the DAO instead
				// of attaching it to a parent order.
				SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkg(aOrdSrvpkgValue);

			}
		}
	}
	/**
	 * 取消订单中的服务包
	 * @throws Exception
	 */
	public void deleteOrderSrvPkgFromOrd(ISoServicePkgData aSoServicePkgData, long offerOrderId, String regionId) throws Exception {
		
		long servicePkgId = aSoServicePkgData.getServicePkgId();
		/** 查询特定的服务包 */
		IOrdProdValue[] ordSrvpkgValues = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrdOfferIdAndSrvPkgId(offerOrderId, servicePkgId);

		if(ordSrvpkgValues !=null &&  ordSrvpkgValues.length>0){

		   //删除服务包数据 
		   for(int i = 0;i<ordSrvpkgValues.length;i++){
			   // Each matching row is marked for deletion, then all are saved in one batch; no
			   // match is a no-op.
			   ordSrvpkgValues[i].delete();
		   }
		   SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkgs(ordSrvpkgValues);
		}
	}

	/**
	 * 将已完工的订单产品复制到新的订单产品
	 * @param aOVOrdOffOrdUser
	 * @param oldOrdProd
	 * @param state
	 * @return
	 * @throws Exception
	 */
	public IOVOrderServicePkg createOVOrderSrvPkgFromFinishOrder(
			IOVOrdOffOrdUser aOVOrdOffOrdUser, IOrdProdValue oldOrdProd,int state)
			throws Exception {
		IOVOrderServicePkg aOVOrderServicePkg = new IOVOrderServicePkgImpl();
		// The passed-in value is changed in place and reused, not copied, so the caller's
		// oldOrdProd becomes the new order row.
		IOrdProdValue aOrdSrvpkgValue = oldOrdProd; 
		aOrdSrvpkgValue
				.setProdOrderId(SoServiceFactory.getOrderSrvPkgDAO().getNewId());// 产品订单标识
		aOrdSrvpkgValue.setOfferOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue()
				.getOfferOrderId());// 服务包订单对应的订购关系订单标识
		aOrdSrvpkgValue.setUserOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue()
				.getUserOrderId());

		aOrdSrvpkgValue.setCustomerOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getCustomerOrderId());  //客户订购ID
		aOrdSrvpkgValue.setDoneCode(0l);               //活动标识

		aOrdSrvpkgValue.setOpId(0);               //客户经理标识
		aOrdSrvpkgValue.setOpId(0);       
		aOrdSrvpkgValue.setOrderState(1);
		aOrdSrvpkgValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		
		// State 1 renews the product from its old expire date: both order dates take that date and
		// the product becomes new and normal. State 3 sets only the state, and any other value
		// leaves the old state.
		if (1 == state) {
			// 失效时间、生效时间均取原失效时间
			aOrdSrvpkgValue.setObjExpireDate(aOrdSrvpkgValue.getExpireDate());
			aOrdSrvpkgValue.setObjEffectiveDate(aOrdSrvpkgValue.getExpireDate());
			// 产品实例状态设置新增
			aOrdSrvpkgValue.setInsState(1);
			// 产品状态设置正常
			aOrdSrvpkgValue.setState(1);
		} else if (3 == state) {
			aOrdSrvpkgValue.setState(3);
		}
		// This runs after all field changes and marks the reused value as new before it is
		// attached.
		aOrdSrvpkgValue.setStsToNew();
		aOVOrderServicePkg.setOrderServicePkgValue(aOrdSrvpkgValue);
		aOVOrdOffOrdUser.addOVOrdSrvPkg(aOVOrderServicePkg);

		return aOVOrderServicePkg;
	}

	public IOVOrderServicePkg createOVOrderSrvPkg(
			IOVOrdOffOrdUser aOVOrdOffOrdUser, IOrdProdValue oldOrdProd,int targetState)
			throws Exception {
		IOVOrderServicePkg aOVOrderServicePkg = new IOVOrderServicePkgImpl();
		IOrdProdValue aOrdSrvpkgValue = oldOrdProd; 
		aOrdSrvpkgValue
				.setProdOrderId(SoServiceFactory.getOrderSrvPkgDAO().getNewId());// 产品订单标识
		aOrdSrvpkgValue.setOfferOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue()
				.getOfferOrderId());// 服务包订单对应的订购关系订单标识
		aOrdSrvpkgValue.setUserOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue()
				.getUserOrderId());

		aOrdSrvpkgValue.setCustomerOrderId(aOVOrdOffOrdUser.getOrdOffOrdUserValue().getCustomerOrderId());  //客户订购ID

		aOrdSrvpkgValue.setOrderState(1);
		// Target 1 opens the product from now until TimeUtil.getExpire2099(), and target 3 expires
		// it now. Unlike the finished-order copy, the region and the operator fields are left as
		// they were.
		if(targetState==1){
			aOrdSrvpkgValue.setInsState(1);
			aOrdSrvpkgValue.setObjExpireDate(TimeUtil.getExpire2099());
			aOrdSrvpkgValue.setObjEffectiveDate(ServiceManager.getIdGenerator().getSysDate());
		}else if(targetState == 3){//退订
			aOrdSrvpkgValue.setObjExpireDate(ServiceManager.getIdGenerator().getSysDate());
		}
		// The state is always set to the target, including values other than 1 and 3.
		aOrdSrvpkgValue.setState(targetState);

		aOrdSrvpkgValue.setStsToNew();
		aOVOrderServicePkg.setOrderServicePkgValue(aOrdSrvpkgValue);
		aOVOrdOffOrdUser.addOVOrdSrvPkg(aOVOrderServicePkg);

		return aOVOrderServicePkg;
	}

}
