/*
 * Turns order records for offers, price attributes and offer relations into instance records, and
 * saves them through the DAOs handed out by InsServiceFactory. The insert methods build a fresh
 * bean and copy the order's fields into it. When the order's instance state is 0 they store state
 * 1 instead. For offers and price attributes they draw a new id when the order carries 0, and
 * write that id back onto the order value. The delete methods load the existing instance, stamp it
 * with the order's expiry date, call delete() on it and save it. The price-attribute insert reads
 * the offer order's instance id, so for a new offer instance the offer insert has to run first.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.bo.InsOfferBean;
import com.ai.omframe.instance.bo.InsOfferRelatBean;
import com.ai.omframe.instance.bo.InsPriceAttrBean;
import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstOffer;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 实例化产品
 */

public class InstOfferImpl implements IInstOffer
{
    /**
     * 实例产品操作
     * 
     * @param aOrderOfferValue
     * @throws Exception
     */
    public void opInstOffer(IOrdOfferValue aOrderOfferValue) throws Exception
    {
        // Only state 1 leads to an insert. Any other value, including 0, leads to a delete, and
        // this dispatcher never calls the modify path.
        long state = aOrderOfferValue.getState();
        if (state == 1)
        {
            insertInstOfferFromOrder(aOrderOfferValue);
        }
        else
        {
            deleteInstOfferFromOrder(aOrderOfferValue);
        }
    }

    /**
     * 根据订购的产品信息进行产品实例化 如果订购是产品暂停，资料+状态（暂停值）要进行保存
     * 
     * @param aOrderOfferValue
     * @throws Exception
     */
    public void insertInstOfferFromOrder(IOrdOfferValue aOrderOfferValue) throws Exception
    {
        long aInstanceOfferId;
        aInstanceOfferId = aOrderOfferValue.getOfferInstId();
        // An instance id of 0 on the order means no instance exists yet. For example, an order
        // with id 0 gets the DAO's next id, while an order carrying 7001 keeps 7001.
        if (aInstanceOfferId == 0)
        {
            aInstanceOfferId = InsServiceFactory.getInstanceOfferDao().getNewId();
        }
        IInsOfferValue insOfferValue = new InsOfferBean();
        insOfferValue.setOfferInstId(aInstanceOfferId);
        insOfferValue.setOfferId(aOrderOfferValue.getOfferId());
        insOfferValue.setUserId(aOrderOfferValue.getUserId());
        insOfferValue.setBrandId(aOrderOfferValue.getBrandId());
        insOfferValue.setCustId(aOrderOfferValue.getCustId());
        insOfferValue.setOrderName(aOrderOfferValue.getOrderName());
        // An order instance state of 0 is treated as unset and stored as 1. For example, 0 becomes
        // 1, while 4 stays 4.
        if (aOrderOfferValue.getInsState() == 0)
        {
            insOfferValue.setState(1);
        }
        else
        {
            insOfferValue.setState(aOrderOfferValue.getInsState());
        }
        insOfferValue.setOfferType(aOrderOfferValue.getOfferType());
        insOfferValue.setRegionId(aOrderOfferValue.getRegionId());
        insOfferValue.setDoneCode(aOrderOfferValue.getDoneCode());
        insOfferValue.setEffectiveDate(aOrderOfferValue.getObjEffectiveDate());
        insOfferValue.setExpireDate(aOrderOfferValue.getObjExpireDate());
        insOfferValue.setSrcSystemType(aOrderOfferValue.getSrcSystemType());
        //生失效时间类型
        insOfferValue.setEffectiveDateType(aOrderOfferValue.getEffectiveDateType());
        insOfferValue.setExpireDateType(aOrderOfferValue.getExpireDateType());
        // The chosen id is written back onto the order value, so the caller and later steps see
        // the same instance id that is saved here.
        aOrderOfferValue.setOfferInstId(aInstanceOfferId);
        insOfferValue.setExpireProcessType(aOrderOfferValue.getExpireProcessType());
        //保存客户类型
		insOfferValue.setCustType(aOrderOfferValue.getCustType());
		insOfferValue.setSalePartyRoleId(aOrderOfferValue.getSalePartyRoleId());
		// The old offer id is copied only when it is positive; otherwise the bean keeps whatever
		// it holds by default.
		if (aOrderOfferValue.getOldOfferId() > 0)
			insOfferValue.setOldOfferId(aOrderOfferValue.getOldOfferId());
        InsServiceFactory.getInstanceOfferDao().saveInstanceOffer(insOfferValue);
    }

