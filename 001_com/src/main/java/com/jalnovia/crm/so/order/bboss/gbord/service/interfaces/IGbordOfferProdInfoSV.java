package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Contract for offer and product info messages. getGbordInfoBeans takes a long modeTH and a String
 * modeA, the same pair that insertInfoOrdReq and insertInfoOrdRsp in IGbordOrderMemberSV take as
 * modeTHCur and modeA.
 */
public interface IGbordOfferProdInfoSV { 
  
/**
 * Same shape as the other dealSvcCont methods, though the first parameter is named receiver.
 */
public String[] dealSvcCont(String receiver, com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS ibo) throws Exception, RemoteException;
  
  /**
   * Returns Object, so callers cast the result; the concrete type is not fixed here.
   */
  public Object createGbordXMLObj(long gbordInfoId) throws Exception, RemoteException;
  
  /**
   * rspObj is a String, not an object.
   */
  public void saveGbordUpRespObj(String rspObj,long cbId)  throws Exception, RemoteException;
  
  /**
   * 档案登记信息下发
   * @param params
   * @throws Exception
   * @throws RemoteException
   */
  public void dealGbordOfferProdArchiveInfo(HashMap params)throws Exception,RemoteException;
  
/**
 * @param size
 * @param modeTH
 * @param modeA
 * @return
 * @throws RemoteException
 * @throws Exception
 */
public  IBOGBordInfoValue [] getGbordInfoBeans(int size,long modeTH ,String modeA) throws RemoteException, Exception;


/**
 * 修改Gbord_Info状态 
 * @param currentAddress
 * @throws Exception
 * @throws RemoteException
 */
public void  modifyGbordInfoExt1(long currentAddress)throws Exception, RemoteException;


/**
 * 根据Id查找状态
 * @param currentAddress
 * @return
 * @throws Exception
 * @throws RemoteException
 */
public IBOGBordInfoValue queryGbordInfoValueById(long currentAddress) throws  Exception,RemoteException;
  
}
