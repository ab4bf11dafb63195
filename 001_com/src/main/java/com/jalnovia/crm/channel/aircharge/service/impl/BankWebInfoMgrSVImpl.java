/*
 * Handles partner-agent outlet records (BOBankWebInfoBean rows keyed by an agent number built from
 * the external bank id plus the agent's phone number) and the business log that goes with them.
 * syncWebInfo is the main entry point: it validates the request, resolves the bank, rejects a
 * sequence number already used today, then hands off to set_webInfoSync, which creates (T1),
 * updates (T2), deletes (T3), stops (T4) or disables the wap function (T5). set_webInfo turns the
 * loose agentInfo map into validated bean fields. The wap flow has a required order:
 * setWapBusiRequest moves wapStatus to 3, and resetWapSecret only proceeds once wapStatus is 3.
 * login and modifyPWD check and store an encrypted password in the row's ext2 field. Every public
 * method reports back through a map with returnCode "0" or "1" plus a localized message rather
 * than by throwing.
 */
package com.jalnovia.crm.channel.aircharge.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.EncryptUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.aircharge.bo.BOAccBankBusiRecBean;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoBean;
import com.jalnovia.crm.channel.aircharge.bo.BOWapFeeDetailBean;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IAccBankBusiRecSV;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankAddWebInfoSV;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoHistSV;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoMgrSV;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoSV;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IWapFeeDetailSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.StrictDateUtils;
import com.jalnovia.crm.channel.teaminvoke.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.common.util.BankUtil;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

public class BankWebInfoMgrSVImpl implements IBankWebInfoMgrSV {
    /**
     * Marks a required agentInfo field that is absent, as distinct from one that is present but
     * malformed; set_webInfo defers it to the end, and the T2 branch catches it so updates may
     * omit fields while T1 lets it propagate.
     */
    private class NullException extends Exception {
        public NullException(java.lang.String s) {
            super(s);
        }
    }

    private IQUserBaseInfoValue get_custInfo(String billId) throws RemoteException, Exception {
        ICrmSoSV soSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
        IQUserBaseInfoValue userInfo = soSV.getUserBaseInfoByBillId(billId);
        return userInfo;
    }

    private boolean isAirChannel(String oldBankType) throws RemoteException, Exception {
        return true;
    }

    /**
     * Looks up an organization by id through the security framework service; the T1 branch uses it
     * both to validate the market center id (a null result becomes CAS0050113) and to copy the
     * organization name onto the row.
     */
    private IBOSecOrganizeValue getOrg(long orgId) throws RemoteException, Exception {
        ISecframeFSV orgSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        return orgSV.getSecOrganizeById(orgId);
    }

    /**
     * Resolves the external bank id to a bank record. A blank id returns null without scanning;
     * otherwise all banks are scanned and the first whose bank type is the string "2" and whose
     * bankCodeType equals the id is returned. Null means no match, and every caller turns that
     * into an error result.
     */
    private IBOBsBankValue get_bankCode(String BankCodeType) throws RemoteException, Exception {
        if (StringUtils.isBlank(BankCodeType)) {
            return null;
        }

        // Linear scan over the full bank list on every call; the order of that list decides which
        // record wins if two match.
        IBOBsBankValue[] bankValues = BankUtil.getAllBank();
        for (int i = 0; i < bankValues.length; i++) {
            if ("2".equals(bankValues[i].getBankType()) && BankCodeType.equals(bankValues[i].getBankCodeType())) {
                return bankValues[i];
            }
        }

        return null;
    }

