// Stand-in for com.ai.pce.ivalues.ISpServiceValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

import java.sql.Timestamp;

public interface ISpServiceValue
{
    public int getBillFlag();

    public long getFee();

    public String getIsGlobal();

    public long getOfferId();

    public String getOperatorCode();

    public String getOperatorName();

    public long getProdId();

    public String getServType();

    public long getSpCode();

    public String getState();

    public Timestamp getValidDate();
}
