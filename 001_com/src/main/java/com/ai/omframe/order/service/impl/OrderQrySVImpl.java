/*
 * Read-only order queries: each method fetches a DAO or service from SoServiceFactory on every
 * call and returns order, offer, user, service-package and attribute value objects, either
 * straight from the DAO or after extra work. Live-table methods take ids alone. Archive methods,
 * whose names start with getFinish, also take a region and a year-month key, built from a
 * createDate string, built from a Date plus the region from CenterFactory, or passed in directly.
 * Many list methods label rows through setDiaplayAttr with names looked up in ICrmProductSV.
 * getOVOrderOffer and getOVOrderCust assemble nested trees through loadOVOrderOfferByOrdValue and
 * transIOVOServices.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.bo.QOrdCustAndOrdOfferBean;
import com.ai.omframe.order.dao.interfaces.IOrderOffOrderUserDAO;
import com.ai.omframe.order.dao.interfaces.IOrderOfferDAO;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdGrpAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.omframe.order.ivalues.IQOrdAllAttrValue;
import com.ai.omframe.order.ivalues.IQOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOffRelValue;
import com.ai.omframe.order.ivalues.IQOrdCustUserRelValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOfferPriceAttrValue;
import com.ai.omframe.order.ivalues.IQOrdServiceValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgAttrValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgPriceAttrValue;
import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.order.valuebean.IOVOrdOffOrdUserImpl;
import com.ai.omframe.order.valuebean.IOVOrdSrvPkgOrdServiceImpl;
import com.ai.omframe.order.valuebean.IOVOrderCustomerImpl;
import com.ai.omframe.order.valuebean.IOVOrderOfferImpl;
import com.ai.omframe.order.valuebean.IOVOrderServicePkgImpl;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.ParameterList;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IProductSpecValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance fields: every method obtains its DAOs and services from SoServiceFactory at
 * call time, so nothing this class owns carries over from one call to the next.
 */
public class OrderQrySVImpl implements IOrderQrySV {
	
	/**
	 * Shared logger: getAllOrdAttrs logs attributes that have no display name, and
	 * getFinishPubInfoByCustOrderId logs the exception it swallows before returning null.
	 */
	private static transient Log log = LogFactory.getLog(OrderQrySVImpl.class);
	

	/**
	 * Needs no setup, since every collaborator is fetched per call.
	 */
	public OrderQrySVImpl() {

	}

	/**
	 * 功能描述：获取订购表对象,ivalue
	 * 
	 * @param aOrderOfferId
	 * @return IOVOrderOffer
	 * @throws Exception
	 */
	public IOVOrderOffer getOVOrderOffer(long aOrderOfferId) throws Exception {

		// The DAO is fetched fresh for this call, like every DAO in the class.
		IOrderOfferDAO objOrderOfferDAO = SoServiceFactory.getOrderOfferDao();
		// The row goes to the loader without a null check, and the loader's first step reads
		// getOfferOrderId, so a null row for an unknown id ends in a NullPointerException there.
		IOrdOfferValue aOrderOfferValue = objOrderOfferDAO.getOrderOfferByOrderOfferId(aOrderOfferId);

		// The result is the full tree: offer price attributes, then every user relation with its
		// user, account relations, group account relations, OS state and service packages down to
		// service attributes.
		IOVOrderOffer aOVOrderOffer = loadOVOrderOfferByOrdValue(aOrderOfferValue);
		return aOVOrderOffer;
	}

	/**
	 * 功能描述：填充IOVOrderOffer下节点
	 * 
	 * @param orderOfferValue
	 * @return IOVOrderOffer
	 * @throws Exception
	 */
	private IOVOrderOffer loadOVOrderOfferByOrdValue(IOrdOfferValue orderOfferValue) throws Exception {
		// Builds the tree top-down with one DAO query per node list. For U users each owning P
		// packages of S services, it issues 2 + U*(5 + P*(2 + S)) queries; with U=2, P=3, S=4 that
		// is 2 + 2*(5 + 3*6) = 48 round trips.
		IOVOrderOffer aOVOrderOffer = new IOVOrderOfferImpl();
		aOVOrderOffer.setOrderOfferValue(orderOfferValue);

		// 获取订购表优惠定价属性数组
		long lOrderOfferId = orderOfferValue.getOfferOrderId();
		// The offer order id read just above keys both this price-attribute query and the
		// user-relation query below, so orderOfferValue must be non-null.
		IOrdPriceAttrValue[] iOrdPriceAttrValues = SoServiceFactory.getOrderPriceAttrDAO().getOfferPriceAttrs(lOrderOfferId);
		// Null and empty arrays are handled alike: the offer gets no price attributes. Otherwise
		// the entries are copied in DAO order.
		if (iOrdPriceAttrValues != null && iOrdPriceAttrValues.length > 0) {
			for (int i = 0; i < iOrdPriceAttrValues.length; i++) {
				aOVOrderOffer.addOfferPriceAttr(iOrdPriceAttrValues[i]);
			}
		}

		// 获取订购表用户与订购关系表对象
		IOrderOffOrderUserDAO objOrderOffOrdUserDAO = SoServiceFactory.getOrderOffOrderUserDao();
		// Each relation row links this offer to one order user. With no rows, the else branch
		// returns the offer holding only its price attributes.
		IOrdOffOrdUserValue[] objOrdOffOrdUserValues = objOrderOffOrdUserDAO.getOrderOfferOrdUserByOrderOfferId(lOrderOfferId);

		if (objOrdOffOrdUserValues != null && objOrdOffOrdUserValues.length > 0) {
			for (int k = 0; k < objOrdOffOrdUserValues.length; k++) {
				// A new wrapper is made per relation row, so two rows with the same user order id
				// give two wrappers with duplicated child data.
				IOVOrdOffOrdUser aOVOrdOffOrdUser = new IOVOrdOffOrdUserImpl();

				// 获取用户与订购关系
				aOVOrdOffOrdUser.setOrdOffOrdUserValue(objOrdOffOrdUserValues[k]);
				
				// The user order id from the relation row keys the four lookups that follow and
				// the service-package load.
				long lOrderUserId = objOrdOffOrdUserValues[k].getUserOrderId();
				// 获取订购表用户表对象
				IOrdUserValue orderUserValue = SoServiceFactory.getOrderUserDao().getOrderUsersByOrderUserId(lOrderUserId);
				// A missing user row is skipped rather than failing; the wrapper still gets its
				// other children and is still attached to the offer.
				if(orderUserValue!=null){
					aOVOrdOffOrdUser.addOrdUserValue(orderUserValue);
				}
				// 获取订购表用户关系表对象
				IOrdAccrelValue[] ordAccrelValues = SoServiceFactory.getOrderUserAccrelDao().getOrdAccrelByUserOrderId(lOrderUserId);
				if(ordAccrelValues!=null&&ordAccrelValues.length>0){
					for(int n=0;n<ordAccrelValues.length;n++){
						aOVOrdOffOrdUser.addAccrelValue(ordAccrelValues[n]);
					}
				}
				// 获取订购表用户组关系表对象
				IOrdGrpAccrelValue[] ordGrpAccrelValues = SoServiceFactory.getOrderGrpAccrelDao().getOrdGrpAccrelByUserOrderId(lOrderUserId);
				if(ordGrpAccrelValues!=null&&ordGrpAccrelValues.length>0){
					for(int n=0;n<ordGrpAccrelValues.length;n++){
						aOVOrdOffOrdUser.addOrdGrpAccrelValue(ordGrpAccrelValues[n]);
					}
				}
				// 获取OS状态值对象
				IOrdUserOsStateValue ordUserOsStateValue = SoServiceFactory.getOrderUserOsStateDao().getOrdUserOsStateByOrderUserId(lOrderUserId);
				if(ordUserOsStateValue!=null){
					aOVOrdOffOrdUser.addOrdUserOsStateValue(ordUserOsStateValue);
				}
				
				
				// 获取服务包及服务
				transIOVOServices(aOVOrdOffOrdUser, lOrderUserId);

				// The wrapper is added only after transIOVOServices has attached its packages,
				// services and attributes, so the offer receives a complete user node.
				aOVOrderOffer.addOVOrdOffOrdUser(aOVOrdOffOrdUser);
			}
		} else {
			// Both branches return the same object; this early return only marks the no-relations
			// case.
			return aOVOrderOffer;
		}
		return aOVOrderOffer;
	}
	
