// Stand-in for com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV
// (outside platform code that no registry serves).
package com.ai.secframe.extend.service.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

public interface ISecOrganizeExtSV
{
    public void delSecOrgAndExt(IBOSecOrganizeValue organize, IBOSecOrganizeExtValue ext) throws Exception;

    public IBOSecOrganizeExtValue qryOrgExtById(String organizeId) throws Exception;

    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception;

    public String saveSecOrgAndExt(IBOSecOrganizeValue organize, IBOSecOrganizeExtValue ext) throws Exception;
}
