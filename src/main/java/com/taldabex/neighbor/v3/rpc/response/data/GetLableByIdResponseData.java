/*
 * Wraps one label DTO in a BaseResponse, holding the object passed to the setter.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.LableDto;

/** 
 * 根据ID获取标签Response
 */
public class GetLableByIdResponseData extends BaseResponse {

	private static final long serialVersionUID = 7579307992426199220L;
	/**
	 * Null until set, so readers must handle a missing label.
	 */
	private LableDto lable;
	public LableDto getLable() {
		return lable;
	}
	public void setLable(LableDto lable) {
		this.lable = lable;
	}
	

}
