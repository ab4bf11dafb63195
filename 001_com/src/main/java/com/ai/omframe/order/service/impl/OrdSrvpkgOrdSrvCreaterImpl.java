/*
 * Builds service orders for the services inside a service package, and attribute orders for those
 * services. They are built from request data, from existing instance records or from earlier
 * finished orders. The create methods fill a new bean or reuse a passed-in one, copy the customer,
 * offer, user and product order ids from the parent package order or parent service order, and set
 * a state and effective and expire dates through OrderProcUtil. They then attach the result to the
 * parent difference object for the caller to persist. The methods ending in FromOrd work on orders
 * already stored under an offer order id, loading them through the order DAOs and saving at once.
 * Attribute orders read their ids from the service order value held by the wrapper, so that value
 * must be set before they are built.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.order.bo.OrdProdOrdSrvBean;
import com.ai.omframe.order.bo.OrdSrvAttrBean;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.service.interfaces.IOrdSrvpkgOrdSrvCreater;
import com.ai.omframe.order.valuebean.IOVOrdSrvPkgOrdServiceImpl;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OrderProcUtil;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.util.TimeUtil;

import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields, so each call depends only on its arguments and on what the static factories
 * return.
 */
public class OrdSrvpkgOrdSrvCreaterImpl implements IOrdSrvpkgOrdSrvCreater
{

    /**
     * 创建服务订单，在订单话单中，因为服务对应于采集表，所以在这里体现
     */
	public IOVOrdSrvPkgOrdService createOVOrdSrvpkgOrdSrv(
			IOVOrderServicePkg iOVOrderServicePkg,
			ISoServiceData iSoServiceData, OrderValueChain ovc,
			String regionId) throws Exception {
		//先创建差异化值对象
		IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService =
			new IOVOrdSrvPkgOrdServiceImpl();
		
		//差异化值对象里的服务订单
        IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue = new OrdProdOrdSrvBean();

        // A new service order id is requested before the date check below, so a call that ends in
        // OMS1000118 has still called getNewId once.
        aOrdSrvpkgOrdSrvValue.setProdSrvOrderId(SoServiceFactory
             .getOrderSrvpkgOrderSrvDao().getNewId());
                
        // The user, customer, offer, user-order and product order ids are copied from the parent
        // package order value, which ties this service order to the same chain of orders. The
        // parent must therefore already hold its order value.
        aOrdSrvpkgOrdSrvValue.setUserId(iOVOrderServicePkg
            .getOrderServicePkgValue().getUserId()); //客户服务包订单的用户id
        aOrdSrvpkgOrdSrvValue
            .setCustomerOrderId(iOVOrderServicePkg
            .getOrderServicePkgValue().getCustomerOrderId());
        aOrdSrvpkgOrdSrvValue.setOfferOrderId(iOVOrderServicePkg
            .getOrderServicePkgValue().getOfferOrderId());
        aOrdSrvpkgOrdSrvValue.setUserOrderId(iOVOrderServicePkg
            .getOrderServicePkgValue().getUserOrderId());
        aOrdSrvpkgOrdSrvValue.setProdOrderId(iOVOrderServicePkg
            .getOrderServicePkgValue().getProdOrderId());
        // Only the service id and the dates come from the request data. Everything else that
        // identifies this order is inherited from the package order.
        aOrdSrvpkgOrdSrvValue.setServiceId(iSoServiceData.getServiceId());
        aOrdSrvpkgOrdSrvValue.setState(1); //新增编辑状态
        // The inline comment marks state 1 as the new edit state; the order state is also fixed at
        // 1.
        aOrdSrvpkgOrdSrvValue.setOrderState(1);
        // The region is taken from the current center context.
        aOrdSrvpkgOrdSrvValue.setRegionId(CenterFactory.getCenterInfo()
            .getRegion());
        // The effective and expire date types follow the parent package order, not the request.
        aOrdSrvpkgOrdSrvValue.setEffectiveDateType(iOVOrderServicePkg
				.getOrderServicePkgValue().getEffectiveDateType());
		aOrdSrvpkgOrdSrvValue.setExpireDateType(iOVOrderServicePkg
				.getOrderServicePkgValue().getExpireDateType());

		// Both request dates are required. If either is null the method throws OMS1000118 and
		// nothing is attached to the package.
		if (iSoServiceData.getValidDate() != null
				&& iSoServiceData.getExpireDate() != null) {
			// A fresh relation instance id is drawn for this new-state order. The instance-based
			// methods below reuse the instance's relation id instead.
			aOrdSrvpkgOrdSrvValue.setProdSrvRelatId(InsServiceFactory
					.getInstanceSrvpkgInsSrvDao().getNewId());
			// processOrderTime receives the state set above (1) and the request's valid and expire
			// dates to fill the order's time fields.
			OrderProcUtil.processOrderTime(aOrdSrvpkgOrdSrvValue,
					aOrdSrvpkgOrdSrvValue.getState(), iSoServiceData
							.getValidDate(), iSoServiceData.getExpireDate());
			aOrdSrvpkgOrdSrvValue.setInsState(1);

			// The value is wrapped and registered on the package difference object before
			// returning, so the returned wrapper is the same object the package now holds.
			aOVOrdSrvPkgOrdService
					.setOrdSrvPkgOrdServiceValue(aOrdSrvpkgOrdSrvValue);
            //然后为servicepkg的差异化值对象当中添加服务订单的差异化值对象
            iOVOrderServicePkg.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
            return aOVOrdSrvPkgOrdService;
		} else {
			throw new OMFrameException("OMS1000118");
		}
	}

