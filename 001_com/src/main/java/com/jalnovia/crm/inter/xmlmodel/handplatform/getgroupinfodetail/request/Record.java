package com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 企业详细信息
 */
public class Record implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 集团客户编号
     */
    private java.lang.String _groupid;

    /**
     * 集团客户名称
     */
    private java.lang.String _groupName;

    /**
     * 集团地址
     */
    private java.lang.String _groupAddress;

    /**
     * 集团联系人详细信息
     */
    private GroupLinkMan _groupLinkMan;

    /**
     * 决策人详细信息
     */
    private GroupKeyMan _groupKeyMan;

    /**
     * 集团已定产品信息
     */
    private ProductInUse _productInUse;

    /**
     * 办公电话
     */
    private java.lang.String _phoneId;

    /**
     * 集团个人客户数
     */
    private java.lang.String _inMemberNum;

    /**
     * 集团单位内部成员数
     */
    private java.lang.String _ouMemberNum;

    /**
     * 集团商务网成员数
     */
    private java.lang.String _keMemberNum;

    /**
     * 有效成员数
     */
    private java.lang.String _alMemberNum;

    /**
     * 集团状态(在网:1,欠费少数:2,欠费过多:3)
     */
    private java.lang.String _groupStatus;

    /**
     * Post邮政编码
     */
    private java.lang.String _postPostcode;

    /**
     * 传真号码
     */
    private java.lang.String _faxId;

    /**
     * 信用等级(AAA,AA,A,B,C,D)
     */
    private java.lang.String _CREDIT_LEVEL;

    /**
     * 企业法人
     */
    private java.lang.String _ownerName;

    /**
     * 创建日期
     */
    private java.lang.String _createDate;

    /**
     * 开发方式(1:自己开发2:合作开发)
     */
    private java.lang.String _developType;

    /**
     * 市场细分(1:互动营销;2:积分营销;3:VIP关系管理)
     */
    private java.lang.String _netAddress;

    /**
     * 税号
     */
    private java.lang.String _taxId;

    /**
     * 证件类型(1：营业执照2：组织机构代码证3：政府批文4：事业单位法人证书)
     */
    private java.lang.String _cardType;

    /**
     * 证件号码
     */
    private java.lang.String _cardId;

    /**
     * 竞争对手信息
     */
    private java.lang.String _COMPETER_INFO;

    /**
     * vpmn编号
     */
    private java.lang.String _vpmnId;

    /**
     * 集团级别[金、银、铜等]
     */
    private java.lang.String _groupLevel;

    /**
     * 成员数
     */
    private java.lang.String _member_num;

    /**
     * 手机号数
     */
    private java.lang.String _mobile_num1;

    /**
     * 小灵通号数
     */
    private java.lang.String _mobile_num;

    /**
     * 联通数
     */
    private java.lang.String _union_num;

    /**
     * 固话号数
     */
    private java.lang.String _wireless_num;

    /**
     * 集团经理
     */
    private java.lang.String _firstManager;

    /**
     * 客户经理
     */
    private java.lang.String _telManager;

    /**
     * 集团责任经理
     */
    private java.lang.String _groupManager;

    /**
     * 企业性质
     */
    private java.lang.String _strGroupType;

    /**
     * 发展时间
     */
    private java.lang.String _group_date;


      //----------------/
     //- Constructors -/
    //----------------/

    public Record() {
        // Nothing is initialised here. Every getter returns null until a setter or unmarshal fills
        // it, and that includes the three nested objects, so callers must check before reading
        // through them.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'alMemberNum'. The field
     * 'alMemberNum' has the following description: 有效成员数
     * 
     * @return the value of field 'alMemberNum'.
     */
    public java.lang.String getAlMemberNum()
    {
        // The count is held as a string, so it must be parsed before arithmetic. Adding "12" and
        // "3" as strings gives "123", not 15.
        return this._alMemberNum;
    } //-- java.lang.String getAlMemberNum() 

    /**
     * Returns the value of field 'COMPETER_INFO'. The field
     * 'COMPETER_INFO' has the following description: 竞争对手信息
     * 
     * @return the value of field 'COMPETER_INFO'.
     */
    public java.lang.String getCOMPETER_INFO()
    {
        return this._COMPETER_INFO;
    } //-- java.lang.String getCOMPETER_INFO() 

    /**
     * Returns the value of field 'CREDIT_LEVEL'. The field
     * 'CREDIT_LEVEL' has the following description: 信用等级(AAA,AA,A,B,C,D)
     * 
     * @return the value of field 'CREDIT_LEVEL'.
     */
    public java.lang.String getCREDIT_LEVEL()
    {
        // Compare grades as whole strings, since "AA" and "AAA" are different values. Sorting
        // alphabetically gives A, AA, AAA, B, C, D, which does not follow the rank order of AAA,
        // AA, A, B, C, D.
        return this._CREDIT_LEVEL;
    } //-- java.lang.String getCREDIT_LEVEL() 

    /**
     * Returns the value of field 'cardId'. The field 'cardId' has
     * the following description: 证件号码
     * 
     * @return the value of field 'cardId'.
     */
    public java.lang.String getCardId()
    {
        return this._cardId;
    } //-- java.lang.String getCardId() 

    /**
     * Returns the value of field 'cardType'. The field 'cardType'
     * has the following description: 证件类型(1：营业执照2：组织机构代码证3：政府批文4：事业单位法人证书)
     * 
     * @return the value of field 'cardType'.
     */
    public java.lang.String getCardType()
    {
        // Codes 1 to 4 are held as text and not checked, so "1" and "01" are different values.
        return this._cardType;
    } //-- java.lang.String getCardType() 

    /**
     * Returns the value of field 'createDate'. The field
     * 'createDate' has the following description: 创建日期
     * 
     * @return the value of field 'createDate'.
     */
    public java.lang.String getCreateDate()
    {
        // The date is held as a plain string with no enforced format, and it is null until set.
        return this._createDate;
    } //-- java.lang.String getCreateDate() 

    /**
     * Returns the value of field 'developType'. The field
     * 'developType' has the following description: 开发方式(1:自己开发2:合作开发)
     * 
     * @return the value of field 'developType'.
     */
    public java.lang.String getDevelopType()
    {
        // Codes 1 and 2 come from the description only. Any other value is returned unchanged.
        return this._developType;
    } //-- java.lang.String getDevelopType() 

    /**
     * Returns the value of field 'faxId'. The field 'faxId' has
     * the following description: 传真号码
     * 
     * @return the value of field 'faxId'.
     */
    public java.lang.String getFaxId()
    {
        return this._faxId;
    } //-- java.lang.String getFaxId() 

    /**
     * Returns the value of field 'firstManager'. The field
     * 'firstManager' has the following description: 集团经理
     * 
     * @return the value of field 'firstManager'.
     */
    public java.lang.String getFirstManager()
    {
        return this._firstManager;
    } //-- java.lang.String getFirstManager() 

    /**
     * Returns the value of field 'groupAddress'. The field
     * 'groupAddress' has the following description: 集团地址
     * 
     * @return the value of field 'groupAddress'.
     */
    public java.lang.String getGroupAddress()
    {
        return this._groupAddress;
    } //-- java.lang.String getGroupAddress() 

    /**
     * Returns the value of field 'groupKeyMan'. The field
     * 'groupKeyMan' has the following description: 决策人详细信息
     * 
     * @return the value of field 'groupKeyMan'.
     */
    public GroupKeyMan getGroupKeyMan()
    {
        // This returns the stored reference, like getGroupLinkMan, so the result is shared and can
        // be null.
        return this._groupKeyMan;
    } //-- GroupKeyMan getGroupKeyMan() 

    /**
     * Returns the value of field 'groupLevel'. The field
     * 'groupLevel' has the following description: 集团级别[金、银、铜等]
     * 
     * @return the value of field 'groupLevel'.
     */
    public java.lang.String getGroupLevel()
    {
        return this._groupLevel;
    } //-- java.lang.String getGroupLevel() 

    /**
     * Returns the value of field 'groupLinkMan'. The field
     * 'groupLinkMan' has the following description: 集团联系人详细信息
     * 
     * @return the value of field 'groupLinkMan'.
     */
    public GroupLinkMan getGroupLinkMan()
    {
        // Returns the held object itself, not a copy. Changes made through it alter this record,
        // and the result is null when nothing was set.
        return this._groupLinkMan;
    } //-- GroupLinkMan getGroupLinkMan() 

    /**
     * Returns the value of field 'groupManager'. The field
     * 'groupManager' has the following description: 集团责任经理
     * 
     * @return the value of field 'groupManager'.
     */
    public java.lang.String getGroupManager()
    {
        return this._groupManager;
    } //-- java.lang.String getGroupManager() 

    /**
     * Returns the value of field 'groupName'. The field
     * 'groupName' has the following description: 集团客户名称
     * 
     * @return the value of field 'groupName'.
     */
    public java.lang.String getGroupName()
    {
        return this._groupName;
    } //-- java.lang.String getGroupName() 

    /**
     * Returns the value of field 'groupStatus'. The field
     * 'groupStatus' has the following description: 集团状态(在网:1,欠费少数:2,欠费过多:3)
     * 
     * @return the value of field 'groupStatus'.
     */
    public java.lang.String getGroupStatus()
    {
        // The codes 1, 2 and 3 from the description are not enforced. Any text, including null or
        // blank, is returned as stored, so code comparisons need a branch for other values.
        return this._groupStatus;
    } //-- java.lang.String getGroupStatus() 

    /**
     * Returns the value of field 'group_date'. The field
     * 'group_date' has the following description: 发展时间
     * 
     * @return the value of field 'group_date'.
     */
    public java.lang.String getGroup_date()
    {
        // This has no format check, like createDate. String comparison orders two dates only if
        // both use the same fixed-width layout.
        return this._group_date;
    } //-- java.lang.String getGroup_date() 

    /**
     * Returns the value of field 'groupid'. The field 'groupid'
     * has the following description: 集团客户编号
     * 
     * @return the value of field 'groupid'.
     */
    public java.lang.String getGroupid()
    {
        return this._groupid;
    } //-- java.lang.String getGroupid() 

    /**
     * Returns the value of field 'inMemberNum'. The field
     * 'inMemberNum' has the following description: 集团个人客户数
     * 
     * @return the value of field 'inMemberNum'.
     */
    public java.lang.String getInMemberNum()
    {
        // This is text like the other member counts, and a null or blank value fails
        // Integer.parseInt.
        return this._inMemberNum;
    } //-- java.lang.String getInMemberNum() 

    /**
     * Returns the value of field 'keMemberNum'. The field
     * 'keMemberNum' has the following description: 集团商务网成员数
     * 
     * @return the value of field 'keMemberNum'.
     */
    public java.lang.String getKeMemberNum()
    {
        return this._keMemberNum;
    } //-- java.lang.String getKeMemberNum() 

    /**
     * Returns the value of field 'member_num'. The field
     * 'member_num' has the following description: 成员数
     * 
     * @return the value of field 'member_num'.
     */
    public java.lang.String getMember_num()
    {
        // Nothing here keeps this total consistent with the separate member counts, since each
        // field is set on its own.
        return this._member_num;
    } //-- java.lang.String getMember_num() 

    /**
     * Returns the value of field 'mobile_num'. The field
     * 'mobile_num' has the following description: 小灵通号数
     * 
     * @return the value of field 'mobile_num'.
     */
    public java.lang.String getMobile_num()
    {
        return this._mobile_num;
    } //-- java.lang.String getMobile_num() 

    /**
     * Returns the value of field 'mobile_num1'. The field
     * 'mobile_num1' has the following description: 手机号数
     * 
     * @return the value of field 'mobile_num1'.
     */
    public java.lang.String getMobile_num1()
    {
        // This is a count held as text, so parse it before comparing sizes. As strings, "9" sorts
        // after "10".
        return this._mobile_num1;
    } //-- java.lang.String getMobile_num1() 

    /**
     * Returns the value of field 'netAddress'. The field
     * 'netAddress' has the following description: 市场细分(1:互动营销;2:积分营销;3:VIP关系管理)
     * 
     * @return the value of field 'netAddress'.
     */
    public java.lang.String getNetAddress()
    {
        // The codes 1 to 3 from the description are not checked, and the value is returned as
        // stored.
        return this._netAddress;
    } //-- java.lang.String getNetAddress() 

    /**
     * Returns the value of field 'ouMemberNum'. The field
     * 'ouMemberNum' has the following description: 集团单位内部成员数
     * 
     * @return the value of field 'ouMemberNum'.
     */
    public java.lang.String getOuMemberNum()
    {
        return this._ouMemberNum;
    } //-- java.lang.String getOuMemberNum() 

    /**
     * Returns the value of field 'ownerName'. The field
     * 'ownerName' has the following description: 企业法人
     * 
     * @return the value of field 'ownerName'.
     */
    public java.lang.String getOwnerName()
    {
        return this._ownerName;
    } //-- java.lang.String getOwnerName() 

    /**
     * Returns the value of field 'phoneId'. The field 'phoneId'
     * has the following description: 办公电话
     * 
     * @return the value of field 'phoneId'.
     */
    public java.lang.String getPhoneId()
    {
        // Kept as text so that leading zeros and separators survive. Turning it into a number
        // would drop them.
        return this._phoneId;
    } //-- java.lang.String getPhoneId() 

    /**
     * Returns the value of field 'postPostcode'. The field
     * 'postPostcode' has the following description: Post邮政编码
     * 
     * @return the value of field 'postPostcode'.
     */
    public java.lang.String getPostPostcode()
    {
        // Postcodes stay strings because a value such as 0123 would lose its leading zero if
        // converted to a number.
        return this._postPostcode;
    } //-- java.lang.String getPostPostcode() 

    /**
     * Returns the value of field 'productInUse'. The field
     * 'productInUse' has the following description: 集团已定产品信息
     * 
     * @return the value of field 'productInUse'.
     */
    public ProductInUse getProductInUse()
    {
        // This also returns the stored reference. The result is shared with this record and is
        // null until set.
        return this._productInUse;
    } //-- ProductInUse getProductInUse() 

    /**
     * Returns the value of field 'strGroupType'. The field
     * 'strGroupType' has the following description: 企业性质
     * 
     * @return the value of field 'strGroupType'.
     */
    public java.lang.String getStrGroupType()
    {
        return this._strGroupType;
    } //-- java.lang.String getStrGroupType() 

    /**
     * Returns the value of field 'taxId'. The field 'taxId' has
     * the following description: 税号
     * 
     * @return the value of field 'taxId'.
     */
    public java.lang.String getTaxId()
    {
        return this._taxId;
    } //-- java.lang.String getTaxId() 

    /**
     * Returns the value of field 'telManager'. The field
     * 'telManager' has the following description: 客户经理
     * 
     * @return the value of field 'telManager'.
     */
    public java.lang.String getTelManager()
    {
        return this._telManager;
    } //-- java.lang.String getTelManager() 

    /**
     * Returns the value of field 'union_num'. The field
     * 'union_num' has the following description: 联通数
     * 
     * @return the value of field 'union_num'.
     */
    public java.lang.String getUnion_num()
    {
        return this._union_num;
    } //-- java.lang.String getUnion_num() 

    /**
     * Returns the value of field 'vpmnId'. The field 'vpmnId' has
     * the following description: vpmn编号
     * 
     * @return the value of field 'vpmnId'.
     */
    public java.lang.String getVpmnId()
    {
        return this._vpmnId;
    } //-- java.lang.String getVpmnId() 

    /**
     * Returns the value of field 'wireless_num'. The field
     * 'wireless_num' has the following description: 固话号数
     * 
     * @return the value of field 'wireless_num'.
     */
    public java.lang.String getWireless_num()
    {
        return this._wireless_num;
    } //-- java.lang.String getWireless_num() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false and its message is lost. Call validate()
            // directly to see which rule failed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object as XML to the writer. The declared ValidationException means an
        // invalid record can be refused instead of written.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the writer form, but the output goes as SAX events to the handler, and an
        // IOException may also pass through.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'alMemberNum'. The field
     * 'alMemberNum' has the following description: 有效成员数
     * 
     * @param alMemberNum the value of field 'alMemberNum'.
     */
    public void setAlMemberNum(java.lang.String alMemberNum)
    {
        this._alMemberNum = alMemberNum;
    } //-- void setAlMemberNum(java.lang.String) 

    /**
     * Sets the value of field 'COMPETER_INFO'. The field
     * 'COMPETER_INFO' has the following description: 竞争对手信息
     * 
     * @param COMPETER_INFO the value of field 'COMPETER_INFO'.
     */
    public void setCOMPETER_INFO(java.lang.String COMPETER_INFO)
    {
        // This is free text with no length or content check in this class.
        this._COMPETER_INFO = COMPETER_INFO;
    } //-- void setCOMPETER_INFO(java.lang.String) 

    /**
     * Sets the value of field 'CREDIT_LEVEL'. The field
     * 'CREDIT_LEVEL' has the following description: 信用等级(AAA,AA,A,B,C,D)
     * 
     * @param CREDIT_LEVEL the value of field 'CREDIT_LEVEL'.
     */
    public void setCREDIT_LEVEL(java.lang.String CREDIT_LEVEL)
    {
        // Accepts any text, not only the six listed grades, and null is also stored.
        this._CREDIT_LEVEL = CREDIT_LEVEL;
    } //-- void setCREDIT_LEVEL(java.lang.String) 

    /**
     * Sets the value of field 'cardId'. The field 'cardId' has the
     * following description: 证件号码
     * 
     * @param cardId the value of field 'cardId'.
     */
    public void setCardId(java.lang.String cardId)
    {
        this._cardId = cardId;
    } //-- void setCardId(java.lang.String) 

    /**
     * Sets the value of field 'cardType'. The field 'cardType' has
     * the following description: 证件类型(1：营业执照2：组织机构代码证3：政府批文4：事业单位法人证书)
     * 
     * @param cardType the value of field 'cardType'.
     */
    public void setCardType(java.lang.String cardType)
    {
        // Any string is stored, including codes outside 1 to 4.
        this._cardType = cardType;
    } //-- void setCardType(java.lang.String) 

    /**
     * Sets the value of field 'createDate'. The field 'createDate'
     * has the following description: 创建日期
     * 
     * @param createDate the value of field 'createDate'.
     */
    public void setCreateDate(java.lang.String createDate)
    {
        this._createDate = createDate;
    } //-- void setCreateDate(java.lang.String) 

    /**
     * Sets the value of field 'developType'. The field
     * 'developType' has the following description: 开发方式(1:自己开发2:合作开发)
     * 
     * @param developType the value of field 'developType'.
     */
    public void setDevelopType(java.lang.String developType)
    {
        this._developType = developType;
    } //-- void setDevelopType(java.lang.String) 

    /**
     * Sets the value of field 'faxId'. The field 'faxId' has the
     * following description: 传真号码
     * 
     * @param faxId the value of field 'faxId'.
     */
    public void setFaxId(java.lang.String faxId)
    {
        this._faxId = faxId;
    } //-- void setFaxId(java.lang.String) 

    /**
     * Sets the value of field 'firstManager'. The field
     * 'firstManager' has the following description: 集团经理
     * 
     * @param firstManager the value of field 'firstManager'.
     */
    public void setFirstManager(java.lang.String firstManager)
    {
        this._firstManager = firstManager;
    } //-- void setFirstManager(java.lang.String) 

    /**
     * Sets the value of field 'groupAddress'. The field
     * 'groupAddress' has the following description: 集团地址
     * 
     * @param groupAddress the value of field 'groupAddress'.
     */
    public void setGroupAddress(java.lang.String groupAddress)
    {
        this._groupAddress = groupAddress;
    } //-- void setGroupAddress(java.lang.String) 

    /**
     * Sets the value of field 'groupKeyMan'. The field
     * 'groupKeyMan' has the following description: 决策人详细信息
     * 
     * @param groupKeyMan the value of field 'groupKeyMan'.
     */
    public void setGroupKeyMan(GroupKeyMan groupKeyMan)
    {
        // Keeps the reference rather than a copy. One object set on two records is shared by both,
        // and passing null clears the field.
        this._groupKeyMan = groupKeyMan;
    } //-- void setGroupKeyMan(GroupKeyMan) 

    /**
     * Sets the value of field 'groupLevel'. The field
     * 'groupLevel' has the following description: 集团级别[金、银、铜等]
     * 
     * @param groupLevel the value of field 'groupLevel'.
     */
    public void setGroupLevel(java.lang.String groupLevel)
    {
        this._groupLevel = groupLevel;
    } //-- void setGroupLevel(java.lang.String) 

    /**
     * Sets the value of field 'groupLinkMan'. The field
     * 'groupLinkMan' has the following description: 集团联系人详细信息
     * 
     * @param groupLinkMan the value of field 'groupLinkMan'.
     */
    public void setGroupLinkMan(GroupLinkMan groupLinkMan)
    {
        // This stores the reference as given, so later edits to that object show up in this
        // record.
        this._groupLinkMan = groupLinkMan;
    } //-- void setGroupLinkMan(GroupLinkMan) 

    /**
     * Sets the value of field 'groupManager'. The field
     * 'groupManager' has the following description: 集团责任经理
     * 
     * @param groupManager the value of field 'groupManager'.
     */
    public void setGroupManager(java.lang.String groupManager)
    {
        this._groupManager = groupManager;
    } //-- void setGroupManager(java.lang.String) 

    /**
     * Sets the value of field 'groupName'. The field 'groupName'
     * has the following description: 集团客户名称
     * 
     * @param groupName the value of field 'groupName'.
     */
    public void setGroupName(java.lang.String groupName)
    {
        this._groupName = groupName;
    } //-- void setGroupName(java.lang.String) 

    /**
     * Sets the value of field 'groupStatus'. The field
     * 'groupStatus' has the following description: 集团状态(在网:1,欠费少数:2,欠费过多:3)
     * 
     * @param groupStatus the value of field 'groupStatus'.
     */
    public void setGroupStatus(java.lang.String groupStatus)
    {
        // Accepts any string. Nothing in this class rejects a value outside 1 to 3.
        this._groupStatus = groupStatus;
    } //-- void setGroupStatus(java.lang.String) 

    /**
     * Sets the value of field 'group_date'. The field 'group_date'
     * has the following description: 发展时间
     * 
     * @param group_date the value of field 'group_date'.
     */
    public void setGroup_date(java.lang.String group_date)
    {
        this._group_date = group_date;
    } //-- void setGroup_date(java.lang.String) 

    /**
     * Sets the value of field 'groupid'. The field 'groupid' has
     * the following description: 集团客户编号
     * 
     * @param groupid the value of field 'groupid'.
     */
    public void setGroupid(java.lang.String groupid)
    {
        // Nothing here requires this value. It is null until set, the same as every other field.
        this._groupid = groupid;
    } //-- void setGroupid(java.lang.String) 

    /**
     * Sets the value of field 'inMemberNum'. The field
     * 'inMemberNum' has the following description: 集团个人客户数
     * 
     * @param inMemberNum the value of field 'inMemberNum'.
     */
    public void setInMemberNum(java.lang.String inMemberNum)
    {
        this._inMemberNum = inMemberNum;
    } //-- void setInMemberNum(java.lang.String) 

    /**
     * Sets the value of field 'keMemberNum'. The field
     * 'keMemberNum' has the following description: 集团商务网成员数
     * 
     * @param keMemberNum the value of field 'keMemberNum'.
     */
    public void setKeMemberNum(java.lang.String keMemberNum)
    {
        this._keMemberNum = keMemberNum;
    } //-- void setKeMemberNum(java.lang.String) 

    /**
     * Sets the value of field 'member_num'. The field
     * 'member_num' has the following description: 成员数
     * 
     * @param member_num the value of field 'member_num'.
     */
    public void setMember_num(java.lang.String member_num)
    {
        this._member_num = member_num;
    } //-- void setMember_num(java.lang.String) 

    /**
     * Sets the value of field 'mobile_num'. The field
     * 'mobile_num' has the following description: 小灵通号数
     * 
     * @param mobile_num the value of field 'mobile_num'.
     */
    public void setMobile_num(java.lang.String mobile_num)
    {
        this._mobile_num = mobile_num;
    } //-- void setMobile_num(java.lang.String) 

    /**
     * Sets the value of field 'mobile_num1'. The field
     * 'mobile_num1' has the following description: 手机号数
     * 
     * @param mobile_num1 the value of field 'mobile_num1'.
     */
    public void setMobile_num1(java.lang.String mobile_num1)
    {
        this._mobile_num1 = mobile_num1;
    } //-- void setMobile_num1(java.lang.String) 

    /**
     * Sets the value of field 'netAddress'. The field 'netAddress'
     * has the following description: 市场细分(1:互动营销;2:积分营销;3:VIP关系管理)
     * 
     * @param netAddress the value of field 'netAddress'.
     */
    public void setNetAddress(java.lang.String netAddress)
    {
        this._netAddress = netAddress;
    } //-- void setNetAddress(java.lang.String) 

    /**
     * Sets the value of field 'ouMemberNum'. The field
     * 'ouMemberNum' has the following description: 集团单位内部成员数
     * 
     * @param ouMemberNum the value of field 'ouMemberNum'.
     */
    public void setOuMemberNum(java.lang.String ouMemberNum)
    {
        this._ouMemberNum = ouMemberNum;
    } //-- void setOuMemberNum(java.lang.String) 

    /**
     * Sets the value of field 'ownerName'. The field 'ownerName'
     * has the following description: 企业法人
     * 
     * @param ownerName the value of field 'ownerName'.
     */
    public void setOwnerName(java.lang.String ownerName)
    {
        this._ownerName = ownerName;
    } //-- void setOwnerName(java.lang.String) 

    /**
     * Sets the value of field 'phoneId'. The field 'phoneId' has
     * the following description: 办公电话
     * 
     * @param phoneId the value of field 'phoneId'.
     */
    public void setPhoneId(java.lang.String phoneId)
    {
        this._phoneId = phoneId;
    } //-- void setPhoneId(java.lang.String) 

    /**
     * Sets the value of field 'postPostcode'. The field
     * 'postPostcode' has the following description: Post邮政编码
     * 
     * @param postPostcode the value of field 'postPostcode'.
     */
    public void setPostPostcode(java.lang.String postPostcode)
    {
        this._postPostcode = postPostcode;
    } //-- void setPostPostcode(java.lang.String) 

    /**
     * Sets the value of field 'productInUse'. The field
     * 'productInUse' has the following description: 集团已定产品信息
     * 
     * @param productInUse the value of field 'productInUse'.
     */
    public void setProductInUse(ProductInUse productInUse)
    {
        // Stores the reference unchanged, and null is accepted.
        this._productInUse = productInUse;
    } //-- void setProductInUse(ProductInUse) 

    /**
     * Sets the value of field 'strGroupType'. The field
     * 'strGroupType' has the following description: 企业性质
     * 
     * @param strGroupType the value of field 'strGroupType'.
     */
    public void setStrGroupType(java.lang.String strGroupType)
    {
        this._strGroupType = strGroupType;
    } //-- void setStrGroupType(java.lang.String) 

    /**
     * Sets the value of field 'taxId'. The field 'taxId' has the
     * following description: 税号
     * 
     * @param taxId the value of field 'taxId'.
     */
    public void setTaxId(java.lang.String taxId)
    {
        this._taxId = taxId;
    } //-- void setTaxId(java.lang.String) 

    /**
     * Sets the value of field 'telManager'. The field
     * 'telManager' has the following description: 客户经理
     * 
     * @param telManager the value of field 'telManager'.
     */
    public void setTelManager(java.lang.String telManager)
    {
        this._telManager = telManager;
    } //-- void setTelManager(java.lang.String) 

    /**
     * Sets the value of field 'union_num'. The field 'union_num'
     * has the following description: 联通数
     * 
     * @param union_num the value of field 'union_num'.
     */
    public void setUnion_num(java.lang.String union_num)
    {
        this._union_num = union_num;
    } //-- void setUnion_num(java.lang.String) 

    /**
     * Sets the value of field 'vpmnId'. The field 'vpmnId' has the
     * following description: vpmn编号
     * 
     * @param vpmnId the value of field 'vpmnId'.
     */
    public void setVpmnId(java.lang.String vpmnId)
    {
        this._vpmnId = vpmnId;
    } //-- void setVpmnId(java.lang.String) 

    /**
     * Sets the value of field 'wireless_num'. The field
     * 'wireless_num' has the following description: 固话号数
     * 
     * @param wireless_num the value of field 'wireless_num'.
     */
    public void setWireless_num(java.lang.String wireless_num)
    {
        this._wireless_num = wireless_num;
    } //-- void setWireless_num(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Each call returns a new Record read from the XML. The cast holds because this class is
        // the one requested. Malformed input raises MarshalException and rule failures raise
        // ValidationException.
        return (com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.Record) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.Record unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call. No setter here checks its value, so this is the
        // first point where bad values are reported.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
