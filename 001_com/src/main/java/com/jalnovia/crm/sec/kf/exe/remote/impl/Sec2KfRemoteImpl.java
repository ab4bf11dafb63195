/*
 * Exposes operators, organisations, entities, menus, work groups and login records from the
 * security framework through the ISec2KfRemote interface, translating between framework value
 * objects and the ST transfer structures. Every method looks up its services from ServiceFactory
 * on each call, so the class keeps no fields and shares no state between calls. Query, update and
 * delete methods all build a "1=1" condition with named parameters from the set fields of a sample
 * structure, append an optional raw condition, and then read, change or remove the matches.
 * Results go back through CORBA holder arguments, every method returns 0, and failures surface
 * only as thrown exceptions. setLoginInfo and setLogoutInfo are paired through the log id written
 * into the LongHolder.
 */
package com.jalnovia.crm.sec.kf.exe.remote.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.sec.kf.bo.BOAiipsSysCustomerMenuBean;
import com.jalnovia.crm.sec.kf.bo.BOAiipsSysCustomerMenuTplBean;
import com.jalnovia.crm.sec.kf.bo.BOAiipsSysOperMenuTplBean;
import com.jalnovia.crm.sec.kf.bo.BOAiipsSysWorkGroupOperBean;
import com.jalnovia.crm.sec.kf.exe.remote.interfaces.ISec2KfRemote;
import com.jalnovia.crm.sec.kf.exe.remote.third.SPrivData;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsEntityPriv;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsEntityPrivSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsPubInfo;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysBaseType;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysBaseTypeSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCounty;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCountySeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenu;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenuSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenuTpl;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenuTplSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysDomainHttp;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysDomainHttpSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysEntity;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysModule;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysModuleSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOper;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperMenuTpl;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperMenuTplSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOrg;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOrgHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysRegion;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysRegionSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroup;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroupOper;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroupOperSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroupSeqHolder;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuTplValue;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuValue;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysOperMenuTplValue;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupOperValue;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupValue;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysCustomerMenuSV;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysCustomerMenuTplSV;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysOperMenuTplSV;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysWorkGroupOperSV;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysWorkGroupSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ShortHolder;

/**
 * <p>Title: 系统接口 </p>
 */
public class Sec2KfRemoteImpl implements ISec2KfRemote {

    /**
     * Creates one security entity from the caller's class id and name, always in state 1 and valid
     * from the current time, and reports the new id through entId when a holder is given.
     */
    public int addEntity(STAiipsPubInfo stAiipsPubInfo, STAiipsSysEntity stEntity, IntHolder entId) throws Exception, RemoteException {
        BOSecEntityBean bean = new BOSecEntityBean();
        bean.setEntClassId(stEntity.getEntClassId());
        bean.setEntName(stEntity.getEntName());
        bean.setState(1);
        bean.setValidDate(new Timestamp(new Date().getTime()));

        // The bean goes into a one-element array because saveEntity takes an array; the id is read
        // back from that same element after the save, so whatever key the save assigns is what the
        // caller receives.
        BOSecEntityBean[] entityValue = new BOSecEntityBean[1];
        entityValue[0] = bean;
        getEntitySV().saveEntity(entityValue);
        if (entId != null) {
            // The long entity id is narrowed to int to fit the holder, so ids above
            // Integer.MAX_VALUE would wrap.
            entId.value = (int) entityValue[0].getEntId();
        }
        return 0;
    }

    /**
     * Deletes a single entity by the id in stEntity; the other fields of the structure and the pub
     * info are not consulted.
     */
    public int delEntity(STAiipsPubInfo stAiipsPubInfo, STAiipsSysEntity stEntity) throws Exception, RemoteException {
        long entityId = stEntity.getEntId();
        getEntitySV().delEntity(entityId);
        return 0;
    }

    /**
     * Removes work-group/operator relations in two steps: it selects the matching rows with the
     * built condition, then passes exactly that array to the batch delete.
     */
    public int deleteWkGroupOper(STAiipsPubInfo aiipsPubInfo, STAiipsSysWorkGroupOper aiipsSysWorkGroupOper, String cond) throws Exception, RemoteException {
        // Starting from "1=1" lets every optional filter append " and ..." the same way whether or
        // not an earlier filter was added.
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        // Numeric filters apply only when greater than zero and the group id only when non-empty,
        // so 0 or "" means "any". With a null filter and no cond the condition stays "1=1", so
        // every relation row is selected and deleted.
        if (aiipsSysWorkGroupOper != null) {
            if (aiipsSysWorkGroupOper.getRelId() > 0) {
                condition.append(" and ").append("REL_ID").append(" = :relId");
                param.put("relId", aiipsSysWorkGroupOper.getRelId());
            }
            if (aiipsSysWorkGroupOper.getGroupId() != null && !"".equals(aiipsSysWorkGroupOper.getGroupId())) {
                condition.append(" and ").append("GROUP_ID").append(" = :groupId");
                param.put("groupId", aiipsSysWorkGroupOper.getGroupId());
            }
            if (aiipsSysWorkGroupOper.getOperId() > 0) {
                condition.append(" and ").append("OPER_ID").append(" = :operId");
                param.put("operId", aiipsSysWorkGroupOper.getOperId());
            }
            if (aiipsSysWorkGroupOper.getOperType() > 0) {
                condition.append(" and ").append("OPER_TYPE").append(" = :operType");
                param.put("operType", aiipsSysWorkGroupOper.getOperType());
            }
        }
        // The raw cond text is appended verbatim after the parameterised filters, so it must be a
        // valid SQL predicate on its own.
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysWorkGroupOperValue[] values = getWorkGroupOperSV().qryWorkGroupOper(condition.toString(), param);
        getWorkGroupOperSV().delBatchWkGroupOper(values);
        return 0;
    }

    /**
     * Authenticates an operator by login name and password, then checks password age, IP/MAC
     * binding and staff/organisation state in that order. Each failed check throws with a
     * localised message and stops the chain, so the first failure decides which error the caller
     * sees. On success stOper receives the login name, staff name, organisation id and operator
     * id.
     */
    public int doLogin(String loginName, String passwd, short entrance, String machineMark, String ip, STAiipsSysOperHolder stOper, ShortHolder forceChgPasswd)
            throws Exception, RemoteException {
        STAiipsSysOper sysOper = new STAiipsSysOper();
        ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);

        // An unknown login name and a state of 0 are rejected before the password is examined.
        IBOSecOperatorValue operatorValue = operSv.getOperatorByCode(loginName);
        if (operatorValue == null) {
            throw new LoginException(CrmLocaleFactory.getResource("SES0001103"));
        }
        else if (operatorValue.getState() == 0) {
            throw new LoginException(CrmLocaleFactory.getResource("SES0001104"));
        }
        long operatorId = operatorValue.getOperatorId();
        // 校验密码
        String loginPwd = operatorValue.getPassword();
        // The supplied password is passed through U.e and the result must equal the stored
        // password string exactly; a null stored password always fails.
        if (loginPwd == null || !U.e(passwd).equals(loginPwd)) {
            throw new LoginException(CrmLocaleFactory.getResource("SES0001105"));
        }
        // The security profile linked to the operator supplies the password validity period in
        // days.
        ISecOpSecurityDAO opSecurityDAO = (ISecOpSecurityDAO) ServiceFactory.getService(ISecOpSecurityDAO.class);
        IBOSecOpSecurityValue opSecurityValue = opSecurityDAO.getOpSecurityById(operatorValue.getSecurityId());

        long nowDateLong = Util.getSysDate().getTime();

        long psw_valid_days = opSecurityValue.getPasswdValid();
        // A period of -1 turns off the expiry check, and any other value of 0 or less falls back
        // to 90 days. Example: with 90 days the limit is 90*24*60*60*1000 = 7,776,000,000 ms after
        // PasswordValidDate. The arithmetic is done in long because psw_valid_days is a long, so
        // it cannot overflow int.
        if (psw_valid_days != -1) {
            if (psw_valid_days <= 0) {
                psw_valid_days = 90;
            }
            if (nowDateLong > operatorValue.getPasswordValidDate().getTime() + psw_valid_days * 24 * 60 * 60 * 1000) {
                throw new LoginException(CrmLocaleFactory.getResource("SES0001106"));
            }
        }
        if (1 == operatorValue.getChgPasswdFlag()) {
            forceChgPasswd = new ShortHolder((short) 0);
        }

