/*
 * Reuses the topic comment DTO unchanged under the v3 package.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.dto.TopicCommentDTO;

public class CommentDto extends TopicCommentDTO {

    private static final long serialVersionUID = 2751091639319849665L;
}
