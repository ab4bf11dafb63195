package com.ai.omframe.instance.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsAccrelValue;

import java.rmi.RemoteException;

/**
 * 用户账户关系。
 */
public interface IInstAccrelDAO {

    /**
     * 得到最新Id。
     * @return long
     * @throws Exception
     */
    public long getNewId()
        throws Exception;

    /**
     * 保存用户账户关系记录
     * @param insAccrelValue
     * @throws Exception
     */
    public void saveInstanceAccrel(IInsAccrelValue insAccrelValue)
        throws Exception;

    /**
     * 根据实例账户关系标识和关系类型查询记录
     * @param instAccRelaId
     * @param accRelaType
     * @return IInsAccrelValue
     * @throws Exception
     */
    public IInsAccrelValue getInstAccrelByInstAccRelaId(long instAccRelaId,String accRelaType)
        throws Exception;
    
    /**
     * 按照实例用户标识和数据版本查询数据
     * @param userId
     * @param dataVersion
     * @return IInsAccrelValue[]
     * @throws Exception
     */
    public IInsAccrelValue[] getInstAccrelByUserId(long userId, long dataVersion)
        throws Exception;
    
    /**
     * 按照账户标识和数据版本查询数据
     * @param acctId
     * @param dataVersion
     * @return IInsAccrelValue[]
     * @throws Exception
     */
    public IInsAccrelValue[] getInstAccrelByAcctId(long acctId, long dataVersion)
    throws Exception;
    
    /**
	 * 根据实例用户标识、实例帐号标识、关系标识、数据版本查询用户账户表
	 */
    public IInsAccrelValue[] getInstAccrelUnify(long userId, long acctId,
            long insAccRelaId, long dataVersion) throws Exception;
    
    /**
     * 根据实例帐户标识、实例用户标识和数据版本查询实例用户账户实例表
     * @param acctId
     * @param userId
     * @param dataVersion
     * @throws Exception
     * @throws RemoteException
     */
    public IInsAccrelValue[] getInstAccrelByAcctIdAndUserId(long acctId,long userId,long dataVersion) throws Exception, RemoteException;
    
    /**
     * 按照实例用户标识、数据版本和账户级别查询数据
     * @param userId
     * @param dataVersion
     * @param acclevel
     * @return IInsAccrelValue[]
     * @throws Exception
     */
    public IInsAccrelValue[] getInstAccrelByUserId(long userId, long dataVersion,
			int acclevel)
        throws Exception;

}
