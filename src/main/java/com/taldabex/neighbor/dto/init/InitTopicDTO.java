/*
 * Serializable carrier for a list of InitTopic items plus a separate topic count.
 */
package com.taldabex.neighbor.dto.init;

import java.io.Serializable;
import java.util.List;

public class InitTopicDTO implements Serializable {

	private static final long serialVersionUID = -1716733420632281337L;
	/**
	 * Public and also exposed through accessors, so it can be written directly; nothing ties it to
	 * the size of the list.
	 */
	public Integer topicCount;
	
    private List<InitTopic> list;

	public List<InitTopic> getList() {
		return list;
	}

	public void setList(List<InitTopic> list) {
		this.list = list;
	}

	public Integer getTopicCount() {
		return topicCount;
	}

	public void setTopicCount(Integer topicCount) {
		this.topicCount = topicCount;
	}
}