        // 验证MAC、IP绑定关系

        String ipMacFlag = operatorValue.getIpmacFlag();
        // The IP/MAC binding check runs only when the operator's flag, once trimmed, is "Y" in any
        // case; the error message is built from the request's ip and machineMark.
        if (StringUtils.isNotBlank(ipMacFlag) && "Y".equalsIgnoreCase(ipMacFlag.trim())) {
            ISecOpIPMacBandSV ipMacSv = (ISecOpIPMacBandSV) ServiceFactory.getService(ISecOpIPMacBandSV.class);
            boolean ipMacPass = ipMacSv.checkIPMacInfo(operatorId, ip, machineMark);
            if (!ipMacPass) {
                throw new Exception(AppframeLocaleFactory.getResource("SES0001107", ip,new Object[] {machineMark}));
            }
        }

        // 验证操作员所属组织的有效性
        ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        // The combined organisation/staff/operator record must exist, and both the staff state and
        // the organisation state must be non-zero.
        IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByOperId(operatorId);
        if (orgStaffOperValue == null) {
            throw new LoginException(AppframeLocaleFactory.getResource("SES0001108"));
        }

        if (0 == orgStaffOperValue.getStaffstate()) {
            throw new LoginException(AppframeLocaleFactory.getResource("SES0001109"));
        }

        if (0 == orgStaffOperValue.getOrgstate()) {
            throw new LoginException(AppframeLocaleFactory.getResource("SES0001110"));
        }
        ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
        // The organisation reported to the caller comes from the operator's base station when one
        // exists; otherwise it falls back to the staff's own organisation.
        IBOSecStationValue baseStationValue = opStationDAO.getBaseStationByOperId(operatorId);
        long districtOrganizeId = -1;
        if (baseStationValue != null) {
            districtOrganizeId = baseStationValue.getOrganizeId();
        } else {
            districtOrganizeId = orgStaffOperValue.getOrganizeId();
        }

        sysOper.setLoginName(loginName);
        sysOper.setOpName(orgStaffOperValue.getStaffName());
        // Both ids are narrowed from long to int to fit the transfer structure.
        sysOper.setOrgId((int) districtOrganizeId);
        sysOper.setOpId((int) operatorId);

