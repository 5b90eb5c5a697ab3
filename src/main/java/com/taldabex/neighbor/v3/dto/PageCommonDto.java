/*
 * Holds one page of rows together with the total count of all matching rows, so a caller can work
 * out the number of pages. Plain serializable getters and setters.
 */
package com.taldabex.neighbor.v3.dto;

import java.util.List;
import java.io.Serializable;

public class PageCommonDto<T> implements Serializable {

    private static final long serialVersionUID = 1634458142939740647L;

    private List<T> list;

    private Integer totalCount;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
