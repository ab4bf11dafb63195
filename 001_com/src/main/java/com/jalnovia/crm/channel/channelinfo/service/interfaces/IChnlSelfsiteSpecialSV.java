package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSelfsiteSpecialValue;

import java.rmi.RemoteException;

/**
 * 商家自建来源类型(TD_C_CHANNEL_SELFSITE_SPECIAL)表的操作接口
 * 
 */
public interface IChnlSelfsiteSpecialSV
{
	/**
     * 根据主键查询得到商家自建来源类型(TD_C_CHANNEL_SELFSITE_SPECIAL)对象
     * @param pk1 pk1
	 * @param pk2 pk2 
     * @return IBOChannelSelfsiteSpecialValue
     * @throws java.rmi.RemoteException,Exception 
     */
	public IBOChannelSelfsiteSpecialValue queryChannelSelfsiteSpecialByPk(String pk1,String pk2) throws RemoteException,Exception;
	 /**
     * 根据条件查询得到商家自建来源类型(TD_C_CHANNEL_SELFSITE_SPECIAL)对象集合
     * @param condition condition
     * @param startIndex startIndex
     * @param endIndex endIndex
     * @return IBOChannelSelfsiteSpecialValue[]
     * @throws java.rmi.RemoteException,Exception 
     */
    public IBOChannelSelfsiteSpecialValue[] queryChannelSelfsiteSpecialList(String condition, int startIndex, int endIndex) throws RemoteException,Exception;
	 /**
     * 根据条件得到商家自建来源类型(TD_C_CHANNEL_SELFSITE_SPECIAL)的值对象个数
     * @param condition condition
     * @return int
     * @throws java.rmi.RemoteException,Exception
     */
    public int queryChannelSelfsiteSpecialCount(String condition) throws RemoteException,Exception;

    /**
     * 保存商家自建来源类型业务操作信息
     * @param chnlSelfsiteSpecial chnlSelfsiteSpecial
     * @throws java.rmi.RemoteException,Exception
     */
    public void saveChannelSelfsiteSpecial(IBOChannelSelfsiteSpecialValue chnlSelfsiteSpecial) throws RemoteException,Exception;
    /**
     * 删除商家自建来源类型信息
     * @param chnlSelfsiteSpecials chnlSelfsiteSpecials
     * @throws java.rmi.RemoteException,Exception
     */
    public void deleteChannelSelfsiteSpecial(IBOChannelSelfsiteSpecialValue[] chnlSelfsiteSpecials) throws RemoteException,Exception;
    
    /**
     * 组件方法
     * @param dc DataContainerInterface
     * @return IBOChannelSelfsiteSpecialValue[]
     * @throws java.rmi.RemoteException,Exception 
     */
    public IBOChannelSelfsiteSpecialValue[] getChannelSelfsiteSpecial(DataContainerInterface dc) throws RemoteException,Exception;
}
