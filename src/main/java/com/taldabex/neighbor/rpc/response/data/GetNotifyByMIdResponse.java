package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.cache.TopicNotifyDTO;

import java.util.List;

/**
 * Response carrying notify entries plus an unread count; both fields stay null until set, so
 * callers must handle a null list and a null count.
 */
public class GetNotifyByMIdResponse extends BaseResponse {

	private static final long serialVersionUID = -6670324379951667260L;
	/**
	 * 主体
	 */
	private List<TopicNotifyDTO> list;

	/**
	 * 未读消息数
	 */
	private Integer noticeNum;

	/**
	 * @return the noticeNum
	 */
	public Integer getNoticeNum() {
		return noticeNum;
	}

	/**
	 * @param noticeNum the noticeNum to set
	 */
	public void setNoticeNum(Integer noticeNum) {
		this.noticeNum = noticeNum;
	}

	/**
	 * @return the list
	 */
	public List<TopicNotifyDTO> getList() {
		return list;
	}

	/**
	 * @param list the list to set
	 */
	public void setList(List<TopicNotifyDTO> list) {
		this.list = list;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Omits the BaseResponse fields, so logged output shows only this payload.
		return "GetNotifyByMIdResponse{" +
				"list=" + list +
				", noticeNum=" + noticeNum +
				'}';
	}
}
