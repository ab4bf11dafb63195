/*
 * Holds one record of the business object named by m_boName as a DataContainer with sixteen typed
 * properties, using the same keys, Java types and accessor pattern as BOSmsBatchPendingBean but a
 * different type name and value interface. When the class loads, the static block asks the object
 * type factory for the type once. The constructor passes that shared S_TYPE to the superclass, and
 * setObjectType refuses any later change. Per property, initProperty, set, get and getOldObj do
 * the storage work, keyed by the S_ constants, while DataType converts values on the way out.
 */
package com.jalnovia.crm.inter.sms.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBomPendingValue;

import java.sql.Timestamp;

public class BOSmsBomPendingBean extends DataContainer implements DataContainerInterface, IBOSmsBomPendingValue {
	/**
	 * Business-object name looked up in the static block; it is the only data that separates this
	 * type from the batch bean's type.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.sms.bo.BOSmsBomPending";

	/**
	 * Key strings passed to the container by each accessor; they match the batch bean's constants
	 * one for one.
	 */
	public final static String S_Area = "AREA";
	public final static String S_Senddate = "SENDDATE";
	public final static String S_BatchTaskSeq = "BATCH_TASK_SEQ";
	public final static String S_Sendflag = "SENDFLAG";
	public final static String S_TemplateId = "TEMPLATE_ID";
	public final static String S_Pri = "PRI";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_Port = "PORT";
	public final static String S_Destnum = "DESTNUM";
	public final static String S_Optcode = "OPTCODE";
	public final static String S_Optsn = "OPTSN";
	public final static String S_Srctype = "SRCTYPE";
	public final static String S_MediaTaskId = "MEDIA_TASK_ID";
	public final static String S_Optdate = "OPTDATE";
	public final static String S_Rtndata = "RTNDATA";
	public final static String S_Smstype = "SMSTYPE";


	/**
	 * Public, static and shared by all instances; the constructor reads it on every call, so it
	 * must be set before any record is built.
	 */
	public static ObjectType S_TYPE = null;
	static
    {
    	// Wrapping in RuntimeException lets the lookup's checked exceptions leave a static
    	// initializer; a failure here makes the class fail to initialize and blocks all later use.
    	try{
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}catch (Exception e)
    	{
    		throw new RuntimeException(e);
    	}
    }


	/**
	 * Builds a record of the type resolved at class load; callers must handle AIException because
	 * the constructor declares it.
	 */
	public BOSmsBomPendingBean()throws AIException{
		super(S_TYPE);
	}


	/**
	 * Returns the class-wide type without building a record, so callers can inspect it before any
	 * instance exists.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This method is disabled.
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws AIException, fixing each instance to the type it was built with.
        throw new AIException("Cannot reset ObjectType");
    }

	//Standard access method for property AREA
	public void initArea(String area){
		// Uses initProperty, not set, so it is a separate write path from setArea.
		initProperty(S_Area,area);
	}
	public void setArea(String area)  {
		set(S_Area,area);
	}
	/**
	 * Passes null to set, exactly as setArea(null) would.
	 */
	public void setAreaNull(){
		set(S_Area,null);
	}
	public String getArea(){
		// get fetches the raw value and DataType.getAsString turns it into the String this method
		// returns.
		return DataType.getAsString( get(S_Area));
	}
	public String getAreaInitialValue()  {
		// Reads getOldObj rather than get, a value held apart from the current one returned by
		// getArea.
		return DataType.getAsString(getOldObj(S_Area));
	}

	//Standard access method for property SENDDATE
	public void initSenddate(Timestamp senddate){
		// SENDDATE and OPTDATE are the only Timestamp properties here; their getters convert with
		// getAsDateTime.
		initProperty(S_Senddate,senddate);
	}
	public void setSenddate(Timestamp senddate)  {
		set(S_Senddate,senddate);
	}
	public void setSenddateNull(){
		set(S_Senddate,null);
	}
	public Timestamp getSenddate(){
		// A getter's converter has to match its Java type, so a property whose type changes must
		// switch between getAsString and getAsDateTime.
		return DataType.getAsDateTime( get(S_Senddate));
	}
	public Timestamp getSenddateInitialValue()  {
		return DataType.getAsDateTime(getOldObj(S_Senddate));
	}

