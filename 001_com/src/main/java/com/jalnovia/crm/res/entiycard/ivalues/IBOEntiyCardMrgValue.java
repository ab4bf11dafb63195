/*
 * Holds the state record of one card: CARD_STATE and CHANNEL_ID as Strings and INATV_DATE as a
 * java.sql.Timestamp, read and written through DataStructInterface accessors keyed by the S_
 * constants.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOEntiyCardMrgValue extends DataStructInterface
{
    public final static String S_InatvDate = "INATV_DATE";
    public final static String S_CardState = "CARD_STATE";
    public final static String S_ChannelId = "CHANNEL_ID";
    public final static String S_CardNo = "CARD_NO";

    public Timestamp getInatvDate();

    /**
     * CARD_STATE is a String, the same type that IEntiyCardBusiDAO.queryEnCardState returns.
     */
    public String getCardState();

    public String getChannelId();

    public String getCardNo();

    public void setInatvDate(Timestamp aInatvDate);

    public void setCardState(String aCardState);

    public void setChannelId(String aChannelId);

    public void setCardNo(String aCardNo);
}
