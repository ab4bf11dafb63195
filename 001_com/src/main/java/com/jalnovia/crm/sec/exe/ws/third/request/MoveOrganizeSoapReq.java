package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

/**
 * Request to move an organization.
 */
public class MoveOrganizeSoapReq extends BaseBean implements Serializable {
    /**
     * serialVersionUID.
     */
	private static final long serialVersionUID = 7595657703847839574L;

	/**
	 * the id of organization.
	 */
    private Long organizeId = null;

    /**
     * the id of the target organization.
     */
    private Long targetOrgId = null;

    /**
     * default construct.
     */
    public MoveOrganizeSoapReq() {
        super();
    }

    /**
     * construct with some params.
     * 
     * @param organizeId organizeId
     * @param targetOrgId target organize
     */
    public MoveOrganizeSoapReq(Long organizeId, Long targetOrgId) {
        super();
        // Both ids are boxed and stored as given, so null is accepted and leaves the id unset, as
        // with the default constructor.
        this.organizeId = organizeId;
        this.targetOrgId = targetOrgId;
    }

    
    /** 
     * construct with params.
     * @param code String
     * @param operCode long
     * @param operOrgId long
     * @param doneDate String
     * @param methodId long
     */
    public MoveOrganizeSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId) {
        // Only the base fields are filled here; organizeId and targetOrgId stay null.
        super(code, operCode, operOrgId, doneDate, methodId);
    }

    
    /**
     * public construct.
     * 
     * @param code String
     * @param operCode long
     * @param operOrgId long
     * @param doneDate String
     * @param methodId long
     * @param organizeId Long
     * @param targetOrgId Long
     */
    public MoveOrganizeSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId, final Long organizeId,
            final Long targetOrgId) {
        // This is the only constructor that fills the base fields and both ids in one step.
        super(code, operCode, operOrgId, doneDate, methodId);
        this.organizeId = organizeId;
        this.targetOrgId = targetOrgId;
    }

    /**
     * get the organizeId.
     * 
     * @return Returns the organizeId.
     */
    public Long getOrganizeId() {
        return organizeId;
    }

    /**
     * set the organizeId.
     * 
     * @param organizeId The organizeId to set.
     */
    public void setOrganizeId(Long organizeId) {
        this.organizeId = organizeId;
    }

    /**
     * get the targetOrgId.
     * 
     * @return Returns the targetOrgId.
     */
    public Long getTargetOrgId() {
        return targetOrgId;
    }

    /**
     * set the targetOrgId.
     * 
     * @param targetOrgId The targetOrgId to set.
     */
    public void setTargetOrgId(Long targetOrgId) {
        this.targetOrgId = targetOrgId;
    }

    public String toPrintString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\n').append("-----[moveOrganizeSoap]" +
                "input parameter as follow------").append('\n');

        // Null ids print as "null". With organizeId 12 and targetOrgId 34, the body reads
        // "OrganizeId : 12", a newline, then "TargetOrgId : 34", with no trailing newline.
        sb.append("OrganizeId : " + getOrganizeId()).append('\n').append(
                "TargetOrgId : " + getTargetOrgId());
        return sb.toString();
    }
}
