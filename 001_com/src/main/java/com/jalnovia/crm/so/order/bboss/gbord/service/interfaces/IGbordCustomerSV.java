package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustManagerValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerExtInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordLinkPersonValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IGbordCustomerSV {
 
 /**
  * Same shape as dealSvcCont in the other gbord service interfaces: a mail number and the
  * xsd.interboss InterBOSS object in, a String array out.
  */
 public String[] dealSvcCont(String mailNo, com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS inObj) throws Exception, RemoteException;

 /** 按Customer_Order_Id获取 客户上传BOSS的数据XML对象。
   * @return
   * @throws RemoteException
   * @throws Exception
   */
  public Object getGustInfoUpXmlObj(long CustomerOrderId) throws RemoteException, Exception;

  /**
	 * 电子化审核完成后推数据给省份
	 * @param params
	 * @throws Exception
	 * @throws RemoteException
	 */
public void doWithEcRsp(Map params)throws Exception,RemoteException;	

/**
  * 下行报文处理
  * @param resCont
  * @param customerOrderId
  * @param activiCode
  * @param actionId
  * @throws RemoteException
  * @throws Exception
  */
public void parseXmlInToGbordCustUpRsp(String resCont,long customerOrderId,String activiCode,String actionId)throws RemoteException, Exception;

  /**
  * 直销航信沃业务传付费客户信息给省份代码
  * @param prodOrderId
  * @throws RemoteException
  * @throws Exception
  */
public void createGroupToBboss(long prodOrderId)throws RemoteException, Exception;


/**
 * 条件查询集团客户审核信息
 * @param beginDate
 * @param endDate
 * @param paymentType
 * @param custName
 * @param custCode
 * @param pageIndex
 * @param pageSize
 * @param pageNo
 * @return
 * @throws Exception
 * @throws RemoteException
 */
public IBOGBordCustomerInfoValue[] getGbordCustomerInfoValuesByCondition(String beginDate,String endDate,int pageIndex,String paymentType,String custName,String custCode,int pageSize,int pageNo) throws Exception ,RemoteException;


/**
 * 条件查询集团审核信息的总页面数
 * @param beginDate
 * @param endDate
 * @param pageIndex
 * @param paymentType
 * @param custName
 * @param custCode
 * @return
 * @throws Exception
 * @throws RemoteException
 */
public int getGbordCustomerInfoValuesCountByCondition(String beginDate,String endDate,int pageIndex,String paymentType,String custName,String custCode)throws Exception,RemoteException;


/**
 * 根据id查询集团审核信息
 * @param sequences
 * @return
 * @throws Exception
 * @throws RemoteException
 */
public  IBOGBordCustomerInfoValue getGbordCustomerInfoValuesBySeqId(long sequences)throws Exception,RemoteException;

/**
 * 根据条件查询集团经理
 * @param gbordCustInfoId
 * @return
 * @throws Exception
 * @throws RemoteException
 */
public IBOGBordCustManagerValue getGbordCustManagerValueByGbordCustomerInfoId(long gbordCustInfoId) throws Exception,RemoteException;

/**
 * 根据条件查询集团扩展信息
 * @param gbordCustInfoId
 * @return
 * @throws Exception
 * @throws RemoteException
 */
public IBOGBordCustomerExtInfoValue[] getGBordCustomerExtInfoValuesByGBordCustInfoId(long gbordCustInfoId)throws Exception,RemoteException;

/**
 * 根据条件 查询联系人信息
 * @param gbordCustInfoId
 * @return
 * @throws Exception
 * @throws RemoteException
 */
public IBOGBordLinkPersonValue[] getGBordLinkPersonValuesByGBordCustInfoId(long gbordCustInfoId) throws Exception,RemoteException;

/**
 * 集团客户同步成功处理逻辑
 * @param customerOrderId
 * @param providerOrderId
 * @param busiCode
 * @throws RemoteException
 * @throws Exception
 */
public void synchronizeAllnetCustNumAndProvinceCustNum(long customerOrderId, long providerOrderId, String busiCode)throws RemoteException,Exception;
  


}
