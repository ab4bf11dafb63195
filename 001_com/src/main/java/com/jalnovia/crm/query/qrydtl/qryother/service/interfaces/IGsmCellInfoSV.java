/*
 * Declares one query that returns IBOGsmCellInfoValue rows for the given lac, cellId and nameType
 * strings.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.interfaces;

import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmCellInfoValue;

public interface IGsmCellInfoSV {

    public IBOGsmCellInfoValue[] getGsmCellInfoQuery_2025(String lac, String cellId,String nameType) throws Exception;
}
