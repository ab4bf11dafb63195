/*
 * Declares the remote service contract for entity-card operations: card lookup and expiry check,
 * order-offer queries, counts, batch save and delete, and package and mutex lookups by code. Every
 * method declares both Exception and RemoteException.
 */
package com.jalnovia.crm.res.entiycard.service.interfaces;

import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardDetailValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardPkgBusiMutexValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgDetailValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IEnCardBusinessSV {

    public boolean checkEnCardIsActived(String enCardNo) throws Exception,
            RemoteException;
    
    /**
     * Takes an sp code, an operation code and a business code; queryEnCardPkgDetailInfo and
     * getMutexInfoBySpCodeAndOprCode take the same three strings.
     */
    public  IBOQEnCardBusiPkgInfoValue queryEnCardBusiPkgBySpcodeAndOprcode(String sp_code,String opr_code,String busiCode) throws Exception,
        RemoteException;

    /**
     * This form returns an array for a card and customer; the three-argument overload also takes
     * an order id and returns a single value.
     */
    public IBOEntiyCardOrdOfferInfoValue[] queryEnCardOrdOffer(String enCardNo,
            long custId) throws Exception, RemoteException;
    
    /**
     * Map key and value types are not declared, so callers cast the entries of every Map returned
     * by this interface.
     */
    public Map queryQuikeEnCardOrdOffer(String enCardNo, long custId)
            throws Exception, RemoteException;

    public IBOEntiyCardOrdOfferInfoValue queryEnCardOrdOffer(String strEncard,
            long customerId, long orderId) throws Exception, RemoteException;

    public Map countOrdBusiByCardNo(String encardNo, long customerId)
            throws Exception, RemoteException;

    public Map countOrdDiffBusiByCardNo(String encardNo, long customerId)
            throws Exception, RemoteException;

    public int countSingleClassOrdByCardNoAndClassID(String encardNo, long customerId, String class_id)
            throws Exception, RemoteException;

    public Map queryOneCardAllowBusi(String enCardNo) throws Exception,
            RemoteException;

    public Map queryOneCardSomeClassAllowBusi(String enCardNo, String class_id) throws Exception,
            RemoteException;
    
    public Map queryOneCardAllowBusiByClassType(String enCardNo) throws Exception, RemoteException;
    
    public  IBOQEnCardBusiPkgDetailValue queryEnCardPkgDetailInfo(String sp_code,String opr_code,String busiCode)throws Exception,
            RemoteException;
    
    public IBOEntiyCardPkgBusiMutexValue[] getMutexInfoBySpCodeAndOprCode(String spCode,String operCode,String busiCode)throws Exception,
    RemoteException;

    public Map getCurrentMutexBusiMap(String cardNo, long customerId)throws Exception,
            RemoteException;
    
    /**
     * Save takes an array of values; delete takes an array of order ids paired with one card
     * number.
     */
    public void saveBatchEnCardOrdOfferInfo(IBOEntiyCardOrdOfferInfoValue[] enCardOfferOrd)  throws Exception, RemoteException;
    
    public void delBatchEnCardOrdOfferInfo(long[] ordIds,String card_no)  throws Exception, RemoteException;
    
    public IBOEntiyCardDetailValue queryEnCardInfo(String cardNo)  throws Exception,
        RemoteException;
    
    /**
     * Takes the value type that queryEnCardInfo returns, so the card can be fetched first and then
     * checked here.
     */
    public boolean isEnCardExp(IBOEntiyCardDetailValue enCardInfo) throws Exception, RemoteException;
}