	/**
	 * 加载服务
	 * @param aOVOrdOffOrdUser
	 * @param lOrderUserId
	 * @throws Exception
	 */
	private void transIOVOServices(IOVOrdOffOrdUser aOVOrdOffOrdUser, long lOrderUserId) throws Exception {
		// Declared outside the loops and reassigned per package and per service; each value is
		// used only in the iteration that sets it.
		long orderSrvpkgId;
		long orderSrvpkgOrdSrvId;
		
		// 取得服务包、服务定价属性、服务
		IOrdProdValue[] objOrderSrvpkgValues = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderUserId(lOrderUserId);
		// Packages are found by user order id. With none, the method returns and the user wrapper
		// holds no packages.
		if (objOrderSrvpkgValues != null && objOrderSrvpkgValues.length > 0) {
			for (int i = 0; i < objOrderSrvpkgValues.length; i++) {
				IOVOrderServicePkg aOVOrderServicePkg = new IOVOrderServicePkgImpl();
				aOVOrderServicePkg.setOrderServicePkgValue(objOrderSrvpkgValues[i]);
				
				// The package's prodOrderId keys both its price-attribute query and its
				// service-row query below.
				orderSrvpkgId = objOrderSrvpkgValues[i].getProdOrderId();
				
				// 取得服务包定价属性数组
				IOrdPriceAttrValue[] srvPriceAttrs = SoServiceFactory.getOrderPriceAttrDAO().getServicepkgPriceAttrs(orderSrvpkgId);
				// Package price attributes are copied in DAO order; null and empty add nothing.
				if (srvPriceAttrs != null && srvPriceAttrs.length > 0) {
					for (int j = 0; j < srvPriceAttrs.length; j++) {
						aOVOrderServicePkg.addSrvpkgPriceAttr(srvPriceAttrs[j]);
					}
				}
				
				// 取得服务
				IOrdProdOrdSrvValue[] objOrderServpkgOrderServVals = SoServiceFactory.getOrderSrvpkgOrderSrvDao().getOrderSrvpkgOrderSrvByOrderSrvpkgId(orderSrvpkgId);
				// Each service row of the package gets its own wrapper and attribute list.
				if (objOrderServpkgOrderServVals != null && objOrderServpkgOrderServVals.length > 0) {
					for (int j = 0; j < objOrderServpkgOrderServVals.length; j++) {
						IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();
						aOVOrdSrvPkgOrdService.setOrdSrvPkgOrdServiceValue(objOrderServpkgOrderServVals[j]);
						
						// The service row's prodSrvOrderId keys its attribute lookup.
						orderSrvpkgOrdSrvId = objOrderServpkgOrderServVals[j].getProdSrvOrderId();
					
						// 取得服务属性数组
						IOrdSrvAttrValue[] objOrdSrvAttrValues = SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByOrderSrvpkgOrdSrvId(orderSrvpkgOrdSrvId);
						// Attributes are attached to the service wrapper before the wrapper joins
						// the package.
						if (objOrdSrvAttrValues != null && objOrdSrvAttrValues.length > 0) {
							for (int k = 0; k < objOrdSrvAttrValues.length; k++) {
								aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(objOrdSrvAttrValues[k]);
							}
						}								
						// Services join the package only after their attributes are loaded, and
						// the package joins the user after all its services, so each parent
						// receives complete children.
						aOVOrderServicePkg.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
					}
				}				
				// Packages are added to the user wrapper in DAO order.
				aOVOrdOffOrdUser.addOVOrdSrvPkg(aOVOrderServicePkg);
			}
		} else {
			// With no packages nothing is attached; the trailing return is the normal exit.
			return;
		}
		return ;
	}	
	

	/**
	 * 功能描述：获取订购客户对象,ivalue
	 * 
	 * @param aOrderCustId
	 * @return IOVOrderCustomer
	 * @throws Exception
	 */
	public IOVOrderCustomer getOVOrderCust(long aOrderCustId) throws Exception {

		// 获取订购客户表对象
		IOrdCustValue aOrderCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(aOrderCustId);
		
		// The customer value is stored even when the DAO returns null, so callers always get a
		// wrapper and must check the stored value themselves.
		IOVOrderCustomer aOVOrderCust = new IOVOrderCustomerImpl();
		aOVOrderCust.setOrderCustomerValue(aOrderCustValue);
		
		// Only offers from getActiveOrderOfferByOrderCustId are included. Each becomes a full tree
		// through loadOVOrderOfferByOrdValue, so the query count grows with every offer, user,
		// package and service under the customer order.
		IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderOfferDao().getActiveOrderOfferByOrderCustId(aOrderCustId);
		if(ordOfferValues != null && ordOfferValues.length > 0){		
			for(int i = 0;i < ordOfferValues.length; i++){
				IOVOrderOffer aOVOrderOffer = new IOVOrderOfferImpl();
				aOVOrderOffer = loadOVOrderOfferByOrdValue(ordOfferValues[i]);
				aOVOrderCust.addOVOrderOffer(aOVOrderOffer);
			}
		}else{
			// With no active offers, the wrapper holds only the customer value.
			return aOVOrderCust;
		}
		return aOVOrderCust;		
	}
	
	/**
	 * 功能描述：根据客户订单标识获取订购用户表info
	 * 
	 * @param custOrderId
	 * @return IOrdOffOrdUserValue[]
	 */
	public IOrdOffOrdUserValue[] getOrderOfferOrdUserByCustOrderId(long custOrderId) throws Exception {

		// Pass-through: the relation DAO's array for the customer order is returned unchanged.
		return SoServiceFactory.getOrderOffOrderUserDao().getOrderOfferOrdUserByCustOrderId(custOrderId);

	}
	
	/**
	 * 功能描述：根据客户订单标识获取用户表info
	 * 
	 * @param custOrderId
	 * @return IOrdUserValue[]
	 */
	public IOrdUserValue[] getOrderUserByCustomerOrdId(long custOrderId) throws Exception {

		return SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(custOrderId);

	}
	
	/**
	 * 功能描述：根据订购标识获取订购用户表info
	 * 
	 * @param offerOrderId
	 * @return IOrdOffOrdUserValue[]
	 */
	public IOrdOffOrdUserValue[] getOrderOfferOrdUserByOrderOfferId(long offerOrderId) throws Exception {

		return SoServiceFactory.getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(offerOrderId);

	}

	/**
	 * 功能描述：根据用户表主键order_user_id获取数据info
	 * 
	 * 
	 * @param aOrderUserId
	 * @return IOrdUserValue
	 */
	public IOrdUserValue getOrderUsersByOrderUserId(long aOrderUserId) throws Exception {

		return SoServiceFactory.getOrderUserDao().getOrderUsersByOrderUserId(aOrderUserId);

	}

	/**
	 * 功能描述：根据订购标识获取服务包对应的服务表数据
	 * 
	 * 
	 * @param aOrderOfferId
	 * @return IOrdProdOrdSrvValue[]
	 */
	public IOrdProdOrdSrvValue[] getOrderSrvpkgOrderSrvByOrderOfferId(long aOrderOfferId) throws Exception {

		return SoServiceFactory.getOrderSrvpkgOrderSrvDao().getOrderSrvpkgOrderSrvByOrderOfferId(aOrderOfferId);

	}

	public IOrdOfferValue getOrderOfferByOrderOfferId(long orderOfferId) throws Exception{
		
		// Live-table lookup; the archived counterparts below add region and year-month arguments.
		return SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(orderOfferId);
	}
	
	// 取归档订单某个订购
	public IOrdOfferValue getFinishOrderOfferByOrderOfferId(long orderOfferId,String regionId,String createDate) throws Exception,RemoteException{
		// Archive tables are addressed by region plus a year-month key built from characters 0-3
		// and 5-6 of createDate, so a string shaped YYYY-MM-DD gives YYYYMM. StringUtils.substring
		// clamps out-of-range indices instead of throwing, so a shorter string yields a shorter
		// key.
		String yearMoth = StringUtils.substring(createDate, 0, 4);
		yearMoth += StringUtils.substring(createDate, 5, 7);
		return SoServiceFactory.getOrderOfferDao().getFinishOrderOfferByOrderOfferId(orderOfferId, regionId, yearMoth);
	}
	
	/**
	 * 功能描述：根据订购标识获取订购服务包表info， 主键order_srvpkg_id
	 * 
	 * @param aOrderOfferId
	 * @return IOrdProdValue[]
	 */
	public IOrdProdValue[] getOrderSrvpkgsByOrderOfferId(long aOrderOfferId) throws Exception {

		return SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(aOrderOfferId);

	}

	/**
	 * 功能描述：根据订购标识获取订购服务属性表info， 主键order_srv_attr_id
	 * 
	 * 
	 * @param aOrderOfferId
	 * @return IOrdSrvAttrValue[]
	 */
	public IOrdSrvAttrValue[] getOrderSrvAttrByOrderOfferId(long aOrderOfferId) throws Exception {

		return SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByOrderOfferId(aOrderOfferId);

	}

	/**
	 * 功能描述：按订单、订购、用户、服务和属性条件查询订购服务属性
	 * 
	 * @return IOrdSrvAttrValue[]
	 */
	public IOrdSrvAttrValue[] getOrderSrvAttrByConditions(long custOrderId, long orderOfferId, long userOrderId, long serviceId, long attrId, String regionId)
			throws Exception {
		// All five ids go to the DAO as given; whether a zero id acts as a wildcard is decided
		// there.
		return SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByConditions(custOrderId, orderOfferId, userOrderId, serviceId, attrId);
	}

	public IOrdCustValue getOrdCustByCustOrderId(long custOrderId) throws Exception{
		// Reads the customer order row and, when it has a positive business id, labels it with the
		// name of the product catalogue item for that id.
		IOrdCustValue retValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(custOrderId);
		if(retValue!=null)
		{
			long businessId = retValue.getBusinessId();
			// A business id of 0 or below skips the CRM call, leaving no BUSINESS_ID display name.
			if(businessId > 0)
			{
				IItemValue itemValue = SoServiceFactory.getCrmProductServce().getUpProductItem(businessId);
				if(itemValue!=null)
				{
					// Only the display value for the BUSINESS_ID column is set; the numeric
					// business id is unchanged.
					retValue.setDiaplayAttr("BUSINESS_ID","BUSINESS_ID",itemValue.getName());
				}
			}
		}
		return retValue;
	}
	public IOrdCustValue  getFinishOrdCustByCustOrderId(long custOrderId,String regionId,String CreateDate)	throws Exception{
		String yearMoth = StringUtils.substring(CreateDate, 0, 4);
		yearMoth += StringUtils.substring(CreateDate, 5, 7);
		// Uses the same year-month key as getFinishOrderOfferByOrderOfferId. Only the first
		// archived row is used; a null or empty result returns a new blank OrdCustBean rather than
		// null, unlike the Date overload further down.
		IOrdCustValue[] retValue = SoServiceFactory.getOrderCustDao().getFinishOrdCustByCustOrderId(custOrderId, regionId, yearMoth);
		IOrdCustValue retVlue = new OrdCustBean();
		if(retValue!=null&&retValue.length>0){
			retVlue = retValue[0];
		}
		return retVlue;
	}
	
