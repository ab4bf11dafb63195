/*
 * Contract for one service under a service package: a single IOrdProdOrdSrvValue, plus any number
 * of IOrdSrvAttrValue attributes added one at a time and read back as an array.
 */
package com.ai.omframe.order.ivalues;

import java.io.Serializable;

public abstract interface IOVOrdSrvPkgOrdService extends IOVOrdBehavior,Serializable
{
     public void setOrdSrvPkgOrdServiceValue(IOrdProdOrdSrvValue value);

     public IOrdProdOrdSrvValue getOrdSrvPkgOrdServiceValue();

     public void addOrdSrvAttrValue(IOrdSrvAttrValue value);

     public IOrdSrvAttrValue[] getOrdSrvAttrValues();
}
