/*
 * Declares a single source for order-management codes. It has three groups of getters: operation
 * types (ordering, logout, member, suspend, resume, transfer, migration and cancel actions),
 * numeric attribute ids for a member's bill id and its valid and expire dates, and offer types
 * with their sub-classifications. Implementers decide the actual values, so callers get each code
 * through these getters instead of writing literals. The groups differ in checked exceptions: the
 * operation-type getters declare none, while the attribute-id getters and most offer-type getters
 * declare Exception and RemoteException.
 */
package com.ai.omframe.common.service.interfaces;

import java.rmi.RemoteException;

/**
 * RemoteException is a subclass of Exception, so listing it beside Exception adds nothing for the
 * compiler, and one catch of Exception covers every getter here that declares checked exceptions.
 * The getters for the three attribute ids return long and the rest return String. Because the
 * three attribute-id getters and seven offer-type getters declare exceptions, their calls need a
 * try block or a throws clause. The other offer-type getters, the sub-classification getters and
 * the operation-type getters can be called directly.
 */
public interface IOmConstSV {
    
    /** 预订 */
    public String getOperTypePreOrder();
    
    /** 批量预订 */
    public String getOperTypeBatchPreOrder();
    
    /** 开通 */
    public String getOperTypeCreate();
    
    /** 注销 */
    public String getOperTypeLogout();
    
    /** 成员添加 */
    public String getOperTypeMemAdd();
    
    /** 成员删除 */
    public String getOperTypeMemDel();
    
    /** 成员变更 */
    public String getOperTypeMemChg();
    
    /** 价格变更 */
    public String getOperTypePriceChg();
    
    /** 属性变更 */
    public String getOperTypeAttrMod();
    
    /** 提交修改 */
    public String getOperTypeUpdate();

    /** 批量订购 */
    public String getOperTypeBatchCreate();

    /** 变更商品 */
    public String getOperTypeChangeOffer();

    /** 退订 */
    public String getOperTypeUnsubscribe();

    /** 批量订购 */
    public String getOperTypeBatchSubscribe();

    /** 停机 */
    public String getOperTypeStop();

    /** 复机 */
    public String getOperTypeOpen();

    /** 移机 */
    public String getOperTypeMove();

    /** 过户 */
    public String getOperTypeTranslate();

    /** 复核确认 */
    public String getOperTypeReviseOffer();

    /** 审核 */
    public String getOperTypeCheck();

    /** 迁入 */
    public String getOperTypeImmigrate();

    /** 迁出 */
    public String getOperTypeOutmigrate();

    /** 单个功能费(软件基础包)操作 */
    public String getOperTypeSingleFunc();
    
    /** 反向成员删除 */
    public String getOperTypeReveserMemberDel();
    
    /** 预注销*/
    public String getOperTypePreLogout();
    
    /** 预注销恢复*/
    public String getOperTypePreLogoutRecover();
    
    /** 通用受理模式用户撤单 */
    public String getOperTypeCommonQueryDel();
    
    /** 重置 */
    public String getOperTypeReset();
    
    /** 结束 */
    public String getOperTypeEnd();
    
    /** 取消 */
    public String getOperTypeCancel();
    
    /** 其他类型操作 */
    public String getOperTypeOther();

    /** 获取成员号码属性id */
    public long getAttrMemBillId() throws Exception, RemoteException;

    /** 获取成员生效时间属性id */
    public long getAttrValidDate() throws Exception, RemoteException;

    /** 获取成员失效时间属性id */
    public long getAttrExpireDate() throws Exception, RemoteException;

    /** 获取服务类型：商品 */
    public String getOfferTypeOfferPlan() throws Exception,
            RemoteException;

    /** 获取服务类型：优惠 */
    public String getOfferTypeOfferPromotion() throws Exception,
            RemoteException;

    /** 获取服务类型：终端 */
    public String getOfferTypeOfferTerminal() throws Exception,
            RemoteException;

    /** 获取服务类型：预收费 */
    public String getOfferTypeOfferPrepay() throws Exception,
            RemoteException;

    /** 获取服务类型：DSMP */
    public String getOfferTypeOfferDsmp() throws Exception,
            RemoteException;

    /** 获取服务类型：SP增值服务 */
    public String getOfferTypeOfferVas() throws Exception,
            RemoteException;

    /** 获取服务类型：组合产品 */
    public String getOfferTypeOfferComb() throws Exception,
            RemoteException;

    /** 获取服务类型：云家商号 */
    public String getOfferTypeOfferVasGroupYjsh();

    /** 获取服务类型：QZT */
    public String getOfferTypeOfferVasGroupQzt();

    /** 获取服务类型：一卡多号 */
    public String getOfferVasGroupYkdh();

    /** 商品的主套餐 BBOSS */
    public String getOfferPlanBboss();

    /** 商品的主套餐 集团 */
    public String getOfferPlanGroup();
    
    /** 商品的主套餐 家庭产品 */
    public String getOfferPlanFamily();

    /** 服务的子分类 QQW */
    public String getOfferVasGroupQqw();

    /** 商品的子分类 GSM */
    public String getOfferPlanGsm();

    /** 商品的子分类 宽带 */
    public String getOfferPlanBroadband();

    /** 商品的子分类 捆绑 */
    public String getOfferPlanBind();

    /** 商品的子分类 电话产品 */
    public String getOfferPlanTelephone();

    /** SP增值服务：信息化增值服务 */
    public String getOfferVasDsp();

    /** SP增值服务：营销服务 */
    public String getOfferVasMarket();
}