        stOper.setSysOper(sysOper);
        return 0;
    }

    public int getBaseTypeList(SPrivData privData, STAiipsSysBaseType stBaseType, STAiipsSysBaseTypeSeqHolder seqSTAiipsSysBaseType) throws Exception, RemoteException {
        return 0;
    }

    public int getCountyList(SPrivData privData, STAiipsSysCounty stCounty, STAiipsSysCountySeqHolder seqSTAiipsSysCounty) throws Exception, RemoteException {
        return 0;
    }

    public int getDomainHttpList(SPrivData privData, STAiipsSysDomainHttp stDomainHttp, STAiipsSysDomainHttpSeqHolder seqTDomainHttp) throws Exception,
            RemoteException {
        return 0;
    }

    /**
     * keyId is an operator-station id. The method resolves it to the operator, takes all of that
     * operator's entity grants, and keeps those whose privilege id appears in seqPrivId and whose
     * entity belongs to entClassId.
     */
    public int getOpEntPrivList(int keyId, int[] seqPrivId, int entClassId, STAiipsEntityPrivSeqHolder seqAiipsEntityPriv) throws Exception, RemoteException {
        IBOSecOpStationValue operator = getOpStationSV().getOpStationById(keyId);
        IBOSecRoleGrantValue[] roleGrantValues = getEntitySV().getEntitysByOperatorId(operator.getOperatorId());
        Map map = new HashMap();
        int k = 0;
        // The inner loop checks every entry of seqPrivId, so a privilege id listed twice adds the
        // same grant twice. Each match also fetches its entity separately, which means one service
        // call per match.
        for (int i = 0; i < roleGrantValues.length; i++) {
            IBOSecRoleGrantValue value = roleGrantValues[i];
            long privId = value.getPrivId();
            long entId = value.getEntId();
            for (int j = 0; j < seqPrivId.length; j++) {
                if (seqPrivId[j] == privId) {
                    IBOSecEntityValue entity = getEntitySV().getEntityByEntId(entId);
                    if (entity.getEntClassId() == entClassId) {
                        // The map is keyed by consecutive ints from 0, so it works as an ordered
                        // list and the second loop can read it back by index.
                        map.put(k, value);
                        k += 1;
                    }
                }
            }
        }
        // The output array is sized from the number of matches; with no grants or no matches it is
        // empty rather than null.
        STAiipsEntityPriv[] entityPriv = new STAiipsEntityPriv[map.size()];
        for (int i = 0; i < map.size(); i++) {
            IBOSecRoleGrantValue value = (IBOSecRoleGrantValue) map.get(i);
            STAiipsEntityPriv priv = new STAiipsEntityPriv();
            priv.setEntId((int) value.getEntId());
            priv.setPrivId((int) value.getPrivId());
            entityPriv[i] = priv;
        }
        seqAiipsEntityPriv.setEntityPriv(entityPriv);
        return 0;
    }

    /**
     * Finds the operator-station row for an operator within an organisation. nullFlag is 1 when no
     * row exists and 0 when one does, with keyId then set to the first row's station id. This is
     * the reverse of the flag convention used by getOperInfoById and getOrgInfoById.
     */
    public int getOpOrgId(int opId, int orgId, IntHolder keyId, ShortHolder nullFlag) throws Exception, RemoteException {
        IQBOSecOpStationOrgValue[] opStation = getOpStationSV().getOpStationByOrgIdOperId(orgId, opId);
        if (opStation == null || opStation.length == 0) {
            if (nullFlag != null) {
                nullFlag.value = (short) 1;
            }
        }
        else {
            if (keyId != null) {
                // Only the first row is used when several match.
                keyId.value = (int) opStation[0].getOpStationId();
            }
            if (nullFlag != null) {
                nullFlag.value = (short) 0;
            }
        }
        return 0;
    }

    /**
     * Collects one operator's details from three sources: the staff/org join for name, code,
     * organisation and staff state; the operator extension for the admin flag, view, entrance and
     * login settings; and the operator record for the security id. nullFlag is 0 when the join
     * record is missing or new, and 1 when stOper was filled.
     */
    public int getOperInfoById(SPrivData privData, int operId, STAiipsSysOperHolder stOper, ShortHolder nullFlag) throws Exception, RemoteException {
        IQBOSecOrgStaffOperValue staffValue = getOperatorSV().getOperQBOByOperId(operId);
        IBOSecOperatorValue operator = getOperatorSV().getOperatorById(operId);
        IBOSecOperatorExtValue operExtValue = getOperExtSV().getOperatorExtById(operId);
        // A record that reports isNew is treated the same as a missing one, so stOper is left
        // unset in both cases.
        if (staffValue == null || staffValue.isNew()) {
            if (nullFlag != null) {
                nullFlag.value = (short) 0;
            }
        }
        else {
            STAiipsSysOper sysOper = new STAiipsSysOper();
            sysOper.setOpId(operId);// 操作员ID
            sysOper.setOpName(staffValue.getStaffName());
            sysOper.setLoginName(staffValue.getCode());
            sysOper.setOrgId((int) staffValue.getOrganizeId());
            sysOper.setOpStatus((short) staffValue.getStaffstate());
            sysOper.setAdmFlag((short) operExtValue.getAdmFlag());
            sysOper.setViewId((short) operExtValue.getViewId());
            sysOper.setCcInput(operExtValue.getCcInput());
            sysOper.setEntrance((short) operExtValue.getEntrance());
            sysOper.setLoginModeCfg(operExtValue.getLoginModeCfg());
            sysOper.setDeptId(operExtValue.getDeptId());
            sysOper.setSecurityId((short) operator.getSecurityId());
            stOper.setSysOper(sysOper);
            if (nullFlag != null) {
                nullFlag.value = (short) 1;
            }
        }
        return 0;
    }

    /**
     * Both OPERATOR_ID and CODE filters are always added, so a row is returned only when it
     * matches the given operator id and login name together.
     */
    public int getOperList(SPrivData privData, STAiipsSysOper stOper, STAiipsSysOperSeqHolder seqTOper) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        condition.append(" and ").append("OPERATOR_ID").append(" = :operId");
        condition.append(" and ").append("CODE").append(" = :code");
        Map map = new HashMap();
        map.put("operId", stOper.getOpId());
        map.put("code", stOper.getLoginName());
        IBOSecOperatorValue[] values = getOperatorSV().getOperatorsByCond(condition.toString(), map);
        STAiipsSysOper[] sysOper = new STAiipsSysOper[values.length];
        for (int i = 0; i < values.length; i++) {
            STAiipsSysOper oper = new STAiipsSysOper();
            oper.setOpId((int) values[i].getOperatorId());
            oper.setLoginName(values[i].getCode());
            long staffId = values[i].getStaffId();
            // Each operator's display data comes from its staff record. The organisation id there
            // is a string, so Integer.parseInt throws NumberFormatException if it is not numeric.
            IBOSecStaffValue staff = getOperatorSV().getStaffById(staffId);
            oper.setOpName(staff.getStaffName());
            oper.setOrgId(Integer.parseInt(staff.getOrganizeId()));
            oper.setEmail(staff.getEmail());
            // The staff BillId field fills the mobile number.
            oper.setMobile(staff.getBillId());
            sysOper[i] = oper;
        }
        seqTOper.setSysOper(sysOper);
        return 0;
    }

    /**
     * Lists the operators of one organisation; the false argument is passed to
     * getAllOperQBOsByOrgId as given. Every entry makes a further call to load the operator
     * extension.
     */
    public int getOperListByOrgId(SPrivData privData, int orgId, STAiipsSysOperSeqHolder seqTOper) throws Exception, RemoteException {
        IQBOSecOrgStaffOperValue[] values = getOperatorSV().getAllOperQBOsByOrgId(orgId, false);
        STAiipsSysOper[] sysOper = new STAiipsSysOper[values.length];
        for (int i = 0; i < values.length; i++) {
            STAiipsSysOper oper = new STAiipsSysOper();
            oper.setOpId((int) values[i].getOperatorId());
            oper.setLoginName(values[i].getCode());
            oper.setOpName(values[i].getStaffName());
            // Every entry reports the requested orgId rather than a value read from the result
            // row.
            oper.setOrgId(orgId);
            IBOSecOperatorExtValue operExtValue = getOperExtSV().getOperatorExtById(values[i].getOperatorId());
            oper.setViewId((short) operExtValue.getViewId());
            oper.setAdmFlag((short) operExtValue.getAdmFlag());
            // OpStatus here comes from the extension's state, while getOperInfoById reads it from
            // the staff state.
            oper.setOpStatus((short) operExtValue.getState());
            oper.setCcInput(operExtValue.getCcInput());
            oper.setLoginModeCfg(operExtValue.getLoginModeCfg());
            oper.setEntrance((short) operExtValue.getEntrance());
            sysOper[i] = oper;
        }
        seqTOper.setSysOper(sysOper);
        return 0;
    }

    /**
     * Builds the operator's menu tree from the login service. The operator comes from
     * privData.getOpId, and "H" and 1L are passed to getUserMenuNodeList as given. Each returned
     * function becomes a module that carries its own id, parent id and domain id.
     */
    public int getOperModuleList(SPrivData privData, int keyId, short clientType, short entrance, STAiipsSysModuleSeqHolder seqTModule) throws Exception,
            RemoteException {
        int i;
        int operId = privData.getOpId();
        IBOSecOperatorValue operator = getOperatorSV().getSecOperatorById(operId);
        if (operator != null) {
            ISecLoginSV loginSV = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
            List moduleList = loginSV.getUserMenuNodeList(operator.getCode(), "H", 1L);
            // When the operator is unknown or the list is null or empty, the holder is not set and
            // 0 is still returned.
            if (moduleList != null && moduleList.size() != 0) {
                STAiipsSysModule[] sysModule = new STAiipsSysModule[moduleList.size()];
                for (i = 0; i < moduleList.size(); i++) {
                    STAiipsSysModule module = new STAiipsSysModule();
                    IBOSecFunctionValue funValue = (IBOSecFunctionValue) moduleList.get(i);
                    // Function and parent ids are narrowed from long to int.
                    module.setModuleId((int) funValue.getFuncId());
                    module.setParentModuleId((int) funValue.getParentId());
                    module.setModuleName(funValue.getName());
                    module.setModuleType(funValue.getFuncType());
                    module.setModuleUrl(funValue.getViewname());
                    module.setModuleUrlPic(funValue.getFuncImg());
                    module.setDomainId((short) funValue.getDomainId());
                    module.setModuleDesc(funValue.getNotes());
                    sysModule[i] = module;
                }
                seqTModule.setSysModule(sysModule);
                return 0;
            }
        }
        return 0;
    }

    /**
     * Works like getOperModuleList but asks for the menu nodes of the caller's domainId. Each
     * module is stamped with that requested domain instead of the function's own domain.
     */
    public int getOperModuleListDomainId(SPrivData privData, int keyId, short domainId, STAiipsSysModuleSeqHolder seqTModule) throws Exception,
            RemoteException {
        int i;
        int operId = privData.getOpId();
        IBOSecOperatorValue operator = getOperatorSV().getSecOperatorById(operId);
        if (operator != null) {
            ISecLoginSV loginSV = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
            // domainId is widened from short to long for the login service call.
            List moduleList = loginSV.getUserMenuNodeList(operator.getCode(), "H", domainId);
            if (moduleList != null && moduleList.size() != 0) {
                STAiipsSysModule[] sysModule = new STAiipsSysModule[moduleList.size()];
                for (i = 0; i < moduleList.size(); i++) {
                    STAiipsSysModule module = new STAiipsSysModule();
                    IBOSecFunctionValue funValue = (IBOSecFunctionValue) moduleList.get(i);
                    module.setModuleId((int) funValue.getFuncId());
                    module.setParentModuleId((int) funValue.getParentId());
                    module.setDomainId(domainId);
                    module.setModuleName(funValue.getName());
                    module.setModuleDesc(funValue.getNotes());
                    module.setModuleUrl(funValue.getViewname());
                    module.setModuleType(funValue.getFuncType());
                    module.setModuleUrlPic(funValue.getFuncImg());
                    sysModule[i] = module;
                }
                seqTModule.setSysModule(sysModule);
                return 0;
            }
        }
        return 0;
    }

    /**
     * Looks up one organisation by its id rendered as a string and copies it into stOrg. nullFlag
     * is 1 when found and 0 when not found.
     */
    public int getOrgInfoById(SPrivData privData, int orgId, STAiipsSysOrgHolder stOrg, ShortHolder nullFlag) throws Exception, RemoteException {
        ISecOrganizeExtSV orgExtSV = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
        IBOSecOrgAndExtValue value = orgExtSV.qrySecOrganizeById(String.valueOf(orgId));
        if (value != null) {
            STAiipsSysOrg sysOrg = new STAiipsSysOrg();
            sysOrg.setOrgId((int) value.getOrganizeId());
            sysOrg.setParentOrgId((int) value.getParentOrganizeId());
            sysOrg.setOrgName(value.getOrganizeName());
            sysOrg.setOrgAddr(value.getOrgAddress());
            sysOrg.setOrgStatus((short) value.getState());
            // The county id is converted to its decimal string form for CountyCode.
            sysOrg.setCountyCode(String.valueOf(value.getCountyId()));
            sysOrg.setOrgChannelType((int) value.getOrgChannelType());
            sysOrg.setSecOrgType((int) value.getSecOrgType());
            sysOrg.setThirdOrgType((int) value.getThirdOrgType());
            stOrg.setSysOrg(sysOrg);
            if (nullFlag != null) {
                nullFlag.value = (short) 1;
            }
        }
        else {
            if (nullFlag != null) {
                nullFlag.value = (short) 0;
            }
        }
        return 0;
    }

    public int getRegionList(SPrivData privData, STAiipsSysRegion region, STAiipsSysRegionSeqHolder seqSTAiipsSysRegion) throws Exception, RemoteException {
        return 0;
    }

    /**
     * Inserts one customer favourite per input element, always with status 1. Each element is
     * saved by its own call in array order.
     */
    public int insertCsMenu(STAiipsPubInfo stAiipsPubInfo, STAiipsSysCustomerMenu[] seqTWkGroup) throws Exception, RemoteException {
        for (int i = 0; i < seqTWkGroup.length; i++) {
            BOAiipsSysCustomerMenuBean bean = new BOAiipsSysCustomerMenuBean();
            bean.setFavName(seqTWkGroup[i].getFavName());
            bean.setFavType(seqTWkGroup[i].getFavType());
            bean.setParentFavId(seqTWkGroup[i].getParentFavId());
            bean.setMenuTplId(seqTWkGroup[i].getMenuTplId());
            bean.setParams(seqTWkGroup[i].getParams());
            bean.setObjType(seqTWkGroup[i].getObjectType());
            bean.setBusiCode(seqTWkGroup[i].getBusiCode());
            bean.setUrl(seqTWkGroup[i].getUrl());
            bean.setVisitNum(seqTWkGroup[i].getVisitNum());
            // VisitDate must hold epoch milliseconds as digits; for example "0" becomes
            // 1970-01-01T00:00:00Z UTC. A non-numeric value throws NumberFormatException before
            // the save of that element.
            bean.setVisitDate(new Timestamp(Long.parseLong(seqTWkGroup[i].getVisitDate())));
            bean.setStatus(1); // 有效状态
            bean.setNotes(seqTWkGroup[i].getNotes());
            bean.setModuleId(seqTWkGroup[i].getModuleId());
            getCustMenuSV().saveCustomerFav(bean);
        }
        return 0;
    }

    /**
     * Creates one customer-menu template per element of aiipsSysCustomerMenuTplSeq, owned by the
     * calling operator. Then, for each new template id, it optionally adds a favourite and
     * optionally adds an operator-template link. Example: two templates with both optional
     * arguments present produce two templates, two favourites and two links.
     */
    public int insertCsMenuFav(STAiipsPubInfo aiipsPubInfo, STAiipsSysOperMenuTpl aiipsSysOperMenuTpl, STAiipsSysCustomerMenu aiipsSysCustomerMenu,
            STAiipsSysCustomerMenuTpl[] aiipsSysCustomerMenuTplSeq) throws Exception, RemoteException {
        long[] menuTplIds = new long[aiipsSysCustomerMenuTplSeq.length];
        for (int i = 0; i < aiipsSysCustomerMenuTplSeq.length; i++) {
            BOAiipsSysCustomerMenuTplBean bean = new BOAiipsSysCustomerMenuTplBean();
            STAiipsSysCustomerMenuTpl tempTpl = aiipsSysCustomerMenuTplSeq[i];
            bean.setMenuTplName(tempTpl.getMenuTplName());
            bean.setMenuTplType(tempTpl.getMenuTplType());
            bean.setOperId(aiipsPubInfo.getOpId());
            bean.setNotes(tempTpl.getNotes());
            bean.setOwner(tempTpl.getOwner());
            bean.setDoneDate(new Timestamp(new Date().getTime()));
            bean.setStatus(1);
            getCustMenuTplSV().saveMenuTpl(bean);
            // The template id is read after saveMenuTpl returns, so it is whatever the bean holds
            // once the save has run. This is why all templates are saved in the first loop before
            // the second loop uses their ids.
            menuTplIds[i] = bean.getMenuTplId();
        }
        for (int i = 0; i < menuTplIds.length; i++) {
            // A favourite is written only when a customer menu is given and its status is not 0;
            // the stored row always gets status 1, the current time as done and visit date, and
            // the new template id.
            if (aiipsSysCustomerMenu != null && aiipsSysCustomerMenu.getStatus() != 0) {
                BOAiipsSysCustomerMenuBean bean = new BOAiipsSysCustomerMenuBean();
                bean.setMenuTplId(menuTplIds[i]);
                bean.setModuleId(aiipsSysCustomerMenu.getModuleId());
                bean.setFavType(aiipsSysCustomerMenu.getFavType());
                bean.setFavName(aiipsSysCustomerMenu.getFavName());
                bean.setObjType(aiipsSysCustomerMenu.getObjectType());
                bean.setBusiCode(aiipsSysCustomerMenu.getBusiCode());
                bean.setDoneDate(new Timestamp(new Date().getTime()));
                bean.setNotes(aiipsSysCustomerMenu.getNotes());
                bean.setDoneCode(aiipsSysCustomerMenu.getDoneCode());
                bean.setStatus(1);
                bean.setParentFavId(aiipsSysCustomerMenu.getParentFavId());
                bean.setUrl(aiipsSysCustomerMenu.getUrl());
                bean.setVisitNum(aiipsSysCustomerMenu.getVisitNum());
                bean.setParams(aiipsSysCustomerMenu.getParams());
                bean.setVisitDate(new Timestamp(new Date().getTime()));
                getCustMenuSV().saveCustomerFav(bean);
            }
            // A link is written whenever an operator-menu template is given, tying the new
            // template to its object and relation type for the calling operator.
            if (aiipsSysOperMenuTpl != null) {
                BOAiipsSysOperMenuTplBean bean = new BOAiipsSysOperMenuTplBean();
                // The template id is narrowed from long to int for this bean.
                bean.setMenuTplId((int) menuTplIds[i]);
                bean.setObjectId(aiipsSysOperMenuTpl.getObjectId());
                bean.setRelatType(aiipsSysOperMenuTpl.getRelatType());
                bean.setOperId(aiipsPubInfo.getOpId());
                bean.setStatus(1);
                bean.setNotes(aiipsSysOperMenuTpl.getNotes());
                bean.setDoneDate(new Timestamp(new Date().getTime()));
                getOperMenuTplSV().saveOperMenuTpl(bean);
            }
        }
        return 0;
    }

    /**
     * Inserts customer-menu templates one by one for the calling operator, each with status 1;
     * unlike insertCsMenuFav, no done date is set and no ids are returned.
     */
    public int insertCsMenuTpl(STAiipsPubInfo stAiipsPubInfo, STAiipsSysCustomerMenuTpl[] seqTWkGroup) throws Exception, RemoteException {
        for (int i = 0; i < seqTWkGroup.length; i++) {
            BOAiipsSysCustomerMenuTplBean bean = new BOAiipsSysCustomerMenuTplBean();
            bean.setMenuTplName(seqTWkGroup[i].getMenuTplName());
            bean.setMenuTplType(seqTWkGroup[i].getMenuTplType());
            bean.setOperId(stAiipsPubInfo.getOpId());
            bean.setStatus(1);
            bean.setNotes(seqTWkGroup[i].getNotes());
            bean.setOwner(seqTWkGroup[i].getOwner());
            getCustMenuTplSV().saveMenuTpl(bean);
        }
        return 0;
    }

    /**
     * Converts every input element to an operator-template link first and then saves them all in
     * one batch call. Each link is stamped with the caller's operator id, status 1 and the current
     * time.
     */
    public int insertOperMenuTpl(STAiipsPubInfo stAiipsPubInfo, STAiipsSysOperMenuTpl[] seqTWkGroup) throws Exception, RemoteException {
        IBOAiipsSysOperMenuTplValue[] operMenuTpl = new IBOAiipsSysOperMenuTplValue[seqTWkGroup.length];
        for (int i = 0; i < seqTWkGroup.length; i++) {
            BOAiipsSysOperMenuTplBean value = new BOAiipsSysOperMenuTplBean();
            value.setMenuTplId(seqTWkGroup[i].getMenuTplId());
            value.setObjectId(seqTWkGroup[i].getObjectId());
            value.setRelatType(seqTWkGroup[i].getRelatType());
            value.setOperId(stAiipsPubInfo.getOpId());
            value.setStatus(1);
            value.setNotes(seqTWkGroup[i].getNotes());
            value.setDoneDate(new Timestamp(new Date().getTime()));
            operMenuTpl[i] = value;
        }
        getOperMenuTplSV().saveBatchOperMenuTpl(operMenuTpl);
        return 0;
    }

    /**
     * Saves each work-group/operator relation and echoes it back in the same order. The echoed
     * RelId is read from the bean after the save, so the caller receives whatever relation id the
     * save assigned.
     */
    public int insertWkGroupOper(STAiipsPubInfo aiipsPubInfo, STAiipsSysWorkGroupOper[] aiipsSysWorkGroupOperSeq, STAiipsSysWorkGroupOperSeqHolder aiipsSysWorkGroupOperSeqOut)
            throws Exception, RemoteException {
        int length = aiipsSysWorkGroupOperSeq.length;
        STAiipsSysWorkGroupOper[] workGroupOper = new STAiipsSysWorkGroupOper[length];
        for (int i = 0; i < length; i++) {
            BOAiipsSysWorkGroupOperBean bean = new BOAiipsSysWorkGroupOperBean();
            bean.setGroupId(aiipsSysWorkGroupOperSeq[i].getGroupId());
            bean.setOperId(aiipsSysWorkGroupOperSeq[i].getOperId());
            bean.setOperType(aiipsSysWorkGroupOperSeq[i].getOperType());
            bean.setExt(aiipsSysWorkGroupOperSeq[i].getExt());
            getWorkGroupOperSV().saveWkGroupOper(bean);
            STAiipsSysWorkGroupOper oper = new STAiipsSysWorkGroupOper();
            oper.setOperId((int) bean.getOperId());
            oper.setGroupId(bean.getGroupId());
            oper.setOperType((short) bean.getOperType());
            oper.setRelId((int) bean.getRelId());
            oper.setExt(bean.getExt());
            workGroupOper[i] = oper;
        }
        aiipsSysWorkGroupOperSeqOut.setWorkGroupOper(workGroupOper);
        return 0;
    }

    /**
     * Returns customer favourites matching the sample. The group argument must not be null here,
     * because its getters are called without a check.
     */
    public int selectCsMenu(STAiipsPubInfo stPubInfo, STAiipsSysCustomerMenu group, String cond, STAiipsSysCustomerMenuSeqHolder seqTWkGroup) throws Exception,
            RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (group.getFavId() > 0) {
            condition.append(" and ").append("FAV_ID").append(" = :favId");
            param.put("favId", group.getFavId());
        }
        // Name matching is a substring search, since the value is wrapped in % on both sides.
        if (group.getFavName() != null && !"".equals(group.getFavName())) {
            condition.append(" and ").append("FAV_NAME").append(" like :favName");
            param.put("favName", "%" + group.getFavName() + "%");
        }
        // FAV_TYPE and STATUS filters apply at values of 0 or more, so a caller must pass a
        // negative number to leave them out; the id filters apply only above 0.
        if (group.getFavType() >= 0) {
            condition.append(" and ").append("FAV_TYPE").append(" = :favType");
            param.put("favType", group.getFavType());
        }
        if (group.getParentFavId() > 0) {
            condition.append(" and ").append("PARENT_FAV_ID").append(" = :parentFavId");
            param.put("parentFavId", group.getParentFavId());
        }
        if (group.getMenuTplId() > 0) {
            condition.append(" and ").append("MENU_TPL_ID").append(" = :menuTplId");
            param.put("menuTplId", group.getMenuTplId());
        }
        if (group.getStatus() >= 0) {
            condition.append(" and ").append("STATUS").append(" = :status");
            param.put("status", group.getStatus());
        }
        if (group.getModuleId() > 0) {
            condition.append(" and ").append("MODULE_ID").append(" = :moduleId");
            param.put("moduleId", group.getModuleId());
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysCustomerMenuValue[] custMenuValue = getCustMenuSV().getCustomerFavBySql(condition.toString(), param);
        STAiipsSysCustomerMenu[] customerMenu = new STAiipsSysCustomerMenu[custMenuValue.length];
        for (int i = 0; i < custMenuValue.length; i++) {
            STAiipsSysCustomerMenu menu = new STAiipsSysCustomerMenu();
            IBOAiipsSysCustomerMenuValue bean = custMenuValue[i];
            menu.setFavId((int) bean.getFavId());
            menu.setParentFavId((int) bean.getParentFavId());
            menu.setFavName(bean.getFavName());
            menu.setFavType((short) bean.getFavType());
            menu.setMenuTplId((int) bean.getMenuTplId());
            menu.setModuleId((int) bean.getModuleId());
            menu.setStatus((short) bean.getStatus());
            menu.setBusiCode(bean.getBusiCode());
            menu.setDoneCode(bean.getDoneCode());
            menu.setNotes(bean.getNotes());
            menu.setObjectType((short) bean.getObjType());
            menu.setParams(bean.getParams());
            menu.setUrl(bean.getUrl());
            // VisitNum is narrowed to short for the transfer structure.
            menu.setVisitNum((short) bean.getVisitNum());
            customerMenu[i] = menu;
        }
        seqTWkGroup.setCustomerMenu(customerMenu);
        return 0;
    }

    /**
     * Returns customer-menu templates matching the sample. A null sample skips all field filters,
     * leaving only cond.
     */
    public int selectCsMenuTpl(STAiipsPubInfo stPubInfo, STAiipsSysCustomerMenuTpl group, String cond, STAiipsSysCustomerMenuTplSeqHolder seqTWkGroup) throws Exception,
            RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (group != null) {
            if (group.getMenuTplId() > 0) {
                condition.append(" and ").append("MENU_TPL_ID").append(" = :menuTplId");
                param.put("menuTplId", group.getMenuTplId());
            }
            // Type, status and owner are filtered at values of 0 or more, so 0 is a real filter
            // value and omitting one needs a negative number.
            if (group.getMenuTplType() >= 0) {
                condition.append(" and ").append("MENU_TPL_TYPE").append(" = :menuTplType");
                param.put("menuTplType", group.getMenuTplType());
            }
            if (group.getMenuTplName() != null && !"".equals(group.getMenuTplName())) {
                condition.append(" and ").append("MENU_TPL_NAME").append(" like :menuTplName");
                param.put("menuTplName", "%" + group.getMenuTplName() + "%");
            }
            if (group.getStatus() >= 0) {
                condition.append(" and ").append("STATUS").append(" = :status");
                param.put("status", group.getStatus());
            }
            if (group.getOwner() >= 0) {
                condition.append(" and ").append("OWNER").append(" = :owner");
                param.put("owner", group.getOwner());
            }
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }

        IBOAiipsSysCustomerMenuTplValue[] values = getCustMenuTplSV().getCustMenuTpl(condition.toString(), param);
        STAiipsSysCustomerMenuTpl[] customerMenuTpl = new STAiipsSysCustomerMenuTpl[values.length];
        for (int i = 0; i < values.length; i++) {
            STAiipsSysCustomerMenuTpl menuTpl = new STAiipsSysCustomerMenuTpl();
            IBOAiipsSysCustomerMenuTplValue tempTpl = values[i];
            menuTpl.setMenuTplId((int) tempTpl.getMenuTplId());
            menuTpl.setMenuTplName(tempTpl.getMenuTplName());
            menuTpl.setMenuTplType((short) tempTpl.getMenuTplType());
            menuTpl.setOperId((int) tempTpl.getOperId());
            menuTpl.setOwner((int) tempTpl.getOwner());
            menuTpl.setStatus((short) tempTpl.getStatus());
            menuTpl.setNotes(tempTpl.getNotes());
            menuTpl.setDoneCode(tempTpl.getDoneCode());
            // A null done date is passed on as null; otherwise its Timestamp.toString form is
            // sent.
            menuTpl.setDoneDate(tempTpl.getDoneDate() == null ? null : tempTpl.getDoneDate().toString());
            customerMenuTpl[i] = menuTpl;
        }
        seqTWkGroup.setCustomerMenuTpl(customerMenuTpl);
        return 0;
    }

    /**
     * Gathers the favourites behind an object's operator-menu templates. It selects the template
     * links by objectId, relation type and, when pub info is present, the calling operator, and
     * then loads every favourite of each linked template into one flat list.
     */
    public int selectCsMenuTree(STAiipsPubInfo stPubInfo, String objectId, short type, STAiipsSysCustomerMenuSeqHolder seqTWkGroup) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (objectId != null && !"".equals(objectId)) {
            condition.append(" and ").append("OBJECT_ID").append(" = :objectId");
            param.put("objectId", objectId);
        }
        if (type > 0) {
            condition.append(" and ").append("RELAT_TYPE").append(" = :type");
            param.put("type", type);
        }
        if (stPubInfo != null) {
            condition.append(" and ").append("OPER_ID").append(" = :operId");
            param.put("operId", stPubInfo.getOpId());
        }
        IBOAiipsSysOperMenuTplValue[] values = getOperMenuTplSV().getOperMenuTplByCond(condition.toString(), param);
        Map custMenuMap = new HashMap();
        for (int i = 0; i < values.length; i++) {
            StringBuffer cond = new StringBuffer("1=1");
            // The template id is inlined as a literal number here, so the favourites query is
            // called with no parameter map.
            cond.append(" and ").append("MENU_TPL_ID").append(" = ").append(values[i].getMenuTplId());
            IBOAiipsSysCustomerMenuValue[] customerMenus = getCustMenuSV().getCustomerFavBySql(cond.toString(), null);
            for (int k = 0; k < customerMenus.length; k++) {
                // Using the current map size as the key appends in order, so favourites stay
                // grouped by template in the order the links were returned.
                custMenuMap.put(custMenuMap.size(), customerMenus[k]);
            }
        }
        STAiipsSysCustomerMenu[] customerMenu = new STAiipsSysCustomerMenu[custMenuMap.size()];
        for (int i = 0; i < custMenuMap.size(); i++) {
            IBOAiipsSysCustomerMenuValue tempValue = (IBOAiipsSysCustomerMenuValue) custMenuMap.get(i);
            STAiipsSysCustomerMenu menu = new STAiipsSysCustomerMenu();
            menu.setFavId((int) tempValue.getFavId());
            menu.setParentFavId((int) tempValue.getParentFavId());
            menu.setFavName(tempValue.getFavName());
            menu.setFavType((short) tempValue.getFavType());
            menu.setMenuTplId((int) tempValue.getMenuTplId());
            menu.setParams(tempValue.getParams());
            menu.setModuleId((int) tempValue.getModuleId());
            menu.setObjectType((short) tempValue.getObjType());
            menu.setUrl(tempValue.getUrl());
            menu.setBusiCode(tempValue.getBusiCode());
            menu.setVisitNum((short) tempValue.getVisitNum());
            menu.setDoneCode(tempValue.getDoneCode());
            menu.setDoneDate(tempValue.getDoneDate().toString());
            menu.setStatus((short) tempValue.getStatus());
            menu.setNotes(tempValue.getNotes());
            menu.setVisitDate(tempValue.getVisitDate().toString());
            customerMenu[i] = menu;
        }
        seqTWkGroup.setCustomerMenu(customerMenu);
        return 0;
    }

    /**
     * Returns operator-template links matching the sample; group must not be null. MENU_TPL_ID and
     * RELAT_TYPE filter above 0, and STATUS at 0 or more.
     */
    public int selectOperMenuTpl(STAiipsPubInfo stPubInfo, STAiipsSysOperMenuTpl group, String cond, STAiipsSysOperMenuTplSeqHolder seqTWkGroup) throws Exception,
            RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (group.getMenuTplId() > 0) {
            condition.append(" and ").append("MENU_TPL_ID").append(" = :menuTplId");
            param.put("menuTplId", group.getMenuTplId());
        }
        if (group.getObjectId() != null && !"".equals(group.getObjectId())) {
            condition.append(" and ").append("OBJECT_ID").append(" = :objectId");
            param.put("objectId", group.getObjectId());
        }
        if (group.getRelatType() > 0) {
            condition.append(" and ").append("RELAT_TYPE").append(" = :relatType");
            param.put("relatType", group.getRelatType());
        }
        if (group.getStatus() >= 0) {
            condition.append(" and ").append("STATUS").append(" = :status");
            param.put("status", group.getStatus());
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysOperMenuTplValue[] values = getOperMenuTplSV().getOperMenuTplByCond(condition.toString(), param);
        STAiipsSysOperMenuTpl[] operMenuTpl = new STAiipsSysOperMenuTpl[values.length];
        for (int i = 0; i < values.length; i++) {
            IBOAiipsSysOperMenuTplValue value = values[i];
            STAiipsSysOperMenuTpl tempTpl = new STAiipsSysOperMenuTpl();
            tempTpl.setMenuTplId((int) value.getMenuTplId());
            tempTpl.setObjectId(value.getObjectId());
            tempTpl.setRelatType((short) value.getRelatType());
            tempTpl.setOperId((int) value.getOperId());
            tempTpl.setStatus((short) value.getStatus());
            tempTpl.setNotes(value.getNotes());
            tempTpl.setDoneDate(value.getDoneDate().toString());
            operMenuTpl[i] = tempTpl;
        }
        seqTWkGroup.setOperMenuTpl(operMenuTpl);
        return 0;
    }

    /**
     * Returns work groups matching the sample, or only cond when the sample is null.
     */
    public int selectWkGroup(STAiipsPubInfo stPubInfo, STAiipsSysWorkGroup group, String cond, STAiipsSysWorkGroupSeqHolder seqTWkGroup) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (group != null) {
            if (group.getGroupId() != null && !"".equals(group.getGroupId())) {
                condition.append(" and ").append("GROUP_ID").append(" = :groupId");
                param.put("groupId", group.getGroupId());
            }
            // The group name is bound as given without added %, so any wildcards for LIKE must
            // come from the caller.
            if (group.getGroupName() != null && !"".equals(group.getGroupName())) {
                condition.append(" and ").append("GROUP_NAME").append(" like :groupName");
                param.put("groupName", group.getGroupName());
            }
            if (group.getGroupType() > 0) {
                condition.append(" and ").append("GROUP_TYPE").append(" = :groupType");
                param.put("groupType", group.getGroupType());
            }
            if (group.getStatus() >= 0) {
                condition.append(" and ").append("STATUS").append(" = :status");
                param.put("status", group.getStatus());
            }
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysWorkGroupValue[] values = getWorkGroupSV().getWorkGroupByCond(condition.toString(), param);
        STAiipsSysWorkGroup[] sysWorkGroup = new STAiipsSysWorkGroup[values.length];
        for (int i = 0; i < values.length; i++) {
            IBOAiipsSysWorkGroupValue tempValue = values[i];
            STAiipsSysWorkGroup workGroup = new STAiipsSysWorkGroup();
            workGroup.setGroupId(tempValue.getGroupId());
            workGroup.setGroupName(tempValue.getGroupName());
            workGroup.setGroupType((short) tempValue.getGroupType());
            workGroup.setParentGroupId(tempValue.getParentGroupId());
            workGroup.setOperId((int) tempValue.getOperId());
            workGroup.setStatus((short) tempValue.getStatus());
            workGroup.setDoneDate(tempValue.getDoneDate().toString());
            workGroup.setExpireDate(tempValue.getExpireDate().toString());
            workGroup.setValidDate(tempValue.getValidDate().toString());
            workGroup.setExt1(tempValue.getExt1());
            workGroup.setExt2(tempValue.getExt2());
            workGroup.setExt3(tempValue.getExt3());
            sysWorkGroup[i] = workGroup;
        }
        seqTWkGroup.setSysWorkGroup(sysWorkGroup);
        return 0;
    }

    /**
     * Lists the work groups that the named operator belongs to, looking the groups up by the
     * operator id as a string.
     */
    public int selectWkGroupByLoginName(STAiipsPubInfo stPubInfo, String loginName, STAiipsSysWorkGroupSeqHolder seqTWkGroup) throws Exception, RemoteException {
        IBOSecOperatorValue operator = getOperatorSV().getOperatorByCode(loginName);
        IBOAiipsSysWorkGroupValue[] values = getWorkGroupSV().qryWorkGroups(String.valueOf(operator.getOperatorId()));
        STAiipsSysWorkGroup[] workGroups = new STAiipsSysWorkGroup[values.length];
        for (int i = 0; i < values.length; i++) {
            STAiipsSysWorkGroup wkGroup = new STAiipsSysWorkGroup();
            wkGroup.setGroupId(values[i].getGroupId());
            wkGroup.setGroupName(values[i].getGroupName());
            wkGroup.setGroupType((short) values[i].getGroupType());
            wkGroup.setParentGroupId(values[i].getParentGroupId());
            // Each returned group reports the calling operator from pub info and a fixed status of
            // 1, not values read from the stored group.
            wkGroup.setOperId(stPubInfo.getOpId());
            wkGroup.setStatus((short) 1);
            workGroups[i] = wkGroup;
        }
        seqTWkGroup.setSysWorkGroup(workGroups);
        return 0;
    }

    /**
     * Returns work-group/operator relations matching the sample; numeric fields filter only above
     * 0, and a null sample leaves only cond.
     */
    public int selectWkGroupOper(STAiipsPubInfo aiipsPubInfo, STAiipsSysWorkGroupOper aiipsSysWorkGroupOper, String cond,
            STAiipsSysWorkGroupOperSeqHolder stAiipsSysWorkGroupOperSeq) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (aiipsSysWorkGroupOper != null) {
            if (aiipsSysWorkGroupOper.getGroupId() != null && !"".equals(aiipsSysWorkGroupOper.getGroupId())) {
                condition.append(" and ").append("GROUP_ID").append(" = :groupId");
                param.put("groupId", aiipsSysWorkGroupOper.getGroupId());
            }
            if (aiipsSysWorkGroupOper.getOperId() > 0) {
                condition.append(" and ").append("OPER_ID").append(" = :operId");
                param.put("operId", aiipsSysWorkGroupOper.getOperId());
            }
            if (aiipsSysWorkGroupOper.getOperType() > 0) {
                condition.append(" and ").append("OPER_TYPE").append(" = :operType");
                param.put("operType", aiipsSysWorkGroupOper.getOperType());
            }
            if (aiipsSysWorkGroupOper.getRelId() > 0) {
                condition.append(" and ").append("REL_ID").append(" = :relId");
                param.put("relId", aiipsSysWorkGroupOper.getRelId());
            }
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysWorkGroupOperValue[] values = getWorkGroupOperSV().qryWorkGroupOper(condition.toString(), param);
        STAiipsSysWorkGroupOper[] workGroupOper = new STAiipsSysWorkGroupOper[values.length];
        for (int i = 0; i < values.length; i++) {
            STAiipsSysWorkGroupOper tempWkGroupOper = new STAiipsSysWorkGroupOper();
            IBOAiipsSysWorkGroupOperValue value = values[i];
            tempWkGroupOper.setGroupId(value.getGroupId());
            tempWkGroupOper.setOperId((int) value.getOperId());
            tempWkGroupOper.setOperType((short) value.getOperType());
            tempWkGroupOper.setRelId((int) value.getRelId());
            tempWkGroupOper.setExt(value.getExt());
            workGroupOper[i] = tempWkGroupOper;
        }
        stAiipsSysWorkGroupOperSeq.setWorkGroupOper(workGroupOper);
        return 0;
    }

    /**
     * Opens a login log record for an operator, in state 1 and timestamped now. The new log id
     * goes to flowId for the later setLogoutInfo call.
     */
    public int setLoginInfo(SPrivData privData, String machineName, int opId, LongHolder flowId) throws Exception, RemoteException {
        ISecLogSV logSV = (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
        IBOSecOperatorValue operator = getOperatorSV().getOperatorById(opId);
        BOSecLoginLogBean bean = new BOSecLoginLogBean();
        bean.setStaffCode(operator.getCode());
        bean.setLoginDate(new Timestamp(System.currentTimeMillis()));
        bean.setState(1);
        // machineName is split on single spaces and used only when it yields exactly four tokens;
        // token 1 becomes the MAC and token 3 the IP. Example: "a b c d" gives MAC "b" and IP "d".
        // Any other shape leaves both unset.
        if (machineName != null && !machineName.equals("")) {
            String[] str = machineName.split(" ");
            if (str != null && str.length == 4) {
                bean.setMac(str[1]);
                bean.setIp(str[3]);
            }
        }
        // The session id is taken from the current request through SessionManager, so this method
        // needs an active request.
        String sessionId = SessionManager.getRequest().getSession().getId();
        bean.setSessionId(sessionId);
        logSV.saveSecLoginLog(bean);
        if (flowId != null) {
            flowId.value = bean.getLogId();
        }
        return 0;
    }

    /**
     * Closes the login log record created by setLoginInfo: it looks up the record by flowId, sets
     * the logout time to now and the state to 0, and saves it. The other arguments are not
     * consulted.
     */
    public int setLogoutInfo(SPrivData privData, short logoutType, int operId, String machineMark, long flowId) throws Exception, RemoteException {
        ISecLogSV logSV = (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
        IBOSecLoginLogValue loginLogValue = logSV.getSecLoginLogByLogId(flowId);
        loginLogValue.setLogoutDate( new Timestamp(System.currentTimeMillis()));
        loginLogValue.setState(0);
        logSV.saveSecLoginLog(loginLogValue);
        return 0;
    }

    /**
     * Applies newMenu's fields to every favourite that matches oldMenu and cond. A null newMenu
     * leaves the matched rows untouched.
     */
    public int updateCsMenu(STAiipsPubInfo stPubInfo, STAiipsSysCustomerMenu newMenu, STAiipsSysCustomerMenu oldMenu, String cond) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (oldMenu != null) {
            if (oldMenu.getFavId() > 0) {
                condition.append(" and ").append("FAV_ID").append(" = :favId");
                param.put("favId", oldMenu.getFavId());
            }
            // Unlike the select methods, an empty favourite name still adds a filter, "%%", which
            // matches every non-null name. PARENT_FAV_ID filters at 0 or more.
            if (oldMenu.getFavName() != null) {
                condition.append(" and ").append("FAV_NAME").append(" like :favName");
                param.put("favName", "%" + oldMenu.getFavName() + "%");
            }
            if (oldMenu.getParentFavId() >= 0) {
                condition.append(" and ").append("PARENT_FAV_ID").append(" = :parentFavId");
                param.put("parentFavId", oldMenu.getParentFavId());
            }
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysCustomerMenuValue[] custMenuValue = getCustMenuSV().getCustomerFavBySql(condition.toString(), param);
        if (newMenu != null) {
            for (int i = 0; i < custMenuValue.length; i++) {
                BOAiipsSysCustomerMenuBean bean = new BOAiipsSysCustomerMenuBean();
                // A fresh bean is filled for each match: FavId is set before setStsToOld so the
                // bean carries the matched row's key, and every other field comes from newMenu, so
                // fields that newMenu leaves at their defaults are written as those defaults.
                bean.setFavId(custMenuValue[i].getFavId());
                bean.setStsToOld();
                bean.setParentFavId(newMenu.getParentFavId());
                bean.setFavName(newMenu.getFavName());
                bean.setFavType(newMenu.getFavType());
                bean.setMenuTplId(newMenu.getMenuTplId());
                bean.setParams(newMenu.getParams());
                bean.setObjType(newMenu.getObjectType());
                bean.setBusiCode(newMenu.getBusiCode());
                bean.setUrl(newMenu.getUrl());
                bean.setVisitNum(newMenu.getVisitNum());
                bean.setModuleId(newMenu.getModuleId());
                bean.setStatus(newMenu.getStatus());
                bean.setNotes(newMenu.getNotes());
                getCustMenuSV().saveCustomerFav(bean);
            }
            return 0;
        }
        return 0;
    }

    /**
     * Overwrites name, type, operator, owner, status and notes on every customer-menu template
     * matching oldTpl and cond. The matched value objects are changed in place and saved one by
     * one; oldTpl must not be null.
     */
    public int updateCsMenuTpl(STAiipsPubInfo stPubInfo, STAiipsSysCustomerMenuTpl newTpl, STAiipsSysCustomerMenuTpl oldTpl, String cond) throws Exception,
            RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (oldTpl.getMenuTplId() > 0) {
            condition.append(" and ").append("MENU_TPL_ID").append(" = :menuTplId");
            param.put("menuTplId", oldTpl.getMenuTplId());
        }
        if (oldTpl.getMenuTplName() != null && !"".equals(oldTpl.getMenuTplName())) {
            condition.append(" and ").append("MENU_TPL_NAME").append(" like :menuTplName");
            param.put("menuTplName", "%" + oldTpl.getMenuTplName() + "%");
        }
        if (oldTpl.getMenuTplType() > 0) {
            condition.append(" and ").append("MENU_TPL_TYPE").append(" = :menuTplType");
            param.put("menuTplType", oldTpl.getMenuTplType());
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysCustomerMenuTplValue[] values = getCustMenuTplSV().getCustMenuTpl(condition.toString(), param);
        for (int i = 0; i < values.length; i++) {
            values[i].setMenuTplName(newTpl.getMenuTplName());
            values[i].setMenuTplType(newTpl.getMenuTplType());
            values[i].setOperId(newTpl.getOperId());
            values[i].setOwner(newTpl.getOwner());
            values[i].setStatus(newTpl.getStatus());
            values[i].setNotes(newTpl.getNotes());
            getCustMenuTplSV().saveMenuTpl(values[i]);
        }
        return 0;
    }

    /**
     * Replaces the operator-template links matching oldTpl and cond. Each replacement keeps the
     * matched row's template id, object id and relation type, and takes its operator, status and
     * notes from newTpl, with the current time as done date.
     */
    public int updateOperMenuTpl(STAiipsPubInfo stPubInfo, STAiipsSysOperMenuTpl newTpl, STAiipsSysOperMenuTpl oldTpl, String cond) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (oldTpl.getMenuTplId() > 0) {
            condition.append(" and ").append("MENU_TPL_ID").append(" = :menuTplId");
            param.put("menuTplId", oldTpl.getMenuTplId());
        }
        if (oldTpl.getObjectId() != null && !"".equals(oldTpl.getObjectId())) {
            condition.append(" and ").append("OBJECT_ID").append(" = :objectId");
            param.put("objectId", oldTpl.getObjectId());
        }
        if (oldTpl.getOperId() > 0) {
            condition.append(" and ").append("OPER_ID").append(" = :operId");
            param.put("operId", oldTpl.getOperId());
        }
        if (oldTpl.getRelatType() > 0) {
            condition.append(" and ").append("RELAT_TYPE").append(" = :relatType");
            param.put("relatType", oldTpl.getRelatType());
        }
        if (oldTpl.getStatus() >= 0) {
            condition.append(" and ").append("STATUS").append(" = :status");
            param.put("status", oldTpl.getStatus());
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysOperMenuTplValue[] values = getOperMenuTplSV().getOperMenuTplByCond(condition.toString(), param);
        IBOAiipsSysOperMenuTplValue[] operMenuTpl = new IBOAiipsSysOperMenuTplValue[values.length];
        for (int i = 0; i < values.length; i++) {
            BOAiipsSysOperMenuTplBean bean = new BOAiipsSysOperMenuTplBean();
            bean.setMenuTplId(values[i].getMenuTplId());
            bean.setObjectId(values[i].getObjectId());
            bean.setRelatType(values[i].getRelatType());
            bean.setOperId(newTpl.getOperId());
            bean.setStatus(newTpl.getStatus());
            bean.setDoneDate(new Timestamp(new Date().getTime()));
            bean.setNotes(newTpl.getNotes());
            operMenuTpl[i] = bean;
        }
        // The matched rows are deleted before the rebuilt ones are saved; reversing the order
        // would remove the new rows too if they carry the same keys.
        getOperMenuTplSV().delBatchOperMenuTpl(values);
        getOperMenuTplSV().saveBatchOperMenuTpl(operMenuTpl);
        return 0;
    }

    /**
     * Overwrites name, type, parent, status and operator on every work group matching oldGroup and
     * cond, saving each value object in place. Group id and dates are left as stored.
     */
    public int updateWkGroup(STAiipsPubInfo stPubInfo, STAiipsSysWorkGroup newGroup, STAiipsSysWorkGroup oldGroup, String cond) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer("1=1");
        Map param = new HashMap();
        if (oldGroup != null) {
            if (oldGroup.getGroupId() != null && !"".equals(oldGroup.getGroupId())) {
                condition.append(" and ").append("GROUP_ID").append(" = :groupId");
                param.put("groupId", oldGroup.getGroupId());
            }
            if (oldGroup.getGroupName() != null && !"".equals(oldGroup.getGroupName())) {
                condition.append(" and ").append("GROUP_NAME").append(" like :groupName");
                param.put("groupName", oldGroup.getGroupName());
            }
            if (oldGroup.getGroupType() > 0) {
                condition.append(" and ").append("GROUP_TYPE").append(" = :groupType");
                param.put("groupType", oldGroup.getGroupType());
            }
        }
        if (cond != null && !"".equals(cond)) {
            condition.append(" and ").append(cond);
        }
        IBOAiipsSysWorkGroupValue[] values = getWorkGroupSV().getWorkGroupByCond(condition.toString(), param);
        for (int i = 0; i < values.length; i++) {
            IBOAiipsSysWorkGroupValue workGroup = values[i];
            workGroup.setGroupName(newGroup.getGroupName());
            workGroup.setGroupType(newGroup.getGroupType());
            workGroup.setParentGroupId(newGroup.getParentGroupId());
            workGroup.setStatus(newGroup.getStatus());
            workGroup.setOperId(newGroup.getOperId());
            getWorkGroupSV().saveWorkGroup(workGroup);
        }
        return 0;
    }

    /**
     * Each service accessor asks ServiceFactory again on every call instead of caching the result,
     * which is why the class holds no fields.
     */
    private ISecOperatorSV getOperatorSV() {
        return (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
    }

    /**
     * <p>Title: 获得操作员扩展信息服务 </p>
     */
    private ISecOperatorExtSV getOperExtSV() {
        return (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
    }

    /**
     * <p>Title: 工作组服务 </p>
     */
    private IAiipsSysWorkGroupSV getWorkGroupSV() {
        return (IAiipsSysWorkGroupSV) ServiceFactory.getService(IAiipsSysWorkGroupSV.class);
    }

    /**
     * <p>Title: 工作组操作SV </p>
     */
    private IAiipsSysWorkGroupOperSV getWorkGroupOperSV() {
        return (IAiipsSysWorkGroupOperSV) ServiceFactory.getService(IAiipsSysWorkGroupOperSV.class);
    }

    /**
     * <p>Title: 操作员菜单模板关联服务 </p>
     */
    private IAiipsSysOperMenuTplSV getOperMenuTplSV() {
        return (IAiipsSysOperMenuTplSV) ServiceFactory.getService(IAiipsSysOperMenuTplSV.class);
    }
    
    /**
     * <p>Title: 用户收藏夹信息 </p>
     */
    private IAiipsSysCustomerMenuSV getCustMenuSV() {
        return (IAiipsSysCustomerMenuSV) ServiceFactory.getService(IAiipsSysCustomerMenuSV.class);
    }

    /**
     * <p>Title: 用户收藏夹模板 </p>
     */
    private IAiipsSysCustomerMenuTplSV getCustMenuTplSV() {
        return (IAiipsSysCustomerMenuTplSV) ServiceFactory.getService(IAiipsSysCustomerMenuTplSV.class);
    }
    
    /**
     * Supplies the operator-station service used by getOpEntPrivList and getOpOrgId.
     */
    private ISecOpStationSV getOpStationSV() {
        return (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
    }

    /**
     * Supplies the entity service used to save, delete and look up entities and grants.
     */
    private ISecEntitySV getEntitySV() {
        return (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
    }

}
