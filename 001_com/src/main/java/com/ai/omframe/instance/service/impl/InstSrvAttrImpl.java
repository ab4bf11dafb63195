/*
 * Turns order-side service attributes into stored service attribute instances, by creating,
 * expiring or updating them. Each method reads an order value, builds or looks up instance values,
 * copies fields across and saves them through the DAO from InsServiceFactory. Insert writes the
 * instance ID it used back onto the order value. Delete and modify look up instances by the
 * order's attribute instance ID, user ID and a region derived from the user ID, and return without
 * error when none exist.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.omframe.instance.bo.InsSrvAttrBean;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstSrvAttr;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoUtil;

public class InstSrvAttrImpl implements IInstSrvAttr {

    /**
     * 基于订单服务属性信息产生创建服务实例属性
     * 
     * @param aOrderSrvAttrValue
     * @param serviceInsId
     * @param serviceId
     * @param offerInstId
     * @throws Exception
     */
    public void insertInstSrvAttrFromOrder(IOrdSrvAttrValue aOrderSrvAttrValue, long serviceInsId, long serviceId,
            long offerInstId, String userRegionId) throws Exception {
        IInsSrvAttrValue aInstanceSrvAttrValue = new InsSrvAttrBean();

        // 判断有否传入属性实例ID
        long srvAttrInstId = aOrderSrvAttrValue.getSrvAttrInstId();
        // A zero attribute instance ID means the order carries none, so a fresh one comes from the
        // DAO; any non-zero ID is reused. For example, an order ID of 0 gets a new ID, while 5001
        // stays 5001.
        if (srvAttrInstId == 0) {
            srvAttrInstId = InsServiceFactory.getInstanceSrvAttrDao().getNewId();
        }
        aInstanceSrvAttrValue.setAttrInstId(srvAttrInstId);

        // The relation ID field takes the serviceInsId argument, not a value read from the order.
        aInstanceSrvAttrValue.setProdSrvRelatId(serviceInsId);
        aInstanceSrvAttrValue.setUserId(aOrderSrvAttrValue.getUserId());
        aInstanceSrvAttrValue.setServiceId(serviceId);
        aInstanceSrvAttrValue.setDoneCode(aOrderSrvAttrValue.getDoneCode());
        aInstanceSrvAttrValue.setAttrId(aOrderSrvAttrValue.getAttrId());
        aInstanceSrvAttrValue.setAttrText(aOrderSrvAttrValue.getAttrText());
        aInstanceSrvAttrValue.setAttrValue(aOrderSrvAttrValue.getAttrValue());
        // An order state of 0 counts as unset and becomes 1; any other value, such as 2, is copied
        // unchanged.
        if (aOrderSrvAttrValue.getInsState() == 0) {
            aInstanceSrvAttrValue.setState(1);
        }
        else {
            aInstanceSrvAttrValue.setState(aOrderSrvAttrValue.getInsState());
        }
        // The region comes from the caller's userRegionId here, whereas delete and modify derive
        // it from the user ID.
        aInstanceSrvAttrValue.setRegionId(userRegionId);
        aInstanceSrvAttrValue.setEffectiveDate(aOrderSrvAttrValue.getObjEffectiveDate());
        aInstanceSrvAttrValue.setExpireDate(aOrderSrvAttrValue.getObjExpireDate());
        aInstanceSrvAttrValue.setEffectiveDateType(aOrderSrvAttrValue.getEffectiveDateType());
        aInstanceSrvAttrValue.setExpireDateType(aOrderSrvAttrValue.getExpireDateType());
        aInstanceSrvAttrValue.setOfferInstId(offerInstId);

        // This changes the caller's order value, and it happens before the save, so the order
        // keeps the ID even if the save throws.
        aOrderSrvAttrValue.setSrvAttrInstId(srvAttrInstId);

        InsServiceFactory.getInstanceSrvAttrDao().saveInstanceSrvAttr(aInstanceSrvAttrValue);

    }

    /**
     * 基于订单服务属性信息删除已有服务实例属性信息
     * 
     * @param aOrderSrvAttrValue
     * @throws Exception
     */
    public void deleteInstSrvAttrFromOrder(IOrdSrvAttrValue aOrderSrvAttrValue) throws Exception {
        // The user ID is turned into a string to look up the region, and the region takes part in
        // the instance query below.
        String regionId = SoUtil.getRegionByUserId(String.valueOf(aOrderSrvAttrValue.getUserId()));

        // 根据其属性实例ID得到属性
        IInsSrvAttrValue[] aInstanceSrvAttrValues = InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrByAttrInsId(
                aOrderSrvAttrValue.getSrvAttrInstId(), aOrderSrvAttrValue.getUserId(), regionId);

        // 如果没有相应属性
        if (aInstanceSrvAttrValues == null || aInstanceSrvAttrValues.length <= 0) {
            // 该实例属性已经不存在
            return;
        }

        // Every instance returned for the attribute instance ID is expired and saved, not just the
        // first one.
        for (int i = 0; i < aInstanceSrvAttrValues.length; i++) {
            // 设置其实效时间
            aInstanceSrvAttrValues[i].setExpireDate(aOrderSrvAttrValue.getObjExpireDate());

            // 调用实体VALUE OBJECT的删除
            aInstanceSrvAttrValues[i].delete();

            // 保存数据，变成删除态
            InsServiceFactory.getInstanceSrvAttrDao().saveInstanceSrvAttr(aInstanceSrvAttrValues[i]);
        }

    }

    /**
     * 基于订单服务属性信息修改已有服务属性实例信息
     * 
     * @param aOrderSrvAttrValue
     * @throws Exception
     */
    public void modifyInstSrvAttrFromOrder(IOrdSrvAttrValue aOrderSrvAttrValue, long offerInstId) throws Exception {
        String regionId = SoUtil.getRegionByUserId(String.valueOf(aOrderSrvAttrValue.getUserId()));

        // 根据其属性实例ID得到属性
        IInsSrvAttrValue[] aInstanceSrvAttrValues = InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrByAttrInsId(
                aOrderSrvAttrValue.getSrvAttrInstId(), aOrderSrvAttrValue.getUserId(), regionId);

        // These order fields are read once and compared against, or copied to, each instance in
        // the loop below.
        long attrId = aOrderSrvAttrValue.getAttrId();
        String ordAttrValue = aOrderSrvAttrValue.getAttrValue();
        String ordAttrText = aOrderSrvAttrValue.getAttrText();

        // 如果没有相应属性
        if (aInstanceSrvAttrValues == null || aInstanceSrvAttrValues.length <= 0) {
            // 该实例属性已经不存在
            return;
        }

        // Only the first instance whose attrId equals the order's attrId is updated and saved, and
        // the break leaves any later matches alone. For example, with instances of attrId 7 and 9
        // and an order attrId of 9, only the second is touched; if none match, nothing is saved.
        for (int i = 0; i < aInstanceSrvAttrValues.length; i++) {
            if (attrId == aInstanceSrvAttrValues[i].getAttrId()) {
                aInstanceSrvAttrValues[i].setAttrValue(ordAttrValue);
                aInstanceSrvAttrValues[i].setAttrText(ordAttrText);
                // An order state of 0 keeps the stored state instead of overwriting it.
                if (aOrderSrvAttrValue.getInsState() != 0) {
                    aInstanceSrvAttrValues[i].setState(aOrderSrvAttrValue.getInsState());
                }
                // The region is looked up again from the user ID, the same input used for the
                // query above.
                aInstanceSrvAttrValues[i].setRegionId(SoUtil.getRegionByUserId(String.valueOf(aOrderSrvAttrValue
                        .getUserId())));
                aInstanceSrvAttrValues[i].setExpireDate(aOrderSrvAttrValue.getObjExpireDate());
                aInstanceSrvAttrValues[i].setEffectiveDate(aOrderSrvAttrValue.getObjEffectiveDate());
                // The offerInstId argument replaces the stored offer instance link.
                aInstanceSrvAttrValues[i].setOfferInstId(offerInstId);

                // 保存数据，变成生效态？
                InsServiceFactory.getInstanceSrvAttrDao().saveInstanceSrvAttr(aInstanceSrvAttrValues[i]);

                break;
            }
        }
    }
}