	//Standard access method for property BATCH_TASK_SEQ
	public void initBatchTaskSeq(String batchTaskSeq){
		// Every group below follows the AREA pattern, changing only the key constant and Java
		// type.
		initProperty(S_BatchTaskSeq,batchTaskSeq);
	}
	public void setBatchTaskSeq(String batchTaskSeq)  {
		set(S_BatchTaskSeq,batchTaskSeq);
	}
	public void setBatchTaskSeqNull(){
		set(S_BatchTaskSeq,null);
	}
	public String getBatchTaskSeq(){
		// BATCH_TASK_SEQ is read back as a String through this getter, not as a number.
		return DataType.getAsString( get(S_BatchTaskSeq));
	}
	public String getBatchTaskSeqInitialValue()  {
		return DataType.getAsString(getOldObj(S_BatchTaskSeq));
	}

	//Standard access method for property SENDFLAG
	public void initSendflag(String sendflag){
		initProperty(S_Sendflag,sendflag);
	}
	public void setSendflag(String sendflag)  {
		set(S_Sendflag,sendflag);
	}
	public void setSendflagNull(){
		set(S_Sendflag,null);
	}
	public String getSendflag(){
		return DataType.getAsString( get(S_Sendflag));
	}
	public String getSendflagInitialValue()  {
		return DataType.getAsString(getOldObj(S_Sendflag));
	}