    /**
     * Copies agentInfo map entries onto the given bean, checking each one, and returns that same
     * bean. A present but malformed value throws a plain Exception at once. A missing required
     * value only records a NullException and carries on, so every other present field is still
     * applied before the pending NullException is thrown at the end. postCode, notes and
     * channelExtName are optional and default to ""; wapStatus and status are applied only when
     * present.
     */
    private BOBankWebInfoBean set_webInfo(BOBankWebInfoBean paraBankWebInfo, Map agentInfo) throws Exception {
        Object realCounty = agentInfo.get("realCounty"); // 4位的区县代码
        Object storeName = agentInfo.get("storeName"); // 网点名称，1到32字节
        Object districtType = agentInfo.get("districtType"); // 1城区 2城镇 3
                                                             // 农村
                                                             // 4集团客户
        Object agentLevel = agentInfo.get("agentLevel"); // 1 直营 2 发展
        Object agentType = agentInfo.get("agentType"); // 合作类型

        Object relaName = agentInfo.get("relaName");
        Object relaPhoneNum = agentInfo.get("relaPhoneNum");
        Object centerOrgId = agentInfo.get("centerOrgId"); // 市场中心
        Object address = agentInfo.get("address"); // 门店地址
        Object postCode = agentInfo.get("postCode"); // 可为空
        Object notes = agentInfo.get("notes"); // 可为空
        Object wapStatus = agentInfo.get("wapStatus"); // 可为空
        Object status = agentInfo.get("status"); // 可为空
        Object channelExtName = agentInfo.get("channelExtName"); // 可为空

        // Holds only the most recent missing-field exception; each later missing field overwrites
        // it, so the thrown message names the last missing required field in check order, not the
        // first.
        NullException aNullException = null;

        // realCounty must be a String of exactly four characters; for example "5749" is stored,
        // while "574" or an Integer 5749 throws CAS0050096.
        if (realCounty == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050096")); // 区县代码不能为空
        } else if ((realCounty instanceof String) && realCounty.toString().length() == 4) {
            paraBankWebInfo.setCounty(realCounty.toString());
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050096")); // 区县代码不能为空
        }

        // Length here counts Java chars, so a 1 to 32 limit applies to characters, not encoded
        // bytes.
        if (storeName == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050097")); // 网点名称不能为空
        } else if ((storeName instanceof String) && storeName.toString().length() > 0 && storeName.toString().length() <= 32) {
            paraBankWebInfo.setWebShopName(storeName.toString());
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050097")); // 网点名称不能为空
        }

        // centerOrgId must be a boxed Long; an Integer or a numeric String is rejected with
        // CAS0050218 rather than converted. The value is checked against real organizations only
        // later, in the T1 branch.
        if (centerOrgId == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050098")); // 市场中心ID不能为空.
        } else if (!(centerOrgId instanceof Long)) {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050218")); // 市场中心ID必须是Long型整数
        } else {
            paraBankWebInfo.setMarketCenterId(((Long) centerOrgId).longValue());
        }

        // The checks use String.equals, so only the String values "1" to "4" pass; an Integer 1
        // falls through to the exception branch.
        if (districtType == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050099")); // 区域类型不能为空
        } else if ("1".equals(districtType) || "2".equals(districtType) || "3".equals(districtType)
                || "4".equals(districtType)) {
            // Safe to parse because the branch is only reached for one of the four one-digit
            // strings.
            paraBankWebInfo.setRegionAttribute(Integer.parseInt(districtType.toString())); // 区域属性
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050099")); // 区域类型不正确
        }

        // Accepts the strings "1", "2" and "3"; anything else present throws CAS0050100.
        if (agentLevel == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050100")); // 经营级别不能为空
        } else if ("1".equals(agentLevel) || "2".equals(agentLevel) || "3".equals(agentLevel)) // 经营级别
        {
            paraBankWebInfo.setCooperateLevel(Integer.parseInt(agentLevel.toString()));
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050100")); // 经营级别不正确
        }

        // Accepts the strings "1" to "5" and stores the parsed int as the cooperate type.
        if (agentType == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050101")); // 经营类型不能为空.
        } else {
            if ("1".equals(agentType) || "2".equals(agentType) || "3".equals(agentType) || "4".equals(agentType)
                    || "5".equals(agentType)) {
                paraBankWebInfo.setCooperateType(Integer.parseInt(agentType.toString()));
            } else {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050101")); // 经营类型不正确
            }
        }

        // Contact name must be a String of 1 to 32 chars; an empty string counts as present and
        // therefore throws rather than being treated as missing.
        if (relaName == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050102")); // 联系人不能为空.
        } else if ((relaName instanceof String) && relaName.toString().length() > 0 && relaName.toString().length() <= 32) {
            paraBankWebInfo.setContact(relaName.toString());
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050102")); // 联系人错误
        }

        // Address must be a String of 1 to 100 chars.
        if (address == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050103")); // 门店地址不能为空.
        } else if ((address instanceof String) && address.toString().length() > 0 && address.toString().length() <= 100) {
            paraBankWebInfo.setAddress(address.toString());
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050103")); // 门店地址错误
        }

        // Phone must be a String of at most 16 chars that Long.parseLong accepts; for example
        // "9013800000000" (13 digits) passes, and an empty string fails the parse and throws
        // CAS0050104.
        if (relaPhoneNum == null) {
            aNullException = new NullException(CrmLocaleFactory.getResource("CAS0050104"));
        } else if (!(relaPhoneNum instanceof String) || relaPhoneNum.toString().length() > 16) {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050104")); // 联系电话错误
        } else {
            try {
                // Parsed only as a format check; the stored value is the original string, so
                // leading zeros are kept.
                Long.parseLong(relaPhoneNum.toString());
            } catch (Exception e) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050104")); // 联系电话错误
            }

            paraBankWebInfo.setTelephone(relaPhoneNum.toString());
        }

