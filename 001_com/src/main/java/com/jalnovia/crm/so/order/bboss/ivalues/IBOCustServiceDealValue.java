package com.jalnovia.crm.so.order.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * One customer service handling record, holding contact, sending, reply, solving and timing data.
 * Each S_ constant holds the column name for one accessor pair.
 */
public interface IBOCustServiceDealValue extends DataStructInterface
{
    /**
     * CONTACTOR, CONTACTOR_ADDR and CONTACTOR_TEL are all Strings. The telephone keeps its text
     * form.
     */
    public static final String S_Contactor="CONTACTOR";
    /**
     * SEND_TIME is a Timestamp, while SEND_ID is a long and SEND_NAME is a String.
     */
    public static final String S_SendTime="SEND_TIME";
    /**
     * IS_SEND and IS_REBOOT are long flags, not booleans. Any non-zero meaning is up to the
     * caller.
     */
    public static final String S_IsSend="IS_SEND";
    public static final String S_DealContent="DEAL_CONTENT";
    public static final String S_ContactorAddr="CONTACTOR_ADDR";
    public static final String S_SendId="SEND_ID";
    /**
     * REBOOT_TIME, AG_CALL_TIME, ACCEPT_TIME and DEAL_TIME are Timestamps.
     */
    public static final String S_RebootTime="REBOOT_TIME";
    /**
     * TERM_STATUS, PROBLEM_STATUS, SOLVE_STATUS and REP_STATUS are separate long status fields,
     * each with its own accessors.
     */
    public static final String S_TermStatus="TERM_STATUS";
    public static final String S_FtDealName="FT_DEAL_NAME";
    /**
     * REPLY_TIME is a String, unlike every other time field in this type. Ordering or comparing it
     * is textual, not chronological.
     */
    public static final String S_ReplyTime="REPLY_TIME";
    /**
     * ACTIONMODE is written as one word, in both the key and the accessor names.
     */
    public static final String S_Actionmode="ACTIONMODE";
    public static final String S_IsReboot="IS_REBOOT";
    public static final String S_OpId="OP_ID";
    public static final String S_GroupId="GROUP_ID";
    /**
     * DEAL_ID is a String, while AG_DEAL_ID and FT_DEAL_ID are longs. The three deal ids are not
     * interchangeable without conversion.
     */
    public static final String S_DealId="DEAL_ID";
    public static final String S_AgDealPhone="AG_DEAL_PHONE";
    public static final String S_ManagerName="MANAGER_NAME";
    public static final String S_ProblemStatus="PROBLEM_STATUS";
    /**
     * INDUSTRY, CITY and COUNTY are long codes here, while the city and county fields in
     * IBOBusinessChanceValue are Strings.
     */
    public static final String S_Industry="INDUSTRY";
    public static final String S_DealAdvise="DEAL_ADVISE";
    /**
     * MANAGER_ID is a long, while MANAGER_NAME and MANAGER_PHONE are Strings.
     */
    public static final String S_ManagerId="MANAGER_ID";
    public static final String S_MobileNo="MOBILE_NO";
    /**
     * VIP_LEVEL is a String, while SAT_LEVEL is a long. The two level fields compare differently.
     */
    public static final String S_VipLevel="VIP_LEVEL";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_AgCallTime="AG_CALL_TIME";
    public static final String S_City="CITY";
    public static final String S_SolveStatus="SOLVE_STATUS";
    public static final String S_RepStatus="REP_STATUS";
    public static final String S_SendName="SEND_NAME";
    public static final String S_DeptName="DEPT_NAME";
    public static final String S_AgDealName="AG_DEAL_NAME";
    /**
     * GROUP_TYPE and GROUP_ID are both long.
     */
    public static final String S_GroupType="GROUP_TYPE";
    public static final String S_County="COUNTY";
    public static final String S_ManagerPhone="MANAGER_PHONE";
    /**
     * ACCEPTER_NO is a String, even though it is a number-like field.
     */
    public static final String S_AccepterNo="ACCEPTER_NO";
    public static final String S_PlaintContent="PLAINT_CONTENT";
    public static final String S_SatLevel="SAT_LEVEL";
    /**
     * FIRSTDEAL_DATE is written without an underscore between FIRST and DEAL.
     */
    public static final String S_FirstdealDate="FIRSTDEAL_DATE";
    public static final String S_DoneCode="DONE_CODE";
    /**
     * NUM is a long, and this interface places no bound on it.
     */
    public static final String S_Num="NUM";
    public static final String S_FtDealPhone="FT_DEAL_PHONE";
    public static final String S_AgDealId="AG_DEAL_ID";
    public static final String S_CmanName="CMAN_NAME";
    public static final String S_AcceptTime="ACCEPT_TIME";
    public static final String S_ContactorTel="CONTACTOR_TEL";
    public static final String S_FtDealId="FT_DEAL_ID";
    /**
     * SERIALNO and SERVICECLASSID are Strings written as single words.
     */
    public static final String S_Serialno="SERIALNO";
    /**
     * SOLVE_TYPE and REPLY_TYPE are long codes.
     */
    public static final String S_SolveType="SOLVE_TYPE";
    public static final String S_DealTime="DEAL_TIME";
    public static final String S_ReplyType="REPLY_TYPE";
    public static final String S_Serviceclassid="SERVICECLASSID";
    
    
    /**
	 * AttrClassFieldInfo:< CONTACTOR >
	 * GetFuction: getContactor.
	 */
	public String getContactor();	
    
