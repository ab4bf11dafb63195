/*
 * Static helpers that each build an AtmiEntity for one object (CM_ACCOUNT, CM_CUSTOMER or CM_USER)
 * from a fixed config directory and write the generated function text to the debug log. Passing
 * false to the constructor selects the XML reader, so each helper needs <objName>.xml in that
 * directory. main and toCode have empty bodies.
 */
package com.jalnovia.crm.inter.atmi.entity;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AtmiAutoBuild {
	private static transient Log log = LogFactory.getLog(AtmiAutoBuild.class);

	public AtmiAutoBuild() {
		
	}
	
	public static void toCode(){
		
	}

	public static void main(String[] argv) throws IOException {
	}
	
	public static void buildFmlCmAccount() throws IOException{
		String objName = "CM_ACCOUNT";
		String fFilePath = "G:\\workspace\\sample_java\\config\\com\\asiainfo\\crm\\inter\\atmi";
			
		AtmiEntity entity = new AtmiEntity(objName, fFilePath, false);
		String code = entity.toCode();
		log.debug(code);
	}
	
	public static void buildFmlCmCustomer() throws IOException{
		String objName = "CM_CUSTOMER";
		String fFilePath = "G:\\workspace\\sample_java\\config\\com\\asiainfo\\crm\\inter\\atmi";
			
		AtmiEntity entity = new AtmiEntity(objName, fFilePath, false);
		String code = entity.toCode();
		log.debug(code);
	}
	
	public static void buildFmlCmUser() throws IOException{
		String objName = "CM_USER";
		String fFilePath = "G:\\workspace\\sample_java\\config\\com\\asiainfo\\crm\\inter\\atmi";
			
		AtmiEntity entity = new AtmiEntity(objName, fFilePath, false);
		String code = entity.toCode();
		log.debug(code);
	}

}
