/*
 * Contract for one user inside an ordered offer. It wraps a single IOrdOffOrdUserValue through its
 * setter and getter, and collects child records through add methods, each of which can be read
 * back as an array from its getter. Service packages are held as IOVOrderServicePkg aggregates
 * rather than as plain values, which adds a further level of nesting with its own save hooks.
 */
package com.ai.omframe.order.ivalues;

import java.io.Serializable;

public abstract interface IOVOrdOffOrdUser extends IOVOrdBehavior,Serializable
{

     public void setOrdOffOrdUserValue(IOrdOffOrdUserValue value);
     public IOrdOffOrdUserValue getOrdOffOrdUserValue();
     public void addOrdUserValue(IOrdUserValue value);

public IOrdUserValue[] getOrdUserValues();
public void addAccrelValue(IOrdAccrelValue value);

public void addDsmpSwitchValue(IOrdDsmpSwitchValue value);

public IOrdDsmpSwitchValue[] getOrdDsmpSwitchValues();

public IOrdAccrelValue[] getOrdAccrelValues();

public void addOrdGrpAccrelValue(IOrdGrpAccrelValue value);

public IOrdGrpAccrelValue[] getOrdGrpAccelValues();

public void addOVOrdSrvPkg(IOVOrderServicePkg ordSrvPkg);

public IOVOrderServicePkg[] getOVOrderSrvPkg();

public void addOrdBusiPrice(IOrdBusiPriceValue value);

public IOrdBusiPriceValue[] getOrdBusiPriceValues();

public void addOrdUserOsStateValue(IOrdUserOsStateValue value);

public IOrdUserOsStateValue[] getOrdUserOsStateValues();

}