    /**
	 * AttrClassFieldInfo:< SEND_TIME >
	 * GetFuction: getSendTime.
	 */
	public Timestamp getSendTime();	
    
    /**
	 * AttrClassFieldInfo:< IS_SEND >
	 * GetFuction: getIsSend.
	 */
	public long getIsSend();	
    
    /**
	 * AttrClassFieldInfo:< DEAL_CONTENT >
	 * GetFuction: getDealContent.
	 */
	public String getDealContent();	
    
    /**
	 * AttrClassFieldInfo:< CONTACTOR_ADDR >
	 * GetFuction: getContactorAddr.
	 */
	public String getContactorAddr();	
    
    /**
	 * AttrClassFieldInfo:< SEND_ID >
	 * GetFuction: getSendId.
	 */
	public long getSendId();	
    
    /**
	 * AttrClassFieldInfo:< REBOOT_TIME >
	 * GetFuction: getRebootTime.
	 */
	public Timestamp getRebootTime();	
    
    /**
	 * AttrClassFieldInfo:< TERM_STATUS >
	 * GetFuction: getTermStatus.
	 */
	public long getTermStatus();	
    
    /**
	 * AttrClassFieldInfo:< FT_DEAL_NAME >
	 * GetFuction: getFtDealName.
	 */
	public String getFtDealName();	
    
    /**
	 * AttrClassFieldInfo:< REPLY_TIME >
	 * GetFuction: getReplyTime.
	 */
	public String getReplyTime();	
    
    /**
	 * AttrClassFieldInfo:< ACTIONMODE >
	 * GetFuction: getActionmode.
	 */
	public long getActionmode();	
    
    /**
	 * AttrClassFieldInfo:< IS_REBOOT >
	 * GetFuction: getIsReboot.
	 */
	public long getIsReboot();	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * GetFuction: getOpId.
	 */
	public long getOpId();	
    
    /**
	 * AttrClassFieldInfo:< GROUP_ID >
	 * GetFuction: getGroupId.
	 */
	public long getGroupId();	
    
    /**
	 * AttrClassFieldInfo:< DEAL_ID >
	 * GetFuction: getDealId.
	 */
	public String getDealId();	
    
    /**
	 * AttrClassFieldInfo:< AG_DEAL_PHONE >
	 * GetFuction: getAgDealPhone.
	 */
	public String getAgDealPhone();	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_NAME >
	 * GetFuction: getManagerName.
	 */
	public String getManagerName();	
    
    /**
	 * AttrClassFieldInfo:< PROBLEM_STATUS >
	 * GetFuction: getProblemStatus.
	 */
	public long getProblemStatus();	
    
    /**
	 * AttrClassFieldInfo:< INDUSTRY >
	 * GetFuction: getIndustry.
	 */
	public long getIndustry();	
    
    /**
	 * AttrClassFieldInfo:< DEAL_ADVISE >
	 * GetFuction: getDealAdvise.
	 */
	public String getDealAdvise();	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_ID >
	 * GetFuction: getManagerId.
	 */
	public long getManagerId();	
    
    /**
	 * AttrClassFieldInfo:< MOBILE_NO >
	 * GetFuction: getMobileNo.
	 */
	public String getMobileNo();	
    
    /**
	 * AttrClassFieldInfo:< VIP_LEVEL >
	 * GetFuction: getVipLevel.
	 */
	public String getVipLevel();	
    