    /**
     * 根据订购的产品信息进行产品实例化修改
     * 
     * @param aOrderOfferValue
     * @throws Exception
     */
    public void modifyInstOfferFromOrder(IOrdOfferValue aOrderOfferValue) throws Exception
    {
        long aInstanceOfferId;
        IInsOfferValue aInstanceOfferValue;
        // The order must already carry the instance id. Unlike insert, no new id is drawn here,
        // and the instance is looked up by that id together with the order's region.
        aInstanceOfferId = aOrderOfferValue.getOfferInstId();
        aInstanceOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(aInstanceOfferId,
            aOrderOfferValue.getRegionId());
        aInstanceOfferValue.setCustId(aOrderOfferValue.getCustId());
        aInstanceOfferValue.setExpireDate(aOrderOfferValue.getObjExpireDate());
        aInstanceOfferValue.setEffectiveDate(aOrderOfferValue.getObjEffectiveDate());
        // The order's instance state is copied as it stands, so 0 stays 0 here, unlike the insert
        // methods, which turn 0 into 1.
        aInstanceOfferValue.setState(aOrderOfferValue.getInsState());
        // The expire process type is overwritten only when the order gives a positive value;
        // otherwise the stored one remains.
        if (aOrderOfferValue.getExpireProcessType() > 0)
            aInstanceOfferValue.setExpireProcessType(aOrderOfferValue.getExpireProcessType());
        InsServiceFactory.getInstanceOfferDao().saveInstanceOffer(aInstanceOfferValue);  
    }

    /**
     * 根据订购的产品信息进行产品实例化 这里主要处理一次性订购，订购了多角色
     * 
     * @param aOrderOfferValue 一次产品订购信息
     * @throws Exception
     */
    public void insertInstOfferFromOrderMultiRole(IOrdOfferValue aOrderOfferValue) throws Exception
    {
        long aInstanceOfferId;
        aInstanceOfferId = aOrderOfferValue.getOfferInstId();
        // The id is chosen the same way as in insertInstOfferFromOrder: the order's id is kept, or
        // a new one is drawn when it is 0.
        if (aInstanceOfferId == 0)
        {
            aInstanceOfferId = InsServiceFactory.getInstanceOfferDao().getNewId();
        }

        ICrmProductSV crmProductSV = (ICrmProductSV) (ServiceFactory.getService(ICrmProductSV.class));
        // These are the order-user rows for this one offer order. Only the role of the first row
        // is checked below.
        IOrdOffOrdUserValue[] ordOffOrd = SoServiceFactory.getOrderOffOrderUserDao()
            .getOrderOfferOrdUserByOrderOfferId(aOrderOfferValue.getOfferOrderId());

        if (ordOffOrd != null && ordOffOrd.length > 0)
        {

            // 判断本产品是否主产品角色
            if (crmProductSV.checkIsMainRoleByOfferAndRole(aOrderOfferValue.getOfferId(), ordOffOrd[0].getUserRoleId()))
            {
                // 查询订购信息
                long custOrderId = aOrderOfferValue.getCustomerOrderId();
                // This covers all order-user rows of the whole customer order, not just this offer
                // order.
                IOrdOffOrdUserValue[] ordOffOrdUser = SoServiceFactory.getOrderOffOrderUserDao()
                    .getOrderOfferOrdUserByCustOrderId(custOrderId);
                List list = null;
                if (ordOffOrdUser != null && ordOffOrdUser.length > 0)
                {
                    list = new ArrayList();
                    for (int i = 0; i < ordOffOrdUser.length; i++)
                    {
                        // A row is picked when its role is not a main role for the offer and its
                        // main-offer flag is 0. Its offer order is then loaded, and it is kept
                        // only if it is for the same offer. For example, if offer 500 is ordered
                        // for one main role and two member roles, both member offer orders get
                        // this instance id, so they share one instance.
                        if (!crmProductSV.checkIsMainRoleByOfferAndRole(aOrderOfferValue.getOfferId(), ordOffOrdUser[i]
                            .getUserRoleId())
                                && ordOffOrdUser[i].getIsMainOffer() == 0)
                        {
                            IOrdOfferValue ordOffer = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(
                                ordOffOrdUser[i].getOfferOrderId());
                            if (ordOffer.getOfferId() == aOrderOfferValue.getOfferId())
                            {
                                ordOffer.setOfferInstId(aInstanceOfferId);
                                list.add(ordOffer);
                            }
                        }
                    }
                    if (list != null)
                    {
                        // The matched order offers are saved in one call. The array passed is
                        // empty when no row matched.
                        SoServiceFactory.getOrderOfferDao().saveOrderOffers((IOrdOfferValue[]) list.toArray(new IOrdOfferValue[0]));
                    }
                }
            }
        }

        // The bean is built as in insertInstOfferFromOrder, with the same state default, except
        // that the old offer id is not copied.
        IInsOfferValue insOfferValue = new InsOfferBean();
        insOfferValue.setOfferInstId(aInstanceOfferId);
        insOfferValue.setOfferId(aOrderOfferValue.getOfferId());
        insOfferValue.setUserId(aOrderOfferValue.getUserId());
        insOfferValue.setBrandId(aOrderOfferValue.getBrandId());
        insOfferValue.setCustId(aOrderOfferValue.getCustId());
        insOfferValue.setOrderName(aOrderOfferValue.getOrderName());
        if (aOrderOfferValue.getInsState() == 0)
        {
            insOfferValue.setState(1);
        }
        else
        {
            insOfferValue.setState(aOrderOfferValue.getInsState());
        }
        insOfferValue.setRegionId(aOrderOfferValue.getRegionId());
        insOfferValue.setDoneCode(aOrderOfferValue.getDoneCode());
        insOfferValue.setEffectiveDate(aOrderOfferValue.getObjEffectiveDate());
        insOfferValue.setExpireDate(aOrderOfferValue.getObjExpireDate());
        insOfferValue.setSrcSystemType(aOrderOfferValue.getSrcSystemType());
        insOfferValue.setOfferType(aOrderOfferValue.getOfferType());
        //生失效时间类型
        insOfferValue.setEffectiveDateType(aOrderOfferValue.getEffectiveDateType());
        insOfferValue.setExpireDateType(aOrderOfferValue.getExpireDateType());
        // The id is written back to the order value here too, so the caller sees the shared
        // instance id.
        aOrderOfferValue.setOfferInstId(aInstanceOfferId);
        insOfferValue.setCustType(aOrderOfferValue.getCustType());
        insOfferValue.setSalePartyRoleId(aOrderOfferValue.getSalePartyRoleId());
        insOfferValue.setExpireProcessType(aOrderOfferValue.getExpireProcessType());
        InsServiceFactory.getInstanceOfferDao().saveInstanceOffer(insOfferValue);
    }

