/*
 * Maps order-side service package records, package-to-service relations and price attributes onto
 * stored instances, with an insert, delete and modify method for each. Insert methods take the
 * order's ID, or a new one from the DAO when it is zero, default a zero state to 1, write the ID
 * back onto the order value and save. Delete methods look up the instance, copy the order's expire
 * date, call delete() and save. Modify methods overwrite selected fields and save. Three DAOs from
 * InsServiceFactory do the storage; lookups use the user ID plus a region from SoUtil. A missing
 * instance returns quietly, except in modifyInstSrvpkgFromOrder, which throws.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.omframe.instance.bo.InsPriceAttrBean;
import com.ai.omframe.instance.bo.InsProdBean;
import com.ai.omframe.instance.bo.InsProdInsSrvBean;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.service.interfaces.IInstSrvpkg;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoUtil;

public class InstSrvpkgImpl implements IInstSrvpkg {

    /**
     * 由服务包订单信息产生实例信息
     * 
     * @param aOrderSrvpkgValue
     * @param offerInsId
     * @throws Exception
     */
    public void insertInstSrvpkgFromOrder(IOrdProdValue aOrderSrvpkgValue, long offerInsId, String userRegionId)
            throws Exception {
        IInsProdValue insSrvpkgValue = new InsProdBean();

        // 判断有否传入产品实例ID
        long srvpkgInsId = aOrderSrvpkgValue.getProdInstId();
        // A zero product instance ID means the order supplied none, so the package DAO issues a
        // new one; for example 0 becomes a new ID, while 8800 stays 8800.
        if (srvpkgInsId == 0) {
            srvpkgInsId = InsServiceFactory.getInstanceSrvpkgDAO().getNewId();
        }
        insSrvpkgValue.setProdInstId(srvpkgInsId);

        insSrvpkgValue.setUserId(aOrderSrvpkgValue.getUserId());
        insSrvpkgValue.setOfferInstId(offerInsId);

        insSrvpkgValue.setProdId(aOrderSrvpkgValue.getProdId());
        // The region comes from the caller's argument rather than from the user ID.
        insSrvpkgValue.setRegionId(userRegionId);
        insSrvpkgValue.setEffectiveDate(aOrderSrvpkgValue.getObjEffectiveDate());
        insSrvpkgValue.setExpireDate(aOrderSrvpkgValue.getObjExpireDate());
        insSrvpkgValue.setDoneCode(aOrderSrvpkgValue.getDoneCode());
        insSrvpkgValue.setEffectiveDateType(aOrderSrvpkgValue.getEffectiveDateType());
        insSrvpkgValue.setExpireDateType(aOrderSrvpkgValue.getExpireDateType());
        insSrvpkgValue.setProdType(aOrderSrvpkgValue.getProdType());

        // An order state of 0 is treated as unset and stored as 1; any other state is copied as it
        // is.
        if (aOrderSrvpkgValue.getInsState() == 0) {
            insSrvpkgValue.setState(1);
        }
        else {
            insSrvpkgValue.setState(aOrderSrvpkgValue.getInsState());
        }
        // These four fields are copied without checks, so zero or null order values are stored as
        // given.
        insSrvpkgValue.setOldInstOfferId(aOrderSrvpkgValue.getOldInstOfferId());
        insSrvpkgValue.setPresentObjUser(aOrderSrvpkgValue.getPresentObjUser());
        insSrvpkgValue.setSrcSystemExtCode(aOrderSrvpkgValue.getSrcSystemExtCode());
        insSrvpkgValue.setSrcSystemType(aOrderSrvpkgValue.getSrcSystemType());

        // 将正确的产品实例ID设回去，留给下面用
        aOrderSrvpkgValue.setProdInstId(srvpkgInsId);

        // The old offer ID and the package flag are set only when non-zero, so a zero leaves the
        // new bean's own value in place.
        if (aOrderSrvpkgValue.getOldOfferId() != 0) {
            insSrvpkgValue.setOldOfferId(aOrderSrvpkgValue.getOldOfferId());
        }

        if (aOrderSrvpkgValue.getProdPkgFlag() != 0) {
            insSrvpkgValue.setProdPkgFlag(aOrderSrvpkgValue.getProdPkgFlag());
        }

        // The expire process type is copied without a check on insert, whereas modify copies it
        // only when it is positive.
        insSrvpkgValue.setExpireProcessType(aOrderSrvpkgValue.getExpireProcessType());

        InsServiceFactory.getInstanceSrvpkgDAO().saveInstanceServicepkg(insSrvpkgValue);
    }

    /**
     * 基于服务包订单级产品信息删除已有产品实例信息
     * 
     * @param aOrderSrvpkgValue
     * @throws Exception
     */
    public void deleteInstSrvpkgFromOrder(IOrdProdValue aOrderSrvpkgValue) throws Exception {
        String regionId = "-1";
        // 根据产品实例ID和用户ID得到唯一的服务包实例
        regionId = SoUtil.getRegionByUserId(String.valueOf(aOrderSrvpkgValue.getUserId()));
        // qiery 用-1?这样做对吗？
        IInsProdValue aInstanceSrvpkgValue = InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstSrvpkgId(
                aOrderSrvpkgValue.getUserId(), aOrderSrvpkgValue.getProdInstId(), -1);

        // 如果查到结果为空，根据插入实例的时候应该可以不存在？
        if (aInstanceSrvpkgValue == null) {

            // 表示空
            return;
        }
        // 设置其实效时间
        aInstanceSrvpkgValue.setExpireDate(aOrderSrvpkgValue.getObjExpireDate());

        // The expire date is set first, so the record saved after delete() carries the order's
        // expire date.
        aInstanceSrvpkgValue.delete();

        InsServiceFactory.getInstanceSrvpkgDAO().saveInstanceServicepkg(aInstanceSrvpkgValue);

    }

    /**
     * 基于服务包订单级产品信息修改服务包实例信息
     * 
     * @param aOrderSrvpkgValue
     * @throws Exception
     */
    public void modifyInstSrvpkgFromOrder(IOrdProdValue aOrderSrvpkgValue) throws Exception {
        String regionId = SoUtil.getRegionByUserId(String.valueOf(aOrderSrvpkgValue.getUserId()));

        // 根据服务实例ID和用户ID得到唯一的服务包实例
        IInsProdValue aInstanceSrvpkgValue = InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstSrvpkgId(
                aOrderSrvpkgValue.getUserId(), aOrderSrvpkgValue.getProdInstId(), regionId);

        // This is the only lookup in this class that throws when nothing is found. The error code
        // OMS1000033 carries the user ID, product instance ID and region as its parameters.
        if (aInstanceSrvpkgValue == null) {
            Object[] pParams = new String[] { Long.toString(aOrderSrvpkgValue.getUserId()),
                    Long.toString(aOrderSrvpkgValue.getProdInstId()), regionId };

            throw new OMFrameException("OMS1000033", pParams);
        }

        aInstanceSrvpkgValue.setExpireDate(aOrderSrvpkgValue.getObjExpireDate());
        aInstanceSrvpkgValue.setEffectiveDate(aOrderSrvpkgValue.getObjEffectiveDate());
        // The state is copied without a check, so an order state of 0 is stored as 0 here, unlike
        // insert, which turns 0 into 1.
        aInstanceSrvpkgValue.setState(aOrderSrvpkgValue.getInsState());
        // A zero old offer ID or package flag on the order keeps the stored value.
        if (aOrderSrvpkgValue.getOldOfferId() != 0) {
            aInstanceSrvpkgValue.setOldOfferId(aOrderSrvpkgValue.getOldOfferId());
        }

        if (aOrderSrvpkgValue.getProdPkgFlag() != 0) {
            aInstanceSrvpkgValue.setProdPkgFlag(aOrderSrvpkgValue.getProdPkgFlag());
        }

        // Only a positive expire process type overwrites the stored one; 0 or a negative value
        // leaves it unchanged.
        if(aOrderSrvpkgValue.getExpireProcessType()>0){
            aInstanceSrvpkgValue.setExpireProcessType(aOrderSrvpkgValue.getExpireProcessType());
        }
        
        InsServiceFactory.getInstanceSrvpkgDAO().saveInstanceServicepkg(aInstanceSrvpkgValue);
    }

    /**
     * 基于服务包订单级服务订单信息产生创建服务实例属性
     * 
     * @param aOrderSrvpkgOrdSrvValue
     * @throws Exception
     */
    public void insertInstSrvpkgInsSrvFromOrder(IOrdProdOrdSrvValue aOrderSrvpkgOrdSrvValue, long prodInsId,
            long srvPkgId, long offerInstId, String regionId) throws Exception {

        // 判断有否传入关系ID
        long srvpkgInsSrvRelaId = aOrderSrvpkgOrdSrvValue.getProdSrvRelatId();
        // A zero relation ID gets a fresh one from the package-to-service DAO; a non-zero ID is
        // reused.
        if (srvpkgInsSrvRelaId == 0) {
            srvpkgInsSrvRelaId = InsServiceFactory.getInstanceSrvpkgInsSrvDao().getNewId();
        }

        IInsProdInsSrvValue aInstanceSrvpkgInsSrvValue = new InsProdInsSrvBean();
        aInstanceSrvpkgInsSrvValue.setProdSrvRelatId(srvpkgInsSrvRelaId);

        aInstanceSrvpkgInsSrvValue.setUserId(aOrderSrvpkgOrdSrvValue.getUserId());
        aInstanceSrvpkgInsSrvValue.setServiceId(aOrderSrvpkgOrdSrvValue.getServiceId());
        aInstanceSrvpkgInsSrvValue.setOfferInstId(offerInstId);

        // serviceValue stays null and is passed as it is to the four-argument save below.
        String serviceValue = null;

        aInstanceSrvpkgInsSrvValue.setRegionId(regionId);

        // The prodInsId argument links this relation to its package instance.
        aInstanceSrvpkgInsSrvValue.setProdInstId(prodInsId);

        aInstanceSrvpkgInsSrvValue.setDoneCode(aOrderSrvpkgOrdSrvValue.getDoneCode());
        aInstanceSrvpkgInsSrvValue.setEffectiveDate(aOrderSrvpkgOrdSrvValue.getObjEffectiveDate());
        aInstanceSrvpkgInsSrvValue.setExpireDate(aOrderSrvpkgOrdSrvValue.getObjExpireDate());
        aInstanceSrvpkgInsSrvValue.setEffectiveDateType(aOrderSrvpkgOrdSrvValue.getEffectiveDateType());
        aInstanceSrvpkgInsSrvValue.setExpireDateType(aOrderSrvpkgOrdSrvValue.getExpireDateType());
        // A zero order state becomes 1; any other state is copied.
        if (aOrderSrvpkgOrdSrvValue.getInsState() == 0) {
            aInstanceSrvpkgInsSrvValue.setState(1);
        }
        else {
            aInstanceSrvpkgInsSrvValue.setState(aOrderSrvpkgOrdSrvValue.getInsState());
        }

        // 返回关系实例Id，放个基于服务包订单级服务订单信息使用
        aOrderSrvpkgOrdSrvValue.setProdSrvRelatId(srvpkgInsSrvRelaId);

        // The save also receives srvPkgId and the order's customer order ID, which the bean itself
        // does not hold.
        InsServiceFactory.getInstanceSrvpkgInsSrvDao().saveInstanceServpkgInstServ(aInstanceSrvpkgInsSrvValue,
                srvPkgId, serviceValue, aOrderSrvpkgOrdSrvValue.getCustomerOrderId());

    }

    /**
     * 基于服务包订单级服务订单信息删除删除服务实例属性
     * 
     * @param aOrderSrvpkgOrdSrvValue
     * @throws Exception
     */
    public void deleteInstSrvpkgInsSrvFromOrder(IOrdProdOrdSrvValue aOrderSrvpkgOrdSrvValue) throws Exception {
        // The region derived from the user ID narrows the relation lookup below.
        String regionId = SoUtil.getRegionByUserId(String.valueOf(aOrderSrvpkgOrdSrvValue.getUserId()));

        IInsProdInsSrvValue[] aInstanceSrvpkgInsSrvValues = InsServiceFactory.getInstanceSrvpkgInsSrvDao()
                .getInstServpkgInstSrvByInstSrvpkgRelaId(aOrderSrvpkgOrdSrvValue.getProdSrvRelatId(),
                        aOrderSrvpkgOrdSrvValue.getUserId(), regionId);

        if (aInstanceSrvpkgInsSrvValues == null || aInstanceSrvpkgInsSrvValues.length <= 0) {
            // 该实例属性已经不存在
            return;
        }

        // srvPkgId stays 0 and goes to the two-argument save for every row.
        long srvPkgId = 0;

        for (int i = 0; i < aInstanceSrvpkgInsSrvValues.length; i++) {

            // 设置其实效时间
            aInstanceSrvpkgInsSrvValues[i].setExpireDate(aOrderSrvpkgOrdSrvValue.getObjExpireDate());

            // Each relation returned gets the order's expire date, then delete(), then its own
            // save, so all matching rows are handled and not only the first.
            aInstanceSrvpkgInsSrvValues[i].delete();

            InsServiceFactory.getInstanceSrvpkgInsSrvDao().saveInstanceServpkgInstServ(aInstanceSrvpkgInsSrvValues[i],
                    srvPkgId);

        }

    }

    /**
     * 基于服务包订单级服务订单信息修改已有服务实例属性
     * 
     * @param aOrderSrvpkgOrdSrvValue
     * @throws Exception
     */
    public void modifyInstSrvpkgInsSrvFromOrder(IOrdProdOrdSrvValue aOrderSrvpkgOrdSrvValue) throws Exception {
        // Modify passes an empty string as serviceValue, while insert passes null.
        String serviceValue = "";

        String regionId = SoUtil.getRegionByUserId(String.valueOf(aOrderSrvpkgOrdSrvValue.getUserId()));

        IInsProdInsSrvValue[] aInstanceSrvpkgInsSrvValues = InsServiceFactory.getInstanceSrvpkgInsSrvDao()
                .getInstServpkgInstSrvByInstSrvpkgRelaId(aOrderSrvpkgOrdSrvValue.getProdSrvRelatId(),
                        aOrderSrvpkgOrdSrvValue.getUserId(), regionId);

        // No matching relation means nothing to change, so the method returns without error.
        if (aInstanceSrvpkgInsSrvValues == null || aInstanceSrvpkgInsSrvValues.length <= 0) {
            return;
        }

        // srvPkgId is passed as 0 here, not taken from the order.
        long srvPkgId = 0;

        // Every relation returned gets the order's service ID and dates; its state and region are
        // left as stored.
        for (int i = 0; i < aInstanceSrvpkgInsSrvValues.length; i++) {
            // 放入更新的属性值
            aInstanceSrvpkgInsSrvValues[i].setServiceId(aOrderSrvpkgOrdSrvValue.getServiceId());
            aInstanceSrvpkgInsSrvValues[i].setExpireDate(aOrderSrvpkgOrdSrvValue.getObjExpireDate());
            aInstanceSrvpkgInsSrvValues[i].setEffectiveDate(aOrderSrvpkgOrdSrvValue.getObjEffectiveDate());

            InsServiceFactory.getInstanceSrvpkgInsSrvDao().saveInstanceServpkgInstServ(aInstanceSrvpkgInsSrvValues[i],
                    srvPkgId, serviceValue, aOrderSrvpkgOrdSrvValue.getCustomerOrderId());
        }
    }

    /**
     * 由服务包订单资费属性信息创建资费属性实例
     * 
     * @param aOrderPriceAttrValue
     * @throws Exception
     */
    public void insertInstPriceAttrFromSrvpkgOrder(IOrdPriceAttrValue aOrderPriceAttrValue,
            IOrdProdValue aOrderProdValue, String userRegionId) throws Exception {
        // 判断有否传入属性实例ID
        long priceAttrInsId = aOrderPriceAttrValue.getPriceAttrInstId();
        // A zero price attribute instance ID gets a new ID from the price attribute DAO; a
        // non-zero one is reused.
        if (priceAttrInsId == 0) {
            priceAttrInsId = InsServiceFactory.getInstancePriceAttrDao().getNewId();
        }
        IInsPriceAttrValue insPriceAttrValue = new InsPriceAttrBean();
        insPriceAttrValue.setPriceAttrInstId(priceAttrInsId);

        // The instance type comes from the order's price attribute order type.
        insPriceAttrValue.setPriceInstType(aOrderPriceAttrValue.getPriceAttrOrderType());
        // The related instance is the product order's prodInstId. insertInstSrvpkgFromOrder writes
        // its chosen ID onto that order value, so when it runs first on the same value, this link
        // uses the real package instance ID.
        insPriceAttrValue.setRelatInstId(aOrderProdValue.getProdInstId());

        insPriceAttrValue.setPriceId(aOrderPriceAttrValue.getPriceId());
        insPriceAttrValue.setUserId(aOrderPriceAttrValue.getUserId());
        insPriceAttrValue.setPriceDetailType(aOrderPriceAttrValue.getPriceDetailType());
        insPriceAttrValue.setAttrId(aOrderPriceAttrValue.getAttrId());
        insPriceAttrValue.setAttrText(aOrderPriceAttrValue.getAttrText());
        insPriceAttrValue.setAttrValue(aOrderPriceAttrValue.getAttrValue());

        // A zero order state is stored as 1; any other value is copied.
        if (aOrderPriceAttrValue.getInsState() == 0) {
            insPriceAttrValue.setState(1);
        }
        else {
            insPriceAttrValue.setState(aOrderPriceAttrValue.getInsState());
        }

        insPriceAttrValue.setRegionId(userRegionId);
        insPriceAttrValue.setDoneCode(aOrderPriceAttrValue.getDoneCode());
        insPriceAttrValue.setEffectiveDate(aOrderPriceAttrValue.getObjEffectiveDate());
        insPriceAttrValue.setExpireDate(aOrderPriceAttrValue.getObjExpireDate());
        insPriceAttrValue.setEffectiveDateType(aOrderPriceAttrValue.getEffectiveDateType());
        insPriceAttrValue.setExpireDateType(aOrderPriceAttrValue.getExpireDateType());

        // 将正确的产品实例ID设回去，关联资费实例关系
        aOrderPriceAttrValue.setPriceAttrInstId(priceAttrInsId);

        // Saving by package also passes the product order value, while the delete path uses the
        // plain save without it.
        InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttrBySrvpkg(insPriceAttrValue, aOrderProdValue);
    }

    /**
     * 由服务包订单资费属性信息删除资费属性实例信息
     * 
     * @param aOrderPriceAttrValue
     * @throws Exception
     */
    public void deleteInstPriceAttrFromSrvpkgOrder(IOrdPriceAttrValue aOrderPriceAttrValue) throws Exception {
        // The region from the user ID is part of the lookup key for the single price attribute
        // instance.
        String regionId = SoUtil.getRegionByUserId(String.valueOf(aOrderPriceAttrValue.getUserId()));

        // 得到对应的实例ID
        IInsPriceAttrValue aInstancePriceAttrValue = InsServiceFactory.getInstancePriceAttrDao()
                .getInstPriceAttrByInsAttrId(aOrderPriceAttrValue.getPriceAttrInstId(),
                        aOrderPriceAttrValue.getUserId(), regionId);

        // A missing instance means it is already gone, so delete returns quietly.
        if (aInstancePriceAttrValue == null) {
            // 不存在该实例属性
            return;
        }

        // 设置其实效时间
        aInstancePriceAttrValue.setExpireDate(aOrderPriceAttrValue.getObjExpireDate());

        // 调用实体VALUE OBJECT的删除
        aInstancePriceAttrValue.delete();

        // The plain save persists the deleted state along with the new expire date.
        InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttr(aInstancePriceAttrValue);
    }

    /**
     * 由服务包订单资费属性信息修改已有产品属性实例信息
     * 
     * @param aOrderPriceAttrValue
     * @throws Exception
     */
    public void modifyInstPriceAttrFromSrvpkgOrder(IOrdPriceAttrValue aOrderPriceAttrValue,
            IOrdProdValue aOrderProdValue) throws Exception {
        String regionId = SoUtil.getRegionByUserId(String.valueOf(aOrderPriceAttrValue.getUserId()));

        // 得到相应的属性
        IInsPriceAttrValue aInstancePriceAttrValue = InsServiceFactory.getInstancePriceAttrDao()
                .getInstPriceAttrByInsAttrId(aOrderPriceAttrValue.getPriceAttrInstId(),
                        aOrderPriceAttrValue.getUserId(), regionId);

        // A missing instance ends modify quietly, with nothing saved.
        if (aInstancePriceAttrValue == null) {
            // 不存在该实例属性
            return;
        }

        // 得到和该属性的关系ID、属性ID绑定关联关系
        long attrId = aOrderPriceAttrValue.getAttrId();
        String ordAttrValue = aOrderPriceAttrValue.getAttrValue();
        String ordAttrText = aOrderPriceAttrValue.getAttrText();

        // The stored instance is updated only when its attrId equals the order's. For example, an
        // order attrId of 10 against a stored 11 saves nothing and raises no error.
        if (attrId == aInstancePriceAttrValue.getAttrId()) {
            aInstancePriceAttrValue.setAttrValue(ordAttrValue);
            aInstancePriceAttrValue.setAttrText(ordAttrText);
            // An order state of 0 keeps the stored state.
            if (aOrderPriceAttrValue.getInsState() != 0) {
                aInstancePriceAttrValue.setState(aOrderPriceAttrValue.getInsState());
            }

            aInstancePriceAttrValue.setEffectiveDate(aOrderPriceAttrValue.getObjEffectiveDate());
            aInstancePriceAttrValue.setExpireDate(aOrderPriceAttrValue.getObjExpireDate());
            // The region is set to the value derived from the user ID above, which replaces
            // whatever was stored.
            aInstancePriceAttrValue.setRegionId(regionId);

            // 保存数据，变成生效态？
            InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttrBySrvpkg(aInstancePriceAttrValue,
                    aOrderProdValue);
        }
    }

}
