/*
 * Groups a list of hot topic entries under one theme id, so the pair can be cached as a single
 * serializable value.
 */
package com.taldabex.neighbor.dto.cache;

import java.io.Serializable;
import java.util.List;

public class HotTopicByThemeGroupDTO implements Serializable {

    private String themeId;

    private List<HotTopicDTO> list;

    public HotTopicByThemeGroupDTO() {

    }

    /**
     * Keeps the given list reference without copying it, so later changes to that list show
     * through this object.
     */
    public HotTopicByThemeGroupDTO(String themeId, List<HotTopicDTO> list) {
        this.themeId = themeId;
        this.list = list;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public List<HotTopicDTO> getList() {
        return list;
    }

    public void setList(List<HotTopicDTO> list) {
        this.list = list;
    }
}
