/*
 * Holds one row of the business object type named by m_boName as a framework data container, and
 * exposes each of its columns through accessors that take and return String. A static initializer
 * resolves the ObjectType once per class load. Every constructor passes that type to
 * DataContainer, and setObjectType refuses to replace it, so all instances share one fixed type.
 * Each column has a name constant and five methods: init writes through initProperty, set and
 * setNull write through set, the getter reads through get, and the initial-value getter reads
 * through getOldObj. Both getters convert the stored object with DataType.getAsString.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxImeiValue;

public class BOInsxImeiBean extends DataContainer implements DataContainerInterface, IBOInsxImeiValue
{
	/**
	 * Type name used by the static initializer. It is the only input to the ObjectType lookup, so
	 * changing it binds every instance of this class to a different type definition.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxImei";


	/**
	 * Each S_ constant holds the column key that its accessor group passes to initProperty, set,
	 * get and getOldObj. All five methods of a group must use the same constant, or a getter would
	 * read a different key than its setter writes.
	 */
	public static final String S_IsTv = "IS_TV";


	/**
	 * IS_FLASH and IS_FLASH_FUNC further down are separate keys with separate accessor groups, so
	 * writing one leaves the other untouched.
	 */
	public static final String S_IsFlash = "IS_FLASH";


	public static final String S_Remark = "REMARK";


	public static final String S_IsCamera = "IS_CAMERA";


	public static final String S_IsTwoSim = "IS_TWO_SIM";


	public static final String S_IsOta = "IS_OTA";


	public static final String S_IsStk = "IS_STK";


	public static final String S_TeleChord = "TELE_CHORD";


	public static final String S_IsMusic = "IS_MUSIC";


	/**
	 * IS_WAP, IS_WAPPUSH and IS_L_WAPPUSH are three distinct keys, each bound to its own group of
	 * five methods.
	 */
	public static final String S_IsWappush = "IS_WAPPUSH";


	/**
	 * SELF_BUSI_2 is a key separate from SELF_BUSI, and the two groups never share a stored value.
	 */
	public static final String S_SelfBusi2 = "SELF_BUSI_2";


	public static final String S_TeleFac = "TELE_FAC";


	public static final String S_IsMms = "IS_MMS";


	public static final String S_SmartOs = "SMART_OS";


	public static final String S_IsUsb = "IS_USB";


	public static final String S_IsCustomize = "IS_CUSTOMIZE";


	public static final String S_IsOnenet = "IS_ONENET";


	public static final String S_IsStreammedia = "IS_STREAMMEDIA";


	public static final String S_IsVideo = "IS_VIDEO";


	public static final String S_IsSoundbox = "IS_SOUNDBOX";


	public static final String S_IsFlashFunc = "IS_FLASH_FUNC";


	public static final String S_IsRadio = "IS_RADIO";


	public static final String S_IsSmart = "IS_SMART";


	public static final String S_IsDocView = "IS_DOC_VIEW";


	public static final String S_Ext1 = "EXT1";


	public static final String S_IsLocate = "IS_LOCATE";


	public static final String S_PriceRange = "PRICE_RANGE";


	public static final String S_IsDigitline = "IS_DIGITLINE";


	/**
	 * Key for the STATE column. Its accessors treat it as plain String text, like every other
	 * column here.
	 */
	public static final String S_State = "STATE";


	public static final String S_Price = "PRICE";


	/**
	 * STOP_DATE and MARKET_DATE are keyed like the text columns, and their accessors use String
	 * rather than a date type.
	 */
	public static final String S_StopDate = "STOP_DATE";


	public static final String S_Mark = "MARK";


	public static final String S_IsCdma = "IS_CDMA";


	public static final String S_IsWap = "IS_WAP";


	public static final String S_IsJava = "IS_JAVA";


	public static final String S_IsGprs = "IS_GPRS";


	public static final String S_SourceType = "SOURCE_TYPE";


	public static final String S_IsImps = "IS_IMPS";


	public static final String S_Is3g = "IS_3G";


	public static final String S_IsMp3 = "IS_MP3";


	public static final String S_MarketDate = "MARKET_DATE";


	public static final String S_IsWlan = "IS_WLAN";


	public static final String S_IsUssd = "IS_USSD";


	public static final String S_Shell = "SHELL";


	public static final String S_OtherFunc = "OTHER_FUNC";


	public static final String S_PlayType = "PLAY_TYPE";


	public static final String S_RingType = "RING_TYPE";


	public static final String S_SelfBusi = "SELF_BUSI";


	public static final String S_Sn = "SN";


	public static final String S_TeleAccessBand = "TELE_ACCESS_BAND";


	public static final String S_IsLWappush = "IS_L_WAPPUSH";


	public static final String S_IsEfr = "IS_EFR";


	public static final String S_IsEmail = "IS_EMAIL";


	public static final String S_Display = "DISPLAY";


	public static final String S_MedioType = "MEDIO_TYPE";


	public static final String S_IsEdge = "IS_EDGE";


	/**
	 * Key for the IMEI column. Its accessor group is handled exactly like the flag columns, with
	 * no special treatment in this class.
	 */
	public static final String S_Imei = "IMEI";


	public static final String S_IsBlueteeth = "IS_BLUETEETH";


	public static final String S_Memory = "MEMORY";


	public static final String S_TeleType = "TELE_TYPE";


	public static final String S_IsExtCard = "IS_EXT_CARD";


	public static final String S_IsCmcc = "IS_CMCC";


	public static final String S_IsPucker = "IS_PUCKER";


	public static final String S_DisplaySize = "DISPLAY_SIZE";


	public static final String S_IsInfrared = "IS_INFRARED";


	/**
	 * Filled once by the static block below, then handed to every constructor call and returned by
	 * getObjectTypeStatic, so all beans of this class share this one object.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once at class initialization, before any constructor or static method of this class can
	 * execute.
	 */
	static
	{
		try
        {
			// Asks the framework's object type factory for the definition registered under
			// m_boName.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Lookup failures are rethrown unchecked. Thrown from a static initializer, this
            // surfaces as ExceptionInInitializerError, and later attempts to use the class in the
            // same class loader fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
	}


	/**
	 * Creates a bean bound to the shared type. It declares the checked AIException, so every
	 * caller that instantiates it must handle or propagate that exception.
	 */
	public BOInsxImeiBean()
		throws AIException
	{
		// Passing S_TYPE here ties each bean to the column definitions. By this point the static
		// block has already run, so the value is the one resolved from m_boName.
		super(S_TYPE);
	}


	/**
	 * Lets callers get the type without creating an instance. It returns the same object that
	 * every constructor passed to DataContainer, even though it declares AIException.
	 */
	public static ObjectType getObjectTypeStatic()
		throws AIException
	{
		return S_TYPE;
	}


	/**
	 * Always throws, so the type supplied at construction stays attached to the bean for its whole
	 * lifetime.
	 */
	public void setObjectType(ObjectType value)
		throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Writes through initProperty instead of set, so choosing between initIsTv and setIsTv means
	 * choosing between two distinct DataContainer operations on the same IS_TV key.
	 */
	public void initIsTv(String value)
	{
		initProperty(S_IsTv,value);
	}


	/**
	 * Passes the String on exactly as given. Nothing here checks that it is a flag value, so any
	 * text, including an empty string, reaches the container.
	 */
	public void setIsTv(String value)
	{
		set(S_IsTv,value);
	}


	/**
	 * Stores null under IS_TV through the same set call, which has the same effect as calling
	 * setIsTv(null).
	 */
	public void setIsTvNull()
	{
		set(S_IsTv,null);
	}


	/**
	 * DataType.getAsString converts whatever object the container holds for IS_TV. What comes back
	 * for an absent value is decided by that conversion, not by this class.
	 */
	public String getIsTv()
	{
		return DataType.getAsString(get(S_IsTv));
	}


	/**
	 * Reads the IS_TV key through getOldObj instead of get, then applies the same String
	 * conversion as getIsTv.
	 */
	public String getIsTvInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsTv));
	}


	/**
	 * Only the IS_FLASH key is written here. A value intended for IS_FLASH_FUNC has to go through
	 * initIsFlashFunc.
	 */
	public void initIsFlash(String value)
	{
		initProperty(S_IsFlash,value);
	}


	public void setIsFlash(String value)
	{
		set(S_IsFlash,value);
	}


	public void setIsFlashNull()
	{
		set(S_IsFlash,null);
	}


	public String getIsFlash()
	{
		return DataType.getAsString(get(S_IsFlash));
	}


	public String getIsFlashInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsFlash));
	}


	public void initRemark(String value)
	{
		initProperty(S_Remark,value);
	}


	public void setRemark(String value)
	{
		set(S_Remark,value);
	}


	public void setRemarkNull()
	{
		set(S_Remark,null);
	}


	/**
	 * REMARK is free text handled exactly like the flag columns, with no length or content check
	 * in this class.
	 */
	public String getRemark()
	{
		return DataType.getAsString(get(S_Remark));
	}


	public String getRemarkInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remark));
	}


	public void initIsCamera(String value)
	{
		initProperty(S_IsCamera,value);
	}


	/**
	 * Stores the argument under IS_CAMERA. Passing null here gives the same result as
	 * setIsCameraNull.
	 */
	public void setIsCamera(String value)
	{
		set(S_IsCamera,value);
	}


	public void setIsCameraNull()
	{
		set(S_IsCamera,null);
	}


	public String getIsCamera()
	{
		return DataType.getAsString(get(S_IsCamera));
	}


	public String getIsCameraInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsCamera));
	}


	public void initIsTwoSim(String value)
	{
		initProperty(S_IsTwoSim,value);
	}


	public void setIsTwoSim(String value)
	{
		set(S_IsTwoSim,value);
	}


	public void setIsTwoSimNull()
	{
		set(S_IsTwoSim,null);
	}


	/**
	 * The bean keeps no copy of the value. Each call goes back to the container through get, so it
	 * reflects the latest init or set on IS_TWO_SIM.
	 */
	public String getIsTwoSim()
	{
		return DataType.getAsString(get(S_IsTwoSim));
	}


	public String getIsTwoSimInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsTwoSim));
	}


	/**
	 * The init, set and setNull methods for IS_OTA all end in container writes keyed by S_IsOta.
	 * No field in this class caches the value.
	 */
	public void initIsOta(String value)
	{
		initProperty(S_IsOta,value);
	}


	public void setIsOta(String value)
	{
		set(S_IsOta,value);
	}


	public void setIsOtaNull()
	{
		set(S_IsOta,null);
	}


	public String getIsOta()
	{
		return DataType.getAsString(get(S_IsOta));
	}


	public String getIsOtaInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsOta));
	}


	public void initIsStk(String value)
	{
		initProperty(S_IsStk,value);
	}


	/**
	 * Declares no exception, so any failure raised inside set reaches the caller only as an
	 * unchecked exception.
	 */
	public void setIsStk(String value)
	{
		set(S_IsStk,value);
	}


	public void setIsStkNull()
	{
		set(S_IsStk,null);
	}


	public String getIsStk()
	{
		return DataType.getAsString(get(S_IsStk));
	}


	public String getIsStkInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsStk));
	}


	/**
	 * TELE_CHORD is bound by S_TeleChord. This method goes through initProperty, while
	 * setTeleChord goes through set.
	 */
	public void initTeleChord(String value)
	{
		initProperty(S_TeleChord,value);
	}


	public void setTeleChord(String value)
	{
		set(S_TeleChord,value);
	}


	public void setTeleChordNull()
	{
		set(S_TeleChord,null);
	}


	public String getTeleChord()
	{
		return DataType.getAsString(get(S_TeleChord));
	}


	public String getTeleChordInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TeleChord));
	}


	public void initIsMusic(String value)
	{
		initProperty(S_IsMusic,value);
	}


	public void setIsMusic(String value)
	{
		set(S_IsMusic,value);
	}


	public void setIsMusicNull()
	{
		set(S_IsMusic,null);
	}


	public String getIsMusic()
	{
		return DataType.getAsString(get(S_IsMusic));
	}


	public String getIsMusicInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsMusic));
	}


	public void initIsWappush(String value)
	{
		initProperty(S_IsWappush,value);
	}


	public void setIsWappush(String value)
	{
		set(S_IsWappush,value);
	}


	public void setIsWappushNull()
	{
		set(S_IsWappush,null);
	}


	public String getIsWappush()
	{
		return DataType.getAsString(get(S_IsWappush));
	}


	public String getIsWappushInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsWappush));
	}


	public void initSelfBusi2(String value)
	{
		initProperty(S_SelfBusi2,value);
	}


	/**
	 * Writes SELF_BUSI_2 only. The value under SELF_BUSI is changed through setSelfBusi.
	 */
	public void setSelfBusi2(String value)
	{
		set(S_SelfBusi2,value);
	}


	public void setSelfBusi2Null()
	{
		set(S_SelfBusi2,null);
	}


	public String getSelfBusi2()
	{
		return DataType.getAsString(get(S_SelfBusi2));
	}


	public String getSelfBusi2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_SelfBusi2));
	}


	public void initTeleFac(String value)
	{
		initProperty(S_TeleFac,value);
	}


	public void setTeleFac(String value)
	{
		set(S_TeleFac,value);
	}


	public void setTeleFacNull()
	{
		set(S_TeleFac,null);
	}


	public String getTeleFac()
	{
		// Returns the TELE_FAC value as converted by DataType.getAsString. Callers comparing it
		// with other text should expect that converted form.
		return DataType.getAsString(get(S_TeleFac));
	}


	public String getTeleFacInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TeleFac));
	}


	public void initIsMms(String value)
	{
		initProperty(S_IsMms,value);
	}


	public void setIsMms(String value)
	{
		set(S_IsMms,value);
	}


	public void setIsMmsNull()
	{
		set(S_IsMms,null);
	}


	public String getIsMms()
	{
		return DataType.getAsString(get(S_IsMms));
	}


	public String getIsMmsInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsMms));
	}


	public void initSmartOs(String value)
	{
		initProperty(S_SmartOs,value);
	}


	/**
	 * Stores the operating system text exactly as passed. No list of allowed values is enforced
	 * here.
	 */
	public void setSmartOs(String value)
	{
		set(S_SmartOs,value);
	}


	public void setSmartOsNull()
	{
		set(S_SmartOs,null);
	}


	public String getSmartOs()
	{
		return DataType.getAsString(get(S_SmartOs));
	}


	public String getSmartOsInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SmartOs));
	}


	public void initIsUsb(String value)
	{
		initProperty(S_IsUsb,value);
	}


	public void setIsUsb(String value)
	{
		set(S_IsUsb,value);
	}


	public void setIsUsbNull()
	{
		set(S_IsUsb,null);
	}


	public String getIsUsb()
	{
		return DataType.getAsString(get(S_IsUsb));
	}


	public String getIsUsbInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsUsb));
	}


	public void initIsCustomize(String value)
	{
		initProperty(S_IsCustomize,value);
	}


	/**
	 * IS_CUSTOMIZE accepts any String, so callers that rely on a particular flag encoding must
	 * enforce it themselves before calling.
	 */
	public void setIsCustomize(String value)
	{
		set(S_IsCustomize,value);
	}


	public void setIsCustomizeNull()
	{
		set(S_IsCustomize,null);
	}


	public String getIsCustomize()
	{
		return DataType.getAsString(get(S_IsCustomize));
	}


	public String getIsCustomizeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsCustomize));
	}


	public void initIsOnenet(String value)
	{
		initProperty(S_IsOnenet,value);
	}


	public void setIsOnenet(String value)
	{
		set(S_IsOnenet,value);
	}


	public void setIsOnenetNull()
	{
		set(S_IsOnenet,null);
	}


	public String getIsOnenet()
	{
		return DataType.getAsString(get(S_IsOnenet));
	}


	public String getIsOnenetInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsOnenet));
	}


	/**
	 * Uses the S_IsStreammedia key for initProperty. The spelling of the key string must match the
	 * column name the ObjectType defines.
	 */
	public void initIsStreammedia(String value)
	{
		initProperty(S_IsStreammedia,value);
	}


	public void setIsStreammedia(String value)
	{
		set(S_IsStreammedia,value);
	}


	public void setIsStreammediaNull()
	{
		set(S_IsStreammedia,null);
	}


	public String getIsStreammedia()
	{
		return DataType.getAsString(get(S_IsStreammedia));
	}


	public String getIsStreammediaInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsStreammedia));
	}


	public void initIsVideo(String value)
	{
		initProperty(S_IsVideo,value);
	}


	public void setIsVideo(String value)
	{
		set(S_IsVideo,value);
	}


	public void setIsVideoNull()
	{
		set(S_IsVideo,null);
	}


	public String getIsVideo()
	{
		return DataType.getAsString(get(S_IsVideo));
	}


	public String getIsVideoInitialValue()
	{
		// Same getOldObj path as the other initial-value getters, so it is unaffected by how
		// getIsVideo is implemented.
		return DataType.getAsString(getOldObj(S_IsVideo));
	}


	public void initIsSoundbox(String value)
	{
		initProperty(S_IsSoundbox,value);
	}


	public void setIsSoundbox(String value)
	{
		set(S_IsSoundbox,value);
	}


	public void setIsSoundboxNull()
	{
		set(S_IsSoundbox,null);
	}


	public String getIsSoundbox()
	{
		return DataType.getAsString(get(S_IsSoundbox));
	}


	public String getIsSoundboxInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsSoundbox));
	}


	public void initIsFlashFunc(String value)
	{
		initProperty(S_IsFlashFunc,value);
	}


	public void setIsFlashFunc(String value)
	{
		set(S_IsFlashFunc,value);
	}


	public void setIsFlashFuncNull()
	{
		set(S_IsFlashFunc,null);
	}


	public String getIsFlashFunc()
	{
		// Reads IS_FLASH_FUNC, not IS_FLASH. The two getters can return different values for the
		// same bean.
		return DataType.getAsString(get(S_IsFlashFunc));
	}


	public String getIsFlashFuncInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsFlashFunc));
	}


	public void initIsRadio(String value)
	{
		initProperty(S_IsRadio,value);
	}


	public void setIsRadio(String value)
	{
		set(S_IsRadio,value);
	}


	public void setIsRadioNull()
	{
		set(S_IsRadio,null);
	}


	public String getIsRadio()
	{
		return DataType.getAsString(get(S_IsRadio));
	}


	public String getIsRadioInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsRadio));
	}


	public void initIsSmart(String value)
	{
		initProperty(S_IsSmart,value);
	}


	public void setIsSmart(String value)
	{
		set(S_IsSmart,value);
	}


	public void setIsSmartNull()
	{
		set(S_IsSmart,null);
	}


	public String getIsSmart()
	{
		return DataType.getAsString(get(S_IsSmart));
	}


	public String getIsSmartInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsSmart));
	}


	public void initIsDocView(String value)
	{
		initProperty(S_IsDocView,value);
	}


	public void setIsDocView(String value)
	{
		set(S_IsDocView,value);
	}


	public void setIsDocViewNull()
	{
		set(S_IsDocView,null);
	}


	public String getIsDocView()
	{
		return DataType.getAsString(get(S_IsDocView));
	}


	public String getIsDocViewInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsDocView));
	}


	public void initExt1(String value)
	{
		initProperty(S_Ext1,value);
	}


	/**
	 * EXT1 gets the same String treatment as the other columns. Nothing in this class restricts
	 * what is placed there.
	 */
	public void setExt1(String value)
	{
		set(S_Ext1,value);
	}


	public void setExt1Null()
	{
		set(S_Ext1,null);
	}


	public String getExt1()
	{
		return DataType.getAsString(get(S_Ext1));
	}


	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext1));
	}


	public void initIsLocate(String value)
	{
		initProperty(S_IsLocate,value);
	}


	public void setIsLocate(String value)
	{
		set(S_IsLocate,value);
	}


	public void setIsLocateNull()
	{
		set(S_IsLocate,null);
	}


	public String getIsLocate()
	{
		return DataType.getAsString(get(S_IsLocate));
	}


	public String getIsLocateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsLocate));
	}


	public void initPriceRange(String value)
	{
		initProperty(S_PriceRange,value);
	}


	/**
	 * PRICE_RANGE is stored as given text, with no parsing or range check in this class.
	 */
	public void setPriceRange(String value)
	{
		set(S_PriceRange,value);
	}


	public void setPriceRangeNull()
	{
		set(S_PriceRange,null);
	}


	public String getPriceRange()
	{
		return DataType.getAsString(get(S_PriceRange));
	}


	public String getPriceRangeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PriceRange));
	}


	public void initIsDigitline(String value)
	{
		initProperty(S_IsDigitline,value);
	}


	public void setIsDigitline(String value)
	{
		set(S_IsDigitline,value);
	}


	public void setIsDigitlineNull()
	{
		set(S_IsDigitline,null);
	}


	public String getIsDigitline()
	{
		return DataType.getAsString(get(S_IsDigitline));
	}


	public String getIsDigitlineInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsDigitline));
	}


	public void initState(String value)
	{
		initProperty(S_State,value);
	}


	/**
	 * Takes any String for STATE and calls set without checking it against a set of allowed
	 * states.
	 */
	public void setState(String value)
	{
		set(S_State,value);
	}


	public void setStateNull()
	{
		set(S_State,null);
	}


	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}


	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}


	public void initPrice(String value)
	{
		initProperty(S_Price,value);
	}


	public void setPrice(String value)
	{
		set(S_Price,value);
	}


	/**
	 * Clears PRICE by storing null, which is equivalent to setPrice(null).
	 */
	public void setPriceNull()
	{
		set(S_Price,null);
	}


	/**
	 * PRICE comes back as a String through DataType.getAsString. Callers doing arithmetic must
	 * parse it themselves, and empty or non-numeric text fails at that parse, not here.
	 */
	public String getPrice()
	{
		return DataType.getAsString(get(S_Price));
	}


	public String getPriceInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Price));
	}


	public void initStopDate(String value)
	{
		initProperty(S_StopDate,value);
	}


	/**
	 * The text passed in for STOP_DATE is stored as given. Any date format it follows is the
	 * caller's responsibility.
	 */
	public void setStopDate(String value)
	{
		set(S_StopDate,value);
	}


	public void setStopDateNull()
	{
		set(S_StopDate,null);
	}


	/**
	 * If the container holds a date-typed object for STOP_DATE, DataType.getAsString turns it into
	 * text, so the format of the result depends on that conversion.
	 */
	public String getStopDate()
	{
		return DataType.getAsString(get(S_StopDate));
	}


	public String getStopDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StopDate));
	}


	public void initMark(String value)
	{
		initProperty(S_Mark,value);
	}


	/**
	 * MARK and REMARK are separate keys, and this method writes MARK only.
	 */
	public void setMark(String value)
	{
		set(S_Mark,value);
	}


	public void setMarkNull()
	{
		set(S_Mark,null);
	}


	public String getMark()
	{
		return DataType.getAsString(get(S_Mark));
	}


	public String getMarkInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Mark));
	}


	public void initIsCdma(String value)
	{
		initProperty(S_IsCdma,value);
	}


	public void setIsCdma(String value)
	{
		set(S_IsCdma,value);
	}


	public void setIsCdmaNull()
	{
		set(S_IsCdma,null);
	}


	public String getIsCdma()
	{
		return DataType.getAsString(get(S_IsCdma));
	}


	public String getIsCdmaInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsCdma));
	}


	public void initIsWap(String value)
	{
		initProperty(S_IsWap,value);
	}


	public void setIsWap(String value)
	{
		set(S_IsWap,value);
	}


	/**
	 * Only IS_WAP is cleared. The IS_WAPPUSH and IS_L_WAPPUSH values remain as they were.
	 */
	public void setIsWapNull()
	{
		set(S_IsWap,null);
	}


	public String getIsWap()
	{
		return DataType.getAsString(get(S_IsWap));
	}


	public String getIsWapInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsWap));
	}


	public void initIsJava(String value)
	{
		initProperty(S_IsJava,value);
	}


	public void setIsJava(String value)
	{
		set(S_IsJava,value);
	}


	public void setIsJavaNull()
	{
		set(S_IsJava,null);
	}


	public String getIsJava()
	{
		return DataType.getAsString(get(S_IsJava));
	}


	public String getIsJavaInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsJava));
	}


	public void initIsGprs(String value)
	{
		initProperty(S_IsGprs,value);
	}


	public void setIsGprs(String value)
	{
		set(S_IsGprs,value);
	}


	public void setIsGprsNull()
	{
		set(S_IsGprs,null);
	}


	public String getIsGprs()
	{
		return DataType.getAsString(get(S_IsGprs));
	}


	public String getIsGprsInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsGprs));
	}


	public void initSourceType(String value)
	{
		initProperty(S_SourceType,value);
	}


	public void setSourceType(String value)
	{
		set(S_SourceType,value);
	}


	/**
	 * Stores null under SOURCE_TYPE through set, the same path setSourceType uses.
	 */
	public void setSourceTypeNull()
	{
		set(S_SourceType,null);
	}


	public String getSourceType()
	{
		return DataType.getAsString(get(S_SourceType));
	}


	public String getSourceTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SourceType));
	}


	public void initIsImps(String value)
	{
		initProperty(S_IsImps,value);
	}


	public void setIsImps(String value)
	{
		set(S_IsImps,value);
	}


	public void setIsImpsNull()
	{
		set(S_IsImps,null);
	}


	public String getIsImps()
	{
		return DataType.getAsString(get(S_IsImps));
	}


	public String getIsImpsInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsImps));
	}


	public void initIs3g(String value)
	{
		initProperty(S_Is3g,value);
	}


	/**
	 * IS_3G is keyed by S_Is3g. Its method names follow the constant name, not the column
	 * spelling.
	 */
	public void setIs3g(String value)
	{
		set(S_Is3g,value);
	}


	public void setIs3gNull()
	{
		set(S_Is3g,null);
	}


	public String getIs3g()
	{
		return DataType.getAsString(get(S_Is3g));
	}


	public String getIs3gInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Is3g));
	}


	public void initIsMp3(String value)
	{
		initProperty(S_IsMp3,value);
	}


	public void setIsMp3(String value)
	{
		set(S_IsMp3,value);
	}


	public void setIsMp3Null()
	{
		set(S_IsMp3,null);
	}


	public String getIsMp3()
	{
		return DataType.getAsString(get(S_IsMp3));
	}


	public String getIsMp3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsMp3));
	}


	public void initMarketDate(String value)
	{
		initProperty(S_MarketDate,value);
	}


	/**
	 * MARKET_DATE also passes through this class as a String, so comparing it with STOP_DATE means
	 * parsing both values first.
	 */
	public void setMarketDate(String value)
	{
		set(S_MarketDate,value);
	}


	public void setMarketDateNull()
	{
		set(S_MarketDate,null);
	}


	public String getMarketDate()
	{
		return DataType.getAsString(get(S_MarketDate));
	}


	public String getMarketDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MarketDate));
	}


	public void initIsWlan(String value)
	{
		initProperty(S_IsWlan,value);
	}


	public void setIsWlan(String value)
	{
		set(S_IsWlan,value);
	}


	public void setIsWlanNull()
	{
		set(S_IsWlan,null);
	}


	public String getIsWlan()
	{
		return DataType.getAsString(get(S_IsWlan));
	}


	public String getIsWlanInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsWlan));
	}


	public void initIsUssd(String value)
	{
		initProperty(S_IsUssd,value);
	}


	public void setIsUssd(String value)
	{
		set(S_IsUssd,value);
	}


	public void setIsUssdNull()
	{
		set(S_IsUssd,null);
	}


	public String getIsUssd()
	{
		return DataType.getAsString(get(S_IsUssd));
	}


	public String getIsUssdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsUssd));
	}


	public void initShell(String value)
	{
		initProperty(S_Shell,value);
	}


	public void setShell(String value)
	{
		set(S_Shell,value);
	}


	public void setShellNull()
	{
		set(S_Shell,null);
	}


	public String getShell()
	{
		return DataType.getAsString(get(S_Shell));
	}


	public String getShellInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Shell));
	}


	public void initOtherFunc(String value)
	{
		initProperty(S_OtherFunc,value);
	}


	/**
	 * OTHER_FUNC is an open text column, and this method stores whatever String it is given.
	 */
	public void setOtherFunc(String value)
	{
		set(S_OtherFunc,value);
	}


	public void setOtherFuncNull()
	{
		set(S_OtherFunc,null);
	}


	public String getOtherFunc()
	{
		return DataType.getAsString(get(S_OtherFunc));
	}


	public String getOtherFuncInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OtherFunc));
	}


	public void initPlayType(String value)
	{
		initProperty(S_PlayType,value);
	}


	public void setPlayType(String value)
	{
		set(S_PlayType,value);
	}


	public void setPlayTypeNull()
	{
		set(S_PlayType,null);
	}


	public String getPlayType()
	{
		return DataType.getAsString(get(S_PlayType));
	}


	public String getPlayTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PlayType));
	}


	public void initRingType(String value)
	{
		initProperty(S_RingType,value);
	}


	public void setRingType(String value)
	{
		set(S_RingType,value);
	}


	public void setRingTypeNull()
	{
		set(S_RingType,null);
	}


	public String getRingType()
	{
		return DataType.getAsString(get(S_RingType));
	}


	public String getRingTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RingType));
	}


	public void initSelfBusi(String value)
	{
		initProperty(S_SelfBusi,value);
	}


	public void setSelfBusi(String value)
	{
		set(S_SelfBusi,value);
	}


	public void setSelfBusiNull()
	{
		set(S_SelfBusi,null);
	}


	/**
	 * Reads SELF_BUSI only. The value under SELF_BUSI_2 is reached through getSelfBusi2.
	 */
	public String getSelfBusi()
	{
		return DataType.getAsString(get(S_SelfBusi));
	}


	public String getSelfBusiInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SelfBusi));
	}


	public void initSn(String value)
	{
		initProperty(S_Sn,value);
	}


	/**
	 * The SN text is handed to set unchanged by this class, so leading zeros or spaces in the
	 * argument are passed along as they are.
	 */
	public void setSn(String value)
	{
		set(S_Sn,value);
	}


	public void setSnNull()
	{
		set(S_Sn,null);
	}


	public String getSn()
	{
		return DataType.getAsString(get(S_Sn));
	}


	public String getSnInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Sn));
	}


	public void initTeleAccessBand(String value)
	{
		initProperty(S_TeleAccessBand,value);
	}


	public void setTeleAccessBand(String value)
	{
		set(S_TeleAccessBand,value);
	}


	public void setTeleAccessBandNull()
	{
		set(S_TeleAccessBand,null);
	}


	public String getTeleAccessBand()
	{
		return DataType.getAsString(get(S_TeleAccessBand));
	}


	public String getTeleAccessBandInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TeleAccessBand));
	}


	public void initIsLWappush(String value)
	{
		// IS_L_WAPPUSH has its own key. Initializing it does not touch IS_WAPPUSH.
		initProperty(S_IsLWappush,value);
	}


	public void setIsLWappush(String value)
	{
		set(S_IsLWappush,value);
	}


	public void setIsLWappushNull()
	{
		set(S_IsLWappush,null);
	}


	public String getIsLWappush()
	{
		return DataType.getAsString(get(S_IsLWappush));
	}


	public String getIsLWappushInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsLWappush));
	}


	public void initIsEfr(String value)
	{
		initProperty(S_IsEfr,value);
	}


	public void setIsEfr(String value)
	{
		set(S_IsEfr,value);
	}


	public void setIsEfrNull()
	{
		set(S_IsEfr,null);
	}


	public String getIsEfr()
	{
		return DataType.getAsString(get(S_IsEfr));
	}


	public String getIsEfrInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsEfr));
	}


	public void initIsEmail(String value)
	{
		initProperty(S_IsEmail,value);
	}


	public void setIsEmail(String value)
	{
		set(S_IsEmail,value);
	}


	public void setIsEmailNull()
	{
		set(S_IsEmail,null);
	}


	public String getIsEmail()
	{
		return DataType.getAsString(get(S_IsEmail));
	}


	public String getIsEmailInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsEmail));
	}


	public void initDisplay(String value)
	{
		initProperty(S_Display,value);
	}


	/**
	 * DISPLAY and DISPLAY_SIZE are distinct keys, and this method writes DISPLAY only.
	 */
	public void setDisplay(String value)
	{
		set(S_Display,value);
	}


	public void setDisplayNull()
	{
		set(S_Display,null);
	}


	public String getDisplay()
	{
		return DataType.getAsString(get(S_Display));
	}


	public String getDisplayInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Display));
	}


	public void initMedioType(String value)
	{
		initProperty(S_MedioType,value);
	}


	public void setMedioType(String value)
	{
		set(S_MedioType,value);
	}


	public void setMedioTypeNull()
	{
		set(S_MedioType,null);
	}


	public String getMedioType()
	{
		return DataType.getAsString(get(S_MedioType));
	}


	public String getMedioTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MedioType));
	}


	public void initIsEdge(String value)
	{
		initProperty(S_IsEdge,value);
	}


	public void setIsEdge(String value)
	{
		set(S_IsEdge,value);
	}


	public void setIsEdgeNull()
	{
		set(S_IsEdge,null);
	}


	public String getIsEdge()
	{
		return DataType.getAsString(get(S_IsEdge));
	}


	public String getIsEdgeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsEdge));
	}


	public void initImei(String value)
	{
		initProperty(S_Imei,value);
	}


	/**
	 * Stores the IMEI text as given, with no length, digit or checksum validation in this class.
	 */
	public void setImei(String value)
	{
		set(S_Imei,value);
	}


	public void setImeiNull()
	{
		set(S_Imei,null);
	}


	/**
	 * Reads the IMEI key through get with String conversion. A caller that needs a normalized form
	 * must apply it after this call.
	 */
	public String getImei()
	{
		return DataType.getAsString(get(S_Imei));
	}


	/**
	 * Returns the IMEI as read through getOldObj. Together with getImei, it lets a caller see both
	 * readings of the column.
	 */
	public String getImeiInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Imei));
	}


	public void initIsBlueteeth(String value)
	{
		initProperty(S_IsBlueteeth,value);
	}


	public void setIsBlueteeth(String value)
	{
		set(S_IsBlueteeth,value);
	}


	public void setIsBlueteethNull()
	{
		set(S_IsBlueteeth,null);
	}


	public String getIsBlueteeth()
	{
		return DataType.getAsString(get(S_IsBlueteeth));
	}


	public String getIsBlueteethInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsBlueteeth));
	}


	public void initMemory(String value)
	{
		initProperty(S_Memory,value);
	}


	/**
	 * MEMORY is kept as String, so numeric comparisons need parsing by the caller.
	 */
	public void setMemory(String value)
	{
		set(S_Memory,value);
	}


	public void setMemoryNull()
	{
		set(S_Memory,null);
	}


	public String getMemory()
	{
		return DataType.getAsString(get(S_Memory));
	}


	public String getMemoryInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Memory));
	}


	public void initTeleType(String value)
	{
		initProperty(S_TeleType,value);
	}


	public void setTeleType(String value)
	{
		set(S_TeleType,value);
	}


	public void setTeleTypeNull()
	{
		set(S_TeleType,null);
	}


	public String getTeleType()
	{
		return DataType.getAsString(get(S_TeleType));
	}


	public String getTeleTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TeleType));
	}


	public void initIsExtCard(String value)
	{
		initProperty(S_IsExtCard,value);
	}


	public void setIsExtCard(String value)
	{
		set(S_IsExtCard,value);
	}


	public void setIsExtCardNull()
	{
		set(S_IsExtCard,null);
	}


	public String getIsExtCard()
	{
		return DataType.getAsString(get(S_IsExtCard));
	}


	public String getIsExtCardInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsExtCard));
	}


	public void initIsCmcc(String value)
	{
		initProperty(S_IsCmcc,value);
	}


	/**
	 * Writes IS_CMCC unchanged. The accepted spellings of the flag are not checked here.
	 */
	public void setIsCmcc(String value)
	{
		set(S_IsCmcc,value);
	}


	public void setIsCmccNull()
	{
		set(S_IsCmcc,null);
	}


	public String getIsCmcc()
	{
		return DataType.getAsString(get(S_IsCmcc));
	}


	public String getIsCmccInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsCmcc));
	}


	public void initIsPucker(String value)
	{
		initProperty(S_IsPucker,value);
	}


	public void setIsPucker(String value)
	{
		set(S_IsPucker,value);
	}


	public void setIsPuckerNull()
	{
		set(S_IsPucker,null);
	}


	public String getIsPucker()
	{
		return DataType.getAsString(get(S_IsPucker));
	}


	public String getIsPuckerInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsPucker));
	}


	public void initDisplaySize(String value)
	{
		initProperty(S_DisplaySize,value);
	}


	/**
	 * DISPLAY_SIZE, like MEMORY and PRICE, is passed through as text, and parsing is left to
	 * whoever reads it.
	 */
	public void setDisplaySize(String value)
	{
		set(S_DisplaySize,value);
	}


	public void setDisplaySizeNull()
	{
		set(S_DisplaySize,null);
	}


	public String getDisplaySize()
	{
		return DataType.getAsString(get(S_DisplaySize));
	}


	public String getDisplaySizeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DisplaySize));
	}


	public void initIsInfrared(String value)
	{
		initProperty(S_IsInfrared,value);
	}


	public void setIsInfrared(String value)
	{
		set(S_IsInfrared,value);
	}


	/**
	 * Clears IS_INFRARED by storing null, which matches setIsInfrared(null).
	 */
	public void setIsInfraredNull()
	{
		set(S_IsInfrared,null);
	}


	public String getIsInfrared()
	{
		return DataType.getAsString(get(S_IsInfrared));
	}


	/**
	 * This is the last accessor group. Any new column follows the same pattern: one S_ constant
	 * and five methods that all pass that same constant.
	 */
	public String getIsInfraredInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsInfrared));
	}


}
