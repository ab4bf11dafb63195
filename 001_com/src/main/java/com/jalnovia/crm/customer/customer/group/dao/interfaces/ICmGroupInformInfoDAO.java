/*
 * Declares persistence for a group's inform info rows: a batch save, all rows of a group, one row
 * by group and inform type, and a string-valued check by group.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupInformInfoValue;

public interface ICmGroupInformInfoDAO
{
    public void saveGroupInformInfo(IBOCmGroupInformInfoValue[] groupInformInfoValues) throws Exception;

    public IBOCmGroupInformInfoValue[] queryGroupInformInfosById(long groupCustId) throws Exception;

    public IBOCmGroupInformInfoValue queryGroupInformInfo(long groupCustId, int informTypeId) throws Exception;

    public String queryIsUsedByGroupCustId(long groupCustId) throws Exception;
}
