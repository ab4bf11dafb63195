// Stand-in for the security framework's facade (outside platform code that no registry serves):
// operators, staff, organisations, stations and grants read from the SEC_* rows. Sign-in checks an
// operator's code and password (kept through U.e) against SEC_OPERATOR and logs the sign-in in
// SEC_LOGIN_LOG: a plain stand-in.
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.common.util.Rows;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.extend.bo.BOSecOrgAndExtBean;
import com.ai.secframe.extend.bo.BOSecOrganizeExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOrgRoleTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeBean;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.bo.BOSecPrivBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SecframeFSVImpl implements ISecframeFSV
{
    /** Roles granted to the operator's op stations (SEC_AUTHOR rows in use). */
    static final String ROLES_OF_OPERATOR = "ROLE_ID IN (SELECT A.ROLE_ID FROM SEC_AUTHOR A, SEC_OP_STATION S"
        + " WHERE A.OP_STATION_ID = S.OP_STATION_ID AND A.STATE = 1 AND S.STATE = 1 AND S.OPERATOR_ID = :OPERATOR_ID)";

    static final String ROLES_OF_OP_STATION = "ROLE_ID IN (SELECT A.ROLE_ID FROM SEC_AUTHOR A"
        + " WHERE A.STATE = 1 AND A.OP_STATION_ID = :OP_STATION_ID)";

    private static Long id(long value)
    {
        return new Long(value);
    }

    public UserInfoInterface loginIn(String code, String password, int loginType, long systemId, String mac, String ip, long domainId)
        throws Exception
    {
        BOSecOperatorBean operator = (BOSecOperatorBean) getOperatorByCode(code);
        if (operator == null || operator.getState() != 1 || password == null || operator.getPassword() == null
            || !operator.getPassword().equals(U.e(password)))
        {
            throw new Exception(CrmLocaleFactory.getResource("SEC_LOGIN_REFUSED", code));
        }
        UserInfoInterface user = setUserInfo(operator.getOperatorId());
        user.setIP(ip);
        user.set("MAC", mac);
        user.setDomainId(domainId);
        BOSecLoginLogBean log = new BOSecLoginLogBean();
        log.setOperatorId(operator.getOperatorId());
        log.setStaffCode(code);
        log.setLoginDate(new Timestamp(System.currentTimeMillis()));
        log.setIp(ip);
        log.setMac(mac);
        log.setState(1);
        new SecLogSVImpl().saveSecLoginLog(log);
        user.set("LOG_ID", new Long(log.getLogId()));
        return user;
    }

    public UserInfoInterface setUserInfo(long operatorId) throws Exception
    {
        IBOSecStaffValue staff = getStaffByOperatorId(operatorId);
        long organizeId = staff == null || staff.getOrganizeId() == null || staff.getOrganizeId().length() == 0
            ? -1 : Long.parseLong(staff.getOrganizeId());
        return setUserInfoByOperIdAndOrgId(operatorId, organizeId);
    }

    public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId, long organizeId) throws Exception
    {
        IBOSecOperatorValue operator = getOperatorById(operatorId);
        if (operator == null)
        {
            return null;
        }
        IBOSecStaffValue staff = getStaffById(operator.getStaffId());
        IBOSecOrganizeValue org = getSecOrganizeById(organizeId);
        IBOSecOpStationValue opStation = getOpStationByOpIdAndOrgId(operatorId, organizeId);
        UserInfoDemoImpl user = new UserInfoDemoImpl();
        user.setID(operatorId);
        user.setCode(operator.getCode());
        user.set("STAFF_ID", new Long(operator.getStaffId()));
        user.setName(staff == null ? null : staff.getStaffName());
        user.setOrgId(organizeId);
        if (org != null)
        {
            // the organisation the operator signs in at (its staff row's), as the business code reads it
            user.set("LOGIN_ORGANIZE_ID", new Long(organizeId));
            user.setOrgName(org.getOrganizeName());
            user.set("DISTRICT_ID", org.getDistrictId());
        }
        IDistrictValue district = getDistrictValueByOrganizeId(organizeId);
        if (district != null)
        {
            // REGION_ID and COUNTY_ID as text: the district's region, and the organisation's county where it has one
            user.set("REGION_ID", district.getRegionId());
            if (org != null && org.getCountyId() > 0)
            {
                user.set("COUNTY_ID", String.valueOf(org.getCountyId()));
            }
        }
        if (opStation != null)
        {
            user.set("STATION_ID", new Long(opStation.getStationId()));
            user.set("OP_STATION_ID", new Long(opStation.getOpStationId()));
        }
        return user;
    }

    public void changePassword(String code, String oldPassword, String newPassword) throws Exception
    {
        BOSecOperatorBean operator = (BOSecOperatorBean) getOperatorByCode(code);
        if (operator == null || oldPassword == null || !U.e(oldPassword).equals(operator.getPassword()))
        {
            throw new Exception(CrmLocaleFactory.getResource("SEC_LOGIN_REFUSED", code));
        }
        operator.setPassword(U.e(newPassword));
        Rows.save(operator);
    }

    public boolean checkAdminUser(long operatorId) throws Exception
    {
        return SecframeUtil.isAdmin(operatorId);
    }

    public boolean checkEntityPermission(long operatorId, long entId, long privId) throws Exception
    {
        if (SecframeUtil.isAdmin(operatorId))
        {
            return true;
        }
        return Rows.count(BOSecRoleGrantBean.class, "STATE = 1 AND ENT_ID = :ENT_ID AND PRIV_ID = :PRIV_ID AND " + ROLES_OF_OPERATOR,
            Rows.params("ENT_ID", id(entId), "PRIV_ID", id(privId), "OPERATOR_ID", id(operatorId))) > 0;
    }

    public boolean checkEntityPermission(long operatorId, long organizeId, long privId, long entId) throws Exception
    {
        IBOSecOpStationValue opStation = getOpStationByOpIdAndOrgId(operatorId, organizeId);
        if (opStation == null)
        {
            return false;
        }
        return Rows.count(BOSecRoleGrantBean.class, "STATE = 1 AND ENT_ID = :ENT_ID AND PRIV_ID = :PRIV_ID AND " + ROLES_OF_OP_STATION,
            Rows.params("ENT_ID", id(entId), "PRIV_ID", id(privId), "OP_STATION_ID", id(opStation.getOpStationId()))) > 0;
    }

    public IBOSecOperatorValue getOperatorById(long operatorId) throws Exception
    {
        return (IBOSecOperatorValue) Rows.first(BOSecOperatorBean.class, "OPERATOR_ID = :ID", Rows.params("ID", id(operatorId)));
    }

    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception
    {
        return (IBOSecOperatorValue) Rows.first(BOSecOperatorBean.class, "CODE = :CODE", Rows.params("CODE", code));
    }

    public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception
    {
        return (BOSecOperatorBean[]) Rows.query(BOSecOperatorBean.class, "STAFF_ID = :ID", Rows.params("ID", id(staffId)));
    }

    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId) throws Exception
    {
        return (IQBOSecOrgStaffOperValue) Rows.first(QBOSecOrgStaffOperBean.class, "OPERATOR_ID = :ID", Rows.params("ID", id(operatorId)));
    }

    public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception
    {
        return (IQBOSecOrgStaffOperValue) Rows.first(QBOSecOrgStaffOperBean.class, "CODE = :CODE", Rows.params("CODE", code));
    }

    public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId) throws Exception
    {
        return (QBOSecOrgStaffOperBean[]) Rows.query(QBOSecOrgStaffOperBean.class, "STAFF_ID = :ID", Rows.params("ID", id(staffId)));
    }

    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long organizeId, boolean includeChildren) throws Exception
    {
        if (!includeChildren)
        {
            return (QBOSecOrgStaffOperBean[]) Rows.query(QBOSecOrgStaffOperBean.class, "ORGANIZE_ID = :ID ORDER BY OPERATOR_ID",
                Rows.params("ID", id(organizeId)));
        }
        List result = new ArrayList();
        IBOSecOrganizeValue[] orgs = getAllChildOrgs(organizeId, true, false);
        for (int i = 0; i < orgs.length; i++)
        {
            result.addAll(Arrays.asList(getAllOperQBOsByOrgId(orgs[i].getOrganizeId(), false)));
        }
        return (IQBOSecOrgStaffOperValue[]) result.toArray(new IQBOSecOrgStaffOperValue[0]);
    }

    public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByCond(String condition, Map parameter, int startNum, int endNum)
        throws Exception
    {
        return (QBOSecOrgStaffOperBean[]) Rows.query(QBOSecOrgStaffOperBean.class, condition, parameter, startNum, endNum);
    }

    public int getOrgStaffOperQBOsCount(String condition, Map parameter) throws Exception
    {
        return Rows.count(QBOSecOrgStaffOperBean.class, condition, parameter);
    }

    /** The staff row; an empty row (no name) when there is none, as callers test the name. */
    public IBOSecStaffValue getStaffById(long staffId) throws Exception
    {
        IBOSecStaffValue staff = (IBOSecStaffValue) Rows.first(BOSecStaffBean.class, "STAFF_ID = :ID", Rows.params("ID", id(staffId)));
        return staff == null ? new BOSecStaffBean() : staff;
    }

    public IBOSecStaffValue getStaffByOperatorId(long operatorId) throws Exception
    {
        IBOSecOperatorValue operator = getOperatorById(operatorId);
        return operator == null ? null
            : (IBOSecStaffValue) Rows.first(BOSecStaffBean.class, "STAFF_ID = :ID", Rows.params("ID", id(operator.getStaffId())));
    }

    public IBOSecStaffValue[] getStaffsByOrgId(long organizeId) throws Exception
    {
        return (BOSecStaffBean[]) Rows.query(BOSecStaffBean.class, "ORGANIZE_ID = :ID", Rows.params("ID", String.valueOf(organizeId)));
    }

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception
    {
        return (IBOSecOrganizeValue) Rows.first(BOSecOrganizeBean.class, "ORGANIZE_ID = :ID", Rows.params("ID", id(organizeId)));
    }

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isUsed) throws Exception
    {
        return (IBOSecOrganizeValue) Rows.first(BOSecOrganizeBean.class, "ORGANIZE_ID = :ID" + (isUsed ? " AND STATE = 1" : ""),
            Rows.params("ID", id(organizeId)));
    }

    public IBOSecOrganizeValue getSecOrgByOrgCode(String code) throws Exception
    {
        return (IBOSecOrganizeValue) Rows.first(BOSecOrganizeBean.class, "CODE = :CODE", Rows.params("CODE", code));
    }

    public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUsed) throws Exception
    {
        return (BOSecOrganizeBean[]) Rows.query(BOSecOrganizeBean.class, "PARENT_ORGANIZE_ID = :ID" + (isUsed ? " AND STATE = 1" : "")
            + " ORDER BY ORGANIZE_ID", Rows.params("ID", id(organizeId)));
    }

    /** The organisation's subtree, parents before their children. */
    public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUsed) throws Exception
    {
        List result = new ArrayList();
        if (isContainSelf)
        {
            IBOSecOrganizeValue self = getSecOrganizeById(organizeId, isUsed);
            if (self != null)
            {
                result.add(self);
            }
        }
        Set seen = new HashSet();
        seen.add(id(organizeId));
        List pending = new ArrayList();
        pending.add(id(organizeId));
        while (!pending.isEmpty())
        {
            long parent = ((Long) pending.remove(0)).longValue();
            IBOSecOrganizeValue[] children = getChildOrgs(parent, isUsed);
            for (int i = 0; i < children.length; i++)
            {
                if (seen.add(id(children[i].getOrganizeId())))
                {
                    result.add(children[i]);
                    pending.add(id(children[i].getOrganizeId()));
                }
            }
        }
        return (IBOSecOrganizeValue[]) result.toArray(new IBOSecOrganizeValue[0]);
    }

    public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId) throws Exception
    {
        IBOSecOrganizeValue org = getSecOrganizeById(organizeId);
        if (org == null)
        {
            return new IBOSecOrganizeValue[0];
        }
        return (BOSecOrganizeBean[]) Rows.query(BOSecOrganizeBean.class, "PARENT_ORGANIZE_ID = :PARENT AND ORGANIZE_ID <> :ID ORDER BY ORGANIZE_ID",
            Rows.params("PARENT", id(org.getParentOrganizeId()), "ID", id(organizeId)));
    }

    /** The organisation and its parents up to the root, the root first. */
    public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception
    {
        List line = new ArrayList();
        Set seen = new HashSet();
        IBOSecOrganizeValue org = getSecOrganizeById(organizeId);
        while (org != null && seen.add(id(org.getOrganizeId())))
        {
            line.add(0, org);
            org = getSecOrganizeById(org.getParentOrganizeId());
        }
        return (IBOSecOrganizeValue[]) line.toArray(new IBOSecOrganizeValue[0]);
    }

    /** The organisation's ancestor (or itself) at the given ORG_LEVEL, or null. */
    public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, int orgLevel) throws Exception
    {
        IBOSecOrganizeValue[] line = getSecOrganizeLine(organizeId);
        for (int i = 0; i < line.length; i++)
        {
            if (line[i].getOrgLevel() == orgLevel)
            {
                return line[i];
            }
        }
        return null;
    }

    public void saveSecOrganize(IBOSecOrganizeValue[] values) throws Exception
    {
        Rows.save(values);
    }

    /** The organisation with its extension; an empty new row when there is none (callers test its name or isNew()). */
    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception
    {
        IBOSecOrgAndExtValue org = (IBOSecOrgAndExtValue) Rows.first(BOSecOrgAndExtBean.class, "ORGANIZE_ID = :ID",
            Rows.params("ID", new Long(Long.parseLong(organizeId.trim()))));
        return org != null ? org : new BOSecOrgAndExtBean();
    }

    private static String orgCondition(Map params, String parentOrganizeId, String organizeId, String organizeName, String districtId,
        String countyId, String orgChannelType, String secOrgType, String thirdOrgType)
    {
        StringBuilder sb = new StringBuilder("1 = 1");
        String[][] equal = {{"PARENT_ORGANIZE_ID", parentOrganizeId}, {"ORGANIZE_ID", organizeId}, {"DISTRICT_ID", districtId},
            {"COUNTY_ID", countyId}, {"ORG_CHANNEL_TYPE", orgChannelType}, {"SEC_ORG_TYPE", secOrgType}, {"THIRD_ORG_TYPE", thirdOrgType}};
        for (int i = 0; i < equal.length; i++)
        {
            if (equal[i][1] != null && equal[i][1].trim().length() > 0)
            {
                sb.append(" AND ").append(equal[i][0]).append(" = :").append(equal[i][0]);
                params.put(equal[i][0], equal[i][1].trim());
            }
        }
        if (organizeName != null && organizeName.trim().length() > 0)
        {
            sb.append(" AND ORGANIZE_NAME LIKE :ORGANIZE_NAME");
            params.put("ORGANIZE_NAME", "%" + organizeName.trim() + "%");
        }
        return sb.toString();
    }

    public IBOSecOrgAndExtValue[] qrySecOrgs(String parentOrganizeId, String organizeId, String organizeName, String districtId,
        String countyId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception
    {
        return qrySecOrgAndExts(parentOrganizeId, organizeId, organizeName, districtId, countyId, orgChannelType, secOrgType,
            thirdOrgType, -1, -1);
    }

    public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String parentOrganizeId, String organizeId, String organizeName, String districtId,
        String countyId, String orgChannelType, String secOrgType, String thirdOrgType, int startNum, int endNum) throws Exception
    {
        Map params = Rows.params();
        String condition = orgCondition(params, parentOrganizeId, organizeId, organizeName, districtId, countyId, orgChannelType,
            secOrgType, thirdOrgType);
        return (BOSecOrgAndExtBean[]) Rows.query(BOSecOrgAndExtBean.class, condition + " ORDER BY ORGANIZE_ID", params, startNum, endNum);
    }

    public int qrySecOrgAndExtsCount(String parentOrganizeId, String organizeId, String organizeName, String districtId,
        String countyId, String orgChannelType, String secOrgType, String thirdOrgType) throws Exception
    {
        Map params = Rows.params();
        String condition = orgCondition(params, parentOrganizeId, organizeId, organizeName, districtId, countyId, orgChannelType,
            secOrgType, thirdOrgType);
        return Rows.count(BOSecOrgAndExtBean.class, condition, params);
    }

    public IBOSecOrganizeExtValue getSecOrgExtById(long organizeId) throws Exception
    {
        return (IBOSecOrganizeExtValue) Rows.first(BOSecOrganizeExtBean.class, "ORGANIZE_ID = :ID", Rows.params("ID", id(organizeId)));
    }

    /** Cooperation organisations have ORG_COOP_TYPE 1, league (franchised) ones 2. */
    public Boolean IsCooperationOrgByOrgId(long organizeId) throws Exception
    {
        IBOSecOrgAndExtValue org = qrySecOrganizeById(String.valueOf(organizeId));
        return Boolean.valueOf(!org.isNew() && org.getOrgCoopType() == 1);
    }

    public Boolean IsLeagueOrgByOrgId(long organizeId) throws Exception
    {
        IBOSecOrgAndExtValue org = qrySecOrganizeById(String.valueOf(organizeId));
        return Boolean.valueOf(!org.isNew() && org.getOrgCoopType() == 2);
    }

    /** Channel organisations have IS_CHANNEL 1 or 2. */
    public boolean isChannelOrg(long organizeId) throws Exception
    {
        IBOSecOrganizeValue org = getSecOrganizeById(organizeId);
        return org != null && (org.getIsChannel() == 1 || org.getIsChannel() == 2);
    }

    /** The third-level channel type of the organisation's extension, 0 when it has none. */
    public long getConvertedChannelType3(long organizeId) throws Exception
    {
        IBOSecOrganizeExtValue ext = getSecOrgExtById(organizeId);
        return ext == null ? 0 : ((BOSecOrganizeExtBean) ext).getThirdOrgType();
    }

    /** The role type and its parents up to the root, the type itself first. */
    public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgRoleTypeId) throws Exception
    {
        List line = new ArrayList();
        Set seen = new HashSet();
        BOSecOrgRoleTypeBean type = (BOSecOrgRoleTypeBean) Rows.first(BOSecOrgRoleTypeBean.class, "ORG_ROLE_TYPE_ID = :ID",
            Rows.params("ID", new Integer((int) orgRoleTypeId)));
        while (type != null && seen.add(new Integer(type.getOrgRoleTypeId())))
        {
            line.add(type);
            type = (BOSecOrgRoleTypeBean) Rows.first(BOSecOrgRoleTypeBean.class, "ORG_ROLE_TYPE_ID = :ID",
                Rows.params("ID", new Integer(type.getParentRoleTypeId())));
        }
        return (IBOSecOrgRoleTypeValue[]) line.toArray(new IBOSecOrgRoleTypeValue[0]);
    }

    /**
     * The region district of the organisation: its county's region (the county's parent) when it
     * has a county, else its region; an organisation with neither takes its parent's.
     */
    public IDistrictValue getDistrictValueByOrganizeId(long organizeId) throws Exception
    {
        Set seen = new HashSet();
        IBOSecOrganizeValue org = getSecOrganizeById(organizeId);
        while (org != null && seen.add(id(org.getOrganizeId())))
        {
            IDistrictValue district = null;
            if (org.getCountyId() > 0)
            {
                district = (IDistrictValue) Rows.first(BOBsDistrictBean.class,
                    "DISTRICT_ID = (SELECT PARENT_DISTRICT_ID FROM BS_DISTRICT WHERE DISTRICT_ID = :ID)", Rows.params("ID", id(org.getCountyId())));
            }
            if (district == null && org.getDistrictId() != null)
            {
                district = (IDistrictValue) Rows.first(BOBsDistrictBean.class, "REGION_ID = :REGION_ID AND DISTRICT_TYPE_ID = 2",
                    Rows.params("REGION_ID", org.getDistrictId()));
            }
            if (district != null)
            {
                return district;
            }
            org = getSecOrganizeById(org.getParentOrganizeId());
        }
        return null;
    }

    public IBOSecStationValue[] getStationsByOrgId(long organizeId) throws Exception
    {
        return (BOSecStationBean[]) Rows.query(BOSecStationBean.class, "ORGANIZE_ID = :ID ORDER BY STATION_ID", Rows.params("ID", id(organizeId)));
    }

    public IBOSecStationTypeValue[] getAllStationTypes() throws Exception
    {
        return (BOSecStationTypeBean[]) Rows.query(BOSecStationTypeBean.class, "1 = 1 ORDER BY STATION_TYPE_ID", null);
    }

    public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operatorId, long stationId) throws Exception
    {
        return (IBOSecOpStationValue) Rows.first(BOSecOpStationBean.class, "OPERATOR_ID = :OPERATOR_ID AND STATION_ID = :STATION_ID",
            Rows.params("OPERATOR_ID", id(operatorId), "STATION_ID", id(stationId)));
    }

    /** The operator's op station at a station of the organisation (the base station first). */
    public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operatorId, long organizeId) throws Exception
    {
        return (IBOSecOpStationValue) Rows.first(BOSecOpStationBean.class, "OPERATOR_ID = :OPERATOR_ID AND STATE = 1 AND STATION_ID IN "
            + "(SELECT STATION_ID FROM SEC_STATION WHERE ORGANIZE_ID = :ORGANIZE_ID) ORDER BY IS_BASE_STATION DESC, OP_STATION_ID",
            Rows.params("OPERATOR_ID", id(operatorId), "ORGANIZE_ID", id(organizeId)));
    }

    /** Ids (Long) of the op stations whose roles grant the privilege on the entity. */
    public List getOpStationIdsByEntIdAndPrivId(long entId, long privId) throws Exception
    {
        BOSecOpStationBean[] opStations = (BOSecOpStationBean[]) Rows.query(BOSecOpStationBean.class, "STATE = 1 AND OP_STATION_ID IN "
            + "(SELECT A.OP_STATION_ID FROM SEC_AUTHOR A, SEC_ROLE_GRANT G WHERE A.ROLE_ID = G.ROLE_ID AND A.STATE = 1 AND G.STATE = 1"
            + " AND G.ENT_ID = :ENT_ID AND G.PRIV_ID = :PRIV_ID) ORDER BY OP_STATION_ID",
            Rows.params("ENT_ID", id(entId), "PRIV_ID", id(privId)));
        List ids = new ArrayList();
        for (int i = 0; i < opStations.length; i++)
        {
            ids.add(id(opStations[i].getOpStationId()));
        }
        return ids;
    }

    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception
    {
        return (BOSecRoleBean[]) Rows.query(BOSecRoleBean.class, ROLES_OF_OP_STATION + " ORDER BY ROLE_ID",
            Rows.params("OP_STATION_ID", id(opStationId)));
    }

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception
    {
        return (BOSecRoleGrantBean[]) Rows.query(BOSecRoleGrantBean.class, "STATE = 1 AND " + ROLES_OF_OPERATOR + " ORDER BY GRANT_ID",
            Rows.params("OPERATOR_ID", id(operatorId)));
    }

    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception
    {
        return (BOSecRoleGrantBean[]) Rows.query(BOSecRoleGrantBean.class, "STATE = 1 AND " + ROLES_OF_OP_STATION + " ORDER BY GRANT_ID",
            Rows.params("OP_STATION_ID", id(opStationId)));
    }

    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception
    {
        return (BOSecEntityBean[]) Rows.query(BOSecEntityBean.class, "ENT_CLASS_ID = :ID ORDER BY ENT_ID", Rows.params("ID", id(entClassId)));
    }

    /** Saves the entities; a new one without an id, or with -1, takes the next. */
    public void saveEntity(IBOSecEntityValue[] values) throws Exception
    {
        for (int i = 0; values != null && i < values.length; i++)
        {
            BOSecEntityBean bean = (BOSecEntityBean) values[i];
            if (bean.isNew() && (bean.get(BOSecEntityBean.S_EntId) == null || bean.getEntId() == -1))
            {
                bean.setEntId(Rows.newId("SEC_ENTITY"));
            }
        }
        Rows.save(values);
    }

    /** The functions (menu entries) whose FUNC_ID is an entity granted to the operator's roles. */
    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId, long stationId) throws Exception
    {
        return (BOSecFunctionBean[]) Rows.query(BOSecFunctionBean.class, "STATE = 1 AND FUNC_ID IN (SELECT ENT_ID FROM SEC_ROLE_GRANT "
            + "WHERE STATE = 1 AND " + ROLES_OF_OPERATOR + ") ORDER BY FUNC_ID", Rows.params("OPERATOR_ID", id(operatorId)));
    }

    public IBOSecPrivValue[] querySecPriv(String condition, Map parameter) throws Exception
    {
        return (BOSecPrivBean[]) Rows.query(BOSecPrivBean.class, condition == null || condition.trim().length() == 0 ? "1 = 1" : condition,
            parameter);
    }
}