    /**
     * 产品取消
     * 
     * @param aOrderOfferValue
     * @throws Exception
     */
    public void deleteInstOfferFromOrder(IOrdOfferValue aOrderOfferValue) throws Exception
    {
        long aInstanceOfferId;
        IInsOfferValue aInstanceOfferValue;
        // The order must carry the id of an existing instance; the instance is loaded by that id
        // and the order's region.
        aInstanceOfferId = aOrderOfferValue.getOfferInstId();
        aInstanceOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(aInstanceOfferId,
            aOrderOfferValue.getRegionId());
        // The expiry date is taken from the order before delete() is called on the loaded bean,
        // which is then passed to saveInstanceOffer.
        aInstanceOfferValue.setExpireDate(aOrderOfferValue.getObjExpireDate());
        aInstanceOfferValue.delete();
        InsServiceFactory.getInstanceOfferDao().saveInstanceOffer(aInstanceOfferValue);
    }

    /*
     * 不支持该操作，总是抛出异常
     */
    public void updateInstOfferFromOrder(IOrdOfferValue aOrderOfferValue) throws Exception
    {
        // Every call fails with this error code, whatever order value is passed.
        throw new OMFrameException("OMS1000029");
    }     

    /**
     * 根据产品订购的属性对象，插入实例
     * 
     * @param aOrderPriceAttrValue
     * @throws Exception
     */
    public void insertInstPriceAttrFromOfferOrder(IOrdPriceAttrValue aOrderPriceAttrValue, IOrdOfferValue iOrdOfferValue, String regionId)
            throws Exception
    {
        long priceAttrInsId;
        IInsPriceAttrValue insPriceAttrValue;
        priceAttrInsId = aOrderPriceAttrValue.getPriceAttrInstId();
        // An id of 0 means the attribute has no instance yet, so the price-attribute DAO draws a
        // new one.
        if (priceAttrInsId == 0)
        {
            priceAttrInsId = InsServiceFactory.getInstancePriceAttrDao().getNewId();
        }
        insPriceAttrValue = new InsPriceAttrBean();
        insPriceAttrValue.setPriceAttrInstId(priceAttrInsId);
        // The order's price attribute type is stored unchanged as the instance type.
        insPriceAttrValue.setPriceInstType(aOrderPriceAttrValue.getPriceAttrOrderType()); //价格属性实例原始类型进行保存
        //关联订购实例id为iOrdOfferValue的实例id
        insPriceAttrValue.setRelatInstId(iOrdOfferValue.getOfferInstId());
        insPriceAttrValue.setPriceId(aOrderPriceAttrValue.getPriceId());
        insPriceAttrValue.setUserId(aOrderPriceAttrValue.getUserId());
        insPriceAttrValue.setPriceDetailType(aOrderPriceAttrValue.getPriceDetailType());
        insPriceAttrValue.setAttrId(aOrderPriceAttrValue.getAttrId());
        insPriceAttrValue.setAttrText(aOrderPriceAttrValue.getAttrText());
        insPriceAttrValue.setAttrValue(aOrderPriceAttrValue.getAttrValue());
        // As with offers, an instance state of 0 becomes 1, and any other value is kept.
        if (aOrderPriceAttrValue.getInsState() == 0)
        {
            insPriceAttrValue.setState(1);
        }
        else
        {
            insPriceAttrValue.setState(aOrderPriceAttrValue.getInsState());
        }
        insPriceAttrValue.setDoneCode(aOrderPriceAttrValue.getDoneCode());
        // The region comes from the parameter, not from the attribute order.
        insPriceAttrValue.setRegionId(regionId);
        insPriceAttrValue.setEffectiveDate(aOrderPriceAttrValue.getObjEffectiveDate());
        insPriceAttrValue.setExpireDate(aOrderPriceAttrValue.getObjExpireDate());
        //生失效时间类型
        insPriceAttrValue.setEffectiveDateType(aOrderPriceAttrValue.getEffectiveDateType());
        insPriceAttrValue.setExpireDateType(aOrderPriceAttrValue.getExpireDateType());
        // The chosen id is written back onto the attribute order, so the caller sees the saved
        // instance id.
        aOrderPriceAttrValue.setPriceAttrInstId(priceAttrInsId);
        // The offer order is passed along with the bean to this save variant.
        InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttrByOffer(insPriceAttrValue,iOrdOfferValue);
    }

