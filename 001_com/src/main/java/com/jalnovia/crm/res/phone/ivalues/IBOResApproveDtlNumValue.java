/*
 * Declares a typed record on top of DataStructInterface that holds approver, approval-form,
 * pattern, business and resource fields. Each field appears three times: as an S_ string key, as a
 * getter and as a setter of one fixed Java type. The three must stay in step when a field is
 * added, renamed or retyped. All getters are declared before any setter, an order Java does not
 * require.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResApproveDtlNumValue	extends DataStructInterface{

        /**
         * Each key is implicitly public static final and spells its accessor's name in upper case
         * with underscores. For example, S_ApproveFormId is "APPROVE_FORM_ID" for getApproveFormId
         * and setApproveFormId, so using the constant keeps a rename to one place.
         */
        String S_ApproverType="APPROVER_TYPE";
        String S_BusiId="BUSI_ID";
        String S_DoneDate="DONE_DATE";
        String S_PatternId="PATTERN_ID";
        String S_BusiName="BUSI_NAME";
        String S_ApproverName="APPROVER_NAME";
        String S_DoneCode="DONE_CODE";
        String S_RegionId="REGION_ID";
        String S_ApproverId="APPROVER_ID";
        String S_OpId="OP_ID";
        String S_ApproveDate="APPROVE_DATE";
        String S_ApproveFormId="APPROVE_FORM_ID";
        String S_ResId="RES_ID";
        String S_ResEventId="RES_EVENT_ID";
        String S_PatternName="PATTERN_NAME";
        String S_ApproveNote="APPROVE_NOTE";
        String S_ResSpecId="RES_SPEC_ID";
        String S_OrderDtlId="ORDER_DTL_ID";
        String S_ResInstId="RES_INST_ID";
        String S_ResStoreId="RES_STORE_ID";



		public String getApproverType();

		public String getBusiId();

    	/**
    	 * DoneDate and ApproveDate are the only Timestamp fields. As object references they can be
    	 * null, unlike the long accessors.
    	 */
    	public Timestamp getDoneDate();

		/**
		 * PatternId and most other ids are primitive long, so an unset value cannot come back as
		 * null through the getter. BusiId, RegionId, ResId and ResInstId are Strings, so an id's
		 * Java type must be read from its accessor and not assumed from its name.
		 */
		public long getPatternId();

		public String getBusiName();

		public String getApproverName();

		public long getDoneCode();

		public String getRegionId();

		public long getApproverId();

		public long getOpId();

    	public Timestamp getApproveDate();

		public long getApproveFormId();

		public String getResId();

		public long getResEventId();

		public String getPatternName();

		public String getApproveNote();

		public long getResSpecId();


		public long getOrderDtlId();

		public String getResInstId();

		public long getResStoreId();

		public void setApproverType(String aValue);

		public void setBusiId(String aValue);

    	public void setDoneDate(Timestamp aValue);

		public void setPatternId(long aValue);

		public void setBusiName(String aValue);

		public void setApproverName(String aValue);

		public void setDoneCode(long aValue);

		public void setRegionId(String aValue);

		public void setApproverId(long aValue);

		public void setOpId(long aValue);

    	public void setApproveDate(Timestamp aValue);

		public void setApproveFormId(long aValue);

		public void setResId(String aValue);

		public void setResEventId(long aValue);

		public void setPatternName(String aValue);

		public void setApproveNote(String aValue);

		public void setResSpecId(long aValue);


		public void setOrderDtlId(long aValue);

		public void setResInstId(String aValue);

		public void setResStoreId(long aValue);

}
