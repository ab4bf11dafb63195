/*
 * Creates service order values inside a service package and the attribute values under each
 * service. The service builders take an IOVOrderServicePkg and return an IOVOrdSrvPkgOrdService,
 * which then becomes the orderSrvValue argument of the attribute builders, so services come before
 * their attributes. The FromOrd methods take request data plus a long id and return nothing.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.valuebean.OrderValueChain;

public interface IOrdSrvpkgOrdSrvCreater {
    IOVOrdSrvPkgOrdService createOVOrdSrvpkgOrdSrv(IOVOrderServicePkg srvPkgValue, ISoServiceData serviceData,OrderValueChain chain,String opId) throws Exception;

    IOVOrdSrvPkgOrdService createOVOrdSrvpkgOrdSrvFromInstValue(IOVOrderServicePkg srvPkgValue, ISoServicePkgData soServicePkgData, IInsProdInsSrvValue instProdInsSrvValue,OrderValueChain chain,String opId) throws Exception;

    /**
     * Returns nothing and takes no operator id, unlike the other package-level builders here.
     */
    void createOVOrdSrvpkgOrdSrvByInsSrvPkg(IOVOrderServicePkg srvPkgValue, ISoServicePkgData soServicePkgData, OrderValueChain chain) throws Exception;

    /**
     * Also returns nothing and needs an existing IOrdProdOrdSrvValue alongside the service value.
     */
    void createOrdSrvAttrValueByRelateInstId(IOVOrdSrvPkgOrdService orderSrvValue, IOrdProdOrdSrvValue ordProdOrdSrv, ISoAttrData soAttrData,OrderValueChain chain) throws Exception;

    IOrdSrvAttrValue createOrdSrvAttrValue(IOVOrdSrvPkgOrdService orderSrvValue, ISoAttrData soAttrData,OrderValueChain chain,String opId)throws Exception;

    /**
     * This method and createOrdSrvAttrValueFromInst take the same inputs in a different order: the
     * instance value comes after the request data here and before it there.
     */
    IOrdSrvAttrValue createOrdSrvAttrValueFromInstValue(IOVOrdSrvPkgOrdService orderSrvValue, ISoAttrData soAttrData, IInsSrvAttrValue instValue,OrderValueChain chain,String opId)throws Exception;

    IOrdSrvAttrValue createOrdSrvAttrValueFromInst(IOVOrdSrvPkgOrdService orderSrvValue, IInsSrvAttrValue insValue, ISoAttrData soAttrData, OrderValueChain chain,String opId) throws Exception;

    void modifyOrdSrvAttrValueFromOrd(ISoAttrData soAttrData,OrderValueChain chain,long instUserId,String opId) throws Exception;

    void insertOrdSrvAttrValueFromOrd(ISoAttrData soAttrData,OrderValueChain chain,long instUserId,String opId) throws Exception;

	
	    /**
	     * Of the three service FromOrd methods, only insert takes the chain; all three are keyed
	     * by prodOrdSrvId.
	     */
	    void modifyOrdSrvpkgOrdSrvValueFromOrd(ISoServiceData soServiceData,long prodOrdSrvId,String opId) throws Exception;

    void deleteOrdSrvpkgOrdSrvValueFromOrd(ISoServiceData soServiceData,long prodOrdSrvId,String opId) throws Exception;

    void insertOrdSrvpkgOrdSrvValueFromOrd(ISoServiceData soServiceData,OrderValueChain chain,long prodOrdSrvId,String opId) throws Exception;
    
    /**
     * Both finish-order builders take a stored value and an int optype, with no chain or operator
     * id.
     */
    IOVOrdSrvPkgOrdService createOVOrdSrvpkgOrdSrvFromFinishOrder(IOVOrderServicePkg srvPkgValue, IOrdProdOrdSrvValue ordProdOrdSrvValue, int optype) throws Exception;
    IOrdSrvAttrValue createOrdSrvAttrFromFinishOrder(IOVOrdSrvPkgOrdService orderSrvValue , IOrdSrvAttrValue ordSrvAttrValue, int optype) throws Exception;
}
