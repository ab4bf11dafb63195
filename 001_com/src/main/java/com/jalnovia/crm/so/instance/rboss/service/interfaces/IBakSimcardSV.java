package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimBean;

import java.rmi.RemoteException;

/**
 * Backup SIM card service. Most operations take only a seqId and return nothing, so each must find
 * its inputs from that id and can report failure only by throwing. setAgencyInfo and
 * setOrdUserSubBillId return the order object, so callers should use the returned value.
 * RemoteException is itself an Exception, so catching Exception covers both.
 */
public  interface IBakSimcardSV {	
	/**
     * 备卡开户 
     */
	public void bakSimcardAccept(long seqId) throws Exception, RemoteException;
	
	/**
     * 备卡激活
     */
	public void bakSimcardActive(long seqId) throws Exception, RemoteException;
	/**
	 * 排卡 
	 * @param seqId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void fillSimcard(long seqId) throws Exception, RemoteException;

	/**
	 * 换号
	 * @param seqId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void changePhoneNO(long seqId) throws Exception, RemoteException;
	/**
     * 设置子渠道及MM工号
     */
    public IOVOrderCustomer setAgencyInfo(long userId,IOVOrderCustomer iOVOrderCustomer)throws Exception, RemoteException;
    
    /**
     * 插入备卡-用户关系表
     */
    public void addUserBakSim(BOInsxUserBakSimBean value)throws Exception, RemoteException;
    /**验证使用此值对象 唯一
     * @param userId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public BOInsxUserBakSimBean queryUserBakSimByUserId(long userId)throws Exception, RemoteException;
    
    
    /**
     * 设置订单收费账目标识符
     */
    public IOVOrderOffer setOrdUserSubBillId(long userId,IOVOrderOffer offerInfo)throws Exception, RemoteException;
	
    /** 备卡摧毁
     * @param seqId
     * @throws Exception
     * @throws RemoteException
     */
    public void bakSimcardDel(long seqId) throws Exception, RemoteException;
    /**备卡恢复
     * @param seqId
     * @throws Exception
     * @throws RemoteException
     */
    public void bakSimcardRestore(long seqId) throws Exception, RemoteException;
    
    /**插入信息到三维 CRM_HLR_PASS 
     * @param seqId
     * @throws Exception
     * @throws RemoteException
     */
    public void bakSimcardMaintain(long seqId)throws Exception, RemoteException;
	
}
