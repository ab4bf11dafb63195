/*
 * Builds the order-side offer and user records for a group-product order, and offers the queries
 * and bill-number generator that support it. createOVOrderOfferFromOrder first checks, through
 * getInsOfferByInsOfferIdAndCustOrdId, whether a given offer instance already has a state-1 offer
 * order in the customer order. If it has none, the method hands the work to the framework's
 * instance-based offer creator; otherwise it builds a new offer order, taking the instance from
 * getMainOrdOfferByCustOrdId when none is supplied. createOrdUserValueFromOrder follows the same
 * pattern for users, matching existing order users by bill id. The class holds no state apart from
 * its static logger.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.ai.omframe.order.bo.OrdOfferBean;
import com.ai.omframe.order.bo.OrdUserBean;
import com.ai.omframe.order.bo.QOrdUserOfferBean;
import com.ai.omframe.order.bo.QOrdUserOfferEngine;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;
import com.ai.omframe.order.service.interfaces.IOrdOffOrdUserCreater;
import com.ai.omframe.order.service.interfaces.IOrdOfferCreater;
import com.ai.omframe.order.valuebean.IOVOrderOfferImpl;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OrderProcUtil;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder.ToStringBuilder;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IPrjOrderSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PrjOrderSVImpl implements IPrjOrderSV {
    /**
     * Used only inside isDebugEnabled guards, so the reflection-based argument dumps cost nothing
     * when debug logging is off.
     */
    private final static transient Log log = LogFactory.getLog(PrjOrderSVImpl.class);

    public IOVOrderOffer createOVOrderOfferFromOrder(IOVOrderCustomer iOVOrderCustomer, ISoOfferData iSoOfferData, OrderValueChain ovc, String regionId)
            throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("iOVOrderCustomer");
            log.debug(ToStringBuilder.reflectionToString(iOVOrderCustomer));
            log.debug("iSoOfferData");
            log.debug(ToStringBuilder.reflectionToString(iSoOfferData));
            log.debug("ovc");
            log.debug(ToStringBuilder.reflectionToString(ovc));
            log.debug("regionId");
            log.debug(ToStringBuilder.reflectionToString(regionId));
        }
        // With an instance id supplied, the method looks for a state-1 offer order holding that
        // instance in this customer order. When none exists, the instance-based creator builds and
        // returns the offer, and nothing below runs.
        if (iSoOfferData.getInsOfferId() > 0) {
            IOrdOfferValue aOrdOfferValue = getInsOfferByInsOfferIdAndCustOrdId(iOVOrderCustomer.getOrderCustomerValue().getRegionId(),
                    iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId(), iSoOfferData.getInsOfferId(), 1);
            if (aOrdOfferValue == null) {
                IOrdOfferCreater ordOfferCreater;
                ordOfferCreater = (IOrdOfferCreater) ServiceFactory.getService("com.ai.omframe.order.service.OrdOfferCreater");
                return ordOfferCreater.createOVOrderOfferFromInst(iOVOrderCustomer, iSoOfferData, ovc, regionId);
            }
        }
        // Reached when no instance id is given, or when the instance already has an offer order in
        // this customer order; a fresh offer order with a new id is then built.
        IOVOrderOffer aOVOrderOffer = new IOVOrderOfferImpl();
        IOrdOfferValue aOrdOfferValue = new OrdOfferBean();
        aOrdOfferValue.setOfferOrderId(SoServiceFactory.getOrderOfferDao().getNewId());
        aOrdOfferValue.setCustomerOrderId(iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
        aOrdOfferValue.setOfferId(iSoOfferData.getOfferId());
        // The product catalogue supplies the offer type and brand. The name passed in wins unless
        // it is null or whitespace, in which case the catalogue name is used.
        IOfferValue aOfferDtl = SoServiceFactory.getCrmProductServce().getOfferByOfferId(iSoOfferData.getOfferId());
        aOrdOfferValue.setOfferType(aOfferDtl.getOfferType());
        aOrdOfferValue.setBrandId(aOfferDtl.getTrademark());
        String offerName = iSoOfferData.getOfferName();
        if (StringUtils.isBlank(offerName)) {
            offerName = aOfferDtl.getOfferName();
        }
        aOrdOfferValue.setOrderName(offerName);
        //取业务
        IBusiOperValue iBusiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(iSoOfferData.getBusinessId());
        aOrdOfferValue.setBusinessId(iSoOfferData.getBusinessId());
        aOrdOfferValue.setBusinessType(iBusiOper.getOperType());
        // userId stays 0 when the caller passes an instance id; only the main-offer lookup in the
        // else branch fills it.
        long offerInstId = 0, userId = 0;
        // 如果传值，取传值
        if (iSoOfferData.getInsOfferId() > 0) {
            offerInstId = iSoOfferData.getInsOfferId();
        } else {
            // Without an instance id, both the instance and the user are borrowed from the
            // customer order's main offer. getMainOrdOfferByCustOrdId throws if there is none.
            long customerOrderId = iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId();
            IOrdOfferValue mainOrdOffer = getMainOrdOfferByCustOrdId(customerOrderId);
            offerInstId = mainOrdOffer.getOfferInstId();
            userId = mainOrdOffer.getUserId();
        }
        // Guards against a main offer whose instance id is zero or negative.
        if (offerInstId <= 0) {
            throw new OMFrameException("OMS1000094");
        }
        aOrdOfferValue.setUserId(userId);
        aOrdOfferValue.setOfferInstId(offerInstId);
        aOrdOfferValue.setState(4);// 新订购
        aOrdOfferValue.setOrderState(1);// 正常单
        // Customer id precedence: the chain's CUSTOMER_ID if positive, else the order data's
        // customer id, and only if that is exactly 0 the customer order's custId. Example: chain
        // 0, order data 0, customer order 88 gives 88.
        long custId = ovc.getCUSTOMER_ID() > 0 ? ovc.getCUSTOMER_ID() : iSoOfferData.getSoOrderData().getCustomerId();
        if (custId == 0) {
            custId = iOVOrderCustomer.getOrderCustomerValue().getCustId();
        }
        aOrdOfferValue.setCustId(custId);
        // The region comes from the current center info, not from the regionId parameter.
        aOrdOfferValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
        // The platform id is narrowed from long to int.
        aOrdOfferValue.setSrcSystemType((int) iSoOfferData.getSoOrderData().getPlatformId());
        
        aOrdOfferValue.setInsState(1);
        
        aOrdOfferValue.setEffectiveDateType(0);
        aOrdOfferValue.setExpireDateType(0);
        aOrdOfferValue.setCreateOrgId(iOVOrderCustomer.getOrderCustomerValue().getOrgId());
        aOrdOfferValue.setCreateOpId(iOVOrderCustomer.getOrderCustomerValue().getOpId());
        // Both dates are mandatory. processOrderTime receives the state set above (4) together
        // with the two dates.
        if (iSoOfferData.getValidDate() != null && iSoOfferData.getExpireDate() != null) {
            OrderProcUtil.processOrderTime(aOrdOfferValue, aOrdOfferValue.getState(), iSoOfferData
                    .getValidDate(), iSoOfferData.getExpireDate());
        } else {
            throw new OMFrameException("OMS1000091");
        }
        // Derived from the custId resolved above, so it follows the same precedence.
        aOrdOfferValue.setCustType(String.valueOf(SNUtil.getCustTypeByCustomerId(aOrdOfferValue.getCustId())));
        aOVOrderOffer.setOrderOfferValue(aOrdOfferValue);
        // The offer is attached to the customer order before it is returned, so the caller's
        // customer object already contains it.
        iOVOrderCustomer.addOVOrderOffer(aOVOrderOffer);
        return aOVOrderOffer;
    }

    public IOrdUserValue createOrdUserValueFromOrder(IOVOrderOffer iOVOrderOffer, ISoUserData soUserData, OrderValueChain ovc, String regionId)
            throws Exception, RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("iOVOrderOffer");
            log.debug(ToStringBuilder.reflectionToString(iOVOrderOffer));
            log.debug("soUserData");
            log.debug(ToStringBuilder.reflectionToString(soUserData));
            log.debug("ovc");
            log.debug(ToStringBuilder.reflectionToString(ovc));
            log.debug("regionId");
            log.debug(ToStringBuilder.reflectionToString(regionId));
        }
        IOrdUserValue aOrdUserValue = new OrdUserBean();
        String membillId = soUserData.getBillId();
        // 根据billid查下
        IOrdUserValue[] ordUser = SoServiceFactory.getOrderUserDao().getOrderUserByBillId(membillId);
        if ((ordUser != null) && (ordUser.length > 0)) {
            for (int i = 0; i < ordUser.length; i++) {
                // If several rows match, the last one wins. The matched user id is also written
                // back into soUserData, a side effect the caller can see.
                if (ordUser[i].getCustomerOrderId() == iOVOrderOffer.getOrderOfferValue().getCustomerOrderId()) {
                    aOrdUserValue.setUserId(ordUser[i].getUserId());
                    soUserData.setUserId(aOrdUserValue.getUserId());// 填充userid
                    aOrdUserValue.setBillId(membillId);
                }
            }
        }
        // With no matching user in this customer order, the instance-based user creator builds the
        // record and its result is returned as is.
        if (aOrdUserValue.getUserId() <= 0) {
            IOrdOffOrdUserCreater OrdOffOrdUserCreater;
            OrdOffOrdUserCreater = (IOrdOffOrdUserCreater) ServiceFactory.getService("com.ai.omframe.order.service.OrdOffOrdUserCreater");
            return OrdOffOrdUserCreater.createOrdUserValueFromInst(iOVOrderOffer, soUserData, ovc, regionId);
        }
        // An existing user found by bill id still gets a new user order id, since the record being
        // built is a new order row for that user.
        aOrdUserValue.setUserOrderId(SoServiceFactory.getOrderUserDao().getNewId());
        aOrdUserValue.setCustomerOrderId(iOVOrderOffer.getOrderOfferValue().getCustomerOrderId());
        aOrdUserValue.setProdCatalogId(soUserData.getSoRoleData().getProdSpecId());
        // Same precedence as for offers, except there is no zero fallback: the chain's CUSTOMER_ID
        // if positive, else the customer id reached through role, offer and order data.
        aOrdUserValue.setCustId(ovc.getCUSTOMER_ID() > 0 ? ovc.getCUSTOMER_ID() : soUserData.getSoRoleData().getSoOfferData().getSoOrderData()
                .getCustomerId());
        aOrdUserValue.setIsOutNet(OrderProcUtil.isOutNetUser(soUserData.getSoRoleData().getProdSpecId()));
        aOrdUserValue.setUserType(ovc.getUSER_TYPE());
        aOrdUserValue.setState(4);// 新订购
        aOrdUserValue.setOrderState(1);// 正常单;
        aOrdUserValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
        // Both dates are mandatory. The creator operator and org are copied from the offer order's
        // opId and orgId.
        if (soUserData.getValidDate() != null && soUserData.getExpireDate() != null) {
            OrderProcUtil.processOrderTime(aOrdUserValue, aOrdUserValue.getState(), soUserData.getValidDate(), soUserData.getExpireDate());
            aOrdUserValue.setCreateOpId(iOVOrderOffer.getOrderOfferValue().getOpId());
            aOrdUserValue.setCreateOrgId(iOVOrderOffer.getOrderOfferValue().getOrgId());
        } else {
            throw new OMFrameException("OMS1000098");
        }
        aOrdUserValue.setCustType(String.valueOf(SNUtil.getCustTypeByCustomerId(aOrdUserValue.getCustId())));
        aOrdUserValue.setEffectiveDateType(0);// 实时生效
        aOrdUserValue.setExpireDateType(0);// 实时失效
        return aOrdUserValue;
    }

    public IQOrdUserOfferValue[] getOrdUserAndOffer(long customerOrderId, String userId, String billId, String state, String offerType)
            throws Exception, RemoteException {
        // The base condition is the bean's mapping entity string. Each non-null argument appends
        // one "and" clause with a named parameter, while customerOrderId is always bound.
        StringBuilder condition = new StringBuilder(QOrdUserOfferBean.getObjectTypeStatic().getMapingEnty());
        
        Map map = new HashMap();
        map.put("customerOrderId", new Long(customerOrderId));
        if(userId != null){
            condition.append(" and u.user_id = :userId");
            // userId and state are parsed with new Long, so a non-numeric string throws
            // NumberFormatException before any query runs.
            map.put("userId",new Long(userId));
        }
        if(billId != null){
            condition.append(" and u.bill_id = :billId");
            map.put("billId",billId);
        }
        if(state != null){
            condition.append(" and offer.state = :state");
            map.put("state",new Long(state));
        }
        if(offerType != null){
            condition.append(" and offer.offer_type = :offerType");
            map.put("offerType",offerType);
        }
        return QOrdUserOfferEngine.getBeansFromSql(condition.toString(), map);
    }

    public IOrdOfferValue getMainOrdOfferByCustOrdId(long customerOrderId) throws Exception, RemoteException {
        // 需根据客户订单id取主产品。
        IOrdCustValue ordCustValue = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        if (ordCustValue == null) {
            Object[] pParams = new String[] { Long.toString(customerOrderId) };
            throw new OMFrameException("OMS1000071", pParams);
        }
        // 取出所有产品
        IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId,
                String.valueOf(1));
        if (ordOfferValues == null || ordOfferValues.length == 0) {
            Object[] pParams = new String[] { Long.toString(customerOrderId), Integer.toString(1) };
            throw new OMFrameException("OMS1000074", pParams);
        }
        IOrdOfferValue ordOfferValue = null;
        // The first state-1 offer whose type equals the OFFER_PLAN_BBOSS enum name is taken as the
        // main offer; any later matches are ignored.
        for (int i = 0; i < ordOfferValues.length; i++) {
        	if(OfferTypeEnum.OFFER_PLAN_BBOSS.getName().equals(ordOfferValues[i].getOfferType())){
        		ordOfferValue = ordOfferValues[i];
        		break;
        	}
            
        }
        // The error parameters carry the customer order id, the state searched and the customer
        // order's business id.
        if (ordOfferValue == null) {
            Object[] pParams = new String[] { Long.toString(customerOrderId), Integer.toString(1),
                    Long.toString(ordCustValue.getBusinessId()) };
            throw new OMFrameException("OMS1000075", pParams);
        }
        return ordOfferValue;
    }

    public IOrdOfferValue getInsOfferByInsOfferIdAndCustOrdId(String regionId, long customerOrderId, long offerInstId, int state) throws Exception,
            RemoteException {
        StringBuilder condition = new StringBuilder();
        HashMap paramMap = new HashMap();
        // The "1 = 1" prefix lets each filter start with " and" whether or not an earlier filter
        // was added.
        condition.append(" 1 = 1 ");
        // All three filters, including offer_inst_id and state, depend on customerOrderId being
        // positive. Otherwise the condition matches every offer order the region query returns.
        // Values are bound as strings.
        if (customerOrderId > 0) {
            condition.append(" and customer_order_id = :customer_order_id");
            paramMap.put("customer_order_id", String.valueOf(customerOrderId));
        }
        if (customerOrderId > 0) {
            condition.append(" and offer_inst_id = :offer_inst_id");
            paramMap.put("offer_inst_id", String.valueOf(offerInstId));
        }
        if (customerOrderId > 0) {
            condition.append(" and state = :state");
            paramMap.put("state", String.valueOf(state));
        }
        IOrdOfferValue[] aOrdOfferValues = SoServiceFactory.getOrderQrySrv().getOrderOffer(regionId, condition.toString(), paramMap);
        // Returns the first row in whatever order the query service yields, or null when nothing
        // matches.
        if (aOrdOfferValues.length > 0) {
            return aOrdOfferValues[0];
        }
        return null;
    }
    
    /**
     * 创建集团产品计费标识
     */
    public long CreateGroupBillId(String regionId) throws RemoteException, Exception
    {
    	if (log.isDebugEnabled())
    	{
    		log.debug("获取集团计费号，SEQUENCE名称：seq_billid_cailing_xxx，数据库：so库");
    	}
    	
        // The region code must be exactly three characters, because its last two are embedded in
        // the bill number.
        if (regionId == null || regionId.length() != 3)
        {
        	ExceptionUtil.throwBusinessException("SOS2001361", CrmLocaleFactory.getResource("SOS2011132"), regionId);
        }
        
        // The numeric part comes from the SEQ_BILLID_CAILING sequence.
        long NewId = ServiceManager.getIdGenerator().getNewId(
                "SEQ_BILLID_CAILING").longValue();
        
        String head = "155";
    	String neck = regionId.substring(1);
    	
    	//NewId前补零，凑满6位
    	String newBillId = head + neck + StringUtils.leftPad(String.valueOf(NewId), 6, '0');
    	
    	if (log.isDebugEnabled())
    	{
    		log.debug("新计费号："+newBillId);
    	}
    	
    	// The digit string is returned as a long, so any leading characters of the region code
    	// must be digits or parseLong throws.
    	return Long.parseLong(newBillId);
    }
}
