/*
 * Gives read-only access to a QBOCmGroupStructTree query row, exposing only REL_OBJECT_ID as a
 * long.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOCmGroupStructTree business object.
 */
public interface IQBOCmGroupStructTreeValue extends DataStructInterface
{
    public final static String S_RelObjectId = "REL_OBJECT_ID";

    public long getRelObjectId();
}
