package com.ai.omframe.instance.dao.interfaces;

import com.ai.appframe2.common.ObjectType;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;

/**
 * 实例操作与用户关系的数据访问
 *
 */
public interface IInstOfferInsUserDAO  
{
    /**
     * 得到最新Id。
     * @throws Exception
     */
    public long getNewId() throws Exception;

    /**
     * 给开户接口调用
     * @throws Exception
     */
    public ObjectType getObjectType() throws Exception;

    /**
     * 插入普通一条记录。
     * @param insOffInsUserValue 实例操作与用户关系表值对象,查询结果在内存中修改后提交save也是调用此方法实现修改更新操作
     * @throws Exception
     */
    public void saveInstanceOfferInstUserRelat(IInsOffInsUserValue insOffInsUserValue) throws Exception;

    /**
     * 根据实例操作与用户关系表标识查询相应记录 。
     * @param instOfferUserId
     * @param state
     * @return InsOffInsUserValue
     * @throws Exception
     */
    public IInsOffInsUserValue getInstOfferInstUserByRelatId(long instOfferUserId, String state)
        throws Exception;

    /**
         * 根据实例操作标识'实例用户关系标识 查询实例操作与用户关系表记录。
     * @param insOfferId
     * @param userId
     * @param state
     * @return InsOffInsUserValue
     * @throws Exception
     */
    public IInsOffInsUserValue getInstOfferInstUserByOffUser (long insOfferId,long userId,String state)
    throws Exception;
    
    /**
     * 根据实例用户标识、时间类型和偏好类型查询实例操作与用户关系
     * @param aiUserId
     * @param timeType
     * @param offeringType
     * @return IInsOffInsUserValue[]
     * @throws Exception
     */
    public IInsOffInsUserValue[] getInstOfferInstUserByUserId(long aiUserId,int timeType, int offeringType)
        throws Exception;

        /**
         * 根据实例操作标识查询实例操作与用户关系，在实例操作中调用。 
         * @param insOffInsUserId
         * @param timeType
         * @param offeringType
         * @return IInsOffInsUserValue[]
         * @throws Exception
         */
        public IInsOffInsUserValue[] getInstOfferInstUserByOfferInsId(long insOffInsUserId,int timeType, int offeringType) 
        throws Exception;
        
        /**
         * 根据号码和用户标识查询 实例操作与用户关系 表的数据
     * @param billId
     * @param aiUserId
     * @param state
     * @return InsOffInsUserBean[]
     * @throws Exception
     */
    public InsOffInsUserBean[] getInsOffInsUserByBillAndOffId(String billId, long aiUserId, int state)
        throws Exception;

        /**
         * 根据群组用户标识和用户类型来查询 群组各个成员所属的地域标识。
     * @param insOffInsUserId
     * @param userType
     * @return IInsOffInsUserValue[]
     * @throws Exception
     */
    public IInsOffInsUserValue[] getGroupMemRegionIds(long insOffInsUserId,int userType)
    throws Exception;
    
    /**
     * 根据实例操作标识查询实例操作与用户关系的记录数。
     * @param insOffInsUserId
     * @param timeType
     * @param offeringType
     * @return int
     * @throws Exception
     */
    public int getInstOfferInstUserByOfferInsIdCount(long insOffInsUserId,int timeType, int offeringType) 
    throws Exception;
}
