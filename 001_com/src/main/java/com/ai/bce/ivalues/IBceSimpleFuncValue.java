/*
 * Exposes only a setter for BCE_FRAME_ID, which ties a simple function row to a frame.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceSimpleFunc business object.
 */
public interface IBceSimpleFuncValue extends DataStructInterface
{
    public final static String S_BceFrameId = "BCE_FRAME_ID";

    public void setBceFrameId(long value);
}
