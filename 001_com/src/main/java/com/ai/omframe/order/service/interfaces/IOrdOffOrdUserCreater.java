/*
 * Builds the per-user layer of an order beneath an offer: most methods take an IOVOrderOffer,
 * usually with ISoUserData, the OrderValueChain and an operator id string, and return a user,
 * relation or offer-user value object. The IOrdUserValue these methods return is the input of the
 * accrel, OS-state and offer-user builders, so it has to be built first. As a subtype of
 * IOrdCommonCreater, any implementation also supplies createAcct.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.valuebean.OrderValueChain;

public interface IOrdOffOrdUserCreater extends IOrdCommonCreater {
    /**
     * The returned IOrdUserValue is the ordUser or userValue argument that the later builders in
     * this interface expect.
     */
    IOrdUserValue createOrdUserValue(IOVOrderOffer orderOfferValue,
			ISoUserData soUserData,OrderValueChain chain,String opId) throws java.lang.Exception;

    IOrdAccrelValue createOrdAccrelValue(IOVOrderOffer orderOffer, ISoUserData soUser, IOrdUserValue ordUser,OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * This method and createDeleteOrdAccrelValueFromIns have exactly the same parameter list as
     * createOrdAccrelValue, so callers choose among them by name alone.
     */
    IOrdAccrelValue createOrdAccrelValueFromIns(IOVOrderOffer orderOffer, ISoUserData soUser, IOrdUserValue ordUser,OrderValueChain chain,String opId) throws java.lang.Exception;



    IOrdAccrelValue createDeleteOrdAccrelValueFromIns(IOVOrderOffer orderOffer, ISoUserData soUser, IOrdUserValue ordUser,OrderValueChain chain,String opId) throws java.lang.Exception;


    IOrdUserValue createOrdUserValueFromInst(IOVOrderOffer orderOfferValue, ISoUserData soUserData, OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * This overload takes no OrderValueChain, and opId comes before the user value, unlike the
     * overload above.
     */
    IOrdAccrelValue createOrdAccrelValue(IOVOrderOffer orderOfferValue, ISoUserData soUserData,String opId,IOrdUserValue orderUser) throws java.lang.Exception;
    
    IOVOrdOffOrdUser createOVOrderOfferUser(IOVOrderOffer orderOfferValue,IOrdUserValue userValue,ISoUserData soUserData,OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * Same as the overload above plus an IOrdUserOsStateValue, which createOrdUserOsStateValue
     * builds from the same IOrdUserValue, so that call comes first.
     */
    IOVOrdOffOrdUser createOVOrderOfferUser(IOVOrderOffer orderOfferValue, IOrdUserValue userValue, ISoUserData soUserData, IOrdUserOsStateValue orderUserOsStateValue, OrderValueChain chain,String opId) throws java.lang.Exception;

    IOVOrdOffOrdUser createOVOrderOfferUserFromInst(IOVOrderOffer orderOfferValue, IOrdUserValue userValue, ISoUserData soUserData, OrderValueChain chain,String opId) throws java.lang.Exception;

    IOVOrdOffOrdUser createOVOrderOfferUserFromInst(IOVOrderOffer orderOfferValue, IOrdUserValue userValue, ISoUserData soUserData, IOrdUserOsStateValue orderUserOsStateValue, OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * Takes only the user value, with no chain or operator id.
     */
    IOrdUserOsStateValue createOrdUserOsStateValue(IOrdUserValue ordUserValue) throws java.lang.Exception;
    
    IOrdUserOsStateValue createOrdUserOsStateValueFromInst(IOrdUserValue ordUserValue) throws java.lang.Exception;

    /**
     * Unlike createOrdUserValueFromInst, this takes an extra String UserId argument before the
     * request data.
     */
    IOrdUserValue createOrdUserValueFromInstByBillId(IOVOrderOffer orderOfferValue, String UserId,ISoUserData soUserData,OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * The boolean mainFlag is the only addition over the earlier createOrdUserValueFromInst
     * overload.
     */
    IOrdUserValue createOrdUserValueFromInst(IOVOrderOffer orderOfferValue, ISoUserData soUserData, OrderValueChain chain, boolean mainFlag,String opId) throws java.lang.Exception;
    
    IOrdUserValue createOrdUserValueFromOrder(IOVOrderOffer orderOfferValue,ISoUserData soUserData,OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * The two finish-order builders take neither the chain nor an operator id; the int optype has
     * no allowed range declared here.
     */
    IOVOrdOffOrdUser createOVOrderOfferUserFormFinsihOrder(IOVOrderOffer orderOffer, IOrdOffOrdUserValue finishOrdOffOrdUser, IOrdUserValue ordUser, int optype) throws java.lang.Exception;

    IOrdUserValue createOrdUserValueFromFinishOrder(IOVOrderOffer offerOrder, IOrdUserValue ordUser) throws java.lang.Exception;


}
