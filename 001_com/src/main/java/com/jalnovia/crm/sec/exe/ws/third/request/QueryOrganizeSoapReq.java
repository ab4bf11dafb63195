package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

/**
 * Request to query an organization.
 */
public final class QueryOrganizeSoapReq extends BaseBean implements Serializable {
    /**
     * serialVersionUID.
     */
	private static final long serialVersionUID = 7826748699236072447L;

	/**
     * the id of organization.
     */
    private Long organizeId = null;

    /**
     * orgChannelType.
     */
    private String orgChannelType = null;
    
    /**
     * the secOrgType.
     */
    private String secOrgType = null;
    
    /**
     * the thirdOrgType.
     */
    private String thirdOrgType = null;

    
    /**
     * default construct.
     */
    public QueryOrganizeSoapReq() {
        // All four request fields start as null.
        super();
    }
    
    /**
     * construct with param.
     * 
     * @param organizeId Long
     */
    public QueryOrganizeSoapReq(Long organizeId) {
        super();
        // Only organizeId is set; orgChannelType, secOrgType and thirdOrgType stay null until
        // their setters are called.
        setOrganizeId(organizeId);
    }

    
    /**
     * construct with param.
     * 
     * @param code String
     * @param operCode long
     * @param operOrgId long
     * @param doneDate String
     * @param methodId long
     */
    public QueryOrganizeSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId) {
        // Only the base fields are filled; all four request fields stay null.
        super(code, operCode, operOrgId, doneDate, methodId);
    }

    /**
     * get the id of organization.
     * 
     * @return Returns the organizeId.
     */
    public Long getOrganizeId() {
        return organizeId;
    }

    
    /**
     * set the id of organization.
     * 
     * @param organizeId Long
     */
    public void setOrganizeId(Long organizeId) {
        this.organizeId = organizeId;
    }

    
    /**
     * get orgChannelType.
     * 
     * @return Returns the orgChannelType.
     */
    public String getOrgChannelType() {
        return orgChannelType;
    }

    
    /**
     * set orgChannelType.
     * 
     * @param orgChannelType String
     */
    public void setOrgChannelType(String orgChannelType) {
        // The channel type string is stored as given, with no check, so null or empty values pass
        // through.
        this.orgChannelType = orgChannelType;
    }
    
    
    /**
     * get secOrgType.
     * 
     * @return Returns the secOrgType.
     */
    public String getSecOrgType() {
        return secOrgType;
    }

    
    /**
     * set secOrgType.
     * 
     * @param secOrgType String
     */
    public void setSecOrgType(String secOrgType) {
        this.secOrgType = secOrgType;
    }

    
    /**
     * get thirdOrgType.
     * 
     * @return Returns the thirdOrgType.
     */
    public String getThirdOrgType() {
        return thirdOrgType;
    }

    
    /**
     * set thirdOrgType.
     * 
     * @param thirdOrgType String
     */
    public void setThirdOrgType(String thirdOrgType) {
        this.thirdOrgType = thirdOrgType;
    }

    /**
     * Output begins with a newline so the header starts on a fresh line.
     */
    public String toPrintString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\n').append("-----[queryOrganizeSoap]" +
                "input parameter as follow------").append('\n');

        // Each field that was never set prints as "null".
        sb.append("OrganizeId : " + getOrganizeId());
 
        sb.append("OrgChannelType : " + getOrgChannelType());
        
        sb.append("SecOrgType : " + getSecOrgType());
        
        sb.append("ThirdOrgType : " + getThirdOrgType());
 
        return sb.toString();
    }
}
