/*
 * Service-package aggregate: one IOrdProdValue record, the IOVOrdSrvPkgOrdService children added
 * under it, and package-level IOrdPriceAttrValue price attributes, each collection returned as an
 * array.
 */
package com.ai.omframe.order.ivalues;

import java.io.Serializable;

public abstract interface IOVOrderServicePkg extends IOVOrdBehavior,Serializable
{
     public void setOrderServicePkgValue(IOrdProdValue value);
     public IOrdProdValue getOrderServicePkgValue();
     
     public void addOVOrdSrvpkgOrdSrv(IOVOrdSrvPkgOrdService srvpkgOrdSrv);
     public IOVOrdSrvPkgOrdService[] getOVOrdSrvpkgOrdSrv();
     
     public void addSrvpkgPriceAttr(IOrdPriceAttrValue priceAttr);
     
     public IOrdPriceAttrValue[] getSrvpkgPriceAttrs();
}
