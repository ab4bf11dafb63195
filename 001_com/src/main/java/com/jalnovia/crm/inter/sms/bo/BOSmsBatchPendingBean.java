/*
 * Wraps one record of the business object named by m_boName in a DataContainer and exposes sixteen
 * properties through typed accessors. The static block resolves the ObjectType once when the class
 * loads, and every constructor call hands that same S_TYPE to the superclass, so the instance's
 * shape comes from the type factory rather than from this class. Each property gets five
 * accessors, and all five address storage by the matching S_ key constant. The init and set
 * methods write through initProperty and set, and the Null variant writes null through set. The
 * two getters read through get and getOldObj and convert the raw object with DataType.
 */
package com.jalnovia.crm.inter.sms.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBatchPendingValue;

import java.sql.Timestamp;

public class BOSmsBatchPendingBean extends DataContainer implements DataContainerInterface, IBOSmsBatchPendingValue {
	/**
	 * Fully qualified business-object name given to the object type factory in the static block;
	 * every instance of this class is built on whatever type this name resolves to.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.sms.bo.BOSmsBatchPending";

	/**
	 * Property keys shared by all accessors below; each accessor of a property and any caller that
	 * reads or writes the container by key must use the same string.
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
	 * Assigned in the static block, which Java completes before the first constructor call, so the
	 * constructor never sees it before the lookup has run.
	 */
	public static ObjectType S_TYPE = null;
	static
    {
    	// The lookup's exception is wrapped in an unchecked RuntimeException because a static
    	// initializer cannot throw checked exceptions; the JVM then raises
    	// ExceptionInInitializerError and the class stays unusable in this class loader.
    	try{
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}catch (Exception e)
    	{
    		throw new RuntimeException(e);
    	}
    }


	/**
	 * Declares AIException, so every caller creating a record must handle or propagate it; the
	 * instance takes the S_TYPE value resolved at class load.
	 */
	public BOSmsBatchPendingBean()throws AIException{
		super(S_TYPE);
	}


	/**
	 * Gives callers the type without building an instance; it is the same object the constructor
	 * passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This method is disabled.
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given through the constructor cannot be swapped on an
        // existing instance.
        throw new AIException("Cannot reset ObjectType");
    }

	//Standard access method for property AREA
	public void initArea(String area){
		// Writes through initProperty instead of set, so it is a separate write path from setArea
		// and setAreaNull.
		initProperty(S_Area,area);
	}
	public void setArea(String area)  {
		set(S_Area,area);
	}
	/**
	 * Same effect as setArea(null): both pass null to set.
	 */
	public void setAreaNull(){
		set(S_Area,null);
	}
	public String getArea(){
		// Reads the current value with get and passes it to DataType.getAsString, which supplies
		// the String return type.
		return DataType.getAsString( get(S_Area));
	}
	public String getAreaInitialValue()  {
		// Reads through getOldObj instead of get, so it returns a value tracked apart from the one
		// getArea returns.
		return DataType.getAsString(getOldObj(S_Area));
	}

	//Standard access method for property SENDDATE
	public void initSenddate(Timestamp senddate){
		// SENDDATE is one of two Timestamp properties in this class, the other being OPTDATE; all
		// remaining properties are Strings.
		initProperty(S_Senddate,senddate);
	}
	public void setSenddate(Timestamp senddate)  {
		set(S_Senddate,senddate);
	}
	public void setSenddateNull(){
		set(S_Senddate,null);
	}
	public Timestamp getSenddate(){
		// Timestamp getters convert with DataType.getAsDateTime instead of getAsString; the
		// converter must match the declared Java type of the property.
		return DataType.getAsDateTime( get(S_Senddate));
	}
	public Timestamp getSenddateInitialValue()  {
		return DataType.getAsDateTime(getOldObj(S_Senddate));
	}

	//Standard access method for property BATCH_TASK_SEQ
	public void initBatchTaskSeq(String batchTaskSeq){
		// From here on each group repeats the AREA pattern, differing only in its key constant and
		// Java type, so a change to one accessor kind usually applies to all sixteen groups.
		initProperty(S_BatchTaskSeq,batchTaskSeq);
	}
	public void setBatchTaskSeq(String batchTaskSeq)  {
		set(S_BatchTaskSeq,batchTaskSeq);
	}
	public void setBatchTaskSeqNull(){
		set(S_BatchTaskSeq,null);
	}
	public String getBatchTaskSeq(){
		// BATCH_TASK_SEQ passes through these accessors as a String, so code reading it gets text,
		// not a number.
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
		// Like SENDDATE, OPTDATE is taken and returned as Timestamp through every accessor in this
		// group.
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
		// Pairs with getOptdate, reading getOldObj instead of get and converting with
		// getAsDateTime.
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
		// Last accessor group; a new property needs a new S_ constant and the same five methods,
		// each using that constant and the converter that fits its type.
		return DataType.getAsString( get(S_Smstype));
	}
	public String getSmstypeInitialValue()  {
		return DataType.getAsString(getOldObj(S_Smstype));
	}

}
