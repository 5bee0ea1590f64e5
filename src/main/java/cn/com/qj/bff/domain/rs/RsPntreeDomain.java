/*
 * Plain bean for one resource point, which fastjson writes and reads through its getters and
 * setters.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 资源点
 */
public class RsPntreeDomain {

	/**
	 * Assigned by the server. The test reads it back as dataObj of the save result and uses it to
	 * update, read and delete the point.
	 */
	private Integer pntreeId;

	private String pntreeCode;

	private String pntreeName;

	private String pntreeType;

	/**
	 * The parent's pntreeCode, or null for a root. The tree and child queries group points by it:
	 * Q1 and Q2 with parent Q come back as Q's two children.
	 */
	private String pntreeParentcode;

	/**
	 * The test scopes list, page and tree queries by this value, so each test uses its own value.
	 */
	private String appmanageIcode;

	/**
	 * Matched together with the name when the test looks a point up with getPntreeByName.
	 */
	private String tenantCode;

	/**
	 * Saved as 0 in the test. updatePntreeState(id, 1, 0) moves it to 1, and a later call that
	 * expects old value 0 then fails.
	 */
	private Integer dataState;

	public Integer getPntreeId() {
		return pntreeId;
	}

	public void setPntreeId(Integer pntreeId) {
		this.pntreeId = pntreeId;
	}

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

	public String getPntreeType() {
		return pntreeType;
	}

	public void setPntreeType(String pntreeType) {
		this.pntreeType = pntreeType;
	}

	public String getPntreeParentcode() {
		return pntreeParentcode;
	}

	public void setPntreeParentcode(String pntreeParentcode) {
		this.pntreeParentcode = pntreeParentcode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
