/*
 * Declares an empty class with only a no-argument constructor.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4handplatform;

public class Crm4HandPlatForm {

	public Crm4HandPlatForm() {
		super();
	}

}
