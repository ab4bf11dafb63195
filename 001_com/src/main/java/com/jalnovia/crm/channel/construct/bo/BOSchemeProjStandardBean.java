/*
 * Holds one row of the BOSchemeProjStandard business object in a DataContainer, keyed by the
 * column constants below, with typed accessors for each column. The object type is resolved once
 * from m_boName during class initialization and shared by every instance, and setObjectType
 * refuses to change it. Each column has five accessors: an init method that uses initProperty, a
 * setter and a null setter that use set, a getter that converts with DataType, and a getter that
 * reads getOldObj. ITEM_STATUS is the only int column; the other numeric columns are stored as
 * Long.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjStandardValue;

/**
 * Callers can use IBOSchemeProjStandardValue, while the key-based storage comes from
 * DataContainer.
 */
public class BOSchemeProjStandardBean extends DataContainer implements DataContainerInterface,IBOSchemeProjStandardValue{
    /**
     * The static initializer resolves this name once. If the name is unknown to the factory, the
     * class cannot be initialized.
     */
    private static String m_boName ="com.jalnovia.crm.channel.construct.bo.BOSchemeProjStandard";
    public static final String S_ProjSendId="PROJ_SEND_ID";//"申请ID";
	/**
	 * Unlike every other numeric key in this class, ITEM_STATUS is stored as an Integer and read
	 * back as an int.
	 */
	public static final String S_ItemStatus="ITEM_STATUS";//"指标类型";
	public static final String S_DoneDate="DONE_DATE";//"操作时间";
	public static final String S_ItemContent="ITEM_CONTENT";//"指标内容";
	public static final String S_Notes="NOTES";//"备注";
	/**
	 * DOWN_SCORE and UP_SCORE are separate keys. None of the setters here check that the lower
	 * bound stays at or below the upper bound, or that RATE_SCORE falls between them.
	 */
	public static final String S_DownScore="DOWN_SCORE";//"分数下限";
	public static final String S_OrgId="ORG_ID";//"组织";
	public static final String S_ItemCode="ITEM_CODE";//"指标编码";
	public static final String S_DoneCode="DONE_CODE";//"操作编码";
	public static final String S_OpId="OP_ID";//"操作员";
	public static final String S_UpScore="UP_SCORE";//"分数上限";
	public static final String S_ItemName="ITEM_NAME";//"指标名称";
	public static final String S_RateScore="RATE_SCORE";//"分数";
	
