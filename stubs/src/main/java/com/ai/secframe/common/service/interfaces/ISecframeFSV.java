// Stand-in for com.ai.secframe.common.service.interfaces.ISecframeFSV (outside platform code that no
// registry serves): the security framework's facade over operators, staff, organisations and grants.
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.util.List;
import java.util.Map;

public interface ISecframeFSV
{
    public UserInfoInterface loginIn(String code, String password, int loginType, long systemId, String mac, String ip, long domainId) throws Exception;

    public UserInfoInterface setUserInfo(long operatorId) throws Exception;

    public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId, long organizeId) throws Exception;

    public void changePassword(String code, String oldPassword, String newPassword) throws Exception;

    public boolean checkAdminUser(long operatorId) throws Exception;

    public boolean checkEntityPermission(long operatorId, long entId, long privId) throws Exception;

    public boolean checkEntityPermission(long operatorId, long organizeId, long privId, long entId) throws Exception;

    public IBOSecOperatorValue getOperatorById(long operatorId) throws Exception;

    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception;

    public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception;

    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId) throws Exception;

    public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception;

    public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId) throws Exception;

    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long organizeId, boolean includeChildren) throws Exception;

    public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByCond(String condition, Map parameter, int startNum, int endNum) throws Exception;

    public int getOrgStaffOperQBOsCount(String condition, Map parameter) throws Exception;

    public IBOSecStaffValue getStaffById(long staffId) throws Exception;

    public IBOSecStaffValue getStaffByOperatorId(long operatorId) throws Exception;

    public IBOSecStaffValue[] getStaffsByOrgId(long organizeId) throws Exception;

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception;

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isUsed) throws Exception;

    public IBOSecOrganizeValue getSecOrgByOrgCode(String code) throws Exception;

    public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, int orgLevel) throws Exception;

    public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUsed) throws Exception;

    public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUsed) throws Exception;

    public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId) throws Exception;

    public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception;

    public void saveSecOrganize(IBOSecOrganizeValue[] values) throws Exception;

    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception;

    public IBOSecOrgAndExtValue[] qrySecOrgs(String parentOrganizeId, String organizeId, String organizeName, String districtId,
        String countyId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception;

    public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String parentOrganizeId, String organizeId, String organizeName, String districtId,
        String countyId, String orgChannelType, String secOrgType, String thirdOrgType, int startNum, int endNum) throws Exception;

    public int qrySecOrgAndExtsCount(String parentOrganizeId, String organizeId, String organizeName, String districtId,
        String countyId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception;

    public IBOSecOrganizeExtValue getSecOrgExtById(long organizeId) throws Exception;

    public Boolean IsCooperationOrgByOrgId(long organizeId) throws Exception;

    public Boolean IsLeagueOrgByOrgId(long organizeId) throws Exception;

    public boolean isChannelOrg(long organizeId) throws Exception;

    public long getConvertedChannelType3(long organizeId) throws Exception;

    public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgRoleTypeId) throws Exception;

    public IDistrictValue getDistrictValueByOrganizeId(long organizeId) throws Exception;

    public IBOSecStationValue[] getStationsByOrgId(long organizeId) throws Exception;

    public IBOSecStationTypeValue[] getAllStationTypes() throws Exception;

    public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operatorId, long stationId) throws Exception;

    public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operatorId, long organizeId) throws Exception;

    public List getOpStationIdsByEntIdAndPrivId(long entId, long privId) throws Exception;

    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception;

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception;

    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception;

    public void saveEntity(IBOSecEntityValue[] values) throws Exception;

    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId, long stationId) throws Exception;

    public IBOSecPrivValue[] querySecPriv(String condition, Map parameter) throws Exception;
}
