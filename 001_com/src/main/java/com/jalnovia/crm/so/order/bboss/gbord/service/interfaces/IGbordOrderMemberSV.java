package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Contract for member order messages. Three InterBOSS types share one simple name here, so at most
 * one could be imported; the req and rsp ones are therefore written out in full. Its
 * transOrderDataToGbordInfo has the same shape as the one in IGbordCommonSV, so a class
 * implementing both interfaces serves both with one method.
 */
public interface IGbordOrderMemberSV { 

/**
  * 创建省份返回的真实应答
  * @param customerOrderId
  * @param MemberSyncId
  * @param providerOrderId
  * @return
  * @throws RemoteException
  * @throws Exception
  */
  public Object getOrdMemRealRspXml(long customerOrderId, long MemberSyncId, long providerOrderId)throws RemoteException, Exception;

  /**
   * Returns Object, so callers cast the result.
   */
  public Object createGbordMemberInfoUpXml(long gbordMermberInfoId) throws Exception, RemoteException;

  /**
   * Same shape as the other dealSvcCont methods.
   */
  public String[] dealSvcCont(String mailNo, com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS ibo) throws Exception, RemoteException;
  
  /**
   * 存储下复单信息
   * @param interObj
   * @throws Exception
   * @throws RemoteException
   * @param modeTHCur 
   * @param modeA 
   */
  public void insertInfoOrdRsp(com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.rsp.InterBOSS interObj,long modeTHCur, String modeA)throws Exception,RemoteException;
  
  
  /**
   * 根据中心规范生成信息至模板表当中
   * @param customerOrderId
   * @throws RemoteException
   * @throws Exception
   */
  public void   transOrderDataToGbordInfo(long customerOrderId)throws RemoteException, Exception;

  /**
   * Takes the same arguments as dealSvcCont under a separate name, so the caller chooses which
   * handler runs.
   */
  public String[] dealSvcContForResp(String mailNo, com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS ibo)  throws Exception, RemoteException;

  /**
   * 创建数据同步下行信息入库
   * @param paramthis
   * @param modeTHCur
   * @param modeA 
   * @return
   * @throws RemoteException
   * @throws Exception 
   */
 public Map insertInfoOrdReq(com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.InterBOSS paramthis, long modeTHCur, String modeA )throws Exception,RemoteException ;

 /**
  * 档案登记信息下发
  * @param params
  * @throws Exception
  * @throws RemoteException
  */
 
 public void dealGbordMemberArchiveInfo(HashMap params)throws Exception,RemoteException;
 /**
  * 修改状态 存量用户
  * @param currentDateTimePresent
  * @throws Exception
  * @throws RemoteException
  */
 public void modifyGbordMemberInfoPhe(long currentDateTimePresent) throws  Exception,RemoteException;
  
}
