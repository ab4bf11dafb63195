/*
 * Creates service-package order values beneath an offer-user. The builders take an
 * IOVOrdOffOrdUser and return the IOVOrderServicePkg that the service and price creators then
 * attach to. The methods ending in FromOrd instead take request data plus a long product id and
 * return nothing.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.valuebean.OrderValueChain;

public interface IOrdSrvPkgCreater {
    public IOVOrderServicePkg createOVOrderSrvPkg(IOVOrdOffOrdUser offerOrdUser, ISoServicePkgData soServicePkgData,OrderValueChain chain,String opId) throws java.lang.Exception;

    public IOVOrderServicePkg createOVOrderSrvPkgFromInstValue(IOVOrdOffOrdUser offerOrdUser, ISoServicePkgData soServicePkgData, IInsProdValue instProdValue,OrderValueChain chain,String opId) throws java.lang.Exception;

		
	/**
	 * Modify and delete take no OrderValueChain, while insert below needs one.
	 */
	void modifyOrderSrvPkgFromOrd(ISoServicePkgData soServicePkgData,long insProdId,String opId) throws java.lang.Exception;

    void insertOrderSrvPkgFromOrd(ISoServicePkgData soServicePkgData,OrderValueChain chain,long insProdId,String opId) throws java.lang.Exception;

    void deleteOrderSrvPkgFromOrd(ISoServicePkgData soServicePkgData,long instProdId,String opId) throws java.lang.Exception;

    IOVOrderServicePkg createOVOrderSrvPkgFromFinishOrder(IOVOrdOffOrdUser offerOrdUser, IOrdProdValue ordProdValue, int optype) throws java.lang.Exception;
    
}