	/**
	 * Loads all order attributes for the customer order and bill id, then labels each row's
	 * service and attribute with CRM names; each row costs up to three CRM calls.
	 */
	public IQOrdAllAttrValue[] getAllOrdAttrs(long custOrderId, String billId) throws Exception,RemoteException{
		IQOrdAllAttrValue[] ordAttr = SoServiceFactory.getOrderQryDao().getAllOrdAttrs(custOrderId, billId);
		if(ordAttr!=null&&ordAttr.length>0){
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			long serviceId = -1;
			long attrId = -1;
			for(int i = 0;i < ordAttr.length; i++){
				attrId = ordAttr[i].getAttrId();			
				serviceId = ordAttr[i].getServiceId();
				// Only positive service ids are resolved; other rows keep no SERVICE_ID name, and
				// a missing item is skipped the same way.
				if(serviceId > 0)
				{	
					IItemValue serviceValue = crmProdSrv.getUpProductItem(serviceId);
					if(serviceValue != null)
					{
						ordAttr[i].setDiaplayAttr("SERVICE_ID","SERVICE_ID",serviceValue.getName());
					}
				}
				// getAttrbuteById is called here and again on the next branch for the same id; the
				// label comes from its attribute value's name.
				if( crmProdSrv.getAttrbuteById(ordAttr[i].getAttrId()).getAttributeValue() !=null)
				{
					
					ordAttr[i].setDiaplayAttr("ATTR_ID","ATTR_ID",crmProdSrv.getAttrbuteById(ordAttr[i].getAttrId()).getAttributeValue().getName());					
				}else{
					// With no attribute value, the bill id and attribute id are logged through
					// resource OMS1000066 and the loop goes on, leaving ATTR_ID unlabelled.
					Object[] pParams = new String[]{billId,Long.toString(attrId)};
					log.error(LocaleResourceFactory.getResource("OMS1000066",pParams));
				}

			}
			return ordAttr;
		}
		return ordAttr;
	}
	
	/*
	 * 获取归档订单属性
	 */
	public IQOrdAllAttrValue[]	getFinishAllOrdAttrs(long custOrderId, String billId, String regionId, String createDate) throws Exception,RemoteException{
		// Archive variant of getAllOrdAttrs using the createDate year-month key. It labels rows
		// the same way, but an attribute without a name is skipped with no log entry.
		String yearMoth = StringUtils.substring(createDate, 0, 4);
		yearMoth += StringUtils.substring(createDate, 5, 7);
		IQOrdAllAttrValue[] ordAttr = SoServiceFactory.getOrderQryDao().getFinishAllOrdAttrs(custOrderId, billId, regionId, yearMoth);
		if(ordAttr!=null&&ordAttr.length>0){
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			long serviceId = -1;
			long attrId = -1;
			for(int i = 0;i < ordAttr.length; i++){
				attrId = ordAttr[i].getAttrId();			
				serviceId = ordAttr[i].getServiceId();
				if(serviceId > 0)
				{	
					IItemValue serviceValue = crmProdSrv.getUpProductItem(serviceId);
					if(serviceValue != null)
					{
						ordAttr[i].setDiaplayAttr("SERVICE_ID","SERVICE_ID",serviceValue.getName());
					}
				}
				if( crmProdSrv.getAttrbuteById(ordAttr[i].getAttrId()).getAttributeValue() !=null)
				{
					
					ordAttr[i].setDiaplayAttr("ATTR_ID","ATTR_ID",crmProdSrv.getAttrbuteById(attrId).getAttributeValue().getName());					
				}

			}
			return ordAttr;
		}
		return ordAttr;
	}
	
	public IOrdCustValue[] getOrdCustValuesByCon(String condition, int startRowIndex, int endRowIndex) throws Exception,RemoteException{
		// The condition string and row bounds go to the DAO unchanged; each returned row is then
		// labelled.
		IOrdCustValue[] orcCustValues = SoServiceFactory.getOrderQryDao().getOrdCustByCond(condition, startRowIndex, endRowIndex);
		if(orcCustValues!=null&&orcCustValues.length>0){
			long businessId = -1;
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			for(int i = 0;i < orcCustValues.length; i++){
				businessId = orcCustValues[i].getBusinessId();
				// Applies the same positive-id guard and BUSINESS_ID labelling as
				// getOrdCustByCustOrderId to every row of the page.
				if(businessId>0){
					IItemValue item = crmProdSrv.getUpProductItem(businessId);
					if(item!=null){
						orcCustValues[i].setDiaplayAttr("BUSINESS_ID","BUSINESS_ID",item.getName());
					}
				}
			}
			return orcCustValues;
		}
		return orcCustValues;
	}
	
	public int  getOrdCustValuesCountByCon(String condition) throws Exception,RemoteException{
		// Counts rows for the same condition that getOrdCustValuesByCon pages through.
		return SoServiceFactory.getOrderQryDao().getOrdCustValuesCountByCon(condition);
	}
	
	public IQOrdCustUserRelValue[] getOrdCustUserRelByCustOrdId(long custOrderId) throws Exception,RemoteException{
		return SoServiceFactory.getOrderQryDao().getOrdCustUserRelByCustOrdId(custOrderId);
	}
	
	public IQOrdSrvpkgAttrValue[] getOrdSrvPkgServiceAttrByUserOrdId(long userOrdId) throws Exception,RemoteException{
		// Live view of service-package attributes for one order user; the getFinish variant below
		// adds region and the createDate year-month key.
		return SoServiceFactory.getOrderQryDao().getOrdSrvPkgServiceAttrByUserOrdId(userOrdId);
	}
	
	public IQOrdSrvpkgAttrValue[] getFinishOrdSrvPkgServiceAttrByUserOrdId(long userOrdId, String regionId,String createDate) throws Exception,RemoteException{
		// Uses the same year-month key derivation as the other createDate archive methods.
		String yearMoth = StringUtils.substring(createDate, 0, 4);
		yearMoth += StringUtils.substring(createDate, 5,7);
		return SoServiceFactory.getOrderQryDao().getFinishOrdSrvPkgServiceAttrByUserOrdId(userOrdId,regionId,yearMoth);
	}
	
	public IQOrdCustUserRelValue[] getOrdCustUserRelByCustOrderIdUserOrdId(long userOrdId,long custOrderId) throws Exception,RemoteException{
		return SoServiceFactory.getOrderQryDao().getOrdCustUserRelByCustOrderIdUserOrdId(userOrdId, custOrderId);
	}
	
	public IQOrdCustUserRelValue[] getFinishOrdCustUserRelByCustOrderIdUserOrdId(long userOrdId, long custOrderId,
			String regionId, String createDate) throws Exception, RemoteException {
		
		String yearMoth = StringUtils.substring(createDate, 0, 4);
		yearMoth += StringUtils.substring(createDate, 5, 7);
		return SoServiceFactory.getOrderQryDao().getFinishOrdCustUserRelByCustOrderIdUserOrdId(userOrdId, custOrderId, regionId, yearMoth);
	}
	
	public IQOrdSrvpkgPriceAttrValue[] getOrdSrvPkgPriceAttrByUserOrdId(long userOrdId) throws Exception,RemoteException{
		return SoServiceFactory.getOrderQryDao().getOrdSrvPkgPriceAttrByUserOrdId(userOrdId);
	}
	
	public IQOrdSrvpkgPriceAttrValue[] getFinishOrdSrvPkgPriceAttrByUserOrdId(long userOrdId, String regionId,String createDate) throws Exception,RemoteException{
		String yearMoth = StringUtils.substring(createDate, 0, 4);
		yearMoth += StringUtils.substring(createDate, 5, 7);
		return SoServiceFactory.getOrderQryDao().getFinishOrdSrvPkgPriceAttrByUserOrdId(userOrdId, regionId, yearMoth);
	}
	
	public IQOrdOfferPriceAttrValue[] getOrdOfferPriceAttrByUserOrdId(long userOrdId) throws Exception,RemoteException{
		return SoServiceFactory.getOrderQryDao().getOrdOfferPriceAttrByUserOrdId(userOrdId);
	}
	
	public IQOrdOfferPriceAttrValue[] getFinishOrdOfferPriceAttrByUserOrdId(long userOrdId, String regionId,String createDate) throws Exception,RemoteException{
		String yearMoth = StringUtils.substring(createDate, 0, 4);
		yearMoth += StringUtils.substring(createDate, 5, 7);
		return SoServiceFactory.getOrderQryDao().getFinishOrdOfferPriceAttrByUserOrdId(userOrdId,regionId,yearMoth);
	}
	
	public IQOrdCustOrdOffRelValue[] getOrdUserProductByCustOrdId(long custOrdId) throws Exception,RemoteException{
		// Labels each relation row with three names from getUpProductItem: business, offer and
		// product catalogue. Each id is resolved only when positive, and a missing item leaves its
		// column unlabelled.
		IQOrdCustOrdOffRelValue[] retValues = SoServiceFactory.getOrderQryDao().getOrdUserProductByCustOrdId(custOrdId);
		if(retValues!=null&&retValues.length>0){
			long businessId = -1;
			long offerId = -1;
			long prodSpecId = -1;
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			for(int i = 0;i < retValues.length; i++){
				businessId = retValues[i].getBusinessId();
				if(businessId>0){
					IItemValue item = crmProdSrv.getUpProductItem(businessId);
					if(item!=null){
						retValues[i].setDiaplayAttr("BUSINESS_ID","BUSINESS_ID",item.getName());
					}
				}
				offerId = retValues[i].getOfferId();
				if(offerId>0){
					IItemValue item = crmProdSrv.getUpProductItem(offerId);
					if(item!=null){
						retValues[i].setDiaplayAttr("OFFER_ID","OFFER_ID",item.getName());
					}
				}
				// getProdCatalogId supplies the id for the PROD_SPEC_ID display attribute.
				prodSpecId = retValues[i].getProdCatalogId();
				if(prodSpecId>0){
					IItemValue item = crmProdSrv.getUpProductItem(prodSpecId);
					if(item!=null){
						retValues[i].setDiaplayAttr("PROD_SPEC_ID","PROD_SPEC_ID",item.getName());
					}
				}
			}
			return retValues;
		}
		return retValues;
	}
	
