package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSaleProductValue;

import java.rmi.RemoteException;

/**
 * 专营店销售产品(TD_C_CHANNEL_SALE_PRODUCT)表的操作接口
 * 
 */
public interface IChnlSaleProductSV
{
	/**
     * 根据主键查询得到专营店销售产品(TD_C_CHANNEL_SALE_PRODUCT)对象
     * @param pk pk
     * @return IBOChannelSaleProductValue
     * @throws java.rmi.RemoteException,Exception 
     */
	public IBOChannelSaleProductValue queryChannelSaleProductByPk(String pk) throws RemoteException,Exception;
	 /**
     * 根据条件查询得到专营店销售产品(TD_C_CHANNEL_SALE_PRODUCT)对象集合
     * @param condition condition
     * @param startIndex startIndex
     * @param endIndex endIndex
     * @return IBOChannelSaleProductValue[]
     * @throws java.rmi.RemoteException,Exception
     */
    public IBOChannelSaleProductValue[] queryChannelSaleProductList(String condition, int startIndex, int endIndex) throws RemoteException,Exception;
	 /**
     * 根据条件得到专营店销售产品(TD_C_CHANNEL_SALE_PRODUCT)的值对象个数
     * @param condition condition
     * @return int
     * @throws java.rmi.RemoteException,Exception 
     */
    public int queryChannelSaleProductCount(String condition) throws RemoteException,Exception;

    /**
     * 保存专营店销售产品业务操作信息
     * @param chnlSaleProduct chnlSaleProduct
     * @throws java.rmi.RemoteException,Exception
     */
    public void saveChannelSaleProduct(IBOChannelSaleProductValue chnlSaleProduct) throws RemoteException,Exception;
    /**
     * 删除专营店销售产品信息
     * @param chnlSaleProducts chnlSaleProducts
     * @throws java.rmi.RemoteException,Exception
     */
    public void deleteChannelSaleProduct(IBOChannelSaleProductValue[] chnlSaleProducts) throws RemoteException,Exception;
    
    /**
     * 组件方法
     * @param dc dc
     * @return IBOChannelSaleProductValue[]
     * @throws java.rmi.RemoteException,Exception
     */
    public IBOChannelSaleProductValue[] getChannelSaleProduct(DataContainerInterface dc) throws RemoteException,Exception;
}
