// Stand-in for com.jalnovia.openboss.dr.obd.SQryFindKey: the key (number and region) a record query looks up.
package com.jalnovia.openboss.dr.obd;

public class SQryFindKey
{
    private int mNkeytype;
    private String mStrregioncode;
    private String mStrkeyvalue;

    public int get_mNkeytype()
    {
        return mNkeytype;
    }

    public void set_mNkeytype(int mNkeytype)
    {
        this.mNkeytype = mNkeytype;
    }

    public String get_mStrregioncode()
    {
        return mStrregioncode;
    }

    public void set_mStrregioncode(String mStrregioncode)
    {
        this.mStrregioncode = mStrregioncode;
    }

    public String get_mStrkeyvalue()
    {
        return mStrkeyvalue;
    }

    public void set_mStrkeyvalue(String mStrkeyvalue)
    {
        this.mStrkeyvalue = mStrkeyvalue;
    }
}
