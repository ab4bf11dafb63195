package com.ai.omframe.instance.dao.interfaces;

import com.ai.appframe2.common.ObjectType;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;

/**
 * 实例定价销售属性的数据访问
 *
 */
public interface IInstPriceAttrDAO  
{
    /**
     * 得到最新Id。
     * @throws Exception
     */
    public long getNewId() throws Exception;
    
    /**
     * 开户接口调用
     * @throws Exception
     */
    public ObjectType getObjectType()throws Exception;
    
    /**
     * 插入普通一条记录。
     * @param insPriceAttrValue 定价销售价值对象,查询结果在内存中修改后提交save也是调用此方法实现修改更新操作
     * @throws Exception
     */
    public void saveInstancePriceAttr(IInsPriceAttrValue insPriceAttrValue) throws Exception;

    /**
     * 通过实例定价销售标识、实例定价标识、状态 查询实例定价销售价格属性表相应记录
     * @param insPriceAttrId 实例定价销售标识
     * @param insProductPriceId 实例定价标识
     * @param state 状态
     * @return IInsPriceAttrValue
     * @throws Exception
     */
    public IInsPriceAttrValue getInstPriceAttrByInsAttrId(long insPriceAttrId,long insProductPriceId,String state) throws Exception;

    /**
     * 通过实例定价标识，状态，偏好类型 查询证实例定价销售属性表的相应的数据。
     * @param insProductPriceId 实例定价标识
     * @param custId 客户标识
     * @param offerType 偏好类型
     * @param state 状态
     * @return IInsPriceAttrValue[]
     * @throws Exception
     */
    public IInsPriceAttrValue[] getInstPriceAttrByRelatInstId( long insProductPriceId, long custId,int offerType,String state) throws Exception;

    /**
     * 通过实例定价标识,状态,偏好类型 查询证实例定价销售属性表的相应的数据。
     * 开户接口调用
     * @param insProductPriceId 实例定价标识
     * @param userId 用户标识
     * @param offerType 偏好类型
     * @param state 状态
     * @return IInsPriceAttrValue[]
     * @throws Exception
     */
    public IInsPriceAttrValue[] getInstPriceAttrByRelatInstId( long insProductPriceId, long userId,int offerType,int state) throws Exception;

    /**
     * 通过关联实例标识，偏好标识，定价属性 查询证实例定价销售属性表的相应的数据。
     * @param relatInstId 关联实例标识
     * @param offerId 偏好标识
     * @param priceAttrId 定价属性标识
     * @param offerType 偏好类型
     * @param state 状态
     * @return IInsPriceAttrValue
     * @throws Exception
     */
    public IInsPriceAttrValue getInstPriceAttrByRelatInstIdAndAttrId(long relatInstId, long offerId, long priceAttrId ,int offerType,String state) throws Exception;

    /**
     * 给主体产品实例化接口调用
     * @param insPriceAttrValue 实例定价销售值对象
     * @param ordOfferValue
     * @throws Exception
     */
    public void saveInstancePriceAttrByOffer(IInsPriceAttrValue insPriceAttrValue,IOrdOfferValue ordOfferValue) throws Exception;

    /**
     * 给主体产品实例化接口调用
     * @param insPriceAttrValue 实例定价销售值对象
     * @param ordProdValue
     * @throws Exception
     */
    public void saveInstancePriceAttrBySrvpkg(IInsPriceAttrValue insPriceAttrValue,IOrdProdValue ordProdValue) throws Exception;

}