	public IQOrdCustOrdOffRelValue[] getFinishOrdUserProductByCustOrdId(long custOrdId, String regionId,String createDate) throws Exception, RemoteException{
		String yearMoth = StringUtils.substring(createDate, 0, 4);
		yearMoth += StringUtils.substring(createDate, 5, 7);
		// Archive copy of getOrdUserProductByCustOrdId: rows are read with the createDate
		// year-month key and get the same three labels.
		IQOrdCustOrdOffRelValue[] retValues = SoServiceFactory.getOrderQryDao().getFinishOrdUserProductByCustOrdId(custOrdId,regionId,yearMoth);
		if(retValues!=null&&retValues.length>0){
			long businessId = -1;
			long offerId = -1;
			long prodSpecId = -1;
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			for(int i = 0;i < retValues.length; i++){
				businessId = retValues[i].getBusinessId();
				if(businessId>0){
					IItemValue item = crmProdSrv.getUpProductItem(businessId);
					if(item!=null){
						retValues[i].setDiaplayAttr("BUSINESS_ID","BUSINESS_ID",item.getName());
					}
				}
				offerId = retValues[i].getOfferId();
				if(offerId>0){
					IItemValue item = crmProdSrv.getUpProductItem(offerId);
					if(item!=null){
						retValues[i].setDiaplayAttr("OFFER_ID","OFFER_ID",item.getName());
					}
				}
				prodSpecId = retValues[i].getProdCatalogId();
				if(prodSpecId>0){
					IItemValue item = crmProdSrv.getUpProductItem(prodSpecId);
					if(item!=null){
						retValues[i].setDiaplayAttr("PROD_SPEC_ID","PROD_SPEC_ID",item.getName());
					}
				}
			}
			return retValues;
		}
		return retValues;
	}
	
	public long getNewIdForProdCopy() throws Exception{
		// Draws a new id from the service-attribute DAO for callers copying product data.
		return SoServiceFactory.getOrderSrvAttrDao().getNewId();
	}
	
	/**
	 * 根据订单客户标识查询订单级别（order_state）配置项的订购列表
	 * @param customerOrderId 宽带标识
	 * @param orderState 订单级别
	 * @throws Exception
	 */
	public IOrdOfferValue[] getOrderOfferByOrderCustId(long customerOrderId, String orderState) throws Exception{
		// orderState goes to the DAO as a string; a null result becomes an empty array, so callers
		// can loop without a null check.
		IOrdOfferValue[] orders = SoServiceFactory.getOrderQryDao().getOrderOfferByOrderCustId(customerOrderId, orderState);
		if(orders == null)
			orders = new IOrdOfferValue[0];
		return orders;
	}
	/**
	 * 根据宽带标识获得state为1的订购
	 */
	public IOrdOfferValue[] getOrderOfferByOrdCustIdAndRegionId(long customerOrderId, String regionId)throws Exception{
		List list = new ArrayList();
		// Loads every offer of the customer order and keeps only those whose state equals 1, in
		// DAO order. The result is an empty array, never null, when nothing matches.
		IOrdOfferValue[] ordOffers = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(customerOrderId);
		if(ordOffers != null && ordOffers.length > 0){
			for(int i = 0;i < ordOffers.length;i++){
				if(ordOffers[i].getState() == 1){
					list.add(ordOffers[i]);
				}
			}
		}
		return (IOrdOfferValue[])list.toArray(new IOrdOfferValue[0]);
	}
	//找出state=4的订购
	public IOrdOfferValue[] getOrderOfferWhenUpdate(long customerOrderId, String regionId)throws Exception{
		List list = new ArrayList();
		// Same scan as getOrderOfferByOrdCustIdAndRegionId, but keeps offers whose state equals 4.
		IOrdOfferValue[] ordOffers = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(customerOrderId);
		if(ordOffers != null && ordOffers.length > 0){
			for(int i = 0;i < ordOffers.length;i++){
				if(ordOffers[i].getState() == 4){
					list.add(ordOffers[i]);
				}
			}
		}
		return (IOrdOfferValue[])list.toArray(new IOrdOfferValue[0]);
	}
	
	/**
	 * 统计订购下指定属性为空的数量，属性列表为空时返回0
	 * @param offerOrderId
	 * @param attrId
	 * @throws Exception
	 */
	public long getOrderAttrNullCount(long offerOrderId, List attrId) throws RemoteException,Exception {
		// A null or empty attribute list returns 0 without querying the DAO.
		if(attrId==null || attrId.size()==0){
			return 0;
		}
		return SoServiceFactory.getOrderQryDao().getOrderAttrNullCount(offerOrderId,attrId);
	}
	
	public IQOrdServiceValue[] getOrdServiceByOfferOrdId(long offerOrdId) throws Exception,RemoteException{
		return SoServiceFactory.getOrderQryDao().getOrdServiceByOfferOrdId(offerOrdId);
	}
	
	public IOrdPriceAttrValue[] getOrderPriceAttrUserByOrderOfferId(long aOrderOfferId) throws Exception,RemoteException{
		return SoServiceFactory.getOrderPriceAttrDAO().getOrderPriceAttrUserByOrderOfferId(aOrderOfferId);
	}
	
	public IOrdSrvAttrValue[] getOrderSrvAttrBatchByUserOfferId(long aUserOfferId, long attrId) throws Exception{
		return SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrBatchByUserOfferId(aUserOfferId,attrId);
	}
    
    /**
     * yearMonth goes straight to the DAO, unlike the createDate methods that derive it.
     */
    public IOrdUserValue[] getFinishOrdUser(long customerOrderId, String regionId, String yearMonth) throws Exception {       
        return SoServiceFactory.getOrderUserDao().getFinishOrderUserByCustomerOrdId(customerOrderId,regionId,yearMonth);
    }
    
    public ISoOrderData getSoOrderData(long customerOrderId) throws Exception {		
		// Delegates to SoDataFactory; getGroupIdByCustOrderId and getGrpContInfoFromOrdDtlInf read
		// the same kind of object.
		return SoDataFactory.getSoOrderData(customerOrderId);		
	}
	
	public IOrdCustValue[] getOrdCustByCustInfo(String custId, String custName) throws Exception{
		// An empty custId becomes 0 before the DAO call. Any other text must parse as a long, and
		// a null custId reaches Long.parseLong, which throws NumberFormatException.
		long custid = 0;
		if(!"".equals(custId))
		  custid = Long.parseLong(custId);
		return SoServiceFactory.getOrderCustDao().getOrdCustByCustInfo(custid, custName);
	}

    
    
    public IOrdSrvAttrValue getarrtBySrvAttrOrderId(long srvAttrOrderId) throws Exception{
    	return SoServiceFactory.getOrderSrvAttrDao().getarrtBySrvAttrOrderId(srvAttrOrderId);    			
    }

    public IOrdCustValue[] getOrdCust(String regionId, String ordCode, String startDate, String endDate, long opId, String customerId,String ordState,
    		int sRowIndex, int eRowIndex) throws Exception,RemoteException{
    	IOrdCustValue[] retValues = (IOrdCustValue[])null;
    	// A blank or null ordState becomes -1 for the DAO. Otherwise the trimmed text must parse
    	// as an int, so " 3 " gives 3 and "x" throws NumberFormatException.
    	int orderState = -1;
    	if(StringUtils.isNotBlank(ordState)){
    		orderState = Integer.parseInt(StringUtils.trim(ordState));
    	}
		retValues = SoServiceFactory.getOrderQryDao().getOrdCust(regionId, ordCode, startDate, endDate, opId, customerId,orderState,sRowIndex, eRowIndex);
		if(retValues!=null&&retValues.length>0){
			for(int i = 0;i < retValues.length; i++){
				long businessId = retValues[i].getBusinessId();
				if(businessId>0){
					// Unlike the other BUSINESS_ID labels in this class, the name here comes from
					// the business-operation detail's getBusiOperName, not from getUpProductItem.
					IBusiOperValue busioperValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(businessId);
					if(busioperValue!=null){
						retValues[i].setDiaplayAttr("BUSINESS_ID","BUSINESS_ID",busioperValue.getBusiOperName());
					}
				}
			}
		}	
		// A null DAO result becomes an empty array after the labelling loop, so callers never
		// receive null.
		if(retValues==null){
			retValues = new IOrdCustValue[0];
		}
		return retValues;
    }
    
    public  int getOrdCustCount(String regionId, String ordCode, String startDate, String endDate, long opId, String customerId,String ordState) throws Exception,RemoteException{
    	int valueCount = 0;
    	// Parses ordState the same way as getOrdCust, so the count and the page use the same state
    	// filter.
    	int orderState = -1;
    	if(StringUtils.isNotBlank(ordState)){
    		orderState = Integer.parseInt(StringUtils.trim(ordState));
    	}
    	valueCount = SoServiceFactory.getOrderQryDao().getOrdCustCount(regionId, ordCode, startDate, endDate, opId, customerId,orderState);
    	return valueCount;
    }
    
    public IOrdCustValue[] getActiveOrdCust(String regionId, String cond, int sRowIndex, int eRowIndex) throws Exception, RemoteException {
    	// Runs the same DAO query as getOrdCustValuesByCon, but without business-name labelling.
    	return SoServiceFactory.getOrderQryDao().getOrdCustByCond(cond, sRowIndex, eRowIndex);   
    }
    
    public int getActiveOrdCustCount(String regionId, String cond) throws Exception,RemoteException{
    	// Counts by loading the result with row bounds -1, -1 and taking the array length, rather
    	// than through a count query.
    	return SoServiceFactory.getOrderQryDao().getOrdCustByCond(cond, -1, -1).length;
    }
    
