package com.jalnovia.crm.ams.apportion.service.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * @Title:          对外提供的一些方法
 */
public interface IAmAppBalOutSV {

    /**
     * 返销预存转移关系，将原用户下的分摊数据状态恢复
     * @param region_id 地域代码
     * @param userId 用户标识
     * @param acctId 账户标识
     * @param confType 配置类型
     * @throws Exception 
     */
    public void repairUserPrepayDate(String region_id,long userId ,long acctId,int confType) throws Exception,RemoteException;
    /**
     * 发送用户分摊数据
     * @param obj
     * context.put("REGION_ID", regionId);
     * context.put("CONF_TYPE", confType);
     * context.put("USER_ID", userId);
     * context.put("ACCT_ID", acctId); 
     * context.put("OPT_SEQ", optSeq);
     * context.put("BILL_ID", billId);//在可以获取时传递，无法获取时不传递
     */
    public void sendUserAppBal(HashMap obj) throws Exception,RemoteException;
    
    /**
     * 新预存关系，直接写入分摊数据到分摊表中
     * @param regionId 地域代码
     * @param userId  用户标识
     * @param acctId  账户标识
     * @param messageId  用户操作序列
     * @param effMons  生效时间
     * @param rmk  预留字段
     * @throws Exception 
     */
    public void sendNewPayRel(String regionId,long userId,long acctId,long messageId,Timestamp effMons,String rmk) throws Exception,RemoteException;
    /**
     * 删除老用户下的分摊关系
     * @param region_id 地域代码
     * @param OldUserId 老用户标识
     * @param NewUserId 新用户标识
     * @throws Exception 
     */
   public boolean delUserAppBal(String region_id,String OldUserId,String NewUserId) throws Exception,RemoteException;
   /**
    * 查询用户下的分摊数据
     * @param regionId 地域代码
     * @param nUserId 用户标识
     * @param nAcctId 账户标识   
     * @throws Exception 
    */  
   public IBOAmAppBalRecValue qryUserAppBalRec(String regionId,long nUserId,long nAcctId) throws Exception,RemoteException;
}
