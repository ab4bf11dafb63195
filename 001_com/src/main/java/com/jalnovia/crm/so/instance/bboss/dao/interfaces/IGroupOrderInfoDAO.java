/*
 * Declares the operations for group order records and the offer, user and offer-user instance
 * lookups that GroupOrderInfoDAOImpl implements. The paged getGroupOrderInfoByGroupId overload
 * pairs with getGroupOrderInfoCountByGroupId, which counts the same GROUP_ID rows.
 */
package com.jalnovia.crm.so.instance.bboss.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;

import java.rmi.RemoteException;

/**
 * In GroupOrderInfoDAOImpl, -1 disables the isMainOffer filter, the isPlanProd state filter, and
 * paging when passed for startIndex or endIndex. The last two int arguments of getInsOffersByBill
 * and getInsOffInsUserByUserId are used there as the first and last row numbers, whatever they are
 * named here. A null custIds array makes both getInsOfferByCustIds and
 * getInsOfferByCustIdsAndOfferId return null.
 */
public interface IGroupOrderInfoDAO
{
    /**
     * 保存GroupOrderInfo信息的操作
     * 
     * @ejbgen:remote-method
     */
    public boolean saveGroupOrderInfo(IBOGroupOrderInfoValue[] value) throws RemoteException, Exception;

    /**
     * 删除一个GroupOrderInfo
     * 
     * @ejbgen:remote-method 
     */
    public boolean deleteGroupOrderInfo(long nGroupId, long nuserId) throws RemoteException, Exception;

    /**
     * 根据集团Id主键值得到对应的GroupOrderInfo
     * 
     * @ejbgen:remote-method   
     */
    public IBOGroupOrderInfoValue[] getGroupOrderInfoByGroupId(long nGroupId) throws RemoteException, Exception;
    
    /**
     * 分页获得集团ID的所有子用户列表
     * @ejbgen:remote-method 
     */
    public IBOGroupOrderInfoValue[] getGroupOrderInfoByGroupId(long  lnGroupId,int nPageSize,int nPage)
                throws Exception;

    /**
     * 获得集团ID的所有子用户列表的总数
     * @ejbgen:remote-method 
     */
    public int getGroupOrderInfoCountByGroupId(long lnGroupId) throws Exception;

    /**
     * 根据用户Id，取得对应的参数值对象
     * 
     * @ejbgen:remote-method   
     */
    public IBOGroupOrderInfoValue getGroupOrderInfoByUserId(long nuserId) throws RemoteException, Exception;

    /**
     * 根据billID 分页查询关联用户
     * 
     * @ejbgen:remote-method   
     */
    public IInsUserValue[] getInsOffersByBill(String strBillId,int pageSize,int page) throws Exception;
    
    /**
     * 根据userId查询订购关系
     * @ejbgen:remote-method
     */
    public IInsOffInsUserValue[] getInsOffInsUserByUserId(String userId,int pageSize,int page) throws Exception;
    
    /**
     * 根据用户id获取订购关系
     * @param nUserId long - 用户id
     * @throws Exception
     */
    public IInsOffInsUserValue[] getInstOfferInstUserByUserId(long nUserId,int isMainOffer) throws Exception;
    
    /**
     * 根据CustId,OfferId获取订购关系 
     * @ejbgen:remote-method
     */
    public IInsOfferValue[] getInsOfferByCustIdAndOfferId(String custId,String offerId,int isPlanProd) throws Exception;
    
    /**
     * 根据CustId 分组获取订购关系(计算offer_id 数量)
     * @ejbgen:remote-method
     */
    public IInsOfferValue[] getInsOfferByCustIds(long[] custIds,int startIndex,int endIndex) throws Exception;
    
    /**
     * 根据CustIds 获取单个OfferId订购关系,含分页处理
     * @ejbgen:remote-method
     */
    public IInsOfferValue[] getInsOfferByCustIdsAndOfferId(long[] custIds,long offerId,int startIndex,int endIndex)
    throws Exception;
}
