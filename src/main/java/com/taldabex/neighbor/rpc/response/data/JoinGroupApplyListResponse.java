/*
 * Returns a list of group join application records in a remote response built on BaseResponse.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.GcJoinGroupApplyDto;

import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class JoinGroupApplyListResponse extends BaseResponse{


	List<GcJoinGroupApplyDto> list;
	
	@Override
	public String toString(){
		 // ReflectionToStringBuilder reads the fields by reflection, including those inherited
		 // from BaseResponse, so fields added later show up without editing this method.
		 return ReflectionToStringBuilder.toString(this);
	}

	/**
	 * @return the list
	 */
	public List<GcJoinGroupApplyDto> getList() {
		return list;
	}

	/**
	 * @param list the list to set
	 */
	public void setList(List<GcJoinGroupApplyDto> list) {
		this.list = list;
	} 
	
}