    /**
	 * AttrClassFieldInfo:< DONE_DATE >
	 * GetFuction: getDoneDate.
	 */
	public Timestamp getDoneDate();	
    
    /**
	 * AttrClassFieldInfo:< AG_CALL_TIME >
	 * GetFuction: getAgCallTime.
	 */
	public Timestamp getAgCallTime();	
    
    /**
	 * AttrClassFieldInfo:< CITY >
	 * GetFuction: getCity.
	 */
	public long getCity();	
    
    /**
	 * AttrClassFieldInfo:< SOLVE_STATUS >
	 * GetFuction: getSolveStatus.
	 */
	public long getSolveStatus();	
    
    /**
	 * AttrClassFieldInfo:< REP_STATUS >
	 * GetFuction: getRepStatus.
	 */
	public long getRepStatus();	
    
    /**
	 * AttrClassFieldInfo:< SEND_NAME >
	 * GetFuction: getSendName.
	 */
	public String getSendName();	
    
    /**
	 * AttrClassFieldInfo:< DEPT_NAME >
	 * GetFuction: getDeptName.
	 */
	public String getDeptName();	
    
    /**
	 * AttrClassFieldInfo:< AG_DEAL_NAME >
	 * GetFuction: getAgDealName.
	 */
	public String getAgDealName();	
    
    /**
	 * AttrClassFieldInfo:< GROUP_TYPE >
	 * GetFuction: getGroupType.
	 */
	public long getGroupType();	
    
    /**
	 * AttrClassFieldInfo:< COUNTY >
	 * GetFuction: getCounty.
	 */
	public long getCounty();	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_PHONE >
	 * GetFuction: getManagerPhone.
	 */
	public String getManagerPhone();	
    
    /**
	 * AttrClassFieldInfo:< ACCEPTER_NO >
	 * GetFuction: getAccepterNo.
	 */
	public String getAccepterNo();	
    
    /**
	 * AttrClassFieldInfo:< PLAINT_CONTENT >
	 * GetFuction: getPlaintContent.
	 */
	public String getPlaintContent();	
    
    /**
	 * AttrClassFieldInfo:< SAT_LEVEL >
	 * GetFuction: getSatLevel.
	 */
	public long getSatLevel();	
    
    /**
	 * AttrClassFieldInfo:< FIRSTDEAL_DATE >
	 * GetFuction: getFirstdealDate.
	 */
	public Timestamp getFirstdealDate();	
    
    /**
	 * AttrClassFieldInfo:< DONE_CODE >
	 * GetFuction: getDoneCode.
	 */
	public long getDoneCode();	
    
    /**
	 * AttrClassFieldInfo:< NUM >
	 * GetFuction: getNum.
	 */
	public long getNum();	
    
    /**
	 * AttrClassFieldInfo:< FT_DEAL_PHONE >
	 * GetFuction: getFtDealPhone.
	 */
	public String getFtDealPhone();	
    
    /**
	 * AttrClassFieldInfo:< AG_DEAL_ID >
	 * GetFuction: getAgDealId.
	 */
	public long getAgDealId();	
    
    /**
	 * AttrClassFieldInfo:< CMAN_NAME >
	 * GetFuction: getCmanName.
	 */
	public String getCmanName();	
    
    /**
	 * AttrClassFieldInfo:< ACCEPT_TIME >
	 * GetFuction: getAcceptTime.
	 */
	public Timestamp getAcceptTime();	
    
    /**
	 * AttrClassFieldInfo:< CONTACTOR_TEL >
	 * GetFuction: getContactorTel.
	 */
	public String getContactorTel();	
    
    /**
	 * AttrClassFieldInfo:< FT_DEAL_ID >
	 * GetFuction: getFtDealId.
	 */
	public long getFtDealId();	
    
    /**
	 * AttrClassFieldInfo:< SERIALNO >
	 * GetFuction: getSerialno.
	 */
	public String getSerialno();	
    
    /**
	 * AttrClassFieldInfo:< SOLVE_TYPE >
	 * GetFuction: getSolveType.
	 */
	public long getSolveType();	
    
    /**
	 * AttrClassFieldInfo:< DEAL_TIME >
	 * GetFuction: getDealTime.
	 */
	public Timestamp getDealTime();	
    
    /**
	 * AttrClassFieldInfo:< REPLY_TYPE >
	 * GetFuction: getReplyType.
	 */
	public long getReplyType();	
    