    /**
     * Assigned only by the static block below, and passed to DataContainer by every constructor
     * call.
     */
    public static ObjectType S_TYPE = null;
    static {
      try {
        // Runs once per class loader, before any instance exists.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e) {
        // A failed lookup becomes an unchecked exception from the static initializer, which leaves
        // the class unusable in that class loader.
        throw new RuntimeException(e);
      }
    }
    /**
     * No arguments are taken; every bean is created against the single shared S_TYPE.
     */
    public BOSchemeProjStandardBean() throws AIException {
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
      }
      /**
       * Always throws, which keeps the type fixed after construction.
       */
      public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
      }
	
	/**
	 * projSendId下列字段的说明：申请ID
	 * @param value
	 * @see IBOSchemeProjStandardValue#setProjSendId
	 */
	public void initProjSendId(long value) {
		// Goes through initProperty rather than set, and boxes the long into a new Long for
		// storage.
		initProperty(S_ProjSendId,new Long(value));
	}
	/**
	 * projSendId下列字段的说明：申请ID
	 * @param value
	 * @see IBOSchemeProjStandardValue#getProjSendId
	 */
	public void setProjSendId(long value) {
		set(S_ProjSendId,new Long(value));
	}
	
	public void setProjSendIdNull() {
		 set(S_ProjSendId,null);
		}

	/**
	 * projSendId下列字段的说明：申请ID
	 * @return long
	 */
	public long getProjSendId() {
	   return DataType.getAsLong(get(S_ProjSendId));
	}
	public long getProjSendIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_ProjSendId));
	}
	/**
	 * itemStatus下列字段的说明：指标类型
	 * @param value
	 * @see IBOSchemeProjStandardValue#setItemStatus
	 */
	public void initItemStatus(int value) {
		// Boxes to Integer rather than Long, so code that reads the raw value under S_ItemStatus
		// gets an Integer from this path.
		initProperty(S_ItemStatus,new Integer(value));
	}
	/**
	 * itemStatus下列字段的说明：指标类型
	 * @param value
	 * @see IBOSchemeProjStandardValue#getItemStatus
	 */
	public void setItemStatus(int value) {
		set(S_ItemStatus,new Integer(value));
	}
	
	/**
	 * Because setItemStatus takes a primitive int, this method is the only way to clear
	 * ITEM_STATUS.
	 */
	public void setItemStatusNull() {
		 set(S_ItemStatus,null);
		}

	/**
	 * itemStatus下列字段的说明：指标类型
	 * @return int
	 */
	public int getItemStatus() {
	   // getAsInt returns a primitive, so a null ITEM_STATUS cannot reach the caller as null;
	   // DataType decides the number returned.
	   return DataType.getAsInt(get(S_ItemStatus));
	}
	public int getItemStatusInitialValue() {
	   // Converts the object from getOldObj with the same getAsInt call, so the same int rules
	   // apply.
	   return DataType.getAsInt(getOldObj(S_ItemStatus));
	}
	/**
	 * doneDate下列字段的说明：操作时间
	 * @param value
	 * @see IBOSchemeProjStandardValue#setDoneDate
	 */
	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate,value);
	}
	/**
	 * doneDate下列字段的说明：操作时间
	 * @param value
	 * @see IBOSchemeProjStandardValue#getDoneDate
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate,value);
	}
	
	public void setDoneDateNull() {
		 set(S_DoneDate,null);
		}

	/**
	 * doneDate下列字段的说明：操作时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getDoneDate() {
	   return DataType.getAsDateTime(get(S_DoneDate));
	}
	public java.sql.Timestamp getDoneDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	/**
	 * itemContent下列字段的说明：指标内容
	 * @param value
	 * @see IBOSchemeProjStandardValue#setItemContent
	 */
	public void initItemContent(java.lang.String value) {
		initProperty(S_ItemContent,value);
	}
	/**
	 * itemContent下列字段的说明：指标内容
	 * @param value
	 * @see IBOSchemeProjStandardValue#getItemContent
	 */
	public void setItemContent(java.lang.String value) {
		set(S_ItemContent,value);
	}
	
	public void setItemContentNull() {
		 set(S_ItemContent,null);
		}

	/**
	 * itemContent下列字段的说明：指标内容
	 * @return java.lang.String
	 */
	public java.lang.String getItemContent() {
	   return DataType.getAsString(get(S_ItemContent));
	}
	public java.lang.String getItemContentInitialValue() {
	   return DataType.getAsString(getOldObj(S_ItemContent));
	}
	/**
	 * notes下列字段的说明：备注
	 * @param value
	 * @see IBOSchemeProjStandardValue#setNotes
	 */
	public void initNotes(java.lang.String value) {
		initProperty(S_Notes,value);
	}
	/**
	 * notes下列字段的说明：备注
	 * @param value
	 * @see IBOSchemeProjStandardValue#getNotes
	 */
	public void setNotes(java.lang.String value) {
		set(S_Notes,value);
	}
	
	public void setNotesNull() {
		 set(S_Notes,null);
		}

	/**
	 * notes下列字段的说明：备注
	 * @return java.lang.String
	 */
	public java.lang.String getNotes() {
	   return DataType.getAsString(get(S_Notes));
	}
	public java.lang.String getNotesInitialValue() {
	   return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * downScore下列字段的说明：分数下限
	 * @param value
	 * @see IBOSchemeProjStandardValue#setDownScore
	 */
	public void initDownScore(long value) {
		// The lower score bound is whole-number only; for example, initDownScore(60) stores Long
		// 60 under DOWN_SCORE.
		initProperty(S_DownScore,new Long(value));
	}
	/**
	 * downScore下列字段的说明：分数下限
	 * @param value
	 * @see IBOSchemeProjStandardValue#getDownScore
	 */
	public void setDownScore(long value) {
		set(S_DownScore,new Long(value));
	}
	
	public void setDownScoreNull() {
		 set(S_DownScore,null);
		}

	/**
	 * downScore下列字段的说明：分数下限
	 * @return long
	 */
	public long getDownScore() {
	   // Unboxes to long. A cleared DOWN_SCORE is visible only through the raw object, not through
	   // this getter.
	   return DataType.getAsLong(get(S_DownScore));
	}
	public long getDownScoreInitialValue() {
	   return DataType.getAsLong(getOldObj(S_DownScore));
	}
	/**
	 * orgId下列字段的说明：组织
	 * @param value
	 * @see IBOSchemeProjStandardValue#setOrgId
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}
	/**
	 * orgId下列字段的说明：组织
	 * @param value
	 * @see IBOSchemeProjStandardValue#getOrgId
	 */
	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}
	
	public void setOrgIdNull() {
		 set(S_OrgId,null);
		}

	/**
	 * orgId下列字段的说明：组织
	 * @return long
	 */
	public long getOrgId() {
	   return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * itemCode下列字段的说明：指标编码
	 * @param value
	 * @see IBOSchemeProjStandardValue#setItemCode
	 */
	public void initItemCode(java.lang.String value) {
		initProperty(S_ItemCode,value);
	}
	/**
	 * itemCode下列字段的说明：指标编码
	 * @param value
	 * @see IBOSchemeProjStandardValue#getItemCode
	 */
	public void setItemCode(java.lang.String value) {
		set(S_ItemCode,value);
	}
	
	public void setItemCodeNull() {
		 set(S_ItemCode,null);
		}

	/**
	 * itemCode下列字段的说明：指标编码
	 * @return java.lang.String
	 */
	public java.lang.String getItemCode() {
	   return DataType.getAsString(get(S_ItemCode));
	}
	public java.lang.String getItemCodeInitialValue() {
	   return DataType.getAsString(getOldObj(S_ItemCode));
	}
	/**
	 * doneCode下列字段的说明：操作编码
	 * @param value
	 * @see IBOSchemeProjStandardValue#setDoneCode
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode,new Long(value));
	}
	/**
	 * doneCode下列字段的说明：操作编码
	 * @param value
	 * @see IBOSchemeProjStandardValue#getDoneCode
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}
	
	public void setDoneCodeNull() {
		 set(S_DoneCode,null);
		}

	/**
	 * doneCode下列字段的说明：操作编码
	 * @return long
	 */
	public long getDoneCode() {
	   return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue() {
	   return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	/**
	 * opId下列字段的说明：操作员
	 * @param value
	 * @see IBOSchemeProjStandardValue#setOpId
	 */
	public void initOpId(long value) {
		initProperty(S_OpId,new Long(value));
	}
	/**
	 * opId下列字段的说明：操作员
	 * @param value
	 * @see IBOSchemeProjStandardValue#getOpId
	 */
	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}
	
	public void setOpIdNull() {
		 set(S_OpId,null);
		}

	/**
	 * opId下列字段的说明：操作员
	 * @return long
	 */
	public long getOpId() {
	   return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * upScore下列字段的说明：分数上限
	 * @param value
	 * @see IBOSchemeProjStandardValue#setUpScore
	 */
	public void initUpScore(long value) {
		// The upper bound is stored in the same way as the lower one, and nothing here compares
		// the two.
		initProperty(S_UpScore,new Long(value));
	}
	/**
	 * upScore下列字段的说明：分数上限
	 * @param value
	 * @see IBOSchemeProjStandardValue#getUpScore
	 */
	public void setUpScore(long value) {
		set(S_UpScore,new Long(value));
	}
	
	public void setUpScoreNull() {
		 set(S_UpScore,null);
		}

	/**
	 * upScore下列字段的说明：分数上限
	 * @return long
	 */
	public long getUpScore() {
	   // Reads UP_SCORE on its own, so a caller that checks a score against the range must read
	   // DOWN_SCORE and UP_SCORE separately.
	   return DataType.getAsLong(get(S_UpScore));
	}
	public long getUpScoreInitialValue() {
	   return DataType.getAsLong(getOldObj(S_UpScore));
	}
	/**
	 * itemName下列字段的说明：指标名称
	 * @param value
	 * @see IBOSchemeProjStandardValue#setItemName
	 */
	public void initItemName(java.lang.String value) {
		initProperty(S_ItemName,value);
	}
	/**
	 * itemName下列字段的说明：指标名称
	 * @param value
	 * @see IBOSchemeProjStandardValue#getItemName
	 */
	public void setItemName(java.lang.String value) {
		set(S_ItemName,value);
	}
	
	public void setItemNameNull() {
		 set(S_ItemName,null);
		}

	/**
	 * itemName下列字段的说明：指标名称
	 * @return java.lang.String
	 */
	public java.lang.String getItemName() {
	   return DataType.getAsString(get(S_ItemName));
	}
	public java.lang.String getItemNameInitialValue() {
	   return DataType.getAsString(getOldObj(S_ItemName));
	}
	/**
	 * rateScore下列字段的说明：分数
	 * @param value
	 * @see IBOSchemeProjStandardValue#setRateScore
	 */
	public void initRateScore(long value) {
		// RATE_SCORE is stored as a whole-number Long, just like the bounds.
		initProperty(S_RateScore,new Long(value));
	}
	/**
	 * rateScore下列字段的说明：分数
	 * @param value
	 * @see IBOSchemeProjStandardValue#getRateScore
	 */
	public void setRateScore(long value) {
		set(S_RateScore,new Long(value));
	}
	
	public void setRateScoreNull() {
		 set(S_RateScore,null);
		}

	/**
	 * rateScore下列字段的说明：分数
	 * @return long
	 */
	public long getRateScore() {
	   // Unboxes RATE_SCORE to long; use setRateScoreNull and the raw object under S_RateScore to
	   // handle an unset score.
	   return DataType.getAsLong(get(S_RateScore));
	}
	public long getRateScoreInitialValue() {
	   // The last accessor; it applies getAsLong to the getOldObj value for RATE_SCORE.
	   return DataType.getAsLong(getOldObj(S_RateScore));
	}
	
}
