/*
 * Holds one page of rows and a flag telling whether another page follows. The flag comes from
 * reading one row past the page, so no count of all rows is needed.
 */
package com.taldabex.neighbor.v3.dto;

import java.util.List;
import java.io.Serializable;

public class PageResultDto<T> implements Serializable {

    private static final long serialVersionUID = 3804514414053814786L;

    private List<T> list;

    /** whether a page follows this one */
    private Boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
