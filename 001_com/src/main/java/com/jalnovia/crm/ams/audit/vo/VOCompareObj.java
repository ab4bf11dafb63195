package com.jalnovia.crm.ams.audit.vo;

public class VOCompareObj
{
    private String orgId;

    private String regionId;

    private String countyCode;

    private String bankCodeType;

    private String payFee;

    /**
     * Returns the orgId.
     * 
     * @return String
     */
    public String getOrgId()
    {
        return orgId;
    }

    /**
     * Sets the orgId.
     * 
     * @param orgId
     *            The orgId to set
     */
    public void setOrgId(String orgId)
    {
        this.orgId = orgId;
    }

    /**
     * Returns the regionId.
     * 
     * @return String
     */
    public String getRegionId()
    {
        return regionId;
    }

    /**
     * Sets the regionId.
     * 
     * @param regionId
     *            The regionId to set
     */
    public void setRegionId(String regionId)
    {
        this.regionId = regionId;
    }

    /**
     * Returns the countyCode.
     * 
     * @return String
     */
    public String getCountyCode()
    {
        return countyCode;
    }

    /**
     * Sets the countyCode.
     * 
     * @param countyCode
     *            The countyCode to set
     */
    public void setCountyCode(String countyCode)
    {
        this.countyCode = countyCode;
    }

    /**
     * Returns the payFee.
     * 
     * @return String
     */
    public String getPayFee()
    {
        return payFee;
    }

    /**
     * Sets the payFee.
     * 
     * @param payFee
     *            The payFee to set
     */
    public void setPayFee(String payFee)
    {
        this.payFee = payFee;
    }

    /**
     * Returns the bankCodeType.
     * 
     * @return String
     */
    public String getBankCodeType()
    {
        return bankCodeType;
    }

    /**
     * Sets the bankCodeType.
     * 
     * @param bankCodeType
     *            The bankCodeType to set
     */
    public void setBankCodeType(String bankCodeType)
    {
        this.bankCodeType = bankCodeType;
    }

    /**
     * Field-by-field match on bankCodeType, countyCode, regionId and orgId. payFee takes no part
     * in equality.
     */
    public boolean equals(Object obj)
    {

        if (obj == null)
        {
            return false;
        }

        if (obj instanceof VOCompareObj)
        {
            VOCompareObj vo = (VOCompareObj) obj;
            // These four null checks let a null field match only a null field on the other object.
            // A null here against a non-null value there is unequal.
            if (this.getBankCodeType() == null && this.getBankCodeType() != vo.getBankCodeType())
            {
                return false;
            }
            if (this.getCountyCode() == null && this.getCountyCode() != vo.getCountyCode())
            {
                return false;
            }
            if (this.getRegionId() == null && this.getRegionId() != vo.getRegionId())
            {
                return false;
            }
            if (this.getOrgId() == null && this.getOrgId() != vo.getOrgId())
            {
                return false;
            }

            // Once nulls are settled, non-null fields compare by String.equals.
            if (this.getBankCodeType() != null && !this.getBankCodeType().equals(vo.getBankCodeType()))
            {
                return false;
            }
            if (this.getRegionId() != null && !this.getRegionId().equals(vo.getRegionId()))
            {
                return false;
            }
            if (this.getCountyCode() != null && !this.getCountyCode().equals(vo.getCountyCode()))
            {
                return false;
            }
            if (this.getOrgId() != null && !this.getOrgId().equals(vo.getOrgId()))
            {
                return false;
            }
            // Reached only when all four compared fields agree.
            return true;
        }

        return false;

    }

    public int hashCode()
    {
        int result = 17;
        result = 31 * result + (bankCodeType == null ? 0 : bankCodeType.hashCode());
        result = 31 * result + (countyCode == null ? 0 : countyCode.hashCode());
        result = 31 * result + (regionId == null ? 0 : regionId.hashCode());
        result = 31 * result + (orgId == null ? 0 : orgId.hashCode());
        return result;
    }
}
