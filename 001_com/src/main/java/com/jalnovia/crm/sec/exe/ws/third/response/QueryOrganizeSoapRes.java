/*
 * Holds the response to an organization query: BaseSoapRes supplies the result code and
 * description, and one OrganizeValue instance holds all the organization fields. Each
 * IOrganizeValue getter and setter here forwards to that instance, so this class keeps no copy of
 * those values. Both constructors create the OrganizeValue before any accessor can run.
 * toPrintString reads the fields back through the same getters to build a multi-line text dump.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IOrganizeValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.OrganizeValue;

import java.io.Serializable;

/**
 * 查询单位信息Res
 * 
 */
public final class QueryOrganizeSoapRes extends BaseSoapRes implements
		IOrganizeValue, Serializable {

	/**
	 * The serial version is fixed, so streams written by an earlier build of this class still read
	 * back as long as its fields stay compatible.
	 */
	private static final long serialVersionUID = -8688640735558268718L;

	/**
	 * This is the only store for the organization fields. It is private and has no setter, and
	 * each constructor replaces the null start value, so it is non-null once construction ends.
	 */
	private OrganizeValue organizeValue = null;
	
	public QueryOrganizeSoapRes() {
		super();
		// The holder must be created here because every accessor dereferences it; without this
		// line the first get or set would throw NullPointerException.
		this.organizeValue = new OrganizeValue(); 
	}

	
	/**
	 * This constructor passes the code and description to BaseSoapRes and sets up the holder just
	 * as the no-argument constructor does.
	 */
	public QueryOrganizeSoapRes(int iResultCode, String strResultDesc) {
		super(iResultCode, strResultDesc);
		// This line is needed for the same reason as in the no-argument constructor: the accessors
		// rely on the holder existing.
		this.organizeValue = new OrganizeValue(); 
	}
	

	/**
	 * From here on, each accessor passes the value through unchanged, with no null, range or
	 * format checks, so any validation or conversion is whatever OrganizeValue applies.
	 */
	@Override
	public Long getOrganizeId() {
		return organizeValue.getOrganizeId();
	}
	
	@Override
	public void setOrganizeId(Long organizeId) {
		organizeValue.setOrganizeId(organizeId);
	}
		
	@Override
	public Long getParentOrgId() {
		return organizeValue.getParentOrgId();
	}
	
	@Override
	public void setParentOrgId(Long parentOrgId) {
		organizeValue.setParentOrgId(parentOrgId);
	}
	
	@Override
	public String getName() {
		return organizeValue.getName();
	}
	
	@Override
	public void setName(String name) {
		organizeValue.setName(name);
	}	
	
	@Override
	public String getOrgCode() {
		return organizeValue.getOrgCode();
	}
	
	/**
	 * The parameter is named code, but it is stored as the organization code and read back by
	 * getOrgCode.
	 */
	@Override
	public void setOrgCode(String code) {
		organizeValue.setOrgCode(code);
	}	
	
	@Override
	public Integer getTypeId() {
		return organizeValue.getTypeId();
	}
	
	@Override
	public void setTypeId(Integer typeId) {
		organizeValue.setTypeId(typeId);
	}
	
	@Override
	public String getDistrictId() {
		return organizeValue.getDistrictId();
	}
	
	@Override
	public void setDistrictId(String districtId) {
		organizeValue.setDistrictId(districtId);
	}
	
	@Override
	public String getShortName() {
		return organizeValue.getShortName();
	}
	
	@Override
	public void setShortName(String shortName) {
		organizeValue.setShortName(shortName);
	}
	
	@Override
	public String getEname() {
		return organizeValue.getEname();
	}
	
	@Override
	public void setEname(String ename) {
		organizeValue.setEname(ename);
	}
	
	@Override
	public Integer getMemberNum() {
		return organizeValue.getMemberNum();
	}
	
	@Override
	public void setMemberNum(Integer memberNum) {
		organizeValue.setMemberNum(memberNum);
	}
	
	@Override
	public String getManagerName() {
		return organizeValue.getManagerName();
	}
	
	@Override
	public void setManagerName(String managerName) {
		organizeValue.setManagerName(managerName);
	}
	
	@Override
	public String getEmail() {
		return organizeValue.getEmail();
	}
	
	@Override
	public void setEmail(String email) {
		organizeValue.setEmail(email);
	}
	
	@Override
	public String getPhone() {
		return organizeValue.getPhone();
	}
	
	@Override
	public void setPhone(String phone) {
		organizeValue.setPhone(phone);
	}
	
	@Override
	public String getFax() {
		return organizeValue.getFax();
	}
	
	@Override
	public void setFax(String fax) {
		organizeValue.setFax(fax);
	}
	
	@Override
	public String getAddress() {
		return organizeValue.getAddress();
	}
	
	@Override
	public void setAddress(String address) {
		organizeValue.setAddress(address);
	}
	
	@Override
	public String getContactName() {
		return organizeValue.getContactName();
	}
	
	@Override
	public void setContactName(String contactName) {
		organizeValue.setContactName(contactName);
	}
	
	@Override
	public Integer getContactCardType() {
		return organizeValue.getContactCardType();
	}
	
	@Override
	public void setContactCardType(Integer contactCardType) {
		organizeValue.setContactCardType(contactCardType);
	}
	
	@Override
	public String getContactCardId() {
		return organizeValue.getContactCardId();
	}
	
	@Override
	public void setContactCardId(String contactCardId) {
		organizeValue.setContactCardId(contactCardId);
	}
	
	@Override
	public String getContactBillId() {
		return organizeValue.getContactBillId();
	}
	
	@Override
	public void setContactBillId(String contactBillId) {
		organizeValue.setContactBillId(contactBillId);
	}
	
	/**
	 * Zipcode and Postcode, further down, are separate Long values, and each one has its own
	 * getter and setter pair on the holder.
	 */
	@Override
	public Long getZipcode() {
		return organizeValue.getZipcode();
	}
	
	@Override
	public void setZipcode(Long zipcode) {
		organizeValue.setZipcode(zipcode);
	}
	
	@Override
	public Long getPostProvinceId() {
		return organizeValue.getPostProvinceId();
	}
	
	@Override
	public void setPostProvinceId(Long postProvinceId) {
		organizeValue.setPostProvinceId(postProvinceId);
	}
	
	@Override
	public Long getPostCityId() {
		return organizeValue.getPostCityId();
	}
	
	@Override
	public void setPostCityId(Long postCityId) {
		organizeValue.setPostCityId(postCityId);
	}
	
	@Override
	public String getPostAddress() {
		return organizeValue.getPostAddress();
	}
	
	@Override
	public void setPostAddress(String postAddress) {
		organizeValue.setPostAddress(postAddress);
	}
	
	@Override
	public Long getPostcode() {
		return organizeValue.getPostcode();
	}
	
	@Override
	public void setPostcode(Long postcode) {
		organizeValue.setPostcode(postcode);
	}
		
	@Override
	public Long getCountyId() {
		return organizeValue.getCountyId();
	}
	
	@Override
	public void setCountyId(Long countyId) {
		organizeValue.setCountyId(countyId);
	}
	
	@Override
	public Integer getLevel() {
		return organizeValue.getLevel();
	}
	
	@Override
	public void setLevel(Integer level) {
		organizeValue.setLevel(level);
	}
	
	@Override
	public Integer getState() {
		return organizeValue.getState();
	}
	
	@Override
	public void setState(Integer state) {
		organizeValue.setState(state);
	}
	
	@Override
	public Integer getAreaType() {
		return organizeValue.getAreaType();
	}
	
	@Override
	public void setAreaType(Integer areaType) {
		organizeValue.setAreaType(areaType);
	}
	
	@Override
	public Integer getOrgCoopType() {
		return organizeValue.getOrgCoopType();
	}
	
	@Override
	public void setOrgCoopType(Integer orgCoopType) {
		organizeValue.setOrgCoopType(orgCoopType);
	}
	
	@Override
	public Integer getIsChannel() {
		return organizeValue.getIsChannel();
	}
	
	@Override
	public void setIsChannel(Integer isChannel) {
		organizeValue.setIsChannel(isChannel);
	}
	
	@Override
	public String getNotes() {
		return organizeValue.getNotes();
	}
	
	@Override
	public void setNotes(String notes) {
		organizeValue.setNotes(notes);
	}
	
	/**
	 * The dump starts with a newline and a header naming queryOrganizeSoap, then a
	 * resultCode/resultDesc line, then one "Label : value" line per field in a fixed order. Every
	 * line, the last included, ends with a newline.
	 */
	public String toPrintString() {
		StringBuilder sb=new StringBuilder();
		sb.append('\n').append("-----[queryOrganizeSoap]output result as follow------").append('\n');
		sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');
		// String concatenation inside append turns a null field into the text "null". For example,
		// an unset OrganizeId prints as "OrganizeId : null" rather than throwing.
		sb.append("OrganizeId : "+getOrganizeId()).append('\n');
        sb.append("ParentOrgId : "+getParentOrgId()).append('\n');
        sb.append("Name : "+getName()).append('\n');
        sb.append("OrgCode : "+getOrgCode()).append('\n');
        sb.append("TypeId : "+getTypeId()).append('\n');
        sb.append("DistrictId : "+getDistrictId()).append('\n');
        sb.append("ShortName : "+getShortName()).append('\n');
        sb.append("Ename : "+getEname()).append('\n');
        sb.append("MemberNum : "+getMemberNum()).append('\n');
        sb.append("ManagerName : "+getManagerName()).append('\n');
        sb.append("Email : "+getEmail()).append('\n');
        sb.append("Phone : "+getPhone()).append('\n');
        sb.append("Fax : "+getFax()).append('\n');
        sb.append("Address : "+getAddress()).append('\n');
        sb.append("ContactName : "+getContactName()).append('\n');
        sb.append("ContactCardType : "+getContactCardType()).append('\n');
        sb.append("ContactCardId : "+getContactCardId()).append('\n');
        sb.append("ContactBillId : "+getContactBillId()).append('\n');
        sb.append("Zipcode : "+getZipcode()).append('\n');
        sb.append("PostProvinceId : "+getPostProvinceId()).append('\n');
        sb.append("PostCityId : "+getPostCityId()).append('\n');
        sb.append("PostAddress : "+getPostAddress()).append('\n');
        sb.append("Postcode : "+getPostcode()).append('\n');
        sb.append("CountyId : "+getCountyId()).append('\n');
        sb.append("Level : "+getLevel()).append('\n');
        sb.append("AreaType : "+getAreaType()).append('\n');
        sb.append("OrgCoopType : "+getOrgCoopType()).append('\n');
        sb.append("IsChannel : "+getIsChannel()).append('\n');
        sb.append("Notes : "+getNotes()).append('\n');
        // The last four lines use the getters declared after this method; they forward to the
        // holder like the rest.
        sb.append("OrgChannelType : "+getOrgChannelType()).append('\n');
        sb.append("SecOrgType : "+getSecOrgType()).append('\n');
        sb.append("ThirdOrgType : "+getThirdOrgType()).append('\n');
        sb.append("ChangeFlag : "+getChangeFlag()).append('\n');
           

		return sb.toString();
	}	
	
	/**
	 * These four getters, and the matching setters below them, are placed after toPrintString but
	 * forward to organizeValue in the same way as the earlier accessors.
	 */
	@Override
	public String getChangeFlag() {
		return organizeValue.getChangeFlag();
	}



	@Override
	public String getOrgChannelType() {
		return organizeValue.getOrgChannelType();
	}



	@Override
	public String getSecOrgType() {
		return organizeValue.getSecOrgType();
	}



	@Override
	public String getThirdOrgType() {
		return organizeValue.getThirdOrgType();
	}

	/**
	 * The setters for ChangeFlag, OrgChannelType, SecOrgType and ThirdOrgType pass their strings
	 * through unchanged, like every other setter here.
	 */
	@Override
	public void setChangeFlag(String changeFlag) {
		organizeValue.setChangeFlag(changeFlag);
	}

	@Override
	public void setOrgChannelType(String orgChannelType) {
		organizeValue.setOrgChannelType(orgChannelType);
	}

	@Override
	public void setSecOrgType(String secOrgType) {
		organizeValue.setSecOrgType(secOrgType);
	}

	@Override
	public void setThirdOrgType(String thirdOrgType) {
		organizeValue.setThirdOrgType(thirdOrgType);
	}	
	
}
