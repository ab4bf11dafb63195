package com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req;

/**
 * Class KeyPerson.
 */
public class KeyPerson implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 个人角色(Master:负责人 Leader:领导) 
     *  
     * 
     */
    private java.lang.String _role;

    /**
     * 个人姓名 
     *  
     * 
     */
    private java.lang.String _partyName;

    /**
     * 性别 
     *  
     * 
     */
    private java.lang.String _sex;

    /**
     * 电话号码 
     *  
     * 
     */
    private java.lang.String _contactPhone;

    /**
     * 职务 
     *  
     * 
     */
    private java.lang.String _title;

    /**
     * 外号 
     *  
     * 
     */
    private java.lang.String _alias;

    /**
     * 生日 
     *  
     * 
     */
    private java.lang.String _birthday;

    /**
     * 纪念日 
     *  
     * 
     */
    private java.lang.String _memorial;

    /**
     * 配偶信息描述 
     *  
     * 
     */
    private java.lang.String _mate;

    /**
     * 秘书 
     *  
     *         
     *       
     */
    private java.lang.String _secretary;

    /**
     * 学校 
     *  
     *         
     *       
     */
    private java.lang.String _school;

    /**
     * 同学信息 
     *  
     *         
     *       
     */
    private java.lang.String _classMates;

    /**
     * 兴趣爱好 
     *  
     *         
     *       
     */
    private java.lang.String _hobby;

    /**
     * 上级 
     *  
     *         
     *       
     */
    private java.lang.String _leader;

    /**
     * 上级部门 
     *  
     *         
     *       
     */
    private java.lang.String _leaderDept;

    /**
     * 下级 
     *  
     *         
     *       
     */
    private java.lang.String _vassal;

    /**
     * 交往信息 
     *  
     */
    private java.lang.String _intercourse;


      //----------------/
     //- Constructors -/
    //----------------/

    public KeyPerson() {
        // Castor's Unmarshaller builds instances through this public no-argument constructor and
        // then fills them through the setters, so it must stay public and parameterless. Every
        // field starts as null, and a field that is never set reads back as null, not as an empty
        // string.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'alias'. The field 'alias' has
     * the following description: 外号 
     *  
     * 
     * 
     * @return the value of field 'alias'.
     */
    public java.lang.String getAlias(
    ) {
        // Getters return the stored string as is, with no default applied, so callers must be
        // ready for null on any field.
        return this._alias;
    }

    /**
     * Returns the value of field 'birthday'. The field 'birthday'
     * has the following description: 生日 
     *  
     * 
     * 
     * @return the value of field 'birthday'.
     */
    public java.lang.String getBirthday(
    ) {
        // The birthday is free text. No date is parsed and no format is checked here; any format
        // rule is applied only by validate() or by the caller.
        return this._birthday;
    }

    /**
     * Returns the value of field 'classMates'.
     * 
     * @return the value of field 'classMates'.
     */
    public java.lang.String getClassMates(
    ) {
        return this._classMates;
    }

    /**
     * Returns the value of field 'contactPhone'. The field
     * 'contactPhone' has the following description: 电话号码 
     *  
     * 
     * 
     * @return the value of field 'contactPhone'.
     */
    public java.lang.String getContactPhone(
    ) {
        // The phone number is held as a string, so a value such as 010 keeps its leading zero,
        // where a numeric type would turn it into 10.
        return this._contactPhone;
    }

    /**
     * Returns the value of field 'hobby'.
     * 
     * @return the value of field 'hobby'.
     */
    public java.lang.String getHobby(
    ) {
        return this._hobby;
    }

    /**
     * Returns the value of field 'intercourse'. The field
     * 'intercourse' has the following description: 交往信息 
     *  
     * 
     * @return the value of field 'intercourse'.
     */
    public java.lang.String getIntercourse(
    ) {
        return this._intercourse;
    }

    /**
     * Returns the value of field 'leader'.
     * 
     * @return the value of field 'leader'.
     */
    public java.lang.String getLeader(
    ) {
        return this._leader;
    }

    /**
     * Returns the value of field 'leaderDept'.
     * 
     * @return the value of field 'leaderDept'.
     */
    public java.lang.String getLeaderDept(
    ) {
        return this._leaderDept;
    }

    /**
     * Returns the value of field 'mate'. The field 'mate' has the
     * following description: 配偶信息描述 
     *  
     * 
     * 
     * @return the value of field 'mate'.
     */
    public java.lang.String getMate(
    ) {
        return this._mate;
    }

    /**
     * Returns the value of field 'memorial'. The field 'memorial'
     * has the following description: 纪念日 
     *  
     * 
     * 
     * @return the value of field 'memorial'.
     */
    public java.lang.String getMemorial(
    ) {
        return this._memorial;
    }

    /**
     * Returns the value of field 'partyName'. The field
     * 'partyName' has the following description: 个人姓名 
     *  
     * 
     * 
     * @return the value of field 'partyName'.
     */
    public java.lang.String getPartyName(
    ) {
        return this._partyName;
    }

    /**
     * Returns the value of field 'role'. The field 'role' has the
     * following description: 个人角色(Master:负责人
     * Leader:领导) 
     *  
     * 
     * 
     * @return the value of field 'role'.
     */
    public java.lang.String getRole(
    ) {
        // The role comes back exactly as stored. The Master and Leader values in the field
        // description are not enforced by this getter or by setRole.
        return this._role;
    }

    /**
     * Returns the value of field 'school'.
     * 
     * @return the value of field 'school'.
     */
    public java.lang.String getSchool(
    ) {
        return this._school;
    }

    /**
     * Returns the value of field 'secretary'.
     * 
     * @return the value of field 'secretary'.
     */
    public java.lang.String getSecretary(
    ) {
        return this._secretary;
    }

    /**
     * Returns the value of field 'sex'. The field 'sex' has the
     * following description: 性别 
     *  
     * 
     * 
     * @return the value of field 'sex'.
     */
    public java.lang.String getSex(
    ) {
        return this._sex;
    }

    /**
     * Returns the value of field 'title'. The field 'title' has
     * the following description: 职务 
     *  
     * 
     * 
     * @return the value of field 'title'.
     */
    public java.lang.String getTitle(
    ) {
        return this._title;
    }

    /**
     * Returns the value of field 'vassal'.
     * 
     * @return the value of field 'vassal'.
     */
    public java.lang.String getVassal(
    ) {
        return this._vassal;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // validate() runs in full on every call and nothing is cached, so any setter call made
        // since the last check shows up in the next result.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException is dropped here, so the caller learns only that some rule
            // failed. Call validate() directly to get the message that names the failing field.
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The caller owns the writer; nothing in this method flushes or closes it. Since
        // ValidationException is declared, an instance that breaks its schema rules can be refused
        // rather than written.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This works like the writer form, except that output goes out as SAX events to the
        // handler. The declared IOException comes from writing through that handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'alias'. The field 'alias' has the
     * following description: 外号 
     *  
     * 
     * 
     * @param alias the value of field 'alias'.
     */
    public void setAlias(
            final java.lang.String alias) {
        // Setters store the argument as given, null included, with no trimming, format or length
        // check. Schema rules are applied only by validate() and by marshalling.
        this._alias = alias;
    }

    /**
     * Sets the value of field 'birthday'. The field 'birthday' has
     * the following description: 生日 
     *  
     * 
     * 
     * @param birthday the value of field 'birthday'.
     */
    public void setBirthday(
            final java.lang.String birthday) {
        this._birthday = birthday;
    }

    /**
     * Sets the value of field 'classMates'.
     * 
     * @param classMates the value of field 'classMates'.
     */
    public void setClassMates(
            final java.lang.String classMates) {
        this._classMates = classMates;
    }

    /**
     * Sets the value of field 'contactPhone'. The field
     * 'contactPhone' has the following description: 电话号码 
     *  
     * 
     * 
     * @param contactPhone the value of field 'contactPhone'.
     */
    public void setContactPhone(
            final java.lang.String contactPhone) {
        this._contactPhone = contactPhone;
    }

    /**
     * Sets the value of field 'hobby'.
     * 
     * @param hobby the value of field 'hobby'.
     */
    public void setHobby(
            final java.lang.String hobby) {
        this._hobby = hobby;
    }

    /**
     * Sets the value of field 'intercourse'. The field
     * 'intercourse' has the following description: 交往信息 
     *  
     * 
     * @param intercourse the value of field 'intercourse'.
     */
    public void setIntercourse(
            final java.lang.String intercourse) {
        this._intercourse = intercourse;
    }

    /**
     * Sets the value of field 'leader'.
     * 
     * @param leader the value of field 'leader'.
     */
    public void setLeader(
            final java.lang.String leader) {
        this._leader = leader;
    }

    /**
     * Sets the value of field 'leaderDept'.
     * 
     * @param leaderDept the value of field 'leaderDept'.
     */
    public void setLeaderDept(
            final java.lang.String leaderDept) {
        this._leaderDept = leaderDept;
    }

    /**
     * Sets the value of field 'mate'. The field 'mate' has the
     * following description: 配偶信息描述 
     *  
     * 
     * 
     * @param mate the value of field 'mate'.
     */
    public void setMate(
            final java.lang.String mate) {
        this._mate = mate;
    }

    /**
     * Sets the value of field 'memorial'. The field 'memorial' has
     * the following description: 纪念日 
     *  
     * 
     * 
     * @param memorial the value of field 'memorial'.
     */
    public void setMemorial(
            final java.lang.String memorial) {
        this._memorial = memorial;
    }

    /**
     * Sets the value of field 'partyName'. The field 'partyName'
     * has the following description: 个人姓名 
     *  
     * 
     * 
     * @param partyName the value of field 'partyName'.
     */
    public void setPartyName(
            final java.lang.String partyName) {
        this._partyName = partyName;
    }

    /**
     * Sets the value of field 'role'. The field 'role' has the
     * following description: 个人角色(Master:负责人
     * Leader:领导) 
     *  
     * 
     * 
     * @param role the value of field 'role'.
     */
    public void setRole(
            final java.lang.String role) {
        // Any string is accepted, so roles other than Master and Leader are stored unchanged.
        this._role = role;
    }

    /**
     * Sets the value of field 'school'.
     * 
     * @param school the value of field 'school'.
     */
    public void setSchool(
            final java.lang.String school) {
        this._school = school;
    }

    /**
     * Sets the value of field 'secretary'.
     * 
     * @param secretary the value of field 'secretary'.
     */
    public void setSecretary(
            final java.lang.String secretary) {
        this._secretary = secretary;
    }

    /**
     * Sets the value of field 'sex'. The field 'sex' has the
     * following description: 性别 
     *  
     * 
     * 
     * @param sex the value of field 'sex'.
     */
    public void setSex(
            final java.lang.String sex) {
        this._sex = sex;
    }

    /**
     * Sets the value of field 'title'. The field 'title' has the
     * following description: 职务 
     *  
     * 
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(
            final java.lang.String title) {
        this._title = title;
    }

    /**
     * Sets the value of field 'vassal'.
     * 
     * @param vassal the value of field 'vassal'.
     */
    public void setVassal(
            final java.lang.String vassal) {
        this._vassal = vassal;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.KeyPerson
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.KeyPerson unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds on a normal return because the target class is handed to Castor, and each
        // call yields a new instance. The reader is not closed here, so the caller must close it.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.KeyPerson) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.KeyPerson.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on every call, so no state is carried from one validation to the
        // next.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Failure is reported only by throwing; a normal return means every checked rule passed.
        validator.validate(this);
    }

}
