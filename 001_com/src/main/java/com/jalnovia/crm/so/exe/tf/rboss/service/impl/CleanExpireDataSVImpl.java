/*
 * Clears a user's instance records (product instances, their service links and service attributes,
 * price attributes, offer instances, offer-user relations, account relations and on/off states) by
 * reading them through the instance query services. Each record is flagged with delete() and then
 * passed to its DAO save method. cleanExpireData is the entry point: it picks a scope from
 * whichever ids are positive and delegates to the matching cleanup. The cleanups nest: the
 * user-wide cleanup runs the offer cleanup for each related offer, and the offer cleanup ends by
 * running the product cleanup for that offer. No state is kept between calls, since every method
 * works only from its arguments and the records it looks up.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.impl;

import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ICleanExpireDataSV;

import java.rmi.RemoteException;

/**
 * Declares no fields, so calls do not share state through the instance.
 */
public class CleanExpireDataSVImpl implements ICleanExpireDataSV {

    /**
     * Example: instProdId=0, instOfferId=500 and prodId=0 skip the first two branches, clean offer
     * 500, then fall through to the user-wide cleanup.
     */
    public void cleanExpireData(long custId, long userId, long instOfferId, long offerId, long instProdId, long prodId,
            String regionId) throws Exception, RemoteException {
        // Only a negative userId is rejected here, before any query runs; zero passes on to the
        // queries.
        if (userId < 0) {
            ExceptionUtil.throwBusinessException("传入参数userId为空");
        }
        try {
            if (instProdId > 0) {//传入产品实例，则只清理该产品实例及其下挂数据
                cleanExpireInsProdAndSubData(instProdId, userId, regionId);
                // Returning here means the user-wide cleanup below does not run when a product
                // instance id is given.
                return;
            } else if (instOfferId > 0 && prodId > 0) {//如果只有offerInstId，不能确定是否是实例产品了，需同时有prodId
                // Uses the offer-plus-product overload, which finds product instances by offer and
                // product id; this branch also returns before the user-wide cleanup.
                cleanExpireInsProdAndSubData(instOfferId, userId, prodId, regionId);
                return;
            } else if (instOfferId > 0) {//只传入了销售品实例id，则只需要删除当前销售品下的实例产品数据以及用户级数据
                cleanExpireInstOfferAndSubData(instOfferId, userId, regionId);
            }
            //用户级过期数据同样删除
            cleanUserAllExpireData(userId, regionId);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 清理当前产品实例以及下挂所有的产品域和业务域数据
     * @param instProdId
     * @param userId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */
    public void cleanExpireInsProdAndSubData(long instProdId, long userId, String regionId) throws Exception,
            RemoteException {
        //==========处理产品实例
        IInsProdValue aInsProdValue = InsServiceFactory.getInstanceQueryService().getInstSrvpkgByInstSrvpkgId(userId,
                instProdId, 4);
        // A missing product instance is skipped, but its services and price attributes are still
        // looked up below by the same id.
        if (aInsProdValue != null) {
            aInsProdValue.delete();
            // delete() is called before the save, so the DAO receives the value already flagged;
            // every record type in this class follows the same pair of steps.
            InsServiceFactory.getInstanceSrvpkgDAO().saveInstanceServicepkg(aInsProdValue);
        }
        //==========处理产品实例下挂业务信息
        IInsProdInsSrvValue[] aInsProdInsSrvValues = InsServiceFactory.getInstanceQueryService()
                .getInstServpkgInstSrvByInstSrvpkgId(instProdId, userId, 4);
        // A null or empty array means no linked services, and the loop is skipped.
        if (aInsProdInsSrvValues != null && aInsProdInsSrvValues.length > 0) {
            for (int i = 0; i < aInsProdInsSrvValues.length; i++) {
                aInsProdInsSrvValues[i].delete();
                InsServiceFactory.getInstanceSrvpkgInsSrvDao()
                        .saveInstanceServpkgInstServ(aInsProdInsSrvValues[i], instProdId);
                //单个业务下挂业务属性实例
                IInsSrvAttrValue[] aInsSrvAttrValues = InsServiceFactory.getInstanceQueryService()
                        .getInstSrvAttrByRelateInstId(aInsProdInsSrvValues[i].getProdSrvRelatId(), userId, 4);
                // Attributes are found through the service link's getProdSrvRelatId, read from the
                // in-memory value after that link's own delete and save, not through the product
                // instance id.
                if (aInsSrvAttrValues != null && aInsSrvAttrValues.length > 0) {
                    for (int j = 0; j < aInsSrvAttrValues.length; j++) {
                        aInsSrvAttrValues[j].delete();
                        InsServiceFactory.getInstanceSrvAttrDao().saveInstanceSrvAttr(aInsSrvAttrValues[j]);
                    }
                }
            }
        }
        //==========处理产品实例挂载资费信息
        IInsPriceAttrValue[] aInsPriceAttrValues = InsServiceFactory.getInstanceQueryService()
                .getInstPriceAttrByRelatInstId(instProdId, userId, 1, 4);
        // These price attributes were fetched with 1 as the third argument and the product
        // instance as the related id; the offer cleanup passes 2 with the offer instance instead.
        if (aInsPriceAttrValues != null && aInsPriceAttrValues.length > 0) {
            for (int i = 0; i < aInsPriceAttrValues.length; i++) {
                aInsPriceAttrValues[i].delete();
                InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttr(aInsPriceAttrValues[i]);
            }
        }
    }

    /**
     * 清除给定销售品下指定产品实例以及下挂的产品域和业务域数据
     * @param instOfferId
     * @param userId
     * @param prodId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */
    public void cleanExpireInsProdAndSubData(long instOfferId, long userId, long prodId, String regionId)
            throws Exception, RemoteException {
        //=========处理产品实例
        IInsProdValue[] aInsProdValues = InsServiceFactory.getInstanceQueryService().getInstSrvpkgByInstId(instOfferId,
                userId, prodId, 4);
        // Each product instance is finished, including its services, their attributes and its
        // price attributes, before the next one in the array starts.
        if (aInsProdValues != null && aInsProdValues.length > 0) {
            for (int i = 0; i < aInsProdValues.length; i++) {
                // The id is read before delete() because the child lookups below are keyed by the
                // product instance id, not by instOfferId.
                long instProdId = aInsProdValues[i].getProdInstId();
                aInsProdValues[i].delete();
                InsServiceFactory.getInstanceSrvpkgDAO().saveInstanceServicepkg(aInsProdValues[i]);
                //=========处理产品实例下挂业务实例
                IInsProdInsSrvValue[] aInsProdInsSrvValues = InsServiceFactory.getInstanceQueryService()
                        .getInstServpkgInstSrvByInstSrvpkgId(instProdId, userId, 4);
                if (aInsProdInsSrvValues != null && aInsProdInsSrvValues.length > 0) {
                    for (int j = 0; j < aInsProdInsSrvValues.length; j++) {
                        aInsProdInsSrvValues[j].delete();
                        InsServiceFactory.getInstanceSrvpkgInsSrvDao()
                                .saveInstanceServpkgInstServ(aInsProdInsSrvValues[j], instProdId);
                        // Same attribute step as in the single-instance overload, keyed by the
                        // link's getProdSrvRelatId.
                        IInsSrvAttrValue[] aInsSrvAttrValues = InsServiceFactory.getInstanceQueryService()
                                .getInstSrvAttrByRelateInstId(aInsProdInsSrvValues[j].getProdSrvRelatId(), userId, 4);
                        if (aInsSrvAttrValues != null && aInsSrvAttrValues.length > 0) {
                            for (int k = 0; k < aInsSrvAttrValues.length; k++) {
                                aInsSrvAttrValues[k].delete();
                                InsServiceFactory.getInstanceSrvAttrDao().saveInstanceSrvAttr(aInsSrvAttrValues[k]);
                            }
                        }
                    }
                }
                //=========处理下挂资费实例
                IInsPriceAttrValue[] aInsPriceAttrValues = InsServiceFactory.getInstanceQueryService()
                        .getInstPriceAttrByRelatInstId(instProdId, userId, 1, 4);
                // Price attributes use relation argument 1 here, matching the single-instance
                // overload.
                if (aInsPriceAttrValues != null && aInsPriceAttrValues.length > 0) {
                    for (int j = 0; j < aInsPriceAttrValues.length; j++) {
                        aInsPriceAttrValues[j].delete();
                        InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttr(aInsPriceAttrValues[j]);
                    }
                }
            }
        }
    }

    /**
     * 清除给定销售品下的产品实例、业务实例、资费实例还有两张以offerInstId为属性的表（销售品实例表中的一条以及销售品实例与用户关系表中的一条）
     * @param instOfferId
     * @param userId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */
    public void cleanExpireInstOfferAndSubData(long instOfferId, long userId, String regionId) throws Exception,
            RemoteException {
        //==========清除销售品实例表数据
        IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceQueryService().getInsOfferByUserIdAndInsOfferId(
                instOfferId, userId, 4);
        // A missing offer instance is skipped, and the price attributes and relations below are
        // still processed.
        if (aInsOfferValue != null) {
            aInsOfferValue.delete();
            InsServiceFactory.getInstanceOfferDao().saveInstanceOffer(aInsOfferValue);
        }
        //==========处理销售品挂载的资费实例
        IInsPriceAttrValue[] aInsPriceAttrValues = InsServiceFactory.getInstanceQueryService()
                .getInstPriceAttrByRelatInstId(instOfferId, userId, 2, 4);
        // Here the related instance is the offer itself, looked up with 2 as the relation
        // argument.
        if (aInsPriceAttrValues != null && aInsPriceAttrValues.length > 0) {
            for (int i = 0; i < aInsPriceAttrValues.length; i++) {
                aInsPriceAttrValues[i].delete();
                InsServiceFactory.getInstancePriceAttrDao().saveInstancePriceAttr(aInsPriceAttrValues[i]);
            }
        }
        IInsOffInsUserValue aInsOffInsUserValue = InsServiceFactory.getInstanceQueryService()
                .getInsOffInsUserByUserIdAndInsOfferId(instOfferId, userId, 4);
        if (aInsOffInsUserValue != null) {
            IInsOffInsUserValue bInsOffInsUserValue = null;
            // regionId must be non-null, since equals is called on it. Example: regionId "A" and
            // groupRegionId "B" give two saves, one for the original as read and one for a copy
            // set to "B"; equal values give a single save.
            String groupRegionId = aInsOffInsUserValue.getGroupRegionId();
            //=====如果调用者传入的地市ID与关系数据中记录的集团地市不同，需按集团地市再删除一份关系表数据
            if (!regionId.equals(groupRegionId)) {
                bInsOffInsUserValue = new InsOffInsUserBean();
                // The copy is taken before delete() is called on the original, so it is built from
                // the record as it was read.
                bInsOffInsUserValue.copy(aInsOffInsUserValue);
                bInsOffInsUserValue.setRegionId(groupRegionId);
            }
            aInsOffInsUserValue.delete();
            InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(aInsOffInsUserValue);
            // The copy exists, and is saved after the original, only when the two region ids
            // differed.
            if (bInsOffInsUserValue != null) {
                bInsOffInsUserValue.delete();
                InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(bInsOffInsUserValue);
            }
        }
        //清理当前销售品下的所有的产品实例及下面的所有业务实例和资费实例
        cleanExpireInsProdAndSubData(instOfferId, userId, -1, regionId);
    }

    /**
     * 清除ins_account_relation 中失效的数据
     * 
     * @param userId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */
    public void cleanExpireInstAccrel(long userId, String regionId) throws Exception, RemoteException {
        // Lists the user's account relations with -1 and 4 as the further arguments, then flags
        // and saves each one in turn.
        IInsAccrelValue[] aInsAccrelValus = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(userId,
                -1, 4);
        if (aInsAccrelValus != null && aInsAccrelValus.length > 0) {
            for (int i = 0; i < aInsAccrelValus.length; i++) {
                aInsAccrelValus[i].delete();
                InsServiceFactory.getInstanceAccrelDao().saveInstanceAccrel(aInsAccrelValus[i]);
            }
        }
    }

    /**
     * 清除用户失效的开关状态数据
     * 
     * @param userId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */
    public void cleanExpireInsUserOsState(long userId, String regionId) throws Exception, RemoteException {
        // On/off states come from the user OS status service rather than the instance query
        // service, but each is still saved through its own DAO.
        IInsUserOsStateValue[] aInsUserOsStateValues = InsServiceFactory.getInstanceUserOsStatusService()
                .getUserOsStateByUserId(userId, 4);
        if (aInsUserOsStateValues != null && aInsUserOsStateValues.length > 0) {
            for (int i = 0; i < aInsUserOsStateValues.length; i++) {
                aInsUserOsStateValues[i].delete();
                InsServiceFactory.getInstanceUserOsStateDao().saveInstanceUserOsState(aInsUserOsStateValues[i]);
            }
        }
    }

    /**
     * Runs the offer cleanup for each offer the user is related to, then the on/off state and
     * account relation cleanups. Unlike the other lookups, the relation query here ends with -2
     * rather than 4.
     */
    public void cleanUserAllExpireData(long userId, String regionId) throws Exception, RemoteException {
        //========清除销售品实例数据
        IInsOffInsUserValue[] aInsOffInsUserValues = InsServiceFactory.getInstanceQueryService()
                .getInstOfferInstUserByUserIdAndInsOfferId(-1, userId, -1, -2);
        if (aInsOffInsUserValues != null && aInsOffInsUserValues.length > 0) {
            for (int i = 0; i < aInsOffInsUserValues.length; i++) {
                // Each offer cleanup also clears that offer's product instances, so products
                // reached through any related offer are handled here as well.
                cleanExpireInstOfferAndSubData(aInsOffInsUserValues[i].getOfferInstId(), userId, regionId);
            }
        }
        // These two steps run whether or not any offer relation was found.
        cleanExpireInsUserOsState(userId, regionId);
        cleanExpireInstAccrel(userId, regionId);
    }

}
