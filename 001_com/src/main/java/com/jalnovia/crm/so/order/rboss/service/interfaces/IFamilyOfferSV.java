/*
 * Declares a remote contract for family offers. It reads a user's family data, creates individual
 * and family customers from one container, and builds user data from a changed offer. It also
 * resolves user ids from order keys or a bill id, and every method declares both Exception and
 * RemoteException.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoUserData;

import java.rmi.RemoteException;

public interface IFamilyOfferSV {

    public DataContainerInterface[] getUserFamilyInfo(long userId)
            throws Exception, RemoteException;

    /**
     * Returns a long array rather than one id, so callers should not assume a fixed length.
     */
    public long[] createIndivAndFamilyCustomer(DataContainerInterface custDc)
            throws Exception, RemoteException;

    public ISoUserData[] createSoUserDataFromChangeOffer(ISoOfferData offerDataNew, String key) throws Exception, RemoteException;

    public boolean isInFamily(long userId) throws Exception, RemoteException;

    public DataContainerInterface[] getMemberOffersByFamilyOfferAndRoleId(long familyOfferId, long roleId) throws Exception, RemoteException;

    /**
     * Returns the user id as a String, although both inputs are longs.
     */
    public String getUserIdByUserDataKey(long orderOfferId, long userDateKey) throws Exception, RemoteException;

    public String getUserIdByCustomerOrderIdAndBillId(long customerOrderId, String billId) throws Exception, RemoteException;
}
