// Stand-in for com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

public interface ISecOrganizeSV
{
    public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUsed) throws Exception;

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception;

    public boolean isLeafOrganize(long organizeId) throws Exception;

    public DataContainerInterface[] queryOrganizeValuesByName(String organizeName, Long organizeId, boolean isFilterState) throws Exception;

    public void saveSecOrganize(IBOSecOrganizeValue[] values) throws Exception;
}
