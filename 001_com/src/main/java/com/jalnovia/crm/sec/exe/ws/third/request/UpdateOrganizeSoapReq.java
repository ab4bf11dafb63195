/*
 * Carries the input of the organization-update web service call. The call context (code, operator
 * id, org id, done date and service id) goes to BaseBean through the second constructor. Every
 * organization attribute is held in one private OrganizeValue, and each getter and setter of the
 * IOrganizeValue contract forwards straight to it, so this request keeps no organization state of
 * its own. toPrintString reads the values back through those getters to build a multi-line log
 * text of the input.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IOrganizeValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.OrganizeValue;

import java.io.Serializable;

/**
 * 接口名称：修改机构信息接口，请求参数，各字段委托给 OrganizeValue 保存。
 */
public class UpdateOrganizeSoapReq extends BaseBean implements IOrganizeValue,
		Serializable
{

	/**
	 * Fixed serial version id, so Java serialization keeps accepting instances of this class after
	 * it is recompiled; changing it makes instances written earlier fail to deserialize.
	 */
	private static final long	serialVersionUID	= -6785526540542551496L;
	/**
	 * Both constructors replace this null initializer with a fresh OrganizeValue, so the accessors
	 * below dereference it without a check; any new constructor must do the same, or every
	 * accessor throws NullPointerException.
	 */
	private OrganizeValue		organizeValue		= null;

	/**
	 * Leaves the call context to BaseBean's no-argument constructor and only allocates the
	 * organization holder; fields are then filled through the setters.
	 */
	public UpdateOrganizeSoapReq()
	{
		super();

		organizeValue = new OrganizeValue();
	}

	/**
	 * Hands the call context to BaseBean first, then creates the organization holder, which
	 * callers fill afterwards through the setters.
	 */
	public UpdateOrganizeSoapReq(String code, long operatorId, long orgId,
			String doneDate, long serviceId)
	{
		super(code, operatorId, orgId, doneDate, serviceId);

		organizeValue = new OrganizeValue();
	}

	/**
	 * The return type is the boxed Long, so a caller assigning it to a long must check for null
	 * first or unboxing throws NullPointerException.
	 */
	public Long getOrganizeId()
	{
		return organizeValue.getOrganizeId();
	}

	public void setOrganizeId(Long organizeId)
	{
		organizeValue.setOrganizeId(organizeId);
	}

	public Long getParentOrgId()
	{
		return organizeValue.getParentOrgId();
	}

	public void setParentOrgId(Long parentOrgId)
	{
		organizeValue.setParentOrgId(parentOrgId);
	}

	public String getName()
	{
		return organizeValue.getName();
	}

	public void setName(String name)
	{
		organizeValue.setName(name);
	}

	public String getOrgCode()
	{
		return organizeValue.getOrgCode();
	}

	public void setOrgCode(String orgCode)
	{
		organizeValue.setOrgCode(orgCode);
	}

	/**
	 * TypeId and the other Integer-typed codes (MemberNum, ContactCardType, Level, State,
	 * AreaType, OrgCoopType, IsChannel) are boxed as well; unboxing a returned null into an int
	 * throws NullPointerException.
	 */
	public Integer getTypeId()
	{
		return organizeValue.getTypeId();
	}

	public void setTypeId(Integer typeId)
	{
		organizeValue.setTypeId(typeId);
	}

	/**
	 * DistrictId is a String, while CountyId, PostProvinceId and PostCityId are Long, so region
	 * values need converting when moved between them.
	 */
	public String getDistrictId()
	{
		return organizeValue.getDistrictId();
	}

	public void setDistrictId(String districtId)
	{
		organizeValue.setDistrictId(districtId);
	}

	public String getShortName()
	{
		return organizeValue.getShortName();
	}

	public void setShortName(String shortName)
	{
		organizeValue.setShortName(shortName);
	}

	public String getEname()
	{
		return organizeValue.getEname();
	}

	public void setEname(String ename)
	{
		organizeValue.setEname(ename);
	}

	public Integer getMemberNum()
	{
		return organizeValue.getMemberNum();
	}

	/**
	 * Takes the boxed Integer, so null is passed to OrganizeValue unchanged; this class does no
	 * validation or range check on any value it forwards.
	 */
	public void setMemberNum(Integer memberNum)
	{
		organizeValue.setMemberNum(memberNum);
	}

	public String getManagerName()
	{
		return organizeValue.getManagerName();
	}

	public void setManagerName(String managerName)
	{
		organizeValue.setManagerName(managerName);
	}

	public String getEmail()
	{
		return organizeValue.getEmail();
	}

	public void setEmail(String email)
	{
		organizeValue.setEmail(email);
	}

	public String getPhone()
	{
		return organizeValue.getPhone();
	}

	public void setPhone(String phone)
	{
		organizeValue.setPhone(phone);
	}

	public String getFax()
	{
		return organizeValue.getFax();
	}

	public void setFax(String fax)
	{
		organizeValue.setFax(fax);
	}

	public String getAddress()
	{
		return organizeValue.getAddress();
	}

	public void setAddress(String address)
	{
		organizeValue.setAddress(address);
	}

	public String getContactName()
	{
		return organizeValue.getContactName();
	}

	public void setContactName(String contactName)
	{
		organizeValue.setContactName(contactName);
	}

	public Integer getContactCardType()
	{
		return organizeValue.getContactCardType();
	}

	public void setContactCardType(Integer contactCardType)
	{
		organizeValue.setContactCardType(contactCardType);
	}

	public String getContactCardId()
	{
		return organizeValue.getContactCardId();
	}

	public void setContactCardId(String contactCardId)
	{
		organizeValue.setContactCardId(contactCardId);
	}

	public String getContactBillId()
	{
		return organizeValue.getContactBillId();
	}

	public void setContactBillId(String contactBillId)
	{
		organizeValue.setContactBillId(contactBillId);
	}

	/**
	 * Zipcode and Postcode are Long values, so leading zeros in a code cannot survive in this
	 * type; the same holds for Postcode below.
	 */
	public Long getZipcode()
	{
		return organizeValue.getZipcode();
	}

	public void setZipcode(Long zipcode)
	{
		organizeValue.setZipcode(zipcode);
	}

	public Long getPostProvinceId()
	{
		return organizeValue.getPostProvinceId();
	}

	public void setPostProvinceId(Long postProvinceId)
	{
		organizeValue.setPostProvinceId(postProvinceId);
	}

	public Long getPostCityId()
	{
		return organizeValue.getPostCityId();
	}

	public void setPostCityId(Long postCityId)
	{
		organizeValue.setPostCityId(postCityId);
	}

	public String getPostAddress()
	{
		return organizeValue.getPostAddress();
	}

	public void setPostAddress(String postAddress)
	{
		organizeValue.setPostAddress(postAddress);
	}

	public Long getPostcode()
	{
		return organizeValue.getPostcode();
	}

	public void setPostcode(Long postcode)
	{
		organizeValue.setPostcode(postcode);
	}

	public Long getCountyId()
	{
		return organizeValue.getCountyId();
	}

	public void setCountyId(Long countyId)
	{
		organizeValue.setCountyId(countyId);
	}

	public Integer getLevel()
	{
		return organizeValue.getLevel();
	}

	public void setLevel(Integer level)
	{
		organizeValue.setLevel(level);
	}

	public Integer getState()
	{
		return organizeValue.getState();
	}

	public void setState(Integer state)
	{
		organizeValue.setState(state);
	}

	public Integer getAreaType()
	{
		return organizeValue.getAreaType();
	}

	public void setAreaType(Integer areaType)
	{
		organizeValue.setAreaType(areaType);
	}

	public Integer getOrgCoopType()
	{
		return organizeValue.getOrgCoopType();
	}

	public void setOrgCoopType(Integer orgCoopType)
	{
		organizeValue.setOrgCoopType(orgCoopType);
	}

	public Integer getIsChannel()
	{
		return organizeValue.getIsChannel();
	}

	public void setIsChannel(Integer isChannel)
	{
		organizeValue.setIsChannel(isChannel);
	}

	public String getNotes()
	{
		return organizeValue.getNotes();
	}

	public void setNotes(String notes)
	{
		organizeValue.setNotes(notes);
	}
	
	/**
	 * Builds a log text of the request: a header naming updateOrganizeSoap, then one "Label :
	 * value" line per field, each read through the getters so it shows what OrganizeValue
	 * currently holds. A null value is written as the word null by StringBuilder.append. A field
	 * added to the class shows up here only if a line is added by hand.
	 */
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		// (char)10 is the line feed character; the leading one starts the header on a new line
		// after any prefix the text is appended to.
		sBuilder.append((char)10).append("-----[updateOrganizeSoap]input parameter as follow------").append((char)10);
		sBuilder.append("OrganizeId : ").append(getOrganizeId()).append((char)10);
		sBuilder.append("ParentOrgId : ").append(getParentOrgId()).append((char)10);
		sBuilder.append("Name : ").append(getName()).append((char)10);
		sBuilder.append("OrgCode : ").append(getOrgCode()).append((char)10);
		sBuilder.append("TypeId : ").append(getTypeId()).append((char)10);
		sBuilder.append("DistrictId : ").append(getDistrictId()).append((char)10);
		sBuilder.append("ShortName : ").append(getShortName()).append((char)10);
		sBuilder.append("Ename : ").append(getEname()).append((char)10);
		sBuilder.append("MemberNum : ").append(getMemberNum()).append((char)10);
		sBuilder.append("ManagerName : ").append(getManagerName()).append((char)10);
		sBuilder.append("Email : ").append(getEmail()).append((char)10);
		sBuilder.append("Phone : ").append(getPhone()).append((char)10);
		sBuilder.append("Fax : ").append(getFax()).append((char)10);
		sBuilder.append("Address : ").append(getAddress()).append((char)10);
		sBuilder.append("ContactName : ").append(getContactName()).append((char)10);
		sBuilder.append("ContactCardType : ").append(getContactCardType()).append((char)10);
		sBuilder.append("ContactCardId : ").append(getContactCardId()).append((char)10);
		sBuilder.append("ContactBillId : ").append(getContactBillId()).append((char)10);
		sBuilder.append("Zipcode : ").append(getZipcode()).append((char)10);
		sBuilder.append("PostProvinceId : ").append(getPostProvinceId()).append((char)10);
		sBuilder.append("PostCityId : ").append(getPostCityId()).append((char)10);
		sBuilder.append("PostAddress : ").append(getPostAddress()).append((char)10);
		sBuilder.append("Postcode : ").append(getPostcode()).append((char)10);
		sBuilder.append("CountyId : ").append(getCountyId()).append((char)10);
		sBuilder.append("Level : ").append(getLevel()).append((char)10);
		sBuilder.append("AreaType : ").append(getAreaType()).append((char)10);
		sBuilder.append("OrgCoopType : ").append(getOrgCoopType()).append((char)10);
		sBuilder.append("IsChannel : ").append(getIsChannel()).append((char)10);
		// Notes is the last entry and gets no trailing line feed, so the text ends right after its
		// value.
		sBuilder.append("Notes : ").append(getNotes());
		
		return sBuilder.toString();
	}

	/**
	 * 获取变更类型
	 * @return 变更类型
	 */
	public String getChangeFlag() {
		return organizeValue.getChangeFlag();
	}

	
	/**
	 * 获取机构性质
	 * @return 机构性质
	 */
	public String getOrgChannelType() {
		return organizeValue.getOrgChannelType();
	}

	
	/**
	 * 机构所属二级组织
	 * @return 机构所属二级组织
	 */
	public String getSecOrgType() {
		return organizeValue.getSecOrgType();
	}

	
	/**
	 * 机构所属三级组织
	 * @return 机构所属三级组织
	 */
	public String getThirdOrgType() {
		return organizeValue.getThirdOrgType();
	}

	/**
	 * The four String classification values (change flag, channel type, second- and third-level
	 * organization) forward to OrganizeValue like the other fields. toPrintString does not read
	 * them, so what is set here does not appear in its output.
	 */
	public void setChangeFlag(String changeFlag) {
		this.organizeValue.setChangeFlag(changeFlag);
	}

	public void setOrgChannelType(String orgChannelType) {
		this.organizeValue.setOrgChannelType(orgChannelType);
	}

	public void setSecOrgType(String secOrgType) {
		this.organizeValue.setSecOrgType(secOrgType);
	}

	public void setThirdOrgType(String thirdOrgType) {
		this.organizeValue.setThirdOrgType(thirdOrgType);
	}
	


}