    public IOrdCustValue[] getOrdCusthis(String regionId, String ordCode, String startDate, String endDate, long opId, String customerId,String ordState,int sRowIndex, int eRowIndex) throws Exception,RemoteException{
    	
    	// History query: ordState is parsed as in getOrdCust, rows are returned without labels,
    	// and null becomes an empty array.
    	IOrdCustValue[] retValues = (IOrdCustValue[])null;
    	int orderState = -1;
    	if(StringUtils.isNotBlank(ordState)){
    		orderState = Integer.parseInt(StringUtils.trim(ordState));
    	}
		retValues = SoServiceFactory.getOrderQryDao().getOrdCusthis(regionId, ordCode, startDate, endDate, opId, customerId,orderState,sRowIndex, eRowIndex);
		if(retValues==null){
			retValues = new IOrdCustValue[0];
		}
		return retValues;
    }
    
    public int getOrdCusthisCount(String regionId, String ordCode, String startDate, String endDate, long opId, String customerId,String ordState) throws Exception,RemoteException{
    	int valueCount = 0;
    	int orderState = -1;
    	if(StringUtils.isNotBlank(ordState)){
    		orderState = Integer.parseInt(StringUtils.trim(ordState));
    	}
    	valueCount = SoServiceFactory.getOrderQryDao().getOrdCusthisCount(regionId, ordCode, startDate, endDate, opId, customerId,orderState);
    	return valueCount;
    }
    
    public IOrdOfferValue[] getOrderOfferByCondition(String condition ) throws Exception,RemoteException
    {
    	//prod_spec_id=20000&customer_order_id=10000&offer_order_id=30000&offer_id=40000
    	
    	String region_id = "";
    	java.util.Map retMap = new java.util.HashMap();
    	StringBuffer sql = new StringBuffer();
    	// Splits the condition on '&' into key=value pairs. The value is everything after the
    	// first '=', and pairs with an empty value are ignored.
    	String[] paras = condition.split("&");
    	IOrdOfferValue[] retVals = (IOrdOfferValue[])null;
    	long prod_spec_id = 0;
    	for(int i=0;i<paras.length;i++)
    	{
    		// Keys are matched by substring in this else-if order, so the first key name found
    		// inside a pair wins; customer_order_id is tested before offer_order_id and offer_id.
    		if(paras[i].indexOf("prod_spec_id")!=-1&&!StringUtils.isEmpty(paras[i].substring(paras[i].indexOf("=")+1)))
    		{
    			// A prod_spec_id switches to the fixed join query below, where it is bound as
    			// prod_catalog_id; a non-numeric value throws NumberFormatException.
    			prod_spec_id = Long.parseLong(paras[i].substring(paras[i].indexOf("=")+1));
    			retMap.put("prod_catalog_id",new Long(prod_spec_id));		
    		}
    		else if(paras[i].indexOf("customer_order_id")!=-1&&!StringUtils.isEmpty(paras[i].substring(paras[i].indexOf("=")+1)))
    		{
    			// Each later clause is joined with " and ", so
    			// customer_order_id=10000&offer_id=40000 gives "( CUSTOMER_ORDER_ID
    			// =:customer_order_id )  and ( OFFER_ID =:offer_id ) ", with both values stored in
    			// retMap as Long.
    			if(sql.length()>0)
    				sql.append(" and ");
    			sql.append("( CUSTOMER_ORDER_ID =:customer_order_id ) ");
    			retMap.put("customer_order_id",Long.valueOf(paras[i].substring(paras[i].indexOf("=")+1)));
    		}    		
    		else if(paras[i].indexOf("offer_order_id")!=-1&&!StringUtils.isEmpty(paras[i].substring(paras[i].indexOf("=")+1)))
    		{
    			if(sql.length()>0)
    				sql.append(" and ");
    			sql.append("( OFFER_ORDER_ID =:offer_order_id ) ");
    			retMap.put("offer_order_id",Long.valueOf(paras[i].substring(paras[i].indexOf("=")+1)));
    		}    		
    		else if(paras[i].indexOf("offer_id")!=-1&&!StringUtils.isEmpty(paras[i].substring(paras[i].indexOf("=")+1)))
    		{
    			if(sql.length()>0)
    				sql.append(" and ");
    			sql.append("( OFFER_ID =:offer_id ) ");
    			retMap.put("offer_id",Long.valueOf(paras[i].substring(paras[i].indexOf("=")+1)));
    		}
    		else if(paras[i].indexOf("order_state")!=-1&&!StringUtils.isEmpty(paras[i].substring(paras[i].indexOf("=")+1)))
    		{
    			if(sql.length()>0)
    				sql.append(" and ");
    			sql.append("( ORDER_STATE =:order_state ) ");
    			retMap.put("order_state",Long.valueOf(paras[i].substring(paras[i].indexOf("=")+1)));
    		}
    		else if(paras[i].indexOf("region_id")!=-1&&!StringUtils.isEmpty(paras[i].substring(paras[i].indexOf("=")+1)))
    		{
    			// region_id never enters the SQL; it only decides which path runs the query.
    			region_id = paras[i].substring(paras[i].indexOf("=")+1);
    		}    		
    	}
    	// Without prod_spec_id, the built condition and its parameters are used. A non-empty
    	// region goes through the query service from SoServiceFactory together with the region; an
    	// empty one goes straight to the offer DAO.
    	if(prod_spec_id==0)
    	{
    		if("".equals(region_id))
    		{
    			retVals = SoServiceFactory.getOrderOfferDao().getOrderOffer(sql.toString(),retMap);
    		}
    		else
    		{
    			retVals = SoServiceFactory.getOrderQrySrv().getOrderOffer(region_id,sql.toString(),retMap);
    		}    		
    	}
    	else
    	{
    		// The fixed query returns offers with o.order_state=1 linked through r.is_main_offer =
    		// 1 to users of the given catalogue id in one customer order. It binds
    		// :customer_order_id and :prod_catalog_id from retMap, so the condition must also
    		// carry customer_order_id; clauses built into sql are not used on this path.
    		String aSql = " select o.* from {ORD_OFF_ORD_USER} r,{ORD_USER} u,{ORD_OFFER} o where r.is_main_offer = 1 and o.order_state=1 and u.customer_order_id=:customer_order_id and u.prod_catalog_id=:prod_catalog_id and u.customer_order_id = r.customer_order_id and r.user_order_id=u.user_order_id and o.offer_order_id = r.offer_order_id and o.customer_order_id = r.customer_order_id ";
    		if("".equals(region_id))
    		{
    			retVals = SoServiceFactory.getOrderOfferDao().getOrderOfferBySql(aSql, retMap);
    		}
    		else
    		{
    			retVals = SoServiceFactory.getOrderQrySrv().getOrderOfferBySql(region_id,aSql, retMap);
    		}    		
    	}
    	return retVals;
    	
		
    }
    /**
     * Runs a condition with named parameters, such as the one getOrderOfferByCondition builds,
     * against the offer DAO.
     */
    public IOrdOfferValue[] getOrderOffer(String regionId, String condition, java.util.Map paramMap) throws Exception
    {
    	return SoServiceFactory.getOrderOfferDao().getOrderOffer(condition, paramMap);
    }
    
    public IOrdOfferValue[] getOrderOfferBySql(String regionId, String sql, java.util.Map paramMap) throws Exception
    {
    	return SoServiceFactory.getOrderOfferDao().getOrderOfferBySql(sql, paramMap);
    }
    
    /**
     * Labels per-offer attribute rows like getAllOrdAttrs: a service name for positive service ids
     * and an attribute name when one exists, with no logging otherwise.
     */
    public IOrdSrvAttrValue[] getOrdAttrsByOrdOff(long custOrderId,long ordOffId,String regionId) throws Exception,RemoteException{
    	IOrdSrvAttrValue[] ordAttr = (IOrdSrvAttrValue[])null;
		ordAttr = SoServiceFactory.getOrderQryDao().getOrdSrvAttrByOrdOffId(custOrderId, ordOffId);
		if(ordAttr!=null&&ordAttr.length>0){
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			long serviceId = -1;
			long attrId = -1;
			for(int i = 0;i < ordAttr.length; i++){
				attrId = ordAttr[i].getAttrId();			
				serviceId = ordAttr[i].getServiceId();
				if(serviceId > 0)
				{	
					IItemValue serviceValue = crmProdSrv.getUpProductItem(serviceId);
					if(serviceValue!=null)
					{
						ordAttr[i].setDiaplayAttr("SERVICE_ID","SERVICE_ID",serviceValue.getName());
					}
				}
				if(crmProdSrv.getAttrbuteById(attrId).getAttributeValue() != null)
				{
					ordAttr[i].setDiaplayAttr("ATTR_ID","ATTR_ID",crmProdSrv.getAttrbuteById(attrId).getAttributeValue().getName());
				}
			}
			return ordAttr;
		}
		return ordAttr;
    }
    
    /**
     * 根据订单客户标识、产品规格标识，查询属于该客户的，该产品规格的所有订购列表及对应的订购用户标识
     * @param customerOrderId 客户订单标识
     * @param prodSpecId 产品规格标识
     * @throws Exception , RemoteException
     */    
    public IQOrdOffOrdUserValue[] getOrdOffOrdUser(long customerOrderId, long prodSpecId) throws Exception, RemoteException{
		return SoServiceFactory.getOrderQryDao().getOrdOffOrdUser(customerOrderId, prodSpecId);
	}
    /**
     * 根据宽带标识和属性标识获取订单属性实体
     * @param customerOrderId 宽带标识
     * @param attrId       属性id
     */
    public IOrdSrvAttrValue[] getAttrsByCustomerOrderIdAndAttrId(long customerOrderId, long attrId) throws Exception, RemoteException{
    	return SoServiceFactory.getOrderSrvAttrDao().getAttrsByCustomerOrderIdAndAttrId(customerOrderId,attrId);
    }
    public IOrdPriceAttrValue[] getOfferPriceAttrs(long offerOrderId) throws Exception
    {
    	return SoServiceFactory.getOrderPriceAttrDAO().getOfferPriceAttrs(offerOrderId);
    }
    
