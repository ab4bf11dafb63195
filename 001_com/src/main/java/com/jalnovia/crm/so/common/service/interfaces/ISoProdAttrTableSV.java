/*
 * Declares two parameterless methods, each returning an ISoProdAttrTableValue array and declaring
 * only Exception.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.ISoProdAttrTableValue;

public interface ISoProdAttrTableSV
{
    public ISoProdAttrTableValue[] createNewSaleProdTable()  throws Exception;
    public ISoProdAttrTableValue[] createNewSaleProdTable2()  throws Exception;
}
