/*
 * Declares lookup operations for BBOSS order handling, keyed by asset, product or sheet type; each
 * returns a plain value or list rather than a domain object, and all but getDurationBysheetType
 * also declare RemoteException.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;

import java.rmi.RemoteException;
import java.util.List;

public interface IBbossSoapUseSV {
 /*
  * 根据资产companyId 查询套餐产品的带宽等级
  * companyId :资产ID
  */
 public String getPlanLevel(long companyId) throws Exception, RemoteException;
 /*
  * 查询mop产品对应的主批产品编号和服务id
  */
 public long getMainServiceId(long ProductId,IBOBsSoBbossNameNewValue[] bbossNameNewDataV)  throws Exception, RemoteException;
 /*
  * 客户中心根据编号查询列名route名
  */
 public List getExternCode(int lstExternCode,String keyWords,long ObjectVaule) throws Exception, RemoteException;
 /**
  * Takes every key, offer and product ids included, as a String and returns an int.
  */
 public int getDurationBysheetType(String sheetType,String opFlag,String attrCode,String offerSpecId,String productId) throws Exception ;
 public int getServiceType(long ProductId,String operFlag)  throws Exception, RemoteException ;
}
