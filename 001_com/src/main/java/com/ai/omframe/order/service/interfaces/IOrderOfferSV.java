/*
 * Sets an offer order, by its long id, to finished or canceled, optionally with a message, and
 * locks or unlocks an offer instance for an operator.
 */
package com.ai.omframe.order.service.interfaces;

import java.rmi.RemoteException;

public interface IOrderOfferSV {
    void setOrderOfferFinished(long extOrdOfferId) throws Exception;

    void setOrderOfferCanceled(long extOrdOfferId) throws Exception;

    void setOrderOfferCanceledByMsg(long extOrdOfferId, String msg) throws Exception;

    void setOfferInstStateLocked(long offerInstId,long operId,boolean locked) throws Exception, RemoteException;
}
