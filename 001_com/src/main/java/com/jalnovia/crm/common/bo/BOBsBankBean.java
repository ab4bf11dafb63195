/*
 * Maps one bank record onto the framework's DataContainer. Each column is held under its key and
 * converted by DataType when read. The object type is resolved by name once at class load and
 * shared by every instance. Every property follows one pattern: initialise through initProperty,
 * change through set, clear through a dedicated Null setter, read the current value with get, or
 * read the old value with getOldObj. Most columns are plain strings; BANK_ACCOUNT_TYPE and
 * POST_CODE are the two held as boxed Integers.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

public class BOBsBankBean extends DataContainer implements DataContainerInterface, IBOBsBankValue {
    /**
     * Business-object name looked up by the static block; it has to match a type registered with
     * the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsBank";

    /**
     * Each constant is the key for one column; accessors pass it to initProperty, set, get and
     * getOldObj, so all five accessors of a property must use the same constant.
     */
    public static final String S_BankCodeStd = "BANK_CODE_STD";

    public static final String S_State = "STATE";

    public static final String S_BankCode = "BANK_CODE";

    public static final String S_BankType = "BANK_TYPE";

    public static final String S_PreBankCode = "PRE_BANK_CODE";

    public static final String S_BankCodeType = "BANK_CODE_TYPE";

    public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";

    public static final String S_Notes = "NOTES";

    public static final String S_BankAddr = "BANK_ADDR";

    public static final String S_BankNo = "BANK_NO";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_IsOnline = "IS_ONLINE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_BankName = "BANK_NAME";

    public static final String S_PostCode = "POST_CODE";

    public static final String S_BankCodeRule = "BANK_CODE_RULE";

    public static final String S_NewBankCode = "NEW_BANK_CODE";

    /**
     * Set once when the class loads and reused for every new bean; getObjectTypeStatic returns it
     * without needing an instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Wrapping the checked failure in RuntimeException makes a missing or misnamed type fail
        // class initialisation, so no bean is ever built with a null type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } 
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public BOBsBankBean() throws AIException
    {
        // Every bean is bound to the one shared type, giving all instances the same column set.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditionally refuses, so the binding made by the constructor stays for the bean's
        // lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initBankCodeStd(String value)
    {
        // String columns pass straight through; initBankCodeStd goes through initProperty, whereas
        // setBankCodeStd uses set.
        initProperty(S_BankCodeStd, value);
    }

    public void setBankCodeStd(String value)
    {
        set(S_BankCodeStd, value);
    }

    /**
     * Stores null directly under the key, clearing the column rather than writing an empty string.
     */
    public void setBankCodeStdNull()
    {
        set(S_BankCodeStd, null);
    }
  
    public String getBankCodeStd()
    {
        // Converted with DataType.getAsString, so the getter yields a String whatever object the
        // container holds.
        return DataType.getAsString(get(S_BankCodeStd));
    }

    
    public String getBankCodeStdInitialValue()
    {
        // Reads through getOldObj, so it returns the value held before set calls and can differ
        // from getBankCodeStd after setBankCodeStd.
        return DataType.getAsString(getOldObj(S_BankCodeStd));
    }
   

    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }
  
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
   

    public void initBankCode(String value)
    {
        initProperty(S_BankCode, value);
    }

    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public void setBankCodeNull()
    {
        set(S_BankCode, null);
    }
  
    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    
    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCode));
    }
   

    public void initBankType(String value)
    {
        initProperty(S_BankType, value);
    }

    public void setBankType(String value)
    {
        set(S_BankType, value);
    }

    public void setBankTypeNull()
    {
        set(S_BankType, null);
    }
  
    public String getBankType()
    {
        return DataType.getAsString(get(S_BankType));
    }

    
    public String getBankTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankType));
    }
   

    public void initPreBankCode(String value)
    {
        initProperty(S_PreBankCode, value);
    }

    public void setPreBankCode(String value)
    {
        set(S_PreBankCode, value);
    }

    public void setPreBankCodeNull()
    {
        set(S_PreBankCode, null);
    }
  
    public String getPreBankCode()
    {
        return DataType.getAsString(get(S_PreBankCode));
    }

    
    public String getPreBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PreBankCode));
    }
   

    public void initBankCodeType(String value)
    {
        initProperty(S_BankCodeType, value);
    }

    public void setBankCodeType(String value)
    {
        set(S_BankCodeType, value);
    }

    public void setBankCodeTypeNull()
    {
        set(S_BankCodeType, null);
    }
  
    public String getBankCodeType()
    {
        return DataType.getAsString(get(S_BankCodeType));
    }

    
    public String getBankCodeTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCodeType));
    }
   

    public void initBankAccountType(int value)
    {
        // One of the two integer columns here; the int is boxed because the container stores
        // objects, so initBankAccountType(2) holds Integer 2.
        initProperty(S_BankAccountType, new Integer(value));
    }

    public void setBankAccountType(int value)
    {
        set(S_BankAccountType, new Integer(value));
    }

    /**
     * Needed because setBankAccountType takes a primitive int and cannot be given null.
     */
    public void setBankAccountTypeNull()
    {
        set(S_BankAccountType, null);
    }
  
    public int getBankAccountType()
    {
        // A null column cannot be told apart through this int return; the getter yields whatever
        // DataType.getAsInt returns for null.
        return DataType.getAsInt(get(S_BankAccountType));
    }

    
    public int getBankAccountTypeInitialValue()
    {
        // Same int conversion, applied to the old value from getOldObj instead of the current one.
        return DataType.getAsInt(getOldObj(S_BankAccountType));
    }
   

    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }
  
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
   

    public void initBankAddr(String value)
    {
        initProperty(S_BankAddr, value);
    }

    public void setBankAddr(String value)
    {
        set(S_BankAddr, value);
    }

    public void setBankAddrNull()
    {
        set(S_BankAddr, null);
    }
  
    public String getBankAddr()
    {
        return DataType.getAsString(get(S_BankAddr));
    }

    
    public String getBankAddrInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankAddr));
    }
   

    public void initBankNo(String value)
    {
        initProperty(S_BankNo, value);
    }

    public void setBankNo(String value)
    {
        set(S_BankNo, value);
    }

    public void setBankNoNull()
    {
        set(S_BankNo, null);
    }
  
    public String getBankNo()
    {
        return DataType.getAsString(get(S_BankNo));
    }

    
    public String getBankNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankNo));
    }
   

    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }
  
    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }
   

    public void initIsOnline(String value)
    {
        // Held as a String, not a boolean: whatever text callers pass is stored and returned
        // unchanged, and no flag check is made here.
        initProperty(S_IsOnline, value);
    }

    public void setIsOnline(String value)
    {
        set(S_IsOnline, value);
    }

    public void setIsOnlineNull()
    {
        set(S_IsOnline, null);
    }
  
    public String getIsOnline()
    {
        return DataType.getAsString(get(S_IsOnline));
    }

    
    public String getIsOnlineInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsOnline));
    }
   

    public void initRegionId(String value)
    {
        // Region is kept as text here, so any comparison with numeric region values must convert
        // first.
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }
  
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
   

    public void initBankName(String value)
    {
        initProperty(S_BankName, value);
    }

    public void setBankName(String value)
    {
        set(S_BankName, value);
    }

    public void setBankNameNull()
    {
        set(S_BankName, null);
    }
  
    public String getBankName()
    {
        return DataType.getAsString(get(S_BankName));
    }

    
    public String getBankNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankName));
    }
   

    public void initPostCode(int value)
    {
        // POST_CODE is stored as an Integer, so a value with leading zeros loses them:
        // initPostCode(01234) in Java source is octal and gives 668, and 1234 reads back as 1234.
        initProperty(S_PostCode, new Integer(value));
    }

    public void setPostCode(int value)
    {
        set(S_PostCode, new Integer(value));
    }

    public void setPostCodeNull()
    {
        set(S_PostCode, null);
    }
  
    public int getPostCode()
    {
        // As with the account type, the int return hides a null column behind getAsInt's result
        // for null.
        return DataType.getAsInt(get(S_PostCode));
    }

    
    public int getPostCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PostCode));
    }
   

    public void initBankCodeRule(String value)
    {
        initProperty(S_BankCodeRule, value);
    }

    public void setBankCodeRule(String value)
    {
        set(S_BankCodeRule, value);
    }

    public void setBankCodeRuleNull()
    {
        set(S_BankCodeRule, null);
    }
  
    public String getBankCodeRule()
    {
        return DataType.getAsString(get(S_BankCodeRule));
    }

    
    public String getBankCodeRuleInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCodeRule));
    }
   

    public void initNewBankCode(String value)
    {
        initProperty(S_NewBankCode, value);
    }

    public void setNewBankCode(String value)
    {
        set(S_NewBankCode, value);
    }

    public void setNewBankCodeNull()
    {
        set(S_NewBankCode, null);
    }
  
    public String getNewBankCode()
    {
        // NEW_BANK_CODE and PRE_BANK_CODE are separate columns from BANK_CODE; setting one leaves
        // the others unchanged.
        return DataType.getAsString(get(S_NewBankCode));
    }

    
    public String getNewBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NewBankCode));
    }
   

}
