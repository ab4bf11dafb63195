/*
 * Declares twenty operations. Eighteen are save methods, each taking an array of exactly one
 * imported value type and returning nothing. The other two are updateOrdInfo, which takes no
 * arguments, and truncateTable, which takes a reqId string. Because no method returns a status or
 * count, failures can surface only as exceptions.
 */
package com.jalnovia.crm.score.dao.interfaces;

import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdDtlValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdTotalValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCityValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmProductValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmprodStoreinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdDistrictValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftDefPriceValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftUpdateValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdIoFileInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdDelivValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdGiftInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdUpdateValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrderStatusHisValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdProvinceValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdStorelogistInfoValue;

import java.rmi.RemoteException;

public abstract interface IScrdOrdDAO
{
  public abstract void saveOrdInfo(IBOScScrdOrdInfoValue[] orderInfoValueList)
    throws Exception, RemoteException;

  public abstract void saveIoFileInfo(IBOScScrdIoFileInfoValue[] ioFileValueList)
    throws Exception, RemoteException;

  public abstract void saveOrdDeliv(IBOScScrdOrdDelivValue[] OrdDelivValues)
    throws Exception, RemoteException;

  public abstract void saveOrdGiftInfo(IBOScScrdOrdGiftInfoValue[] ordGiftValues)
    throws Exception, RemoteException;

  public abstract void saveGiftUpdateInfo(IBOScScrdGiftUpdateValue[] theValue)
    throws Exception, RemoteException;

  public abstract void saveOrdUpdateInfo(IBOScScrdOrdUpdateValue[] ordUpdateValues)
    throws Exception, RemoteException;

  public abstract void saveGiftPriceInfo(IBOScScrdGiftDefPriceValue[] giftDefPriceValues)
    throws Exception, RemoteException;

  public abstract void saveOrdStatusHis(IBOScScrdOrderStatusHisValue[] ordHisValues)
    throws Exception, RemoteException;

  /**
   * saveChkOrdTotal, saveChkOrd and saveChkOrdDtl take three distinct value types, so each level
   * needs its own array and call; nothing in the signatures links the arrays or fixes the order of
   * the calls.
   */
  public abstract void saveChkOrdTotal(IBOScScrdCheckOrdTotalValue[] chkOrdTotalValues)
    throws Exception, RemoteException;

  public abstract void saveChkOrd(IBOScScrdCheckOrdValue[] chkOrdValues)
    throws Exception, RemoteException;

  public abstract void saveChkOrdDtl(IBOScScrdCheckOrdDtlValue[] chkOrdDtlValues)
    throws Exception, RemoteException;

  public abstract void saveOrdStoreInfo(IBOScScrdStorelogistInfoValue[] ordStoreValues)
    throws Exception, RemoteException;

  /**
   * With no parameters, nothing the caller passes selects what this operation acts on; that choice
   * rests entirely with the implementation.
   */
  public abstract void updateOrdInfo()
    throws Exception, RemoteException;

  /**
   * Product, product store info and attribute info are saved through three separate calls with
   * separate value types; the signatures impose no order between them.
   */
  public abstract void saveCrmProduct(IBOScScrdCrmProductValue[] crmPdtValues)
    throws Exception, RemoteException;

  public abstract void saveCrmProductStore(IBOScScrdCrmprodStoreinfoValue[] cpsValues)
    throws Exception, RemoteException;

  public abstract void saveCrmAttribuet(IBOScScrdCrmAttributeinfoValue[] caiValues)
    throws Exception, RemoteException;

  /**
   * Only a reqId string is passed, so which table is affected is not expressed in the signature.
   */
  public abstract void truncateTable(String reqId)
    throws Exception, RemoteException;

  /**
   * Province, city and district values go through three independent calls, and no signature
   * requires one to run before another.
   */
  public abstract void saveProvinceVals(IBOScScrdProvinceValue[] prvVal)
    throws Exception, RemoteException;

  public abstract void saveCityVals(IBOScScrdCityValue[] cityVal)
    throws Exception, RemoteException;

  public abstract void saveDistrictVals(IBOScScrdDistrictValue[] distVal)
    throws Exception, RemoteException;
}
