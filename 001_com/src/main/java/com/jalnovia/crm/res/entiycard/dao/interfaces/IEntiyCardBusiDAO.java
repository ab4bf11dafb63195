/*
 * Declares the data-access contract for cards. It covers reads of card state, card detail and the
 * packages tied to a card, and lookups keyed by SP code and operation code. It also covers counts
 * and allow-lists of ordered offers per card and user, mutex lookups, and batch save and delete of
 * order-offer rows. Every method declares both Exception and RemoteException, so callers must
 * handle checked failures. Rows come back as the value interfaces of the ivalues package. Counts
 * and allow-lists come back as raw Maps whose key and value types the contract leaves open.
 */
package com.jalnovia.crm.res.entiycard.dao.interfaces;

import com.jalnovia.crm.res.entiycard.ivalues.IBOEnCardDtlRltEnCardBusiPkgValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardDetailValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardPkgBusiMutexValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgDetailValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IEntiyCardBusiDAO
{

    public String queryEnCardState(String cardNo) throws Exception, RemoteException;

    public IBOEnCardDtlRltEnCardBusiPkgValue[] queryEnCardBusiPkgByCardNo(String cardNo) throws Exception, RemoteException;

    public IBOQEnCardBusiPkgInfoValue qEnCardBusiPkgBySpcodeAndOprcode(String spCode, String Opencode,
            String cardNo) throws Exception, RemoteException;

    public IBOEntiyCardOrdOfferInfoValue[] queryEnCardOrdOffer(String cardNo, long userId)
            throws Exception, RemoteException;

    /**
     * Overload of the two-argument form: adding insOfferId narrows the result from an array to a
     * single value.
     */
    public IBOEntiyCardOrdOfferInfoValue queryEnCardOrdOffer(String cardNo, long userId, long insOfferId) throws Exception,
            RemoteException;

    public Map countOrdBusiByCardNo(String cardNo, long userId) throws Exception, RemoteException;

    public int countSingleClassOrdByCardNoAndClassID(String cardNo, long userId, String classId) throws Exception,
            RemoteException;

    public Map countOrdDiffBusiByCardNo(String cardNo, long userId) throws Exception, RemoteException;

    public Map queryOneCardAllowBusi(String cardNo) throws Exception, RemoteException;

    public Map queryOneCardSomeClassAllowBusi(String cardNo, String classId) throws Exception, RemoteException;


    public Map queryOneCardAllowBusiByClassType(String cardNo) throws Exception, RemoteException;

    public IBOQEnCardBusiPkgDetailValue queryEnCardPkgDetailInfo(String cardNo, String spCode, String operCode) throws Exception,
            RemoteException;

    public IBOEntiyCardPkgBusiMutexValue[] getMutexInfoBySpCodeAndOprCode(String spCode, String operCode, String pkgId) throws Exception,
            RemoteException;

    public Map getCurrentMutexBusiMap(String cardNo, long userId) throws Exception, RemoteException;

    /**
     * Takes the whole batch as one array, while the delete below takes instance offer ids as a
     * long array paired with a single card number.
     */
    public void saveBatchEnCardOrdOfferInfo(
            IBOEntiyCardOrdOfferInfoValue[] ids)
            throws Exception, RemoteException;

    public void delEnCardOrdOfferInfo(long[] insOfferIds, String cardNo) throws Exception, RemoteException;

    public IBOEntiyCardDetailValue queryCardInfo(String cardNo) throws Exception, RemoteException;

}