	//Standard access method for property TEMPLATE_ID
	public void initTemplateId(String templateId){
		initProperty(S_TemplateId,templateId);
	}
	public void setTemplateId(String templateId)  {
		set(S_TemplateId,templateId);
	}
	public void setTemplateIdNull(){
		set(S_TemplateId,null);
	}
	public String getTemplateId(){
		return DataType.getAsString( get(S_TemplateId));
	}
	public String getTemplateIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_TemplateId));
	}

	//Standard access method for property PRI
	public void initPri(String pri){
		initProperty(S_Pri,pri);
	}
	public void setPri(String pri)  {
		set(S_Pri,pri);
	}
	public void setPriNull(){
		set(S_Pri,null);
	}
	public String getPri(){
		return DataType.getAsString( get(S_Pri));
	}
	public String getPriInitialValue()  {
		return DataType.getAsString(getOldObj(S_Pri));
	}

	//Standard access method for property REGION_ID
	public void initRegionId(String regionId){
		initProperty(S_RegionId,regionId);
	}
	public void setRegionId(String regionId)  {
		set(S_RegionId,regionId);
	}
	public void setRegionIdNull(){
		set(S_RegionId,null);
	}
	public String getRegionId(){
		return DataType.getAsString( get(S_RegionId));
	}
	public String getRegionIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	//Standard access method for property PORT
	public void initPort(String port){
		initProperty(S_Port,port);
	}
	public void setPort(String port)  {
		set(S_Port,port);
	}
	public void setPortNull(){
		set(S_Port,null);
	}
	public String getPort(){
		return DataType.getAsString( get(S_Port));
	}
	public String getPortInitialValue()  {
		return DataType.getAsString(getOldObj(S_Port));
	}

	//Standard access method for property DESTNUM
	public void initDestnum(String destnum){
		initProperty(S_Destnum,destnum);
	}
	public void setDestnum(String destnum)  {
		set(S_Destnum,destnum);
	}
	public void setDestnumNull(){
		set(S_Destnum,null);
	}
	public String getDestnum(){
		return DataType.getAsString( get(S_Destnum));
	}
	public String getDestnumInitialValue()  {
		return DataType.getAsString(getOldObj(S_Destnum));
	}

	//Standard access method for property OPTCODE
	public void initOptcode(String optcode){
		initProperty(S_Optcode,optcode);
	}
	public void setOptcode(String optcode)  {
		set(S_Optcode,optcode);
	}
	public void setOptcodeNull(){
		set(S_Optcode,null);
	}
	public String getOptcode(){
		return DataType.getAsString( get(S_Optcode));
	}
	public String getOptcodeInitialValue()  {
		return DataType.getAsString(getOldObj(S_Optcode));
	}

	//Standard access method for property OPTSN
	public void initOptsn(String optsn){
		initProperty(S_Optsn,optsn);
	}
	public void setOptsn(String optsn)  {
		set(S_Optsn,optsn);
	}
	public void setOptsnNull(){
		set(S_Optsn,null);
	}
	public String getOptsn(){
		return DataType.getAsString( get(S_Optsn));
	}
	public String getOptsnInitialValue()  {
		return DataType.getAsString(getOldObj(S_Optsn));
	}

	//Standard access method for property SRCTYPE
	public void initSrctype(String srctype){
		initProperty(S_Srctype,srctype);
	}
	public void setSrctype(String srctype)  {
		set(S_Srctype,srctype);
	}
	public void setSrctypeNull(){
		set(S_Srctype,null);
	}
	public String getSrctype(){
		return DataType.getAsString( get(S_Srctype));
	}
	public String getSrctypeInitialValue()  {
		return DataType.getAsString(getOldObj(S_Srctype));
	}

	//Standard access method for property MEDIA_TASK_ID
	public void initMediaTaskId(String mediaTaskId){
		initProperty(S_MediaTaskId,mediaTaskId);
	}
	public void setMediaTaskId(String mediaTaskId)  {
		set(S_MediaTaskId,mediaTaskId);
	}
	public void setMediaTaskIdNull(){
		set(S_MediaTaskId,null);
	}
	public String getMediaTaskId(){
		return DataType.getAsString( get(S_MediaTaskId));
	}
	public String getMediaTaskIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_MediaTaskId));
	}

	//Standard access method for property OPTDATE
	public void initOptdate(Timestamp optdate){
		// OPTDATE uses Timestamp in all five accessors, like SENDDATE.
		initProperty(S_Optdate,optdate);
	}
	public void setOptdate(Timestamp optdate)  {
		set(S_Optdate,optdate);
	}
	public void setOptdateNull(){
		set(S_Optdate,null);
	}
	public Timestamp getOptdate(){
		return DataType.getAsDateTime( get(S_Optdate));
	}
	public Timestamp getOptdateInitialValue()  {
		// Reads the old value through getOldObj and converts it with getAsDateTime, matching
		// getOptdate.
		return DataType.getAsDateTime(getOldObj(S_Optdate));
	}

	//Standard access method for property RTNDATA
	public void initRtndata(String rtndata){
		initProperty(S_Rtndata,rtndata);
	}
	public void setRtndata(String rtndata)  {
		set(S_Rtndata,rtndata);
	}
	public void setRtndataNull(){
		set(S_Rtndata,null);
	}
	public String getRtndata(){
		return DataType.getAsString( get(S_Rtndata));
	}
	public String getRtndataInitialValue()  {
		return DataType.getAsString(getOldObj(S_Rtndata));
	}

	//Standard access method for property SMSTYPE
	public void initSmstype(String smstype){
		initProperty(S_Smstype,smstype);
	}
	public void setSmstype(String smstype)  {
		set(S_Smstype,smstype);
	}
	public void setSmstypeNull(){
		set(S_Smstype,null);
	}
	public String getSmstype(){
		// Last of the sixteen groups; adding a property means adding its S_ constant and five
		// accessors that all use that constant, keeping this class in step with
		// BOSmsBatchPendingBean where that matters.
		return DataType.getAsString( get(S_Smstype));
	}
	public String getSmstypeInitialValue()  {
		return DataType.getAsString(getOldObj(S_Smstype));
	}

}
