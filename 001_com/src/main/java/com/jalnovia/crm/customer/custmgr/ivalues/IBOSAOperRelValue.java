package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Relation record keyed by SaId, SaOpId and OpId. OrgId is an int here, while the manager
 * interfaces hold OrgId as a long. Copying from them needs a cast that keeps only the low 32 bits:
 * (int) 4294967297L gives 1.
 */
public interface IBOSAOperRelValue extends DataStructInterface
{
    /**
    * Get the ExpireDate
    * @return Timestamp
    */
    public Timestamp getExpireDate();

    /**
    * Get  OpId
    * @return long
    */
    public long getOpId();

    /**
    * Get  ValidDate
    * @return Timestamp
    */
    public Timestamp getValidDate();

    /**
    * Get  SaId
    * @return long
    */
    public long getSaId();

    /**
    * Get  DoneDate
    * @return Timestamp
    */
    public Timestamp getDoneDate();

    /**
    * Get  DoneCode
    * @return long
    */
    public long getDoneCode();

    /**
    * Get  CreateDate
    * @return Timestamp
    */
    public Timestamp getCreateDate();

    /**
    * Get  SaOpId
    * @return long
    */
    public long getSaOpId();

    /**
    * Get  RecStatus
    * @return int
    */
    public int getRecStatus();

    /**
    * Get  OpType
    * @return int
    */
    public int getOpType();

    /**
    * Get  Notes
    * @return String
    */
    public String getNotes();

    /**
    * Get  OrgId
    * @return int
    */
    public int getOrgId();

    /**
    * set the ExpireDate
    * @param Timestamp
    */
    public void setExpireDate(Timestamp expireDate);

    /**
    * set the OpId
    * @param long
    */
    public void setOpId(long opId);

    /**
    * set the ValidDate
    * @param Timestamp
    */
    public void setValidDate(Timestamp validDate);

    /**
    * set the SaId
    * @param long
    */
    public void setSaId(long saId);

    /**
    * set the DoneDate
    * @param Timestamp
    */
    public void setDoneDate(Timestamp doneDate);

    /**
    * set the DoneCode
    * @param long
    */
    public void setDoneCode(long doneCode);

    /**
    * set the CreateDate
    * @param Timestamp
    */
    public void setCreateDate(Timestamp createDate);

    /**
    * set the SaOpId
    * @param long
    */
    public void setSaOpId(long saOpId);

    /**
    * set the RecStatus
    * @param int
    */
    public void setRecStatus(int recStatus);

    /**
    * set the OpType
    * @param int
    */
    public void setOpType(int opType);

    /**
    * set the Notes
    * @param String
    */
    public void setNotes(String notes);

    /**
    * set the OrgId
    * @param int
    */
    public void setOrgId(int orgId);

	/**
	 * ExpireDate and ValidDate are independent Timestamps. No ordering between them is held here.
	 */
	public final static String S_ExpireDate="EXPIRE_DATE";

	public final static String S_OpId="OP_ID";

	public final static String S_ValidDate="VALID_DATE";

	public final static String S_SaId="SA_ID";

	public final static String S_DoneDate="DONE_DATE";

	public final static String S_DoneCode="DONE_CODE";

	public final static String S_CreateDate="CREATE_DATE";

	/**
	 * SA_OP_ID and OP_ID are separate long keys. Setting one does not set the other.
	 */
	public final static String S_SaOpId="SA_OP_ID";

	/**
	 * RecStatus and OpType are int primitives, so neither can be null.
	 */
	public final static String S_RecStatus="REC_STATUS";

	public final static String S_OpType="OP_TYPE";

	public final static String S_Notes="NOTES";

	/**
	 * ORG_ID uses the same key string as in the manager interfaces, but the type here is int, not
	 * long.
	 */
	public final static String S_OrgId="ORG_ID";

}
