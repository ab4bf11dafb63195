/*
 * Serializable holder of the string parameters for the query interface, with one plain getter and
 * setter per field and no validation or defaults of its own. DtlExternAction fills it with XStream
 * from the QUEST_PARAM element, where each child element name must equal a field name. It then
 * overwrites or defaults the login name and password, result type, region and area codes, query
 * type and bill id, and passes the object to DtlAssignAction and the HttpInterfaceAction methods.
 * Every field starts null and stays null when its element is absent.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import java.io.Serializable;

/**
 * 查询接口统一接收的参数对象
 */
public class HttpInterfaceParam implements Serializable
{

	// 地市
	private String area;
    
    /**
     * Defaults to regioncode when empty, and DtlExternAction replaces it with regioncodecode
     * whenever that is non-empty.
     */
    private String areacode;

	// 账单信息
	private String billid;

	private String billdetail;

	private String cellcode;

	// 小区代码
	private String cellid;

	private String acctdetail;

	private String qryvalue;

	private String enddate;

	private String month;

	/**
	 * Fallback source for qrytype: DtlExternAction copies it there when qrytype is null or empty.
	 */
	private String querytype;

	private String querycard;

	private String queryvalue;

	private String querygroup;

	// 查询类型
	private String qryway;

	private String listtype;

	private String roamtype;

	private String relation;

	private String width;

	// 返回格式(0:xml 1:文本)
	private String resulttype;

	// 查询人工号
	private String loginname;

	// 查询人密码
	private String loginpass;

	private String lacid;

	private String hostname;

	private String ipaddress;

	// 是否走新处理模块
	private String isnewimpl;

	private String laccode;

	private String startdate;

	/**
	 * Used as billid when billid is null or empty, so the region lookup still receives a value.
	 */
	private String telenum;

	private String telepass;

	private String year;

	private String yearmonth;

	// 终端ID
	private String terminalid;

	// 纸张大小
	private String papersize;

	/**
	 * Takes the querytype value when it arrives null or empty.
	 */
	private String qrytype;

	// 二次密码
	private String secondpass;

	private String isatmiext;

	// 查询的起始时间
	private String startyearmonth;

	// 查询的结束时间
	private String endyearmonth;

	// 地市编码
	private String regioncode;

	// 地市编码，不为空时作为areacode使用
	private String regioncodecode;

	private String qrylastcust;

	//总部ActionId
	private String realActionId;
    
    // 是否查询历史账单
    private String isqueryhis;
    
    private String tablename;
    
    private String telqryvalue;
    
    private String detail;
    
    /**
     * Separate from PubInfo's orgId; DtlExternAction reads the operator's organization from
     * PUB_INFO and does not set this field.
     */
    private String orgid;
    
    /**
     * Separate from PubInfo's opId; the operator id that DtlExternAction checks comes from
     * PUBINFO_OPID, not from this field.
     */
    private String opid;

	/**
	 * @return Returns the acctdetail.
	 */
	public String getAcctdetail()
	{
		return acctdetail;
	}

	/**
	 * @param acctdetail
	 *            The acctdetail to set.
	 */
	public void setAcctdetail(String acctdetail)
	{
		this.acctdetail = acctdetail;
	}

	/**
	 * @return Returns the qryvalue.
	 */
	public String getQryvalue()
	{
		return qryvalue;
	}

	/**
	 * @param qryvalue
	 *            The qryvalue to set.
	 */
	public void setQryvalue(String qryvalue)
	{
		this.qryvalue = qryvalue;
	}

	/**
	 * @return Returns the billid.
	 */
	public String getBillid()
	{
		// DtlExternAction reads this to derive regioncode; it is still null here only when both
		// billid and telenum were missing.
		return billid;
	}

	/**
	 * @param billid
	 *            The billid to set.
	 */
	public void setBillid(String billid)
	{
		this.billid = billid;
	}

	/**
	 * @return Returns the relation.
	 */
	public String getRelation()
	{
		return relation;
	}

	/**
	 * @param relation
	 *            The relation to set.
	 */
	public void setRelation(String relation)
	{
		this.relation = relation;
	}

	/**
	 * @return Returns the yearmonth.
	 */
	public String getYearmonth()
	{
		return yearmonth;
	}

	/**
	 * @param yearmonth
	 *            The yearmonth to set.
	 */
	public void setYearmonth(String yearmonth)
	{
		this.yearmonth = yearmonth;
	}

	/**
	 * @return Returns the qryway.
	 */
	public String getQryway()
	{
		return qryway;
	}

