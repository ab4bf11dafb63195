/*
 * Declares the accessor contract for one detail record of twenty-five columns. These are business
 * and task ids, sender and receiver ids, message codes and types, six XML parameter strings, a
 * send counter, error text, and create, send and update timestamps. Every S_ constant holds its
 * column name in upper snake case and has one getter and one setter with the matching stem.
 * Numeric columns are declared as primitive long, so their getters cannot return null.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBODspInterDetailValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_State="STATE";
    public static final String S_UpdateDate="UPDATE_DATE";
    public static final String S_TaskId="TASK_ID";
    public static final String S_Param="PARAM";
    public static final String S_ErrorReport="ERROR_REPORT";
    /**
     * SEND_COUNT and the id columns use long, so values above Integer.MAX_VALUE fit without
     * overflow.
     */
    public static final String S_SendCount="SEND_COUNT";
    public static final String S_ErrorCase="ERROR_CASE";
    public static final String S_ReceiveCoId="RECEIVE_CO_ID";
    /**
     * TO_MSG_CODE and FROM_MSG_CODE are strings, the same type as MSG_CODE in IBODspXmlInterValue.
     */
    public static final String S_ToMsgCode="TO_MSG_CODE";
    public static final String S_SendDate="SEND_DATE";
    public static final String S_BusiType="BUSI_TYPE";
    public static final String S_InterfaceType="INTERFACE_TYPE";
    public static final String S_MsgType="MSG_TYPE";
    /**
     * The six XML_PAR constants are declared in the order 5, 6, 3, 4, 1, 2, and the getters and
     * setters follow that same order; all six are plain strings.
     */
    public static final String S_XmlPar5="XML_PAR5";
    public static final String S_XmlPar6="XML_PAR6";
    public static final String S_XmlPar3="XML_PAR3";
    public static final String S_XmlPar4="XML_PAR4";
    public static final String S_XmlPar1="XML_PAR1";
    public static final String S_CoId="CO_ID";
    public static final String S_XmlPar2="XML_PAR2";
    public static final String S_FromMsgCode="FROM_MSG_CODE";
    /**
     * PARENT_BUSI_ID and BUSI_ID share the long type, so one record's BUSI_ID can be stored in
     * another record's PARENT_BUSI_ID without conversion.
     */
    public static final String S_ParentBusiId="PARENT_BUSI_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_BusiId="BUSI_ID";
    public static final String S_Operate="OPERATE";



	public long getState();
	public java.sql.Timestamp getUpdateDate();
	public long getTaskId();
	public String getParam();
	public String getErrorReport();
	public long getSendCount();
	public String getErrorCase();
	public long getReceiveCoId();
	public String getToMsgCode();
	public java.sql.Timestamp getSendDate();
	public String getBusiType();
	public String getInterfaceType();
	public String getMsgType();
	public String getXmlPar5();
	public String getXmlPar6();
	public String getXmlPar3();
	public String getXmlPar4();
	public String getXmlPar1();
	public long getCoId();
	public String getXmlPar2();
	public String getFromMsgCode();
	public long getParentBusiId();
	public java.sql.Timestamp getCreateDate();
	public long getBusiId();
	public String getOperate();



	public void  setState(long state);
	public void  setUpdateDate(java.sql.Timestamp updateDate);
	public void  setTaskId(long taskId);
	public void  setParam(String param);
	public void  setErrorReport(String errorReport);
	public void  setSendCount(long sendCount);
	public void  setErrorCase(String errorCase);
	public void  setReceiveCoId(long receiveCoId);
	public void  setToMsgCode(String toMsgCode);
	public void  setSendDate(java.sql.Timestamp sendDate);
	public void  setBusiType(String busiType);
	public void  setInterfaceType(String interfaceType);
	public void  setMsgType(String msgType);
	public void  setXmlPar5(String xmlPar5);
	public void  setXmlPar6(String xmlPar6);
	public void  setXmlPar3(String xmlPar3);
	public void  setXmlPar4(String xmlPar4);
	public void  setXmlPar1(String xmlPar1);
	public void  setCoId(long coId);
	public void  setXmlPar2(String xmlPar2);
	public void  setFromMsgCode(String fromMsgCode);
	public void  setParentBusiId(long parentBusiId);
	public void  setCreateDate(java.sql.Timestamp createDate);
	public void  setBusiId(long busiId);
	public void  setOperate(String operate);

}
