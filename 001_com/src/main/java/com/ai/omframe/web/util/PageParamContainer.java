/*
 * Carries the parameters of one page data request from the page code to the builders and visitors
 * that set up fields. It is a mutable holder filled through setters with no checks, so every field
 * stays null, or false, until it is set. Only isQueryFlag derives a value, and it reads that value
 * from the stored request on every call, so the request must be set first.
 */
package com.ai.omframe.web.util;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The parameters of one page data request (business, frame, page, customer, offer, user, role),
 * handed to the page data builders and visitors.
 */
public class PageParamContainer
{
    private String busiOperId;

    private String productSpecId;

    private String soFrameId;

    private String pageId;

    private String customerId;

    private String offerInstId;

    private String userId;

    /**
     * Stays false until set.
     */
    private boolean hasDefaultValue;

    private String roleId;

    /**
     * isQueryFlag reads QUERY_FLAG from this request; with no request set, it gives false.
     */
    private HttpServletRequest request;

    private String billId;

    private String listBoxIndex;

    private String offerId;

    private String srcSysType;

    /**
     * Both maps are kept by reference, so changes the caller makes later are seen here.
     */
    private Map offerSrvpk;

    private Map offRelateInfo;

    public String getBusiOperId()
    {
        return busiOperId;
    }

    public void setBusiOperId(String busiOperId)
    {
        this.busiOperId = busiOperId;
    }

    public String getProductSpecId()
    {
        return productSpecId;
    }

    public void setProductSpecId(String productSpecId)
    {
        this.productSpecId = productSpecId;
    }

    public String getSoFrameId()
    {
        return soFrameId;
    }

    public void setSoFrameId(String soFrameId)
    {
        this.soFrameId = soFrameId;
    }

    public String getPageId()
    {
        return pageId;
    }

    public void setPageId(String pageId)
    {
        this.pageId = pageId;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getOfferInstId()
    {
        return offerInstId;
    }

    public void setOfferInstId(String offerInstId)
    {
        this.offerInstId = offerInstId;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public boolean isHasDefaultValue()
    {
        return hasDefaultValue;
    }

    public void setHasDefaultValue(boolean hasDefaultValue)
    {
        this.hasDefaultValue = hasDefaultValue;
    }

    public String getRoleId()
    {
        return roleId;
    }

    public void setRoleId(String roleId)
    {
        this.roleId = roleId;
    }

    public HttpServletRequest getRequest()
    {
        return request;
    }

    public void setRequest(HttpServletRequest request)
    {
        this.request = request;
    }

    public String getBillId()
    {
        return billId;
    }

    public void setBillId(String billId)
    {
        this.billId = billId;
    }

    public void setListBoxIndex(String listBoxIndex)
    {
        this.listBoxIndex = listBoxIndex;
    }

    public String getOfferId()
    {
        return offerId;
    }

    public void setOfferId(String offerId)
    {
        this.offerId = offerId;
    }

    public String getSrcSysType()
    {
        return srcSysType;
    }

    public void setSrcSysType(String srcSysType)
    {
        this.srcSysType = srcSysType;
    }

    public Map getOfferSrvpk()
    {
        return offerSrvpk;
    }

    public void setOfferSrvpk(Map offerSrvpk)
    {
        this.offerSrvpk = offerSrvpk;
    }

    public Map getOffRelateInfo()
    {
        return offRelateInfo;
    }

    public void setOffRelateInfo(Map offRelateInfo)
    {
        this.offRelateInfo = offRelateInfo;
    }

    /**
     * Whether the page is only shown for a query: the request's QUERY_FLAG is "Y" or "true".
     */
    public boolean isQueryFlag()
    {
        // equalsIgnoreCase is false for null, so no request or no parameter means false. "y" and
        // "TRUE" count as true, while "1" and "yes" do not.
        String flag = request == null ? null : request.getParameter("QUERY_FLAG");
        return "Y".equalsIgnoreCase(flag) || "true".equalsIgnoreCase(flag);
    }
}