	/**
	 * 创建ServicePkg服务订单
	 * 
	 */
	public IOVOrdSrvPkgOrdService createOVOrdSrvpkgOrdSrvFromInstValue(
			IOVOrderServicePkg iOVOrderServicePkg,
			ISoServicePkgData aSoServicePkgData,
			IInsProdInsSrvValue aInsSrvpkgInsSrvValue, OrderValueChain ovc,
			String regionId) throws Exception {

		// 先创建差异化值对象
		IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();

		// 差异化值对象里的服务订单
		IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue = new OrdProdOrdSrvBean();

		// Same id and parent-order copying as createOVOrdSrvpkgOrdSrv, but the service id, date
		// types and dates come from the existing service instance.
		aOrdSrvpkgOrdSrvValue.setProdSrvOrderId(SoServiceFactory
				.getOrderSrvpkgOrderSrvDao().getNewId());

		aOrdSrvpkgOrdSrvValue.setUserId(iOVOrderServicePkg
				.getOrderServicePkgValue().getUserId()); // 客户服务包订单的用户id
		aOrdSrvpkgOrdSrvValue
				.setCustomerOrderId(iOVOrderServicePkg
						.getOrderServicePkgValue().getCustomerOrderId());
		aOrdSrvpkgOrdSrvValue.setOfferOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getOfferOrderId());
		aOrdSrvpkgOrdSrvValue.setUserOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getUserOrderId());
		aOrdSrvpkgOrdSrvValue.setProdOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getProdOrderId());
		// 服务包下的服务id
		aOrdSrvpkgOrdSrvValue.setServiceId(aInsSrvpkgInsSrvValue
				.getServiceId());
		
		// State resolution: a positive chain state overrides the package data state. For example,
		// chain 0 with package state 3 gives 3, while chain 2 gives 2 whatever the data holds. The
		// long package state is cast to int.
		aOrdSrvpkgOrdSrvValue.setState(ovc.getSTATE_SRVPKG_SRV() > 0 ? ovc.getSTATE_SRVPKG_SRV() : (int)aSoServicePkgData.getState());
		
		aOrdSrvpkgOrdSrvValue.setRegionId(CenterFactory.getCenterInfo()
				.getRegion());
		aOrdSrvpkgOrdSrvValue.setOrderState(1);
		aOrdSrvpkgOrdSrvValue.setProdOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getProdOrderId());
		
		// The date types come from the instance here, unlike createOVOrdSrvpkgOrdSrv, which takes
		// them from the package order.
		aOrdSrvpkgOrdSrvValue.setEffectiveDateType(aInsSrvpkgInsSrvValue.getEffectiveDateType());
		aOrdSrvpkgOrdSrvValue.setExpireDateType(aInsSrvpkgInsSrvValue.getExpireDateType());
		
		// The instance state is taken from the value chain as is, with no fallback to the request
		// data.
		aOrdSrvpkgOrdSrvValue.setInsState(ovc.getINST_STATE_PROD_SRV());
		
		// A new relation id is drawn only when the chain state is exactly 1. Otherwise the
		// instance's relation id is reused, including when the chain state is 0 and the state fell
		// back to package data, so the order points at the existing instance.
		if(ovc.getSTATE_SRVPKG_SRV() == 1){
			aOrdSrvpkgOrdSrvValue.setProdSrvRelatId(InsServiceFactory.getInstanceSrvpkgInsSrvDao().getNewId());
		}
		else{
			aOrdSrvpkgOrdSrvValue.setProdSrvRelatId(aInsSrvpkgInsSrvValue.getProdSrvRelatId());	
		}
		
		// By default the package request's expire date is used. When the resolved state is 4, the
		// instance keeps its own expire date instead.
		Timestamp objExpireDate = aSoServicePkgData.getExpireDate();
		if(4 == aOrdSrvpkgOrdSrvValue.getState()){
			objExpireDate = aInsSrvpkgInsSrvValue.getExpireDate();
		}
		
		// This check reads the package data state, not the resolved order state, so it applies
		// even when the chain overrode the state. It runs after the state-4 check and forces state
		// 2. For example, chain 4 with package state 5 ends as state 2 with the instance's expire
		// date.
		if(5L == aSoServicePkgData.getState()){
			// 提前失效：沿用实例的失效时间，状态置为2
			objExpireDate = aInsSrvpkgInsSrvValue.getExpireDate();
			aOrdSrvpkgOrdSrvValue.setState(2);
		}
		
		// 处理时间
		OrderProcUtil.processOrderTimeSelfJudge(aOrdSrvpkgOrdSrvValue,aInsSrvpkgInsSrvValue,aOrdSrvpkgOrdSrvValue.getState(), aInsSrvpkgInsSrvValue.getEffectiveDate(),objExpireDate);
		// The state change for state 5 must happen before the time call above, because that call
		// receives the final state, the instance's effective date and the chosen expire date. The
		// wrapper is then registered on the package.
		aOVOrdSrvPkgOrdService
				.setOrdSrvPkgOrdServiceValue(aOrdSrvpkgOrdSrvValue);
		// 然后为servicepkg的差异化值对象当中添加服务订单的差异化值对象
		iOVOrderServicePkg.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
		return aOVOrdSrvPkgOrdService;
	}

    /**
     * 修改服务，针对报文而言，商品实例已经存在，所以在服务中的属性从RelateInstId中调出来， 转成ordAttr都放到服务订单中
     * @param iOVOrderServicePkg 差异化值对象
     * @param aSoServicePkgData 服务包数据
     * @param ovc 订单流程的常量 
     * @throws Exception 
     */
	public void createOVOrdSrvpkgOrdSrvByInsSrvPkg(
			IOVOrderServicePkg iOVOrderServicePkg,
			ISoServicePkgData aSoServicePkgData, OrderValueChain ovc)
			throws Exception {
		//判断差异化值对象的prodInstId是否大于0，否则说明是增加，不应该进入到该方法中来，抛出异常
		long insSrvPkgId = iOVOrderServicePkg.getOrderServicePkgValue()
				.getProdInstId();
		// A non-positive package instance id is rejected with OMS1000119 before any lookup, so
		// this path only handles packages whose instance already exists.
		if (insSrvPkgId <= 0) {
			throw new OMFrameException("OMS1000119");
		}
		// The user id comes from the package's user data. The region derived from it scopes the
		// instance lookup together with the package instance id.
		long userId = aSoServicePkgData.getSoUserData().getUserId();
		String regionId = SoUtil.getRegionByUserId(String.valueOf(userId));
		// Loads every service instance under the package instance. Each one becomes one service
		// order.
		IInsProdInsSrvValue[] insSrvpkgInsSrvValues = InsServiceFactory
				.getInstanceSrvpkgInsSrvDao().getInstServpkgInstSrvByInstSrvpkgId(insSrvPkgId,userId,regionId);

		// One SoAttrData is created here and shared by every service in the loop.
		// createOrdSrvAttrValueByRelateInstId fills its dates only while they are null, so the
		// first attribute instance met across all services sets the request dates used for every
		// later attribute.
		ISoAttrData aSoAttrData = new SoAttrData();
		// An empty instance array produces no service orders and leaves the package unchanged.
		for (int i = 0; i < insSrvpkgInsSrvValues.length; i++) {
			
			IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();
			IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue = new OrdProdOrdSrvBean();
			
			aOrdSrvpkgOrdSrvValue.setProdSrvOrderId(SoServiceFactory
					.getOrderSrvpkgOrderSrvDao().getNewId());

			// The user id comes from each instance rather than from the package order.
			aOrdSrvpkgOrdSrvValue.setUserId(insSrvpkgInsSrvValues[i].getUserId());
			aOrdSrvpkgOrdSrvValue
					.setCustomerOrderId(iOVOrderServicePkg
							.getOrderServicePkgValue().getCustomerOrderId());
			aOrdSrvpkgOrdSrvValue.setOfferOrderId(iOVOrderServicePkg
					.getOrderServicePkgValue().getOfferOrderId());
			aOrdSrvpkgOrdSrvValue.setUserOrderId(iOVOrderServicePkg
					.getOrderServicePkgValue().getUserOrderId());
			aOrdSrvpkgOrdSrvValue.setProdOrderId(iOVOrderServicePkg
					.getOrderServicePkgValue().getProdOrderId());
			aOrdSrvpkgOrdSrvValue.setServiceId(insSrvpkgInsSrvValues[i]
					.getServiceId());
			// The instance's relation id is reused. createOrdSrvAttrValueByRelateInstId later uses
			// it as the key to find this service's attribute instances.
			aOrdSrvpkgOrdSrvValue.setProdSrvRelatId(insSrvpkgInsSrvValues[i]
					.getProdSrvRelatId());
			
			// The same chain-over-data state rule as in createOVOrdSrvpkgOrdSrvFromInstValue.
			aOrdSrvpkgOrdSrvValue.setState(ovc.getSTATE_SRVPKG_SRV() > 0 ? ovc.getSTATE_SRVPKG_SRV() : (int)aSoServicePkgData.getState());
			
			aOrdSrvpkgOrdSrvValue.setRegionId(CenterFactory.getCenterInfo()
					.getRegion());
			aOrdSrvpkgOrdSrvValue.setOrderState(1);
			
			// The date types come from the instance. processOrderTimeFromInst then combines the
			// instance with the package request's valid and expire dates.
			aOrdSrvpkgOrdSrvValue.setEffectiveDateType(insSrvpkgInsSrvValues[i].getEffectiveDateType());
			aOrdSrvpkgOrdSrvValue.setExpireDateType(insSrvpkgInsSrvValues[i].getExpireDateType());
			OrderProcUtil.processOrderTimeFromInst(aOrdSrvpkgOrdSrvValue,insSrvpkgInsSrvValues[i],aOrdSrvpkgOrdSrvValue.getState(), aSoServicePkgData.getValidDate(),aSoServicePkgData.getExpireDate());
			
			// The attribute orders are added to this wrapper before the wrapper is registered on
			// the package, so the package receives the service order with its attributes.
			aOVOrdSrvPkgOrdService.setOrdSrvPkgOrdServiceValue(aOrdSrvpkgOrdSrvValue);
			// 依据ProdSrvRelatId去生成ordSrvAttr
			createOrdSrvAttrValueByRelateInstId(aOVOrdSrvPkgOrdService,aOrdSrvpkgOrdSrvValue, aSoAttrData, ovc);
			// 然后为servicepkg的差异化值对象当中添加服务订单的差异化值对象
			iOVOrderServicePkg.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
		}
	}

    /**
     * Copies every attribute instance linked to the service order's relation id into an attribute
     * order on the given wrapper. The instance's attribute id, text, value, date types and
     * instance id are carried over.
     */
    public void createOrdSrvAttrValueByRelateInstId(IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService,
            IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue, ISoAttrData aSoAttrData, OrderValueChain ovc)
            throws Exception
    {
        // The region is derived from the service order's user id. The lookup is scoped by relation
        // id, user id and that region.
        String regionId = SoUtil.getRegionByUserId(String.valueOf(aOrdSrvpkgOrdSrvValue.getUserId()));
        IInsSrvAttrValue[] aInstanceSrvAttrValues = InsServiceFactory.getInstanceSrvAttrDao()
            .getInstSrvAttrByRelateInstId(aOrdSrvpkgOrdSrvValue.getProdSrvRelatId(),
            aOrdSrvpkgOrdSrvValue.getUserId(),regionId);
        // A null result adds nothing; an empty array does the same.
        if (aInstanceSrvAttrValues != null)
        {
	        for (int i = 0; i < aInstanceSrvAttrValues.length; i++)
	        {
	            IOrdSrvAttrValue aOrdSrvAttrValue = new OrdSrvAttrBean();
	            // Each attribute order gets its own new id. The related order ids below are read
	            // from the service order value passed in, not from the wrapper.
	            aOrdSrvAttrValue.setSrvAttrOrderId(SoServiceFactory.getOrderSrvAttrDao().getNewId());
	            // 产品服务订单id
	            aOrdSrvAttrValue.setProdSrvOrderId(aOrdSrvpkgOrdSrvValue.getProdSrvOrderId());
	            aOrdSrvAttrValue.setCustomerOrderId(aOrdSrvpkgOrdSrvValue.getCustomerOrderId());
	            aOrdSrvAttrValue.setOfferOrderId(aOrdSrvpkgOrdSrvValue.getOfferOrderId());
	            aOrdSrvAttrValue.setUserOrderId(aOrdSrvpkgOrdSrvValue.getUserOrderId());
	            aOrdSrvAttrValue.setUserId(aOrdSrvpkgOrdSrvValue.getUserId());
	            aOrdSrvAttrValue.setServiceId(aOrdSrvpkgOrdSrvValue.getServiceId());
	            aOrdSrvAttrValue.setAttrId(aInstanceSrvAttrValues[i].getAttrId());
	           
	            aOrdSrvAttrValue.setAttrText(aInstanceSrvAttrValues[i].getAttrText());
	            aOrdSrvAttrValue.setAttrValue(aInstanceSrvAttrValues[i].getAttrValue());
	            
	            // 这边的状态可能也要动态
	            aOrdSrvAttrValue.setState(ovc.getSTATE_SRV_ATTR());
	            // The state comes straight from the chain's attribute state with no fallback; the
	            // order state is always 1.
	            aOrdSrvAttrValue.setOrderState(1);
	            aOrdSrvAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
	            // 属性订单关联属性实例
	            aOrdSrvAttrValue.setSrvAttrInstId(aInstanceSrvAttrValues[i].getAttrInstId());
	            
	            // The date types come from the attribute instance, not from the service order.
	            aOrdSrvAttrValue.setEffectiveDateType(aInstanceSrvAttrValues[i].getEffectiveDateType());
	            aOrdSrvAttrValue.setExpireDateType(aInstanceSrvAttrValues[i].getExpireDateType());
	            
	            // The shared SoAttrData is filled only where its dates are still null. For
	            // example, instance A with effective t1 and expire t2, then instance B with t3 and
	            // t4, gives both orders t1 and t2 as request dates. Dates the caller already set
	            // are never replaced.
	            if(aSoAttrData.getValidDate() == null)
	            {
	            	aSoAttrData.setValidDate(aInstanceSrvAttrValues[i].getEffectiveDate());
	            }
	            if(aSoAttrData.getExpireDate() == null)
	            {
	            	aSoAttrData.setExpireDate(aInstanceSrvAttrValues[i].getExpireDate());
	            }
	            
	            // processOrderTimeFromInst combines the instance with the chain state and the
	            // shared request dates.
	            OrderProcUtil.processOrderTimeFromInst(aOrdSrvAttrValue,aInstanceSrvAttrValues[i],aOrdSrvAttrValue.getState(), aSoAttrData.getValidDate(),aSoAttrData.getExpireDate());
	            
	            aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue);
	        }
        }
    }

    /**
     * 创建属性订单
     */
	public IOrdSrvAttrValue createOrdSrvAttrValue(
			IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService,
			ISoAttrData aSoAttrData, OrderValueChain ovc, String regionId)
			throws Exception {

		// Builds a brand-new attribute order from request data under an existing service order
		// wrapper. The wrapper must already hold its service order value, since every related id
		// and the date types are read from it.
		IOrdSrvAttrValue aOrdSrvAttrValue = new OrdSrvAttrBean();

		aOrdSrvAttrValue.setSrvAttrOrderId(SoServiceFactory.getOrderSrvAttrDao()
				.getNewId());
		// 产品服务订单id
		aOrdSrvAttrValue.setProdSrvOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getProdSrvOrderId());
		aOrdSrvAttrValue.setCustomerOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getCustomerOrderId());
		aOrdSrvAttrValue.setOfferOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getOfferOrderId());
		aOrdSrvAttrValue.setUserOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getUserOrderId());
		aOrdSrvAttrValue.setUserId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getUserId());

		// The attribute id and display text come from the request. The value field depends on the
		// batch branch below.
		aOrdSrvAttrValue.setAttrId(aSoAttrData.getAttrId());
		aOrdSrvAttrValue.setAttrText(aSoAttrData.getNewText());

		// 产品订单id
		aOrdSrvAttrValue.setProdOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getProdOrderId());
		// The attribute order inherits the service order's date types.
		aOrdSrvAttrValue.setEffectiveDateType(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getEffectiveDateType());
		aOrdSrvAttrValue.setExpireDateType(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getExpireDateType());
		
		// Batch attributes take getAttrValue, the request dates as object dates, the ATTR_BATCH
		// flag and a sort id from the row number. Non-batch attributes take getNewValue. The long
		// row number is cast to int, so values above Integer.MAX_VALUE wrap.
		if(aSoAttrData.isBatch())
		{
			aOrdSrvAttrValue.setAttrValue(aSoAttrData.getAttrValue());
			// 批量属性加入批量的生效时间、失效时间、顺序号
			aOrdSrvAttrValue.setObjEffectiveDate(aSoAttrData.getValidDate());
			aOrdSrvAttrValue.setObjExpireDate(aSoAttrData.getExpireDate());
			// 批量属性标志
			aOrdSrvAttrValue.setAttrBatch("ATTR_BATCH");
			aOrdSrvAttrValue.setSortId((int)aSoAttrData.getRowNumber());
		}
		else
		{
			aOrdSrvAttrValue.setAttrValue(aSoAttrData.getNewValue());
		}
		
		// 新的实例ID关联属性订单和属性实例
		aOrdSrvAttrValue.setSrvAttrInstId(InsServiceFactory.getInstanceSrvAttrDao().getNewId());
		// 服务ID自动附上
		aOrdSrvAttrValue.setServiceId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getServiceId());
		// State, order state and instance state are all fixed at 1, consistent with the new
		// attribute instance id drawn just above.
		aOrdSrvAttrValue.setState(1);
		aOrdSrvAttrValue.setOrderState(1);
		aOrdSrvAttrValue.setInsState(1);
		aOrdSrvAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		// Both request dates are required, otherwise the method throws OMS1000120. In that case
		// the new ids have already been drawn but nothing is added to the wrapper.
		if (aSoAttrData.getValidDate() != null
				&& aSoAttrData.getExpireDate() != null) {
			OrderProcUtil.processOrderTime(aOrdSrvAttrValue, aOrdSrvAttrValue
					.getState(), aSoAttrData.getValidDate(), aSoAttrData
					.getExpireDate());
			aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue);
			return aOrdSrvAttrValue;
		} else {
			throw new OMFrameException("OMS1000120");
		}
	}

	/**
	 * 依据报文属性和属性实例创建属性订单
	 */
	public IOrdSrvAttrValue createOrdSrvAttrValueFromInstValue(
			IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService,
			ISoAttrData aSoAttrData, IInsSrvAttrValue aInsSrvAttrValue,
			OrderValueChain ovc, String regionId) throws Exception {

		// newFlag marks that no attribute instance exists. It later selects a new instance id and
		// the plain time calculation.
		boolean newFlag = false;
		// A positive chain state wins over the request state. For example, chain 0 with request
		// state 2 gives 2.
		int dataState =  ovc.getSTATE_SRV_ATTR() > 0 ? ovc.getSTATE_SRV_ATTR() : (int)aSoAttrData.getState();
		//如果静态属性没有则为新增(客户原始属性实例可能存在没有)
		if(aInsSrvAttrValue == null)
		{
			// A missing instance forces the state to 1 whatever the chain or request says.
			newFlag = true;

			// 实例属性为空时状态置为新增
			dataState = 1;
		}

		IOrdSrvAttrValue aOrdSrvAttrValue = new OrdSrvAttrBean();

		aOrdSrvAttrValue.setSrvAttrOrderId(SoServiceFactory.getOrderSrvAttrDao()
				.getNewId());
		// 产品服务订单id
		aOrdSrvAttrValue.setProdSrvOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getProdSrvOrderId());
		aOrdSrvAttrValue.setCustomerOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getCustomerOrderId());
		aOrdSrvAttrValue.setOfferOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getOfferOrderId());
		aOrdSrvAttrValue.setUserOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getUserOrderId());
		aOrdSrvAttrValue.setUserId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getUserId());
		aOrdSrvAttrValue.setServiceId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getServiceId());

		// The attribute id and text come from the request; the related ids come from the wrapper's
		// service order.
		aOrdSrvAttrValue.setAttrId(aSoAttrData.getAttrId());
		aOrdSrvAttrValue.setAttrText(aSoAttrData.getNewText());

		// 产品订单id
		aOrdSrvAttrValue.setProdOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getProdOrderId());
		aOrdSrvAttrValue.setEffectiveDateType(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getEffectiveDateType());
		aOrdSrvAttrValue.setExpireDateType(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getExpireDateType());
		// 如果为批量属性则设置批量属性值标志
		if(aSoAttrData.isBatch())
		{
			// Unlike createOrdSrvAttrValue, the batch branch here sets no sort id.
			aOrdSrvAttrValue.setAttrValue(aSoAttrData.getAttrValue());
			aOrdSrvAttrValue.setAttrBatch("ATTR_BATCH");
			
			// 批量属性加入批量的生效时间、失效时间
			aOrdSrvAttrValue.setObjEffectiveDate(aSoAttrData.getValidDate());
			aOrdSrvAttrValue.setObjExpireDate(aSoAttrData.getExpireDate());
		}
		else
			aOrdSrvAttrValue.setAttrValue(aSoAttrData.getNewValue());											
		// 这边的状态可能也要动态
		aOrdSrvAttrValue.setInsState(ovc.getINST_STATE_SRV_ATTR());
		// The order state is the resolved dataState, and the instance state comes from the chain's
		// attribute instance state.
		aOrdSrvAttrValue.setState(dataState);
		aOrdSrvAttrValue.setOrderState(1);
		aOrdSrvAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
				
		// 状态为新增或原始属性不存在时生成全新的属性实例
		if(ovc.getSTATE_SRV_ATTR() == 1 || newFlag == true)
		{
			// 属性值为空时不生成属性订单
			if(StringUtils.isBlank(aSoAttrData.getAttrValue()))
			{
				// When a new instance would be created but the request's getAttrValue is blank
				// (null, empty or whitespace per StringUtils.isBlank), the method returns null and
				// adds nothing, so callers must accept null. This check reads getAttrValue even
				// for non-batch data, whose stored value came from getNewValue.
				return null;
			}
			// This branch runs when the chain state is 1 or no instance exists. It gets a fresh
			// attribute instance id.
			aOrdSrvAttrValue.setSrvAttrInstId(InsServiceFactory.getInstanceSrvAttrDao().getNewId());
		}
		// 状态为修改、删除且原始属性存在时沿用实例编号
		else
		{
			// This branch runs only when the chain state is not 1 and the instance is present, so
			// the existing attribute instance id is kept.
			aOrdSrvAttrValue.setSrvAttrInstId(aInsSrvAttrValue.getAttrInstId());
		}
		
		// The request expire date is used unless the state is 4, in which case the instance's
		// expire date is kept. A null instance forced the state to 1, so this branch never reads a
		// null instance.
		Timestamp ojbExpireDate = aSoAttrData.getExpireDate();
		if(4 == aOrdSrvAttrValue.getState()){
			ojbExpireDate = aInsSrvAttrValue.getExpireDate();
		}
		
		// A new attribute uses the request's valid date with processOrderTime. An existing one
		// uses the instance's effective date with processOrderTimeSelfJudge, which also receives
		// the instance.
		if(newFlag)
		{
			OrderProcUtil.processOrderTime(aOrdSrvAttrValue, dataState, aSoAttrData.getValidDate(), ojbExpireDate);
		}
		else
		{
			OrderProcUtil.processOrderTimeSelfJudge(aOrdSrvAttrValue, aInsSrvAttrValue, dataState, aInsSrvAttrValue.getEffectiveDate(),ojbExpireDate);
		}
		
		// Reached only when the blank-value check above did not return, so the wrapper never
		// receives the null case.
		aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue);
		return aOrdSrvAttrValue;
		
	}
	
	
	/**
	 * 依据属性实例创建属性订单
	 */
	public IOrdSrvAttrValue createOrdSrvAttrValueFromInst(
			IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService,IInsSrvAttrValue aInsSrvAttrValue, ISoAttrData aSoAttrData,
			OrderValueChain ovc, String regionId) throws Exception 
	{
		// Builds an attribute order that mirrors an existing attribute instance. The attribute id,
		// text, value and instance id come from the instance; the request contributes only the
		// batch flag and the default expire date. A positive chain state is used, otherwise 3.
		IOrdSrvAttrValue aOrdSrvAttrValue = new OrdSrvAttrBean();

		aOrdSrvAttrValue.setSrvAttrOrderId(SoServiceFactory.getOrderSrvAttrDao()
				.getNewId());
		// 产品服务订单id
		aOrdSrvAttrValue.setProdSrvOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getProdSrvOrderId());
		aOrdSrvAttrValue.setCustomerOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getCustomerOrderId());
		aOrdSrvAttrValue.setOfferOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getOfferOrderId());
		aOrdSrvAttrValue.setUserOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getUserOrderId());
		aOrdSrvAttrValue.setUserId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getUserId());
		aOrdSrvAttrValue.setServiceId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getServiceId());

		aOrdSrvAttrValue.setAttrId(aInsSrvAttrValue.getAttrId());
		aOrdSrvAttrValue.setAttrText(aInsSrvAttrValue.getAttrText());
		aOrdSrvAttrValue.setAttrValue(aInsSrvAttrValue.getAttrValue());

		// 这边的状态可能也要动态
		aOrdSrvAttrValue.setState(ovc.getSTATE_SRV_ATTR() > 0 ? ovc.getSTATE_SRV_ATTR() : 3);
		// 以实例属性编号为标准
		aOrdSrvAttrValue.setSrvAttrInstId(aInsSrvAttrValue.getAttrInstId());

		// The order state is always 1 and the region comes from the current center. The product
		// order id and date types follow the wrapper's service order.
		aOrdSrvAttrValue.setOrderState(1);
		aOrdSrvAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());

		// 产品订单id
		aOrdSrvAttrValue.setProdOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getProdOrderId());
		aOrdSrvAttrValue.setEffectiveDateType(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getEffectiveDateType());
		aOrdSrvAttrValue.setExpireDateType(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getExpireDateType());
		// 如果为批量属性则设置批量属性值标志
		if(aSoAttrData.isBatch())
		aOrdSrvAttrValue.setAttrBatch("ATTR_BATCH");
		
		// The request's expire date is used unless the resolved state is 4, which keeps the
		// instance's expire date.
		Timestamp ojbExpireDate = aSoAttrData.getExpireDate();
		if(4 == aOrdSrvAttrValue.getState()){
			ojbExpireDate = aInsSrvAttrValue.getExpireDate();
		}
		
		// The time calculation always starts from the instance's effective date, since an instance
		// is required here.
		OrderProcUtil.processOrderTimeSelfJudge(aOrdSrvAttrValue,aInsSrvAttrValue,aOrdSrvAttrValue.getState(), aInsSrvAttrValue.getEffectiveDate(),ojbExpireDate);
		
		aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue);
		return aOrdSrvAttrValue;
	}

    /**
     * Updates stored attribute orders with one attribute id under an offer order and saves them at
     * once. No new orders are created here.
     */
    public void modifyOrdSrvAttrValueFromOrd(ISoAttrData aSoAttrData, OrderValueChain ovc,
            long orderOfferId,String regionId) throws Exception
    {
        long attrId = aSoAttrData.getAttrId();
        IOrdSrvAttrValue[] iOrdSrvAttrValues = SoServiceFactory.getOrderSrvAttrDao()
            .getAttrsByOfferOrderIdAndAttrId(orderOfferId,attrId);
        // If nothing matches, the method returns without calling the DAO save.
        if (iOrdSrvAttrValues == null || iOrdSrvAttrValues.length <= 0)
        {
            return;
        }
        for (int i = 0; i < iOrdSrvAttrValues.length; i++)
        {
        	// For batch data, only the stored rows whose sortId equals the request's row number
        	// change. For non-batch data, every matching attribute order gets the new text and
        	// value.
        	if(aSoAttrData.isBatch())
        	{
        		// The long row number is compared numerically with the int sort id. For example,
        		// row 2 matches only the order with sortId 2.
        		if(aSoAttrData.getRowNumber() == iOrdSrvAttrValues[i].getSortId())
        		{
        			// 新增的属性订单被删除时直接删除记录
        			if(iOrdSrvAttrValues[i].getState() == 1 && aSoAttrData.getState() == 3L){
        				// Per the inline comment, an order still in state 1 whose request state is
        				// 3 is deleted rather than updated. delete() is called on the bean, and
        				// the same array, including it, is passed to saveOrderSrvAttrs at the end.
        				iOrdSrvAttrValues[i].delete();
        			}
        			else
        			{
        				// The object dates change only when the request has a valid date. When it
        				// does, the expire date is copied even if it is null.
        				if(aSoAttrData.getValidDate() != null){
        					iOrdSrvAttrValues[i].setObjEffectiveDate(aSoAttrData.getValidDate());
        					iOrdSrvAttrValues[i].setObjExpireDate(aSoAttrData.getExpireDate());
        				}
        				
        				iOrdSrvAttrValues[i].setAttrText(aSoAttrData.getNewText());
        				iOrdSrvAttrValues[i].setAttrValue(aSoAttrData.getAttrValue());
        			}
        		}
        	}
        	else
        	{
        		// Non-batch updates use getNewValue, while batch updates above use getAttrValue.
        		iOrdSrvAttrValues[i].setAttrText(aSoAttrData.getNewText());
        		iOrdSrvAttrValues[i].setAttrValue(aSoAttrData.getNewValue());
        	}
        }
        // The whole array is saved, including rows the batch branch left unchanged.
        SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(iOrdSrvAttrValues);
    }

    /**
     * Inserts and immediately saves one new attribute order under an offer order. Existing
     * attribute orders of that offer act as a template.
     */
    public void insertOrdSrvAttrValueFromOrd(ISoAttrData aSoAttrData, OrderValueChain ovc,
            long orderOfferId,String regionId) throws Exception
    {
        IOrdSrvAttrValue aOrdSrvAttrValue = new OrdSrvAttrBean();
        // The first existing attribute order later supplies the customer order, user order, user,
        // service id and date types.
        IOrdSrvAttrValue[] iOrdSrvAttrValues = SoServiceFactory.getOrderSrvAttrDao()
            .getOrderSrvAttrByOrderOfferId(orderOfferId);
        long srvpkgSrvOrderId = 0;
        // The service order id is found in two steps. First the package order whose product id
        // equals the request's package id, then, inside that product order, the service order
        // whose service id matches the request's service.
        IOrdProdOrdSrvValue[] aOrdSrvpkgSrvValues = SoServiceFactory.getOrderSrvpkgOrderSrvDao()
        	.getOrderSrvpkgOrderSrvByOrderOfferId(orderOfferId);
    	IOrdProdValue[] aOrdProdValues = SoServiceFactory.getOrderSrvPkgDAO()
        	.getOrderSrvpkgsByOrderOfferId(orderOfferId);
    	// The attribute's parent data is cast to service data, so this path requires a service as
    	// the parent.
    	ISoServiceData soServiceData =  (ISoServiceData)aSoAttrData.getParentBceData();
    	// If no package or service matches, srvpkgSrvOrderId stays 0 and the new attribute order
    	// is saved with service order id 0.
    	for (int i = 0; i < aOrdProdValues.length; i++) {
			if (soServiceData.getSoServicePkgData().getServicePkgId() ==  aOrdProdValues[i].getProdId()) {
				for (int j = 0; j < aOrdSrvpkgSrvValues.length; j++) {
					if (aOrdSrvpkgSrvValues[j].getProdOrderId() == aOrdProdValues[i].getProdOrderId() && aOrdSrvpkgSrvValues[j].getServiceId() ==  soServiceData.getServiceId()) {
						srvpkgSrvOrderId = aOrdSrvpkgSrvValues[j].getProdSrvOrderId();
						break;
					}							
				}
				// The outer loop stops at the first matching package even when none of its service
				// orders matched.
				break;
			}
		}	
		// The check for existing attribute orders runs only after the search above. With none, the
		// method throws OMS1000121 and nothing is saved.
		if (iOrdSrvAttrValues == null || iOrdSrvAttrValues.length <= 0)
        {
            throw new OMFrameException("OMS1000121");
        }
			// The template values are read from index 0, which the check above guarantees to
			// exist.
			aOrdSrvAttrValue.setSrvAttrOrderId(SoServiceFactory.getOrderSrvAttrDao().getNewId());
			// 产品服务订单id
			aOrdSrvAttrValue.setProdSrvOrderId(srvpkgSrvOrderId);
			aOrdSrvAttrValue.setCustomerOrderId(iOrdSrvAttrValues[0].getCustomerOrderId());
			aOrdSrvAttrValue.setOfferOrderId(orderOfferId);
			aOrdSrvAttrValue.setUserOrderId(iOrdSrvAttrValues[0].getUserOrderId());
			aOrdSrvAttrValue.setUserId(iOrdSrvAttrValues[0].getUserId());
			aOrdSrvAttrValue.setAttrId(aSoAttrData.getAttrId());
			aOrdSrvAttrValue.setAttrText(aSoAttrData.getNewText());
			if(aSoAttrData.isBatch())
			{
				aOrdSrvAttrValue.setAttrValue(aSoAttrData.getAttrValue());
				// 批量属性加入生效时间 失效时间 顺序号
				aOrdSrvAttrValue.setObjEffectiveDate(aSoAttrData.getValidDate());
				aOrdSrvAttrValue.setObjExpireDate(aSoAttrData.getExpireDate());
				aOrdSrvAttrValue.setAttrBatch("ATTR_BATCH");
				aOrdSrvAttrValue.setSortId((int)aSoAttrData.getRowNumber());
			}
			else
			{
				aOrdSrvAttrValue.setAttrValue(aSoAttrData.getNewValue());
			}
			// The service id comes from the first existing attribute order, not from the parent
			// service data used in the search.
			aOrdSrvAttrValue.setServiceId(iOrdSrvAttrValues[0].getServiceId());		
			// A positive chain state overrides the request state.
			aOrdSrvAttrValue.setState(ovc.getSTATE_SRV_ATTR() > 0 ? ovc.getSTATE_SRV_ATTR() :(int) aSoAttrData.getState());
			aOrdSrvAttrValue.setOrderState(1);
			aOrdSrvAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			aOrdSrvAttrValue
					.setEffectiveDateType(iOrdSrvAttrValues[0].getEffectiveDateType());
			aOrdSrvAttrValue
					.setExpireDateType(iOrdSrvAttrValues[0].getExpireDateType());
			// Both request dates are required. With them the order is saved at once; without them
			// the method throws OMS1000122.
			if (aSoAttrData.getValidDate() != null
					&& aSoAttrData.getExpireDate() != null) {
				OrderProcUtil.processOrderTime(aOrdSrvAttrValue,
						aOrdSrvAttrValue.getState(), aSoAttrData.getValidDate(),
						aSoAttrData.getExpireDate());
				SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttr(
						aOrdSrvAttrValue);
			} else {
				throw new OMFrameException("OMS1000122");
			}
    }

    /**
     * Deletes every stored service order under the offer order that carries the request's service
     * id, then saves the array. If none matches, it returns quietly.
     */
    public void deleteOrdSrvpkgOrdSrvValueFromOrd(ISoServiceData iSoServiceData,
            long orderOfferId,String regionId) throws Exception
    {
        long serviceId = iSoServiceData.getServiceId();
        IOrdProdOrdSrvValue[] ordSrvpkgOrdSrvValues = SoServiceFactory.getOrderSrvpkgOrderSrvDao()
            .getOrderSrvpkgOrderSrvByOrderOfferIdAndServiceId(orderOfferId, serviceId);
        if (ordSrvpkgOrdSrvValues == null || ordSrvpkgOrdSrvValues.length <= 0)
        {
            return;
        }
        for(int i=0;i<ordSrvpkgOrdSrvValues.length;i++){
            ordSrvpkgOrdSrvValues[i].delete();	
        }
        SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrvs(ordSrvpkgOrdSrvValues);
    }

    /**
     * Inserts and immediately saves a new service order under an offer order. The first existing
     * service order of that offer acts as the template.
     */
    public void insertOrdSrvpkgOrdSrvValueFromOrd(ISoServiceData iSoServiceData,OrderValueChain ovc,
            long orderOfferId,String regionId) throws Exception
    {
        IOrdProdOrdSrvValue[] ordSrvpkgOrdSrvValues = SoServiceFactory.getOrderSrvpkgOrderSrvDao()
            .getOrderSrvpkgOrderSrvByOrderOfferId(orderOfferId);
        // With no existing service order there is nothing to copy from, so the method throws
        // OMS1000123 with the offer order id as its parameter.
        if (ordSrvpkgOrdSrvValues == null || ordSrvpkgOrdSrvValues.length == 0)
        {
			Object[] pParams = new String[] { Long.toString(orderOfferId) };
			throw new OMFrameException("OMS1000123",pParams);
        }
        
        IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue = new OrdProdOrdSrvBean();
        
        aOrdSrvpkgOrdSrvValue.setProdSrvOrderId(SoServiceFactory
             .getOrderSrvpkgOrderSrvDao().getNewId());
        // The user, customer, offer, user-order and product ids and the date types all come from
        // the first stored service order.
        aOrdSrvpkgOrdSrvValue.setUserId(ordSrvpkgOrdSrvValues[0].getUserId()); //客户服务包订单的用户id
        aOrdSrvpkgOrdSrvValue
            .setCustomerOrderId(ordSrvpkgOrdSrvValues[0].getCustomerOrderId());
        aOrdSrvpkgOrdSrvValue.setOfferOrderId(ordSrvpkgOrdSrvValues[0].getOfferOrderId());
        aOrdSrvpkgOrdSrvValue.setUserOrderId(ordSrvpkgOrdSrvValues[0].getUserOrderId());
        aOrdSrvpkgOrdSrvValue.setProdOrderId(ordSrvpkgOrdSrvValues[0].getProdOrderId());
        aOrdSrvpkgOrdSrvValue.setServiceId(iSoServiceData.getServiceId());
        // Only the service id and the dates come from the request; the state and order state are
        // fixed at 1.
        aOrdSrvpkgOrdSrvValue.setState(1); // 新增编辑状态
        aOrdSrvpkgOrdSrvValue.setOrderState(1);
        aOrdSrvpkgOrdSrvValue.setRegionId(CenterFactory.getCenterInfo()
            .getRegion());
        aOrdSrvpkgOrdSrvValue.setProdOrderId(ordSrvpkgOrdSrvValues[0].getProdOrderId());
        aOrdSrvpkgOrdSrvValue.setEffectiveDateType(ordSrvpkgOrdSrvValues[0].getEffectiveDateType());
        aOrdSrvpkgOrdSrvValue.setExpireDateType(ordSrvpkgOrdSrvValues[0].getExpireDateType());
        // Both request dates are required, otherwise the method throws OMS1000124 and nothing is
        // saved.
        if (iSoServiceData.getValidDate() != null
				&& iSoServiceData.getExpireDate() != null) 
        {
			OrderProcUtil.processOrderTime(aOrdSrvpkgOrdSrvValue,aOrdSrvpkgOrdSrvValue.getState(), 
					iSoServiceData.getValidDate(), iSoServiceData.getExpireDate());
			SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrv(aOrdSrvpkgOrdSrvValue);
		} 
        else 
        {
			throw new OMFrameException("OMS1000124");
		}
    }

    /**
     * Moves the object dates of stored service orders with the request's service id under the
     * offer order.
     */
    public void modifyOrdSrvpkgOrdSrvValueFromOrd(ISoServiceData iSoServiceData,
            long orderOfferId,String regionId) throws Exception
    {
        long serviceId = iSoServiceData.getServiceId();
        IOrdProdOrdSrvValue[] ordSrvpkgOrdSrvValues = SoServiceFactory.getOrderSrvpkgOrderSrvDao()
            .getOrderSrvpkgOrderSrvByOrderOfferIdAndServiceId(orderOfferId, serviceId);
        if (ordSrvpkgOrdSrvValues == null || ordSrvpkgOrdSrvValues.length <= 0)
        {
            return;
        }
        for(int i=0;i<ordSrvpkgOrdSrvValues.length;i++){
        	// Each date is applied only when present. For example, a request with only an expire
        	// date keeps each order's stored effective date.
        	if (iSoServiceData.getValidDate() != null) {
                ordSrvpkgOrdSrvValues[i].setObjEffectiveDate(iSoServiceData.getValidDate());
        	}
        	if (iSoServiceData.getExpireDate() != null){
        		ordSrvpkgOrdSrvValues[i].setObjExpireDate(iSoServiceData.getExpireDate());
        	}
        }
        // The array is saved even if neither date was present.
        SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrvs(ordSrvpkgOrdSrvValues);
    }

	/**
	 * Turns a service order from a finished order into a new one. The passed-in bean is changed in
	 * place: it gets a new order id and the parent package's order ids, while its service, user
	 * and instance fields stay.
	 */
	public IOVOrdSrvPkgOrdService createOVOrdSrvpkgOrdSrvFromFinishOrder(
			IOVOrderServicePkg iOVOrderServicePkg,
			IOrdProdOrdSrvValue oldOrdSrvOrdSrv, int targetState)
			throws Exception {
		IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();
		oldOrdSrvOrdSrv.setProdSrvOrderId(SoServiceFactory.getOrderSrvpkgOrderSrvDao().getNewId());
		oldOrdSrvOrdSrv.setCustomerOrderId(iOVOrderServicePkg.getOrderServicePkgValue().getCustomerOrderId());
		oldOrdSrvOrdSrv.setOfferOrderId(iOVOrderServicePkg.getOrderServicePkgValue().getOfferOrderId());
		oldOrdSrvOrdSrv.setUserOrderId(iOVOrderServicePkg.getOrderServicePkgValue().getUserOrderId());
		oldOrdSrvOrdSrv.setProdOrderId(iOVOrderServicePkg.getOrderServicePkgValue().getProdOrderId());
		oldOrdSrvOrdSrv.setOrderState(1);
		oldOrdSrvOrdSrv.setState(targetState);
		// Target state 1 makes the order effective now and expire at TimeUtil.getExpire2099, both
		// times from the id generator's system date. Target state 3 sets the expire date to now.
		// Any other target keeps the dates the bean already had.
		if (targetState == 1) {
			oldOrdSrvOrdSrv.setInsState(1);
			oldOrdSrvOrdSrv.setObjExpireDate(TimeUtil.getExpire2099());
			oldOrdSrvOrdSrv.setObjEffectiveDate(ServiceManager.getIdGenerator()
					.getSysDate());
		} else if (targetState == 3) {
			oldOrdSrvOrdSrv.setObjExpireDate(ServiceManager.getIdGenerator()
					.getSysDate());
		}
		oldOrdSrvOrdSrv.setRegionId(CenterFactory.getCenterInfo().getRegion());
		oldOrdSrvOrdSrv.setEffectiveDateType(iOVOrderServicePkg
				.getOrderServicePkgValue().getEffectiveDateType());
		oldOrdSrvOrdSrv.setExpireDateType(iOVOrderServicePkg
				.getOrderServicePkgValue().getExpireDateType());

		// The instance state is set to 1 after the branch, so every target state ends with
		// instance state 1.
		oldOrdSrvOrdSrv.setInsState(1);

		// The reused bean is wrapped and registered on the package, so the caller's old object is
		// now part of the new order.
		aOVOrdSrvPkgOrdService.setOrdSrvPkgOrdServiceValue(oldOrdSrvOrdSrv);
		iOVOrderServicePkg.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
		return aOVOrdSrvPkgOrdService;
	}

	/**
	 * Reuses an attribute order from a finished order under the given service order wrapper. It
	 * takes the service order's ids and a new attribute order id, while the attribute, user and
	 * service fields stay as they were.
	 */
	public IOrdSrvAttrValue createOrdSrvAttrFromFinishOrder(
			IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService,
			IOrdSrvAttrValue oldSrvAttr, int targetState) throws Exception {
		oldSrvAttr.setSrvAttrOrderId(SoServiceFactory.getOrderSrvAttrDao()
				.getNewId());
		// 产品服务订单id
		oldSrvAttr.setProdSrvOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getProdSrvOrderId());
		oldSrvAttr.setCustomerOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getCustomerOrderId());
		oldSrvAttr.setOfferOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getOfferOrderId());
		oldSrvAttr.setUserOrderId(aOVOrdSrvPkgOrdService
				.getOrdSrvPkgOrdServiceValue().getUserOrderId());
		// The date handling matches createOVOrdSrvpkgOrdSrvFromFinishOrder. Target 1 runs from now
		// until TimeUtil.getExpire2099, target 3 expires now, and other targets keep their dates.
		// Only target 1 sets the instance state here.
		if (targetState == 1) {
			oldSrvAttr.setInsState(1);
			oldSrvAttr.setObjExpireDate(TimeUtil.getExpire2099());
			oldSrvAttr.setObjEffectiveDate(ServiceManager.getIdGenerator()
					.getSysDate());
		} else if (targetState == 3) {
			oldSrvAttr.setObjExpireDate(ServiceManager.getIdGenerator()
					.getSysDate());
		}
		oldSrvAttr.setState(targetState);
		oldSrvAttr.setOrderState(1);
		// setStsToNew is called on the reused bean before it is added to the wrapper.
		oldSrvAttr.setStsToNew();
		aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(oldSrvAttr);
		return oldSrvAttr;
	}
}
