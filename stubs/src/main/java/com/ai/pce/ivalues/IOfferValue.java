// Stand-in for com.ai.pce.ivalues.IOfferValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

import java.sql.Timestamp;
import java.util.List;

public interface IOfferValue
{
    public List getProcessTypes();

    public String[] getAccessTypes();

    public int[] getCooperationTypes();

    public Timestamp getCreateDate();

    public String getDescription();

    public Timestamp getEffDate();

    public Timestamp getExpDate();

    public long getExtendId();

    public String getName();

    public long getOfferId();

    public String getOfferName();

    public String getOfferType();

    public String getPayType();

    public long getProdSpecId();

    public String getRemarks();

    public long getTrademark();

    public boolean isCrossRegion();
}
