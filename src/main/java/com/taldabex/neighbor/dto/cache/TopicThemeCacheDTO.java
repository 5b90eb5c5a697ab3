/*
 * Extends the Topic domain object with its theme's image and access permission, so a topic and
 * that theme data can be cached as one object.
 */
package com.taldabex.neighbor.dto.cache;

import com.taldabex.neighbor.domain.Topic;

import java.io.Serializable;

public class TopicThemeCacheDTO extends Topic implements Serializable {

	private static final long serialVersionUID = 1985320719750233063L;

	private String themeImage;
    
    /**
     * Boxed Integer, so it stays null until set.
     */
    private Integer accessPermission;

    public String getThemeImage() {
        return themeImage;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

	public Integer getAccessPermission() {
		return accessPermission;
	}

	public void setAccessPermission(Integer accessPermission) {
		this.accessPermission = accessPermission;
	}
}
