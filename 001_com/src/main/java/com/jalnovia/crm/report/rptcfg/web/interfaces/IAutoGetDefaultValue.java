/*
 * Implementers turn a parameter string into a string array of default values.
 */
package com.jalnovia.crm.report.rptcfg.web.interfaces;

public interface IAutoGetDefaultValue {

    public String[] getDefault(String para)  throws Exception;

}
