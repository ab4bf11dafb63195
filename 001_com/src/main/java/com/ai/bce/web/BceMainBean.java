/*
 * Base for the main page of a configured business; it holds the frame, page configs, ids, page
 * links and titles as protected fields for subclasses to fill.
 */
package com.ai.bce.web;

import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IQPageFramePageValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The main page of a configured business: a subclass reads the request in initial and fills the
 * frame, its pages and their titles; getStrCommParam gives the parameters every page passes on.
 */
public abstract class BceMainBean
{
    /**
     * No field is given a value in this class, so each stays null until a subclass's initial
     * assigns it.
     */
    protected IBceFrameValue soFrameValue;

    protected IQPageFramePageValue[] soOfferBusipageConfigs;

    protected String strBceFrameId;

    protected String strBusiOperId;

    protected String strBusiOperName;

    protected String strPageFrameId;

    protected String strPageFrameType;

    protected String strPrePage;

    protected String strReturnPage;

    protected String[] titles;

    public abstract void initial(HttpServletRequest request, HttpServletResponse response) throws Exception;

    public abstract String getStrCommParam();
}
