/*
 * Response for a topic's comments: a list of comment DTOs, the total count and the member id of
 * the original poster. totalCount is set independently of the list, so it can differ from the
 * list's size.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.TopicCommentDTO;

import java.util.List;

/**
 * 根据话题ID查询评论列表返回消息
 */
public class GetCommentsByTopicIdResponse extends BaseResponse {

    private static final long serialVersionUID = 2710846491645378316L;

    /**
     * 评论返回消息传输实体列表
     */
    private List<TopicCommentDTO> commentDTOList;

    /**
     * 评论总数
     */
    private Integer totalCount;

    /**
     * 楼主用户ID
     */
    private String lzMemberId;

    public List<TopicCommentDTO> getCommentDTOList() {
        return commentDTOList;
    }

    /**
     * Stores the list reference as given; a null list and an empty list are both kept unchanged.
     */
    public void setCommentDTOList(List<TopicCommentDTO> commentDTOList) {
        this.commentDTOList = commentDTOList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getLzMemberId() {
        return lzMemberId;
    }

    public void setLzMemberId(String lzMemberId) {
        this.lzMemberId = lzMemberId;
    }

    @Override
    public String toString() {
        // lzMemberId is not part of this text, so a logged response will not show the poster's id.
        return "GetCommentsByTopicIdResponse{" +
                "commentDTOList=" + commentDTOList +
                ", totalCount=" + totalCount +
                '}';
    }
}
