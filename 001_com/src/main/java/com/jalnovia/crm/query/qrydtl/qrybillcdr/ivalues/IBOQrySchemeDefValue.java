/*
 * Value object for one query scheme definition row, returned in arrays by
 * ICacheDataQryDAO.getSchemeDef and passed on unchanged by CacheDataQrySVImpl.getSchemeDefAll.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQrySchemeDefValue extends DataStructInterface 
{
    /**
     * Field keys for the accessors below: display title and display code name are strings, while
     * order id, scheme sum id, display code id and scheme id are longs.
     */
    public final static String S_DispTitle = "DISP_TITLE";
    public final static String S_Orderid = "ORDERID";
    public final static String S_SchemeSumId = "SCHEME_SUM_ID";
    public final static String S_DisplayCodeId = "DISPLAY_CODE_ID";
    public final static String S_DisplayCodeName = "DISPLAY_CODE_NAME";
    public final static String S_SchemeId = "SCHEME_ID";

    public String getDispTitle();
    public long getOrderid();
    public long getSchemeSumId();
    public long getDisplayCodeId();
    public String getDisplayCodeName();
    public long getSchemeId();

    public void setDispTitle(String value);
    public void setOrderid(long value);
    public void setSchemeSumId(long value);
    public void setDisplayCodeId(long value);
    public void setDisplayCodeName(String value);
    public void setSchemeId(long value);
}
