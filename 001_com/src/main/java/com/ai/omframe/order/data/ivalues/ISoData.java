/*
 * Parent of the order data interfaces such as ISoOrderData and ISoOfferData; it joins the CORBA
 * IDLEntity marker with IBceData and adds validity and expiry timestamps.
 */
package com.ai.omframe.order.data.ivalues;

import com.ai.bce.ivalues.IBceData;

import org.omg.CORBA.portable.IDLEntity;

public interface ISoData extends IDLEntity , IBceData
{
    public java.sql.Timestamp getValidDate();

    public java.sql.Timestamp getExpireDate();

    public void setValidDate(java.sql.Timestamp validDate);

    public void setExpireDate(java.sql.Timestamp expireDate);

}
