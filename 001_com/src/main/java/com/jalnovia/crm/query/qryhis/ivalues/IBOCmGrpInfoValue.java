/*
 * Declares eleven named, typed fields, each an S_ constant holding its upper-case name with a
 * getter and setter of one type. The id is long, the two dates are Timestamps, and the table name,
 * import script and group name are Strings.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmGrpInfoValue extends DataStructInterface
{
	
		public final static String S_GrpId="GRP_ID";
		public final static String S_ExpireDate="EXPIRE_DATE";
		/**
		 * GrpTableName and ImportScript are plain Strings, and this interface places no limit on
		 * their content or length.
		 */
		public final static String S_GrpTableName="GRP_TABLE_NAME";
		public final static String S_Status="STATUS";
		public final static String S_RegionCode="REGION_CODE";
		public final static String S_ImportScript="IMPORT_SCRIPT";
		public final static String S_CreateMode="CREATE_MODE";
		public final static String S_CreateDate="CREATE_DATE";
		/**
		 * ValidDate and ExpireDate are separate Timestamps, and nothing here requires ValidDate to
		 * come before ExpireDate.
		 */
		public final static String S_ValidDate="VALID_DATE";
		public final static String S_CycleType="CYCLE_TYPE";
		public final static String S_GrpName="GRP_NAME";
		
		public long getGrpId();
		public Timestamp getExpireDate();
		public String getGrpTableName();
		public int getStatus();
		public String getRegionCode();
		public String getImportScript();
		public int getCreateMode();
		public Timestamp getCreateDate();
		public Timestamp getValidDate();
		public int getCycleType();
		public String getGrpName();
		public void setGrpId(long value);
		public void setExpireDate(Timestamp value);
		public void setGrpTableName(String text);
		public void setStatus(int value);
		public void setRegionCode(String text);
		public void setImportScript(String text);
		public void setCreateMode(int value);
		public void setCreateDate(Timestamp value);
		public void setValidDate(Timestamp value);
		public void setCycleType(int value);
		public void setGrpName(String text);

}
