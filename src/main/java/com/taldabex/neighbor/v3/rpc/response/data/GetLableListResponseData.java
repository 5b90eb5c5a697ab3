/*
 * Wraps a list of label DTOs in a BaseResponse; the setter keeps the caller's list reference, so
 * later changes to that list show here.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.LableDto;

import java.util.List;

/** 
 * 获取标签列表Response
 */
public class GetLableListResponseData extends BaseResponse {

	private static final long serialVersionUID = 7579307992426199220L;
	private List<LableDto> lableList;
	public List<LableDto> getLableList() {
		return lableList;
	}
	public void setLableList(List<LableDto> lableList) {
		this.lableList = lableList;
	}
	

}