    /**
	 * AttrClassFieldInfo:< SERVICECLASSID >
	 * GetFuction: getServiceclassid.
	 */
	public String getServiceclassid();	
    
    
    /**
	 * AttrClassFieldInfo:< CONTACTOR >
	 * SetFuction: setContactor.
	 */
	public void setContactor(String contactor);	
    
    /**
	 * AttrClassFieldInfo:< SEND_TIME >
	 * SetFuction: setSendTime.
	 */
	public void setSendTime(Timestamp sendTime);	
    
    /**
	 * AttrClassFieldInfo:< IS_SEND >
	 * SetFuction: setIsSend.
	 */
	public void setIsSend(long isSend);	
    
    /**
	 * AttrClassFieldInfo:< DEAL_CONTENT >
	 * SetFuction: setDealContent.
	 */
	public void setDealContent(String dealContent);	
    
    /**
	 * AttrClassFieldInfo:< CONTACTOR_ADDR >
	 * SetFuction: setContactorAddr.
	 */
	public void setContactorAddr(String contactorAddr);	
    
    /**
	 * AttrClassFieldInfo:< SEND_ID >
	 * SetFuction: setSendId.
	 */
	public void setSendId(long sendId);	
    
    /**
	 * AttrClassFieldInfo:< REBOOT_TIME >
	 * SetFuction: setRebootTime.
	 */
	public void setRebootTime(Timestamp rebootTime);	
    
    /**
	 * AttrClassFieldInfo:< TERM_STATUS >
	 * SetFuction: setTermStatus.
	 */
	public void setTermStatus(long termStatus);	
    
    /**
	 * AttrClassFieldInfo:< FT_DEAL_NAME >
	 * SetFuction: setFtDealName.
	 */
	public void setFtDealName(String ftDealName);	
    
    /**
	 * AttrClassFieldInfo:< REPLY_TIME >
	 * SetFuction: setReplyTime.
	 */
	public void setReplyTime(String replyTime);	
    
    /**
	 * AttrClassFieldInfo:< ACTIONMODE >
	 * SetFuction: setActionmode.
	 */
	public void setActionmode(long actionmode);	
    
    /**
	 * AttrClassFieldInfo:< IS_REBOOT >
	 * SetFuction: setIsReboot.
	 */
	public void setIsReboot(long isReboot);	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * SetFuction: setOpId.
	 */
	public void setOpId(long opId);	
    
    /**
	 * AttrClassFieldInfo:< GROUP_ID >
	 * SetFuction: setGroupId.
	 */
	public void setGroupId(long groupId);	
    
    /**
	 * AttrClassFieldInfo:< DEAL_ID >
	 * SetFuction: setDealId.
	 */
	public void setDealId(String dealId);	
    
    /**
	 * AttrClassFieldInfo:< AG_DEAL_PHONE >
	 * SetFuction: setAgDealPhone.
	 */
	public void setAgDealPhone(String agDealPhone);	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_NAME >
	 * SetFuction: setManagerName.
	 */
	public void setManagerName(String managerName);	
    
    /**
	 * AttrClassFieldInfo:< PROBLEM_STATUS >
	 * SetFuction: setProblemStatus.
	 */
	public void setProblemStatus(long problemStatus);	
    
    /**
	 * AttrClassFieldInfo:< INDUSTRY >
	 * SetFuction: setIndustry.
	 */
	public void setIndustry(long industry);	
    
    /**
	 * AttrClassFieldInfo:< DEAL_ADVISE >
	 * SetFuction: setDealAdvise.
	 */
	public void setDealAdvise(String dealAdvise);	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_ID >
	 * SetFuction: setManagerId.
	 */
	public void setManagerId(long managerId);	
    
    /**
	 * AttrClassFieldInfo:< MOBILE_NO >
	 * SetFuction: setMobileNo.
	 */
	public void setMobileNo(String mobileNo);	
    
    /**
	 * AttrClassFieldInfo:< VIP_LEVEL >
	 * SetFuction: setVipLevel.
	 */
	public void setVipLevel(String vipLevel);	
    
    /**
	 * AttrClassFieldInfo:< DONE_DATE >
	 * SetFuction: setDoneDate.
	 */
	public void setDoneDate(Timestamp doneDate);	
    
    /**
	 * AttrClassFieldInfo:< AG_CALL_TIME >
	 * SetFuction: setAgCallTime.
	 */
	public void setAgCallTime(Timestamp agCallTime);	
    
    /**
	 * AttrClassFieldInfo:< CITY >
	 * SetFuction: setCity.
	 */
	public void setCity(long city);	
    
