package com.ai.omframe.instance.dao.interfaces;

import com.ai.appframe2.common.ObjectType;
import com.ai.omframe.instance.ivalues.IInsProdValue;

import java.rmi.RemoteException;

/**
 * 实例服务包产品的数据访问
 *
 */
public interface IInstSrvpkgDAO 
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
    public ObjectType getObjectType()throws Exception;
	
	/**
	 * 插入普通一条记录。
	 * @param insProdValue 产品值对象,查询结果在内存中修改后提交save也是调用此方法实现修改更新操作
	 * @throws Exception
	 */
	public void saveInstanceServicepkg(IInsProdValue insProdValue) 
     throws Exception;
	
	/**
	 * 根据实例服务包产品偏好标识查询实例服务包产品偏好表相应记录。
	 * @param relateId
	 * @param userId
	 * @param state
	 * @return IInsProdValue
	 * @throws Exception
	 */
	public IInsProdValue getInstSrvpkgByInstSrvpkgId(long relateId,long userId,String state) 
     throws Exception;

	/**
     * 根据实例服务包产品偏好标识查询实例服务包产品偏好表相应记录。
     * 开户接口调用
     * @param relatId
     * @param userId
     * @param state
     * @return IInsProdValue
     * @throws Exception
     */
    public IInsProdValue getInstSrvpkgByInstSrvpkgId(long relatId,long userId,int state) 
    throws Exception;
	
	/**
	 * 根据实例操作标识查询相应记录 。
	 * @param insOfferId
	 * @param userId
	 * @param state
	 * @return IInsProdValue[]
	 * @throws Exception
	 */
	public IInsProdValue[] getInstSrvpkgByInstOffAndUserId(long insOfferId,long userId, String state) 
     throws Exception;
	
    /**
     * 根据实例产品标识查询相应记录 。
     * 开户接口调用。
     * @param insProdId
     * @param userId
     * @param offerId
     * @return IInsProdValue
     * @throws Exception
     */
    public IInsProdValue getInstSrvpkgByInstId(long insProdId,long userId, long offerId) 
	throws Exception;
    
    /**
     * 根据实例产品标识查询相应记录 。
     * 开户接口调用。
     * @param insProdId
     * @param userId
     * @param offerId
     * @param state
     * @return IInsProdValue[]
     * @throws Exception
     */
    public IInsProdValue[] getInstSrvpkgByInstId(long insProdId,long userId, long offerId,int state) 
	throws Exception;
    
    /**
     * 根据实例产品标识查询相应记录 。
     * 开户接口调用。
     * @param insProdId
     * @param userId
     * @param offerId
     * @param state
     * @param offerType
     * @return IInsProdValue[]
     * @throws Exception
     */
    public IInsProdValue[] getInstSrvpkgByInstId(long insProdId,long userId, long offerId,String[] state,int[] offerType) 
	throws Exception;
    
    /**
     * 根据服务包标识查询相应记录 。
     * @param srvpkgId
     * @param userId
     * @return IInsProdValue
     * @throws Exception
     */
    public IInsProdValue getInstSrvpkgBySrvpkgId(long srvpkgId,long userId) 
 	throws Exception;

    /**
     * 按照实例用户标识和状态查询实例服务包产品偏好表相应记录。
     * @param userId
     * @param state
     * @param inVaild
     * @param AttrFlag
     * @return IInsProdValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IInsProdValue[] getInsProdByUserId(long userId,String state,int inVaild,int AttrFlag) throws Exception, RemoteException;
}
