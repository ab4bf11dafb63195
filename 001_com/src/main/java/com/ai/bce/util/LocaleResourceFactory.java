/*
 * Looks up localized text in the fixed CRM resource bundle through AppframeLocaleFactory, with or
 * without message parameters. The getException variants put the key and a colon before the text,
 * so key E01 gives "E01:" followed by the text, while getResource returns the text alone.
 */
package com.ai.bce.util;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;

public class LocaleResourceFactory {
	private final static String RESOURCE_NAME = "CRM" ;
	
	public static String getException(String pKey) {
		return pKey+":"+AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey);
	}
	
	public static String getException(String pKey,Object[] pParams) {
		return pKey+":"+AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey, pParams);
	}
	
	public static String getResource(String pKey) {
		return AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey);
	}
	
	public static String getResource(String pKey,Object[] pParams) {
		return AppframeLocaleFactory.getResource(RESOURCE_NAME, pKey, pParams);
	}
	
	
}
