/*
 * Declares storage access for request order rows: a batch save, a filtered paged query, and a
 * count over the same filters.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderValue;

public interface IResRequestOrderDAO
{
    public void saveResRequestOrder(IBOResRequestOrderValue[] values) throws Exception;

    /**
     * Takes the same filter arguments as getReqOrderCount plus start and end, so a caller can
     * fetch the total first and then request one page.
     */
    public IBOResRequestOrderValue[] getReqOrderInfos(String InvoiceResId, String ResSpecId, String CreateOrgId, String TargetOrgId, String VerifyOrgId, String operId, String AproveOpId, String BegTime, String EndTime, String InvoiceType, String[] InvoiceState, String DtlIsVerify, int start, int end) throws Exception;

    public int getReqOrderCount(String InvoiceResId, String ResSpecId, String CreateOrgId, String TargetOrgId, String VerifyOrgId, String operId, String AproveOpId, String BegTime, String EndTime, String InvoiceType, String[] InvoiceState, String DtlIsVerify) throws Exception;
}