	/**
	 * @param qryway
	 *            The qryway to set.
	 */
	public void setQryway(String qryway)
	{
		this.qryway = qryway;
	}

	/**
	 * @return Returns the isnewimpl.
	 */
	public String getIsnewimpl()
	{
		return isnewimpl;
	}

	/**
	 * @param isnewimpl
	 *            The isnewimpl to set.
	 */
	public void setIsnewimpl(String isnewimpl)
	{
		this.isnewimpl = isnewimpl;
	}

	/**
	 * @return Returns the papersize.
	 */
	public String getPapersize()
	{
		return papersize;
	}

	/**
	 * @param papersize
	 *            The papersize to set.
	 */
	public void setPapersize(String papersize)
	{
		this.papersize = papersize;
	}

	/**
	 * @return Returns the querygroup.
	 */
	public String getQuerygroup()
	{
		return querygroup;
	}

	/**
	 * @param querygroup
	 *            The querygroup to set.
	 */
	public void setQuerygroup(String querygroup)
	{
		this.querygroup = querygroup;
	}

	/**
	 * @return Returns the queryvalue.
	 */
	public String getQueryvalue()
	{
		return queryvalue;
	}

	/**
	 * @param queryvalue
	 *            The queryvalue to set.
	 */
	public void setQueryvalue(String queryvalue)
	{
		this.queryvalue = queryvalue;
	}

	/**
	 * @return Returns the querycard.
	 */
	public String getQuerycard()
	{
		return querycard;
	}

	/**
	 * @param querycard
	 *            The querycard to set.
	 */
	public void setQuerycard(String querycard)
	{
		this.querycard = querycard;
	}

	public String getLacid()
	{
		return lacid;
	}

	public void setLacid(String lacid)
	{
		this.lacid = lacid;
	}

	public String getEnddate()
	{
		return enddate;
	}

	public void setEnddate(String enddate)
	{
		this.enddate = enddate;
	}

	public String getStartdate()
	{
		return startdate;
	}

	public void setStartdate(String startdate)
	{
		this.startdate = startdate;
	}

	public String getArea()
	{
		return area;
	}

	public String getAreacode()
	{
		return areacode;
	}

	public String getBilldetail()
	{
		return billdetail;
	}

	public String getCellcode()
	{
		return cellcode;
	}

	public String getCellid()
	{
		return cellid;
	}

	public String getHostname()
	{
		return hostname;
	}

	public String getIpaddress()
	{
		return ipaddress;
	}

	public String getLaccode()
	{
		return laccode;
	}

	public String getListtype()
	{
		return listtype;
	}

	/**
	 * After DtlExternAction this holds LOGIN_NAME from the operator lookup, or the PUBINFO_OPID
	 * string when that lookup gave nothing.
	 */
	public String getLoginname()
	{
		return loginname;
	}

	/**
	 * Holds the PUBINFO_OPPASSWORD value as sent; only the logged XML is masked.
	 */
	public String getLoginpass()
	{
		return loginpass;
	}

	public String getMonth()
	{
		return month;
	}

	public String getQuerytype()
	{
		return querytype;
	}

	public String getResulttype()
	{
		// After DtlExternAction this is "0" for XML, "1" for text or "". The HttpInterfaceAction
		// helpers test it against "1" in some places and "0" in others, so "" is answered as XML
		// in one place and as text in another.
		return resulttype;
	}

	public String getRoamtype()
	{
		return roamtype;
	}

	public String getTelenum()
	{
		return telenum;
	}

	public String getTelepass()
	{
		return telepass;
	}

	public String getTerminalid()
	{
		return terminalid;
	}

	public String getWidth()
	{
		return width;
	}

	public String getYear()
	{
		return year;
	}

	public String getQrytype()
	{
		return qrytype;
	}

	public String getSecondpass()
	{
		return secondpass;
	}

	public String getIsatmiext()
	{
		return isatmiext;
	}

	public String getStartyearmonth()
	{
		return startyearmonth;
	}

	public String getEndyearmonth()
	{
		return endyearmonth;
	}

	/**
	 * After DtlExternAction this holds the region derived from billid through CenterUtil, not the
	 * value sent in the XML.
	 */
	public String getRegioncode()
	{
		return regioncode;
	}

	/**
	 * A four-character value arrives here already shortened by one leading character, for example
	 * "0571" as "571".
	 */
	public String getRegioncodecode()
	{
		return regioncodecode;
	}

	/**
	 * @return Returns the qrylastcust.
	 */
	public String getQrylastcust()
	{
		return qrylastcust;
	}

