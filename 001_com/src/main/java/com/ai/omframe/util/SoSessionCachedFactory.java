package com.ai.omframe.util;

import com.ai.appframe2.common.CacheManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.set.FieldTypeSetDBFactory;
import com.ai.appframe2.web.HttpUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class SoSessionCachedFactory {
	 /**
	  * Fetched once when the class loads; every static method below works on this one cache, so
	  * all sessions share it and are kept apart only by region names.
	  */
	 private static CacheManager cacheManager = SessionManager.getCacheManager();

	public static final String BILL_ID_KEY = "BILL_ID";
	
	public static final String SHORT_BILL_ID_KEY = "SHORT_BILL_ID";
	
	public static final String BUSIOPER_ID_KEY = "BUSIOPER_ID";
	
	public static final String BUSINESS_ID_KEY = "BUSINESS_ID";
	
	public static final String BUSINESS_IDS_KEY = "BUSINESS_IDS";
	
	public static final String BUSIOPER_NAME_KEY = "BUSIOPER_NAME";

	public static final String PRODUCT_ID_KEY = "PRODUCT_ID";
	
  public static final String PRODUCT_NAME_KEY = "PRODUCT_NAME";
	
	public static final String CUSTOMER_ID_KEY = "CUSTOMER_ID";

	public static final String OFFER_TYPE_KEY = "OFFER_TYPE";

	public static final String OFFER_NAME_KEY = "OFFER_NAME";

  public static final String OFFER_INSTANCE_ID_KEY = "OFFER_INSTANCE_ID";
	
  public static final String PRODUCT_INSTANCE_ID_KEY = "PRODUCT_INSTANCE_ID";

  public static final String CHANNEL_ID_KEY = "CHANNEL_ID";
  
  public static final String BRAND_ID_KEY = "BRAND_ID";

	public static final String SP_ID_KEY = "SP_ID";

	public static final String SP_OPER_CODE_KEY = "SP_OPER_CODE";

	public static final String DEBUGGER_SWTICH ="DEBUGGER_SWTICH";
	
	public static final String MAIN_PRODUCT_ID_KEY = "MAIN_PRODUCT_ID";
	
	public static final String PRODUCT_ROLE_ID_KEY = "PRODUCT_ROLE_ID";
	
	public static final String CUSTOMER_NAME_KEY = "CUSTOMER_NAME";
	
	public static final String ACCT_ID_KEY = "ACCT_ID";
	
	public static final String SRC_SYS_TYPE = "SRC_SYS_TYPE";
	
	/**
	 * Used twice in each lookup: with the session id appended it names the region, and on its own
	 * it names the entry inside that region that holds the list.
	 */
	private static String AUTOSET_ID_KEY = "SOFRAME_AUTOSET_ID_";

	public static final String VALID_TYPE_KEY = "VALID_TYPE";

	public static final String PAGE_FRAME_PAGE_ID_KEY = "PAGE_FRAME_PAGE_ID";
	public static final String PAGEFRAME_ID_KEY = "PAGEFRAME_ID";
	public static final String PAGEFRAME_TYPE_KEY = "PAGE_FRAME_TYPE";
	
	public static final String IS_HAS_CHARGEVIEW_PAGE="IS_HAS_CHARGEVIEW_PAGE_KEY";
	
  public static final String IS_SHOW_PRESALE_BTN = "IS_SHOW_PRESALE_BTN_";
  
	public static final String BCE_FRAME_ID_KEY = "BCE_FRAME_ID";
	
	/**
	 * Region from which the clear methods remove the entry keyed by the session id.
	 */
	public static String SOFRAME_SESSION_ID_KEY = "SOFRAME_SESSION_ID";
	public static final String SESSION_USER_SESSION_KEY = "SESSION_USER_CODE_KEY";
	public static final String SESSION_USER_CODE_KEY = "SESSION_USER_CODE_KEY";
    public static final String SESSION_USER_NAME_KEY = "SESSION_USER_NAME_KEY";
    public static final String SESSION_USER_IP_KEY = "SESSION_USER_IP_KEY";
    
    public static final String OFFER_ID_KEY = "OFFER_ID";
    
    public static final String OLD_OFFER_ID_KEY = "OLD_OFFER_ID";
    
    public static final String SEL_MEM_BILL_ID = "SEL_MEM_BILL_ID";

    public static final String IMPORT_FILE_CONTECT_ID = "IMPORT_FILE_CONTECT_ID";

    public static final String RET_DC_MSG_NAME = "MSG";
    
	public static final String IS_START_WORK_FLOW_KEY = "IS_START_WORK_FLOW";
    
    public static final String CLASS_PAGEDATA_BUILDER = "CLASS_PAGEDATA_BUILDER";
    
    public static final String CLASS_VISITOR = "CLASS_VISITOR";
    
    public static final String CLASS_PAGEDATA_PARSER = "CLASS_PAGEDATA_PARSER";
    
    public final static String ADD_DEL_MEM_FLAG = "ADD_DEL_MEM_FLAG";
   
    public final static String OFFER_SRVPK = "OFFER_SRVPK";
    public final static String SRVPK_SHOWTYPE = "SRVPK_SHOWTYPE";
    
    public final static String OFF_RELAT_INFO = "OFF_RELAT_INFO";
    
    public final static String GROUP_ID = "GROUP_ID";
    
    public final static String CHANCE_ID = "EXT_DONE_CODE";

    public final static String TASK_ID = "TASK_ID";
    
    public static final String PRE_CUSTOMER_ORDER_ID = "PRE_SO_ID";
    
    public static final String SERVPKG_BATCHATTR_RELAT_KEY = "SERVPKG_BATCHATTR__RELAT_KEY";
 	/**
 	 * Builds the cache region name for a session, e.g. session "abc" gives "SOFRAME_abc"; getData,
 	 * getMap(String) and both clear methods go through it so they address the same map.
 	 */
 	private static final String getSoFrameSession(String pSessionId) {
        StringBuilder sb = new StringBuilder();
        sb.append("SOFRAME_").append(pSessionId);
	    return sb.toString();
    }
    
    public static void clearSoSessionData(String pSessionId) throws Exception {
    	// When no map exists for the session, nothing is removed, not even the auto-set list or
    	// the session id entry.
    	if (cacheManager.getMap(getSoFrameSession(pSessionId)) != null) {
    		   // The customer id is read and parsed before anything is removed, so a non-blank
    		   // value that is not a number makes new Long throw and leaves the session data in
    		   // place.
    		   String strCustomerId=(String)getData(pSessionId, CUSTOMER_ID_KEY);
    		   if(StringUtils.isNotBlank(strCustomerId)){
    		     long customerId=(new Long(strCustomerId)).longValue();
    		   }
    	     cacheManager.remove(getSoFrameSession(pSessionId));
    	     cacheManager.remove(SOFRAME_SESSION_ID_KEY, pSessionId);
    	     clearAutoSet(pSessionId);
    	}
    }
    
    /**
     * Synchronized on the class lock together with addAutoSetId and getAutoSetName, so a name
     * cannot be added while the list is being cleared.
     */
    public static synchronized void clearAutoSet(String pSessionId) {
    	if (cacheManager.get(AUTOSET_ID_KEY + pSessionId, AUTOSET_ID_KEY) != null) {
    	    List list = (List) cacheManager.get(
    	    		AUTOSET_ID_KEY + pSessionId, AUTOSET_ID_KEY);
    	    for (int i = 0; i < list.size(); i ++) {
    	        FieldTypeSetDBFactory.clearFieldTypeSet(
    	            (String) list.get(i));
    	    }
    	    // Emptying the list object itself means any other holder of the same reference also
    	    // sees it empty; the region is then dropped from the cache.
    	    list.clear();
    	    list = null;
    	    cacheManager.remove(AUTOSET_ID_KEY + pSessionId);
    	}
    	
    }
    
    /**
     * Reads the request parameter through HttpUtil, not the session cache that the String overload
     * uses.
     */
    public static Object getData(HttpServletRequest pReq, String pKey)
    	throws Exception {
        return HttpUtil.getParameter(pReq, pKey); 
    }
    
    public static Object getData(String pSessionId, String pKey) {
        return cacheManager.get(getSoFrameSession(pSessionId), pKey);
    }
    
    /**
     * The name is the prefix followed by the current time in milliseconds, e.g. prefix "SET_" at
     * 5000 ms gives "SET_5000". Two calls in the same millisecond return the same name, and the
     * list then holds it twice.
     */
    public static synchronized String getAutoSetName(String pSessionId, String pPrefixStr) {
       Calendar ca = Calendar.getInstance();		
       String reVal = new StringBuilder().append(pPrefixStr).append(ca.getTimeInMillis()).toString(); 
       addAutoSetId(pSessionId, reVal);
       return reVal;
    }
    
    public static synchronized void addAutoSetId(String pSessionId, String pAutoSetId) {
  
    	// The list is created on first use; the check and the put both run under the class lock,
    	// so two callers cannot each create their own list.
    	if (cacheManager.get(AUTOSET_ID_KEY + pSessionId, AUTOSET_ID_KEY) == null) {
    		List list = Collections.synchronizedList(new ArrayList());
    	    cacheManager.put(AUTOSET_ID_KEY + pSessionId,
    	    		AUTOSET_ID_KEY, list);
    	}
    	(	(List) cacheManager.get(
    			AUTOSET_ID_KEY + pSessionId, AUTOSET_ID_KEY)).add(pAutoSetId);
    }
    
    /**
     * Looks only at the request and not at the cache: it returns true when the request has at
     * least one parameter or attribute. Note that it builds the request map up to twice.
     */
    public static boolean isSessionData(HttpServletRequest pReq) throws Exception {
            if (getMap(pReq) == null || getMap(pReq).isEmpty() == true) {
                return false;
            } else {
                return true;
            }
     }
    
    public static Map getMap(String pSessionId) {
    	 return cacheManager.getMap(getSoFrameSession(pSessionId));
    }
    
   /**
    * Parameters are copied first and attributes second, and each value comes from
    * HttpUtil.getObject, so an attribute that shares a name with a parameter replaces it in the
    * returned map.
    */
   public static Map getMap(HttpServletRequest request) throws Exception {
       Map paramMap = new HashMap();
    
       String key = null;
       Object value = null;
       Enumeration aEnum = request.getParameterNames();
       while (aEnum.hasMoreElements()) {
            key = (String) aEnum.nextElement();
            value = HttpUtil.getObject(request, key);
            paramMap.put(key, value);
       }
       aEnum = request.getAttributeNames();
       while (aEnum.hasMoreElements()) {
           key = (String) aEnum.nextElement();
           value = HttpUtil.getObject(request, key);
           paramMap.put(key, value);
       }
       return paramMap;
    }
    
     /**
      * Does the same removal as clearSoSessionData, but without reading the customer id first.
      */
     public static void clearSoSessionDataOnly(String pSessionId) throws Exception {
    	if (cacheManager.getMap(getSoFrameSession(pSessionId)) != null) {
    	     cacheManager.remove(getSoFrameSession(pSessionId));
    	     cacheManager.remove(SOFRAME_SESSION_ID_KEY, pSessionId);
    	     clearAutoSet(pSessionId);
    	}
    }
}
