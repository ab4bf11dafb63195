/*
 * Read-only view of a frame page role row: ROLE_ID as a long and MAX_NUM_AS_INTEGER read as a
 * String.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceFramePageRole business object.
 */
public interface IBceFramePageRoleValue extends DataStructInterface
{
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_MaxNumAsInteger = "MAX_NUM_AS_INTEGER";

    public long getRoleId();
    public String getMaxNumAsInteger();
}
