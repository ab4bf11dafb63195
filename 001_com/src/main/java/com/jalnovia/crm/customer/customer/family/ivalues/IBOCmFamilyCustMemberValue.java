/*
 * Exposes a family member row as a DataStructInterface, with one column-name constant per typed
 * getter and setter pair. CmFamilyCustMemberDAOImpl builds its conditions from S_FamilyCustId,
 * S_IndivCustId, S_CustRelId and S_State. It saves arrays of these values in a single batch call.
 */
package com.jalnovia.crm.customer.customer.family.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Value interface of the family customer member BO.
 */
public interface IBOCmFamilyCustMemberValue extends DataStructInterface {
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * Every member query in the DAO compares this column with the literal "U", so a row holding
     * any other value is invisible to those queries.
     */
    public static final String S_State = "STATE";

    /**
     * Filter column for queryMemberByIndivCustId; that query is paged and returns an array, so one
     * individual customer can appear in several member rows.
     */
    public static final String S_IndivCustId = "INDIV_CUST_ID";

    public static final String S_MemberStatus = "MEMBER_STATUS";

    public static final String S_IndivCustRegionId = "INDIV_CUST_REGION_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_RelTypeId = "REL_TYPE_ID";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_FamilyCustId = "FAMILY_CUST_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_MemberName = "MEMBER_NAME";

    public static final String S_MemberGender = "MEMBER_GENDER";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_MemberRole = "MEMBER_ROLE";

    /**
     * queryMemberByMemberId compares this column with its memberId argument; the value is read
     * through getCustRelId, not a getter named for a member id.
     */
    public static final String S_CustRelId = "CUST_REL_ID";

    public static final String S_Notes = "NOTES";

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public java.sql.Timestamp getEffectiveDate();

    public String getState();

    public long getIndivCustId();

    /**
     * MEMBER_STATUS is an int column separate from the String STATE column; the DAO filters on
     * STATE only.
     */
    public int getMemberStatus();

    public String getIndivCustRegionId();

    public long getOrgId();

    public String getRegionId();

    public long getCreateOrgId();

    public long getRelTypeId();

    public long getCreateOpId();

    public long getFamilyCustId();

    public java.sql.Timestamp getDoneDate();

    public String getMemberName();

    public int getMemberGender();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    /**
     * Member role and gender are int codes, and the DAO never filters on MEMBER_ROLE or
     * MEMBER_GENDER.
     */
    public int getMemberRole();

    public long getCustRelId();

    public String getNotes();

    public void setExpireDate(java.sql.Timestamp expireDate);

    public void setOpId(long opId);

    public void setEffectiveDate(java.sql.Timestamp effectiveDate);

    public void setState(String state);

    public void setIndivCustId(long indivCustId);

    public void setMemberStatus(int memberStatus);

    public void setIndivCustRegionId(String indivCustRegionId);

    public void setOrgId(long orgId);

    public void setRegionId(String regionId);

    public void setCreateOrgId(long createOrgId);

    public void setRelTypeId(long relTypeId);

    public void setCreateOpId(long createOpId);

    public void setFamilyCustId(long familyCustId);

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setMemberName(String memberName);

    public void setMemberGender(int memberGender);

    public void setCreateDate(java.sql.Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setMemberRole(int memberRole);

    public void setCustRelId(long custRelId);

    public void setNotes(String notes);

}