    /**
	 * AttrClassFieldInfo:< SOLVE_STATUS >
	 * SetFuction: setSolveStatus.
	 */
	public void setSolveStatus(long solveStatus);	
    
    /**
	 * AttrClassFieldInfo:< REP_STATUS >
	 * SetFuction: setRepStatus.
	 */
	public void setRepStatus(long repStatus);	
    
    /**
	 * AttrClassFieldInfo:< SEND_NAME >
	 * SetFuction: setSendName.
	 */
	public void setSendName(String sendName);	
    
    /**
	 * AttrClassFieldInfo:< DEPT_NAME >
	 * SetFuction: setDeptName.
	 */
	public void setDeptName(String deptName);	
    
    /**
	 * AttrClassFieldInfo:< AG_DEAL_NAME >
	 * SetFuction: setAgDealName.
	 */
	public void setAgDealName(String agDealName);	
    
    /**
	 * AttrClassFieldInfo:< GROUP_TYPE >
	 * SetFuction: setGroupType.
	 */
	public void setGroupType(long groupType);	
    
    /**
	 * AttrClassFieldInfo:< COUNTY >
	 * SetFuction: setCounty.
	 */
	public void setCounty(long county);	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_PHONE >
	 * SetFuction: setManagerPhone.
	 */
	public void setManagerPhone(String managerPhone);	
    
    /**
	 * AttrClassFieldInfo:< ACCEPTER_NO >
	 * SetFuction: setAccepterNo.
	 */
	public void setAccepterNo(String accepterNo);	
    
    /**
	 * AttrClassFieldInfo:< PLAINT_CONTENT >
	 * SetFuction: setPlaintContent.
	 */
	public void setPlaintContent(String plaintContent);	
    
    /**
	 * AttrClassFieldInfo:< SAT_LEVEL >
	 * SetFuction: setSatLevel.
	 */
	public void setSatLevel(long satLevel);	
    
    /**
	 * AttrClassFieldInfo:< FIRSTDEAL_DATE >
	 * SetFuction: setFirstdealDate.
	 */
	public void setFirstdealDate(Timestamp firstdealDate);	
    
    /**
	 * AttrClassFieldInfo:< DONE_CODE >
	 * SetFuction: setDoneCode.
	 */
	public void setDoneCode(long doneCode);	
    
    /**
	 * AttrClassFieldInfo:< NUM >
	 * SetFuction: setNum.
	 */
	public void setNum(long num);	
    
    /**
	 * AttrClassFieldInfo:< FT_DEAL_PHONE >
	 * SetFuction: setFtDealPhone.
	 */
	public void setFtDealPhone(String ftDealPhone);	
    
    /**
	 * AttrClassFieldInfo:< AG_DEAL_ID >
	 * SetFuction: setAgDealId.
	 */
	public void setAgDealId(long agDealId);	
    
    /**
	 * AttrClassFieldInfo:< CMAN_NAME >
	 * SetFuction: setCmanName.
	 */
	public void setCmanName(String cmanName);	
    
    /**
	 * AttrClassFieldInfo:< ACCEPT_TIME >
	 * SetFuction: setAcceptTime.
	 */
	public void setAcceptTime(Timestamp acceptTime);	
    
    /**
	 * AttrClassFieldInfo:< CONTACTOR_TEL >
	 * SetFuction: setContactorTel.
	 */
	public void setContactorTel(String contactorTel);	
    
    /**
	 * AttrClassFieldInfo:< FT_DEAL_ID >
	 * SetFuction: setFtDealId.
	 */
	public void setFtDealId(long ftDealId);	
    
    /**
	 * AttrClassFieldInfo:< SERIALNO >
	 * SetFuction: setSerialno.
	 */
	public void setSerialno(String serialno);	
    
    /**
	 * AttrClassFieldInfo:< SOLVE_TYPE >
	 * SetFuction: setSolveType.
	 */
	public void setSolveType(long solveType);	
    
    /**
	 * AttrClassFieldInfo:< DEAL_TIME >
	 * SetFuction: setDealTime.
	 */
	public void setDealTime(Timestamp dealTime);	
    
    /**
	 * AttrClassFieldInfo:< REPLY_TYPE >
	 * SetFuction: setReplyType.
	 */
	public void setReplyType(long replyType);	
    
    /**
	 * AttrClassFieldInfo:< SERVICECLASSID >
	 * SetFuction: setServiceclassid.
	 */
	public void setServiceclassid(String serviceclassid);	
    
}
