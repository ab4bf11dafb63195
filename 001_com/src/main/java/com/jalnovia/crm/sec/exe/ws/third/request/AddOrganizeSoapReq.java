/*
 * Carries the input for adding an organization, with common request context such as operator code,
 * ids and done date inherited from BaseBean. Each organization property is forwarded to one
 * OrganizeValue held in a private field, and the IOrganizeValue getters and setters read and write
 * it directly. The field is assigned only in the constructors, so every property set on the
 * request ends up in that single object. toPrintString reads the properties back through the same
 * getters to build a labelled text dump of the input.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IOrganizeValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.OrganizeValue;

import java.io.Serializable;

public class AddOrganizeSoapReq extends BaseBean implements IOrganizeValue,Serializable{

	private static final long serialVersionUID = 8051540590375543170L;
	
	/**
	 * Holds all organization data for this request; both constructors create it and it has no
	 * setter, so no accessor below sees it as null after construction.
	 */
	private OrganizeValue organizeValue = null;

	/**
	 * Creates the backing OrganizeValue so the delegating accessors can be called at once; the
	 * inherited context fields stay null and isValid returns false until they are set.
	 */
	public AddOrganizeSoapReq(){
		super();
		organizeValue = new OrganizeValue();
	}
	
	/**
	 * Fills the inherited context through BaseBean's constructor before creating the backing
	 * OrganizeValue, so a request built this way passes isValid for the context part without
	 * further setters.
	 */
	public AddOrganizeSoapReq(String operatorCode, long opId, long orgId,
			String doneDate, long serviceId){
		super(operatorCode, opId, orgId, doneDate, serviceId);
		organizeValue = new OrganizeValue();
	}
	
	/**
	 * Reads the organization id from the backing value; it is separate from the inherited
	 * getOrgId, which returns BaseBean's own orgId field as a primitive long.
	 */
	public Long getOrganizeId() {
		return organizeValue.getOrganizeId();
	}
	
	/**
	 * Takes a boxed Long, so null is passed through to the backing value unchanged, unlike the
	 * primitive setters in BaseBean.
	 */
	public void setOrganizeId(Long organizeId) {
		organizeValue.setOrganizeId(organizeId);
	}
	
	/**
	 * The parent id is a boxed Long, so a missing parent can be stored as null rather than 0.
	 */
	public Long getParentOrgId() {
		return organizeValue.getParentOrgId();
	}
	
	public void setParentOrgId(Long parentOrgId) {
		organizeValue.setParentOrgId(parentOrgId);
	}

	public String getName() {
		return organizeValue.getName();
	}

	public void setName(String name) {
		organizeValue.setName(name);
	}

	public String getOrgCode() {
		return organizeValue.getOrgCode();
	}

	public void setOrgCode(String orgCode) {
		organizeValue.setOrgCode(orgCode);
	}

	public Integer getTypeId() {
		return organizeValue.getTypeId();
	}

	public void setTypeId(Integer typeId) {
		organizeValue.setTypeId(typeId);
	}
	
	/**
	 * The district id is kept as a String, while the county id further down is a Long.
	 */
	public String getDistrictId() {
		return organizeValue.getDistrictId();
	}
	
	public void setDistrictId(String districtId) {
		organizeValue.setDistrictId(districtId);
	}

	public String getShortName() {
		return organizeValue.getShortName();
	}

	public void setShortName(String shortName) {
		organizeValue.setShortName(shortName);
	}

	public String getEname() {
		return organizeValue.getEname();
	}

	public void setEname(String ename) {
		organizeValue.setEname(ename);
	}

	public Integer getMemberNum() {
		return organizeValue.getMemberNum();
	}

	public void setMemberNum(Integer memberNum) {
		organizeValue.setMemberNum(memberNum);
	}

	public String getManagerName() {
		return organizeValue.getManagerName();
	}

	public void setManagerName(String managerName) {
		organizeValue.setManagerName(managerName);
	}

	public String getEmail() {
		return organizeValue.getEmail();
	}

	public void setEmail(String email) {
		organizeValue.setEmail(email);
	}

	public String getPhone() {
		return organizeValue.getPhone();
	}

	public void setPhone(String phone) {
		organizeValue.setPhone(phone);
	}

	public String getFax() {
		return organizeValue.getFax();
	}

	public void setFax(String fax) {
		organizeValue.setFax(fax);
	}

	public String getAddress() {
		return organizeValue.getAddress();
	}
	
	public void setAddress(String address) {
		organizeValue.setAddress(address);
	}

	public String getContactName() {
		return organizeValue.getContactName();
	}
	
	public void setContactName(String contactName) {
		organizeValue.setContactName(contactName);
	}

	public Integer getContactCardType() {
		return organizeValue.getContactCardType();
	}

	public void setContactCardType(Integer contactCardType) {
		organizeValue.setContactCardType(contactCardType);
	}

	public String getContactCardId() {
		return organizeValue.getContactCardId();
	}

	public void setContactCardId(String contactCardId) {
		organizeValue.setContactCardId(contactCardId);
	}

	public String getContactBillId() {
		return organizeValue.getContactBillId();
	}

	public void setContactBillId(String contactBillId) {
		organizeValue.setContactBillId(contactBillId);
	}

	/**
	 * Stored as a Long, so a code written with leading zeros such as 010020 is held and printed as
	 * 10020.
	 */
	public Long getZipcode() {
		return organizeValue.getZipcode();
	}

	public void setZipcode(Long zipcode) {
		organizeValue.setZipcode(zipcode);
	}

	public Long getPostProvinceId() {
		return organizeValue.getPostProvinceId();
	}

	public void setPostProvinceId(Long postProvinceId) {
		organizeValue.setPostProvinceId(postProvinceId);
	}

	public Long getPostCityId() {
		return organizeValue.getPostCityId();
	}

	public void setPostCityId(Long postCityId) {
		organizeValue.setPostCityId(postCityId);
	}

	public String getPostAddress() {
		return organizeValue.getPostAddress();
	}

	public void setPostAddress(String postAddress) {
		organizeValue.setPostAddress(postAddress);
	}

	/**
	 * Like the zipcode, the postcode is a Long and loses any leading zeros.
	 */
	public Long getPostcode() {
		return organizeValue.getPostcode();
	}

	public void setPostcode(Long postcode) {
		organizeValue.setPostcode(postcode);
	}

	public Long getCountyId() {
		return organizeValue.getCountyId();
	}
	
	public void setCountyId(Long countyId) {
		organizeValue.setCountyId(countyId);
	}

	public Integer getLevel() {
		return organizeValue.getLevel();
	}

	public void setLevel(Integer level) {
		organizeValue.setLevel(level);
	}

	public Integer getState() {
		return organizeValue.getState();
	}

	public void setState(Integer state) {
		organizeValue.setState(state);
	}
	
	public Integer getAreaType() {
		return organizeValue.getAreaType();
	}

	public void setAreaType(Integer areaType) {
		organizeValue.setAreaType(areaType);
	}

	public Integer getOrgCoopType() {
		return organizeValue.getOrgCoopType();
	}
	
	public void setOrgCoopType(Integer orgCoopType) {
		organizeValue.setOrgCoopType(orgCoopType);
	}

	public Integer getIsChannel() {
		return organizeValue.getIsChannel();
	}
	
	public void setIsChannel(Integer isChannel) {
		organizeValue.setIsChannel(isChannel);
	}

	public String getNotes() {
		return organizeValue.getNotes();
	}

	public void setNotes(String notes) {
		organizeValue.setNotes(notes);
	}
	
	/**
	 * Builds a multi-line dump of the request: a leading newline, a header line, then one "Label :
	 * value" line per property in a fixed order. It reads each value through the getters, so it
	 * shows whatever the backing OrganizeValue holds at call time.
	 */
	public String toPrintString() {
		StringBuilder sb = new StringBuilder();	
		// The leading newline lets the dump start on its own line when appended after other text.
		sb.append('\n').append("-----[addOrganizeSoap]input parameter as follow------")
			.append('\n');		
		// String concatenation turns a null value into the text null, so an unset id prints as
		// "OrganizeId : null" rather than throwing.
		sb.append("OrganizeId : "+this.getOrganizeId()).append('\n');
		sb.append("ParentOrgId : "+this.getParentOrgId()).append('\n');
		sb.append("Name : "+this.getName()).append('\n');
		sb.append("OrgCode : "+this.getOrgCode()).append('\n');
		sb.append("TypeId : "+this.getTypeId()).append('\n');
		sb.append("DistrictId : "+this.getDistrictId()).append('\n');
		sb.append("ShortName : "+this.getShortName()).append('\n');
		sb.append("Ename : "+this.getEname()).append('\n');
		sb.append("MemberNum : "+this.getMemberNum()).append('\n');
		sb.append("ManagerName : "+this.getManagerName()).append('\n');
		sb.append("Email : "+this.getEmail()).append('\n');
		sb.append("Phone : "+this.getPhone()).append('\n');
		sb.append("Fax : "+this.getFax()).append('\n');
		sb.append("Address : "+this.getAddress()).append('\n');
		sb.append("ContactName : "+this.getContactName()).append('\n');
		sb.append("ContactCardType : "+this.getContactCardType()).append('\n');
		sb.append("ContactCardId : "+this.getContactCardId()).append('\n');
		sb.append("ContactBillId : "+this.getContactBillId()).append('\n');
		sb.append("Zipcode : "+this.getZipcode()).append('\n');
		sb.append("PostProvinceId : "+this.getPostProvinceId()).append('\n');
		sb.append("PostCityId : "+this.getPostCityId()).append('\n');
		sb.append("PostAddress : "+this.getPostAddress()).append('\n');
		sb.append("Postcode : "+this.getPostcode()).append('\n');
		sb.append("CountyId : "+this.getCountyId()).append('\n');
		sb.append("Level : "+this.getLevel()).append('\n');
		sb.append("AreaType : "+this.getAreaType()).append('\n');
		sb.append("OrgCoopType : "+this.getOrgCoopType()).append('\n');
		sb.append("IsChannel : "+this.getIsChannel()).append('\n');
		// Notes is the last entry and gets no trailing newline, so the result ends right after its
		// value.
		sb.append("Notes : "+this.getNotes());
		return sb.toString();
	}
	
	/**
	 * The channel and organization type values are plain Strings that are forwarded to the backing
	 * value, like every other property.
	 */
	public String getOrgChannelType(){
		return organizeValue.getOrgChannelType();
	}
	
	public String getSecOrgType(){
		return organizeValue.getSecOrgType();
	}
	
	public String getThirdOrgType(){
		return organizeValue.getThirdOrgType();
	}
	
	/**
	 * The change flag is also a String read from the backing value; it is set through
	 * setChangeFlag below.
	 */
	public String getChangeFlag(){
		return organizeValue.getChangeFlag();
	}
	
	public void setChangeFlag(String changeFlag){
		organizeValue.setChangeFlag(changeFlag);
	}

	public void setOrgChannelType(String orgChannelType){
		organizeValue.setOrgChannelType(orgChannelType);
	}
	
	public void setSecOrgType(String secOrgType){
		organizeValue.setSecOrgType(secOrgType);
	}
	
	public void setThirdOrgType(String thirdOrgType){
		organizeValue.setThirdOrgType(thirdOrgType);
	}
	
}
