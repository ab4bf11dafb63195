/*
 * Declares a two-property accessor contract over DataStructInterface that pairs a String
 * SignalCover with a long SignalCoverCount, each with its upper-snake name constant, getter and
 * setter.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSignCoverCountValue extends DataStructInterface 
{
    public static final String S_SignalCover = "SIGNAL_COVER";
    public static final String S_SignalCoverCount = "SIGNAL_COVER_COUNT";

    public String getSignalCover();
    public long getSignalCoverCount();

    public void setSignalCover(String aSignalCover);
    public void setSignalCoverCount(long aSignalCoverCount);
}
