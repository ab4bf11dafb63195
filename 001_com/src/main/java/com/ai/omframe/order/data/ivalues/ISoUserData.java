/*
 * A user in a submitted order: user id, bill id, state, account containers, price lines and
 * service packages. It sits under ISoRoleData and above ISoServicePkgData, so the getters lead
 * from order to offer, role, user, package and service.
 */
package com.ai.omframe.order.data.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface ISoUserData extends ISoData
{
    public ISoRoleData getSoRoleData();

    public void setUserId(long userId);

    public long getUserId();

    public ISoServicePkgData[] getSoServicePkgData();

    public DataContainerInterface[] getAcctInfoDC();

    public void setAcctInfoDC(DataContainerInterface[] acctInfoDC);

    public void setBillId(String billId);

    public String getBillId();

    public ISoBusiPriceData[] getSoBusiPrice();

    public void setSoBusiPrice(ISoBusiPriceData[] soBusiPrice);

    public long getState();

    public void setState(long state);
}
