/*
 * Serializable cache entry pairing a theme id with that theme's access permission; both fields are
 * plain getter and setter state with no checks.
 */
package com.taldabex.neighbor.dto.cache;

import java.io.Serializable;

public class BriefThemeCacheDTO implements Serializable {

	private static final long serialVersionUID = -1983058861810844048L;
	
	private String themeId;
	
	/**
	 * Boxed Integer, so it reads null until set.
	 */
	private Integer accessPermission;

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public Integer getAccessPermission() {
		return accessPermission;
	}

	public void setAccessPermission(Integer accessPermission) {
		this.accessPermission = accessPermission;
	}
}
