package com.ai.omframe.instance.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;

/**
 * 实例偏好关系的数据访问
 *
 */
public interface IInstOfferRelateDAO  
{
    /**
     * 得到最新Id。
     * @throws Exception
     */
    public long getNewId() throws Exception;

    /**
     * 查询记录。
     * @param relateId 关系标识
     * @throws Exception
     */
    public IInsOfferRelatValue getInsOfferRelatValueByRelateId(long relateId) throws Exception;
    
    /**
     * 保存
     * @param iInsOfferRelatValue
     * @throws Exception
     */
    public IInsOfferRelatValue saveInsOfferRelatValue(IInsOfferRelatValue iInsOfferRelatValue) throws Exception;
    
    
    /**
     * 通过实例偏好标识，用户标识，偏好与偏好关系标识查询 。
     * @param iInsOfferId
     * @param aiUserId
     * @param lOfferRelaId
     * @param timeTemp
     * @return IInsOfferRelatValue[]
     * @throws Exception
     */
    public IInsOfferRelatValue[] getInsOfferRelatByOffInsIdAndUserId(long iInsOfferId, long aiUserId, long lOfferRelaId, int timeTemp) throws Exception;

}
