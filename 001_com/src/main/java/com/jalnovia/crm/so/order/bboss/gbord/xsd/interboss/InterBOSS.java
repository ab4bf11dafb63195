package com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss;

/**
 * Class InterBOSS.
 */
public class InterBOSS implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 消息发起域 
     *          网省代码或 
     *           
     * 900 
     *            
     * 000（全网同查） 
     *            
     *           
     */
    private java.lang.String _origDomain;

    /**
     * 消息接收域 
     *          网省代码或 
     *           
     * 900 
     *            
     * 000（全网同查） 
     *            
     *           
     */
    private java.lang.String _homeDomain;

    /**
     * 流水号 
     *  
     * 
     */
    private java.lang.String _BIPCode;

    /**
     * BIP集团号 
     *  
     * 
     */
    private java.lang.String _BIPVer;

    /**
     * 交易码 
     *               
     * code由BOSS CODE提供 
     *              
     *                
     * A级：对应 
     *              
     * CM_OUT_MSG 
     *             
     * .           ACTIVITY_CODE 
     *             
     *                
     * B级：对应 
     *              
     * CM_OUT_MSG 
     *             
     * .           ACTION_CODE 
     *            
     * 。 
     *            
     * 如： 
     *              
     * 服务开通：A级：100001 
     *                
     *                B级： 
     *                
     * 0：开户；       1：销户；       2：取消；       3：返销；       4：改称；       5：变更；       6：暂停；        7：恢复 
     *                                         8：复机；                9：换机；                15：服务变更；                16：加办 
     *                              17：修改密码；           20：过户；           24: 补预约；            48: 修改交费限额 
     *                                     
     *                                     
     *                              47：订购成功；           49：终端保险 
     *                               
     *             订购关系退订：A级：100002 
     *                
     *                    B级： 
     *                    0：退订； 
     *                超套调整：A级：100003 
     *                              
     *                B级：0：开户；1：装机； 
     */
    private java.lang.String _actionCode;

    /**
     * 交易码 
     *               
     * code由BOSS CODE提供 
     *              
     *                
     * A级：对应 
     *              
     * CM_OUT_MSG 
     *             
     * .           ACTIVITY_CODE 
     *             
     *                
     * B级：对应 
     *              
     * CM_OUT_MSG 
     *             
     * .           ACTION_CODE 
     *            
     * 。 
     *            
     * 如： 
     *              
     * 服务开通：A级：100001 
     *                
     *                B级： 
     *                
     * 0：开户；       1：销户；       2：取消；       3：返销；       4：改称；       5：变更；       6：暂停；        7：恢复 
     *                                         8：复机；                9：换机；                15：服务变更；                16：加办 
     *                              17：修改密码；           20：过户；           24: 补预约；            48: 修改交费限额 
     *                                     
     *                                     
     *                              47：订购成功；           49：终端保险 
     *                               
     *             订购关系退订：A级：100002 
     *                
     *                    B级： 
     *                    0：退订； 
     *                超套调整：A级：100003 
     *                              
     *                B级：0：开户；1：装机； 
     *                              
     *                                      
     */
    private java.lang.String _activityCode;

    /**
     * Field _routing.
     */
    private com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Routing _routing;

    /**
     * 业务流水 
     *            
     * 起始段 
     *            
     * 业务标识码 
     *           
     * 手机：            MBL 
     *                  
     *               
     */
    private java.lang.String _procID;

    /**
     * 本系统发生的流水号 
     *  
     * 
     */
    private java.lang.String _transIDO;

    /**
     * 对端系统发起方流水 
     *  
     * 
     */
    private java.lang.String _transIDH;

    /**
     * 处理时间 
     *           
     *            
     * 数字系统时间 
     *           
     */
    private java.lang.String _processTime;

    /**
     * Field _response.
     */
    private com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Response _response;

    /**
     * Field _SPReserve.
     */
    private com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.SPReserve _SPReserve;

    /**
     * 测试标志 
     *                发布环境时，该标记少数情况下不为空 
     *          
     *           0：        测试； 
     *           1：        非测试； 
     *            
     *           默认1； 
     *                 
     */
    private java.lang.String _testFlag;

    /**
     * 消息发送者  
     *  
     */
    private java.lang.String _msgSender;

    /**
     * 消息接收者 
     *  
     */
    private java.lang.String _msgReceiver;

    /**
     * 服务内容版本 
     *  
     */
    private java.lang.String _svcContVer;

    /**
     * 服务内容 cdata[ ] 
     */
    private java.lang.String _svcCont;


      //----------------/
     //- Constructors -/
    //----------------/

    public InterBOSS() {
        // The nested Routing, Response and SPReserve objects start as null and nothing here
        // creates them. A chained call such as getRouting() followed by a member access throws
        // NullPointerException until the part has been set or parsed in.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'actionCode'. The field
     * 'actionCode' has the following description: 交易码 
     *                
     * code由BOSS CODE提供 
     *               
     * 
     * 
     * @return the value of field 'actionCode'.
     */
    public java.lang.String getActionCode(
    ) {
        // actionCode and activityCode share one field description but are separate values. By that
        // description, activityCode holds the A-level code and actionCode the B-level code; for
        // service opening, activityCode is 100001 and actionCode is 0 for a new account.
        return this._actionCode;
    }

    /**
     * Returns the value of field 'activityCode'. The field
     * 'activityCode' has the following description: 交易码 
     *                
     * code由BOSS CODE提供 
     *               
     * 
     * 
     * @return the value of field 'activityCode'.
     */
    public java.lang.String getActivityCode(
    ) {
        return this._activityCode;
    }

    /**
     * Returns the value of field 'BIPCode'. The field 'BIPCode'
     * has the following description: 流水号 
     *  
     * 
     * 
     * @return the value of field 'BIPCode'.
     */
    public java.lang.String getBIPCode(
    ) {
        return this._BIPCode;
    }

    /**
     * Returns the value of field 'BIPVer'. The field 'BIPVer' has
     * the following description: BIP集团号 
     *  
     * 
     * 
     * @return the value of field 'BIPVer'.
     */
    public java.lang.String getBIPVer(
    ) {
        return this._BIPVer;
    }

    /**
     * Returns the value of field 'homeDomain'. The field
     * 'homeDomain' has the following description: 消息接收域 
     *          网省代码或 
     *           
     * 900 
     *            
     * 000（全网同查） 
     *            
     * 
     * 
     * @return the value of field 'homeDomain'.
     */
    public java.lang.String getHomeDomain(
    ) {
        // Domains are strings, so the whole-network code 000 keeps all three digits; as a number
        // it would collapse to 0.
        return this._homeDomain;
    }

    /**
     * Returns the value of field 'msgReceiver'. The field
     * 'msgReceiver' has the following description: 消息接收者 
     *  
     * 
     * @return the value of field 'msgReceiver'.
     */
    public java.lang.String getMsgReceiver(
    ) {
        return this._msgReceiver;
    }

    /**
     * Returns the value of field 'msgSender'. The field
     * 'msgSender' has the following description: 消息发送者  
     *  
     * 
     * 
     * @return the value of field 'msgSender'.
     */
    public java.lang.String getMsgSender(
    ) {
        return this._msgSender;
    }

    /**
     * Returns the value of field 'origDomain'. The field
     * 'origDomain' has the following description: 消息发起域 
     *          网省代码或 
     *           
     * 900 
     *            
     * 000（全网同查） 
     *            
     * 
     * 
     * @return the value of field 'origDomain'.
     */
    public java.lang.String getOrigDomain(
    ) {
        // Same rule as homeDomain: the value is kept as text, so leading zeros survive.
        return this._origDomain;
    }

    /**
     * Returns the value of field 'procID'. The field 'procID' has
     * the following description: 业务流水 
     *            
     * 起始段 
     *            
     * 业务标识码 
     *           
     * 手机：            MBL 
     *                  
     *               
     * 
     * 
     * @return the value of field 'procID'.
     */
    public java.lang.String getProcID(
    ) {
        return this._procID;
    }

    /**
     * Returns the value of field 'processTime'. The field
     * 'processTime' has the following description: 处理时间 
     *           
     *            
     * 数字系统时间 
     *           
     * 
     * 
     * @return the value of field 'processTime'.
     */
    public java.lang.String getProcessTime(
    ) {
        return this._processTime;
    }

    /**
     * Returns the value of field 'response'.
     * 
     * @return the value of field 'response'.
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Response getResponse(
    ) {
        // This returns the very Response object held by this message, not a copy. Changes made
        // through it alter this message and what marshal() writes.
        return this._response;
    }

    /**
     * Returns the value of field 'routing'.
     * 
     * @return the value of field 'routing'.
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Routing getRouting(
    ) {
        // The routing part is null until setRouting is called or a parsed message supplies it; the
        // same returned-reference rule as getResponse applies.
        return this._routing;
    }

    /**
     * Returns the value of field 'SPReserve'.
     * 
     * @return the value of field 'SPReserve'.
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.SPReserve getSPReserve(
    ) {
        // The SPReserve part is returned by reference as well, so edits to it change this message.
        return this._SPReserve;
    }

    /**
     * Returns the value of field 'svcCont'. The field 'svcCont'
     * has the following description: 服务内容 cdata[ ] 
     * 
     * @return the value of field 'svcCont'.
     */
    public java.lang.String getSvcCont(
    ) {
        // The service content is carried as one string. Any document inside it is not bound to
        // objects by this class and needs its own parse.
        return this._svcCont;
    }

    /**
     * Returns the value of field 'svcContVer'. The field
     * 'svcContVer' has the following description: 服务内容版本 
     *  
     * 
     * 
     * @return the value of field 'svcContVer'.
     */
    public java.lang.String getSvcContVer(
    ) {
        return this._svcContVer;
    }

    /**
     * Returns the value of field 'testFlag'. The field 'testFlag'
     * has the following description: 测试标志 
     *                发布环境时，该标记少数情况下不为空 
     *          
     *           0：        测试； 
     *           1：        非测试； 
     *            
     *           默认1； 
     *                 
     * 
     * 
     * @return the value of field 'testFlag'.
     */
    public java.lang.String getTestFlag(
    ) {
        // A fresh instance holds null here. Nothing in this class fills in the documented default
        // of 1, so a caller that wants 1 must set it.
        return this._testFlag;
    }

    /**
     * Returns the value of field 'transIDH'. The field 'transIDH'
     * has the following description: 对端系统发起方流水 
     *  
     * 
     * 
     * @return the value of field 'transIDH'.
     */
    public java.lang.String getTransIDH(
    ) {
        return this._transIDH;
    }

    /**
     * Returns the value of field 'transIDO'. The field 'transIDO'
     * has the following description: 本系统发生的流水号 
     *  
     * 
     * 
     * @return the value of field 'transIDO'.
     */
    public java.lang.String getTransIDO(
    ) {
        return this._transIDO;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // The whole message is checked again on every call, nested parts included as far as their
        // descriptors reach; the result is not cached.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception detail is discarded. Use validate() when the failing field must be
            // known.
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
        // The writer stays open after this call; closing it is left to the caller. A message that
        // fails its schema rules can be refused with a ValidationException.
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
        // This is the SAX form of marshal(); the handler receives the events and the caller keeps
        // ownership of it.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'actionCode'. The field 'actionCode'
     * has the following description: 交易码 
     *                
     * code由BOSS CODE提供 
     *               
     * 
     * 
     * @param actionCode the value of field 'actionCode'.
     */
    public void setActionCode(
            final java.lang.String actionCode) {
        // Setters store the value verbatim, null included; codes are not checked against the lists
        // in the field description.
        this._actionCode = actionCode;
    }

    /**
     * Sets the value of field 'activityCode'. The field
     * 'activityCode' has the following description: 交易码 
     *                
     * code由BOSS CODE提供 
     *               
     * 
     * 
     * @param activityCode the value of field 'activityCode'.
     */
    public void setActivityCode(
            final java.lang.String activityCode) {
        this._activityCode = activityCode;
    }

    /**
     * Sets the value of field 'BIPCode'. The field 'BIPCode' has
     * the following description: 流水号 
     *  
     * 
     * 
     * @param BIPCode the value of field 'BIPCode'.
     */
    public void setBIPCode(
            final java.lang.String BIPCode) {
        this._BIPCode = BIPCode;
    }

    /**
     * Sets the value of field 'BIPVer'. The field 'BIPVer' has the
     * following description: BIP集团号 
     *  
     * 
     * 
     * @param BIPVer the value of field 'BIPVer'.
     */
    public void setBIPVer(
            final java.lang.String BIPVer) {
        this._BIPVer = BIPVer;
    }

    /**
     * Sets the value of field 'homeDomain'. The field 'homeDomain'
     * has the following description: 消息接收域 
     *          网省代码或 
     *           
     * 900 
     *            
     * 000（全网同查） 
     *            
     * 
     * 
     * @param homeDomain the value of field 'homeDomain'.
     */
    public void setHomeDomain(
            final java.lang.String homeDomain) {
        this._homeDomain = homeDomain;
    }

    /**
     * Sets the value of field 'msgReceiver'. The field
     * 'msgReceiver' has the following description: 消息接收者 
     *  
     * 
     * @param msgReceiver the value of field 'msgReceiver'.
     */
    public void setMsgReceiver(
            final java.lang.String msgReceiver) {
        this._msgReceiver = msgReceiver;
    }

    /**
     * Sets the value of field 'msgSender'. The field 'msgSender'
     * has the following description: 消息发送者  
     *  
     * 
     * 
     * @param msgSender the value of field 'msgSender'.
     */
    public void setMsgSender(
            final java.lang.String msgSender) {
        this._msgSender = msgSender;
    }

    /**
     * Sets the value of field 'origDomain'. The field 'origDomain'
     * has the following description: 消息发起域 
     *          网省代码或 
     *           
     * 900 
     *            
     * 000（全网同查） 
     *            
     * 
     * 
     * @param origDomain the value of field 'origDomain'.
     */
    public void setOrigDomain(
            final java.lang.String origDomain) {
        this._origDomain = origDomain;
    }

    /**
     * Sets the value of field 'procID'. The field 'procID' has the
     * following description: 业务流水 
     *            
     * 起始段 
     *            
     * 业务标识码 
     *           
     * 手机：            MBL 
     *                  
     *               
     * 
     * 
     * @param procID the value of field 'procID'.
     */
    public void setProcID(
            final java.lang.String procID) {
        this._procID = procID;
    }

    /**
     * Sets the value of field 'processTime'. The field
     * 'processTime' has the following description: 处理时间 
     *           
     *            
     * 数字系统时间 
     *           
     * 
     * 
     * @param processTime the value of field 'processTime'.
     */
    public void setProcessTime(
            final java.lang.String processTime) {
        this._processTime = processTime;
    }

    /**
     * Sets the value of field 'response'.
     * 
     * @param response the value of field 'response'.
     */
    public void setResponse(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Response response) {
        // The reference itself is stored, so later changes to the passed Response show up in this
        // message and in its output.
        this._response = response;
    }

    /**
     * Sets the value of field 'routing'.
     * 
     * @param routing the value of field 'routing'.
     */
    public void setRouting(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Routing routing) {
        this._routing = routing;
    }

    /**
     * Sets the value of field 'SPReserve'.
     * 
     * @param SPReserve the value of field 'SPReserve'.
     */
    public void setSPReserve(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.SPReserve SPReserve) {
        this._SPReserve = SPReserve;
    }

    /**
     * Sets the value of field 'svcCont'. The field 'svcCont' has
     * the following description: 服务内容 cdata[ ] 
     * 
     * @param svcCont the value of field 'svcCont'.
     */
    public void setSvcCont(
            final java.lang.String svcCont) {
        // The content is stored verbatim; this setter does no escaping or wrapping of its own.
        this._svcCont = svcCont;
    }

    /**
     * Sets the value of field 'svcContVer'. The field 'svcContVer'
     * has the following description: 服务内容版本 
     *  
     * 
     * 
     * @param svcContVer the value of field 'svcContVer'.
     */
    public void setSvcContVer(
            final java.lang.String svcContVer) {
        this._svcContVer = svcContVer;
    }

    /**
     * Sets the value of field 'testFlag'. The field 'testFlag' has
     * the following description: 测试标志 
     *                发布环境时，该标记少数情况下不为空 
     *          
     *           0：        测试； 
     *           1：        非测试； 
     *            
     *           默认1； 
     *                 
     * 
     * 
     * @param testFlag the value of field 'testFlag'.
     */
    public void setTestFlag(
            final java.lang.String testFlag) {
        // Any string is accepted. Only 0 (test) and 1 (non-test) are described, and nothing here
        // rejects other values.
        this._testFlag = testFlag;
    }

    /**
     * Sets the value of field 'transIDH'. The field 'transIDH' has
     * the following description: 对端系统发起方流水 
     *  
     * 
     * 
     * @param transIDH the value of field 'transIDH'.
     */
    public void setTransIDH(
            final java.lang.String transIDH) {
        this._transIDH = transIDH;
    }

    /**
     * Sets the value of field 'transIDO'. The field 'transIDO' has
     * the following description: 本系统发生的流水号 
     *  
     * 
     * 
     * @param transIDO the value of field 'transIDO'.
     */
    public void setTransIDO(
            final java.lang.String transIDO) {
        this._transIDO = transIDO;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Each call returns a new InterBOSS. The reader is not closed here, so the caller must
        // close it.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS.class, reader);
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
        // A new Validator is made per call, so no state is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Failure surfaces only as a thrown ValidationException; a normal return means every
        // checked rule passed.
        validator.validate(this);
    }

}
