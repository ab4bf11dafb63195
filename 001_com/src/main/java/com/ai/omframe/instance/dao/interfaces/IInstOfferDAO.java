package com.ai.omframe.instance.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsOfferValue;

/**
 * 实例偏好的数据访问
 *
 */
public interface IInstOfferDAO
{
    /**
     * 得到最新Id。
     * @throws Exception
     */
    public long getNewId() throws Exception;
    
    /**
     * 插入普通一条记录。
     * @param insOfferValue 偏好值对象
     * @throws Exception
     */
    void saveInstanceOffer(IInsOfferValue insOfferValue) throws Exception;
    
    /**
     * 根据实例操作标识查询相应记录 。
     * @param userId
     * @param insOfferId
     * @return IInsOfferValue
     * @throws Exception
     */
    public IInsOfferValue getInstOfferByInstOfferId(long userId, String insOfferId) throws Exception;
    
    /**
     * 根据实例操作标识查询相应记录 。
     * @param userId
     * @param insOfferId
     * @return IInsOfferValue
     * @throws Exception
     */
    public IInsOfferValue getInstOfferByInstOfferIdNotExpire(long userId, String insOfferId) throws Exception;
    
    /**
     * 按照实例用户标识、偏好类型、激活时间和时间类型查询数据
     * @param userId
     * @param offeringType
     * @param offeringBeginTime
     * @param timeType
     * @return IInsOfferValue[]
     * @throws Exception
     */
    public IInsOfferValue[] getInstOfferByUserId(long userId, int offeringType, String offeringBeginTime,int timeType)
        throws Exception;
}
