/*
 * Holds one file-information row as a typed wrapper over the DataContainer property store: every
 * field has a column-key constant, and its init, set, set-null, get and initial-value methods read
 * or write only that key. The business-object type is resolved once from m_boName when the class
 * loads, and every constructor passes that same type to the superclass. Int and long fields are
 * boxed going in and converted back through DataType coming out, while both date fields stay plain
 * strings.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdIoFileInfoValue;

public class BOScScrdIoFileInfoBean extends	DataContainer     implements	DataContainerInterface, IBOScScrdIoFileInfoValue
{
    /**
     * Name handed to the object-type factory in the static block; nothing else here reads it.
     */
    private static  String m_boName = "com.jalnovia.crm.score.bo.BOScScrdIoFileInfo";
    public static final	String	S_UpdateDate = "UPDATE_DATE";
    public static final	String	S_FileName = "FILE_NAME";
    public static final	String	S_FileType = "FILE_TYPE";
    public static final	String	S_FileDate = "FILE_DATE";
    public static final	String	S_Count = "COUNT";
    /**
     * Column keys; each accessor group below passes exactly one of these strings to initProperty,
     * set, get or getOldObj.
     */
    public static final	String	S_FileId = "FILE_ID";


    /**
     * Filled by the static block; the constructor reads its current value, so reassigning this
     * public field changes the type given to beans built afterwards.
     */
    public static ObjectType S_TYPE = null;
    static
    {
       try
       {
              S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       }
       catch(Exception e)
       {
            // Rethrown unchecked, so class initialization fails and no bean of this class can be
            // constructed.
            throw new RuntimeException(e);
       }
    }
    public BOScScrdIoFileInfoBean() throws com.ai.appframe2.common.AIException
	{
           super(S_TYPE);
	}
    public static ObjectType getObjectTypeStatic() throws AIException
    {
          return S_TYPE;
    }
    public	void setObjectType(ObjectType value) throws AIException
    {
		// Always throws, keeping the type fixed at the one passed to the constructor.
		throw	new	AIException("Cannot reset ObjectType");
    }



	public	void	initUpdateDate(String value)
	{
		// Init methods store through initProperty and set methods through set, while the
		// InitialValue getters read getOldObj instead of get.
		initProperty(S_UpdateDate,value);
	}
	public	void	setUpdateDate(String value)
	{
		set(S_UpdateDate,value);
	}
    public  void setUpdateDateNull(){
        set(S_UpdateDate,null);
    }

	public	String	getUpdateDate()
	{
		return	DataType.getAsString(get(S_UpdateDate));
	}
	public	String	getUpdateDateInitialValue()
	{
		return	DataType.getAsString(getOldObj(S_UpdateDate));
	}
	public	void	initFileName(String value)
	{
		initProperty(S_FileName,value);
	}
	public	void	setFileName(String value)
	{
		set(S_FileName,value);
	}
    public  void setFileNameNull(){
        set(S_FileName,null);
    }

	public	String	getFileName()
	{
		return	DataType.getAsString(get(S_FileName));
	}
	public	String	getFileNameInitialValue()
	{
		return	DataType.getAsString(getOldObj(S_FileName));
	}
	public	void	initFileType(int value)
	{
		// Boxed to Integer before storage; setFileTypeNull stores null under the same key instead.
		initProperty(S_FileType,new	Integer(value));
	}
	public	void	setFileType(int value)
	{
		set(S_FileType,new	Integer(value));
	}
    public  void setFileTypeNull(){
        set(S_FileType,null);
    }

	public	int	getFileType()
	{
		return	DataType.getAsInt(get(S_FileType));
	}
	public	int	getFileTypeInitialValue()
	{
		return	DataType.getAsInt(getOldObj(S_FileType));
	}
	public	void	initFileDate(String value)
	{
		initProperty(S_FileDate,value);
	}
	public	void	setFileDate(String value)
	{
		set(S_FileDate,value);
	}
    public  void setFileDateNull(){
        set(S_FileDate,null);
    }

	public	String	getFileDate()
	{
		return	DataType.getAsString(get(S_FileDate));
	}
	public	String	getFileDateInitialValue()
	{
		return	DataType.getAsString(getOldObj(S_FileDate));
	}
	public	void	initCount(long value)
	{
		// A count of 5 is held as Long 5, and getCount turns it back into a long with
		// DataType.getAsLong.
		initProperty(S_Count,new	Long(value));
	}
	public	void	setCount(long value)
	{
		set(S_Count,new	Long(value));
	}
    public  void setCountNull(){
        set(S_Count,null);
    }

	public	long	getCount()
	{
		return	DataType.getAsLong(get(S_Count));
	}
	public	long	getCountInitialValue()
	{
		return	DataType.getAsLong(getOldObj(S_Count));
	}
	public	void	initFileId(long value)
	{
		initProperty(S_FileId,new	Long(value));
	}
	public	void	setFileId(long value)
	{
		set(S_FileId,new	Long(value));
	}
    public  void setFileIdNull(){
        set(S_FileId,null);
    }

	public	long	getFileId()
	{
		return	DataType.getAsLong(get(S_FileId));
	}
	public	long	getFileIdInitialValue()
	{
		return	DataType.getAsLong(getOldObj(S_FileId));
	}


  }
