/*
 * Moves an offer order and the order rows tied to it into one state code, and locks or unlocks an
 * offer instance. Each state method loads rows through DAO getters from SoServiceFactory, sets the
 * state on each row, and writes them back with the matching save call, one table at a time. The
 * offer-user rows are read early because their user order ids and offer-user order ids drive the
 * later per-user loop and the per-row business price lookups. The class holds no fields, so all
 * shared state sits behind the two factories. The lock method works on the instance side through
 * InsServiceFactory, scoped to the current center's region.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdGrpAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderOfferSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so concurrent calls share nothing here. The three state methods run the same
 * table walk in the same order and differ only in the code they write (10 or 11) and in the
 * remarks step.
 */
public class OrderOfferSVImpl implements IOrderOfferSV
{
    /**
     * Writes state 10 to the offer order and its dependent rows, all keyed by offerOrderId. The
     * only exceptions are the business price rows, which are keyed by each offer-user order id,
     * and the user and OS-state rows, which are keyed by each user order id. Nothing is returned,
     * and any exception from a DAO stops the walk partway.
     */
    public void setOrderOfferCanceled(long offerOrderId) throws Exception
    {
        // 修改OFFER订单表的状态
        IOrdOfferValue aOrdOfferValue = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(offerOrderId);
        // A missing offer record is skipped rather than treated as an error, and the rest of the
        // walk still runs.
        if (aOrdOfferValue != null)
        {
            aOrdOfferValue.setOrderState(10);
            SoServiceFactory.getOrderOfferDao().saveOrderOffer(aOrdOfferValue);
        }

        // 修改OFFER订单_OFFER受影响用户订单
        IOrdOffOrdUserValue[] aOrdOffOrdUserValues = SoServiceFactory.getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(offerOrderId);
        // Collects the offer-user rows whose user region differs from the offer region, so they
        // can be saved a second time under the user's region.
        List userRegionOrdOffOrdUserList = new ArrayList();
        // Both id arrays share indexes with aOrdOffOrdUserValues. Entry i holds the user order id
        // and the offer-user order id of row i. With no offer-user rows they stay empty, and the
        // per-user and business price loops below do nothing.
        long[] aOrderUserIds = new long[aOrdOffOrdUserValues.length];
        long[] offerOrdUserOrdId = new long[aOrdOffOrdUserValues.length];
        for (int i = 0; i < aOrdOffOrdUserValues.length; i++)
        {
            aOrdOffOrdUserValues[i].setOrderState(10);
            if(StringUtils.equals(aOrdOffOrdUserValues[i].getUserRegionId(), aOrdOffOrdUserValues[i].getOfferRegionId()) == false){
                userRegionOrdOffOrdUserList.add(aOrdOffOrdUserValues[i]);
            }
            aOrderUserIds[i] = aOrdOffOrdUserValues[i].getUserOrderId();
            offerOrdUserOrdId[i] = aOrdOffOrdUserValues[i].getOffUserOrderId();
        }
        // The whole batch is saved first with each row's region left as loaded. The mismatched
        // rows are then saved again below.
        SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(aOrdOffOrdUserValues);
        if(userRegionOrdOffOrdUserList != null && userRegionOrdOffOrdUserList.size() > 0){
            Iterator iter = userRegionOrdOffOrdUserList.iterator();
            while(iter.hasNext()){
                IOrdOffOrdUserValue value = (IOrdOffOrdUserValue)iter.next();
                // The list holds the same objects as the array, so their state is already 10. Only
                // the region changes before the second save. Example: user region A and offer
                // region B save once as loaded, then regionId becomes A and the row is saved
                // again.
                value.setRegionId(value.getUserRegionId());
                value.setOrderState(10);
            }
            SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(
                    (IOrdOffOrdUserValue[]) userRegionOrdOffOrdUserList.toArray(new IOrdOffOrdUserValue[0]));
        }

        // 修改OFFER订单价格属性表中的订单
        IOrdPriceAttrValue[] aOrdPriceAttrValues = SoServiceFactory.getOrderPriceAttrDAO().getOrderPriceAttrUserByOrderOfferId(offerOrderId);
        // Empty arrays from any getter still reach the matching save call.
        for (int i = 0; i < aOrdPriceAttrValues.length; i++)
        {
            aOrdPriceAttrValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(aOrdPriceAttrValues);

        // 修改OFFER订单选择组合表的订单
        IOrdProdValue[] aOrdSrvpkgValues = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvpkgValues.length; i++)
        {
            aOrdSrvpkgValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkgs(aOrdSrvpkgValues);

        // Runs once per offer-user row, so a user order id that appears twice is loaded and saved
        // twice.
        for (int i = 0; i < aOrderUserIds.length; i++)
        {
            // 修改用户订单信息
            IOrdUserValue aOrdUserValue = SoServiceFactory.getOrderUserDao().getOrderUsersByOrderUserId(aOrderUserIds[i]);
            aOrdUserValue.setOrderState(10);
            SoServiceFactory.getOrderUserDao().saveOrderUser(aOrdUserValue);

            // 修改用户OfferOS状态订单表订单
            IOrdUserOsStateValue ordUserOsStateValue = SoServiceFactory.getOrderUserDao()
                .getOrderUserOsStateByUserOrdId(aOrderUserIds[i]);
            // Not every user order has an OS-state row, so a null result is skipped. The row is
            // read through the order user DAO but written through the separate OS-state DAO.
            if (ordUserOsStateValue != null)
            {
                ordUserOsStateValue.setOrderState(10);
                SoServiceFactory.getOrderUserOsStateDao().saveOrderUserOsState(ordUserOsStateValue);
            }
        }

        // 修改用户间订单
        IOrdAccrelValue[] aOrdAccrelValues = SoServiceFactory.getOrderUserAccrelDao().getOrdAccrelByOfferOrderId(offerOrderId);
        for (int i = 0; i < aOrdAccrelValues.length; i++)
        {
            aOrdAccrelValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderUserAccrelDao().saveOrderAccrels(aOrdAccrelValues);

        // 修改组间订单
        IOrdGrpAccrelValue[] aOrdGrpAccrelValues = SoServiceFactory.getOrderGrpAccrelDao().getOrdGrpAccrelByOfferOrderId(offerOrderId);
        for (int i = 0; i < aOrdGrpAccrelValues.length; i++)
        {
            aOrdGrpAccrelValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderGrpAccrelDao().saveOrdGrpAccrels(aOrdGrpAccrelValues);

        // 修改业务属性价格订单
        for (int i = 0; i < offerOrdUserOrdId.length; i++)
        {
            IOrdBusiPriceValue[] aOrdBusiPriceValues = SoServiceFactory.getOrderBusiPriceDao().getOrdBusiPriceByOffOrdUserOrdId(offerOrdUserOrdId[i]);
            for (int j = 0; j < aOrdBusiPriceValues.length; j++)
            {
                aOrdBusiPriceValues[j].setOrderState(10);
            }
            SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(aOrdBusiPriceValues);
        }

        // 修改包下明细订单
        IOrdProdOrdSrvValue[] aOrdSrvpkgOrdSrvValues = SoServiceFactory.getOrderSrvpkgOrderSrvDao().getOrderSrvpkgOrderSrvByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvpkgOrdSrvValues.length; i++)
        {
            aOrdSrvpkgOrdSrvValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrvs(aOrdSrvpkgOrdSrvValues);

        // 修改交易属性订单
        IOrdSrvAttrValue[] aOrdSrvAttrValues = SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvAttrValues.length; i++)
        {
            aOrdSrvAttrValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(aOrdSrvAttrValues);
    }
    
    /**
     * Runs the same walk as setOrderOfferCanceled with state 10. It also writes msg into the
     * remarks of each user order row; no other table gets the message.
     */
    public void setOrderOfferCanceledByMsg(long offerOrderId,String msg) throws Exception
    {
        // 修改OFFER订单表的状态
        IOrdOfferValue aOrdOfferValue = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(offerOrderId);
        // As in the plain cancel path, a null offer record only skips this table.
        if (aOrdOfferValue != null)
        {
            aOrdOfferValue.setOrderState(10);
            SoServiceFactory.getOrderOfferDao().saveOrderOffer(aOrdOfferValue);

        }
        // 修改OFFER订单_OFFER受影响用户订单
        IOrdOffOrdUserValue[] aOrdOffOrdUserValues = SoServiceFactory.getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(offerOrderId);
        // Same region split as the plain cancel path. Mismatched rows are written once as loaded
        // and once under their user region.
        List userRegionOrdOffOrdUserList = new ArrayList();
        long[] aOrderUserIds = new long[aOrdOffOrdUserValues.length];
        long[] offerOrdUserOrdId = new long[aOrdOffOrdUserValues.length];
        for (int i = 0; i < aOrdOffOrdUserValues.length; i++)
        {
            aOrdOffOrdUserValues[i].setOrderState(10);
            // The comparison uses appframe2 StringUtils.equals on the two region ids, and any row
            // where they differ joins the list.
            if(StringUtils.equals(aOrdOffOrdUserValues[i].getUserRegionId(), aOrdOffOrdUserValues[i].getOfferRegionId()) == false){
                userRegionOrdOffOrdUserList.add(aOrdOffOrdUserValues[i]);
            }
            aOrderUserIds[i] = aOrdOffOrdUserValues[i].getUserOrderId();
            offerOrdUserOrdId[i] = aOrdOffOrdUserValues[i].getOffUserOrderId();
        }
        SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(aOrdOffOrdUserValues);
        
        // The list cannot be null at this point, so only its size decides whether the second save
        // runs.
        if(userRegionOrdOffOrdUserList != null && userRegionOrdOffOrdUserList.size() > 0){
            Iterator iter = userRegionOrdOffOrdUserList.iterator();
            while(iter.hasNext()){
                IOrdOffOrdUserValue value = (IOrdOffOrdUserValue)iter.next();
                value.setRegionId(value.getUserRegionId());
                value.setOrderState(10);
            }
            SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(
                    (IOrdOffOrdUserValue[]) userRegionOrdOffOrdUserList.toArray(new IOrdOffOrdUserValue[0]));
        }
        // 修改OFFER订单价格属性表中的订单
        IOrdPriceAttrValue[] aOrdPriceAttrValues = SoServiceFactory.getOrderPriceAttrDAO().getOrderPriceAttrUserByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdPriceAttrValues.length; i++)
        {
            aOrdPriceAttrValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(aOrdPriceAttrValues);

        // 修改OFFER订单选择组合表的订单
        IOrdProdValue[] aOrdSrvpkgValues = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvpkgValues.length; i++)
        {
            aOrdSrvpkgValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkgs(aOrdSrvpkgValues);


        // Each user order id taken from the offer-user rows gets the state, the message and a
        // save. Its OS-state row follows when one exists.
        for (int i = 0; i < aOrderUserIds.length; i++)
        {
            // 修改用户订单信息
            IOrdUserValue aOrdUserValue = SoServiceFactory.getOrderUserDao().getOrderUsersByOrderUserId(aOrderUserIds[i]);
            aOrdUserValue.setOrderState(10);
            // Trims the message to its first 120 characters. Because msg itself is reassigned, the
            // cut happens on the first pass and later passes see the trimmed text. Example: a
            // 150-character msg is stored as characters 0 to 119 on every user row. A null msg is
            // written as null remarks.
            if(msg!=null && msg.length()>120)
            	msg=msg.substring(0, 120);
            aOrdUserValue.setRemarks(msg);
            SoServiceFactory.getOrderUserDao().saveOrderUser(aOrdUserValue);

            // 修改用户OfferOS状态订单表订单
            IOrdUserOsStateValue ordUserOsStateValue = SoServiceFactory.getOrderUserDao()
                .getOrderUserOsStateByUserOrdId(aOrderUserIds[i]);
            // The OS-state row is optional here as well.
            if (ordUserOsStateValue != null)
            {
                ordUserOsStateValue.setOrderState(10);
                SoServiceFactory.getOrderUserOsStateDao().saveOrderUserOsState(ordUserOsStateValue);
            }
        }

        // 修改用户间订单
        IOrdAccrelValue[] aOrdAccrelValues = SoServiceFactory.getOrderUserAccrelDao().getOrdAccrelByOfferOrderId(offerOrderId);
        for (int i = 0; i < aOrdAccrelValues.length; i++)
        {
            aOrdAccrelValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderUserAccrelDao().saveOrderAccrels(aOrdAccrelValues);

        // 修改组间订单
        IOrdGrpAccrelValue[] aOrdGrpAccrelValues = SoServiceFactory.getOrderGrpAccrelDao().getOrdGrpAccrelByOfferOrderId(offerOrderId);
        for (int i = 0; i < aOrdGrpAccrelValues.length; i++)
        {
            aOrdGrpAccrelValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderGrpAccrelDao().saveOrdGrpAccrels(aOrdGrpAccrelValues);

        // 修改业务属性价格订单
        for (int i = 0; i < offerOrdUserOrdId.length; i++)
        {
            IOrdBusiPriceValue[] aOrdBusiPriceValues = SoServiceFactory.getOrderBusiPriceDao().getOrdBusiPriceByOffOrdUserOrdId(offerOrdUserOrdId[i]);
            for (int j = 0; j < aOrdBusiPriceValues.length; j++)
            {
                aOrdBusiPriceValues[j].setOrderState(10);
            }
            SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(aOrdBusiPriceValues);
        }

        // 修改包下明细订单
        IOrdProdOrdSrvValue[] aOrdSrvpkgOrdSrvValues = SoServiceFactory.getOrderSrvpkgOrderSrvDao().getOrderSrvpkgOrderSrvByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvpkgOrdSrvValues.length; i++)
        {
            aOrdSrvpkgOrdSrvValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrvs(aOrdSrvpkgOrdSrvValues);

        // 修改交易属性订单
        IOrdSrvAttrValue[] aOrdSrvAttrValues = SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvAttrValues.length; i++)
        {
            aOrdSrvAttrValues[i].setOrderState(10);
        }
        SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(aOrdSrvAttrValues);
    }

    /**
     * Runs the same table walk as setOrderOfferCanceled but writes state 11 everywhere and leaves
     * remarks untouched. The first fetch on the next line is overwritten by the second before use,
     * so only the second result counts.
     */
    public void setOrderOfferFinished(long offerOrderId) throws Exception
    {
        IOrdOfferValue aOrdOfferValue = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(offerOrderId);
        // 修改OFFER订单表的状态
        aOrdOfferValue = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(offerOrderId);
        // A missing offer record skips only this update. The dependent tables are still moved to
        // state 11.
        if (aOrdOfferValue != null)
        {
            aOrdOfferValue.setOrderState(11);
            SoServiceFactory.getOrderOfferDao().saveOrderOffer(aOrdOfferValue);
        }

        // 修改OFFER订单_OFFER受影响用户订单
        IOrdOffOrdUserValue[] aOrdOffOrdUserValues = SoServiceFactory.getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(offerOrderId);
        // Mismatched-region offer-user rows are saved again under the user region, now carrying
        // state 11.
        List userRegionOrdOffOrdUserList = new ArrayList();
        long[] aOrderUserIds = new long[aOrdOffOrdUserValues.length];
        long[] offerOrdUserOrdId = new long[aOrdOffOrdUserValues.length];
        for (int i = 0; i < aOrdOffOrdUserValues.length; i++)
        {
            aOrdOffOrdUserValues[i].setOrderState(11);
            if(StringUtils.equals(aOrdOffOrdUserValues[i].getUserRegionId(), aOrdOffOrdUserValues[i].getOfferRegionId()) == false){
                userRegionOrdOffOrdUserList.add(aOrdOffOrdUserValues[i]);
            }
            aOrderUserIds[i] = aOrdOffOrdUserValues[i].getUserOrderId();
            offerOrdUserOrdId[i] = aOrdOffOrdUserValues[i].getOffUserOrderId();
        }
        SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(aOrdOffOrdUserValues);
        if(userRegionOrdOffOrdUserList != null && userRegionOrdOffOrdUserList.size() > 0){
            Iterator iter = userRegionOrdOffOrdUserList.iterator();
            while(iter.hasNext()){
                IOrdOffOrdUserValue value = (IOrdOffOrdUserValue)iter.next();
                value.setRegionId(value.getUserRegionId());
                value.setOrderState(11);
            }
            SoServiceFactory.getOrderOffOrderUserDao().saveOrdOffOrdUser(
                    (IOrdOffOrdUserValue[]) userRegionOrdOffOrdUserList.toArray(new IOrdOffOrdUserValue[0]));
        }
        // 修改OFFER订单价格属性表中的订单
        IOrdPriceAttrValue[] aOrdPriceAttrValues = SoServiceFactory.getOrderPriceAttrDAO().getOrderPriceAttrUserByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdPriceAttrValues.length; i++)
        {
            aOrdPriceAttrValues[i].setOrderState(11);
        }
        SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(aOrdPriceAttrValues);

        // 修改OFFER订单选择组合表的订单
        IOrdProdValue[] aOrdSrvpkgValues = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvpkgValues.length; i++)
        {
            aOrdSrvpkgValues[i].setOrderState(11);
        }
        SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkgs(aOrdSrvpkgValues);


        // Each user order id, and its OS-state row when present, moves to state 11.
        for (int i = 0; i < aOrderUserIds.length; i++)
        {
            // 修改用户订单信息
            IOrdUserValue aOrdUserValue = SoServiceFactory.getOrderUserDao().getOrderUsersByOrderUserId(aOrderUserIds[i]);
            aOrdUserValue.setOrderState(11);
            SoServiceFactory.getOrderUserDao().saveOrderUser(aOrdUserValue);

            // 修改用户OfferOS状态订单表订单
            IOrdUserOsStateValue ordUserOsStateValue = SoServiceFactory.getOrderUserDao()
                .getOrderUserOsStateByUserOrdId(aOrderUserIds[i]);
            if (ordUserOsStateValue != null)
            {
                ordUserOsStateValue.setOrderState(11);
                SoServiceFactory.getOrderUserOsStateDao().saveOrderUserOsState(ordUserOsStateValue);
            }
        }

        // 修改用户间订单
        IOrdAccrelValue[] aOrdAccrelValues = SoServiceFactory.getOrderUserAccrelDao().getOrdAccrelByOfferOrderId(offerOrderId);
        for (int i = 0; i < aOrdAccrelValues.length; i++)
        {
            aOrdAccrelValues[i].setOrderState(11);
        }
        SoServiceFactory.getOrderUserAccrelDao().saveOrderAccrels(aOrdAccrelValues);

        // 修改组间订单
        IOrdGrpAccrelValue[] aOrdGrpAccrelValues = SoServiceFactory.getOrderGrpAccrelDao().getOrdGrpAccrelByOfferOrderId(offerOrderId);
        for (int i = 0; i < aOrdGrpAccrelValues.length; i++)
        {
            aOrdGrpAccrelValues[i].setOrderState(11);
        }
        SoServiceFactory.getOrderGrpAccrelDao().saveOrdGrpAccrels(aOrdGrpAccrelValues);

        // 修改业务属性价格订单
        for (int i = 0; i < offerOrdUserOrdId.length; i++)
        {
            IOrdBusiPriceValue[] aOrdBusiPriceValues = SoServiceFactory.getOrderBusiPriceDao().getOrdBusiPriceByOffOrdUserOrdId(offerOrdUserOrdId[i]);
            for (int j = 0; j < aOrdBusiPriceValues.length; j++)
            {
                aOrdBusiPriceValues[j].setOrderState(11);
            }
            SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(aOrdBusiPriceValues);
        }

        // 修改包下明细订单
        IOrdProdOrdSrvValue[] aOrdSrvpkgOrdSrvValues = SoServiceFactory.getOrderSrvpkgOrderSrvDao().getOrderSrvpkgOrderSrvByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvpkgOrdSrvValues.length; i++)
        {
            aOrdSrvpkgOrdSrvValues[i].setOrderState(11);
        }
        SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrvs(aOrdSrvpkgOrdSrvValues);

        // 修改交易属性订单
        IOrdSrvAttrValue[] aOrdSrvAttrValues = SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByOrderOfferId(offerOrderId);
        for (int i = 0; i < aOrdSrvAttrValues.length; i++)
        {
            aOrdSrvAttrValues[i].setOrderState(11);
        }
        SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(aOrdSrvAttrValues);
    }

    /**
     * Locks or unlocks an offer instance by writing its state column. Lock requires the current
     * state to be 1 and writes 2. Unlock writes 1 whatever the current state is, so unlocking an
     * unlocked instance just saves it again. The instance is looked up in the region of the
     * current center from CenterFactory, not a region passed by the caller.
     */
    public void setOfferInstStateLocked(long aOfferInstanceId, long businessId, boolean isLock) throws Exception, RemoteException
    {
        // 判断是否需要锁定Offer实例表状态
        if (IsNeedLockState(businessId) && aOfferInstanceId > 0)
        {
            // An instance id of 0 or below never reaches this lookup, so such calls return without
            // doing anything. A null result also ends the call quietly.
            IInsOfferValue iInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(aOfferInstanceId, CenterFactory.getCenterInfo().getRegion());
            if (iInsOfferValue != null)
            {
                if (isLock)
                {
                    // 只有未锁定(1)的实例才能被锁定(2)
                    if (iInsOfferValue.getState() != 1){
                        // Any state other than 1 on a lock request raises OMFrameException with
                        // this code, and nothing is saved.
                        throw new OMFrameException("OMS1000079");
                    }
                    iInsOfferValue.setState(2);
                }
                else
                    iInsOfferValue.setState(1);
                // The save runs for both lock and unlock. It is skipped only when the lock
                // precondition threw.
                InsServiceFactory.getInstanceOfferDao().saveInstanceOffer(iInsOfferValue);
            }
        }

    }

    /**
     * Always returns true and ignores businessId. The lock decision above therefore rests only on
     * aOfferInstanceId being positive.
     */
    private boolean IsNeedLockState(long businessId) throws Exception
    {
        return true;
    }
}
