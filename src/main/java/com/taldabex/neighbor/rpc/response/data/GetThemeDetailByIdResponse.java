/*
 * Wraps one theme detail object as the payload of a remote response built on BaseResponse.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.ThemeDetailDTO;

public class GetThemeDetailByIdResponse extends BaseResponse{
	private static final long serialVersionUID = 1060624568675912289L;
	/**
	 * 主题信息
	 */
	private ThemeDetailDTO theme;
	
	public ThemeDetailDTO getTheme() {
		return theme;
	}

	public void setTheme(ThemeDetailDTO theme) {
		this.theme = theme;
	}

	public GetThemeDetailByIdResponse() {
		super();
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The printed label is GetThemeByIdResponse rather than the class name, and the parent's
		// fields are not included.
		return "GetThemeByIdResponse{" +
				"theme=" + theme +
				'}';
	}
}
