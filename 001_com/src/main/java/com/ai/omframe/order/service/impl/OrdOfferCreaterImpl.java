/*
 * Builds the order-offer record that a customer order carries for one offer. The record can come
 * from request data alone, from an existing offer instance, or from a finished order's record.
 * Each of the five public methods fills an offer value, wraps it in an order-offer node, appends
 * that node to the customer order node passed in, and returns it, so calls for several offers on
 * one customer order accumulate on that node. New keys come from the getNewId calls of the
 * order-offer, relation and instance DAOs, and dates are settled by OrderProcUtil.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.SNUtil;
import com.ai.omframe.instance.dao.interfaces.IInstOfferRelateDAO;
import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdOfferBean;
import com.ai.omframe.order.bo.OrdOfferRelatBean;
import com.ai.omframe.order.dao.interfaces.IOrderOfferDAO;
import com.ai.omframe.order.dao.interfaces.IOrderOfferRelateDAO;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrdOfferCreater;
import com.ai.omframe.order.valuebean.IOVOrderOfferImpl;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OrderProcUtil;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;

/**
 * Implements IOrdOfferCreater on top of OrdCommonCreaterImpl and declares no fields of its own, so
 * all working state lives in the arguments and in the nodes the methods return.
 */
public class OrdOfferCreaterImpl extends OrdCommonCreaterImpl implements
        IOrdOfferCreater
{
    public OrdOfferCreaterImpl()
    {
        super();
    }
    
    /* 
     * 创建销售品IOVOrderOffer信息
     */
    public IOVOrderOffer createOVOrderOffer(IOVOrderCustomer iOVOrderCustomer, ISoOfferData iSoOfferData, OrderValueChain ovc,String regionId)
            throws Exception
    {
        // Builds a new order offer from request data. The related-offer search below only scans
        // offers already appended to iOVOrderCustomer, so a related offer must be created first.
        // This offer is appended only at the very end, so it can never match itself.
        IOrderOfferDAO aOrderOfferDAO = (IOrderOfferDAO) ServiceFactory
                .getService(IOrderOfferDAO.class);

        IOVOrderOffer aOVOrderOffer = new IOVOrderOfferImpl();
        IOrdOfferValue aOrdOfferValue = new OrdOfferBean();
        
        IInsOfferValue insOfferValue = null;
        boolean hasOfferInstId = false;
        
        // A positive request instance id triggers a lookup. If the instance exists, its offer id
        // is kept as the old offer and a fresh instance id is minted below. If the lookup returns
        // null, the given id is reused as the instance id. An id of zero or less skips the lookup
        // and also gets a fresh id.
        if (iSoOfferData.getInsOfferId() > 0) {
            hasOfferInstId = true;
            IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
            insOfferValue = instanceQrySV.getInstOfferByInstOfferId(iSoOfferData.getInsOfferId());
            
            //已有实例时记录原销售品,并产生新实例
            if (insOfferValue != null) {
                hasOfferInstId = false;
                aOrdOfferValue.setOldOfferId(insOfferValue.getOfferId());
            }
        }
        
        // The order-offer key comes from the order-offer DAO. Any fresh instance key is drawn
        // separately from the instance offer DAO further down.
        aOrdOfferValue.setOfferOrderId(aOrderOfferDAO.getNewId());
        aOrdOfferValue.setCustomerOrderId(iOVOrderCustomer
                .getOrderCustomerValue().getCustomerOrderId());

        aOrdOfferValue.setOfferId(iSoOfferData.getOfferId());

        // The offer id must resolve in the product catalogue, because the offer type, the
        // trademark and the fallback name are all read from the result without a null check.
        IOfferValue aOfferDtl = SoServiceFactory.getCrmProductServce()
                .getOfferByOfferId(iSoOfferData.getOfferId());

        aOrdOfferValue.setOfferType(aOfferDtl.getOfferType());
        aOrdOfferValue.setBrandId(aOfferDtl.getTrademark());
        
        // The request name wins unless it is blank. For example, a name of "  " counts as blank,
        // so the catalogue's offer name is used instead.
        String offerName = iSoOfferData.getOfferName();
        if (StringUtils.isBlank(offerName)) {
            offerName = aOfferDtl.getOfferName();
        }
        aOrdOfferValue.setOrderName(offerName);

        // The request's business id must resolve to an operation, because its operation type
        // becomes the business type and is also compared with the pre-order type just below.
        IBusiOperValue iBusiOper = SoServiceFactory.getCrmProductServce()
                .getBusiOperDetailByOperId(iSoOfferData.getBusinessId());

        aOrdOfferValue.setBusinessId(iSoOfferData.getBusinessId());
        aOrdOfferValue.setBusinessType(iBusiOper.getOperType());
        
        if (iBusiOper.getOperType().equalsIgnoreCase(SoServiceFactory.getOmConstSV().getOperTypePreOrder()) ) {
            aOrdOfferValue.setCustId(iSoOfferData.getSoOrderData().getCustomerId());
        }

        if (hasOfferInstId) {
            aOrdOfferValue.setOfferInstId(iSoOfferData.getInsOfferId());
        
        } else {
            //产生新的销售品实例ID
            aOrdOfferValue.setOfferInstId(InsServiceFactory.getInstanceOfferDao().getNewId());
            // Writing the minted id back into the request data lets later steps that read
            // iSoOfferData see the same instance id as this order offer.
            iSoOfferData.setInsOfferId(aOrdOfferValue.getOfferInstId());
        }


        // A positive state from the value chain wins, otherwise 1 is used. For example,
        // STATE_OFFER 0 gives state 1. This state feeds the time processing below and is copied
        // onto any relation built here.
        aOrdOfferValue
                .setState(ovc.getSTATE_OFFER() > 0 ? ovc.getSTATE_OFFER() : 1);
        aOrdOfferValue.setOrderState(1);
        
        //客户ID为空时取客户节点下的客户ID
        long custId = ovc.getCUSTOMER_ID() > 0 ? ovc.getCUSTOMER_ID() : iSoOfferData.getSoOrderData().getCustomerId();
        // The customer id falls back from the value chain to the request's order data and then to
        // the customer node. For example, CUSTOMER_ID 0 with an order-data customer id of 0 ends
        // with the customer node's custId. A negative order-data id is kept, since only zero
        // triggers the last fallback.
        if (custId == 0) {
            custId = iOVOrderCustomer.getOrderCustomerValue().getCustId();
        }
        aOrdOfferValue.setCustId(custId);

        // 设置区域
        aOrdOfferValue.setRegionId(CenterFactory.getCenterInfo().getRegion());

        // 设置平台
        aOrdOfferValue.setSrcSystemType((int) iSoOfferData.getSoOrderData()
                .getPlatformId());

        // 设置实例状态
        aOrdOfferValue.setInsState(1);
        
        // 设置生效及过期时间类型
        aOrdOfferValue.setEffectiveDateType(0);
        aOrdOfferValue.setExpireDateType(0);
        
        // The creator org and operator are filled only when a session user is bound. Otherwise
        // they stay unset on the offer.
        if (SessionManager.getUser() != null)
        {
            aOrdOfferValue.setCreateOrgId(SessionManager.getUser().getOrgId());
            aOrdOfferValue.setCreateOpId(SessionManager.getUser().getID());
        }
        
        //设置过期处理类型
        aOrdOfferValue.setExpireProcessType(iSoOfferData.getProcessType());
        
        // Both request dates are required. A null on either side stops creation with
        // OMFrameException, after the order-offer key has already been drawn and before the node
        // is attached.
        if (iSoOfferData.getValidDate() == null || iSoOfferData.getExpireDate() == null) {
            throw new OMFrameException("OMS1000091");
        }
        
        //处理订单时间与过期处理方式
        OrderProcUtil.processOrderTime(aOrdOfferValue, aOrdOfferValue.getState(), iSoOfferData.getValidDate(), iSoOfferData.getExpireDate());
        // Time processing must follow the state assignment, because the state is passed in. The
        // customer type is derived from the final customer id, so it must follow the fallback
        // chain. The relation dates further down are read back from the offer after this
        // processing.
        aOrdOfferValue.setCustType(String.valueOf(SNUtil.getCustTypeByCustomerId(aOrdOfferValue.getCustId())));
        
        aOVOrderOffer.setOrderOfferValue(aOrdOfferValue);
        
        //处理销售品关联销售品  
        if (iSoOfferData.getRelateOfferId() > 0) {
            // A relation is built only when the request names a related offer id. The outer loop
            // matches sibling offers by offer id. The inner loop compares each of their user
            // links, by the first user's bill id, against the request's main bill id.
            String billId = iSoOfferData.getMainBillId();
            long relateOfferId = iSoOfferData.getRelateOfferId();
            
            IOVOrderOffer[] orderOffer = iOVOrderCustomer.getOVOrderOffers();
            for (int i = 0; i < orderOffer.length; i++) {
                if (orderOffer[i].getOrderOfferValue().getOfferId() == relateOfferId) {
                    IOVOrdOffOrdUser[] offOrdUser = orderOffer[i].getOVOrdOffOrdUser();
                    
                    for (int j = 0; j < offOrdUser.length; j++) {
                        // Only the first user value of each link is compared. Each link must
                        // therefore carry at least one user with a non-null bill id, or the lookup
                        // or the equals call fails.
                        IOrdUserValue ordUserValue = offOrdUser[j].getOrdUserValues()[0];
                        
                        if (ordUserValue.getBillId().equals(billId)) {
                            IOrderOfferRelateDAO orderOfferRelateDAO = (IOrderOfferRelateDAO) ServiceFactory
                                    .getService(IOrderOfferRelateDAO.class);
                            IInstOfferRelateDAO instOfferRelateDAO = (IInstOfferRelateDAO) ServiceFactory.getService(IInstOfferRelateDAO.class);
                            
                            IOrdOfferRelatValue offerRelatValue = new OrdOfferRelatBean();
                            // The relation is attached before it is filled. If several links
                            // match, each match builds and attaches a new relation, and the last
                            // one is what stays on this offer. Each match draws one key from the
                            // order relate DAO and one from the instance relate DAO.
                            aOVOrderOffer.setOrdOfferRelatValue(offerRelatValue);
                            offerRelatValue.setRelatOrderId(orderOfferRelateDAO.getNewId());
                            offerRelatValue.setRelatInstId(instOfferRelateDAO.getNewId());
                            offerRelatValue.setCustomerOrderId(iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
                            
                            //填入新增销售品与关联销售品
                            offerRelatValue.setOfferOrderId(aOrdOfferValue.getOfferOrderId());
                            // Links both sides: this offer's order and instance ids on one side,
                            // and the matched sibling's order and instance ids on the other. The
                            // role id is taken from the matched user link.
                            offerRelatValue.setRelatedOfferOrderId(orderOffer[i].getOrderOfferValue().getOfferOrderId());
                            offerRelatValue.setOfferInstId(aOrdOfferValue.getOfferInstId());
                            offerRelatValue.setRelatedOfferInstId(orderOffer[i].getOrderOfferValue().getOfferInstId());
                            offerRelatValue.setRelatRoleId(offOrdUser[j].getOrdOffOrdUserValue().getUserRoleId());
                            
                            offerRelatValue.setState(aOrdOfferValue.getState());
                            offerRelatValue.setOrderState(1);
                            offerRelatValue.setInsState(1);
                            // These are the offer's computed dates, because time processing
                            // already ran above. They therefore match the dates the offer itself
                            // carries.
                            offerRelatValue.setEffectiveDate(aOrdOfferValue.getEffectiveDate());
                            offerRelatValue.setExpireDate(aOrdOfferValue.getExpireDate());
                        }
                    }
                }
            }
        }

        // Appending last keeps this offer out of its own related-offer search and makes it visible
        // to offers created later on the same customer node.
        iOVOrderCustomer.addOVOrderOffer(aOVOrderOffer);

        return aOVOrderOffer;
    }
    
    /**
     * 根据销售品实例及指定业务ID创建销售品IOVOrderOffer信息
     */
    public IOVOrderOffer createOVOrderOfferBusiIdFromInst(IOVOrderCustomer iOVOrderCustomer, ISoOfferData iSoOfferData, long realBusinessId, OrderValueChain ovc,String regionId)
            throws Exception
    {
        // Builds an order offer from an existing instance, using a business id given by the caller
        // instead of the request's. Checks run in this order: a positive instance id, then an
        // instance found in the given region, then both request dates. The instance lookup
        // therefore happens even when dates are missing.
        if (iSoOfferData.getInsOfferId() <= 0)
        {
            throw new OMFrameException("OMS1000092");
        }
        
        IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(iSoOfferData.getInsOfferId(), regionId);
        
        if (aInsOfferValue == null) {
            throw new OMFrameException("OMS1000093");
        }
        
        if (iSoOfferData.getValidDate() == null || iSoOfferData.getExpireDate() == null) {
            throw new OMFrameException("OMS1000091");
        }
        
        IOVOrderOffer aOVOrderOffer = new IOVOrderOfferImpl();
        IOrdOfferValue aOrdOfferValue = new OrdOfferBean();
        // The offer id, type, brand and name are all taken from the instance, not from the request
        // or the catalogue.
        aOrdOfferValue.setOfferOrderId(SoServiceFactory.getOrderOfferDao().getNewId());
        aOrdOfferValue.setCustomerOrderId(iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
        aOrdOfferValue.setOfferId(aInsOfferValue.getOfferId());
        aOrdOfferValue.setOfferType(aInsOfferValue.getOfferType());
        aOrdOfferValue.setBrandId(aInsOfferValue.getBrandId());
        aOrdOfferValue.setOrderName(aInsOfferValue.getOrderName());
        
        IBusiOperValue iBusiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(realBusinessId);
        
        aOrdOfferValue.setBusinessId(realBusinessId);
        aOrdOfferValue.setBusinessType(iBusiOper.getOperType());
        // The default state here is 4 rather than 1. For example, STATE_OFFER 0 gives 4. That
        // state is then passed on to the instance-based time processing.
        aOrdOfferValue.setState(ovc.getSTATE_OFFER() > 0 ? ovc.getSTATE_OFFER() : 4);
        aOrdOfferValue.setOrderState(1);
        // The customer id comes from the value chain with no fallback, so it is whatever
        // CUSTOMER_ID holds, including zero. The instance state likewise comes straight from
        // INST_STATE_OFFER.
        aOrdOfferValue.setCustId(ovc.getCUSTOMER_ID());
        aOrdOfferValue.setUserId(aInsOfferValue.getUserId());
        aOrdOfferValue.setSrcSystemType(aInsOfferValue.getSrcSystemType());
        aOrdOfferValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
        aOrdOfferValue.setOfferInstId(aInsOfferValue.getOfferInstId());
        aOrdOfferValue.setInsState(ovc.getINST_STATE_OFFER());
        aOrdOfferValue.setCustType(aInsOfferValue.getCustType());
        //设置有效时间类型
        aOrdOfferValue.setEffectiveDateType(0);
        aOrdOfferValue.setExpireDateType(0);
        //设置过期处理类型
        if (iSoOfferData.getProcessType() > 0) {
            // A positive request process type overrides the instance's. Zero or less keeps the
            // instance's expire process type through the else branch.
            aOrdOfferValue.setExpireProcessType(iSoOfferData.getProcessType());
        } else {
            aOrdOfferValue.setExpireProcessType(aInsOfferValue.getExpireProcessType());
        }
        
        //处理过期时间,生效时间
        OrderProcUtil.processOrderTimeFromInst(aOrdOfferValue, aInsOfferValue, aOrdOfferValue.getState(), iSoOfferData.getValidDate(), iSoOfferData.getExpireDate());
        aOVOrderOffer.setOrderOfferValue(aOrdOfferValue);
        iOVOrderCustomer.addOVOrderOffer(aOVOrderOffer);
        return aOVOrderOffer;
    }
    
    /**
     * 创建销售品信息根据实例
     */
    public IOVOrderOffer createOVOrderOfferFromInst(IOVOrderCustomer iOVOrderCustomer, ISoOfferData iSoOfferData, OrderValueChain ovc,String regionId)
            throws Exception
    {
        // Builds an order offer that mirrors an existing instance. The instance id comes from the
        // request. When the request gives none, it comes from the order offers already stored
        // under this customer order id.
        long offerInstId = 0;
        if (iSoOfferData.getInsOfferId() <= 0)
        {
            long customerOrderId = iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId();
            // Stored order offers for this customer order are fetched with the argument "1". Among
            // them, those with the request's offer id and a positive instance id qualify, and
            // later matches overwrite earlier ones. For example, matches with instance ids 5 and
            // then 9 give 9.
            IOrdOfferValue[] offerValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId, String.valueOf(1));
            if (offerValues != null && offerValues.length > 0) 
            {
                for (int i = 0; i < offerValues.length; i++) 
                {
                    if (offerValues[i].getOfferId() == iSoOfferData.getOfferId() && offerValues[i].getOfferInstId() > 0)
                    	offerInstId = offerValues[i].getOfferInstId();
                }
            }
        } else {
        	offerInstId = iSoOfferData.getInsOfferId();
        }	
        
        // Zero remains when nothing qualified. That stops creation with OMFrameException before
        // any key is drawn.
        if (offerInstId <=0) 
        {
             throw new OMFrameException("OMS1000094");	
        }   

        // The lookup uses the caller's region. A null result stops creation before the date check.
        IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(offerInstId, regionId);
        if (aInsOfferValue == null)
        {
            throw new OMFrameException("OMS1000093");
        }
        
        if (iSoOfferData.getValidDate() == null || iSoOfferData.getExpireDate() == null) {
            throw new OMFrameException("OMS1000094");
        }
        
        IOVOrderOffer aOVOrderOffer = new IOVOrderOfferImpl();
        IOrdOfferValue aOrdOfferValue = new OrdOfferBean();
        aOrdOfferValue.setOfferOrderId(SoServiceFactory.getOrderOfferDao().getNewId());
        aOrdOfferValue.setCustomerOrderId(iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
        
        IBusiOperValue iBusiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(iSoOfferData.getBusinessId());
        
        aOrdOfferValue.setBusinessId(iSoOfferData.getBusinessId());
        aOrdOfferValue.setBusinessType(iBusiOper.getOperType());
        
        aOrdOfferValue.setOfferType(aInsOfferValue.getOfferType());
        // The offer id, type and brand are copied from the instance, but the order name is the
        // request's offer name as given, with no blank fallback.
        aOrdOfferValue.setOrderName(iSoOfferData.getOfferName());
        aOrdOfferValue.setBrandId(aInsOfferValue.getBrandId());
        aOrdOfferValue.setOfferId(aInsOfferValue.getOfferId());
        // The default state is 4 when the value chain gives none. Both the expire-date choice
        // below and the time processing depend on this value.
        aOrdOfferValue.setState(ovc.getSTATE_OFFER() > 0 ? ovc.getSTATE_OFFER() : 4);
        aOrdOfferValue.setOrderState(1);
        // The customer id, customer type, user, source system and both date types all come from
        // the instance here, not from the value chain or the request.
        aOrdOfferValue.setCustId(aInsOfferValue.getCustId());
        aOrdOfferValue.setCustType(aInsOfferValue.getCustType());
        aOrdOfferValue.setUserId(aInsOfferValue.getUserId());
        aOrdOfferValue.setSrcSystemType(aInsOfferValue.getSrcSystemType());
        aOrdOfferValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
        aOrdOfferValue.setOfferInstId(aInsOfferValue.getOfferInstId());
        aOrdOfferValue.setInsState(ovc.getINST_STATE_OFFER());
        //设置有效时间类型
        aOrdOfferValue.setEffectiveDateType(aInsOfferValue.getEffectiveDateType());
        aOrdOfferValue.setExpireDateType(aInsOfferValue.getExpireDateType());
        //设置过期处理类型
        if (iSoOfferData.getProcessType() > 0) {
            aOrdOfferValue.setExpireProcessType(iSoOfferData.getProcessType());
        } else {
            aOrdOfferValue.setExpireProcessType(aInsOfferValue.getExpireProcessType());
        }
        
        Timestamp objExpireDate = iSoOfferData.getExpireDate();
        //状态为4时沿用实例的过期时间
        if (4 == aOrdOfferValue.getState()) {
            // With state 4 (for example, STATE_OFFER 0 giving the default), the instance's expire
            // date replaces the request's. Any other state keeps the request's expire date.
            objExpireDate = aInsOfferValue.getExpireDate();
        }
        
        Timestamp effectDate = aInsOfferValue.getEffectiveDate();
        if (iSoOfferData.getValidDate() != null) {
            effectDate = iSoOfferData.getValidDate();
        }
        
        //处理过期时间,生效时间
        OrderProcUtil.processOrderTimeFromInst(aOrdOfferValue, aInsOfferValue, aOrdOfferValue.getState(), effectDate, objExpireDate);
        
        //根据已有的销售品实例关联生成一条销售品关联
        IInsOfferRelatValue[] insOfferRelatValues = SoServiceFactory.getInstanceQrySV().getInsOfferRelatByOffInsIdAndUserId(offerInstId, -1, -1, -1);
        // Only the first instance relation found for this instance is copied; the query passes -1
        // for its other three arguments. The relation key is drawn from the order-offer DAO, and
        // the related order id is set to 0 while the related instance id is copied.
        if (insOfferRelatValues != null && insOfferRelatValues.length > 0) {
            IInsOfferRelatValue insOfferRelatValue = insOfferRelatValues[0];
            IOrdOfferRelatValue aOrferOfferRelatValue = new OrdOfferRelatBean();
            aOVOrderOffer.setOrdOfferRelatValue(aOrferOfferRelatValue);
            aOrferOfferRelatValue.setRelatOrderId(SoServiceFactory.getOrderOfferDao().getNewId());
            aOrferOfferRelatValue.setRelatedOfferInstId(insOfferRelatValue.getRelatedOfferInstId());
            aOrferOfferRelatValue.setCustomerOrderId(iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
            aOrferOfferRelatValue.setOfferOrderId(aOrdOfferValue.getOfferOrderId());
            aOrferOfferRelatValue.setRelatedOfferOrderId(0);
            aOrferOfferRelatValue.setOfferInstId(aOrdOfferValue.getOfferInstId());
            aOrferOfferRelatValue.setRelatedOfferInstId(insOfferRelatValue.getRelatedOfferInstId());
            aOrferOfferRelatValue.setRelatRoleId(insOfferRelatValue.getRelatRoleId());
            
            aOrferOfferRelatValue.setState(aOrdOfferValue.getState());
            aOrferOfferRelatValue.setOrderState(1);
            aOrferOfferRelatValue.setInsState(ovc.getINST_STATE_OFFER());
            // The dates were set by processOrderTimeFromInst above, so the relation takes the
            // computed dates.
            aOrferOfferRelatValue.setEffectiveDate(aOrdOfferValue.getEffectiveDate());
            aOrferOfferRelatValue.setExpireDate(aOrdOfferValue.getExpireDate());
            aOrferOfferRelatValue.setUserId(aInsOfferValue.getUserId());
        }
        
        // Any relation is already attached. The offer value is attached last, and the node is then
        // appended to the customer order.
        aOVOrderOffer.setOrderOfferValue(aOrdOfferValue);
        iOVOrderCustomer.addOVOrderOffer(aOVOrderOffer);
        return aOVOrderOffer;
    }
    
    /**
     * 创建主号码销售品信息根据实例
     */
    public IOVOrderOffer createOVOrderOfferFromInstByMainUserRegion(IOVOrderCustomer iOVOrderCustomer, ISoOfferData iSoOfferData,
            OrderValueChain ovc,String regionId) throws Exception
    {
        // Follows the same steps as the instance-based creation above, except that the lookup
        // region may be replaced by the main user's region and the lookup goes through the
        // instance query service.
        long offerInstId = 0;
        if (iSoOfferData.getInsOfferId() <= 0)
        {
            long customerOrderId = iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId();
            IOrdOfferValue[] offerValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId, String.valueOf(1));
            if (offerValues != null && offerValues.length > 0) 
            {
                for (int i = 0; i < offerValues.length; i++) 
                {
                    if (offerValues[i].getOfferId() == iSoOfferData.getOfferId() && offerValues[i].getOfferInstId() > 0)
                        offerInstId = offerValues[i].getOfferInstId();
                }
            }
        } else {
            offerInstId = iSoOfferData.getInsOfferId();
        }   
        
        if (offerInstId <=0) 
        {
             throw new OMFrameException("OMS1000094");  
        }   
        
        // Each request role that the catalogue reports as a main role of the offer supplies its
        // first user's bill id. When that bill id and the region derived from it are both
        // non-blank, the region replaces regionId. With several main roles the last qualifying one
        // wins, and with none the caller's region stays. Each main role must carry at least one
        // user.
        for(int i=0;i<iSoOfferData.getSoRoleData().length;i++)
        {
        	//比对主销售品角色
        	if(SoServiceFactory.getCrmProductServce().checkIsMainRoleByOfferAndRole(iSoOfferData.getOfferId(), iSoOfferData.getSoRoleData()[i].getRoleId()))
        	{
        		//获取区域
        		ISoUserData mainUserData = iSoOfferData.getSoRoleData()[i].getSoUserData()[0];
        		
        		if(StringUtils.isNotBlank(mainUserData.getBillId()) && StringUtils.isNotBlank(CenterUtil.getRegionIdByBillId(mainUserData.getBillId())))
        		{
        			regionId = CenterUtil.getRegionIdByBillId(mainUserData.getBillId());
        		}
        	}
        }

        // The replaced region only steers this lookup. The order offer's own region is still taken
        // from the center info further down.
        IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceQueryService().getInstOfferByInstOfferId(offerInstId, regionId);
        if (aInsOfferValue == null)
        {
            throw new OMFrameException("OMS1000093");
        }
        
        if (iSoOfferData.getValidDate() == null || iSoOfferData.getExpireDate() == null) {
            throw new OMFrameException("OMS1000094");
        }
        
        IOVOrderOffer aOVOrderOffer = new IOVOrderOfferImpl();
        IOrdOfferValue aOrdOfferValue = new OrdOfferBean();
        aOrdOfferValue.setOfferOrderId(SoServiceFactory.getOrderOfferDao().getNewId());
        aOrdOfferValue.setCustomerOrderId(iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
        
        IBusiOperValue iBusiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(iSoOfferData.getBusinessId());
        
        aOrdOfferValue.setBusinessId(iSoOfferData.getBusinessId());
        aOrdOfferValue.setBusinessType(iBusiOper.getOperType());
        
        aOrdOfferValue.setOfferType(aInsOfferValue.getOfferType());
        aOrdOfferValue.setOrderName(iSoOfferData.getOfferName());
        aOrdOfferValue.setBrandId(aInsOfferValue.getBrandId());
        aOrdOfferValue.setOfferId(aInsOfferValue.getOfferId());
        aOrdOfferValue.setState(ovc.getSTATE_OFFER() > 0 ? ovc.getSTATE_OFFER() : 4);
        aOrdOfferValue.setOrderState(1);
        aOrdOfferValue.setCustId(aInsOfferValue.getCustId());
        aOrdOfferValue.setCustType(aInsOfferValue.getCustType());
        aOrdOfferValue.setUserId(aInsOfferValue.getUserId());
        aOrdOfferValue.setSrcSystemType(aInsOfferValue.getSrcSystemType());
        aOrdOfferValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
        aOrdOfferValue.setOfferInstId(aInsOfferValue.getOfferInstId());
        aOrdOfferValue.setInsState(ovc.getINST_STATE_OFFER());
        //设置有效时间类型
        aOrdOfferValue.setEffectiveDateType(aInsOfferValue.getEffectiveDateType());
        aOrdOfferValue.setExpireDateType(aInsOfferValue.getExpireDateType());
        //设置过期处理类型
        if (iSoOfferData.getProcessType() > 0) {
            aOrdOfferValue.setExpireProcessType(iSoOfferData.getProcessType());
        } else {
            aOrdOfferValue.setExpireProcessType(aInsOfferValue.getExpireProcessType());
        }
        
        Timestamp objExpireDate = iSoOfferData.getExpireDate();
        //状态为4时沿用实例的过期时间
        if (4 == aOrdOfferValue.getState()) {
            objExpireDate = aInsOfferValue.getExpireDate();
        }
        
        Timestamp effectDate = aInsOfferValue.getEffectiveDate();
        if (iSoOfferData.getValidDate() != null) {
            effectDate = iSoOfferData.getValidDate();
        }
        
        //处理过期时间,生效时间
        OrderProcUtil.processOrderTimeFromInst(aOrdOfferValue, aInsOfferValue, aOrdOfferValue.getState(), effectDate, objExpireDate);
        
        //根据已有的销售品实例关联生成一条销售品关联
        IInsOfferRelatValue[] insOfferRelatValues = SoServiceFactory.getInstanceQrySV().getInsOfferRelatByOffInsIdAndUserId(offerInstId, -1, -1, -1);
        // The first instance relation is copied just as in the method above, with the instance
        // state taken from the value chain and the dates read back from the processed offer.
        if (insOfferRelatValues != null && insOfferRelatValues.length > 0) {
            IInsOfferRelatValue insOfferRelatValue = insOfferRelatValues[0];
            IOrdOfferRelatValue aOrferOfferRelatValue = new OrdOfferRelatBean();
            aOVOrderOffer.setOrdOfferRelatValue(aOrferOfferRelatValue);
            aOrferOfferRelatValue.setRelatOrderId(SoServiceFactory.getOrderOfferDao().getNewId());
            aOrferOfferRelatValue.setRelatedOfferInstId(insOfferRelatValue.getRelatedOfferInstId());
            aOrferOfferRelatValue.setCustomerOrderId(iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
            aOrferOfferRelatValue.setOfferOrderId(aOrdOfferValue.getOfferOrderId());
            aOrferOfferRelatValue.setRelatedOfferOrderId(0);
            aOrferOfferRelatValue.setOfferInstId(aOrdOfferValue.getOfferInstId());
            aOrferOfferRelatValue.setRelatedOfferInstId(insOfferRelatValue.getRelatedOfferInstId());
            aOrferOfferRelatValue.setRelatRoleId(insOfferRelatValue.getRelatRoleId());
            aOrferOfferRelatValue.setState(aOrdOfferValue.getState());
            aOrferOfferRelatValue.setOrderState(1);
            aOrferOfferRelatValue.setInsState(ovc.getINST_STATE_OFFER());
            aOrferOfferRelatValue.setEffectiveDate(aOrdOfferValue.getEffectiveDate());
            aOrferOfferRelatValue.setExpireDate(aOrdOfferValue.getExpireDate());
            aOrferOfferRelatValue.setUserId(aInsOfferValue.getUserId());
        }
        
        // The node is appended only after the offer value is set, so the customer order never
        // holds a node without its value.
        aOVOrderOffer.setOrderOfferValue(aOrdOfferValue);
        iOVOrderCustomer.addOVOrderOffer(aOVOrderOffer);
        return aOVOrderOffer;
    }
    
    /**
     * 主题改单,创建销售品
     */
    public IOVOrderOffer createOVOrderOfferFromFinishOrder(IOVOrderCustomer iOVOrderCustomer, IOrdOfferValue oldOrderOffer,String regionId) throws Exception, RemoteException 
    {
        // Reuses the finished order's offer value object itself rather than a copy. It receives a
        // new order-offer key and the new customer order id, so the caller's reference sees these
        // changes. Fields such as the offer, instance id and dates carry over unchanged.
        IOrderOfferDAO aOrderOfferDAO = (IOrderOfferDAO) ServiceFactory
                .getService(IOrderOfferDAO.class);

        IOVOrderOffer aOVOrderOffer = new IOVOrderOfferImpl();
        oldOrderOffer.setOfferOrderId(aOrderOfferDAO.getNewId());
        oldOrderOffer.setCustomerOrderId(iOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
        // The order and instance states are reset to 1 whatever they held on the finished order.
        oldOrderOffer.setOrderState(1);
        oldOrderOffer.setInsState(1);
        oldOrderOffer.setStsToNew();

        // The reused object becomes the value of a fresh node. That node is appended to the
        // customer order just like the nodes built by the other methods.
        aOVOrderOffer.setOrderOfferValue(oldOrderOffer);

        iOVOrderCustomer.addOVOrderOffer(aOVOrderOffer);

        return aOVOrderOffer;
    }
}
