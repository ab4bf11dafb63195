// Stand-in for com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import java.util.Map;

public interface ISecOperatorSV
{
    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long organizeId, boolean includeChildren) throws Exception;

    public IBOSecStationValue getBaseStationByOperId(long operatorId) throws Exception;

    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId) throws Exception;

    public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long organizeId, String code, String name, String billId) throws Exception;

    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception;

    public IBOSecOperatorValue getOperatorById(long operatorId) throws Exception;

    public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map parameter) throws Exception;

    public IBOSecOperatorValue getSecOperatorById(long operatorId) throws Exception;

    public IBOSecStaffValue getStaffById(long staffId) throws Exception;

    public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long organizeId) throws Exception;

    public String save(IBOSecOperatorValue value) throws Exception;

    public void saveOperators(IBOSecOperatorValue[] values) throws Exception;

    public void saveStaff(IBOSecStaffValue value) throws Exception;

    public void saveStaff(long operatorId, IBOSecStaffValue value) throws Exception;
}