    /**
     * 产品属性取消
     * 
     * @param aOrderPriceAttrValue
     * @param userRegionId
     * @throws Exception
     */
    public void deleteInstPriceAttrFromOfferOrder(IOrdPriceAttrValue aOrderPriceAttrValue, String userRegionId) throws Exception
    {
        IInsPriceAttrValue aInstancePriceAttrValue;
        // The instance is looked up by instance id, user id and the given region.
        aInstancePriceAttrValue = InsServiceFactory.getInstancePriceAttrDao().getInstPriceAttrByInsAttrId(
            aOrderPriceAttrValue.getPriceAttrInstId(), aOrderPriceAttrValue.getUserId(),userRegionId);
        // When no instance is found, the method returns without saving or raising anything.
        if (aInstancePriceAttrValue != null)
        {
            aInstancePriceAttrValue.setExpireDate(aOrderPriceAttrValue.getObjExpireDate());
            aInstancePriceAttrValue.delete();
            InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttr(aInstancePriceAttrValue);
        }
    }

    /**
     * 产品属性修改
     * 
     * @param aOrderPriceAttrValue
     * @param userRegionId
     * @throws Exception
     */
    public void modifyInstPriceAttrFromOfferOrder(IOrdPriceAttrValue aOrderPriceAttrValue, IOrdOfferValue iOrdOfferValue, String userRegionId) throws Exception
    {
        IInsPriceAttrValue aInstancePriceAttrValue;
        aInstancePriceAttrValue = InsServiceFactory.getInstancePriceAttrDao().getInstPriceAttrByInsAttrId(
            aOrderPriceAttrValue.getPriceAttrInstId(), aOrderPriceAttrValue.getUserId(),userRegionId);
        long attrId = 0;
        String ordAttrValue = "";
        String ordAttrText = "";
        if (aInstancePriceAttrValue != null)
        {
            attrId = aOrderPriceAttrValue.getAttrId();
            ordAttrValue = aOrderPriceAttrValue.getAttrValue();
            ordAttrText = aOrderPriceAttrValue.getAttrText();
            // The instance is changed only when the order's attribute id matches the stored one.
            // On a mismatch nothing is saved and no error is raised.
            if (attrId == aInstancePriceAttrValue.getAttrId())
            {
                aInstancePriceAttrValue.setAttrValue(ordAttrValue);
                aInstancePriceAttrValue.setAttrText(ordAttrText);
                // A state of 0 on the order leaves the stored state as it was.
                if (aOrderPriceAttrValue.getInsState() != 0)
                {
                    aInstancePriceAttrValue.setState(aOrderPriceAttrValue.getInsState());
                }
                aInstancePriceAttrValue.setEffectiveDate(aOrderPriceAttrValue.getObjEffectiveDate());
                aInstancePriceAttrValue.setExpireDate(aOrderPriceAttrValue.getObjExpireDate());
                // The offer order is passed to the same save variant that the insert uses.
                InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttrByOffer(aInstancePriceAttrValue, iOrdOfferValue);
            }
        }
    }
    /**
     * 根据userid获取产品
     * 
     * @param userId
     * @param srcSystemType
     * @param isMainOffer
     * @param validType
     * @return
     * @throws Exception
     */
	public IInsOfferValue[] getInstOfferByUserId(long userId, int srcSystemType, String isMainOffer, int validType) throws Exception{
		// This passes the user id and filters straight through to the offer DAO.
		return InsServiceFactory.getInstanceOfferDao().getInstOfferByUserId(userId,srcSystemType,isMainOffer, validType);
	}
    public void deleteInstOfferRelateFromOrder(IOrdOfferRelatValue offerRelatValue) throws Exception {
		// The relation instance is loaded by the relation instance id from the order, then
		// delete() is called on it and it is saved.
		IInsOfferRelatValue insOfferRelatValue = InsServiceFactory.getInstOfferRelateDAO().getInsOfferRelatValueByRelateId(offerRelatValue.getRelatInstId());
		insOfferRelatValue.delete();
        InsServiceFactory.getInstOfferRelateDAO().saveInsOfferRelatValue(insOfferRelatValue);
    }
    public void insertInstOfferRelateFromOrder(IOrdOfferRelatValue offerRelatValue) throws Exception {
        IInsOfferRelatValue insOfferRelatValue = new InsOfferRelatBean();
        // The relation id is taken from the order as is. Unlike the offer and price attribute
        // inserts, no new id is drawn here when it is 0; the DAO's save draws it.
        insOfferRelatValue.setRelatId(offerRelatValue.getRelatInstId());
        insOfferRelatValue.setUserId(offerRelatValue.getUserId());
        insOfferRelatValue.setOfferInstId(offerRelatValue.getOfferInstId());
        insOfferRelatValue.setRelatedOfferInstId(offerRelatValue.getRelatedOfferInstId());
        insOfferRelatValue.setRelatRoleId(offerRelatValue.getRelatRoleId());
        // As with offers, an instance state of 0 becomes 1, and any other value is kept.
        if (offerRelatValue.getInsState() == 0)
        {
        	insOfferRelatValue.setState(1);
        }
        else
        {
        	insOfferRelatValue.setState(offerRelatValue.getInsState());
        }
        insOfferRelatValue.setDoneCode(offerRelatValue.getDoneCode());
        // The dates come from getEffectiveDate and getExpireDate on the relation order, not the
        // Obj getters that the offer methods read.
        insOfferRelatValue.setEffectiveDate(offerRelatValue.getEffectiveDate());
        insOfferRelatValue.setExpireDate(offerRelatValue.getExpireDate());
        // The region is taken from the relation order itself.
        insOfferRelatValue.setRegionId(offerRelatValue.getRegionId());
        insOfferRelatValue.setEffectiveDateType(offerRelatValue.getEffectiveDateType());
        insOfferRelatValue.setExpireDateType(offerRelatValue.getExpireDateType());
        InsServiceFactory.getInstOfferRelateDAO().saveInsOfferRelatValue(insOfferRelatValue);
    }

}
