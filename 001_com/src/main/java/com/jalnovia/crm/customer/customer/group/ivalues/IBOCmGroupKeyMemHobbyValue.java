/*
 * Gives typed access to one BOCmGroupKeyMemHobby row: the hobby id can be read as an int, while
 * the state and kernel id can only be set through this interface.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmGroupKeyMemHobby business object.
 */
public interface IBOCmGroupKeyMemHobbyValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_KernelId = "KERNEL_ID";
    public final static String S_HobbyId = "HOBBY_ID";

    public int getHobbyId();
    public void setState(String value);
    public void setKernelId(long value);
}