        // Optional: null or blank stores "". Otherwise it must be exactly six chars that parse as
        // a long, for example "310012"; "31001" or "31001a" throws CAS0050105.
        if (postCode == null || StringUtils.isBlank(postCode.toString())) {
            paraBankWebInfo.setZipCode(""); // 邮编
        } else if ((postCode instanceof String) && postCode.toString().length() == 6) {
            try {
                Long.parseLong(postCode.toString());
            } catch (Exception e) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050105")); // 邮编错误
            }
            paraBankWebInfo.setZipCode(postCode.toString());
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050105")); // 邮编错误
        }

        // Optional free text: blank becomes "", any String is stored as given, and a non-String
        // object throws CAS0050199.
        if (notes == null || StringUtils.isBlank(notes.toString())) {
            paraBankWebInfo.setNotes("");
        } else if (notes instanceof String) {
            paraBankWebInfo.setNotes(notes.toString());
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050199")); // 备注类型错误
        }

        // Same rule as notes, with its own message key CAS0050200.
        if (channelExtName == null || StringUtils.isBlank(channelExtName.toString())) {
            paraBankWebInfo.setChannelExtName("");
        } else if (channelExtName instanceof String) {
            paraBankWebInfo.setChannelExtName(channelExtName.toString());
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050200")); // 渠道名称类型错误
        }

        // When absent the bean keeps whatever wapStatus it already had, which matters for T2 where
        // the bean is the stored row; when present it must be a boxed Integer.
        if (wapStatus != null) {
            if (wapStatus instanceof Integer) {
                paraBankWebInfo.setWapStatus(((Integer) wapStatus).intValue());
            } else {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050201")); // 手机银行功能状态错误
            }
        }

        // Same rule as wapStatus; T1 later overrides it with 1 regardless.
        if (status != null) {
            if (status instanceof Integer) {
                paraBankWebInfo.setStatus(((Integer) status).intValue());
            } else {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050219")); // 合作状态错误
            }
        }

        // Thrown only after all setters have run, so a caller that catches NullException (the T2
        // branch) still gets every field that was present applied to the bean.
        if (aNullException != null) {
            throw aNullException;
        }

        return paraBankWebInfo;
    }

    /**
     * Reports whether a bank sequence number has already been used today. nType 0 matches
     * BANK_SEQ; any other value matches RELA_BANK_SEQ. The match is further limited to the bank
     * code, a done_date within the database's current calendar day, a fixed set of busi_code
     * values and done_result 0. So the same number used on an earlier day, or only by failed
     * attempts, does not count as repeated.
     */
    private boolean judge_repeatSeq(String bankCode, int bankSeq, int nType) throws RemoteException, Exception {
        IAccBankBusiRecSV accBankBusiRecSV = (IAccBankBusiRecSV) ServiceFactory.getService(IAccBankBusiRecSV.class);
        Map params = new HashMap();
        StringBuilder sb = new StringBuilder("1=1");
        // Both branches bind the same :bankSeq parameter; only the column being compared differs.
        if (nType == 0) { // 判断流水号是否重复使用
            sb.append(" AND ").append("BANK_SEQ").append(" = :bankSeq");
            params.put("bankSeq", bankSeq + "");
        } else { // 判断关联流水号是否有效
            sb.append(" AND ").append("RELA_BANK_SEQ").append(" = :bankSeq");
            params.put("bankSeq", bankSeq + "");
        }
        sb.append(" AND ").append("BANK_CODE").append(" = :bankCode");
        params.put("bankCode", bankCode);

        // The day window runs from 00:00:00 to 23:59:59 of the database's own date (Oracle
        // sysdate, to_char and to_date), not the application server's clock or the request's
        // tranDate.
        sb.append(
                " AND done_date between to_date(to_char(sysdate,'YYYYMMDD')||' 00:00:00','YYYYMMDD HH24:MI:SS') ")
                .append(" and to_date(to_char(sysdate,'YYYYMMDD')||' 23:59:59','YYYYMMDD HH24:MI:SS')")
                .append(" and busi_code in (575,577,579,581,583,597,588,543) ").append(" and done_result = 0 ");
        // Any row at all counts as a repeat; the rows' content is not examined.
        BOAccBankBusiRecBean results[] = accBankBusiRecSV.queryAccBankBusiRec(sb.toString(), params);
        if (results.length > 0)
            return true;
        else
            return false;
    }

    /**
     * Returns true when the add-web-info service reports that opening outlets is closed for this
     * bank, region and county, i.e. it negates seekStatus.
     */
    private boolean isAddForbid(String bankCode, String regionCode, String countyCode, String county) // 判断开网点是否已关闭
            throws RemoteException, Exception {
        IBankAddWebInfoSV addWebInfoSV = (IBankAddWebInfoSV) ServiceFactory.getService(IBankAddWebInfoSV.class);

        return !addWebInfoSV.seekStatus(bankCode, regionCode, countyCode);
    }

    /**
     * Entry point for outlet record changes. A done code, a timestamp and a log record are
     * prepared before the try, so that both success and failure write a log entry. Validation
     * order: parse the sequence, require optCode, tranType and bankId, parse tranDate, check the
     * 11-digit phone, resolve the bank, check for a repeated sequence, then apply the change
     * through set_webInfoSync. Any exception becomes returnCode "1" with its message.
     */
    public Map syncWebInfo(String optCode, String tranType, String bankId, String billId, String strBankSeq,
            String tranDate, Map agentInfo) throws Exception {
        Map result = new HashMap();
        IAccBankBusiRecSV accBankBusiRecSV = (IAccBankBusiRecSV) ServiceFactory.getService(IAccBankBusiRecSV.class);
        IBankWebInfoSV bankWebInfoSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);
        // The new id serves as the done code on the log record; set_webInfoSync reads it back from
        // that record and stamps it onto the changed row, linking the two.
        long llDoneCode = bankWebInfoSV.getNewId().longValue();
        Timestamp currentDate = ServiceManager.getIdGenerator().getSysDate();

        // Fields with no request value are given fixed empty or zero values; bank code, account
        // type and sequence are filled in later as they become known.
        BOAccBankBusiRecBean cAccBankBusiRec = new BOAccBankBusiRecBean();
        cAccBankBusiRec.setBillId(billId);
        cAccBankBusiRec.setAccId(0);
        cAccBankBusiRec.setBankAccount("");
        cAccBankBusiRec.setRequestFileName("");
        cAccBankBusiRec.setBankDealType(tranType);
        cAccBankBusiRec.setDoneCode(llDoneCode);
        cAccBankBusiRec.setDoneDate(currentDate);
        // No money moves in this operation, so the logged amount is always zero.
        cAccBankBusiRec.setAmount(0l);
        cAccBankBusiRec.setBankAcctType(0);

        try {
            int bankSeq;

            // 获得流水号
            try {
                // A non-numeric value such as "abc", or one beyond int range such as
                // "99999999999", fails here and yields CAS0050106.
                bankSeq = Integer.parseInt(strBankSeq);
            } catch (Exception e) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050106")); // 流水号错误
            }
            // Set before the remaining checks so that a failure log record still carries the
            // sequence number.
            cAccBankBusiRec.setBankSeq(bankSeq);

            // 检验基本信息
            if (StringUtils.isBlank(optCode) || StringUtils.isBlank(tranType) || StringUtils.isBlank(bankId)) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050107")); // 接口信息错误
            }

            // A null result means tranDate is not a valid yyyyMMdd date; for example "20110303"
            // parses to 3 March 2011.
            Date updateTime = StrictDateUtils.formatToDate(tranDate, "yyyyMMdd");
            if (updateTime == null) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050108")); // 交易时间错误
            }

            // 手机号码
            if (billId == null || billId.length() != 11) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050111")); // 手机号码错误
            } else {
                try {
                    // Only reached for an 11-char value, which must also parse as a long;
                    // "13800000000" passes, while "1380000000a" throws CAS0050111.
                    Long.parseLong(billId);
                } catch (Exception e) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0050111")); // 手机号码错误
                }
            }

            // 代理商编码
            IBOBsBankValue bank = get_bankCode(bankId);
            // Blank or unknown bank ids both end here with CAS0050109.
            if (bank == null)
                throw new Exception(CrmLocaleFactory.getResource("CAS0050109")); // 代理商编码错误
            // The resolved bankCode is what the log and the repeat check use; the agent number and
            // the row's bank type use the raw bankId instead.
            String bankCode = bank.getBankCode();
            cAccBankBusiRec.setBankCode(bankCode);
            cAccBankBusiRec.setBankAcctType(bank.getBankAccountType());

            // 判断流水号是否重复
            if (judge_repeatSeq(bankCode, bankSeq, 0))
                throw new Exception(CrmLocaleFactory.getResource("CAS0050110")); // 该流水号已经使用

            BOBankWebInfoBean paraBankWebInfo = new BOBankWebInfoBean();
            // 赋值
            paraBankWebInfo.setBankType(bankId);
            paraBankWebInfo.setOpType(tranType);
            paraBankWebInfo.setBillId(billId);
            paraBankWebInfo.setUpdateDate(new Timestamp(updateTime.getTime()));

            // 赋空值检验
            set_webInfoSync(bankId, tranType, billId, updateTime, agentInfo, cAccBankBusiRec);

            // Reached only when set_webInfoSync returned normally, so a success log entry is
            // written only after the outlet row has been saved.
            cAccBankBusiRec.setDoneResult(0);
            accBankBusiRecSV.saveAccBankBusiRec(cAccBankBusiRec);

            result.put("returnCode", "0");
            result.put("returnMsg", CrmLocaleFactory.getResource("CAS0010014")); // 成功

            return result;
        } catch (Exception e) {
            // Failure path: the exception message goes into the log notes and the result. If
            // saving the log itself throws here, that exception propagates out of syncWebInfo
            // instead of becoming a result map.
            cAccBankBusiRec.setDoneResult(1);
            cAccBankBusiRec.setNotes(e.getMessage());
            accBankBusiRecSV.saveAccBankBusiRec(cAccBankBusiRec);

            result.put("returnCode", "1");
            result.put("returnMsg", e.getMessage());

            return result;
        }
    }

    /*
     * 更新bank_web_info数据
     */
    private void set_webInfoSync(String bankId, String tranType, String billId, Date updateTime, Map agentInfo,
            BOAccBankBusiRecBean cAccBankBusiRec) throws Exception {
        // Applies one transaction type to the outlet row identified by the agent number. Branches
        // that modify or delete an existing row first save a copy of it to the history table. Any
        // rule violation throws, and syncWebInfo then logs it as a failure.
        IBankWebInfoSV bankWebInfoSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);
        IBankWebInfoHistSV bankWebInfoHistSV = (IBankWebInfoHistSV) ServiceFactory.getService(IBankWebInfoHistSV.class);
        // Done code and date are taken from the log record, so the row and its log entry share the
        // same values.
        long llDoneCode = cAccBankBusiRec.getDoneCode();
        Timestamp currentDate = cAccBankBusiRec.getDoneDate();

        // 合作代理商编码
        String strAgentNumber = bankId + billId;
        // 该电话该代理商已合作的数据
        Map agentParams = new HashMap();
        // Agent number is bankId followed by billId; for example "T0" and "13800000000" give
        // "T013800000000". Only webInfos[0] is used in the branches below.
        agentParams.put("agentNumber", strAgentNumber);
        // The raw where-clause text uses a named parameter, which the query service binds from
        // agentParams.
        BOBankWebInfoBean[] webInfos = bankWebInfoSV.queryBankWebInfo("agent_number = :agentNumber",
                agentParams);

        // 非空调渠道不能赋空值检查
        if (!isAirChannel(bankId)) {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050115")); // 该合作代理商不是空调渠道
        }

        // Create: there must be no row yet for this agent number; otherwise CAS0050117 is thrown
        // with the phone number appended.
        if ("T1".equals(tranType)) { // 新增关系
            if (webInfos.length != 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050117") + billId); // 已存在合作关系
            }

            // 赋值
            BOBankWebInfoBean cTBankWebInfo = new BOBankWebInfoBean();
            // NullException is not caught here, so every required agentInfo field must be present
            // for a create.
            cTBankWebInfo = set_webInfo(cTBankWebInfo, agentInfo);
            cTBankWebInfo.setBankType(bankId);
            cTBankWebInfo.setOpType(tranType);
            cTBankWebInfo.setBillId(billId);
            cTBankWebInfo.setUpdateDate(new Timestamp(updateTime.getTime()));

            // 城市编码
            cTBankWebInfo.setRegionCode("571");
            cTBankWebInfo.setCountyCode("5714");
            cAccBankBusiRec.setRegionCode("571");

            // bankID + regionCode判断该地市是否可以开网点
            if (isAddForbid(cTBankWebInfo.getBankType(), cTBankWebInfo.getRegionCode(), cTBankWebInfo.getCountyCode(),
                    cTBankWebInfo.getCounty())) { // 该异地是否可以开网点
                // Checked after field validation, so a closed region is reported only for an
                // otherwise valid request.
                throw new Exception(CrmLocaleFactory.getResource("CAS0050116")); // 该区域暂停开网点
            }

            // 中心名
            IBOSecOrganizeValue marketOrgValue = getOrg(cTBankWebInfo.getMarketCenterId());
            // Rejects a centerOrgId that passed the type check but matches no organization.
            if (marketOrgValue == null) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050113")); // 市场中心ID错误
            }
            cTBankWebInfo.setMarketCenter(marketOrgValue.getOrganizeName());
            // 代理商编码
            cTBankWebInfo.setAgentNumber(strAgentNumber);
            // Status and wapStatus are forced to 1 on creation, overriding any values supplied in
            // agentInfo; create and update dates both take the server time.
            cTBankWebInfo.setStatus(1); // 状态正常
            cTBankWebInfo.setWapStatus(1); // 手机银行状态
            cTBankWebInfo.setCreateDate(currentDate);
            cTBankWebInfo.setUpdateDate(currentDate);
            cTBankWebInfo.setOpType("T1"); // 更新后交易类型
            cTBankWebInfo.setDoneCode(llDoneCode);

            bankWebInfoSV.saveBankWebInfo(cTBankWebInfo);
        }

        else if ("T2".equals(tranType)) { // 更新关系
            // Update: the row must exist and must not have status 2; a stopped relationship cannot
            // be edited.
            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050118") + strAgentNumber); // 编码下没有合作关系
            } else if (webInfos[0].getStatus() == 2)
                throw new Exception(CrmLocaleFactory.getResource("CAS0050119") + strAgentNumber); // 已停止合作

            // 备份
            bankWebInfoHistSV.saveBankWebInfoHist(webInfos[0]);

            // 赋值
            BOBankWebInfoBean cTBankWebInfo = webInfos[0];
            try {
                // set_webInfo writes onto the stored row, so fields absent from agentInfo keep
                // their stored values; only the missing-field exception is ignored, and malformed
                // values still abort the update.
                cTBankWebInfo = set_webInfo(cTBankWebInfo, agentInfo);
            } catch (NullException e) {
                // 更新时允许部分字段为空
            }
            cTBankWebInfo.setBankType(bankId);
            cTBankWebInfo.setOpType(tranType); // 操作类型
            cTBankWebInfo.setBillId(billId);
            // The update date comes from the request's tranDate here, whereas T4 and T5 use the
            // server time.
            cTBankWebInfo.setUpdateDate(new Timestamp(updateTime.getTime())); // 修改时间
            cTBankWebInfo.setOpType("T2"); // 更新后交易类型
            cTBankWebInfo.setDoneCode(llDoneCode); // 记录流水号

            bankWebInfoSV.saveBankWebInfo(cTBankWebInfo);
        } else if ("T3".equals(tranType)) { // 删除关系
            // Delete: needs an existing row that is not stopped; the history copy is saved before
            // the row is removed.
            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050120") + strAgentNumber); // 编码下没有合作关系
            } else if (webInfos[0].getStatus() == 2)
                throw new Exception(CrmLocaleFactory.getResource("CAS0050197") + strAgentNumber); // 编码没有合作关系

            // 备份
            bankWebInfoHistSV.saveBankWebInfoHist(webInfos[0]);

            // The whole row is deleted rather than flagged; afterwards a T1 create for the same
            // agent number is possible again.
            bankWebInfoSV.delBankWebInfoBean(webInfos[0]);
        } else if ("T4".equals(tranType)) { // 停止合作关系
            // Stop: only a row with status exactly 1 can be stopped.
            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050121") + strAgentNumber); // 编码下没有合作关系
            } else if (webInfos[0].getStatus() != 1)
                throw new Exception(CrmLocaleFactory.getResource("CAS0050122") + strAgentNumber); // 编码状态非法
            // 备份
            bankWebInfoHistSV.saveBankWebInfoHist(webInfos[0]);
            // 合作结束
            webInfos[0].setUpdateDate(currentDate); // 修改时间
            webInfos[0].setOpType("T4"); // 更新后交易类型
            webInfos[0].setDoneCode(llDoneCode); // 记录流水号
            // Status 2 is what later makes T2, T3 and setWapBusiRequest refuse this row.
            webInfos[0].setStatus(2);

            bankWebInfoSV.saveBankWebInfo(webInfos[0]);
        } else if ("T5".equals(tranType)) { // 停用手机银行功能
            // Disable wap: allowed only when wapStatus is exactly 1.
            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050123") + strAgentNumber); // 编码没有合作关系
            } else if (webInfos[0].getWapStatus() != 1)
                throw new Exception(CrmLocaleFactory.getResource("CAS0050124") + strAgentNumber); // 编码不是开通状态
            // 备份
            bankWebInfoHistSV.saveBankWebInfoHist(webInfos[0]);
            // 停用手机银行功能
            webInfos[0].setUpdateDate(currentDate); // 修改时间
            webInfos[0].setOpType("T5"); // 更新后交易类型
            webInfos[0].setDoneCode(llDoneCode); // 记录流水号
            // wapStatus 2 makes setWapBusiRequest reject this row afterwards with CAS0050142.
            webInfos[0].setWapStatus(2); // 停用

            bankWebInfoSV.saveBankWebInfo(webInfos[0]);
        } else {
            // An unknown transaction type is rejected without touching any row.
            throw new Exception(CrmLocaleFactory.getResource("CAS0050125")); // 交易类型错误
        }

        // 同步数据
        Vector tableNames = new Vector();
        tableNames.add("BANK_WEB_INFO");
        tableNames.add("BANK_WEB_INFO_HIS");
        synTable(tableNames);
    }

    private void synTable(Vector tableNames) {
    }

    public List queryRealTime(String optCode, String bankId, String agentBillId) throws Exception {
        IBankWebInfoSV bankWebInfoSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);

        // 检验主机号码
        if (agentBillId == null || agentBillId.length() != 11 || !StringUtils.isNumeric(agentBillId)) {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050125")); // 手机号码不对
        }

        // 检验代理商编码
        if (StringUtils.isBlank(bankId)) {
            throw new Exception(CrmLocaleFactory.getResource("CAS0050143")); // 调用我们系统查询代理商的合作状态，渠道编码不能为空
        }

        // 判断是否空调渠道
        if (!isAirChannel(bankId))
            throw new Exception(CrmLocaleFactory.getResource("CAS0050115")); // 该合作代理商不是空调渠道

        // 查询网点信息
        Map billParams = new HashMap();
        billParams.put("billId", agentBillId);
        bankWebInfoSV.queryBankWebInfo("bill_id = :billId", billParams);

        return null;
    }

    public void test() throws Exception {
        String optCode = "WDBG"; // 接口信息
        String tranType = "T1"; // 交易类型
        String bankId = "T0"; // 渠道编码
        String billId = "13800000000"; // 手机号码
        String strBankSeq = "12345"; // 渠道交易流水
        String tranDate = "20110303"; // 业务办理时间

        // Sample agentInfo built to pass set_webInfo's rules: a four-char county, one-digit type
        // strings, a 13-digit phone string and a six-digit post code.
        Map agentInfo = new HashMap();
        agentInfo.put("realCounty", "5749");
        agentInfo.put("storeName", "示例网点");
        agentInfo.put("districtType", "1");
        agentInfo.put("agentLevel", "2");
        agentInfo.put("agentType", "2");
        agentInfo.put("relaName", "示例联系人");
        agentInfo.put("relaPhoneNum", "9013800000000");
        agentInfo.put("postCode", "310012");
        // Must be a boxed Long; an Integer here would fail set_webInfo with CAS0050218.
        agentInfo.put("centerOrgId", new Long(10214570));
        agentInfo.put("address", "示例路1号");

        try {
            Map into = syncWebInfo(optCode, tranType, bankId, billId, strBankSeq, tranDate, agentInfo);

            System.out.println(into);
        } catch (Exception e) {

        }

    }

    /**
     * Checks an outlet's login: phone and bank type must be non-blank, the password must be six
     * chars, and the row found by BANK_TYPE and BILL_ID must have status 1 and a matching
     * encrypted password in ext2. Every failure returns returnCode "1" with its message instead of
     * throwing.
     */
    public Map login(String billId, String bankType, String passwoed, String interfaceype, String servCode, Map pubInfo)
            throws Exception, RemoteException {
        Map result = new HashMap();
        IBankWebInfoSV bankWebInfoSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);

        try {
            // 1、判断手机号码
            if (StringUtils.isBlank(billId)) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050126")); // 手机号码不能为空
            }

            // 2、判断代理商标识
            if (StringUtils.isBlank(bankType)) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050127")); // 代理商标识不能为空
            }

            // 3、判断密码
            if (StringUtils.isBlank(passwoed) || passwoed.length() != 6) {
                // Only the length is checked; the characters themselves are not tested to be
                // digits.
                throw new Exception(CrmLocaleFactory.getResource("CAS0050128")); // 密码错误,应该是六位数字
            }

            // The comparison below is between encrypted strings, so it succeeds only if encrypt
            // gives the same output now as when ext2 was written by modifyPWD or resetWapSecret.
            String pwdEncrypt = EncryptUtil.encrypt(passwoed);

            // 4、查询网点信息
            Map queryParams = new HashMap();
            queryParams.put("bankType", bankType);
            queryParams.put("billId", billId);
            // The lookup is by bank type and phone, not by agent number; only the first matching
            // row is examined.
            BOBankWebInfoBean[] webInfos = bankWebInfoSV.queryBankWebInfo(
                    "BANK_TYPE = :bankType AND BILL_ID = :billId", queryParams);

            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050129")); // 网点信息不存在
            }

            // Stopped rows (status 2) and any other non-1 status cannot log in, even with the
            // right password.
            if (webInfos[0].getStatus() != 1) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050130")); // 网点信息状态不正确
            }

            // ext2 holds the encrypted password; a row whose ext2 was never set fails this
            // comparison.
            if (!pwdEncrypt.equals(webInfos[0].getExt2())) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050131")); // 密码不正确
            }

            // 5、成功
            result.put("returnCode", "0");
            result.put("returnMsg", CrmLocaleFactory.getResource("CAS0050132")); // 合作状态正常
            return result;
        } catch (Exception e) {
            result.put("returnCode", "1");
            result.put("returnMsg", e.getMessage());
            return result;
        }
    }

    /**
     * Changes an outlet's password. The checks mirror login, except that the old password is
     * verified only when isCheck is 1. The new encrypted value is written to ext2 with the server
     * time. Unlike the other writers, it saves no history copy and writes no business log.
     */
    public Map modifyPWD(String billId, String bankType, String newPwd, String oldPwd, long isCheck,
            String interfaceype, String servCode, Map pubInfo) throws Exception, RemoteException {
        Map result = new HashMap();
        IBankWebInfoSV bankWebInfoSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);
        // Taken before the try, so the same timestamp is used even if validation runs slowly.
        Timestamp currentDate = ServiceManager.getIdGenerator().getSysDate();

        try {
            // 1、判断手机号码
            if (StringUtils.isBlank(billId)) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050126")); // 手机号码不能为空
            }

            // 2、判断代理商标识
            if (StringUtils.isBlank(bankType)) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050127")); // 代理商标识不能为空
            }

            // 3、判断密码
            if (StringUtils.isBlank(newPwd) || newPwd.length() != 6) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050145")); // 新密码错误,应该是六位数字
            }

            // 4、查询网点信息
            Map queryParams = new HashMap();
            queryParams.put("bankType", bankType);
            queryParams.put("billId", billId);
            BOBankWebInfoBean[] webInfos = bankWebInfoSV.queryBankWebInfo(
                    "BANK_TYPE = :bankType AND BILL_ID = :billId", queryParams);

            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050129")); // 网点信息不存在
            }

            if (webInfos[0].getStatus() != 1) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050130")); // 网点信息状态不正确
            }

            // 检验旧密码
            if (isCheck == 0 || isCheck == 1) {

            } else {
                // isCheck must be 0 (skip the old-password check) or 1 (verify it); any other
                // number is rejected with CAS0050133.
                throw new Exception(CrmLocaleFactory.getResource("CAS0050133")); // 是否检验旧密码错误
            }

            // 判断旧密码
            if (isCheck == 1) {
                // With isCheck 1, a blank or non-six-char old password fails before any encryption
                // or comparison.
                if (StringUtils.isBlank(oldPwd) || oldPwd.length() != 6) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0050131")); // 旧密码错误
                }

                String oldpwdEncrypt = EncryptUtil.encrypt(oldPwd);

                // Same encrypted-string comparison as login, against the row's current ext2.
                if (!oldpwdEncrypt.equals(webInfos[0].getExt2())) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0050131")); // 旧密码错误
                }
            }

            // Only the length of the new password was validated, so any six chars are accepted.
            String pwdEncrypt = EncryptUtil.encrypt(newPwd);
            webInfos[0].setExt2(pwdEncrypt);
            webInfos[0].setUpdateDate(currentDate);

            // Saves the stored row itself, so all its other fields are written back unchanged.
            bankWebInfoSV.saveBankWebInfo(webInfos[0]);

            // 5、成功
            result.put("returnCode", "0");
            result.put("returnMsg", CrmLocaleFactory.getResource("CAS0050134")); // 密码修改成功

            return result;
        } catch (Exception e) {
            result.put("returnCode", "1");
            result.put("returnMsg", e.getMessage());
            return result;
        }
    }

    /**
     * Reports the wap status of the outlet whose agent number is bankId plus agentBillId. On
     * success status is the row's wapStatus as a string; on any failure status is "-1" and
     * returnCode is "1".
     */
    public Map queryWapBusi(String optCode, String bankId, String agentBillId) throws Exception, RemoteException {
        Map result = new HashMap();
        IBankWebInfoSV bankWebInfoSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);

        try {
            if (StringUtils.isBlank(agentBillId))
                throw new Exception(CrmLocaleFactory.getResource("CAS0050126")); // 手机号码不能为空

            // A blank bankId also ends here, because get_bankCode returns null for blank input.
            IBOBsBankValue bank = get_bankCode(bankId);
            if (bank == null)
                throw new Exception(CrmLocaleFactory.getResource("CAS0050135")); // 调用我们系统查询代理商的合作状态，渠道编码错误

            String bankCode = bank.getBankCode();

            // 是否为空调渠道
            if (!isAirChannel(bankCode))
                throw new Exception(CrmLocaleFactory.getResource("CAS0050144")); // 此代理商不是空调渠道

            // 判断网点关系
            Map queryParams = new HashMap();
            // Uses the raw bankId, not the resolved bank code, matching how set_webInfoSync builds
            // agent numbers.
            queryParams.put("agentNumber", bankId + agentBillId);
            BOBankWebInfoBean[] webInfos = bankWebInfoSV.queryBankWebInfo("AGENT_NUMBER = :agentNumber", queryParams);
            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050138")); // 没有合作关系
            }

            result.put("returnCode", "0");
            result.put("returnMsg", CrmLocaleFactory.getResource("CAS0050137")); // 成功
            // For example a row with wapStatus 3 yields "3".
            result.put("status", webInfos[0].getWapStatus() + ""); // 手机银行功能状态

        } catch (Exception e) {
            result.put("returnCode", "1");
            result.put("returnMsg", e.getMessage());
            // A fixed "-1" keeps the status key present, so callers can read it without checking
            // returnCode first.
            result.put("status", "-1");
        }

        return result;
    }

    /**
     * Lists fee detail rows for one bank type as maps of strings. A blank bankId returns an empty
     * list without querying.
     */
    public List queryWapFeeDetail(String optCode, String bankId) throws Exception, RemoteException {
        List feeDetails = new ArrayList();
        // An empty list, not null, so callers can iterate without a null check.
        if (StringUtils.isBlank(bankId))
            return feeDetails;

        IWapFeeDetailSV wapFeeSV = (IWapFeeDetailSV) ServiceFactory.getService(IWapFeeDetailSV.class);

        Map params = new HashMap();
        StringBuilder sb = new StringBuilder("1=1");
        sb.append(" AND ").append("BANK_TYPE").append(" = :bankId");
        params.put("bankId", bankId);

        BOWapFeeDetailBean results[] = wapFeeSV.queryWapFeeDetail(sb.toString(), params);
        for (int i = 0; i < results.length; i++) {
            Map resultMap = new HashMap();
            // The map is added before it is filled; because the list holds the same reference, the
            // entries put below still appear in the result.
            feeDetails.add(resultMap);

            // agentId is built the same way as the agent number in set_webInfoSync: bank type
            // followed by phone.
            resultMap.put("agentId", results[i].getBankType() + results[i].getBillId());
            resultMap.put("agentBillId", results[i].getBillId());
            resultMap.put("billId", results[i].getTelephone());
            resultMap.put("servCode", results[i].getBusinessId() + "");
            resultMap.put("servName", results[i].getBusinessName());
            // The start date is formatted through the TimeUtils helper; the format is whatever
            // that helper produces.
            resultMap.put("operDate", TimeUtils.IFuncIExcutor._yyyyMMddhhmmss(results[i].getStartDate()));
            // The fee passes through CommonUtils.getMoneyFormat and is returned as the string form
            // of a float.
            resultMap.put("amount", CommonUtils.getMoneyFormat(results[i].getFee()).floatValue() + "");
        }

        return feeDetails;
    }

    /**
     * Resets an outlet's password to the default value, but only after setWapBusiRequest has put
     * wapStatus at 3. A log record is prepared before the try and saved on both success and
     * failure; the row's old state goes to history before it is overwritten.
     */
    public Map resetWapSecret(String optCode, String bankId, String agentBillId, String strBankSeq, String remarks)
            throws Exception, RemoteException {
        Map result = new HashMap();
        IBankWebInfoSV bankWebInfoSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);
        IBankWebInfoHistSV bankWebInfoHistSV = (IBankWebInfoHistSV) ServiceFactory.getService(IBankWebInfoHistSV.class);
        IAccBankBusiRecSV accBankBusiRecSV = (IAccBankBusiRecSV) ServiceFactory.getService(IAccBankBusiRecSV.class);

        Timestamp currentDate = ServiceManager.getIdGenerator().getSysDate();
        long llDoneCode = bankWebInfoSV.getNewId().longValue();

        BOAccBankBusiRecBean cAccBankBusiRec = new BOAccBankBusiRecBean();
        cAccBankBusiRec.setBillId(agentBillId);
        cAccBankBusiRec.setDoneDate(currentDate);
        cAccBankBusiRec.setDoneCode(llDoneCode);
        cAccBankBusiRec.setTreatDate(currentDate);
        cAccBankBusiRec.setAccId(0);
        cAccBankBusiRec.setBankAccount("");
        // The caller's remarks are kept in the log's request file name field.
        cAccBankBusiRec.setRequestFileName(remarks);
        cAccBankBusiRec.setBankDealType("T2");
        cAccBankBusiRec.setBillId(agentBillId);
        cAccBankBusiRec.setAmount(0);

        // 密码
        String defaultPwd = "123456";

        try {
            // 1、判断手机号码
            if (StringUtils.isBlank(agentBillId)) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050126")); // 手机号码不能为空
            }

            // 2、获得流水号
            int bankSeq;
            try {
                // Same sequence parsing rule as syncWebInfo: non-numeric or out-of-int-range
                // values yield CAS0050106.
                bankSeq = Integer.parseInt(strBankSeq);
            } catch (Exception e) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050106")); // 流水号错误
            }

            IBOBsBankValue bank = get_bankCode(bankId);
            if (bank == null) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050109")); // 代理商编码错误
            }
            String bankCode = bank.getBankCode();

            // 3、判断流水号是否重复
            if (judge_repeatSeq(bankCode, bankSeq, 0))
                throw new Exception(CrmLocaleFactory.getResource("CAS0050110")); // 该流水号已经使用

            cAccBankBusiRec.setBankCode(bankCode);

            // 4、判断是否为空调渠道
            if (!isAirChannel(bankCode))
                throw new Exception(CrmLocaleFactory.getResource("CAS0050115")); // 该合作代理商不是空调渠道

            // 5、判断网点信息
            Map queryParams = new HashMap();
            queryParams.put("billId", agentBillId);
            // Matches by BILL_ID alone, so the bank type is not part of the lookup; only the first
            // row is used.
            BOBankWebInfoBean[] webInfos = bankWebInfoSV.queryBankWebInfo("BILL_ID = :billId", queryParams);
            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050129")); // 网点信息不存在
            }

            // 6、是否停用手机银行功能
            if (webInfos[0].getWapStatus() != 3) {
                // Any wapStatus other than 3, including 1 (open), is rejected; the bank id and
                // phone are appended to the message.
                throw new Exception(CrmLocaleFactory.getResource("CAS0050136") + bankId + agentBillId); // 请先预备停用手机银行功能
            }

            // 7、备份历史数据
            bankWebInfoHistSV.saveBankWebInfoHist(webInfos[0]);

            // 8、重置为默认密码
            String pwdEncrypt = EncryptUtil.encrypt(defaultPwd);
            // Overwrites ext2 with the encrypted default, so the previous password no longer works
            // at login.
            webInfos[0].setExt2(pwdEncrypt);
            webInfos[0].setUpdateDate(currentDate);
            webInfos[0].setDoneCode(llDoneCode);

            bankWebInfoSV.saveBankWebInfo(webInfos[0]);

            cAccBankBusiRec.setDoneResult(0);
            cAccBankBusiRec.setNotes("T2");
            accBankBusiRecSV.saveAccBankBusiRec(cAccBankBusiRec);

            result.put("returnCode", "0");
            result.put("returnMsg", CrmLocaleFactory.getResource("CAS0050137")); // 成功

            return result;
        } catch (Exception e) {
            cAccBankBusiRec.setDoneResult(1);
            cAccBankBusiRec.setNotes(e.getMessage());
            accBankBusiRecSV.saveAccBankBusiRec(cAccBankBusiRec);

            result.put("returnCode", "1");
            result.put("returnMsg", e.getMessage());

            return result;
        }
    }

    /**
     * Puts an outlet's wap function into the pending-disable state (wapStatus 3), which is the
     * state resetWapSecret requires. The row must exist and must not be stopped; rows with
     * wapStatus 2, 3 or 4 are refused, each with its own message. Like resetWapSecret, it writes a
     * history copy first and logs the outcome either way.
     */
    public Map setWapBusiRequest(String optCode, String bankId, String agentBillId, String strBankSeq)
            throws Exception, RemoteException {
        Map result = new HashMap();
        IBankWebInfoSV bankWebInfoSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);
        IBankWebInfoHistSV bankWebInfoHistSV = (IBankWebInfoHistSV) ServiceFactory.getService(IBankWebInfoHistSV.class);
        IAccBankBusiRecSV accBankBusiRecSV = (IAccBankBusiRecSV) ServiceFactory.getService(IAccBankBusiRecSV.class);

        Timestamp currentDate = ServiceManager.getIdGenerator().getSysDate();
        long llDoneCode = bankWebInfoSV.getNewId().longValue();

        BOAccBankBusiRecBean cAccBankBusiRec = new BOAccBankBusiRecBean();
        cAccBankBusiRec.setBillId(agentBillId);
        cAccBankBusiRec.setDoneDate(currentDate);
        cAccBankBusiRec.setDoneCode(llDoneCode);
        cAccBankBusiRec.setTreatDate(currentDate);
        cAccBankBusiRec.setAccId(0);
        cAccBankBusiRec.setBankAccount("");
        cAccBankBusiRec.setBankDealType("T2");
        cAccBankBusiRec.setBillId(agentBillId);

        try {
            // 1、判断手机号码
            if (StringUtils.isBlank(agentBillId)) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050126")); // 手机号码不能为空
            }

            // 2、获得流水号
            int bankSeq;
            try {
                bankSeq = Integer.parseInt(strBankSeq);
            } catch (Exception e) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050106")); // 流水号错误
            }

            IBOBsBankValue bank = get_bankCode(bankId);
            if (bank == null) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050135")); // 渠道编码错误
            }
            String bankCode = bank.getBankCode();

            // Bank code is set on the log before the repeat check here, so a repeated-sequence
            // failure is still logged with its bank code.
            cAccBankBusiRec.setBankCode(bankCode);

            // 3、判断流水号是否重复
            if (judge_repeatSeq(bankCode, bankSeq, 0))
                throw new Exception(CrmLocaleFactory.getResource("CAS0050110")); // 该流水号已经使用

            // 4、判断是否为空调渠道
            if (!isAirChannel(bankCode))
                throw new Exception(CrmLocaleFactory.getResource("CAS0050115")); // 该合作代理商不是空调渠道

            // 5、判断网点信息
            Map queryParams = new HashMap();
            queryParams.put("billId", agentBillId);
            // Lookup by BILL_ID only; the first matching row decides every check below.
            BOBankWebInfoBean[] webInfos = bankWebInfoSV.queryBankWebInfo("BILL_ID = :billId", queryParams);

            if (webInfos.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050138")); // 没有合作关系
            } else if (webInfos[0].getStatus() == 2) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050139")); // 已停止合作
            }

            // 6、是否停用手机银行功能
            if (webInfos[0].getWapStatus() == 3) {
                // Checked in the order 3, 4, 2; any other wapStatus value, such as 1, is allowed
                // through.
                throw new Exception(CrmLocaleFactory.getResource("CAS0050140")); // 已预停用手机银行功能
            } else if (webInfos[0].getWapStatus() == 4) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050141")); // 手机银行功能已停用
            } else if (webInfos[0].getWapStatus() == 2) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0050142")); // 手机银行功能未开通
            }

            // 7、备份历史数据
            bankWebInfoHistSV.saveBankWebInfoHist(webInfos[0]);

            // 8、预停用手机银行功能
            webInfos[0].setUpdateDate(currentDate);
            webInfos[0].setDoneCode(llDoneCode);
            // wapStatus 3 is exactly what resetWapSecret checks for, so it can run only after this
            // call has succeeded.
            webInfos[0].setWapStatus(3);

            bankWebInfoSV.saveBankWebInfo(webInfos[0]);

            cAccBankBusiRec.setDoneResult(0);
            cAccBankBusiRec.setNotes("T2");
            accBankBusiRecSV.saveAccBankBusiRec(cAccBankBusiRec);

            result.put("returnCode", "0");
            result.put("returnMsg", CrmLocaleFactory.getResource("CAS0050137")); // 成功

            return result;
        } catch (Exception e) {
            cAccBankBusiRec.setDoneResult(1);
            cAccBankBusiRec.setNotes(e.getMessage());
            accBankBusiRecSV.saveAccBankBusiRec(cAccBankBusiRec);

            result.put("returnCode", "1");
            result.put("returnMsg", e.getMessage());

            return result;
        }
    }

    public List sendWapBusiRec(String optCode, String bankId, Map pubInfo) throws Exception {
        return null;
    }
}