    public IOrdSrvAttrValue getOrdSrvAttrByOrdSrvAttrId(long ordSrvAttrId) throws Exception{
    	// Makes the same DAO call as getarrtBySrvAttrOrderId.
    	return SoServiceFactory.getOrderSrvAttrDao().getarrtBySrvAttrOrderId(ordSrvAttrId);
    }
    
    /**
     * 根据宽带标识和产品规格标识，获取生效订单中的所有订购（包含主产品规格和附加产品规格）列表
     * @param customerOrderId 宽带标识
     * @param prodSpecId 产品规格标识
     */
    public IQOrdOffOrdUserValue[] getActiveOrdOffOrd(long customerOrderId, long prodSpecId) throws Exception,RemoteException{
    	return SoServiceFactory.getOrderQryDao().getActiveOrdOffOrd(customerOrderId, prodSpecId);
    }
    
    /**
     * 根据宽带标识和产品规格标识，获取所有订单中的所有激活（包含主产品规格和附加产品规格）订购
     * @param customerOrderId 宽带标识
     * @param prodSpecId 产品规格标识
     * @param createDate 归档订单创建日期
     */
    public IQOrdOffOrdUserValue[] getAllOrdOffOrd(long customerOrderId, long prodSpecId, String createDate) throws Exception,RemoteException{
    	// createDate goes to the DAO as given, without being reduced to a year-month key.
    	return SoServiceFactory.getOrderQryDao().getAllOrdOffOrd(customerOrderId, prodSpecId, createDate);    	
    }

    /**
     * 根据宽带标识，获取生效订单的所有订购
     */
	public IQOrdOffOrdUserValue[] getActiveOrdOffOrd(long customerOrderId) throws Exception, RemoteException {
		return SoServiceFactory.getOrderQryDao().getActiveOrdOffOrd(customerOrderId);
	}

	/**
	 * 功能描述：根据订购标识获取订购服务属性表info，并填充服务和属性的显示名称
	 * 
	 * 
	 * @param aOrderOfferId
	 * @param regionId
	 * @return IOrdSrvAttrValue[]
	 */
	public IOrdSrvAttrValue[] getOrderSrvAttrDtlByOrderOfferId(String aOrderOfferId, String regionId) throws Exception {
		
		IOrdSrvAttrValue[] ordAttr = (IOrdSrvAttrValue[])null;
		// The offer id arrives as text and must parse as a long; the rows are then labelled the
		// same way as in getOrdAttrsByOrdOff.
		long OrderOfferId = Long.parseLong(aOrderOfferId);
		ordAttr = SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByOrderOfferId(OrderOfferId);
		if(ordAttr!=null&&ordAttr.length>0){
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			long serviceId = -1;
			long attrId = -1;
			for(int i = 0;i < ordAttr.length; i++){
				attrId = ordAttr[i].getAttrId();			
				serviceId = ordAttr[i].getServiceId();
				if(serviceId > 0)
				{	
					IItemValue serviceValue = crmProdSrv.getUpProductItem(serviceId);
					if(serviceValue!=null)
					{
						ordAttr[i].setDiaplayAttr("SERVICE_ID","SERVICE_ID",serviceValue.getName());
					}
				}
				if(crmProdSrv.getAttrbuteById(attrId).getAttributeValue() != null)
				{
					ordAttr[i].setDiaplayAttr("ATTR_ID","ATTR_ID",crmProdSrv.getAttrbuteById(attrId).getAttributeValue().getName());
				}
			}
			return ordAttr;
		}
		return ordAttr;
	}
	
	public IOrdOffOrdUserValue[] getActiveOrderOfferOrdUserByCustOrderId(long custOrderId) throws Exception {

		return SoServiceFactory.getOrderOffOrderUserDao().getActiveOrderOfferOrdUserByOrdCustId(custOrderId);

	}  
	
	public IOrdUserValue[] getActiveOrderUserByCustOrderId(long custOrderId) throws Exception{
		// Passes state 1 to the DAO; getCancelOrderUserByCustOrderId runs the same query with
		// state 10.
		return SoServiceFactory.getOrderUserDao().getOrderUserByCustOrdIdAndState(custOrderId,1L);
	}
	
	public IOrdUserValue[] getCancelOrderUserByCustOrderId(long custOrderId) throws Exception{
		return SoServiceFactory.getOrderUserDao().getOrderUserByCustOrdIdAndState(custOrderId,10L);
	}
	
		public IQOrdCustOrdOffRelValue getOrdUserProductByOffOrderId(long custOrdId,long offOrdId) throws Exception,RemoteException{
		IQOrdCustOrdOffRelValue[] retValues = (IQOrdCustOrdOffRelValue[])null;
		// Fetches rows for the customer order and offer; the loop below picks the one whose offer
		// order id equals offOrdId.
		retValues = SoServiceFactory.getOrderQryDao().getOrdUserProductByOffOrdId(custOrdId,offOrdId);
		if(retValues!=null&&retValues.length>0){
			long businessId = -1;
			long offerId = -1;
			long prodSpecId = -1;
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			for(int i = 0;i < retValues.length; i++){
				// The match is copied into slot 0 of the DAO's array, overwriting the first entry.
				// If no row matches, slot 0 stays as the first row returned.
				if(retValues[i].getOfferOrderId()==offOrdId){
					retValues[0] = retValues[i];
					break;
				}
			}
			// Only the chosen row is labelled, with the same three getUpProductItem names as
			// getOrdUserProductByCustOrdId.
			businessId = retValues[0].getBusinessId();
			if(businessId>0){
				IItemValue item = crmProdSrv.getUpProductItem(businessId);
				if(item!=null){
					retValues[0].setDiaplayAttr("BUSINESS_ID","BUSINESS_ID",item.getName());
				}
			}
			offerId = retValues[0].getOfferId();
			if(offerId>0){
				IItemValue item = crmProdSrv.getUpProductItem(offerId);
				if(item!=null){
					retValues[0].setDiaplayAttr("OFFER_ID","OFFER_ID",item.getName());
				}
			}
			prodSpecId = retValues[0].getProdCatalogId();
			if(prodSpecId>0){
				IItemValue item = crmProdSrv.getUpProductItem(prodSpecId);
				if(item!=null){
					retValues[0].setDiaplayAttr("PROD_SPEC_ID","PROD_SPEC_ID",item.getName());
				}
			}
		}
		// A null or empty DAO result gives null rather than an empty value.
		if(retValues==null||retValues.length==0){
			return null;
		}
		return retValues[0];
	}
	
	/**
	 * 根据客户id得到订单客户和订购关系视图实体
	 */
	public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustId(long custId,String custName) throws Exception{
		// A custId of 0 is rejected with OMS1000067 before any query runs.
		if(custId==0){//为保证服务呼叫访问的有效列，对没有客户Id存在的报错处理。
			throw new OMFrameException("OMS1000067");
		}
		
        IQOrdCustAndOrdOfferValue[] ordCustAndOffer = SoServiceFactory.getOrderQryDao().
        		getOrdCustAndOrdOfferByCustId(custId);
        Collection col =null;
        Map param = new HashMap();
        if(ordCustAndOffer!=null && ordCustAndOffer.length>0){ 
        	IProductSpecValue  prodValue=null;
        	for(int i=0;i<ordCustAndOffer.length;i++){
        		// Every row gets the caller's custName, including rows dropped below.
        		ordCustAndOffer[i].setCustName(custName);
        		// Only rows with a positive catalogue id reach the result; the rest are discarded.
        		if(ordCustAndOffer[i].getProdCatalogId()>0)
        		{
        			prodValue=SoServiceFactory.getCrmProductServce().getProductSpecValue(ordCustAndOffer[i].getProdCatalogId());       
	    			if(prodValue!=null)
	    			{
	    				ordCustAndOffer[i].setDiaplayAttr("PROD_SPEC_ID","PROD_SPEC_ID",prodValue.getName());
	    			}
	    			// Rows are keyed by customer order id, so several rows for one order collapse
	    			// to the last one seen: three rows for order 10 and one for order 11 return
	    			// two rows. HashMap values come back in no set order.
	    			param.put(new Long(ordCustAndOffer[i].getCustomerOrderId()),ordCustAndOffer[i]);
        		}
        	}
        	col = param.values();
        	return (IQOrdCustAndOrdOfferValue[])col.toArray(new IQOrdCustAndOrdOfferValue[0]);
        }
        // With no rows, an empty array is returned, never null.
        IQOrdCustAndOrdOfferValue[] qOrdCustAndOrdOffValue = new QOrdCustAndOrdOfferBean[0];
        return qOrdCustAndOrdOffValue;
	}
	
		public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustOrderId(long custOrderId) throws Exception {
		return SoServiceFactory.getOrderQryDao().getOrdCustAndOrdOfferByCustOrderId(custOrderId);
	}
		
	public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferDoByCustOrderId(long custOrderId) throws Exception{
		return SoServiceFactory.getOrderQryDao().getOrdCustAndOrdOfferDoByCustOrderId(custOrderId);
	}	
	
	public IQOrdCustAndOrdOfferValue[] getAllOrdCustAndOrdOfferByCustOrderId(long custOrderId) throws Exception{
		return SoServiceFactory.getOrderQryDao().getAllOrdCustAndOrdOfferDoByCustOrderId(custOrderId);
	}
	
	/**
	 * 根据订单标识和客户标识得到订单客户和订购关系视图实体
	 */
	public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustOrdIdAndCustId(long custOrderId, long custId) throws Exception{
		return SoServiceFactory.getOrderQryDao().getOrdCustAndOrdOfferByCustOrdIdAndCustId(custOrderId, custId);
	}
	
