/*
 * Read-only view of a page-frame page: its id as a long and its title as a String. The S_
 * constants name both columns.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QPageFramePage business object.
 */
public interface IQPageFramePageValue extends DataStructInterface
{
    public final static String S_PageFramePageId = "PAGE_FRAME_PAGE_ID";
    public final static String S_PageTitle = "PAGE_TITLE";

    public long getPageFramePageId();
    public String getPageTitle();
}
