/*
 * Declares the remote service for paycard serial-number segments. It covers segment CRUD and paged
 * lookup, range checks used before selling or returning cards, the sale itself, and enterprise
 * sale-record queries. IResPayCardSeginfoCheckValidAction calls checkValidCard, payCardSale and
 * checkValidforBack from separate requests.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;

import java.rmi.RemoteException;

public interface IResPayCardSeginfoSV {
    public IBOResPayCardSeginfoValue[] getResPayCardSeginfoValues(String StrWhere, String StrOrder,String saleAreaNo,String staffId,int startNum, int endNum)throws Exception, RemoteException;

    /**
     * Takes the same four leading arguments as getResPayCardSeginfoValues, without startNum and
     * endNum.
     */
    public int getCounts(String StrWhere,String StrOrder,String saleAreaNo,String staffId)throws Exception, RemoteException;

    public void deleteResPayCardSeginfoValue(IBOResPayCardSeginfoValue resPayCardSeginfoValue)throws Exception, RemoteException;

    public void deleteResPayCardSeginfoValue(IBOResPayCardSeginfoValue[] resPayCardSeginfoValues)throws Exception, RemoteException;

    public IBOResPayCardSeginfoValue qryResPayCardSeginfoValue(String segInfoId)throws Exception, RemoteException;

    public void saveResPayCardSeginfoValue(IBOResPayCardSeginfoValue resPayCardSeginfoValue)throws Exception, RemoteException;

    public void updateResPayCardSeginfoValue(IBOResPayCardSeginfoValue resPayCardSeginfoValue)throws Exception, RemoteException;

    /**
     * Returns the card records between begId and endId; the web action compares their fees and
     * treats a length different from the inclusive range size as missing cards. Declares only
     * Exception, not RemoteException.
     */
    public IBOResPayCardValue[] checkValidCard(String begId, String endId)throws Exception;
    
    /**
     * 退订，判断正在操作的序列号段，该段中物品的状态必须为"已销"才可以退订。
     * @param begId
     * @param endId
     * @return
     * @throws Exception
     */
    public boolean checkValidforBack(String begId, String endId) throws Exception;
    
    /**
     * 物品销售－－按指定面额销售
     * @param cardType
     * @param begId
     * @param endId
     * @param cardFee
     * @param vaildCount
     * @param presentId
     * @param saleId
     * @param disMoney
     * @param isGroup
     * @throws Exception
     * @throws RemoteException
     */
    
    public void payCardSale(String cardType, String begId, String endId, String cardFee, String vaildCount, String presentId, String saleId, String disMoney, String isGroup)
    		throws Exception, RemoteException;
    
    public void getEnterpriseCardSaleRecord(String staffId, String startTime, String endTime, String amount, String cycle, int startNum, int endNum)
    		throws Exception, RemoteException;
    
    /**
     * An overload of getCounts taking the same five string arguments as
     * getEnterpriseCardSaleRecord.
     */
    public void getCounts(String staffId, String startTime, String endTime, String amount, String cycle)
    		throws Exception, RemoteException;
    
}