	/**
	 * 根据宽带标识得到集团标识
	 * 
	 * */
	public long getGroupIdByCustOrderId(long custOrderId) throws Exception{
		
		long groupId=0;
		ISoOrderData soOrderData=SoDataFactory.getSoOrderData(custOrderId);
		// The group id comes from GROUP_CODE in the first row of the frmNormal_custInfo rowset of
		// the live order data.
		DataContainerInterface[] groupInfo=soOrderData.getNormalRowsetInfo("frmNormal_custInfo");
		// A missing rowset throws OMS1000068 and a zero GROUP_CODE throws OMS1000069, both
		// carrying the customer order id, so a returned value is never 0.
		if(groupInfo==null || groupInfo.length==0){
			Object[] pParams = new String[]{Long.toString(custOrderId)};
			throw new OMFrameException("OMS1000068",pParams);
		}
		groupId=groupInfo[0].getAsLong("GROUP_CODE");
		if(groupId==0){
			Object[] pParams = new String[]{Long.toString(custOrderId)};
			throw new OMFrameException("OMS1000069",pParams);
		}
		return groupId;
	}
	
	/**
	 * 根据订单标识、地区标识和年月获得集团标识
	 */
	public long getGroupIdFromFinishOrder(long custOrderId,String regioId,String yearMon) throws Exception{
		
		long groupId=0;
		// Archive variant that does not throw for missing data: with no stored order data it
		// returns 0.
		ISoOrderData soOrderData=getFinishSoOrderDataFromDB(custOrderId, regioId, yearMon);
		if(soOrderData==null){
			return groupId;
		}
		// A non-blank getCustGroupId string takes precedence and must parse as a long. Only
		// otherwise is GROUP_CODE read from frmNormal_custInfo, and a missing rowset leaves 0.
		if(StringUtils.isNotBlank(soOrderData.getCustGroupId())){
			groupId = Long.parseLong(soOrderData.getCustGroupId());
		}else{
			DataContainerInterface[] groupInfo=soOrderData.getNormalRowsetInfo("frmNormal_custInfo");
			if(groupInfo!=null&&groupInfo.length>0){
				groupId=groupInfo[0].getAsLong("GROUP_CODE");
			}
		}
		return groupId;
		
	}
	/**
	 * 根据order_id找SoOrderData
	 */
	public ISoOrderData getFinishSoOrderDataFromDB(long orderId,String RegionId,String yearMon)throws Exception{
		// The archived order detail is stored as XML; blank XML returns null.
		String xmlData=SoServiceFactory.getOrderDtlInfoDao().getFinishOrdDtlInfoByCustOrdId(orderId, RegionId, yearMon);
		if(StringUtils.isBlank(xmlData)){
			return null;
		}
		// ParameterList.xmlString2List parses the XML into a list whose first element is cast to
		// ISoOrderData. An empty list returns null, and a first element of another type throws
		// ClassCastException.
		List listSoData=ParameterList.xmlString2List(xmlData);
		if(listSoData==null||listSoData.size()<=0){
			return null;
		}
		ISoOrderData orderDataInfo=(ISoOrderData)listSoData.get(0);
		return orderDataInfo;
	}
	/**
	 * 根据宽带标识得到订单详细信息；
	 * @param customerOrderId 宽带标识
	 * @return String xml 格式
	 */	
    public String getOrdDtlInfosByCustOrdId(long customerOrderId) throws Exception{    	
   		return SoServiceFactory.getOrderDtlInfoDao().getOrdDtlInfosByCustOrdId(customerOrderId);    	
    }

	/**
	 * 从归档库获取归档订单详单
	 * @param customerOrderId 宽带标识
	 * @param regionId
	 * @param yearMonth
	 * @return String
	 */	
	public String getFinishOrdDtlInfoByCustOrdId(long customerOrderId, String regionId, String yearMonth) throws Exception {
		return SoServiceFactory.getOrderDtlInfoDao().getFinishOrdDtlInfoByCustOrdId(customerOrderId, regionId, yearMonth);
	}
	/* (non-Javadoc)
	 * @see com.ai.omframe.order.service.interfaces.IOrderQrySV#getOrdCustByCustId(long)
	 */
	public IOrdCustValue[] getOrdCustByCustId(long custId) throws Exception {
		// Builds a named-parameter condition with custId bound as a Long, using row bounds -1, -1,
		// the same bounds getActiveOrdCustCount uses for its count.
		String cond = "CUST_ID = :custId ";
		HashMap param = new HashMap();
		param.put("custId",new Long(custId));
		return SoServiceFactory.getOrderCustDao().getOrdCustByCond(cond, param, -1, -1);
	}
	
	public DataContainerInterface getFinishPubInfoByCustOrderId(long custOrderId, String regionId, String createDate) throws Exception {
		// Builds the same createDate year-month key as the other archive methods.
		String yearMoth = StringUtils.substring(createDate, 0, 4);
		yearMoth += StringUtils.substring(createDate, 5, 7);
		// Everything inside the try is caught, logged and turned into a null return. That includes
		// the OMS1000070 thrown for a missing frmNormal_custInfo rowset and any failure from a
		// null soOrderData, so callers see null, not an exception.
		try {
			ISoOrderData soOrderData = SoServiceFactory.getOrderCustDao().getFinishPubInfoByCustOrderId(custOrderId, regionId, yearMoth);
			//取出顶层公共信息
			DataContainerInterface[] pageSoPublicInfo = soOrderData.getNormalRowsetInfo("frmNormal_custInfo");
			if (pageSoPublicInfo == null || pageSoPublicInfo.length == 0){
				Object[] pParams = new String[] {Long.toString(custOrderId)};
				throw new OMFrameException("OMS1000070", pParams);
			}
			return pageSoPublicInfo[0];
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			return null;
		}

	}
    
    public void saveOrdDtlInfo(long custOrderId, String xml, String regionId) throws Exception {
    	SoServiceFactory.getOrderDtlInfoDao().saveOrdDtlInfo(custOrderId, xml, regionId);
	}
    
    public DataContainerInterface getGrpContInfoFromOrdDtlInf(long custOrderId) throws Exception{
		
		// Returns the first frmNormal_custInfo row of the live order data, or null when the data
		// or the rowset is missing; unlike getGroupIdByCustOrderId, it does not throw for an
		// absent rowset.
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(custOrderId);
		if (soOrderData != null) {
			DataContainerInterface[] pubInfo = soOrderData.getNormalRowsetInfo("frmNormal_custInfo");
			if(pubInfo != null && pubInfo.length>0){
				return pubInfo[0];
			}else{
				return null;
			}
		}
		return null;
	}
	
	/**
	 * 根据订单标识、年月从归档库中获取订单客户基本信息
	 *
	 */
	public IOrdCustValue getFinishOrdCustByCustOrderId(long custOrderId, Date date) throws Exception{
		
		// Ids of 0 or below are rejected with OMS1000071 before any lookup.
		if (custOrderId <= 0) {
			Object[] pParams = new String[] { Long.toString(custOrderId) };
			throw new OMFrameException("OMS1000071", pParams);
		}
		// The region comes from CenterFactory's current center, and a missing center fails with
		// OMS1000072. The year-month argument is produced from the Date by
		// TimeUtil.getNoLineYYYYMM.
		CenterInfo center = CenterFactory.getCenterInfo();
		if (center == null) {
			throw new OMFrameException("OMS1000072");
		}
		String strRegionId = center.getRegion();
		IOrdCustValue[] values=SoServiceFactory.getOrderCustDao().getFinishOrdCustByCustOrderId(custOrderId,strRegionId,TimeUtil.getNoLineYYYYMM(date));
		// Returns the first archived row or null; the String overload returns a blank OrdCustBean
		// instead.
		if(values!=null&&values.length>0){
			return values[0];
		}else{
			return null;
		}
	}
	
	/**
	 * 功能描述：根据订购标识和日期从归档库获取订购服务属性
	 * 
	 * @param aOrderOfferId
	 * @param date
	 * @return IOrdSrvAttrValue[]
	 */
	public IOrdSrvAttrValue[] getFinishOrderSrvAttrByOrderOfferId(long aOrderOfferId, Date date) throws Exception {
		
		// Follows the same guard-then-center pattern as getFinishOrdCustByCustOrderId(long, Date),
		// with OMS1000047 for a non-positive offer id; the array is returned as the DAO gives it.
		if (aOrderOfferId <= 0) {
			Object[] pParams = new String[] { Long.toString(aOrderOfferId) };		
			throw new OMFrameException("OMS1000047", pParams);
		}
		CenterInfo center = CenterFactory.getCenterInfo();
		if (center == null) {
			throw new OMFrameException("OMS1000072");
		}
		String strRegionId = center.getRegion();
		
		IOrdSrvAttrValue[] values=SoServiceFactory.getOrderSrvAttrDao().getFinishOrderSrvAttrByOrderOfferId(aOrderOfferId,strRegionId,TimeUtil.getNoLineYYYYMM(date));
		return values;
	}
	
	/**
	 * 
	 *@param orderCustId 宽带标识
	 *@return 订单级别为激活新购的订购列表
	 *@throws Exception
	 */

	public IOrdOfferValue[] getActiveOrderOfferByOrderCustId(long orderCustId) throws Exception{
		
		// This is the same DAO query getOVOrderCust uses to choose the offers in its tree.
		return SoServiceFactory.getOrderOfferDao().getActiveOrderOfferByOrderCustId(orderCustId);
	}
	
	/**
	 * 功能描述：根据宽带标识获取订购用户与订购信息
	 * 
	 * @param customerOrderId
	 * @return IQOrdUserOfferValue[]
	 */
	public IQOrdUserOfferValue[] getOrdUserAndOffer(long customerOrderId) throws Exception {

		return SoServiceFactory.getOrdUserOfferDao().getOrdUserAndOffer(customerOrderId);

	}

