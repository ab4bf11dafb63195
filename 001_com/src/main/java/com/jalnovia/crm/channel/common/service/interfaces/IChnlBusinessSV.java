/*
 * Declares an empty service interface with no methods to implement.
 */
package com.jalnovia.crm.channel.common.service.interfaces;

public interface IChnlBusinessSV {
	   
}
