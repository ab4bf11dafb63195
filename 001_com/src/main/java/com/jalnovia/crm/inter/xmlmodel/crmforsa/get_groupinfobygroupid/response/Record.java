/*
 * Holds one record of group customer data from an XML response: a return code and error message
 * plus fifty-nine further string fields. These describe the group, its address and account
 * address, contacts, dates and extension slots. The class is a plain Castor-bound bean. The static
 * unmarshal fills a new instance from a Reader, the getters expose each value, and marshal writes
 * the values back out as XML. Every field is a String, so codes, dates and counts are neither
 * parsed nor range-checked here. validate and isValid are the only checks the class offers.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.response;

public class Record implements java.io.Serializable
{
	/**
	 * The return code and error message share the record with the group fields. Nothing here ties
	 * them together, so the caller decides from these values whether the group fields are
	 * meaningful.
	 */
	private java.lang.String _returnCode;

	/**
	 * Stored and returned exactly as set. It stays null until setErrMsg is called or the XML
	 * supplies it.
	 */
	private java.lang.String _errMsg;

	/**
	 * 集团客户标识
	 */
	private java.lang.String _group_id;

	/**
	 * 集团集团客户标识
	 */
	private java.lang.String _grp_id;

	/**
	 * 集团名称
	 */
	private java.lang.String _group_name;

	/**
	 * 集团密码
	 */
	private java.lang.String _password;

	/**
	 * 集团集团级别
	 */
	private java.lang.String _group_level;

	/**
	 * 集团客户类型
	 */
	private java.lang.String _group_type;

	/**
	 * 集团集团所在区域
	 */
	private java.lang.String _region_specia;

	/**
	 * 集团单位状态
	 */
	private java.lang.String _group_status;

	/**
	 * 集团集团主营行业小类
	 */
	private java.lang.String _vocation;

	/**
	 * 集团集团主营行业中类
	 */
	private java.lang.String _vocation2;

	/**
	 * 集团集团主营行业大类
	 */
	private java.lang.String _vocation3;

	/**
	 * 集团地址国家
	 */
	private java.lang.String _group_country;

	/**
	 * 集团地址省（州）
	 */
	private java.lang.String _group_province;

	/**
	 * 集团地址市（县）
	 */
	private java.lang.String _group_city;

	/**
	 * 集团客户所属区域类型
	 */
	private java.lang.String _region_type;

	/**
	 * 集团客户所属分公司
	 */
	private java.lang.String _region_detail;

	/**
	 * 集团客户地址
	 */
	private java.lang.String _group_address;

	/**
	 * 集团客户地址邮政编码
	 */
	private java.lang.String _group_postcode;

	/**
	 * 集团账户地址省（州）
	 */
	private java.lang.String _post_province;

	/**
	 * 集团账户地址市（县）
	 */
	private java.lang.String _post_city;

	/**
	 * 集团账户地址
	 */
	private java.lang.String _post_address;

	/**
	 * 集团账户邮政编码
	 */
	private java.lang.String _post_postcode;

	/**
	 * 电话号码
	 */
	private java.lang.String _phone_id;

	/**
	 * 集团集团客户传真号码
	 */
	private java.lang.String _fax_id;

	/**
	 * 证件类型
	 */
	private java.lang.String _card_type;

	/**
	 * 证件号码
	 */
	private java.lang.String _card_id;

	/**
	 * 集团集团受理者姓名
	 */
	private java.lang.String _owner_name;

	/**
	 * 集团集团纳税人识别码
	 */
	private java.lang.String _tax_id;

	/**
	 * 集团企业网址
	 */
	private java.lang.String _net_address;

	/**
	 * 集团支付类型
	 */
	private java.lang.String _pay_type;

	/**
	 * 集团客户email
	 */
	private java.lang.String _email;

	/**
	 * 集团发展类型
	 */
	private java.lang.String _develop_type;

	/**
	 * 集团发展渠道
	 */
	private java.lang.String _partner_id;

	/**
	 * 集团建立时间
	 */
	private java.lang.String _create_date;

	/**
	 * 集团受理时间
	 */
	private java.lang.String _done_date;

	/**
	 * 集团生效时间
	 */
	private java.lang.String _valid_date;

	/**
	 * 集团有效期
	 */
	private java.lang.String _expire_date;

	/**
	 * 集团操作人
	 */
	private java.lang.String _op_id;

	/**
	 * 集团操作人所在营业部ID
	 */
	private java.lang.String _org_id;

	/**
	 * 集团受理流水表
	 */
	private java.lang.String _done_code;

	/**
	 * 集团提成方式
	 */
	private java.lang.String _notes;

	/**
	 * 集团个人客户标识
	 */
	private java.lang.String _customer_id;

	/**
	 * 集团VPMN号码
	 */
	private java.lang.String _vpmn_id;

	/**
	 * 集团业务权限
	 */
	private java.lang.String _ext_field2;

	/**
	 * 集团联系人姓名
	 */
	private java.lang.String _ext_field3;

	/**
	 * 集团联系人电话
	 */
	private java.lang.String _ext_field4;

	/**
	 * 集团第一联系方式
	 */
	private java.lang.String _ext_field5;

	/**
	 * 集团第二联系方式
	 */
	private java.lang.String _ext_field6;

	/**
	 * 集团寻呼台id
	 */
	private java.lang.String _ext_field7;

	/**
	 * 集团座机(客户经理分机)
	 */
	private java.lang.String _ext_field8;

	/**
	 * 集团座机(系统管理员)
	 */
	private java.lang.String _ext_field9;

	/**
	 * 集团员工人数
	 */
	private java.lang.String _ext_field10;

	/**
	 * 集团行业网关号
	 */
	private java.lang.String _ext_field1;

	/**
	 * 集团温馨提示标签
	 */
	private java.lang.String _ext_field11;

	/**
	 * 集团注册单位名称
	 */
	private java.lang.String _ext_field12;

	/**
	 * 集团集团类型
	 */
	private java.lang.String _ext_field13;

	/**
	 * 集团产品
	 */
	private java.lang.String _ext_field14;

	/**
	 * The last of the numbered extension slots, with no description. It is handled like the
	 * others, read and written only through its own getter and setter.
	 */
	private java.lang.String _ext_field15;

	/**
	 * Independent of _group_type and _ext_field13; no method links or compares these values.
	 */
	private java.lang.String _group_company_type;

	/**
	 * Castor needs this public no-argument constructor to create instances when unmarshalling.
	 * Every field starts as null.
	 */
	public Record()
	{
		super();
	}

	/**
	 * Getters are sorted alphabetically by property name, not by declaration order. Each one
	 * returns the stored reference with no defaulting.
	 */
	public java.lang.String getCard_id()
	{
		return _card_id;
	}

	public java.lang.String getCard_type()
	{
		return _card_type;
	}

	/**
	 * Dates come back as the raw strings that were stored, in whatever format the XML used.
	 * Callers must parse them themselves.
	 */
	public java.lang.String getCreate_date()
	{
		return _create_date;
	}

	public java.lang.String getCustomer_id()
	{
		return _customer_id;
	}

	public java.lang.String getDevelop_type()
	{
		return _develop_type;
	}

	public java.lang.String getDone_code()
	{
		return _done_code;
	}

	public java.lang.String getDone_date()
	{
		return _done_date;
	}

	public java.lang.String getEmail()
	{
		return _email;
	}

	public java.lang.String getErrMsg()
	{
		return _errMsg;
	}

	public java.lang.String getExpire_date()
	{
		return _expire_date;
	}

	/**
	 * The sorting is by string, so ext_field1 is followed by ext_field10 through ext_field15
	 * before ext_field2. Look up a slot by its full name, not by its position.
	 */
	public java.lang.String getExt_field1()
	{
		return _ext_field1;
	}

	public java.lang.String getExt_field10()
	{
		return _ext_field10;
	}

	public java.lang.String getExt_field11()
	{
		return _ext_field11;
	}

	public java.lang.String getExt_field12()
	{
		return _ext_field12;
	}

	public java.lang.String getExt_field13()
	{
		return _ext_field13;
	}

	public java.lang.String getExt_field14()
	{
		return _ext_field14;
	}

	public java.lang.String getExt_field15()
	{
		return _ext_field15;
	}

	public java.lang.String getExt_field2()
	{
		return _ext_field2;
	}

	public java.lang.String getExt_field3()
	{
		return _ext_field3;
	}

	public java.lang.String getExt_field4()
	{
		return _ext_field4;
	}

	public java.lang.String getExt_field5()
	{
		return _ext_field5;
	}

	public java.lang.String getExt_field6()
	{
		return _ext_field6;
	}

	public java.lang.String getExt_field7()
	{
		return _ext_field7;
	}

	public java.lang.String getExt_field8()
	{
		return _ext_field8;
	}

	public java.lang.String getExt_field9()
	{
		return _ext_field9;
	}

	public java.lang.String getFax_id()
	{
		return _fax_id;
	}

	public java.lang.String getGroup_address()
	{
		return _group_address;
	}

	public java.lang.String getGroup_city()
	{
		return _group_city;
	}

	public java.lang.String getGroup_company_type()
	{
		return _group_company_type;
	}

	public java.lang.String getGroup_country()
	{
		return _group_country;
	}

	public java.lang.String getGroup_id()
	{
		return _group_id;
	}

	public java.lang.String getGroup_level()
	{
		return _group_level;
	}

	public java.lang.String getGroup_name()
	{
		return _group_name;
	}

	public java.lang.String getGroup_postcode()
	{
		return _group_postcode;
	}

	public java.lang.String getGroup_province()
	{
		return _group_province;
	}

	public java.lang.String getGroup_status()
	{
		return _group_status;
	}

	public java.lang.String getGroup_type()
	{
		return _group_type;
	}

	/**
	 * _grp_id and _group_id are separate fields with separate accessors. Setting one leaves the
	 * other untouched.
	 */
	public java.lang.String getGrp_id()
	{
		return _grp_id;
	}

	public java.lang.String getNet_address()
	{
		return _net_address;
	}

	public java.lang.String getNotes()
	{
		return _notes;
	}

	public java.lang.String getOp_id()
	{
		return _op_id;
	}

	public java.lang.String getOrg_id()
	{
		return _org_id;
	}

	public java.lang.String getOwner_name()
	{
		return _owner_name;
	}

	public java.lang.String getPartner_id()
	{
		return _partner_id;
	}

	public java.lang.String getPassword()
	{
		return _password;
	}

	public java.lang.String getPay_type()
	{
		return _pay_type;
	}

	public java.lang.String getPhone_id()
	{
		return _phone_id;
	}

	public java.lang.String getPost_address()
	{
		return _post_address;
	}

	public java.lang.String getPost_city()
	{
		return _post_city;
	}

	public java.lang.String getPost_postcode()
	{
		return _post_postcode;
	}

	public java.lang.String getPost_province()
	{
		return _post_province;
	}

	public java.lang.String getRegion_detail()
	{
		return _region_detail;
	}

	public java.lang.String getRegion_specia()
	{
		return _region_specia;
	}

	public java.lang.String getRegion_type()
	{
		return _region_type;
	}

	/**
	 * Returns the code as the exact string received, so any leading zeros or spaces are kept.
	 * Comparisons against it are string comparisons.
	 */
	public java.lang.String getReturnCode()
	{
		return _returnCode;
	}

	public java.lang.String getTax_id()
	{
		return _tax_id;
	}

	public java.lang.String getValid_date()
	{
		return _valid_date;
	}

	public java.lang.String getVocation()
	{
		return _vocation;
	}

	public java.lang.String getVocation2()
	{
		return _vocation2;
	}

	public java.lang.String getVocation3()
	{
		return _vocation3;
	}

	public java.lang.String getVpmn_id()
	{
		return _vpmn_id;
	}

	/**
	 * Runs the same check as validate but turns a ValidationException into false. With sixty-one
	 * fields, a false result does not say which one failed; call validate to get the exception and
	 * its message.
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	/**
	 * Writes this record through Castor's static marshaller. Because Castor may validate first, an
	 * invalid record can fail here with ValidationException.
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Same as the Writer variant, but it feeds SAX events to handler, so the record can go into
	 * another XML pipeline without becoming text first.
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Setters are plain assignments with no trimming, length or format check. A date or code
	 * string is kept exactly as passed, including null.
	 */
	public void setCard_id(java.lang.String card_id)
	{
		this._card_id = card_id;
	}

	public void setCard_type(java.lang.String card_type)
	{
		this._card_type = card_type;
	}

	public void setCreate_date(java.lang.String create_date)
	{
		this._create_date = create_date;
	}

	public void setCustomer_id(java.lang.String customer_id)
	{
		this._customer_id = customer_id;
	}

	public void setDevelop_type(java.lang.String develop_type)
	{
		this._develop_type = develop_type;
	}

	public void setDone_code(java.lang.String done_code)
	{
		this._done_code = done_code;
	}

	public void setDone_date(java.lang.String done_date)
	{
		this._done_date = done_date;
	}

	public void setEmail(java.lang.String email)
	{
		this._email = email;
	}

	/**
	 * Overwrites any previous message. Nothing else in the class reads or clears it.
	 */
	public void setErrMsg(java.lang.String errMsg)
	{
		this._errMsg = errMsg;
	}

	public void setExpire_date(java.lang.String expire_date)
	{
		this._expire_date = expire_date;
	}

	/**
	 * Like every extension setter, this writes only its own slot; the slots share no storage.
	 */
	public void setExt_field1(java.lang.String ext_field1)
	{
		this._ext_field1 = ext_field1;
	}

	public void setExt_field10(java.lang.String ext_field10)
	{
		this._ext_field10 = ext_field10;
	}

	public void setExt_field11(java.lang.String ext_field11)
	{
		this._ext_field11 = ext_field11;
	}

	public void setExt_field12(java.lang.String ext_field12)
	{
		this._ext_field12 = ext_field12;
	}

	public void setExt_field13(java.lang.String ext_field13)
	{
		this._ext_field13 = ext_field13;
	}

	public void setExt_field14(java.lang.String ext_field14)
	{
		this._ext_field14 = ext_field14;
	}

	public void setExt_field15(java.lang.String ext_field15)
	{
		this._ext_field15 = ext_field15;
	}

	public void setExt_field2(java.lang.String ext_field2)
	{
		this._ext_field2 = ext_field2;
	}

	public void setExt_field3(java.lang.String ext_field3)
	{
		this._ext_field3 = ext_field3;
	}

	public void setExt_field4(java.lang.String ext_field4)
	{
		this._ext_field4 = ext_field4;
	}

	public void setExt_field5(java.lang.String ext_field5)
	{
		this._ext_field5 = ext_field5;
	}

	public void setExt_field6(java.lang.String ext_field6)
	{
		this._ext_field6 = ext_field6;
	}

	public void setExt_field7(java.lang.String ext_field7)
	{
		this._ext_field7 = ext_field7;
	}

	public void setExt_field8(java.lang.String ext_field8)
	{
		this._ext_field8 = ext_field8;
	}

	public void setExt_field9(java.lang.String ext_field9)
	{
		this._ext_field9 = ext_field9;
	}

	public void setFax_id(java.lang.String fax_id)
	{
		this._fax_id = fax_id;
	}

	public void setGroup_address(java.lang.String group_address)
	{
		this._group_address = group_address;
	}

	public void setGroup_city(java.lang.String group_city)
	{
		this._group_city = group_city;
	}

	public void setGroup_company_type(java.lang.String group_company_type)
	{
		this._group_company_type = group_company_type;
	}

	public void setGroup_country(java.lang.String group_country)
	{
		this._group_country = group_country;
	}

	public void setGroup_id(java.lang.String group_id)
	{
		this._group_id = group_id;
	}

	public void setGroup_level(java.lang.String group_level)
	{
		this._group_level = group_level;
	}

	public void setGroup_name(java.lang.String group_name)
	{
		this._group_name = group_name;
	}

	public void setGroup_postcode(java.lang.String group_postcode)
	{
		this._group_postcode = group_postcode;
	}

	public void setGroup_province(java.lang.String group_province)
	{
		this._group_province = group_province;
	}

	public void setGroup_status(java.lang.String group_status)
	{
		this._group_status = group_status;
	}

	public void setGroup_type(java.lang.String group_type)
	{
		this._group_type = group_type;
	}

	public void setGrp_id(java.lang.String grp_id)
	{
		this._grp_id = grp_id;
	}

	public void setNet_address(java.lang.String net_address)
	{
		this._net_address = net_address;
	}

	public void setNotes(java.lang.String notes)
	{
		this._notes = notes;
	}

	public void setOp_id(java.lang.String op_id)
	{
		this._op_id = op_id;
	}

	public void setOrg_id(java.lang.String org_id)
	{
		this._org_id = org_id;
	}

	public void setOwner_name(java.lang.String owner_name)
	{
		this._owner_name = owner_name;
	}

	public void setPartner_id(java.lang.String partner_id)
	{
		this._partner_id = partner_id;
	}

	public void setPassword(java.lang.String password)
	{
		this._password = password;
	}

	public void setPay_type(java.lang.String pay_type)
	{
		this._pay_type = pay_type;
	}

	public void setPhone_id(java.lang.String phone_id)
	{
		this._phone_id = phone_id;
	}

	public void setPost_address(java.lang.String post_address)
	{
		this._post_address = post_address;
	}

	public void setPost_city(java.lang.String post_city)
	{
		this._post_city = post_city;
	}

	public void setPost_postcode(java.lang.String post_postcode)
	{
		this._post_postcode = post_postcode;
	}

	public void setPost_province(java.lang.String post_province)
	{
		this._post_province = post_province;
	}

	public void setRegion_detail(java.lang.String region_detail)
	{
		this._region_detail = region_detail;
	}

	public void setRegion_specia(java.lang.String region_specia)
	{
		this._region_specia = region_specia;
	}

	public void setRegion_type(java.lang.String region_type)
	{
		this._region_type = region_type;
	}

	/**
	 * Stores the return code as given. Neither validate nor unmarshal failures set it; those
	 * surface only as exceptions.
	 */
	public void setReturnCode(java.lang.String returnCode)
	{
		this._returnCode = returnCode;
	}

	public void setTax_id(java.lang.String tax_id)
	{
		this._tax_id = tax_id;
	}

	/**
	 * The validity and expiry dates are set independently, so nothing here checks that _valid_date
	 * comes before _expire_date.
	 */
	public void setValid_date(java.lang.String valid_date)
	{
		this._valid_date = valid_date;
	}

	/**
	 * The three vocation levels are set one by one, and nothing keeps them consistent with each
	 * other.
	 */
	public void setVocation(java.lang.String vocation)
	{
		this._vocation = vocation;
	}

	public void setVocation2(java.lang.String vocation2)
	{
		this._vocation2 = vocation2;
	}

	public void setVocation3(java.lang.String vocation3)
	{
		this._vocation3 = vocation3;
	}

	public void setVpmn_id(java.lang.String vpmn_id)
	{
		this._vpmn_id = vpmn_id;
	}

	/**
	 * Builds a new Record from the XML in reader; the cast matches the class passed to the
	 * Unmarshaller. Parse or binding failures are reported as MarshalException.
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.response.Record unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.response.Record.class, reader);
	}

	/**
	 * Creates a fresh Validator on each call and checks this object with it. It signals failure by
	 * throwing ValidationException rather than returning a value, which isValid relies on.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
