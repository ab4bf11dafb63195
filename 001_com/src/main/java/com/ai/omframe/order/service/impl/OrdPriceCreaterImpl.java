/*
 * Builds order-side price-attribute records and business-price records from accepted request data
 * (ISoAttrData, ISoBusiPriceData), sometimes merged with an existing instance record. Each create
 * method either attaches the result to an in-memory order object (IOVOrderOffer,
 * IOVOrderServicePkg, IOVOrdOffOrdUser) for a later save, or writes it at once through a
 * SoServiceFactory DAO. A record's state usually comes from the OrderValueChain setting when that
 * setting is positive, and otherwise from the incoming data or a fixed default. The state must be
 * settled before OrderProcUtil.processOrderTime or processOrderTimeFromInst is called, because the
 * state is passed in with the dates. New keys always come from the matching DAO's getNewId, and
 * region always comes from CenterFactory's current center info.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.order.bo.OrdBusiPriceBean;
import com.ai.omframe.order.bo.OrdPriceAttrBean;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.service.interfaces.IOrdPriceCreater;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OrderProcUtil;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class OrdPriceCreaterImpl implements IOrdPriceCreater {

	/**
	 * Builds an offer-level price attribute only from accepted attribute data and attaches it to
	 * the offer object without saving it. Order ids and the user id come from the offer's order
	 * value, and the price id is the attribute data's owner id. If either date is missing it
	 * throws OMS1000106, after a new key has already been drawn from the DAO.
	 */
	public IOrdPriceAttrValue createOfferOrderPriceAttr(IOVOrderOffer aOVOrderOffer,
			ISoAttrData aSoAttrData, OrderValueChain ovc, String regionId)
			throws Exception {

		IOrdPriceAttrValue aOrdPriceAttrValue = new OrdPriceAttrBean();
		aOrdPriceAttrValue.setState(1);
		aOrdPriceAttrValue.setOrderState(1);
		aOrdPriceAttrValue.setCustomerOrderId(aOVOrderOffer
				.getOrderOfferValue().getCustomerOrderId());
		aOrdPriceAttrValue.setOfferOrderId(aOVOrderOffer.getOrderOfferValue()
				.getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderId(SoServiceFactory
				.getOrderPriceAttrDAO().getNewId());
		aOrdPriceAttrValue.setUserId(aOVOrderOffer.getOrderOfferValue()
				.getUserId());
		aOrdPriceAttrValue.setAttrId(aSoAttrData.getAttrId());
		aOrdPriceAttrValue.setAttrValue(aSoAttrData.getNewValue());
		aOrdPriceAttrValue.setAttrText(aSoAttrData.getNewText());
		aOrdPriceAttrValue.setPriceId(aSoAttrData.getOwnerId());
		aOrdPriceAttrValue.setRelatOrderId(aOVOrderOffer.getOrderOfferValue()
				.getOfferOrderId());
		// Offer-level records in this class use price-attribute order type 2, and service-package
		// records use 1; the relation order id follows the same split (offer order id here,
		// product order id for packages).
		aOrdPriceAttrValue.setPriceAttrOrderType(2);

		// 状态优先取订单链上配置的状态，否则取受理数据中的状态
		if (ovc.getSTATE_PRICE_ATTR_OFFER() > 0)
			aOrdPriceAttrValue.setState(ovc.getSTATE_PRICE_ATTR_OFFER());
		else
			aOrdPriceAttrValue.setState((int) aSoAttrData.getState());

		// Region is read from the center info in effect for this call, so it matches whatever
		// center the request is running in.
		aOrdPriceAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());

		aOrdPriceAttrValue.setEffectiveDateType(aOVOrderOffer.getOrderOfferValue().getEffectiveDateType());
		aOrdPriceAttrValue.setExpireDateType(aOVOrderOffer.getOrderOfferValue().getExpireDateType());
		aOrdPriceAttrValue.setInsState(1);

		// 设置生失效时间
		if (aSoAttrData.getValidDate() != null
				&& aSoAttrData.getExpireDate() != null) {

			// Passes the record, its final state and both dates to processOrderTime, so any change
			// to how the state is chosen above also changes what this call receives.
			OrderProcUtil.processOrderTime(aOrdPriceAttrValue,
					aOrdPriceAttrValue.getState(), aSoAttrData.getValidDate(),
					aSoAttrData.getExpireDate());
		} else
			throw new OMFrameException("OMS1000106");
		// Attaching to the offer is the only persistence step here; no DAO save is made for this
		// record.
		aOVOrderOffer.addOfferPriceAttr(aOrdPriceAttrValue);

		return aOrdPriceAttrValue;
	}

	/**
	 * Builds an offer price attribute whose identity and content (instance id, attr id, value,
	 * text, price id, detail type) are copied from an existing instance. The state is the chain's
	 * offer price-attribute state when positive and 4 otherwise; for example, a chain value of 0
	 * gives 4 and a chain value of 2 gives 2. The instance state is not set here, and the record
	 * is attached to the offer, not saved.
	 */
	public IOrdPriceAttrValue createOfferOrderPriceAttrFromInst(
			IOVOrderOffer aOVOrderOffer,
			IInsPriceAttrValue aInsPriceAttrValue, ISoAttrData aSoAttrData,
			OrderValueChain ovc) throws Exception {

		IOrdPriceAttrValue aOrdPriceAttrValue = new OrdPriceAttrBean();
		aOrdPriceAttrValue
				.setState(ovc.getSTATE_PRICE_ATTR_OFFER() > 0 ? ovc
						.getSTATE_PRICE_ATTR_OFFER()
						: 4);
		aOrdPriceAttrValue.setOrderState(1);
		aOrdPriceAttrValue.setCustomerOrderId(aOVOrderOffer
				.getOrderOfferValue().getCustomerOrderId());
		aOrdPriceAttrValue.setOfferOrderId(aOVOrderOffer.getOrderOfferValue()
				.getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderId(SoServiceFactory
				.getOrderPriceAttrDAO().getNewId());
		aOrdPriceAttrValue.setPriceAttrInstId(aInsPriceAttrValue
				.getPriceAttrInstId());
		aOrdPriceAttrValue.setUserId(aOVOrderOffer.getOrderOfferValue()
				.getUserId());
		aOrdPriceAttrValue.setAttrId(aInsPriceAttrValue.getAttrId());
		aOrdPriceAttrValue.setAttrValue(aInsPriceAttrValue.getAttrValue());
		aOrdPriceAttrValue.setAttrText(aInsPriceAttrValue.getAttrText());
		aOrdPriceAttrValue.setPriceId(aInsPriceAttrValue.getPriceId());
		aOrdPriceAttrValue.setPriceDetailType(aInsPriceAttrValue
				.getPriceDetailType());
		aOrdPriceAttrValue.setRelatOrderId(aOVOrderOffer.getOrderOfferValue()
				.getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderType(2);

		// Repeats the same state choice as above, so the value passed to processOrderTimeFromInst
		// is the chain value or 4.
		aOrdPriceAttrValue.setState(ovc.getSTATE_PRICE_ATTR_OFFER() > 0 ? ovc.getSTATE_PRICE_ATTR_OFFER() : 4);

		aOrdPriceAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		aOrdPriceAttrValue.setEffectiveDateType(aOVOrderOffer.getOrderOfferValue().getEffectiveDateType());
		aOrdPriceAttrValue.setExpireDateType(aOVOrderOffer.getOrderOfferValue().getExpireDateType());
		// These writes change the caller's ISoAttrData object, so anyone reading it afterwards
		// sees the instance dates; for example, a null valid date with instance effective date T1
		// makes aSoAttrData's valid date T1.
		if(aSoAttrData.getValidDate()==null)
				aSoAttrData.setValidDate(aInsPriceAttrValue.getEffectiveDate());
		if(aSoAttrData.getExpireDate()==null)
				aSoAttrData.setExpireDate(aInsPriceAttrValue.getExpireDate());
		
		// 设置生失效时间
		OrderProcUtil.processOrderTimeFromInst(aOrdPriceAttrValue,
					aInsPriceAttrValue,
					aOrdPriceAttrValue.getState(), aSoAttrData.getValidDate(), aSoAttrData.getExpireDate());
		
		aOVOrderOffer.addOfferPriceAttr(aOrdPriceAttrValue);

		return aOrdPriceAttrValue;
	}
	
	/**
	 * Mixes two sources: identity fields (instance id, attr id, price id, detail type) come from
	 * the instance, while value and text come from the accepted data. The state is the chain's
	 * offer setting when positive, else the accepted data's state cast to int. The instance state
	 * comes from the chain's INST_STATE_PRICE_ATTR_OFFER.
	 */
	public IOrdPriceAttrValue createOfferOrderPriceAttrFromInstAndSoData(IOVOrderOffer aOVOrderOffer,
			IInsPriceAttrValue aInsPriceAttrValue, ISoAttrData aSoAttrData,
			OrderValueChain ovc, String regionId)throws Exception {

		IOrdPriceAttrValue aOrdPriceAttrValue = new OrdPriceAttrBean();
		aOrdPriceAttrValue
				.setState(ovc.getSTATE_PRICE_ATTR_OFFER() > 0 ? ovc.getSTATE_PRICE_ATTR_OFFER()
						:(int)aSoAttrData.getState());
		aOrdPriceAttrValue.setOrderState(1);
		aOrdPriceAttrValue.setCustomerOrderId(aOVOrderOffer
				.getOrderOfferValue().getCustomerOrderId());
		aOrdPriceAttrValue.setOfferOrderId(aOVOrderOffer.getOrderOfferValue()
				.getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderId(SoServiceFactory
				.getOrderPriceAttrDAO().getNewId());
		aOrdPriceAttrValue.setPriceAttrInstId(aInsPriceAttrValue
				.getPriceAttrInstId());
		aOrdPriceAttrValue.setUserId(aOVOrderOffer.getOrderOfferValue()
				.getUserId());
		aOrdPriceAttrValue.setAttrId(aInsPriceAttrValue.getAttrId());
		aOrdPriceAttrValue.setAttrValue(aSoAttrData.getNewValue());
		aOrdPriceAttrValue.setAttrText(aSoAttrData.getNewText());
		aOrdPriceAttrValue.setPriceId(aInsPriceAttrValue.getPriceId());
		aOrdPriceAttrValue.setPriceDetailType(aInsPriceAttrValue
				.getPriceDetailType());
		aOrdPriceAttrValue.setRelatOrderId(aOVOrderOffer.getOrderOfferValue()
				.getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderType(2);

		aOrdPriceAttrValue.setState(ovc.getSTATE_PRICE_ATTR_OFFER() > 0 ? ovc
				.getSTATE_PRICE_ATTR_OFFER()
				:(int)aSoAttrData.getState());

		aOrdPriceAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion()); 
		aOrdPriceAttrValue.setEffectiveDateType(aOVOrderOffer.getOrderOfferValue().getEffectiveDateType());
		aOrdPriceAttrValue.setExpireDateType(aOVOrderOffer.getOrderOfferValue().getExpireDateType());
		aOrdPriceAttrValue.setInsState(ovc.getINST_STATE_PRICE_ATTR_OFFER());

		// The effective date always comes from the instance, while the expire date depends on
		// state; with accepted expire E1 and instance expire E2, state 4 passes E2 and any other
		// state passes E1.
		Timestamp objExpireDate = aSoAttrData.getExpireDate();
		if(4 == aOrdPriceAttrValue.getState()){
			objExpireDate = aInsPriceAttrValue.getExpireDate();
		}	
		
//		 设置生失效时间
		OrderProcUtil.processOrderTimeFromInst(aOrdPriceAttrValue,aInsPriceAttrValue, aOrdPriceAttrValue.getState(),
						aInsPriceAttrValue.getEffectiveDate(), objExpireDate);
		aOVOrderOffer.addOfferPriceAttr(aOrdPriceAttrValue);

		return aOrdPriceAttrValue;
	}
	/**
	 * Service-package counterpart of createOfferOrderPriceAttr. It always uses state 1 and
	 * instance state 1 whatever the chain holds, links to the package's product order id, and
	 * attaches the record to the package object. It throws OMS1000107 when either date is missing.
	 */
	public IOrdPriceAttrValue createSrvPkgOrderPriceAttr(
			IOVOrderServicePkg iOVOrderServicePkg, ISoAttrData aSoAttrData,
			OrderValueChain ovc, String regionId) throws Exception {

		IOrdPriceAttrValue aOrdPriceAttrValue = new OrdPriceAttrBean();
		aOrdPriceAttrValue.setOrderState(1);
		aOrdPriceAttrValue.setCustomerOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getCustomerOrderId());
		aOrdPriceAttrValue.setOfferOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderId(SoServiceFactory
				.getOrderPriceAttrDAO().getNewId());
		aOrdPriceAttrValue.setUserId(iOVOrderServicePkg
				.getOrderServicePkgValue().getUserId());
		aOrdPriceAttrValue.setAttrId(aSoAttrData.getAttrId());
		aOrdPriceAttrValue.setAttrValue(aSoAttrData.getNewValue());
		aOrdPriceAttrValue.setAttrText(aSoAttrData.getNewText());
		aOrdPriceAttrValue.setPriceId(aSoAttrData.getOwnerId());
		aOrdPriceAttrValue.setRelatOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getProdOrderId());
		// Type 1 marks this as a package-level record, matching the other package methods in this
		// class.
		aOrdPriceAttrValue.setPriceAttrOrderType(1);

		aOrdPriceAttrValue.setState(1);
		aOrdPriceAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		aOrdPriceAttrValue.setInsState(1);

		aOrdPriceAttrValue.setEffectiveDateType(iOVOrderServicePkg.getOrderServicePkgValue().getEffectiveDateType());
		aOrdPriceAttrValue.setExpireDateType(iOVOrderServicePkg.getOrderServicePkgValue().getExpireDateType());

		// 设置生失效时间
		if (aSoAttrData.getValidDate() != null
				&& aSoAttrData.getExpireDate() != null) {
			// The state passed here is always 1, because nothing in this method changes it after
			// it is set above.
			OrderProcUtil.processOrderTime(aOrdPriceAttrValue,
					aOrdPriceAttrValue.getState(), aSoAttrData.getValidDate(),
					aSoAttrData.getExpireDate());
			
		} else
			throw new OMFrameException("OMS1000107");
		
		iOVOrderServicePkg.addSrvpkgPriceAttr(aOrdPriceAttrValue);

		return aOrdPriceAttrValue;
	}

	/**
	 * Builds a package price attribute from an instance record, copying its id, attr id, value,
	 * text, price id and detail type. The state is the chain's SRVPKG setting when positive, else
	 * 4, and the instance state is the chain's INST_STATE_PRICE_ATTR_PROD. Missing request dates
	 * are filled from the instance, which mutates the caller's data, and no exception is thrown
	 * for null dates.
	 */
	public IOrdPriceAttrValue createSrvPkgOrderPriceAttrFromInst(
			IOVOrderServicePkg iOVOrderServicePkg,
			IInsPriceAttrValue aInsPriceAttrValue,
			ISoAttrData aSrvpkgPriceAttrData, OrderValueChain ovc,  String regionId) throws Exception {

		IOrdPriceAttrValue aOrdPriceAttrValue = new OrdPriceAttrBean();
		aOrdPriceAttrValue.setCustomerOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getCustomerOrderId());
		aOrdPriceAttrValue.setOfferOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderId(SoServiceFactory
				.getOrderPriceAttrDAO().getNewId());
		aOrdPriceAttrValue.setPriceAttrInstId(aInsPriceAttrValue
				.getPriceAttrInstId());
		aOrdPriceAttrValue.setUserId(iOVOrderServicePkg
				.getOrderServicePkgValue().getUserId());
		aOrdPriceAttrValue.setAttrId(aInsPriceAttrValue.getAttrId());
		aOrdPriceAttrValue.setAttrValue(aInsPriceAttrValue.getAttrValue());
		aOrdPriceAttrValue.setAttrText(aInsPriceAttrValue.getAttrText());
		aOrdPriceAttrValue.setPriceId(aInsPriceAttrValue.getPriceId());
		aOrdPriceAttrValue.setPriceDetailType(aInsPriceAttrValue
				.getPriceDetailType());
		aOrdPriceAttrValue.setRelatOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getProdOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderType(1);

		aOrdPriceAttrValue
				.setState(ovc.getSTATE_PRICE_ATTR_SRVPKG() > 0 ? ovc
						.getSTATE_PRICE_ATTR_SRVPKG()
						: 4);

		// The order state is set after the state here, unlike the offer methods; the order of
		// these two setters does not affect either value.
		aOrdPriceAttrValue.setOrderState(1);
		aOrdPriceAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		aOrdPriceAttrValue.setInsState(ovc.getINST_STATE_PRICE_ATTR_PROD());

		aOrdPriceAttrValue.setEffectiveDateType(iOVOrderServicePkg.getOrderServicePkgValue().getEffectiveDateType());
		aOrdPriceAttrValue.setExpireDateType(iOVOrderServicePkg.getOrderServicePkgValue().getExpireDateType());

		// 未指定生失效时间时取实例上的时间
		if(aSrvpkgPriceAttrData.getValidDate()==null)
				aSrvpkgPriceAttrData.setValidDate(aInsPriceAttrValue.getEffectiveDate());
		if(aSrvpkgPriceAttrData.getExpireDate()==null)
				aSrvpkgPriceAttrData.setExpireDate(aInsPriceAttrValue.getExpireDate());

		// 设置生失效时间
		OrderProcUtil.processOrderTimeFromInst(aOrdPriceAttrValue,
					aInsPriceAttrValue,
					aOrdPriceAttrValue.getState(), aSrvpkgPriceAttrData.getValidDate(), aSrvpkgPriceAttrData.getExpireDate());
		iOVOrderServicePkg.addSrvpkgPriceAttr(aOrdPriceAttrValue);

		return aOrdPriceAttrValue;
	}
	
	/**
	 * Package version of the instance-plus-request merge: instance identity with request value and
	 * text, and the state taken from the chain's SRVPKG setting when positive, else from the
	 * request. The effective date always comes from the instance, and the expire date comes from
	 * the instance only when the state is 4. The record is attached to the package object.
	 */
	public IOrdPriceAttrValue createSrvPkgOrderPriceAttrFromInstAndSoAttrData(
			IOVOrderServicePkg iOVOrderServicePkg,
			IInsPriceAttrValue aInsPriceAttrValue,
			ISoAttrData aSoAttrData, OrderValueChain ovc, String regionId) throws Exception {

		IOrdPriceAttrValue aOrdPriceAttrValue = new OrdPriceAttrBean();
		aOrdPriceAttrValue.setCustomerOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getCustomerOrderId());
		aOrdPriceAttrValue.setOfferOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderId(SoServiceFactory
				.getOrderPriceAttrDAO().getNewId());
		aOrdPriceAttrValue.setPriceAttrInstId(aInsPriceAttrValue
				.getPriceAttrInstId());
		aOrdPriceAttrValue.setUserId(iOVOrderServicePkg
				.getOrderServicePkgValue().getUserId());
		aOrdPriceAttrValue.setAttrId(aInsPriceAttrValue.getAttrId());
		aOrdPriceAttrValue.setAttrValue(aSoAttrData.getNewValue());
		aOrdPriceAttrValue.setAttrText(aSoAttrData.getNewText());
		aOrdPriceAttrValue.setPriceId(aInsPriceAttrValue.getPriceId());
		aOrdPriceAttrValue.setPriceDetailType(aInsPriceAttrValue
				.getPriceDetailType());
		aOrdPriceAttrValue.setRelatOrderId(iOVOrderServicePkg
				.getOrderServicePkgValue().getProdOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderType(1);

		aOrdPriceAttrValue
				.setState(ovc.getSTATE_PRICE_ATTR_SRVPKG() > 0 ? ovc
						.getSTATE_PRICE_ATTR_SRVPKG()
						:(int)aSoAttrData.getState());

		aOrdPriceAttrValue.setOrderState(1);
		aOrdPriceAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion()); 
		aOrdPriceAttrValue.setInsState(ovc.getINST_STATE_PRICE_ATTR_PROD());

		aOrdPriceAttrValue.setEffectiveDateType(iOVOrderServicePkg.getOrderServicePkgValue().getEffectiveDateType());
		aOrdPriceAttrValue.setExpireDateType(iOVOrderServicePkg.getOrderServicePkgValue().getExpireDateType());

		// With request expire E1 and instance expire E2, a state of 4 sends E2 and any other state
		// sends E1; the effective date is the instance's in both cases.
		Timestamp ojbExpireDate = aSoAttrData.getExpireDate();
		if(4 == aOrdPriceAttrValue.getState()){
			ojbExpireDate = aInsPriceAttrValue.getExpireDate();
		}
		OrderProcUtil.processOrderTimeFromInst(aOrdPriceAttrValue,
					aInsPriceAttrValue,
					aOrdPriceAttrValue.getState(), aInsPriceAttrValue.getEffectiveDate(), ojbExpireDate);
		iOVOrderServicePkg.addSrvpkgPriceAttr(aOrdPriceAttrValue);

		return aOrdPriceAttrValue;

	}

	/**
	 * Updates already stored price attributes of one order offer that share the request's
	 * attribute id, then saves them all in one batch call. A null or empty lookup writes nothing
	 * and raises no error. The state for each row is the chain's SRVPKG setting when positive,
	 * else the request state.
	 */
	public void modifySrvPkgOrderPriceAttrFromOrd(ISoAttrData aSoAttrData,
			OrderValueChain ov, long orderOfferId, String regionId)
			throws Exception {

		long attrId = aSoAttrData.getAttrId();
		IOrdPriceAttrValue[] iOrdPriceAttrValues = SoServiceFactory
				.getOrderPriceAttrDAO().getAttrsByOfferOrderIdAndAttrId(
						orderOfferId, attrId);
		if (iOrdPriceAttrValues != null && iOrdPriceAttrValues.length > 0) {
			for (int i = 0; i < iOrdPriceAttrValues.length; i++) {
				iOrdPriceAttrValues[i]
						.setState(ov.getSTATE_PRICE_ATTR_SRVPKG() > 0 ? ov
								.getSTATE_PRICE_ATTR_SRVPKG()
								: (int) aSoAttrData.getState());
				iOrdPriceAttrValues[i].setAttrText(aSoAttrData.getNewText());
				iOrdPriceAttrValues[i].setAttrValue(aSoAttrData.getNewValue());
				// Dates change only when a valid date is given, and then the expire date is copied
				// as is even if null; for example, valid V with expire null sets effective V and
				// expire null.
				if(aSoAttrData.getValidDate()!=null){
					iOrdPriceAttrValues[i].setObjEffectiveDate(aSoAttrData.getValidDate());
					iOrdPriceAttrValues[i].setObjExpireDate(aSoAttrData.getExpireDate());
				}
			}
			SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(
					iOrdPriceAttrValues);
		}
	}

	/**
	 * Inserts one new package price attribute and saves it at once. The customer order, user and
	 * product order ids are taken from the first package row found for the order offer. It throws
	 * OMS1000108 when no package row exists, and OMS1000109 when either request date is missing.
	 */
	public void insertSrvPkgOrderPriceAttrFromOrd(ISoAttrData aSoAttrData,
			OrderValueChain ov, long orderOfferId, String regionId)
			throws Exception {
		IOrdProdValue[] IOrdProdValues = SoServiceFactory
				.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(
						orderOfferId);
		if (IOrdProdValues != null && IOrdProdValues.length > 0) {
			// Only element 0 of the package rows is used, so with several packages under one offer
			// the record is linked to whichever the DAO returns first.
			IOrdPriceAttrValue aOrdPriceAttrValue = new OrdPriceAttrBean();
			aOrdPriceAttrValue.setOrderState(1);
			aOrdPriceAttrValue
					.setCustomerOrderId(IOrdProdValues[0].getCustomerOrderId());
			aOrdPriceAttrValue.setOfferOrderId(orderOfferId);
			aOrdPriceAttrValue.setPriceAttrOrderId(SoServiceFactory
					.getOrderPriceAttrDAO().getNewId());
			aOrdPriceAttrValue.setUserId(IOrdProdValues[0].getUserId());
			aOrdPriceAttrValue.setAttrId(aSoAttrData.getAttrId());
			aOrdPriceAttrValue.setAttrValue(aSoAttrData.getNewValue());
			aOrdPriceAttrValue.setAttrText(aSoAttrData.getNewText());
			aOrdPriceAttrValue.setPriceId(aSoAttrData.getOwnerId());
			aOrdPriceAttrValue.setRelatOrderId(IOrdProdValues[0]
					.getProdOrderId());
			aOrdPriceAttrValue.setPriceAttrOrderType(1);

			aOrdPriceAttrValue
					.setState(ov.getSTATE_PRICE_ATTR_SRVPKG () > 0 ? ov.getSTATE_PRICE_ATTR_SRVPKG()
							: (int) aSoAttrData.getState());
			aOrdPriceAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			// Both date types are set to 0 here instead of being copied from a package value,
			// since no package value object is at hand.
			aOrdPriceAttrValue.setEffectiveDateType(0);
			aOrdPriceAttrValue.setExpireDateType(0);

			if (aSoAttrData.getValidDate() != null
					&& aSoAttrData.getExpireDate() != null) {
				OrderProcUtil.processOrderTime(aOrdPriceAttrValue,
						aOrdPriceAttrValue.getState(),
						aSoAttrData.getValidDate(),
						aSoAttrData.getExpireDate());

				// The save happens only after processOrderTime succeeds, so a failure there leaves
				// nothing written beyond the drawn id.
				SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttr(
						aOrdPriceAttrValue);
			} else
				throw new OMFrameException("OMS1000109");

		} else
			throw new OMFrameException("OMS1000108");
	}

	/**
	 * Builds a business-price record under an offer-user order and attaches it to that object
	 * without saving. The price plan, price item, fact item value, should money and fact money are
	 * copied from the request, and the state and order state are both fixed at 1. It throws
	 * OMS1000110 when either date is missing.
	 */
	public IOrdBusiPriceValue createOrdBusiPriceValue(
			IOVOrdOffOrdUser aOVOrdOffOrdUser,
			ISoBusiPriceData aSoBusiPriceData, OrderValueChain ovc,
			String regionId) throws Exception {

		IOrdBusiPriceValue aOrdBusiPriceValue = new OrdBusiPriceBean();
		aOrdBusiPriceValue.setBusiPriceOrderId(SoServiceFactory
				.getOrderBusiPriceDao().getNewId());
		aOrdBusiPriceValue.setCustomerOrderId(aOVOrdOffOrdUser
				.getOrdOffOrdUserValue().getCustomerOrderId());
		aOrdBusiPriceValue.setOffUserOrderId(aOVOrdOffOrdUser
				.getOrdOffOrdUserValue().getOffUserOrderId());
		aOrdBusiPriceValue.setPriceId(aSoBusiPriceData.getPricePlanId());
		aOrdBusiPriceValue.setPriceitemId(aSoBusiPriceData.getPriceItemId());
		aOrdBusiPriceValue
				.setFactPriceitemValue(aSoBusiPriceData.getFactItemValue());
		aOrdBusiPriceValue.setShouldMoney(aSoBusiPriceData.getShouldMoney());
		aOrdBusiPriceValue.setFactMoney(aSoBusiPriceData.getFactMoney());
		aOrdBusiPriceValue.setState(1);
		aOrdBusiPriceValue.setOrderState(1);
		aOrdBusiPriceValue.setRegionId(CenterFactory.getCenterInfo().getRegion());

		// 设置生失效时间
		if (aSoBusiPriceData.getValidDate() != null
				&& aSoBusiPriceData.getExpireDate() != null) {
			OrderProcUtil.processOrderTime(aOrdBusiPriceValue,
					aOrdBusiPriceValue.getState(), aSoBusiPriceData
							.getValidDate(), aSoBusiPriceData.getExpireDate());
		} else
			throw new OMFrameException("OMS1000110");

		aOVOrdOffOrdUser.addOrdBusiPrice(aOrdBusiPriceValue);

		return aOrdBusiPriceValue;
	}

	/**
	 * For every offer-user row of the order offer, loads the business prices that match that row's
	 * id and the request's price plan id. It then overwrites state, should money and fact money,
	 * and saves each row's batch separately. Rows whose lookup returns null are skipped, dates are
	 * not touched, and OMS1000111 is thrown only when the order offer has no offer-user rows.
	 */
	public void modifyOrdBusiPriceValueFromOrd(ISoBusiPriceData aSoBusiPriceData, OrderValueChain ovc, 
			long orderOfferId, String regionId) throws Exception {
		
		long priceId = aSoBusiPriceData.getPricePlanId();		
		IOrdOffOrdUserValue[] iOrdOffOrdUserValues = SoServiceFactory
				.getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(
						orderOfferId);	
		if(iOrdOffOrdUserValues!=null && iOrdOffOrdUserValues.length>0){
			for (int i = 0; i < iOrdOffOrdUserValues.length; i++) {
				long ordOffOrdUserId = iOrdOffOrdUserValues[i]
						.getOffUserOrderId();
				IOrdBusiPriceValue[] iOrdBusiPriceValues = SoServiceFactory
						.getOrderBusiPriceDao()
						.getOrdBusiPriceByOffOrdUserOrdIdAndPriceId(
								ordOffOrdUserId, priceId);
				if (iOrdBusiPriceValues != null) {
					for (int j = 0; j < iOrdBusiPriceValues.length; j++) {
						// The state is the chain's business-price state when positive, else the
						// request state cast to int; for example, chain 0 with request state 2
						// gives 2.
						iOrdBusiPriceValues[j]
								.setState(ovc.getSTATE_BUSI_PRICE() > 0 ? ovc
										.getSTATE_BUSI_PRICE()
										: (int) aSoBusiPriceData.getState());
						iOrdBusiPriceValues[j].setShouldMoney(aSoBusiPriceData
								.getShouldMoney());
						iOrdBusiPriceValues[j].setFactMoney(aSoBusiPriceData
								.getFactMoney());
					}
					SoServiceFactory.getOrderBusiPriceDao()
							.saveOrdBusiPrices(iOrdBusiPriceValues);
				}
			}
		}
		else{
			throw new OMFrameException("OMS1000111");
		}
	}
	
	/**
	 * Inserts one business price under the first offer-user row of the order offer and saves it at
	 * once. The state comes from the chain's business-price setting when positive, else from the
	 * request. It throws OMS1000111 when there are no offer-user rows, and OMS1000112 when a date
	 * is missing.
	 */
	public void insertOrdBusiPriceValueFromOrd(ISoBusiPriceData aSoBusiPriceData, OrderValueChain ovc, 
			long orderOfferId, String regionId) throws Exception {
		
		IOrdOffOrdUserValue[] iOrdOffOrdUserValues = SoServiceFactory
				.getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(
						orderOfferId);
		if(iOrdOffOrdUserValues!=null && iOrdOffOrdUserValues.length>0){			
			IOrdBusiPriceValue  aOrdBusiPriceValue =new OrdBusiPriceBean();					
			aOrdBusiPriceValue.setBusiPriceOrderId(SoServiceFactory
					.getOrderBusiPriceDao().getNewId());
			aOrdBusiPriceValue
					.setCustomerOrderId(iOrdOffOrdUserValues[0].getCustomerOrderId());
			// Links to element 0 only, so with several offer-user rows just the first returned by
			// the DAO receives the price.
			aOrdBusiPriceValue.setOffUserOrderId(iOrdOffOrdUserValues[0]
					.getOffUserOrderId());
			aOrdBusiPriceValue.setPriceId(aSoBusiPriceData.getPricePlanId());
			aOrdBusiPriceValue.setPriceitemId(aSoBusiPriceData.getPriceItemId());
			aOrdBusiPriceValue.setFactPriceitemValue(aSoBusiPriceData
					.getFactItemValue());
			aOrdBusiPriceValue.setShouldMoney(aSoBusiPriceData.getShouldMoney());
			aOrdBusiPriceValue.setFactMoney(aSoBusiPriceData.getFactMoney());
			aOrdBusiPriceValue.setState(ovc.getSTATE_BUSI_PRICE() > 0 ? ovc
					.getSTATE_BUSI_PRICE()
					: (int) aSoBusiPriceData.getState());
			aOrdBusiPriceValue.setOrderState(1);
			aOrdBusiPriceValue.setRegionId(CenterFactory.getCenterInfo().getRegion());

			// 设置生失效时间
			if (aSoBusiPriceData.getValidDate() != null
					&& aSoBusiPriceData.getExpireDate() != null) {
				OrderProcUtil.processOrderTime(aOrdBusiPriceValue,
						aOrdBusiPriceValue.getState(), aSoBusiPriceData
								.getValidDate(), aSoBusiPriceData.getExpireDate());
				SoServiceFactory.getOrderBusiPriceDao()
						.saveOrdBusiPrice(aOrdBusiPriceValue);

			} else
				throw new OMFrameException("OMS1000112");
		}
		else{
			throw new OMFrameException("OMS1000111");
			
		}

	}
	
	/**
	 * Loads the order offer by id and builds an offer price attribute from the request, much like
	 * createOfferOrderPriceAttr. It saves the record directly through the DAO instead of attaching
	 * it. The date types are 0, and the state is the chain's offer setting when positive, else the
	 * request state. It throws OMS1000113 when a date is missing.
	 */
	public void addOfferOrderPriceAttr(long aOrderOfferId,
			ISoAttrData aSoAttrData, OrderValueChain ovc,
			String regionId) throws Exception {
		
		IOrdOfferValue aOrdOfferValue = SoServiceFactory.getOrderOfferDao()
				.getOrderOfferByOrderOfferId(aOrderOfferId);
		IOrdPriceAttrValue aOrdPriceAttrValue = new OrdPriceAttrBean();
		aOrdPriceAttrValue.setState(1);
		aOrdPriceAttrValue.setOrderState(1);
		aOrdPriceAttrValue
				.setCustomerOrderId(aOrdOfferValue.getCustomerOrderId());
		aOrdPriceAttrValue.setOfferOrderId(aOrdOfferValue.getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderId(SoServiceFactory
				.getOrderPriceAttrDAO().getNewId());
		aOrdPriceAttrValue.setUserId(aOrdOfferValue.getUserId());
		aOrdPriceAttrValue.setAttrId(aSoAttrData.getAttrId());
		aOrdPriceAttrValue.setAttrValue(aSoAttrData.getNewValue());
		aOrdPriceAttrValue.setAttrText(aSoAttrData.getNewText());
		aOrdPriceAttrValue.setPriceId(aSoAttrData.getOwnerId());
		aOrdPriceAttrValue.setRelatOrderId(aOrdOfferValue.getOfferOrderId());
		aOrdPriceAttrValue.setPriceAttrOrderType(2);

		// Replaces the state 1 set at the start, so the value saved is the chain or request state.
		aOrdPriceAttrValue
				.setState(ovc.getSTATE_PRICE_ATTR_OFFER () > 0 ? ovc
						.getSTATE_PRICE_ATTR_OFFER()
						: (int) aSoAttrData.getState());
		aOrdPriceAttrValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		aOrdPriceAttrValue.setEffectiveDateType(0);
		aOrdPriceAttrValue.setExpireDateType(0);
		
//		 设置生失效时间
		if (aSoAttrData.getValidDate() != null
				&& aSoAttrData.getExpireDate() != null) {
			OrderProcUtil.processOrderTime(aOrdPriceAttrValue,
					aOrdPriceAttrValue.getState(), aSoAttrData.getValidDate(),
					aSoAttrData.getExpireDate());
			SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttr(
					aOrdPriceAttrValue);
		} else
			throw new OMFrameException("OMS1000113");
		
	}
	
	/**
	 * Checks both request dates first and throws OMS1000114 before any lookup if either is
	 * missing. For each stored attribute of the offer with the request's attr id, it overwrites
	 * value, text, price id, dates, relation id and type, then runs processOrderTime and saves
	 * that row alone. With no matching rows nothing is written.
	 */
	public void updateOfferOrderPriceAttr(long aOrderOfferId,
			ISoAttrData aSoAttrData, OrderValueChain ovc,
			String regionId) throws Exception {

		if ((aSoAttrData.getValidDate() != null && aSoAttrData.getExpireDate() != null)) {
			IOrdOfferValue aOrdOfferValue = SoServiceFactory.getOrderOfferDao()
					.getOrderOfferByOrderOfferId(aOrderOfferId);
			
			IOrdPriceAttrValue[] aOrdPriceAttrValues = SoServiceFactory
					.getOrderPriceAttrDAO().getAttrsByOfferOrderIdAndAttrId(
							aOrderOfferId, aSoAttrData.getAttrId());
			for(int i=0;i<aOrdPriceAttrValues.length ;i++){
				aOrdPriceAttrValues[i].setState(2);
				aOrdPriceAttrValues[i].setAttrId(aSoAttrData.getAttrId());
				aOrdPriceAttrValues[i].setAttrValue(aSoAttrData.getNewValue());
				aOrdPriceAttrValues[i].setAttrText(aSoAttrData.getNewText());
				aOrdPriceAttrValues[i].setPriceId(aSoAttrData.getOwnerId());
				if(aSoAttrData.getValidDate()!=null){
					aOrdPriceAttrValues[i].setObjEffectiveDate(aSoAttrData.getValidDate());
					aOrdPriceAttrValues[i].setObjExpireDate(aSoAttrData.getExpireDate());
				}
				aOrdPriceAttrValues[i].setRelatOrderId(aOrdOfferValue.getOfferOrderId());
				aOrdPriceAttrValues[i].setPriceAttrOrderType(2);
				aOrdPriceAttrValues[i].setEffectiveDateType(0);
				aOrdPriceAttrValues[i].setExpireDateType(0);
		
				// The chain or request state set here is the one processOrderTime receives and the
				// one saved for this row.
				aOrdPriceAttrValues[i]
						.setState(ovc.getSTATE_PRICE_ATTR_OFFER() > 0 ? ovc
								.getSTATE_PRICE_ATTR_OFFER()
								: (int) aSoAttrData.getState());
				
				//		 设置生失效时间
				OrderProcUtil.processOrderTime(aOrdPriceAttrValues[i],
						aOrdPriceAttrValues[i].getState(),
						aSoAttrData.getValidDate(), aSoAttrData
								.getExpireDate());
				SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttr(aOrdPriceAttrValues[i]);
				
			}		

		} else
			throw new OMFrameException("OMS1000114");

	}
	
	/**
	 * Sets state 3 on every stored attribute of the offer with the request's attr id and saves
	 * each one individually. Dates, value and text are left as stored, and with no matching rows
	 * nothing is saved.
	 */
	public void deleteOfferOrderPriceAttr(long aOrderOfferId,
			ISoAttrData aSoAttrData, OrderValueChain ovc,
			String regionId) throws Exception {
		IOrdPriceAttrValue[] aOrdPriceAttrValues = SoServiceFactory
		.getOrderPriceAttrDAO().getAttrsByOfferOrderIdAndAttrId(
				aOrderOfferId, aSoAttrData.getAttrId());
		for(int i=0;i<aOrdPriceAttrValues.length;i++){
			// 改为删除状态
			aOrdPriceAttrValues[i].setState(3);
			SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttr(aOrdPriceAttrValues[i]);
		}
	}

	/**
	 * Builds a business price tied only to a customer order, with no offer-user link, and returns
	 * it without attaching or saving, so the caller must persist it. Money and price fields are
	 * copied from the request, and the state is fixed at 1. It throws OMS1000110 when a date is
	 * missing.
	 */
	public IOrdBusiPriceValue createCustOrdBusiPriceValue(long aCustomerOrderId,
			ISoBusiPriceData aSoBusiPriceData) throws Exception,
			RemoteException {
		IOrdBusiPriceValue aOrdBusiPriceValue = new OrdBusiPriceBean();
		aOrdBusiPriceValue.setBusiPriceOrderId(SoServiceFactory
				.getOrderBusiPriceDao().getNewId());
		aOrdBusiPriceValue.setCustomerOrderId(aCustomerOrderId);
		aOrdBusiPriceValue.setPriceId(aSoBusiPriceData.getPricePlanId());
		aOrdBusiPriceValue.setPriceitemId(aSoBusiPriceData.getPriceItemId());
		aOrdBusiPriceValue
				.setFactPriceitemValue(aSoBusiPriceData.getFactItemValue());
		aOrdBusiPriceValue.setShouldMoney(aSoBusiPriceData.getShouldMoney());
		aOrdBusiPriceValue.setFactMoney(aSoBusiPriceData.getFactMoney());
		aOrdBusiPriceValue.setState(1);
		aOrdBusiPriceValue.setOrderState(1);
		aOrdBusiPriceValue.setRegionId(CenterFactory.getCenterInfo().getRegion());

		// 设置生失效时间
		if (aSoBusiPriceData.getValidDate() != null
				&& aSoBusiPriceData.getExpireDate() != null) {
			OrderProcUtil.processOrderTime(aOrdBusiPriceValue,
					aOrdBusiPriceValue.getState(), aSoBusiPriceData
							.getValidDate(), aSoBusiPriceData.getExpireDate());
		} else
			throw new OMFrameException("OMS1000110");

		return aOrdBusiPriceValue;
	}

	/**
	 * Reuses an existing price attribute object by changing it in place: it is moved under the
	 * given package's customer, offer and product orders, given a fresh key, and set to
	 * targetState. Target 1 also resets the instance state to 1 and the dates to system time
	 * through TimeUtil's 2099 expiry. Target 3 sets the expire date to system time, and any other
	 * target leaves the dates as they were.
	 */
	public IOrdPriceAttrValue createSrvPkgOrderPriceAttrFromFinishOrder(IOVOrderServicePkg iOVOrderServicePkg, IOrdPriceAttrValue oldOrdPriceAttr, int targetState) throws Exception{
		
		oldOrdPriceAttr.setOrderState(1);
		oldOrdPriceAttr.setCustomerOrderId(iOVOrderServicePkg.getOrderServicePkgValue().getCustomerOrderId());
		oldOrdPriceAttr.setOfferOrderId(iOVOrderServicePkg.getOrderServicePkgValue().getOfferOrderId());
		// The previous price-attribute order id is replaced, so the returned object, which is the
		// same one the caller passed in, no longer carries its old key.
		oldOrdPriceAttr.setPriceAttrOrderId(SoServiceFactory.getOrderPriceAttrDAO().getNewId());
		oldOrdPriceAttr.setRelatOrderId(iOVOrderServicePkg.getOrderServicePkgValue().getProdOrderId());
		oldOrdPriceAttr.setState(targetState);
		//如果是归档到新增动作，则还要将生失效时间和实例态都改成更新的方式
		if(targetState == 1){
			oldOrdPriceAttr.setInsState(1);		//更改实例态
			oldOrdPriceAttr.setObjExpireDate(TimeUtil.getExpire2099());//失效时间
			oldOrdPriceAttr.setObjEffectiveDate(ServiceManager.getIdGenerator().getSysDate());//生效时间
		}
		//如果是归档到删除动作，则还要将失效时间改为系统时间，实例态不变
		else if(targetState == 3){
			oldOrdPriceAttr.setObjExpireDate(ServiceManager.getIdGenerator().getSysDate());//失效时间
		}
		// Called after all field changes so the bean is flagged as new before it is attached to
		// the package object.
		oldOrdPriceAttr.setStsToNew();
		iOVOrderServicePkg.addSrvpkgPriceAttr(oldOrdPriceAttr);
		return oldOrdPriceAttr;
	}
	
}
