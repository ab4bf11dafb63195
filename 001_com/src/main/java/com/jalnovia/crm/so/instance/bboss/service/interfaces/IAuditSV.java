package com.jalnovia.crm.so.instance.bboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Service contract for audit records. Because it extends Serializable, every implementing class
 * has to be serializable too. saveAudit is overloaded: one form takes prepared containers, the
 * other only an order id. getAuditInfo is the one method here that does not declare
 * RemoteException.
 */
public interface IAuditSV extends Serializable
{


	/**
	 * 保存审核信息
	 * @param values
	 * @throws Exception
	 */
	public void saveAudit(DataContainerInterface[] values) throws Exception,
			                                                RemoteException;
	/**
	 * 获取最大的AUDIT_ID
	 * @return
	 * @throws Exception
	 */
	public long getNewId() throws Exception,RemoteException;
	
    /**
     * Returns one container, not an array, for the order. order_id is a primitive long and so can
     * never be null, while region_id and ext1 are strings. The next method takes the same three
     * arguments but returns typed IQOfferUserValue rows instead of a generic container.
     */
    public DataContainerInterface getOrderCustByCustOrderId(long order_id,String region_id,String ext1) throws Exception, RemoteException ;
    
    /**
     * 取得客户所有办理用户信息
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQOfferUserValue[] getOrderUsersCustOrderId(long order_id,String region_id,String ext1) throws Exception, RemoteException ;
	
	/**
	 * 
	 * @param orderId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveAudit(long orderId)throws Exception, RemoteException;
	
	
	/**
	 * 
	 * @param orderId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveMemberAudit(long orderId)throws Exception, RemoteException;
	
	/**
	 * 根据服务号码或集团编号查找未审核后的资料
	 * @param srCode
	 * @return
	 * @throws Exception
	 */
    public DataContainerInterface[] getAuditInfo(String type,long srCode,long orgId)throws Exception;
    
    /**
     * @param valueMap
     * @throws Exception
     * @throws RemoteException
     */
    public void saveAuditValue(HashMap valueMap)throws Exception, RemoteException;
    
    /**
     * 审核四期查询批量审核商品受理单
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryAuditInfo(String region_id,String operate_code,int opProdStateCd,int dataStateCd) throws Exception, RemoteException;

    /**
     * 审核四期审核单查询数量
     * @return
     * @throws Exception
     * @throws RemoteException
     */
     public int queryAuditCount(String region_id,String operate_code ) throws Exception, RemoteException;
     
     /**
      * 在所有审核处理前 先查询改批量信息
      * @param region_id 客户受理地市
      * @param assign_id 审核受理流水id
      * @return
      * @throws Exception
      * @throws RemoteException
      */
     
     public DataContainerInterface[] getInsUserOffer(String region_id,String assign_id) throws Exception, RemoteException;
    
    /**
     * 查询审核表
     * @param region_id  客户受理地市
     * @param assign_id  审核受理流水id
     * @return  
     * @throws Exception
     * @throws RemoteException
     */
     public IInsUserValue getInsUser(String region_id,String assign_id) throws Exception, RemoteException;
     
     /**
      * 根据审核流水 查询数据 安主键查询
      * @param assign_id  审核受理流水id
      * @param operate_code 子表操作类型
      * @param oper_id 操作流水
      * @return
      * @throws Exception
      * @throws RemoteException
      */
     public DataContainerInterface getAuditDealId(String assign_id,String operate_code,String oper_id) throws Exception,RemoteException;
     
     /**
      * 取消审核或审核后 重新提交审核
      * region_id 受理地市
      * assign_id 审核批量流水号 
      * @throws Exception
      * @throws RemoteException
      */
      public void  submitAudit(DataContainerInterface    dc ) throws Exception, RemoteException;
}
