package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;

/**
 * 权限Web视图和应用程序的关系
 */
public class SecWebViewModel implements Serializable {

    /**
     * Fixed version id so serialized instances stay readable after compatible changes such as
     * added fields.
     */
    private static final long serialVersionUID = 3408849684882470726L;

    /**
     * All five values are Strings with no defaults, so each getter returns null until its setter
     * has run.
     */
    private String viewId;

    private String busiSceneCfg;

    private String viewDesc;

    private String viewName;

    private String linkUrl;

    /**
     * @return the viewId
     */
    public String getViewId() {
        return viewId;
    }

    /**
     * @param viewId
     *            the viewId to set
     */
    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    /**
     * @return the busiSceneCfg
     */
    public String getBusiSceneCfg() {
        return busiSceneCfg;
    }

    /**
     * @param busiSceneCfg
     *            the busiSceneCfg to set
     */
    public void setBusiSceneCfg(String busiSceneCfg) {
        this.busiSceneCfg = busiSceneCfg;
    }

    /**
     * @return the viewDesc
     */
    public String getViewDesc() {
        return viewDesc;
    }

    /**
     * @param viewDesc
     *            the viewDesc to set
     */
    public void setViewDesc(String viewDesc) {
        this.viewDesc = viewDesc;
    }

    /**
     * @return the viewName
     */
    public String getViewName() {
        return viewName;
    }

    /**
     * @param viewName
     *            the viewName to set
     */
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * @return the linkUrl
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * @param linkUrl
     *            the linkUrl to set
     */
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

}
