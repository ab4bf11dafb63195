/*
 * Wraps one option record in the framework's DataContainer and exposes its ten named fields (six
 * strings, three longs and one timestamp) through typed accessors. Loading the class runs the
 * static block, which asks ServiceManager's object type factory for the type named by m_boName and
 * stores it in the shared S_TYPE; every constructor call then hands that same S_TYPE to
 * DataContainer. Each field has five methods keyed by one S_ constant: init, set, set-null, get
 * and an initial-value read. Setters box primitives into wrapper objects, and getters convert
 * stored objects back through DataType.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterOptionValue;

import java.sql.Timestamp;

public class BODspXmlInterOptionBean extends DataContainer 
	implements DataContainerInterface,IBODspXmlInterOptionValue {
	
	/**
	 * Name handed to the object type factory in the static block; it is declared and initialised
	 * above that block, so it already holds its value when the block runs.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.opendbc.bo.BODspXmlInterOption";

	//Constructor
	public BODspXmlInterOptionBean() throws AIException{
			// Class initialisation finishes before any constructor runs, so S_TYPE is already
			// filled here; if the static block failed, the class never loads and no instance can
			// be built.
			super(S_TYPE);
	}
	
    /**
     * Field-name keys shared by the accessors below; a property's init, set, set-null, get and
     * initial-value methods all pass the same constant, so a column name is changed in one place.
     */
    public static final String S_OptionType = "OPTION_TYPE";
    public static final String S_State = "STATE";
    public static final String S_OptionValue = "OPTION_VALUE";
    public static final String S_OptionText = "OPTION_TEXT";
    public static final String S_OptionKey = "OPTION_KEY";
    public static final String S_ElementId = "ELEMENT_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OptionName = "OPTION_NAME";
    public static final String S_OptionId = "OPTION_ID";
    public static final String S_OptionCode = "OPTION_CODE";
	
	/**
	 * Must stay above the static block: static initialisers run in text order, so an '= null'
	 * placed after the block would overwrite the loaded type with null.
	 */
	public static ObjectType S_TYPE = null;

	//Get object type
	public static ObjectType getObjectTypeStatic() throws AIException{
			return(S_TYPE);
	}

	/**
	 * Always throws, so the type given to the superclass constructor cannot be replaced on an
	 * existing instance.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		//Cannot reset this property
		throw new AIException("Cannot reset ObjectType") ;
	}
	
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Wrapping in an unchecked exception makes class loading fail with
			// ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError instead of running with a null S_TYPE.
			throw new RuntimeException(e);
		}
	}
    
	public void initOptionType( String value){
		// Writes through initProperty, a different DataContainer entry point from the set used by
		// setOptionType; the matching getOptionTypeInitialValue reads through getOldObj rather
		// than get.
		initProperty(S_OptionType, value);
	}	
	
      public void setOptionType( String value){
		set(S_OptionType, value);
	}
    
    public void setOptionTypeNull(){
		set(S_OptionType, null);
	}
    
    public  String getOptionType(){
		return DataType.getAsString(get(S_OptionType));
	}
    
    public String getOptionTypeInitialValue(){
		return DataType.getAsString(getOldObj(S_OptionType));
	}
    
	public void initState( long value){
		// The long is boxed into a Long because the container stores objects; a long argument can
		// never be null, so clearing this field goes through setStateNull instead.
		initProperty(S_State, new Long(value));
	}	
	
      public void setState( long value){
		set(S_State, new Long(value));
	}
    
    public void setStateNull(){
		set(S_State, null);
	}
    
    /**
     * Returns a primitive, so a field cleared by setStateNull comes back as whatever
     * DataType.getAsLong yields for null, never as null itself.
     */
    public  long getState(){
		return DataType.getAsLong(get(S_State));
	}
    
    public long getStateInitialValue(){
		return DataType.getAsLong(getOldObj(S_State));
	}
    
	public void initOptionValue( String value){
		initProperty(S_OptionValue, value);
	}	
	
      public void setOptionValue( String value){
		set(S_OptionValue, value);
	}
    
    public void setOptionValueNull(){
		set(S_OptionValue, null);
	}
    
    public  String getOptionValue(){
		return DataType.getAsString(get(S_OptionValue));
	}
    
    public String getOptionValueInitialValue(){
		return DataType.getAsString(getOldObj(S_OptionValue));
	}
    
	public void initOptionText( String value){
		initProperty(S_OptionText, value);
	}	
	
      public void setOptionText( String value){
		set(S_OptionText, value);
	}
    
    public void setOptionTextNull(){
		set(S_OptionText, null);
	}
    
    public  String getOptionText(){
		return DataType.getAsString(get(S_OptionText));
	}
    
    public String getOptionTextInitialValue(){
		return DataType.getAsString(getOldObj(S_OptionText));
	}
    
	public void initOptionKey( String value){
		initProperty(S_OptionKey, value);
	}	
	
      public void setOptionKey( String value){
		set(S_OptionKey, value);
	}
    
    public void setOptionKeyNull(){
		set(S_OptionKey, null);
	}
    
    public  String getOptionKey(){
		return DataType.getAsString(get(S_OptionKey));
	}
    
    public String getOptionKeyInitialValue(){
		return DataType.getAsString(getOldObj(S_OptionKey));
	}
    
	public void initElementId( long value){
		initProperty(S_ElementId, new Long(value));
	}	
	
      public void setElementId( long value){
		set(S_ElementId, new Long(value));
	}
    
    public void setElementIdNull(){
		set(S_ElementId, null);
	}
    
    public  long getElementId(){
		return DataType.getAsLong(get(S_ElementId));
	}
    
    public long getElementIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_ElementId));
	}
    
	public void initCreateDate( Timestamp value){
		initProperty(S_CreateDate, value);
	}	
	
      public void setCreateDate( Timestamp value){
		set(S_CreateDate, value);
	}
    
    public void setCreateDateNull(){
		set(S_CreateDate, null);
	}
    
    public  Timestamp getCreateDate(){
		// The stored object is converted by DataType.getAsDateTime rather than cast, so the same
		// call serves whatever object initCreateDate or setCreateDate put in.
		return DataType.getAsDateTime(get(S_CreateDate));
	}
    
    public Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
    
	public void initOptionName( String value){
		initProperty(S_OptionName, value);
	}	
	
      public void setOptionName( String value){
		set(S_OptionName, value);
	}
    
    public void setOptionNameNull(){
		set(S_OptionName, null);
	}
    
    public  String getOptionName(){
		return DataType.getAsString(get(S_OptionName));
	}
    
    public String getOptionNameInitialValue(){
		return DataType.getAsString(getOldObj(S_OptionName));
	}
    
	public void initOptionId( long value){
		initProperty(S_OptionId, new Long(value));
	}	
	
      public void setOptionId( long value){
		set(S_OptionId, new Long(value));
	}
    
    public void setOptionIdNull(){
		set(S_OptionId, null);
	}
    
    public  long getOptionId(){
		return DataType.getAsLong(get(S_OptionId));
	}
    
    public long getOptionIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OptionId));
	}
    
	public void initOptionCode( String value){
		initProperty(S_OptionCode, value);
	}	
	
      public void setOptionCode( String value){
		set(S_OptionCode, value);
	}
    
    public void setOptionCodeNull(){
		set(S_OptionCode, null);
	}
    
    public  String getOptionCode(){
		return DataType.getAsString(get(S_OptionCode));
	}
    
    public String getOptionCodeInitialValue(){
		// Same string conversion as getOptionCode, but the source is getOldObj instead of get.
		return DataType.getAsString(getOldObj(S_OptionCode));
	}
    
	
}