	/**
	 * @return Returns the realActionId.
	 */
	public String getRealActionId()
	{
		return realActionId;
	}

	public void setArea(String area)
	{
		this.area = area;
	}

	public void setAreacode(String areacode)
	{
		this.areacode = areacode;
	}

	public void setBilldetail(String billdetail)
	{
		this.billdetail = billdetail;
	}

	public void setCellcode(String cellcode)
	{
		this.cellcode = cellcode;
	}

	public void setCellid(String cellid)
	{
		this.cellid = cellid;
	}

	public void setHostname(String hostname)
	{
		this.hostname = hostname;
	}

	public void setIpaddress(String ipaddress)
	{
		this.ipaddress = ipaddress;
	}

	public void setLaccode(String laccode)
	{
		this.laccode = laccode;
	}

	public void setListtype(String listtype)
	{
		this.listtype = listtype;
	}

	/**
	 * DtlExternAction sets this twice: first from the operator lookup, then from the opId string
	 * if the first value is null or empty.
	 */
	public void setLoginname(String loginname)
	{
		this.loginname = loginname;
	}

	public void setLoginpass(String loginpass)
	{
		this.loginpass = loginpass;
	}

	public void setMonth(String month)
	{
		this.month = month;
	}

	public void setQuerytype(String querytype)
	{
		this.querytype = querytype;
	}

	public void setResulttype(String resulttype)
	{
		this.resulttype = resulttype;
	}

	public void setRoamtype(String roamtype)
	{
		this.roamtype = roamtype;
	}

	public void setTelenum(String telenum)
	{
		this.telenum = telenum;
	}

	public void setTelepass(String telepass)
	{
		this.telepass = telepass;
	}

	public void setTerminalid(String terminalid)
	{
		this.terminalid = terminalid;
	}

	public void setWidth(String width)
	{
		this.width = width;
	}

	public void setYear(String year)
	{
		this.year = year;
	}

	public void setQrytype(String qrytype)
	{
		this.qrytype = qrytype;
	}

	public void setSecondpass(String secondpass)
	{
		this.secondpass = secondpass;
	}

	public void setIsatmiext(String isatmiext)
	{
		this.isatmiext = isatmiext;
	}

	public void setStartyearmonth(String startyearmonth)
	{
		this.startyearmonth = startyearmonth;
	}

	public void setEndyearmonth(String endyearmonth)
	{
		this.endyearmonth = endyearmonth;
	}

	/**
	 * DtlExternAction sets this several times, and the final value always comes from the bill-id
	 * lookup, so an earlier shortened value does not survive.
	 */
	public void setRegioncode(String regioncode)
	{
		this.regioncode = regioncode;
	}

	public void setRegioncodecode(String regioncodecode)
	{
		this.regioncodecode = regioncodecode;
	}

	/**
	 * @param qrylastcust
	 *            The qrylastcust to set.
	 */
	public void setQrylastcust(String qrylastcust)
	{
		this.qrylastcust = qrylastcust;
	}

	/**
	 * @param realActionId
	 *            The realActionId to set.
	 */
	public void setRealActionId(String realActionId)
	{
		this.realActionId = realActionId;
	}

	/**
	 * @return the isqueryhis
	 */
	public String getIsqueryhis()
	{
		return isqueryhis;
	}

	/**
	 * @param isqueryhis the isqueryhis to set
	 */
	public void setIsqueryhis(String isqueryhis)
	{
		this.isqueryhis = isqueryhis;
	}

	/**
	 * @return the tablename
	 */
	public String getTablename()
	{
		return tablename;
	}

	/**
	 * @param tablename the tablename to set
	 */
	public void setTablename(String tablename)
	{
		this.tablename = tablename;
	}

	/**
	 * @return the telqryvalue
	 */
	public String getTelqryvalue()
	{
		return telqryvalue;
	}

	/**
	 * @param telqryvalue the telqryvalue to set
	 */
	public void setTelqryvalue(String telqryvalue)
	{
		this.telqryvalue = telqryvalue;
	}

	/**
	 * @return the detail
	 */
	public String getDetail()
	{
		return detail;
	}

	/**
	 * @param detail the detail to set
	 */
	public void setDetail(String detail)
	{
		this.detail = detail;
	}

	public String getOpid() {
		return opid;
	}

	public String getOrgid() {
		return orgid;
	}

	/**
	 * The parameter is named id but it sets the opid field.
	 */
	public void setOpid(String id) {
		opid = id;
	}

	public void setOrgid(String id) {
		orgid = id;
	}

	
}
