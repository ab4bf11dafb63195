/*
 * Holds a points business answer as a Serializable bean with plain getters and setters and no
 * checks. All fields are Strings except pointBalance, and every field starts null until set.
 */
package com.jalnovia.crm.so.exe.remote.third;

/**
 * Answer to a points (UPMS) business request.
 */
public class UpmsBusiRspDataBean implements java.io.Serializable
{
    private String deductRollStatus;
    private String mobileNum;
    private String orderId;
    /**
     * orgId is a String here, while Crm2InterPubInfo keeps orgId as a long, so moving a value
     * between them needs parsing.
     */
    private String orgId;
    /**
     * An Integer, not an int, so null can mean no balance was given, distinct from a balance of 0;
     * unboxing a null value into an int throws NullPointerException.
     */
    private Integer pointBalance;
    private String subOrderId;
    private String userBrand;
    private String userLevel;
    private String userStatus;

    public String getDeductRollStatus()
    {
        return deductRollStatus;
    }

    public void setDeductRollStatus(String deductRollStatus)
    {
        this.deductRollStatus = deductRollStatus;
    }

    public String getMobileNum()
    {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum)
    {
        this.mobileNum = mobileNum;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getOrgId()
    {
        return orgId;
    }

    public void setOrgId(String orgId)
    {
        this.orgId = orgId;
    }

    public Integer getPointBalance()
    {
        return pointBalance;
    }

    public void setPointBalance(Integer pointBalance)
    {
        this.pointBalance = pointBalance;
    }

    public String getSubOrderId()
    {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId)
    {
        this.subOrderId = subOrderId;
    }

    public String getUserBrand()
    {
        return userBrand;
    }

    public void setUserBrand(String userBrand)
    {
        this.userBrand = userBrand;
    }

    public String getUserLevel()
    {
        return userLevel;
    }

    public void setUserLevel(String userLevel)
    {
        this.userLevel = userLevel;
    }

    public String getUserStatus()
    {
        return userStatus;
    }

    public void setUserStatus(String userStatus)
    {
        this.userStatus = userStatus;
    }
}
