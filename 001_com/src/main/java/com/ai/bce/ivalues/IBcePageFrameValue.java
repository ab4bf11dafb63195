/*
 * Read-only view of a page frame that exposes only FRAME_TYPE, as a String.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BcePageFrame business object.
 */
public interface IBcePageFrameValue extends DataStructInterface
{
    public final static String S_FrameType = "FRAME_TYPE";

    public String getFrameType();
}
