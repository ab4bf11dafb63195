/*
 * Defines the remote query service used to look up users, offers, offer members, products and
 * service attributes of instances. Every method except isIncluded declares RemoteException
 * alongside Exception.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Instance queries of the rboss order pages and rules: users, offers, products and attributes.
 */
public interface IInsQrySV
{
    IInsUserValue getInsUserByBillId(String billId) throws RemoteException, Exception;

    IInsUserValue getInsUserByImsi(String imsi) throws RemoteException, Exception;

    IInsOfferValue getMainOfferByUserId(long userId) throws RemoteException, Exception;

    /**
     * Both ids are strings here, unlike the long ids of the other offer lookups, so callers must
     * convert.
     */
    IInsOfferValue getSpecOfferByUserId(String userId, String offerId) throws RemoteException, Exception;

    IInsOfferValue[] getGroupOffersByUserId(long userId, String regionId) throws RemoteException, Exception;

    IInsUserValue getVirtualUserByUserId(long userId, long offerId) throws RemoteException, Exception;

    /**
     * isMain is an int flag passed through to filter group members.
     */
    IInsUserValue[] getGroupUsersByUserId(long userId, long offerId, int isMain) throws RemoteException, Exception;

    /**
     * The first argument is a bill id, not a numeric user id.
     */
    IInsSrvAttrValue[] getAttrsByUserId(String billId, long offerId, long attrId) throws RemoteException, Exception;

    Timestamp getCurrentTime() throws RemoteException, Exception;

    IInsOfferValue getInsOfferByInsOfferId(long insOfferId) throws RemoteException, Exception;

    IInsOfferValue getRecentInsOfferByOfferIdAndUserId(long offerId, long userId) throws RemoteException, Exception;

    /**
     * Answers only true or false; no instance record is returned.
     */
    boolean isIncluded(String billId, long offerId) throws Exception;

    boolean isCanceledInThisMonth(String billId, long offInstId) throws RemoteException, Exception;

    IInsOffInsUserValue[] getInsOffInsUserByInsOfferId(long insOfferId) throws Exception, RemoteException;

    /**
     * Returns a count, so no member values are loaded.
     */
    int getInsOffInsUserCountByUserId(String billId, long offerId) throws Exception, RemoteException;

    IInsProdValue[] getProdsByOffInstIdUserId(long userId, long offerInstId) throws RemoteException, Exception;
}