	/**
	 * 功能描述：根据属性主键order_srv_attr_id和日期从归档库获取属性表info
	 * 
	 * @param ordSrvAttrId
	 * @param date
	 * @return IOrdSrvAttrValue
	 */
	public IOrdSrvAttrValue getFinishOrdSrvAttrByOrdSrvAttrId(long ordSrvAttrId, Date date) throws Exception {
		
		// OMS1000049 rejects a non-positive attribute id; only the first archived row is returned,
		// or null.
		if (ordSrvAttrId <= 0) {
			Object[] pParams = new String[] { Long.toString(ordSrvAttrId) };
			throw new OMFrameException("OMS1000049", pParams);
		}
		CenterInfo center = CenterFactory.getCenterInfo();
		if (center == null) {
			throw new OMFrameException("OMS1000072");
		}
		String strRegionId = center.getRegion();
		IOrdSrvAttrValue[] values=SoServiceFactory.getOrderSrvAttrDao().getFinishOrdSrvAttrByOrdSrvAttrId(ordSrvAttrId,strRegionId,TimeUtil.getNoLineYYYYMM(date));
		if(values!=null&&values.length>0){
			return values[0];
		}else{
			return null;	
		}
	}
	
	//根据订购标识从归档库获取 订购表信息
	public IOrdOfferValue getFinishOrderOfferByOrderOfferId(long orderOfferId,Date date) throws Exception,RemoteException{
		
		// OMS1000073 rejects a non-positive offer id; the lookup then uses the center region and
		// the TimeUtil year-month key, as in the other Date overloads.
		if (orderOfferId <= 0) {
			Object[] pParams = new String[] { Long.toString(orderOfferId) };
			throw new OMFrameException("OMS1000073", pParams);
		}
		CenterInfo center = CenterFactory.getCenterInfo();
		if (center == null) {
			throw new OMFrameException("OMS1000072");
		}
		String strRegionId = center.getRegion();
		return SoServiceFactory.getOrderOfferDao().getFinishOrderOfferByOrderOfferId(orderOfferId, strRegionId, TimeUtil.getNoLineYYYYMM(date));
	}
	
	/**
	 * 从归档库中获取订购表信息
	 * @param customerOrderId 宽带标识
	 * @param date  年月
	 */
	public IOrdOfferValue[] getFinishOrderOfferByCustomerOrderId(long customerOrderId,Date date) throws Exception,RemoteException{
		
		// Reuses OMS1000071 for a non-positive customer order id.
		if (customerOrderId <= 0) {
			Object[] pParams = new String[] { Long.toString(customerOrderId) };
			throw new OMFrameException("OMS1000071", pParams);
		}
		CenterInfo center = CenterFactory.getCenterInfo();
		if (center == null) {
			throw new OMFrameException("OMS1000072");
		}
		String strRegionId = center.getRegion();
		return SoServiceFactory.getOrderOfferDao().getFinishOrderOfferByCustomerOrderId(customerOrderId, strRegionId, TimeUtil.getNoLineYYYYMM(date));
	}
	
	/**
	 * 获取当前宽带标识下非主订购关系对应的订购
	 * @param custOrderId 宽带标识
	 * @return IOrdOfferValue[]
	 */
	public IOrdOfferValue[] getMemOrderOfferByCustOrderId(long custOrderId) throws Exception,RemoteException{
		
		// Scans every offer-user relation of the customer order and loads the offer for each row
		// whose getIsMainOffer() equals 0, one DAO query per row.
		IOrdOffOrdUserValue[] ordOffOrdUser = SoServiceFactory.getOrderOffOrderUserDao().getOrderOfferOrdUserByCustOrderId(custOrderId);
		List list = new ArrayList();
		if(ordOffOrdUser!=null && ordOffOrdUser.length>0){
			for(int i = 0;i < ordOffOrdUser.length; i++){
				// An offer linked by several such rows is loaded and added once per row, so it can
				// appear more than once.
				if(ordOffOrdUser[i].getIsMainOffer()==0){
					IOrdOfferValue ordOffer = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(ordOffOrdUser[i].getOfferOrderId());
					list.add(ordOffer);
				}
			}
			// If relations exist, the result is an array that may be empty; with no relations at
			// all it is null, so callers must handle both cases.
			return (IOrdOfferValue[])list.toArray(new IOrdOfferValue[0]);
		}else{
			return null;
		}
	}
	
	/**
	 * 从归档表获得订单属性
	 */
	public IOrdSrvAttrValue[] getFinishOrderSrvAttrBatchByUserOfferId(long userOrderId,long attrId,String createDate,String regionId) throws Exception{

		return SoServiceFactory.getOrderSrvAttrDao().getFinishOrderSrvAttrBatchByUserOfferId(userOrderId, attrId, createDate, regionId);
	}
	/**
	 * 取归档订单某个属性
	 */
	public IOrdSrvAttrValue[] getFinishAttrsByCustomerOrderIdAndAttrId(long customerOrderId,long attrId,String regionId,String yearMonth)throws Exception
	{
		return SoServiceFactory.getOrderSrvAttrDao().getFinishAttrsByCustomerOrderIdAndAttrId(customerOrderId,attrId,regionId,yearMonth);
	}
	/**
	 * 获取宽带标识对应的主订购
	 * @param customerOrderId 宽带标识
	 * 注：取订单级别为1的订购中业务标识与订单相同的订购
	 */
	public IOrdOfferValue getMainOrdOfferByCustOrdId4MultiRole(long customerOrderId)throws Exception
	{
		// Both reads go through the query service from SoServiceFactory; a missing customer order
		// row throws OMS1000071.
		IOrdCustValue ordCustValue =SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
		if(ordCustValue==null)
		{
			Object[] pParams = new String[] { Long.toString(customerOrderId)};
			throw new OMFrameException("OMS1000071", pParams);
		}
		//获取订购级别为1（激活新购）的订购
		IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId,String.valueOf(1));
		if(ordOfferValues==null||ordOfferValues.length==0)
		{
			Object[] pParams = new String[] { Long.toString(customerOrderId), Integer.toString(1) };
			throw new OMFrameException("OMS1000074", pParams);
		}
		IOrdOfferValue ordOfferValue=null;
		//取业务标识与订单相同的订购
		for(int i=0;i<ordOfferValues.length;i++)
		{
			// The loop does not stop at a match, so when several state-1 offers share the order's
			// business id, the last one wins. No match throws OMS1000075 with the order id, the
			// state and the business id.
			if(ordCustValue.getBusinessId()==ordOfferValues[i].getBusinessId())
			{
				ordOfferValue=ordOfferValues[i];
			}
		}
		if(ordOfferValue==null)
		{
			Object[] pParams = new String[] { Long.toString(customerOrderId), Integer.toString(1),Long.toString(ordCustValue.getBusinessId()) };
			throw new OMFrameException("OMS1000075", pParams);
		}
		return ordOfferValue;
	}	
	
	//根据订购标识获得订购关系的信息
	public IOrdAccrelValue[] getOrdAccrelByOfferOrderId(long offerOrderId)throws Exception{
		return SoServiceFactory.getOrderUserAccrelDao().getOrdAccrelByOfferOrderId(offerOrderId);
	}
	/**
	 * 根据属性标识获取属性
	 * 
	 * @param attrId 属性标识
	 */
	public IOrdSrvAttrValue[] getAttrsByAttrId(long attrId)throws Exception
	{
		return SoServiceFactory.getOrderSrvAttrDao().getAttrsByAttrId(attrId);
	}
	
	public IOrdOfferValue[]  getOrdOrderValuesByCond(long userId,long businessId,long offerId,long offerInstId, int orderState) throws Exception,RemoteException{
		return SoServiceFactory.getOrderOfferDao().getOrdOrderValuesByCond(userId, businessId, offerId, offerInstId, orderState);
	}
	
	public IQOrdOffOrdUserValue[]  getOrdOffOrdUsersByCond(long userId,long offerId,long userRoleId, int isMainRela) throws Exception, RemoteException{	
		return SoServiceFactory.getOrderOffOrderUserDao().getOrdOffOrdUsersByCond(userId, offerId, userRoleId, isMainRela);
	}
	public IQOrdBusiPriceValue[] getFinishOrdBusiPriceValueByBillId(String billId, long busiOperId, long opId, long orgId, String yearmonth)
		throws Exception, RemoteException {
		// The region is derived from the bill id through CenterUtil rather than taken from the
		// caller.
		String regionId = CenterUtil.getRegionIdByBillId(billId);
		return SoServiceFactory.getOrderQryDao().getFinishOrdBusiPriceValueByBillId(billId, busiOperId, regionId,opId,orgId,yearmonth);
	}
	
	public IOrdUserValue[] getOrdUserByCustIdAndProdCatalogId(long customerId, long prodCatalogId) throws Exception, RemoteException {
		return SoServiceFactory.getOrderQryDao().getOrdUserByCustIdAndProdCatalogId(customerId, prodCatalogId);
	}
	
	// 根据bill_id、offer_id和业务类型查询归档成员订单
	public IQFinishMemOrderValue[] getQFinishMemOrderByBillIdOfferIdBusiType(long offerId,String billId,String busiType,String regionId,String yearmonth)
			throws Exception, RemoteException {
		return SoServiceFactory.getOrderQryDao().getQFinishMemOrderByBillIdOfferIdBusiType(offerId, billId, busiType, regionId, yearmonth);
	}
	
	/**
	 * 从归档中获取订单用户
	 */
	public IOrdUserValue getFinishOrderUserByOrderUserId(long userOrderId, String regionId, String yearMonth) throws Exception,RemoteException{
		return SoServiceFactory.getOrderUserDao().getFinishOrderUserByOrderUserId(userOrderId, regionId, yearMonth);
	}

	
}
